/*
 * Asks an administrator to confirm denying a loan. It shows the loan id, borrower, amount, type
 * and mobile passed as intent extras, collects remarks, and sends a denial request through
 * RequestTask. onCreate binds views through ButterKnife and fills them. The Submit and Cancel
 * buttons both reach onViewClicked, which builds the parameter map and starts submitTask with this
 * activity as listener. The reply arrives in onResult2, which reads submitTask's progress dialog,
 * so it relies on a submit having assigned submitTask. A success reply leads to
 * LoanDeniedActivity, while cancel, the back layout and the back key all return to LoansActivity.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.ActivityHelper;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PrefStore;
import app.support.PrefsAccess;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.R;

import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;

import org.json.JSONObject;

public class LoanDenyConfirmation extends NewNavigationDrawer implements MessageListener {
    @BindView(R.id.title)
    public TextView txvTitle;
    @BindView(R.id.txvName)
    public TextView txvName;
    @BindView(R.id.txvNameSep)
    public TextView txvNameSep;
    @BindView(R.id.txvNameVal)
    public TextView txvNameVal;
    @BindView(R.id.txvAmount)
    public TextView txvAmount;
    @BindView(R.id.txvAmountSep)
    public TextView txvAmountSep;
    @BindView(R.id.txvAmountVal)
    public TextView txvAmountVal;
    @BindView(R.id.txvType_2)
    public TextView txvType;
    @BindView(R.id.txvTypeSep)
    public TextView txvTypeSep;
    @BindView(R.id.txvTypeVal)
    public TextView txvTypeVal;
    @BindView(R.id.txvLoanId)
    public TextView txvLoanId;
    @BindView(R.id.txvLoanIdSep)
    public TextView txvLoanIdSep;
    @BindView(R.id.txvLoanIdVal)
    public TextView txvLoanIdVal;
    @BindView(R.id.txvMobile)
    public TextView txvMobile;
    @BindView(R.id.txvMobileSep)
    public TextView txvMobileSep;
    @BindView(R.id.txvMobileVal)
    public TextView txvMobileVal;
    @BindView(R.id.edtRemarks)
    public NoMenuEditText edtRemarks;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
    @BindView(R.id.btn_cancel)
    public Button btnCancel;

    /**
     * Copied from the intent extras in onCreate; they stay null when the intent has no extras, and
     * loanId is later sent with the request.
     */
    public String amount, loanType, mobile, borrowerName, loanId;
    public static final int DEFAULT_CODE = 0;
    /**
     * Replaced on every submit that finds a network; onResult2 reads its progressDialog, so a
     * reply is only handled once this is assigned.
     */
    public RequestTask submitTask;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_deny_confirmation);
        ButterKnife.bind(this);

        //Set Fonts
        txvTitle.setTypeface(AppState.typeface);
        txvName.setTypeface(AppState.typeface);
        txvNameSep.setTypeface(AppState.typeface);
        txvNameVal.setTypeface(AppState.typeface);
        txvAmount.setTypeface(AppState.typeface);
        txvAmountSep.setTypeface(AppState.typeface);
        txvAmountVal.setTypeface(AppState.typeface);
        txvType.setTypeface(AppState.typeface);
        txvTypeSep.setTypeface(AppState.typeface);
        txvTypeVal.setTypeface(AppState.typeface);
        txvLoanId.setTypeface(AppState.typeface);
        txvLoanIdSep.setTypeface(AppState.typeface);
        txvLoanIdVal.setTypeface(AppState.typeface);
        txvMobile.setTypeface(AppState.typeface);
        txvMobileSep.setTypeface(AppState.typeface);
        txvMobileVal.setTypeface(AppState.typeface);
        btnSubmit.setTypeface(AppState.typeface);
        btnCancel.setTypeface(AppState.typeface);
        edtRemarks.setTypeface(AppState.typeface);

        txvTitle.setText(getString(R.string.loan_deny_confirmation_txv_title));

        // Without extras, none of the value rows or the mobile label are set, so the layout's own
        // text remains.
        Bundle b = getIntent().getExtras();

        if (b != null) {
            loanId = b.getString(StringDecryptor.decrypt(-119220936090426L));
            borrowerName = b.getString(StringDecryptor.decrypt(-119233820992314L));
            amount = b.getString(StringDecryptor.decrypt(-119255295828794L));
            loanType = b.getString(StringDecryptor.decrypt(-119285360599866L));
            mobile = b.getString(StringDecryptor.decrypt(-119306835436346L));

            txvLoanIdVal.setText(loanId);
            txvNameVal.setText(borrowerName);
            txvAmountVal.setText(amount);
            txvTypeVal.setText(loanType);
            txvMobileVal.setText(mobile);

            // The mobile row label depends on loan type. Without a loan type extra the second
            // label is used.
            if (StringDecryptor.decrypt(-119336900207418L).equals(loanType)) {
                txvMobile.setText(getString(R.string.loan_deny_confirmation_txv_mobile));
            } else {
                txvMobile.setText(getString(R.string.loan_deny_confirmation_txv_mobile_2));
            }
        }

        // The inherited backLayout behaves like Cancel and the back key, returning to
        // LoansActivity.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoanDenyConfirmation.this, LoansActivity.class));
                finish();
            }
        });
    }

    @OnClick({R.id.btnSubmit, R.id.btn_cancel})
    public void onViewClicked(View view) {
        // Both buttons route here through their click listeners, and the view id picks the action.
        switch (view.getId()) {
            case R.id.btnSubmit:
                // Remarks made only of whitespace count as empty, so a toast is shown and nothing
                // is sent.
                if (edtRemarks.getText().toString().trim().length() == 0) {
                    Toast.makeText(LoanDenyConfirmation.this, getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
                } else {
                    new JsonMap();
                    // createParams seeds the map from a string resource and a stored preference
                    // value. The puts below add two more stored values, the loan id, and the
                    // remarks as typed, untrimmed.
                    AbstractMap<String, String> params = DialogFactory.createParams(LoanDenyConfirmation.this, getResources().getString(R.string.loan_deny_confirmation_params), PrefStore.getStoredValue105(LoanDenyConfirmation.this));
                    params.put(StringDecryptor.decrypt(-119435684455226L), PrefsAccess.getStoredText10(LoanDenyConfirmation.this));
                    params.put(StringDecryptor.decrypt(-119487224062778L), PrefsAccess.getStoredText11(LoanDenyConfirmation.this));
                    params.put(StringDecryptor.decrypt(-119547353604922L), loanId);
                    params.put(StringDecryptor.decrypt(-119590303277882L), edtRemarks.getText().toString());

                    // Without a connection, an alert is shown and submitTask keeps its previous
                    // value, possibly null.
                    if (UiHelper.isNetworkConnected(this)) {
                        submitTask = new RequestTask();
                        submitTask.context = LoanDenyConfirmation.this;
                        // This activity is registered as listener, so its MessageListener method
                        // onResult2 handles the reply.
                        submitTask.listener = this;
                        submitTask.execute(JsonMap.toJson(params));
                    } else {
                        UiHelper.showAlert22(LoanDenyConfirmation.this, getResources().getString(R.string.alias_launch_click_listener_message));
                    }
                }
                break;

            case R.id.btn_cancel:
                startActivity(new Intent(LoanDenyConfirmation.this, LoansActivity.class));
                finish();
                break;
        }
    }

    @Override
    public final void onResult2(String rawResponse) {
        // The helper gets the progress dialog, a StringDecryptor key and the raw reply. A true
        // result is treated as a communication failure, and only an error alert is shown.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(submitTask.progressDialog, -119624663016250L, rawResponse)) {
            UiHelper.showAlert32(LoanDenyConfirmation.this, getResources().getString(R.string.menu_adapter2_communication_error));
        } else {
            // Otherwise ResponseParser splits the reply into a status and a body. A null status,
            // bad JSON or a missing field below all fall to the catch.
            ResponseParser parser = new ResponseParser(rawResponse);
            String status = parser.getStatus();
            try {
                // For one status value, the body is plain text: one specific body gets a standard
                // alert, and any other body is shown as it is.
                if (status.equals(StringDecryptor.decrypt(-119663317721914L))) {
                    if (parser.getBody().equals(StringDecryptor.decrypt(-119676202623802L))) {
                        UiHelper.showNormalizedAlert(LoanDenyConfirmation.this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        UiHelper.showNormalizedAlert(LoanDenyConfirmation.this, parser.getBody());
                    }
                } else {
                    // Any other status means the body is parsed as a JSON object, whose fields are
                    // compared against fixed values.
                    JSONObject jsonObject = new JSONObject(parser.getBody());
                    // A match opens LoanDeniedActivity with one field of the reply as its extra,
                    // then closes this screen.
                    if (jsonObject.getString(StringDecryptor.decrypt(-119680497591098L)).equals(StringDecryptor.decrypt(-119710562362170L))) {
                        //Loan Declined
                        Intent i = new Intent(LoanDenyConfirmation.this, LoanDeniedActivity.class);
                        i.putExtra(StringDecryptor.decrypt(-119723447264058L), jsonObject.getString(StringDecryptor.decrypt(-119757807002426L)));
                        startActivity(i);
                        finish();
                    } else if (jsonObject.getString(StringDecryptor.decrypt(-119792166740794L)).equals(StringDecryptor.decrypt(-119822231511866L))) {
                        UiHelper.showAlert32(LoanDenyConfirmation.this, jsonObject.getString(StringDecryptor.decrypt(-119835116413754L)));
                    } else if (jsonObject.has(StringDecryptor.decrypt(-119869476152122L))) {
                        UiHelper.showAlert32(LoanDenyConfirmation.this, jsonObject.getString(StringDecryptor.decrypt(-119903835890490L)));
                    } else {
                        UiHelper.showAlert32(LoanDenyConfirmation.this, jsonObject.getString(StringDecryptor.decrypt(-119938195628858L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // On any parse failure, the body is shown raw if present, otherwise the parser's
                // message.
                if (parser.getBody() != null) {
                    UiHelper.showAlert32(LoanDenyConfirmation.this, parser.getBody());
                } else {
                    UiHelper.showAlert32(LoanDenyConfirmation.this, parser.getMessage());
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back goes to LoansActivity rather than the previous screen, matching Cancel.
        startActivity(new Intent(LoanDenyConfirmation.this, LoansActivity.class));
        finish();
    }
}
