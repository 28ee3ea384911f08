/*
 * Debounced click handler bound to the detail statement text; it forwards the view to
 * onViewClicked, which starts DetailStatementActivity and then finishes.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class DetailStatementClickListener extends DebouncingOnClickListener {
public final ClubAdminDetailActivity activity;

public DetailStatementClickListener(ClubAdminDetailActivity activity) {
super();

this.activity = activity;
}

@Override
public final void doClick(View view) {
this.activity.onViewClicked(view);
}

}
