/*
 * Collects a loan repayment: the user picks a source account, a loan account and a payment option
 * from spinners filled from stored JSON, enters an amount and remarks, and Next sends a
 * payment-schedule request through RequestTask. For each spinner, onCreate builds three linked
 * pieces of state: a display list whose index 0 is a prompt label, a JSONObject from label to id,
 * and a current-id field. It also restores earlier entries from PrefStore. The selection listeners
 * keep the id fields current, and onResult2 parses the reply; on the success code it saves the
 * entries and hands labels, ids and server figures to LoanConfirmation. Both back paths clear a
 * preference file and return to mLoan.
 */
package com.jalretix.tenga.MLoan;

import static app.support.StringDecoder.decode;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.FromAccountAdapter;
import app.support.JsonMap;
import app.support.LoanTypeAdapter;
import app.support.OldFlowLoanPaymentAdapter;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Form for paying a loan. It collects a source account, a loan account, a payment option, an
 * amount and remarks, and asks the server for a payment schedule. On success it stores the entries
 * and opens LoanConfirmation. It implements RequestTaskListener so that RequestTask delivers the
 * server reply to onResult2.
 */
public class OldFlowLoanPaymentForm extends NewNavigationDrawer implements RequestTaskListener{
   
    @BindView(R.id.btn_next)
    public Button btn_next;
    /**
     * Display labels for the source-account spinner; onCreate puts the prompt label at index 0, so
     * real accounts start at position 1.
     */
    public ArrayList<String> fromAccountList;
    /**
     * Id of the chosen source account, looked up in fromAccountMap with the spinner label; it
     * stays null until a saved selection is restored or a counted listener call sets it.
     */
    public String fromAccountId = null;
    /**
     * Filled in onCreate from the stored account JSON; each label and account number is joined to
     * a decoded constant before being put.
     */
    public JSONObject fromAccountMap = new JSONObject();

    /**
     * Same pattern as the source-account fields, for the loan-account spinner and its ids.
     */
    public ArrayList<String> loanAccountList;
    public String loanAccountId = null;
    public JSONObject loanAccountMap = new JSONObject();

    /**
     * Same pattern for payment options, whose codes and texts come from split strings rather than
     * JSON objects.
     */
    public ArrayList<String> paymentOptionList;
    public String paymentOptionId = null;
    public JSONObject paymentOptionMap = new JSONObject();

    @BindView(R.id.fromaccount)
    public Spinner fromaccount;
    @BindView(R.id.loan_account)
    public Spinner loanAccount;
    @BindView(R.id.payment_option)
    public Spinner paymentOption;
    @BindView(R.id.remarks)
    public EditText remarks;
    @BindView(R.id.amount)
    public EditText amount;

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    /**
     * Labels and texts read from PrefStore in onCreate; the labels are matched against adapter
     * positions to reselect spinner rows.
     */
    public String savedLoanAccount = null;
    public String savedPaymentOption = null;
    public String savedFromAccount = null;
    public String savedRemarks = null;
    /**
     * Taken from the launching intent's extras, shown in title and forwarded to LoanConfirmation.
     */
    public String pageTitle = null;
    public String savedAmount = null;

    public FromAccountAdapter fromAccountAdapter;
    public LoanTypeAdapter paymentOptionAdapter;
    public OldFlowLoanPaymentAdapter loanAccountAdapter;

    /**
     * Kept as a field so that onResult2 can reach the progress dialog of the request it answers.
     */
    public RequestTask paymentTask;

    /**
     * Position of the prompt entry that onCreate adds first to every spinner list.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * One counter shared by all three selection listeners; each call increments it, and only calls
     * made after the first one update an id field, so the very first call from any spinner leaves
     * that spinner's id as onCreate set it.
     */
    public int selectionCount = 0;

    /**
     * Every view in this array gets the selected_tab colour filter in onCreate.
     */
    @Nullable
    @BindViews({R.id.grid_option_selected_tab, R.id.grid_transact_selected_tab,
            R.id.grid_haatuzi_selected_tab, R.id.grid_buy_airtime_icon, R.id.grid_loans_selected_tab, R.id.grid_useful_links_selected_tab,})
    public ImageView[] ivTheme;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;


