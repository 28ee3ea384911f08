/*
 * Click handler that leaves the NFS cash-out screen for the GetCash screen, finishing the current
 * one.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.NFS.CashOut.CashOutNFS;

public final class CashOutNfsClickListener implements View.OnClickListener {

    public final CashOutNFS nfs;

    public CashOutNfsClickListener(CashOutNFS nfs) {
        this.nfs = nfs;
    }

    @Override
    public final void onClick(View view) {
        // Hands the screen and five resource ids, one repeated, to UiHelper.savePreferenceIds
        // before moving on.
        UiHelper.savePreferenceIds(this.nfs, 2131231191, 2131231326, 2131231047, 2131231326, 2131231046);
        nfs.startActivity(new Intent(nfs, GetCash.class));
        nfs.finish();
    }
}
