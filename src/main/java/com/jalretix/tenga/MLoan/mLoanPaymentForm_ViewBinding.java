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

/**
 * Connects mLoanPaymentForm's fields and its Next handler to the layout, and releases them again
 * in unbind.
 */
public class mLoanPaymentForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public mLoanPaymentForm target;

  public View nextView;

  @UiThread
  public mLoanPaymentForm_ViewBinding(final mLoanPaymentForm target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297942, "field 'fromaccount'"), 2131297942, "field 'fromaccount'", Spinner.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296989, "field 'amount'"), 2131296989, "field 'amount'", EditText.class);
    target.remarks = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297772, "field 'remarks'"), 2131297772, "field 'remarks'", EditText.class);
    view = ViewFinder.findRequiredView(source, 2131296628, "field 'btn_next' and method 'Next'");
    target.btn_next = ViewFinder.castView(view, 2131296628, "field 'btn_next'", Button.class);
    // Kept so unbind can detach the click listener.
    nextView = view;
    // Clicks go through DebouncingOnClickListener, which calls Next from doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.Next();
      }
    });
    target.loanAccount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297444, "field 'loanAccount'"), 2131297444, "field 'loanAccount'", EditText.class);
    target.duration = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296886, "field 'duration'"), 2131296886, "field 'duration'", EditText.class);
    target.paymentOptions = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297670, "field 'paymentOptions'"), 2131297670, "field 'paymentOptions'", EditText.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    // Six views each. Array order is the order the activity iterates in onCreate.
    target.ivTheme = ViewFinder.asArray(ViewFinder.castView(source.findViewById(2131297236), 2131297236, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(2131297185), 2131297185, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(2131297239), 2131297239, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(2131297219), 2131297219, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(2131297229), 2131297229, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castView(source.findViewById(2131297209), 2131297209, "field 'ivTheme'", ImageView.class));
    target.llTheme = ViewFinder.asArray(ViewFinder.castView(source.findViewById(2131297399), 2131297399, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131297349), 2131297349, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131297398), 2131297398, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131297382), 2131297382, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131297395), 2131297395, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castView(source.findViewById(2131297370), 2131297370, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public void unbind() {
    final mLoanPaymentForm target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Detaching the listener leaves the button no reference back to the target.
    nextView.setOnClickListener(null);
    nextView = null;

    // Parent bindings are released last, after this class's own fields.
    super.unbind();
  }
}
