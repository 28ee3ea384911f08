/*
 * Click handler that leaves the bill-payment menu for the dashboard: it starts NewDashboard from
 * the menu activity and then finishes that activity.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.BillPayments.ZescoMenu;
import com.jalretix.tenga.ui.NewDashboard;

public final class DashboardNavListener implements View.OnClickListener {
    public final ZescoMenu menu;

    public DashboardNavListener(ZescoMenu pZescoMenu) {
        menu = pZescoMenu;
    }

    @Override
    public void onClick(View pView) {
        ZescoMenu lZescoMenu = menu;
        int lPosition = ZescoMenu.defaultPosition;
        lZescoMenu.startActivity(new Intent(lZescoMenu, NewDashboard.class));
        // Finishing after the start takes the menu off the back stack, so Back from the dashboard
        // does not return to it.
        lZescoMenu.finish();
    }
}
