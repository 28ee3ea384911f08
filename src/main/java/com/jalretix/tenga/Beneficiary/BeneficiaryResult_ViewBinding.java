/*
 * Binds BeneficiaryResult's view fields to the views of an inflated layout, wires the home button
 * to home(), and undoes both in unbind. The constructor first lets NewNavigationDrawer_ViewBinding
 * bind its own fields. It then assigns each field by id and keeps the target and the home button
 * view so unbind can reach them. unbind clears every field it set, detaches the click listener and
 * calls the parent's unbind; a second call throws.
 */
package com.jalretix.tenga.Beneficiary;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;
import com.pelvinex.mvisa.R;

public class BeneficiaryResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Needed by unbind to reach the fields; it is set to null there, which marks this binding as
     * spent.
     */
    public BeneficiaryResult target;

    /**
     * unbind clears result.buttonHome before removing the listener, so this separate reference is
     * what still reaches the view at that point.
     */
    public View homeButtonView;

    @UiThread
    public BeneficiaryResult_ViewBinding(final BeneficiaryResult result, View view) {
        // The parent binding runs first and handles the fields declared on NewNavigationDrawer
        // before the subclass fields are assigned.
        super(result, view);
        this.target = result;

        // The text argument names what needs the view, here the home() method; the same view then
        // also becomes the buttonHome field.
        View view1 = ViewFinder.findRequiredView(view, R.id.button_home, "method 'home'");
        result.buttonHome = ViewFinder.castView(view1, R.id.button_home, "field 'buttonHome'", Button.class);
        homeButtonView = view1;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
        // been dispatched, so a quick double tap does not run home() twice.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                result.home();
            }
        });
        // iv_result, title and grid_option_selected_icon are found with plain findViewById instead
        // of findRequiredView, matching their @Nullable fields, so the layout may lack them.
        result.iv_result = ViewFinder.castView(view.findViewById(R.id.iv_result), R.id.iv_result, "field 'iv_result'", ImageView.class);
        // Each of the remaining fields is found with findRequiredView and then cast to its
        // declared type; the string names the field being bound.
        result.fromAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.fromAccountValue, "field 'fromAccountValue'"), R.id.fromAccountValue, "field 'fromAccountValue'", TextView.class);
        result.toAccountValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.toAccountValue, "field 'toAccountValue'"), R.id.toAccountValue, "field 'toAccountValue'", TextView.class);
        result.transactionIDValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.transactionIDValue, "field 'transactionIDValue'"), R.id.transactionIDValue, "field 'transactionIDValue'", TextView.class);
        result.amountValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.amountValue, "field 'amountValue'"), R.id.amountValue, "field 'amountValue'", TextView.class);
        result.tv_result_bank = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_bank, "field 'tv_result_bank'"), R.id.tv_result_bank, "field 'tv_result_bank'", TextView.class);
        result.tv_result_branch = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_branch, "field 'tv_result_branch'"), R.id.tv_result_branch, "field 'tv_result_branch'", TextView.class);
        result.tv_result_bank_val = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_bank_val, "field 'tv_result_bank_val'"), R.id.tv_result_bank_val, "field 'tv_result_bank_val'", TextView.class);
        result.tv_result_branch_val = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_branch_val, "field 'tv_result_branch_val'"), R.id.tv_result_branch_val, "field 'tv_result_branch_val'", TextView.class);
        result.tv_result_swiftcode = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_swiftcode, "field 'tv_result_swiftcode'"), R.id.tv_result_swiftcode, "field 'tv_result_swiftcode'", TextView.class);
        result.tv_result_swiftcode_val = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_swiftcode_val, "field 'tv_result_swiftcode_val'"), R.id.tv_result_swiftcode_val, "field 'tv_result_swiftcode_val'", TextView.class);
        result.tv_result_countryname = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_countryname, "field 'tv_result_countryname'"), R.id.tv_result_countryname, "field 'tv_result_countryname'", TextView.class);
        result.tv_result_countryname_val = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_countryname_val, "field 'tv_result_countryname_val'"), R.id.tv_result_countryname_val, "field 'tv_result_countryname_val'", TextView.class);
        result.toAccountText = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.toAccountText, "field 'toAccountText'"), R.id.toAccountText, "field 'toAccountText'", TextView.class);
        result.tv_result_currency = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_currency, "field 'tv_result_currency'"), R.id.tv_result_currency, "field 'tv_result_currency'", TextView.class);
        result.tv_result_currency_val = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_currency_val, "field 'tv_result_currency_val'"), R.id.tv_result_currency_val, "field 'tv_result_currency_val'", TextView.class);
        result.addbeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.add_beneficiary_from_result_layout, "field 'addbeneficiary'"), R.id.add_beneficiary_from_result_layout, "field 'addbeneficiary'", LinearLayout.class);
        result.message = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.message, "field 'message'"), R.id.message, "field 'message'", TextView.class);
        result.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
        // The id comes from butterknife.R, not from the app's R, matching the @BindView annotation
        // on title.
        result.title = ViewFinder.castView(view.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
        result.grid_option_selected_icon = ViewFinder.castView(view.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        // Elements follow the order of the @BindViews ids; toAccountText and tv_result_currency
        // are looked up a second time here, so the array and the single fields hold the same
        // views.
        result.textViews = ViewFinder.filterNulls(new TextView[]{ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.fromAccountText, "field 'textViews'"), R.id.fromAccountText, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.toAccountText, "field 'textViews'"), R.id.toAccountText, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.transactionID, "field 'textViews'"), R.id.transactionID, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.amount, "field 'textViews'"), R.id.amount, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tv_result_currency, "field 'textViews'"), R.id.tv_result_currency, "field 'textViews'", TextView.class)});
    }

    @Override
    public final void unbind() {
        // Taking target and then clearing it first means a second unbind finds null and reaches
        // the throw below.
        BeneficiaryResult result = this.target;
        if (result != null) {
            this.target = null;
            result.buttonHome = null;
            result.iv_result = null;
            result.fromAccountValue = null;
            result.toAccountValue = null;
            result.transactionIDValue = null;
            result.amountValue = null;
            result.tv_result_bank = null;
            result.tv_result_branch = null;
            result.tv_result_bank_val = null;
            result.tv_result_branch_val = null;
            result.tv_result_swiftcode = null;
            result.tv_result_swiftcode_val = null;
            result.tv_result_countryname = null;
            result.tv_result_countryname_val = null;
            result.toAccountText = null;
            result.tv_result_currency = null;
            result.tv_result_currency_val = null;
            result.addbeneficiary = null;
            result.message = null;
            result.tv_success = null;
            result.title = null;
            result.grid_option_selected_icon = null;
            result.textViews = null;
            // The listener is removed through homeButtonView because result.buttonHome was already
            // cleared above.
            this.homeButtonView.setOnClickListener(null);
            this.homeButtonView = null;
            // The parent's unbind runs last, after all subclass fields are cleared.
            super.unbind();
            return;
        }
        // Reached only when target is already null, that is, after an earlier unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
