/*
 * Relays a debounced click to the registration activity's onViewClicked method, passing along the
 * view that was tapped.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class DobLayoutClickListener extends DebouncingOnClickListener {
	public final MemberRegistrationActivity activity;

	public DobLayoutClickListener(MemberRegistrationActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * The base onClick disables itself before calling this, so duplicate taps in quick succession
	 * are swallowed.
	 */
	@Override
	public final void doClick(View p0) {
		activity.onViewClicked(p0);
	}

}
