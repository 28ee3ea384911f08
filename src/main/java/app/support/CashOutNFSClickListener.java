/*
 * Handles a click on the NFS cash-out form. It hides the keyboard, picks CashOutNFS or GetCash
 * from a string extra the form was started with, starts that screen and finishes the form.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.NFS.CashOut.CashOutNFS;
import com.jalretix.tenga.NFS.CashOut.CashOutNFSForm;

public final class CashOutNFSClickListener
        implements View.OnClickListener {

    public final CashOutNFSForm form;

    public CashOutNFSClickListener(CashOutNFSForm form) {
        this.form = form;
    }

    @Override
    public void onClick(View v) {
        CashOutNFSForm form = this.form;
        form.getCurrentFocus();
        UiHelper.hideKeyboard(form);

        String str = StringDecryptor.decrypt(-308736368026426L);
        // The form must be started with this extra. If it is missing, getStringExtra returns null
        // and the equals call below throws NullPointerException.
        String intentString = form.getIntent().getStringExtra(str);

        // Return to the screen this form was opened from
        if (intentString.equals(form.getResources().getString(R.string.get_cash_menu_adapter_text_2))) {
            form.startActivity(new Intent(form, CashOutNFS.class));
            form.finish();
        } else {
            form.startActivity(new Intent(form, GetCash.class));
            form.finish();
        }
    }
}
