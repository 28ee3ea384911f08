/*
 * Binds CGrateResult's views to its public fields and wires the home button to HomeClickListener,
 * on top of the drawer binding built by the superclass constructor. Every lookup here goes through
 * findRequiredView before castView checks the widget type. unbind nulls each field the constructor
 * assigned, removes the home listener and then runs the superclass unbind. A second call throws
 * IllegalStateException because the first one clears target.
 */
package com.jalretix.tenga.CGrate;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class CGrateResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Cleared on unbind; a null value marks the binding as already released.
   */
  public CGrateResult target;

  /**
   * Kept apart from target.buttonHome so the listener can be detached after the activity's fields
   * are nulled.
   */
  public View viewButtonHome;

  @UiThread
  public CGrateResult_ViewBinding(final CGrateResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The description names both a field and a method because this one view is stored as
    // buttonHome and also triggers home().
    view = ViewFinder.findRequiredView(source, 2131296638, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, 2131296638, "field 'buttonHome'", Button.class);
    viewButtonHome = view;
    // HomeClickListener keeps a reference to the activity until unbind removes it from the view.
    view.setOnClickListener(new HomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297252, "field 'iv_result'"), 2131297252, "field 'iv_result'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298277, "field 'tv_success'"), 2131298277, "field 'tv_success'", TextView.class);
    target.tv_result_fromaccount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298214, "field 'tv_result_fromaccount_val'"), 2131298214, "field 'tv_result_fromaccount_val'", TextView.class);
    // Type-checked only; not stored on the activity.
    ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298155, "field 'tv_result_amount'"), 2131298155, "field 'tv_result_amount'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298157, "field 'tv_result_amount_val'"), 2131298157, "field 'tv_result_amount_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298184, "field 'chargesValue'"), 2131298184, "field 'chargesValue'", TextView.class);
    target.tv_result_transaction_id_val = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298271, "field 'tv_result_transaction_id_val'"), 2131298271, "field 'tv_result_transaction_id_val'", TextView.class);
    target.tvResultCashCodeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298180, "field 'tvResultCashCodeVal'"), 2131298180, "field 'tvResultCashCodeVal'", TextView.class);
    target.tvResultValidityVal = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298273, "field 'tvResultValidityVal'"), 2131298273, "field 'tvResultValidityVal'", TextView.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // The six label views, in the same order as the @BindViews id list on CGrateResult; one of
    // them is the view type-checked alone above.
    target.textViews = ViewFinder.arrayFilteringNull(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298213, "field 'textViews'"), 2131298213, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298179, "field 'textViews'"), 2131298179, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298155, "field 'textViews'"), 2131298155, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298272, "field 'textViews'"), 2131298272, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298183, "field 'textViews'"), 2131298183, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298270, "field 'textViews'"), 2131298270, "field 'textViews'", TextView.class)});
  }

  @Override
  public final void unbind() {
    CGrateResult target = this.target;
    // Throws if unbind already ran, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonHome = null;
    target.iv_result = null;
    target.tv_success = null;
    target.tv_result_fromaccount_val = null;
    target.tv_result_amount_val = null;
    target.chargesValue = null;
    target.tv_result_transaction_id_val = null;
    target.tvResultCashCodeVal = null;
    target.tvResultValidityVal = null;
    target.title = null;
    target.textViews = null;

    // Removing the listener drops the view's hold on the activity.
    viewButtonHome.setOnClickListener(null);
    viewButtonHome = null;

    // The superclass unbind runs last, releasing the inherited drawer bindings.
    super.unbind();
  }
}
