package app.support;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.database.Cursor;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.NewFundsTransfer.NewFundsTransferForm;

import java.util.Map;

/**
 * Shared one-line helpers for text, requests and dialogs. Most are the helpers of Strings.kt
 * under the names the screens use, and call them. The string-building ones are plain Java so a
 * null value is written as the text "null" instead of failing Kotlin's parameter check.
 */
public final class CommonHelpers {

    private CommonHelpers() {
    }

    /**
     * Length after trimming, so a blank field counts as 0.
     */
    public static int trimmedLength(EditText field) {
        return Strings.trimmedLength(field);
    }

    public static boolean equalsResourceString(NewFundsTransferForm form, int resId, String value) {
        return Strings.equalsResourceString(form, resId, value);
    }

    public static boolean equalsIgnoreCaseResource(NewFundsTransferForm form, int resId, String value) {
        return Strings.equalsIgnoreCaseResource(form, resId, value);
    }

    /**
     * duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     */
    public static void showToastFromResource(NewFundsTransferForm form, int resId,
                                             NewFundsTransferForm context, int duration) {
        Strings.showToastFromResource(form, resId, context, duration);
    }

    public static void useDefaultAnimator(RecyclerView view) {
        Strings.useDefaultAnimator(view);
    }

    /**
     * Colour, cancelable flag and layout, in that order; window features must be requested before.
     */
    public static void configureDialog(int colorRes, Window window, Dialog dialog, boolean cancelable, int layoutRes) {
        Strings.configureDialog(colorRes, window, dialog, cancelable, layoutRes);
    }

    public static String concatInt(String prefix, int value) {
        return Strings.concatInt(prefix, value);
    }

    // ---- String building ----

    /**
     * A new builder holding prefix; a null prefix becomes the text "null".
     */
    public static StringBuilder startBuilder(String prefix) {
        return new StringBuilder().append(prefix);
    }

    public static StringBuilder builderOf(String prefix) {
        return startBuilder(prefix);
    }

    public static StringBuilder stringBuilderOf(String prefix) {
        return startBuilder(prefix);
    }

    /**
     * The builder keeps value, and the view shows the builder's whole content.
     */
    public static void appendToTextView(StringBuilder builder, String value, TextView view) {
        view.setText(builder.append(value).toString());
    }

    public static void setPrefixedText(StringBuilder builder, String value, TextView view) {
        appendToTextView(builder, value, view);
    }

    // ---- Requests: the returned key is the one the next value goes under, so the calls must
    // stay in their order. ----

    /**
     * Stores the field's trimmed text under key and returns the decoded valueRef.
     */
    public static String putTrimmedText(EditText field, JsonMap store, String key, long valueRef) {
        return Strings.putTrimmedText(field, store, key, valueRef);
    }

    public static String putTextAndDecodeKey(EditText field, JsonMap store, String key, long valueRef) {
        return putTrimmedText(field, store, key, valueRef);
    }

    public static String putEditTextParam(EditText field, JsonMap store, String key, long valueRef) {
        return putTrimmedText(field, store, key, valueRef);
    }

    /**
     * The last field of a chain: stores its trimmed text under key and returns nothing.
     */
    public static void putLastTrimmedText(EditText field, JsonMap store, String key) {
        FormHelpers.putTrimmedText(field, store, key);
    }

    /**
     * key gets the decoded valueRef, then the decoded keyRef gets value.
     */
    public static void putPrefPair(long valueRef, JsonMap store, String key, long keyRef, String value) {
        Strings.putPrefPair(valueRef, store, key, keyRef, value);
    }

    /**
     * Same two entries as putPrefPair, for any Map, since the caller's request type is its own.
     */
    public static void putEncodedParams(long valueRef, Map store, String key, long keyRef, String value) {
        store.put(key, StringDecryptor.decrypt(valueRef));
        store.put(StringDecryptor.decrypt(keyRef), value);
    }

    // ---- Others ----

    /**
     * Reads the named column of the cursor's first row.
     */
    public static String getCursorString(Cursor cursor, long stringCode) {
        return ActivityHelper.getCursorString(cursor, stringCode);
    }

    /**
     * Dismisses the dialog, then compares value with the decoded text ignoring case.
     */
    public static boolean dismissAndEqualsIgnoreCase(ProgressDialog dialog, long stringCode, String value) {
        return ActivityHelper.dismissAndEqualsIgnoreCase(dialog, stringCode, value);
    }
}
