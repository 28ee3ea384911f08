/*
 * Shows alert and yes/no dialogs, validates phone and numeric strings, reads device and network
 * details, encodes images, decrypts Base64 text, and checks the build, running processes, files
 * and a local port. Literals come from EncodedStrings.decode during class initialization, which
 * Java runs in source order, so every static block, TengaApp.nnXcomvalk() and the
 * TengaApp.nnXciperval() lookup finish before any method here can run. The numbered showAlert
 * methods differ only in the dialogTag field they pass to AlertMessageDialog. The two yes/no
 * dialogs send the user to PreLogin, ResetIMEI or an Intent built from decoded strings. The other
 * methods are independent and share only the public static fields and AppState.typeface.
 */
package app.support;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ResetIMEI.ResetIMEI;
import com.jalretix.tenga.ui.PreLogin;
import com.jalretix.tenga.ui.TengaApp;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.net.SocketException;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class UiHelper {

    static {
        // Each decode call here runs once, when the class is first initialized, and its result is
        // not stored; the calls still run in this order ahead of the field initializers below.
        EncodedStrings.decode(-508860369183546L);
        EncodedStrings.decode(-509032167875386L);
        EncodedStrings.decode(-509070822581050L);
        EncodedStrings.decode(-509371470291770L);
        EncodedStrings.decode(-509547563950906L);
        EncodedStrings.decode(-509826736825146L);
    }

    /**
     * Public, mutable static strings set once at class load; any caller can reassign them later.
     */
    public static String primaryValue = EncodedStrings.decode(-509904046236474L);
    public static String secondaryValue = EncodedStrings.decode(-510067254993722L);

    /**
     * Both flags start as true on every class load and are plain public statics, so whatever value
     * a caller writes lasts only as long as the process.
     */
    public static boolean isVerified = true;
    public static boolean isEnabled = true;

    static {
        EncodedStrings.decode(-510312068129594L);
        EncodedStrings.decode(-510337837933370L);
        EncodedStrings.decode(-510355017802554L);
        EncodedStrings.decode(-510372197671738L);
        // Runs after the four decode calls above and before the cipherTransformation initializer
        // reads TengaApp.nnXciperval(), because static blocks and field initializers execute top
        // to bottom.
        TengaApp.nnXcomvalk();
    }


    ////////////////////////// encryption details /////////////////////////////
    public static String cipherTransformation = TengaApp.nnXciperval();
    /**
     * Decoded once at class load; decrypt in this class does not read it and builds its key from a
     * separate decoded string.
     */
    public static String cipherValue = EncodedStrings.decode(-510385082573626L);

    /**
     * The dialogTag fields are passed to AlertMessageDialog as its last argument, one distinct
     * field for each showAlert method; numbering does not follow method order, for example
     * showAlert01 uses dialogTag33 and showAlert10 uses dialogTag01.
     */
    public static String dialogTag01 = EncodedStrings.decode(-510415147344698L);

    static {
        EncodedStrings.decode(-510453802050362L);
    }

    public static String dialogTag02 = EncodedStrings.decode(-510492456756026L);
    public static String dialogTag03 = EncodedStrings.decode(-510535406428986L);
    public static String dialogTag04 = EncodedStrings.decode(-510591241003834L);
    public static String dialogTag05 = EncodedStrings.decode(-510638485644090L);
    public static String dialogTag06 = EncodedStrings.decode(-510694320218938L);
    public static String dialogTag07 = EncodedStrings.decode(-510750154793786L);
    public static String dialogTag08 = EncodedStrings.decode(-510836054139706L);
    public static String dialogTag09 = EncodedStrings.decode(-510917658518330L);

    static {
        EncodedStrings.decode(-511025032700730L);
    }

    public static String dialogTag10 = EncodedStrings.decode(-511102342112058L);
    public static String dialogTag11 = EncodedStrings.decode(-511183946490682L);
    public static String dialogTag12 = EncodedStrings.decode(-511278435771194L);
    public static String dialogTag13 = EncodedStrings.decode(-511407284790074L);
    public static String dialogTag14 = EncodedStrings.decode(-511506069037882L);

    static {
        EncodedStrings.decode(-511634918056762L);
    }

    public static String dialogTag15 = EncodedStrings.decode(-511759472108346L);
    public static String dialogTag16 = EncodedStrings.decode(-511849666421562L);
    public static String dialogTag17 = EncodedStrings.decode(-511969925505850L);
    public static String dialogTag18 = EncodedStrings.decode(-512073004720954L);

    static {
        EncodedStrings.decode(-512176083936058L);
    }

    public static String dialogTag19 = EncodedStrings.decode(-512279163151162L);
    public static String dialogTag20 = EncodedStrings.decode(-512377947398970L);
    public static String dialogTag21 = EncodedStrings.decode(-512455256810298L);
    public static String dialogTag22 = EncodedStrings.decode(-512562630992698L);
    public static String dialogTag23 = EncodedStrings.decode(-512648530338618L);
    public static String dialogTag24 = EncodedStrings.decode(-512738724651834L);
    public static String dialogTag25 = EncodedStrings.decode(-512858983736122L);
    public static String dialogTag26 = EncodedStrings.decode(-512927703212858L);
    public static String dialogTag27 = EncodedStrings.decode(-513026487460666L);
    public static String dialogTag28 = EncodedStrings.decode(-513120976741178L);
    public static String dialogTag29 = EncodedStrings.decode(-513245530792762L);
    public static String dialogTag30 = EncodedStrings.decode(-513361494909754L);
    public static String dialogTag31 = EncodedStrings.decode(-513464574124858L);
    public static String dialogTag32 = EncodedStrings.decode(-513507523797818L);
    public static String dialogTag33 = EncodedStrings.decode(-513593423143738L);
    public static String dialogTag34 = EncodedStrings.decode(-513687912424250L);
    public static String dialogTag35 = EncodedStrings.decode(-513821056410426L);
    public static String dialogTag36 = EncodedStrings.decode(-513885480919866L);
    public static String dialogTag37 = EncodedStrings.decode(-513949905429306L);
    public static String dialogTag38 = EncodedStrings.decode(-514001445036858L);
    public static String dialogTag39 = EncodedStrings.decode(-514143178957626L);





    /**
     * Builds the dialog with the caller's message, the lbl_alert title, the lbl_ok button label
     * and the shared AppState.typeface, then shows it at once; activity must still be alive or the
     * show call can fail.
     */
    public static void showAlert01(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag33);
        mDialog.show();
    }

    public static void showAlert02(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag10);
        mDialog.show();
    }

    /**
     * Builds a two-button dialog from custom_dialog_yes_no; both click handlers cast context to
     * Activity, so the caller must pass an Activity.
     */
    public static void showPreLoginDialog(final Context context, String msg) {

        final Dialog dialog;
        dialog = new Dialog(context);
        // Feature 1 is Window.FEATURE_NO_TITLE; Android requires window features to be requested
        // before content is added, which is why this comes before Strings.configureDialog receives
        // the layout.
        dialog.requestWindowFeature(1);
        Strings.configureDialog(0, dialog.getWindow(), dialog, false, R.layout.custom_dialog_yes_no);
        TextView txtMsg = (TextView) dialog.findViewById(R.id.txtMsg);
        Button btnLeft = (Button) dialog.findViewById(R.id.btnLeft);
        Button btnRight = (Button) dialog.findViewById(R.id.btnRight);
        // Only the left button's text is set here; the right button keeps the label defined in the
        // layout.
        txtMsg.setText(msg);
        txtMsg.setTypeface(AppState.typeface, Typeface.BOLD);
        btnLeft.setTypeface(AppState.typeface, Typeface.BOLD);
        btnRight.setTypeface(AppState.typeface, Typeface.BOLD);
        btnLeft.setText(context.getResources().getString(R.string.lbl_update_now));

        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first keeps the dialog from leaking a window while the activity
                // finishes.
                dialog.dismiss();
                try {
                    // The action and the URI are both decoded strings, and FLAG_ACTIVITY_NEW_TASK
                    // lets the target start outside this app's task.
                    Intent intent = new Intent(EncodedStrings.decode(-503238256993082L), Uri.parse(EncodedStrings.decode(-503354221110074L)));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    ((Activity) context).finish();
                } catch (Exception e) {
                    // A failed start, or a context that is not an Activity, is only printed,
                    // because the finally block ends the process anyway.
                    e.printStackTrace();
                } finally {
                    // Runs on every path through the try, so this button always terminates the app
                    // process, even when the Intent could not be started.
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            }
        });

        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // NEW_TASK together with finishing the current activity leaves PreLogin as the
                // screen the user sees.
                Intent intent = new Intent(context, PreLogin.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });
        dialog.show();

    }

    /**
     * Same dialog as showAlert01, with dialogTag11 as the tag.
     */
    public static void showAlert03(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag11);
        mDialog.show();
    }

    public static void showAlert04(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag12);
        mDialog.show();
    }

    public static void showAlert05(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag14);
        mDialog.show();
    }

    public static void showAlert06(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag13);
        mDialog.show();
    }

    public static void showAlert07(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag15);
        mDialog.show();
    }

    public static void showAlert08(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag16);
        mDialog.show();
    }

    public static void showAlert09(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag32);
        mDialog.show();
    }

    public static void showAlert10(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag01);
        mDialog.show();
    }

    /**
     * Shows the alert with a Dismiss label (lbl_dsmis) and dialogTag03; the message text may be
     * swapped for a generic one first.
     */
    public static void showNormalizedAlert(Activity activity, String errorMsg) {


        EncodedStrings.decode(-505411510444858L);
        // StringHelper.normalize is applied only for the search; when the decoded marker is
        // absent, the caller's original errorMsg is shown unchanged, and when present, the whole
        // message becomes str_msg_try_later.
        String message = (StringHelper.normalize(errorMsg).contains(EncodedStrings.decode(-505415805412154L))) ? activity.getResources().getString(R.string.str_msg_try_later) : errorMsg;
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, message, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_dsmis), AppState.typeface, dialogTag03);
        mDialog.show();

    }

    public static void showAlert11(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag17);
        mDialog.show();
    }

    public static void showAlert12(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag22);
        mDialog.show();
    }

    public static void showAlert13(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag20);
        mDialog.show();
    }

    public static void showAlert14(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag21);
        mDialog.show();
    }

    public static void showAlert15(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag31);
        mDialog.show();
    }

    public static void showAlert16(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag38);
        mDialog.show();
    }

    public static void showAlert17(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag30);
        mDialog.show();
    }

    /**
     * Same yes/no layout as showPreLoginDialog; both handlers cast context to Activity, so an
     * Activity is required.
     */
    public static void showResetImeiDialog(final Context context, String msg, final String mobileNo) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(1);
        Strings.configureDialog(0, dialog.getWindow(), dialog, false, R.layout.custom_dialog_yes_no);
        TextView txtMsg = (TextView) dialog.findViewById(R.id.txtMsg);
        Button btnLeft = (Button) dialog.findViewById(R.id.btnLeft);
        Button btnRight = (Button) dialog.findViewById(R.id.btnRight);
        txtMsg.setText(msg);
        txtMsg.setTypeface(AppState.typeface, Typeface.BOLD);
        btnLeft.setTypeface(AppState.typeface, Typeface.BOLD);
        btnRight.setTypeface(AppState.typeface, Typeface.BOLD);
        // The left button is relabelled lbl_ok; the right keeps its layout label.
        btnLeft.setText(context.getResources().getString(R.string.lbl_ok));

        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Unlike the right button, no NEW_TASK flag is set, so ResetIMEI opens in the
                // caller's task; mobileNo is passed under a decoded extra key for that screen to
                // read.
                Intent intent = new Intent(context, ResetIMEI.class);
                intent.putExtra(EncodedStrings.decode(-503616214115130L), mobileNo);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });

        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Returns to PreLogin in a new task and closes the current activity, the same path
                // as the right button of showPreLoginDialog.
                Intent intent = new Intent(context, PreLogin.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                ((Activity) context).finish();
            }
        });

        dialog.show();

    }

    public static void showAlert18(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag35);
        mDialog.show();
    }

    public static void showAlert19(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag29);
        mDialog.show();
    }

    public static void showAlert20(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag19);
        mDialog.show();
    }

    public static void showAlert21(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag09);
        mDialog.show();
    }

    public static void showAlert22(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag04);
        mDialog.show();
    }

    public static void showAlert23(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag05);
        mDialog.show();
    }

    public static void showAlert24(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag07);
        mDialog.show();
    }

    public static void showAlert25(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag23);
        mDialog.show();
    }

    public static void showAlert26(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag18);
        mDialog.show();
    }

    public static void showAlert27(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag24);
        mDialog.show();
    }

    public static void showAlert28(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag25);
        mDialog.show();
    }

    /**
     * Range lint is suppressed because getColumnIndex may return -1; if the column is missing,
     * getString(-1) throws instead of returning a value.
     */
    @SuppressLint("Range")
    public static String queryProviderValues(Context context) {
        EncodedStrings.decode(-507773742457658L);


        // Queries a fixed, decoded content URI with no projection, selection or sort, so the
        // provider decides the row order.
        String uriString = EncodedStrings.decode(-507778037424954L);
        Cursor cursor = context.getContentResolver().query(Uri.parse(uriString),
                null,
                null,
                null,
                null);
        // The result has three outcomes: a null cursor gives the decoded fallback on the next
        // branch, an empty cursor keeps this initial value, and otherwise the column value of
        // every row is joined in cursor order with no separator.
        String resultValue = EncodedStrings.decode(-507975605920570L);
        if (cursor == null) {
            resultValue = EncodedStrings.decode(-507949836116794L);

        } else if (cursor.moveToFirst()) {
            StringBuilder ret = new StringBuilder();
            while (!cursor.isAfterLast()) {
                String columnName = EncodedStrings.decode(-507954131084090L);
                // A null column value is appended as the text "null" by StringBuilder.append, so
                // two rows holding a and null produce "anull".
                String value = cursor.getString(cursor.getColumnIndex(columnName));
                ret.append(value);
                cursor.moveToNext();
            }
            resultValue = ret.toString();
        }

        return resultValue;
    }


    /**
     * Returns the decoded default when anything fails, including bad Base64, a missing algorithm,
     * a wrong key or bad padding, so callers cannot tell a failure from a result equal to that
     * default.
     */
    public static String decrypt(String encrypted) {

        String decrypted = EncodedStrings.decode(-504994898617146L);
        try {
            String secretKey = EncodedStrings.decode(-504999193584442L);

            // Key bytes come from a decoded string using a decoded charset name, and the key's
            // algorithm name is decoded too; both must match what produced the ciphertext.
            SecretKeySpec skeySpec = new SecretKeySpec(secretKey.getBytes(EncodedStrings.decode(-505106567766842L)), EncodedStrings.decode(-505132337570618L));

            // The transformation comes from TengaApp.nnXciperval() at class load and is rewritten
            // with a decoded replaceAll before use; replaceAll treats its first argument as a
            // regular expression.
            Cipher cipher = Cipher.getInstance(cipherTransformation.replaceAll(EncodedStrings.decode(-505162402341690L), EncodedStrings.decode(-505188172145466L)));

            byte[] original = Base64.decode(encrypted, Base64.DEFAULT);
            // init gets only the key, so the transformation must be one that the cipher can set up
            // without extra parameters; otherwise the exception is caught below.
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] decrypt = cipher.doFinal(original);

            // Converts the plaintext with the platform default charset.
            decrypted = new String(decrypt);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return decrypted;
    }


    public static void showAlert29(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag27);
        mDialog.show();
    }

    public static void showAlert30(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag28);
        mDialog.show();
    }

    public static void showAlert31(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag26);
        mDialog.show();
    }

    /**
     * The argument named regexPattern is the text being tested; the pattern itself is the decoded
     * constant, and matches() requires the whole string to fit, not just part of it.
     */
    public static boolean matchesPattern(String regexPattern) {
        EncodedStrings.decode(-506639871091514L);


        String definedPattern = EncodedStrings.decode(-507004943311674L);
        Pattern pattern = Pattern.compile(definedPattern);
        Matcher matcher = pattern.matcher(regexPattern);
        return matcher.matches();
    }

    public static void showAlert32(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag39);
        mDialog.show();
    }

    /**
     * Returns the Bluetooth adapter address when it passes isValidBluetoothAddress, otherwise the
     * value of a decoded Settings.Secure key as read.
     */
    public static String getDeviceAddress(Activity activity) {
        String macAddress = EncodedStrings.decode(-504780150252346L);
        try {
            BluetoothAdapter bt = BluetoothAdapter.getDefaultAdapter();
            // If there is no adapter, or the read is refused, the exception jumps to the catch,
            // which returns the value last assigned: here still the decoded initial default.
            macAddress = bt.getAddress();
            if (isValidBluetoothAddress(macAddress))
                return macAddress;
            else {
                String settingKey = EncodedStrings.decode(-504784445219642L);
                macAddress = android.provider.Settings.Secure.getString(activity.getContentResolver(), settingKey);
                isValidBluetoothAddress(macAddress);
                // The settings value is returned as read; if that read throws, the catch returns
                // the adapter address that already failed the check.
                return macAddress;
            }
        } catch (Exception rt) {
            return macAddress;

        }

    }

    /**
     * Same flow as queryProviderValues with its own decoded URI, column name and defaults: a null
     * cursor gives one fallback, an empty cursor the initial value, and otherwise the row values
     * are joined in order.
     */
    @SuppressLint("Range")
    public static String queryAlternateProviderValues(Context context) {
        EncodedStrings.decode(-507571878994746L);

        String uriString = EncodedStrings.decode(-507576173962042L);
        Cursor cursor = context.getContentResolver().query(Uri.parse(uriString),
                null,
                null,
                null,
                null);
        String resultValue = EncodedStrings.decode(-507769447490362L);
        if (cursor == null) {
            resultValue = EncodedStrings.decode(-507743677686586L);

        } else if (cursor.moveToFirst()) {
            StringBuilder ret = new StringBuilder();
            while (!cursor.isAfterLast()) {
                String columnName = EncodedStrings.decode(-507747972653882L);
                String value = cursor.getString(cursor.getColumnIndex(columnName));
                ret.append(value);
                cursor.moveToNext();

            }
            resultValue = ret.toString();
        }
        return resultValue;
    }

    /**
     * Parsed once at class initialization from a decoded string and shared as a constant.
     */
    public static final Uri DEFAULT_URI = Uri.parse(EncodedStrings.decode(-514181833663290L));

    /**
     * Returns the non-loopback IPv4 addresses of all interfaces, each followed by a decoded
     * separator, or null on SocketException.
     */
    public static String getLocalIpAddresses() {
        try {
            String ipAddress = EncodedStrings.decode(-504767265350458L);
            Enumeration<NetworkInterface> enumNetworkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (enumNetworkInterfaces.hasMoreElements()) {
                Enumeration<InetAddress> enumInetAddress = enumNetworkInterfaces.nextElement().getInetAddresses();

                while (enumInetAddress.hasMoreElements()) {
                    InetAddress inetAddress = enumInetAddress.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        // Each address is appended with a trailing separator, so two addresses a
                        // and b give start + a + sep + b + sep; with none, the decoded start value
                        // is returned as is.
                        ipAddress = ipAddress + inetAddress.getHostAddress().toString() + EncodedStrings.decode(-504771560317754L);

                    }
                }
            }

            return ipAddress;

        } catch (SocketException e) {
            return null;
        }
    }

    /**
     * openInputStream throws FileNotFoundException for a missing path, and that exception
     * propagates to the caller.
     */
    public static String encodeImageToBase64(Activity act, String filePath) throws FileNotFoundException {
        EncodedStrings.decode(-507473094746938L);


        Uri uri = Uri.fromFile(new File(filePath));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // An inSampleSize of 4 makes the decoder return one quarter of the width and height, so a
        // 4000x3000 photo becomes about 1000x750, one sixteenth of the pixels.
        options.inSampleSize = 4;
        Bitmap bitmap = BitmapFactory.decodeStream(act.getContentResolver().openInputStream(uri), null, options);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG quality 90; decodeStream returns null for data it cannot decode, and compress is
        // then called on that null bitmap.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        byte[] bytes = baos.toByteArray();
        // Base64.DEFAULT inserts a line break every 76 output characters, so the string contains
        // newlines.
        String encImage = Base64.encodeToString(bytes, Base64.DEFAULT);
        return encImage;
    }


    /**
     * Runs a command for this process and checks its output for a marker; without the marker,
     * reports true when local port 27042 cannot be bound.
     */
    public static boolean isDebuggerAttached() {
        // The command is a decoded prefix, this process id and a decoded suffix, so it targets the
        // current process only.
        try {
            int pid = android.os.Process.myPid();
            String command = EncodedStrings.decode(-508568311407418L) + pid + EncodedStrings.decode(-508615556047674L);
            Process p = Runtime.getRuntime().exec(command);
            java.io.BufferedReader in = new java.io.BufferedReader(
                    new java.io.InputStreamReader(p.getInputStream()));
            char[] buffer = new char[4096];
            StringBuffer buf = new StringBuffer();
            int read = 0;
            // Reads all output until end of stream before waitFor, so a full output pipe cannot
            // block the child while this thread waits for it to exit.
            while ((read = in.read(buffer)) > 0)
                buf.append(buffer, 0, read);
            in.close();
            p.waitFor();
            String status = buf.toString();

            // The output is lower-cased before the marker search.
            if (status.toLowerCase().contains(EncodedStrings.decode(-508632735916858L))) {
                return true;
            } else {
                // port check
                try {
                    // Binding succeeds only when the port is free; a bind failure, meaning
                    // something already holds the port, is treated as a positive result.
                    ServerSocket serverSocket = new ServerSocket(27042);
                    serverSocket.close();
                    return false;
                } catch (IOException e) {
                    return true;
                }
            }

        } catch (IOException e) {
        } catch (InterruptedException e) {
        }
        // Reached when the command cannot run or the wait is interrupted; both count as a negative
        // result.
        return false;


    }

    /**
     * Two shapes pass: a value starting with the first decoded prefix that is exactly 10
     * characters and also starts with one of two further prefixes, or any other value that is
     * exactly 12 characters with a fourth prefix. A 12-character value with the first prefix is
     * always rejected, because that branch accepts only length 10; a null value throws.
     */
    public static boolean isValidMobileNumber(String value) {
        if (value.startsWith(EncodedStrings.decode(-507391490368314L))) {
            if (value.length() == 10 && value.startsWith(EncodedStrings.decode(-507400080302906L))) {
                return true;

            } else if (value.length() == 10 && value.startsWith(EncodedStrings.decode(-507412965204794L))) {
                return true;
            } else
                return false;

        } else if (value.length() == 12 && value.startsWith(EncodedStrings.decode(-507425850106682L))) {
            return true;
        } else
            return false;

    }

    /**
     * Needs an Activity, since the focused view comes from it; any exception, including a failed
     * cast, is printed and ignored.
     */
    public static void hideKeyboard(Context context) {
        try {
            InputMethodManager inputManager = (InputMethodManager) context
                    .getSystemService(EncodedStrings.decode(-506584036516666L));

            View v = ((Activity) context).getCurrentFocus();
            // With no focused view there is no window token to pass, so the method returns without
            // changing the keyboard.
            if (v == null)
                return;


            // HIDE_NOT_ALWAYS asks the system to leave the keyboard up if the user opened it
            // explicitly.
            inputManager.hideSoftInputFromWindow(v.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true at the first check that matches: fingerprint prefixes, then model substrings,
     * then manufacturer, then the brand and device pair or the product name.
     */
    public static boolean isEmulator() {
        final String FINGERPRINT_PREFIX = EncodedStrings.decode(-504337768620858L);
        final String FINGERPRINT_PREFIX_ALT = EncodedStrings.decode(-504372128359226L);
        final String MODEL_MARKER = EncodedStrings.decode(-504406488097594L);
        final String MODEL_MARKER_ALT = EncodedStrings.decode(-504453732737850L);
        final String MODEL_MARKER_EXTRA = EncodedStrings.decode(-504492387443514L);

        String fingerPrint = Build.FINGERPRINT;
        if (fingerPrint.startsWith(FINGERPRINT_PREFIX)
                || fingerPrint.startsWith(FINGERPRINT_PREFIX_ALT))
            return true;

        String model = Build.MODEL;
        if (model.contains(MODEL_MARKER_EXTRA) || model.contains(MODEL_MARKER)
                || model.contains(MODEL_MARKER_ALT))
            return true;

        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.contains(EncodedStrings.decode(-504604056593210L)))
            return true;

        String brand = Build.BRAND;
        String device = Build.DEVICE;
        // Brand and device must both match together; a matching brand alone falls through to the
        // product comparison, which uses equals, so the whole product name must match exactly.
        if ((brand.startsWith(EncodedStrings.decode(-504651301233466L))
                && device.startsWith(EncodedStrings.decode(-504685660971834L)))
                || EncodedStrings.decode(-504720020710202L).equals(Build.PRODUCT))
            return true;

        return false;
    }


    /**
     * Runs a decoded command and reports true if any output segment contains any of three decoded
     * names; if the command cannot run, the IOException is printed and the result is false.
     */
    public static boolean hasSuspiciousProcess() {
        String[] suspiciousProcesses = {EncodedStrings.decode(-508658505720634L), EncodedStrings.decode(-508714340295482L), EncodedStrings.decode(-508770174870330L)};

        try {
            Process process = Runtime.getRuntime().exec(EncodedStrings.decode(-508821714477882L));
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            StringBuilder output = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are rejoined with one decoded separator and then split on another decoded
                // string; split reads its argument as a regular expression.
                output.append(line).append(EncodedStrings.decode(-508834599379770L));
            }
            reader.close();

            String[] processList = output.toString().split(EncodedStrings.decode(-508847484281658L));
            for (String process1 : processList) {
                for (String suspiciousProcess : suspiciousProcesses) {
                    // A substring test, so a longer process name that contains one of the names
                    // also counts as a match.
                    if (process1.contains(suspiciousProcess)) {
                        return true;
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    // Checks whether the file name exists in any of the listed directories.
    public static boolean hasFileInKnownPaths() {
        // Each directory is joined to the file name with Strings.concatStrings, with nothing
        // inserted between them, and the loop stops at the first existing file.
        String fileName = EncodedStrings.decode(-503805192676154L);
        String[] paths = {EncodedStrings.decode(-503818077578042L), EncodedStrings.decode(-503848142349114L), EncodedStrings.decode(-503903976923962L),
                EncodedStrings.decode(-503964106466106L), EncodedStrings.decode(-504041415877434L), EncodedStrings.decode(-504114430321466L), EncodedStrings.decode(-504187444765498L), EncodedStrings.decode(-504281934046010L)};

        for (String path : paths) {
            if (new File(Strings.concatStrings(path, fileName)).exists()) {
                return true;
            }
        }

        return false;
    }


    /**
     * Leading and trailing spaces are trimmed before the prefix test; a null phone throws.
     */
    public static boolean isNotSpecialNumber(String phone) {
        if (phone.trim().startsWith(EncodedStrings.decode(-507438735008570L)) || phone.trim().startsWith(EncodedStrings.decode(-507447324943162L))) {
            return false;
        } else
            return true;
    }

    public static boolean isValidBluetoothAddress(String macAddress) {
        // A null or all-space value fails without calling checkBluetoothAddress.
        boolean isBlank = (macAddress == null || macAddress.trim().length() < 1);
        // checkBluetoothAddress accepts only the XX:XX:XX:XX:XX:XX form with uppercase hex, so a
        // lowercase address fails; one decoded address is rejected even when well formed.
        return !isBlank && BluetoothAdapter.checkBluetoothAddress(macAddress) && !macAddress.equals(EncodedStrings.decode(-504861754630970L));
    }


    /**
     * True only when the value is at least 16 characters and does not fully match the decoded
     * pattern, so any 15-character value gives false.
     */
    public static boolean isNotLongNumber(String value) {
        return !value.matches(EncodedStrings.decode(-507979900887866L)) && value.length() >= 16;
    }

    /**
     * The trimmed value equal to one decoded string gives false; anything else must parse as a
     * double or NumberFormatException propagates. For example "0.0" and "-0" give false, "5" gives
     * true, and "NaN" gives true because NaN never equals 0.
     */
    public static boolean isNonZeroNumber(String value) {
        if (value.trim().equals(EncodedStrings.decode(-507464504812346L))) {
            return false;
        } else
            return !(Double.valueOf(value) == 0);

    }

    /**
     * Same guard as isNonZeroNumber but requires a value above zero: "-3" and "NaN" give false,
     * and "0.5" gives true.
     */
    public static boolean isPositiveNumber(String value) {
        if (value.trim().equals(EncodedStrings.decode(-507455914877754L))) {
            return false;
        } else
            return Double.valueOf(value) > 0;
    }

    /**
     * Checks run in order: under 10 characters fails; then the whole value must parse as a double,
     * so a non-numeric string of 10 or more characters throws NumberFormatException before any
     * prefix test.
     */
    public static boolean isValidPhoneLength(String value) {
        if (value.length() < 10) {
            return false;
        } else if (Double.valueOf(value) == 0) {
            return false;

        } else if (value.startsWith(EncodedStrings.decode(-506545381811002L))) {
            return false;

        } else if (value.startsWith(EncodedStrings.decode(-506558266712890L)) && value.length() == 10) {
            return true;
        } else if (value.startsWith(EncodedStrings.decode(-506566856647482L)) && value.length() == 12) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * A value that fully matches the decoded pattern is rejected first; otherwise lengths 10 to 12
     * inclusive pass, so 9 and 13 characters fail and 11 passes.
     */
    public static boolean isValidNumberLength(String value) {
        if (value.matches(EncodedStrings.decode(-507370015531834L))) {
            return false;
        } else if (value.length() < 10) {
            return false;
        } else if (value.length() > 12) {
            return false;
        } else {

            return true;
        }


    }

    /**
     * An EditText InputFilter whose pattern is assembled from decoded pieces, with the limit minus
     * one and a literal "1" spliced in.
     */
    public static final class DecimalInputFilter implements InputFilter {

        public Pattern pattern;

        public DecimalInputFilter(int decimalDigitsLimit) {
            // For decimalDigitsLimit 3, the number 2 is inserted between the first two decoded
            // pieces; a limit of 0 inserts -1.
            this.pattern = Pattern.compile(EncodedStrings.decode(-503646278886202L) + (decimalDigitsLimit - 1) + EncodedStrings.decode(-503684933591866L) + "1" + EncodedStrings.decode(-503749358101306L));
        }

        @Override
        public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // The check is made on dest, the field's text before this edit; source, start, end,
            // dstart and dend are not read.
            Matcher matcher = pattern.matcher(dest);
            if (!matcher.matches()) {
                // Under the InputFilter contract, returning a value replaces the inserted text
                // with it, while returning null below keeps the edit as typed.
                return EncodedStrings.decode(-503800897708858L);
            }

            return null;
        }
    }

    /**
     * Picks one of five drawable ids stored in a decoded preferences file; each lookup falls back
     * to R.drawable.gdrd_07 when its key is missing.
     */
    public static void setImageByType(Context mContext, ImageView imageView, String indicatorType) {
        SharedPreferences sp1 = mContext.getSharedPreferences(EncodedStrings.decode(-508203239187258L), 0);
        int g = R.drawable.gdrd_07;
        int t = sp1.getInt(EncodedStrings.decode(-508241893892922L), g);
        int f = sp1.getInt(EncodedStrings.decode(-508263368729402L), g);
        int th = sp1.getInt(EncodedStrings.decode(-508297728467770L), g);
        int fo = sp1.getInt(EncodedStrings.decode(-508319203304250L), g);
        int fv = sp1.getInt(EncodedStrings.decode(-508375037879098L), g);
        // An indicatorType matching none of the five decoded names uses the same image as the
        // first, and a null indicatorType throws.
        if (indicatorType.equals(EncodedStrings.decode(-508405102650170L))) {
            imageView.setImageResource(t);
        } else if (indicatorType.equals(EncodedStrings.decode(-508426577486650L))) {
            imageView.setImageResource(f);
        } else if (indicatorType.equals(EncodedStrings.decode(-508460937225018L))) {
            imageView.setImageResource(th);
        } else if (indicatorType.equals(EncodedStrings.decode(-508482412061498L))) {
            imageView.setImageResource(fo);
        } else if (indicatorType.equals(EncodedStrings.decode(-508538246636346L))) {
            imageView.setImageResource(fv);
        } else {
            imageView.setImageResource(t);
        }
    }

    public static void showAlert33(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag37);
        mDialog.show();
    }

    /**
     * Replaces the whole decoded preferences file with exactly these five ints.
     */
    public static void savePreferenceIds(Context c, int tourId, int flowindicatorId, int paginationTag, int paginationSelectedTag, int prefRadio) {
        SharedPreferences mPrefs = c.getSharedPreferences(EncodedStrings.decode(-508001375724346L), Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        // This separate editor's clear is committed synchronously before the five puts; the editor
        // created earlier does not see the clear, so its apply writes the new ints into the
        // emptied file.
        mPrefs.edit().clear().commit();
        prefsEditor.putInt(EncodedStrings.decode(-508040030430010L), tourId);
        prefsEditor.putInt(EncodedStrings.decode(-508061505266490L), flowindicatorId);
        prefsEditor.putInt(EncodedStrings.decode(-508095865004858L), paginationTag);
        prefsEditor.putInt(EncodedStrings.decode(-508117339841338L), paginationSelectedTag);
        prefsEditor.putInt(EncodedStrings.decode(-508173174416186L), prefRadio);
        prefsEditor.apply();
    }

    public static void showAlert34(Activity activity, String errorMsg) {
        AlertMessageDialog mDialog = new AlertMessageDialog(activity, errorMsg, activity.getResources().getString(R.string.lbl_alert), activity.getResources().getString(R.string.lbl_ok), AppState.typeface, dialogTag36);
        mDialog.show();
    }

    /**
     * Replaces a static Typeface field, found by name through reflection, with a font loaded from
     * assets; createFromAsset sits outside the try, so a missing asset throws to the caller.
     */
    public static void overrideTypefaceField(final Context context, final String staticTypefaceFieldName, final String fontAssetName) {
        Typeface regular = Typeface.createFromAsset(context.getAssets(), fontAssetName);
        try {
            final Field staticField = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            staticField.setAccessible(true);
            // The null target works because the field is static; a missing field or a denied
            // access is printed and leaves the field unchanged.
            staticField.set(null, regular);
        } catch (final NoSuchFieldException e) {
            e.printStackTrace();
        } catch (final IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null and empty input each return a decoded string; otherwise the result gets a decoded
     * suffix appended.
     */
    public static String capitalizeFirst(final String s) {
        if (s == null) return EncodedStrings.decode(-507477389714234L);
        final int n = s.length();
        switch (n) {
            case 0:
                return EncodedStrings.decode(-507481684681530L);
            case 1:
                return s.toUpperCase(Locale.getDefault()) + EncodedStrings.decode(-507485979648826L);
            default:
                // Character.toUpperCase ignores locale, while the rest is lower-cased with the
                // default locale, so "hELLO" becomes "Hello" plus the suffix.
                return Character.toUpperCase(s.charAt(0)) + s.substring(1).toLowerCase(Locale.getDefault()) + EncodedStrings.decode(-507494569583418L);
        }
    }


    /**
     * True as soon as any network reported by the ConnectivityManager is CONNECTED; a null service
     * or a null list gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(EncodedStrings.decode(-504939064042298L));
        if (cm != null) {
            NetworkInfo info[] = cm.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

    /** Button action of the membership carry-forward alert, the one tag no alert above uses. */
    public static String errorMsg34 = dialogTag34;
}
