/*
 * Binds the confirmation screen's views into fields of a BillPaymentsConfirmation when
 * constructed, and clears them again in unbind. Required views are looked up with
 * ViewFinder.findRequiredView, optional ones with findViewById, which returns null for an absent
 * id, and each result is passed through ViewFinder.castView to the field's type. The Pay Now
 * button is kept in payNowView and given a listener that calls payNow on the target. unbind works
 * once: it nulls target first, so a second call throws.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * Extends the drawer binding, so the superclass constructor binds the inherited views first and
 * super.unbind releases them last.
 */
public class BillPaymentsConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Null after unbind; unbind uses this as its marker that the bindings were already cleared.
   */
  public BillPaymentsConfirmation target;

  /**
   * Kept only so unbind can detach the click listener from the button after the target's fields
   * are cleared.
   */
  public View payNowView;

  @UiThread
  public BillPaymentsConfirmation_ViewBinding(BillPaymentsConfirmation target, View source) {
    // Must run first so the parent's views are bound before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    // One lookup serves both the payNow click and the buttonPayNow field, so the same view is
    // stored in both places.
    view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
    target.buttonPayNow = ViewFinder.castView(view, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    // The listener holds a reference to the target until unbind detaches it from payNowView.
    view.setOnClickListener(new BillPaymentsConfirmation_ViewBinding$PayNowClickListener(target));
    // Optional lookup: if the layout lacks this id, accountNumberValue is null, and so are the
    // other findViewById-based fields.
    target.accountNumberValue = ViewFinder.castView(source.findViewById(R.id.accountNumberValue), R.id.accountNumberValue, "field 'accountNumberValue'", TextView.class);
    target.customerIdValue = ViewFinder.castView(source.findViewById(R.id.customerIdValue), R.id.customerIdValue, "field 'customerIdValue'", TextView.class);
    target.amountValue = ViewFinder.castView(source.findViewById(R.id.amountValue), R.id.amountValue, "field 'amountValue'", EditText.class);
    target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    target.customerNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customerNameValue, "field 'customerNameValue'"), R.id.customerNameValue, "field 'customerNameValue'", TextView.class);
    target.favouriteNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.favouriteNameLayout, "field 'favouriteNameLayout'"), R.id.favouriteNameLayout, "field 'favouriteNameLayout'", LinearLayout.class);
    target.favouriteNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.favouriteNameValue, "field 'favouriteNameValue'"), R.id.favouriteNameValue, "field 'favouriteNameValue'", TextView.class);
    target.AccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AccountLayout, "field 'AccountLayout'"), R.id.AccountLayout, "field 'AccountLayout'", LinearLayout.class);
    // The field name and the id differ here, customerIdLayout from llTheme_14, and likewise
    // favouriteNameText from textViews_19 below.
    target.customerIdLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llTheme_14, "field 'customerIdLayout'"), R.id.llTheme_14, "field 'customerIdLayout'", LinearLayout.class);
    target.customerNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customerNameLayout, "field 'customerNameLayout'"), R.id.customerNameLayout, "field 'customerNameLayout'", LinearLayout.class);
    // Optional on its own, but the same id is looked up as required in textViews below, so after
    // binding succeeds it is not null.
    target.customerIdText = ViewFinder.castView(source.findViewById(R.id.customerIdText), R.id.customerIdText, "field 'customerIdText'", TextView.class);
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
    target.customerNameText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.customerNameText, "field 'customerNameText'"), R.id.customerNameText, "field 'customerNameText'", TextView.class);
    target.favouriteNameText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_19, "field 'favouriteNameText'"), R.id.textViews_19, "field 'favouriteNameText'", TextView.class);
    target.billerNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billerNameValue, "field 'billerNameValue'"), R.id.billerNameValue, "field 'billerNameValue'", TextView.class);
    target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    target.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Eight required text views, ordered by array position; customerIdText, txtvewsubheader,
    // textViews_19 and customerNameText are the same views already held in single fields, so both
    // names refer to one view.
    target.textViews = ViewFinder.arrayOf(
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, R.id.textViews, "field 'textViews'"), R.id.textViews, "field 'textViews'", TextView.class),
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, R.id.customerIdText, "field 'textViews'"), R.id.customerIdText, "field 'textViews'", TextView.class),
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, R.id.textViews_3, "field 'textViews'"), R.id.textViews_3, "field 'textViews'", TextView.class),
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, R.id.textViews_11, "field 'textViews'"), R.id.textViews_11, "field 'textViews'", TextView.class),
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class),
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, R.id.textViews_19, "field 'textViews'"), R.id.textViews_19, "field 'textViews'", TextView.class),
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, R.id.customerNameText, "field 'textViews'"), R.id.customerNameText, "field 'textViews'", TextView.class),
        ViewFinder.<TextView>castView(ViewFinder.findRequiredView(source, R.id.textViews_8, "field 'textViews'"), R.id.textViews_8, "field 'textViews'", TextView.class));
    // Six required image views; their ids are not in numeric order, so code that indexes ivTheme
    // depends on this exact order.
    target.ivTheme = ViewFinder.arrayOf(
        ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, R.id.ivTheme_4, "field 'ivTheme'"), R.id.ivTheme_4, "field 'ivTheme'", ImageView.class),
        ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, R.id.ivTheme_24, "field 'ivTheme'"), R.id.ivTheme_24, "field 'ivTheme'", ImageView.class),
        ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, R.id.ivTheme_7, "field 'ivTheme'"), R.id.ivTheme_7, "field 'ivTheme'", ImageView.class),
        ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, R.id.ivTheme_16, "field 'ivTheme'"), R.id.ivTheme_16, "field 'ivTheme'", ImageView.class),
        ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, R.id.ivTheme_30, "field 'ivTheme'"), R.id.ivTheme_30, "field 'ivTheme'", ImageView.class),
        ViewFinder.<ImageView>castView(ViewFinder.findRequiredView(source, R.id.ivTheme_25, "field 'ivTheme'"), R.id.ivTheme_25, "field 'ivTheme'", ImageView.class));
    // Seven optional lookups, so entries may be null. Four of them (ids R.id.AccountLayout, R.id.llTheme_14,
    // R.id.favouriteNameLayout, R.id.customerNameLayout) are also bound above as required fields, so those entries are
    // present whenever binding succeeded.
    target.llTheme = ViewFinder.arrayOf(
        ViewFinder.<LinearLayout>castView(source.findViewById(R.id.AccountLayout), R.id.AccountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.<LinearLayout>castView(source.findViewById(R.id.llTheme_14), R.id.llTheme_14, "field 'llTheme'", LinearLayout.class),
        ViewFinder.<LinearLayout>castView(source.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.<LinearLayout>castView(source.findViewById(R.id.llTheme_11), R.id.llTheme_11, "field 'llTheme'", LinearLayout.class),
        ViewFinder.<LinearLayout>castView(source.findViewById(R.id.favouriteNameLayout), R.id.favouriteNameLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.<LinearLayout>castView(source.findViewById(R.id.customerNameLayout), R.id.customerNameLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.<LinearLayout>castView(source.findViewById(R.id.llTheme_9), R.id.llTheme_9, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public final void unbind() {
    BillPaymentsConfirmation target = this.target;
    // A second unbind, or one after the constructor failed to assign target, throws instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any re-entrant unbind during the steps below also
    // throws.
    this.target = null;

    // Every field assigned in the constructor is set back to null, so the activity no longer holds
    // its views after unbinding.
    target.buttonPayNow = null;
    target.accountNumberValue = null;
    target.customerIdValue = null;
    target.amountValue = null;
    target.chargesvalue = null;
    target.customerNameValue = null;
    target.favouriteNameLayout = null;
    target.favouriteNameValue = null;
    target.AccountLayout = null;
    target.customerIdLayout = null;
    target.customerNameLayout = null;
    target.customerIdText = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.customerNameText = null;
    target.favouriteNameText = null;
    target.billerNameValue = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.bottom_advertisement = null;
    // The three view arrays are dropped as whole arrays; their elements stay untouched in the
    // array objects.
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // The listener is detached before payNowView is dropped, because the listener keeps a
    // reference to the target.
    payNowView.setOnClickListener(null);
    payNowView = null;

    // Runs last, after this class's own fields, to release the bindings of the inherited drawer
    // views.
    super.unbind();
  }
}
