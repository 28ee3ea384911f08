/*
 * Activity screen that lets the user pick one stored loan account, sends a request for it and
 * shows the server's reply in an alert. onCreate binds the views, tints them, reads a title from
 * the intent extras and fills the spinner from the loan accounts JSON in PrefStore, keeping a
 * name-to-code map in accountCodes. The spinner listener turns the chosen name into
 * selectedAccountNo. Next checks the selection and the stored key, builds the request with that
 * account and runs it on a RequestTask whose listener is this activity, so the reply comes back in
 * onResult. Both back routes clear a preferences file and return to mLoan.
 */
package com.jalretix.tenga.MLoan;

import app.support.MessageListener;
import app.support.RequestTask;
import app.support.PrefStore;
import app.support.JsonMap;
import app.support.ApiResponse;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.RequestFactory;
import app.support.LoanBalanceAdapter;
import app.support.FormHelpers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MessageListener so the RequestTask started in Next can hand the raw server reply back
 * through onResult.
 */
public class LoanBalanceForm extends NewNavigationDrawer implements MessageListener
{
  @Nullable @BindView(R.id.grid_option_selected_icon) public ImageView grid_option_selected_icon;
  @BindViews({R.id.ivTheme}) @Nullable public ImageView[] ivTheme;
  @BindViews({R.id.llTheme}) @Nullable public LinearLayout[] llTheme;
  @Nullable @BindView(R.id.title) public TextView title;
  @BindView(R.id.loanAccount) public Spinner loanAccount;
  @BindView(R.id.buy_airtime) public Button btn_next;


  public static final int DEFAULT_POSITION = 0;
  public ArrayList<String> accountNames;
  public LoanBalanceAdapter accountAdapter;

  public RequestTask loadTask;
  /**
   * Holds the account code found in accountCodes for the spinner's current name. It stays null
   * until a selection after the first callback is handled.
   */
  public String selectedAccountNo = null;

  /**
   * Filled once in onCreate. It maps each prefixed account name to a prefixed account code, and a
   * repeated name overwrites the earlier entry.
   */
  public JSONObject accountCodes = new JSONObject();
  public String headerTitle = null;
  /**
   * Counts spinner selection callbacks so the listener can ignore the first one, which the spinner
   * fires when the adapter is first set.
   */
  public int selectionCount = 0;

  @OnClick(R.id.buy_airtime)
  public void Next()
  {
    getCurrentFocus();
    DeviceHelper.hideKeyboard(this);

    // Rejects both no selection and the placeholder at position 0, whose text is the
    // select-account string added first in onCreate.
    if (loanAccount.getSelectedItem() == null || loanAccount.getSelectedItem().equals(getResources().getString(R.string.mycloud_select_account)))
    {
      Toast.makeText(LoanBalanceForm.this, getResources().getString(R.string.select_account), Toast.LENGTH_SHORT).show();
      return;
    }

    new JsonMap();
    String storedKey = PrefStore.getStoredKey(this);

    // A missing or empty stored key, or one equal to a fixed decoded value, stops the request with
    // the same decryption alert.
    if (storedKey != null && !storedKey.isEmpty())
    {
      if (storedKey.equals(StringDecoder.decode(-205545483772730L)))
      {
        DeviceHelper.showNormalizedAlert(LoanBalanceForm.this, getResources().getString(R.string.app_decryption));
        return;
      }
    }
    else
    {
      DeviceHelper.showNormalizedAlert(LoanBalanceForm.this, getResources().getString(R.string.app_decryption));
      return;
    }
    // The request is built from the action string resource and the stored key, then the account
    // code from the spinner listener is added under a decoded field name.
    AbstractMap requestJson = RequestFactory.buildRequest(LoanBalanceForm.this, getResources().getString(R.string.action_checkloan), PrefStore.getStoredKey(this));
    requestJson.put(StringDecoder.decode(-205566958609210L), selectedAccountNo);

    if (DeviceHelper.isNetworkConnected(LoanBalanceForm.this))
    {
      // A new task is made for each click, and the field keeps it so onResult can dismiss that
      // task's progress dialog.
      loadTask = new RequestTask();
      loadTask.context = LoanBalanceForm.this;
      loadTask.listener = LoanBalanceForm.this;
      // The map is serialized to JSON text before it is sent, and the reply arrives through
      // onResult.
      loadTask.execute(JsonMap.toJson(requestJson));
    }
    else
    {
      DeviceHelper.showNetworkAlert(LoanBalanceForm.this, getResources().getString(R.string.msg_no_connection_body));
    }

  }

