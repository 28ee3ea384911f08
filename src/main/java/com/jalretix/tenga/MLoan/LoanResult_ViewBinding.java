/*
 * Connects LoanResult's view fields to the views under a root view, and undoes that link on
 * unbind. The constructor first lets the parent binding bind the drawer's views. It then looks up
 * each id with ViewFinder, checks it against the field's type and stores it on the target. The
 * button_home view also gets a HomeClickListener that calls LoanResult.home(). unbind() nulls
 * every field it set and detaches that listener before the parent releases its own bindings. A
 * second unbind throws IllegalStateException because target is already null.
 */
package com.jalretix.tenga.MLoan;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class LoanResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Stays non-null until unbind runs, so a null value marks the bindings as cleared.
   */
  public LoanResult target;

  /**
   * Kept so that unbind can remove the click listener from the same view it was set on.
   */
  public View buttonView;

  @UiThread
  public LoanResult_ViewBinding(final LoanResult loanResult, View view) {
    // The parent binding runs first, so the drawer views, including backLayout, are set before
    // this class binds its own fields.
    super(loanResult, view);

    this.target = loanResult;

    // The text argument names the field or method that needs the view, and ViewFinder receives it
    // together with the id.
    View view2 = ViewFinder.findRequiredView(view, R.id.button_home, "method 'home'");
    loanResult.buttonHome = ViewFinder.findRequiredViewAsType(view2, R.id.button_home, "field 'buttonHome'", Button.class);
    this.buttonView = view2;
    // HomeClickListener keeps the activity in its result field and forwards doClick to home().
    view2.setOnClickListener(new HomeClickListener(loanResult));
    // iv_result, title and grid_option_selected_icon are looked up with plain findViewById before
    // the type check. The other fields go through findRequiredView.
    loanResult.iv_result = ViewFinder.findRequiredViewAsType(view.findViewById(R.id.iv_result), R.id.iv_result, "field 'iv_result'", ImageView.class);
    loanResult.fromAccountValue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.fromAccountValue, "field 'fromAccountValue'"), R.id.fromAccountValue, "field 'fromAccountValue'", TextView.class);
    loanResult.amountValue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.amountValue, "field 'amountValue'"), R.id.amountValue, "field 'amountValue'", TextView.class);
    loanResult.chargesValue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
    loanResult.loanInterestValue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.loanInterestValue, "field 'loanInterestValue'"), R.id.loanInterestValue, "field 'loanInterestValue'", TextView.class);
    loanResult.insuranceAmountValue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.insuranceAmountValue, "field 'insuranceAmountValue'"), R.id.insuranceAmountValue, "field 'insuranceAmountValue'", TextView.class);
    loanResult.loanAccountValue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.loanAccountValue, "field 'loanAccountValue'"), R.id.loanAccountValue, "field 'loanAccountValue'", TextView.class);
    loanResult.paymentOptionsValue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.paymentOptionsValue, "field 'paymentOptionsValue'"), R.id.paymentOptionsValue, "field 'paymentOptionsValue'", TextView.class);
    loanResult.loanInterestText = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.loanInterestText, "field 'loanInterestText'"), R.id.loanInterestText, "field 'loanInterestText'", TextView.class);
    loanResult.insuranceAmountText = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.insuranceAmountText, "field 'insuranceAmountText'"), R.id.insuranceAmountText, "field 'insuranceAmountText'", TextView.class);
    loanResult.loanAccountText = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.loanAccountText, "field 'loanAccountText'"), R.id.loanAccountText, "field 'loanAccountText'", TextView.class);
    loanResult.paymentOptionsText = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.paymentOptionsText, "field 'paymentOptionsText'"), R.id.paymentOptionsText, "field 'paymentOptionsText'", TextView.class);
    loanResult.tv_success = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    loanResult.title = ViewFinder.findRequiredViewAsType(view.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    loanResult.grid_option_selected_icon = ViewFinder.findRequiredViewAsType(view.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // The order of these ids sets the order of loanResult.textViews. For example, textViewIds[2]
    // (amount) becomes textViews[2].
    int[] textViewIds = new int[7];
    textViewIds[0] = R.id.fromAccount;
    textViewIds[1] = R.id.charges;
    textViewIds[2] = R.id.amount;
    textViewIds[3] = R.id.loanInterestText;
    textViewIds[4] = R.id.insuranceAmountText;
    textViewIds[5] = R.id.loanAccountText;
    textViewIds[6] = R.id.paymentOptionsText;
    // ViewFinder.arrayOf gathers the seven looked-up TextViews into the array field.
    loanResult.textViews = ViewFinder.arrayOf(ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, textViewIds[0], "field 'textViews'"), textViewIds[0], "field 'textViews'", TextView.class),
            ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, textViewIds[1], "field 'textViews'"), textViewIds[1], "field 'textViews'", TextView.class),
            ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, textViewIds[2], "field 'textViews'"), textViewIds[2], "field 'textViews'", TextView.class),
            ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, textViewIds[3], "field 'textViews'"), textViewIds[3], "field 'textViews'", TextView.class),
            ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, textViewIds[4], "field 'textViews'"), textViewIds[4], "field 'textViews'", TextView.class),
            ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, textViewIds[5], "field 'textViews'"), textViewIds[5], "field 'textViews'", TextView.class),
            ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(view, textViewIds[6], "field 'textViews'"), textViewIds[6], "field 'textViews'", TextView.class));
  }

  @Override
  public void unbind() {
    LoanResult loanResult = this.target;
    if (loanResult != null) {
      // target is cleared first, so any later unbind reaches the exception below.
      this.target = null;
      loanResult.buttonHome = null;
      loanResult.iv_result = null;
      loanResult.fromAccountValue = null;
      loanResult.amountValue = null;
      loanResult.chargesValue = null;
      loanResult.loanInterestValue = null;
      loanResult.insuranceAmountValue = null;
      loanResult.loanAccountValue = null;
      loanResult.paymentOptionsValue = null;
      loanResult.loanInterestText = null;
      loanResult.insuranceAmountText = null;
      loanResult.loanAccountText = null;
      loanResult.paymentOptionsText = null;
      loanResult.tv_success = null;
      loanResult.title = null;
      loanResult.grid_option_selected_icon = null;
      loanResult.textViews = null;
      // Removing the listener drops the button's reference to the activity held through
      // HomeClickListener.
      this.buttonView.setOnClickListener((View.OnClickListener) null);
      this.buttonView = null;
      // The parent unbinds last, after this class has released its own fields.
      super.unbind();
      return;
    }
    throw new IllegalStateException("Bindings already cleared.");
  }
}
