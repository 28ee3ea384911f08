/*
 * Maps a fixed set of resource ids in one inflated view tree to typed views and writes them into
 * fields of an InsuranceConfirmation. Every lookup follows one pattern: find the view by id in the
 * root passed to the constructor, hand it with the same id and a field description to
 * ViewFinder.castView, then store the result or keep it only as a local. Three groups of ids are
 * gathered into arrays through ViewFinder.arrayFilteringNull rather than into single fields. The
 * constructor and unbind form a pair: unbind nulls each field the constructor set and removes the
 * click listener the constructor attached, through payNowView.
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
     * Kept only so that unbind can reach the pay button again to remove its click listener. It
     * holds the same object as view2 in the constructor and is null once unbind has run.
     */
    public View payNowView;

    @UiThread
    public InsuranceConfirmation_ViewBinding(final InsuranceConfirmation insuranceConfirmation, View view) {
        // The superclass binds first, so its fields are ready before any field here is assigned.
        // unbind mirrors this by calling the superclass last.
        super(insuranceConfirmation, view);
        // Nothing in the constructor reads target after this line; unbind is its only reader in
        // this class. Every field below is written through the insuranceConfirmation parameter
        // directly, not through target.
        this.target = insuranceConfirmation;
        // These views are only looked up so that a missing view fails the binding; they are not kept.
        LinearLayout sourceAccountLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297937, "field 'sourceAccountLayout'"), 2131297937, "field 'sourceAccountLayout'", LinearLayout.class);
        // This Spinner and the LinearLayout above are locals, so they fall out of scope when the
        // constructor returns and unbind has nothing to clear for them. The layout's id comes back
        // as the first llTheme entry, so that layout still ends up reachable through the array.
        Spinner fromaccount = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297938, "field 'fromaccount'"), 2131297938, "field 'fromaccount'", Spinner.class);
        // Looked up once, under the description for the payNow method. The same view2 then has
        // three uses: the value cast for buttonPayNow, the stored payNowView, and the view that
        // holds the click listener.
        View view2 = ViewFinder.findRequiredView(view, 2131296636, "method 'payNow'");
        // The cast result is never read afterwards. Both the listener and payNowView use the
        // uncast view2.
        Button buttonPayNow = ViewFinder.castView(view2, 2131296636, "field 'buttonPayNow'", Button.class);
        // Must be set before the constructor returns, because unbind calls setOnClickListener on
        // this field and would throw NullPointerException if it were null.
        this.payNowView = view2;
        // The listener holds a reference to the activity. It stays attached until unbind sets it
        // back to null.
        view2.setOnClickListener(new InsuranceConfirmation_ViewBinding$PayNowListener(insuranceConfirmation));
        // Looked up with view.findViewById directly instead of through findRequiredView, as are
        // premiumValue and every llTheme entry. findViewById returns null when the id is absent
        // from the tree, and that result goes straight to castView.
        insuranceConfirmation.edttext1 = ViewFinder.castView(view.findViewById(2131296932), 2131296932, "field 'edttext1'", EditText.class);
        // From here on each lookup writes straight into a field of the activity. Since this class
        // shares the activity's package, those fields must be at least package-visible. Unlike
        // edttext1 just above, edttext2 through edttext6 go through findRequiredView.
        insuranceConfirmation.edttext2 = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296933, "field 'edttext2'"), 2131296933, "field 'edttext2'", EditText.class);
        insuranceConfirmation.edttext3 = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296934, "field 'edttext3'"), 2131296934, "field 'edttext3'", EditText.class);
        insuranceConfirmation.edttext4 = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296935, "field 'edttext4'"), 2131296935, "field 'edttext4'", EditText.class);
        insuranceConfirmation.edttext5 = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296936, "field 'edttext5'"), 2131296936, "field 'edttext5'", EditText.class);
        insuranceConfirmation.edttext6 = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296937, "field 'edttext6'"), 2131296937, "field 'edttext6'", EditText.class);
        // Bound like the visible edttext fields, with findRequiredView and an EditText cast.
        // Nothing in this class links it to them or to otpLayout below.
        insuranceConfirmation.mPinHiddenEditText = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297700, "field 'mPinHiddenEditText'"), 2131297700, "field 'mPinHiddenEditText'", EditText.class);
        insuranceConfirmation.txtvewsubheader = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298284, "field 'txtvewsubheader'"), 2131298284, "field 'txtvewsubheader'", TextView.class);
        // The class passed to castView and the type of the activity's field must match. If this
        // view's type changes, both change together, here and in the activity.
        insuranceConfirmation.otpLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297623, "field 'otpLayout'"), 2131297623, "field 'otpLayout'", LinearLayout.class);
        // Alone among the ...Value fields, premiumValue comes from findViewById, while its
        // container premiumLayout below comes from findRequiredView. So the container is required,
        // but premiumValue may hold whatever castView returns for a null view.
        insuranceConfirmation.premiumValue = ViewFinder.castView(view.findViewById(2131297712), 2131297712, "field 'premiumValue'", TextView.class);
        // The value fields from here to tenureValue are TextViews, and most pair by name with a
        // ...Layout field assigned further down. chasisValue, engineValue, amountvalue,
        // chargesvalue and mobileNumberValue have no layout field of their own here, and
        // emailValue pairs with emailTypeLayout.
        insuranceConfirmation.regNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297762, "field 'regNumberValue'"), 2131297762, "field 'regNumberValue'", TextView.class);
        insuranceConfirmation.altRegNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296498, "field 'altRegNumberValue'"), 2131296498, "field 'altRegNumberValue'", TextView.class);
        insuranceConfirmation.chasisValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296727, "field 'chasisValue'"), 2131296727, "field 'chasisValue'", TextView.class);
        insuranceConfirmation.engineValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296961, "field 'engineValue'"), 2131296961, "field 'engineValue'", TextView.class);
        // The value fields and the layout fields are assigned in different orders: vehCity and
        // vehClass come early here, but vehYearLayout leads the layouts. Match a value to its
        // layout by name, not by position.
        insuranceConfirmation.vehCityValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298561, "field 'vehCityValue'"), 2131298561, "field 'vehCityValue'", TextView.class);
        insuranceConfirmation.vehClassValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298565, "field 'vehClassValue'"), 2131298565, "field 'vehClassValue'", TextView.class);
        insuranceConfirmation.commercialValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296757, "field 'commercialValue'"), 2131296757, "field 'commercialValue'", TextView.class);
        // amountvalue and chargesvalue keep their lowercase spelling. Each assignment is a direct
        // field write, so the names must match the activity's fields exactly or this class will
        // not compile.
        insuranceConfirmation.amountvalue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296512, "field 'amountvalue'"), 2131296512, "field 'amountvalue'", TextView.class);
        insuranceConfirmation.vehColorValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298569, "field 'vehColorValue'"), 2131298569, "field 'vehColorValue'", TextView.class);
        insuranceConfirmation.vehCountryValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298573, "field 'vehCountryValue'"), 2131298573, "field 'vehCountryValue'", TextView.class);
        insuranceConfirmation.vehMakeValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298585, "field 'vehMakeValue'"), 2131298585, "field 'vehMakeValue'", TextView.class);
        insuranceConfirmation.vehEngineValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298581, "field 'vehEngineValue'"), 2131298581, "field 'vehEngineValue'", TextView.class);
        insuranceConfirmation.vehModelValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298589, "field 'vehModelValue'"), 2131298589, "field 'vehModelValue'", TextView.class);
        insuranceConfirmation.vehTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298593, "field 'vehTypeValue'"), 2131298593, "field 'vehTypeValue'", TextView.class);
        insuranceConfirmation.vehYearValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298597, "field 'vehYearValue'"), 2131298597, "field 'vehYearValue'", TextView.class);
        // The three address value fields each get their own id and lookup; none is derived from
        // another, so each address line is found, cast and later cleared on its own.
        insuranceConfirmation.vehAddress1Value = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298545, "field 'vehAddress1Value'"), 2131298545, "field 'vehAddress1Value'", TextView.class);
        insuranceConfirmation.vehAddress2Value = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298549, "field 'vehAddress2Value'"), 2131298549, "field 'vehAddress2Value'", TextView.class);
        insuranceConfirmation.vehAddress3Value = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298553, "field 'vehAddress3Value'"), 2131298553, "field 'vehAddress3Value'", TextView.class);
        insuranceConfirmation.vehCustNameValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298577, "field 'vehCustNameValue'"), 2131298577, "field 'vehCustNameValue'", TextView.class);
        insuranceConfirmation.vehBodyTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298557, "field 'vehBodyTypeValue'"), 2131298557, "field 'vehBodyTypeValue'", TextView.class);
        // Each field is written once here. Nothing in this class writes these fields again before
        // unbind sets them to null.
        insuranceConfirmation.policyTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297707, "field 'policyTypeValue'"), 2131297707, "field 'policyTypeValue'", TextView.class);
        insuranceConfirmation.chargesvalue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296724, "field 'chargesvalue'"), 2131296724, "field 'chargesvalue'", TextView.class);
        insuranceConfirmation.motorTypeValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297547, "field 'motorTypeValue'"), 2131297547, "field 'motorTypeValue'", TextView.class);
        insuranceConfirmation.emailValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296948, "field 'emailValue'"), 2131296948, "field 'emailValue'", TextView.class);
        insuranceConfirmation.idNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297138, "field 'idNumberValue'"), 2131297138, "field 'idNumberValue'", TextView.class);
        // Bound as a required TextView like its neighbours. Unlike most value fields,
        // mobileNumberValue has no ...Layout field assigned in this constructor.
        insuranceConfirmation.mobileNumberValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297522, "field 'mobileNumberValue'"), 2131297522, "field 'mobileNumberValue'", TextView.class);
        insuranceConfirmation.dobValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296868, "field 'dobValue'"), 2131296868, "field 'dobValue'", TextView.class);
        insuranceConfirmation.genderValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297076, "field 'genderValue'"), 2131297076, "field 'genderValue'", TextView.class);
        insuranceConfirmation.tenureValue = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298021, "field 'tenureValue'"), 2131298021, "field 'tenureValue'", TextView.class);
        // Layout fields begin here. Every one of the 25 named ...Layout fields from here to
        // tenureLayout reappears by id in llTheme. For example, 2131297711 is both premiumLayout
        // and the second llTheme entry, so the same layout can be reached through its field or
        // through the array.
        insuranceConfirmation.premiumLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297711, "field 'premiumLayout'"), 2131297711, "field 'premiumLayout'", LinearLayout.class);
        // regNumberLayout's id 2131297760 and altRegNumberLayout's id 2131296496 are the fifth and
        // sixth llTheme entries.
        insuranceConfirmation.regNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297760, "field 'regNumberLayout'"), 2131297760, "field 'regNumberLayout'", LinearLayout.class);
        insuranceConfirmation.altRegNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296496, "field 'altRegNumberLayout'"), 2131296496, "field 'altRegNumberLayout'", LinearLayout.class);
        // Order among these lookups only decides which missing id is met first. No field here
        // depends on another being set before it.
        insuranceConfirmation.vehYearLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298595, "field 'vehYearLayout'"), 2131298595, "field 'vehYearLayout'", LinearLayout.class);
        insuranceConfirmation.vehTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298591, "field 'vehTypeLayout'"), 2131298591, "field 'vehTypeLayout'", LinearLayout.class);
        insuranceConfirmation.vehModelLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298587, "field 'vehModelLayout'"), 2131298587, "field 'vehModelLayout'", LinearLayout.class);
        insuranceConfirmation.vehMakeLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298583, "field 'vehMakeLayout'"), 2131298583, "field 'vehMakeLayout'", LinearLayout.class);
        insuranceConfirmation.vehEngineLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298579, "field 'vehEngineLayout'"), 2131298579, "field 'vehEngineLayout'", LinearLayout.class);
        insuranceConfirmation.vehCountryLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298571, "field 'vehCountryLayout'"), 2131298571, "field 'vehCountryLayout'", LinearLayout.class);
        // vehCityLayout (2131298559) and vehClassLayout (2131298563) are the seventh and eighth
        // llTheme entries.
        insuranceConfirmation.vehCityLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298559, "field 'vehCityLayout'"), 2131298559, "field 'vehCityLayout'", LinearLayout.class);
        insuranceConfirmation.vehClassLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298563, "field 'vehClassLayout'"), 2131298563, "field 'vehClassLayout'", LinearLayout.class);
        insuranceConfirmation.commercialLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296755, "field 'commercialLayout'"), 2131296755, "field 'commercialLayout'", LinearLayout.class);
        insuranceConfirmation.vehCustNameLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298575, "field 'vehCustNameLayout'"), 2131298575, "field 'vehCustNameLayout'", LinearLayout.class);
        insuranceConfirmation.vehAddress1Layout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298543, "field 'vehAddress1Layout'"), 2131298543, "field 'vehAddress1Layout'", LinearLayout.class);
        insuranceConfirmation.vehAddress2Layout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298547, "field 'vehAddress2Layout'"), 2131298547, "field 'vehAddress2Layout'", LinearLayout.class);
        insuranceConfirmation.vehAddress3Layout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298551, "field 'vehAddress3Layout'"), 2131298551, "field 'vehAddress3Layout'", LinearLayout.class);
        insuranceConfirmation.vehBodyTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298555, "field 'vehBodyTypeLayout'"), 2131298555, "field 'vehBodyTypeLayout'", LinearLayout.class);
        insuranceConfirmation.policyTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297705, "field 'policyTypeLayout'"), 2131297705, "field 'policyTypeLayout'", LinearLayout.class);
        insuranceConfirmation.vehColorLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298567, "field 'vehColorLayout'"), 2131298567, "field 'vehColorLayout'", LinearLayout.class);
        insuranceConfirmation.motorTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297545, "field 'motorTypeLayout'"), 2131297545, "field 'motorTypeLayout'", LinearLayout.class);
        // emailTypeLayout's id 2131296947 is the twenty-seventh llTheme entry, even though its
        // name does not match emailValue.
        insuranceConfirmation.emailTypeLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296947, "field 'emailTypeLayout'"), 2131296947, "field 'emailTypeLayout'", LinearLayout.class);
        insuranceConfirmation.idNumberLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297137, "field 'idNumberLayout'"), 2131297137, "field 'idNumberLayout'", LinearLayout.class);
        insuranceConfirmation.dobLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296866, "field 'dobLayout'"), 2131296866, "field 'dobLayout'", LinearLayout.class);
        insuranceConfirmation.genderLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297074, "field 'genderLayout'"), 2131297074, "field 'genderLayout'", LinearLayout.class);
        // tenureLayout's id 2131298019 is the last, thirty-second, llTheme entry.
        insuranceConfirmation.tenureLayout = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298019, "field 'tenureLayout'"), 2131298019, "field 'tenureLayout'", LinearLayout.class);
        // llImage/llImage2 and iv_uploadImage/iv_uploadImage2 form two pairs with consecutive ids.
        // Each is required, and none of the four ids appears in textViews, ivTheme or llTheme.
        insuranceConfirmation.llImage = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297337, "field 'llImage'"), 2131297337, "field 'llImage'", LinearLayout.class);
        insuranceConfirmation.llImage2 = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297338, "field 'llImage2'"), 2131297338, "field 'llImage2'", LinearLayout.class);
        insuranceConfirmation.iv_uploadImage = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297267, "field 'iv_uploadImage'"), 2131297267, "field 'iv_uploadImage'", ImageView.class);
        insuranceConfirmation.iv_uploadImage2 = ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297268, "field 'iv_uploadImage2'"), 2131297268, "field 'iv_uploadImage2'", ImageView.class);
        // Unlike every other lookup, this id comes from R.id.title in the imported butterknife.R
        // class rather than a literal, so it resolves to whatever value that class holds.
        insuranceConfirmation.title = ViewFinder.castView(ViewFinder.findRequiredView(view, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        // Collects 28 TextViews, each through findRequiredView, in the order listed, which fixes
        // each one's index. None of these 28 ids is bound to a single field, so this array is the
        // only way the activity reaches these views.
        insuranceConfirmation.textViews = ViewFinder.arrayFilteringNull(new TextView[]{ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297710, "field 'textViews'"), 2131297710, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297761, "field 'textViews'"), 2131297761, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296497, "field 'textViews'"), 2131296497, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296726, "field 'textViews'"), 2131296726, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296960, "field 'textViews'"), 2131296960, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298560, "field 'textViews'"), 2131298560, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298564, "field 'textViews'"), 2131298564, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298568, "field 'textViews'"), 2131298568, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298572, "field 'textViews'"), 2131298572, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298592, "field 'textViews'"), 2131298592, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298556, "field 'textViews'"), 2131298556, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298580, "field 'textViews'"), 2131298580, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298584, "field 'textViews'"), 2131298584, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298588, "field 'textViews'"), 2131298588, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298596, "field 'textViews'"), 2131298596, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298544, "field 'textViews'"), 2131298544, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298548, "field 'textViews'"), 2131298548, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298552, "field 'textViews'"), 2131298552, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298576, "field 'textViews'"), 2131298576, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297706, "field 'textViews'"), 2131297706, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296720, "field 'textViews'"), 2131296720, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297546, "field 'textViews'"), 2131297546, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296946, "field 'textViews'"), 2131296946, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297141, "field 'textViews'"), 2131297141, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297526, "field 'textViews'"), 2131297526, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296867, "field 'textViews'"), 2131296867, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297075, "field 'textViews'"), 2131297075, "field 'textViews'", TextView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298020, "field 'textViews'"), 2131298020, "field 'textViews'", TextView.class)});
        // Collects 31 ImageViews, all through findRequiredView. None of these ids is bound to a
        // single field either. Because textViews has 28 entries, this array 31 and llTheme 32,
        // nothing here makes the same index pick matching rows across the three arrays.
        insuranceConfirmation.ivTheme = ViewFinder.arrayFilteringNull(new ImageView[]{ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297240, "field 'ivTheme'"), 2131297240, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297713, "field 'ivTheme'"), 2131297713, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297763, "field 'ivTheme'"), 2131297763, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296499, "field 'ivTheme'"), 2131296499, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296728, "field 'ivTheme'"), 2131296728, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296962, "field 'ivTheme'"), 2131296962, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298570, "field 'ivTheme'"), 2131298570, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298562, "field 'ivTheme'"), 2131298562, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298566, "field 'ivTheme'"), 2131298566, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296758, "field 'ivTheme'"), 2131296758, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298574, "field 'ivTheme'"), 2131298574, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298582, "field 'ivTheme'"), 2131298582, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298586, "field 'ivTheme'"), 2131298586, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298590, "field 'ivTheme'"), 2131298590, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298594, "field 'ivTheme'"), 2131298594, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298598, "field 'ivTheme'"), 2131298598, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298546, "field 'ivTheme'"), 2131298546, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298550, "field 'ivTheme'"), 2131298550, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298554, "field 'ivTheme'"), 2131298554, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298578, "field 'ivTheme'"), 2131298578, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298558, "field 'ivTheme'"), 2131298558, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297708, "field 'ivTheme'"), 2131297708, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297234, "field 'ivTheme'"), 2131297234, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296723, "field 'ivTheme'"), 2131296723, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297548, "field 'ivTheme'"), 2131297548, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296949, "field 'ivTheme'"), 2131296949, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297139, "field 'ivTheme'"), 2131297139, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297524, "field 'ivTheme'"), 2131297524, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131296869, "field 'ivTheme'"), 2131296869, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131297077, "field 'ivTheme'"), 2131297077, "field 'ivTheme'", ImageView.class), ViewFinder.castView(ViewFinder.findRequiredView(view, 2131298022, "field 'ivTheme'"), 2131298022, "field 'ivTheme'", ImageView.class)});
        // Collects 32 LinearLayouts through findViewById. Twenty-six of the ids were already
        // passed to findRequiredView earlier in this constructor: the 25 named layout fields plus
        // sourceAccountLayout. If that earlier lookup fails on a missing view, as the comment
        // above says, binding stops there. So only the six ids bound nowhere else (2131296725,
        // 2131296959, 2131298599, 2131296260, 2131296722, 2131297520) can reach castView as null.
        insuranceConfirmation.llTheme = ViewFinder.arrayFilteringNull(new LinearLayout[]{ViewFinder.castView(view.findViewById(2131297937), 2131297937, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131297711), 2131297711, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131296725), 2131296725, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131296959), 2131296959, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131297760), 2131297760, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131296496), 2131296496, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298559), 2131298559, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298563), 2131298563, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131296755), 2131296755, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298567), 2131298567, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298571), 2131298571, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298579), 2131298579, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298599), 2131298599, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298583), 2131298583, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298587), 2131298587, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298591), 2131298591, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298595), 2131298595, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298543), 2131298543, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298547), 2131298547, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298551), 2131298551, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298555), 2131298555, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298575), 2131298575, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131297705), 2131297705, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131296260), 2131296260, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131296722), 2131296722, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131297545), 2131297545, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131296947), 2131296947, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131297137), 2131297137, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131297520), 2131297520, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131296866), 2131296866, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131297074), 2131297074, "field 'llTheme'", LinearLayout.class), ViewFinder.castView(view.findViewById(2131298019), 2131298019, "field 'llTheme'", LinearLayout.class)});
    }

    /**
     * Declared final, so this body runs for any subclass of this binding as well. It runs in a
     * fixed order: check, clear own state, then the superclass.
     */
    @Override
    public final void unbind() {
        // A local copy is needed because target is nulled before the activity's fields are cleared
        // through this reference.
        InsuranceConfirmation insuranceConfirmation = this.target;
        // The guard runs before anything else is touched. A second call therefore throws without
        // changing anything and never reaches the listener removal or super.unbind.
        if (insuranceConfirmation == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulled first, so the guard above fails on any later call, even though the activity's
        // fields below are already null by then.
        this.target = null;
        // Clears all 72 activity fields the constructor assigned, in the same order. After this,
        // code in the activity that reads any of them gets null.
        insuranceConfirmation.edttext1 = null;
        insuranceConfirmation.edttext2 = null;
        insuranceConfirmation.edttext3 = null;
        insuranceConfirmation.edttext4 = null;
        insuranceConfirmation.edttext5 = null;
        insuranceConfirmation.edttext6 = null;
        insuranceConfirmation.mPinHiddenEditText = null;
        insuranceConfirmation.txtvewsubheader = null;
        insuranceConfirmation.otpLayout = null;
        // Cleared like every other field, whether it was found through findViewById or
        // findRequiredView.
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
        // The layout fields share their views with llTheme. A layout becomes unreachable from the
        // activity through both only once llTheme is also nulled below.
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
        insuranceConfirmation.iv_uploadImage = null;
        insuranceConfirmation.iv_uploadImage2 = null;
        insuranceConfirmation.title = null;
        // The three arrays are dropped as whole references and their elements are not nulled one
        // by one, so any other reference to the same array would still see its views.
        insuranceConfirmation.textViews = null;
        insuranceConfirmation.ivTheme = null;
        insuranceConfirmation.llTheme = null;
        // Detaches the PayNowListener, which holds the activity, from the pay button. This has to
        // run before the next line, which discards the only reference to that button.
        this.payNowView.setOnClickListener(null);
        // After this, payNowView is null. A repeat call cannot reach this line, because the target
        // check throws first.
        this.payNowView = null;
        // Because the guard throws on repeat calls, this method calls super.unbind at most once
        // per binding, and only after this class has finished its own clearing.
        super.unbind();
    }
}
