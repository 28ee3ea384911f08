/*
 * Binds views from an inflated layout onto a BeneficiaryForm's fields and attaches click handlers
 * for the next button and the two contact images, after the navigation-drawer binding it extends
 * has done its own binding. Views bound to single fields go through ViewFinder.findRequiredView,
 * except contactIcon, title and grid_option_selected_icon, which use plain findViewById, as do the
 * two theme arrays. unbind undoes this in reverse: it clears the form's fields, detaches the three
 * listeners, and then lets the parent clear its bindings. The constructor and one unbind call are
 * expected per instance, since a second unbind throws.
 */
package com.jalretix.tenga.Beneficiary;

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

public class BeneficiaryForm_ViewBinding extends NewNavigationDrawer_ViewBinding {
  /**
   * Kept so unbind can null the form's fields; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  public BeneficiaryForm target;

  /**
   * The btn_next view, kept so unbind can remove the click listener set on it.
   */
  public View view2131296628;

  /**
   * The contactWallet view, kept so unbind can remove its click listener.
   */
  public View view2131296769;

  /**
   * The contact view, kept so unbind can remove its click listener; the form holds no single field
   * for it.
   */
  public View view2131296766;

  @UiThread
  public BeneficiaryForm_ViewBinding(final BeneficiaryForm target, View source) {
    // Runs first so the drawer's views are bound before this form's, mirroring unbind, which calls
    // the parent last.
    super(target, source);

    this.target = target;

    View view;
    target.toaccount = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recipient_list, "field 'toaccount'"), R.id.recipient_list, "field 'toaccount'", Spinner.class);
    target.selectbranch = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.c_list, "field 'selectbranch'"), R.id.c_list, "field 'selectbranch'", Spinner.class);
    // Looked up and type-checked only; the form keeps no reference to it.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency_list, "field 'selectcurrency'"), R.id.currency_list, "field 'selectcurrency'", Spinner.class);
    target.name_edittext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.first_name, "field 'name_edittext'"), R.id.first_name, "field 'name_edittext'", EditText.class);
    target.account_number_edittext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.account_number, "field 'account_number_edittext'"), R.id.account_number, "field 'account_number_edittext'", EditText.class);
    target.mobile = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobile, "field 'mobile'"), R.id.mobile, "field 'mobile'", EditText.class);
    // One lookup serves both the btnNext field and the click handler, so the same View object is
    // cast, stored and given a listener.
    view = ViewFinder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'next'");
    target.btnNext = ViewFinder.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296628 = view;
    // NextClickListener is debounced and calls next() on the form.
    view.setOnClickListener(new NextClickListener(target));
    target.toaccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.recipient_layout, "field 'toaccountLayout'"), R.id.recipient_layout, "field 'toaccountLayout'", LinearLayout.class);
    target.selectbranchLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.receiver_layout, "field 'selectbranchLayout'"), R.id.receiver_layout, "field 'selectbranchLayout'", LinearLayout.class);
    // Looked up and type-checked only; the form keeps no reference to it.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency_layout, "field 'selectcurrencyLayout'"), R.id.currency_layout, "field 'selectcurrencyLayout'", LinearLayout.class);
    target.name_textfield_Layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.name_textfield_Layout, "field 'name_textfield_Layout'"), R.id.name_textfield_Layout, "field 'name_textfield_Layout'", LinearLayout.class);
    target.account_number_layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.account_number_layout, "field 'account_number_layout'"), R.id.account_number_layout, "field 'account_number_layout'", LinearLayout.class);
    target.mobile_number_layout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobile_number_layout, "field 'mobile_number_layout'"), R.id.mobile_number_layout, "field 'mobile_number_layout'", LinearLayout.class);
    // The same view as the first entry of ivTheme, so the form reaches it both through this field
    // and through the array.
    target.toAccountImage = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.iv_recipient_layout, "field 'toAccountImage'"), R.id.iv_recipient_layout, "field 'toAccountImage'", ImageView.class);
    target.beneficiary_bankname_edittext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiary_bankname, "field 'beneficiary_bankname_edittext'"), R.id.beneficiary_bankname, "field 'beneficiary_bankname_edittext'", EditText.class);
    target.swiftcode_edittext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swiftcode, "field 'swiftcode_edittext'"), R.id.swiftcode, "field 'swiftcode_edittext'", EditText.class);
    target.countryname_edittext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.countryname, "field 'countryname_edittext'"), R.id.countryname, "field 'countryname_edittext'", EditText.class);
    // The following layouts are looked up and type-checked only; the form keeps no reference to them.
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryBankNameLayout, "field 'beneficiaryBankNameLayout'"), R.id.beneficiaryBankNameLayout, "field 'beneficiaryBankNameLayout'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swiftCodeLayout, "field 'swiftCodeLayout'"), R.id.swiftCodeLayout, "field 'swiftCodeLayout'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.countryNameLayout, "field 'countryNameLayout'"), R.id.countryNameLayout, "field 'countryNameLayout'", LinearLayout.class);
    ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ll_address_ft, "field 'll_address_ft'"), R.id.ll_address_ft, "field 'll_address_ft'", LinearLayout.class);
    target.address = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.address, "field 'address'"), R.id.address, "field 'address'", EditText.class);
    // findViewById returns null when the id is not in the view tree, so this lookup does not go
    // through the required-view path.
    target.contactIcon = ViewFinder.castView(source.findViewById(R.id.contactIcon), R.id.contactIcon, "field 'contactIcon'", ImageView.class);
    // The description names only the method, though the view is also cast and stored in
    // contactWallet below.
    view = ViewFinder.findRequiredView(source, R.id.contactWallet, "method 'ContactWallet'");
    target.contactWallet = ViewFinder.castView(view, R.id.contactWallet, "field 'contactWallet'", ImageView.class);
    view2131296769 = view;
    view.setOnClickListener(new ContactWalletClickListener(target));
    // Bound through findViewById like contactIcon, so the required-view path is skipped for the
    // title too.
    target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
    target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
    // Cast nowhere to a single field; besides its listener, the form reaches this view only as an
    // ivTheme entry.
    view = ViewFinder.findRequiredView(source, R.id.contact, "method 'Contact'");
    view2131296766 = view;
    view.setOnClickListener(new ContactClickListener(target));
    // Groups twelve image views, each found with findViewById; four ids (iv_recipient_layout,
    // contactIcon, contact, contactWallet) are also bound above, so those entries are the very
    // same View objects held elsewhere.
    target.ivTheme = ViewFinder.arrayOf(
        ViewFinder.castView(source.findViewById(R.id.iv_recipient_layout), R.id.iv_recipient_layout, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.branchImage), R.id.branchImage, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.currencyImage), R.id.currencyImage, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.contactIcon), R.id.contactIcon, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.name_ToAccountImage), R.id.name_ToAccountImage, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.mobile_ToAccountImage), R.id.mobile_ToAccountImage, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.accountImage), R.id.accountImage, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.beneficiary_bankname_image), R.id.beneficiary_bankname_image, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.bankImage), R.id.bankImage, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.contact), R.id.contact, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.contactWallet), R.id.contactWallet, "field 'ivTheme'", ImageView.class),
        ViewFinder.castView(source.findViewById(R.id.addressImage), R.id.addressImage, "field 'ivTheme'", ImageView.class));
    // Groups ten layouts with findViewById; currency_layout, beneficiaryBankNameLayout,
    // swiftCodeLayout, countryNameLayout and ll_address_ft are only type-checked above, so this
    // array is the form's sole reference to them.
    target.llTheme = ViewFinder.arrayOf(
        ViewFinder.castView(source.findViewById(R.id.recipient_layout), R.id.recipient_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.receiver_layout), R.id.receiver_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.name_textfield_Layout), R.id.name_textfield_Layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.account_number_layout), R.id.account_number_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.mobile_number_layout), R.id.mobile_number_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.currency_layout), R.id.currency_layout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.beneficiaryBankNameLayout), R.id.beneficiaryBankNameLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.swiftCodeLayout), R.id.swiftCodeLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.countryNameLayout), R.id.countryNameLayout, "field 'llTheme'", LinearLayout.class),
        ViewFinder.castView(source.findViewById(R.id.ll_address_ft), R.id.ll_address_ft, "field 'llTheme'", LinearLayout.class));
  }

  @Override
  public final void unbind() {
    BeneficiaryForm target = this.target;
    // target is null only after an earlier unbind, so a second call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binding itself no longer points at the form.
    this.target = null;

    // Each field set in the constructor is nulled so the form keeps no views after unbinding; the
    // unstored lookups need no reset.
    target.toaccount = null;
    target.selectbranch = null;
    target.name_edittext = null;
    target.account_number_edittext = null;
    target.mobile = null;
    target.btnNext = null;
    target.toaccountLayout = null;
    target.selectbranchLayout = null;
    target.name_textfield_Layout = null;
    target.account_number_layout = null;
    target.mobile_number_layout = null;
    target.toAccountImage = null;
    target.beneficiary_bankname_edittext = null;
    target.swiftcode_edittext = null;
    target.countryname_edittext = null;
    target.address = null;
    target.contactIcon = null;
    target.contactWallet = null;
    target.title = null;
    target.grid_option_selected_icon = null;
    // The theme arrays are dropped whole, not entry by entry.
    target.ivTheme = null;
    target.llTheme = null;

    // Removing each listener stops the view from keeping the listener, and with it the form it
    // holds, reachable after unbind.
    view2131296628.setOnClickListener(null);
    view2131296628 = null;
    view2131296769.setOnClickListener(null);
    view2131296769 = null;
    view2131296766.setOnClickListener(null);
    view2131296766 = null;

    // Called last so the drawer's bindings are cleared after this form's, the reverse of the
    // constructor order.
    super.unbind();
  }
}
