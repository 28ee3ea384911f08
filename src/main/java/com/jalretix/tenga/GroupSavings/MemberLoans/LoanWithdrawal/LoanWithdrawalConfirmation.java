/*
 * Shows a confirmation screen for a group loan withdrawal and sends either a submit request or an
 * OTP-resend request for it. onCreate reads the withdrawal details that earlier screens saved in
 * preferences, plus charges, tax and net amount passed as intent extras. It then picks which
 * detail rows to show from the withdrawal mode, and for two modes it overwrites the beneficiary,
 * address, bank code and branch code fields with fixed values before anything is sent. The submit
 * button and the resend link each set pendingAction and call sendConfirmationRequest, which builds
 * a JSON request and runs a PaymentRequestTask that reports back to onResult. onResult branches on
 * the response code, a status field in the response and pendingAction, either opening
 * LoanWithdrawalResult, counting a resend, or showing an alert.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.LoanWithdrawal;

import app.support.PaymentRequestTask;
import app.support.DeviceHelper;
import app.support.PrefsAccess;
import app.support.PrefStore;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.DeviceInfo;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.DialogFactory;
import app.support.MessageListener;
import app.support.ActivityHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONObject;

/**
 * Implements MessageListener so that the PaymentRequestTask started in sendConfirmationRequest,
 * which receives this activity as its listener, can deliver its response to onResult.
 */
public class LoanWithdrawalConfirmation extends NewNavigationDrawer implements MessageListener {

    /**
     * Set by submit or resendOtp immediately before each request and read twice: when the request
     * is built and again in onResult to decide what a success means. It is null until one of those
     * two handlers runs, and sendConfirmationRequest calls equals on it, so it must be set before
     * that method is called.
     */
    public String pendingAction = null;
    /**
     * Filled from preferences in onCreate. Of these, the request sends only the club and loan
     * account numbers, category, account type, bank code, branch code, beneficiary name and
     * address (plus amount when resending). Four of those may be overwritten by the mode branches,
     * and the request reads these fields, not the text views.
     */
    public String loanAccountNumber;
    public String clubAccountNumber;
    public String accountCategory;
    public String transactionType;
    public String accountType;
    public String amount;
    public String beneficiaryName;
    public String bankName;
    public String bankCode;
    public String ifscCode;
    public String branchName;
    public String customerAddress;
    public String customerName;
    /**
     * Read from intent extras and only displayed, never sent; all three stay null if the activity
     * was started without extras.
     */
    public String loanCharges;
    public String loanTax;
    public String netAmount;
    /**
     * Counts successful OTP regenerations since onCreate reset it to 0; the resend link is made
     * invisible once it reaches 2.
     */
    public int resendCount;

    /**
     * Each detail row is a label, a separator and a value view; the ll containers below are only
     * ever made visible in this class, never hidden, depending on the withdrawal mode.
     */
    @BindView(R.id.txv_title)
    public TextView txvTitle;
    @BindView(R.id.txv_lna)
    public TextView txvLoanAccount;
    @BindView(R.id.txv_lna_sep)
    public TextView txvLoanAccountSep;
    @BindView(R.id.txv_lna_val)
    public TextView txvLoanAccountVal;
    @BindView(R.id.txv_amt)
    public TextView txvAmount;
    @BindView(R.id.txv_amt_sep)
    public TextView txvAmountSep;
    @BindView(R.id.txv_amt_val)
    public TextView txvAmountVal;
    @BindView(R.id.txv_cca)
    public TextView txvClubAccount;
    @BindView(R.id.txv_cca_sep)
    public TextView txvClubAccountSep;
    @BindView(R.id.txv_cca_val)
    public TextView txvClubAccountVal;
    @BindView(R.id.txv_tty)
    public TextView txvTranType;
    @BindView(R.id.txv_tty_sep)
    public TextView txvTranTypeSep;
    @BindView(R.id.txv_tty_val)
    public TextView txvTranTypeVal;
    @BindView(R.id.imv_aty)
    public ImageView imvAccountType;
    @BindView(R.id.txv_aty)
    public TextView txvAccountType;
    @BindView(R.id.txv_aty_sep)
    public TextView txvAccountTypeSep;
    @BindView(R.id.txv_aty_val)
    public TextView txvAccountTypeVal;

