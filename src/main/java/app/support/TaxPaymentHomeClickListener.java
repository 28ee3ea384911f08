/*
 * Home button handler that opens NewDashboard and finishes the TaxPaymentType activity.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.TaxPayment.TaxPaymentType;
import com.jalretix.tenga.ui.NewDashboard;

public final class TaxPaymentHomeClickListener implements View.OnClickListener {
    public final TaxPaymentType activity;

    public TaxPaymentHomeClickListener(TaxPaymentType activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, NewDashboard.class));
        // finish removes TaxPaymentType from the back stack, so pressing Back on the dashboard
        // does not return here.
        activity.finish();
    }
}
