package app.support;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;
import android.widget.TextView;

import com.jalretix.tenga.Beneficiary.BeneficiaryForm;

import java.util.Map;

/**
 * One-line form helpers: reading and joining field text, filling views from extras, copying
 * values into requests and intents, and the usual alerts. A long code argument is turned by
 * StringDecryptor into the actual key or text. The same helpers live in ActivityHelper under
 * their own names, and where a member matches one there it simply calls it.
 */
public final class FormHelpers {

    /**
     * Only AppState creates an instance, for applyVisibility; everything else is static.
     */
    public FormHelpers() {
    }

    /**
     * value is a View visibility constant such as View.GONE.
     */
    public void applyVisibility(TextView view, int value) {
        view.setVisibility(value);
    }

    // ---- Field text ----

    public static String getTrimmedText(EditText editText) {
        return ActivityHelper.getTrimmedText(editText);
    }

    /**
     * Length of the text as typed, spaces included.
     */
    public static int getTextLength(EditText editText) {
        return ActivityHelper.getTextLength(editText);
    }

    public static int getTrimmedTextLength(TextView textView) {
        return ActivityHelper.getTrimmedTextLength(textView);
    }

    /**
     * Same as getTrimmedTextLength. The callers size a row by it the way the other screens do
     * with getTrimmedTextLength.
     */
    public static int textLength(TextView textView) {
        return getTrimmedTextLength(textView);
    }

    /**
     * Appends the field's trimmed text; the builder keeps it for the next call.
     */
    public static void appendTrimmedTextNoResult(EditText editText, StringBuilder builder) {
        ActivityHelper.appendTrimmedTextNoResult(editText, builder);
    }

    /**
     * Same as appendTrimmedTextNoResult, used for the first five OTP boxes.
     */
    public static void appendText(EditText editText, StringBuilder builder) {
        appendTrimmedTextNoResult(editText, builder);
    }

    /**
     * Appends the field's trimmed text and returns everything the builder holds so far.
     */
    public static String appendTrimmedText(EditText editText, StringBuilder builder) {
        return ActivityHelper.appendTrimmedText(editText, builder);
    }

    /**
     * Same as appendTrimmedText, used for the last OTP box, so the result is the joined code.
     */
    public static String appendTextAndBuild(EditText editText, StringBuilder builder) {
        return appendTrimmedText(editText, builder);
    }

    // ---- Setting view text ----

    /**
     * The view shows the decoded text followed by value.
     */
    public static void appendAndSetText(long stringCode, StringBuilder builder, String value, TextView view) {
        ActivityHelper.appendAndSetText(stringCode, builder, value, view);
    }

    public static void setTextWithPrefix(long stringCode, StringBuilder builder, String value, TextView view) {
        appendAndSetText(stringCode, builder, value, view);
    }

    /**
     * Writes the char at charIndex of the hidden field, then the decoded text, into one OTP box.
     * charIndex must be within the editable's length.
     */
    public static void appendCharAndSetText(Editable editable, int charIndex, StringBuilder builder,
                                            long stringCode, EditText editText) {
        ActivityHelper.appendCharAndSetText(editable, charIndex, builder, stringCode, editText);
    }

    public static void setCharAt(Editable editable, int charIndex, StringBuilder builder,
                                 long stringCode, EditText editText) {
        appendCharAndSetText(editable, charIndex, builder, stringCode, editText);
    }

    public static void setDigitText(Editable editable, int charIndex, StringBuilder builder,
                                    long stringCode, EditText editText) {
        appendCharAndSetText(editable, charIndex, builder, stringCode, editText);
    }

    public static void setPinDigit(Editable editable, int charIndex, StringBuilder builder,
                                   long stringCode, EditText editText) {
        appendCharAndSetText(editable, charIndex, builder, stringCode, editText);
    }

    /**
     * A missing key gives null, which the view shows as empty text.
     */
    public static void setTextFromBundle(long stringCode, Bundle bundle, TextView view) {
        ActivityHelper.setTextFromBundle(stringCode, bundle, view);
    }

    public static void setTextFromExtra(long stringCode, Bundle bundle, TextView view) {
        setTextFromBundle(stringCode, bundle, view);
    }

