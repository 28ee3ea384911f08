/*
 * Binds the twenty-three TextViews of ClubInfoActivity after the parent binding has bound the
 * views of NewNavigationDrawer, and clears both sets on unbind. The constructor calls the parent
 * first and then looks up each field's required view by id and casts it to TextView. unbind is
 * single use: it clears target, nulls every field bound here, then passes the work on to the
 * parent binding.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.ViewFinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

public class ClubInfoActivity_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public ClubInfoActivity target;

  @UiThread
  public ClubInfoActivity_ViewBinding(ClubInfoActivity target, View source) {
    // The parent binding runs first and binds the inherited drawer views, such as backLayout,
    // before the club fields are set.
    super(target, source);

    // Kept so that unbind can tell whether bindings are still live and can null the fields on this
    // object.
    this.target = target;

    // The id and the field description are passed to both the lookup and the cast; each line
    // follows the same pattern for one annotated field.
    target.txvGroupName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_groupname, "field 'txvGroupName'"), R.id.txv_groupname, "field 'txvGroupName'", TextView.class);
    target.txvCount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_count, "field 'txvCount'"), R.id.txv_count, "field 'txvCount'", TextView.class);
    target.txvGroupNameFooter = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_groupname_footer, "field 'txvGroupNameFooter'"), R.id.txv_groupname_footer, "field 'txvGroupNameFooter'", TextView.class);
    target.txvGroupNameVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_groupname_val, "field 'txvGroupNameVal'"), R.id.txv_groupname_val, "field 'txvGroupNameVal'", TextView.class);
    target.txvCurrency = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_currency, "field 'txvCurrency'"), R.id.txv_currency, "field 'txvCurrency'", TextView.class);
    target.txvCurrencyVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_currency_val, "field 'txvCurrencyVal'"), R.id.txv_currency_val, "field 'txvCurrencyVal'", TextView.class);
    target.txvRegCont = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_regcont, "field 'txvRegCont'"), R.id.txv_regcont, "field 'txvRegCont'", TextView.class);
    target.txvRegContVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_regcont_val, "field 'txvRegContVal'"), R.id.txv_regcont_val, "field 'txvRegContVal'", TextView.class);
    target.txvFrequency = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_frequency, "field 'txvFrequency'"), R.id.txv_frequency, "field 'txvFrequency'", TextView.class);
    target.txvFrequencyVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_frequency_val, "field 'txvFrequencyVal'"), R.id.txv_frequency_val, "field 'txvFrequencyVal'", TextView.class);
    target.txvDueDate = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_duedate, "field 'txvDueDate'"), R.id.txv_duedate, "field 'txvDueDate'", TextView.class);
    target.txvDueDateVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_duedate_val, "field 'txvDueDateVal'"), R.id.txv_duedate_val, "field 'txvDueDateVal'", TextView.class);
    target.txvTotalAmount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_totalamount, "field 'txvTotalAmount'"), R.id.txv_totalamount, "field 'txvTotalAmount'", TextView.class);
    target.txvTotalAmountVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_totalamount_val, "field 'txvTotalAmountVal'"), R.id.txv_totalamount_val, "field 'txvTotalAmountVal'", TextView.class);
    // The separator views are bound after the value views; each lookup is independent, so the
    // order has no effect.
    target.txvFullNameSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_full_name_sep, "field 'txvFullNameSep'"), R.id.txv_full_name_sep, "field 'txvFullNameSep'", TextView.class);
    target.txvCurrencySep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_currency_sep, "field 'txvCurrencySep'"), R.id.txv_currency_sep, "field 'txvCurrencySep'", TextView.class);
    target.txvRegContSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_regcont_sep, "field 'txvRegContSep'"), R.id.txv_regcont_sep, "field 'txvRegContSep'", TextView.class);
    target.txvFrequencySep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_frequency_sep, "field 'txvFrequencySep'"), R.id.txv_frequency_sep, "field 'txvFrequencySep'", TextView.class);
    target.txvDueDateSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_duedate_sep, "field 'txvDueDateSep'"), R.id.txv_duedate_sep, "field 'txvDueDateSep'", TextView.class);
    target.txvTotalAmountSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_totalamount_sep, "field 'txvTotalAmountSep'"), R.id.txv_totalamount_sep, "field 'txvTotalAmountSep'", TextView.class);
    target.txvId = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_id, "field 'txvId'"), R.id.txv_id, "field 'txvId'", TextView.class);
    target.txvIdSep = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_id_sep, "field 'txvIdSep'"), R.id.txv_id_sep, "field 'txvIdSep'", TextView.class);
    target.txvIdVal = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txv_id_val, "field 'txvIdVal'"), R.id.txv_id_val, "field 'txvIdVal'", TextView.class);
  }

  /**
   * Unlike the fragment binding, this override carries no CallSuper, but it still calls the parent
   * at the end.
   */
  @Override
  public void unbind() {
    ClubInfoActivity target = this.target;
    // A second call throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views; the list matches the
    // fields bound in the constructor.
    target.txvGroupName = null;
    target.txvCount = null;
    target.txvGroupNameFooter = null;
    target.txvGroupNameVal = null;
    target.txvCurrency = null;
    target.txvCurrencyVal = null;
    target.txvRegCont = null;
    target.txvRegContVal = null;
    target.txvFrequency = null;
    target.txvFrequencyVal = null;
    target.txvDueDate = null;
    target.txvDueDateVal = null;
    target.txvTotalAmount = null;
    target.txvTotalAmountVal = null;
    target.txvFullNameSep = null;
    target.txvCurrencySep = null;
    target.txvRegContSep = null;
    target.txvFrequencySep = null;
    target.txvDueDateSep = null;
    target.txvTotalAmountSep = null;
    target.txvId = null;
    target.txvIdSep = null;
    target.txvIdVal = null;

    // Called last, so the parent's own bindings are cleared only after this class's fields.
    super.unbind();
  }
}
