/*
 * Shows a payment summary, sends the payment when Pay Now is tapped and reacts to the server's
 * reply. onCreate binds and styles the views and fills the amount and source account from
 * PrefStore. payNow builds a request from the stored session id, account number, amount and
 * reference and runs it on a RequestTask. onResult2 then either opens TaxPaymentResult or shows a
 * message, reading the progress dialog of the task payNow stored. Back, from the system button or
 * the drawer's back layout, leads to AccountSelectionActivity.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.RequestTask;
import app.support.PrefStore;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.RequestFactory;
import app.support.RequestTaskListener;
import app.support.FormHelpers;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.R;

import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONObject;

public class PaymentConfirmation extends NewNavigationDrawer implements RequestTaskListener {
  /**
   * Assigned in payNow just before the request starts and read in onResult2 for its progress
   * dialog.
   */
  public RequestTask paymentTask;

  @BindView(
      R.id.amountvalue
  )
  @Nullable
  public TextView amountvalue;

  @BindView(
      R.id.buttonPayNow
  )
  @Nullable
  public Button buttonPayNow;

  @BindView(
      R.id.grid_option_selected_icon
  )
  @Nullable
  public ImageView grid_option_selected_icon;

  /**
   * These two image views and the two llTheme backgrounds get the same color filter in onCreate,
   * and the two textViews get it as text color.
   */
  @BindViews({
      R.id.ivTheme_70,
      R.id.ivTheme_119
  })
  public ImageView[] ivTheme;

  @BindViews({
      R.id.AmountLayout,
      R.id.sourceAccountLayout
  })
  @Nullable
  public LinearLayout[] llTheme;

  @BindView(
      R.id.sourceaccountvalue
  )
  public TextView sourceaccountvalue;

  @BindViews({
      R.id.textViews_46,
      R.id.textViews_35
  })
  public TextView[] textViews;

  @BindView(
      R.id.title
  )
  @Nullable
  public TextView title;

  @Override
  public final void onResult2(String response) {
    // When this check on the task's progress dialog and the raw response is true, only a
    // communication-error alert is shown and nothing is parsed.
    if (FormHelpers.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -436683443774266L, response)) {
      DeviceHelper.showAlertDialog(PaymentConfirmation.this, PaymentConfirmation.this.getResources().getString(R.string.menu_adapter2_communication_error));
    } else {
      ResponseParser responseParser = new ResponseParser(response);
      String status = responseParser.getStatus();
      try {
        // A status equal to this decoded constant means the body is shown directly as an alert,
        // with a stock message replacing one specific body value.
        if (status.equals(StringDecoder.decode(-436722098479930L))) {
          if (responseParser.getResponseBody().equals(StringDecoder.decode(-436734983381818L))) {
            DeviceHelper.showNormalizedAlert(PaymentConfirmation.this, PaymentConfirmation.this.getResources().getString(R.string.menu_adapter2_alert_message));
          } else {
            DeviceHelper.showNormalizedAlert(PaymentConfirmation.this, responseParser.getResponseBody());
          }
        } else {
          // Any other status means the body is JSON; a field in it selects between opening the
          // result screen and showing one of three messages.
          JSONObject jsonObject = new JSONObject(responseParser.getResponseBody());
          if (jsonObject.getString(StringDecoder.decode(-436739278349114L)).equals(StringDecoder.decode(-436769343120186L))) {
            String resultValue = jsonObject.getString(StringDecoder.decode(-436782228022074L));
            // The nested object arrives as a string inside the outer JSON, so it is read with
            // getString and parsed again.
            JSONObject nestedJson = new JSONObject(jsonObject.getString(StringDecoder.decode(-436846652531514L)));
            StringDecoder.decode(-436881012269882L);
            String detailValue;
            // When the nested object lacks this key, a decoded default is used instead, so the
            // result screen always gets a detail extra.
            if (nestedJson.has(StringDecoder.decode(-436885307237178L))) {
              detailValue = nestedJson.getString(StringDecoder.decode(-436919666975546L));
            } else {
              detailValue = StringDecoder.decode(-436954026713914L);
            }
            Intent intent = new Intent(PaymentConfirmation.this, TaxPaymentResult.class);
            // Three extras go to TaxPaymentResult: one copied from this activity's intent, the
            // result value and the detail; finish keeps this screen off the back stack.
            intent.putExtra(StringDecoder.decode(-436958321681210L), PaymentConfirmation.this.getIntent().getStringExtra(StringDecoder.decode(-436984091484986L)));
            intent.putExtra(StringDecoder.decode(-437009861288762L), resultValue);
            intent.putExtra(StringDecoder.decode(-437069990830906L), detailValue);
            PaymentConfirmation.this.startActivity(intent);
            PaymentConfirmation.this.finish();
          } else if (jsonObject.getString(StringDecoder.decode(-437087170700090L)).equals(StringDecoder.decode(-437117235471162L))) {
            DeviceHelper.showMessageDialog(PaymentConfirmation.this, jsonObject.getString(StringDecoder.decode(-437130120373050L)));
          } else if (jsonObject.optString(StringDecoder.decode(-437164480111418L), null) != null) {
            DeviceHelper.showMessageDialog(PaymentConfirmation.this, jsonObject.getString(StringDecoder.decode(-437198839849786L)));
          } else {
            DeviceHelper.showMessageDialog(PaymentConfirmation.this, jsonObject.getString(StringDecoder.decode(-437233199588154L)));
          }
        }
      } catch (Exception exception) {
        exception.printStackTrace();
        if (responseParser.getResponseBody() != null) {
          DeviceHelper.showMessageDialog(PaymentConfirmation.this, responseParser.getResponseBody());
        } else {
          DeviceHelper.showMessageDialog(PaymentConfirmation.this, responseParser.getMessage());
        }
      }
    }
  }

  @Override
  public final void onBackPressed() {
    getCurrentFocus();
    DeviceHelper.hideKeyboard(this);
    // Starts AccountSelectionActivity instead of calling super.onBackPressed, then finishes this
    // screen.
    Intent intent = new Intent();
    intent.setClass(PaymentConfirmation.this, AccountSelectionActivity.class);
    // The incoming intent must carry extras, since getExtras() is dereferenced to copy one value
    // into the new intent.
    intent.putExtra(StringDecoder.decode(-437392113378106L), getIntent().getExtras().getString(StringDecoder.decode(-437426473116474L)));
    intent.putExtra(StringDecoder.decode(-437460832854842L), getResources().getString(R.string.redeem_zoona_form_text));
    startActivity(intent);
    finish();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(R.layout.activity_payment_confirmation);
    ButterKnife.bind(this);
    getWindow().setFlags(1024, 1024);
    // Both loops apply the same color with SRC_IN, so each icon and layout background takes that
    // color while keeping its own transparency.
    ImageView[] imageViewArray = ivTheme;
    int i = imageViewArray.length;
    int j;
    for (j = 0; j < i; j++) {
      imageViewArray[j].setColorFilter(ContextCompat.getColor(PaymentConfirmation.this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
    }
    LinearLayout[] linearLayoutArray = llTheme;
    int k = linearLayoutArray.length;
    for (j = 0; j < k; j++) {
      linearLayoutArray[j].getBackground().setColorFilter(ContextCompat.getColor(PaymentConfirmation.this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
    }
    TextView[] textViewArray = textViews;
    i = textViewArray.length;
    for (k = 0; k < i; k++) {
      TextView textView = textViewArray[k];
      textView.setTextColor(ContextCompat.getColor(PaymentConfirmation.this, R.color.account_spinner_adapter2_color));
      textView.setTypeface(AppState.typeface);
    }
    amountvalue.setTypeface(AppState.typeface);
    sourceaccountvalue.setTypeface(AppState.typeface);
    // The amount shown here is the stored value that payNow sends as the payment amount.
    amountvalue.setText(PrefStore.getPaymentAmount(this));
    sourceaccountvalue.setText(PrefStore.getSourceAccount(this));
    buttonPayNow.setTypeface(AppState.typeface);
    title.setTypeface(AppState.typeface);
    title.setText(getResources().getString(R.string.payment_confirmation_title));
    grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(PaymentConfirmation.this, R.drawable.rewards_grid_option_selected_icon));
    // The back layout repeats onBackPressed's steps: hide the keyboard, open
    // AccountSelectionActivity with one extra copied from this intent and one resource string,
    // then finish.
    super.backLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        PaymentConfirmation confirmation = PaymentConfirmation.this;
        confirmation.getCurrentFocus();
        DeviceHelper.hideKeyboard(confirmation);
        Intent intent = new Intent();
        intent.setClass(confirmation, AccountSelectionActivity.class);
        intent.putExtra(StringDecoder.decode(-437293329130298L), confirmation.getIntent().getExtras().getString(StringDecoder.decode(-437327688868666L)));
        intent.putExtra(StringDecoder.decode(-437362048607034L), confirmation.getResources().getString(R.string.redeem_zoona_form_text));
        confirmation.startActivity(intent);
        confirmation.finish();
      }
    });
    DeviceHelper.setImageByType(this, super.bottom_advertisement, StringDecoder.decode(-436309781619514L));
  }

  @OnClick({R.id.buttonPayNow})
  public void payNow() {
    getCurrentFocus();
    DeviceHelper.hideKeyboard(this);
    JsonMap jsonMap = new JsonMap();
    String str = PrefStore.getSessionId(PaymentConfirmation.this);
    // A request is built only for a session id that is non-null, non-empty and not equal to this
    // decoded constant; otherwise an alert is shown and nothing is sent.
    if (str != null && !str.isEmpty() && !str.equals(StringDecoder.decode(-436365616194362L))) {
      // The base map comes from RequestFactory using a resource string and the session id,
      // replacing the empty JsonMap created above.
      jsonMap = RequestFactory.createRequest(PaymentConfirmation.this, getResources().getString(R.string.payment_confirmation_json_map), PrefStore.getSessionId(PaymentConfirmation.this));
      // The account-number key is whatever FormHelpers.putIntentExtra returns; that call also
      // receives this intent and the map.
      jsonMap.put(FormHelpers.putIntentExtra(-436421450769210L,getIntent(),jsonMap,StringDecoder.decode(-436387091030842L),-436447220572986L), PrefStore.getAccountNumber(PaymentConfirmation.this));
      jsonMap.put(StringDecoder.decode(-436464400442170L), PrefStore.getPaymentAmount(PaymentConfirmation.this));
      jsonMap.put(StringDecoder.decode(-436494465213242L), PrefStore.getPaymentReference(PaymentConfirmation.this));
      jsonMap.put(StringDecoder.decode(-436515940049722L), StringDecoder.decode(-436584659526458L));
      if (DeviceHelper.isNetworkConnected(PaymentConfirmation.this)) {
        // The task is stored in paymentTask before it runs because onResult2 reads its progress
        // dialog; the listener is set to this activity.
        paymentTask = new RequestTask();
        RequestTask requestTask = paymentTask;
        requestTask.context = PaymentConfirmation.this;
        requestTask.listener = PaymentConfirmation.this;
        // The whole map is serialised by JsonMap.toJson and passed as the task's single argument.
        requestTask.execute(new String[] { JsonMap.toJson(jsonMap) });
      } else {
        DeviceHelper.showNetworkAlert(PaymentConfirmation.this, getResources().getString(R.string.alias_launch_click_listener_message));
      } 
    } else {
      DeviceHelper.showNormalizedAlert(PaymentConfirmation.this, getResources().getString(R.string.menu_adapter2_alert_message));
    } 
  }
}
