/*
 * Forwards clicks to the activity's onViewClicked, which branches on view id;
 * DebouncingOnClickListener drops clicks arriving in rapid succession.
 */
package com.jalretix.tenga.GroupSavings.ClubIncomeAndExpense;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ExpensesClickListener extends DebouncingOnClickListener {
    public final ClubIncomeAndExpensesActivity activity;

    public ExpensesClickListener(ClubIncomeAndExpensesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
