package app.support;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalretix.tenga.GetCashServices.GetCash;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Device and screen helpers shared by the screens: alerts, keyboard, network state, input checks,
 * the server's base address and the startup device checks of SplashScreen.
 *
 * This is the same helper as UiHelper under another name: members that UiHelper already holds
 * under the same name (the numbered alerts, the two yes/no dialogs, the banner preferences, the
 * provider look-ups) hand on to it, so both names share one behaviour and one preference store.
 */
public final class DeviceHelper {

    /**
     * The one setting that points the app at its server: the Java system property "bank.url".
     * Every server address below is read from it when this class is initialised.
     */
    private static String bankUrl() {
        return System.getProperty("bank.url", "");
    }

    /** Base address of the bank's server; request paths are appended to it. */
    public static final String appTag = bankUrl();

    /** Address of the terms and conditions page on the bank's server, linked from Login. */
    public static final String termsUrl = joinUrl(bankUrl(), "terms");

    /** The terms page again, as SelfRegistration links it. */
    public static final String termsLink = termsUrl;

    /** Action the close button of an ActionDialog carries: it only dismisses the dialog. */
    public static final String errorMessage = AlertActions.DISMISS;

    /** Content provider that PreLogin asks for a stored device id (the same Uri as UiHelper's). */
    public static final Uri PHONE_CALL_URI = UiHelper.DEFAULT_URI;

    /** Library names of hooking tools, looked for in this process's memory map. */
    private static final String[] HOOK_LIBRARY_MARKERS = {
            "frida", "xposed", "substrate", "libriru", "liblspd"
    };

    /** Classes that only exist when a hooking framework is loaded into the app. */
    private static final String[] HOOK_CLASSES = {
            "de.robv.android.xposed.XposedBridge",
            "de.robv.android.xposed.XC_MethodHook",
            "com.saurik.substrate.MS"
    };

    /** Default port of frida-server. */
    private static final int FRIDA_PORT = 27042;

    private DeviceHelper() {
    }

    /** Appends a path to a base address with exactly one slash between them. */
    private static String joinUrl(String base, String path) {
        if (base.isEmpty()) {
            return path;
        }
        return base.endsWith("/") ? base + path : base + "/" + path;
    }

    // ------------------------------------------------------------------ alerts

