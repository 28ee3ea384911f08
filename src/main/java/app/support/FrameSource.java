/*
 * Interface for a frame sequence: its size, frame count and current index, the frame's pixels as a
 * nullable Bitmap or a non-null ByteBuffer, and clear and release calls.
 */
package app.support;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

public interface FrameSource {

    interface Callback {
    }

    void clear();

    @Nullable
    Bitmap getBitmap();

    @NonNull
    ByteBuffer getBuffer();

    int getFrameCount();

    int getFrameIndex();

    int getHeight();

    int getWidth();

    void release();
}
