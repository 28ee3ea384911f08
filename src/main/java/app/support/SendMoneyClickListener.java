/*
 * Dialog click handler bound to a SendMoneyActivity; a click reads that activity's bank field.
 */
package app.support;

import android.content.DialogInterface;
import android.widget.EditText;

import com.jalretix.tenga.GroupSavings.SendMoney.SendMoneyActivity;

public final class SendMoneyClickListener implements DialogInterface.OnClickListener {

    public SendMoneyClickListener(SendMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        SendMoneyActivity activity = this.activity;
        EditText edtBank = activity.edtBank;
        throw null;
    }

    public final SendMoneyActivity activity;
}
