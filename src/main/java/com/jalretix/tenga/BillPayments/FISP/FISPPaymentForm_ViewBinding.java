/*
 * Connects the payment form's widgets to the fields of a FISPPaymentForm and releases them again
 * in unbind. The constructor lets the drawer base binding attach its views first, then looks up
 * each form view in the source by resource id and casts it to the declared widget type. Views
 * fetched with findRequiredView must exist in the layout, while those fetched with plain
 * findViewById may be absent. The form reference is kept in a field between the two calls, and
 * unbind may run only once.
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
   * Set by the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  public FISPPaymentForm form;

  @UiThread
  public FISPPaymentForm_ViewBinding(FISPPaymentForm form, View source) {
    // The base class binds its drawer views first, so the inherited fields are ready before the
    // form's own.
    super(form, source);

    this.form = form;

    // Each required lookup passes the field name as a description, so a missing or wrongly typed
    // view is reported by name; the id is repeated for the cast step.
    form.btnNext = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296629, "field 'btnNext'"), 2131296629, "field 'btnNext'",
        Button.class);
    form.etBillNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296990, "field 'etBillNumber'"), 2131296990, "field 'etBillNumber'",
        EditText.class);
    form.mobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297522, "field 'mobileNumberValue'"), 2131297522, "field 'mobileNumberValue'",
        TextView.class);
    form.billAmountValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296564, "field 'billAmountValue'"), 2131296564, "field 'billAmountValue'",
        EditText.class);
    form.etAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296988, "field 'etAmount'"), 2131296988, "field 'etAmount'",
        EditText.class);
    form.mobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297520, "field 'mobileNumberLayout'"), 2131297520, "field 'mobileNumberLayout'",
        LinearLayout.class);
    form.BillAmountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296261, "field 'BillAmountLayout'"), 2131296261, "field 'BillAmountLayout'",
        LinearLayout.class);
    form.llAmountRc = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297349, "field 'llAmountRc'"), 2131297349, "field 'llAmountRc'",
        LinearLayout.class);
    form.nameText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297568, "field 'nameText'"), 2131297568, "field 'nameText'",
        TextView.class);
    form.nameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297569, "field 'nameValue'"), 2131297569, "field 'nameValue'",
        TextView.class);
    form.nameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297565, "field 'nameLayout'"), 2131297565, "field 'nameLayout'",
        LinearLayout.class);

      // title and bottom_advertisement use findViewById instead of a required lookup, so a layout
      // without them leaves these fields unset rather than failing here.
      form.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
      form.bottom_advertisement = ViewFinder.castView(source.findViewById(2131296593), 2131296593, "field 'bottom_advertisement'", ImageView.class);

    // ivTheme gathers five image views, each looked up optionally, into one array so the form can
    // handle them as a group.
    form.ivTheme = ViewFinder.castViews(new ImageView[] {
        ViewFinder.castView(source.findViewById(2131297192), 2131297192, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297571), 2131297571, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297523), 2131297523, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131296573), 2131296573, "field 'ivTheme'", ImageView.class), ViewFinder.castView(source.findViewById(2131297185), 2131297185, "field 'ivTheme'", ImageView.class)
    });

    // The llTheme array reuses the ids of nameLayout, mobileNumberLayout, BillAmountLayout and
    // llAmountRc, so four of its five entries are the same view objects as those single fields,
    // plus one further layout.
    form.llTheme = ViewFinder.castViews(new LinearLayout[] {
        ViewFinder.castView(source.findViewById(2131297355), 2131297355, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297565), 2131297565, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297520), 2131297520, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131296261), 2131296261, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(source.findViewById(2131297349), 2131297349, "field 'llTheme'", LinearLayout.class)
    });
  }

  /**
   * Must be called at most once; a second call finds form already null and throws
   * IllegalStateException.
   */
  @Override
  public final void unbind() {
    FISPPaymentForm form = this.form;
    if (form == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The binding's own reference is cleared before the fields, so the guard above still trips on
    // a repeat call even if a later step throws.
    this.form = null;

    // Nulling every bound field drops the form's references to this view hierarchy.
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

    // The base class releases the drawer views last, reversing the constructor's order.
    super.unbind();
  }
}
