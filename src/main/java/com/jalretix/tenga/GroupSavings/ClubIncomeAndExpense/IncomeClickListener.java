/*
 * Passes debounced clicks straight to ClubIncomeAndExpensesActivity.onViewClicked, where the view
 * id decides whether income or expense data is requested.
 */
package com.jalretix.tenga.GroupSavings.ClubIncomeAndExpense;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class IncomeClickListener extends DebouncingOnClickListener {
    public final ClubIncomeAndExpensesActivity activity;

    public IncomeClickListener(ClubIncomeAndExpensesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
