/*
 * Connects the result screen's widgets and its Home button handler to a FISPPaymentResult, and
 * undoes this in unbind. The constructor lets the drawer base binding run first, then fetches each
 * view by id, casts it to its declared type and stores it on the activity. The Home button's view
 * is also kept in a field and given a HomeClickListener that calls back into the activity's home
 * method. unbind clears the activity's fields, detaches that listener, then hands over to the base
 * class, and may only be called once.
 */
package com.jalretix.tenga.BillPayments.FISP;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class FISPPaymentResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from construction until unbind; the null check in unbind relies on this.
   */
  public FISPPaymentResult target;

  /**
   * Kept apart from target.buttonHome so unbind can still detach the listener after the activity's
   * field is nulled.
   */
  public View buttonHomeView;

  @UiThread
  public FISPPaymentResult_ViewBinding(FISPPaymentResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The lookup description names both the field and the home method, because this one view is
    // both a bound field and a click target.
    target.buttonHome = ViewFinder.castView(view = ViewFinder.findRequiredView(source, 2131296638, "field 'buttonHome' and method 'home'"), 2131296638, "field 'buttonHome'", Button.class);
    buttonHomeView = view;
    // The listener keeps a reference to the activity until unbind removes it.
    view.setOnClickListener(new HomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297252, "field 'iv_result'"), 2131297252, "field 'iv_result'",
        ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298277, "field 'tv_success'"), 2131298277, "field 'tv_success'",
        TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298157, "field 'tv_result_amount_val'"), 2131298157, "field 'tv_result_amount_val'",
        TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298184, "field 'chargesValue'"), 2131298184, "field 'chargesValue'",
        TextView.class);
    target.tvResultBillNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298174, "field 'tvResultBillNumberVal'"), 2131298174, "field 'tvResultBillNumberVal'",
        TextView.class);
    target.tvResultMobileNumberVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298232, "field 'tvResultMobileNumberVal'"), 2131298232, "field 'tvResultMobileNumberVal'",
        TextView.class);
    target.tvResultTransactionIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298271, "field 'tvResultTransactionIdVal'"), 2131298271, "field 'tvResultTransactionIdVal'",
        TextView.class);
    target.tvResultNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298234, "field 'tvResultNameVal'"), 2131298234, "field 'tvResultNameVal'",
        TextView.class);

      // Optional lookups: these two fields stay unset if the layout lacks the views.
      target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
      target.bottom_advertisement = ViewFinder.castView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);

    // Six required label views fill textViews; onCreate only loops over them, so their order in
    // the array does not matter there.
    target.textViews = ViewFinder.castViews(new TextView[] {
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298233, "field 'textViews'"), 2131298233, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298270, "field 'textViews'"), 2131298270, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298183, "field 'textViews'"), 2131298183, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298155, "field 'textViews'"), 2131298155, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298173, "field 'textViews'"), 2131298173, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298231, "field 'textViews'"), 2131298231, "field 'textViews'", TextView.class)
    });
  }

  @Override
  public final void unbind() {
    FISPPaymentResult target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.buttonHome = null;
    target.iv_result = null;
    target.tv_success = null;
    target.tv_result_amount_val = null;
    target.chargesValue = null;
    target.tvResultBillNumberVal = null;
    target.tvResultMobileNumberVal = null;
    target.tvResultTransactionIdVal = null;
    target.tvResultNameVal = null;

      target.title = null;
      target.bottom_advertisement = null;

    target.textViews = null;

    // Removing the listener drops the HomeClickListener and with it that listener's reference to
    // the activity.
    buttonHomeView.setOnClickListener(null);
    buttonHomeView = null;

    // The base class releases its views after this class's own fields.
    super.unbind();
  }
}
