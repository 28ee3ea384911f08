/*
 * Handles a click in the NFS activity by opening FundsTransfer and then finishing NFS, so going
 * back from FundsTransfer does not return to NFS.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.NFS.NFS;
import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;

public final class FundsTransferClickListener implements View.OnClickListener {

    public final NFS activity;

    public FundsTransferClickListener(NFS activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, FundsTransfer.class));
        activity.finish();
    }
}
