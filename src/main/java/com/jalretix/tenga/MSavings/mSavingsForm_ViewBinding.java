/*
 * Connects mSavingsForm's annotated fields to views found in a given source view and wires the
 * Next button's click, then undoes that in unbind. The constructor runs after the superclass
 * binding; required views come from findRequiredView, optional ones from findViewById, and the two
 * theme arrays pass through arrayFilteringNull.
 */
package com.jalretix.tenga.MSavings;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class mSavingsForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public mSavingsForm target;

  /**
   * Holds the Next button so unbind can clear its click listener after the target fields are
   * nulled.
   */
  public View view7f080464;

  @UiThread
  public mSavingsForm_ViewBinding(mSavingsForm target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"), R.id.fromaccount, "field 'fromaccount'", Spinner.class);
    target.duration = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.duration, "field 'duration'"), R.id.duration, "field 'duration'", Spinner.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'Next'");
    target.btn_next = ViewFinder.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    view7f080464 = view;
    // The listener is built with the target activity, whose Next method carries the click
    // annotation for this button.
    view.setOnClickListener(new mSavingsForm_ViewBinding$NextClickListener(target));
    target.durationLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.durationLayout, "field 'durationLayout'"), R.id.durationLayout, "field 'durationLayout'", LinearLayout.class);
    // title, grid_option_selected_icon and both arrays are @Nullable in the activity, so they use
    // findViewById, which returns null when the layout lacks the id.
    target.title = ViewFinder.castView(source.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.iv_loan), R.id.iv_loan, "field 'grid_option_selected_icon'", ImageView.class);
    target.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{
        ViewFinder.castView(source.findViewById(R.id.iv_wallet), R.id.iv_wallet, "field 'ivTheme'", ImageView.class)
        , ViewFinder.castView(source.findViewById(R.id.iv_profile), R.id.iv_profile, "field 'ivTheme'", ImageView.class)
        , ViewFinder.castView(source.findViewById(R.id.iv_setting), R.id.iv_setting, "field 'ivTheme'", ImageView.class)});
    // durationLayout is bound twice: as its own required field and as the last member of llTheme.
    target.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{
        ViewFinder.castView(source.findViewById(R.id.ll_wallet), R.id.ll_wallet, "field 'llTheme'", LinearLayout.class)
        , ViewFinder.castView(source.findViewById(R.id.ll_profile), R.id.ll_profile, "field 'llTheme'", LinearLayout.class)
        , ViewFinder.castView(source.findViewById(R.id.durationLayout), R.id.durationLayout, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    mSavingsForm target = this.target;
    // Because target is nulled on the first call, a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fromaccount = null;
    target.duration = null;
    target.amount = null;
    target.btn_next = null;
    target.durationLayout = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.ivTheme = null;
    target.llTheme = null;

    view7f080464.setOnClickListener(null);
    view7f080464 = null;

    // Superclass bindings are released last.
    super.unbind();
  }
}
