/*
 * Starts an activity for the intent action decoded from a fixed key, with request code 0, so its
 * result returns to RenewPolicyForm's onActivityResult; the given dialog is then dismissed.
 */
package app.support;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.Insurance.RenewPolicyForm;

public final class RenewPolicyClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final RenewPolicyForm form;
    public RenewPolicyClickListener(RenewPolicyForm form, Dialog dialog) {
        this.form = form;
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View v) {
        this.form.startActivityForResult(new Intent(StringDecoder.decodeString(-184697712517946L)), 0);
        this.dialog.dismiss();
    }
}
