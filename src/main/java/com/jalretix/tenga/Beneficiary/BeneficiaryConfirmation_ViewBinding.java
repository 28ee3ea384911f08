/*
 * Connects the views of one inflated layout to fields of a BeneficiaryConfirmation and later
 * disconnects them. The constructor lets NewNavigationDrawer_ViewBinding bind its own views first.
 * It then looks up each view in source by id, casts it to the expected widget type and stores it
 * on the target, either as a single field or inside one of three arrays. The pay button also gets
 * a PayClickListener, which calls payNow on the target. unbind reverses this: it clears the stored
 * target, nulls every field, detaches the click listener and finally hands over to the parent's
 * unbind, and a second call throws.
 */
package com.jalretix.tenga.Beneficiary;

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

public class BeneficiaryConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Non-null from construction until unbind, which sets it to null and treats a null value as
     * meaning the bindings were already cleared, so this field doubles as the once-only guard.
     */
    public BeneficiaryConfirmation target;

    /**
     * Kept apart from target.pay because unbind nulls target.pay before it detaches the listener,
     * and the listener has to be removed from this same view.
     */
    public View payView;

    /**
     * Marked to run on the UI thread because it reads and changes views. Every lookup searches
     * source, so source must be the root that contains all the ids used below.
     */
    @UiThread
    public BeneficiaryConfirmation_ViewBinding(final BeneficiaryConfirmation target, View source) {
        // Java requires the parent constructor to run first, so the parent's views are bound
        // before any field of this class is set.
        super(target, source);

        this.target = target;

        // Used only for the pay button, which needs the uncast View both for the field and for
        // attaching the listener.
        View view;
        // Each required lookup passes the same description twice, once to findRequiredView and
        // once to castView, so both calls get a label naming the target field; castView also gets
        // the id and the expected class.
        target.beneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryName, "field 'beneficiaryName'"), R.id.beneficiaryName, "field 'beneficiaryName'", TextView.class);
        target.accountNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountNumber, "field 'accountNumber'"), R.id.accountNumber, "field 'accountNumber'", TextView.class);
        target.displayNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.displayNameValue, "field 'displayNameValue'"), R.id.displayNameValue, "field 'displayNameValue'", TextView.class);
        target.beneficiaryNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryNameValue, "field 'beneficiaryNameValue'"), R.id.beneficiaryNameValue, "field 'beneficiaryNameValue'", TextView.class);
        target.accountNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountNumberValue, "field 'accountNumberValue'"), R.id.accountNumberValue, "field 'accountNumberValue'", TextView.class);
        target.mobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileNumberValue, "field 'mobileNumberValue'"), R.id.mobileNumberValue, "field 'mobileNumberValue'", TextView.class);
        target.bankvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.bankvalue, "field 'bankvalue'"), R.id.bankvalue, "field 'bankvalue'", TextView.class);
        target.branchvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.branchvalue, "field 'branchvalue'"), R.id.branchvalue, "field 'branchvalue'", TextView.class);
        target.currencyvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currencyvalue, "field 'currencyvalue'"), R.id.currencyvalue, "field 'currencyvalue'", TextView.class);
        // The field name and the id differ here: bankLayout comes from R.id.llTheme_8. The same
        // view is also placed in llTheme below, so both references point at one LinearLayout.
        target.bankLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.llTheme_8, "field 'bankLayout'"), R.id.llTheme_8, "field 'bankLayout'", LinearLayout.class);
        target.branchLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.branchLayout, "field 'branchLayout'"), R.id.branchLayout, "field 'branchLayout'", LinearLayout.class);
        target.currencyLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currencyLayout, "field 'currencyLayout'"), R.id.currencyLayout, "field 'currencyLayout'", LinearLayout.class);
        target.beneficiaryBankNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryBankNameLayout, "field 'beneficiaryBankNameLayout'"), R.id.beneficiaryBankNameLayout, "field 'beneficiaryBankNameLayout'", LinearLayout.class);
        // These required views are still looked up and checked, but not kept on the target
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swiftCodeLayout, "field 'swiftCodeLayout'"), R.id.swiftCodeLayout, "field 'swiftCodeLayout'", LinearLayout.class);
        // Only calls getClass on target and stores nothing; by Java rules it would throw
        // NullPointerException if target were null.
        target.getClass();
        ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.countryNameLayout, "field 'countryNameLayout'"), R.id.countryNameLayout, "field 'countryNameLayout'", LinearLayout.class);
        target.getClass();
        target.beneficiaryBankNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryBankNameValue, "field 'beneficiaryBankNameValue'"), R.id.beneficiaryBankNameValue, "field 'beneficiaryBankNameValue'", TextView.class);
        target.swiftCodeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.swiftCodeValue, "field 'swiftCodeValue'"), R.id.swiftCodeValue, "field 'swiftCodeValue'", TextView.class);
        target.countryNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.countryNameValue, "field 'countryNameValue'"), R.id.countryNameValue, "field 'countryNameValue'", TextView.class);
        target.AddressLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.AddressLayout, "field 'AddressLayout'"), R.id.AddressLayout, "field 'AddressLayout'", LinearLayout.class);
        target.addresstext = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.addresstext, "field 'addresstext'"), R.id.addresstext, "field 'addresstext'", TextView.class);
        target.beneficiaryNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryNameLayout, "field 'beneficiaryNameLayout'"), R.id.beneficiaryNameLayout, "field 'beneficiaryNameLayout'", LinearLayout.class);
        target.displayNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.displayNameLayout, "field 'displayNameLayout'"), R.id.displayNameLayout, "field 'displayNameLayout'", LinearLayout.class);
        target.accountNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountNumberLayout, "field 'accountNumberLayout'"), R.id.accountNumberLayout, "field 'accountNumberLayout'", LinearLayout.class);
        target.mobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mobileNumberLayout, "field 'mobileNumberLayout'"), R.id.mobileNumberLayout, "field 'mobileNumberLayout'", LinearLayout.class);
        target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
        // Six EditText fields are bound one by one, plus mPinHiddenEditText, and all seven are
        // required lookups.
        target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext1, "field 'edttext1'"), R.id.edttext1, "field 'edttext1'", EditText.class);
        target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
        target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
        target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
        target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
        target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
        target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
        // title and grid_option_selected_icon are the only single fields found with plain
        // findViewById instead of findRequiredView; findViewById returns null when source has no
        // view with that id.
        target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(R.id.grid_option_selected_icon), R.id.grid_option_selected_icon, "field 'grid_option_selected_icon'", ImageView.class);
        // The description names both the field and the method because this one view serves as
        // target.pay and as the trigger for payNow.
        view = ViewFinder.findRequiredView(source, R.id.buttonPayNow, "field 'pay' and method 'payNow'");
        target.pay = ViewFinder.castView(view, R.id.buttonPayNow, "field 'pay'", Button.class);
        payView = view;
        // Each click goes through PayClickListener, which extends DebouncingOnClickListener and
        // calls target.payNow from doClick. The listener keeps a reference to the target until
        // unbind removes it.
        view.setOnClickListener(new PayClickListener(target));
        // txtvewsubheader is bound here as a field and looked up again as the last entry of
        // textViews.
        target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
        target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
        // Twelve required TextViews, passed through arrayFilteringNull. Three of them,
        // beneficiaryName, accountNumber and txtvewsubheader, are also single fields, so the array
        // and those fields refer to the same views. The other nine reach the target only as array
        // entries.
        target.textViews = ViewFinder.arrayFilteringNull(new TextView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_15, "field 'textViews'"), R.id.textViews_15, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.beneficiaryName, "field 'textViews'"), R.id.beneficiaryName, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.accountNumber, "field 'textViews'"), R.id.accountNumber, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_22, "field 'textViews'"), R.id.textViews_22, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_4, "field 'textViews'"), R.id.textViews_4, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_9, "field 'textViews'"), R.id.textViews_9, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.currency, "field 'textViews'"), R.id.currency, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_5, "field 'textViews'"), R.id.textViews_5, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_38, "field 'textViews'"), R.id.textViews_38, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_14, "field 'textViews'"), R.id.textViews_14, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.textViews_11, "field 'textViews'"), R.id.textViews_11, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.txtvewsubheader, "field 'textViews'"), R.id.txtvewsubheader, "field 'textViews'", TextView.class)});
        // Twelve required ImageViews, none of which is bound as a single field. R.id.ivTheme_8 is
        // a different id from the R.id.llTheme_8 used for bankLayout.
        target.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_71, "field 'ivTheme'"), R.id.ivTheme_71, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_70, "field 'ivTheme'"), R.id.ivTheme_70, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_8, "field 'ivTheme'"), R.id.ivTheme_8, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_14, "field 'ivTheme'"), R.id.ivTheme_14, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_73, "field 'ivTheme'"), R.id.ivTheme_73, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_72, "field 'ivTheme'"), R.id.ivTheme_72, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_23, "field 'ivTheme'"), R.id.ivTheme_23, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_9, "field 'ivTheme'"), R.id.ivTheme_9, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_124, "field 'ivTheme'"), R.id.ivTheme_124, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_21, "field 'ivTheme'"), R.id.ivTheme_21, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_34, "field 'ivTheme'"), R.id.ivTheme_34, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, R.id.ivTheme_16, "field 'ivTheme'"), R.id.ivTheme_16, "field 'ivTheme'", ImageView.class)});
        // Unlike textViews and ivTheme, these entries use findViewById, so any of them can come
        // back null. Eleven ids repeat layouts looked up above, from displayNameLayout to
        // AddressLayout. That includes swiftCodeLayout and countryNameLayout, which reach the
        // target only through this array. R.id.llTheme_11 is the only id not looked up elsewhere.
        target.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{
                ViewFinder.castView(source.findViewById(R.id.displayNameLayout), R.id.displayNameLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.beneficiaryNameLayout), R.id.beneficiaryNameLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.llTheme_8), R.id.llTheme_8, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.branchLayout), R.id.branchLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.accountNumberLayout), R.id.accountNumberLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.mobileNumberLayout), R.id.mobileNumberLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.currencyLayout), R.id.currencyLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.beneficiaryBankNameLayout), R.id.beneficiaryBankNameLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.swiftCodeLayout), R.id.swiftCodeLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.countryNameLayout), R.id.countryNameLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.AddressLayout), R.id.AddressLayout, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(R.id.llTheme_11), R.id.llTheme_11, "field 'llTheme'", LinearLayout.class)});
    }

    /**
     * Clears in a fixed order: this class's state first, then the pay listener, and the parent's
     * bindings last.
     */
    @Override
    public final void unbind() {
        // The target is copied into a local before the field is cleared. The cleanup below then
        // works on the local while this.target already reads null, so a second call stops at the
        // check instead of running the cleanup again.
        BeneficiaryConfirmation target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor assigned is set back to null in the same order, so the
        // target no longer refers to any view of the layout after unbind.
        target.beneficiaryName = null;
        target.accountNumber = null;
        target.displayNameValue = null;
        target.beneficiaryNameValue = null;
        target.accountNumberValue = null;
        target.mobileNumberValue = null;
        target.bankvalue = null;
        target.branchvalue = null;
        target.currencyvalue = null;
        target.bankLayout = null;
        target.branchLayout = null;
        target.currencyLayout = null;
        target.beneficiaryBankNameLayout = null;
        // These two getClass calls match the two in the constructor. swiftCodeLayout and
        // countryNameLayout have no field to clear, and the target's references to them go away
        // when llTheme is nulled below.
        target.getClass();
        target.getClass();
        target.beneficiaryBankNameValue = null;
        target.swiftCodeValue = null;
        target.countryNameValue = null;
        target.AddressLayout = null;
        target.addresstext = null;
        target.beneficiaryNameLayout = null;
        target.displayNameLayout = null;
        target.accountNumberLayout = null;
        target.mobileNumberLayout = null;
        target.chargesvalue = null;
        target.edttext1 = null;
        target.edttext2 = null;
        target.edttext3 = null;
        target.edttext4 = null;
        target.edttext5 = null;
        target.edttext6 = null;
        target.mPinHiddenEditText = null;
        target.title = null;
        target.grid_option_selected_icon = null;
        target.pay = null;
        target.txtvewsubheader = null;
        target.otpLayout = null;
        // Nulling the arrays drops the target's references to every entry, including the views
        // that are reachable only through them.
        target.textViews = null;
        target.ivTheme = null;
        target.llTheme = null;

        // Removing the listener drops the PayClickListener and, with it, that listener's reference
        // to the target. payView is non-null here because the constructor sets it unconditionally.
        payView.setOnClickListener(null);
        payView = null;

        // The parent's unbind runs last, after this class's fields are cleared, mirroring the
        // constructor, where the parent bound its views first.
        super.unbind();
    }
}
