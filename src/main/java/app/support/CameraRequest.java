package app.support;

import kotlinx.coroutines.Deferred;

/**
 * A pending camera: the session becomes available once the camera is opened.
 */
public final class CameraRequest {
    public final Deferred<CameraSession> sessionDeferred;

    public CameraRequest(Deferred<CameraSession> sessionDeferred) {
        this.sessionDeferred = sessionDeferred;
    }
}
