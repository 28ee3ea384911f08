/*
 * Binds the views of a CashOutCGrate screen onto the activity's fields and wires three click
 * handlers: the Next button to next(), the Cancel button to CancelBtn through
 * CashOutCGrate_ViewBinding$CancelClickListener, and the contact view to Contact(). The superclass
 * binding runs first, so the drawer views are bound before these. The three clicked views are kept
 * in fields so that unbind() can detach their listeners. unbind() then clears the target's fields
 * and calls the superclass, in that order.
 */
package com.jalretix.tenga.CGrate;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class CashOutCGrate_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Stays set until unbind(); unbind() sets it to null, so a null value means the bindings are
   * already cleared.
   */
  public CashOutCGrate target;

  /**
   * The btnNext view, kept only so unbind() can remove its click listener.
   */
  public View view2131296628;

  /**
   * The btn_cancel view, kept for the same reason.
   */
  public View view2131296620;

  /**
   * The contact view, which has no field on the target, so this is its only reference.
   */
  public View view2131296766;

  @UiThread
  public CashOutCGrate_ViewBinding(final CashOutCGrate target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"), R.id.fromaccount, "field 'fromaccount'", Spinner.class);
    // A single lookup serves both as the btnNext field and as the view that gets the click
    // listener.
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'next'");
    target.btnNext = ViewFinder.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    view2131296628 = view;
    view.setOnClickListener(new NextClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.btn_cancel, "field 'btn_cancel' and method 'CancelBtn'");
    target.btn_cancel = ViewFinder.castView(view, R.id.btn_cancel, "field 'btn_cancel'", Button.class);
    view2131296620 = view;
    view.setOnClickListener(new CashOutCGrate_ViewBinding$CancelClickListener(target));
    // Only verifies that the view exists and has the expected type.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_amount_ft, "field 'll_amount_ft'"), R.id.ll_amount_ft, "field 'll_amount_ft'", LinearLayout.class);
    target.ll_mobile_number_ft = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_mobile_number_ft, "field 'll_mobile_number_ft'"), R.id.ll_mobile_number_ft, "field 'll_mobile_number_ft'", LinearLayout.class);
    target.mobile_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobile_number, "field 'mobile_number'"), R.id.mobile_number, "field 'mobile_number'", EditText.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    // Only a click handler is bound for this view; no target field receives it.
    view = ViewFinder.findRequiredView(source, R.id.contact, "method 'Contact'");
    view2131296766 = view;
    view.setOnClickListener(new ContactClickListener(target));
    // These views use findViewById rather than findRequiredView. The array order is ivTheme_75,
    // ivTheme_39, ivTheme_65.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{
        ViewFinder.castView(source.findViewById(R.id.ivTheme_75), R.id.ivTheme_75, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_39), R.id.ivTheme_39, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.ivTheme_65), R.id.ivTheme_65, "field 'ivTheme'", ImageView.class)});
    // ll_amount_ft and ll_mobile_number_ft are the same views looked up earlier; they are fetched
    // again here for the llTheme array.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.fromaccountLayout), R.id.fromaccountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_amount_ft), R.id.ll_amount_ft, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_mobile_number_ft), R.id.ll_mobile_number_ft, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    CashOutCGrate target = this.target;
    // A second unbind() throws here, because the line below clears target on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.fromaccount = null;
    target.btnNext = null;
    target.btn_cancel = null;
    target.ll_mobile_number_ft = null;
    target.mobile_number = null;
    target.amount = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listeners drops each listener's reference to the activity along with the view
    // reference.
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296620.setOnClickListener(null);
    view2131296620 = null;
    view2131296766.setOnClickListener(null);
    view2131296766 = null;

    // Runs after this class has cleared its own fields, so the parent's views are released last.
    super.unbind();
  }
}