    public static void setExtraText(long stringCode, Bundle bundle, TextView view) {
        setTextFromBundle(stringCode, bundle, view);
    }

    /**
     * A missing extra gives null, which the view shows as empty text.
     */
    public static void setTextFromIntent(long stringCode, Intent intent, TextView view) {
        ActivityHelper.setTextFromIntent(stringCode, intent, view);
    }

    public static void setTextFromExtra(long stringCode, Intent intent, TextView view) {
        setTextFromIntent(stringCode, intent, view);
    }

    // ---- Focus ----

    /**
     * Sets both focus flags, then requests focus.
     */
    public static void setFocusableState(EditText editText, boolean focusable, boolean focusableInTouchMode) {
        ActivityHelper.setFocusableState(editText, focusable, focusableInTouchMode);
    }

    public static void focusEditText(EditText editText, boolean focusable, boolean focusableInTouchMode) {
        setFocusableState(editText, focusable, focusableInTouchMode);
    }

    public static void setFocusFlags(EditText editText, boolean focusable, boolean focusableInTouchMode) {
        setFocusableState(editText, focusable, focusableInTouchMode);
    }

    public static void setFocusState(EditText editText, boolean focusable, boolean focusableInTouchMode) {
        setFocusableState(editText, focusable, focusableInTouchMode);
    }

    // ---- Comparisons ----

    public static boolean equalsFormResource(BeneficiaryForm form, int resId, String value) {
        return ActivityHelper.equalsFormResource(form, resId, value);
    }

    public static boolean equalsResourceIgnoreCase(Activity activity, int resId, String value) {
        return ActivityHelper.equalsResourceIgnoreCase(activity, resId, value);
    }

    /**
     * Dismisses the dialog first, then compares value with the decoded text ignoring case. True
     * means the request never reached the server.
     */
    public static boolean dismissAndEqualsIgnoreCase(ProgressDialog dialog, long stringCode, String value) {
        return ActivityHelper.dismissAndEqualsIgnoreCase(dialog, stringCode, value);
    }

    /**
     * Same check against text the caller has already decoded.
     */
    public static boolean dismissAndEqualsIgnoreCase(ProgressDialog dialog, String expected, String value) {
        // The dialog closes whatever the result.
        dialog.dismiss();
        return value.equalsIgnoreCase(expected);
    }

    public static boolean isErrorResponse(ProgressDialog dialog, long stringCode, String value) {
        return dismissAndEqualsIgnoreCase(dialog, stringCode, value);
    }

    public static boolean isFailedResponse(ProgressDialog dialog, long stringCode, String value) {
        return dismissAndEqualsIgnoreCase(dialog, stringCode, value);
    }

    /**
     * a must not be 0; that throws NullPointerException.
     */
    public static boolean isEqual(int a, int b) {
        return ActivityHelper.isEqual(a, b);
    }

    /**
     * 1 gives "BACK", 2 "FRONT", anything else the text "null".
     */
    public static String getSideNameOrNull(int side) {
        return ActivityHelper.getSideNameOrNull(side);
    }

    // ---- Requests: each put helper stores one value and, where it returns, hands back the
    // decoded key for the next value, so the calls must stay in their order. ----

    /**
     * Stores the decoded stringCode1 under key and returns the decoded stringCode2.
     */
    public static String putStringResource(long stringCode1, JsonMap requestBuilder,
                                           String key, long stringCode2) {
        return ActivityHelper.putStringResource(stringCode1, requestBuilder, key, stringCode2);
    }

    public static String putAndGetKey(long stringCode1, JsonMap map, String key, long stringCode2) {
        return putStringResource(stringCode1, map, key, stringCode2);
    }

    public static String putDecodedParam(long stringCode1, JsonMap map, String key, long stringCode2) {
        return putStringResource(stringCode1, map, key, stringCode2);
    }

    /**
     * Stores the intent's string extra named by stringCode1 under key (null when absent) and
     * returns the decoded stringCode2.
     */
    public static String putIntentExtra(long stringCode1, Intent intent, JsonMap map, String key, long stringCode2) {
        putIntentExtra(stringCode1, intent, map, key);
        return StringDecryptor.decrypt(stringCode2);
    }

