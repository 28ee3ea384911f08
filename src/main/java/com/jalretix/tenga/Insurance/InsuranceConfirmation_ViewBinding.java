/*
 * Looks up views by id under the given root and writes them into fields of an
 * InsuranceConfirmation, so the activity can read and change its screen through those fields.
 * Construction runs in one pass: the superclass part, two lookups whose results are not kept, the
 * pay button and its click listener, then the single EditText, TextView, LinearLayout and
 * ImageView fields, and last three arrays whose elements are ordered as written. The fields
 * written here are the state shared with the activity, while payNowView and target belong to the
 * binding. unbind runs after construction: it checks target, nulls every field the constructor
 * set, detaches the listener, then hands off to the superclass.
 */
package com.jalretix.tenga.Insurance;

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

/**
 * Binds the views of an InsuranceConfirmation layout onto the activity's fields and wires the pay
 * button. The superclass binds its own part of the same view tree first. unbind undoes both, in
 * reverse order.
 */
public class InsuranceConfirmation_ViewBinding extends NewNavigationDrawer_ViewBinding {
    /**
     * Non-null from construction until unbind runs. unbind treats null here as the "already
     * cleared" marker, so nothing else should reset it.
     */
    public InsuranceConfirmation target;
    /**
     * Holds the pay button's view so that unbind can later call setOnClickListener(null) on it. It
     * is written once, right after the lookup, and nulled near the end of unbind, so it is null
     * only before that assignment or after unbind.
     */
    public View payNowView;

