/*
 * Routes a tap on a dashboard list item to its screen. The tapped item becomes
 * dashboard.currentItem, and its value is compared case-insensitively with decoded labels to
 * choose AccountsOption, BillPayments, NewFundsTransfer or BuyAirtime. The chosen screen is
 * started and the dashboard finished. If no label matches, nothing opens, although currentItem is
 * still updated.
 */
package app.support;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.jalretix.tenga.Accounts.AccountsOption;
import com.jalretix.tenga.BillPayments.BillPayments;
import com.jalretix.tenga.BuyAirtime.BuyAirtime;
import com.jalretix.tenga.NewFundsTransfer.NewFundsTransfer;
import com.jalretix.tenga.ui.Dashboard;

public final class DashboardItemClickListener implements AdapterView.OnItemClickListener {

    public final Dashboard dashboard;

    public DashboardItemClickListener(Dashboard dashboard) {
        this.dashboard = dashboard;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View itemView,
                            final int position, final long id) {

        // Set before matching, so currentItem changes even when no branch opens a screen.
        dashboard.currentItem = dashboard.items.get(position);
        final Intent intent = new Intent();

        if (dashboard.currentItem.value.equalsIgnoreCase(StringDecoder.decode(-447682855019322L))) {
            intent.setClass(dashboard, AccountsOption.class);
            dashboard.startActivity(intent);
            dashboard.finish();
        } else if (dashboard.currentItem.value.equalsIgnoreCase(StringDecoder.decode(-447721509724986L))) {
            intent.setClass(dashboard, BillPayments.class);
            dashboard.startActivity(intent);
            dashboard.finish();
        } else if (dashboard.currentItem.value.equalsIgnoreCase(StringDecoder.decode(-447747279528762L))) {
            intent.setClass(dashboard, NewFundsTransfer.class);
            dashboard.startActivity(intent);
            dashboard.finish();
        } else if (!dashboard.currentItem.value.equalsIgnoreCase(StringDecoder.decode(-447785934234426L))
                && dashboard.currentItem.value.equalsIgnoreCase(StringDecoder.decode(-447824588940090L))) {
            intent.setClass(dashboard, BuyAirtime.class);
            dashboard.startActivity(intent);
            dashboard.finish();
        }
    }
}
