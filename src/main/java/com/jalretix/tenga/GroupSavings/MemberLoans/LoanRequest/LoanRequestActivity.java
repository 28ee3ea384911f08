/*
 * Runs the screen where a group-savings member asks for a loan. onCreate restores earlier loan
 * fields from preferences and builds the loan-type picker list from a JSON array kept in
 * preferences. A submit click checks the form, builds a request map holding the amount and sends
 * it through RequestTask. The reply comes back through onResult2, which either shows an error or
 * saves the form values and moves on to LoanRequestConfirmation. onResult2 reads requestTask14, so
 * it depends on a submit having created that task first.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanRequest;

import app.support.ActivityHelper;
import app.support.AppState;
import app.support.ItemData;
import app.support.LoanTypeDialogListener;
import app.support.MessageListener;
import app.support.PrefStore;
import app.support.PrefsAccess;
import app.support.JsonMap;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementing MessageListener lets this activity be handed to RequestTask as its listener, and
 * onResult2 then handles the raw reply text.
 */
public class LoanRequestActivity extends NewNavigationDrawer implements MessageListener {

    //UI objects and variables
    @BindView(R.id.title)   @Nullable  public TextView title;
    @BindView(R.id.edtLoanType)         public EditText edtLoanType;
    @BindView(R.id.txvDuration)         public TextView txvDuration;
    @BindView(R.id.txvDurationSep)      public TextView txvDurationSep;
    @BindView(R.id.txvDurationVal)      public TextView txvDurationVal;
    @BindView(R.id.txvIntRate)          public TextView txvIntRate;
    @BindView(R.id.txvIntRateSep)       public TextView txvIntRateSep;
    @BindView(R.id.txvIntRateVal)       public TextView txvIntRateVal;
    @BindView(R.id.txvPenaltyRate)      public TextView txvPenaltyRate;
    @BindView(R.id.txvPenaltyRateSep)   public TextView txvPenaltyRateSep;
    @BindView(R.id.txvPenaltyRateVal)   public TextView txvPenaltyRateVal;
    @BindView(R.id.edtAmount)           public NoMenuEditText edtAmount;
    @BindView(R.id.llDuration)          public LinearLayout llDuration;
    @BindView(R.id.llIntRate)           public LinearLayout llIntRate;
    @BindView(R.id.llPenalityRate)      public LinearLayout llPenalityRate;
    @BindView(R.id.llAmount)            public LinearLayout llAmount;


    /**
     * Filled from preferences in onCreate. A null value means nothing was stored, so the matching
     * row keeps the visibility it has in the layout. savedLoanId is only read here and written
     * back under another key on a successful reply.
     */
    public String savedLoanType, savedAmount, savedLoanId, savedDuration, savedIntRate, savedPenaltyRate;
    /**
     * Filled in the same loop as loanTypeNames, so index i in the picker's label array lines up
     * with loanTypes.get(i).
     */
    public ArrayList<ItemData> loanTypes = new ArrayList<>();
    /**
     * Labels shown in the picker dialog. Its length equals the stored array's length, but it stays
     * null if the stored text cannot be parsed as a JSON array.
     */
    public String[] loanTypeNames;

    /**
     * Goes to the member detail screen and closes this one, instead of the default back behaviour.
     * The back layout listener in onCreate does the same.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, ClubMemberDetailActivity.class));
        finish();
    }

    /**
     * A new task is created on each submit that has a network connection. onResult2 reads its
     * progressDialog, so a result must only arrive after this field is set.
     */
    public RequestTask requestTask14;

