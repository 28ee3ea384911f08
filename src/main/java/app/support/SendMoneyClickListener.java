package app.support;

import android.content.DialogInterface;
import android.widget.EditText;

import com.jalretix.tenga.GroupSavings.SendMoney.SendMoneyActivity;

public final class SendMoneyClickListener implements DialogInterface.OnClickListener {

    /**
     * Dialog click listener bound to one SendMoneyActivity; the clicked index picks the bank's name
     * and id.
     */
    public SendMoneyClickListener(SendMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int index) {
        SendMoneyActivity activity = this.activity;
        EditText edtBank = activity.edtBank;
        edtBank.setText(activity.bankNames[index]);
        activity.bankId = activity.bankIds[index];
        // A branch chosen for the previous bank is cleared once the bank changes.
        activity.edtBranch.getText().clear();
    }

    public final SendMoneyActivity activity;
}
