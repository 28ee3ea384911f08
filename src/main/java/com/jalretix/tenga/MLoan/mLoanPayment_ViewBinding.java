/*
 * Binds the recyclerView, title and grid_option_selected_icon fields of an mLoanPayment screen to
 * views found under the source view. These sit on top of the drawer bindings made by the parent
 * class, and unbind clears them again. A binding can be unbound only once; a second call throws.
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

public class mLoanPayment_ViewBinding extends NewNavigationDrawer_ViewBinding {
	public mLoanPayment target;

	@UiThread
	public mLoanPayment_ViewBinding( mLoanPayment target, View source) {
		super(target, source);

		this.target = target;

		// All three fields here use plain findViewById lookups.
		target.recyclerView = ViewFinder.castView(source.findViewById(R.id.recyclerView), R.id.recyclerView,
				"field 'recyclerView'", RecyclerView.class);

		target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'",
				TextView.class);

		target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'",
				ImageView.class);
	}

	@Override
	public final void unbind() {
		mLoanPayment target = this.target;

		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Clearing target before the fields means any later unbind call fails at the null check
		// above.
		this.target = null;

		target.recyclerView = null;
		target.title = null;
		target.grid_option_selected_icon = null;

		// The parent's drawer bindings are released last, after this class's own fields.
		super.unbind();
	}
}