    @SuppressLint("SetTextI18n")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before setContentView adds content, or Android
        // throws, so these calls come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN );
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_request_layout);
        // Binding must follow setContentView so the annotated views exist to be looked up.
        ButterKnife.bind(this); //enabling butterknife in this activity

        //setting main title
        title.setText(R.string.service_loan_request);

        //setting an input filter with a limit of 7 on the amount edit text field
        edtAmount.setFilters(new InputFilter[] { new UiHelper.DecimalInputFilter(7)});

        //setting font types to the UI components
        title.setTypeface(AppState.typeface);
        edtAmount.setTypeface(AppState.typeface);
        txvDuration.setTypeface(AppState.typeface);
        txvDurationSep.setTypeface(AppState.typeface);
        txvDurationVal.setTypeface(AppState.typeface);
        txvIntRate.setTypeface(AppState.typeface);
        txvIntRateSep.setTypeface(AppState.typeface);
        txvIntRateVal.setTypeface(AppState.typeface);
        txvPenaltyRate.setTypeface(AppState.typeface);
        txvPenaltyRateSep.setTypeface(AppState.typeface);
        txvPenaltyRateVal.setTypeface(AppState.typeface);
        edtLoanType.setTypeface(AppState.typeface);

        // The amount row starts hidden and only becomes visible at the next check when a saved
        // amount exists. The duration, interest and penalty rows are not hidden here.
        llAmount.setVisibility(View.GONE); //hiding the loan amount layout

        //reading the saved loan request values
        savedLoanType = PrefsAccess.getStoredText25(this);
        savedLoanId = PrefsAccess.getStoredText27(this);
        savedAmount = PrefsAccess.getStoredText02(this);
        savedDuration = PrefsAccess.getStoredText23(this);
        savedIntRate = PrefsAccess.getStoredText24(this);
        savedPenaltyRate = PrefsAccess.getStoredText20(this);
        
        // Each saved value is shown only when it is non-null. An empty stored string still counts
        // as present and makes its row visible.
        if(savedAmount != null){
            edtAmount.setText(savedAmount);
            llAmount.setVisibility(View.VISIBLE);
        }
        
        if(savedLoanType != null){
            edtLoanType.setText(savedLoanType);
        }
        
        if(savedDuration != null){
            llDuration.setVisibility(View.VISIBLE);
            txvDurationVal.setText(savedDuration);
        }
        
        if(savedIntRate != null){
            llIntRate.setVisibility(View.VISIBLE);
            txvIntRateVal.setText(savedIntRate);
        }

        if(savedPenaltyRate != null){
            llPenalityRate.setVisibility(View.VISIBLE);
            txvPenaltyRateVal.setText(savedPenaltyRate);
        }

        //retrieving the stored loan types and parsing them for use in the application
        try {
            // Each element must carry all five keys. A missing key makes getString throw, which
            // ends the loop and leaves only the earlier entries loaded and later label slots null.
            JSONArray loans = new JSONArray(PrefsAccess.getStoredText29(this));
            loanTypeNames = new String[loans.length()];
            for (int i = 0; i < loans.length(); i++) {
                JSONObject object1 = loans.getJSONObject(i);

                //loading loans
                String loanNames= object1.getString(StringDecryptor.decrypt(-140622758126394L));
                String loanCodes= object1.getString(StringDecryptor.decrypt(-140674297733946L));
                String loanNameList= object1.getString(StringDecryptor.decrypt(-140712952439610L));
                String loanDescription= object1.getString(StringDecryptor.decrypt(-140751607145274L));
                String loanValue= object1.getString(StringDecryptor.decrypt(-140824621589306L));

                //add the loans object for new array
                ItemData data = new ItemData();
                data.name = loanNames;
                data.code = loanCodes;
                data.description = loanDescription;
                data.value = loanValue;
                loanTypeNames[i] = loanNameList;
                loanTypes.add(data);

            }
        } catch (JSONException e) {
            // A parse failure is only logged, so the screen still opens, possibly with an empty or
            // partial picker.
            e.printStackTrace();
        }

        //back button event handler
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoanRequestActivity.this, ClubMemberDetailActivity.class));
                finish();

            }
        });
    }

    @OnClick({R.id.btnSubmit, R.id.edtLoanType, R.id.edtLoanType_BTN})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                // An empty amount, loan type or duration value shows the missing-information toast
                // first. Only a filled-in form reaches the amount format check, and only a form
                // that passes both checks is sent.
                if (edtAmount.getText().toString().length() == 0 || ActivityHelper.getTextLength(edtLoanType) == 0 || txvDurationVal.getText().toString().length() == 0) {
                    Toast.makeText(LoanRequestActivity.this, getResources().getString(R.string.error_missing_information), Toast.LENGTH_SHORT).show();
                } else if (!UiHelper.isNotSpecialNumber(edtAmount.getText().toString())) {
                    Toast.makeText(LoanRequestActivity.this, R.string.invalid_amount, Toast.LENGTH_SHORT).show();
                } else {

                    //hiding the keyboard
                    if (this.edtAmount != null) {
                        // The keyboard is dismissed before the request is sent, using the amount
                        // field's window token.
                        InputMethodManager imm = (InputMethodManager) this.getSystemService(StringDecryptor.decrypt(-141335722697530L));
                        imm.hideSoftInputFromWindow(this.edtAmount.getWindowToken(), 0);
                    }

                    JsonMap b = new JsonMap();
                    // The request is seeded with the confirmation request string and a value made
                    // from a fixed prefix joined to stored value 105. The amount typed by the user
                    // is then added under the key returned by putStringResource.
                    b = RequestFactory.create(this, getResources().getString(R.string.get_money_from_wallet_confirmation_request_2), StringDecryptor.decrypt(-140871866229562L) + PrefStore.getStoredValue105(LoanRequestActivity.this));
                    b.put(ActivityHelper.putStringResource(-140944880673594L, b, StringDecryptor.decrypt(-140876161196858L), -141000715248442L), edtAmount.getText().toString());
                    // Without a connection only an alert is shown and no task is created, so
                    // requestTask14 keeps whatever value it had before.
                    if (UiHelper.isNetworkConnected(this)) {
                        requestTask14 = new RequestTask();
                        requestTask14.listener = LoanRequestActivity.this;
                        requestTask14.context = this;
                        // The map is serialized before being handed to the task. Because listener
                        // was set to this activity, the reply comes back through onResult2.
                        requestTask14.execute(JsonMap.serialize(b));
                    } else {
                        UiHelper.showAlert22(this, getResources().getString(R.string.no_internet));
                    }
                }
                break;
                // The loan type field and its row both open the same picker.
                case R.id.llLoanType:
                // Both the field and its row run the same steps: hide the keyboard, then open the
                // picker.
                case R.id.edtLoanType:
                //hiding the keyboard
                if (this.edtAmount != null) {
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(StringDecryptor.decrypt(-141335722697530L));
                    imm.hideSoftInputFromWindow(this.edtAmount.getWindowToken(), 0);
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(LoanRequestActivity.this);
                // The list entries are the labels from loanTypeNames. Item clicks are passed to a
                // LoanTypeDialogListener built with this activity.
                builder.setItems(loanTypeNames, new LoanTypeDialogListener(this));
                // A custom title view is used so the heading can take the app typeface, white text
                // and a green background. setPadding takes pixels, and setTextSize(18) is read as
                // scaled pixels.
                TextView myMsg = new TextView(LoanRequestActivity.this);
                myMsg.setText(R.string.title_select_loan_type);
                myMsg.setBackgroundColor(getResources().getColor(R.color.Thick_Green));
                myMsg.setPadding(10, 20, 10, 20);
                myMsg.setGravity(Gravity.CENTER);
                myMsg.setTypeface(AppState.typeface);
                myMsg.setTextColor(Color.WHITE);
                myMsg.setTextSize(18);
                builder.setCustomTitle(myMsg);
                builder.create().show();

                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onResult2(String result) {

        // The helper gets the task's progress dialog together with the raw result. When its check
        // succeeds, only the server-down alert is shown and the reply is not parsed.
        if(ActivityHelper.dismissAndEqualsIgnoreCase(requestTask14.progressDialog, -141030780019514L, result)){
            UiHelper.showAlert32(this, getResources().getString(R.string.error_server_down));
        }
        else {
            ResponseParser parser = new ResponseParser(result);
            String status =parser.getStatus();
            try {
                // This status value marks an error reply whose data is a message to show. One
                // specific data value is swapped for the generic returned-information text.
                if (status.equals(StringDecryptor.decrypt(-141069434725178L))) {
                    if(parser.getData().equals(StringDecryptor.decrypt(-141082319627066L))){
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.error_returned_information));
                    }
                    else {
                        UiHelper.showNormalizedAlert(this, parser.getData());
                    }
                } else{
                    // Otherwise the data must be a JSON object. Its checks run in order and only
                    // the first match acts; the last branch shows a field's text as a fallback.
                    JSONObject object = new JSONObject(parser.getData());
                    if (object.getString(StringDecryptor.decrypt(-141086614594362L)).equals(StringDecryptor.decrypt(-141116679365434L))) {
                        //saving the information to preferences before sending to confirmation activity
                        PrefsAccess.setStoredText17(LoanRequestActivity.this, edtLoanType.getText().toString().trim());

                        String duration = txvDurationVal.getText().toString().trim();
                        // Duration, interest rate and penalty rate each go to their own
                        // preferences file, opened with mode 0 (private), each under a single key.
                        SharedPreferences savedDurationPref = getSharedPreferences(StringDecryptor.decrypt(-352235796800314L), 0);
                        SharedPreferences.Editor editor = savedDurationPref.edit();
                        editor.putString(StringDecryptor.decrypt(-352257271636794L), duration);
                        editor.commit();

                        PrefsAccess.setStoredText02(LoanRequestActivity.this, edtAmount.getText().toString().trim());

                        String intRate = txvIntRateVal.getText().toString().trim();
                        SharedPreferences savedIntRatePref = getSharedPreferences(StringDecryptor.decrypt(-353086200324922L), 0);
                        SharedPreferences.Editor editor1 = savedIntRatePref.edit();
                        editor1.putString(StringDecryptor.decrypt(-353107675161402L), intRate);
                        editor1.commit();

                        String penaltyRate = txvPenaltyRateVal.getText().toString().trim();
                        SharedPreferences savedPenaltyRatePref = getSharedPreferences(StringDecryptor.decrypt(-353232229212986L), 0);
                        SharedPreferences.Editor editor2 = savedPenaltyRatePref.edit();
                        editor2.putString(StringDecryptor.decrypt(-353253704049466L), penaltyRate);
                        editor2.commit();

                        // The loan id restored from preferences in onCreate is stored again, under
                        // the key the confirmation flow reads.
                        PrefsAccess.setStoredText18(LoanRequestActivity.this, savedLoanId);//storing the selected loan id

                        startActivity(new Intent(LoanRequestActivity.this, LoanRequestConfirmation.class));
                        finish();
                    }
                    else if (object.getString(StringDecryptor.decrypt(-141129564267322L)).equals(StringDecryptor.decrypt(-141159629038394L))) {
                        UiHelper.showAlert32(this, object.getString(StringDecryptor.decrypt(-141172513940282L)));
                    }
                    else if (object.has(StringDecryptor.decrypt(-141206873678650L))) {
                        UiHelper.showAlert32(this, object.getString(StringDecryptor.decrypt(-141241233417018L)));
                    }
                    else {
                        UiHelper.showAlert32(this, object.getString(StringDecryptor.decrypt(-141275593155386L)));
                    }
                }
            } catch (Exception e) {
                // Catches JSON errors and also a NullPointerException from a null status. It shows
                // the raw data when there is any, otherwise the parser's error message.
                e.printStackTrace();
                if (parser.getData() != null) {
                    UiHelper.showAlert32(this, parser.getData());
                } else
                    UiHelper.showAlert32(this, parser.getErrorMessage());
            }
        }
    }
}
