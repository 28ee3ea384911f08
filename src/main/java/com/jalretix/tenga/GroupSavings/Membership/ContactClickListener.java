/*
 * Relays a click, once the base class has debounced it, to the registration activity's
 * onViewClicked method with the view that fired.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import butterknife.internal.DebouncingOnClickListener;

import android.view.View;

public final class ContactClickListener extends DebouncingOnClickListener {
	public final MemberRegistrationActivity activity;

	public ContactClickListener(MemberRegistrationActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Called from the base onClick, which ignores further clicks until re-enabled on the main
	 * thread.
	 */
	@Override
	public final void doClick(View p0) {
		activity.onViewClicked(p0);
	}

}