    @UiThread
    public InsuranceConfirmation_ViewBinding(final InsuranceConfirmation insuranceConfirmation, View view) {
        // The superclass binds first, so its fields are ready before any field here is assigned.
        // unbind mirrors this by calling the superclass last.
        super(insuranceConfirmation, view);
        // unbind takes no arguments, so this reference is its only way back to the activity whose
        // fields it clears. It is the same object handed to super above and to PayNowListener
        // below.
        this.target = insuranceConfirmation;
        // These views are only looked up so that a missing view fails the binding; they are not kept.
        LinearLayout sourceAccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.sourceAccountLayout, "field 'sourceAccountLayout'"), R.id.sourceAccountLayout, "field 'sourceAccountLayout'", LinearLayout.class);
        // The id ends in _2 while the label says 'fromaccount'. Labels name the field a lookup
        // serves, not the id, as genderLayout also shows with R.id.ll_genderLayout further down.
        Spinner fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.fromaccount_2, "field 'fromaccount'"), R.id.fromaccount_2, "field 'fromaccount'", Spinner.class);
        // The id R.id.buttonPayNow is read twice: once as the click target for payNow, and once, with its
        // own label, checked as a Button. Both reads refer to the same view.
        View view2 = ViewFinder.findRequiredView(view, R.id.buttonPayNow, "method 'payNow'");
        Button buttonPayNow = ViewFinder.castView(view2, R.id.buttonPayNow, "field 'buttonPayNow'", Button.class);
        // Stores the uncast view from the method lookup, not buttonPayNow. unbind only calls
        // setOnClickListener, which View declares, so the narrower type is not needed.
        this.payNowView = view2;
        // The listener holds a reference to the activity. It stays attached until unbind sets it
        // back to null.
        view2.setOnClickListener(new InsuranceConfirmation_ViewBinding$PayNowListener(insuranceConfirmation));
        // Looked up with view.findViewById directly instead of through findRequiredView, as are
        // premiumValue and every llTheme entry. findViewById returns null when the id is absent
        // from the tree, and that result goes straight to castView.
        insuranceConfirmation.edttext1 = ViewFinder.castView(view.findViewById(R.id.edttext1), R.id.edttext1, "field 'edttext1'", EditText.class);
        // edttext2 through edttext6 and mPinHiddenEditText go through findRequiredView, not the
        // plain findViewById used for edttext1 just above. The first of the six edttext fields is
        // therefore resolved differently from the other five.
        insuranceConfirmation.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edttext2, "field 'edttext2'"), R.id.edttext2, "field 'edttext2'", EditText.class);
        insuranceConfirmation.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edttext3, "field 'edttext3'"), R.id.edttext3, "field 'edttext3'", EditText.class);
        insuranceConfirmation.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edttext4, "field 'edttext4'"), R.id.edttext4, "field 'edttext4'", EditText.class);
        insuranceConfirmation.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edttext5, "field 'edttext5'"), R.id.edttext5, "field 'edttext5'", EditText.class);
        insuranceConfirmation.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.edttext6, "field 'edttext6'"), R.id.edttext6, "field 'edttext6'", EditText.class);
        insuranceConfirmation.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'"), R.id.mPinHiddenEditText, "field 'mPinHiddenEditText'", EditText.class);
        insuranceConfirmation.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.txtvewsubheader, "field 'txtvewsubheader'"), R.id.txtvewsubheader, "field 'txtvewsubheader'", TextView.class);
        // otpLayout is the one LinearLayout among these text fields. Each castView call takes the
        // class expected for its id, so retyping a view in the layout means updating the class
        // argument on its line.
        insuranceConfirmation.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.otpLayout, "field 'otpLayout'"), R.id.otpLayout, "field 'otpLayout'", LinearLayout.class);
        // When castView passes a null view through, premiumValue stays null if R.id.premiumValue
        // is missing, even though the constructor still finishes. Code that reads premiumValue
        // cannot assume it is set just because binding completed.
        insuranceConfirmation.premiumValue = ViewFinder.castView(view.findViewById(R.id.premiumValue), R.id.premiumValue, "field 'premiumValue'", TextView.class);
        // Of the 30 value fields from premiumValue to tenureValue, 25 have a layout field with a
        // matching name bound further down; emailValue pairs with emailTypeLayout. The other five
        // are chasisValue, engineValue, amountvalue, chargesvalue and mobileNumberValue, and none
        // of them has a named layout field. Only amountvalue and mobileNumberValue have a layout
        // id bound at all, and only as llTheme entries, R.id.AmountLayout and
        // R.id.mobileNumberLayout.
        insuranceConfirmation.regNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.regNumberValue, "field 'regNumberValue'"), R.id.regNumberValue, "field 'regNumberValue'", TextView.class);
        insuranceConfirmation.altRegNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.altRegNumberValue, "field 'altRegNumberValue'"), R.id.altRegNumberValue, "field 'altRegNumberValue'", TextView.class);
        // chasisValue and engineValue, on this line and the next, have neither a matching layout
        // field nor a matching llTheme id in this binding.
        insuranceConfirmation.chasisValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.chasisValue, "field 'chasisValue'"), R.id.chasisValue, "field 'chasisValue'", TextView.class);
        insuranceConfirmation.engineValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.engineValue, "field 'engineValue'"), R.id.engineValue, "field 'engineValue'", TextView.class);
        // vehCityValue and vehClassValue pair with vehCityLayout and vehClassLayout, which llTheme
        // also holds at indexes 6 and 7.
        insuranceConfirmation.vehCityValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehCityValue, "field 'vehCityValue'"), R.id.vehCityValue, "field 'vehCityValue'", TextView.class);
        insuranceConfirmation.vehClassValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehClassValue, "field 'vehClassValue'"), R.id.vehClassValue, "field 'vehClassValue'", TextView.class);
        insuranceConfirmation.commercialValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.commercialValue, "field 'commercialValue'"), R.id.commercialValue, "field 'commercialValue'", TextView.class);
        // amountvalue has no named layout field. R.id.AmountLayout is bound only as llTheme index
        // 23, so reaching it means indexing llTheme, and that index moves if entries before it in
        // the llTheme list are added or removed.
        insuranceConfirmation.amountvalue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.amountvalue, "field 'amountvalue'"), R.id.amountvalue, "field 'amountvalue'", TextView.class);
        insuranceConfirmation.vehColorValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehColorValue, "field 'vehColorValue'"), R.id.vehColorValue, "field 'vehColorValue'", TextView.class);
        insuranceConfirmation.vehCountryValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehCountryValue, "field 'vehCountryValue'"), R.id.vehCountryValue, "field 'vehCountryValue'", TextView.class);
        insuranceConfirmation.vehMakeValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehMakeValue, "field 'vehMakeValue'"), R.id.vehMakeValue, "field 'vehMakeValue'", TextView.class);
        // vehEngineValue is a separate id and field from engineValue above. Only vehEngineValue
        // has a matching layout field, vehEngineLayout, and an llTheme entry for it.
        insuranceConfirmation.vehEngineValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehEngineValue, "field 'vehEngineValue'"), R.id.vehEngineValue, "field 'vehEngineValue'", TextView.class);
        insuranceConfirmation.vehModelValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehModelValue, "field 'vehModelValue'"), R.id.vehModelValue, "field 'vehModelValue'", TextView.class);
        insuranceConfirmation.vehTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehTypeValue, "field 'vehTypeValue'"), R.id.vehTypeValue, "field 'vehTypeValue'", TextView.class);
        insuranceConfirmation.vehYearValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehYearValue, "field 'vehYearValue'"), R.id.vehYearValue, "field 'vehYearValue'", TextView.class);
        // The three address fields bind to separate ids. So do their layouts, vehAddress1Layout to
        // vehAddress3Layout, which sit in llTheme at indexes 17, 18 and 19.
        insuranceConfirmation.vehAddress1Value = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehAddress1Value, "field 'vehAddress1Value'"), R.id.vehAddress1Value, "field 'vehAddress1Value'", TextView.class);
        insuranceConfirmation.vehAddress2Value = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehAddress2Value, "field 'vehAddress2Value'"), R.id.vehAddress2Value, "field 'vehAddress2Value'", TextView.class);
        insuranceConfirmation.vehAddress3Value = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehAddress3Value, "field 'vehAddress3Value'"), R.id.vehAddress3Value, "field 'vehAddress3Value'", TextView.class);
        insuranceConfirmation.vehCustNameValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehCustNameValue, "field 'vehCustNameValue'"), R.id.vehCustNameValue, "field 'vehCustNameValue'", TextView.class);
        insuranceConfirmation.vehBodyTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehBodyTypeValue, "field 'vehBodyTypeValue'"), R.id.vehBodyTypeValue, "field 'vehBodyTypeValue'", TextView.class);
        insuranceConfirmation.policyTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.policyTypeValue, "field 'policyTypeValue'"), R.id.policyTypeValue, "field 'policyTypeValue'", TextView.class);
        // chargesvalue has no layout field and no llTheme id of its own in this binding.
        insuranceConfirmation.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.chargesvalue, "field 'chargesvalue'"), R.id.chargesvalue, "field 'chargesvalue'", TextView.class);
        insuranceConfirmation.motorTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.motorTypeValue, "field 'motorTypeValue'"), R.id.motorTypeValue, "field 'motorTypeValue'", TextView.class);
        // The layout paired with emailValue is bound as emailTypeLayout from R.id.emailTypeLayout.
        // No id or field named emailLayout is used here, so a search for that name finds nothing.
        insuranceConfirmation.emailValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.emailValue, "field 'emailValue'"), R.id.emailValue, "field 'emailValue'", TextView.class);
        insuranceConfirmation.idNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.idNumberValue, "field 'idNumberValue'"), R.id.idNumberValue, "field 'idNumberValue'", TextView.class);
        // The only layout id for mobileNumberValue here is R.id.mobileNumberLayout, at llTheme
        // index 28. There is no mobileNumberLayout field to assign or clear.
        insuranceConfirmation.mobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.mobileNumberValue, "field 'mobileNumberValue'"), R.id.mobileNumberValue, "field 'mobileNumberValue'", TextView.class);
        insuranceConfirmation.dobValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.dobValue, "field 'dobValue'"), R.id.dobValue, "field 'dobValue'", TextView.class);
        // genderValue pairs with genderLayout, whose id is R.id.ll_genderLayout rather than a
        // genderLayout id. A search by the field name and a search by the id name therefore lead
        // to different lines.
        insuranceConfirmation.genderValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.genderValue, "field 'genderValue'"), R.id.genderValue, "field 'genderValue'", TextView.class);
        // tenureValue is the last value field. Its layout, tenureLayout, is also the last llTheme
        // entry, at index 31.
        insuranceConfirmation.tenureValue = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tenureValue, "field 'tenureValue'"), R.id.tenureValue, "field 'tenureValue'", TextView.class);
        // Many layouts bound by name from here on are bound again by id inside llTheme, so both
        // references point at one view instance. For example, R.id.premiumLayout is premiumLayout here and
        // the second llTheme element, so hiding it through either reference hides the same view.
        insuranceConfirmation.premiumLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.premiumLayout, "field 'premiumLayout'"), R.id.premiumLayout, "field 'premiumLayout'", LinearLayout.class);
        // Each of these single assignments writes its own field and reads nothing written earlier.
        // Their order therefore matters only for which fields are already set if a lookup throws,
        // and from vehYearLayout onward it differs from the order of the value fields above.
        // Position carries meaning only inside the three arrays at the end, where the written
        // order is the element order.
        insuranceConfirmation.regNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.regNumberLayout, "field 'regNumberLayout'"), R.id.regNumberLayout, "field 'regNumberLayout'", LinearLayout.class);
        insuranceConfirmation.altRegNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.altRegNumberLayout, "field 'altRegNumberLayout'"), R.id.altRegNumberLayout, "field 'altRegNumberLayout'", LinearLayout.class);
        // vehYearLayout, vehTypeLayout and vehModelLayout are bound here in that order, while
        // llTheme holds them at indexes 16, 15 and 14.
        insuranceConfirmation.vehYearLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehYearLayout, "field 'vehYearLayout'"), R.id.vehYearLayout, "field 'vehYearLayout'", LinearLayout.class);
        insuranceConfirmation.vehTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehTypeLayout, "field 'vehTypeLayout'"), R.id.vehTypeLayout, "field 'vehTypeLayout'", LinearLayout.class);
        insuranceConfirmation.vehModelLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehModelLayout, "field 'vehModelLayout'"), R.id.vehModelLayout, "field 'vehModelLayout'", LinearLayout.class);
        insuranceConfirmation.vehMakeLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehMakeLayout, "field 'vehMakeLayout'"), R.id.vehMakeLayout, "field 'vehMakeLayout'", LinearLayout.class);
        insuranceConfirmation.vehEngineLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehEngineLayout, "field 'vehEngineLayout'"), R.id.vehEngineLayout, "field 'vehEngineLayout'", LinearLayout.class);
        insuranceConfirmation.vehCountryLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehCountryLayout, "field 'vehCountryLayout'"), R.id.vehCountryLayout, "field 'vehCountryLayout'", LinearLayout.class);
        insuranceConfirmation.vehCityLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehCityLayout, "field 'vehCityLayout'"), R.id.vehCityLayout, "field 'vehCityLayout'", LinearLayout.class);
        insuranceConfirmation.vehClassLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehClassLayout, "field 'vehClassLayout'"), R.id.vehClassLayout, "field 'vehClassLayout'", LinearLayout.class);
        // commercialLayout is bound here through findRequiredView and again as llTheme index 8
        // through findViewById. Both calls search the same root for the same id.
        insuranceConfirmation.commercialLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.commercialLayout, "field 'commercialLayout'"), R.id.commercialLayout, "field 'commercialLayout'", LinearLayout.class);
        insuranceConfirmation.vehCustNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehCustNameLayout, "field 'vehCustNameLayout'"), R.id.vehCustNameLayout, "field 'vehCustNameLayout'", LinearLayout.class);
        insuranceConfirmation.vehAddress1Layout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehAddress1Layout, "field 'vehAddress1Layout'"), R.id.vehAddress1Layout, "field 'vehAddress1Layout'", LinearLayout.class);
        insuranceConfirmation.vehAddress2Layout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehAddress2Layout, "field 'vehAddress2Layout'"), R.id.vehAddress2Layout, "field 'vehAddress2Layout'", LinearLayout.class);
        insuranceConfirmation.vehAddress3Layout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehAddress3Layout, "field 'vehAddress3Layout'"), R.id.vehAddress3Layout, "field 'vehAddress3Layout'", LinearLayout.class);
        // llTheme holds vehBodyTypeLayout at index 20 and vehCustNameLayout at 21, while here
        // vehCustNameLayout comes first. The two sequences do not depend on each other.
        insuranceConfirmation.vehBodyTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehBodyTypeLayout, "field 'vehBodyTypeLayout'"), R.id.vehBodyTypeLayout, "field 'vehBodyTypeLayout'", LinearLayout.class);
        insuranceConfirmation.policyTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.policyTypeLayout, "field 'policyTypeLayout'"), R.id.policyTypeLayout, "field 'policyTypeLayout'", LinearLayout.class);
        insuranceConfirmation.vehColorLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.vehColorLayout, "field 'vehColorLayout'"), R.id.vehColorLayout, "field 'vehColorLayout'", LinearLayout.class);
        insuranceConfirmation.motorTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.motorTypeLayout, "field 'motorTypeLayout'"), R.id.motorTypeLayout, "field 'motorTypeLayout'", LinearLayout.class);
        // emailTypeLayout, idNumberLayout and dobLayout, like every named layout from
        // premiumLayout to tenureLayout, also appear in llTheme, at indexes 26, 27 and 29. Index
        // 28 between them is mobileNumberLayout, which has no named field.
        insuranceConfirmation.emailTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.emailTypeLayout, "field 'emailTypeLayout'"), R.id.emailTypeLayout, "field 'emailTypeLayout'", LinearLayout.class);
        insuranceConfirmation.idNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.idNumberLayout, "field 'idNumberLayout'"), R.id.idNumberLayout, "field 'idNumberLayout'", LinearLayout.class);
        insuranceConfirmation.dobLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.dobLayout, "field 'dobLayout'"), R.id.dobLayout, "field 'dobLayout'", LinearLayout.class);
        // The id is R.id.ll_genderLayout and the label says genderLayout. The same id is llTheme
        // index 30, under the llTheme label.
        insuranceConfirmation.genderLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ll_genderLayout, "field 'genderLayout'"), R.id.ll_genderLayout, "field 'genderLayout'", LinearLayout.class);
        insuranceConfirmation.tenureLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.tenureLayout, "field 'tenureLayout'"), R.id.tenureLayout, "field 'tenureLayout'", LinearLayout.class);
        // llImage, llImage2 and otpLayout are the LinearLayout fields that do not also appear in
        // llTheme.
        insuranceConfirmation.llImage = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.llImage, "field 'llImage'"), R.id.llImage, "field 'llImage'", LinearLayout.class);
        insuranceConfirmation.llImage2 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.llImage2, "field 'llImage2'"), R.id.llImage2, "field 'llImage2'", LinearLayout.class);
        // iv_uploadImage and iv_uploadImage2 are single ImageView fields whose ids are not among
        // the 31 ivTheme ids. A loop over ivTheme never reaches them.
        insuranceConfirmation.iv_uploadImage = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.iv_uploadImage, "field 'iv_uploadImage'"), R.id.iv_uploadImage, "field 'iv_uploadImage'", ImageView.class);
        insuranceConfirmation.iv_uploadImage2 = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.iv_uploadImage2, "field 'iv_uploadImage2'"), R.id.iv_uploadImage2, "field 'iv_uploadImage2'", ImageView.class);
        // title is the last single field. The three arrays follow, and each is handed whole to
        // arrayFilteringNull, whose result is what the activity receives.
        insuranceConfirmation.title = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        // textViews lists 28 lookups, all with the label 'field 'textViews'', so only the id tells
        // which element a lookup concerns. The written order, not the number in each id, sets the
        // position in the array given to arrayFilteringNull: R.id.textViews_30 comes first,
        // R.id.textViews_2 third and R.id.textViews_39 last.
        insuranceConfirmation.textViews = ViewFinder.arrayFilteringNull(new TextView[]{ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_30, "field 'textViews'"), R.id.textViews_30, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_31, "field 'textViews'"), R.id.textViews_31, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_2, "field 'textViews'"), R.id.textViews_2, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_12, "field 'textViews'"), R.id.textViews_12, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_18, "field 'textViews'"), R.id.textViews_18, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_77, "field 'textViews'"), R.id.textViews_77, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_78, "field 'textViews'"), R.id.textViews_78, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_79, "field 'textViews'"), R.id.textViews_79, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_80, "field 'textViews'"), R.id.textViews_80, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_85, "field 'textViews'"), R.id.textViews_85, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_76, "field 'textViews'"), R.id.textViews_76, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_82, "field 'textViews'"), R.id.textViews_82, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_83, "field 'textViews'"), R.id.textViews_83, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_84, "field 'textViews'"), R.id.textViews_84, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_86, "field 'textViews'"), R.id.textViews_86, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_73, "field 'textViews'"), R.id.textViews_73, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_74, "field 'textViews'"), R.id.textViews_74, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_75, "field 'textViews'"), R.id.textViews_75, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_81, "field 'textViews'"), R.id.textViews_81, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_29, "field 'textViews'"), R.id.textViews_29, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_11, "field 'textViews'"), R.id.textViews_11, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_25, "field 'textViews'"), R.id.textViews_25, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_17, "field 'textViews'"), R.id.textViews_17, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_21, "field 'textViews'"), R.id.textViews_21, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_24, "field 'textViews'"), R.id.textViews_24, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_16, "field 'textViews'"), R.id.textViews_16, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_20, "field 'textViews'"), R.id.textViews_20, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.textViews_39, "field 'textViews'"), R.id.textViews_39, "field 'textViews'", TextView.class)});
        // ivTheme follows the same pattern with 31 lookups, from R.id.ivTheme_77 first to
        // R.id.ivTheme_126 last. R.id.ivTheme_5 is fourth, so the id numbers give no hint of
        // position. Inserting a lookup anywhere but the end shifts every later element, so any
        // code that indexes ivTheme by number has to change with it.
        insuranceConfirmation.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_77, "field 'ivTheme'"), R.id.ivTheme_77, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_113, "field 'ivTheme'"), R.id.ivTheme_113, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_115, "field 'ivTheme'"), R.id.ivTheme_115, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_5, "field 'ivTheme'"), R.id.ivTheme_5, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_18, "field 'ivTheme'"), R.id.ivTheme_18, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_29, "field 'ivTheme'"), R.id.ivTheme_29, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_135, "field 'ivTheme'"), R.id.ivTheme_135, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_133, "field 'ivTheme'"), R.id.ivTheme_133, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_134, "field 'ivTheme'"), R.id.ivTheme_134, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_19, "field 'ivTheme'"), R.id.ivTheme_19, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_136, "field 'ivTheme'"), R.id.ivTheme_136, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_138, "field 'ivTheme'"), R.id.ivTheme_138, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_139, "field 'ivTheme'"), R.id.ivTheme_139, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_140, "field 'ivTheme'"), R.id.ivTheme_140, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_141, "field 'ivTheme'"), R.id.ivTheme_141, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_142, "field 'ivTheme'"), R.id.ivTheme_142, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_129, "field 'ivTheme'"), R.id.ivTheme_129, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_130, "field 'ivTheme'"), R.id.ivTheme_130, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_131, "field 'ivTheme'"), R.id.ivTheme_131, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_137, "field 'ivTheme'"), R.id.ivTheme_137, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_132, "field 'ivTheme'"), R.id.ivTheme_132, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_112, "field 'ivTheme'"), R.id.ivTheme_112, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_73, "field 'ivTheme'"), R.id.ivTheme_73, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_17, "field 'ivTheme'"), R.id.ivTheme_17, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_108, "field 'ivTheme'"), R.id.ivTheme_108, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_27, "field 'ivTheme'"), R.id.ivTheme_27, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_32, "field 'ivTheme'"), R.id.ivTheme_32, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_107, "field 'ivTheme'"), R.id.ivTheme_107, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_26, "field 'ivTheme'"), R.id.ivTheme_26, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_31, "field 'ivTheme'"), R.id.ivTheme_31, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.ivTheme_126, "field 'ivTheme'"), R.id.ivTheme_126, "field 'ivTheme'", ImageView.class)});
        // Every entry here is read with findViewById directly. The first, R.id.sourceAccountLayout, is the same
        // view as the local sourceAccountLayout above. Many others repeat ids bound as named
        // layouts: R.id.regNumberLayout is regNumberLayout, R.id.altRegNumberLayout is altRegNumberLayout, and
        // R.id.tenureLayout, the last entry, is tenureLayout.
        insuranceConfirmation.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{ViewFinder.castView(view.findViewById(R.id.sourceAccountLayout), R.id.sourceAccountLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.premiumLayout), R.id.premiumLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.llTheme_12), R.id.llTheme_12, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.llTheme_16), R.id.llTheme_16, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.regNumberLayout), R.id.regNumberLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.altRegNumberLayout), R.id.altRegNumberLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.vehCityLayout), R.id.vehCityLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.vehClassLayout), R.id.vehClassLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.commercialLayout), R.id.commercialLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.vehColorLayout), R.id.vehColorLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.vehCountryLayout), R.id.vehCountryLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.vehEngineLayout), R.id.vehEngineLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.llTheme_59), R.id.llTheme_59, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.vehMakeLayout), R.id.vehMakeLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.vehModelLayout), R.id.vehModelLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.vehTypeLayout), R.id.vehTypeLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.vehYearLayout), R.id.vehYearLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.vehAddress1Layout), R.id.vehAddress1Layout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.vehAddress2Layout), R.id.vehAddress2Layout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.vehAddress3Layout), R.id.vehAddress3Layout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.vehBodyTypeLayout), R.id.vehBodyTypeLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.vehCustNameLayout), R.id.vehCustNameLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.policyTypeLayout), R.id.policyTypeLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.AmountLayout), R.id.AmountLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.llTheme_11), R.id.llTheme_11, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.motorTypeLayout), R.id.motorTypeLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.emailTypeLayout), R.id.emailTypeLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.idNumberLayout), R.id.idNumberLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.mobileNumberLayout), R.id.mobileNumberLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.dobLayout), R.id.dobLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.ll_genderLayout), R.id.ll_genderLayout, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(R.id.tenureLayout), R.id.tenureLayout, "field 'llTheme'", LinearLayout.class)});
    }

    /**
     * Releases the binding in three stages: the guard on target, the nulling of every field the
     * constructor wrote, then the listener and the superclass. The method is final, so subclasses
     * cannot change this order. A second call throws IllegalStateException instead of repeating
     * the clears.
     */
    @Override
    public final void unbind() {
        // target is copied into a local because it is set to null two steps later, before the
        // fields are cleared through the local.
        InsuranceConfirmation insuranceConfirmation = this.target;
        if (insuranceConfirmation == null) {
            // The exception is the only result of a repeated unbind; no field is touched on this
            // path.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before any other step marks the binding as spent at once. If a later step
        // throws, a retry stops at the check above instead of clearing fields or calling
        // super.unbind a second time.
        this.target = null;
        // Each assignment drops only the activity's reference. The views themselves keep their
        // text, visibility and other state; the only change made to a view is removing the pay
        // button's listener below. After this block, any activity code that reads these fields
        // gets null.
        insuranceConfirmation.edttext1 = null;
        insuranceConfirmation.edttext2 = null;
        insuranceConfirmation.edttext3 = null;
        insuranceConfirmation.edttext4 = null;
        insuranceConfirmation.edttext5 = null;
        insuranceConfirmation.edttext6 = null;
        insuranceConfirmation.mPinHiddenEditText = null;
        insuranceConfirmation.txtvewsubheader = null;
        insuranceConfirmation.otpLayout = null;
        // premiumValue is cleared like the others even if it was never found; assigning null to a
        // field that is already null has no effect.
        insuranceConfirmation.premiumValue = null;
        insuranceConfirmation.regNumberValue = null;
        insuranceConfirmation.altRegNumberValue = null;
        insuranceConfirmation.chasisValue = null;
        insuranceConfirmation.engineValue = null;
        insuranceConfirmation.vehCityValue = null;
        insuranceConfirmation.vehClassValue = null;
        insuranceConfirmation.commercialValue = null;
        insuranceConfirmation.amountvalue = null;
        insuranceConfirmation.vehColorValue = null;
        insuranceConfirmation.vehCountryValue = null;
        insuranceConfirmation.vehMakeValue = null;
        insuranceConfirmation.vehEngineValue = null;
        insuranceConfirmation.vehModelValue = null;
        insuranceConfirmation.vehTypeValue = null;
        insuranceConfirmation.vehYearValue = null;
        insuranceConfirmation.vehAddress1Value = null;
        insuranceConfirmation.vehAddress2Value = null;
        insuranceConfirmation.vehAddress3Value = null;
        insuranceConfirmation.vehCustNameValue = null;
        insuranceConfirmation.vehBodyTypeValue = null;
        insuranceConfirmation.policyTypeValue = null;
        insuranceConfirmation.chargesvalue = null;
        insuranceConfirmation.motorTypeValue = null;
        insuranceConfirmation.emailValue = null;
        insuranceConfirmation.idNumberValue = null;
        insuranceConfirmation.mobileNumberValue = null;
        insuranceConfirmation.dobValue = null;
        insuranceConfirmation.genderValue = null;
        insuranceConfirmation.tenureValue = null;
        // The 25 layout fields are cleared here. The same views held in llTheme are released from
        // the activity only when llTheme is set to null further down.
        insuranceConfirmation.premiumLayout = null;
        insuranceConfirmation.regNumberLayout = null;
        insuranceConfirmation.altRegNumberLayout = null;
        insuranceConfirmation.vehYearLayout = null;
        insuranceConfirmation.vehTypeLayout = null;
        insuranceConfirmation.vehModelLayout = null;
        insuranceConfirmation.vehMakeLayout = null;
        insuranceConfirmation.vehEngineLayout = null;
        insuranceConfirmation.vehCountryLayout = null;
        insuranceConfirmation.vehCityLayout = null;
        insuranceConfirmation.vehClassLayout = null;
        insuranceConfirmation.commercialLayout = null;
        insuranceConfirmation.vehCustNameLayout = null;
        insuranceConfirmation.vehAddress1Layout = null;
        insuranceConfirmation.vehAddress2Layout = null;
        insuranceConfirmation.vehAddress3Layout = null;
        insuranceConfirmation.vehBodyTypeLayout = null;
        insuranceConfirmation.policyTypeLayout = null;
        insuranceConfirmation.vehColorLayout = null;
        insuranceConfirmation.motorTypeLayout = null;
        insuranceConfirmation.emailTypeLayout = null;
        insuranceConfirmation.idNumberLayout = null;
        insuranceConfirmation.dobLayout = null;
        insuranceConfirmation.genderLayout = null;
        insuranceConfirmation.tenureLayout = null;
        insuranceConfirmation.llImage = null;
        insuranceConfirmation.llImage2 = null;
        // The two upload ImageViews are cleared one by one. They are not in ivTheme, so clearing
        // ivTheme would not release them.
        insuranceConfirmation.iv_uploadImage = null;
        insuranceConfirmation.iv_uploadImage2 = null;
        insuranceConfirmation.title = null;
        // Only the array fields are set to null; the elements inside the arrays are left in place.
        // Any other reference to one of these arrays still holds its views.
        insuranceConfirmation.textViews = null;
        insuranceConfirmation.ivTheme = null;
        insuranceConfirmation.llTheme = null;
        // This must run before the next line: if payNowView were already null, this call would
        // throw NullPointerException. Removing the listener drops the PayNowListener and, with it,
        // the activity reference it holds on the button's side.
        this.payNowView.setOnClickListener(null);
        // payNowView is nulled only after the listener is gone, which leaves no path from this
        // binding back to the button.
        this.payNowView = null;
        // This line is reached only when the guard passed and every clear above completed. This
        // class places no separate guard around the superclass call, so it relies on the check on
        // target to run once per binding.
        super.unbind();
    }
}
