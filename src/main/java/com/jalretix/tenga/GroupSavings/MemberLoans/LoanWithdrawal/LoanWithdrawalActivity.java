/*
 * Runs the loan withdrawal form: onCreate restores earlier entries from preference storage and
 * builds the loan, payment type and bank pick lists from stored JSON, and onViewClicked opens
 * those lists as dialogs and checks the form on submit. A valid submit sets currentAction and
 * calls submitRequest, which sends a RequestTask whose result returns through onResult2. Depending
 * on currentAction, onResult2 either saves the form and sends a second request, or saves
 * mode-specific values and opens LoanWithdrawalConfirmation. A contact picker, reached through
 * Contact and onActivityResult, can fill the wallet number field. currentAction, withdrawalMode
 * and the parallel name/code arrays are the state these methods share.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import app.support.AccountTypeListener;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.BankSelectListener;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.LoanSelectionListener;
import app.support.PaymentTypeClickListener;
import app.support.PrefStore;
import app.support.PrefsAccess;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;
import app.support.StringPair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the RequestTask listener, so every request started in submitRequest reports back to
 * onResult2 on this same instance.
 */
public class LoanWithdrawalActivity extends NewNavigationDrawer implements RequestTaskListener {

    /**
     * Replaced on each submitRequest call; onResult2 reads its progressDialog, so a result must
     * only arrive for a task that was stored here.
     */
    public RequestTask loadTask;
    @BindView(R.id.edtSelectLoan)
    public EditText edtSelectLoan;
    @BindView(R.id.txvClubaccount)
    public TextView txvClubaccount;
    @BindView(R.id.txvLoanAmount)
    public TextView txvLoanAmount;
    @BindView(R.id.edtPaymentType)
    public EditText edtPaymentType;
    @BindView(R.id.edtWalletNo)
    public EditText edtWalletNo;
    @BindView(R.id.edtAccountNumber)
    public EditText edtAccountNumber;
    @BindView(R.id.edtBank)
    public EditText edtBank;
    @BindView(R.id.edtBranch)
    public EditText edtBranch;
    @BindView(R.id.edtBeneficiaryName)
    public NoMenuEditText edtBeneficiaryName;
    @BindView(R.id.edtAddress)
    public NoMenuEditText edtAddress;
    @BindView(R.id.llAccount)
    public LinearLayout llAccount;
    @BindView(R.id.llAmount)
    public LinearLayout llAmount;
    @BindView(R.id.llWalletNo)
    public LinearLayout llWalletNo;
    @BindView(R.id.llAccNo)
    public LinearLayout llAccNo;
    @BindView(R.id.llSelectBank)
    public LinearLayout llSelectBank;
    @BindView(R.id.llSelectBranch)
    public LinearLayout llSelectBranch;
    @BindView(R.id.llBeneficiaryName)
    public LinearLayout llBeneficiaryName;
    @BindView(R.id.llAddress)
    public LinearLayout llAddress;
    @BindView(R.id.rlContact)
    public RelativeLayout rlContact;
    @BindView(R.id.txvTitle)
    public TextView txvTitle;

    /**
     * onCreate copies the stored mode into both this field and selectedMode. This one chooses the
     * validation branch on submit and the confirmation branch in onResult2; selectedMode is what
     * gets sent and saved.
     */
    public String withdrawalMode = null;
    public String selectedMode = null;

    public String selectedLoan;
    public String clubAccount;
    public String paymentType;
    public String withdrawalType;
    public String savedAccountNumber;
    public String loanId;
    public String beneficiaryName;
    public String savedAddress;
    public String bankName;
    public String branchName;
    /**
     * Filled in the same loop as loanIds, so entry i here and loanIds[i] come from the same stored
     * JSON object.
     */
    public ArrayList<StringPair> accountList = new ArrayList<>();
    public String[] loanIds;
    /**
     * paymentTypeNames and paymentTypeCodes are parallel: index i in one matches index i in the
     * other, taken from the same split entry.
     */
    public String[] paymentTypeNames;
    public String[] paymentTypeCodes;
    /**
     * bankNames and bankCodes are parallel arrays in the stored order; the bank dialog lists
     * bankNames, so a picked index maps to the code at the same index.
     */
    public String[] bankNames;
    public String[] bankCodes;
    /**
     * Rebuilt on every branch dialog click from the branches stored for bankCode; if no stored
     * entry matches, they keep whatever they held before.
     */
    public String[] branchNames;
    public String[] branchCodes;
    /**
     * Restored from preferences in onCreate for the bank modes, so the branch dialog can filter
     * branches without a new bank pick.
     */
    public String bankCode;
    public String branchCode;
    /**
     * Holds one permission, which Contact checks before it opens the contact picker.
     */
    public String[] permissions = {StringDecoder.decode(-142813191447354L)};

