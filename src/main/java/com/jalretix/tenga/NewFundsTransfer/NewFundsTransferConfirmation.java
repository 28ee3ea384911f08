/*
 * Shows a confirmation screen for a funds transfer whose details arrive as extras on the starting
 * intent, collects a six-character code when the code row is visible, and sends the transfer
 * request. onCreate reads transferType and accountMode and shows or hides rows for that type. It
 * also wires a hidden text field whose edits are mirrored into six visible boxes. payNow joins the
 * boxes into requestValue and calls submitTransfer, which picks a service code by transferType,
 * fills the request map and runs a RequestTask with this activity as its listener. onResponse then
 * shows a dialog or opens NewFundsTransferResult, and onBackPressed returns to
 * NewFundsTransferForm. Because transferType, accountMode, referenceNo and requestValue carry
 * state between these steps, onCreate must run before payNow, and submitTransfer before
 * onResponse.
 */
package com.jalretix.tenga.NewFundsTransfer;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.BackClickListener;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecoder;
import app.support.UiHelper;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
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
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONObject;

/**
 * The activity is its own focus, key, text and response listener, so one instance receives events
 * from the six boxes, the hidden field and the request task; onCreate registers these only after
 * ButterKnife has bound the views.
 */
public class NewFundsTransferConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher, MessageListener {
    public static final int STATE_DEFAULT;

    static {
        STATE_DEFAULT = 0;
    }

    /**
     * requestValue is filled by payNow and sent by submitTransfer. The three subHeaderKey fields
     * choose the code prompt in onCreate, and levyAmount decides whether the levy row shows.
     * referenceNo is derived in submitTransfer and reused in onResponse. accountMode is replaced
     * from the intent only for the local bank, international and linked bank types, which are also
     * the only types whose later checks read it. transferType comes from the intent.
     * secondaryReference is set only for the ssb type and is passed back by onBackPressed.
     */
    public String requestValue = StringDecoder.decode(-273869823517498L), subHeaderKeyA = StringDecoder.decode(-273874118484794L), subHeaderKeyB = StringDecoder.decode(-273882708419386L), subHeaderKeyC = StringDecoder.decode(-273891298353978L), levyAmount = StringDecoder.decode(-273899888288570L), referenceNo = null, accountMode = StringDecoder.decode(-273904183255866L), transferType = null, secondaryReference = null;
    /**
     * Although binding allows null here, onCreate sets its drawable without a check, so the layout
     * must provide this view.
     */
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    /**
     * Receives every keystroke of the code. Its TextWatcher, this activity, copies the text into
     * the six boxes, and the boxes hand focus back to it.
     */
    @BindView(R.id.pin_hidden_edittext)
    public EditText mPinHiddenEditText;
    /**
     * First of six display boxes. afterTextChanged writes them from the hidden field, and payNow
     * reads them back in order 1 to 6.
     */
    @BindView(R.id.edttext1)
    public EditText edttext1;
    @BindView(R.id.edttext2)
    public EditText edttext2;
    @BindView(R.id.edttext3)
    public EditText edttext3;
    @BindView(R.id.edttext4)
    public EditText edttext4;
    @BindView(R.id.edttext5)
    public EditText edttext5;
    @BindView(R.id.edttext6)
    public EditText edttext6;
    @BindView(R.id.fromaccountLayout)
    public LinearLayout fromaccountLayout;
    @BindView(R.id.toaccountLayout)
    public LinearLayout toaccountLayout;
    @BindView(R.id.AmountLayout)
    public LinearLayout AmountLayout;
    @BindView(R.id.RemarksLayout)
    public LinearLayout RemarksLayout;
    /**
     * Holds the code prompt and boxes. onCreate hides it when no sub-header key matches, and
     * payNow then submits without reading the boxes.
     */
    @BindView(R.id.otp_layout)
    public LinearLayout otpLayout;
    @BindView(R.id.fromaccountvalue)
    public TextView fromaccountvalue;
    @BindView(R.id.amountvalue)
    public TextView amountvalue;
    @BindView(R.id.remarkstext)
    public TextView remarkstext;
    @BindView(R.id.toaccountvalue)
    public TextView toaccountvalue;
    @BindView(R.id.txtvewsubheader)
    public TextView txtvewsubheader;
    @BindView(R.id.buttonPayNow)
    public Button pay;
    /**
     * Shown only when levyAmount is non-empty; its value is copied straight from an intent extra.
     */
    @BindView(R.id.levyLayout)
    public LinearLayout levyLayout;
    @BindView(R.id.levyValue)
    public TextView levyValue;
    @BindView(R.id.toaccount)
    public TextView toaccount;
    @BindView(R.id.bankLayout)
    public LinearLayout bankLayout;
    @BindView(R.id.bankvalue)
    public TextView bankvalue;
    @BindView(R.id.branchLayout)
    public LinearLayout branchLayout;
    @BindView(R.id.branchvalue)
    public TextView branchvalue;
    @BindView(R.id.beneficiaryMobileNumberLayout)
    public LinearLayout beneficiaryMobileNumberLayout;
    @BindView(R.id.beneficiaryMobileNumberValue)
    public TextView beneficiaryMobileNumberValue;
    @BindView(R.id.currencyvalue)
    public TextView currencyvalue;
    @BindView(R.id.chargeTypevalue)
    public TextView chargeTypevalue;
    @BindView(R.id.convertedAmountvalue)
    public TextView convertedAmountvalue;
    @BindView(R.id.beneficiaryNameLayout)
    public LinearLayout beneficiaryNameLayout;
    @BindView(R.id.beneficiaryNameValue)
    public TextView beneficiaryNameValue;
    @BindView(R.id.beneficiaryBankNameLayout)
    public LinearLayout beneficiaryBankNameLayout;
    @BindView(R.id.beneficiaryBankNameValue)
    public TextView beneficiaryBankNameValue;
    @BindView(R.id.swiftCodeValue)
    public TextView swiftCodeValue;
    @BindView(R.id.countryNameValue)
    public TextView countryNameValue;
    @BindView(R.id.AddressLayout)
    public LinearLayout AddressLayout;
    @BindView(R.id.addresstext)
    public TextView addresstext;
    @BindView(R.id.ExchangeRatevalue)
    public TextView ExchangeRatevalue;
    @BindView(R.id.transactionTypeLayout)
    public LinearLayout transactionTypeLayout;
    @BindView(R.id.transactionTypevalue)
    public TextView transactionTypevalue;
    @BindView(R.id.chargesvalue)
    public TextView chargesvalue;
    /**
     * Visible only for the local bank and linked bank types, where onCreate fills the value from
     * the intent.
     */
    @BindView(R.id.accountCBSNameLayout)
    public LinearLayout accountCBSNameLayout;
    @BindView(R.id.accountCBSName)
    public TextView accountCBSName;
    @BindView(R.id.accountCBSNameValue)
    public TextView accountCBSNameValue;
    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;
    /**
     * A new task is created by each online submitTransfer call. onResponse reads this task's
     * progressDialog, so a reply can only be handled after submitTransfer has assigned it.
     */
    public RequestTask transferTask;

