/*
 * A ResourceTransformer that hands back the resource unchanged whatever width and height are asked
 * for, and adds nothing to the digest. The single shared INSTANCE can serve any T.
 */
package app.support;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import android.content.Context;

public final class IdentityTransformation<T> implements ResourceTransformer<T> {
   public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

   @Override
   @NonNull
   public final Resource transform(@NonNull Context context, @NonNull Resource resource, int width, int height) {
      return resource;
   }

   @Override
   public final void updateDigest(@NonNull MessageDigest digest) {
   }
}
