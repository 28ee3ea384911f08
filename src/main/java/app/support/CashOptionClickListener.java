/*
 * Handles a click on the cash option screen: it hides the keyboard, wipes a shared preferences
 * file, then opens FundsTransfer when form.transactionType equals the cash_at_atm string and
 * GetCash otherwise, finishing the form in both cases.
 */
package app.support;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.GetCashServices.GetCashForm;
import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;

public final class CashOptionClickListener implements View.OnClickListener {

    public final GetCashForm form;

    public CashOptionClickListener(GetCashForm f) {
        this.form = f;
    }

    @Override
    public void onClick(View view) {
        form.getCurrentFocus();
        UiHelper.hideKeyboard(form);
        SharedPreferences preferences = form.getSharedPreferences(StringDecryptor.decrypt(-115338285654842L), 0);
        // commit clears the file synchronously, so the next screen already sees it empty when it
        // starts.
        preferences.edit().clear().commit();
        Intent intent = new Intent();
        if (form.transactionType.equals(form.getResources().getString(R.string.cash_at_atm))) {
            intent.setClass(form, FundsTransfer.class);
            form.startActivity(intent);
            form.finish();
        } else {
            intent.setClass(form, GetCash.class);
            form.startActivity(intent);
            form.finish();
        }
    }
}
