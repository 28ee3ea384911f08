/*
 * Handles a tap on one row of a HaiPaymentAdapter list by copying that row's price, description
 * and code onto the adapter, then sending the price as a payment request. The price is formatted
 * with Locale.ENGLISH and may have commas turned into dots. It is then added to a map from
 * DialogFactory.buildRequest, which takes a resource title and a PrefStore value. With a
 * connection, a RequestTask is stored on the adapter, given the adapter as listener and executed
 * with the serialized map; otherwise a resource message is shown.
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

public final class HaiPaymentClickListener implements View.OnClickListener {

    /**
     * Each instance is bound to one row, so position must still index adapter.items when the click
     * arrives, or the get calls throw.
     */
    public HaiPaymentClickListener(HaiPaymentAdapter adapter,int position){
        this.adapter =adapter;
        this.position =position;
    }
    public final HaiPaymentAdapter adapter;
    public final int position;



    @Override
    public final void onClick(View v) {
        HaiPaymentAdapter target = this.adapter;
        // The three row values are written onto the shared adapter before any task starts, so the
        // adapter holds this row's data once the request is sent.
        target.amount = target.items.get(this.position).price;
        target = this.adapter;
        target.billReference = target.items.get(this.position).description;
        target = this.adapter;
        target.billCode = target.items.get(this.position).code;
        target = this.adapter;

        new JsonMap();
        Object sharedState = DialogFactory.sharedState;
        // Bring the amount into the expected number format
        String amount = target.amount;
        if (!amount.contains(StringDecryptor.decrypt(-62003381773114L))) {
            // Double.parseDouble throws NumberFormatException on a non-numeric price, and
            // Locale.ENGLISH keeps the output independent of the device locale.
            amount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-62024856609594L), Double.parseDouble(amount));
        }
        // When this check passes, every comma becomes a dot, so 12,5 becomes 12.5.
        String normalizedAmount = amount.contains(StringDecryptor.decrypt(-62054921380666L)) ? amount.replace(',', '.') : amount;
        String title = target.context.getResources().getString(R.string.zoona_form_first_map);
        // The adapter's context is cast to Activity here and below, so it must be an Activity.
        String savedValue = PrefStore.getStoredValue((Activity) target.context);
        JsonMap builder = DialogFactory.buildRequest((Activity) target.context, title, savedValue);
        Strings.putPrefPair(-62132230791994L, builder, StringDecryptor.decrypt(-62063511315258L), -62218130137914L, normalizedAmount);
        // Send the request only when a connection is available
        if (DeviceHelper.isNetworkConnected(target.context)) {
            RequestTask task = new RequestTask();
            // The task is kept on the adapter before it runs, and the adapter is set as its
            // listener.
            target.sessionStore = task;
            task.context = (Activity) target.context;
            task.listener = target;
            // JsonMap.build turns the whole map into the task's single string argument.
            task.execute(new String[]{JsonMap.build(builder)});
        } else {
            String message = target.context.getResources().getString(R.string.alias_launch_click_listener_message);
            DeviceHelper.showMessage((Activity) target.context, message);
        }
   }

}
