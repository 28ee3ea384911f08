/*
 * Binds DeleteFavourites' spinner, next button and decorative views from a source view, and sends
 * next-button clicks to its next() method. The spinner and the button are required lookups. The
 * title, the icons and the theme views use findViewById, so they may be absent. ivTheme and
 * llTheme each get an array built from a single lookup. unbind clears every field and the button
 * listener, then defers to the NewNavigationDrawer binding.
 */
package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;
import com.pelvinex.mvisa.R;

public class DeleteFavourites_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public DeleteFavourites target;

  public View nextButtonView;

  @UiThread
  public DeleteFavourites_ViewBinding(DeleteFavourites target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.toaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.spinMobileAccount, "field 'toaccount'"), R.id.spinMobileAccount, "field 'toaccount'", Spinner.class);
    // One lookup serves both the btnNext field and the click method; the same view is also kept in
    // nextButtonView for unbind.
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'next'");
    target.btnNext = ViewFinder.castView(view, R.id.btnNext, "field 'btnNext'", Button.class);
    nextButtonView = view;
    // Debouncing drops rapid repeat taps, so next() is not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.next();
      }
    });
    target.title = ViewFinder.castView(source.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Both theme arrays are built from exactly one view each.
    target.ivTheme = ViewFinder.arrayOf(
        ViewFinder.castView(source.findViewById(R.id.ivTheme), R.id.ivTheme, "field 'ivTheme'", ImageView.class)
        );
    target.llTheme = ViewFinder.arrayOf(
        ViewFinder.castView(source.findViewById(R.id.llTheme), R.id.llTheme, "field 'llTheme'", LinearLayout.class)
        );
  }

  @Override
  public void unbind() {
    DeleteFavourites target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toaccount = null;
    target.btnNext = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.bottom_advertisement = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching the listener stops the button from keeping a reference to the activity after
    // unbind.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    super.unbind();
  }
}
