/*
 * Connects EnterMpin's title and grid_option_selected_icon fields to views found under the given
 * root, after the parent binding has handled the inherited views, and clears them again in unbind.
 */
package com.jalretix.tenga.mvisa;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

public class EnterMpin_ViewBinding extends MVisaNavigationDrawer_ViewBinding {
	/**
	 * Held so unbind can clear the fields; it is null once unbind has run.
	 */
	public EnterMpin target;

	@UiThread
	public EnterMpin_ViewBinding(EnterMpin target, View source) {
		super(target, source);

		this.target = target;

		int viewId;
		viewId = ViewFinder.defaultId;
		target.title = ViewFinder.find(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
		target.grid_option_selected_icon = ViewFinder.find(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);

	}

	/**
	 * A second call throws IllegalStateException. target is nulled before this class's two fields
	 * are cleared, and then the parent binding clears its own.
	 */
	@Override
    public void unbind() {
		EnterMpin target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.title = null;
		target.grid_option_selected_icon = null;

		super.unbind();
	}
}
