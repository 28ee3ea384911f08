/*
 * Passes a debounced click on to CalenderCreationActivity.onViewClicked, where the view's id
 * selects the action; rapid repeat clicks are filtered by the base class.
 */
package com.jalretix.tenga.GroupSavings.Calender;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class IconClickListener extends DebouncingOnClickListener {
	public final CalenderCreationActivity activity;

	public IconClickListener(CalenderCreationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		activity.onViewClicked(view);
	}
}
