/*
 * Runs a form screen that collects an amount, a source account, a loan account, a duration,
 * payment options and remarks, checks them, sends a request through PaymentRequestTask and, on a
 * good reply, opens LoanConfirmation with the form values and the figures from the reply. onCreate
 * fills the fields from the incoming intent extras, then overwrites them with any values kept in
 * preferences, and builds the account spinner and a label-to-number map from a stored JSON array.
 * Next checks the form and starts the task with this activity as its listener, and onResult
 * handles the reply. paymentTask, accountMap and selectedAccountId are shared across these steps.
 * Both back paths clear a preferences file and return to mLoanPayment, carrying the incoming
 * extras.
 */
package com.jalretix.tenga.MLoan;

import app.support.AccountAdapter;
import app.support.ActivityHelper;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PaymentRequestTask;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;

import android.content.Context;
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

public class mLoanPaymentForm extends NewNavigationDrawer implements MessageListener {
    /**
     * Kept as a field because onResult reads this task's progressDialog, so onResult depends on
     * Next having assigned it first.
     */
    public PaymentRequestTask paymentTask;

    /**
     * Six icons and six containers that onCreate tints with the text colour; the binding class
     * fills both arrays.
     */
    @Nullable
    @BindViews({R.id.check_icon1, R.id.check_icon2, R.id.check_icon3, R.id.check_icon4, R.id.check_icon5,R.id.check_icon6,})
    public ImageView[] ivTheme;

    @Nullable
    @BindViews({R.id.llcheck_icon1, R.id.llcheck_icon2, R.id.llcheck_icon3, R.id.llcheck_icon4, R.id.llcheck_icon5,R.id.llcheck_icon6,})
    public LinearLayout[] llTheme;

    @BindView(R.id.fromaccount)
    public Spinner fromaccount;

    @BindView(R.id.amount)
    public EditText amount;

    @BindView(R.id.remarks)
    public EditText remarks;

    @BindView(R.id.btn_next)
    public Button btn_next;

    @BindView(R.id.loanAccount)
    public EditText loanAccount;

    @BindView(R.id.duration)
    public EditText duration;

    @BindView(R.id.paymentOptions)
    public EditText paymentOptions;

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;

