/*
 * Handles a click on one row of a CashCodeAdapter dialog. It closes the dialog, copies the chosen
 * item's amount, code and status into the adapter, and builds request parameters from them. It
 * then runs a RequestTask whose listener is the adapter, so the result is handled there. The
 * position is fixed at construction, so each listener stays tied to one index.
 */
package app.support;

import android.app.Dialog;
import android.view.View;

import com.jalretix.tenga.R;

import java.util.AbstractMap;

public final class DialogItemClickListener implements View.OnClickListener {
    public final CashCodeAdapter owner;
    public final Dialog dialog;
    public final int position;

    public DialogItemClickListener(CashCodeAdapter cashCodeAdapter, Dialog dialog1, int position) {
        owner = cashCodeAdapter;
        dialog = dialog1;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
        // cashCode is set to the same decoded constant that the check below compares against.
        owner.cashCode = StringDecoder.decode(-515818216203066L);
        // amount goes to cashAmount, code to cashReference and status to cashStatus. position must be
        // a valid index in owner.items.
        owner.cashAmount = owner.items.get(position).amount;
        owner.cashReference = owner.items.get(position).code;
        owner.cashStatus = owner.items.get(position).status;
        final String str = owner.items.get(position).code;
        final String str2 = owner.items.get(position).amount;
        final String str3 = owner.items.get(position).status;
        AbstractMap params = new JsonMap();
        Object factory = RequestFactory.factory;
        if (owner.cashCode.equalsIgnoreCase(StringDecoder.decode(-515818216203066L))) {
            String message = owner.activity.getResources().getString(R.string.cardless_prompt_amount);
            String id = PrefStore.getStoredValue105(owner.activity);
            params = RequestFactory.createParams(owner.activity, message, id);
            // The three values read from the item are sent under separate decoded keys.
            params.put(StringDecoder.decode(-515904115548986L), str);
            params.put(StringDecoder.decode(-515972835025722L), str2);
            params.put(StringDecoder.decode(-516002899796794L), str3);
        }
        // Without a network, the adapter's session is not replaced and only the no-network alert
        // is shown.
        if (DeviceHelper.isNetworkConnected(owner.activity)) {
            owner.session = new RequestTask();
            owner.session.context = owner.activity;
            owner.session.listener = owner;
            String json = JsonMap.toJson(params);
            owner.session.execute(json);
        } else {

            String message = owner.activity.getResources().getString(R.string.no_network_available);
            DeviceHelper.showAlert22(owner.activity, message);
        }
    }
}
