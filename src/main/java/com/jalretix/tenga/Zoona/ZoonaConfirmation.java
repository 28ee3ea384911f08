/*
 * Confirms a Zoona payment and submits it. onCreate tints and styles the bound views, then puts
 * the amount, charges and total from the launching intent onto the screen. Tapping buttonPayNow
 * runs payNow(), which checks the stored value read into userPhone, builds a JsonMap request and,
 * when the network is up, sends it through a PaymentRequestTask whose listener is this activity.
 * The reply arrives in onResult2(), which either opens ZoonaResult with the reference data or
 * shows an alert. Going back, by the back layout or the back key, reopens ZoonaForm with three
 * extras copied from this intent.
 */
package com.jalretix.tenga.Zoona;

import app.support.PaymentRequestTask;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.DialogFactory;
import app.support.MessageListener;
import app.support.ActivityHelper;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import org.json.JSONObject;

public class ZoonaConfirmation extends NewNavigationDrawer implements MessageListener {

    @BindView(R.id.tvAmount)
    @Nullable
    public EditText tvAmount;
    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    /**
     * AmountLayout and TotalLayout appear both here and in their own fields, so the views tinted
     * through this array are the same ones later resized or shown.
     */
    @BindViews({R.id.AmountLayout, R.id.ChargesLayout, R.id.TotalLayout})
    @Nullable
    public LinearLayout[] llTheme;
    @BindViews({R.id.ic_phone, R.id.ic_coin})
    public ImageView[] ivTheme;
    @BindViews({R.id.textView8, R.id.textView7, R.id.textViews_11})
    public TextView[] textViews;
    @BindView(R.id.AmountLayout)
    public LinearLayout AmountLayout;
    @BindView(R.id.TotalLayout)
    public LinearLayout TotalLayout;
    @BindView(R.id.buttonPayNow)
    @Nullable
    public Button buttonPayNow;
    @BindView(R.id.totalAmount)
    public TextView totalAmount;
    /**
     * Starting values; when the intent has extras, onCreate replaces withdrawAmount, email and
     * country with Bundle.getString results, which are null for any missing key.
     */
    private String withdrawAmount = StringDecryptor.decrypt(-523858394981178L);
    private String phone = StringDecryptor.decrypt(-523862689948474L);
    private String email = StringDecryptor.decrypt(-523871279883066L);
    private String country = StringDecryptor.decrypt(-523879869817658L);
    /**
     * Set only from the extras in onCreate, so it stays null when the intent carries none.
     */
    public String amount;
    /**
     * Filled from the payment reply in onResult2 only when the reply has the matching key;
     * otherwise left null.
     */
    public String reference=null;
    public String remarks=null;

