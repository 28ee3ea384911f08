package com.pelvinex.mvisa.controls.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pelvinex.mvisa.R;

import java.io.IOException;
import java.util.List;

/**
 * Concrete View implementation for scanning
 */
public class VQrCapture extends FrameLayout implements VQrCaptureView {

    private List<Camera.Size> mSupportedPreviewSizes;
    private Camera mCamera;
    private Camera.PreviewCallback mPreviewCallBack;
    private Camera.Size mPreviewSize;
    private LinearLayout mLinearLayout;
    private CameraPreview cameraView;
    private Context mContext;

    private static int charShift = 176;

    public VQrCapture(Context context) {
        this(context, null);
    }

    public VQrCapture(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initialize();
    }

    /**
     * Shifts each character, then optionally rotates and reverses the result.
     */
    private static String decodeString(int offset, int length, boolean reverse, String encoded, int rotation) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) ((char) (source[i] + offset) - charShift);
        }
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(decoded, 0, copy, 0, length);
            System.arraycopy(copy, 0, decoded, length - rotation, rotation);
            System.arraycopy(copy, rotation, decoded, 0, length - rotation);
        }
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = decoded[length - i - 1];
            }
            decoded = reversed;
        }
        return new String(decoded);
    }

    @Override
    public Camera.Size getPreviewSize() {
        return mPreviewSize;
    }

    public void initialize() {
        inflate(mContext, R.layout.mvisa_sdk_v_qr_capture, this);
        mLinearLayout = (LinearLayout) findViewById(R.id.cameraView);
    }

    @Override
    public Camera loadCamera(Camera.PreviewCallback previewCallBack) {
        // Create an instance of Camera
        try {
            mCamera = Camera.open();
            Camera.CameraInfo info = new Camera.CameraInfo();
            int degrees = 0;
            Camera.getCameraInfo(0, info);
            int rotation = ((WindowManager) mContext.getSystemService(
                    decodeString(286, 6, false, "\u0001\t\t\ufffb\0\ufff6", 2).intern()))
                    .getDefaultDisplay().getRotation();
            switch (rotation) {
                case Surface.ROTATION_90:
                    degrees = getResources().getInteger(R.integer.mvisa_sdk_rotation_90);
                    break;
                case Surface.ROTATION_180:
                    degrees = getResources().getInteger(R.integer.mvisa_sdk_rotation_180);
                    break;
                case Surface.ROTATION_270:
                    degrees = getResources().getInteger(R.integer.mvisa_sdk_rotation_270);
                    break;
            }

            int result = (info.orientation - degrees + 360) % 360;
            mCamera.setDisplayOrientation(result);
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        }
        mPreviewCallBack = previewCallBack;
        if (mCamera != null) {
            mCamera.getParameters();
            mSupportedPreviewSizes = mCamera.getParameters().getSupportedPreviewSizes();
            cameraView = new CameraPreview(mContext, mCamera);
            mLinearLayout.addView(cameraView);
        }
        return mCamera;
    }

    @Override
    public void releaseCamera() {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.setPreviewCallback(null);
            mCamera.release();  // release the camera for other applications
            mCamera = null;
            mLinearLayout.removeView(cameraView);
            cameraView = null;
        }
    }

    @Override
    public void setCursor(Drawable cursor, int validationResult, int errorCode) {
    }

    @Override
    public void setErrorState(boolean isErrorState) {
        if (isErrorState) {
            postDelayed(new Runnable() {
                @Override
                public void run() {
                }
            }, getResources().getInteger(R.integer.mvisa_sdk_error_display_time_in_milli_secs));
        }

    }

    public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

        private SurfaceHolder mSurfaceHolder;
        private static int lengthBias = 99;
        private static int charBase = -716124337;
        private static byte[] encodedBytes = {-85, 97, -122, -119, 113, 91, 84, -37, 96, -114, -127, 99, -127, 80};
        private static short[] encodedShorts;
        private static int indexBase = -1343241781;

        public CameraPreview(Context context, Camera camera) {
            super(context);
            mSurfaceHolder = getHolder();
            mSurfaceHolder.addCallback(this);
        }

        private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, int w, int h) {
            final double ASPECT_TOLERANCE = 0.25;
            double targetRatio = (double) w / h;
            Camera.Size optimalSize = null;
            if (sizes == null) {
                return null;
            }
            double minDiff = Double.MAX_VALUE;
            double fallbackMinDiff = Double.MAX_VALUE;

            for (Camera.Size tempSize : sizes) {
                double ratio = (double) tempSize.width / tempSize.height;
                if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) {
                    continue;
                }
                if (Math.abs(tempSize.height - h) < minDiff) {
                    optimalSize = tempSize;
                    minDiff = Math.abs(tempSize.height - h);
                }
            }
            // No size matched the aspect ratio, so take the closest height
            if (optimalSize == null) {
                for (Camera.Size tempSize2 : sizes) {
                    if (Math.abs(tempSize2.height - h) < fallbackMinDiff) {
                        optimalSize = tempSize2;
                        fallbackMinDiff = Math.abs(tempSize2.height - h);
                    }
                }
            }
            return optimalSize;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
            if (mSurfaceHolder.getSurface() == null) {
                return;
            }
            if (mCamera != null) {
                try {
                    mCamera.stopPreview();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                Camera.Parameters parameters = mCamera.getParameters();
                decodeText(1343241781, (byte) 114, -100, (short) 0, 716124417).intern();
                Integer.toString(parameters.getPreviewFormat());
                mPreviewSize = getOptimalPreviewSize(mSupportedPreviewSizes, w, h);
                parameters.setPreviewSize(mPreviewSize.width, mPreviewSize.height);

                mCamera.setParameters(parameters);
                mCamera.setPreviewCallback(mPreviewCallBack);
                mCamera.startPreview();
            }
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (mCamera != null) {
                try {
                    mCamera.setPreviewDisplay(mSurfaceHolder);
                    mCamera.startPreview();
                    mCamera.setPreviewCallback(mPreviewCallBack);
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            } else {
                loadCamera(null);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            releaseCamera();
        }

        /**
         * Builds a string from the encoded tables, each character derived from the previous one.
         */
        private static String decodeText(int offset, byte xorKey, int lengthSeed, short shift, int seed) {
            StringBuilder sb = new StringBuilder();
            int bias = lengthBias;
            int length = lengthSeed + bias;
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (encodedBytes != null) {
                    length = (byte) (encodedBytes[indexBase + offset] + bias);
                } else {
                    length = (short) (encodedShorts[indexBase + offset] + bias);
                }
            }
            if (length > 0) {
                int index = offset + length - 2 + indexBase + (lengthFromTable ? 1 : 0);
                char c = (char) (seed + charBase);
                sb.append(c);
                for (int i = 1; i < length; i++) {
                    short step;
                    if (encodedBytes == null) {
                        step = (short) (encodedShorts[index] + shift);
                    } else {
                        step = (byte) (encodedBytes[index] + shift);
                    }
                    index--;
                    c += step ^ xorKey;
                    sb.append(c);
                }
            }

            return sb.toString();
        }
    }
}
