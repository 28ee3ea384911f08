/*
 * Binds AirtelMoneyResult's view fields from a root view. The constructor first lets the
 * superclass bind the inherited views. It then looks up each view by id, casts it to the field's
 * type and assigns it on the target, and hooks the home button to a HomeClickListener. unbind
 * undoes this in reverse: it nulls the fields, detaches the click listener and then defers to the
 * superclass.
 */
package com.jalretix.tenga.AirtelMoney;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class AirtelMoneyResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Kept so unbind can reach the activity; once it is set to null, the binding counts as
     * cleared.
     */
    public AirtelMoneyResult target;

    /**
     * Kept separately so unbind can still remove the listener after target.buttonHome has been
     * nulled.
     */
    public View buttonHomeView;

    @UiThread
    public AirtelMoneyResult_ViewBinding(AirtelMoneyResult target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup and cast carries a description naming the field, and for this view also the
        // method, that it serves.
        view = ViewFinder.findRequiredView(source, R.id.button_home, "field 'buttonHome' and method 'home'");
        target.buttonHome = ViewFinder.castView(view, R.id.button_home, "field 'buttonHome'", Button.class);
        buttonHomeView = view;
        // Clicks go through HomeClickListener to target.home().
        view.setOnClickListener(new HomeClickListener(target));
        target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
        target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
        target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
        target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
        target.tvResultBillNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultBillNumberVal, "field 'tvResultBillNumberVal'"), R.id.tvResultBillNumberVal, "field 'tvResultBillNumberVal'", TextView.class);
        target.tvResultTransactionIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultTransactionIdVal, "field 'tvResultTransactionIdVal'"), R.id.tvResultTransactionIdVal, "field 'tvResultTransactionIdVal'", TextView.class);
        target.tvResultNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultNameVal, "field 'tvResultNameVal'"), R.id.tvResultNameVal, "field 'tvResultNameVal'", TextView.class);
        target.tvResultLastNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultLastNameVal, "field 'tvResultLastNameVal'"), R.id.tvResultLastNameVal, "field 'tvResultLastNameVal'", TextView.class);
        // Unlike the other fields, title is looked up with plain findViewById under
        // butterknife.R.id.title, matching its @Nullable marking in the activity.
        target.title = ViewFinder.castView(source.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
        // The array order is charges, transaction id, bill number, amount, residence, month, the
        // same order as the @BindViews list. All six views are required.
        target.textViews = ViewFinder.listOf(new TextView[]{
            ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.charges, "field 'textViews'"), R.id.charges, "field 'textViews'", TextView.class),
            ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_txnid, "field 'textViews'"), R.id.tv_result_txnid, "field 'textViews'", TextView.class),
            ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_bill_num, "field 'textViews'"), R.id.tv_result_bill_num, "field 'textViews'", TextView.class),
            ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount, "field 'textViews'"), R.id.tv_result_amount, "field 'textViews'", TextView.class),
            ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViewResidence, "field 'textViews'"), R.id.textViewResidence, "field 'textViews'", TextView.class),
            ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_mounth, "field 'textViews'"), R.id.tv_result_mounth, "field 'textViews'", TextView.class)});
    }

    @Override
    public final void unbind() {
        // The target is copied to a local before the field is nulled, so a second unbind call hits
        // the null check and throws IllegalStateException.
        AirtelMoneyResult target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonHome = null;
        target.iv_result = null;
        target.tv_success = null;
        target.tv_result_amount_val = null;
        target.chargesValue = null;
        target.tvResultBillNumberVal = null;
        target.tvResultTransactionIdVal = null;
        target.tvResultNameVal = null;
        target.tvResultLastNameVal = null;
        target.title = null;
        target.textViews = null;

        // Detaching the listener breaks the link from the button to the listener, which holds the
        // activity.
        buttonHomeView.setOnClickListener(null);
        buttonHomeView = null;

        // Inherited bindings are cleared last, after this class's own fields.
        super.unbind();
    }
}
