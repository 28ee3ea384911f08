/*
 * Binds the views of the payment form screen onto fields of a FISPPaymentForm, after the parent
 * drawer binding has run, and clears them again on unbind. The constructor fills eleven single
 * fields through findRequiredView and two through plain findViewById, then builds two arrays used
 * for theming. unbind nulls the same fields and then hands off to the parent. The constructor must
 * run before any bound field is read, and unbind may run only once per binding.
 */
package com.jalretix.tenga.BillPayments.FISP;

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

public class FISPPaymentForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Held so unbind can reach the form; it is set to null on the first unbind, and that null is how
   * a second call is detected.
   */
  public FISPPaymentForm form;

  @UiThread
  public FISPPaymentForm_ViewBinding(FISPPaymentForm form, View source) {
    // The parent binding runs first, so the drawer's own views are bound before this screen's
    // fields.
    super(form, source);

    this.form = form;

    // Each required lookup passes a description naming the field, so a missing or wrongly typed
    // view is reported by field name; the resource id need not match that name, as with btnNext_2
    // here and textViews_26 for nameText below.
    form.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.btnNext_2, "field 'btnNext'"), R.id.btnNext_2, "field 'btnNext'",
        Button.class);
    form.etBillNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etBillNumber, "field 'etBillNumber'"), R.id.etBillNumber, "field 'etBillNumber'",
        EditText.class);
    form.mobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileNumberValue, "field 'mobileNumberValue'"), R.id.mobileNumberValue, "field 'mobileNumberValue'",
        TextView.class);
    form.billAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.billAmountValue, "field 'billAmountValue'"), R.id.billAmountValue, "field 'billAmountValue'",
        EditText.class);
    form.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.etAmount, "field 'etAmount'"), R.id.etAmount, "field 'etAmount'",
        EditText.class);
    form.mobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileNumberLayout, "field 'mobileNumberLayout'"), R.id.mobileNumberLayout, "field 'mobileNumberLayout'",
        LinearLayout.class);
    form.BillAmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.BillAmountLayout, "field 'BillAmountLayout'"), R.id.BillAmountLayout, "field 'BillAmountLayout'",
        LinearLayout.class);
    form.llAmountRc = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llAmountRc, "field 'llAmountRc'"), R.id.llAmountRc, "field 'llAmountRc'",
        LinearLayout.class);
    form.nameText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_26, "field 'nameText'"), R.id.textViews_26, "field 'nameText'",
        TextView.class);
    form.nameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.nameValue, "field 'nameValue'"), R.id.nameValue, "field 'nameValue'",
        TextView.class);
    form.nameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.name, "field 'nameLayout'"), R.id.name, "field 'nameLayout'",
        LinearLayout.class);

      // Unlike the fields above, these two use plain findViewById, so no required-view check is
      // made for them.
      form.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
      form.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);

    // The theme image array is also built from plain lookups, one per listed id, kept in the order
    // given.
    form.ivTheme = ViewFinder.castViews(new ImageView[] {
        ViewFinder.castView(source.findViewById(R.id.ivTheme_44), R.id.ivTheme_44, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_109), R.id.ivTheme_109, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_106), R.id.ivTheme_106, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_13), R.id.ivTheme_13, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(R.id.ivTheme_40), R.id.ivTheme_40, "field 'ivTheme'", ImageView.class)
    });

    // Four of the five theme layouts are the same views already bound to nameLayout,
    // mobileNumberLayout, BillAmountLayout and llAmountRc, so anything done through llTheme also
    // changes those fields' views.
    form.llTheme = ViewFinder.castViews(new LinearLayout[] {
        ViewFinder.castView(source.findViewById(R.id.llTheme_23), R.id.llTheme_23, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.name), R.id.name, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.mobileNumberLayout), R.id.mobileNumberLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.BillAmountLayout), R.id.BillAmountLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(R.id.llAmountRc), R.id.llAmountRc, "field 'llTheme'", LinearLayout.class)
    });
  }

  /**
   * Takes the form into a local and nulls the field before clearing anything, so a repeated call
   * throws IllegalStateException instead of clearing twice.
   */
  @Override
  public final void unbind() {
    FISPPaymentForm form = this.form;
    if (form == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.form = null;

    form.btnNext = null;
    form.etBillNumber = null;
    form.mobileNumberValue = null;
    form.billAmountValue = null;
    form.etAmount = null;
    form.mobileNumberLayout = null;
    form.BillAmountLayout = null;
    form.llAmountRc = null;
    form.nameText = null;
    form.nameValue = null;
    form.nameLayout = null;

      form.title = null;
      form.bottom_advertisement = null;

    form.ivTheme = null;
    form.llTheme = null;

    // The parent is released last, after this screen's own fields.
    super.unbind();
  }
}
