/*
 * Binds PrepaidCardAccount's views after the base drawer binding. It attaches the balance row's
 * click handler, which calls Balance through PrepaidCardAccount_ViewBinding$BalanceClickListener.
 * Most views are fetched with findRequiredView, while savingsAccountDetailsText, title and
 * grid_option_selected_icon use plain findViewById. unbind clears target before anything else, so
 * a second call throws. It then nulls the fields and detaches the balance listener before the base
 * unbind.
 */
package com.jalretix.tenga.Accounts;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class PrepaidCardAccount_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public PrepaidCardAccount target;

  public View balanceView;

  @UiThread
  public PrepaidCardAccount_ViewBinding(PrepaidCardAccount target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.listView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'", ListView.class);
    target.selectAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selectAccount, "field 'selectAccount'"), R.id.selectAccount, "field 'selectAccount'", TextView.class);
    // The balance row is looked up as required and receives a listener that calls target.Balance.
    // Its cast result, like payBillsLayout below, is kept only in a local.
    view = ViewFinder.findRequiredView(source, R.id.balance, "field 'balance' and method 'Balance'");
    RelativeLayout balance = ViewFinder.castView(view, R.id.balance, "field 'balance'", RelativeLayout.class);
    // Stored so unbind can remove the listener it gets on the next line.
    balanceView = view;
    view.setOnClickListener(new PrepaidCardAccount_ViewBinding$BalanceClickListener(target));
    target.view_balance = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.view_balance, "field 'view_balance'"), R.id.view_balance, "field 'view_balance'", TextView.class);
    target.savingsAccountDetailsText = ViewFinder.castView(source.findViewById(R.id.savingsAccountDetailsText), R.id.savingsAccountDetailsText, "field 'savingsAccountDetailsText'", TextView.class);
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"), R.id.fromaccount, "field 'fromaccount'", Spinner.class);
    LinearLayout payBillsLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.payBillsLayout, "field 'payBillsLayout'"), R.id.payBillsLayout, "field 'payBillsLayout'", LinearLayout.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
  }

  @Override
  public final void unbind() {
    PrepaidCardAccount target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.selectAccount = null;
    target.view_balance = null;
    target.savingsAccountDetailsText = null;
    target.fromaccount = null;
    target.title = null;
    target.grid_option_selected_icon = null;

    // Removing the listener drops its reference to the target; this must happen before balanceView
    // is nulled.
    balanceView.setOnClickListener(null);
    balanceView = null;

    super.unbind();
  }
}
