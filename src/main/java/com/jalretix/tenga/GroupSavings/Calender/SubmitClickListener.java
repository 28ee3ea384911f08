/*
 * Hands a debounced click to CalenderCreationActivity.onViewClicked, which switches on the view's
 * id; the ButterKnife base class filters rapid repeat clicks.
 */
package com.jalretix.tenga.GroupSavings.Calender;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class SubmitClickListener extends DebouncingOnClickListener {
	public final CalenderCreationActivity activity;

	public SubmitClickListener(CalenderCreationActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void doClick(View view) {
		activity.onViewClicked(view);
	}
}
