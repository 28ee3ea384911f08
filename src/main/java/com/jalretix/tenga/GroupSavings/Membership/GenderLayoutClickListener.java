/*
 * Relays debounced clicks to the activity's common onViewClicked method, handing over the view
 * that received the tap.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class GenderLayoutClickListener extends DebouncingOnClickListener {
	public final MemberRegistrationActivity activity;

	public GenderLayoutClickListener(MemberRegistrationActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Runs from the base onClick, which blocks further clicks until its posted re-enable has run.
	 */
	@Override
	public final void doClick(View p0) {
		activity.onViewClicked(p0);
	}

}
