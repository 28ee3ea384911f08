/*
 * Binds the views of an mSavingsResult screen into the target's fields once, in the constructor,
 * and releases them in unbind. The superclass's drawer binding runs first. Then the home button is
 * bound and wired to a HomeClickListener, then the label and value TextViews. Last comes a
 * textViews array of sixteen required TextViews, eleven of whose ids are also looked up earlier in
 * the constructor. The target and homeClickView fields are the state unbind needs; after unbind
 * both are null and any further unbind call throws.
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
     * The screen whose fields are filled; set in the constructor and cleared first in unbind, so a
     * null value marks a binding that has already been released.
     */
    public mSavingsResult target;

    /**
     * The view that got the HomeClickListener, kept so unbind can detach the listener; without it
     * the view would go on holding the listener and, through it, the target.
     */
    public View homeClickView;

    /**
     * Runs on the UI thread because it reads live views and sets listeners on them. The super call
     * comes first so the drawer bindings are in place before this class adds its own.
     */
    @UiThread
    public mSavingsResult_ViewBinding(mSavingsResult target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // The lookup is described by its click method rather than a field because this single view
        // serves both the click binding and the buttonHome field on the next line.
        view = ViewFinder.findRequiredView(source, 2131296638, "method 'home'");
        target.buttonHome = ViewFinder.castView(view, 2131296638, "field 'buttonHome'", Button.class);
        homeClickView = view;
        // A click on this view reaches target.home() through HomeClickListener, which keeps a
        // reference to the target until unbind removes the listener.
        view.setOnClickListener(new HomeClickListener(target));
        // Looked up with plain findViewById rather than findRequiredView, so this image view is
        // treated as optional, the same as title and grid_option_selected_icon further down.
        target.iv_result = ViewFinder.castView(source.findViewById(2131297252), 2131297252, "field 'iv_result'", ImageView.class);
        target.fromAccountText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298213, "field 'fromAccountText'"), 2131298213, "field 'fromAccountText'", TextView.class);
        target.fromAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298214, "field 'fromAccountValue'"), 2131298214, "field 'fromAccountValue'", TextView.class);
        target.amountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298157, "field 'amountValue'"), 2131298157, "field 'amountValue'", TextView.class);
        target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298184, "field 'chargesValue'"), 2131298184, "field 'chargesValue'", TextView.class);
        target.loanInterestValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298222, "field 'loanInterestValue'"), 2131298222, "field 'loanInterestValue'", TextView.class);
        target.insuranceAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298216, "field 'insuranceAmountValue'"), 2131298216, "field 'insuranceAmountValue'", TextView.class);
        target.loanAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298226, "field 'loanAccountValue'"), 2131298226, "field 'loanAccountValue'", TextView.class);
        target.paymentOptionsValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298242, "field 'paymentOptionsValue'"), 2131298242, "field 'paymentOptionsValue'", TextView.class);
        // Required view, checked but not kept
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298205, "field 'durationText'"), 2131298205, "field 'durationText'", TextView.class);
        // durationText, checked just above, gets no field of its own; it is still reached as an
        // entry of textViews, which looks up the same id.
        target.durationValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298206, "field 'durationValue'"), 2131298206, "field 'durationValue'", TextView.class);
        // Required view, checked but not kept
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298270, "field 'transactionIdText'"), 2131298270, "field 'transactionIdText'", TextView.class);
        // transactionIdText, checked just above, is likewise kept only as an entry of textViews,
        // under the same id.
        target.transactionIdValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298271, "field 'transactionIdValue'"), 2131298271, "field 'transactionIdValue'", TextView.class);
        // Required view, checked but not kept
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298155, "field 'tv_result_amount'"), 2131298155, "field 'tv_result_amount'", TextView.class);
        // The same holds for tv_result_amount checked above: its id reappears as the third entry
        // of textViews.
        target.tv_result_maturityAmt = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298229, "field 'tv_result_maturityAmt'"), 2131298229, "field 'tv_result_maturityAmt'", TextView.class);
        target.tv_result_maturityAmt_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298230, "field 'tv_result_maturityAmt_val'"), 2131298230, "field 'tv_result_maturityAmt_val'", TextView.class);
        target.tv_result_CreationDate = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298141, "field 'tv_result_CreationDate'"), 2131298141, "field 'tv_result_CreationDate'", TextView.class);
        target.tv_result_CreationDate_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298142, "field 'tv_result_CreationDate_val'"), 2131298142, "field 'tv_result_CreationDate_val'", TextView.class);
        target.tv_result_PrincipalAmt = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298151, "field 'tv_result_PrincipalAmt'"), 2131298151, "field 'tv_result_PrincipalAmt'", TextView.class);
        target.tv_result_PrincipalAmt_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298152, "field 'tv_result_PrincipalAmt_val'"), 2131298152, "field 'tv_result_PrincipalAmt_val'", TextView.class);
        target.tv_result_MaturityDate = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298147, "field 'tv_result_MaturityDate'"), 2131298147, "field 'tv_result_MaturityDate'", TextView.class);
        target.tv_result_MaturityDate_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298148, "field 'tv_result_MaturityDate_val'"), 2131298148, "field 'tv_result_MaturityDate_val'", TextView.class);
        target.tv_result_ParentAcc = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298149, "field 'tv_result_ParentAcc'"), 2131298149, "field 'tv_result_ParentAcc'", TextView.class);
        target.tv_result_ParentAcc_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298150, "field 'tv_result_ParentAcc_val'"), 2131298150, "field 'tv_result_ParentAcc_val'", TextView.class);
        target.tv_result_CreditAmt = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298145, "field 'tv_result_CreditAmt'"), 2131298145, "field 'tv_result_CreditAmt'", TextView.class);
        target.tv_result_CreditAmt_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298146, "field 'tv_result_CreditAmt_val'"), 2131298146, "field 'tv_result_CreditAmt_val'", TextView.class);
        target.tv_result_CreditAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298143, "field 'tv_result_CreditAccount'"), 2131298143, "field 'tv_result_CreditAccount'", TextView.class);
        target.tv_result_CreditAccount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298144, "field 'tv_result_CreditAccount_val'"), 2131298144, "field 'tv_result_CreditAccount_val'", TextView.class);
        target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298277, "field 'tv_success'"), 2131298277, "field 'tv_success'", TextView.class);
        // title uses the symbolic id from R instead of a numeric one, and like iv_result it goes
        // through findViewById, so the layout need not contain it.
        target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
        // The array repeats the lookups by id rather than reusing the fields, so it also covers
        // the three labels kept only as checks and five ids bound nowhere else. Entry order
        // follows these lines and any code indexing textViews relies on it; for example, index 0
        // has the id of fromAccountText and index 2 that of the unkept tv_result_amount.
        target.textViews = ViewFinder.arrayOf(new TextView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298213, "field 'textViews'"), 2131298213, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298183, "field 'textViews'"), 2131298183, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298155, "field 'textViews'"), 2131298155, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298221, "field 'textViews'"), 2131298221, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298215, "field 'textViews'"), 2131298215, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298225, "field 'textViews'"), 2131298225, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298241, "field 'textViews'"), 2131298241, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298205, "field 'textViews'"), 2131298205, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298270, "field 'textViews'"), 2131298270, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298229, "field 'textViews'"), 2131298229, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298141, "field 'textViews'"), 2131298141, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298151, "field 'textViews'"), 2131298151, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298147, "field 'textViews'"), 2131298147, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298149, "field 'textViews'"), 2131298149, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298145, "field 'textViews'"), 2131298145, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298143, "field 'textViews'"), 2131298143, "field 'textViews'", TextView.class)});
    }

    /**
     * Releases the bindings in reverse of construction: first the target and its fields, then the
     * click listener, and the superclass's drawer bindings last.
     */
    @Override
    public final void unbind() {
        // Reads target into a local before clearing the field, so the fields can still be nulled
        // after this binding has marked itself released.
        mSavingsResult target = this.target;
        // A second call finds target null and throws here before touching anything, so unbind
        // works only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor assigned is nulled here; the three label views that were
        // only checked were never stored and need no clearing.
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

        // Detaching the listener removes the view's path back to the target; homeClickView is then
        // nulled too.
        homeClickView.setOnClickListener(null);
        homeClickView = null;

        // Called last, once this class has let go of all its own views.
        super.unbind();
    }
}
