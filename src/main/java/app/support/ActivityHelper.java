/*
 * Static helpers that move strings between Android views, intents, bundles, cursors, shared
 * preferences, StringBuilders and JsonMap builders, plus a few small int and name conversions.
 * Many take a long code that StringDecryptor.decrypt turns into a key or text before use, and
 * several return a second decoded string so the caller gets it from the same call. The class is
 * also a ButterKnife Setter that applies a visibility value to TextViews. No method keeps state
 * apart from DEFAULT_IDS, the table copyFirstIds reads.
 */
package app.support;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Setter;

import com.jalretix.tenga.Beneficiary.BeneficiaryForm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.UInt;
import kotlin.ranges.IntRange;

public final class ActivityHelper implements Setter {
    
    /**
     * Holds 1 through 8 and is the table copyFirstIds copies from; its elements are writable, so a
     * change here changes every later copy.
     */
    public static final int[] DEFAULT_IDS;
    
    static {
        DEFAULT_IDS = new int[]{1, 2, 3, 4, 5, 6, 7, 8};
    }

    /**
     * value is unboxed, so a null Integer throws NullPointerException before setVisibility runs.
     */
    public void applyVisibility(TextView view, Integer value) {
        view.setVisibility(value);
    }

    /** ButterKnife's Setter under the name above: gives each view the visibility value. */
    @Override
    public void set(View view, Object value, int index) {
        // view must be a TextView and value an Integer, or the casts throw ClassCastException.
        applyVisibility((TextView) view, (Integer) value);
    }

    public static String copyIntentExtra(long stringCode1, Intent sourceIntent, Intent targetIntent,
                                         String key, long stringCode2) {
        // Copies the string extra read under the key decoded from stringCode1 into targetIntent
        // under key; the string decoded from stringCode2 is only returned and plays no part in the
        // copy.
        targetIntent.putExtra(key, sourceIntent.getStringExtra(StringDecryptor.decrypt(stringCode1)));
        return StringDecryptor.decrypt(stringCode2);
    }

    public static boolean isEqual(int a, int b) {
        // An a of 0 throws NullPointerException through throw null, even when b is also 0; any
        // other a is compared plainly.
        if (a == 0) {
            throw null;
        }
        return a == b;
    }

    public static int getTextLength(EditText editText) {
        return editText.getText().toString().length();
    }

    public static int getTrimmedTextLength(TextView textView) {
        // Counts after trim, which drops leading and trailing characters up to U+0020: for "  ab "
        // this gives 2, where getTextLength gives 5.
        return textView.getText().toString().trim().length();
    }

    public static int hashMix(String s, int a, int b) {
        // Int arithmetic wraps on overflow; for "a" (hashCode 97), a = 3 and b = 2 the result is
        // (97 + 3) * 2 = 200.
        return (s.hashCode() + a) * b;
    }

    public static int addRangeEnd(IntRange range, int value) {
        // For the range 0..9 and value 5 the result is 9 + 5 = 14; an empty range still uses its
        // stored end.
        return range.getEndInclusive().intValue() + value;
    }

    public static int addUInt(UInt uInt, int other) {
        // Parsing the unsigned decimal text gives back the same 32-bit pattern, so UInt 4294967295
        // becomes -1, and adding 1 gives 0.
        return Integer.parseUnsignedInt(uInt.toString()) + other;
    }

    public static String putStringResource(long stringCode1, JsonMap requestBuilder,
                                           String key, long stringCode2) {
        // requestBuilder gets the decoded stringCode1 text itself, not a value read from an intent
        // or view; the decoded stringCode2 is only returned.
        requestBuilder.put(key, StringDecryptor.decrypt(stringCode1));
        return StringDecryptor.decrypt(stringCode2);
    }

    public static String putIntentExtra(long stringCode1, Intent intent, JsonMap requestBuilder,
                                        String key, long stringCode2) {
        requestBuilder.put(key, intent.getStringExtra(StringDecryptor.decrypt(stringCode1)));
        return StringDecryptor.decrypt(stringCode2);
    }

    public static String appendAppVersion(Activity activity, StringBuilder builder) {
        // Appends what PrefsUtils.getStoredValue105 gives for activity and returns the whole
        // builder text, including anything appended earlier.
        builder.append(PrefsUtils.getStoredValue105(activity));
        return builder.toString();
    }

