/*
 * Click handler that closes the dialog, puts a fixed decoded action in the dashboard's
 * pendingAction and then calls requestData, so pendingAction is already assigned when the request
 * starts.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

import com.jalretix.tenga.ui.NewDashboard;

public final class DashboardDismissClickListener implements View.OnClickListener {

    public final NewDashboard dashboard;

    public final Dialog dialog;

    public DashboardDismissClickListener(NewDashboard dashboard, Dialog dialog) {
        this.dashboard = dashboard;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.dashboard.pendingAction = StringDecoder.decrypt(-466048135177018L);
        this.dashboard.requestData();
    }
}
