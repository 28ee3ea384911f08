/*
 * Runs a two-step bill payment form whose progress is held in the paymentStep string. On a click,
 * rechargeConfirm either validates the bill number and sends a lookup request through
 * PaymentRequestTask, or, in any other step, checks the entered amount against the looked-up
 * billAmount and opens LWSCPaymentConfirmation with the amount and codes as extras. onResult2
 * handles the lookup reply: on success, when paymentStep matches, it saves the returned details to
 * shared preferences, locks the bill number field, reveals the detail rows and advances
 * paymentStep. Every failure path in onResult2 shows an alert and resets paymentStep to the lookup
 * step. onCreate restores earlier values from preferences, so a reopened form can start past the
 * lookup.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ActivityHelper;
import app.support.AppState;
import app.support.DialogFactory;
import app.support.MessageListener;
import app.support.PaymentRequestTask;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.Strings;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.Locale;

import org.json.JSONObject;

public class LWSCPaymentForm extends NewNavigationDrawer implements MessageListener
{
    @BindView(R.id.btn_next)
    public Button btnNext;

    @BindView(R.id.et_bill_number)
    public EditText etBillNumber;

    @BindView(R.id.et_amount)
    public EditText etAmount;

    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.ll_amount_rc)
    public LinearLayout llAmountRc;

    @BindView(R.id.mobile_number_layout)
    public LinearLayout mobileNumberLayout;

    @BindView(R.id.name_layout)
    public LinearLayout nameLayout;

    @BindView(R.id.BillAmountLayout)
    public LinearLayout BillAmountLayout;

    @BindView(R.id.mobile_number_value)
    public TextView mobileNumberValue;

    @BindView(R.id.bill_amount_value)
    public EditText billAmountValue;
    @BindView(R.id.name_value)
    public TextView nameValue;

    /**
     * Created anew for each lookup; onResult2 reads its progressDialog, so a reply is only handled
     * after a task has been assigned here.
     */
    public PaymentRequestTask requestTask;
    public String mobileNumber;
    /**
     * Loaded in onCreate; a non-null value locks the bill number field and skips the lookup step.
     */
    public String storedBillNumber = null;
    public String customerName;
    /**
     * billAmount is the upper limit for the entered amount in rechargeConfirm and is set either
     * from preferences in onCreate or from the lookup reply.
     */
    public String storedAmount, storedName, billAmount;
    /**
     * This start value is always replaced in onCreate, where both branches assign paymentStep.
     */
    public String paymentStep = StringDecryptor.decode(-66117960442682L);

    /**
     * Each of these icons is tinted with the same theme colour in onCreate.
     */
    @BindViews({R.id.ivTheme_44, R.id.ivTheme_109, R.id.ivTheme_106, R.id.ivTheme_13, R.id.ivTheme_40})
    @Nullable
    public ImageView[] ivTheme;
    /**
     * Four of these layouts are also bound as single fields, so tinting their backgrounds here
     * affects the same rows that are later shown or hidden by name.
     */
    @BindViews({R.id.llTheme_23, R.id.name_layout, R.id.mobile_number_layout, R.id.BillAmountLayout, R.id.ll_amount_rc})
    @Nullable
    public LinearLayout[] llTheme;
    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;

    @BindView(R.id.title)
    @Nullable
    public TextView title;


    public LWSCPaymentForm()
    {
    }

    @Override
    public final void onResult2(String s)
    {
        // The helper gets the task's progress dialog and the raw reply; when it returns true the
        // reply is treated as a communication failure, and the lookup step is restored so the user
        // can retry.
        if(ActivityHelper.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -66800860242746L, s))
        {
            paymentStep = StringDecryptor.decode(-66221039657786L);
            UiHelper.showAlert32(this, getResources().getString(R.string.menu_adapter2_communication_error));
            return;
        }
        ResponseParser responseparser = new ResponseParser(s);
        // The status chooses between showing the body as a plain message and parsing it as JSON.
        String request = responseparser.getStatus();


        try
        {
            if (request.equals(StringDecryptor.decode(-66839514948410L)))
            {
                // A reply with this status also resets to the lookup step; one specific body value
                // is swapped for a localized generic message, and any other body is shown as it
                // is.
                paymentStep = StringDecryptor.decode(-66221039657786L);
                String message = responseparser.getBody();
                if (message.equals(StringDecryptor.decode(-66852399850298L)))
                {


                    UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                } else
                {
                    UiHelper.showNormalizedAlert(this, message);
                }
            } else
            {
                // A body that is not valid JSON, or a missing key read with getString, throws and
                // lands in the catch block, which also resets the step.
                JSONObject response = new JSONObject(responseparser.getBody());
                if (response.getString(StringDecryptor.decode(-66856694817594L)).equals(StringDecryptor.decode(-66886759588666L)))
                {
                    // Details are applied only when paymentStep holds this value; a successful
                    // reply in any other step changes nothing.
                    if (this.paymentStep.equals(StringDecryptor.decode(-66899644490554L)))
                    {
                        String account_number = etBillNumber.getText().toString();

                        SharedPreferences pendingPacketPrefs = getSharedPreferences(StringDecryptor.decode(-391216919978810L),
                                MODE_PRIVATE);
                        SharedPreferences.Editor edEdit = pendingPacketPrefs.edit();
                        edEdit.putString(StringDecryptor.decode(-391268459586362L), account_number);
                        // commit writes synchronously, so the account number is on disk before the
                        // reply is used further.
                        edEdit.commit();

                        // The detail fields sit in a nested JSON object carried as a string, so it
                        // is parsed a second time.
                        JSONObject jsonObject = new JSONObject(response.getString(StringDecryptor.decode(-66946889130810L)));

                        billAmount = jsonObject.getString(StringDecryptor.decode(-66981248869178L));
                        String mobileNumber = jsonObject.getString(StringDecryptor.decode(-67011313640250L));
                        String name = jsonObject.getString(StringDecryptor.decode(-67045673378618L));
                        customerName = jsonObject.getString(StringDecryptor.decode(-67084328084282L));

                        // Mobile number, name and customer name each go to their own preferences
                        // file under their own key.
                        SharedPreferences mobileNumberPrefs = getSharedPreferences(StringDecryptor.decode(-391655006643002L),
                                MODE_PRIVATE);
                        SharedPreferences.Editor mobileNumberEd = mobileNumberPrefs.edit();
                        mobileNumberEd.putString(StringDecryptor.decode(-391706546250554L), mobileNumber);
                        mobileNumberEd.commit();


                        SharedPreferences namePrefs = getSharedPreferences(StringDecryptor.decode(-391474618016570L), MODE_PRIVATE);
                        SharedPreferences.Editor nameEd = namePrefs.edit();
                        nameEd.putString(StringDecryptor.decode(-391526157624122L), name);
                        nameEd.commit();



                        SharedPreferences customeNamePrefs = getSharedPreferences(StringDecryptor.decode(-392136042980154L), MODE_PRIVATE);
                        SharedPreferences.Editor cusNameEd = customeNamePrefs.edit();
                        cusNameEd.putString(StringDecryptor.decode(-392187582587706L), customerName);
                        cusNameEd.commit();

                        // An empty amount is replaced with a decoded default, so billAmount is
                        // never empty when it is later displayed or parsed as the upper limit.
                        if(billAmount.isEmpty()){
                            billAmount = StringDecryptor.decode(-67118687822650L);
                        }

                        // The bill number is locked so that the shown details stay tied to the
                        // number that was looked up.
                        etBillNumber.setFocusable(false);
                        etBillNumber.setFocusableInTouchMode(false);
                        etBillNumber.setEnabled(false);

                        mobileNumberValue.setText(mobileNumber);
                        billAmountValue.setText(StringDecryptor.decode(-67127277757242L) + billAmount);
                        nameValue.setText(name);

                        mobileNumberLayout.setVisibility(View.VISIBLE);
                        BillAmountLayout.setVisibility(View.VISIBLE);
                        llAmountRc.setVisibility(View.VISIBLE);
                        nameLayout.setVisibility(View.VISIBLE);
                        // Called after nameValue gets its text, because the height depends on the
                        // name's length.
                        adjustNameLayoutHeight();

                        // Any value other than the lookup step sends the next rechargeConfirm
                        // click to amount validation.
                        paymentStep = StringDecryptor.decode(-67135867691834L);
                    }
                } else if (response.getString(StringDecryptor.decode(-67191702266682L)).equals(StringDecryptor.decode(-67221767037754L)))
                {
                    String message = response.getString(StringDecryptor.decode(-67234651939642L));
                    paymentStep = StringDecryptor.decode(-66221039657786L);
                    UiHelper.showAlert32(this, message);
                }
                else if (response.has(StringDecryptor.decode(-67269011678010L)))
                {
                    paymentStep = StringDecryptor.decode(-66221039657786L);
                    UiHelper.showAlert32(this, response.getString(StringDecryptor.decode(-67303371416378L)));
                } else
                {
                    paymentStep = StringDecryptor.decode(-66221039657786L);
                    UiHelper.showAlert32(this, response.getString(StringDecryptor.decode(-67337731154746L)));
                }
            }
        } catch (Exception e)
        {
            // Whichever step failed, the form returns to the lookup step, and the body is
            // preferred over the parser's error text when it is present.
            e.printStackTrace();
            paymentStep = StringDecryptor.decode(-66221039657786L);
            if(responseparser.getBody() != null)
                UiHelper.showAlert32(this, responseparser.getBody());
            else
                UiHelper.showAlert32(this, responseparser.getError());

        }
    }

    /**
     * Only ever enlarges nameLayout; a trimmed name of 10 or more characters, e.g. "ABCDEFGHIJ",
     * gets the taller dimension, while a 9-character name leaves the current height as it is.
     */
    public final void adjustNameLayoutHeight()
    {
        if (ActivityHelper.getTrimmedTextLength(nameValue) >= 10) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nameLayout.getLayoutParams();
            params.height =  (int)getResources().getDimension(R.dimen.redeem_zoona_detail_form_size);
            nameLayout.setLayoutParams(params);
        }
    }

    /**
     * Back always goes to MoreBills and finishes this activity, so the form is not left on the
     * back stack; the back layout click in onCreate does the same.
     */
    @Override
    public final void onBackPressed()
    {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        Intent it = new Intent();
        it.setClass(this, MoreBills.class);
        startActivity(it);
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_lwscpayment_form);
        // Binding must follow setContentView so the annotated fields resolve against this layout
        // before any are used below.
        ButterKnife.bind(this);
        getWindow().setFlags(1024, 1024);

        // Theme tint uses SRC_IN, so the icon keeps its shape but takes the colour fully.
        for (ImageView iv : ivTheme)
            iv.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), android.graphics.PorterDuff.Mode.SRC_IN);

        for (LinearLayout iv : llTheme)
            iv.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), android.graphics.PorterDuff.Mode.SRC_IN);

        btnNext.setTypeface(AppState.typeface);
        etBillNumber.setTypeface(AppState.typeface);

        nameValue.setTypeface(AppState.typeface);


        // Values from an earlier visit are restored here; each non-null value fills its field and
        // makes its row visible.
        storedBillNumber = PrefsUtils.getStoredValue128(this);
        mobileNumber = PrefsUtils.getStoredValue127(this);
        storedAmount = PrefsUtils.getStoredValue10(this);

        SharedPreferences pendingPacketPrefs = getSharedPreferences(StringDecryptor.decode(-392020078863162L),
                MODE_PRIVATE);
         // A null result leaves the bill amount row hidden.
         billAmount = pendingPacketPrefs.getString(StringDecryptor.decode(-392071618470714L), null);

        storedName = PrefsUtils.getStoredValue126(this);
        // A stored bill number means the lookup already happened, so the field is locked and
        // paymentStep is set to a value that sends rechargeConfirm to amount validation.
        if (storedBillNumber != null)
        {
            etBillNumber.setText(storedBillNumber);
            etBillNumber.setFocusable(false);
            etBillNumber.setFocusableInTouchMode(false);
            etBillNumber.setEnabled(false);
            paymentStep =  StringDecryptor.decode(-66165205082938L);
        } else
        {
            paymentStep =  StringDecryptor.decode(-66221039657786L);
        }

        if (mobileNumber != null)
        {
            mobileNumberValue.setText(mobileNumber);
            mobileNumberLayout.setVisibility(View.VISIBLE);
        }

        if (storedAmount != null)
        {
            etAmount.setText(storedAmount);
            llAmountRc.setVisibility(View.VISIBLE);
        }

        if (billAmount != null)
        {
            billAmountValue.setText(StringDecryptor.decode(-66268284298042L) + billAmount);
            BillAmountLayout.setVisibility(View.VISIBLE);
        }

        if (storedName != null)
        {
            nameValue.setText(storedName);
            nameLayout.setVisibility(View.VISIBLE);
            // Height is adjusted only after the restored name is set, the same order onResult2
            // uses.
            adjustNameLayoutHeight();
        }


        title.setTypeface(AppState.typeface);
        title.setText(R.string.lwscpayment_form_title);


        // Same steps as onBackPressed, for the on-screen back control.
        backLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                LWSCPaymentForm.this.getCurrentFocus();
                UiHelper.hideKeyboard(LWSCPaymentForm.this);
                Intent it = new Intent();
                it.setClass(LWSCPaymentForm.this, MoreBills.class);
                LWSCPaymentForm.this.startActivity(it);
                finish();

            }
        });


    etAmount.setFilters(new InputFilter[]{new UiHelper.DecimalInputFilter(7)});

        bottom_advertisement.setImageResource(R.drawable.lwscpayment_form_bottom_advertisement);
    }


    /**
     * Click handler for both steps: the current paymentStep decides whether this sends the lookup
     * request or validates the amount and moves on.
     */
    public void rechargeConfirm(View paramView)
    {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);

        // Lookup step; the other branches below run for any other paymentStep value.
        if (paymentStep.equals(StringDecryptor.decode(-66221039657786L)))
        {
            if (Strings.trimmedLength(etBillNumber) == 0)
            {
                Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
            } else if (Double.valueOf(etBillNumber.getText().toString()) == 0){
                Toast.makeText(this, getString(R.string.lwscpayment_form_toast_3), Toast.LENGTH_SHORT).show();
            }else
            {
                // Set before the request is built, so the check below always passes and the
                // request always carries the bill number.
                paymentStep = StringDecryptor.decode(-66324118872890L);
                AbstractMap request1 = new JsonMap();




                Object instance = DialogFactory.INSTANCE;

                String mobileNumber = PrefsUtils.getStoredValue105(this);
                // Without a usable stored mobile number no request is sent, and the step goes back
                // to lookup.
                if(mobileNumber == null || mobileNumber.isEmpty() || mobileNumber.equals(StringDecryptor.decode(-66689191093050L)))
                {
                    paymentStep = StringDecryptor.decode(-66221039657786L);
                    UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    return;

                } else{

                    if (paymentStep.equals(StringDecryptor.decode(-66324118872890L)))
                    {
                        request1 = DialogFactory.buildRequest(this, getResources().getString(R.string.lwscpayment_form_request1), PrefsUtils.getStoredValue105(this));
                        request1.put(StringDecryptor.decode(-66757910569786L), etBillNumber.getText().toString());
                    }

                    // The task gets this activity as its MessageListener, whose onResult2 handles
                    // the reply; with no network the step is reset and an alert is shown instead.
                    if (UiHelper.isNetworkConnected(this))
                    {
                        requestTask = new PaymentRequestTask();
                        requestTask.context = this;
                        requestTask.listener = this;
                        requestTask.execute(new String[]{JsonMap.toJson(request1)});
                        return;
                    }
                    paymentStep = StringDecryptor.decode(-66221039657786L);
                    UiHelper.showAlert22(this, getResources().getString(R.string.alias_launch_click_listener_message));
                }
            }
        } else if (Strings.trimmedLength(etAmount) == 0)
        {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
        } else if(!UiHelper.isNonZeroNumber(etAmount.getText().toString().replace(',', '.'))){
            Toast.makeText(this, getResources().getString(R.string.nfsform_text_5), Toast.LENGTH_SHORT).show();
        } else if(Double.valueOf(etAmount.getText().toString().replace(',', '.')) < 1){
            Toast.makeText(this, getString(R.string.lwscpayment_form_toast_2), Toast.LENGTH_SHORT).show();
        }else if(Double.valueOf(etAmount.getText().toString().replace(',', '.')) > Double.valueOf(billAmount))
        {
            Toast.makeText(this, getString(R.string.lwscpayment_form_toast), Toast.LENGTH_SHORT).show();
        }
        else
        {
            paymentStep = StringDecryptor.decode(-66371363513146L);
            String categoryCode =  StringDecryptor.decode(-66427198087994L);
            String typeCode =  StringDecryptor.decode(-66435788022586L);

            String referenceCode = StringDecryptor.decode(-66444377957178L);
            String amount = ActivityHelper.getTrimmedText(etAmount);

            // Text without the decoded marker is reparsed and reformatted with the decoded pattern
            // in the English locale, which keeps a dot as the decimal separator whatever the
            // device locale is.
            if (!amount.contains(StringDecryptor.decode(-66452967891770L)))
                amount = String.format(Locale.ENGLISH, StringDecryptor.decode(-66474442728250L), Double.parseDouble(amount.replace(',', '.')));


            if (amount.contains(StringDecryptor.decode(-66504507499322L)))
                amount = amount.replace(',', '.');



            // The final amount string is stored before the confirmation screen starts, and it also
            // goes out as an extra.
            PrefsUtils.setStoredValue16(this, amount);

            // The looked-up bill amount is saved to its own preferences file for later screens.
            String tengaChargeValue = billAmount;
            SharedPreferences pendingPacketPrefs = getSharedPreferences(StringDecryptor.decode(-391904114746170L),
                    MODE_PRIVATE);
            SharedPreferences.Editor edEdit = pendingPacketPrefs.edit();
            edEdit.putString(StringDecryptor.decode(-391955654353722L), tengaChargeValue);
            edEdit.commit();

            // Passes the amount, customer name and three fixed codes; finish() removes the form,
            // so back from the confirmation does not return to it.
            Intent it = new Intent(LWSCPaymentForm.this, LWSCPaymentConfirmation.class);
            it.putExtra(StringDecryptor.decode(-66513097433914L), amount);
            it.putExtra(StringDecryptor.decode(-66543162204986L), customerName);
            it.putExtra(StringDecryptor.decode(-66577521943354L), categoryCode);
            it.putExtra(StringDecryptor.decode(-66611881681722L), typeCode);
            it.putExtra(StringDecryptor.decode(-66650536387386L), referenceCode);

            startActivity(it);
            finish();
        }

    }
}
