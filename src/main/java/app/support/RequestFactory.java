package app.support;

import android.content.Context;
import android.provider.Settings;

import java.util.Map;

/**
 * Starts every request the app sends to the bank server. A request is a JsonMap holding the
 * endpoint name (the value of a string resource such as R.string.user_login), the caller's
 * stored session value and the device id; the caller puts its own fields into it and hands
 * JsonMap.toJson of it to a RequestTask, whose StringUtils.fetchUrl posts it to the base address
 * plus the endpoint name.
 * <p>
 * The builders differ only in name. The class keeps no state; its one shared instance goes by
 * several names.
 */
public final class RequestFactory {
    /** Key of the endpoint name; StringUtils.fetchUrl reads it to build the address. */
    static final String ENDPOINT_KEY = "endpoint";
    /** Key of the session value passed to a builder (session token, user id or the like). */
    static final String SESSION_KEY = "session";
    /** Key of the device id (Settings.Secure.ANDROID_ID, empty when unavailable). */
    static final String DEVICE_KEY = "deviceId";

    public static final RequestFactory instance = new RequestFactory();
    public static final RequestFactory INSTANCE = instance;
    public static final RequestFactory factory = instance;
    public static final RequestFactory defaultFactory = instance;
    public static final RequestFactory defaultInstance = instance;
    public static final RequestFactory config = instance;
    public static final RequestFactory shared = instance;

    public RequestFactory() {
    }

    /**
     * A new request for endpoint carrying session. A null endpoint or session is sent as an
     * empty text. For example ("user_login", "0") gives
     * {"endpoint":"user_login","session":"0","deviceId":"..."}.
     */
    public static JsonMap createRequest(Context context, String endpoint, String session) {
        JsonMap request = new JsonMap();
        request.put(ENDPOINT_KEY, endpoint == null ? "" : endpoint);
        request.put(SESSION_KEY, session == null ? "" : session);
        request.put(DEVICE_KEY, deviceId(context));
        return request;
    }

    /** Same as createRequest. */
    public static JsonMap create(Context context, String endpoint, String session) {
        return createRequest(context, endpoint, session);
    }

    /** Same as createRequest. */
    public static JsonMap createParams(Context context, String endpoint, String session) {
        return createRequest(context, endpoint, session);
    }

    /** Same as createRequest. */
    public static JsonMap buildParams(Context context, String endpoint, String session) {
        return createRequest(context, endpoint, session);
    }

    /** Same as createRequest. */
    public static JsonMap buildRequest(Context context, String endpoint, String session) {
        return createRequest(context, endpoint, session);
    }

    /** Same as createRequest. */
    public static JsonMap createRequestMap(Context context, String endpoint, String session) {
        return createRequest(context, endpoint, session);
    }

    /** Same as createRequest. */
    public static JsonMap createMap(Context context, String endpoint, String session) {
        return createRequest(context, endpoint, session);
    }

    /** Same as createRequest; the session value is the stored authorisation token. */
    public static JsonMap authParams(Context context, String endpoint, String session) {
        return createRequest(context, endpoint, session);
    }

    /** Same as createRequest. */
    public static JsonMap createBuilder(Context context, String endpoint, String session) {
        return createRequest(context, endpoint, session);
    }

    /** Same as createRequest; GetVisaNumber builds its visa number requests with it. */
    public static JsonMap getMarketPlaceVisaNumber(Context context, String endpoint, String session) {
        return createRequest(context, endpoint, session);
    }

    /** The JSON text of a request, as JsonMap.toJson gives it. */
    public static String toJson(Map request) {
        return JsonMap.toJson(request);
    }

    /**
     * The device's ANDROID_ID, or an empty text when there is no context or the id cannot be
     * read.
     */
    private static String deviceId(Context context) {
        if (context == null) {
            return "";
        }
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (RuntimeException e) {
            return "";
        }
    }
}
