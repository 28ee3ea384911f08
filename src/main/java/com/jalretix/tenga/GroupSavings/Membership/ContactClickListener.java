/*
 * Click listener that the view binding attaches to the rl_contact layout; doClick hands the tapped
 * view to the activity's shared onViewClicked.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.DebouncedClickListener;

import android.view.View;

public final class ContactClickListener extends DebouncedClickListener {
	public final MemberRegistrationActivity activity;

	public ContactClickListener(MemberRegistrationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void doClick(View p0) {
		activity.onViewClicked(p0);
	}

}
