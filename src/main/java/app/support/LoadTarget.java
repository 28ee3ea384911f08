/*
 * Defines the callbacks of an image-load target as a LifecycleObserver. The loader asks it for a
 * size through a Glide SizeReadyCallback, reports a load that starts, fails, is cleared or
 * finishes, and stores the current LoadRequest on it.
 */
package app.support;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.SizeReadyCallback;

public interface LoadTarget<R> extends LifecycleObserver {
   @Nullable
   LoadRequest getRequest();

   void getSize(@NonNull SizeReadyCallback callback);

   void onLoadCleared(@Nullable Drawable drawable);

   void onLoadFailed(@Nullable Drawable drawable);

   void onLoadStarted(@Nullable Drawable drawable);

   void onResourceReady(@NonNull Object resource);

   void removeCallback(@NonNull SizeReadyCallback callback);

   void setRequest(@Nullable LoadRequest request);
}
