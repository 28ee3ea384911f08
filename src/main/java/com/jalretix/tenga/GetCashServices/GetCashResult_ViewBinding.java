/*
 * Connects GetCashResult's fields to the views of an inflated layout and later releases them. The
 * constructor lets the superclass bind its own views first, then looks up each id in source and
 * casts it to the field's type. Fields that must exist go through findRequiredView with a
 * description of the field, while @Nullable fields use plain findViewById. unbind may run once
 * after construction: it nulls every field the constructor set, detaches the home click listener,
 * and then lets the superclass unbind.
 */
package com.jalretix.tenga.GetCashServices;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import app.support.ViewFinder;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class GetCashResult_ViewBinding extends NewNavigationDrawer_ViewBinding {

    /**
     * The constructor sets this and unbind clears it; null marks the binding as already released.
     */
    public GetCashResult target;
    /**
     * Kept only so that unbind can detach the click listener from the home button.
     */
    public View homeButtonView;

    @UiThread
    public GetCashResult_ViewBinding(GetCashResult target, View source) {
        // The superclass binding runs first, so the drawer views are bound before this class's own
        // fields are filled.
        super(target, source);

        this.target = target;

        // The description names both the field and the home method, because this one view serves
        // both of them.
        View buttonHomeView = ViewFinder.findRequiredView(source, R.id.buttonHome,
                "field 'buttonHome' and method 'home'");
        target.buttonHome = ViewFinder.castView(buttonHomeView,
                R.id.buttonHome, "field 'buttonHome'", Button.class);
        homeButtonView = buttonHomeView;
        // Clicks go through HomeClickListener to GetCashResult.home, in addition to the @OnClick
        // annotation on that method.
        buttonHomeView.setOnClickListener(new HomeClickListener(target));

        target.iv_result = ViewFinder.castView(ViewFinder
                .findRequiredView(source, R.id.iv_result, "field 'iv_result'"),
                R.id.iv_result, "field 'iv_result'", ImageView.class);
        target.tv_success = ViewFinder.castView(ViewFinder
                .findRequiredView(source, R.id.tv_success, "field 'tv_success'"),
                R.id.tv_success, "field 'tv_success'", TextView.class);
        target.tv_result_fromaccount = ViewFinder.castView(ViewFinder
                        .findRequiredView(source, R.id.tv_result_fromaccount, "field 'tv_result_fromaccount'"),
                R.id.tv_result_fromaccount, "field 'tv_result_fromaccount'", TextView.class);
        target.tv_result_fromaccount_val = ViewFinder.castView(ViewFinder
                        .findRequiredView(source, R.id.tv_result_fromaccount_val, "field 'tv_result_fromaccount_val'"),
                R.id.tv_result_fromaccount_val, "field 'tv_result_fromaccount_val'", TextView.class);
        target.tv_result_mobile_number = ViewFinder.castView(ViewFinder
                        .findRequiredView(source, R.id.tv_result_mobile_number, "field 'tv_result_mobile_number'"),
                R.id.tv_result_mobile_number, "field 'tv_result_mobile_number'", TextView.class);
        target.tv_result_mobile_number_val = ViewFinder.castView(ViewFinder
                        .findRequiredView(source, R.id.tv_result_mobile_number_val, "field 'tv_result_mobile_number_val'"),
                R.id.tv_result_mobile_number_val, "field 'tv_result_mobile_number_val'", TextView.class);

        TextView view = ViewFinder.castView(ViewFinder
                .findRequiredView(source, R.id.tv_result_amount, "field 'tv_result_amount'"),
                R.id.tv_result_amount, "field 'tv_result_amount'", TextView.class);

        target.tv_result_amount_val = ViewFinder.castView(ViewFinder
                .findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"),
                R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
        target.chargesValue = ViewFinder.castView(ViewFinder
                        .findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"),
                R.id.chargesValue, "field 'chargesValue'", TextView.class);
        target.tv_result_otp_time_val = ViewFinder.castView(ViewFinder
                        .findRequiredView(source, R.id.tv_result_otp_time_val, "field 'tv_result_otp_time_val'"),
                R.id.tv_result_otp_time_val, "field 'tv_result_otp_time_val'", TextView.class);
        target.tv_result_withdrawal_otp_val = ViewFinder.castView(ViewFinder
                        .findRequiredView(source, R.id.tv_result_withdrawal_otp_val, "field 'tv_result_withdrawal_otp_val'"),
                R.id.tv_result_withdrawal_otp_val, "field 'tv_result_withdrawal_otp_val'", TextView.class);
        target.tv_result_transaction_id_val = ViewFinder.castView(ViewFinder
                        .findRequiredView(source, R.id.tv_result_transaction_id_val, "field 'tv_result_transaction_id_val'"),
                R.id.tv_result_transaction_id_val, "field 'tv_result_transaction_id_val'", TextView.class);
        target.tv_result_levy_val = ViewFinder.castView(ViewFinder
                        .findRequiredView(source, R.id.tv_result_levy_val, "field 'tv_result_levy_val'"),
                R.id.tv_result_levy_val, "field 'tv_result_levy_val'", TextView.class);
        target.tv_result_levy = ViewFinder.castView(ViewFinder
                        .findRequiredView(source, R.id.tv_result_levy, "field 'tv_result_levy'"),
                R.id.tv_result_levy, "field 'tv_result_levy'", TextView.class);
        // These are optional views. findViewById returns null when the id is absent, instead of
        // the required lookup used for the other fields.
        target.title = ViewFinder.castView(source.findViewById(butterknife.R.id.title),
                butterknife.R.id.title, "field 'title'", TextView.class);
        target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon),
                R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        target.tvResultOtpTime = ViewFinder.castView(ViewFinder
                        .findRequiredView(source, R.id.tv_result_otp_time, "field 'tvResultOtpTime'"),
                R.id.tv_result_otp_time, "field 'tvResultOtpTime'", TextView.class);
        target.tvResultWithdrawalOtp = ViewFinder.castView(ViewFinder
                        .findRequiredView(source, R.id.tv_result_withdrawal_otp, "field 'tvResultWithdrawalOtp'"),
                R.id.tv_result_withdrawal_otp, "field 'tvResultWithdrawalOtp'", TextView.class);
        target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement),
                R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
        // The array lists the same eight label ids, in the same order, as the @BindViews
        // annotation, and looks each one up again as a required view.
        target.textViews = ViewFinder.filterNulls(new TextView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_fromaccount, "field 'textViews'"),
                        R.id.tv_result_fromaccount, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_mobile_number, "field 'textViews'"),
                        R.id.tv_result_mobile_number, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount, "field 'textViews'"),
                        R.id.tv_result_amount, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_otp_time, "field 'textViews'"),
                        R.id.tv_result_otp_time, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_levy, "field 'textViews'"),
                        R.id.tv_result_levy, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_withdrawal_otp, "field 'textViews'"),
                        R.id.tv_result_withdrawal_otp, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_transaction_id, "field 'textViews'"),
                        R.id.tv_result_transaction_id, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesText, "field 'textViews'"),
                        R.id.chargesText, "field 'textViews'", TextView.class)
        });
    }

    @Override
    public final void unbind() {
        // Copying to a local and clearing this.target first means a second unbind call throws
        // instead of running again.
        GetCashResult target = this.target;
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling each field drops the activity's references to the views once unbinding is done.
        target.buttonHome = null;
        target.iv_result = null;
        target.tv_success = null;
        target.tv_result_fromaccount = null;
        target.tv_result_fromaccount_val = null;
        target.tv_result_mobile_number = null;
        target.tv_result_mobile_number_val = null;
        target.tv_result_amount_val = null;
        target.chargesValue = null;
        target.tv_result_otp_time_val = null;
        target.tv_result_withdrawal_otp_val = null;
        target.tv_result_transaction_id_val = null;
        target.tv_result_levy_val = null;
        target.tv_result_levy = null;
        target.title = null;
        target.grid_option_selected_icon = null;
        target.tvResultOtpTime = null;
        target.tvResultWithdrawalOtp = null;
        target.bottom_advertisement = null;
        target.textViews = null;

        // Removing the listener breaks the view's hold on HomeClickListener, which itself holds
        // the activity.
        homeButtonView.setOnClickListener(null);
        homeButtonView = null;

        // The superclass unbind runs last, which reverses the order used in the constructor.
        super.unbind();
    }
}
