/*
 * Forwards a debounced click to CalenderCreationActivity.onViewClicked, which chooses its action
 * from the clicked view's id; the base class filters rapid repeat clicks.
 */
package com.jalretix.tenga.GroupSavings.Calender;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class DateClickListener extends DebouncingOnClickListener {
	public final CalenderCreationActivity activity;

	public DateClickListener(CalenderCreationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		activity.onViewClicked(view);
	}
}
