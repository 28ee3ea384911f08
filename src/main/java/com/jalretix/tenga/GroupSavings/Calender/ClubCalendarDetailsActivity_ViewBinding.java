/*
 * Binds ClubCalendarDetailsActivity's title and RecyclerView after the drawer base binding, and
 * unbind clears them before the base unbind runs.
 */
package com.jalretix.tenga.GroupSavings.Calender;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ClubCalendarDetailsActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
	public ClubCalendarDetailsActivity activity;

	@UiThread
	public ClubCalendarDetailsActivity_ViewBinding(ClubCalendarDetailsActivity activity, View source) {
		// The base binding runs first so inherited drawer fields are set before these.
		super(activity, source);
		this.activity = activity;

		activity.txvTitle = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.title, "field 'txvTitle'"), R.id.title, "field 'txvTitle'", TextView.class);
		activity.rvCalendarDesc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rvCalendarDesc, "field 'rvCalendarDesc'"), R.id.rvCalendarDesc, "field 'rvCalendarDesc'", RecyclerView.class);
	}

	@Override
	public final void unbind() {
		ClubCalendarDetailsActivity activity = this.activity;
		if (activity == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Nulled before the fields so a second unbind throws at the check above.
		this.activity = null;

		activity.txvTitle = null;
		activity.rvCalendarDesc = null;

		// Base fields are released after this class's own two.
		super.unbind();
	}
}
