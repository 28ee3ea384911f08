package app.support;

import android.app.Activity;

import com.jalretix.tenga.R;

import java.util.Map;

/**
 * RequestFactory under the name and builder names other screens and adapters use, and the simple
 * alerts some adapters need.
 * <p>
 * Every builder takes the activity, the endpoint name and a stored value such as the session
 * token, and returns RequestFactory.createRequest's map; the caller adds its own entries and
 * serialises it. The builders differ only in name. Their result is typed by the caller's variable
 * (JsonMap or AbstractMap).
 * <p>
 * The class is stateless. Its one shared instance goes by several names, and the builders may be
 * called on it or on {@code new DialogFactory()} as well as statically.
 */
public final class DialogFactory {

    public static final DialogFactory instance = new DialogFactory();
    public static final DialogFactory INSTANCE = instance;
    public static final DialogFactory DEFAULT_INSTANCE = instance;
    public static final DialogFactory DEFAULT_VALUE = instance;
    public static final DialogFactory defaultDialog = instance;
    public static final DialogFactory defaultFactory = instance;
    public static final DialogFactory defaultInstance = instance;
    public static final DialogFactory factory = instance;
    public static final DialogFactory lock = instance;
    public static final DialogFactory sharedState = instance;

    public DialogFactory() {
    }

    /** RequestFactory.createRequest: a new request for endpoint carrying session. */
    @SuppressWarnings("unchecked")
    public static <T extends Map> T create(Activity activity, String endpoint, String session) {
        return (T) RequestFactory.createRequest(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T createRequest(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T createParams(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T createParamMap(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T createRequestMap(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T createRequestBuilder(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T createBuilder(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T createDialog(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T createDialogParams(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T createDefault(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T createMap(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T buildParams(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T buildRequest(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T buildRequestMap(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T newRequest(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T getDialogDefault(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /** Same as {@link #create}. */
    public static <T extends Map> T getBuyInsuranceBuilder(Activity activity, String endpoint, String session) {
        return create(activity, endpoint, session);
    }

    /**
     * Shows message in a one-button alert whose OK button dismisses it. CashCodeAdapter uses it
     * for the timeout notice.
     */
    public static void showAlert(Activity activity, String message) {
        showOkAlert(activity, message);
    }

    /** Same as {@link #showAlert}; used for messages taken from a server reply. */
    public static void showMessageAlert(Activity activity, String message) {
        showOkAlert(activity, message);
    }

    /**
     * Same as {@link UiHelper#showNormalizedAlert}: a server text that marks a temporary failure is
     * replaced by the try-later message.
     */
    public static void showNormalizedAlert(Activity activity, String message) {
        UiHelper.showNormalizedAlert(activity, message);
    }

    /** A one-button alert whose button dismisses it. */
    private static void showOkAlert(Activity activity, String message) {
        AlertMessageDialog dialog = new AlertMessageDialog(activity, message,
                activity.getResources().getString(R.string.lbl_alert),
                activity.getResources().getString(R.string.lbl_ok), AppState.typeface,
                AlertActions.DISMISS);
        dialog.show();
    }
}
