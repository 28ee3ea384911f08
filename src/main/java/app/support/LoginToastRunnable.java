package app.support;

import android.widget.Toast;

import com.jalretix.tenga.ui.PreLogin;

/**
 * Shows login.errorMessage as a short toast. It must run on a Looper thread, such as the UI
 * thread.
 */
public final class LoginToastRunnable implements Runnable{
    public final PreLogin login;

    public LoginToastRunnable(PreLogin login){
        this.login = login;
    }

    @Override
    public void run(){
        Toast.makeText(login, this.login.errorMessage, Toast.LENGTH_SHORT).show();
    }
}
