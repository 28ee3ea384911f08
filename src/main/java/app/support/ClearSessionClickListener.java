/*
 * Handles a click by wiping a stored preferences file, opening the NewDashboard screen and closing
 * the HollardInsurance activity, in that order.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.Insurance.HollardInsurance;
import com.jalretix.tenga.ui.NewDashboard;

public final class ClearSessionClickListener implements View.OnClickListener {
    public final HollardInsurance insurance;

    public ClearSessionClickListener(HollardInsurance insurance) {
        this.insurance = insurance;
    }

    @Override
    public final void onClick(View v) {
        HollardInsurance insurance = this.insurance;
        final int DEFAULT_FLAGS = HollardInsurance.DEFAULT_FLAGS;
        // The preferences name comes from StringDecryptor; commit() writes synchronously, so the
        // cleared data is on disk before the dashboard starts.
        insurance.getSharedPreferences(StringDecryptor.decrypt(-165035352236858L), 0).edit().clear().commit();
        insurance.startActivity(new Intent(insurance, NewDashboard.class));
        // Finishing removes this screen from the back stack.
        insurance.finish();
    }
}
