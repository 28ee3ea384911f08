/*
 * Click handler that clears currentAction, sets defaultFlow to a decrypted constant, then calls
 * requestDashboard.
 */
package app.support;

import android.view.View;

import com.jalretix.tenga.mvisa.HomeScreenActivity;

public final class HomeScreenResetListener implements View.OnClickListener {
    public final HomeScreenActivity activity;

    public HomeScreenResetListener(HomeScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both fields are set before requestDashboard runs, so it sees the reset state.
        activity.currentAction = null;
        activity.defaultFlow = StringDecryptor.decrypt(-246884543996730L);
        activity.requestDashboard();
    }
}
