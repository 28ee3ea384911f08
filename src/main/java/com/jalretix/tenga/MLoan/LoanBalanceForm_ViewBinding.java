/*
 * Binds LoanBalanceForm's spinner, next button, title, icon and theme views after the parent
 * drawer binding, and makes the next button call Next through a NextClickListener; unbind reverses
 * this once and then releases the parent bindings.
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

import com.jalretix.tenga.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LoanBalanceForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public LoanBalanceForm target;

  public View nextButtonView;

  @UiThread
  public LoanBalanceForm_ViewBinding(LoanBalanceForm target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.loanAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.loanAccount, "field 'loanAccount'"), R.id.loanAccount, "field 'loanAccount'", Spinner.class);
    // The next button view is kept in nextButtonView so unbind can detach the listener, which
    // holds the form.
    view = ViewFinder.findRequiredView(source, R.id.buy_airtime, "field 'btn_next' and method 'Next'");
    target.btn_next = ViewFinder.castView(view, R.id.buy_airtime, "field 'btn_next'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new NextClickListener(target));
    // title and the icon use findViewById, which returns null when the layout lacks the id,
    // matching the form's @Nullable fields.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);

    // Each theme array wraps a single id lookup, and the form's onCreate tints whatever the array
    // holds.
    target.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[] {ViewFinder.castView(source.findViewById(R.id.ivTheme), R.id.ivTheme, "field 'ivTheme'", ImageView.class)});
    target.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[] {ViewFinder.castView(source.findViewById(R.id.llTheme), R.id.llTheme, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    LoanBalanceForm target = this.target;
    // Nulling target first makes a second unbind throw rather than repeat the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loanAccount = null;
    target.btn_next = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.ivTheme = null;
    target.llTheme = null;

    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    super.unbind();
  }
}
