/*
 * Binds views found under a root view to fields of a NewFundsTransferForm, wires six click
 * handlers to form methods, and later tears all of that down. The constructor first runs the base
 * drawer binding. It then looks up each view by id and casts it through ViewFinder. Each result is
 * stored on the form, kept only for its listener, or dropped after the cast. Views with handlers
 * are also kept in this binding's own fields, because unbind needs them after the form's fields
 * are cleared. unbind may run only once: it clears the form's fields, detaches the listeners and
 * then unbinds the base class.
 */
package com.jalretix.tenga.NewFundsTransfer;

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
 * Its fields are public and set once in the constructor, and unbind is the only code here that
 * clears them.
 */
public class NewFundsTransferForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Non-null from the constructor until unbind runs. unbind sets it to null first, so a second
   * unbind finds null and throws IllegalStateException instead of clearing a form twice.
   */
  public NewFundsTransferForm boundForm;

  /**
   * This field and the five below hold the views that were given click listeners. Four of them
   * (cancel_beneficiary_list and the three contact views) have no form field at all. unbind nulls
   * form.btnNext and form.toggleButton before it detaches listeners. So these fields are the only
   * handles unbind has for removing the listeners.
   */
  public View btnNextView;

  public View cancelBeneficiaryListView;

  public View toggleButtonView;

  public View contactMobile1View;

  public View contactMobileView;

  public View contactView;

  @UiThread
  public NewFundsTransferForm_ViewBinding(final NewFundsTransferForm form, View source) {
    super(form, source);

    this.boundForm = form;

    // Each required lookup passes findRequiredView a description naming the form field, and the
    // method if any, that needs the view. castView then gets the same id, that description and the
    // class the field is declared as, and its result goes straight into the form field.
    form.fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.fromaccount, "field 'fromaccount'"), R.id.fromaccount, "field 'fromaccount'", Spinner.class);
    form.toaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toaccount, "field 'toaccount'"), R.id.toaccount, "field 'toaccount'", Spinner.class);
    form.selectbranch = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selectbranch, "field 'selectbranch'"), R.id.selectbranch, "field 'selectbranch'", Spinner.class);
    // Looked up and type-checked only; the form keeps no reference to these views.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.selectcurrency, "field 'selectcurrency'"), R.id.selectcurrency, "field 'selectcurrency'", Spinner.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.charge, "field 'charge'"), R.id.charge, "field 'charge'", Spinner.class);
    // Form field names do not always match ids: transactionType comes from transaction_type here,
    // and toaccountLayout from toaccount_layout below. So trace a layout view to its field by the
    // id passed in, not by the name.
    form.transactionType = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transaction_type, "field 'transactionType'"), R.id.transaction_type, "field 'transactionType'", Spinner.class);
    form.amount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.amount, "field 'amount'"), R.id.amount, "field 'amount'", EditText.class);
    form.remarks = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.remarks, "field 'remarks'"), R.id.remarks, "field 'remarks'", EditText.class);
    // The next view serves both a field and a click handler, so it is looked up once into a local
    // and reused. It is cast into form.btnNext, kept in btnNextView for unbind, and given a
    // NextClickListener that calls form.next().
    View view = ViewFinder.findRequiredView(source, R.id.next, "field 'btnNext' and method 'next'");
    form.btnNext = ViewFinder.castView(view, R.id.next, "field 'btnNext'", Button.class);
    this.btnNextView = view;
    view.setOnClickListener(new NextClickListener(form));

    form.account_number_edittext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.account_number_edittext, "field 'account_number_edittext'"), R.id.account_number_edittext, "field 'account_number_edittext'", EditText.class);
    form.account_number_textfield = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.account_number_textfield, "field 'account_number_textfield'"), R.id.account_number_textfield, "field 'account_number_textfield'", LinearLayout.class);
    form.toaccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toaccount_layout, "field 'toaccountLayout'"), R.id.toaccount_layout, "field 'toaccountLayout'", LinearLayout.class);
    form.selectbranchLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.select_branch_layout, "field 'selectbranchLayout'"), R.id.select_branch_layout, "field 'selectbranchLayout'", LinearLayout.class);
    // Looked up and type-checked only; the form keeps no reference to these views.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.select_currency_layout, "field 'selectcurrencyLayout'"), R.id.select_currency_layout, "field 'selectcurrencyLayout'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.charge_layout, "field 'chargeLayout'"), R.id.charge_layout, "field 'chargeLayout'", LinearLayout.class);
    form.transactionTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.transaction_type_layout, "field 'transactionTypeLayout'"), R.id.transaction_type_layout, "field 'transactionTypeLayout'", LinearLayout.class);
    form.beneficiary_name_edittext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiary_name_edittext, "field 'beneficiary_name_edittext'"), R.id.beneficiary_name_edittext, "field 'beneficiary_name_edittext'", EditText.class);
    form.beneficiary_bankname_edittext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiary_bankname_edittext, "field 'beneficiary_bankname_edittext'"), R.id.beneficiary_bankname_edittext, "field 'beneficiary_bankname_edittext'", EditText.class);
    form.beneficiary_mobile_edittext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiary_mobile_edittext, "field 'beneficiary_mobile_edittext'"), R.id.beneficiary_mobile_edittext, "field 'beneficiary_mobile_edittext'", EditText.class);
    form.swiftcode_edittext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swiftcode_edittext, "field 'swiftcode_edittext'"), R.id.swiftcode_edittext, "field 'swiftcode_edittext'", EditText.class);
    form.countryname_edittext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.countryname_edittext, "field 'countryname_edittext'"), R.id.countryname_edittext, "field 'countryname_edittext'", EditText.class);
    form.beneficiaryNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiary_name_layout, "field 'beneficiaryNameLayout'"), R.id.beneficiary_name_layout, "field 'beneficiaryNameLayout'", LinearLayout.class);
    // Looked up and type-checked only; the form keeps no reference to these views.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiary_bankname_layout, "field 'beneficiaryBankNameLayout'"), R.id.beneficiary_bankname_layout, "field 'beneficiaryBankNameLayout'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiary_mobile_layout, "field 'beneficiaryMobileLayout'"), R.id.beneficiary_mobile_layout, "field 'beneficiaryMobileLayout'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swiftcode_layout, "field 'swiftCodeLayout'"), R.id.swiftcode_layout, "field 'swiftCodeLayout'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.countryname_layout, "field 'countryNameLayout'"), R.id.countryname_layout, "field 'countryNameLayout'", LinearLayout.class);
    form.ll_mobile_number_ft = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_mobile_number_ft, "field 'll_mobile_number_ft'"), R.id.ll_mobile_number_ft, "field 'll_mobile_number_ft'", LinearLayout.class);
    form.mobile_number = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobile_number, "field 'mobile_number'"), R.id.mobile_number, "field 'mobile_number'", EditText.class);
    form.rl_footer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.rl_footer, "field 'rl_footer'"), R.id.rl_footer, "field 'rl_footer'", RelativeLayout.class);
    form.newTransfer = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.newtransfer_button, "field 'newTransfer'"), R.id.newtransfer_button, "field 'newTransfer'", Button.class);
    form.selectBeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.select_beneficiary, "field 'selectBeneficiary'"), R.id.select_beneficiary, "field 'selectBeneficiary'", TextView.class);
    form.listView = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mListView, "field 'listView'"), R.id.mListView, "field 'listView'", ListView.class);
    // The cast to ImageView only checks the type and its result is dropped. The view is kept in
    // cancelBeneficiaryListView, and its clicks call form.CancelBeneficiaryList().
    view = ViewFinder.findRequiredView(source, R.id.cancel_beneficiary_list, "field 'cancelBeneficiaryList' and method 'CancelBeneficiaryList'");
    ViewFinder.castView(view, R.id.cancel_beneficiary_list, "field 'cancelBeneficiaryList'", ImageView.class);
    this.cancelBeneficiaryListView = view;
    view.setOnClickListener(new CancelBeneficiaryListClickListener(form));

    // The layout and its EditText come from different ids: manual_account_number gives the
    // LinearLayout and manual_account_number_edittext the text field. The layout is also put into
    // llTheme below.
    form.manualAccountNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.manual_account_number, "field 'manualAccountNumberLayout'"), R.id.manual_account_number, "field 'manualAccountNumberLayout'", LinearLayout.class);
    form.manualAccountNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.manual_account_number_edittext, "field 'manualAccountNumber'"), R.id.manual_account_number_edittext, "field 'manualAccountNumber'", EditText.class);
    // form.toggleButton and toggleButtonView hold the same ToggleButton. Android's CompoundButton
    // flips its checked state in performClick before the click listener runs. So when
    // form.ToggleButton() is called, the button already reports the new state.
    view = ViewFinder.findRequiredView(source, R.id.toggle_button, "field 'toggleButton' and method 'ToggleButton'");
    form.toggleButton = ViewFinder.castView(view, R.id.toggle_button, "field 'toggleButton'", ToggleButton.class);
    this.toggleButtonView = view;
    view.setOnClickListener(new ToggleButtonClickListener(form));

    form.toggleLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.toggle_layout, "field 'toggleLayout'"), R.id.toggle_layout, "field 'toggleLayout'", LinearLayout.class);
    form.addAsBeneficiary = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.addasbeneficiary, "field 'addAsBeneficiary'"), R.id.addasbeneficiary, "field 'addAsBeneficiary'", TextView.class);
    form.addBeneficiaryNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_add_beneficiary_name, "field 'addBeneficiaryNameLayout'"), R.id.ll_add_beneficiary_name, "field 'addBeneficiaryNameLayout'", LinearLayout.class);
    form.addBeneficiaryMobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_add_beneficiary_mobile_number, "field 'addBeneficiaryMobileNumberLayout'"), R.id.ll_add_beneficiary_mobile_number, "field 'addBeneficiaryMobileNumberLayout'", LinearLayout.class);
    form.addBeneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.add_beneficiary_name_edittext, "field 'addBeneficiaryName'"), R.id.add_beneficiary_name_edittext, "field 'addBeneficiaryName'", EditText.class);
    form.addBeneficiaryMobileNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.add_beneficiary_mobile_number_edittext, "field 'addBeneficiaryMobileNumber'"), R.id.add_beneficiary_mobile_number_edittext, "field 'addBeneficiaryMobileNumber'", EditText.class);
    // Looked up and type-checked only; the form keeps no reference to this view.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_address_ft, "field 'll_address_ft'"), R.id.ll_address_ft, "field 'll_address_ft'", LinearLayout.class);
    form.address = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'", EditText.class);
    // Looked up and type-checked only; the form keeps no reference to this view.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_amount_ft, "field 'iv_amount_ft'"), R.id.iv_amount_ft, "field 'iv_amount_ft'", ImageView.class);
    form.bankLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.bank_layout, "field 'bankLayout'"), R.id.bank_layout, "field 'bankLayout'", LinearLayout.class);
    form.bankSpinner = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.bank_spinner, "field 'bankSpinner'"), R.id.bank_spinner, "field 'bankSpinner'", Spinner.class);
    // Unlike the lookups above, title, grid_option_selected_icon and bottom_advertisement use
    // plain source.findViewById. That returns null when no view under source has the id, and the
    // result is handed to castView as is.
    form.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    form.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    form.bottom_advertisement = ViewFinder.castView(source.findViewById(R.id.bottom_advertisement), R.id.bottom_advertisement, "field 'bottom_advertisement'", ImageView.class);
    // The three contact views get listeners but no form field. The same three ids are looked up
    // again for ivTheme below, so one ImageView both calls a form method on click and sits in that
    // array.
    view = ViewFinder.findRequiredView(source, R.id.contact_mobile1, "method 'ContactMobile1'");
    this.contactMobile1View = view;
    view.setOnClickListener(new ContactMobile1ClickListener(form));
    view = ViewFinder.findRequiredView(source, R.id.contact_mobile, "method 'ContactMobile'");
    this.contactMobileView = view;
    view.setOnClickListener(new ContactMobileClickListener(form));
    view = ViewFinder.findRequiredView(source, R.id.contact, "method 'Contact'");
    this.contactView = view;
    view.setOnClickListener(new ContactClickListener(form));
    // ivTheme is built from 23 findViewById lookups in fixed order and passed through
    // ViewFinder.arrayOf. iv_amount_ft was already required and type-checked above, and the three
    // contact ids also carry click listeners. Anything done to those ivTheme entries therefore
    // reaches views that are bound elsewhere in this constructor.
    form.ivTheme = ViewFinder.arrayOf(new ImageView[] {
        ViewFinder.castView(source.findViewById(R.id.iv_bank_ft), R.id.iv_bank_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_account_number_textfield), R.id.iv_account_number_textfield, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_amount_ft), R.id.iv_amount_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_bank_details_ft), R.id.iv_bank_details_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_beneficiary_ft), R.id.iv_beneficiary_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_other_banks_ft), R.id.iv_other_banks_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_account_name_ft), R.id.iv_account_name_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_account_branch_ft), R.id.iv_account_branch_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_address_ft), R.id.iv_address_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_remarks_ft), R.id.iv_remarks_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_benfname_ft), R.id.iv_benfname_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_benfbranch_ft), R.id.iv_benfbranch_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_benfaccountname_ft), R.id.iv_benfaccountname_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_to_ft), R.id.iv_to_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_relation_ft), R.id.iv_relation_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.contact_mobile1), R.id.contact_mobile1, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.contact_mobile), R.id.contact_mobile, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.contact), R.id.contact, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_account_type_ft), R.id.iv_account_type_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_cm_account_number_ft), R.id.iv_cm_account_number_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_account_number_ft), R.id.iv_account_number_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_description_ft), R.id.iv_description_ft, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.iv_amount_description_ft), R.id.iv_amount_description_ft, "field 'ivTheme'", ImageView.class)});
    // llTheme gathers 20 layouts the same way. Eleven of them are also stored in single form
    // fields, for example toaccount_layout in toaccountLayout and bank_layout in bankLayout, so a
    // change through either field affects one shared view. Layouts that were only type-checked
    // above, such as charge_layout and ll_address_ft, are held by the form only here.
    // fromaccountLayout, cm_account_number_layout and to_ft appear nowhere else.
    form.llTheme = ViewFinder.arrayOf(new LinearLayout[] {
        ViewFinder.castView(source.findViewById(R.id.fromaccountLayout), R.id.fromaccountLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.toaccount_layout), R.id.toaccount_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.cm_account_number_layout), R.id.cm_account_number_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.to_ft), R.id.to_ft, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_mobile_number_ft), R.id.ll_mobile_number_ft, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.select_branch_layout), R.id.select_branch_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.select_currency_layout), R.id.select_currency_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.beneficiary_name_layout), R.id.beneficiary_name_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.beneficiary_bankname_layout), R.id.beneficiary_bankname_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.beneficiary_mobile_layout), R.id.beneficiary_mobile_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.swiftcode_layout), R.id.swiftcode_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.countryname_layout), R.id.countryname_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.manual_account_number), R.id.manual_account_number, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_add_beneficiary_name), R.id.ll_add_beneficiary_name, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_add_beneficiary_mobile_number), R.id.ll_add_beneficiary_mobile_number, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.account_number_textfield), R.id.account_number_textfield, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.charge_layout), R.id.charge_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_address_ft), R.id.ll_address_ft, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.transaction_type_layout), R.id.transaction_type_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.bank_layout), R.id.bank_layout, "field 'llTheme'", LinearLayout.class)});
  }

  /**
   * Works in three stages: null every form field the constructor set, detach and drop the six
   * click listeners, then unbind the base class.
   */
  @Override
  public final void unbind() {
    // boundForm is read into a local and cleared before any other work, so the null check also
    // acts as a once-only guard: a second call sees null and throws.
    NewFundsTransferForm form = this.boundForm;
    if (form == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.boundForm = null;

    // Only fields the constructor assigned are nulled, since views that were just type-checked
    // never reached the form. ivTheme and llTheme are dropped as whole arrays.
    form.fromaccount = null;
    form.toaccount = null;
    form.selectbranch = null;
    form.transactionType = null;
    form.amount = null;
    form.remarks = null;
    form.btnNext = null;
    form.account_number_edittext = null;
    form.account_number_textfield = null;
    form.toaccountLayout = null;
    form.selectbranchLayout = null;
    form.transactionTypeLayout = null;
    form.beneficiary_name_edittext = null;
    form.beneficiary_bankname_edittext = null;
    form.beneficiary_mobile_edittext = null;
    form.swiftcode_edittext = null;
    form.countryname_edittext = null;
    form.beneficiaryNameLayout = null;
    form.ll_mobile_number_ft = null;
    form.mobile_number = null;
    form.rl_footer = null;
    form.newTransfer = null;
    form.selectBeneficiary = null;
    form.listView = null;
    form.manualAccountNumberLayout = null;
    form.manualAccountNumber = null;
    form.toggleButton = null;
    form.toggleLayout = null;
    form.addAsBeneficiary = null;
    form.addBeneficiaryNameLayout = null;
    form.addBeneficiaryMobileNumberLayout = null;
    form.addBeneficiaryName = null;
    form.addBeneficiaryMobileNumber = null;
    form.address = null;
    form.bankLayout = null;
    form.bankSpinner = null;
    form.title = null;
    form.grid_option_selected_icon = null;
    form.bottom_advertisement = null;
    form.ivTheme = null;
    form.llTheme = null;

    // Passing null drops each view's reference to its listener, and with it the listener's final
    // reference to the form, so these views no longer keep the form reachable. Each view field is
    // nulled only after its listener is removed, because the view is needed for that call.
    this.btnNextView.setOnClickListener(null);
    this.btnNextView = null;
    this.cancelBeneficiaryListView.setOnClickListener(null);
    this.cancelBeneficiaryListView = null;
    this.toggleButtonView.setOnClickListener(null);
    this.toggleButtonView = null;
    this.contactMobile1View.setOnClickListener(null);
    this.contactMobile1View = null;
    this.contactMobileView.setOnClickListener(null);
    this.contactMobileView = null;
    this.contactView.setOnClickListener(null);
    this.contactView = null;

    // The base class is unbound after this class's own cleanup, the reverse of the constructor,
    // where super(form, source) ran first.
    super.unbind();
  }
}
