/*
 * Casts each observed value to TextSource and reads SplashScreen.startupCode into a local; a value
 * of another type throws ClassCastException.
 */
package app.support;

import androidx.lifecycle.Observer;

import com.jalretix.tenga.ui.SplashScreen;

public final class SplashObserver implements Observer {

    @Override
    public final void onChanged(Object value) {
        TextSource source = (TextSource)value;
        int startupCode = SplashScreen.startupCode;
    }
}