    /**
     * Shows a modal alert with the message and one OK button that closes it. Back does not close
     * it. Nothing is shown when the activity is already finishing.
     */
    private static AlertDialog showDialog(Activity activity, String message, DialogInterface.OnClickListener onOk) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(activity.getResources().getString(R.string.lbl_alert))
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(activity.getResources().getString(R.string.lbl_ok), onOk)
                .create();
        dialog.show();
        TextView messageView = (TextView) dialog.findViewById(android.R.id.message);
        if (messageView != null && AppState.typeface != null) {
            messageView.setTypeface(AppState.typeface);
        }
        return dialog;
    }

    private static void showDialog(Activity activity, String message) {
        showDialog(activity, message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }

    /** Shows the message in an alert with an OK button. */
    public static void showAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showAlertDialog(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showMessage(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showMessageAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showMessageDialog(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showResponseMessage(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showResponseAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showResultAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showStatusAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showSuccessAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showInfoAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showInfoDialog(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showNotice(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showWarningAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showErrorAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showErrorDialog(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showErrorMessage(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showFailureAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showFailureDialog(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showFailureMessage(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showServerError(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showNetworkAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showNetworkError(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showConnectionAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showConnectionError(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showOfflineAlert(Activity activity, String message) {
        showDialog(activity, message);
    }

    public static void showNoNetworkDialog(Activity activity, String message) {
        showDialog(activity, message);
    }

    /**
     * Alert for flows entered from GetCash: OK closes it and goes back to the GetCash screen,
     * finishing this one.
     */
    public static void showGetCashDialog(final Activity activity, String message) {
        showDialog(activity, message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                activity.startActivity(new Intent(activity, GetCash.class));
                activity.finish();
            }
        });
    }

    /** UiHelper's alert that swaps a technical error text for the "try later" message. */
    public static void showNormalizedAlert(Activity activity, String message) {
        UiHelper.showNormalizedAlert(activity, message);
    }

    /** UiHelper's dialog offering the update or a return to PreLogin. */
    public static void showPreLoginDialog(Context context, String message) {
        UiHelper.showPreLoginDialog(context, message);
    }

    /** UiHelper's dialog that opens ResetIMEI for the number, or returns to PreLogin. */
    public static void showResetImeiDialog(Context context, String message, String mobileNo) {
        UiHelper.showResetImeiDialog(context, message, mobileNo);
    }

    // The numbered alerts are UiHelper's, each with its own dialog action.

    public static void showAlert02(Activity activity, String message) {
        UiHelper.showAlert02(activity, message);
    }

    public static void showAlert05(Activity activity, String message) {
        UiHelper.showAlert05(activity, message);
    }

    public static void showAlert06(Activity activity, String message) {
        UiHelper.showAlert06(activity, message);
    }

    public static void showAlert07(Activity activity, String message) {
        UiHelper.showAlert07(activity, message);
    }

    public static void showAlert10(Activity activity, String message) {
        UiHelper.showAlert10(activity, message);
    }

    public static void showAlert15(Activity activity, String message) {
        UiHelper.showAlert15(activity, message);
    }

    public static void showAlert16(Activity activity, String message) {
        UiHelper.showAlert16(activity, message);
    }

    public static void showAlert22(Activity activity, String message) {
        UiHelper.showAlert22(activity, message);
    }

    public static void showAlert26(Activity activity, String message) {
        UiHelper.showAlert26(activity, message);
    }

    public static void showAlert28(Activity activity, String message) {
        UiHelper.showAlert28(activity, message);
    }

    public static void showAlert29(Activity activity, String message) {
        UiHelper.showAlert29(activity, message);
    }

    public static void showAlert32(Activity activity, String message) {
        UiHelper.showAlert32(activity, message);
    }

    public static void showAlert33(Activity activity, String message) {
        UiHelper.showAlert33(activity, message);
    }

    public static void showAlert34(Activity activity, String message) {
        UiHelper.showAlert34(activity, message);
    }

    // ------------------------------------------------------------------ keyboard and images

    /**
     * Hides the soft keyboard of an activity, from its focused view or else its window. Other
     * contexts have no window, so nothing happens for them.
     */
    public static void hideKeyboard(Context context) {
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null && activity.getWindow() != null) {
            view = activity.getWindow().getDecorView();
        }
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Shows the banner image stored for this type (UiHelper's banner preferences). */
    public static void setImageByType(Context context, ImageView imageView, String type) {
        UiHelper.setImageByType(context, imageView, type);
    }

    /** Stores the five banner images that later screens show (UiHelper's banner preferences). */
    public static void savePreferenceIds(Context context, int first, int second, int third, int fourth, int fifth) {
        UiHelper.savePreferenceIds(context, first, second, third, fourth, fifth);
    }

    // ------------------------------------------------------------------ network and device ids

    /** True when the active network is connected. */
    @SuppressWarnings("deprecation")
    public static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Same check as isNetworkConnected. */
    public static boolean isNetworkAvailable(Context context) {
        return isNetworkConnected(context);
    }

    /** The device's IPv4 addresses, as UiHelper lists them. */
    public static String getLocalIpAddresses() {
        return UiHelper.getLocalIpAddresses();
    }

    /** The device id that PreLogin tries first, read from a content provider (UiHelper's look-up). */
    public static String getSerialFromProvider(Context context) {
        return UiHelper.queryProviderValues(context);
    }

    /** The IMSI-based id that PreLogin tries second, from another provider (UiHelper's look-up). */
    public static String getImsiFromProvider(Context context) {
        return UiHelper.queryAlternateProviderValues(context);
    }

    /** The device's hardware address that requests carry (UiHelper's look-up). */
    public static String getDeviceToken(Activity activity) {
        return UiHelper.getDeviceAddress(activity);
    }

    // ------------------------------------------------------------------ input checks

    /** True for a number other than zero; empty or non-numeric text is false. */
    public static boolean isNonZeroNumber(String value) {
        Double number = parseNumber(value);
        return number != null && number != 0;
    }

    /** True for a number above zero; empty or non-numeric text is false. */
    public static boolean isPositiveNumber(String value) {
        Double number = parseNumber(value);
        return number != null && number > 0;
    }

    private static Double parseNumber(String value) {
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        try {
            double number = Double.parseDouble(value.trim());
            return Double.isNaN(number) || Double.isInfinite(number) ? null : number;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** True when the text is an e-mail address. */
    public static boolean matchesPattern(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    /**
     * A phone number has 10 digits in the local form or 12 with the country code, and is not all
     * zeros.
     */
    public static boolean isValidPhoneLength(String value) {
        if (value == null || !value.matches("[0-9]+") || value.matches("0+")) {
            return false;
        }
        return value.length() == 10 || value.length() == 12;
    }

    /** A mobile or wallet number has 10 to 12 digits. */
    public static boolean isValidNumberLength(String value) {
        if (value == null || !value.matches("[0-9]+")) {
            return false;
        }
        return value.length() >= 10 && value.length() <= 12;
    }

    /**
     * Limits an amount field while it is typed: at most the given number of digits before the
     * decimal point and two after it.
     */
    public static final class DecimalInputFilter implements InputFilter {

        public final Pattern pattern;

        public DecimalInputFilter(int digitsBeforePoint) {
            this.pattern = Pattern.compile("[0-9]{0," + digitsBeforePoint + "}(\\.[0-9]{0,2})?");
        }

        /** Returns "" to refuse an edit whose result would not be such an amount, else null. */
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            return pattern.matcher(result).matches() ? null : "";
        }
    }

    // ------------------------------------------------------------------ startup device checks

    /** UiHelper's debugger check. */
    public static boolean isDebuggerAttached() {
        return UiHelper.isDebuggerAttached();
    }

    /** UiHelper's emulator check. */
    public static boolean isEmulator() {
        return UiHelper.isEmulator();
    }

    /** UiHelper's check for a hooking or root tool among the running processes. */
    public static boolean hasSuspiciousProcess() {
        return UiHelper.hasSuspiciousProcess();
    }

    /**
     * True when a hooking framework is in this process (its classes can be loaded, its library is
     * mapped, or its frames are on the stack) or frida-server holds its local port.
     */
    public static boolean isEnvironmentUnsafe() {
        for (String className : HOOK_CLASSES) {
            if (isClassPresent(className)) {
                return true;
            }
        }
        String maps = readText("/proc/self/maps", 4 * 1024 * 1024);
        if (maps != null) {
            String text = maps.toLowerCase(Locale.ROOT);
            for (String marker : HOOK_LIBRARY_MARKERS) {
                if (text.contains(marker)) {
                    return true;
                }
            }
        }
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            String className = frame.getClassName();
            if (className.startsWith("de.robv.android.xposed") || className.startsWith("com.saurik.substrate")) {
                return true;
            }
        }
        return isLocalPortTaken(FRIDA_PORT);
    }

    private static boolean isClassPresent(String className) {
        ClassLoader[] loaders = {ClassLoader.getSystemClassLoader(), DeviceHelper.class.getClassLoader()};
        for (ClassLoader loader : loaders) {
            try {
                Class.forName(className, false, loader);
                return true;
            } catch (ClassNotFoundException | LinkageError e) {
                // Not there.
            }
        }
        return false;
    }

    /**
     * True when the local port is taken, found by trying to bind it on the loopback address.
     * Binding is not network traffic, so this may run on the main thread.
     */
    private static boolean isLocalPortTaken(int port) {
        ServerSocket socket = null;
        try {
            socket = new ServerSocket();
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port));
            return false;
        } catch (BindException e) {
            return true;
        } catch (IOException | SecurityException e) {
            // Sockets are not allowed here, which says nothing about the port.
            return false;
        } finally {
            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Reads at most limit characters of a text file, or null when it cannot be read. */
    private static String readText(String path, int limit) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            char[] buffer = new char[4096];
            int read;
            while (text.length() < limit && (read = reader.read(buffer)) > 0) {
                text.append(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
        return text.toString();
    }
}
