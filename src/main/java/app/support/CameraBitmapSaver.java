/*
 * Callback run with a captured Bitmap on the camera screen. For a non-null bitmap it stops the
 * camera, swaps the live view and overlay for a preview of the image, and writes the image as a
 * JPEG to a file. The file reference is stored on the activity. A null result does nothing. The
 * callback always returns null.
 */
package app.support;

import android.graphics.Bitmap;
import android.view.View;

import com.jalretix.tenga.KycUpdate.CameraNewActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function1;

public final class CameraBitmapSaver implements Function1 {

    public final CameraNewActivity activity;

    public CameraBitmapSaver(CameraNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        Bitmap bitmap = (Bitmap) result;

        if (bitmap != null) {
            // The bitmap's monitor is held through the view changes and the file write, so other
            // code synchronizing on the same bitmap waits until the write finishes.
            synchronized (bitmap) {
                activity.cameraController.stop();

                activity.cameraView.setVisibility(View.GONE);
                activity.overlayLayout.setVisibility(View.GONE);

                activity.imageContainer.setVisibility(View.VISIBLE);
                activity.previewImage.setImageBitmap(bitmap);

                try {
                    // The name is FILE_PREFIX followed by a decrypted constant. Because the name
                    // is fixed, each capture writes to the same path and replaces the previous
                    // file.
                    activity.fileName = CameraNewActivity.FILE_PREFIX + StringDecryptor.decrypt(-186149411463994L);

                    (new File(activity.storageDir, activity.fileNamePrefix)).mkdirs();
                    // mkdirs creates storageDir/fileNamePrefix beforehand and has no effect if it
                    // already exists. The file itself is named fileNamePrefix + fileName under
                    // storageDir.
                    activity.tempFile = new File(activity.storageDir, activity.fileNamePrefix + activity.fileName);

                    FileOutputStream output = new FileOutputStream(activity.tempFile);
                    // Quality 100 is the highest JPEG setting.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
                    output.close();
                } catch (FileNotFoundException e) {
                    // Errors are printed and the file reference is cleared, but the preview stays
                    // shown even when no file was written.
                    e.printStackTrace();
                    activity.tempFile = null;
                } catch (IOException e) {
                    e.printStackTrace();
                    // A partly written file is deleted before the reference is cleared.
                    activity.tempFile.delete();
                    activity.tempFile = null;
                }
            }
        }

        return null;
    }
}