    /**
     * Every layout here has its background tinted with selected_tab in onCreate.
     */
    @Nullable
    @BindViews({R.id.selected_tab, R.id.swiped_tab,
            R.id.light_selected_tab, R.id.light_swiped_tab})
    public LinearLayout[] llTheme;

    /**
     * Bound by ButterKnife to btn_next. Rejects the form when remarks or amount is blank after
     * trimming or any spinner still shows its prompt label, and rejects an amount that starts with
     * a decoded prefix. Otherwise it normalises the amount, checks the stored token and the
     * network, and starts paymentTask with this activity as listener so the reply reaches
     * onResult2.
     */
    @OnClick(R.id.btn_next)
    public void Next() {
        getCurrentFocus();
        // Keyboard is hidden first so it does not cover the toast or alert that follows.
        DeviceHelper.hideKeyboard(this);
        // Each spinner's selected item is compared with its prompt string; an untouched spinner
        // still sits on index 0, so it fails this test.
        if (CommonHelpers.trimmedLength(remarks) ==0 || CommonHelpers.trimmedLength(amount) ==0 || fromaccount.getSelectedItem().equals(getResources().getString(R.string.label_select_account)) ||
                loanAccount.getSelectedItem().equals(getResources().getString(R.string.select_loan_account)) ||
                paymentOption.getSelectedItem().equals(getResources().getString(R.string.label_select_type)))
        {
            Toast.makeText(OldFlowLoanPaymentForm.this, this.getResources().getString(R.string.label_form_validate), Toast.LENGTH_SHORT).show();
        }
        else {
            // A trimmed amount beginning with this decoded prefix gets the amount_error toast, and
            // no request is built.
            if (FormHelpers.getTrimmedText(amount).startsWith(decode(-219907854410554L))) {
                Toast.makeText(OldFlowLoanPaymentForm.this, this.getResources().getString(R.string.amount_error), Toast.LENGTH_SHORT).show();
            }
            else{
                    new JsonMap();
                    String amount_to_pay = FormHelpers.getTrimmedText(amount);
                    // Only an amount without the decoded marker is reformatted through a decoded
                    // format pattern; a text that Double.parseDouble cannot read throws
                    // NumberFormatException, which nothing in Next catches.
                    if(!amount_to_pay.contains(decode(-219916444345146L))){
                        // Locale.ENGLISH fixes the decimal separator to '.' whatever the device
                        // locale is. Double.parseDouble accepts only '.', so a comma in input such
                        // as "1,5" is turned into '.' before parsing.
                        amount_to_pay = String.format(Locale.ENGLISH,decode(-219937919181626L),Double.parseDouble(amount_to_pay.replace(',','.')));
                    }
                    // Whenever the decoded marker is present, every comma becomes '.', so "1,5"
                    // would be sent as "1.5".
                    if(amount_to_pay.contains(decode(-219967983952698L))){
                        amount_to_pay = amount_to_pay.replace(',','.');
                    }
                    // The token is rejected when null, empty or equal to a decoded placeholder, in
                    // which case token_error is shown and nothing is sent.
                    String token = PrefStore.getToken(OldFlowLoanPaymentForm.this);
                    if (token == null || token.isEmpty() || token.equals(decode(-219976573887290L))) {
                        DeviceHelper.showNormalizedAlert(OldFlowLoanPaymentForm.this, getResources().getString(R.string.token_error));

                    } else {
                        // authParams builds the base request from the get_payment_schedule action
                        // name and the token. The next two puts add one fixed decoded pair and the
                        // normalised amount.
                        AbstractMap params = RequestFactory.authParams(this, getResources().getString(R.string.get_payment_schedule), PrefStore.getToken(this));
                        params.put(decode(-219998048723770L), decode(-220066768200506L));
                        params.put(decode(-220118307808058L), amount_to_pay);

                        // A new RequestTask is created on each press that passes every check;
                        // without a network only the connection alert appears.
                        if (DeviceHelper.isNetworkConnected(OldFlowLoanPaymentForm.this)) {
                            paymentTask = new RequestTask();
                            // Context and listener are set before execute, so the task can show
                            // its dialog and call back onResult2 on this activity.
                            paymentTask.context = OldFlowLoanPaymentForm.this;
                            paymentTask.listener = OldFlowLoanPaymentForm.this;
                            paymentTask.execute(JsonMap.toJson(params));
                        } else {
                            DeviceHelper.showNetworkAlert(OldFlowLoanPaymentForm.this, getResources().getString(R.string.connection_error));
                        }
                    }
                }
            }

    }


