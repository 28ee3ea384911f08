/*
 * Collects a customer id, an amount and a source account for a bill payment and submits it in two
 * server round trips. rechargeConfirm validates the input, sets pendingAction to the first request
 * kind and calls submitPayment. submitPayment builds a request around the session token and runs a
 * PaymentRequestTask with this activity as listener. onResult handles each reply: it either
 * resubmits, opens BillPaymentsConfirmation, or shows a message. The account spinner maps
 * displayed names to account codes through accountCodes.
 */
package com.jalretix.tenga.BillPayments;

import app.support.PaymentRequestTask;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.DialogFactory;
import app.support.MessageListener;
import app.support.MuviSpinnerAdapter;
import app.support.ActivityHelper;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MuviPaymentForm
  extends NewNavigationDrawer
  implements MessageListener
{
  public static final int defaultPosition = 0;
  /**
   * Set by submitPayment just before the task starts; onResult passes its progressDialog to the
   * helper that checks the reply.
   */
  public PaymentRequestTask paymentTask;
  public MuviSpinnerAdapter accountAdapter;
  /**
   * Spinner entries: index 0 holds the placeholder string redeem_zoona_form_text, followed by the
   * account names in stored order.
   */
  public ArrayList<String> accountNames;
  /**
   * Keys are a fixed prefix plus the account name, and values are a fixed prefix plus the account
   * code. Lookups use the spinner's displayed text. When the key is absent, get throws
   * JSONException, which every caller catches, so selectedAccountCode keeps the displayed text.
   */
  public JSONObject accountCodes = new JSONObject();
  /**
   * When set, this picks the spinner's initial position in onCreate.
   */
  public String defaultAccount = null;
  @BindView(R.id.etAmount)
  public EditText etAmount;
  @BindView(R.id.etCustomerId)
  public EditText etCustomerId;
  @BindViews({R.id.ivTheme_77, R.id.ivTheme_78, R.id.ivTheme_40})
  @Nullable
  public ImageView[] ivTheme;
  @BindViews({R.id.sourceAccountLayout, R.id.llTheme_14, R.id.llAmountRc})
  @Nullable
  public LinearLayout[] llTheme;
  @BindView(R.id.btnNext_2)
  public Button btnNext;
  @BindView(R.id.bottom_advertisement)
  @Nullable
  public ImageView bottom_advertisement;
  @BindView(R.id.fromaccount_2)
  public Spinner fromaccount;
  public String pageTitle;
  /**
   * Selects which of the two request kinds submitPayment builds. rechargeConfirm sets the first
   * kind and onResult switches to the second; the value is null until rechargeConfirm runs.
   */
  public String pendingAction = null;
  public String savedCustomerId = null;
  public String selectedAccountCode = null;
  public int selectionCount = 0;
  @BindView(R.id.title)
  @Nullable
  public TextView title;
  
  public MuviPaymentForm() {}
  
  @Override
  public final void onResult(String response)
  {
    // The helper receives the task's progress dialog, a fixed constant and the reply. When it
    // returns true, the reply is treated as a communication error and nothing is parsed.
    if (ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -71039992963898L, response))
    {
      DeviceHelper.showErrorAlert(this, getResources().getString(R.string.menu_adapter2_communication_error));
      return;
    }
    ResponseParser parser = new ResponseParser(response);
    String status = parser.getStatusCode();
    try
    {
      // On this status the reply's message is shown as an alert and processing stops. One
      // particular message is swapped for the localized menu_adapter2_alert_message, the same text
      // submitPayment shows when no session token is available.
      if (status.equals(StringDecryptor.decrypt(-71078647669562L)))
      {
        if (parser.getMessage().equals(StringDecryptor.decrypt(-71091532571450L)))
        {
          UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
          return;
        }
        UiHelper.showNormalizedAlert(this, parser.getMessage());
        return;
      }
      // For any other status the message must itself be a JSON object. If it does not parse, the
      // catch below shows the message as plain text.
      JSONObject result = new JSONObject(parser.getMessage());
      if (result.getString(StringDecryptor.decrypt(-71095827538746L)).equals(StringDecryptor.decrypt(-71125892309818L)))
      {
        // The first success switches the action and resubmits; a later success opens the confirmation screen.
        if (pendingAction.equals(StringDecryptor.decrypt(-71138777211706L)))
        {
          // Switching before the call makes submitPayment build the second request kind.
          pendingAction = StringDecryptor.decrypt(-71186021851962L);
          submitPayment();
          // A missing nested object or key throws here, which skips the saves below and lands in
          // the catch after the second request has already been submitted.
          PrefStore.setLookupResult(this, result.getJSONObject(StringDecryptor.decrypt(-71228971524922L)).getString(StringDecryptor.decrypt(-71263331263290L)));
          PrefStore.saveSelectedAccountName(this, fromaccount.getSelectedItem().toString());
          PrefStore.saveCustomerId(this, etCustomerId.getText().toString());
          PrefStore.saveSelectedAccountId(this, selectedAccountCode);
          return;
        }
        // These defaults are used for the message and the three detail extras whenever the reply
        // lacks the matching key.
        String responseMessage = getResources().getString(R.string.nfsform_text);
        String firstDetail = StringDecryptor.decrypt(-71297691001658L);
        String secondDetail = StringDecryptor.decrypt(-71306280936250L);
        String thirdDetail = StringDecryptor.decrypt(-71314870870842L);
        if (result.has(StringDecryptor.decrypt(-71323460805434L))) {
          firstDetail = result.getString(StringDecryptor.decrypt(-71357820543802L));
        }
        if (result.has(StringDecryptor.decrypt(-71392180282170L))) {
          secondDetail = result.getString(StringDecryptor.decrypt(-71430834987834L));
        }
        if (result.has(StringDecryptor.decrypt(-71469489693498L))) {
          thirdDetail = result.getString(StringDecryptor.decrypt(-71508144399162L));
        }
        if (result.has(StringDecryptor.decrypt(-71546799104826L))) {
          responseMessage = result.getString(StringDecryptor.decrypt(-71581158843194L));
        }
        // The amount is taken from the form field, not from the reply. Without the first marker,
        // commas are read as decimal points and the value is reformatted. For example, "12,5"
        // becomes "12.5" and parses to 12.5 before formatting. Text that is not a number throws
        // NumberFormatException, which the catch below handles.
        String amount = etAmount.getText().toString();
        if (!amount.contains(StringDecryptor.decrypt(-71615518581562L))) {
          // Locale.ENGLISH keeps the formatted number from following the device's locale
          // conventions.
          amount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-71636993418042L), Double.valueOf(Double.parseDouble(amount.replace(',', '.'))));
        }
        if (amount.contains(StringDecryptor.decrypt(-71667058189114L))) {
          amount = amount.replace(',', '.');
        }
        PrefStore.saveAmount(this, amount);
        Intent intent = new Intent(this, BillPaymentsConfirmation.class);
        intent.putExtra(StringDecryptor.decrypt(-71675648123706L), amount);
        intent.putExtra(StringDecryptor.decrypt(-71705712894778L), etCustomerId.getText().toString());
        intent.putExtra(StringDecryptor.decrypt(-71752957535034L), PrefStore.getSavedAccountName(this));
        intent.putExtra(StringDecryptor.decrypt(-71813087077178L), PrefStore.getSavedAccountInfo(this));
        // Most extras pair a fixed key with a fixed value; only the amount, customer id, saved
        // account fields, message and the three details vary per payment.
        intent.putExtra(StringDecryptor.decrypt(-71911871324986L), StringDecryptor.decrypt(-71959115965242L));
        intent.putExtra(StringDecryptor.decrypt(-71980590801722L), getResources().getString(R.string.muvi_payment_form_text));
        intent.putExtra(StringDecryptor.decrypt(-72010655572794L), StringDecryptor.decrypt(-72045015311162L));
        intent.putExtra(StringDecryptor.decrypt(-72113734787898L), StringDecryptor.decrypt(-72165274395450L));
        intent.putExtra(StringDecryptor.decrypt(-72173864330042L), responseMessage);
        intent.putExtra(StringDecryptor.decrypt(-72208224068410L), firstDetail);
        intent.putExtra(StringDecryptor.decrypt(-72242583806778L), secondDetail);
        intent.putExtra(StringDecryptor.decrypt(-72281238512442L), thirdDetail);
        startActivity(intent);
        // Finishing takes this form off the back stack once the confirmation screen has been
        // started.
        finish();
        return;
      }
      // A second fixed result value shows that reply's message field as an alert.
      if (result.getString(StringDecryptor.decrypt(-72319893218106L)).equals(StringDecryptor.decrypt(-72349957989178L)))
      {
        DeviceHelper.showAlert(this, result.getString(StringDecryptor.decrypt(-72362842891066L)));
        return;
      }
      // Without that key the reply's last message field is shown.
      if (result.has(StringDecryptor.decrypt(-72397202629434L)))
      {
        DeviceHelper.showAlert(this, result.getString(StringDecryptor.decrypt(-72431562367802L)));
        return;
      }
      DeviceHelper.showAlert(this, result.getString(StringDecryptor.decrypt(-72465922106170L)));
    }
    catch (Exception e)
    {
      e.printStackTrace();
      // Parse and lookup failures fall back to the server message, or to the raw reply when no
      // message was extracted.
      if (parser.getMessage() != null)
      {
        DeviceHelper.showAlert(this, parser.getMessage());
        return;
      }
      DeviceHelper.showAlert(this, parser.getRawResponse());
    }
  }
  
  @Override
  public final void onCreate(@Nullable Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.activity_muvi_payment_form);
    ButterKnife.bind(this);
    // Full screen, using the same flag as the bundle list.
    getWindow().setFlags(1024, 1024);
    // Each bound icon and layout background is tinted with account_spinner_adapter2_color in
    // SRC_IN mode, which keeps the drawable's shape and replaces its colors.
    for (ImageView themeIcon : ivTheme) {
      themeIcon.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
    }
    for (LinearLayout themeLayout : llTheme) {
      themeLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
    }
    btnNext.setTypeface(AppState.typeface);
    defaultAccount = PrefStore.getSavedAccountName(this);
    etCustomerId.setTypeface(AppState.typeface);
    etAmount.setTypeface(AppState.typeface);
    BaseBundle extras = getIntent().getExtras();
    if (extras != null) {
      pageTitle = extras.getString(StringDecryptor.decrypt(-463084607742778L));
    }
    // The customer id and amount are prefilled only when PrefStore holds a value for them.
    savedCustomerId = PrefStore.getSavedCustomerId(this);
    String savedAmount = PrefStore.getAmount(this);
    String customerId = savedCustomerId;
    if (customerId != null) {
      etCustomerId.setText(customerId);
    }
    if (savedAmount != null) {
      etAmount.setText(savedAmount);
    }
    etAmount.setFilters(new InputFilter[] { new UiHelper.DecimalInputFilter(7) });
    accountNames = new ArrayList<>();
    try
    {
      accountNames.clear();
      // The placeholder goes first, so real accounts start at index 1. rechargeConfirm compares
      // the selection against this same string to detect that no account has been chosen.
      accountNames.add(getResources().getString(R.string.redeem_zoona_form_text));
      // A parse failure, or an account missing either key, stops the loop; the accounts added
      // before it remain selectable.
      JSONArray accounts = new JSONArray(PrefStore.getAccountsJson(this));
      for (int i = 0; i < accounts.length(); i++)
      {
        JSONObject account = accounts.getJSONObject(i);
        String code = account.getString(StringDecryptor.decrypt(-70421517673274L));
        String name = account.getString(StringDecryptor.decrypt(-70481647215418L));
        accountCodes.put(StringDecryptor.decrypt(-70507417019194L) + name, StringDecryptor.decrypt(-70511711986490L) + code);
        accountNames.add(name);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    accountAdapter = new MuviSpinnerAdapter(this, this, accountNames);
    accountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
    fromaccount.setAdapter(accountAdapter);
    fromaccount.setOnItemSelectedListener(new AccountSelectionListener());
    String account = defaultAccount;
    if (account != null)
    {
      int position = accountAdapter.getPosition(account);
      // getPosition gives a negative value for a name the adapter does not hold, and Math.max
      // turns that into 0, the placeholder.
      fromaccount.setSelection(Math.max(position, 0));
      // The displayed name is stored first and then replaced by its code. If the lookup throws,
      // the name stays.
      selectedAccountCode = fromaccount.getSelectedItem().toString();
      try
      {
        selectedAccountCode = ((String)accountCodes.get(selectedAccountCode));
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    else
    {
      // With no saved account, the first real account is chosen, or the placeholder when it is the
      // only entry. For example, the placeholder plus two accounts gives a count of 3, so index 1
      // is selected.
      fromaccount.setSelection(accountAdapter.getCount() > 1 ? 1 : 0);
      selectedAccountCode = fromaccount.getSelectedItem().toString();
      try
      {
        selectedAccountCode = ((String)accountCodes.get(selectedAccountCode));
      }
      catch (JSONException e)
      {
        e.printStackTrace();
      }
    }
    title.setTypeface(AppState.typeface);
    title.setText(pageTitle);
    backLayout.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        MuviPaymentForm form = MuviPaymentForm.this;
        int i = MuviPaymentForm.defaultPosition;
        form.getCurrentFocus();
        UiHelper.hideKeyboard(form);
        Intent intent = new Intent();
        intent.setClass(form, MoreBills.class);
        form.startActivity(intent);
        form.finish();
      }
    });
    UiHelper.setImageByType(this, bottom_advertisement, StringDecryptor.decrypt(-70400042836794L));
  }
  
  /**
   * Validates the form and starts the first request. First it requires a real account and a
   * non-blank customer id, then an id that does not parse to zero, then an amount that is
   * non-empty and starts with neither of two fixed prefixes. Each failed check shows its own toast
   * and stops.
   */
  public void rechargeConfirm(View view)
  {
    getCurrentFocus();
    UiHelper.hideKeyboard(this);
    if ((!fromaccount.getSelectedItem().equals(getResources().getString(R.string.redeem_zoona_form_text))) && (Strings.trimmedLength(etCustomerId) != 0))
    {
      // The id must parse as a number: "000" gives 0.0 and is rejected with the toast, while
      // "0123" gives 123.0 and continues.
      if (Double.valueOf(etCustomerId.getText().toString()).doubleValue() == 0.0D)
      {
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this, getString(R.string.muvi_payment_form_toast), 0).show();
        return;
      }
      if (!ActivityHelper.getTrimmedText(etAmount).isEmpty() && !ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-70516006953786L)))
      {
        if (!ActivityHelper.getTrimmedText(etAmount).startsWith(StringDecryptor.decrypt(-70524596888378L)))
        {
          // This is the same constant submitPayment compares against to build the first request
          // kind.
          pendingAction = StringDecryptor.decrypt(-70533186822970L);
          submitPayment();
          return;
        }
        Toast.makeText(this, getResources().getString(R.string.nfsform_text_5), 0).show();
        return;
      }
      Toast.makeText(this, getResources().getString(R.string.nfsform_text_5), 0).show();
      return;
    }
    Toast.makeText(this, getResources().getString(R.string.choose_language_toast), 0).show();
  }
  
  @Override
  public final void onBackPressed()
  {
    getCurrentFocus();
    UiHelper.hideKeyboard(this);
    Intent intent = new Intent();
    intent.setClass(this, MoreBills.class);
    startActivity(intent);
    finish();
  }
  
  /**
   * Builds and sends the request for the current pendingAction. It needs a session token that is
   * non-null, non-empty and not equal to a fixed value; otherwise the localized alert is shown and
   * nothing is sent. Without a network connection it shows an alert instead of starting the task.
   */
  public final void submitPayment()
  {
    new JsonMap();
    Object factoryInstance = DialogFactory.INSTANCE;
    String sessionToken = PrefStore.getSessionToken(this);
    if ((sessionToken != null) && (!sessionToken.isEmpty()) && (!sessionToken.equals(StringDecryptor.decrypt(-70580431463226L))))
    {
      String amount = ActivityHelper.getTrimmedText(etAmount);
      if (!amount.contains(StringDecryptor.decrypt(-70601906299706L))) {
        // For example, "1,5" becomes "1.5", parses to 1.5, and is formatted with the fixed pattern
        // in English locale.
        amount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-70623381136186L), Double.valueOf(Double.parseDouble(amount.replace(',', '.'))));
      }
      String normalizedAmount = amount.contains(StringDecryptor.decrypt(-70653445907258L)) ? amount.replace(',', '.') : amount;
      JsonMap request;
      // The first kind uses the muvi_payment_form_request name, adds the customer id, and adds a
      // pair carrying the amount. Any other value falls to the zoona_form_first_map request, which
      // carries only the amount pair.
      if (pendingAction.equals(StringDecryptor.decrypt(-70533186822970L)))
      {
        request = DialogFactory.createRequest(this, getString(R.string.muvi_payment_form_request), PrefStore.getSessionToken(this));
        request.put(StringDecryptor.decrypt(-70709280482106L), etCustomerId.getText().toString());
        Strings.putPrefPair(-70799474795322L, request, StringDecryptor.decrypt(-70752230155066L), -70820949631802L, normalizedAmount);
      }
      else
      {
        request = DialogFactory.createRequest(this, getResources().getString(R.string.zoona_form_first_map), PrefStore.getSessionToken(this));
        Strings.putPrefPair(-70919733879610L, request, StringDecryptor.decrypt(-70851014402874L), -71009928192826L, normalizedAmount);
      }
      if (UiHelper.isNetworkConnected(this))
      {
        // The task holds this activity as its context and listener, so its reply reaches onResult.
        // Keeping it in paymentTask lets onResult reach the task's progress dialog.
        PaymentRequestTask task = new PaymentRequestTask();
        paymentTask = task;
        task.context = this;
        task.listener = this;
        // The request is serialized with JsonMap.toJson and passed as the task's single argument.
        task.execute(new String[] { JsonMap.toJson(request) });
        return;
      }
      DeviceHelper.showNetworkAlert(this, getResources().getString(R.string.alias_launch_click_listener_message));
      return;
    }
    UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
  }
  
  /**
   * Keeps selectedAccountCode in step with the user's spinner choices, using the same name-to-code
   * lookup as onCreate.
   */
  public final class AccountSelectionListener
    implements AdapterView.OnItemSelectedListener
  {
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
      // The first callback comes from the initial selection in onCreate and is skipped.
      selectionCount += 1;
      if (selectionCount > 1)
      {
        // The displayed name is stored first and then replaced by its code; if the lookup throws,
        // the name stays.
        selectedAccountCode = String.valueOf(parent.getItemAtPosition(position));
        try
        {
          selectedAccountCode = ((String)accountCodes.get(selectedAccountCode));
        }
        catch (JSONException e)
        {
          e.printStackTrace();
        }
        if (position == 0) {
          ((TextView)view).setTextColor(ContextCompat.getColor(MuviPaymentForm.this, R.color.account_spinner_adapter2_color));
        } else {
          ((TextView)view).setTextColor(ContextCompat.getColor(MuviPaymentForm.this, R.color.account_spinner_adapter2_color));
        }
      }
    }
    
    /**
     * Clearing the selection leaves selectedAccountCode as it was.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {}
  }
}
