/*
 * Binds the views of a layout onto a RedeemZoonaConfirmation instance, and later releases them.
 * The constructor lets the parent binding run first. It then looks up each id in source, casts the
 * view to the expected widget type and stores it on the target, including three arrays in a fixed
 * order. The pay-now button also gets a PayNowListener. unbind reverses this only once per
 * binding: it clears every stored field, detaches the listener and then calls the parent's unbind.
 */
package com.jalretix.tenga.Zoona;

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
 * The parent binding does its own work inside the super calls at the start of the constructor and
 * at the end of unbind, so one object releases both parts.
 */
public class RedeemZoonaConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Set in the constructor and nulled at the start of unbind; a null here means the bindings are
   * gone, and any further unbind is refused.
   */
  public RedeemZoonaConfirmation target;

  /**
   * The pay-now button as a plain View, kept so unbind can detach its click listener; by then the
   * target's buttonPayNow field, the same object, is already null.
   */
  public View payNowView;

  /**
   * Annotated for the UI thread; source must contain every id looked up below.
   */
  @UiThread
  public RedeemZoonaConfirmation_ViewBinding(RedeemZoonaConfirmation target, View source) {
    // The parent binding runs before any of this class's lookups, with the same target and source.
    super(target, source);

    this.target = target;

    // Scratch variable for lookups whose result is used more than once.
    View view;
    // The description string names the member the view is for: 'method' for the click handler,
    // 'field' for stored views.
    view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "method 'payNow'");
    // The same view found just above, narrowed to Button for the target's field.
    target.buttonPayNow = ViewFinder.findRequiredViewAsType(view, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
    payNowView = view;
    // Clicks on the button reach target.payNow through PayNowListener; that listener holds the
    // target, which is why unbind removes it.
    view.setOnClickListener(new PayNowListener(target));
    // This line and the title and icon lookups below pass source.findViewById straight to the
    // typed lookup, skipping the findRequiredView step that the other fields use.
    target.accountNumberValue = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.accountnumbervalue), R.id.accountnumbervalue, "field 'accountNumberValue'", TextView.class);
    target.chargesvalue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
    target.AccountLayout = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.AccountLayout, "field 'AccountLayout'"), R.id.AccountLayout, "field 'AccountLayout'", LinearLayout.class);
    target.title = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.findRequiredViewAsType(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    target.edttext1 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
    target.edttext2 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
    target.edttext3 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
    target.edttext4 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
    target.edttext5 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
    target.edttext6 = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
    // The field mPinHiddenEditText binds to the id pinHiddenEditText; the two names differ.
    target.mPinHiddenEditText = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.pinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.pinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
    // The same view object is bound again as element 2 of textViews below.
    target.txtvewsubheader = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
    target.otpLayout = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
    target.creditorNameValue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.creditornamevalue, "field 'creditorNameValue'"), R.id.creditornamevalue, "field 'creditorNameValue'", TextView.class);
    target.CreditorNameLayout = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.CreditorNameLayout, "field 'CreditorNameLayout'"), R.id.CreditorNameLayout, "field 'CreditorNameLayout'", LinearLayout.class);
    target.amountValue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.amountvalue, "field 'amountValue'"), R.id.amountvalue, "field 'amountValue'", TextView.class);
    // These two views are still required and type-checked, but the results are not stored on the target.
    view = ViewFinder.findRequiredView(source, R.id.accountNumberText, "field 'accountNumberText'");
    // Both views appear again in textViews, at index 0 and index 3.
    ViewFinder.findRequiredViewAsType(view, R.id.accountNumberText, "field 'accountNumberText'", TextView.class);
    view = ViewFinder.findRequiredView(source, R.id.creditornameText, "field 'creditorNameText'");
    ViewFinder.findRequiredViewAsType(view, R.id.creditornameText, "field 'creditorNameText'", TextView.class);
    target.etSecretPassword = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.etSecretPassword, "field 'etSecretPassword'"), R.id.etSecretPassword, "field 'etSecretPassword'", EditText.class);
    // secretPasswordLayout is the same object as llTheme[6].
    target.secretPasswordLayout = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.secretPasswordLayout, "field 'secretPasswordLayout'"), R.id.secretPasswordLayout, "field 'secretPasswordLayout'", LinearLayout.class);
    target.referenceValue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.referencevalue, "field 'referenceValue'"), R.id.referencevalue, "field 'referenceValue'", TextView.class);
    target.ReferenceLayout = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ReferenceLayout, "field 'ReferenceLayout'"), R.id.ReferenceLayout, "field 'ReferenceLayout'", LinearLayout.class);
    target.totalValue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.totalvalue, "field 'totalValue'"), R.id.totalvalue, "field 'totalValue'", TextView.class);
    target.totalLayout = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.totalLayout, "field 'totalLayout'"), R.id.totalLayout, "field 'totalLayout'", LinearLayout.class);
    target.llForm = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.llForm, "field 'llForm'"), R.id.llForm, "field 'llForm'", LinearLayout.class);
    // The field and the id are both spelled sectetPasswordText, and the description string copies
    // that spelling.
    target.sectetPasswordText = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.sectetPasswordText, "field 'sectetPasswordText'"), R.id.sectetPasswordText, "field 'sectetPasswordText'", TextView.class);
    target.ZCodeValue = ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ZCodeValue, "field 'ZCodeValue'"), R.id.ZCodeValue, "field 'ZCodeValue'", TextView.class);
    // Eight TextViews whose index is their position here: accountNumberText, chargesText,
    // txtvewsubheader, creditornameText, referenceText, ZCodeText, totalText, amountText.
    // Reordering changes which view each index holds. Every element carries the same description,
    // 'field textViews', so it cannot tell which element a lookup was for.
    target.textViews = ViewFinder.arrayOf(new TextView[] {
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.accountNumberText, "field 'textViews'"), R.id.accountNumberText, "field 'textViews'", TextView.class),
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.chargesText, "field 'textViews'"), R.id.chargesText, "field 'textViews'", TextView.class),
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class),
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.creditornameText, "field 'textViews'"), R.id.creditornameText, "field 'textViews'", TextView.class),
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.referenceText, "field 'textViews'"), R.id.referenceText, "field 'textViews'", TextView.class),
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ZCodeText, "field 'textViews'"), R.id.ZCodeText, "field 'textViews'", TextView.class),
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.totalText, "field 'textViews'"), R.id.totalText, "field 'textViews'", TextView.class),
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.amountText, "field 'textViews'"), R.id.amountText, "field 'textViews'", TextView.class)});
    // Eight ImageViews kept in listing order, not in the order of their id suffixes. For example,
    // index 4 is ivTheme_114, index 5 is ivTheme_143 and index 6 is ivTheme_127.
    target.ivTheme = ViewFinder.arrayOf(new ImageView[] {
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ivTheme_4, "field 'ivTheme'"), R.id.ivTheme_4, "field 'ivTheme'", ImageView.class),
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ivTheme_16, "field 'ivTheme'"), R.id.ivTheme_16, "field 'ivTheme'", ImageView.class),
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ivTheme_22, "field 'ivTheme'"), R.id.ivTheme_22, "field 'ivTheme'", ImageView.class),
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ivTheme_40, "field 'ivTheme'"), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class),
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ivTheme_114, "field 'ivTheme'"), R.id.ivTheme_114, "field 'ivTheme'", ImageView.class),
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ivTheme_143, "field 'ivTheme'"), R.id.ivTheme_143, "field 'ivTheme'", ImageView.class),
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ivTheme_127, "field 'ivTheme'"), R.id.ivTheme_127, "field 'ivTheme'", ImageView.class),
        ViewFinder.findRequiredViewAsType(ViewFinder.findRequiredView(source, R.id.ivTheme_86, "field 'ivTheme'"), R.id.ivTheme_86, "field 'ivTheme'", ImageView.class)});
    // Eight LinearLayouts, each found with source.findViewById. Five of them are the same objects
    // held in the target's own fields: AccountLayout at 0, CreditorNameLayout at 2,
    // ReferenceLayout at 3, totalLayout at 5 and secretPasswordLayout at 6. A change made through
    // either reference affects one view.
    target.llTheme = ViewFinder.arrayOf(new LinearLayout[] {
        ViewFinder.findRequiredViewAsType(source.findViewById(R.id.AccountLayout), R.id.AccountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.findRequiredViewAsType(source.findViewById(R.id.llTheme_11), R.id.llTheme_11, "field 'llTheme'", LinearLayout.class),
        ViewFinder.findRequiredViewAsType(source.findViewById(R.id.CreditorNameLayout), R.id.CreditorNameLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.findRequiredViewAsType(source.findViewById(R.id.ReferenceLayout), R.id.ReferenceLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.findRequiredViewAsType(source.findViewById(R.id.ZCodeLayout), R.id.ZCodeLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.findRequiredViewAsType(source.findViewById(R.id.totalLayout), R.id.totalLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.findRequiredViewAsType(source.findViewById(R.id.secretPasswordLayout), R.id.secretPasswordLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.findRequiredViewAsType(source.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * Releases this class's references and then the parent's; it is allowed once per binding.
   */
  @Override
  public final void unbind() {
    // The local copy lets the target's fields be cleared after this.target is nulled.
    RedeemZoonaConfirmation target = this.target;
    // A second call finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor stored is nulled here, including the three arrays. The
    // accountNumberText and creditornameText lookups were never stored, so they need no line. A
    // new binding added above needs a matching line here.
    target.buttonPayNow = null;
    target.accountNumberValue = null;
    target.chargesvalue = null;
    target.AccountLayout = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    target.edttext1 = null;
    target.edttext2 = null;
    target.edttext3 = null;
    target.edttext4 = null;
    target.edttext5 = null;
    target.edttext6 = null;
    target.mPinHiddenEditText = null;
    target.txtvewsubheader = null;
    target.otpLayout = null;
    target.creditorNameValue = null;
    target.CreditorNameLayout = null;
    target.amountValue = null;
    target.etSecretPassword = null;
    target.secretPasswordLayout = null;
    target.referenceValue = null;
    target.ReferenceLayout = null;
    target.totalValue = null;
    target.totalLayout = null;
    target.llForm = null;
    target.sectetPasswordText = null;
    target.ZCodeValue = null;
    target.textViews = null;
    target.ivTheme = null;
    target.llTheme = null;

    // Detaching drops the PayNowListener that still references the target. This call must come
    // before payNowView is nulled, or it would throw a NullPointerException.
    payNowView.setOnClickListener(null);
    payNowView = null;

    // Parent cleanup runs last, the reverse of the constructor, where super ran first.
    super.unbind();
  }
}