    /**
     * Stores the intent's string extra named by stringCode under key.
     */
    public static void putIntentExtra(long stringCode, Intent intent, JsonMap map, String key) {
        map.put(key, intent.getStringExtra(StringDecryptor.decrypt(stringCode)));
    }

    public static String putIntentExtraParam(long stringCode1, Intent intent, JsonMap map, String key, long stringCode2) {
        return putIntentExtra(stringCode1, intent, map, key, stringCode2);
    }

    public static String putExtraAndGetKey(long stringCode1, Intent intent, JsonMap map, String key, long stringCode2) {
        return putIntentExtra(stringCode1, intent, map, key, stringCode2);
    }

    public static String putExtraFromIntent(long stringCode1, Intent intent, JsonMap map, String key, long stringCode2) {
        return putIntentExtra(stringCode1, intent, map, key, stringCode2);
    }

    public static String putIntentString(long stringCode1, Intent intent, JsonMap map, String key, long stringCode2) {
        return putIntentExtra(stringCode1, intent, map, key, stringCode2);
    }

    public static void putIntentString(long stringCode, Intent intent, JsonMap map, String key) {
        putIntentExtra(stringCode, intent, map, key);
    }

    /**
     * Stores the field's trimmed text under key.
     */
    public static void putTrimmedText(EditText editText, Map map, String key) {
        map.put(key, editText.getText().toString().trim());
    }

    /**
     * Same as putTrimmedText. Takes any Map because the caller's request type is its own.
     */
    public static void putFieldText(EditText editText, Map map, String key) {
        putTrimmedText(editText, map, key);
    }

    // ---- Intents and preferences ----

    /**
     * Copies the source intent's string extra named by stringCode1 into target under key and
     * returns the decoded stringCode2.
     */
    public static String copyIntentExtra(long stringCode1, Intent sourceIntent, Intent targetIntent,
                                         String key, long stringCode2) {
        return ActivityHelper.copyIntentExtra(stringCode1, sourceIntent, targetIntent, key, stringCode2);
    }

    public static void putResourceString(Activity activity, int resId, Intent intent, String key) {
        ActivityHelper.putResourceString(activity, resId, intent, key);
    }

    public static void putResourceExtra(Activity activity, int resId, Intent intent, String key) {
        putResourceString(activity, resId, intent, key);
    }

    /**
     * Empties the whole preferences file named by stringCode, synchronously.
     */
    public static void clearPreferences(long stringCode, Activity activity, int mode) {
        ActivityHelper.clearPreferences(stringCode, activity, mode);
    }

    /**
     * Appends the stored value that the request factory expects after the prefix and returns the
     * whole text.
     */
    public static String appendAppVersion(Activity activity, StringBuilder builder) {
        return ActivityHelper.appendAppVersion(activity, builder);
    }

    // ---- Contacts ----

    /**
     * Reads the named column of the cursor's first row. The cursor needs a row and the column.
     */
    public static String getCursorString(Cursor cursor, long stringCode) {
        return ActivityHelper.getCursorString(cursor, stringCode);
    }

    public static String getPhoneNumber(Cursor cursor, long stringCode) {
        return getCursorString(cursor, stringCode);
    }

    public static String readCursorString(Cursor cursor, long stringCode) {
        return getCursorString(cursor, stringCode);
    }

    // ---- Keyboard, network and alerts ----

    public static void hideKeyboard(Activity activity) {
        UiHelper.hideKeyboard(activity);
    }

    public static boolean isNetworkAvailable(Context context) {
        return UiHelper.isNetworkConnected(context);
    }

    /**
     * The no-connection alert.
     */
    public static void showAlert(Activity activity, String message) {
        UiHelper.showAlert22(activity, message);
    }

    /**
     * Alert for a reply that could not be read or a failed resend.
     */
    public static void showErrorDialog(Activity activity, String message) {
        UiHelper.showAlert32(activity, message);
    }

    /**
     * Alert for a failure the server reported.
     */
    public static void showFailureDialog(Activity activity, String message) {
        UiHelper.showAlert01(activity, message);
    }

    /**
     * Alert whose text is replaced by the try-later message when it looks like a server error.
     */
    public static void showMessageDialog(Activity activity, String message) {
        UiHelper.showNormalizedAlert(activity, message);
    }
}
