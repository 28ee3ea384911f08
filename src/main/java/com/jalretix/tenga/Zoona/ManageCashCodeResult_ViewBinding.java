/*
 * Binds ManageCashCodeResult's views. Each field is looked up in the inflated layout, cast to its
 * type and stored on the activity, and the home button gets a click listener that calls home().
 * Fields marked @Nullable on the activity use plain findViewById; the others use findRequiredView.
 * unbind() clears every field, detaches the listener and then lets the superclass clean up; a
 * second call throws.
 */
package com.jalretix.tenga.Zoona;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ManageCashCodeResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public ManageCashCodeResult target;

  public View buttonHomeView;

  @UiThread
  public ManageCashCodeResult_ViewBinding(ManageCashCodeResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description names both the field and the method, because this one view backs the
    // buttonHome field and also the home() click handler.
    view = ViewFinder.findRequiredView(source, 2131296638, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, 2131296638, "field 'buttonHome'", Button.class);
    // Kept so that unbind() can still reach this view after the activity's buttonHome field is
    // nulled.
    buttonHomeView = view;
    // The listener holds the activity, so unbind() has to remove it to drop that reference.
    view.setOnClickListener(new ManageCashCodeResultHomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297252, "field 'iv_result'"), 2131297252, "field 'iv_result'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298277, "field 'tv_success'"), 2131298277, "field 'tv_success'", TextView.class);
    target.tv_result_transaction_id_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298271, "field 'tv_result_transaction_id_val'"), 2131298271, "field 'tv_result_transaction_id_val'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298157, "field 'tv_result_amount_val'"), 2131298157, "field 'tv_result_amount_val'", TextView.class);
    // The title and tvResultWithdrawalOtp are looked up with findViewById, so they become null
    // when the layout lacks them.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.tvResultWithdrawalOtp = ViewFinder.castView(source.findViewById(2131298274), 2131298274, "field 'tvResultWithdrawalOtp'", TextView.class);
    target.tvResultWithdrawalOtpVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298275, "field 'tvResultWithdrawalOtpVal'"), 2131298275, "field 'tvResultWithdrawalOtpVal'", TextView.class);
    // The third id repeats tvResultWithdrawalOtp's id, and this time it goes through
    // findRequiredView. The array keeps the order of the @BindViews ids.
    target.textViews = ViewFinder.arrayOf(new TextView[]{ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298270, "field 'textViews'"), 2131298270, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298155, "field 'textViews'"), 2131298155, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298274, "field 'textViews'"), 2131298274, "field 'textViews'", TextView.class)});
  }

  @Override
  public final void unbind() {
    ManageCashCodeResult target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonHome = null;
    target.iv_result = null;
    target.tv_success = null;
    target.tv_result_transaction_id_val = null;
    target.tv_result_amount_val = null;
    target.title = null;
    target.tvResultWithdrawalOtp = null;
    target.tvResultWithdrawalOtpVal = null;
    target.textViews = null;

    // Uses the view kept by the constructor, since the activity's buttonHome field is already null
    // at this point.
    buttonHomeView.setOnClickListener(null);
    buttonHomeView = null;

    // Called last, so NewNavigationDrawer's bindings are released after this class's own.
    super.unbind();
  }
}
