/*
 * Binds the views of the beneficiary confirmation layout to fields of a BeneficiaryConfirmation
 * screen, and later clears them. The constructor first lets the parent drawer binding bind its own
 * views. It then looks up each view by id in source, casts it to the field's widget type and
 * stores it on the target, and gathers more views into three arrays. The pay view is kept in
 * payView and given a PayClickListener, so a click reaches target.payNow(). unbind may run only
 * once: it nulls each field the constructor set, removes the click listener, and then lets the
 * parent clear its own bindings.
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

/**
 * The target field doubles as the bound/unbound flag: it is non-null from construction until the
 * first unbind, which checks it and then clears it.
 */
public class BeneficiaryConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Set right after the parent constructor returns and nulled by unbind; a second unbind sees
     * null here and throws instead of clearing the views twice.
     */
    public BeneficiaryConfirmation target;

    /**
     * Holds the same View instance that is stored in target.pay. It is kept here so unbind can
     * still remove the click listener after target.pay has been nulled.
     */
    public View payView;

    /**
     * Marked for the UI thread because it reads the view tree and attaches a click listener to a
     * view.
     */
    @UiThread
    public BeneficiaryConfirmation_ViewBinding(final BeneficiaryConfirmation target, View source) {
        // Java requires the parent constructor to run first. The parent binds the drawer views
        // from the same source before any field of this screen is set.
        super(target, source);

        // Stored before any lookup, so unbind knows which screen's fields to clear.
        this.target = target;

        // Local holder for the pay lookup, so one found view can be cast into the pay field,
        // remembered in payView and given the click listener.
        View view;
        // Each required lookup passes the same id twice, once to find the view and once to cast
        // it, along with a description naming the field it fills. This id comes up again as the
        // second entry of textViews, so the same TextView is reachable both ways.
        target.beneficiaryName = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296553, "field 'beneficiaryName'"), 2131296553, "field 'beneficiaryName'", TextView.class);
        target.accountNumber = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296406, "field 'accountNumber'"), 2131296406, "field 'accountNumber'", TextView.class);
        target.displayNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296865, "field 'displayNameValue'"), 2131296865, "field 'displayNameValue'", TextView.class);
        target.beneficiaryNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296556, "field 'beneficiaryNameValue'"), 2131296556, "field 'beneficiaryNameValue'", TextView.class);
        target.accountNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296409, "field 'accountNumberValue'"), 2131296409, "field 'accountNumberValue'", TextView.class);
        target.mobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297522, "field 'mobileNumberValue'"), 2131297522, "field 'mobileNumberValue'", TextView.class);
        target.bankvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296543, "field 'bankvalue'"), 2131296543, "field 'bankvalue'", TextView.class);
        target.branchvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296606, "field 'branchvalue'"), 2131296606, "field 'branchvalue'", TextView.class);
        target.currencyvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296805, "field 'currencyvalue'"), 2131296805, "field 'currencyvalue'", TextView.class);
        target.bankLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296532, "field 'bankLayout'"), 2131296532, "field 'bankLayout'", LinearLayout.class);
        target.branchLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296603, "field 'branchLayout'"), 2131296603, "field 'branchLayout'", LinearLayout.class);
        target.currencyLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296802, "field 'currencyLayout'"), 2131296802, "field 'currencyLayout'", LinearLayout.class);
        // This and the eleven layout fields bound after it share their ids with entries of the
        // llTheme array at the end of the constructor.
        target.beneficiaryBankNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296547, "field 'beneficiaryBankNameLayout'"), 2131296547, "field 'beneficiaryBankNameLayout'", LinearLayout.class);
        // These required views are still looked up and checked, but not kept on the target
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297977, "field 'swiftCodeLayout'"), 2131297977, "field 'swiftCodeLayout'", LinearLayout.class);
        target.getClass();
        ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296787, "field 'countryNameLayout'"), 2131296787, "field 'countryNameLayout'", LinearLayout.class);
        target.getClass();
        // The value views for bank name, swift code and country are bound to fields, while their
        // enclosing layouts above are only checked.
        target.beneficiaryBankNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296548, "field 'beneficiaryBankNameValue'"), 2131296548, "field 'beneficiaryBankNameValue'", TextView.class);
        target.swiftCodeValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297978, "field 'swiftCodeValue'"), 2131297978, "field 'swiftCodeValue'", TextView.class);
        target.countryNameValue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296788, "field 'countryNameValue'"), 2131296788, "field 'countryNameValue'", TextView.class);
        target.AddressLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296259, "field 'AddressLayout'"), 2131296259, "field 'AddressLayout'", LinearLayout.class);
        target.addresstext = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296469, "field 'addresstext'"), 2131296469, "field 'addresstext'", TextView.class);
        target.beneficiaryNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296555, "field 'beneficiaryNameLayout'"), 2131296555, "field 'beneficiaryNameLayout'", LinearLayout.class);
        target.displayNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296864, "field 'displayNameLayout'"), 2131296864, "field 'displayNameLayout'", LinearLayout.class);
        target.accountNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296407, "field 'accountNumberLayout'"), 2131296407, "field 'accountNumberLayout'", LinearLayout.class);
        target.mobileNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297520, "field 'mobileNumberLayout'"), 2131297520, "field 'mobileNumberLayout'", LinearLayout.class);
        target.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296724, "field 'chargesvalue'"), 2131296724, "field 'chargesvalue'", TextView.class);
        // Six separate EditText fields with consecutive ids, edttext1 to edttext6, plus
        // mPinHiddenEditText, are all bound as required views.
        target.edttext1 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296932, "field 'edttext1'"), 2131296932, "field 'edttext1'", EditText.class);
        target.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296933, "field 'edttext2'"), 2131296933, "field 'edttext2'", EditText.class);
        target.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296934, "field 'edttext3'"), 2131296934, "field 'edttext3'", EditText.class);
        target.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296935, "field 'edttext4'"), 2131296935, "field 'edttext4'", EditText.class);
        target.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296936, "field 'edttext5'"), 2131296936, "field 'edttext5'", EditText.class);
        target.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296937, "field 'edttext6'"), 2131296937, "field 'edttext6'", EditText.class);
        target.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297700, "field 'mPinHiddenEditText'"), 2131297700, "field 'mPinHiddenEditText'", EditText.class);
        // title and grid_option_selected_icon are looked up with plain findViewById rather than a
        // required lookup. Android's findViewById returns null when no view in source has the id.
        // title's id comes from butterknife.R instead of a numeric literal.
        target.title = ViewFinder.castView(source.findViewById(R.id.title), R.id.title, "field 'title'", TextView.class);
        target.grid_option_selected_icon = ViewFinder.castView(source.findViewById(2131297099), 2131297099, "field 'grid_option_selected_icon'", ImageView.class);
        // The description names both the field 'pay' and the method 'payNow', because this one
        // view fills the field and also triggers the method.
        view = ViewFinder.findRequiredView(source, 2131296636, "field 'pay' and method 'payNow'");
        target.pay = ViewFinder.castView(view, 2131296636, "field 'pay'", Button.class);
        // Without this reference, unbind would have no way to reach the view whose listener it
        // must clear.
        payView = view;
        // The listener holds the target, so a click calls target.payNow() for as long as the
        // listener stays attached.
        view.setOnClickListener(new PayClickListener(target));
        // This id is also the last entry of textViews.
        target.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298284, "field 'txtvewsubheader'"), 2131298284, "field 'txtvewsubheader'", TextView.class);
        target.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297623, "field 'otpLayout'"), 2131297623, "field 'otpLayout'", LinearLayout.class);
        // Twelve TextViews are collected in this order and passed through arrayFilteringNull.
        // Entries two and three reuse the ids of beneficiaryName and accountNumber, and the last
        // reuses txtvewsubheader, so those views also stay reachable through their own fields.
        target.textViews = ViewFinder.arrayFilteringNull(new TextView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296863, "field 'textViews'"), 2131296863, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296553, "field 'textViews'"), 2131296553, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296406, "field 'textViews'"), 2131296406, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297518, "field 'textViews'"), 2131297518, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296530, "field 'textViews'"), 2131296530, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296601, "field 'textViews'"), 2131296601, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296800, "field 'textViews'"), 2131296800, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296545, "field 'textViews'"), 2131296545, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297975, "field 'textViews'"), 2131297975, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296785, "field 'textViews'"), 2131296785, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296720, "field 'textViews'"), 2131296720, "field 'textViews'", TextView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131298284, "field 'textViews'"), 2131298284, "field 'textViews'", TextView.class)});
        // Twelve required ImageViews, none of whose ids is bound to a single field elsewhere in
        // this binding.
        target.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297232, "field 'ivTheme'"), 2131297232, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297230, "field 'ivTheme'"), 2131297230, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296531, "field 'ivTheme'"), 2131296531, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296602, "field 'ivTheme'"), 2131296602, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297234, "field 'ivTheme'"), 2131297234, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297233, "field 'ivTheme'"), 2131297233, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296801, "field 'ivTheme'"), 2131296801, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296546, "field 'ivTheme'"), 2131296546, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297976, "field 'ivTheme'"), 2131297976, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296786, "field 'ivTheme'"), 2131296786, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131297177, "field 'ivTheme'"), 2131297177, "field 'ivTheme'", ImageView.class),
                ViewFinder.castView(ViewFinder.findRequiredView(source, 2131296721, "field 'ivTheme'"), 2131296721, "field 'ivTheme'", ImageView.class)});
        // Unlike the other two arrays, these twelve layouts use findViewById, so a missing id
        // yields null instead of a required check. Eleven of the ids match layouts already looked
        // up as required above, for example displayNameLayout and AddressLayout. The last id is
        // looked up only here.
        target.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{
                ViewFinder.castView(source.findViewById(2131296864), 2131296864, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131296555), 2131296555, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131296532), 2131296532, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131296603), 2131296603, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131296407), 2131296407, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131297520), 2131297520, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131296802), 2131296802, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131296547), 2131296547, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131297977), 2131297977, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131296787), 2131296787, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131296259), 2131296259, "field 'llTheme'", LinearLayout.class),
                ViewFinder.castView(source.findViewById(2131296722), 2131296722, "field 'llTheme'", LinearLayout.class)});
    }

    /**
     * Must be called once, on the UI thread, after construction; it reverses the constructor in
     * its own order and then hands off to the parent.
     */
    @Override
    public final void unbind() {
        // A local copy is taken so the field can be nulled first while the clearing below still
        // reaches the screen.
        BeneficiaryConfirmation target = this.target;
        // Guards against a second call: the first call nulls this.target on the next line, so any
        // later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set by the constructor is nulled here, so the screen holds no views of the
        // released layout.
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
        // title and grid_option_selected_icon are nulled even though their lookups were not
        // required.
        target.title = null;
        target.grid_option_selected_icon = null;
        target.pay = null;
        target.txtvewsubheader = null;
        target.otpLayout = null;
        // The three arrays are dropped whole; the views they share with single fields have already
        // been nulled above.
        target.textViews = null;
        target.ivTheme = null;
        target.llTheme = null;

        // Removing the listener drops the PayClickListener, which holds the target; without this
        // the pay view would keep the screen reachable and could still call payNow().
        payView.setOnClickListener(null);
        payView = null;

        // Called last, so the parent clears the drawer bindings only after this screen's own views
        // are released.
        super.unbind();
    }
}