    /**
     * Only afterTextChanged acts on edits of the hidden field. This method and beforeTextChanged
     * exist because TextWatcher requires them, and they do nothing.
     */
    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    /**
     * Labels recoloured with the top bar colour and given the shared typeface in onCreate.
     */
    @BindViews({R.id.fromaccount, R.id.toaccount, R.id.amount, R.id.remarks, R.id.bank, R.id.branch, R.id.textViews_11, R.id.currencyCode, R.id.beneficiaryName, R.id.beneficiaryBankName, R.id.beneficiaryMobileNumber, R.id.swiftCode, R.id.countryName, R.id.accountCBSName, R.id.levyText, R.id.textViews_10, R.id.textViews_13, R.id.txtvewsubheader, R.id.address, R.id.ExchangeRates, R.id.transactionType})
    public TextView[] textViews;

    /**
     * Icons tinted in onCreate with SRC_IN, which keeps each icon's shape and replaces its colour
     * with the top bar colour.
     */
    @BindViews({R.id.ivTheme_71, R.id.ivTheme_70, R.id.ivTheme_73, R.id.ivTheme_72, R.id.ivTheme_16, R.id.ivTheme_23, R.id.ivTheme_11, R.id.ivTheme_9, R.id.ivTheme_10, R.id.ivTheme_124, R.id.ivTheme_21, R.id.ivTheme_3, R.id.ivTheme_8, R.id.ivTheme_14, R.id.ivTheme_15, R.id.ivTheme_104, R.id.ivTheme_20, R.id.ivTheme_34, R.id.ivTheme_128})
    public ImageView[] ivTheme;

    /**
     * Row backgrounds tinted the same way in onCreate. That loop calls getBackground on each row,
     * so every listed row needs a background drawable.
     */
    @BindViews({R.id.fromaccountLayout, R.id.toaccountLayout, R.id.accountCBSNameLayout, R.id.levyLayout, R.id.bankLayout, R.id.branchLayout, R.id.currencyLayout, R.id.beneficiaryNameLayout, R.id.beneficiaryBankNameLayout, R.id.beneficiaryMobileNumberLayout, R.id.swiftCodeLayout, R.id.countryNameLayout, R.id.AmountLayout, R.id.RemarksLayout, R.id.llTheme_11, R.id.chargeTypeLayout, R.id.convertedAmountLayout, R.id.AddressLayout, R.id.ExchangeRatesLayout, R.id.transactionTypeLayout})
    @Nullable
    public LinearLayout[] llTheme;

    /**
     * Does nothing for null. Otherwise it asks the helper to make the field focusable with both
     * flags true, which is done before the keyboard is shown for the hidden field.
     */
    public static void enableFocus(EditText editText) {
        if (editText == null) {
            return;
        }
        ActivityHelper.setFocusableState(editText, true, true);
    }

