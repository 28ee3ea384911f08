/*
 * Click handler that leaves the mSavings screen for NewDashboard.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.MSavings.mSavings;
import com.jalretix.tenga.ui.NewDashboard;

public final class MSavingsBackListener implements View.OnClickListener {

    public final mSavings savings;

    public MSavingsBackListener(mSavings savings) {
        this.savings = savings;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(savings, NewDashboard.class);
        savings.startActivity(intent);
        // Finishing after startActivity drops mSavings from the back stack, so Back from the
        // dashboard does not reopen it.
        savings.finish();
    }
}