    @BindView(R.id.ll_bna)
    public LinearLayout llBeneficiaryName;
    @BindView(R.id.txv_bna)
    public TextView txvBeneficiaryName;
    @BindView(R.id.txv_bna_sep)
    public TextView txvBeneficiaryNameSep;
    @BindView(R.id.txv_bna_val)
    public TextView txvBeneficiaryNameVal;

    @BindView(R.id.ll_bnm)
    public LinearLayout llBankName;
    @BindView(R.id.txv_bnm)
    public TextView txvBankName;
    @BindView(R.id.txv_bnm_sep)
    public TextView txvBankNameSep;
    @BindView(R.id.txv_bnm_val)
    public TextView txvBankNameVal;

    @BindView(R.id.ll_brn)
    public LinearLayout llBranchName;
    @BindView(R.id.txv_brn)
    public TextView txvBranchName;
    @BindView(R.id.txv_brn_sep)
    public TextView txvBranchNameSep;
    @BindView(R.id.txv_brn_val)
    public TextView txvBranchNameVal;

    @BindView(R.id.ll_cna)
    public LinearLayout llCustomerName;
    @BindView(R.id.txv_cna)
    public TextView txvCustomerName;
    @BindView(R.id.txv_cna_sep)
    public TextView txvCustomerNameSep;
    @BindView(R.id.txv_cna_val)
    public TextView txvCustomerNameVal;

    @BindView(R.id.ll_add)
    public LinearLayout llCustomerAddress;
    @BindView(R.id.txv_add)
    public TextView txvCustomerAddress;
    @BindView(R.id.txv_add_sep)
    public TextView txvCustomerAddressSep;
    @BindView(R.id.txv_add_val)
    public TextView txvCustomerAddressVal;

    @BindView(R.id.txv_chr)
    public TextView txvCharges;
    @BindView(R.id.txv_chr_sep)
    public TextView txvLoanChargesSep;
    @BindView(R.id.txv_chr_val)
    public TextView txvLoanChargesVal;

    @BindView(R.id.txv_tax)
    public TextView txvTax;
    @BindView(R.id.txv_tax_sep)
    public TextView txvLoanTaxSep;
    @BindView(R.id.txv_tax_val)
    public TextView txvLoanTaxVal;

    @BindView(R.id.txv_net)
    public TextView txvNetAmount;
    @BindView(R.id.txv_net_sep)
    public TextView txvNetAmountSep;
    @BindView(R.id.txv_net_val)
    public TextView txvNetAmountVal;

    @BindView(R.id.btn_submit)
    public Button btnSubmit;

    @BindView(R.id.edt_mpin)
    public NoMenuEditText edtMpin;
    @BindView(R.id.txv_message)
    public TextView txvMessage;
    @BindView(R.id.txv_res_otp)
    public TextView txvResendOtp;

