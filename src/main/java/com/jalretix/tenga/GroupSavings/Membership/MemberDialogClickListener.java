/*
 * Opens a confirmation dialog when a member row is clicked. Before it builds the dialog, it copies
 * the clicked member's value into the adapter's label field. The confirm handler receives that
 * same adapter, so the chosen member travels with it. The cancel handler gets only the dialog.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import com.jalretix.tenga.R;

import app.support.AppState;
import app.support.Strings;
import app.support.MembershipJoinClickListener;
import app.support.DismissDialogListener;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public final class MemberDialogClickListener implements View.OnClickListener {
  public final int position;
  public final MemberShipListAdapter adapter;

  public MemberDialogClickListener(MemberShipListAdapter adapter, int position) {
    this.adapter = adapter;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    // The position is fixed when the listener is built, so on click it must still index the same
    // member in adapter.members. This write happens on every click, before the dialog opens.
    adapter.label = adapter.members.get(position).value;
    Dialog dialog = new Dialog(adapter.context);
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    // The dialog content comes from this layout, so the lookups below need it to contain
    // message_3, okButton and dialogButton. A missing id gives null, and the setText calls then
    // throw.
    Strings.configureDialog(0, dialog.getWindow(), dialog, false, R.layout.layout_dashboard);
    TextView messageView = (TextView) dialog.findViewById(R.id.message_3);
    Button confirmButton = (Button) dialog.findViewById(R.id.okButton);
    Button cancelButton = (Button) dialog.findViewById(R.id.dialogButton);
    messageView.setText(adapter.context.getString(R.string.member_dialog_click_listener_message_view));
    confirmButton.setText(adapter.context.getString(R.string.member_dialog_click_listener_confirm_button));
    cancelButton.setText(adapter.context.getString(R.string.member_dialog_click_listener_cancel_button));
    messageView.setTypeface(AppState.typeface);
    confirmButton.setTypeface(AppState.typeface);
    cancelButton.setTypeface(AppState.typeface);
    // Confirm and cancel each get the dialog, so either handler can close it.
    confirmButton.setOnClickListener(new MembershipJoinClickListener(adapter, dialog));
    cancelButton.setOnClickListener(new DismissDialogListener(dialog));
    dialog.show();
  }
}
