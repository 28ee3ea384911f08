/*
 * Wires SavingsAccount's views after the parent binding: it assigns the list, text views, spinner,
 * title and icon, and attaches BalanceClickListener to the balance layout so taps reach Balance.
 * balanceView keeps that layout so unbind can detach the listener. unbind clears each field
 * assigned here, throws IllegalStateException if called a second time, and then runs the parent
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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class SavingsAccount_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public SavingsAccount target;
    /**
     * Kept only so unbind can remove the click listener set on the balance layout.
     */
    public View balanceView;

    @UiThread
    public SavingsAccount_ViewBinding(SavingsAccount target, View source) {
        super(target, source);
        this.target = target;
        target.listView = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.accounts_menu2, "field 'listView'"), R.id.accounts_menu2, "field 'listView'", ListView.class);
        target.selectAccount = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.selectAccount, "field 'selectAccount'"), R.id.selectAccount, "field 'selectAccount'", TextView.class);

        // The description names both the field and the Balance method, since this view serves
        // both.
        View balance = ViewFinder.findRequiredView(source,
                R.id.balance, "field 'balance' and method 'Balance'");

        // The type-checked result is not kept; the layout is used as a plain View from here on.
        ViewFinder.findRequiredViewAsType(balance, R.id.balance,
                "field 'balance'", RelativeLayout.class);
        balanceView = balance;

        // Taps on the balance layout call target.Balance through BalanceClickListener rather than
        // through the @OnClick annotation.
        balance.setOnClickListener(
                new BalanceClickListener(target)
        );

        target.view_balance = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.view_balance, "field 'view_balance'"), R.id.view_balance, "field 'view_balance'", TextView.class);
        // Looked up with source.findViewById, like title and icon below, unlike the
        // findRequiredView lookups around it.
        target.savingsAccountDetailsText = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.savings_account_details), R.id.savings_account_details, "field 'savingsAccountDetailsText'", TextView.class);
        target.fromaccount = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"), R.id.fromaccount, "field 'fromaccount'", Spinner.class);
        // payBillsLayout is looked up and type-checked but not stored on the activity.
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.payBillsLayout, "field 'payBillsLayout'"), R.id.payBillsLayout, "field 'payBillsLayout'", LinearLayout.class);

        target.title = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.grid_option_selected_icon = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    }

    @Override
    public final void unbind() {
        SavingsAccount target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.selectAccount = null;
        target.view_balance = null;
        target.savingsAccountDetailsText = null;
        target.fromaccount = null;

        target.title = null;
        target.grid_option_selected_icon = null;

        // The listener is removed before the reference is dropped, so the layout no longer calls
        // into the unbound activity.
        balanceView.setOnClickListener(null);
        balanceView = null;

        // The parent unbind runs after this class's fields are cleared.
        super.unbind();
    }
}