    /**
     * Kept as a field so onResult can reach the progress dialog of the task that produced the
     * result; a new task replaces it on each send.
     */
    public PaymentRequestTask requestTask;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        //Called when the activity is first created
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loan_withdrawal_confirmation);

        // Binding has to follow setContentView so the @BindView fields resolve; every setTypeface
        // call below depends on them being non-null.
        ButterKnife.bind(this);

        txvTitle.setTypeface(AppState.typeface);
        txvLoanAccount.setTypeface(AppState.typeface);
        txvLoanAccountSep.setTypeface(AppState.typeface);
        txvLoanAccountVal.setTypeface(AppState.typeface);
        txvAmount.setTypeface(AppState.typeface);
        txvAmountSep.setTypeface(AppState.typeface);
        txvAmountVal.setTypeface(AppState.typeface);
        txvClubAccount.setTypeface(AppState.typeface);
        txvClubAccountSep.setTypeface(AppState.typeface);
        txvClubAccountVal.setTypeface(AppState.typeface);
        txvTranType.setTypeface(AppState.typeface);
        txvTranTypeSep.setTypeface(AppState.typeface);
        txvTranTypeVal.setTypeface(AppState.typeface);
        txvAccountType.setTypeface(AppState.typeface);
        txvAccountTypeSep.setTypeface(AppState.typeface);
        txvAccountTypeVal.setTypeface(AppState.typeface);
        txvBeneficiaryName.setTypeface(AppState.typeface);
        txvBeneficiaryNameSep.setTypeface(AppState.typeface);
        txvBeneficiaryNameVal.setTypeface(AppState.typeface);
        txvBankName.setTypeface(AppState.typeface);
        txvBankNameSep.setTypeface(AppState.typeface);
        txvBankNameVal.setTypeface(AppState.typeface);
        txvBranchName.setTypeface(AppState.typeface);
        txvBranchNameSep.setTypeface(AppState.typeface);
        txvBranchNameVal.setTypeface(AppState.typeface);
        txvCustomerName.setTypeface(AppState.typeface);
        txvCustomerNameSep.setTypeface(AppState.typeface);
        txvCustomerNameVal.setTypeface(AppState.typeface);
        txvCharges.setTypeface(AppState.typeface);
        txvLoanChargesSep.setTypeface(AppState.typeface);
        txvLoanChargesVal.setTypeface(AppState.typeface);
        txvTax.setTypeface(AppState.typeface);
        txvLoanTaxSep.setTypeface(AppState.typeface);
        txvLoanTaxVal.setTypeface(AppState.typeface);
        txvNetAmount.setTypeface(AppState.typeface);
        txvNetAmountSep.setTypeface(AppState.typeface);
        txvNetAmountVal.setTypeface(AppState.typeface);
        txvCustomerAddress.setTypeface(AppState.typeface);
        txvCustomerAddressSep.setTypeface(AppState.typeface);
        txvCustomerAddressVal.setTypeface(AppState.typeface);
        btnSubmit.setTypeface(AppState.typeface);
        edtMpin.setTypeface(AppState.typeface);
        txvMessage.setTypeface(AppState.typeface);
        txvResendOtp.setTypeface(AppState.typeface);

        txvTitle.setText(R.string.txv_group_loan_withdrawal);

        // Values saved by the earlier withdrawal screens; any that is missing stays null and its
        // value view is simply left untouched by the null checks below.
        loanAccountNumber = PrefsAccess.getSelectedLoan(this);
        clubAccountNumber = PrefsAccess.getClubAccount(this);
        accountCategory = PrefsAccess.getWithdrawalMode(this);
        transactionType = PrefsAccess.getPaymentType(this);
        accountType = PrefsAccess.getAccountType(this);
        amount = PrefsAccess.getAmount(this);
        beneficiaryName = PrefsAccess.getBeneficiaryName(this);
        customerAddress = PrefsAccess.getAddress(this);
        bankCode = PrefsAccess.getBankCode(this);
        ifscCode = PrefsAccess.getBranchCode(this);
        bankName = PrefsAccess.getBankName(this);
        branchName = PrefsAccess.getBranchName(this);
        customerName = PrefsAccess.getCustomerName(this);

        // Without extras the charges, tax and net amount rows keep whatever text the layout gives
        // them.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            loanCharges = bundle.getString(StringDecryptor.decrypt(-145643574895418L));
            loanTax = bundle.getString(StringDecryptor.decrypt(-145677934633786L));
            netAmount = bundle.getString(StringDecryptor.decrypt(-145695114502970L));

            txvLoanChargesVal.setText(loanCharges);
            txvLoanTaxVal.setText(loanTax);
            // The net amount is shown as the stored currency, a decrypted separator and the value,
            // joined by Strings.appendToTextView.
            Strings.appendToTextView(new StringBuilder().append(PrefsAccess.getCurrency(this)).append(StringDecryptor.decrypt(-145738064175930L)), netAmount, txvNetAmountVal);
        }

        if (loanAccountNumber != null) {
            txvLoanAccountVal.setText(loanAccountNumber);
        }

        if (clubAccountNumber != null) {
            txvClubAccountVal.setText(clubAccountNumber);
        }

        if (transactionType != null) {
            txvTranTypeVal.setText(transactionType);
        }

        // The mode is compared against four decrypted constants. If it matches none, the
        // account-type image and label keep their layout defaults, no optional rows are shown, and
        // the request carries the preference values unchanged.
        if (accountCategory != null) {
            if (accountCategory.equals(StringDecryptor.decrypt(-145746654110522L))) {
                // This mode shows only the customer-name row among the optional rows, and uses the
                // club-account image and label.
                llCustomerName.setVisibility(View.VISIBLE);
                if (customerName != null) {
                    txvCustomerNameVal.setText(customerName);
                }
                imvAccountType.setImageResource(R.drawable.account);
                txvAccountType.setText(R.string.txv_club_account);
                // These four overwrites replace the preference values with fixed decrypted
                // strings, so the submit request carries them instead of any bank-transfer details
                // left over from earlier input.
                beneficiaryName = StringDecryptor.decrypt(-145768128947002L);
                customerAddress = StringDecryptor.decrypt(-145772423914298L);
                bankCode = StringDecryptor.decrypt(-145776718881594L);
                ifscCode = StringDecryptor.decrypt(-145781013848890L);
            }
            else if (accountCategory.equals(StringDecryptor.decrypt(-145785308816186L))) {
                // The cash mode shows no optional rows and overwrites the same four request fields
                // with its own fixed values.
                imvAccountType.setImageResource(R.drawable.cash);
                txvAccountType.setText(R.string.txv_cash);
                beneficiaryName = StringDecryptor.decrypt(-145798193718074L);
                customerAddress = StringDecryptor.decrypt(-145802488685370L);
                bankCode = StringDecryptor.decrypt(-145806783652666L);
                ifscCode = StringDecryptor.decrypt(-145811078619962L);
            }
            else if (accountCategory.equals(StringDecryptor.decrypt(-145815373587258L))) {
                // This mode and the next take identical steps: they show the beneficiary, address,
                // bank and branch rows filled from preferences, and leave the request fields as
                // read.
                imvAccountType.setImageResource(R.drawable.account);
                txvAccountType.setText(R.string.txv_club_account);
                llBeneficiaryName.setVisibility(View.VISIBLE);
                llCustomerAddress.setVisibility(View.VISIBLE);
                llBankName.setVisibility(View.VISIBLE);
                llBranchName.setVisibility(View.VISIBLE);
                if (beneficiaryName != null) {
                    txvBeneficiaryNameVal.setText(beneficiaryName);
                }
                if (bankName != null) {
                    txvBankNameVal.setText(bankName);
                }
                if (branchName != null) {
                    txvBranchNameVal.setText(branchName);
                }
                if (customerAddress != null) {
                    txvCustomerAddressVal.setText(customerAddress);
                }
            }
            else if (accountCategory.equals(StringDecryptor.decrypt(-145832553456442L))) {
                imvAccountType.setImageResource(R.drawable.account);
                txvAccountType.setText(R.string.txv_club_account);
                llBeneficiaryName.setVisibility(View.VISIBLE);
                llCustomerAddress.setVisibility(View.VISIBLE);
                llBankName.setVisibility(View.VISIBLE);
                llBranchName.setVisibility(View.VISIBLE);
                if (beneficiaryName != null) {
                    txvBeneficiaryNameVal.setText(beneficiaryName);
                }
                if (bankName != null) {
                    txvBankNameVal.setText(bankName);
                }
                if (branchName != null) {
                    txvBranchNameVal.setText(branchName);
                }
                if (customerAddress != null) {
                    txvCustomerAddressVal.setText(customerAddress);
                }
            }
        }

        if (accountType != null) {
            txvAccountTypeVal.setText(accountType);
        }

        if (amount != null) {
            // The amount gets the same currency-and-separator prefix as the net amount; if amount
            // is null, the row keeps its layout text.
            Strings.appendToTextView(new StringBuilder().append(PrefsAccess.getCurrency(this)).append(StringDecryptor.decrypt(-145854028292922L)), amount, txvAmountVal);
        }

        txvMessage.setText(getString(R.string.txv_otp_message));

        // Reset here so that each fresh confirmation screen allows two successful resends before
        // the link is hidden.
        resendCount = 0;

        // backLayout is inherited from NewNavigationDrawer. It does the same as onBackPressed: it
        // starts a new LoanWithdrawalActivity, then finishes this screen.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {

                startActivity(new Intent(LoanWithdrawalConfirmation.this, LoanWithdrawalActivity.class));
                finish();
            }
        });
    }

    @Override
    public final void onBackPressed() {

        startActivity(new Intent(LoanWithdrawalConfirmation.this, LoanWithdrawalActivity.class));
        finish();
    }

    /**
     * Builds the request for the current pendingAction. DialogFactory.getDialogDefault supplies
     * the builder, including the progress text and an endpoint made of a fixed path plus
     * PrefStore.getSessionId. If pendingAction matches neither value, the plain JsonMap
     * from the first line is the one serialised.
     */
    public final void sendConfirmationRequest() {

        // Stays this empty map only if pendingAction matches neither branch; each branch replaces
        // it with a builder from DialogFactory.
        JsonMap builder = new JsonMap();
        Object factory = DialogFactory.INSTANCE;

        if (pendingAction.equals(StringDecryptor.decrypt(-145939927638842L))) {

            // The submit branch reads the MPIN straight from edtMpin at send time, so whatever is
            // typed when the button is pressed is what gets sent.
            builder = DialogFactory.getDialogDefault(this, getResources().getString(R.string.app_submitting), StringDecryptor.decrypt(-146000057180986L) + PrefsUtils.getStoredValue105(this));
            builder.put(StringDecryptor.decrypt(-146004352148282L), clubAccountNumber);
            builder.put(StringDecryptor.decrypt(-146055891755834L), accountCategory);
            builder.put(StringDecryptor.decrypt(-146111726330682L), loanAccountNumber);
            builder.put(StringDecryptor.decrypt(-146154676003642L), accountType);
            builder.put(StringDecryptor.decrypt(-146197625676602L), bankCode);
            builder.put(StringDecryptor.decrypt(-146236280382266L), ifscCode);
            builder.put(StringDecryptor.decrypt(-146283525022522L), beneficiaryName);
            builder.put(StringDecryptor.decrypt(-146304999859002L), customerAddress);
            builder.put(StringDecryptor.decrypt(-146339359597370L), edtMpin.getText().toString());
        }

        else if (pendingAction.equals(StringDecryptor.decrypt(-146360834433850L))) {

            builder = DialogFactory.getDialogDefault(this, getResources().getString(R.string.txv_regenerating_otp), StringDecryptor.decrypt(-146378014303034L) + PrefsUtils.getStoredValue105(this));
            // The resend branch adds only amount as a value; its key is the value returned by
            // ActivityHelper.putStringResource, which also receives the builder.
            builder.put(ActivityHelper.putStringResource(-146451028747066L, builder, StringDecryptor.decrypt(-146382309270330L), -146519748223802L), amount);
        }

        // When offline, no task is created and only a connection alert is shown. requestTask keeps
        // its previous value, and pendingAction stays set even though nothing was sent.
        if (UiHelper.isNetworkConnected(this)) {
            requestTask = new PaymentRequestTask();
            // Context and listener are assigned before execute so the task has both when it runs
            // and can hand its result back to onResult.
            requestTask.context = this;
            requestTask.listener = this;
            requestTask.execute(JsonMap.toJson(builder));
        }
        else {
            DeviceHelper.showConnectionAlert(this, getResources().getString(R.string.app_error_connect_internet));
        }
    }

    /**
     * Hides the keyboard, then sets pendingAction before sending, because both
     * sendConfirmationRequest and the later onResult branch on it.
     */
    @OnClick(R.id.btn_submit) public void submit() {

        UiHelper.hideKeyboard(this);
        pendingAction = StringDecryptor.decrypt(-145879798096698L);
        sendConfirmationRequest();
    }

    /**
     * No keyboard handling here; once two resends have succeeded, onResult makes this link
     * invisible.
     */
    @OnClick(R.id.txv_res_otp) public void resendOtp() {

        pendingAction = StringDecryptor.decrypt(-145862618227514L);
        sendConfirmationRequest();
    }

    @Override
    public final void onResult(String result) {

        // ActivityHelper.dismissAndEqualsIgnoreCase receives the task's progress dialog, a
        // decrypted constant and the result; when it returns true, only a generic error alert is
        // shown and the response is not parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -146549812994874L, result)) {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.app_error_something_wrong));
        }
        else {

            ResponseParser responseParser = new ResponseParser(result);
            // The response code chooses the path: one decrypted value means the message is plain
            // text for an alert, and anything else means the message is JSON.
            String responseCode = responseParser.getResponseCode();

            try {

                if (responseCode.equals(StringDecryptor.decrypt(-146588467700538L))) {

                    if (responseParser.getResponseMessage().equals(StringDecryptor.decrypt(-146601352602426L))) {

                        // One specific server message is replaced by the localized
                        // invalid-credentials text; any other message in this branch is shown as
                        // sent.
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.app_error_invalid_credentials));
                    }
                    else {

                        UiHelper.showNormalizedAlert(this, responseParser.getResponseMessage());
                    }
                }
                else {

                    // If the message is not valid JSON, or any key read with getString or
                    // getJSONObject is missing, an exception is thrown and control jumps to the
                    // catch block.
                    JSONObject jsonObject = new JSONObject(responseParser.getResponseMessage());

                    // The status field is compared against two values. What a success means
                    // depends on pendingAction: either the withdrawal completes, or an OTP resend
                    // is counted.
                    if (jsonObject.getString(StringDecryptor.decrypt(-146605647569722L)).equals(StringDecryptor.decrypt(-146635712340794L))) {

                        if (pendingAction.equals(StringDecryptor.decrypt(-146648597242682L))) {

                            // On a successful submit, the nested object supplies two strings: one
                            // is stored through PrefsAccess.setResultText, and the other travels
                            // as an extra to LoanWithdrawalResult. This screen then finishes, so
                            // back navigation from the result does not return to it.
                            JSONObject resultObject = jsonObject.getJSONObject(StringDecryptor.decrypt(-146708726784826L));
                            String storedText = resultObject.getString(StringDecryptor.decrypt(-146743086523194L));
                            String resultExtra = resultObject.getString(StringDecryptor.decrypt(-146807511032634L));

                            PrefsAccess.setResultText(this, storedText);
                            Intent intent = new Intent(LoanWithdrawalConfirmation.this, LoanWithdrawalResult.class);
                            intent.putExtra(StringDecryptor.decrypt(-146863345607482L), resultExtra);
                            startActivity(intent);
                            finish();
                        }
                        else if (pendingAction.equals(StringDecryptor.decrypt(-146914885215034L))) {

                            // Example: the first successful resend makes the count 1 and the link
                            // stays; the second makes it 2 and the link turns invisible. Only
                            // onCreate resets the count, so the link stays hidden for the rest of
                            // this activity.
                            resendCount = resendCount + 1;
                            Toast.makeText(this, getString(R.string.txv_otp_regenerated), Toast.LENGTH_SHORT).show();
                            if (resendCount == 2) {
                                txvResendOtp.setVisibility(View.INVISIBLE);
                            }
                        }
                    }
                    else if (jsonObject.getString(StringDecryptor.decrypt(-146932065084218L)).equals(StringDecryptor.decrypt(-146962129855290L))) {

                        // For the second status value, a submit shows the message as an ordinary
                        // message alert, while a resend shows it as an error alert.
                        if (pendingAction.equals(StringDecryptor.decrypt(-146975014757178L))) {

                            DeviceHelper.showMessageAlert(this, jsonObject.getString(StringDecryptor.decrypt(-147035144299322L)));
                        }
                        else {

                            DeviceHelper.showErrorAlert(this, jsonObject.getString(StringDecryptor.decrypt(-147069504037690L)));
                        }
                    }
                    else if (jsonObject.has(StringDecryptor.decrypt(-147103863776058L))) {

                        // This key is checked with has before it is read; the final else reads its
                        // key without a check and relies on the catch block if it is absent.
                        DeviceHelper.showMessageAlert(this, jsonObject.getString(StringDecryptor.decrypt(-147138223514426L)));
                    }
                    else {

                        DeviceHelper.showMessageAlert(this, jsonObject.getString(StringDecryptor.decrypt(-147172583252794L)));
                    }
                }
            }
            catch (Exception e) {
                // Any exception from the parsing above ends here. The MPIN field is cleared so it
                // has to be typed again, and the raw response message is shown, or the parser's
                // error text when that message is null.
                e.printStackTrace();
                edtMpin.getText().clear();
                if (responseParser.getResponseMessage() != null) {
                    DeviceHelper.showErrorAlert(this, responseParser.getResponseMessage());
                }
                else {
                    DeviceHelper.showErrorAlert(this, responseParser.getErrorText());
                }
            }
        }
    }
}
