/*
 * Finds each view in the source layout, checks its type and assigns it to the matching field of
 * mLoanPaymentForm, and routes clicks on the next button to Next. unbind reverses this: it nulls
 * every field, removes the click listener and then lets the parent clear its own views. Views
 * found with findRequiredView must exist, while those found with findViewById may be null,
 * matching the @Nullable fields.
 */
package com.jalretix.tenga.MLoan;

import butterknife.internal.DebouncingOnClickListener;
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

public class mLoanPaymentForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Held until unbind; null marks bindings that have already been cleared.
   */
  public mLoanPaymentForm target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  public View nextView;

  @UiThread
  public mLoanPaymentForm_ViewBinding(final mLoanPaymentForm target, View source) {
    // The parent binds the drawer's views before this class binds the form's.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails when the view is missing, and castView checks the view's type; the
    // string names the field in their error messages.
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount_3, "field 'fromaccount'"), R.id.fromaccount_3, "field 'fromaccount'", Spinner.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etAmount_2, "field 'amount'"), R.id.etAmount_2, "field 'amount'", EditText.class);
    target.remarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks, "field 'remarks'"), R.id.remarks, "field 'remarks'", EditText.class);
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btn_next' and method 'Next'");
    target.btn_next = ViewFinder.castView(view, R.id.btnNext, "field 'btn_next'", Button.class);
    nextView = view;
    // Clicks go through DebouncingOnClickListener, which calls Next from doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Next();
      }
    });
    target.loanAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.loanAccount, "field 'loanAccount'"), R.id.loanAccount, "field 'loanAccount'", EditText.class);
    target.duration = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.duration, "field 'duration'"), R.id.duration, "field 'duration'", EditText.class);
    target.paymentOptions = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.paymentOptions, "field 'paymentOptions'"), R.id.paymentOptions, "field 'paymentOptions'", EditText.class);
    // Plain findViewById lets title and the grid icon be absent, in which case they are left null.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // Each array holds six views, and their order is the order in which onCreate tints them.
    target.ivTheme = ViewFinder.asArray(ViewFinder.castView(source.findViewById(R.id.ivTheme_74), R.id.ivTheme_74, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_40), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_76), R.id.ivTheme_76, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_62), R.id.ivTheme_62, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_69), R.id.ivTheme_69, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(R.id.ivTheme_54), R.id.ivTheme_54, "field 'ivTheme'", ImageView.class));
    target.llTheme = ViewFinder.asArray(ViewFinder.castView(source.findViewById(R.id.llTheme_38), R.id.llTheme_38, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llTheme_37), R.id.llTheme_37, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llTheme_33), R.id.llTheme_33, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llTheme_36), R.id.llTheme_36, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(R.id.llTheme_29), R.id.llTheme_29, "field 'llTheme'", LinearLayout.class));
  }

  /**
   * A second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    final mLoanPaymentForm target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeat call fail at the check above.
    this.target = null;

    target.fromaccount = null;
    target.amount = null;
    target.remarks = null;
    target.btn_next = null;
    target.loanAccount = null;
    target.duration = null;
    target.paymentOptions = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    nextView.setOnClickListener(null);
    nextView = null;

    // The parent clears its bindings last, after this class has cleared its own.
    super.unbind();
  }
}