    /**
     * Kept so onResult2 can reach the task's progressDialog; each network-connected payNow()
     * replaces it with a new task.
     */
    public PaymentRequestTask paymentTask;




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zoona_confirmation);
        // Must follow setContentView so the bound arrays exist for the tinting loops below.
        ButterKnife.bind(this);
        getWindow().setFlags(1024, 1024);

        // SRC_IN keeps each icon's shape and replaces its colour with colorPrimary.
        for (ImageView iv : ivTheme) {

            iv.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }

        for (LinearLayout llt : llTheme) {
            // Each layout needs a background drawable, because getBackground() is dereferenced
            // directly to tint it.
            llt.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary),
                    PorterDuff.Mode.SRC_IN);
        }

        for (TextView tv : textViews) {
            tv.setTextColor(ContextCompat.getColor(this, R.color.colorPrimary));
            tv.setTypeface(AppState.typeface);
        }

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Four values are read from extras; the amount is also shown in tvAmount behind a
            // fixed prefix.
            amount = extras.getString(StringDecryptor.decrypt(-523888459752250L));
            withdrawAmount = extras.getString(StringDecryptor.decrypt(-523918524523322L));
            email = extras.getString(StringDecryptor.decrypt(-523952884261690L));
            country = extras.getString(StringDecryptor.decrypt(-523991538967354L));

             tvAmount.setText(StringDecryptor.decrypt(-524030193673018L) + amount);
            final TextView chargesvalue = this.chargesvalue;

           // The charges text comes from the intent through ActivityHelper, keyed by the id passed
           // as the first argument.
           ActivityHelper.setTextFromIntent(-524043078574906L, getIntent(), chargesvalue);



        }

        tvAmount.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        totalAmount.setTypeface(AppState.typeface);
        buttonPayNow.setTypeface(AppState.typeface);

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.confirm));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this,
                R.drawable.confirm));
        // Same steps as onBackPressed: hide the keyboard, reopen ZoonaForm with three extras
        // copied from this intent, then finish so this screen is dropped.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               getCurrentFocus();
                UiHelper.hideKeyboard(ZoonaConfirmation.this);

                // getStringExtra yields null for a missing key, and that null is passed on as the
                // extra's value.
                startActivity(new Intent(ZoonaConfirmation.this, ZoonaForm.class)
                        .putExtra(StringDecryptor.decrypt(-525859849741114L), getIntent().getStringExtra(StringDecryptor.decrypt(-525889914512186L)))
                        .putExtra(StringDecryptor.decrypt(-525919979283258L), getIntent().getStringExtra(StringDecryptor.decrypt(-525958633988922L)))
                        .putExtra(StringDecryptor.decrypt(-525997288694586L), getIntent().getStringExtra(StringDecryptor.decrypt(-526035943400250L))));
                finish();

            }
        });
        // When Strings.trimmedLength reports 10 or more for the amount field, AmountLayout gets
        // the _50dp height.
        if(Strings.trimmedLength(tvAmount)>=10){

            // The cast requires AmountLayout's parent to be a LinearLayout, otherwise
            // ClassCastException is thrown; getDimension converts _50dp to pixels and the result
            // is truncated to int.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) AmountLayout.getLayoutParams();
            params.height = (int) getResources().getDimension(R.dimen._50dp);
            AmountLayout.setLayoutParams(params);
        }
        // TotalLayout is made visible on every create, whatever the extras hold.
        TotalLayout.setVisibility(View.VISIBLE);
       // extras is null here when the intent carried none, and is passed on as is.
       ActivityHelper.setTextFromBundle(-524077438313274L, extras, totalAmount);

    }

    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(ZoonaConfirmation.this);

        startActivity(new Intent(this,ZoonaForm.class)
                .putExtra(StringDecryptor.decrypt(-526074598105914L), getIntent().getStringExtra(StringDecryptor.decrypt(-526104662876986L)))
                .putExtra(StringDecryptor.decrypt(-526134727648058L), getIntent().getStringExtra(StringDecryptor.decrypt(-526173382353722L)))
                .putExtra(StringDecryptor.decrypt(-526212037059386L), getIntent().getStringExtra(StringDecryptor.decrypt(-526250691765050L))));
        finish();
    }

    @OnClick(R.id.buttonPayNow)
    public  void payNow(){
        getCurrentFocus();
               UiHelper.hideKeyboard(ZoonaConfirmation.this);

        JsonMap request = new JsonMap();

        // The stored value must be non-null, non-empty and different from a fixed marker string;
        // otherwise a server-error alert is shown and no request is built or sent.
        String userPhone = PrefsUtils.getStoredValue105(this);

        if (userPhone == null || userPhone.isEmpty() || userPhone.equals(StringDecryptor.decrypt(-524103208117050L))) {
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.serverError));
            return;
        }

        // The request starts from DialogFactory.newRequest, given the payment-process message and
        // the same stored value checked above.
        request = DialogFactory.newRequest(this, getResources().getString(R.string.paymentProcess), PrefsUtils.getStoredValue105(this));
        // Each ActivityHelper call takes the string returned by the previous one and returns
        // another, and the last result becomes the key of the final entry put into the request, so
        // these four steps must stay in this order.
        String beneficiary = ActivityHelper.putStringResource(-524201992364858L, request, StringDecryptor.decrypt(-524124682953530L), -524206287332154L);
        beneficiary = ActivityHelper.putIntentExtra(-524236352103226L, getIntent(), request, beneficiary, -524266416874298L);
        beneficiary = ActivityHelper.putStringResource(-524300776612666L, request, beneficiary, -524305071579962L);
        request.put(beneficiary, StringDecryptor.decrypt(-524322251449146L));


        // With no connection only an alert appears and no task is created, so paymentTask keeps
        // whatever value it had before.
        if (UiHelper.isNetworkConnected(this)) {
            // context and listener are set before execute; the listener is this activity, whose
            // onResult2 is the MessageListener callback.
            paymentTask = new PaymentRequestTask();
            paymentTask.context = this;
            paymentTask.listener = this;
            // The request map is turned into JSON text by JsonMap.toJson before it is sent.
            paymentTask.execute(JsonMap.toJson(request));
        } else {
            UiHelper.showAlert22(this, getResources().getString(
                    R.string.networkError));
        }

    }



    @Override
    public final void onResult2(String response) {

        // When ActivityHelper.dismissAndEqualsIgnoreCase returns true for the task's dialog, the
        // key id and the response, only the generic error alert is shown and nothing is parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog,-524326546416442L, response)) {
            UiHelper.showAlert32(this, getResources().getString(R.string.error));
        } else {
            final ResponseParser parser = new ResponseParser(response);
            final String responseStatus = parser.getStatus();

            try {
                final String status=StringDecryptor.decrypt(-524365201122106L);
                // A status equal to this constant leads to an alert of the reply's message, or of
                // the server-error text when the message equals a fixed marker.
                if (responseStatus.equals(status)) {
                    if (parser.getMessage().equals(StringDecryptor.decrypt(-524378086023994L))) {
                        UiHelper.showNormalizedAlert(ZoonaConfirmation.this, getResources().getString(R.string.serverError));
                    } else {
                        UiHelper.showNormalizedAlert(ZoonaConfirmation.this, parser.getMessage());
                    }
                } else {
                    // Any other status means the message must hold a JSON object; text that does
                    // not parse throws JSONException, which the catch below handles.
                    final JSONObject responseData = new JSONObject(parser.getMessage());
                    final String successStatus=StringDecryptor.decrypt(-524412445762362L);
                    if (responseData.getString(StringDecryptor.decrypt(-524382380991290L)).equals(successStatus)) {
                        final String  transRef=StringDecryptor.decrypt(-524425330664250L);
                        final String merchantRef = StringDecryptor.decrypt(-524429625631546L);
                        final String  referenceKey = StringDecryptor.decrypt(-524433920598842L);
                        final String keyTransRefStatus = StringDecryptor.decrypt(-524498345108282L);
                        final String msisdn = StringDecryptor.decrypt(-524562769617722L);
                        final String keyMsisdnStatus = StringDecryptor.decrypt(-524601424323386L);
                        // If responseData has referenceKey, refNo is read under keyTransRefStatus,
                        // otherwise it is the constant in merchantRef; tranID follows the same
                        // pattern with msisdn, keyMsisdnStatus and transRef. getString on a
                        // missing key throws JSONException, which the catch turns into an alert.
                        String refNo =(responseData.has(referenceKey)) ? responseData.getString(keyTransRefStatus) : merchantRef;
                        String tranID = (responseData.has(msisdn)) ? responseData.getString(keyMsisdnStatus) : transRef;


                        // optString returns an empty string for a missing key, so these two extras
                        // are never null; the last four are copied from this activity's intent.
                        Intent intent = new Intent(ZoonaConfirmation.this, ZoonaResult.class)
                                .putExtra(StringDecryptor.decrypt(-524640079029050L), refNo)
                                .putExtra(StringDecryptor.decrypt(-524704503538490L), tranID)
                                .putExtra(StringDecryptor.decrypt(-524743158244154L),responseData.optString(StringDecryptor.decrypt(-524798992819002L)))
                                .putExtra(StringDecryptor.decrypt(-524867712295738L), responseData.optString(StringDecryptor.decrypt(-524884892164922L)))
                                .putExtra(StringDecryptor.decrypt(-524949316674362L), getIntent().getStringExtra(StringDecryptor.decrypt(-525005151249210L)))
                                .putExtra(StringDecryptor.decrypt(-525035216020282L), getIntent().getStringExtra(StringDecryptor.decrypt(-525065280791354L)))
                                .putExtra(StringDecryptor.decrypt(-525095345562426L), getIntent().getStringExtra(StringDecryptor.decrypt(-525129705300794L)))
                                .putExtra(StringDecryptor.decrypt(-525164065039162L), getIntent().getStringExtra(StringDecryptor.decrypt(-525189834842938L)));
                                // Optional fields: only when the reply has them are they saved on
                                // this activity and added to the intent.
                                if(responseData.has(StringDecryptor.decrypt(-525215604646714L))){
                                    reference = responseData.getString(StringDecryptor.decrypt(-525271439221562L));
                                    intent.putExtra(StringDecryptor.decrypt(-525327273796410L), reference);
                                }
                                if(responseData.has(StringDecryptor.decrypt(-525387403338554L))){
                                    remarks = responseData.getString(StringDecryptor.decrypt(-525438942946106L));
                                    intent.putExtra(StringDecryptor.decrypt(-525490482553658L), remarks);
                                }

                                // finish() follows so the confirmation screen is not returned to
                                // from the result screen.
                                startActivity(intent);
                                finish();


                    } else {
                        // Not the success status: which of three reply fields becomes the alert
                        // text depends on a second field, and a missing field makes getString
                        // throw into the catch.
                        if (responseData.getString(StringDecryptor.decrypt(-525542022161210L)).equals(StringDecryptor.decrypt(-525572086932282L))) {

                            UiHelper.showAlert01(this, responseData.getString(StringDecryptor.decrypt(-525584971834170L)));
                        } else {
                            // optString with a null default separates an absent key from any
                            // present value, including an empty string.
                            if (responseData.optString(StringDecryptor.decrypt(-525619331572538L), null) != null) {
                                UiHelper.showAlert01(this, responseData.getString(StringDecryptor.decrypt(-525653691310906L)));

                            } else {
                                UiHelper.showAlert01(this, responseData.getString(StringDecryptor.decrypt(-525688051049274L)));
                            }
                        }

                    }

                }
            } catch (Exception e) {
                // Reached by any exception above, such as a JSONException from a missing key or a
                // NullPointerException from a null status; the alert falls back to getErrorMessage
                // only when the message is null.
                e.printStackTrace();
                if (parser.getMessage() != null) {
                    UiHelper.showAlert01(this, parser.getMessage());
                } else {
                    UiHelper.showAlert01(this, parser.getErrorMessage());
                }
            }
        }
    }


}