    /**
     * Handles the request task's reply. The helper receives the task's progress dialog and the raw
     * response; a true result shows the connection error dialog and skips parsing. Otherwise the
     * parser's status chooses between an alert and JSON handling. Any exception inside the try
     * goes to the catch below: a null status, unparsable data, or a key missing for
     * JSONObject.getString.
     */
    @Override
    public final void onResponse(String response) {
        if (ActivityHelper.dismissAndEqualsIgnoreCase(transferTask.progressDialog, -280844850406202L, response)) {
            DeviceHelper.showErrorDialog(NewFundsTransferConfirmation.this, getResources().getString(R.string.connection_error));
        } else {
            ResponseParser parser = new ResponseParser(response);
            String status = parser.getStatus();
            try {
                // A status equal to this constant is treated as a failure. Data equal to a second
                // constant is replaced by the session time-out text, and any other data is shown
                // as it is.
                if (status.equals(StringDecoder.decode(-280883505111866L))) {
                    if (parser.getData().equals(StringDecoder.decode(-280896390013754L))) {
                        DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.session_time_out));
                    } else {
                        DeviceHelper.showNormalizedAlert(this, parser.getData());
                    }
                } else {
                    // Any other status means the data must be a JSON object; its first field
                    // chooses between success, a dialog choice and the fallback messages.
                    JSONObject jsonObject = new JSONObject(parser.getData());
                    String k = jsonObject.getString(StringDecoder.decode(-280900684981050L));
                    if (k.equals(StringDecoder.decode(-280930749752122L))) {
                        // On success the result screen gets the returned value, several extras
                        // copied from this screen's intent, referenceNo as computed in
                        // submitTransfer, and transferType.
                        String successValue = jsonObject.getString(StringDecoder.decode(-280943634654010L));
                        Intent intent = new Intent(NewFundsTransferConfirmation.this, NewFundsTransferResult.class);
                        intent.putExtra(StringDecoder.decode(-281008059163450L), successValue);
                        intent.putExtra(StringDecoder.decode(-281072483672890L), getIntent().getStringExtra(StringDecoder.decode(-281149793084218L)));
                        intent.putExtra(StringDecoder.decode(-281227102495546L), getIntent().getStringExtra(StringDecoder.decode(-281295821972282L)));
                        intent.putExtra(StringDecoder.decode(-281364541449018L), referenceNo);
                        intent.putExtra(StringDecoder.decode(-281394606220090L), getIntent().getStringExtra(StringDecoder.decode(-281428965958458L)));
                        intent.putExtra(StringDecoder.decode(-281463325696826L), getIntent().getStringExtra(StringDecoder.decode(-281510570337082L)));
                        intent.putExtra(StringDecoder.decode(-281557814977338L), transferType);
                        // Further extras depend on the type, and a matching accountMode adds more.
                        // Linked bank, international and multicurrency are compared ignoring case,
                        // while local bank is compared exactly. A type matching none of them adds
                        // nothing here.
                        if (transferType.equalsIgnoreCase(getResources().getString(R.string.linked_bank_transfer_type))) {
                            intent.putExtra(StringDecoder.decode(-281587879748410L), getIntent().getStringExtra(StringDecoder.decode(-281639419355962L)));
                            if (accountMode.equalsIgnoreCase(StringDecoder.decode(-281690958963514L))) {
                                intent.putExtra(StringDecoder.decode(-281699548898106L), getIntent().getStringExtra(StringDecoder.decode(-281768268374842L)));
                            }
                        } else if (transferType.equals(getResources().getString(R.string.local_bank_transfer_type))) {
                            intent.putExtra(StringDecoder.decode(-281836987851578L), getIntent().getStringExtra(StringDecoder.decode(-281888527459130L)));
                            if (accountMode.equalsIgnoreCase(StringDecoder.decode(-281940067066682L))) {
                                intent.putExtra(StringDecoder.decode(-281948657001274L), getIntent().getStringExtra(StringDecoder.decode(-282017376478010L)));
                                intent.putExtra(StringDecoder.decode(-282086095954746L), getIntent().getStringExtra(StringDecoder.decode(-282159110398778L)));
                            }
                        } else if (transferType.equalsIgnoreCase(getResources().getString(R.string.international_transfer_type))) {
                            intent.putExtra(StringDecoder.decode(-282232124842810L), getIntent().getStringExtra(StringDecoder.decode(-282279369483066L)));
                            intent.putExtra(StringDecoder.decode(-282326614123322L), getIntent().getStringExtra(StringDecoder.decode(-282382448698170L)));
                            intent.putExtra(StringDecoder.decode(-282438283273018L), getIntent().getStringExtra(StringDecoder.decode(-282489822880570L)));
                            intent.putExtra(StringDecoder.decode(-282541362488122L), getIntent().getStringExtra(StringDecoder.decode(-282610081964858L)));
                            intent.putExtra(StringDecoder.decode(-282678801441594L), getIntent().getStringExtra(StringDecoder.decode(-282747520918330L)));
                            if (accountMode.equalsIgnoreCase(StringDecoder.decode(-282816240395066L))) {
                                intent.putExtra(StringDecoder.decode(-282824830329658L), getIntent().getStringExtra(StringDecoder.decode(-282897844773690L)));
                            }
                        } else if (transferType.equalsIgnoreCase(getResources().getString(R.string.multicurrency_transfer_type))) {
                            intent.putExtra(StringDecoder.decode(-282970859217722L), getIntent().getStringExtra(StringDecoder.decode(-283039578694458L)));
                        }
                        // finish removes this confirmation, so it is not left beneath the result
                        // screen.
                        startActivity(intent);
                        finish();
                    } else if (jsonObject.getString(StringDecoder.decode(-283108298171194L)).equals(StringDecoder.decode(-283138362942266L))) {
                        if (getIntent().getStringExtra(StringDecoder.decode(-283151247844154L)) != null) {
                            DeviceHelper.showInfoDialog(this, jsonObject.getString(StringDecoder.decode(-283185607582522L)));
                        } else {
                            DeviceHelper.showMessageDialog(this, jsonObject.getString(StringDecoder.decode(-283219967320890L)));
                        }
                    } else if (jsonObject.has(StringDecoder.decode(-283254327059258L))) {
                        DeviceHelper.showMessageDialog(this, jsonObject.getString(StringDecoder.decode(-283288686797626L)));
                    } else {
                        DeviceHelper.showMessageDialog(this, jsonObject.getString(StringDecoder.decode(-283323046535994L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Raw data is preferred for the error dialog; the parser's error message is used
                // only when the data is null.
                if (parser.getData() != null) {
                    DeviceHelper.showMessageDialog(this, parser.getData());
                } else {
                    DeviceHelper.showMessageDialog(this, parser.getErrorMessage());
                }
            }
        }
    }

    /**
     * Builds and sends the transfer request, and the order of steps matters. referenceNo is
     * derived first, the session is checked before any request is built, and the network is
     * checked last, so no task starts while offline. A transferType matching no branch keeps the
     * map created above, with nothing added here, and it is still sent when online.
     */
    public final void submitTransfer() {
        JsonMap requestBuilder = new JsonMap();
        Object lock = DialogFactory.lock;
        if (transferType.equals(getResources().getString(R.string.internal_transfer_type))) {
            // Internal transfers use the extra unchanged as the reference.
            referenceNo = getIntent().getStringExtra(StringDecoder.decode(-275587810435898L));
        } else {
            try {
                // Other types split the extra on a decoded separator, which String.split treats as
                // a regex, and keep the trimmed second part. For example, parts "X " and " Y" give
                // "Y". With no separator, splitArr[1] throws and the catch leaves referenceNo
                // holding the whole extra. A missing extra throws on split and leaves referenceNo
                // null.
                referenceNo = getIntent().getStringExtra(StringDecoder.decode(-275617875206970L));
                String[] splitArr = referenceNo.split(StringDecoder.decode(-275647939978042L));
                referenceNo = splitArr[1].trim();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A session id that is null, empty or equal to a decoded constant stops here with the
        // time-out alert, and no request or task is created.
        String str = PrefStore.getSessionId(this);
        if (str == null || str.isEmpty() || str.equals(StringDecoder.decode(-275665119847226L))) {
            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.session_time_out));
            return;
        }
        // Each branch picks its service code, and createRequest starts the map with the session
        // id. The nested putIntentExtra calls each take the intent and the map, and the outermost
        // result is the key under which referenceNo is put; the next put stores requestValue the
        // same way.
        if (transferType.equals(getResources().getString(R.string.intra_mobile_transfer_type))) {
            requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.service_code_intra_bank_transfer), PrefStore.getSessionId(this));
            requestBuilder.put(ActivityHelper.putIntentExtra(-275927112852282L, getIntent(), requestBuilder, ActivityHelper.putIntentExtra(-275763904095034L, getIntent(), requestBuilder, StringDecoder.decode(-275686594683706L), -275862688342842L), -276017307165498L), referenceNo);
            requestBuilder.put(ActivityHelper.putIntentExtra(-276081731674938L, getIntent(), requestBuilder, StringDecoder.decode(-276047371936570L), -276116091413306L), requestValue);
        } else if (transferType.equals(getResources().getString(R.string.internal_transfer_type))) {
            requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.service_code_internal_transfer), PrefStore.getSessionId(this));
            requestBuilder.put(ActivityHelper.putIntentExtra(-276210580693818L, getIntent(), requestBuilder, StringDecoder.decode(-276133271282490L), -276309364941626L), referenceNo);
            requestBuilder.put(ActivityHelper.putIntentExtra(-276373789451066L, getIntent(), requestBuilder, StringDecoder.decode(-276339429712698L), -276408149189434L), requestValue);
        } else if (transferType.equals(getResources().getString(R.string.linked_more_transfer_type))) {
            requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.service_code_linked_more_transfer), PrefStore.getSessionId(this));
            requestBuilder.put(ActivityHelper.putIntentExtra(-276661552259898L, getIntent(), requestBuilder, ActivityHelper.putIntentExtra(-276502638469946L, getIntent(), requestBuilder, StringDecoder.decode(-276425329058618L), -276601422717754L), -276751746573114L), referenceNo);
            requestBuilder.put(ActivityHelper.putIntentExtra(-276816171082554L, getIntent(), requestBuilder, StringDecoder.decode(-276781811344186L), -276850530820922L), requestValue);
        } else if (transferType.equals(getResources().getString(R.string.multicurrency_transfer_type))) {
            // Multicurrency builds the requestValue key through two nested helper calls, where
            // most other types use one.
            requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.service_code_multicurrency_transfer), PrefStore.getSessionId(this));
            requestBuilder.put(ActivityHelper.putIntentExtra(-277103933891386L, getIntent(), requestBuilder, ActivityHelper.putIntentExtra(-276945020101434L, getIntent(), requestBuilder, StringDecoder.decode(-276867710690106L), -277043804349242L), -277194128204602L), referenceNo);
            requestBuilder.put(ActivityHelper.putIntentExtra(-277361631929146L, getIntent(), requestBuilder, ActivityHelper.putIntentExtra(-277258552714042L, getIntent(), requestBuilder, StringDecoder.decode(-277224192975674L), -277292912452410L), -277451826242362L), requestValue);
        } else if (transferType.equals(getResources().getString(R.string.local_bank_transfer_type))) {
            // Local bank transfers use the linked bank service code resource; the linked bank type
            // below uses the external one.
            requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.service_code_linked_bank_transfer), PrefStore.getSessionId(this));
            requestBuilder.put(ActivityHelper.putIntentExtra(-277713819247418L, getIntent(), requestBuilder, ActivityHelper.putIntentExtra(-277546315522874L, getIntent(), requestBuilder, StringDecoder.decode(-277469006111546L), -277645099770682L), -277804013560634L), referenceNo);
            requestBuilder.put(ActivityHelper.putIntentExtra(-277868438070074L, getIntent(), requestBuilder, StringDecoder.decode(-277834078331706L), -277902797808442L), requestValue);
            // When accountMode matches the constant, the helpers add fields taken from the intent
            // and a string resource. Any other mode puts one fixed key and value pair instead.
            if (accountMode.equalsIgnoreCase(StringDecoder.decode(-277919977677626L))) {
                ActivityHelper.putIntentString(-278216330421050L, getIntent(), requestBuilder, ActivityHelper.putIntentExtra(-278070301532986L, getIntent(), requestBuilder, ActivityHelper.putStringResource(-277992992121658L, requestBuilder, StringDecoder.decode(-277928567612218L), -278001582056250L), -278139021009722L));
            } else {
                requestBuilder.put(StringDecoder.decode(-278289344865082L), StringDecoder.decode(-278353769374522L));
            }
        } else if (transferType.equals(getResources().getString(R.string.international_transfer_type))) {
            // International requests nest four helper calls for the referenceNo key and three for
            // the requestValue key before putting the values.
            requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.service_code_international_transfer), PrefStore.getSessionId(this));
            requestBuilder.put(ActivityHelper.putIntentExtra(-278851985580858L, getIntent(), requestBuilder, ActivityHelper.putIntentExtra(-278736021463866L, getIntent(), requestBuilder, ActivityHelper.putIntentExtra(-278607172444986L, getIntent(), requestBuilder, ActivityHelper.putIntentExtra(-278439668720442L, getIntent(), requestBuilder, StringDecoder.decode(-278362359309114L), -278538452968250L), -278697366758202L), -278804740940602L), -278929294992186L), referenceNo);
            requestBuilder.put(ActivityHelper.putIntentExtra(-279234237670202L, getIntent(), requestBuilder, ActivityHelper.putIntentExtra(-279096798716730L, getIntent(), requestBuilder, ActivityHelper.putIntentExtra(-278993719501626L, getIntent(), requestBuilder, StringDecoder.decode(-278959359763258L), -279028079239994L), -279165518193466L), -279324431983418L), requestValue);
            // Same accountMode split as the local bank branch, with one helper call fewer in the
            // matching case.
            if (accountMode.equalsIgnoreCase(StringDecoder.decode(-279341611852602L))) {
                ActivityHelper.putIntentString(-279500525642554L, getIntent(), requestBuilder, ActivityHelper.putStringResource(-279414626296634L, requestBuilder, StringDecoder.decode(-279350201787194L), -279423216231226L));
            } else {
                requestBuilder.put(StringDecoder.decode(-279573540086586L), StringDecoder.decode(-279637964596026L));
            }
        } else if (transferType.equals(getResources().getString(R.string.linked_bank_transfer_type))) {
            requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.service_code_external_more_transfer), PrefStore.getSessionId(this));
            requestBuilder.put(ActivityHelper.putIntentExtra(-279904252568378L, getIntent(), requestBuilder, ActivityHelper.putIntentExtra(-279723863941946L, getIntent(), requestBuilder, StringDecoder.decode(-279646554530618L), -279822648189754L), -279994446881594L), referenceNo);
            requestBuilder.put(ActivityHelper.putIntentExtra(-280058871391034L, getIntent(), requestBuilder, StringDecoder.decode(-280024511652666L), -280093231129402L), requestValue);
            // Same split again for the linked bank type.
            if (accountMode.equalsIgnoreCase(StringDecoder.decode(-280110410998586L))) {
                ActivityHelper.putIntentString(-280260734853946L, getIntent(), requestBuilder, ActivityHelper.putStringResource(-280183425442618L, requestBuilder, StringDecoder.decode(-280119000933178L), -280192015377210L));
            } else {
                requestBuilder.put(StringDecoder.decode(-280329454330682L), StringDecoder.decode(-280393878840122L));
            }
        } else if (transferType.equals(getResources().getString(R.string.ssb_transfer_type))) {
            requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.service_code_ssb_transfer), PrefStore.getSessionId(this));
            requestBuilder.put(ActivityHelper.putIntentExtra(-280638691975994L, getIntent(), requestBuilder, ActivityHelper.putIntentExtra(-280479778186042L, getIntent(), requestBuilder, StringDecoder.decode(-280402468774714L), -280578562433850L), -280728886289210L), referenceNo);
            requestBuilder.put(ActivityHelper.putIntentExtra(-280793310798650L, getIntent(), requestBuilder, StringDecoder.decode(-280758951060282L), -280827670537018L), requestValue);
        }
        // Offline, only a dialog is shown and transferTask keeps its previous value. Online, a
        // fresh task gets this activity as context and listener, so its reply arrives in
        // onResponse.
        if (!UiHelper.isNetworkConnected(this)) {
            DeviceHelper.showNoNetworkDialog(this, getResources().getString(R.string.no_internet_connection));
        } else {
            transferTask = new RequestTask();
            transferTask.context = NewFundsTransferConfirmation.this;
            transferTask.listener = NewFundsTransferConfirmation.this;
            // The map is turned into JSON text before the task runs.
            transferTask.execute(JsonMap.toJson(requestBuilder));
        }

    }

    /**
     * Does nothing for null. It is called with enableFocus when a box gains focus, because typing
     * is meant to go to the hidden field.
     */
    public final void showKeyboard(EditText editText) {
        if (editText == null) {
            return;
        }
        // The service name is decoded at run time and the result is cast to InputMethodManager;
        // flag 0 asks for the keyboard with no extra options.
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(StringDecoder.decode(-283533499933498L));
        inputMethodManager.showSoftInput(editText, 0);
    }

    /**
     * The hidden field holds the whole code and this method copies it into the six visible boxes.
     * At length n, box n receives character n and every box after it is reset to the same
     * constant. Deleting from 4 to 3 characters therefore rewrites box 3 and resets boxes 4 to 6,
     * so no stale character is left behind. Length 0 resets every box, because the field can be
     * cleared in one step from any length. Lengths above 6 match no branch and leave the boxes as
     * they are.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        // Length 0 blanks all six boxes with one shared constant.
        if (editable.length() == 0) {
            edttext1.setText(StringDecoder.decode(-283383176078138L));
            edttext2.setText(StringDecoder.decode(-283383176078138L));
            edttext3.setText(StringDecoder.decode(-283383176078138L));
            edttext4.setText(StringDecoder.decode(-283383176078138L));
            edttext5.setText(StringDecoder.decode(-283383176078138L));
            edttext6.setText(StringDecoder.decode(-283383176078138L));
        } else if (editable.length() == 1) {
            // Each branch writes only the newest character, so earlier boxes keep what they were
            // given at shorter lengths; box 1, for example, is untouched from length 2 to 5.
            ActivityHelper.appendCharAndSetText(editable, 0, new StringBuilder(), -283387471045434L, edttext1);
            edttext2.setText(StringDecoder.decode(-283391766012730L));
            edttext3.setText(StringDecoder.decode(-283396060980026L));
            edttext4.setText(StringDecoder.decode(-283400355947322L));
            edttext5.setText(StringDecoder.decode(-283404650914618L));
            edttext6.setText(StringDecoder.decode(-283408945881914L));
        } else if (editable.length() == 2) {
            ActivityHelper.appendCharAndSetText(editable, 1, new StringBuilder(), -283413240849210L, edttext2);
            edttext3.setText(StringDecoder.decode(-283417535816506L));
            edttext4.setText(StringDecoder.decode(-283421830783802L));
            edttext5.setText(StringDecoder.decode(-283426125751098L));
            edttext6.setText(StringDecoder.decode(-283430420718394L));
        } else if (editable.length() == 3) {
            ActivityHelper.appendCharAndSetText(editable, 2, new StringBuilder(), -283434715685690L, edttext3);
            edttext4.setText(StringDecoder.decode(-283439010652986L));
            edttext5.setText(StringDecoder.decode(-283443305620282L));
            edttext6.setText(StringDecoder.decode(-283447600587578L));
        } else if (editable.length() == 4) {
            ActivityHelper.appendCharAndSetText(editable, 3, new StringBuilder(), -283451895554874L, edttext4);
            edttext5.setText(StringDecoder.decode(-283456190522170L));
            edttext6.setText(StringDecoder.decode(-283460485489466L));
        } else if (editable.length() == 5) {
            ActivityHelper.appendCharAndSetText(editable, 4, new StringBuilder(), -283464780456762L, edttext5);
            edttext6.setText(StringDecoder.decode(-283469075424058L));
        } else if (editable.length() == 6) {
            // Length 6 rewrites all six boxes, so a full code set in one edit, such as a jump from
            // 0 to 6, still fills every box. Box 1 uses the same constant as in the length-1
            // branch.
            ActivityHelper.appendCharAndSetText(editable, 0, new StringBuilder(), -283387471045434L, edttext1);
            ActivityHelper.appendCharAndSetText(editable, 1, new StringBuilder(), -283413240849210L, edttext2);
            ActivityHelper.appendCharAndSetText(editable, 2, new StringBuilder(), -283434715685690L, edttext3);
            ActivityHelper.appendCharAndSetText(editable, 3, new StringBuilder(), -283451895554874L, edttext4);
            ActivityHelper.appendCharAndSetText(editable, 4, new StringBuilder(), -283464780456762L, edttext5);
            ActivityHelper.appendCharAndSetText(editable, 5, new StringBuilder(), -283473370391354L, edttext6);
            // Once all six boxes are filled, the keyboard is hidden using edttext1's window token.
            View view = edttext1;
            if (view != null) {
                ((InputMethodManager) getSystemService(StringDecoder.decode(-283477665358650L))).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

    }

    /**
     * Returns to the form rather than to a previous screen, passing the data needed to rebuild it.
     */
    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        // The keyboard is hidden before leaving so it does not stay open over the form.
        UiHelper.hideKeyboard(NewFundsTransferConfirmation.this);
        Intent backIntent = new Intent(NewFundsTransferConfirmation.this, NewFundsTransferForm.class);
        // The form receives transferType. It also gets the optional extra when this screen's
        // intent has it, and secondaryReference when it was set, which happens only for the ssb
        // type.
        backIntent.putExtra(StringDecoder.decode(-283769723134778L), transferType);
        if (getIntent().getStringExtra(StringDecoder.decode(-283825557709626L)) != null) {
            backIntent.putExtra(StringDecoder.decode(-283859917447994L), getIntent().getStringExtra(StringDecoder.decode(-283894277186362L)));
        }
        if (secondaryReference != null) {
            backIntent.putExtra(StringDecoder.decode(-283928636924730L), secondaryReference);
        }
        // finish removes this confirmation after the form has been started.
        startActivity(backIntent);
        finish();
    }

    /**
     * Binding must come before any view access, and transferType must be read before the type
     * checks below.
     */
    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_funds_transfer_confirmation);
        ButterKnife.bind(this);
        // 1024 is the platform's FLAG_FULLSCREEN value, passed as both flags and mask, so the
        // window is shown full screen.
        getWindow().setFlags(1024, 1024);
        transferType = getIntent().getStringExtra(StringDecoder.decode(-273912773190458L));
        // All three theme loops use the top bar colour, so the icons, row backgrounds and labels
        // share one tint.
        for (ImageView imgView : ivTheme) {
            imgView.setColorFilter(ContextCompat.getColor(NewFundsTransferConfirmation.this, R.color.top_bar_start_bg), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout layout : llTheme) {
            layout.getBackground().setColorFilter(ContextCompat.getColor(NewFundsTransferConfirmation.this, R.color.top_bar_start_bg), PorterDuff.Mode.SRC_IN);
        }
        for (TextView textView : textViews) {
            textView.setTextColor(ContextCompat.getColor(NewFundsTransferConfirmation.this, R.color.top_bar_start_bg));
            textView.setTypeface(AppState.typeface);
        }
        // These value views are outside the textViews array, so they get the typeface one by one
        // but keep their own text colour.
        fromaccountvalue.setTypeface(AppState.typeface);
        toaccount.setTypeface(AppState.typeface);
        toaccountvalue.setTypeface(AppState.typeface);
        amountvalue.setTypeface(AppState.typeface);
        remarkstext.setTypeface(AppState.typeface);
        edttext1.setTypeface(AppState.typeface);
        edttext2.setTypeface(AppState.typeface);
        edttext3.setTypeface(AppState.typeface);
        edttext4.setTypeface(AppState.typeface);
        edttext5.setTypeface(AppState.typeface);
        edttext6.setTypeface(AppState.typeface);
        mPinHiddenEditText.setTypeface(AppState.typeface);
        bankvalue.setTypeface(AppState.typeface);
        branchvalue.setTypeface(AppState.typeface);
        currencyvalue.setTypeface(AppState.typeface);
        chargeTypevalue.setTypeface(AppState.typeface);
        convertedAmountvalue.setTypeface(AppState.typeface);
        levyValue.setTypeface(AppState.typeface);
        chargesvalue.setTypeface(AppState.typeface);
        pay.setTypeface(AppState.typeface);
        beneficiaryNameValue.setTypeface(AppState.typeface);
        beneficiaryBankNameValue.setTypeface(AppState.typeface);
        beneficiaryMobileNumberValue.setTypeface(AppState.typeface);
        swiftCodeValue.setTypeface(AppState.typeface);
        countryNameValue.setTypeface(AppState.typeface);
        addresstext.setTypeface(AppState.typeface);
        ExchangeRatevalue.setTypeface(AppState.typeface);
        transactionTypevalue.setTypeface(AppState.typeface);
        accountCBSName.setTypeface(AppState.typeface);
        accountCBSNameValue.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        // The title comes from a resource, not from the intent.
        title.setText(getResources().getString(R.string.new_funds_transfer));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(NewFundsTransferConfirmation.this, R.drawable.bank_toggle_btn2));
        // The back row uses a separate listener, while the system Back key goes to onBackPressed.
        backLayout.setOnClickListener(new BackClickListener(NewFundsTransferConfirmation.this));
        // The hidden field drives afterTextChanged, and the boxes send focus back to it through
        // onFocusChange. Every field gets the key listener, but onKey consumes nothing.
        mPinHiddenEditText.addTextChangedListener(NewFundsTransferConfirmation.this);
        edttext1.setOnFocusChangeListener(NewFundsTransferConfirmation.this);
        edttext2.setOnFocusChangeListener(NewFundsTransferConfirmation.this);
        edttext3.setOnFocusChangeListener(NewFundsTransferConfirmation.this);
        edttext4.setOnFocusChangeListener(NewFundsTransferConfirmation.this);
        edttext5.setOnFocusChangeListener(NewFundsTransferConfirmation.this);
        edttext6.setOnFocusChangeListener(NewFundsTransferConfirmation.this);
        mPinHiddenEditText.setOnKeyListener(NewFundsTransferConfirmation.this);
        edttext1.setOnKeyListener(NewFundsTransferConfirmation.this);
        edttext2.setOnKeyListener(NewFundsTransferConfirmation.this);
        edttext3.setOnKeyListener(NewFundsTransferConfirmation.this);
        edttext4.setOnKeyListener(NewFundsTransferConfirmation.this);
        edttext5.setOnKeyListener(NewFundsTransferConfirmation.this);
        edttext6.setOnKeyListener(NewFundsTransferConfirmation.this);
        subHeaderKeyA = getIntent().getStringExtra(StringDecoder.decode(-274002967503674L));
        subHeaderKeyB = getIntent().getStringExtra(StringDecoder.decode(-274037327242042L));
        subHeaderKeyC = getIntent().getStringExtra(StringDecoder.decode(-274075981947706L));
        // levyAmount comes from the intent when the key is present and from a decoded default
        // otherwise. The levy row shows only when the resulting string is non-empty.
        if (getIntent().hasExtra(StringDecoder.decode(-274114636653370L))) {
            levyAmount = getIntent().getStringExtra(StringDecoder.decode(-274161881293626L));
        } else {
            levyAmount = StringDecoder.decode(-274209125933882L);
        }
        if (!levyAmount.isEmpty()) {
            levyLayout.setVisibility(View.VISIBLE);
            ActivityHelper.setTextFromIntent(-274213420901178L, getIntent(), levyValue);
        } else {
            levyLayout.setVisibility(View.GONE);
        }
        // The prompt is chosen by checking keys A, B and C in that order, and the first match sets
        // its text. When none match, the code row is hidden, which makes payNow submit without a
        // code.
        if (subHeaderKeyA.equals(StringDecoder.decode(-274260665541434L))) {
            txtvewsubheader.setText(getResources().getString(R.string.otp_email_str));
        } else {
            if (subHeaderKeyB.equals(StringDecoder.decode(-274269255476026L))) {
                txtvewsubheader.setText(getResources().getString(R.string.otp_mobile_str));
            } else if (subHeaderKeyC.equals(StringDecoder.decode(-274277845410618L))) {
                txtvewsubheader.setText(getResources().getString(R.string.otp_mobile_email_str));
            } else {
                otpLayout.setVisibility(View.GONE);
            }
        }
        // The local bank and multicurrency checks are separate ifs that run before the chain
        // below, which handles the international, linked bank, ssb and internal types.
        if (transferType.equals(getResources().getString(R.string.local_bank_transfer_type))) {
            accountCBSNameLayout.setVisibility(View.VISIBLE);
            accountCBSNameValue.setText(getIntent().getStringExtra(StringDecoder.decode(-274286435345210L)));
            // accountMode is replaced here and in the international and linked bank branches;
            // every other type keeps the declared default.
            accountMode = getIntent().getStringExtra(StringDecoder.decode(-274372334691130L));
            // A matching mode shows the beneficiary name and mobile rows, filled from the intent.
            if (accountMode.equalsIgnoreCase(StringDecoder.decode(-274423874298682L))) {
                beneficiaryNameLayout.setVisibility(View.VISIBLE);
                beneficiaryMobileNumberLayout.setVisibility(View.VISIBLE);
                ActivityHelper.setTextFromIntent(-274432464233274L, getIntent(), beneficiaryNameValue);
                ActivityHelper.setTextFromIntent(-274501183710010L, getIntent(), beneficiaryMobileNumberValue);
            }
        }
        if (transferType.equals(getResources().getString(R.string.multicurrency_transfer_type))) {
            transactionTypeLayout.setVisibility(View.VISIBLE);
            ActivityHelper.setTextFromIntent(-274574198154042L, getIntent(), transactionTypevalue);
        }
        // International transfers show bank, branch, beneficiary name and transaction type. A
        // matching accountMode adds the mobile number row.
        if (transferType.equals(getResources().getString(R.string.international_transfer_type))) {
            bankLayout.setVisibility(View.VISIBLE);
            branchLayout.setVisibility(View.VISIBLE);
            ActivityHelper.setTextFromIntent(-274642917630778L, getIntent(), bankvalue);
            ActivityHelper.setTextFromIntent(-274690162271034L, getIntent(), branchvalue);
            beneficiaryNameLayout.setVisibility(View.VISIBLE);
            ActivityHelper.setTextFromIntent(-274745996845882L, getIntent(), beneficiaryNameValue);
            transactionTypeLayout.setVisibility(View.VISIBLE);
            transactionTypevalue.setText(getIntent().getStringExtra(StringDecoder.decode(-274814716322618L)));
            accountMode = getIntent().getStringExtra(StringDecoder.decode(-274883435799354L));
            if (accountMode.equalsIgnoreCase(StringDecoder.decode(-274934975406906L))) {
                beneficiaryMobileNumberLayout.setVisibility(View.VISIBLE);
                ActivityHelper.setTextFromIntent(-274943565341498L, getIntent(), beneficiaryMobileNumberValue);
            }
        } else if (transferType.equals(getResources().getString(R.string.linked_bank_transfer_type))) {
            // For linked bank and ssb transfers the to-account label is replaced with the
            // beneficiary account label.
            toaccount.setText(getResources().getString(R.string.beneficiary_accno_str));
            accountCBSNameLayout.setVisibility(View.VISIBLE);
            accountCBSNameValue.setText(getIntent().getStringExtra(StringDecoder.decode(-275016579785530L)));
            accountMode = getIntent().getStringExtra(StringDecoder.decode(-275102479131450L));
            if (accountMode.equalsIgnoreCase(StringDecoder.decode(-275154018739002L))) {
                beneficiaryNameLayout.setVisibility(View.VISIBLE);
                ActivityHelper.setTextFromIntent(-275162608673594L, getIntent(), beneficiaryNameValue);
            }
        } else if (transferType.equals(getResources().getString(R.string.ssb_transfer_type))) {
            // secondaryReference is read only here and is later handed back to the form by
            // onBackPressed.
            secondaryReference = getIntent().getStringExtra(StringDecoder.decode(-275231328150330L));
            toaccount.setText(getResources().getString(R.string.beneficiary_accno_str));
            // ssb transfers always get the taller to-account row, the same height used below for
            // long values.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) toaccountLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.add_profile_linear_layout_height);
            toaccountLayout.setLayoutParams(layoutParams);
        } else if (transferType.equals(getResources().getString(R.string.internal_transfer_type))) {
            // Internal transfers hide the to-account row, although its value is still filled
            // below.
            toaccountLayout.setVisibility(View.GONE);
        }
        // These rows are filled from the intent for every type.
        ActivityHelper.setTextFromIntent(-275252802986810L, getIntent(), fromaccountvalue);
        ActivityHelper.setTextFromIntent(-275330112398138L, getIntent(), toaccountvalue);
        ActivityHelper.setTextFromIntent(-275398831874874L, getIntent(), amountvalue);
        ActivityHelper.setTextFromIntent(-275428896645946L, getIntent(), remarkstext);
        ActivityHelper.setTextFromIntent(-275463256384314L, getIntent(), chargesvalue);
        // Each row whose trimmed value has 10 or more characters gets the taller fixed height. For
        // example, a 12-character account number makes fromaccountLayout taller, while one of 9
        // characters keeps the layout's height. Rows hidden earlier are resized too but stay
        // hidden.
        if (ActivityHelper.getTrimmedTextLength(fromaccountvalue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) fromaccountLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.add_profile_linear_layout_height);
            fromaccountLayout.setLayoutParams(layoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(toaccountvalue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) toaccountLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.add_profile_linear_layout_height);
            toaccountLayout.setLayoutParams(layoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(amountvalue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) AmountLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.add_profile_linear_layout_height);
            AmountLayout.setLayoutParams(layoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(remarkstext) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) RemarksLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.add_profile_linear_layout_height);
            RemarksLayout.setLayoutParams(layoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(bankvalue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) bankLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.add_profile_linear_layout_height);
            bankLayout.setLayoutParams(layoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(branchvalue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) branchLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.add_profile_linear_layout_height);
            branchLayout.setLayoutParams(layoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(beneficiaryBankNameValue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) beneficiaryBankNameLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.add_profile_linear_layout_height);
            beneficiaryBankNameLayout.setLayoutParams(layoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(beneficiaryNameValue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) beneficiaryNameLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.add_profile_linear_layout_height);
            beneficiaryNameLayout.setLayoutParams(layoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(addresstext) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) AddressLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.add_profile_linear_layout_height);
            AddressLayout.setLayoutParams(layoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(accountCBSNameValue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) accountCBSNameLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.add_profile_linear_layout_height);
            accountCBSNameLayout.setLayoutParams(layoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(levyValue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) levyLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.add_profile_linear_layout_height);
            levyLayout.setLayoutParams(layoutParams);
        }
        if (ActivityHelper.getTrimmedTextLength(transactionTypevalue) >= 10) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) transactionTypeLayout.getLayoutParams();
            layoutParams.height = (int) getResources().getDimension(R.dimen.add_profile_linear_layout_height);
            transactionTypeLayout.setLayoutParams(layoutParams);
        }
        // The bottom image is chosen by a decoded type name; the view may be absent, as its
        // binding allows null.
        UiHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-275497616122682L));
    }

    /**
     * All six boxes behave alike: gaining focus makes the hidden field focusable and shows the
     * keyboard for it. Losing focus, and focus on any other view, does nothing.
     */
    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edttext1:
                if (hasFocus) {
                    enableFocus(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext2:
                if (hasFocus) {
                    enableFocus(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext3:
                if (hasFocus) {
                    enableFocus(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext4:
                if (hasFocus) {
                    enableFocus(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext5:
                if (hasFocus) {
                    enableFocus(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
            case R.id.edttext6:
                if (hasFocus) {
                    enableFocus(mPinHiddenEditText);
                    showKeyboard(mPinHiddenEditText);
                }
                break;
        }
    }

    /**
     * Returns false for every key, so no key event is consumed and the fields handle keys as
     * usual.
     */
    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Runs when the pay button is tapped, after hiding the keyboard.
     */
    @OnClick(R.id.buttonPayNow)
    public void payNow() {
        getCurrentFocus();
        UiHelper.hideKeyboard(NewFundsTransferConfirmation.this);
        // With the code row visible, the six boxes are passed in box order to helpers sharing one
        // builder, and the sixth call's result becomes requestValue.
        if (otpLayout.getVisibility() == View.VISIBLE) {
            StringBuilder builder = new StringBuilder();
            ActivityHelper.appendTrimmedTextNoResult(edttext1, builder);
            ActivityHelper.appendTrimmedTextNoResult(edttext2, builder);
            ActivityHelper.appendTrimmedTextNoResult(edttext3, builder);
            ActivityHelper.appendTrimmedTextNoResult(edttext4, builder);
            ActivityHelper.appendTrimmedTextNoResult(edttext5, builder);
            requestValue = ActivityHelper.appendTrimmedText(edttext6, builder);
            // A non-empty value is submitted. An empty one shows a short toast made of a decoded
            // prefix and the prompt text, and nothing is sent.
            if (!requestValue.isEmpty()) {
                submitTransfer();
            } else {
                Toast.makeText(NewFundsTransferConfirmation.this, StringDecoder.decode(-275553450697530L) + txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // With the code row hidden, submitTransfer runs with requestValue still at its
            // declared default.
            submitTransfer();
        }
    }
}
