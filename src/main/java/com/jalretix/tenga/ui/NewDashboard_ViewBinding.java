/*
 * Binds the dashboard screen's views to fields on a NewDashboard and wires six clickable views to
 * listeners that call back into it. Construction first runs the drawer binding through super, then
 * looks up each view by resource id, casts it to its widget type and stores it on the target. Each
 * clickable view is also kept here so unbind can detach its listener. unbind clears the
 * dashboard's fields and listeners, then hands off to the drawer binding, and works only once per
 * instance.
 */
package com.jalretix.tenga.ui;

import com.jalretix.tenga.R;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

public class NewDashboard_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public NewDashboard target;

  /**
   * Held only so unbind can remove the click listener; the five View fields below follow the same
   * pattern.
   */
  public View accountsButtonView;

  public View savingsButtonView;

  public View getCashButtonView;

  public View loanButtonView;

  public View refreshView;

  public View viewBalanceView;

  @UiThread
  public NewDashboard_ViewBinding(NewDashboard target, View source) {
    // Binds the drawer views on the same target first, since NewDashboard is passed where a
    // NewNavigationDrawer is expected.
    super(target, source);

    this.target = target;

    View view;
    target.balance = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.balance, "field 'balance'"), R.id.balance, "field 'balance'", TextView.class);
    target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // One lookup serves both the field and the listener: the found view is cast for the target,
    // remembered here, then given its listener.
    view = ViewFinder.findRequiredView(source, R.id.ACCOUNTS_Button, "field 'accountsButton' and method 'AccountsButton'");
    target.accountsButton = ViewFinder.castView(view, R.id.ACCOUNTS_Button, "field 'accountsButton'", Button.class);
    accountsButtonView = view;
    view.setOnClickListener(new AccountsButtonClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.SAVINGS_Button, "field 'savingsButton' and method 'SavingsButton'");
    target.savingsButton = ViewFinder.castView(view, R.id.SAVINGS_Button, "field 'savingsButton'", Button.class);
    savingsButtonView = view;
    view.setOnClickListener(new SavingsButtonClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.GET_CASH_BUTTON, "field 'getCashButton' and method 'GetCashButtonButton'");
    target.getCashButton = ViewFinder.castView(view, R.id.GET_CASH_BUTTON, "field 'getCashButton'", Button.class);
    getCashButtonView = view;
    view.setOnClickListener(new GetCashButtonClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.LOAN_Button, "field 'loanButton' and method 'LoanButton'");
    target.loanButton = ViewFinder.castView(view, R.id.LOAN_Button, "field 'loanButton'", Button.class);
    loanButtonView = view;
    view.setOnClickListener(new LoanButtonClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.refresh, "field 'refresh' and method 'Refresh'");
    target.refresh = ViewFinder.castView(view, R.id.refresh, "field 'refresh'", ImageView.class);
    refreshView = view;
    view.setOnClickListener(new RefreshClickListener(target));
    view = ViewFinder.findRequiredView(source, R.id.view_balance, "field 'view_balance' and method 'Balance'");
    target.view_balance = ViewFinder.castView(view, R.id.view_balance, "field 'view_balance'", TextView.class);
    viewBalanceView = view;
    view.setOnClickListener(new BalanceClickListener(target));
    // Unlike the views above, the user picture is fetched with source.findViewById instead of the
    // required lookup, and gets no listener.
    target.ivUserPic = ViewFinder.castView(source.findViewById(R.id.brand_user), R.id.brand_user, "field 'ivUserPic'", ImageView.class);
  }

  @Override
  public final void unbind() {
    NewDashboard target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balance = null;
    target.recyclerView = null;
    target.accountsButton = null;
    target.savingsButton = null;
    target.getCashButton = null;
    target.loanButton = null;
    target.refresh = null;
    target.view_balance = null;
    target.ivUserPic = null;

    accountsButtonView.setOnClickListener(null);
    accountsButtonView = null;
    savingsButtonView.setOnClickListener(null);
    savingsButtonView = null;
    getCashButtonView.setOnClickListener(null);
    getCashButtonView = null;
    loanButtonView.setOnClickListener(null);
    loanButtonView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    viewBalanceView.setOnClickListener(null);
    viewBalanceView = null;

    // Runs last so the drawer binding clears its own fields after the dashboard's; that binding
    // keeps its own target field, which this class's field hides.
    super.unbind();
  }
}