    /**
     * Checks the form, normalises the amount, checks the stored PIN, then posts the request; the
     * reply arrives later in onResult through MessageListener.
     */
    @OnClick(R.id.btn_next)
    public void Next() {
        this.getCurrentFocus();
        UiHelper.hideKeyboard(this);

        // Zero means the amount field is empty once trimmed.
        int am = Strings.trimmedLength(amount);

        // Entry 0 of the spinner is the placeholder label added in onCreate, so leaving it
        // selected counts as an incomplete form.
        if (am == 0 || fromaccount.getSelectedItem() == null || fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_account_from))) {
            Toast.makeText(this, getResources().getString(R.string.info_complete_form), Toast.LENGTH_SHORT).show();
        } else {

            // An amount that starts with one particular prefix is rejected before any request is
            // built.
            if (ActivityHelper.getTrimmedText(amount).startsWith(StringDecryptor.decrypt(-213791820981050L))) {
                Toast.makeText(this, getResources().getString(R.string.invalid_amount), Toast.LENGTH_SHORT).show();
            } else {
                JsonMap mBuilder = new JsonMap();
                DialogFactory mDialogFactory = DialogFactory.instance;

                String amountToSend = ActivityHelper.getTrimmedText(amount);
                // Only when this extra is present is the amount reformatted. Commas become dots
                // before parsing, so "12,5" parses as 12.5, and Locale.ENGLISH keeps a dot as the
                // decimal separator whatever the device locale is. Any comma that is left
                // afterwards is also turned into a dot.
                if(getIntent().getStringExtra(StringDecryptor.decrypt(-213800410915642L)) != null){
                    if(!amountToSend.contains(StringDecryptor.decrypt(-213864835425082L))){
                        amountToSend = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-213886310261562L), Double.parseDouble(amountToSend.replace(',', '.')));
                    }
                    if(amountToSend.contains(StringDecryptor.decrypt(-213916375032634L))){
                        amountToSend = amountToSend.replace(',', '.');
                    }
                }

                // A null PIN, an empty PIN or one fixed value shows the invalid-PIN alert, and no
                // request is sent.
                String userpin = PrefsUtils.getStoredValue105(this);
                if (userpin == null || userpin.isEmpty() || userpin.equals(StringDecryptor.decrypt(-213924964967226L))) {
                    UiHelper.showNormalizedAlert(this, getResources().getString(R.string.invalid_pin));
                } else {
                    // DialogFactory builds the base request from a form-map string resource and
                    // the stored PIN. Two entries are then added: a fixed value and the normalised
                    // amount.
                    AbstractMap body = DialogFactory.createRequestMap(this, getResources().getString(R.string.zoona_form_first_map), PrefsUtils.getStoredValue105(this));
                    body.put(StringDecryptor.decrypt(-213946439803706L), StringDecryptor.decrypt(-214015159280442L));
                    body.put(StringDecryptor.decrypt(-214066698887994L), amountToSend);
                    // Without a connection an alert is shown and paymentTask keeps its previous
                    // value.
                    if (UiHelper.isNetworkConnected(this)) {
                        // A fresh task is made on each press. Its context and listener are set
                        // before execute, so the reply comes back to onResult on this activity.
                        paymentTask = new PaymentRequestTask();
                        paymentTask.context = this;
                        paymentTask.listener = this;
                        paymentTask.execute(JsonMap.toJson(body));
                    } else {
                        UiHelper.showAlert22(this, getResources().getString(R.string.check_connectivity));
                    }
                }
            }
        }
    }

    /**
     * Filled in onCreate from stored preferences; any non-null value here overrides the matching
     * value taken from the intent extras.
     */
    public String savedAccount = null, savedRemarks = null, savedAmount = null,
            savedLoanAccount = null, savedPaymentOptions = null, savedDuration = null;

    public AccountAdapter accountAdapter;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Holds the spinner label at first, then the value mapped to it in accountMap when the lookup
     * succeeds; it is passed on to LoanConfirmation.
     */
    public String selectedAccountId = null;

    /**
     * The first check dismisses the task's progress dialog and compares the body with a fixed
     * value; a match shows the service-unavailable alert. Otherwise one status value means the
     * body is an error text, which is shown either as the invalid-PIN message or as it stands. Any
     * other status means the body is JSON, and one field of it chooses between the confirmation
     * path, a message alert, and a message taken from one of two fields.
     */
    @Override
    public final void onResult(String body) {
        if (ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -214096763659066L, body)) {
            UiHelper.showAlert32(this, getResources().getString(R.string.service_unavailable));
        } else {
            ResponseParser responseParser = new ResponseParser(body);
            String status = responseParser.getStatus();
            try {
                if (status.equals(StringDecryptor.decrypt(-214135418364730L))) {
                    if (responseParser.getBody().equals(StringDecryptor.decrypt(-214148303266618L))) {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.invalid_pin));
                    } else {
                        UiHelper.showNormalizedAlert(this, responseParser.getBody());
                    }
                } else {
                    // Bad JSON, a missing key or a null status all land in the catch below, which
                    // shows the raw body or the parser's message.
                    JSONObject result = new JSONObject(responseParser.getBody());
                    String s = result.getString(StringDecryptor.decrypt(-214152598233914L));
                    if (s.equals(StringDecryptor.decrypt(-214182663004986L))) {
                        // Defaults for the values shown on the confirmation screen: the charge
                        // falls back to the info_balance string and the other three fall back to
                        // fixed strings. Each one is replaced only when the reply has its key.
                        String circuitCharge = getResources().getString(R.string.info_balance);
                        String interestRate = StringDecryptor.decrypt(-214195547906874L), installment = StringDecryptor.decrypt(-214204137841466L), totalLoanAmount = StringDecryptor.decrypt(-214212727776058L);

                        if (result.has(StringDecryptor.decrypt(-214221317710650L))) {
                            interestRate = result.getString(StringDecryptor.decrypt(-214255677449018L));
                        }
                        if (result.has(StringDecryptor.decrypt(-214290037187386L))) {
                            installment = result.getString(StringDecryptor.decrypt(-214328691893050L));
                        }
                        if (result.has(StringDecryptor.decrypt(-214367346598714L))) {
                            totalLoanAmount = result.getString(StringDecryptor.decrypt(-214406001304378L));
                        }
                        if (result.has(StringDecryptor.decrypt(-214444656010042L))) {
                            circuitCharge = result.getString(StringDecryptor.decrypt(-214479015748410L));
                        }

                        // The amount is read from the field again and normalised with the same
                        // rules as in Next, so the value sent on matches the value that was
                        // posted.
                        String loanAmountToSend = amount.getText().toString().trim();
                        if(getIntent().getStringExtra(StringDecryptor.decrypt(-214513375486778L)) != null){
                            if(!loanAmountToSend.contains(StringDecryptor.decrypt(-214577799996218L))){
                                loanAmountToSend = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-214599274832698L), Double.parseDouble(loanAmountToSend.replace(',', '.')));
                            }
                            if(loanAmountToSend.contains(StringDecryptor.decrypt(-214629339603770L))){
                                loanAmountToSend = loanAmountToSend.replace(',', '.');
                            }
                        }

                        // The form values are kept through PrefsUtils before this screen finishes.
                        PrefsUtils.setStoredValue35(this, loanAmountToSend);
                        PrefsUtils.setStoredValue45(this, fromaccount.getSelectedItem().toString());
                        PrefsUtils.setStoredValue47(this, loanAccount.getText().toString().trim());
                        PrefsUtils.setStoredValue49(this, paymentOptions.getText().toString().trim());
                        String duration = this.duration.getText().toString().trim();
                        // The duration goes into its own preferences file, which both back paths
                        // clear completely.
                        SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-401082459857722L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString(StringDecryptor.decrypt(-401125409530682L), duration);
                        // commit writes synchronously, so the value is saved before startActivity
                        // runs.
                        editor.commit();

                        // The confirmation screen gets the amount, the account label, the mapped
                        // account id, the loan account, the payment options (each of these two
                        // under two keys), the charge, the interest rate, the installment, the
                        // total and the title.
                        Intent intent = new Intent(this, LoanConfirmation.class);
                        intent.putExtra(StringDecryptor.decrypt(-214637929538362L), loanAmountToSend);
                        intent.putExtra(StringDecryptor.decrypt(-214667994309434L), fromaccount.getSelectedItem().toString());
                        intent.putExtra(StringDecryptor.decrypt(-214745303720762L), selectedAccountId);
                        intent.putExtra(StringDecryptor.decrypt(-214844087968570L), loanAccount.getText().toString().trim());
                        intent.putExtra(StringDecryptor.decrypt(-214912807445306L), loanAccount.getText().toString().trim());
                        intent.putExtra(StringDecryptor.decrypt(-215003001758522L), paymentOptions.getText().toString().trim());
                        intent.putExtra(StringDecryptor.decrypt(-215084606137146L), paymentOptions.getText().toString().trim());
                        intent.putExtra(StringDecryptor.decrypt(-215187685352250L), circuitCharge);
                        intent.putExtra(StringDecryptor.decrypt(-215222045090618L), interestRate);
                        intent.putExtra(StringDecryptor.decrypt(-215256404828986L), installment);
                        intent.putExtra(StringDecryptor.decrypt(-215295059534650L), totalLoanAmount);
                        intent.putExtra(StringDecryptor.decrypt(-215333714240314L), getResources().getString(R.string.activity_title_mloanpayment));

                        // The presence of this extra chooses between two branches. Each branch
                        // adds a fixed marker value and copies three extras from the incoming
                        // intent.
                        if(getIntent().getStringExtra(StringDecryptor.decrypt(-215363779011386L)) != null){
                            intent.putExtra(StringDecryptor.decrypt(-215415318618938L), StringDecryptor.decrypt(-215466858226490L));
                            intent.putExtra(StringDecryptor.decrypt(-215522692801338L), getIntent().getStringExtra(StringDecryptor.decrypt(-215552757572410L)));
                            intent.putExtra(StringDecryptor.decrypt(-215582822343482L), getIntent().getStringExtra(StringDecryptor.decrypt(-215634361951034L)));
                            intent.putExtra(StringDecryptor.decrypt(-215685901558586L), getIntent().getStringExtra(StringDecryptor.decrypt(-215724556264250L)));
                        }else {
                            intent.putExtra(StringDecryptor.decrypt(-215763210969914L), StringDecryptor.decrypt(-215827635479354L));
                            intent.putExtra(StringDecryptor.decrypt(-215896354956090L), getIntent().getStringExtra(StringDecryptor.decrypt(-215926419727162L)));
                            intent.putExtra(StringDecryptor.decrypt(-215956484498234L), getIntent().getStringExtra(StringDecryptor.decrypt(-216008024105786L)));
                            intent.putExtra(StringDecryptor.decrypt(-216059563713338L), getIntent().getStringExtra(StringDecryptor.decrypt(-216098218419002L)));
                        }

                        startActivity(intent);
                        // Finishing keeps this form from staying on the back stack behind the
                        // confirmation screen.
                        finish();
                    } else if (result.getString(StringDecryptor.decrypt(-216136873124666L)).equals(StringDecryptor.decrypt(-216166937895738L))) {
                        UiHelper.showAlert01(this, result.getString(StringDecryptor.decrypt(-216179822797626L)));
                    } else {
                        if (result.has(StringDecryptor.decrypt(-216214182535994L))) {
                            UiHelper.showAlert01(this, result.getString(StringDecryptor.decrypt(-216248542274362L)));
                        } else {
                            UiHelper.showAlert01(this, result.getString(StringDecryptor.decrypt(-216282902012730L)));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (responseParser.getBody() != null)
                    UiHelper.showAlert01(this, responseParser.getBody());
                else
                    UiHelper.showAlert01(this, responseParser.getMessage());
            }
        }
    }

    /**
     * Does the same as the backLayout click handler set in onCreate: hides the keyboard, clears a
     * preferences file and returns to mLoanPayment with the incoming extras.
     */
    @Override
    public final void onBackPressed() {
        this.getCurrentFocus();
        UiHelper.hideKeyboard(this);

        SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-216626499396410L), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // clear removes every key in that file, not only the duration.
        editor.clear();
        editor.commit();

        Intent i = new Intent(this, mLoanPayment.class);
        String key = StringDecryptor.decrypt(-216669449069370L);
        // copyIntentExtra returns a key, and that key feeds the next copyIntentExtra call, so the
        // two calls must run in this order.
        String nextKey = ActivityHelper.copyIntentExtra(-216699513840442L, getIntent(), i, key, -216729578611514L);
        i.putExtra(ActivityHelper.copyIntentExtra(-216781118219066L, getIntent(), i, nextKey, -216832657826618L), getIntent().getStringExtra(StringDecryptor.decrypt(-216871312532282L)));
        startActivity(i);
        finish();
    }

    /**
     * Keys are a prefix plus the account label and values are a prefix plus the account number;
     * the map is filled while onCreate builds the spinner list.
     */
    public JSONObject accountMap = new JSONObject();

    /**
     * Views are bound before any field is touched. The fields are filled from the extras first and
     * then from stored values, and the spinner is built before its stored selection is restored.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mloanpaymentform);
        // Every @BindView field stays null until this call runs.
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SRC_IN keeps each drawable's shape and alpha and replaces its colour with textColor.
        for (ImageView view : ivTheme) {
            view.setColorFilter(ContextCompat.getColor(this, R.color.textColor), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout layout : llTheme) {
            layout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.textColor), PorterDuff.Mode.SRC_IN);
        }

        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            // When this extra is present the amount becomes read-only and paymentOptions is read
            // from one key; otherwise it is read from another. A missing key gives null, and
            // setText(null) shows an empty field.
            if(bundle.getString(StringDecryptor.decrypt(-213358029284154L)) != null){
                amount.setFocusable(false);
                amount.setFocusableInTouchMode(false);
                paymentOptions.setText(bundle.getString(StringDecryptor.decrypt(-213409568891706L)));
            }else {
                paymentOptions.setText(bundle.getString(StringDecryptor.decrypt(-217034521289530L)));
            }
            amount.setText(bundle.getString(StringDecryptor.decrypt(-216982981681978L)));
            duration.setText(bundle.getString(StringDecryptor.decrypt(-213555597779770L)));
            loanAccount.setText(bundle.getString(StringDecryptor.decrypt(-216952916910906L)));
        }

        // Stored values are applied after the extras, so any non-null stored value wins.
        savedAccount = PrefsUtils.getStoredValue114(this);
        savedAmount = PrefsUtils.getStoredValue139(this);
        savedRemarks = PrefsUtils.getStoredValue66(this);
        savedPaymentOptions = PrefsUtils.getStoredValue68(this);
        savedLoanAccount = PrefsUtils.getStoredValue65(this);

        SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-401202718942010L), Context.MODE_PRIVATE);
        savedDuration =  prefs.getString(StringDecryptor.decrypt(-401245668614970L), null);

        if (savedAmount != null) {
            // The amount is locked again here because the stored amount replaces the one set from
            // the extras.
            if(getIntent().getStringExtra(StringDecryptor.decrypt(-213645792092986L)) != null){
                amount.setFocusable(false);
                amount.setFocusableInTouchMode(false);
            }
            amount.setText(savedAmount);
        }

        if(savedRemarks != null)
            remarks.setText(savedRemarks);

        if(savedPaymentOptions != null)
            paymentOptions.setText(savedPaymentOptions);

        if(savedLoanAccount != null)
            loanAccount.setText(savedLoanAccount);

        if(savedDuration != null) this.duration.setText(savedDuration);

        btn_next.setTypeface(AppState.typeface);
        amount.setTypeface(AppState.typeface);
        remarks.setTypeface(AppState.typeface);
        duration.setTypeface(AppState.typeface);
        loanAccount.setTypeface(AppState.typeface);
        paymentOptions.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);

        title.setText(getResources().getString(R.string.activity_title_mloanpayment));

        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.tint_mloan));


        // backLayout comes from NewNavigationDrawer, and its click repeats the steps of
        // onBackPressed.
        backLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                mLoanPaymentForm.this.getCurrentFocus();
                UiHelper.hideKeyboard(mLoanPaymentForm.this);

                SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-216343031554874L), Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.clear();
                editor.commit();

                Intent i = new Intent(mLoanPaymentForm.this, mLoanPayment.class);
                String key = StringDecryptor.decrypt(-216385981227834L);
                String nextKey = ActivityHelper.copyIntentExtra(-216416045998906L, getIntent(), i, key, -216446110769978L);
                i.putExtra(ActivityHelper.copyIntentExtra(-216497650377530L, getIntent(), i, nextKey, -216549189985082L), getIntent().getStringExtra(StringDecryptor.decrypt(-216587844690746L)));
                startActivity(i);
                finish();
            }
        });

        // Index 0 is the placeholder, followed by the labels in JSON order. If parsing fails the
        // exception is only printed: a bad array leaves the list empty, and a bad element leaves
        // the placeholder plus the entries read before it.
        accountNames = new ArrayList<String>();
        try {
            JSONArray accountList = new JSONArray(PrefsUtils.getStoredValue108(this));
            int accountCount = accountList.length();
            accountNames.clear();
            accountNames.add(getResources().getString(R.string.select_account_from));
            int i = 0;
            while (i < accountCount) {
                JSONObject obj = accountList.getJSONObject(i);
                String accountNo = obj.getString(StringDecryptor.decrypt(-213697331700538L));
                String accountLabel = obj.getString(StringDecryptor.decrypt(-213757461242682L));
                // If two accounts share a label, the later one overwrites the map entry while the
                // list keeps both labels.
                accountMap.put(StringDecryptor.decrypt(-213783231046458L) + accountLabel, StringDecryptor.decrypt(-213787526013754L) + accountNo);
                accountNames.add(accountLabel);
                ++i;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        accountAdapter = new AccountAdapter(this, this, accountNames);
        accountAdapter.setDropDownViewResource(R.layout.custom_account_from_adapter);
        fromaccount.setAdapter(accountAdapter);
        // The listener is attached before the stored selection is restored below.
        fromaccount.setOnItemSelectedListener(new AccountSelectedListener());

        // Set Default Selection
        if (savedAccount != null) {
            // selectedAccountId is set directly here because the listener skips its first call. If
            // accountMap has no such key, get throws JSONException, which is caught, and the label
            // itself stays in selectedAccountId.
            int position = accountAdapter.getPosition(savedAccount);
            fromaccount.setSelection(position);
            selectedAccountId = fromaccount.getSelectedItem().toString();
            try {
                selectedAccountId = (String) accountMap.get(selectedAccountId);
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Counts onItemSelected calls. A Spinner reports an initial selection once its adapter is laid
     * out, so only calls from the second onward update selectedAccountId.
     */
    public int selectionCount = 0;
    public ArrayList<String> accountNames;

    public final class AccountSelectedListener implements android.widget.AdapterView.OnItemSelectedListener {
        public AccountSelectedListener() {
            super();
        }

        @Override
        public void onItemSelected(final AdapterView<?> parent, final android.view.View v, final int position, final long id) {
            // For example, the first call raises the count to 1 and is skipped, and a later user
            // pick raises it to 2 and is handled.
            ++selectionCount;
            if (selectionCount > 1) {
                selectedAccountId = String.valueOf(parent.getItemAtPosition(position));
                try {
                    selectedAccountId = (String) accountMap.get(selectedAccountId);
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
                if (position == 0) {
                    ((TextView) v).setTextColor(ContextCompat.getColor(mLoanPaymentForm.this, R.color.textColor));
                } else {
                    ((TextView) v).setTextColor(ContextCompat.getColor(mLoanPaymentForm.this, R.color.textColor));
                }
            }
        }

        /**
         * Nothing is done here, so selectedAccountId keeps its last value.
         */
        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
