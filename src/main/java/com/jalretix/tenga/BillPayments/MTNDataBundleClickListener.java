/*
 * Reacts to a tap on one bundle row of an MTNDataBundleAdapter by copying the row's title,
 * subtitle, detail and footer into the adapter's amount, accountNumber, serviceName and
 * accountName fields. Of these, this method itself adds only the amount to the request. The flow
 * matches the other payment listener: format the amount, build a request map through DialogFactory
 * and PrefStore, then run a RequestTask when DeviceHelper reports a network, or show a message
 * when it does not.
 */
package com.jalretix.tenga.BillPayments;

import com.jalretix.tenga.R;

import app.support.RequestTask;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.UiHelper;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.DialogFactory;

import android.app.Activity;
import android.view.View;

import java.util.Locale;

public final class MTNDataBundleClickListener implements View.OnClickListener {

    /**
     * The position is fixed when the listener is made and must still be a valid index into
     * adapter.bundles at click time.
     */
    public MTNDataBundleClickListener(MTNDataBundleAdapter adapter,int position){
        this.adapter =adapter;
        this.position =position;
    }
    public final MTNDataBundleAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View v) {
        MTNDataBundleAdapter target = this.adapter;
        // The bundle's title is what becomes the payable amount, so it has to parse as a number
        // whenever the check below sends it to Double.parseDouble.
        target.amount = target.bundles.get(this.position).title;
        target = this.adapter;
        target.accountNumber = target.bundles.get(this.position).subtitle;
        target = this.adapter;
        target.serviceName = target.bundles.get(this.position).detail;
        target = this.adapter;
        target.accountName = target.bundles.get(this.position).footer;
        target = this.adapter;

        new JsonMap();
        Object sharedState = DialogFactory.sharedState;
        // Bring the amount into the expected number format
        String amount = target.amount;
        if (!amount.contains(StringDecryptor.decrypt(-67745753047866L))) {
            amount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-67767227884346L), Double.parseDouble(amount));
        }
        // Commas are swapped for dots only when this check passes, so an input of 7,25 leaves as
        // 7.25.
        String normalizedAmount = amount.contains(StringDecryptor.decrypt(-67797292655418L)) ? amount.replace(',', '.') : amount;
        String title = target.context.getResources().getString(R.string.zoona_form_first_map);
        String savedValue = PrefStore.getStoredValue((Activity) target.context);
        JsonMap builder = DialogFactory.buildRequest((Activity) target.context, title, savedValue);
        // The normalized amount is the only value this method adds to the map built from the saved
        // preference.
        Strings.putPrefPair(-67874602066746L, builder, StringDecryptor.decrypt(-67805882590010L), -67981976249146L, normalizedAmount);
        // Send the request only when a connection is available
        if (DeviceHelper.isNetworkConnected(target.context)) {
            RequestTask task = new RequestTask();
            // The running task is kept in the adapter's request field, and the adapter becomes its
            // listener.
            target.request = task;
            task.context = (Activity) target.context;
            task.listener = target;
            task.execute(new String[]{JsonMap.build(builder)});
        } else {
            String message = target.context.getResources().getString(R.string.alias_launch_click_listener_message);
            // Without a network, no task is created and the adapter's request field keeps its
            // previous value.
            DeviceHelper.showMessage((Activity) target.context, message);
        }
    }
}
