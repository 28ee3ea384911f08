/*
 * Binds the views of an inflated result layout to fields of an mSavingsResult screen and wires its
 * home button, on top of the drawer views bound by the parent binding class. The constructor lets
 * the parent bind first, then looks up each id in source, casts the view to the field's type and
 * stores it on target. Ids fetched with plain findViewById are treated as optional, while the rest
 * go through findRequiredView. unbind undoes this after the constructor: a second call throws, and
 * otherwise it clears every field it set on target, detaches the click listener and then lets the
 * parent unbind.
 */
package com.jalretix.tenga.MSavings;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * Implementation of butterknife for accessing view items through injection
 * **/
public class mSavingsResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * The screen whose fields are filled in; it is set to null by unbind, and that null is what
     * marks the binding as already cleared.
     */
    public mSavingsResult target;

    /**
     * Kept only so that unbind can remove the click listener it was given; it is the same view
     * object stored in target.buttonHome.
     */
    public View homeClickView;

    /**
     * Must be called after the layout holding all the required ids is part of source, since each
     * required id is looked up once here and the results are written straight into target's
     * fields.
     */
    @UiThread
    public mSavingsResult_ViewBinding(mSavingsResult target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // One view, id R.id.buttonHome, is both the buttonHome field and the click target for home().
        view = ViewFinder.findRequiredView(source, R.id.buttonHome, "method 'home'");
        target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
        // Stores the raw view rather than the Button so unbind can detach the listener without
        // going through target, whose fields it nulls first.
        homeClickView = view;
        // The listener holds a reference to target, so this view keeps the screen reachable until
        // unbind sets the listener back to null.
        view.setOnClickListener(new HomeClickListener(target));
        // Optional lookup: findViewById returns null when the layout has no view with this id, and
        // whatever castView makes of that is stored as is, so code using iv_result must allow for
        // a missing image.
        target.iv_result = ViewFinder.castView(source.findViewById(R.id.iv_result), R.id.iv_result, "field 'iv_result'", ImageView.class);
        // The same id, textViews_56, is fetched again as the first entry of textViews, so
        // fromAccountText and textViews[0] are looked up from one id and refer to the same label.
        target.fromAccountText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_56, "field 'fromAccountText'"), R.id.textViews_56, "field 'fromAccountText'", TextView.class);
        target.fromAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_fromaccount_val, "field 'fromAccountValue'"), R.id.tv_result_fromaccount_val, "field 'fromAccountValue'", TextView.class);
        target.amountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'amountValue'"), R.id.tv_result_amount_val, "field 'amountValue'", TextView.class);
        target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
        target.loanInterestValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.loanInterestValue, "field 'loanInterestValue'"), R.id.loanInterestValue, "field 'loanInterestValue'", TextView.class);
        target.insuranceAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.insuranceAmountValue, "field 'insuranceAmountValue'"), R.id.insuranceAmountValue, "field 'insuranceAmountValue'", TextView.class);
        target.loanAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.loanAccountValue, "field 'loanAccountValue'"), R.id.loanAccountValue, "field 'loanAccountValue'", TextView.class);
        target.paymentOptionsValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.paymentOptionsValue, "field 'paymentOptionsValue'"), R.id.paymentOptionsValue, "field 'paymentOptionsValue'", TextView.class);
        // Required view, checked but not kept
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.durationText, "field 'durationText'"), R.id.durationText, "field 'durationText'", TextView.class);
        // durationValue is kept, while its label durationText above is only checked here and
        // reaches the screen solely through the textViews array.
        target.durationValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.durationValue, "field 'durationValue'"), R.id.durationValue, "field 'durationValue'", TextView.class);
        // Required view, checked but not kept
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_70, "field 'transactionIdText'"), R.id.textViews_70, "field 'transactionIdText'", TextView.class);
        target.transactionIdValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultTransactionIdVal, "field 'transactionIdValue'"), R.id.tvResultTransactionIdVal, "field 'transactionIdValue'", TextView.class);
        // Required view, checked but not kept
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_50, "field 'tv_result_amount'"), R.id.textViews_50, "field 'tv_result_amount'", TextView.class);
        // From here on each label field is paired with a value field ending in _val; every one of
        // these labels is also fetched a second time for the textViews array below.
        target.tv_result_maturityAmt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_maturityAmt, "field 'tv_result_maturityAmt'"), R.id.tv_result_maturityAmt, "field 'tv_result_maturityAmt'", TextView.class);
        target.tv_result_maturityAmt_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_maturityAmt_val, "field 'tv_result_maturityAmt_val'"), R.id.tv_result_maturityAmt_val, "field 'tv_result_maturityAmt_val'", TextView.class);
        target.tv_result_CreationDate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_CreationDate, "field 'tv_result_CreationDate'"), R.id.tv_result_CreationDate, "field 'tv_result_CreationDate'", TextView.class);
        target.tv_result_CreationDate_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_CreationDate_val, "field 'tv_result_CreationDate_val'"), R.id.tv_result_CreationDate_val, "field 'tv_result_CreationDate_val'", TextView.class);
        target.tv_result_PrincipalAmt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_PrincipalAmt, "field 'tv_result_PrincipalAmt'"), R.id.tv_result_PrincipalAmt, "field 'tv_result_PrincipalAmt'", TextView.class);
        target.tv_result_PrincipalAmt_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_PrincipalAmt_val, "field 'tv_result_PrincipalAmt_val'"), R.id.tv_result_PrincipalAmt_val, "field 'tv_result_PrincipalAmt_val'", TextView.class);
        target.tv_result_MaturityDate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_MaturityDate, "field 'tv_result_MaturityDate'"), R.id.tv_result_MaturityDate, "field 'tv_result_MaturityDate'", TextView.class);
        target.tv_result_MaturityDate_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_MaturityDate_val, "field 'tv_result_MaturityDate_val'"), R.id.tv_result_MaturityDate_val, "field 'tv_result_MaturityDate_val'", TextView.class);
        target.tv_result_ParentAcc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_ParentAcc, "field 'tv_result_ParentAcc'"), R.id.tv_result_ParentAcc, "field 'tv_result_ParentAcc'", TextView.class);
        target.tv_result_ParentAcc_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_ParentAcc_val, "field 'tv_result_ParentAcc_val'"), R.id.tv_result_ParentAcc_val, "field 'tv_result_ParentAcc_val'", TextView.class);
        target.tv_result_CreditAmt = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_CreditAmt, "field 'tv_result_CreditAmt'"), R.id.tv_result_CreditAmt, "field 'tv_result_CreditAmt'", TextView.class);
        target.tv_result_CreditAmt_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_CreditAmt_val, "field 'tv_result_CreditAmt_val'"), R.id.tv_result_CreditAmt_val, "field 'tv_result_CreditAmt_val'", TextView.class);
        target.tv_result_CreditAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_CreditAccount, "field 'tv_result_CreditAccount'"), R.id.tv_result_CreditAccount, "field 'tv_result_CreditAccount'", TextView.class);
        target.tv_result_CreditAccount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_CreditAccount_val, "field 'tv_result_CreditAccount_val'"), R.id.tv_result_CreditAccount_val, "field 'tv_result_CreditAccount_val'", TextView.class);
        target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
        // title and grid_option_selected_icon are optional lookups like iv_result, so they may be
        // missing in layouts that lack those ids.
        target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        // Collects 16 label views in a fixed order, starting with textViews_56, textViews_55 and
        // textViews_50, so index 0 is the fromAccountText label and index 9 is
        // tv_result_maturityAmt; code that indexes this array depends on that order, and every
        // entry is a required lookup, so removing any of these ids from the layout affects the
        // whole binding.
        target.textViews = ViewFinder.arrayOf(new TextView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_56, "field 'textViews'"), R.id.textViews_56, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_55, "field 'textViews'"), R.id.textViews_55, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_50, "field 'textViews'"), R.id.textViews_50, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_58, "field 'textViews'"), R.id.textViews_58, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_57, "field 'textViews'"), R.id.textViews_57, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_59, "field 'textViews'"), R.id.textViews_59, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_63, "field 'textViews'"), R.id.textViews_63, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.durationText, "field 'textViews'"), R.id.durationText, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_70, "field 'textViews'"), R.id.textViews_70, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_maturityAmt, "field 'textViews'"), R.id.tv_result_maturityAmt, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_CreationDate, "field 'textViews'"), R.id.tv_result_CreationDate, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_PrincipalAmt, "field 'textViews'"), R.id.tv_result_PrincipalAmt, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_MaturityDate, "field 'textViews'"), R.id.tv_result_MaturityDate, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_ParentAcc, "field 'textViews'"), R.id.tv_result_ParentAcc, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_CreditAmt, "field 'textViews'"), R.id.tv_result_CreditAmt, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_CreditAccount, "field 'textViews'"), R.id.tv_result_CreditAccount, "field 'textViews'", TextView.class)});
    }

    @Override
    public final void unbind() {
        // The field is copied to a local before being cleared, so the rest of the method can still
        // reach the screen it is detaching.
        mSavingsResult target = this.target;
        // Guards against a double unbind: the first call leaves this.target null, so any later
        // call stops here with an exception instead of touching the screen again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field drops the screen's references to the layout, so the screen no
        // longer holds on to those views once unbinding is done.
        target.buttonHome = null;
        target.iv_result = null;
        target.fromAccountText = null;
        target.fromAccountValue = null;
        target.amountValue = null;
        target.chargesValue = null;
        target.loanInterestValue = null;
        target.insuranceAmountValue = null;
        target.loanAccountValue = null;
        target.paymentOptionsValue = null;
        target.durationValue = null;
        target.transactionIdValue = null;
        target.tv_result_maturityAmt = null;
        target.tv_result_maturityAmt_val = null;
        target.tv_result_CreationDate = null;
        target.tv_result_CreationDate_val = null;
        target.tv_result_PrincipalAmt = null;
        target.tv_result_PrincipalAmt_val = null;
        target.tv_result_MaturityDate = null;
        target.tv_result_MaturityDate_val = null;
        target.tv_result_ParentAcc = null;
        target.tv_result_ParentAcc_val = null;
        target.tv_result_CreditAmt = null;
        target.tv_result_CreditAmt_val = null;
        target.tv_result_CreditAccount = null;
        target.tv_result_CreditAccount_val = null;
        target.tv_success = null;
        target.title = null;
        target.grid_option_selected_icon = null;
        target.textViews = null;

        // homeClickView was set by the constructor, so it is non-null on the first unbind;
        // clearing the listener also drops the listener's reference to the screen.
        homeClickView.setOnClickListener(null);
        homeClickView = null;

        // The parent's unbind runs last, after this class has cleared its own fields, so the
        // drawer bindings are released only once this screen's views are gone.
        super.unbind();
    }
}
