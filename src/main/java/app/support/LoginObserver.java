package app.support;

import androidx.lifecycle.Observer;

import com.jalretix.tenga.ui.PreLogin;

/**
 * Waits on the session state for the device id when PreLogin found neither a serial nor an IMSI.
 * A non-empty id is stored as the device id; any value closes PreLogin's waiting dialog.
 */
public final class LoginObserver implements Observer {

    public final PreLogin login;

    public LoginObserver(PreLogin login) {
        this.login = login;
    }

    /**
     * The value is the session's TextSource, as SplashObserver reads it. A value of any other type
     * throws ClassCastException.
     */
    @Override
    public final void onChanged(Object value) {
        TextSource source = (TextSource) value;
        String deviceId = source == null ? null : source.getText();
        if (deviceId != null && !deviceId.isEmpty()) {
            PrefStore.setDeviceId(this.login, deviceId);
        }
        if (this.login.progressDialog != null && this.login.progressDialog.isShowing()) {
            this.login.progressDialog.dismiss();
        }
    }
}
