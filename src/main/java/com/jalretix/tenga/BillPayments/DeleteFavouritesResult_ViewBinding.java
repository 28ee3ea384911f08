/*
 * Connects DeleteFavouritesResult's fields to views in a source view and later disconnects them.
 * The constructor first lets the NewNavigationDrawer binding do its part, then looks up the views.
 * The home button and the two text views are required, while the other views are fetched with
 * findViewById, which matches their @Nullable fields. unbind works in reverse: it clears every
 * field and the home listener, then hands over to the parent binding.
 */
package com.jalretix.tenga.BillPayments;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;
import com.pelvinex.mvisa.R;

public class DeleteFavouritesResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  public DeleteFavouritesResult target;

  /**
   * Holds the home button so that unbind can detach its click listener.
   */
  public View homeView;

  @UiThread
  public DeleteFavouritesResult_ViewBinding(DeleteFavouritesResult target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = ViewFinder.findRequiredView(source, R.id.button_home, "method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.button_home, "field 'buttonHome'", Button.class);
    homeView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not call home()
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.home();
      }
    });
    // These optional lookups go through findViewById instead of findRequiredView, so these fields
    // may be null when the layout lacks the view.
    target.iv_result = ViewFinder.castView(source.findViewById(R.id.iv_result), R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.message = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.message, "field 'message'"), R.id.message, "field 'message'", TextView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.title = ViewFinder.castView(source.findViewById(butterknife.R.id.title), butterknife.R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeleteFavouritesResult target = this.target;
    // A second unbind throws here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonHome = null;
    target.iv_result = null;
    target.message = null;
    target.tv_success = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.bottom_advertisement = null;

    // The listener is detached so that the button no longer points back at the activity.
    homeView.setOnClickListener(null);
    homeView = null;

    super.unbind();
  }
}
