/*
 * Connects the views under a layout root to fields of a form and wires three clicks, next, toggle
 * and cancel-beneficiary, each through a debouncing listener that calls the matching form method.
 * The parent navigation-drawer binding binds first. Then each id is looked up under source,
 * type-checked with ViewFinder and stored on the form, and some views are also gathered into the
 * ivTheme and llTheme arrays. The three clickable views are kept in fields so that unbind, after
 * nulling every form field it set, can detach their listeners before the parent unbinds. A second
 * unbind throws.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ViewFinder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.UiThread;

import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer_ViewBinding;

/**
 * form is non-null only between construction and unbind, and it serves as the guard against
 * unbinding twice.
 */
public class TopStarBillPaymentForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  public TopStarBillPaymentForm form;

  /**
   * nextView, toggleButtonView and cancelBeneficiaryView hold the clickable views only so that
   * unbind can clear their listeners.
   */
  public View nextView;

  public View toggleButtonView;

  public View cancelBeneficiaryView;

  @UiThread
  public TopStarBillPaymentForm_ViewBinding(TopStarBillPaymentForm form, View source) {
    // The parent binding goes first on the same source.
    super(form, source);

    this.form = form;

    View view;
    // One lookup supplies both the btn_next field and the view that gets NextClickListener, so
    // they are the same Button.
    view = ViewFinder.findRequiredView(source, R.id.btnNext, "field 'btn_next' and method 'next'");
    form.btn_next = ViewFinder.castRequiredView(view, R.id.btnNext, "field 'btn_next'", Button.class);
    nextView = view;
    view.setOnClickListener(new NextClickListener(form));
    form.smartCardNumber = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.smartCardNumber, "field 'smartCardNumber'"), R.id.smartCardNumber, "field 'smartCardNumber'", EditText.class);
    // fromaccount is filled from the id fromaccount_2, not from an id named fromaccount.
    form.fromaccount = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.fromaccount_2, "field 'fromaccount'"), R.id.fromaccount_2, "field 'fromaccount'", Spinner.class);
    form.offerSpinner = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.offerSpinner, "field 'offerSpinner'"), R.id.offerSpinner, "field 'offerSpinner'", Spinner.class);
    // These views are only checked to be present; the form keeps no field for them.
    view = ViewFinder.findRequiredView(source, R.id.ivTheme_77, "field 'ivPerson'");
    ViewFinder.castRequiredView(view, R.id.ivTheme_77, "field 'ivPerson'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.ivTheme_78, "field 'ivPhone'");
    ViewFinder.castRequiredView(view, R.id.ivTheme_78, "field 'ivPhone'", ImageView.class);
    view = ViewFinder.findRequiredView(source, R.id.iv_offer, "field 'iv_offer'");
    ViewFinder.castRequiredView(view, R.id.iv_offer, "field 'iv_offer'", ImageView.class);
    // sourceAccountLayout is type-checked here and fetched again into llTheme slot 0 below; like
    // the three icons above, it gets no field of its own.
    view = ViewFinder.findRequiredView(source, R.id.sourceAccountLayout, "field 'sourceAccountLayout'");
    ViewFinder.castRequiredView(view, R.id.sourceAccountLayout, "field 'sourceAccountLayout'", LinearLayout.class);
    form.smartCardNumberLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.smartCardNumberLayout, "field 'smartCardNumberLayout'"), R.id.smartCardNumberLayout, "field 'smartCardNumberLayout'", LinearLayout.class);
    form.offerLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.offerLayout, "field 'offerLayout'"), R.id.offerLayout, "field 'offerLayout'", LinearLayout.class);
    form.chooseBillers = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.chooseBillers, "field 'chooseBillers'"), R.id.chooseBillers, "field 'chooseBillers'", EditText.class);
    // billerName is bound to the view with id beneficiaryName.
    form.billerName = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.beneficiaryName, "field 'billerName'"), R.id.beneficiaryName, "field 'billerName'", EditText.class);
    form.chooseBillersLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.chooseBillersLayout, "field 'chooseBillersLayout'"), R.id.chooseBillersLayout, "field 'chooseBillersLayout'", LinearLayout.class);
    form.billerNameLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.billerNameLayout, "field 'billerNameLayout'"), R.id.billerNameLayout, "field 'billerNameLayout'", LinearLayout.class);
    // This follows the btn_next pattern: the ToggleButton field, toggleButtonView and the
    // ToggleButtonClickListener all share this one view.
    view = ViewFinder.findRequiredView(source, R.id.toggleButton, "field 'toggleButton' and method 'ToggleButton'");
    form.toggleButton = ViewFinder.castRequiredView(view, R.id.toggleButton, "field 'toggleButton'", ToggleButton.class);
    toggleButtonView = view;
    view.setOnClickListener(new ToggleButtonClickListener(form));
    form.toggleLayout = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.toggleLayout, "field 'toggleLayout'"), R.id.toggleLayout, "field 'toggleLayout'", LinearLayout.class);
    form.addAsBeneficiary = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.addAsBeneficiary, "field 'addAsBeneficiary'"), R.id.addAsBeneficiary, "field 'addAsBeneficiary'", TextView.class);
    form.rl_footer = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.rl_footer, "field 'rl_footer'"), R.id.rl_footer, "field 'rl_footer'", RelativeLayout.class);
    form.newTransfer = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.newTransfer, "field 'newTransfer'"), R.id.newTransfer, "field 'newTransfer'", Button.class);
    form.selectBeneficiary = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.selectBeneficiary, "field 'selectBeneficiary'"), R.id.selectBeneficiary, "field 'selectBeneficiary'", TextView.class);
    form.listView = ViewFinder.castRequiredView(ViewFinder.findRequiredView(source, R.id.listView, "field 'listView'"), R.id.listView, "field 'listView'", ListView.class);
    // The cancel view is cast to ImageView only as a type check. The form gets no field for it,
    // and the binding keeps it just to set and later clear CancelBeneficiaryClickListener.
    view = ViewFinder.findRequiredView(source, R.id.cancelBeneficiaryList, "field 'cancelBeneficiaryList' and method 'CancelBeneficiaryList'");
    ViewFinder.castRequiredView(view, R.id.cancelBeneficiaryList, "field 'cancelBeneficiaryList'", ImageView.class);
    cancelBeneficiaryView = view;
    view.setOnClickListener(new CancelBeneficiaryClickListener(form));
    // title, grid_option_selected_icon and bottom_advertisement pass findViewById's raw result,
    // which is null when the id is missing, to castRequiredView rather than using
    // findRequiredView.
    form.title = ViewFinder.castRequiredView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    form.grid_option_selected_icon = ViewFinder.castRequiredView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    form.bottom_advertisement = ViewFinder.castRequiredView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // Slots are in the written order: 0 ivTheme_77, 1 iv_offer, 2 ivTheme_78, 3 ivTheme_46, 4
    // ivTheme_43. This differs from the order of the ivPerson, ivPhone and iv_offer checks above,
    // and the first three slots are those same views fetched again.
    form.ivTheme = ViewFinder.requireAll(new ImageView[]{
        ViewFinder.castRequiredView(source.findViewById(R.id.ivTheme_77), R.id.ivTheme_77, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.iv_offer), R.id.iv_offer, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.ivTheme_78), R.id.ivTheme_78, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.ivTheme_46), R.id.ivTheme_46, "field 'ivTheme'", ImageView.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.ivTheme_43), R.id.ivTheme_43, "field 'ivTheme'", ImageView.class)});
    // Slots 1 to 4 are the layouts already stored in offerLayout, smartCardNumberLayout,
    // chooseBillersLayout and billerNameLayout; slot 0 is sourceAccountLayout, which the form can
    // reach only through this array.
    form.llTheme = ViewFinder.requireAll(new LinearLayout[]{
        ViewFinder.castRequiredView(source.findViewById(R.id.sourceAccountLayout), R.id.sourceAccountLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.offerLayout), R.id.offerLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.smartCardNumberLayout), R.id.smartCardNumberLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.chooseBillersLayout), R.id.chooseBillersLayout, "field 'llTheme'", LinearLayout.class), 
        ViewFinder.castRequiredView(source.findViewById(R.id.billerNameLayout), R.id.billerNameLayout, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * Runs once per binding: a repeat call finds form already null and throws IllegalStateException.
   */
  @Override
  public final void unbind() {
    TopStarBillPaymentForm form = this.form;
    if (form == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above stops any later call, even if a step below throws.
    this.form = null;

    // All 22 form fields set in the constructor, both arrays included, are nulled so the form
    // holds no views after unbinding.
    form.btn_next = null;
    form.smartCardNumber = null;
    form.fromaccount = null;
    form.offerSpinner = null;
    form.smartCardNumberLayout = null;
    form.offerLayout = null;
    form.chooseBillers = null;
    form.billerName = null;
    form.chooseBillersLayout = null;
    form.billerNameLayout = null;
    form.toggleButton = null;
    form.toggleLayout = null;
    form.addAsBeneficiary = null;
    form.rl_footer = null;
    form.newTransfer = null;
    form.selectBeneficiary = null;
    form.listView = null;
    form.title = null;
    form.grid_option_selected_icon = null;
    form.bottom_advertisement = null;
    form.ivTheme = null;
    form.llTheme = null;

    // Each of the three clickable views loses its listener, which was built with the form, so a
    // late click cannot reach a form whose fields are now null.
    nextView.setOnClickListener(null);
    nextView = null;
    toggleButtonView.setOnClickListener(null);
    toggleButtonView = null;
    cancelBeneficiaryView.setOnClickListener(null);
    cancelBeneficiaryView = null;

    // The parent binding unbinds last, after this class's fields and listeners are cleared.
    super.unbind();
  }
}