    /**
     * Chooses the request body in submitRequest and the response path in onResult2. It stays null
     * until submit sets it, and it is changed between the two chained requests.
     */
    public String currentAction = null;
    public static final int zeroIndex = 0;

    /**
     * Checks each listed permission. If any is missing, it asks for all the missing ones with
     * request code 1 and shows a toast instead of opening the picker, so the picker opens only on
     * a tap made while every permission is granted. Exceptions are printed and dropped.
     */
    @OnClick(R.id.rlContact)
    public void Contact() {
        try {
            boolean check = true;
            List<String> permissionsNeeded = new ArrayList<String>();


            for (String p : permissions) {
                int result = ContextCompat.checkSelfPermission(this, p);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(p);
                }
            }
            if (!permissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 1);
                check = false;
            }

            if (check) {
                // The picker is started with request code 1, the only code onActivityResult acts
                // on.
                Uri contactData = Uri.parse(StringDecoder.decode(-145308567446330L));
                Intent intent = new Intent(StringDecoder.decode(-145390171824954L), contactData);
                intent.setType(StringDecoder.decode(-145506135941946L));
                startActivityForResult(intent, 1);
            } else {
                Toast.makeText(LoanWithdrawalActivity.this, getResources().getString(R.string.enable_permission_contacts), Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles every request result. A result flagged by the first check only produces a generic
     * error alert. Otherwise the ApiResponse status decides between showing the body as a message
     * and parsing it as JSON. In parsed JSON, a success code leads to the step for currentAction;
     * any other code picks one of three message fields. Any exception, such as a body that is not
     * JSON or a missing key, ends in an alert showing the raw body, or the response message when
     * the body is null.
     */
    @Override
    public final void onResult2(String result) {
        // The task's progress dialog is passed in along with the raw result; when this returns
        // true the body is never parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(loadTask.progressDialog, -144174696080186L, result)) {
            DeviceHelper.showAlert(LoanWithdrawalActivity.this, getResources().getString(R.string.error_info));
        } else {
            ApiResponse apiResponse = new ApiResponse(result);
            String status = apiResponse.getStatus();
            try {
                // With this status the body is shown as plain text. One specific body value is
                // swapped for the localized connectivity message.
                if (status.equals(StringDecoder.decode(-144213350785850L))) {
                    if (apiResponse.getBody().equals(StringDecoder.decode(-144226235687738L))) {
                        DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.error_info_connectivity));
                    } else {
                        DeviceHelper.showNormalizedAlert(this, apiResponse.getBody());
                    }
                } else {
                    // A body that is not valid JSON throws here and falls through to the catch
                    // below, which shows the raw body.
                    JSONObject jsonObject = new JSONObject(apiResponse.getBody());
                    String successStatus = jsonObject.getString(StringDecoder.decode(-144230530655034L));
                    if (successStatus.equals(StringDecoder.decode(-144260595426106L))) {
                        // First step of the chain. It reads an account value from a nested object
                        // and saves the form fields together with that value. Then it switches
                        // currentAction and calls submitRequest again, so one submit tap can send
                        // two requests, and the second response comes back into this method.
                        if (currentAction.equals(StringDecoder.decode(-144273480327994L))) {
                            String accountNumber = jsonObject.getJSONObject(StringDecoder.decode(-144337904837434L)).getString(StringDecoder.decode(-144372264575802L));
                            PrefsAccess.setSelectedLoan(LoanWithdrawalActivity.this, edtSelectLoan.getText().toString().trim());
                            PrefsAccess.setClubAccount(LoanWithdrawalActivity.this, txvClubaccount.getText().toString().trim());
                            PrefsAccess.setWithdrawalMode(LoanWithdrawalActivity.this, selectedMode);
                            PrefsAccess.setPaymentType(LoanWithdrawalActivity.this, edtPaymentType.getText().toString().trim());
                            PrefsAccess.setAccountNumber(LoanWithdrawalActivity.this, edtAccountNumber.getText().toString().trim());
                            PrefsAccess.setLoanId(LoanWithdrawalActivity.this, loanId);
                            PrefsAccess.setVerifiedAccount(LoanWithdrawalActivity.this, accountNumber);
                            // currentAction must change before submitRequest runs; otherwise the
                            // same request body would be built and sent again.
                            currentAction = StringDecoder.decode(-144393739412282L);
                            submitRequest();
                        } else if (currentAction.equals(StringDecoder.decode(-144428099150650L))) {
                            // The transaction id and the amount both default to the same resource
                            // text when the response omits their keys.
                            String savedTransactionId = getResources().getString(R.string.new_account);
                            String amountToRepay = getResources().getString(R.string.new_account);
                            String loanIdLocal;
                            if (jsonObject.has(StringDecoder.decode(-144462458889018L))) {
                                savedTransactionId = jsonObject.getString(StringDecoder.decode(-144496818627386L));

                            }
                            // When the response has no loan id, the id restored in onCreate is
                            // passed on instead.
                            if (jsonObject.has(StringDecoder.decode(-144531178365754L))) {
                                loanIdLocal = jsonObject.getString(StringDecoder.decode(-144574128038714L));
                            } else {
                                loanIdLocal = loanId;
                            }
                            if (jsonObject.has(StringDecoder.decode(-144617077711674L))) {
                                amountToRepay = jsonObject.getString(StringDecoder.decode(-144634257580858L));
                            }

                            // Unlike the two branches below, this one stores no form values before
                            // it opens the confirmation screen.
                            if (withdrawalMode.equals(StringDecoder.decode(-144651437450042L))) {
                                Intent intent = new Intent(this, LoanWithdrawalConfirmation.class);
                                intent.putExtra(StringDecoder.decode(-144672912286522L), savedTransactionId);
                                intent.putExtra(StringDecoder.decode(-144707272024890L), amountToRepay);
                                intent.putExtra(StringDecoder.decode(-144724451894074L), loanIdLocal);
                                startActivity(intent);
                                // finish() removes the form from the back stack, so going back
                                // from the confirmation screen does not return here.
                                finish();
                            } else if (withdrawalMode.equals(StringDecoder.decode(-144767401567034L))) {
                                PrefsAccess.setSelectedLoan(LoanWithdrawalActivity.this, edtSelectLoan.getText().toString().trim());
                                PrefsAccess.setClubAccount(LoanWithdrawalActivity.this, txvClubaccount.getText().toString().trim());
                                PrefsAccess.setWithdrawalMode(LoanWithdrawalActivity.this, selectedMode);
                                PrefsAccess.setPaymentType(LoanWithdrawalActivity.this, edtPaymentType.getText().toString().trim());
                                PrefsAccess.setAccountNumber(LoanWithdrawalActivity.this, edtWalletNo.getText().toString().trim());
                                PrefsAccess.setLoanId(LoanWithdrawalActivity.this, loanId);

                                Intent intent = new Intent(this, LoanWithdrawalConfirmation.class);
                                intent.putExtra(StringDecoder.decode(-144780286468922L), savedTransactionId);
                                intent.putExtra(StringDecoder.decode(-144814646207290L), amountToRepay);
                                intent.putExtra(StringDecoder.decode(-144831826076474L), loanIdLocal);
                                startActivity(intent);
                                finish();
                            } else if (withdrawalMode.equals(StringDecoder.decode(-144874775749434L)) || withdrawalMode.equals(StringDecoder.decode(-144891955618618L))) {
                                PrefsAccess.setSelectedLoan(LoanWithdrawalActivity.this, edtSelectLoan.getText().toString().trim());
                                PrefsAccess.setClubAccount(LoanWithdrawalActivity.this, txvClubaccount.getText().toString().trim());
                                PrefsAccess.setWithdrawalMode(LoanWithdrawalActivity.this, selectedMode);
                                PrefsAccess.setPaymentType(LoanWithdrawalActivity.this, edtPaymentType.getText().toString().trim());
                                PrefsAccess.setAccountNumber(LoanWithdrawalActivity.this, edtAccountNumber.getText().toString().trim());
                                PrefsAccess.setLoanId(LoanWithdrawalActivity.this, loanId);
                                PrefsAccess.setBeneficiaryName(LoanWithdrawalActivity.this, edtBeneficiaryName.getText().toString().trim());

                                String address = edtAddress.getText().toString().trim();
                                // The address goes straight into its own named preference file,
                                // not through PrefsAccess. commit() writes synchronously, so the
                                // value is stored before the next screen starts.
                                SharedPreferences sharedPreferencesPin = getSharedPreferences(StringDecoder.decode(-351625911444282L), Context.MODE_PRIVATE);
                                SharedPreferences.Editor prefsEditorPin = sharedPreferencesPin.edit();
                                prefsEditorPin.putString(StringDecoder.decode(-351647386280762L), address);
                                prefsEditorPin.commit();

                                PrefsAccess.setBankName(LoanWithdrawalActivity.this, edtBank.getText().toString().trim());
                                PrefsAccess.setBranchName(LoanWithdrawalActivity.this, edtBranch.getText().toString().trim());
                                PrefsAccess.setBankCode(LoanWithdrawalActivity.this, bankCode);
                                PrefsAccess.setBranchCode(LoanWithdrawalActivity.this, branchCode);
                                Intent intent = new Intent(this, LoanWithdrawalConfirmation.class);
                                intent.putExtra(StringDecoder.decode(-144913430455098L), savedTransactionId);
                                intent.putExtra(StringDecoder.decode(-144947790193466L), amountToRepay);
                                intent.putExtra(StringDecoder.decode(-144964970062650L), loanIdLocal);
                                startActivity(intent);
                                finish();
                            }
                        }
                    } else if (jsonObject.getString(StringDecoder.decode(-145007919735610L)).equals(StringDecoder.decode(-145037984506682L))) {
                        DeviceHelper.showAlert(LoanWithdrawalActivity.this, jsonObject.getString(StringDecoder.decode(-145050869408570L)));
                    } else if (jsonObject.has(StringDecoder.decode(-145085229146938L))) {
                        DeviceHelper.showAlert(LoanWithdrawalActivity.this, jsonObject.getString(StringDecoder.decode(-145119588885306L)));
                    } else {
                        DeviceHelper.showAlert(LoanWithdrawalActivity.this, jsonObject.getString(StringDecoder.decode(-145153948623674L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (apiResponse.getBody() != null)
                    DeviceHelper.showAlert(LoanWithdrawalActivity.this, apiResponse.getBody());
                else
                    DeviceHelper.showAlert(LoanWithdrawalActivity.this, apiResponse.getMessage());
            }
        }
    }

    /**
     * Builds the request map for currentAction. If currentAction matches neither value, the empty
     * map created first is what gets sent. The task gets this activity as both context and
     * listener before execute, and those two settings route the result to onResult2.
     */
    public final void submitRequest() {
        JsonMap params = new JsonMap();
        if (currentAction.equals(StringDecoder.decode(-143680774841146L))) {
            // The header value is a fixed prefix followed by the stored token. This branch then
            // adds only the trimmed account number.
            params = RequestFactory.buildRequest(LoanWithdrawalActivity.this, getResources().getString(R.string.bearer_token), StringDecoder.decode(-143745199350586L) + PrefStore.getToken(LoanWithdrawalActivity.this));
            FormHelpers.putTrimmedText(edtAccountNumber, params, StringDecoder.decode(-143749494317882L));
        } else if (currentAction.equals(StringDecoder.decode(-143818213794618L))) {
            params = RequestFactory.buildRequest(LoanWithdrawalActivity.this, getResources().getString(R.string.authorization), StringDecoder.decode(-143852573532986L) + PrefStore.getToken(LoanWithdrawalActivity.this));
            // FormHelpers.putAndGetKey receives params and returns the key under which loanId is
            // then put. The club account text, selectedMode and the loan text are added after it.
            params.put(FormHelpers.putAndGetKey(-143925587977018L, params, StringDecoder.decode(-143856868500282L), -143994307453754L), loanId);
            params.put(StringDecoder.decode(-144024372224826L), txvClubaccount.getText().toString().trim());
            params.put(StringDecoder.decode(-144075911832378L), selectedMode);
            FormHelpers.putTrimmedText(edtSelectLoan, params, StringDecoder.decode(-144131746407226L));
        }
        // Without a network connection no task is created, and loadTask keeps the previous task,
        // if there was one.
        if (DeviceHelper.isNetworkConnected(this)) {
            loadTask = new RequestTask();
            loadTask.context = this;
            loadTask.listener = this;
            loadTask.execute(JsonMap.toJson(params));
        } else {
            DeviceHelper.showErrorDialog(this, getResources().getString(R.string.error_info_no_connectivity));
        }
    }

    /**
     * Acts only on RESULT_OK with request code 1, the code the contact picker was started with. It
     * reads one column of the picked contact, rewrites the number in several steps and puts the
     * result into edtWalletNo. The initial value of number is always replaced at the unconditional
     * step below.
     */
    @Override
    public final void onActivityResult(int reqCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (reqCode == 1) {
                String number = StringDecoder.decode(-143500386214714L);
                Uri contactData2 = data.getData();
                Cursor cur = getContentResolver().query(contactData2, null, null, null, null);
                String phone_no = FormHelpers.getCursorString(cur, -143504681182010L);

                // normalise the picked contact number
                if (phone_no.contains(StringDecoder.decode(-143530450985786L))) {
                    // replaceAll treats its first argument as a regular expression, while contains
                    // tests a literal string, so the test text and the pattern are two separate
                    // strings.
                    phone_no = phone_no.replaceAll(StringDecoder.decode(-143539040920378L), StringDecoder.decode(-143551925822266L));
                }
                if (phone_no.contains(StringDecoder.decode(-143556220789562L))) {
                    phone_no = phone_no.replaceAll(StringDecoder.decode(-143564810724154L), StringDecoder.decode(-143577695626042L));
                }
                if (phone_no.contains(StringDecoder.decode(-143581990593338L))) {
                    phone_no = phone_no.replaceAll(StringDecoder.decode(-143590580527930L), StringDecoder.decode(-143603465429818L));
                }
                if (phone_no.contains(StringDecoder.decode(-143607760397114L))) {
                    phone_no = phone_no.replaceAll(StringDecoder.decode(-143616350331706L), StringDecoder.decode(-143624940266298L));
                }

                // This rewrite runs on every picked number, whatever the four conditional steps
                // above did.
                number = phone_no.replaceAll(StringDecoder.decode(-143629235233594L), StringDecoder.decode(-143646415102778L));
                // The startsWith test only decides whether to rewrite; replaceAll then changes
                // every match in the number, not just the leading one.
                if (number.startsWith(StringDecoder.decode(-143650710070074L))) {
                    number = number.replaceAll(StringDecoder.decode(-143663594971962L), StringDecoder.decode(-143676479873850L));
                }
                edtWalletNo.setText(number);
            }
        }
    }

    /**
     * Goes to ClubMemberDetailActivity and finishes, in the same way as the backLayout click
     * handler at the end of onCreate.
     */
    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(LoanWithdrawalActivity.this, ClubMemberDetailActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * requestWindowFeature must run before content is set, so it comes before setContentView.
     * ButterKnife.bind must follow setContentView, or the bound fields would be null. After the
     * typefaces are set, saved entries are restored, and the stored JSON lists are parsed last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_withdrawal);
        //Bind Views
        ButterKnife.bind(this);
        txvTitle.setText(R.string.loan_withdrawal);

        txvTitle.setTypeface(AppState.typeface);
        edtSelectLoan.setTypeface(AppState.typeface);
        txvClubaccount.setTypeface(AppState.typeface);
        txvLoanAmount.setTypeface(AppState.typeface);
        edtPaymentType.setTypeface(AppState.typeface);
        edtAccountNumber.setTypeface(AppState.typeface);
        edtWalletNo.setTypeface(AppState.typeface);

        edtBank.setTypeface(AppState.typeface);
        edtBranch.setTypeface(AppState.typeface);
        edtBeneficiaryName.setTypeface(AppState.typeface);
        edtAddress.setTypeface(AppState.typeface);

        // Removing the transformation method shows the wallet digits as typed, with no masking.
        edtWalletNo.setTransformationMethod(null);

        selectedLoan = PrefsAccess.getSelectedLoan(this);
        clubAccount = PrefsAccess.getClubAccount(this);
        withdrawalType = PrefsAccess.getWithdrawalMode(this);
        paymentType = PrefsAccess.getPaymentType(this);
        savedAccountNumber = PrefsAccess.getAccountNumber(this);
        loanId = PrefsAccess.getLoanId(this);
        beneficiaryName = PrefsAccess.getBeneficiaryName(this);
        savedAddress = PrefsAccess.getAddress(this);
        bankName = PrefsAccess.getBankName(this);
        branchName = PrefsAccess.getBranchName(this);
        // A restored loan also reveals the account and amount rows, which otherwise keep their
        // layout visibility.
        if (selectedLoan != null) {
            llAccount.setVisibility(View.VISIBLE);
            llAmount.setVisibility(View.VISIBLE);
            edtSelectLoan.setText(selectedLoan);

        }
        if (clubAccount != null) {
            txvClubaccount.setText(clubAccount);

        }
        if (paymentType != null) {
            edtPaymentType.setText(paymentType);

        }
        // Restores the mode into both mode fields, then shows the rows that mode needs and fills
        // them from the saved values.
        if (withdrawalType != null) {

            selectedMode = withdrawalType;
            withdrawalMode = withdrawalType;
            if (withdrawalType.equals(StringDecoder.decode(-142954925368122L))) {
                if (savedAccountNumber != null) {
                    edtAccountNumber.setText(savedAccountNumber);
                    llAccNo.setVisibility(View.VISIBLE);
                    llWalletNo.setVisibility(View.GONE);
                }
            } else if (withdrawalType.equals(StringDecoder.decode(-142976400204602L))) {
                // In this mode the wallet field is cleared and then refilled from the saved
                // account number. It stays enabled but cannot take focus, and the contact button
                // is hidden, so the restored number can't be edited here.
                if (savedAccountNumber != null) {

                    edtAccountNumber.setText(savedAccountNumber);
                    llAccNo.setVisibility(View.GONE);
                    llWalletNo.setVisibility(View.VISIBLE);
                    edtWalletNo.getText().clear();
                    edtWalletNo.setEnabled(true);
                    edtWalletNo.setFocusable(false);
                    edtWalletNo.setFocusableInTouchMode(false);
                    edtWalletNo.setText(PrefsAccess.getAccountNumber(this));
                    rlContact.setVisibility(View.INVISIBLE);
                }
            } else if (withdrawalType.equals(StringDecoder.decode(-142989285106490L)) || withdrawalType.equals(StringDecoder.decode(-143006464975674L))) {
                llAccNo.setVisibility(View.VISIBLE);
                llWalletNo.setVisibility(View.GONE);
                llSelectBank.setVisibility(View.VISIBLE);
                llSelectBranch.setVisibility(View.VISIBLE);
                llBeneficiaryName.setVisibility(View.VISIBLE);
                llAddress.setVisibility(View.VISIBLE);
                //set values

                if (beneficiaryName != null) {
                    edtBeneficiaryName.setText(beneficiaryName);

                }
                if (bankName != null) {
                    edtBank.setText(bankName);

                }
                if (branchName != null) {
                    edtBranch.setText(branchName);
                }
                if (savedAccountNumber != null) {

                    edtAccountNumber.setText(savedAccountNumber);

                }
                if (savedAddress != null) {
                    edtAddress.setText(savedAddress);
                }


                bankCode = PrefsAccess.getBankCode(this);
                branchCode = PrefsAccess.getBranchCode(this);
            }
        }

        // Builds the amount text from the currency, a fixed separator and loanId.
        if (loanId != null) {
            CommonHelpers.appendToTextView(new StringBuilder().append(PrefsAccess.getCurrency(this)).append(StringDecoder.decode(-143027939812154L)), loanId, txvLoanAmount);
        }
        // A single JSONException catch covers all three parses. If the loan list fails, the
        // payment type and bank arrays are never built and stay null.
        try {
            SharedPreferences shared = getSharedPreferences(StringDecoder.decode(-348138397999930L), Context.MODE_PRIVATE);
            // When nothing is stored, the default "[]" gives empty loan arrays instead of an
            // exception.
            String savedJSONArray = (shared.getString(StringDecoder.decode(-348172757738298L), "[]"));
            JSONArray jArray = new JSONArray(savedJSONArray);
            loanIds = new String[jArray.length()];
            for (int i = 0; i < jArray.length(); i++) {
                JSONObject object = jArray.getJSONObject(i);
                // The value is discarded, but getString still throws if the key is missing, so
                // every stored entry must contain it.
                object.getString(StringDecoder.decode(-143036529746746L));
                String first = object.getString(StringDecoder.decode(-143079479419706L));
                String second = object.getString(StringDecoder.decode(-143109544190778L));
                String loanLabel = object.getString(StringDecoder.decode(-143161083798330L));
                StringPair stringPair = new StringPair();
                stringPair.first = first;
                stringPair.second = second;
                accountList.add(stringPair);
                loanIds[i] = loanLabel;
            }
            JSONArray paymentTypeArray = new JSONArray(PrefsAccess.getPaymentTypes(LoanWithdrawalActivity.this));
            paymentTypeNames = new String[paymentTypeArray.length()];
            paymentTypeCodes = new String[paymentTypeArray.length()];
            for (int i = 0; i < paymentTypeArray.length(); i++) {
                // split takes a regular expression. Part 0 becomes the code and part 1 the name,
                // so an entry with parts A and B gives code A and name B. An entry with no
                // separator would throw ArrayIndexOutOfBoundsException, which the JSONException
                // catch does not handle.
                String[] sourceStrArray = paymentTypeArray.getString(i).split(StringDecoder.decode(-143186853602106L));
                paymentTypeCodes[i] = sourceStrArray[0];
                paymentTypeNames[i] = sourceStrArray[1];
            }
            SharedPreferences banks = getSharedPreferences(StringDecoder.decode(-348507765187386L), Context.MODE_PRIVATE);

            // The bank list comes from a separate preference file, with null as the default when
            // the key is absent.
            String banksSaved = (banks.getString(StringDecoder.decode(-348542124925754L), null));
            JSONArray jsonArray = new JSONArray(banksSaved);
            bankNames = new String[jsonArray.length()];
            bankCodes = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object;
                object = jsonArray.getJSONObject(i);
                String code = object.getString(StringDecoder.decode(-143195443536698L));
                String name = object.getString(StringDecoder.decode(-143255573078842L));
                bankCodes[i] = code;
                bankNames[i] = name;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // backLayout comes from NewNavigationDrawer; here it does the same as onBackPressed.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoanWithdrawalActivity.this, ClubMemberDetailActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Each pick list opens as a dialog with the same grey, centered custom title. Submit checks
     * the shared fields first and then the fields for the current withdrawalMode.
     */
    @OnClick({R.id.edtSelectLoan, R.id.llSelectLoan, R.id.btnSubmit, R.id.edtBank, R.id.llSelectBank, R.id.edtBranch, R.id.llSelectBranch, R.id.edtPaymentType, R.id.llPaymentType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edtSelectLoan:
            case R.id.llSelectLoan:
                DeviceHelper.hideKeyboard(LoanWithdrawalActivity.this);
                AlertDialog.Builder bld = new AlertDialog.Builder(this);
                // The dialog lists loanIds in stored order, so the index the listener receives
                // matches the same position in accountList.
                bld.setItems(loanIds, new LoanSelectionListener(LoanWithdrawalActivity.this));
                TextView myMsg2 = new TextView(this);
                myMsg2.setText(R.string.select_loan);
                myMsg2.setBackgroundColor(getResources().getColor(R.color.grayPay));
                myMsg2.setPadding(10, 20, 10, 20);
                myMsg2.setGravity(Gravity.CENTER);
                myMsg2.setTypeface(AppState.typeface);
                myMsg2.setTextColor(Color.WHITE);
                myMsg2.setTextSize(18);

                bld.setCustomTitle(myMsg2);

                // display alert message
                bld.create().show();
                break;
            case R.id.btnSubmit:

                // Loan, club account, amount and payment type are required for every mode before
                // any mode-specific check.
                if (FormHelpers.getTextLength(edtSelectLoan) == 0 || txvClubaccount.getText().toString().length() == 0 || txvLoanAmount.getText().toString().length() == 0 || FormHelpers.getTextLength(edtPaymentType) == 0) {

                    Toast.makeText(LoanWithdrawalActivity.this, getResources().getString(R.string.complete_form), Toast.LENGTH_SHORT).show();


                } else {
                    // The emptiness check uses getTextLength, but the minimum length check below
                    // counts the untrimmed text; for example, 8 characters gives the length toast
                    // and 9 sends the request.
                    if (withdrawalMode.equals(StringDecoder.decode(-143294227784506L))) {
                        if (FormHelpers.getTextLength(edtAccountNumber) == 0) {
                            Toast.makeText(LoanWithdrawalActivity.this, getResources().getString(R.string.complete_form), Toast.LENGTH_SHORT).show();
                        } else {
                            if (edtAccountNumber.getText().toString().length() < 9)

                                Toast.makeText(LoanWithdrawalActivity.this, R.string.account_number_lenght, Toast.LENGTH_SHORT).show();
                            else {
                                DeviceHelper.hideKeyboard(LoanWithdrawalActivity.this);
                                currentAction = StringDecoder.decode(-143315702620986L);
                                submitRequest();
                            }
                        }
                    } else if (withdrawalMode.equals(StringDecoder.decode(-143380127130426L))) {
                        // The wallet number is checked on trimmed text by
                        // DeviceHelper.isValidNumberLength before any request goes out.
                        if (FormHelpers.getTextLength(edtWalletNo) == 0) {
                            Toast.makeText(LoanWithdrawalActivity.this, getResources().getString(R.string.complete_form), Toast.LENGTH_SHORT).show();

                        } else {
                            if (DeviceHelper.isValidNumberLength(edtWalletNo.getText().toString().trim())) {
                                DeviceHelper.hideKeyboard(LoanWithdrawalActivity.this);
                                currentAction = StringDecoder.decode(-143393012032314L);
                                submitRequest();
                            } else {
                                Toast.makeText(LoanWithdrawalActivity.this, R.string.check_mobile_number, Toast.LENGTH_SHORT).show();
                            }
                        }
                    } else if (withdrawalMode.equals(StringDecoder.decode(-143427371770682L)) || withdrawalMode.equals(StringDecoder.decode(-143444551639866L))) {
                        if (FormHelpers.getTextLength(edtAccountNumber) == 0 || FormHelpers.getTextLength(edtBank) == 0 || FormHelpers.getTextLength(edtBranch) == 0 || edtBeneficiaryName.getText().toString().trim().length() == 0 || edtAddress.getText().toString().trim().length() == 0) {
                            Toast.makeText(LoanWithdrawalActivity.this, getResources().getString(R.string.complete_form), Toast.LENGTH_SHORT).show();
                        } else {
                            if (edtAccountNumber.getText().toString().length() < 4)

                                Toast.makeText(LoanWithdrawalActivity.this, R.string.enter_valid_account_number, Toast.LENGTH_SHORT).show();
                            else {
                                currentAction = StringDecoder.decode(-143466026476346L);
                                submitRequest();
                            }
                        }
                    }
                }
                break;
            case R.id.edtBank:
            case R.id.llSelectBank:
                AlertDialog.Builder bld2 = new AlertDialog.Builder(this);
                bld2.setItems(bankNames, new BankSelectListener(LoanWithdrawalActivity.this));
                TextView myMsg = new TextView(this);
                myMsg.setText(R.string.loan_withdrawal_activity_my_msg);
                myMsg.setBackgroundColor(getResources().getColor(R.color.grayPay));
                myMsg.setPadding(10, 20, 10, 20);
                myMsg.setGravity(Gravity.CENTER);
                myMsg.setTypeface(AppState.typeface);
                myMsg.setTextColor(Color.WHITE);
                myMsg.setTextSize(18);

                bld2.setCustomTitle(myMsg);
                // display alert message
                bld2.create().show();

                break;
            case R.id.edtBranch:
            case R.id.llSelectBranch:
                // Stored branches are an array of objects keyed by bank code, and each value is a
                // JSON string holding branch objects. Only keys equal to bankCode refill the
                // branch arrays; if several match, the last one wins, and if none match, the
                // previous arrays are shown.
                try {
                    JSONArray bankArray = new JSONArray(PrefsAccess.getBankBranches(this));
                    for (int i = 0; i < bankArray.length(); i++) {
                        JSONObject object = bankArray.getJSONObject(i);
                        for (Iterator<String> iter = object.keys(); iter.hasNext(); ) {
                            String key = iter.next();
                            if (key.equals(bankCode)) {
                                String value = object.getString(key);
                                JSONArray branchArray = new JSONArray(value);
                                branchNames = new String[branchArray.length()];
                                branchCodes = new String[branchArray.length()];
                                for (int j = 0; j < branchArray.length(); j++) {
                                    JSONObject branchObject = branchArray.getJSONObject(j);
                                    String code = branchObject.getString(StringDecoder.decode(-145214078165818L));
                                    String name = branchObject.getString(StringDecoder.decode(-145261322806074L));
                                    branchNames[j] = name;
                                    branchCodes[j] = code;
                                }
                            }
                        }
                    }
                    AlertDialog.Builder bankType = new AlertDialog.Builder(this);
                    // AccountTypeListener receives the picked branch index, which lines up with
                    // branchCodes because both arrays are filled in the same loop.
                    bankType.setItems(branchNames, new AccountTypeListener(LoanWithdrawalActivity.this));
                    TextView myMsg1 = new TextView(this);
                    myMsg1.setText(R.string.loan_withdrawal_activity_my_msg1);
                    myMsg1.setBackgroundColor(getResources().getColor(R.color.grayPay));
                    myMsg1.setPadding(10, 20, 10, 20);
                    myMsg1.setGravity(Gravity.CENTER);
                    myMsg1.setTypeface(AppState.typeface);
                    myMsg1.setTextColor(Color.WHITE);
                    myMsg1.setTextSize(18);

                    bankType.setCustomTitle(myMsg1);
                    // display alert message
                    bankType.create().show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            // The payment type dialog lists paymentTypeNames, so the picked index also selects the
            // code at that position in paymentTypeCodes.
            case R.id.edtPaymentType:
            case R.id.llPaymentType:
                DeviceHelper.hideKeyboard(LoanWithdrawalActivity.this);
                AlertDialog.Builder bld3 = new AlertDialog.Builder(this);
                bld3.setItems(paymentTypeNames, new PaymentTypeClickListener(LoanWithdrawalActivity.this));
                TextView myMsg3 = new TextView(this);
                myMsg3.setText(R.string.loan_withdrawal_activity_my_msg3);
                myMsg3.setBackgroundColor(getResources().getColor(R.color.grayPay));
                myMsg3.setPadding(10, 20, 10, 20);
                myMsg3.setGravity(Gravity.CENTER);
                myMsg3.setTypeface(AppState.typeface);
                myMsg3.setTextColor(Color.WHITE);
                myMsg3.setTextSize(18);

                bld3.setCustomTitle(myMsg3);

                // display alert message
                bld3.create().show();
                break;
            default:
                break;
        }
    }
}
