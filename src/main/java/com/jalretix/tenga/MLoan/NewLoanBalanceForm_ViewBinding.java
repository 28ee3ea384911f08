/*
 * Binds NewLoanBalanceForm's spinner, next button, title, icon and theme views from a root view,
 * and clears them again on unbind. The btn_next view is kept in buttonView and given a
 * NextClickListener built with the form. unbind nulls the fields, detaches that listener and then
 * calls the parent's unbind. A second call throws IllegalStateException.
 */
package com.jalretix.tenga.MLoan;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class NewLoanBalanceForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public NewLoanBalanceForm target;

  public View buttonView;

  @UiThread
  public NewLoanBalanceForm_ViewBinding(final NewLoanBalanceForm loanBalanceForm, View view) {
    super(loanBalanceForm, view);

    this.target = loanBalanceForm;

    loanBalanceForm.loanAccount = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.loanAccount, "field 'loanAccount'"), R.id.loanAccount, "field 'loanAccount'", Spinner.class);
    // The btn_next view is looked up once and used both for the field and for the click listener.
    View view2 = ViewFinder.findRequiredView(view, R.id.btn_next, "field 'btn_next' and method 'Next'");
    loanBalanceForm.btn_next = ViewFinder.findRequiredViewAsType(view2, R.id.btn_next, "field 'btn_next'", Button.class);
    this.buttonView = view2;
    view2.setOnClickListener(new NewLoanBalanceForm_ViewBinding$NextClickListener(loanBalanceForm));
    loanBalanceForm.title = ViewFinder.findRequiredViewAsType(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    loanBalanceForm.grid_option_selected_icon = ViewFinder.findRequiredViewAsType(view.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // ivTheme and llTheme become one-element arrays of views found with plain findViewById, and
    // onCreate loops over them.
    loanBalanceForm.ivTheme = ViewFinder.arrayOf(ViewFinder.findRequiredViewAsType(view.findViewById(R.id.ivTheme), R.id.ivTheme, "field 'ivTheme'", ImageView.class));
    loanBalanceForm.llTheme = ViewFinder.arrayOf(ViewFinder.findRequiredViewAsType(view.findViewById(R.id.llTheme), R.id.llTheme, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    NewLoanBalanceForm loanBalanceForm = this.target;
    if (loanBalanceForm != null) {
      // target is cleared first, so a repeated unbind reaches the exception below.
      this.target = null;
      loanBalanceForm.loanAccount = null;
      loanBalanceForm.btn_next = null;
      loanBalanceForm.title = null;
      loanBalanceForm.grid_option_selected_icon = null;
      loanBalanceForm.ivTheme = null;
      loanBalanceForm.llTheme = null;
      // Detaching the listener drops the button's reference to the form before the parent unbinds.
      this.buttonView.setOnClickListener((View.OnClickListener) null);
      this.buttonView = null;
      super.unbind();
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
