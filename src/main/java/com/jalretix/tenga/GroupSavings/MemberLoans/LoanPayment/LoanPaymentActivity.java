/*
 * Collects a loan payment: the user picks a loan account from a list read out of shared
 * preferences, then fills in the wallet number, amount and remarks and submits. onCreate restores
 * earlier form values from the preference helpers. onViewClicked checks the form and sends one
 * request through RequestTask. Because the activity registers itself as the task's listener, the
 * reply comes back to onResponse. When the reply's status field matches, the form values are saved
 * to preferences and LoanPaymentConfirmation opens. The wallet field can also be filled from a
 * picked contact through onActivityResult.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanPayment;

import app.support.DeviceInfo;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.ActivityHelper;
import app.support.CommonHelpers;
import app.support.AppState;
import app.support.Holder;
import app.support.LoanAccountSelectListener;
import app.support.PrefsAccess;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseListener;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanPaymentActivity extends NewNavigationDrawer implements ResponseListener {

    @BindView(R.id.title)
    public TextView txvTitle;
    @BindView(R.id.edtSelectLoanAcc)
    public EditText edtSelectLoanAcc;
    @BindView(R.id.edtWalletNo)
    public EditText edtWalletNo;
    @BindView(R.id.edtAmount)
    public NoMenuEditText edtAmount;
    @BindView(R.id.edtRemarks)
    public NoMenuEditText edtRemarks;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;
    @BindView(R.id.txvBalanceAmount)
    public TextView txvBalanceAmount;
    @BindView(R.id.rlContact)
    public RelativeLayout rlContact;

    /**
     * Filled from preferences in onCreate. balance is set only when a saved balance exists and
     * stays null otherwise, which turns off the amount-above-balance check on submit.
     */
    public String savedLoanAccount, savedWalletNo, savedBalance, savedAmount, savedRemarks, balance;

    /**
     * Kept so onResponse can reach its progress dialog; a new task is assigned on every submit
     * that is sent.
     */
    public RequestTask loanPaymentTask;
    /**
     * Filled in step with accountNames from the same JSON array, so accountNames[i] is the label
     * for the account number in accountList.get(i).
     */
    public ArrayList<Holder> accountList = new ArrayList<>();
    public String accountNames[];
    /**
     * Permissions that must all be granted before the contact picker opens.
     */
    public String[] requiredPermissions = {StringDecryptor.decrypt(-138239051277114L)};

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The window feature and fullscreen flags are set before setContentView, because
        // requesting a window feature after content is added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_payment_activity);

        // Binding must come first, since every @BindView field used below is null until then.
        ButterKnife.bind(this);
        txvTitle.setTypeface(AppState.typeface);
        edtSelectLoanAcc.setTypeface(AppState.typeface);
        edtWalletNo.setTypeface(AppState.typeface);
        txvBalanceAmount.setTypeface(AppState.typeface);
        edtAmount.setTypeface(AppState.typeface);
        edtRemarks.setTypeface(AppState.typeface);
        btnSubmit.setTypeface(AppState.typeface);
        txvTitle.setText(R.string.loan_payment_activity_txv_title);

        // With no transformation method, the wallet number shows as plain text.
        edtWalletNo.setTransformationMethod(null);
        edtAmount.setFilters(new InputFilter[]{new UiHelper.DecimalInputFilter(7)});

        // Each saved value is written back to its view only when non-null, so a first visit keeps
        // the layout defaults.
        savedLoanAccount = PrefStore.getLoanAccount(this);
        savedWalletNo = PrefsAccess.getWalletNumber(this);
        savedBalance = PrefsAccess.getBalance(this);
        savedAmount = PrefsAccess.getAmount(this);
        savedRemarks = PrefStore.getRemarks(this);

        if (savedLoanAccount != null) {
            edtSelectLoanAcc.setText(savedLoanAccount);
        }
        if (savedWalletNo != null) {
            edtWalletNo.setText(savedWalletNo);

        }
        if (savedBalance != null) {
            // The balance label is the currency and a separator string, with the saved balance
            // appended to it.
            CommonHelpers.appendToTextView(new StringBuilder().append(PrefsAccess.getCurrency(this)).append(StringDecryptor.decrypt(-138380785197882L)), savedBalance, txvBalanceAmount);
            balance = savedBalance;

        }
        if (savedAmount != null)

        {
            edtAmount.setText(savedAmount);
        }
        if (savedRemarks != null)

        {
            edtRemarks.setText(savedRemarks);
        }

        try {
            // Each object in the stored JSON array gives a display name for the dialog and an
            // account number kept in a Holder. If a JSONException occurs, the entries before the
            // failing element stay filled and the later slots of accountNames stay null.
            JSONArray accountArray = new JSONArray(getSharedPreferences(StringDecryptor.decrypt(-348817002832698L), MODE_PRIVATE).getString(StringDecryptor.decrypt(-348851362571066L), null));
            accountNames = new String[accountArray.length()];
            for (int i = 0; i < accountArray.length(); i++) {
                JSONObject object = accountArray.getJSONObject(i);
                String accountName = object.getString(StringDecryptor.decrypt(-138389375132474L));
                String accountNumber = object.getString(StringDecryptor.decrypt(-138423734870842L));
                String productNumber = object.getString(StringDecryptor.decrypt(-138475274478394L));
                Holder holder = new Holder();
                holder.value = accountNumber;
                accountList.add(holder);
                accountNames[i] = accountName;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // backLayout is inherited from NewNavigationDrawer. Like onBackPressed, it returns to
        // ClubMemberDetailActivity and closes this screen.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoanPaymentActivity.this, ClubMemberDetailActivity.class));
                finish();
            }
        });

        setWalletFieldDisabled();
    }

    //Custom Functions
    private void setWalletFieldDisabled() {
        // The wallet field stays enabled but cannot take focus, so it shows the restored number
        // without accepting typed input. The contact row is hidden but still takes up layout
        // space.
        edtWalletNo.setEnabled(true);
        edtWalletNo.setFocusable(false);
        edtWalletNo.setFocusableInTouchMode(false);
        rlContact.setVisibility(View.INVISIBLE);
    }

    /**
     * One handler serves four views. The ViewBinding click listeners forward each click here, and
     * the switch picks the branch by view id.
     */
    @OnClick({R.id.btnSubmit, R.id.edtSelectLoanAcc, R.id.rlContact, R.id.dialogLayout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit: {

                // Checks run in order and stop at the first failure: empty fields, wallet number
                // length, a positive amount, then the amount against the balance. Remarks are
                // trimmed before their length check; the amount is not.
                if (ActivityHelper.getTextLength(edtSelectLoanAcc) == 0 || ActivityHelper.getTextLength(edtWalletNo) == 0 ||
                        edtRemarks.getText().toString().trim().length() == 0 || edtAmount.getText().toString().length() == 0) {
                    Toast.makeText(LoanPaymentActivity.this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();

                } else if (!UiHelper.isValidNumberLength(edtWalletNo.getText().toString().trim())) {

                    Toast.makeText(LoanPaymentActivity.this, R.string.loan_payment_activity_toast_2, Toast.LENGTH_SHORT).show();

                } else if (!UiHelper.isPositiveNumber(edtAmount.getText().toString().replace(',', '.'))) {
                    Toast.makeText(LoanPaymentActivity.this, R.string.loan_payment_activity_toast, Toast.LENGTH_SHORT).show();

                } else if (balance != null && Double.valueOf(edtAmount.getText().toString().replace(',', '.')) > Double.valueOf(balance)) {
                    Toast.makeText(LoanPaymentActivity.this, R.string.loan_payment_activity_toast, Toast.LENGTH_SHORT).show();

                } else {
                    UiHelper.hideKeyboard(LoanPaymentActivity.this);
                    new JsonMap();
                    // The request is built from a resource string and a StringDecryptor string
                    // joined with a stored value. The untrimmed amount text is then added under
                    // the key returned by ActivityHelper.putStringResource.
                    JsonMap request = RequestFactory.createRequest(LoanPaymentActivity.this, getResources().getString(R.string.get_money_from_wallet_confirmation_request_2), StringDecryptor.decrypt(-138518224151354L) + PrefsUtils.getStoredValue105(LoanPaymentActivity.this));
                    request.put(ActivityHelper.putStringResource(-138591238595386L, request, StringDecryptor.decrypt(-138522519118650L), -138647073170234L), edtAmount.getText().toString());

                    // A fresh RequestTask uses this activity as both context and listener, so the
                    // reply arrives in onResponse. When offline, only a notice is shown.
                    if (UiHelper.isNetworkConnected(LoanPaymentActivity.this)) {
                        loanPaymentTask = new RequestTask();
                        loanPaymentTask.context = LoanPaymentActivity.this;
                        loanPaymentTask.listener = LoanPaymentActivity.this;
                        loanPaymentTask.execute(JsonMap.toJson(request));
                    } else {
                        DeviceHelper.showNotice(LoanPaymentActivity.this, getResources().getString(R.string.alias_launch_click_listener_message));
                    }
                }
                break;
            }

            case R.id.edtSelectLoanAcc:
            case R.id.dialogLayout: {
                // The dialog lists accountNames, and the chosen item goes to a
                // LoanAccountSelectListener built with this activity.
                AlertDialog.Builder builder = new AlertDialog.Builder(LoanPaymentActivity.this);
                builder.setItems(accountNames, new LoanAccountSelectListener(LoanPaymentActivity.this));
                TextView alertTitle = new TextView(LoanPaymentActivity.this);
                alertTitle.setText(R.string.loan_payment_activity_alert_title);
                alertTitle.setBackgroundColor(getResources().getColor(R.color.home_screen_activity_color));
                alertTitle.setPadding(10, 20, 10, 20);
                alertTitle.setGravity(Gravity.CENTER);
                alertTitle.setTypeface(AppState.typeface);
                alertTitle.setTextColor(Color.WHITE);
                alertTitle.setTextSize(18);
                builder.setCustomTitle(alertTitle);
                AlertDialog accountsDialog = builder.create();
                accountsDialog.show();

                break;
            }
            case R.id.rlContact: {
                try {
                    ArrayList<String> permissionsNeeded = new ArrayList<>();
                    // Gathers every permission not yet granted and requests them with code 1. The
                    // picker opens only when all are already granted; otherwise this tap ends with
                    // a toast.
                    for (String permissionsReq : requiredPermissions) {
                        int result = ContextCompat.checkSelfPermission(this, permissionsReq);
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            permissionsNeeded.add(permissionsReq);
                        }
                    }
                    boolean st;
                    if (!permissionsNeeded.isEmpty()) {
                        ActivityCompat.requestPermissions(this, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 1);
                        st = false;
                    } else {
                        st = true;
                    }
                    if (st) {
                        Uri uri = Uri.parse(StringDecryptor.decrypt(-139162469245754L));
                        Intent intent1 = new Intent(StringDecryptor.decrypt(-139244073624378L), uri);
                        intent1.setType(StringDecryptor.decrypt(-139360037741370L));
                        // Request code 1 is matched in onActivityResult, which puts the picked
                        // number into the wallet field. Any exception in this branch is printed
                        // and ignored.
                        startActivityForResult(intent1, 1);
                    } else
                        Toast.makeText(this, getResources().getString(R.string.visa_number_click_listener3_toast), Toast.LENGTH_LONG).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
    //Callback Listeners

    @Override
    public final void onResponse(String response) {
        // The helper is given the task's progress dialog and the raw response. When it returns
        // true, only a communication error alert is shown. This depends on loanPaymentTask having
        // been set by a submit.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(loanPaymentTask.progressDialog, -138677137941306L, response)) {
            DeviceHelper.showAlert(LoanPaymentActivity.this, getResources().getString(R.string.menu_adapter2_communication_error));
        } else {
            ResponseParser responseParser = new ResponseParser(response);
            String statusCode = responseParser.getStatusCode();
            try {
                // One status code is the error path: the server message is shown, except that one
                // particular message is replaced by a resource text.
                if (statusCode.equals(StringDecryptor.decrypt(-138715792646970L))) {
                    if (responseParser.getMessage().equals(StringDecryptor.decrypt(-138728677548858L))) {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));

                    } else {
                        UiHelper.showNormalizedAlert(this, responseParser.getMessage());

                    }
                } else {

                    // For any other status code, the message is itself JSON. Its status field
                    // decides between moving on, showing one field as an alert, or falling back to
                    // two other fields.
                    JSONObject responseData = new JSONObject(responseParser.getMessage());
                    if (responseData.getString(StringDecryptor.decrypt(-138732972516154L)).equals(StringDecryptor.decrypt(-138763037287226L))) {
                        // On success, the form is stored through the preference helpers before
                        // LoanPaymentConfirmation starts and this screen finishes. The balance
                        // goes to its own preferences file with commit, which writes
                        // synchronously.
                        PrefStore.saveLoanAccount(LoanPaymentActivity.this, edtSelectLoanAcc.getText().toString().trim());
                        PrefsAccess.setWalletNumber(LoanPaymentActivity.this, edtWalletNo.getText().toString().trim());
                        String bal = balance;
                        SharedPreferences prfs = getSharedPreferences(StringDecryptor.decrypt(-350148442694458L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor prefEditor = prfs.edit();
                        prefEditor.putString(StringDecryptor.decrypt(-350169917530938L), bal);
                        prefEditor.commit();
                        PrefStore.setAmount(LoanPaymentActivity.this, edtAmount.getText().toString().trim());
                        PrefStore.saveRemarks(LoanPaymentActivity.this, edtRemarks.getText().toString().trim());
                        startActivity(new Intent(LoanPaymentActivity.this, LoanPaymentConfirmation.class));
                        LoanPaymentActivity.this.finish();

                    } else if (responseData.getString(StringDecryptor.decrypt(-138775922189114L)).equals(StringDecryptor.decrypt(-138805986960186L))) {
                        DeviceHelper.showAlert(this, responseData.getString(StringDecryptor.decrypt(-138818871862074L)));
                    } else if (responseData.has(StringDecryptor.decrypt(-138853231600442L))) {
                        DeviceHelper.showAlert(this, responseData.getString(StringDecryptor.decrypt(-138887591338810L)));
                    } else {
                        DeviceHelper.showAlert(this, responseData.getString(StringDecryptor.decrypt(-138921951077178L)));
                    }
                }
            } catch (Exception e) {
                // A missing JSON field or a parse failure lands here and shows the raw message, or
                // the parser's error message when the raw message is null.
                e.printStackTrace();
                if (responseParser.getMessage() != null) {
                    DeviceHelper.showAlert(this, responseParser.getMessage());
                } else {
                    DeviceHelper.showAlert(this, responseParser.getErrorMessage());
                }
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // check whether the result is ok
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 1, from the contact picker, is handled; other codes and non-OK
            // results change nothing.
            switch (requestCode) {
                case 1:
                    StringDecryptor.decrypt(-138982080619322L);
                    Uri uri = data.getData();
                    Cursor cursor = this.getContentResolver().query(uri, null, null, null, null);
                    // Reads one column of the picked contact's row through
                    // ActivityHelper.getCursorString.
                    String phoneNumber = ActivityHelper.getCursorString(cursor, -138986375586618L);
                    // normalize the picked contact number
                    if (phoneNumber.contains(StringDecryptor.decrypt(-139012145390394L)))
                        phoneNumber = phoneNumber.replaceAll(StringDecryptor.decrypt(-139020735324986L), StringDecryptor.decrypt(-139033620226874L));
                    // replaceAll treats its first argument as a regular expression. The steps run
                    // in order, and each one sees the result of the one before.
                    if (phoneNumber.contains(StringDecryptor.decrypt(-139037915194170L)))
                        phoneNumber = phoneNumber.replaceAll(StringDecryptor.decrypt(-139046505128762L), StringDecryptor.decrypt(-139059390030650L));
                    if (phoneNumber.contains(StringDecryptor.decrypt(-139063684997946L)))
                        phoneNumber = phoneNumber.replaceAll(StringDecryptor.decrypt(-139072274932538L), StringDecryptor.decrypt(-139085159834426L));
                    if (phoneNumber.contains(StringDecryptor.decrypt(-139089454801722L)))
                        phoneNumber = phoneNumber.replaceAll(StringDecryptor.decrypt(-139098044736314L), StringDecryptor.decrypt(-139106634670906L));
                    phoneNumber = phoneNumber.replaceAll(StringDecryptor.decrypt(-139110929638202L), StringDecryptor.decrypt(-139128109507386L));
                    // The guard tests only the start of the number, but replaceAll rewrites every
                    // match in the whole string.
                    if (phoneNumber.startsWith(StringDecryptor.decrypt(-139132404474682L)))
                        phoneNumber = phoneNumber.replaceAll(StringDecryptor.decrypt(-139145289376570L), StringDecryptor.decrypt(-139158174278458L));
                    edtWalletNo.setText(phoneNumber);
                    break;
            }

        }
    }

    @Override
    public final void onBackPressed() {
        // Back always goes to ClubMemberDetailActivity and finishes this screen, the same as
        // backLayout does.
        startActivity(new Intent(this, ClubMemberDetailActivity.class));
        finish();
    }
}
