/*
 * Wires the views of an MTNWalletResult screen to that screen's fields when constructed, on top of
 * the bindings made by the drawer parent class. The constructor looks up each view in the source
 * by resource id, casts it to the field's type and stores it on the target. The home button also
 * gets a HomeClickListener, so taps call target.home(). The four label TextViews are gathered into
 * one array field. unbind() reverses this: it clears every field it set, detaches the click
 * listener, then lets the parent clear its own bindings, and it can succeed only once per
 * instance.
 */
package com.jalretix.tenga.MTNWallet;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class MTNWalletResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Set in the constructor and nulled by unbind(); a null value marks that the bindings were
     * already cleared.
     */
    public MTNWalletResult target;

    /**
     * Kept so that unbind() can still remove the click listener after the target's fields are
     * nulled.
     */
    public View viewHome;

    @UiThread
    public MTNWalletResult_ViewBinding(final MTNWalletResult target, View source) {
        // The parent class makes its bindings before this class sets any field on the target.
        super(target, source);

        this.target = target;

        View view;
        // One lookup serves both the buttonHome field and the click handler, so the same View is
        // cast, stored and given the listener.
        view = ViewFinder.findRequiredView(source, R.id.btn_home, "field 'buttonHome' and method 'home'");
        target.buttonHome = ViewFinder.castView(view, R.id.btn_home, "field 'buttonHome'", Button.class);
        this.viewHome = view;
        // Clicks go through HomeClickListener, which extends DebouncingOnClickListener.
        view.setOnClickListener(new HomeClickListener(target));
        target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
        target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
        target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
        target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.charges_value, "field 'chargesValue'"), R.id.charges_value, "field 'chargesValue'", TextView.class);
        target.tvResultBillNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_bill_number_val, "field 'tvResultBillNumberVal'"), R.id.tv_result_bill_number_val, "field 'tvResultBillNumberVal'", TextView.class);
        target.tvResultTransactionIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_transaction_id_val, "field 'tvResultTransactionIdVal'"), R.id.tv_result_transaction_id_val, "field 'tvResultTransactionIdVal'", TextView.class);
        // The title view is optional, so it is looked up without the required check
        target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        // Array order is transaction id, charges, amount, then bill number labels, so indexes into
        // textViews follow that order rather than the screen layout.
        target.textViews = ViewFinder.arrayOf(new TextView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_transaction_id_label, "field 'textViews'"), R.id.tv_result_transaction_id_label, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.charges_label, "field 'textViews'"), R.id.charges_label, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_label, "field 'textViews'"), R.id.tv_result_amount_label, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_bill_number_label, "field 'textViews'"), R.id.tv_result_bill_number_label, "field 'textViews'", TextView.class)});
    }

    @Override
    public final void unbind() {
        MTNWalletResult target = this.target;
        // A second unbind() call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonHome = null;
        target.iv_result = null;
        target.tv_success = null;
        target.tv_result_amount_val = null;
        target.chargesValue = null;
        target.tvResultBillNumberVal = null;
        target.tvResultTransactionIdVal = null;
        target.title = null;
        target.textViews = null;

        // Removing the listener drops the HomeClickListener's reference to the screen, so the
        // button no longer keeps it reachable.
        viewHome.setOnClickListener(null);
        viewHome = null;

        // Parent unbinding runs last, after this class's fields and listener are cleared.
        super.unbind();
    }
}
