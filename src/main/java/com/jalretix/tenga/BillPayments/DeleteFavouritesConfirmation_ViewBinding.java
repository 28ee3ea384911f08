/*
 * Fills the views of DeleteFavouritesConfirmation and wires its pay button. ButterKnife.bind in
 * the activity's onCreate finds this class by name. The constructor looks up required views with
 * findRequiredView and the @Nullable ones with findViewById, and it connects the pay view to
 * payNow through PayClickListener. unbind reverses this by clearing every field it set and
 * detaching the click listener. It may run only once per binding.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class DeleteFavouritesConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Activity being filled; set to null by unbind, which is how a second unbind is detected.
     */
    public DeleteFavouritesConfirmation target;
    /**
     * Kept only so unbind can remove the click listener it set.
     */
    public View payView;

    @UiThread
    public DeleteFavouritesConfirmation_ViewBinding(DeleteFavouritesConfirmation deleteFavouritesConfirmation, View view) {
        super(deleteFavouritesConfirmation, view);
        target = deleteFavouritesConfirmation;
        // Each required lookup passes a description of the field it fills, and castView is given
        // the expected view class.
        deleteFavouritesConfirmation.beneficiaryNameValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.beneficiaryNameValue, "field 'beneficiaryNameValue'"), R.id.beneficiaryNameValue, "field 'beneficiaryNameValue'", TextView.class);
        deleteFavouritesConfirmation.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
        deleteFavouritesConfirmation.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
        deleteFavouritesConfirmation.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
        deleteFavouritesConfirmation.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
        deleteFavouritesConfirmation.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
        deleteFavouritesConfirmation.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
        deleteFavouritesConfirmation.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
        // One lookup serves both the pay field and the click handler, so its description names
        // both.
        View view2 = ViewFinder.findRequiredView(view, R.id.pay, "field 'pay' and method 'payNow'");
        deleteFavouritesConfirmation.pay = ViewFinder.castView(view2, R.id.pay, "field 'pay'", Button.class);
        payView = view2;
        // Clicks reach payNow through PayClickListener rather than through a lambda or reflection.
        view2.setOnClickListener(new PayClickListener(deleteFavouritesConfirmation));
        deleteFavouritesConfirmation.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
        deleteFavouritesConfirmation.beneficiaryNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.beneficiaryNameLayout, "field 'beneficiaryNameLayout'"), R.id.beneficiaryNameLayout, "field 'beneficiaryNameLayout'", LinearLayout.class);
        // txtvewsubheader is looked up here for the single field and again below as the third
        // entry of textViews, so both refer to the same view.
        deleteFavouritesConfirmation.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
        deleteFavouritesConfirmation.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
        // The title uses butterknife.R.id.title, not the app's R, and is looked up with
        // findViewById like the other fields marked @Nullable in the activity.
        deleteFavouritesConfirmation.title = ViewFinder.castView(view.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
        deleteFavouritesConfirmation.grid_option_selected_icon = ViewFinder.castView(view.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        deleteFavouritesConfirmation.bottom_advertisement = ViewFinder.castView(view.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
        deleteFavouritesConfirmation.textViews = ViewFinder.arrayOf(new TextView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.beneficiaryNameLabel, "field 'textViews'"), R.id.beneficiaryNameLabel, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.chargesLabel, "field 'textViews'"), R.id.chargesLabel, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class)
        });
        deleteFavouritesConfirmation.ivTheme = ViewFinder.arrayOf(new ImageView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.img_arrow, "field 'ivTheme'"), R.id.img_arrow, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.img_fee, "field 'ivTheme'"), R.id.img_fee, "field 'ivTheme'", ImageView.class)
        });
        // llTheme is found with findViewById, matching its @Nullable mark, and its first entry is
        // the same view as beneficiaryNameLayout.
        deleteFavouritesConfirmation.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
                ViewFinder.castView(view.findViewById(R.id.beneficiaryNameLayout), R.id.beneficiaryNameLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(view.findViewById(R.id.chargesLayout), R.id.chargesLayout, "field 'llTheme'", LinearLayout.class)
        });
    }

    @Override
    public final void unbind() {
        DeleteFavouritesConfirmation deleteFavouritesConfirmation = this.target;
        if (deleteFavouritesConfirmation != null) {
            this.target = null;
            deleteFavouritesConfirmation.beneficiaryNameValue = null;
            deleteFavouritesConfirmation.edttext1 = null;
            deleteFavouritesConfirmation.edttext2 = null;
            deleteFavouritesConfirmation.edttext3 = null;
            deleteFavouritesConfirmation.edttext4 = null;
            deleteFavouritesConfirmation.edttext5 = null;
            deleteFavouritesConfirmation.edttext6 = null;
            deleteFavouritesConfirmation.mPinHiddenEditText = null;
            deleteFavouritesConfirmation.pay = null;
            deleteFavouritesConfirmation.chargesvalue = null;
            deleteFavouritesConfirmation.beneficiaryNameLayout = null;
            deleteFavouritesConfirmation.txtvewsubheader = null;
            deleteFavouritesConfirmation.otpLayout = null;
            deleteFavouritesConfirmation.title = null;
            deleteFavouritesConfirmation.grid_option_selected_icon = null;
            deleteFavouritesConfirmation.bottom_advertisement = null;
            deleteFavouritesConfirmation.textViews = null;
            deleteFavouritesConfirmation.ivTheme = null;
            deleteFavouritesConfirmation.llTheme = null;
            this.payView.setOnClickListener(null);
            this.payView = null;
            super.unbind();
        } else {
            throw new IllegalStateException("Bindings already cleared.");
        }
    }
}
