/*
 * Wires EarlyBreakingForm's spinner, next button, title, icon and theme arrays to views found
 * under the source view. It routes clicks on the button through NextClickListener to Next. unbind
 * clears every field and removes the click listener, and it may run only once per binding.
 */
package com.jalretix.tenga.MSavings;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class EarlyBreakingForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
	public EarlyBreakingForm target;

	/**
	 * The button view is kept so that unbind can remove the click listener it set.
	 */
	public  View view2;

	@UiThread
	public EarlyBreakingForm_ViewBinding(final  EarlyBreakingForm target, View source) {
		super(target, source);

		this.target = target;

		// The spinner and the button use required lookups; the remaining fields use plain
		// findViewById.
		target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount_3, "field 'fromaccount'"), R.id.fromaccount_3,
				"field 'fromaccount'", Spinner.class);
		view2 = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btn_next' and method 'Next'");
		target.btn_next = ViewFinder.castView(view2, R.id.btnNext, "field 'btn_next'",
				Button.class);
		((View) view2).setOnClickListener(new NextClickListener(
				target));
		target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'",
				TextView.class);

		target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'",
				ImageView.class);
		// Each theme array is built around a single view id.
		target.ivTheme = ViewFinder.filterNulls(
				new ImageView[] { ViewFinder.castView(source.findViewById(R.id.ivTheme_76), R.id.ivTheme_76, "field 'ivTheme'", ImageView.class) });

		target.llTheme = ViewFinder.filterNulls(
				new LinearLayout[] { ViewFinder.castView(source.findViewById(R.id.llTheme_38), R.id.llTheme_38, "field 'llTheme'", LinearLayout.class) });
	}

	@Override
	public final void unbind() {
		EarlyBreakingForm target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}

		// Clearing target first makes a repeated unbind throw.
		this.target = null;

		target.fromaccount = null;
		target.btn_next = null;
		target.title = null;
		target.grid_option_selected_icon = null;
		target.ivTheme = null;
		target.llTheme = null;

		((View) view2).setOnClickListener(null);
		view2 = null;

		// The parent's drawer bindings are released last.
		super.unbind();
	}
}
