package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.support.PreviewSize;

/**
 * Stand-in for the camera library's preview view (io.fotoapparat is not served here, and the
 * camera is a device). It is a plain FrameLayout that shows nothing of its own; the preview size
 * the library reports is only kept.
 */
public class CameraView extends FrameLayout {

    /**
     * Preview size of the running camera, set by CameraViewUpdater before a new layout pass.
     */
    public PreviewSize previewResolution;

    public CameraView(Context context) {
        super(context);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
