/*
 * Binds PaymentConfirmation's views and sends Pay Now clicks to its payNow method, and unbind
 * releases them again. The constructor runs the parent drawer binding, then fills single fields
 * and the textViews, ivTheme and llTheme arrays. Only the Pay Now button gets a listener, so
 * payNowView is the only view unbind must detach.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class PaymentConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public PaymentConfirmation target;

  /**
   * Kept so unbind can remove the Pay Now listener.
   */
  public View payNowView;

  @UiThread
  public PaymentConfirmation_ViewBinding(PaymentConfirmation target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The view must exist, but the activity keeps no field for it.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AmountLayout, "field 'AmountLayout'"), R.id.AmountLayout, "field 'AmountLayout'", LinearLayout.class);
    // The button is looked up once and used both for the field and for the PayNowClickListener,
    // which calls payNow.
    view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    view.setOnClickListener(new PayNowClickListener(target));
    // amountvalue, title and grid_option_selected_icon use plain findViewById, which returns null
    // when the layout lacks the id, while most other fields go through findRequiredView.
    target.amountvalue = ViewFinder.castView(source.findViewById(R.id.amountvalue), R.id.amountvalue, "field 'amountvalue'", TextView.class);
    target.sourceaccountvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.sourceaccountvalue, "field 'sourceaccountvalue'"), R.id.sourceaccountvalue, "field 'sourceaccountvalue'", TextView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.textViews = ViewFinder.arrayOf(new TextView[] {ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_46, "field 'textViews'"), R.id.textViews_46, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_35, "field 'textViews'"), R.id.textViews_35, "field 'textViews'", TextView.class)});
    target.ivTheme = ViewFinder.arrayOf(new ImageView[] {ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_70, "field 'ivTheme'"), R.id.ivTheme_70, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_119, "field 'ivTheme'"), R.id.ivTheme_119, "field 'ivTheme'", ImageView.class)});
    // AmountLayout, required earlier, is looked up again here as the first llTheme entry.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[] {ViewFinder.castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.sourceAccountLayout), R.id.sourceAccountLayout, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    PaymentConfirmation target = this.target;
    // Calling unbind twice throws here, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonPayNow = null;
    target.amountvalue = null;
    target.sourceaccountvalue = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching the listener drops its reference to the activity before the parent unbind runs.
    payNowView.setOnClickListener(null);
    payNowView = null;

    super.unbind();
  }
}
