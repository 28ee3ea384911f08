package app.support;

import android.app.Dialog;
import android.view.View;

import com.jalretix.tenga.ui.Dashboard;

public final class DashboardClickListener implements View.OnClickListener {

    public final Dashboard dashboard;
    public final Dialog confirmDialog;

    public DashboardClickListener(Dashboard dashboard, Dialog dialog) {
        this.dashboard = dashboard;
        this.confirmDialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The dialog closes before any request is built or sent.
        this.confirmDialog.dismiss();
        this.dashboard.pendingAction = StringDecoder.decode(-447858948678458L);
        final Dashboard dashboard = this.dashboard;
        JsonMap request = new JsonMap();
        final Object instance = RequestFactory.instance;
        // Only a matching pending action fills the request; otherwise an empty JsonMap is sent.
        if (dashboard.pendingAction.equalsIgnoreCase(StringDecoder.decode(-448357164884794L))) {
            request = RequestFactory.create(dashboard, dashboard.getResources().getString(R.string.dashboard_click_listener_request), PrefStore.getStoredValue(dashboard));
        }
        // Offline, no task is created and an alert is shown instead.
        if (DeviceHelper.isNetworkConnected(dashboard)) {
            dashboard.appState = new RequestTask();
            dashboard.appState.context = dashboard;
            // The dashboard keeps the task and is its result listener.
            dashboard.appState.listener = dashboard;
            dashboard.appState.execute(JsonMap.toJson(request));
            return;
        }
        DeviceHelper.showAlert(dashboard, dashboard.getResources().getString(R.string.alias_launch_click_listener_message));
    }
}
