/*
 * Binds LoanForm's view fields to views found in the layout and attaches the Next button's click
 * to a listener built with the form; unbind reverses this. Required views use findRequiredView,
 * while title, the selected icon and the theme arrays use plain findViewById. The constructor runs
 * the parent binding first, and unbind clears this class's fields before calling the parent's
 * unbind.
 */
package com.jalretix.tenga.MLoan;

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

public class LoanForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public LoanForm target;

  /**
   * Kept only so that unbind can remove the click listener from the button.
   */
  public View nextView;

  @UiThread
  public LoanForm_ViewBinding(final LoanForm target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount_3, "field 'fromaccount'"), R.id.fromaccount_3, "field 'fromaccount'", Spinner.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etAmount_2, "field 'amount'"), R.id.etAmount_2, "field 'amount'", EditText.class);
    target.remarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks, "field 'remarks'"), R.id.remarks, "field 'remarks'", EditText.class);
    // The description names both the field and the method, so a missing button is reported for
    // both uses.
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btn_next' and method 'Next'");
    target.btn_next = ViewFinder.castView(view, R.id.btnNext, "field 'btn_next'", Button.class);
    nextView = view;
    // The listener is built with the form, so the button holds a reference to it until unbind
    // runs.
    view.setOnClickListener(new LoanForm_ViewBinding$NextClickListener(target));
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.txvLoanDuration = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvLoanDuration, "field 'txvLoanDuration'"), R.id.txvLoanDuration, "field 'txvLoanDuration'", Spinner.class);
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{ViewFinder.castView(source.findViewById(R.id.ivTheme_74), R.id.ivTheme_74, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_40), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_76), R.id.ivTheme_76, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_93), R.id.ivTheme_93, "field 'ivTheme'", ImageView.class)});
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{ViewFinder.castView(source.findViewById(R.id.llTheme_38), R.id.llTheme_38, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_37), R.id.llTheme_37, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_41), R.id.llTheme_41, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    LoanForm target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fromaccount = null;
    target.amount = null;
    target.remarks = null;
    target.btn_next = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.txvLoanDuration = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listener drops the button's reference to the form.
    nextView.setOnClickListener(null);
    nextView = null;

    super.unbind();
  }
}