    public static String getCursorString(Cursor cursor, long stringCode) {
        // The result of moveToFirst is not checked; the read targets the first row whatever
        // position the cursor had before.
        cursor.moveToFirst();
        return cursor.getString(cursor.getColumnIndex(StringDecryptor.decrypt(stringCode)));
    }

    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static ArrayList newListForKey(LinkedHashMap map, Object key) {
        // Any list already under key is replaced; in a LinkedHashMap the key keeps its first
        // insertion position.
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static String appendTrimmedText(EditText editText, StringBuilder builder) {
        builder.append(editText.getText().toString().trim());
        return builder.toString();
    }

    public static ArrayList newListInMap(Map map, Object key) {
        // Works with any Map; an existing entry for key is replaced, and the new empty list is
        // returned for the caller to fill.
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static void clearPreferences(long stringCode, Activity activity, int mode) {
        // commit writes synchronously on the calling thread, and its success flag is dropped.
        activity.getSharedPreferences(StringDecryptor.decrypt(stringCode), mode).edit().clear().commit();
    }

    public static void setTextFromIntent(long stringCode, Intent intent, TextView view) {
        view.setText(intent.getStringExtra(StringDecryptor.decrypt(stringCode)));
    }

    public static void putIntentString(long stringCode, Intent intent, JsonMap builder, String key) {
        builder.put(key, intent.getStringExtra(StringDecryptor.decrypt(stringCode)));
    }

    public static void setTextFromBundle(long stringCode, Bundle bundle, TextView view) {
        view.setText(bundle.getString(StringDecryptor.decrypt(stringCode)));
    }

    public static void appendTrimmedTextNoResult(EditText editText, StringBuilder builder) {
        // Same as appendTrimmedText without building the result string, for callers that go on
        // using builder.
        builder.append(editText.getText().toString().trim());
    }

    public static void putResourceString(Activity activity, int resId, Intent intent, String key) {
        intent.putExtra(key, activity.getResources().getString(resId));
    }

    public static void appendAndSetText(long stringCode, StringBuilder builder, String value, TextView view) {
        // Decoded text goes before value and is appended to whatever builder already holds, so a
        // reused builder carries earlier text into the view.
        builder.append(StringDecryptor.decrypt(stringCode));
        builder.append(value);
        view.setText(builder.toString());
    }

    /** As appendAndSetText, with the decoded text after the value. */
    public static void setTextWithSuffix(long stringCode, StringBuilder builder, String value, TextView view) {
        builder.append(value);
        builder.append(StringDecryptor.decrypt(stringCode));
        view.setText(builder.toString());
    }

    public static void appendCharAndSetText(Editable editable, int charIndex, StringBuilder builder,
                                            long stringCode, EditText editText) {
        // charIndex must lie in 0..editable.length() - 1, or charAt throws
        // IndexOutOfBoundsException.
        builder.append(editable.charAt(charIndex));
        builder.append(StringDecryptor.decrypt(stringCode));
        editText.setText(builder.toString());
    }

    public static void putTrimmedText(EditText editText, JsonMap builder, String key) {
        builder.put(key, editText.getText().toString().trim());
    }

    public static boolean equalsResourceIgnoreCase(Activity activity, int resId, String value) {
        // value must be non-null because the comparison is called on it; case is ignored, unlike
        // in equalsFormResource.
        return value.equalsIgnoreCase(activity.getResources().getString(resId));
    }

    public static void setFocusableState(EditText editText, boolean focusable, boolean focusableInTouchMode) {
        editText.setFocusable(focusable);
        editText.setFocusableInTouchMode(focusableInTouchMode);
        // Focus is requested after both flags are set, so the request sees the new focusability;
        // with focusable false the view does not take focus.
        editText.requestFocus();
    }

    public static boolean dismissAndEqualsIgnoreCase(ProgressDialog dialog, long stringCode, String value) {
        // The dialog is dismissed before the comparison, whatever its outcome.
        dialog.dismiss();
        return value.equalsIgnoreCase(StringDecryptor.decrypt(stringCode));
    }

    public static String getSideName(int side) {
        // 1 maps to BACK and 2 to FRONT; any other side throws NullPointerException, where
        // getSideNameOrNull returns a string instead.
        if (side == 1) {
            return "BACK";
        }
        if (side != 2) {
            throw null;
        }
        return "FRONT";
    }

    public static boolean equalsFormResource(BeneficiaryForm form, int resId, String value) {
        // Case-sensitive, and reads the resource through the form rather than an Activity.
        return value.equals(form.getResources().getString(resId));
    }

    public static int minusOne(int a) {
        // 0 throws NullPointerException; otherwise 5 gives 4, and Integer.MIN_VALUE wraps to
        // Integer.MAX_VALUE.
        if (a == 0) {
            throw null;
        }
        return a - 1;
    }

    public static String getSideNameOrNull(int side) {
        if (side == 1) {
            return "BACK";
        }
        if (side == 2) {
            return "FRONT";
        }
        // The four-letter text "null", not a null reference.
        return "null";
    }

    public static int[] copyFirstIds(int count) {
        int[] result = new int[count];
        // A count of 3 yields {1, 2, 3}; a negative count throws NegativeArraySizeException, and a
        // count above 8 makes arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(DEFAULT_IDS, 0, result, 0, count);
        return result;
    }
}
