/*
 * Fills LoanForm's view fields from the inflated layout, makes btn_next's click call
 * LoanForm.Next, and clears all of this again in unbind. The constructor looks up each view by id:
 * the spinners, the two text fields and the button go through ViewFinder.findRequiredView, while
 * title, the icon and the two theme arrays use findViewById directly. unbind may run only once; it
 * nulls each field it set and the click listener before handing over to the parent binding.
 */
package com.jalretix.tenga.MLoan;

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

public class LoanForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * unbind sets this to null, which is how a second call is detected and rejected.
   */
  public LoanForm target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  public View nextView;

  @UiThread
  public LoanForm_ViewBinding(final LoanForm target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297942, "field 'fromaccount'"), 2131297942, "field 'fromaccount'", Spinner.class);
    target.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296989, "field 'amount'"), 2131296989, "field 'amount'", EditText.class);
    target.remarks = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297772, "field 'remarks'"), 2131297772, "field 'remarks'", EditText.class);
    // The same view becomes btn_next and receives the listener that calls Next.
    view = ViewFinder.findRequiredView(source, 2131296628, "field 'btn_next' and method 'Next'");
    target.btn_next = ViewFinder.castView(view, 2131296628, "field 'btn_next'", Button.class);
    nextView = view;
    view.setOnClickListener(new LoanForm_ViewBinding$NextClickListener(target));
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
    target.txvLoanDuration = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297944, "field 'txvLoanDuration'"), 2131297944, "field 'txvLoanDuration'", Spinner.class);
    target.ivTheme = ViewFinder.arrayOf(new ImageView[]{ViewFinder.castView(source.findViewById(2131297236), 2131297236, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297185), 2131297185, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297239), 2131297239, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297260), 2131297260, "field 'ivTheme'", ImageView.class)});
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[]{ViewFinder.castView(source.findViewById(2131297399), 2131297399, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297349), 2131297349, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297398), 2131297398, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297413), 2131297413, "field 'llTheme'", LinearLayout.class)});
  }

  @Override
  public final void unbind() {
    LoanForm target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fromaccount = null;
    target.amount = null;
    target.remarks = null;
    target.btn_next = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.txvLoanDuration = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The listener is removed before the view reference is dropped, and the parent binding is
    // unbound last.
    nextView.setOnClickListener(null);
    nextView = null;

    super.unbind();
  }
}
