/*
 * Binds four view fields of an mLoan screen (two icons, a title and a list) to views found under
 * the source view. These sit on top of the parent drawer bindings, and unbind clears them again.
 * Each binding may be unbound once; a repeated unbind throws IllegalStateException.
 */
package com.jalretix.tenga.MLoan;

import app.support.ViewFinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class mLoan_ViewBinding extends NewNavigationDrawer_ViewBinding {
	public mLoan target;

	@UiThread
	public mLoan_ViewBinding( mLoan target,  View source) {
		super(target, source);

		this.target = target;

		target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'",
				ImageView.class);
		target.advertisement = ViewFinder.castView(source.findViewById(R.id.advertisement), R.id.advertisement, "field 'advertisement'",
				ImageView.class);

		target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'",
				TextView.class);

		// Only recyclerView goes through findRequiredView; the other three fields use plain
		// findViewById lookups.
		target.recyclerView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView,
				"field 'recyclerView'", RecyclerView.class);
	}

	@Override
	public final void unbind() {
		mLoan target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Clearing target first makes a second unbind hit the exception instead of clearing the
		// fields twice.
		this.target = null;

		target.grid_option_selected_icon = null;
		target.advertisement = null;
		target.title = null;
		target.recyclerView = null;

		// The parent's bindings are released after this class's own fields.
		super.unbind();
	}
}
