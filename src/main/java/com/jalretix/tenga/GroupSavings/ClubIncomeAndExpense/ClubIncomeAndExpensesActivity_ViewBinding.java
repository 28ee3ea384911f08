/*
 * Binds the activity's views by id after the parent binding has run, casting each to its type and
 * storing it in the activity's field. The two tab views also get click listeners that forward to
 * onViewClicked and are kept in fields so unbind can detach them. unbind clears the activity
 * fields and listeners and then calls the parent unbind.
 */
package com.jalretix.tenga.GroupSavings.ClubIncomeAndExpense;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ClubIncomeAndExpensesActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
    public ClubIncomeAndExpensesActivity target;
    public View incomeView;
    public View expensesView;

    @UiThread
    public ClubIncomeAndExpensesActivity_ViewBinding(ClubIncomeAndExpensesActivity activity, View source) {
        super(activity, source);
        this.target = activity;
        View view = ViewFinder.findRequiredView(source, R.id.txvClubIncome, "field 'txvClubIncome' and method 'onViewClicked'");
        activity.txvClubIncome = ViewFinder.castView(view, R.id.txvClubIncome, "field 'txvClubIncome'", TextView.class);
        this.incomeView = view;
        view.setOnClickListener(new IncomeClickListener(activity));
        View view2 = ViewFinder.findRequiredView(source, R.id.txvClubExpenses, "field 'txvClubExpenses' and method 'onViewClicked'");
        activity.txvClubExpenses = ViewFinder.castView(view2, R.id.txvClubExpenses, "field 'txvClubExpenses'", TextView.class);
        this.expensesView = view2;
        view2.setOnClickListener(new ExpensesClickListener(activity));
        activity.rvList = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'", RecyclerView.class);
        activity.txvMessage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txvMessage, "field 'txvMessage'"), R.id.txvMessage, "field 'txvMessage'", TextView.class);
        activity.title = ViewFinder.castView(ViewFinder.findRequiredView(source, butterknife.R.id.title, "field 'title'"), butterknife.R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public final void unbind() {
        ClubIncomeAndExpensesActivity activity = this.target;
        // target doubles as the bound flag: it is cleared first, so a second unbind call reaches
        // the IllegalStateException.
        if (activity != null) {
            this.target = null;
            activity.txvClubIncome = null;
            activity.txvClubExpenses = null;
            activity.rvList = null;
            activity.txvMessage = null;
            activity.title = null;
            // Removing the listeners stops the tab views from holding references to the activity
            // after unbinding.
            this.incomeView.setOnClickListener(null);
            this.incomeView = null;
            this.expensesView.setOnClickListener(null);
            this.expensesView = null;
            // The parent unbind runs last, after this class's own fields are cleared.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
