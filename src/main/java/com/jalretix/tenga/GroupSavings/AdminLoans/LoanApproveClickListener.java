/*
 * Handles a tap on one row of the loan list held by LoanListAdapter. The row's fields are copied
 * into the adapter and into stored preferences, then a request is built from a confirmation
 * message, a versioned value and the member id, and sent through a RequestTask whose listener is
 * the adapter. The stored values are written before the connectivity check, so they remain saved
 * even when the device is offline and only an alert is shown.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import com.jalretix.tenga.R;

import app.support.ActivityHelper;
import app.support.DeviceInfo;
import app.support.DialogFactory;
import app.support.MiscUtils;
import app.support.Strings;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.app.Activity;
import android.view.View;

public final class LoanApproveClickListener implements View.OnClickListener {
    public final LoanListAdapter adapter;
    public final int position;

    /**
     * position is fixed here, so a tap reads whatever row adapter.loans holds at that index when
     * the tap happens.
     */
    public LoanApproveClickListener(LoanListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        StringDecryptor.decrypt(-119998325171002L);
        // The slots read here match the ones showCachedLoans fills: secondText is the session id,
        // firstText the group id, fourthText the member id, sixthText the group name and fifthText
        // the loan id.
        adapter.sessionId = adapter.loans.get(position).secondText;
        adapter.groupId = adapter.loans.get(position).firstText;
        adapter.memberId = adapter.loans.get(position).fourthText;
        adapter.groupName = adapter.loans.get(position).sixthText;
        adapter.loanId = adapter.loans.get(position).fifthText;

        // Every cast of adapter.context to Activity throws ClassCastException if the adapter was
        // built with a context that is not an Activity.
        DeviceInfo.setStoredText04((Activity) adapter.context, adapter.groupId);
        DeviceInfo.setStoredText02((Activity) adapter.context, adapter.memberId);
        DeviceInfo.setStoredText18((Activity) adapter.context, adapter.sessionId);
        DeviceInfo.setStoredText17((Activity) adapter.context, adapter.loanId);
        // The group name is saved through an editor from getPrefsEditor with mode 0, the value of
        // Context.MODE_PRIVATE.
        MiscUtils.saveStringByKey(
                -352137012552506L,
                Strings.getPrefsEditor(
                        -352115537716026L,
                        (Activity) adapter.context,
                        0
                ),
                adapter.groupName
        );
        DeviceInfo.setStoredText14((Activity) adapter.context, adapter.loans.get(position).thirdText);

        // Send the request for the selected member
        String message = adapter.context.getResources().getString(R.string.get_money_from_wallet_confirmation_request_2);
        // The builder starts with a decoded prefix, and appendAppVersion returns the value that
        // createParams pairs with the message.
        StringBuilder builder = new StringBuilder().append(StringDecryptor.decrypt(-120251728241466L));
        String value = ActivityHelper.appendAppVersion((Activity) adapter.context, builder);
        JsonMap params = DialogFactory.createParams((Activity) adapter.context, message, value);
        // putStringResource returns the key, and memberId is stored under that key.
        params.put(ActivityHelper.putStringResource(-120324742685498L, params,
                StringDecryptor.decrypt(-120256023208762L), -120380577260346L), adapter.memberId);

        if (UiHelper.isNetworkConnected(adapter.context)) {
            RequestTask task = new RequestTask();
            // The task is kept in adapter.config, and the adapter, not LoansActivity, is set as
            // its listener.
            adapter.config = task;
            task.context = (Activity) adapter.context;
            task.listener = adapter;
            task.execute(JsonMap.toJson(params));
        } else {
            String noNetworkMessage = adapter.context.getResources().getString(R.string.alias_launch_click_listener_message);
            UiHelper.showAlert22((Activity) adapter.context, noNetworkMessage);
        }
    }
}
