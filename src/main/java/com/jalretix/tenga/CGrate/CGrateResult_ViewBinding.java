/*
 * Connects a CGrateResult screen's views and its home button to the inflated layout, and releases
 * them on unbind. After the superclass binding runs, each view is fetched with
 * ViewFinder.findRequiredView, cast to its widget type and stored on the activity. The home button
 * also gets a debounced listener that calls the activity's home(). unbind nulls every stored
 * field, detaches that listener and then lets the superclass clean up, and it refuses to run
 * twice.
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
   * Non-null only while bound; cleared in unbind and checked there to reject a repeat call.
   */
  public CGrateResult target;

  /**
   * Kept so unbind can detach the home listener, which holds the activity.
   */
  public View viewButtonHome;

  /**
   * Must run on the UI thread with the hierarchy that holds all the ids below.
   */
  @UiThread
  public CGrateResult_ViewBinding(final CGrateResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The same view serves both as a field and as the click target, so its lookup description
    // names both.
    view = ViewFinder.findRequiredView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
    viewButtonHome = view;
    // Clicks reach CGrateResult.home() through HomeClickListener after debouncing.
    view.setOnClickListener(new HomeClickListener(target));
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.tv_result_fromaccount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_fromaccount_val, "field 'tv_result_fromaccount_val'"), R.id.tv_result_fromaccount_val, "field 'tv_result_fromaccount_val'", TextView.class);
    // Type-checked only; not stored on the activity.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_50, "field 'tv_result_amount'"), R.id.textViews_50, "field 'tv_result_amount'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
    target.tv_result_transaction_id_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultTransactionIdVal, "field 'tv_result_transaction_id_val'"), R.id.tvResultTransactionIdVal, "field 'tv_result_transaction_id_val'", TextView.class);
    target.tvResultCashCodeVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultCashCodeVal, "field 'tvResultCashCodeVal'"), R.id.tvResultCashCodeVal, "field 'tvResultCashCodeVal'", TextView.class);
    target.tvResultValidityVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultValidityVal, "field 'tvResultValidityVal'"), R.id.tvResultValidityVal, "field 'tvResultValidityVal'", TextView.class);
    target.title = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
    // The ids are in the same order as the @BindViews list on CGrateResult; textViews_50 is the
    // view also type-checked above.
    target.textViews = ViewFinder.arrayFilteringNull(new TextView[]{
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_56, "field 'textViews'"), R.id.textViews_56, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_54, "field 'textViews'"), R.id.textViews_54, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_50, "field 'textViews'"), R.id.textViews_50, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_71, "field 'textViews'"), R.id.textViews_71, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_55, "field 'textViews'"), R.id.textViews_55, "field 'textViews'", TextView.class),
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_70, "field 'textViews'"), R.id.textViews_70, "field 'textViews'", TextView.class)});
  }

  /**
   * Nulls the activity's view fields, removes the listener and then releases the drawer bindings.
   */
  @Override
  public final void unbind() {
    CGrateResult target = this.target;
    // A second call finds target already null and throws.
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

    // Detaching the listener removes the button's path back to the activity.
    viewButtonHome.setOnClickListener(null);
    viewButtonHome = null;

    // Superclass clean-up runs after this class's own fields are cleared.
    super.unbind();
  }
}
