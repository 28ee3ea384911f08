/*
 * Connects a PrepaidCardResult screen to the views of its inflated layout, and later disconnects
 * it. The constructor lets the parent binding run first. It then looks up each id under source,
 * casts it to the expected widget type and stores it on the target, and wires the home button to
 * target.home(). unbind() undoes this: it nulls every field it set, detaches the one click
 * listener and then hands off to the parent. A second unbind() on the same instance throws.
 */
package com.jalretix.tenga.PrepaidCard;

import butterknife.internal.DebouncingOnClickListener;
import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class PrepaidCardResult_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * The screen being bound, set in the constructor and cleared by unbind(). unbind() treats a null
   * here as already cleared.
   */
  public PrepaidCardResult target;

  /**
   * Kept because unbind() nulls target.buttonHome before it detaches the listener, so it needs its
   * own handle to that view.
   */
  public View buttonHomeView;

  @UiThread
  public PrepaidCardResult_ViewBinding(PrepaidCardResult target, View source) {
    // The parent binding runs before any lookup here, so anything it sets on target is already in
    // place. unbind() reverses the order and clears this class's fields before calling the parent.
    super(target, source);

    this.target = target;

    View view;
    // This single lookup supplies both the stored buttonHome field and the view that gets the
    // click handler.
    view = ViewFinder.findRequiredView(source, R.id.buttonHome, "field 'buttonHome' and method 'home'");
    target.buttonHome = ViewFinder.castView(view, R.id.buttonHome, "field 'buttonHome'", Button.class);
    buttonHomeView = view;
    // The listener calls home() on the constructor's target parameter, not on this.target, so
    // nulling the field does not disconnect it. Removing the listener in unbind() is what stops
    // later clicks reaching the screen. ButterKnife's debouncing listener ignores a repeat click
    // that arrives before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.home();
      }
    });
    target.iv_result = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_result, "field 'iv_result'"), R.id.iv_result, "field 'iv_result'", ImageView.class);
    target.tv_success = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_success, "field 'tv_success'"), R.id.tv_success, "field 'tv_success'", TextView.class);
    target.tv_result_customer_id_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_customer_id_val, "field 'tv_result_customer_id_val'"), R.id.tv_result_customer_id_val, "field 'tv_result_customer_id_val'", TextView.class);
    // The field name and the id differ here (tvResultTransactionIdVal), as they do for
    // favouriteNameValue, customerNameValue and AccountText below. A renamed layout id must be
    // changed in these lines, not the field.
    target.tv_result_transaction_id_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tvResultTransactionIdVal, "field 'tv_result_transaction_id_val'"), R.id.tvResultTransactionIdVal, "field 'tv_result_transaction_id_val'", TextView.class);
    target.tv_result_amount_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_amount_val, "field 'tv_result_amount_val'"), R.id.tv_result_amount_val, "field 'tv_result_amount_val'", TextView.class);
    target.chargesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesValue, "field 'chargesValue'"), R.id.chargesValue, "field 'chargesValue'", TextView.class);
    target.favouriteName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.favouriteName, "field 'favouriteName'"), R.id.favouriteName, "field 'favouriteName'", TextView.class);
    target.favouriteNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.favouriteNameValue_2, "field 'favouriteNameValue'"), R.id.favouriteNameValue_2, "field 'favouriteNameValue'", TextView.class);
    target.customerNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customerNameValue_2, "field 'customerNameValue'"), R.id.customerNameValue_2, "field 'customerNameValue'", TextView.class);
    target.favouriteNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.favouriteNumber, "field 'favouriteNumber'"), R.id.favouriteNumber, "field 'favouriteNumber'", TextView.class);
    target.favouriteNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.favouriteNumberValue, "field 'favouriteNumberValue'"), R.id.favouriteNumberValue, "field 'favouriteNumberValue'", TextView.class);
    target.tv_result_levy_val = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_levy_val, "field 'tv_result_levy_val'"), R.id.tv_result_levy_val, "field 'tv_result_levy_val'", TextView.class);
    target.tv_result_levy = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_levy, "field 'tv_result_levy'"), R.id.tv_result_levy, "field 'tv_result_levy'", TextView.class);
    target.exchangeRates = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchangeRates, "field 'exchangeRates'"), R.id.exchangeRates, "field 'exchangeRates'", TextView.class);
    target.exchangeRatesValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchangeRatesValue, "field 'exchangeRatesValue'"), R.id.exchangeRatesValue, "field 'exchangeRatesValue'", TextView.class);
    target.debitAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.debitAmount, "field 'debitAmount'"), R.id.debitAmount, "field 'debitAmount'", TextView.class);
    target.debitAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.debitAmountValue, "field 'debitAmountValue'"), R.id.debitAmountValue, "field 'debitAmountValue'", TextView.class);
    // AccountText comes from customerName_2, the same id used for the sixth textViews entry.
    target.AccountText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customerName_2, "field 'AccountText'"), R.id.customerName_2, "field 'AccountText'", TextView.class);
    // Required view; checked but not stored.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_customer_id, "field 'PrepaidCardText'"), R.id.tv_result_customer_id, "field 'PrepaidCardText'", TextView.class);
    // This lookup and the two after it use plain findViewById, which returns null when the layout
    // lacks the id. Code that reads title, grid_option_selected_icon or bottom_advertisement
    // should allow for that.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Ten labels in a fixed order. Index 0 is tv_result_customer_id, which is otherwise only
    // checked, and indexes 1 to 3 come from textViews_70, _55 and _50. The rest repeat the ids of
    // favouriteName, AccountText, favouriteNumber, tv_result_levy, exchangeRates and debitAmount,
    // in that order, so textViews[5] is found by the same id as AccountText. Code that indexes the
    // array depends on this order.
    target.textViews = ViewFinder.arrayOf(
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_customer_id, "field 'textViews'"), R.id.tv_result_customer_id, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_70, "field 'textViews'"), R.id.textViews_70, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_55, "field 'textViews'"), R.id.textViews_55, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_50, "field 'textViews'"), R.id.textViews_50, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.favouriteName, "field 'textViews'"), R.id.favouriteName, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customerName_2, "field 'textViews'"), R.id.customerName_2, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.favouriteNumber, "field 'textViews'"), R.id.favouriteNumber, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.tv_result_levy, "field 'textViews'"), R.id.tv_result_levy, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.exchangeRates, "field 'textViews'"), R.id.exchangeRates, "field 'textViews'", TextView.class), 
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.debitAmount, "field 'textViews'"), R.id.debitAmount, "field 'textViews'", TextView.class));
  }

  /**
   * Clears every view reference the constructor stored, on the target and on this binding.
   */
  @Override
  public final void unbind() {
    PrepaidCardResult target = this.target;
    // A second call finds the field already null and throws rather than clearing twice. Reading
    // the field into a local first keeps the screen reachable for the clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonHome = null;
    target.iv_result = null;
    target.tv_success = null;
    target.tv_result_customer_id_val = null;
    target.tv_result_transaction_id_val = null;
    target.tv_result_amount_val = null;
    target.chargesValue = null;
    target.favouriteName = null;
    target.favouriteNameValue = null;
    target.customerNameValue = null;
    target.favouriteNumber = null;
    target.favouriteNumberValue = null;
    target.tv_result_levy_val = null;
    target.tv_result_levy = null;
    target.exchangeRates = null;
    target.exchangeRatesValue = null;
    target.debitAmount = null;
    target.debitAmountValue = null;
    target.AccountText = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.bottom_advertisement = null;
    target.textViews = null;

    // The listener still refers to the screen, so it must be detached. buttonHomeView is the only
    // handle left to the button once target.buttonHome is null.
    buttonHomeView.setOnClickListener(null);
    buttonHomeView = null;

    // Parent bindings are cleared last, the reverse of the constructor, which bound them first.
    super.unbind();
  }
}
