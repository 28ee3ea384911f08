/*
 * Click handler that passes five drawable ids to UiHelper.savePreferenceIds, opens the GetCash
 * screen, then finishes this screen.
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
        UiHelper.savePreferenceIds(this.nfs, R.drawable.get_cash_menu_adapter_image_4, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_3, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image_3);
        nfs.startActivity(new Intent(nfs, GetCash.class));
        // Finishing removes the screen from the back stack, so Back from GetCash does not return
        // to it.
        nfs.finish();
    }
}
