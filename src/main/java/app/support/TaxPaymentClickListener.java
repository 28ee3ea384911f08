/*
 * Click handler that moves from the TaxPayment activity to TaxPaymentType. It starts the new
 * screen and then finishes the current one so it leaves the back stack.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.TaxPayment.TaxPayment;
import com.jalretix.tenga.TaxPayment.TaxPaymentType;

public final class TaxPaymentClickListener implements View.OnClickListener {

    public final TaxPayment payment;

    public TaxPaymentClickListener(TaxPayment payment) {
        this.payment = payment;
    }

    @Override
    public final void onClick(View view) {
        TaxPayment payment = this.payment;
        payment.startActivity(new Intent(payment, TaxPaymentType.class));
        payment.finish();
    }
}
