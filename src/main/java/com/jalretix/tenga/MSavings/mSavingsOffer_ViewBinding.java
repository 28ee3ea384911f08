/*
 * Connects an mSavingsOffer to its layout and later releases it. The constructor runs the parent
 * binding first. It then looks up the spinner, amount field and next button with required lookups
 * and casts each to its type. The title, icon and the two theme arrays, which are nullable on the
 * activity, come from plain findViewById calls. The next button also gets a click listener built
 * around the target. unbind clears the target's fields, detaches that listener and then lets the
 * parent binding unbind.
 */
package com.jalretix.tenga.MSavings;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class mSavingsOffer_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null while bound; unbind sets it to null and uses that to detect a repeated call.
   */
  public mSavingsOffer target;

  /**
   * Kept so that unbind can remove the click listener installed on this view.
   */
  public View nextButtonView;

  @UiThread
  public mSavingsOffer_ViewBinding(mSavingsOffer target, View source) {
    // The parent binding binds the drawer's views before this screen's fields are set.
    super(target, source);

    this.target = target;

    View view;
    target.duration = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.duration, "field 'duration'"), R.id.duration, "field 'duration'", Spinner.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etAmount_2, "field 'amount'"), R.id.etAmount_2, "field 'amount'", EditText.class);
    // One lookup serves both the btn_next field and the click listener, and its description names
    // both for lookup error messages.
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btn_next' and method 'Next'");
    target.btn_next = ViewFinder.castView(view, R.id.btnNext, "field 'btn_next'", Button.class);
    nextButtonView = view;
    view.setOnClickListener(new mSavingsOffer_ViewBinding$NextClickListener(target));
    LinearLayout durationLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llTheme_29, "field 'durationLayout'"), R.id.llTheme_29, "field 'durationLayout'", LinearLayout.class);
    target.getClass();
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // Each array gets exactly two entries, and this order is the order in which mSavingsOffer
    // walks them when tinting.
    target.ivTheme = ViewFinder.asArray(new ImageView[] {ViewFinder.castView(source.findViewById(R.id.ivTheme_40), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_54), R.id.ivTheme_54, "field 'ivTheme'", ImageView.class)});
    target.llTheme = ViewFinder.asArray(new LinearLayout[] {ViewFinder.castView(source.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llTheme_29), R.id.llTheme_29, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public void unbind() {
    mSavingsOffer target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.duration = null;
    target.amount = null;
    target.btn_next = null;
    target.getClass();
    target.title = null;
    target.grid_option_selected_icon = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listener means the button no longer holds an object that refers to the target.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;

    // The parent unbind runs last, after this class has released its own fields and listener.
    super.unbind();
  }
}
