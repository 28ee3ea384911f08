/*
 * Forwards a debounced click to the registration activity's onViewClicked handler, giving it the
 * view that was clicked.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class IdTypeClickListener extends DebouncingOnClickListener {
	public final MemberRegistrationActivity activity;

	public IdTypeClickListener(MemberRegistrationActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * The base listener calls this once per burst of taps, ignoring clicks until it is re-enabled.
	 */
	@Override
	public final void doClick(View p0) {
		activity.onViewClicked(p0);
	}

}
