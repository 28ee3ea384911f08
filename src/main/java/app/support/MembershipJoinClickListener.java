/*
 * Click handler that dismisses a dialog and sends a request built from the stored session id, two
 * device values and the adapter's label. The reply goes back to the adapter as listener. The
 * request is sent only while the network is connected; otherwise an alert is shown and nothing is
 * sent.
 */
package app.support;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.jalretix.tenga.GroupSavings.Membership.MemberShipListAdapter;
import com.jalretix.tenga.R;

import java.util.AbstractMap;

public final class MembershipJoinClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final MemberShipListAdapter adapter;


    public MembershipJoinClickListener(MemberShipListAdapter adapter, Dialog dialog) {
        this.adapter = adapter;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        // The dialog closes first, so it is gone even when the network check below stops the
        // request.
        dialog.dismiss();

        final JsonMap builder = new JsonMap();
        final String sessionId = PrefsUtils.getStoredValue105((Activity) adapter.context);
        final String message = adapter.context.getResources().getString(R.string.msg9);

        AbstractMap request = DialogFactory.create(
                (Activity) adapter.context,
                message,
                sessionId
        );
        // Three extra entries are added under fixed keys: two values from DeviceInfo and the
        // adapter's label.
        request.put(StringDecryptor.decrypt(-153567789556538L), DeviceInfo.getStoredText10((Activity) adapter.context));
        request.put(StringDecryptor.decrypt(-153619329164090L), DeviceInfo.getStoredText11((Activity) adapter.context));
        request.put(StringDecryptor.decrypt(-153679458706234L), adapter.label);

        // The check runs after the request map is built, so an offline click builds the map and
        // then drops it.
        if (!UiHelper.isNetworkConnected(adapter.context)) {
            String networkMessage = adapter.context.getResources().getString(R.string.network);
            UiHelper.showAlert22((Activity) adapter.context, networkMessage);
            return;
        }

        // A fresh task is stored on the adapter, replacing any earlier one, and the adapter
        // receives its result as listener.
        adapter.session = new RequestTask();
        adapter.session.context = (Activity) adapter.context;
        adapter.session.listener = adapter;
        adapter.session.execute(JsonMap.toJson(request));
    }
}
