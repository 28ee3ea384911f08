/*
 * Handles a tap on the first-launch screen. It records that the first launch is done and builds a
 * request payload from a string resource and a stored preference value. If the network is
 * connected, it sends the payload as JSON through a RequestTask; otherwise it shows an alert.
 */
package app.support;

import android.view.View;

import com.jalretix.tenga.mvisaalias.AliasFirstTimeLaunchActivity;

public final class AliasLaunchClickListener implements android.view.View.OnClickListener {
    public final AliasFirstTimeLaunchActivity activity;

    public AliasLaunchClickListener(AliasFirstTimeLaunchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // mark first time has run.
        activity.markFirstLaunchDone();

        StringDecryptor.decrypt(-265511817159482L);
        String text = activity.getResources().getString(R.string.alias_launch_click_listener_text);
        new JsonMap();
        JsonMap payload = RequestFactory.create(activity, text, PrefStore.getStoredValue(activity));
        if (DeviceHelper.isNetworkConnected(activity)) {
            RequestTask task = new RequestTask();
            // The task is kept on the activity, which also receives its results as listener.
            activity.requestTask = task;
            task.context = activity;
            task.listener = activity;
            task.execute(new String[]{JsonMap.toJson(payload)});
        } else {
            DeviceHelper.showAlert(activity, activity.getResources().getString(R.string.alias_launch_click_listener_message));
        }
    }
}
