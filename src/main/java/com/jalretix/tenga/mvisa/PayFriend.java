/*
 * Runs the pay-a-friend screen: the user types or picks a phone number, and the activity sends a
 * request to the server and reacts to the reply. Depending on the reply it launches the payment
 * SDK's pay-friend flow, and that flow's success callback sends a purchase request built from the
 * SDK's result. The string field flowState ties these steps together. Click handlers and SDK
 * callbacks set it, submitPayment reads it to choose the request body, onResult reads it to decide
 * how to treat the reply, and onBackPressed reads it to pick a target. Static AppState fields
 * carry amounts, names and ids from the SDK callbacks to submitPayment, so a callback must store
 * them before it calls submitPayment.
 */
package com.jalretix.tenga.mvisa;

import app.support.JsonParser;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.RequestTask;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.DialogFactory;
import app.support.StringUtils;
import app.support.MessageListener;
import app.support.ActivityHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvinex.mvisa.sdk.MVisaSDK;
import com.pelvinex.mvisa.sdk.MVisaSDKImpl;
import com.pelvinex.mvisa.sdk.activities.BasePayFriendActivity;
import com.pelvinex.mvisa.sdk.callback.ResponseCallback;
import com.pelvinex.mvisa.sdk.models.facade.CardDetails;
import com.pelvinex.mvisa.sdk.models.facade.MVisaConfig;
import com.pelvinex.mvisa.sdk.models.facade.MVisaErrorObject;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendRequest;
import com.pelvinex.mvisa.sdk.models.facade.PayFriendResponse;
import com.pelvinex.mvisa.sdk.models.facade.Payee;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PayFriend extends MVisaNavigationDrawer implements MessageListener
{
    /**
     * Replaced on every submitPayment that finds a network; onResult passes this task's progress
     * dialog to a helper, so onResult relies on a request having been sent through this field.
     */
    public RequestTask requestTask;
    public ResponseParser response;
    /**
     * Null means no flow is in progress; onResult, submitPayment and onBackPressed each branch on
     * its value with case-insensitive comparisons.
     */
    public String flowState=null;
    public RelativeLayout mainPanel;
    public RelativeLayout contactPanel;
    public EditText phoneInput;
    public ImageView contactPicker;
    public TextView reviewLink;
    public TextView contactsLink;
    public Button continueButton;
    /**
     * Checked one by one when the contact picker is tapped; any that are not granted are requested
     * together with request code 1.
     */
    public String[] permissions = {StringDecryptor.decrypt(-261732245939002L)};

  /**
   * Set up in onCreate; if that setup throws, it stays null and the pay-friend calls below fail
   * inside their own try blocks.
   */
  public MVisaSDK sdk;

  /**
   * Marked Nullable, yet onCreate uses it without a check, so the layout must contain this id.
   */
  @BindView(R.id.grid_option_selected_icon)
  @Nullable
  public ImageView grid_option_selected_icon;

  @BindView(R.id.title)
  @Nullable
  public TextView title;

  /**
   * Callback to listen to response from asynchronous tasks.
   * This implements the interface MessageListener
   *
   * @param result Given task response synchronised to string
   */
  @Override
  public final void onResult(String result)
  {
    // The helper gets the last task's progress dialog and the raw result; when it returns true,
    // the reply counts as a network failure and nothing is parsed.
    if (ActivityHelper.dismissAndEqualsIgnoreCase(requestTask.progressDialog,
        -264025758475066L, result))
    {
      DeviceHelper.showAlert(this, getResources().getString(R.string.network_error));
      return;
    }
    try
    {
      /**
       * Collect the response result from the server request and unwrap it into Response
       * object for better handling.
       */
      response = new ResponseParser(result);

      // A non-empty message means a structured reply; if it is empty the code falls back to the
      // error text, then to a generic server message.
      if (response.getMessage().length() != 0)
      {
        // This status value stops the dispatch and only shows the server's message.
        if (response.getStatus().equals(StringDecryptor.decrypt(-264064413180730L)))
        {
          UiHelper.showNormalizedAlert(this, response.getMessage());
        }

        else if (response.getType().length() != 0)
        {
          // For this reply type the next step depends on flowState; a null state does nothing at
          // all.
          if (response.getType().equals(StringDecryptor.decrypt(-264077298082618L)))
          {
            if (flowState != null)
            {
              // Reads the recipient's details from the reply data and starts the SDK flow to pay
              // the typed number as a new recipient.
              if (flowState.equalsIgnoreCase(StringDecryptor.decrypt(-264090182984506L)))
              {
                JsonParser parser = new JsonParser();
                JsonMap cb = (JsonMap) parser.parse(response.getData());

                // Stored statically because submitPayment reads invoiceId and currency later,
                // after the SDK callback returns.
                AppState.invoiceId = cb.get(StringDecryptor.decrypt(-264146017559354L)).toString();
                String merchantName = cb.get(StringDecryptor.decrypt(-264188967232314L)).toString();
                AppState.currency = cb.get(StringDecryptor.decrypt(-264231916905274L)).toString();

                // The second part of the split description must exist and have at least four
                // characters, or the exception reaches the outer catch; for example, a part
                // "12345678" gives param1 "5678".
                String[] items = AppState.description.split(StringDecryptor.decrypt(-264334996120378L));
                String param1 = items[1].substring(items[1].length() - 4);

                // A one-card list; setDefaultSenderCardIndex(0) below points at this card.
                ArrayList <CardDetails> cards = new ArrayList<CardDetails>();

                CardDetails singleCard = new CardDetails();

                singleCard.setCardNumberLastFour(param1);
                singleCard.setCardNickName(getIntent().getStringExtra(StringDecryptor.decrypt(-264343586054970L)));
                singleCard.setNetworkName(StringDecryptor.decrypt(-264382240760634L));
                singleCard.setIssuerLogo(ContextCompat.getDrawable(this, R.drawable.dummy_user_solid));
                singleCard.setCardArtColor(Color.TRANSPARENT);
                singleCard.setCardArtImageLayer(ContextCompat.getDrawable(this, R.drawable.dummy_user_solid));
                cards.add(singleCard);

                try
                {
                  PayFriendRequest request = new PayFriendRequest();
                  // The recipient is the typed number, trimmed; the alias and new-user flags send
                  // the SDK down its alias flow.
                  request.setRecipientMobileNo(phoneInput.getText().toString().trim());
                  request.setDefaultSenderCardIndex(0);
                  request.setPaymentType(PayFriendRequest.AliasPayType.Alias);
                  request.setAliasFlow(true);
                  request.setNewUser(true);
                  request.setRecipientName(merchantName);
                  request.setNameOnContactList(merchantName);
                  request.setCardDetails(cards);
                  request.setCurrencyCode(AppState.currency);
                  request.setRecipientBank(cb.get(StringDecryptor.decrypt(-264403715597114L)).toString());

                  // On success the callback saves the payee name and amount, and picks dueDate by
                  // whether the SDK asks to add the payee. It then closes the SDK screen, moves
                  // flowState on and sends the purchase. A timeout only casts its arguments, so
                  // flowState keeps its current value.
                  ResponseCallback respCb = new ResponseCallback()
                  {
                    @Override
                    public final void onSuccess(Object sender, Object obj)
                    {
                      final PayFriendResponse response = (PayFriendResponse) obj;
                      BasePayFriendActivity payFriendsActivity = (BasePayFriendActivity) sender;
                      AppState.merchantName = response.getPayeeName();
                      AppState.amount = response.getTransactionAmount();

                      if (response.isShouldAddNewUserToPayeeList())
                      {
                        AppState.dueDate = StringDecryptor.decrypt(-261405828424506L);
                      }
                      else
                      {
                        AppState.dueDate = StringDecryptor.decrypt(-261397238489914L);
                      }

                      // The SDK's own activity is closed before this screen sends the follow-up
                      // request.
                      payFriendsActivity.finish();

                      // Must come before submitPayment, which builds its body from flowState.
                      PayFriend.this.flowState = StringDecryptor.decrypt(-261414418359098L);

                      PayFriend.this.submitPayment();
                    }

                    @Override
                    public final void onFlowTimeOut(Object sender, Object obj)
                    {
                      final MVisaErrorObject errorObject = (MVisaErrorObject) obj;
                      BasePayFriendActivity payFriendsActivity = (BasePayFriendActivity) sender;
                    }
                  };

                  sdk.payFriend(request, respCb);

                } catch (Exception e)
                {
                  // A failure building or launching the request is only printed; the user sees no
                  // alert and flowState is not changed.
                  e.printStackTrace();
                }


              }

              else if (flowState.equalsIgnoreCase(StringDecryptor.decrypt(-264442370302778L)))
              {
                // Cleared before parsing, so if parsing fails the outer catch shows its alert with
                // the state already idle.
                flowState = null;

                // The data holds a field whose string value is itself JSON array text, so it is
                // parsed twice.
                JSONObject jsonObject = new JSONObject(response.getData());

                final String payeesDetails =
                    jsonObject.getString(StringDecryptor.decrypt(-264493909910330L));

                JSONArray arr = new JSONArray(payeesDetails);

                ArrayList <Payee> payees = new ArrayList<Payee>();

                ArrayList strPayees = new ArrayList();

                // Each element splits into parts: part 1 is the name and part 2 the card number.
                // For example, name "Ann" and number "1234567812345678" give payee card "5678",
                // while strPayees keeps the full number at the same index.
                for (int i = 0; i < arr.length(); i++)
                {
                  final String param = arr.get(i).toString();
                  String[] pArr = param.split(StringDecryptor.decrypt(-264541154550586L));

                  Payee payee = new Payee();
                  String cNumber = pArr[2];
                  // A card part shorter than four characters throws here and ends in the outer
                  // catch's alert.
                  cNumber = cNumber.substring(cNumber.length() - 4);

                  payee.setPayeeCardNumber(cNumber);
                  payee.setPayeeName(pArr[1]);

                  payees.add(payee);
                  strPayees.add(pArr[2]);
                }

                String[] items = AppState.description.split(StringDecryptor.decrypt(-264549744485178L));
                String param1 = items[1].substring(items[1].length() - 4);

                ArrayList <CardDetails> cards = new ArrayList<CardDetails>();

                CardDetails singleCard = new CardDetails();

                singleCard.setCardNumberLastFour(param1);
                singleCard.setCardNickName(getIntent().getStringExtra(StringDecryptor.decrypt(-264558334419770L)));
                singleCard.setNetworkName(StringDecryptor.decrypt(-264596989125434L));
                singleCard.setIssuerLogo(ContextCompat.getDrawable(this, R.drawable.dummy_user_solid));
                singleCard.setCardArtColor(Color.TRANSPARENT);
                singleCard.setCardArtImageLayer(ContextCompat.getDrawable(this, R.drawable.dummy_user_solid));
                cards.add(singleCard);

                try
                {
                  PayFriendRequest request = new PayFriendRequest();
                  // Sends the saved payees; bank and mobile are fixed values, and the currency
                  // comes from an intent extra, not from AppState.
                  request.setPayees(payees);
                  request.setRecipientBank(StringDecryptor.decrypt(-264618463961914L));
                  request.setRecipientMobileNo(StringDecryptor.decrypt(-264622758929210L));
                  request.setDefaultSenderCardIndex(0);
                  request.setCardDetails(cards);
                  request.setCurrencyCode(getIntent().getStringExtra(StringDecryptor.decrypt(-264627053896506L)));

                  ResponseCallback respCb = new ResponseCallback()
                  {
                    @Override
                    public final void onSuccess(Object sender, Object obj)
                    {
                      final PayFriendResponse response = (PayFriendResponse) obj;
                      BasePayFriendActivity payFriendsActivity = (BasePayFriendActivity) sender;
                      AppState.merchantName = response.getPayeeName();
                      AppState.invoiceId = response.getPayeeCardNumber();
                      AppState.amount = response.getTransactionAmount();

                      if (response.isShouldAddNewUserToPayeeList())
                      {
                        AppState.dueDate = StringDecryptor.decrypt(-261500317705018L);
                      }
                      else
                      {
                        AppState.dueDate = StringDecryptor.decrypt(-261491727770426L);
                      }

                      // Only the last four digits came back; look up the full number by index
                      if (AppState.invoiceId.length() == 4)
                      {
                        // The index refers to the payees list; it is valid in strPayees because
                        // both lists were filled in the same loop, in the same order.
                        int card = response.getPayeeIndex();

                        // The cast is needed because strPayees is a raw ArrayList.
                        AppState.invoiceId = (String) strPayees.get(card);
                      }

                      payFriendsActivity.finish();

                      // Set before submitPayment for the same reason as in the first callback.
                      PayFriend.this.flowState = StringDecryptor.decrypt(-261508907639610L);

                      PayFriend.this.submitPayment();
                    }

                    @Override
                    public final void onFlowTimeOut(Object sender, Object obj)
                    {
                      final MVisaErrorObject errorObject = (MVisaErrorObject) obj;
                      BasePayFriendActivity payFriendsActivity = (BasePayFriendActivity) sender;
                    }
                  };

                  sdk.payFriend(request, respCb);

                } catch (Exception e)
                {
                  e.printStackTrace();
                }


              }

              else if (flowState.equalsIgnoreCase(StringDecryptor.decrypt(-264682888471354L)) || flowState.equalsIgnoreCase(StringDecryptor.decrypt(-264760197882682L)))
              {
                // Either of these two states ends the screen: it opens the results activity with a
                // fixed extra, then finishes itself.
                flowState = null;
                Intent intent = new Intent(this, MvisaFirstLoginAccountsResult.class);
                intent.putExtra(StringDecryptor.decrypt(-264863277097786L), StringDecryptor.decrypt(-264919111672634L));
                startActivity(intent);
                finish();
              }
            }

          }

          else if (response.getType().equalsIgnoreCase(StringDecryptor.decrypt(-264996421083962L)))
          {
            // For this second reply type, only the checked state starts the SDK flow; any other
            // state clears flowState and shows the data.
            if (flowState != null && flowState.equalsIgnoreCase(StringDecryptor.decrypt(-265009305985850L)))
            {
              flowState = null;
             // An empty payee list, so the SDK gets no saved payees from this branch.
             ArrayList <Payee> payees = new ArrayList();

              //add the card

              String[] items = AppState.description.split(StringDecryptor.decrypt(-265060845593402L));
              // The same rule as the other branches: the description's second part needs at least
              // four characters.
              String param1 =  items[1].substring(items[1].length() - 4);

              ArrayList <CardDetails> cards = new ArrayList();

              CardDetails singleCard = new CardDetails();
              singleCard.setCardNumberLastFour(param1);
              singleCard.setCardNickName(getIntent().getStringExtra(StringDecryptor.decrypt(-265069435527994L)));
              singleCard.setNetworkName(StringDecryptor.decrypt(-265108090233658L));
              singleCard.setIssuerLogo(ContextCompat.getDrawable(this, R.drawable.dummy_user_solid));
              singleCard.setCardArtColor(Color.TRANSPARENT);
              singleCard.setCardArtImageLayer(ContextCompat.getDrawable(this, R.drawable.dummy_user_solid));
              cards.add(singleCard);


              try
              {
                PayFriendRequest request = new PayFriendRequest();
                // Apart from the empty payee list, the request matches the saved-payee branch.
                request.setPayees(payees);
                request.setRecipientBank(StringDecryptor.decrypt(-265129565070138L));
                request.setRecipientMobileNo(StringDecryptor.decrypt(-265133860037434L));
                request.setDefaultSenderCardIndex(0);
                request.setCardDetails(cards);
                request.setCurrencyCode(getIntent().getStringExtra(StringDecryptor.decrypt(-265138155004730L)));

                // The callback saves the payee card number as invoiceId as it comes back, with no
                // lookup of a full number.
                ResponseCallback respCb = new ResponseCallback()
                {
                  @Override
                  public final void onSuccess(Object sender, Object obj)
                  {
                    final PayFriendResponse response = (PayFriendResponse) obj;
                    BasePayFriendActivity payFriendsActivity = (BasePayFriendActivity) sender;
                    AppState.merchantName = response.getPayeeName();
                    AppState.invoiceId = response.getPayeeCardNumber();
                    AppState.amount = response.getTransactionAmount();

                    if (response.isShouldAddNewUserToPayeeList())
                    {
                      AppState.dueDate = StringDecryptor.decrypt(-261620576789306L);
                    }
                    else
                    {
                      AppState.dueDate = StringDecryptor.decrypt(-261611986854714L);
                    }

                    payFriendsActivity.finish();

                    // Set before submitPayment so the purchase body is chosen.
                    PayFriend.this.flowState = StringDecryptor.decrypt(-261629166723898L);

                    PayFriend.this.submitPayment();
                  }

                  @Override
                  public final void onFlowTimeOut(Object sender, Object obj)
                  {
                    final MVisaErrorObject errorObject = (MVisaErrorObject) obj;
                    BasePayFriendActivity payFriendsActivity = (BasePayFriendActivity) sender;
                  }
                };

                sdk.payFriend(request, respCb);

              } catch (Exception e)
              {
                e.printStackTrace();
              }


            }

            else
            {
              flowState = null;

              // Shows the raw data as information rather than as an error.
              DeviceHelper.showInfoAlert(this, response.getData());
            }

          }

          else
          {
            // A type that matches neither branch: shows a message taken from the data.
            DeviceHelper.showAlert(this, StringUtils.extractMessage(response.getData()));
          }

        }

        else
        {
          // A message with an empty type is treated as an error as well.
          DeviceHelper.showAlert(this, StringUtils.extractMessage(response.getData()));
        }

      }

      else if (StringUtils.extractMessage(response.getErrorText()).length() != 0)
      {
        // The extraction runs twice, once to test the length and once to show the text.
        DeviceHelper.showAlert(this, StringUtils.extractMessage(response.getErrorText()));
      }

      else
      {
        DeviceHelper.showAlert(this, getResources().getString(R.string.problem_reaching_server));
      }

    } catch (Exception e)
    {
      e.getStackTrace();
      // Any exception in parsing or dispatch ends here with the generic alert; flowState is
      // cleared only where a branch already did so.
      DeviceHelper.showAlert(this, getResources().getString(R.string.problem_reaching_server));
    }

  }


  /**
   * Builds the request body for the current flowState and sends it. If flowState is null or
   * matches no branch, cb stays a fresh JsonMap and is still sent.
   */
  public final void submitPayment()
  {
    // Each branch replaces this map with the one returned by DialogFactory.createDialog for a
    // title and the stored preference value, then adds its own fields.
    JsonMap cb = new JsonMap();
    Object dialogFactory = DialogFactory.INSTANCE;

    if (flowState != null)
    {
      if (flowState.equalsIgnoreCase(StringDecryptor.decrypt(-262836052534074L)))
      {
        cb = DialogFactory.createDialog(this, getString(R.string.pay_friends), PrefStore.getStoredValue(this));
        // Adds the trimmed phone text to the body under a fixed key.
        ActivityHelper.putTrimmedText(phoneInput, cb, StringDecryptor.decrypt(-262891887108922L));
      }

      else if (flowState.equalsIgnoreCase(StringDecryptor.decrypt(-262934836781882L)))
      {
        // This state sends only the base body, with no extra fields.
        cb = DialogFactory.createDialog(this, getResources().getString(R.string.reviews), PrefStore.getStoredValue(this));
      }

      else if (flowState.equalsIgnoreCase(StringDecryptor.decrypt(-262986376389434L)))
      {
        // Purchase request built from the values the SDK callbacks stored in AppState.
        cb = DialogFactory.createDialog(this, getString(R.string.purchase), PrefStore.getStoredValue(this));
        // The amount, invoiceId, merchantName and dueDate were stored by an SDK success callback
        // just before it called this method.
        cb.put(StringDecryptor.decrypt(-263063685800762L), AppState.amount);
        cb.put(StringDecryptor.decrypt(-263093750571834L), AppState.invoiceId);
        cb.put(StringDecryptor.decrypt(-263119520375610L), AppState.description);
        // The key for dueDate is the value that ActivityHelper.putStringResource returns; the map
        // is passed to that call as well.
        cb.put(ActivityHelper.putStringResource(-263205419721530L, cb, StringDecryptor.decrypt(-263166765015866L),
            -263209714688826L), AppState.dueDate);
        cb.put(StringDecryptor.decrypt(-263329973773114L), AppState.merchantName);
        // The key for the currency is obtained the same way as the due-date key.
        cb.put(ActivityHelper.putStringResource(-263433052988218L, cb, StringDecryptor.decrypt(-263385808347962L),
            -263441642922810L), AppState.currency);
        AppState.amount = AppState.amount;
        AppState.merchantName = AppState.merchantName;
      }
      else if (flowState.equalsIgnoreCase(StringDecryptor.decrypt(-263544722137914L)))
      {
        // Builds the same purchase body as the branch above, except for the last field.
        cb = DialogFactory.createDialog(this, getString(R.string.purchase), PrefStore.getStoredValue(this));
        cb.put(StringDecryptor.decrypt(-263647801353018L), AppState.amount);
        cb.put(StringDecryptor.decrypt(-263677866124090L), AppState.invoiceId);
        cb.put(StringDecryptor.decrypt(-263703635927866L), AppState.description);
        cb.put(ActivityHelper.putStringResource(-263789535273786L, cb, StringDecryptor.decrypt(-263750880568122L),
            -263793830241082L), AppState.dueDate);
        cb.put(StringDecryptor.decrypt(-263914089325370L), AppState.merchantName);
        // Unlike the previous branch, the last field carries a fixed value instead of
        // AppState.currency.
        cb.put(StringDecryptor.decrypt(-263969923900218L), StringDecryptor.decrypt(-264017168540474L));
        AppState.amount = AppState.amount;
        AppState.merchantName = AppState.merchantName;
      }
    }

    // Without a network nothing is sent and flowState keeps its value; with one, a new task is
    // created, and its listener, this activity, gets the reply in onResult.
    if (UiHelper.isNetworkConnected(this))
    {
      requestTask = new RequestTask();
      requestTask.context = this;
      requestTask.listener = this;
      // The body is sent as JSON text.
      requestTask.execute(JsonMap.toJson(cb));
    }

    else
    {
      // Only an alert; the user has to start the step again.
      DeviceHelper.showAlert(this, getResources().getString(R.string.no_network));
    }

  }

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    // Only a successful result with request code 1, the code the contact picker uses, is handled;
    // data is assumed to be non-null.
    if (resultCode == Activity.RESULT_OK)
    {
      if (requestCode == 1)
      {
        String number = StringDecryptor.decrypt(-262312066523962L);
        Uri uri = data.getData();
        // ActivityHelper.getCursorString reads the number text out of the picked contact's cursor.
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        String contact = ActivityHelper.getCursorString(cursor, -262316361491258L);

        // replaceAll treats its first argument as a regular expression; each of these four
        // replacements runs only when the contains check finds its text.
        if (contact.contains(StringDecryptor.decrypt(-262342131295034L)))
        {
          contact = contact.replaceAll(StringDecryptor.decrypt(-262350721229626L), StringDecryptor.decrypt(-262363606131514L));
        }

        if (contact.contains(StringDecryptor.decrypt(-262367901098810L)))
        {
          contact = contact.replaceAll(StringDecryptor.decrypt(-262376491033402L), StringDecryptor.decrypt(-262389375935290L));
        }

        if (contact.contains(StringDecryptor.decrypt(-262393670902586L)))
        {
          contact = contact.replaceAll(StringDecryptor.decrypt(-262402260837178L), StringDecryptor.decrypt(-262415145739066L));
        }

        if (contact.contains(StringDecryptor.decrypt(-262419440706362L)))
        {
          contact = contact.replaceAll(StringDecryptor.decrypt(-262428030640954L), StringDecryptor.decrypt(-262436620575546L));
        }

        // These two replacements run on every picked number.
        contact = contact.replaceAll(StringDecryptor.decrypt(-262440915542842L), StringDecryptor.decrypt(-262458095412026L));
        contact = contact.replaceAll(StringDecryptor.decrypt(-262462390379322L), StringDecryptor.decrypt(-262483865215802L));

        number = contact;
        // Only fills the field; the user still has to press continue, which validates the number.
        phoneInput.setText(number);
      }
    }
  }

  /**
   * Hides the keyboard, then either returns from the contact panel to the main panel or leaves for
   * the home screen.
   */
  @Override
  public final void onBackPressed()
  {
    /**
     * Hide the keyboard
     */
    final Activity sender = this;
    UiHelper.hideKeyboard(sender);

    if (flowState != null)
    {
      // In these two states this screen is showing a panel, so back closes the panel instead of
      // the screen.
      if (flowState.equalsIgnoreCase(StringDecryptor.decrypt(-262488160183098L))
          || flowState.equalsIgnoreCase(StringDecryptor.decrypt(-262513929986874L)))
      {

        mainPanel.setVisibility(View.VISIBLE);
        contactPanel.setVisibility(View.GONE);

        flowState = null;

      }
      else
      {

        // Every other non-null state leaves for the home screen with the same bundle as the null
        // case: a fixed string and an int 0.
        Bundle cb = new Bundle();
        cb.putString(StringDecryptor.decrypt(-262569764561722L), StringDecryptor.decrypt(-262608419267386L));
        cb.putInt(StringDecryptor.decrypt(-262664253842234L), 0);
        Intent intent = new Intent(PayFriend.this, HomeScreenActivity.class);
        intent.putExtras(cb);
        startActivity(intent);
        finish();
      }
    }

    else
    {
      Bundle  cb = new Bundle();
      cb.putString(StringDecryptor.decrypt(-262702908547898L), StringDecryptor.decrypt(-262741563253562L));
      cb.putInt(StringDecryptor.decrypt(-262797397828410L), 0);
      Intent intent = new Intent(PayFriend.this, HomeScreenActivity.class);
      intent.putExtras(cb);
      startActivity(intent);
      finish();
    }

  }


  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    // ButterKnife.bind must run after setContentView so that title and the icon are bound before
    // they are used below.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pay_friend);
    ButterKnife.bind(this);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    try
    {
      // Configures the SDK's colours before any pay-friend call; a failure here is only printed.
      sdk = MVisaSDKImpl.getInstance(getApplicationContext());
      MVisaConfig visaConfig = new MVisaConfig.Builder(getApplicationContext())
          .backgroundColor(StringDecryptor.decrypt(-261873979859770L))
          .actionButtonColor(StringDecryptor.decrypt(-261908339598138L))
          .actionButtonActiveColor(StringDecryptor.decrypt(-261942699336506L))
          .build();

      sdk.setConfiguration(visaConfig);
    } catch (Exception e)
    {
      e.printStackTrace();
    }


    String txt = getResources().getString(R.string.pay_friend_title);
    title.setTypeface(AppState.typeface);
    title.setText(txt);

    //Set AppCompat drawable
    grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_transfer));

    // These views are looked up by id rather than bound, and are used without null checks.
    mainPanel = findViewById(R.id.mainPanel);
    reviewLink = findViewById(R.id.reviewLink);
    contactsLink = findViewById(R.id.contactsLink);
    contactPanel = findViewById(R.id.contactPanel);
    phoneInput = findViewById(R.id.phoneInput);
    continueButton = findViewById(R.id.continueButton);
    contactPicker = findViewById(R.id.contactPicker);

    reviewLink.setTypeface(AppState.typeface);
    contactsLink.setTypeface(AppState.typeface);
    phoneInput.setTypeface(AppState.typeface);
    continueButton.setTypeface(AppState.typeface);


    //set on review link
    reviewLink.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // Sets the state, then sends the request at once.
        flowState = StringDecryptor.decrypt(-261264094503738L);

        submitPayment();
      }
    });

    //set on contacts link
    contactsLink.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // Only switches panels and sets the state; no request goes out until continue is pressed.
        mainPanel.setVisibility(View.GONE);
        contactPanel.setVisibility(View.VISIBLE);

        flowState = StringDecryptor.decrypt(-261315634111290L);

      }
    });

    //set on Continue button
    continueButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        //hide soft keyboard
        try
        {
          final Activity sender = PayFriend.this;
          sender.getCurrentFocus();
          UiHelper.hideKeyboard(sender);
        } catch (Exception e)
        {
          e.printStackTrace();
        }

        // Needs at least 10 characters after trimming and a value that
        // DeviceHelper.isNonZeroNumber accepts; a 9-character entry, for example, is refused with
        // a toast.
        if (Strings.trimmedLength(phoneInput) < 10 || !DeviceHelper.isNonZeroNumber(phoneInput.getText().toString().trim()))
        {
          Toast.makeText(PayFriend.this,
              getResources().getString(R.string.invalid_phone_number),
              Toast.LENGTH_SHORT).show();

          return;
        }

        //else make request
        flowState = StringDecryptor.decrypt(-261341403915066L);

        submitPayment();

      }
    });

    //Set on contact picker
    contactPicker.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        try
        {
          // Collects every permission that is not granted; if any are missing they are requested
          // with code 1, and the picker does not open on this tap.
          boolean permitted = true;
          ArrayList<String> permmisionlist = new ArrayList<>();
          for (String p : permissions)
          {
            int result = ContextCompat.checkSelfPermission(PayFriend.this, p);
            if (result != PackageManager.PERMISSION_GRANTED)
            {
              permmisionlist.add(p);
            }
          }

          if (!permmisionlist.isEmpty())
          {
            ActivityCompat.requestPermissions(PayFriend.this, permmisionlist.toArray(new String[permmisionlist
                .size()]), 1);
            permitted=false;
          }

          if (permitted)
          {
            // Opens the picker with request code 1, which onActivityResult matches.
            final Uri uri = Uri.parse(StringDecryptor.decrypt(-261977059074874L));
            Intent intent = new Intent(StringDecryptor.decrypt(-262058663453498L), uri);
            intent.setType(StringDecryptor.decrypt(-262174627570490L));
            startActivityForResult(intent, 1);
          }
          else
          {
            // Shown after the permission request, so the user has to tap again once permission is
            // granted.
            Toast.makeText(PayFriend.this, getResources().getString(R.string.permission_info_message), Toast.LENGTH_SHORT).show();
          }
        } catch (Exception e)
        {
          e.printStackTrace();
        }

      }
    });

    // backLayout is declared outside this class; tapping it runs the same logic as the system back
    // button.
    backLayout.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        PayFriend.this.onBackPressed();
      }
    });
  }
}
