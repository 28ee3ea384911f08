/*
 * Click listener attached by the view binding to the edt_gender field; doClick hands the tapped
 * view to the activity's shared onViewClicked.
 */
package com.jalretix.tenga.GroupSavings.Membership;

import app.support.DebouncedClickListener;

import android.view.View;

public final class GenderClickListener extends DebouncedClickListener {
	public final MemberRegistrationActivity activity;

	public GenderClickListener(MemberRegistrationActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void doClick(View p0) {
		activity.onViewClicked(p0);
	}

}
