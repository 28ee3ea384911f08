/*
 * Wires the ZescoGenerateLastToken screen's view fields to views found in its layout, on top of
 * the drawer bindings that the parent class sets up, and clears them again in unbind. The
 * constructor must run on the UI thread once the layout is in place, and unbind can succeed only
 * once for each binding.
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

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ZescoGenerateLastToken_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public ZescoGenerateLastToken target;

  @UiThread
  public ZescoGenerateLastToken_ViewBinding(ZescoGenerateLastToken target, View source) {
    // Parent bindings go first so the inherited drawer fields are ready before this screen's own
    // fields are set.
    super(target, source);

    this.target = target;

    View view;
    // The next button and the amount field use the required lookup; the other views come straight
    // from findViewById, which returns null for an id the layout lacks.
    view = ViewFinder.findRequiredView(source, R.id.btnNext_2, "field 'btnNext'");
    target.btnNext = ViewFinder.castView(view, R.id.btnNext_2, "field 'btnNext'", Button.class);
    view = ViewFinder.findRequiredView(source, R.id.etMeterAmount, "field 'etMeterAmount'");
    target.etMeterAmount = ViewFinder.castView(view, R.id.etMeterAmount, "field 'etMeterAmount'", EditText.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field \'title\'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field \'grid_option_selected_icon\'", ImageView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field \'bottom_advertisement\'", ImageView.class);
    // ivTheme and llTheme are arrays; each is built from one looked-up view and passed through
    // filterNulls.
    target.ivTheme = ViewFinder.filterNulls(new ImageView[]{ViewFinder.castView(source.findViewById(R.id.zesco_generate_last_token_view), R.id.zesco_generate_last_token_view, "field \'ivTheme\'", ImageView.class)});
    target.llTheme = ViewFinder.filterNulls(new LinearLayout[]{ViewFinder.castView(source.findViewById(R.id.zesco_generate_last_token_view_2), R.id.zesco_generate_last_token_view_2, "field \'llTheme\'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    ZescoGenerateLastToken target = this.target;
    // The first call nulls target, so a second unbind reaches this check and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.etMeterAmount = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.bottom_advertisement = null;
    target.ivTheme = null;
    target.llTheme = null;

    // This screen's fields are cleared before the parent's unbind runs, the reverse of the
    // constructor order.
    super.unbind();
  }
}
