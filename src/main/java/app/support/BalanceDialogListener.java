package app.support;

import android.app.Dialog;
import android.view.View;

import com.jalretix.tenga.ui.NewDashboard;

/**
 * OK button of the dashboard's deposit-balance confirmation: closes the dialog and fetches the
 * balance, as a direct tap on view balance does for the home countries.
 */
public final class BalanceDialogListener implements View.OnClickListener {

    public final NewDashboard dashboard;

    public final Dialog dialog;

    public BalanceDialogListener(NewDashboard dashboard, Dialog dialog) {
        this.dashboard = dashboard;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // The same balance action that NewDashboard.Balance sets before its direct request.
        this.dashboard.pendingAction = StringDecoder.decode(-466851294061370L);
        this.dashboard.requestData();
    }
}
