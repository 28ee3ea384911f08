/*
 * Debounced click handler for the club info view; it passes the tapped view to onViewClicked,
 * which opens ClubInfoActivity.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ClubInfoClickListener extends DebouncingOnClickListener {
public final ClubAdminDetailActivity activity;

public ClubInfoClickListener(ClubAdminDetailActivity activity) {
super();

this.activity = activity;
}

@Override
public final void doClick(View view) {
this.activity.onViewClicked(view);
}

}
