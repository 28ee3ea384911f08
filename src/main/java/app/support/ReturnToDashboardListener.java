/*
 * Click listener that opens NewDashboard from the MoreBills screen and then finishes that screen,
 * so Back does not return to it.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewDashboard;

public final class ReturnToDashboardListener implements View.OnClickListener {

    public final MoreBills screen;

    public ReturnToDashboardListener(MoreBills screen) {
        this.screen = screen;
    }

    @Override
    public void onClick(View view) {
        screen.startActivity(new Intent(screen, NewDashboard.class));
        screen.finish();
    }
}
