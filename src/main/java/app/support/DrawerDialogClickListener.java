/*
 * Handles a click in a dialog shown over the navigation drawer. It closes the dialog, stores a
 * fixed string as the drawer's lastMessage and, when that string matches a second fixed string,
 * builds a request from a resource URL and the value from PrefStore.getStoredValue105. The request
 * then runs as a RequestTask with the drawer as context and listener, or a connection alert is
 * shown when the device is offline.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

import com.jalretix.tenga.mvisa.MVisaNavigationDrawer;

public final class DrawerDialogClickListener implements View.OnClickListener {
    public final MVisaNavigationDrawer drawer;
    public final Dialog dialog;

    public DrawerDialogClickListener(MVisaNavigationDrawer drawer, Dialog dialog) {
        this.drawer = drawer;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
       
        this.dialog.dismiss();
        drawer.lastMessage = EncodedStrings.decode(-260344971502394L);

        // The map starts empty, so when the comparison below fails, an empty map is still
        // serialized and sent.
        JsonMap message = new JsonMap();
        // The factory instance is read but not used
        Object factoryInstance = RequestFactory.INSTANCE;
        if (drawer.lastMessage.equalsIgnoreCase(EncodedStrings.decode(-260890432348986L))) {
            message = RequestFactory.createRequest(drawer, drawer.getResources().getString(R.string.dashboard_click_listener_request), PrefStore.getStoredValue105(drawer));
        }
        if (DeviceHelper.isNetworkConnected(drawer)) {
            RequestTask requestTask = new RequestTask();
            // The task is stored on the drawer before execute, so the drawer holds a reference to
            // the request in flight.
            drawer.requestTask = requestTask;
            requestTask.context = drawer;
            requestTask.listener = drawer;
            requestTask.execute(JsonMap.toJson(message));
        } else {
            DeviceHelper.showAlert22(drawer, drawer.getResources().getString(R.string.alias_launch_click_listener_message));
        }
    }
}
