/*
 * Shows a read-only summary of a redeem payment built from stored preference values and, on the
 * pay button, sends it and routes the reply. onCreate binds the views, applies the shared theme
 * colour and typeface, loads the amount, reference and redeem type, then picks labels and values
 * for one of two types. payNow builds a parameter map for that type, turns it into JSON and starts
 * a RequestTask with this screen as listener. onResult2 then reads the paymentTask and redeemType
 * set earlier, and a successful reply opens the confirmation activity, while back navigation
 * starts the form activity named in its Intent.
 */
package com.jalretix.tenga.Zoona;

import app.support.ApiResponse;
import app.support.DeviceHelper;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecryptor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Screen that fills its rows from stored values and sends the payment request. RequestTaskListener
 * lets the RequestTask started in payNow report back through onResult2.
 */
public class RedeemZoonaDetailForm extends NewNavigationDrawer implements RequestTaskListener {
    /**
     * Set only in payNow, after the network check passes; onResult2 reads its progress dialog, so
     * a result is expected only after payNow has assigned it.
     */
    public RequestTask paymentTask;
    @BindView(R.id.button_pay_now)
    @Nullable
    public Button buttonPayNow;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.accountNumberValue)
    public TextView accountNumberValue;
    @BindView(R.id.AccountLayout)
    public LinearLayout AccountLayout;
    @BindView(R.id.creditorNameValue)
    public TextView creditorNameValue;
    @BindView(R.id.CreditorNameLayout)
    public LinearLayout CreditorNameLayout;
    @BindView(R.id.amountValue)
    public TextView amountValue;
    @BindView(R.id.accountNumberText)
    public TextView accountNumberText;
    @BindView(R.id.creditorNameText)
    public TextView creditorNameText;
    @BindView(R.id.referenceValue)
    public TextView referenceValue;
    @BindView(R.id.ReferenceLayout)
    public LinearLayout ReferenceLayout;
    /**
     * Read from PrefStore in onCreate and compared against decrypted keys to choose labels in
     * onCreate, request fields in payNow and which response fields are read in onResult2.
     */
    public String redeemType;
    /**
     * Label views for the four rows in account, creditor, reference, amount order; onCreate gives
     * each the theme colour and typeface.
     */
    @BindViews({R.id.accountNumberText, R.id.creditorNameText, R.id.referenceText, R.id.amountText})
    public TextView[] textViews;
    /**
     * Row icons in the same order as textViews, tinted with SRC_IN so only their non-transparent
     * pixels take the theme colour.
     */
    @BindViews({R.id.accountNumberImg, R.id.creditorNameImg, R.id.referenceImg, R.id.amountImg})
    public ImageView[] ivTheme;
    @BindViews({R.id.AccountLayout,R.id.CreditorNameLayout,R.id.ReferenceLayout,R.id.AmountLayout})
    @Nullable
    public LinearLayout[] llTheme;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_zoona_detail_form);
        // Binding has to follow setContentView so the annotated fields resolve against this
        // layout, and has to precede any use of them below.
        ButterKnife.bind(this);
        // full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        for (ImageView iv : ivTheme) iv.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), android.graphics.PorterDuff.Mode.SRC_IN);
        // Tinting goes through getBackground(), so each row keeps the drawable it already has and
        // only its colour changes.
        for (LinearLayout ll : llTheme) ll.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        for (TextView textView : textViews) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color));
            textView.setTypeface(AppState.typeface);
        }
        accountNumberValue.setTypeface(AppState.typeface);
        creditorNameValue.setTypeface(AppState.typeface);
        amountValue.setTypeface(AppState.typeface);
        referenceValue.setTypeface(AppState.typeface);
        // The amount is read straight from a named private preference file, while reference and
        // type come through PrefStore helpers; a missing amount key yields null, which a TextView
        // shows as empty text.
        SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-414173520175930L), Context.MODE_PRIVATE);
        amountValue.setText(prefs.getString(StringDecryptor.decrypt(-414199289979706L), null));
        referenceValue.setText(PrefStore.getStoredValue76(this));
         redeemType = PrefStore.getStoredValue118(this);
        buttonPayNow.setTypeface(AppState.typeface);

        title.setTypeface(AppState.typeface);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_screen_activity_grid_option_selected_icon));

        // The header back tap does the same as onBackPressed: hides the keyboard, starts the form
        // activity and finishes this screen.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getCurrentFocus();
                DeviceHelper.hideKeyboard(RedeemZoonaDetailForm.this);
                Intent intent = new Intent(RedeemZoonaDetailForm.this, RedeemZoonaForm.class);
                startActivity(intent);
                finish();

            }
        });
        // First type: sets the second title, fills the creditor row from stored value 28 and the
        // account row from stored value 115, and keeps the layout's own labels.
        if (redeemType.equals(StringDecryptor.decrypt(-519718046507834L))) {

            title.setText(getString(R.string.redeem_zoona_form_title_2));
            creditorNameValue.setText(PrefStore.getStoredValue28(this));
            accountNumberValue.setText(PrefStore.getStoredValue115(this));
        } else if (redeemType.equals(StringDecryptor.decrypt(-519756701213498L))) {
            title.setText(R.string.redeem_zoona_form_title);
            accountNumberText.setText(R.string.redeem_zoona_detail_form_account_number_text);
            creditorNameText.setText(getString(R.string.redeem_zoona_detail_form_creditor_name_text));
            accountNumberValue.setText(getString(R.string.redeem_zoona_detail_form_account_number_value));
            ReferenceLayout.setVisibility(View.GONE);
            creditorNameValue.setText(PrefStore.getStoredValue115(this));
            accountNumberValue.setText(PrefStore.getStoredValue28(this));
        }

        /**
         *
         * for AccountLayout expand
         *
         */

        if (FormHelpers.getTrimmedTextLength(accountNumberValue) >= 10) {
            // A value that measures 10 or more gets the taller dimension so it has room to wrap;
            // for example a value measuring 10 expands the row, while one measuring 9 keeps the
            // layout's height. getDimension returns pixels as a float, which is cast to int here.
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) AccountLayout.getLayoutParams();
            param.height = (int) getResources().getDimension(R.dimen.redeem_zoona_detail_form_size);
            AccountLayout.setLayoutParams(param);
        }
        /**
         *
         * for CreditorNameLayout expand
         *
         */
        if (FormHelpers.getTrimmedTextLength(creditorNameValue) >= 10) {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) CreditorNameLayout.getLayoutParams();
            param.height = (int) getResources().getDimension(R.dimen.redeem_zoona_detail_form_size);
            CreditorNameLayout.setLayoutParams(param);
        }

        /**
         *
         * for ReferenceLayout expand
         *
         */
        if (FormHelpers.getTrimmedTextLength(referenceValue) >= 10) {
            // This runs for both types; for the second the row is already GONE, so the new height
            // has no visible effect.
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) ReferenceLayout.getLayoutParams();
            param.height = (int) getResources().getDimension(R.dimen.redeem_zoona_detail_form_size);
            ReferenceLayout.setLayoutParams(param);
        }
    }

    @OnClick(R.id.button_pay_now)
    public void payNow() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        // Starts as an empty JsonMap and is replaced by DialogFactory.buildParams in whichever
        // type branch matches; the put calls below then add to that returned map.
        AbstractMap params = new JsonMap();
        String username = PrefStore.getStoredValue105(this);
        // No request is sent when the stored user value is null, empty or equal to a decrypted
        // sentinel; the user only sees an alert.
        if (username == null || username.isEmpty() || username.equals(StringDecryptor.decrypt(-519791060951866L)))
            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
        else {
            // Locale.ENGLISH keeps the formatted decimal separator independent of the device
            // locale. When the second check matches, replace swaps every comma for a dot, so for
            // instance 1,5 becomes 1.5.
            String amountTextValue = amountValue.getText().toString().trim();
            // An amount that is empty after trimming stops here with an alert, before
            // Double.parseDouble below would see empty text.
            if (amountTextValue.isEmpty()) {
                DeviceHelper.showAlert32(this, getResources().getString(R.string.choose_language_toast));
                return;
            }
            //formatting amount string with Locale.ENGLISH
            if (!amountTextValue.contains(StringDecryptor.decrypt(-519812535788346L)))
                amountTextValue = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-519834010624826L), Double.parseDouble(amountTextValue));
            //handling conversion of , to . in the decimal part
            if (amountTextValue.contains(StringDecryptor.decrypt(-519864075395898L)))
                amountTextValue = amountTextValue.replace(',', '.');
            // First type sends the creditor row's displayed text, the normalised amount and stored
            // value 116 on top of the map from buildParams.
            if (redeemType.equals(StringDecryptor.decrypt(-519872665330490L))) {
                params = DialogFactory.buildParams(RedeemZoonaDetailForm.this, getResources().
                        getString(R.string.redeem_zoona_detail_form_text), PrefStore.getStoredValue105(RedeemZoonaDetailForm.this));
                params.put(StringDecryptor.decrypt(-519911320036154L), creditorNameValue.getText().toString().trim());
                params.put(StringDecryptor.decrypt(-519949974741818L), amountTextValue);
                params.put(StringDecryptor.decrypt(-519980039512890L), PrefStore.getStoredValue116(this));
            } else if (redeemType.equals(StringDecryptor.decrypt(-520022989185850L))) {
                // Second type sends a fixed decrypted key and value pair, the amount, stored value
                // 85 and stored value 116.
                params = DialogFactory.buildParams(RedeemZoonaDetailForm.this, getResources().getString(R.string.zoona_form_first_map),
                        PrefStore.getStoredValue105(RedeemZoonaDetailForm.this));
                params.put(StringDecryptor.decrypt(-520057348924218L), StringDecryptor.decrypt(-520126068400954L));
                params.put(StringDecryptor.decrypt(-520224852648762L), amountTextValue);
                params.put(StringDecryptor.decrypt(-520254917419834L), PrefStore.getStoredValue85(this));
                params.put(StringDecryptor.decrypt(-520302162060090L), PrefStore.getStoredValue116(this));
            }
            // Offline, nothing is sent and an alert is shown; online, context and listener are set
            // before execute so the task has both when it runs and can report back to onResult2.
            if (DeviceHelper.isNetworkConnected(RedeemZoonaDetailForm.this)) {
                paymentTask = new RequestTask();
                paymentTask.context = RedeemZoonaDetailForm.this;
                paymentTask.listener = RedeemZoonaDetailForm.this;
                paymentTask.execute(JsonMap.toJson(params));
            } else {
                DeviceHelper.showAlert22(this, getResources().getString(R.string.alias_launch_click_listener_message));
            }
        }
    }

    @Override
    public final void onResult2(String payload) {
        // The helper receives the task's progress dialog, a decrypted key and the raw payload;
        // when it returns true only a communication-error alert is shown and the payload is not
        // parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -520327931863866L, payload)) {
            DeviceHelper.showAlert32(this, getResources().getString(R.string.menu_adapter2_communication_error));
        } else {
            // ApiResponse wraps the raw text; one decrypted status value means the inner payload
            // is a message to show, and any other status means it is parsed as JSON.
            ApiResponse response = new ApiResponse(payload);
            String status = response.getStatus();
            try {
                JSONObject  jsonObject;
                if (status.equals(StringDecryptor.decrypt(-520366586569530L))) {
                    // A decrypted marker payload shows the generic alert text; any other payload
                    // is shown as it is.
                    if (response.getPayload().equals(StringDecryptor.decrypt(-520379471471418L)))
                        DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    else
                        DeviceHelper.showNormalizedAlert(this, response.getPayload());
                } else {
                    // A parse failure here goes to the catch. After the success check, a second
                    // decrypted value of the same field, or the presence of a key tested through
                    // optString, picks which message field is shown through showAlert29.
                    jsonObject = new JSONObject(response.getPayload());
                    // getString throws JSONException when the success field is missing, which also
                    // lands in the catch below.
                    if (jsonObject.getString(StringDecryptor.decrypt(-520383766438714L)).equals(StringDecryptor.decrypt(-520413831209786L))) {
                        // These are the defaults for fields the reply may lack; each is replaced
                        // only when jsonObject.has finds its key, so for the first type bank,
                        // branch and reference always keep their defaults.
                        String creditorName = getResources().getString(R.string.nfsform_text);
                        String bank = StringDecryptor.decrypt(-520426716111674L);
                        String branch = StringDecryptor.decrypt(-520435306046266L);
                        String referenceNumber = StringDecryptor.decrypt(-520443895980858L);
                        String accountNumber = StringDecryptor.decrypt(-520452485915450L);

                        if (redeemType.equals(StringDecryptor.decrypt(-520456780882746L))) {
                            if (jsonObject.has(StringDecryptor.decrypt(-520495435588410L)))
                                creditorName = jsonObject.getString(StringDecryptor.decrypt(-520525500359482L));
                            if (jsonObject.has(StringDecryptor.decrypt(-520555565130554L)))
                                accountNumber = jsonObject.getString(StringDecryptor.decrypt(-520581334934330L));
                        } else if (redeemType.equals(StringDecryptor.decrypt(-520607104738106L))) {
                            if (jsonObject.has(StringDecryptor.decrypt(-520641464476474L)))
                                bank = jsonObject.getString(StringDecryptor.decrypt(-520675824214842L));
                            if (jsonObject.has(StringDecryptor.decrypt(-520710183953210L)))
                                branch = jsonObject.getString(StringDecryptor.decrypt(-520748838658874L));
                            if (jsonObject.has(StringDecryptor.decrypt(-520787493364538L)))
                                referenceNumber = jsonObject.getString(StringDecryptor.decrypt(-520826148070202L));
                            if (jsonObject.has(StringDecryptor.decrypt(-520864802775866L)))
                                creditorName = jsonObject.getString(StringDecryptor.decrypt(-520899162514234L));
                        }
                        //formatting amount only if it is not formatted to default way
                        String amount = amountValue.getText().toString().trim();
                        // Same normalisation as in payNow, but inside the try here, so a
                        // non-numeric amount makes parseDouble throw NumberFormatException and the
                        // catch shows the payload instead of navigating.
                        if (!amount.contains(StringDecryptor.decrypt(-520933522252602L)))
                            amount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-520954997089082L), Double.parseDouble(amount));
                        //formatting of decimal (,) str to decimal (.) str if not formatted
                        if (amount.contains(StringDecryptor.decrypt(-520985061860154L)))
                            amount = amount.replace(',', '.');
                        //end formatting block
                        PrefStore.setStoredValue16(this, amount);
                        // The normalised amount is stored before navigating; the confirmation
                        // activity gets all six values as extras, defaults included, and finish
                        // removes this screen so back does not return to it.
                        Intent intent = new Intent(RedeemZoonaDetailForm.this, RedeemZoonaConfirmation.class);
                        intent.putExtra(StringDecryptor.decrypt(-520993651794746L), amount);
                        intent.putExtra(StringDecryptor.decrypt(-521023716565818L), accountNumber);
                        intent.putExtra(StringDecryptor.decrypt(-521075256173370L), creditorName);
                        intent.putExtra(StringDecryptor.decrypt(-521109615911738L), bank);
                        intent.putExtra(StringDecryptor.decrypt(-521143975650106L), branch);
                        intent.putExtra(StringDecryptor.decrypt(-521182630355770L), referenceNumber);
                        startActivity(intent);
                        finish();
                    } else if (jsonObject.getString(StringDecryptor.decrypt(-521221285061434L)).equals(StringDecryptor.decrypt(-521251349832506L)))
                        DeviceHelper.showAlert29(RedeemZoonaDetailForm.this, jsonObject.getString(StringDecryptor.decrypt(-521264234734394L)));
                    else if (jsonObject.optString(StringDecryptor.decrypt(-521298594472762L), null) != null)
                        DeviceHelper.showAlert29(RedeemZoonaDetailForm.this, jsonObject.getString(StringDecryptor.decrypt(-521332954211130L)));
                    else
                        DeviceHelper.showAlert29(RedeemZoonaDetailForm.this, jsonObject.getString(StringDecryptor.decrypt(-521367313949498L)));
                }
            } catch (Exception e) {
                // Any exception from parsing or reading fields ends here: the inner payload text
                // is shown when present, otherwise ApiResponse's fallback message.
                e.printStackTrace();
                if (response.getPayload() != null)
                    DeviceHelper.showAlert29(RedeemZoonaDetailForm.this, response.getPayload());
                else
                    DeviceHelper.showAlert29(this, response.getFallbackMessage());
            }
        }
    }

    /**
     * Replaces the default back behaviour: instead of revealing whatever lies below in the task
     * stack, a new instance of the form activity is started and this screen finishes.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(RedeemZoonaDetailForm.this);
        Intent intent = new Intent(RedeemZoonaDetailForm.this, RedeemZoonaForm.class);
        startActivity(intent);
        finish();
    }

}