    /**
     * Called by RequestTask with the raw reply. The helper gets the task's progress dialog, a
     * decoded constant and the reply; when it returns true, only the busy_server alert is shown.
     */
    @Override
    public final void onResult2(String result) {
        if (FormHelpers.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -220148372579130L, result)) {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.busy_server));
        } else {
            // ApiResponse splits the reply into a code, a message and a detail used by the
            // branches below.
            ApiResponse responseObj = new ApiResponse(result);
            String responseCode = responseObj.getCode();
            try {
                // For this decoded code, a message equal to a decoded value maps to the
                // token_error text; any other message is shown as it stands.
                if (responseCode.equals(decode(-220187027284794L))) {
                    if (responseObj.getMessage().equals(decode(-220199912186682L))) {
                        DeviceHelper.showNormalizedAlert(OldFlowLoanPaymentForm.this, getResources().getString(R.string.token_error));
                    } else {
                        DeviceHelper.showNormalizedAlert(OldFlowLoanPaymentForm.this, responseObj.getMessage());
                    }
                } else {
                    // For every other code the message is itself JSON. A parse failure or a
                    // missing key throws, which lands in the catch below.
                    JSONObject messageObj = new JSONObject(responseObj.getMessage());
                    String message_code = messageObj.getString(decode(-220204207153978L));
                    // Success code: read the server figures, save the form and move on to
                    // confirmation.
                    if (message_code.equals(decode(-220234271925050L))) {

                        // Defaults: fee comes from a string resource and the other three from
                        // decoded constants; each is replaced only when messageObj has the
                        // matching key.
                        String fee = getResources().getString(R.string.black);
                        String repayment_unit = decode(-220247156826938L);

                        String loan_balance = decode(-220255746761530L);

                        String amount_to_pay = decode(-220264336696122L);

                        if(messageObj.has(decode(-220272926630714L))){
                            repayment_unit = messageObj.getString(decode(-220307286369082L));
                        }
                        if(messageObj.has(decode(-220341646107450L))){
                            loan_balance = messageObj.getString(decode(-220380300813114L));
                        }

                        if(messageObj.has(decode(-220418955518778L))){
                            amount_to_pay = messageObj.getString(decode(-220457610224442L));
                        }

                        if(messageObj.has(decode(-220496264930106L))){
                            fee = messageObj.getString(decode(-220530624668474L));
                        }

                        // The amount is normalised again from the field's current text with the
                        // same steps as Next, so the saved and forwarded value uses '.' as
                        // separator.
                        String raw_amount = amount.getText().toString().trim();
                        String amnt = raw_amount;
                        if(!amnt.contains(decode(-220564984406842L))){
                            amnt = String.format(Locale.ENGLISH,decode(-220586459243322L),Double.parseDouble(raw_amount.replace(',','.')));
                        }
                        if(amnt.contains(decode(-220616524014394L))){
                            amnt = amnt.replace(',','.');
                        }
                        // Saved so that onCreate can put the amount back into the field when the
                        // form is opened again.
                        PrefStore.setSavedAmount(OldFlowLoanPaymentForm.this, amnt);


                        String store_remarks = remarks.getText().toString().trim();

                        // Remarks go into a named preference file; commit writes synchronously
                        // before the activity finishes.
                        SharedPreferences pref = getSharedPreferences(decode(-400060257641274L), 0); // 0 - for private mode
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString(decode(-400103207314234L), store_remarks);
                        editor.commit();

                        // Labels are saved rather than ids because onCreate reselects rows by
                        // adapter.getPosition on these strings.
                        PrefStore.setSavedFromAccount(OldFlowLoanPaymentForm.this, fromaccount.getSelectedItem().toString());
                        PrefStore.setSavedLoanAccount(OldFlowLoanPaymentForm.this, loanAccount.getSelectedItem().toString());
                        PrefStore.setSavedPaymentOption(OldFlowLoanPaymentForm.this, paymentOption.getSelectedItem().toString());

                        // Carries the amount, remarks, each spinner's label and id, the four
                        // server figures and pageTitle; finish removes this form from the back
                        // stack.
                        Intent i = new Intent(OldFlowLoanPaymentForm.this, LoanConfirmation.class);
                        i.putExtra(decode(-220625113948986L), amnt);
                        i.putExtra(decode(-220655178720058L), remarks.getText().toString().trim());
                        i.putExtra(decode(-220689538458426L), fromaccount.getSelectedItem().toString());
                        i.putExtra(decode(-220766847869754L), fromAccountId);
                        i.putExtra(decode(-220865632117562L), loanAccount.getSelectedItem().toString());
                        i.putExtra(decode(-220934351594298L), loanAccountId);
                        i.putExtra(decode(-221024545907514L), paymentOption.getSelectedItem().toString());
                        i.putExtra(decode(-221106150286138L), paymentOptionId);
                        i.putExtra(decode(-221209229501242L), fee);
                        i.putExtra(decode(-221243589239610L), repayment_unit);
                        i.putExtra(decode(-221277948977978L), loan_balance);
                        i.putExtra(decode(-221316603683642L), amount_to_pay);
                        i.putExtra(decode(-221355258389306L), pageTitle);
                        startActivity(i);
                        finish();
                    } else if(messageObj.getString(decode(-221385323160378L)).equals(decode(-221415387931450L))){
                        DeviceHelper.showErrorAlert(OldFlowLoanPaymentForm.this, messageObj.getString(decode(-221428272833338L)));
                    }
                    else if (messageObj.has(decode(-221462632571706L))) {
                        DeviceHelper.showErrorAlert(OldFlowLoanPaymentForm.this, messageObj.getString(decode(-221496992310074L)));
                    } else {
                        DeviceHelper.showErrorAlert(OldFlowLoanPaymentForm.this, messageObj.getString(decode(-221531352048442L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if(responseObj.getMessage() != null) {
                    DeviceHelper.showErrorAlert(OldFlowLoanPaymentForm.this, responseObj.getMessage());
                }else{
                    DeviceHelper.showErrorAlert(OldFlowLoanPaymentForm.this, responseObj.getDetail());
                }
            }
        }

    }

    /**
     * Hides the keyboard, clears one preference file with a synchronous commit, then opens mLoan
     * and finishes this form.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        getSharedPreferences(decode(-221634431263546L), 0).edit().clear().commit();
        startActivity(new Intent(OldFlowLoanPaymentForm.this, mLoan.class));
        finish();
    }

    /**
     * Binds views, applies theme tints, restores saved entries, reads the page title, then fills
     * the three spinners and resolves restored ids, in that order.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mloan_old_flow_form);
        // Must run before any use of the annotated view fields below.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        for (ImageView iv : ivTheme) {
            iv.setColorFilter(ContextCompat.getColor(OldFlowLoanPaymentForm.this, R.color.selected_tab), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout ll : llTheme) {
            ll.getBackground().setColorFilter(ContextCompat.getColor(OldFlowLoanPaymentForm.this, R.color.selected_tab), PorterDuff.Mode.SRC_IN);
        }

        savedFromAccount = PrefStore.getSavedFromAccount(this);
        savedPaymentOption = PrefStore.getSavedPaymentOption(this);
        savedLoanAccount = PrefStore.getSavedLoanAccount(this);
        savedAmount = PrefStore.getSavedAmount(this);
        savedRemarks = PrefStore.getSavedRemarks(this);

        // Saved texts are restored only when PrefStore returns non-null, so a first visit keeps
        // empty fields.
        if (savedAmount != null) {
            amount.setText(savedAmount);
        }

        if (savedRemarks != null) {
            remarks.setText(savedRemarks);
        }

        // pageTitle stays null when the intent has no extras, and title is then set to null text.
        Bundle bundlen = getIntent().getExtras();
        if (bundlen != null) {
            pageTitle = bundlen.getString(decode(-219667336241978L));
        }

        btn_next.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(pageTitle);

        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(OldFlowLoanPaymentForm.this, R.drawable.haatuzi_selected_icon));

        // The back layout repeats onBackPressed's steps but clears a preference file under a
        // different decoded name.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCurrentFocus();
                DeviceHelper.hideKeyboard(OldFlowLoanPaymentForm.this);

                getSharedPreferences(decode(-221591481590586L), 0).edit().clear().commit();
                startActivity(new Intent(OldFlowLoanPaymentForm.this, mLoan.class));
                finish();

            }
        });

        fromAccountList = new ArrayList<>();
        paymentOptionList = new ArrayList<>();
        loanAccountList = new ArrayList<>();

        try {
            // Builds the source-account list from stored JSON. Any exception is printed, and the
            // list keeps whatever entries were added before it.
            JSONArray fromAccJsonArray = new JSONArray(PrefStore.getFromAccounts(OldFlowLoanPaymentForm.this));
            fromAccountList.clear();
            fromAccountList.add(getResources().getString(R.string.label_select_account));

            for (int i = 0; i < fromAccJsonArray.length(); i++) {
                JSONObject account = fromAccJsonArray.getJSONObject(i);
                String actualAccountNumber = account.getString(decode(-219813365130042L));
                String beautifiedFromAccount = account.getString(decode(-219873494672186L));
                // Every account contributes one map entry and one list label, so list positions
                // after the prompt follow the JSON array order.
                fromAccountMap.put(decode(-219899264475962L) + beautifiedFromAccount, decode(-219903559443258L) + actualAccountNumber);
                fromAccountList.add(beautifiedFromAccount);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        fromAccountAdapter = new FromAccountAdapter(this, OldFlowLoanPaymentForm.this, fromAccountList);
        fromAccountAdapter.setDropDownViewResource(R.layout.simple_spinner_item);
        fromaccount.setAdapter(fromAccountAdapter);
        fromaccount.setOnItemSelectedListener(new FromAccountSelectListener());

        // Restores the saved label and resolves its id at once, since the first counted listener
        // call does not update ids.
        if (savedFromAccount != null) {
            int spinnerPosition = fromAccountAdapter.getPosition(savedFromAccount);
            fromaccount.setSelection(spinnerPosition);

            fromAccountId = fromaccount.getSelectedItem().toString();
            try {
                // JSONObject.get throws when the key is absent; fromAccountId then keeps the label
                // text assigned above.
                fromAccountId = (String) fromAccountMap.get(fromAccountId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        try {
            // Same build-then-restore sequence as for source accounts, using the stored
            // loan-account JSON.
            JSONArray loanAccJsonArray = new JSONArray(PrefStore.getLoanAccounts(OldFlowLoanPaymentForm.this));

            loanAccountList.clear();
            loanAccountList.add(getResources().getString(R.string.select_loan_account));

            for (int i = 0; i < loanAccJsonArray.length(); i++) {
                JSONObject account = loanAccJsonArray.getJSONObject(i);
                String loanAccNumber = account.getString(decode(-219718875849530L));
                String beautifyAccount = account.getString(decode(-219779005391674L));
                loanAccountMap.put(decode(-219804775195450L) + beautifyAccount, decode(-219809070162746L) + loanAccNumber);
                loanAccountList.add(beautifyAccount);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        loanAccountAdapter = new OldFlowLoanPaymentAdapter(this, OldFlowLoanPaymentForm.this, loanAccountList);
        loanAccountAdapter.setDropDownViewResource(R.layout.simple_spinner_item);
        loanAccount.setAdapter(loanAccountAdapter);
        loanAccount.setOnItemSelectedListener(new LoanAccountSelectListener());


        // The saved loan label is reselected and resolved through loanAccountMap as above, and
        // keeps the label when the lookup throws.
        if (savedLoanAccount != null) {
            int spinnerPosition = loanAccountAdapter.getPosition(savedLoanAccount);
            loanAccount.setSelection(spinnerPosition);

            loanAccountId = loanAccount.getSelectedItem().toString();

            try {
                loanAccountId = (String) loanAccountMap.get(loanAccountId);
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        try {
            // Payment options are read as a JSON array string from a decoded preference file and
            // key; a missing value makes parsing throw, and the catch below prints it.
            SharedPreferences prefs = getSharedPreferences(decode(-399746725028666L), 0);
            String loanTypeArray = prefs.getString(decode(-399789674701626L), null);
            JSONArray payOptionJsonArray  = new JSONArray(loanTypeArray);

            paymentOptionList.clear();
            paymentOptionList.add(getResources().getString(R.string.label_select_type));

            for (int i = 0; i < payOptionJsonArray.length(); i++) {
                String option = payOptionJsonArray.get(i).toString();
                // Each entry is split on a decoded separator, with part 0 as the code and part 1
                // as the display text; an entry without the separator throws
                // ArrayIndexOutOfBoundsException, which ends the loop through the catch.
                String[] type = option.split(decode(-219697401013050L));
                String code = type[0];
                String text = type[1];
                paymentOptionMap.put(decode(-219710285914938L) + text, decode(-219714580882234L) + code);
                paymentOptionList.add(text);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        paymentOptionAdapter = new LoanTypeAdapter(this, OldFlowLoanPaymentForm.this, paymentOptionList);
        paymentOptionAdapter.setDropDownViewResource(R.layout.simple_spinner_item);
        paymentOption.setAdapter(paymentOptionAdapter);
        paymentOption.setOnItemSelectedListener(new PaymentOptionSelectListener());

        // Reselects the saved option and resolves its code with the same lookup as the account
        // spinners.
        if (savedPaymentOption != null) {
            int spinnerPosition = paymentOptionAdapter.getPosition(savedPaymentOption);
            paymentOption.setSelection(spinnerPosition);

            paymentOptionId = paymentOption.getSelectedItem().toString();
            try {
                paymentOptionId = (String) paymentOptionMap.get(paymentOptionId);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps fromAccountId in step with the source-account spinner once selectionCount has passed
     * 1.
     */
    public final class FromAccountSelectListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            selectionCount += 1;
            if (selectionCount > 1) {
                // The row label is the lookup key; on a failed lookup fromAccountId keeps the
                // label text.
                fromAccountId = String.valueOf(parent.getItemAtPosition(position));

                try {
                    fromAccountId = (String) fromAccountMap.get(fromAccountId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The view passed in is cast to TextView and tinted selected_tab.
                if (position == DEFAULT_INDEX) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(OldFlowLoanPaymentForm.this, R.color.selected_tab));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(OldFlowLoanPaymentForm.this, R.color.selected_tab));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Same logic as FromAccountSelectListener, writing loanAccountId from loanAccountMap.
     */
    public final class LoanAccountSelectListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            selectionCount += 1;
            if (selectionCount > 1) {
                loanAccountId = String.valueOf(parent.getItemAtPosition(position));
                try {
                    loanAccountId = (String) loanAccountMap.get(loanAccountId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (position == DEFAULT_INDEX) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(OldFlowLoanPaymentForm.this, R.color.selected_tab));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(OldFlowLoanPaymentForm.this, R.color.selected_tab));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }

    /**
     * Same logic again, writing paymentOptionId from paymentOptionMap; it shares selectionCount
     * with the other two listeners.
     */
    public final class PaymentOptionSelectListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            selectionCount += 1;
            if (selectionCount > 1) {
                paymentOptionId = String.valueOf(parent.getItemAtPosition(position));
                try {
                    paymentOptionId = (String) paymentOptionMap.get(paymentOptionId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (position == DEFAULT_INDEX) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(OldFlowLoanPaymentForm.this, R.color.selected_tab));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(OldFlowLoanPaymentForm.this, R.color.selected_tab));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    }
}