  @Override
  public final void onResult(String result)
  {
    // Dismisses the progress dialog and compares the raw result, ignoring case, with a decoded
    // marker. On a match a generic error is shown and nothing is parsed.
    if (FormHelpers.dismissAndEqualsIgnoreCase(loadTask.progressDialog, -205644268020538L, result))
    {
      DeviceHelper.showErrorAlert(LoanBalanceForm.this, getResources().getString(R.string.app_error_exception2));
      return;
    }

    ApiResponse apiResponse = new ApiResponse(result);

    String response = apiResponse.getStatus();

    try
    {
      // When the outer status equals a decoded value, no JSON parsing follows: the data is shown
      // as the message, or the decryption alert is shown if the data equals another fixed value.
      if (response.equals(StringDecoder.decode(-205682922726202L)))
      {
        if (apiResponse.getData().equals(StringDecoder.decode(-205695807628090L)))
        {
          DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.app_decryption));
          return;
        }
        else
        {
          DeviceHelper.showNormalizedAlert(this, apiResponse.getData());
          return;
        }
      }

      // Otherwise the data must be a JSON object. A parse failure, or any field read with
      // getString that is absent, throws into the catch below.
      JSONObject response1 = new JSONObject(apiResponse.getData());

      // A status field is compared with two decoded values in turn. The first match shows a result
      // alert and the second an error alert, each with a message field.
      if (response1.getString(StringDecoder.decode(-205700102595386L)).equals(StringDecoder.decode(-205730167366458L)))
      {
        String statusMessage = response1.getString(StringDecoder.decode(-205743052268346L));
        DeviceHelper.showResultAlert(LoanBalanceForm.this, statusMessage);
        return;
      }
      else if (response1.getString(StringDecoder.decode(-205777412006714L)).equals(StringDecoder.decode(-205807476777786L)))
      {
        String statusMessage = response1.getString(StringDecoder.decode(-205820361679674L));
        DeviceHelper.showErrorAlert(LoanBalanceForm.this, statusMessage);
        return;
      }
      else if (response1.has(StringDecoder.decode(-205854721418042L)))
      {
        String statusMessage = response1.getString(StringDecoder.decode(-205889081156410L));
        DeviceHelper.showErrorAlert(LoanBalanceForm.this, statusMessage);
        return;
      }
      else
      {
        DeviceHelper.showErrorAlert(LoanBalanceForm.this, response1.getString(StringDecoder.decode(-205923440894778L)));
        return;
      }
    }
    catch (Exception e)
    {
      // Any exception, including equals on a null status, falls back to showing the raw data. If
      // the data is null, the ApiResponse message is shown instead.
      e.printStackTrace();

      String statusMessage = apiResponse.getData();
      if (statusMessage != null)
        DeviceHelper.showErrorAlert(LoanBalanceForm.this, statusMessage);
      else
        DeviceHelper.showErrorAlert(LoanBalanceForm.this, apiResponse.getMessage());

    }
    return;
  }

  @Override
  public final void onBackPressed()
  {
    getCurrentFocus();
    DeviceHelper.hideKeyboard(LoanBalanceForm.this);
    // Every entry in the named preferences file is cleared with commit, which writes
    // synchronously, before mLoan opens and this activity finishes so it is not left on the back
    // stack.
    SharedPreferences settings = getSharedPreferences(StringDecoder.decode(-206026520109882L), 0);
    settings.edit().clear().commit();

    final Intent i = new Intent(this, mLoan.class);
    startActivity(i);
    finish();
  }

  @Override
  public final void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_loan_balance_form);
    // Binding must follow setContentView so the annotated fields refer to views in this layout
    // before they are used.
    ButterKnife.bind(this);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    // Each themed icon and layout background is tinted with the black text colour. SRC_IN keeps
    // the drawable's shape but replaces its colour.
    for (ImageView themeIcon : ivTheme)
    {
      themeIcon.setColorFilter(ContextCompat.getColor(this, R.color.black_text), PorterDuff.Mode.SRC_IN);
    }
    for (LinearLayout themeLayout : llTheme)
    {
      themeLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.black_text), PorterDuff.Mode.SRC_IN);
    }

    //read the screen title from the intent extras
    Bundle extras = getIntent().getExtras();
    if (extras != null)
    {
      // headerTitle stays null when there are no extras, and setText(null) then leaves the title
      // empty.
      headerTitle = extras.getString(StringDecoder.decode(-205420929721146L));
    }

    btn_next.setTypeface(AppState.typeface);
    title.setTypeface(AppState.typeface);
    title.setText(headerTitle);
    grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_loans));

    // The back arrow repeats onBackPressed's steps with its own decoded preferences name.
    backLayout.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(LoanBalanceForm.this);
        SharedPreferences settings = getSharedPreferences(StringDecoder.decode(-205983570436922L), 0);
        settings.edit().clear().commit();

        final Intent i = new Intent(LoanBalanceForm.this, mLoan.class);
        startActivity(i);
        finish();
      }
    });

    //set account adapter
    accountNames = new ArrayList<String>();

    try
    {
      // If the stored JSON fails to parse as an array, the catch leaves accountNames empty. If one
      // item lacks a field, only the items before it are kept.
      JSONArray accountItems = new JSONArray(PrefStore.getLoanAccountsJson(this));

      accountNames.clear();
      // The placeholder is always position 0, which Next treats as no account chosen.
      accountNames.add(getResources().getString(R.string.mycloud_select_account));

      for (int i = 0; i < accountItems.length(); i++)
      {
        JSONObject jsonObject = accountItems.getJSONObject(i);
        String acc_code = jsonObject.getString(StringDecoder.decode(-205450994492218L));
        String acc_name = jsonObject.getString(StringDecoder.decode(-205511124034362L));
        // The key and the value each get a decoded prefix, so name N and code C are stored as
        // prefix plus N mapped to prefix plus C.
        accountCodes.put(StringDecoder.decode(-205536893838138L)+ acc_name, StringDecoder.decode(-205541188805434L) + acc_code);
        accountNames.add(acc_name);
      }
    }
    catch(Exception e)
    {
      e.printStackTrace();
    }

    accountAdapter = new LoanBalanceAdapter(LoanBalanceForm.this, this, accountNames);
    accountAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
    loanAccount.setAdapter(accountAdapter);
    // Selections are handled by AccountSelectionListener, which writes selectedAccountNo for Next
    // to send.
    loanAccount.setOnItemSelectedListener(new AccountSelectionListener());


  }

  /**
   * Turns the chosen spinner text into an account code and stores it on the outer activity.
   */
  public final class AccountSelectionListener implements AdapterView.OnItemSelectedListener
  {
    @Override
    public final void onItemSelected(AdapterView<?> parentView, View view, int position, long id)
    {
      // With selectionCount starting at 0, the first callback raises it to 1 and is ignored. From
      // the second callback on (count 2 and above) the selection is recorded.
      LoanBalanceForm.this.selectionCount++;

      // the first selection callback is skipped
      if (LoanBalanceForm.this.selectionCount > 1)
      {
        LoanBalanceForm.this.selectedAccountNo = String.valueOf(parentView.getItemAtPosition(position));

        try
        {
          // The name is replaced by its value in accountCodes. JSONObject.get throws for an absent
          // key, for example the placeholder, and then selectedAccountNo keeps the raw spinner
          // text.
          LoanBalanceForm.this.selectedAccountNo = (String) LoanBalanceForm.this.accountCodes.get(selectedAccountNo);
        }
        catch (JSONException e)
        {
          e.printStackTrace();
        }

        if (position == 0)
        {
          ((TextView) view).setTextColor(ContextCompat.getColor(LoanBalanceForm.this, R.color.black_text));
        }
        else
        {
          ((TextView) view).setTextColor(ContextCompat.getColor(LoanBalanceForm.this, R.color.black_text));
        }
      }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parentView)
    {

    }
  }

}
