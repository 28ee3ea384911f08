package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.MLoan.mLoanPayment;

/**
 * Back arrow of mLoanPayment: does what its back key does, hiding the keyboard, opening MyAccounts
 * and finishing the screen.
 */
public final class PaymentBackClickListener implements View.OnClickListener {
    public final mLoanPayment screen;

    public PaymentBackClickListener(mLoanPayment screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        screen.getCurrentFocus();
        UiHelper.hideKeyboard(screen);
        screen.startActivity(new Intent(screen, MyAccounts.class));
        screen.finish();
    }
}
