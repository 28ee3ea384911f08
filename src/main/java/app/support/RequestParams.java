package app.support;

import android.app.Activity;

/**
 * The request factory under the name InsuranceConfirmation uses. build hands on to
 * RequestFactory.create, so both give the same request map.
 */
public final class RequestParams {
    /**
     * Shared instance; build itself is static and needs none.
     */
    public static final RequestParams instance = new RequestParams();

    private RequestParams() {
    }

    /**
     * A new request map for the named service, carrying the session value.
     */
    public static JsonMap build(Activity activity, String service, String session) {
        return RequestFactory.create(activity, service, session);
    }
}
