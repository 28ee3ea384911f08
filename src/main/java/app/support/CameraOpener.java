package app.support;

import android.hardware.Camera;

public final class CameraOpener {
   /**
    * Returns null when the device has no cameras or Camera.open returns null.
    */
   public static CameraDescriptor openFrontCamera() {
      int cameraCount = Camera.getNumberOfCameras();
      if(cameraCount == 0) {
         return null;
      } else {
         int index = 0;

         Camera.CameraInfo info;
         while(true) {
            if(index >= cameraCount) {
               info = null;
               break;
            }

            Camera.CameraInfo candidate = new Camera.CameraInfo();
            Camera.getCameraInfo(index, candidate);
            // A camera matches when copyFirstIds(2), indexed by its facing value, holds 1. Facing
            // must therefore be a valid index into that table.
            if(ActivityHelper.copyFirstIds(2)[candidate.facing] == 1) {
               info = candidate;
               break;
            }

            ++index;
         }

         Camera camera;
         if(index < cameraCount) {
            camera = Camera.open(index);
         } else {
            // no matching camera found: fall back to the first one
            ActivityHelper.getSideName(1);
            camera = Camera.open(0);
            // The info is fetched again for camera 0, so facing and orientation describe the
            // camera actually opened.
            info = new Camera.CameraInfo();
            Camera.getCameraInfo(0, info);
            index = 0;
         }

         return camera == null?null:new CameraDescriptor(index, camera, ActivityHelper.copyFirstIds(2)[info.facing], info.orientation);
      }
   }
}
