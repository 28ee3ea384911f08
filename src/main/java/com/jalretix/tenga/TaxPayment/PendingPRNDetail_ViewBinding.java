/*
 * Binds PendingPRNDetail's title and list views after the base drawer bindings, and clears them in
 * unbind before the base class clears its own.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class PendingPRNDetail_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public PendingPRNDetail target;

    @UiThread
    public PendingPRNDetail_ViewBinding(PendingPRNDetail pendingPRNDetail, View view) {
        super(pendingPRNDetail, view);
        this.target = pendingPRNDetail;
        int i = ViewFinder.DEFAULT_VALUE;
        // title uses plain findViewById, in line with its @Nullable field, while rvList goes
        // through findRequiredView.
        pendingPRNDetail.title = ViewFinder.castRequiredViewAsType(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        pendingPRNDetail.rvList = ViewFinder.castRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        PendingPRNDetail pendingPRNDetail = this.target;
        if (pendingPRNDetail == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind fail the null check above.
        this.target = null;
        pendingPRNDetail.title = null;
        pendingPRNDetail.rvList = null;
        super.unbind();
    }
}
