/*
 * Form where the user enters an amount and remarks for a payment request, with a mobile number
 * field whose row onCreate hides. onCreate themes the views and refills the fields with values
 * PrefStore kept from an earlier accepted reply. next() validates and normalizes the amount and
 * sends it with the remarks through a RequestTask whose listener is this activity. onResponse
 * reads that task's dialog, then either saves the entered values and opens CashOutNFSConfirmation
 * with the returned figures, or shows an alert. Cancel and back clear a preferences file and leave
 * the screen.
 */
package com.jalretix.tenga.NFS.CashOut;

import app.support.MessageListener;
import app.support.ActivityHelper;
import app.support.CashOutNFSClickListener;
import app.support.AppState;
import app.support.JsonMap;
import app.support.PrefsUtils;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.jalretix.tenga.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * It is also the MessageListener of its own RequestTask, so onResponse receives the reply to the
 * request that next() sent.
 */
public class CashOutNFSForm extends NewNavigationDrawer implements MessageListener {

    // UI references.
    @BindView(R.id.remarks)
    public EditText remarks;
    @BindView(R.id.amount)
    public EditText amount;
    @BindView(R.id.mobile_number)
    public EditText mobile_number;
    @BindView(R.id.btnNext)
    public Button btnNext;
    /**
     * Set from the launching intent's extras in onCreate; it stays null when there are none, which
     * leaves the title empty.
     */
    public String titleText;

    @BindViews({R.id.ivTheme_39, R.id.ivTheme_84, R.id.ivTheme_65})
    @Nullable
    public ImageView[] ivTheme;

    @BindViews({R.id.ll_amount_ft, R.id.llTheme_40, R.id.ll_mobile_number_ft})
    @Nullable
    public LinearLayout[] llTheme;

    @BindView(R.id.btn_cancel)
    public Button btn_cancel;
    @BindView(R.id.ll_mobile_number_ft)
    public LinearLayout ll_mobile_number_ft;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;
    /**
     * A new task is created by each next() call that finds a network. onResponse reads its
     * progressDialog, so a reply is only expected after next() has set this field.
     */
    public RequestTask paymentTask;

    public static final int NONE = 0;

    /**
     * Hold what PrefStore returned in onCreate and are used only there to refill the fields.
     */
    public String savedRemarks = null;
    public String savedMobile = null;

    /**
     * A single permission name; Contact() asks only for the entries that are not yet granted.
     */
    public String[] permissions = new String[]{
            StringDecryptor.decrypt(-306859467318074L)
    };


    /**
     * Hides the keyboard, clears a preferences file, opens NewDashboard and finishes this screen.
     */
    @OnClick
    public void CancelBtn() {
        View view = this.getCurrentFocus();
        UiHelper.hideKeyboard(CashOutNFSForm.this);
        SharedPreferences pref = getSharedPreferences(StringDecryptor.decrypt(-308203792081722L), MODE_PRIVATE);
        // commit() writes synchronously, so the clear is stored before the next screen starts.
        pref.edit().clear().commit();
        Intent intent = new Intent(CashOutNFSForm.this, NewDashboard.class);
        startActivity(intent);
        finish();

    }

    @OnClick
    public void Contact() {
        try {
            boolean shouldAskPermission = true;
            List<String> permissionsNeeded = new ArrayList<String>();

            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(CashOutNFSForm.this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(permission);
                }
            }
            // If any permission is missing, this click only requests it with request code 1 and
            // shows a toast. The activity below starts only on a click made once all permissions
            // are granted.
            if (!permissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(CashOutNFSForm.this, permissionsNeeded.toArray(new String[permissionsNeeded.size()]), 1);
                shouldAskPermission = false;
            }

            if (shouldAskPermission) {

                // Builds an intent from a parsed URI, an action and a MIME type, then starts it
                // for a result with request code 1, which onActivityResult checks.
                Uri uriContact = Uri.parse(StringDecryptor.decrypt(-308268216591162L));

                Intent i = new Intent(StringDecryptor.decrypt(-308349820969786L), uriContact);
                i.setType(StringDecryptor.decrypt(-308465785086778L));
                startActivityForResult(i, 1);

            } else {
                Toast.makeText(CashOutNFSForm.this, getResources().getString(R.string.visa_number_click_listener3_toast), Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            // Any failure here is only printed, and the screen stays as it was.
            e.printStackTrace();
        }
    }


    @Override
    public final void onActivityResult(int reqCode, int resultCode, Intent data) {
        // Acts only on an OK result for request code 1. It reads one column through
        // ActivityHelper.getCursorString from a cursor over the returned URI, rewrites the text in
        // up to four steps and puts it in mobile_number.
        if (resultCode == Activity.RESULT_OK) {
            if (reqCode == 1) {

                StringDecryptor.decrypt(-308603224040250L);
                Uri uri = data.getData();

                String number;

                Cursor cursor = getContentResolver().query(uri, null, null, null, null);
                number = ActivityHelper.getCursorString(cursor, -308607519007546L);
                if (number.contains(StringDecryptor.decrypt(-308633288811322L))) {
                    // String.replaceAll treats its first argument as a regular expression, so each
                    // pattern in these steps is matched as a regex, not as literal text.
                    number = number.replaceAll(StringDecryptor.decrypt(-308641878745914L), StringDecryptor.decrypt(-308654763647802L));
                }
                if(number.contains(StringDecryptor.decrypt(-308659058615098L))){
                    number = number.replaceAll(StringDecryptor.decrypt(-308667648549690L), StringDecryptor.decrypt(-308680533451578L));
                }
                // This rewrite runs on every result; the other three run only when their contains
                // or startsWith test passes.
                number = number.replaceAll(StringDecryptor.decrypt(-308684828418874L),StringDecryptor.decrypt(-308702008288058L));

                if(number.startsWith(StringDecryptor.decrypt(-308706303255354L))){
                    number = number.replaceAll(StringDecryptor.decrypt(-308719188157242L), StringDecryptor.decrypt(-308732073059130L));
                }
                mobile_number.setText(number);
            }

        }
    }

    @Override
    public final void onBackPressed() {
        View view = this.getCurrentFocus();
        UiHelper.hideKeyboard(CashOutNFSForm.this);
        // Clears a preferences file, then picks the next screen from an extra of the intent that
        // opened this one.
        SharedPreferences pref = getSharedPreferences(StringDecryptor.decrypt(-308220971950906L), MODE_PRIVATE);
        pref.edit().clear().commit();
        String fromscreen = getIntent().getStringExtra(StringDecryptor.decrypt(-308238151820090L));
        // equals is called on fromscreen, so the launching intent is expected to carry that extra.
        // A match with the get_cash_menu_adapter_text_2 string leads to CashOutNFS, anything else
        // to GetCash.
        if (fromscreen.equals(this.getResources().getString(R.string.get_cash_menu_adapter_text_2))) {
            Intent intent = new Intent(CashOutNFSForm.this, CashOutNFS.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(CashOutNFSForm.this, GetCash.class);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_nfsform);
        // Must follow setContentView so the annotated fields find their views, and must come
        // before any use of those fields below.
        ButterKnife.bind(this);
        getWindow().setFlags(1024, 1024);

        // SRC_IN keeps each drawable's shape and paints it in the one theme color, which goes on
        // the icons here and on the layout backgrounds next.
        for (ImageView view : ivTheme) {
            view.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout view : llTheme) {
            view.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }

        amount.setTypeface(AppState.typeface);
        btn_cancel.setTypeface(AppState.typeface);
        btnNext.setTypeface(AppState.typeface);
        mobile_number.setTypeface(AppState.typeface);
        remarks.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        amount.setFilters(new InputFilter[]{new UiHelper.DecimalInputFilter(7)});

        // onResponse saves the mobile number, the normalized amount and the remarks through
        // PrefStore after an accepted reply, and these reads restore them; a null leaves the field
        // as inflated.
        savedMobile = PrefStore.getSavedMobileNumber(CashOutNFSForm.this);
        savedRemarks = PrefStore.getSavedRemarks(CashOutNFSForm.this);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            titleText = extras.getString(StringDecryptor.decrypt(-307001201238842L));
        }

        if (savedMobile != null) {
            mobile_number.setText(savedMobile);
        }
        if (savedRemarks != null) {
            remarks.setText(savedRemarks);
        }

        String amountsaved = PrefStore.getSavedAmount(CashOutNFSForm.this);
        if (amountsaved != null) {
            amount.setText(amountsaved);
        }
        // The mobile number row is hidden, yet onResponse still saves and forwards the field's
        // text.
        ll_mobile_number_ft.setVisibility(View.GONE);
        // A null transformation method shows the typed characters as they are.
        mobile_number.setTransformationMethod(null);
        title.setText(titleText);
        backLayout.setOnClickListener(new CashOutNFSClickListener(CashOutNFSForm.this));
        UiHelper.setImageByType(CashOutNFSForm.this, bottom_advertisement, StringDecryptor.decrypt(-307031266009914L));
    }


    @OnClick
    public void next() {
        View view = this.getCurrentFocus();
        UiHelper.hideKeyboard(CashOutNFSForm.this);
        // Remarks and amount must both have non-blank text, or only a toast is shown and nothing
        // is sent; mobile_number is not checked.
        if (Strings.trimmedLength(remarks) != 0 && Strings.trimmedLength(amount) != 0) {
            // An amount beginning with either of two rejected prefixes stops here with a toast.
            if (ActivityHelper.getTrimmedText(amount).startsWith(StringDecryptor.decrypt(-307052740846394L)) || ActivityHelper.getTrimmedText(amount).startsWith(StringDecryptor.decrypt(-307061330780986L))) {
                Toast.makeText(CashOutNFSForm.this, getResources().getString(R.string.nfsform_text_5), Toast.LENGTH_SHORT).show();
                return;
            }
            new JsonMap();
            Object instance = RequestFactory.INSTANCE;
            String amountText = ActivityHelper.getTrimmedText(amount);
            // When the amount lacks the tested text, the comma is swapped for a dot so
            // Double.parseDouble can read it, e.g. 12,5 becomes 12.5. The number is then
            // reformatted with the pattern under Locale.ENGLISH, which keeps a dot as the decimal
            // separator whatever the device locale.
            if (!amountText.contains(StringDecryptor.decrypt(-307069920715578L))) {
                amountText = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-307091395552058L), Double.parseDouble(amountText.replace(',', '.')));
            }
            if (amountText.contains(StringDecryptor.decrypt(-307121460323130L))) {
                // Any comma left at this point is turned into a dot.
                amountText = amountText.replace(',', '.');
            }
            @SuppressWarnings("unchecked")
            AbstractMap json = RequestFactory.createMap(CashOutNFSForm.this, this.getResources().getString(R.string.cash_out_nfsform_json), PrefsUtils.getStoredValue105(CashOutNFSForm.this));
            json.put(StringDecryptor.decrypt(-307130050257722L), amountText);
            json.put(StringDecryptor.decrypt(-307160115028794L), remarks.getText().toString());
            // Without a network no task is created, and paymentTask keeps its earlier value.
            boolean isNetworkConnected = UiHelper.isNetworkConnected(CashOutNFSForm.this);
            if (isNetworkConnected) {
                paymentTask = new RequestTask();
                // context and listener are set before execute so the reply reaches onResponse on
                // this activity.
                paymentTask.context = CashOutNFSForm.this;
                paymentTask.listener = CashOutNFSForm.this;

                paymentTask.execute(JsonMap.toJson(json));
            } else {

                UiHelper.showAlert22(CashOutNFSForm.this, this.getResources().getString(R.string.alias_launch_click_listener_message));
            }
        } else {
            Toast.makeText(CashOutNFSForm.this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onResponse(String response) {
        // When this helper call on the task's progress dialog returns true for the response, only
        // a communication-error alert is shown and nothing is parsed.
        boolean isDismiss = ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -307194474767162L, response);
        if (isDismiss) {
            UiHelper.showAlert32(CashOutNFSForm.this, this.getResources().getString(R.string.menu_adapter2_communication_error));
        } else {
            ResponseParser responseParser = new ResponseParser(response);
            String newString = responseParser.getStatus();
            try {
                // A status equal to this value marks the data as error text: one specific text is
                // replaced by the menu_adapter2_alert_message string, and any other is shown as it
                // is.
                if (newString.equals(StringDecryptor.decrypt(-307233129472826L))) {
                    String error = responseParser.getData();
                    if (error.equals(StringDecryptor.decrypt(-307246014374714L))) {
                        UiHelper.showNormalizedAlert(CashOutNFSForm.this, this.getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        UiHelper.showNormalizedAlert(CashOutNFSForm.this, error);
                    }
                } else {
                    // Otherwise the data must be a JSON object. A parse failure, or getString on a
                    // missing key, throws JSONException, which the catch below turns into an
                    // alert.
                    JSONObject jsonObject = new JSONObject(responseParser.getData());
                    String responseStatus = jsonObject.getString(StringDecryptor.decrypt(-307250309342010L));
                    // Only this status value opens the confirmation screen; every other value goes
                    // to the error branch.
                    if (responseStatus.equals(StringDecryptor.decrypt(-307280374113082L))) {
                        // Each figure has a default that is replaced only when its key is present,
                        // so a reply without charges still passes the nfsform_text string.
                        String chargesvalue = this.getResources().getString(R.string.nfsform_text);
                        String balancevalue = StringDecryptor.decrypt(-307293259014970L);
                        String totalvalue = StringDecryptor.decrypt(-307301848949562L);
                        String newbillValue = StringDecryptor.decrypt(-307310438884154L);
                        if (jsonObject.has(StringDecryptor.decrypt(-307319028818746L))) {
                            chargesvalue = jsonObject.getString(StringDecryptor.decrypt(-307353388557114L));
                        }
                        if (jsonObject.has(StringDecryptor.decrypt(-307387748295482L))) {
                            balancevalue = jsonObject.getString(StringDecryptor.decrypt(-307426403001146L));
                        }
                        if (jsonObject.has(StringDecryptor.decrypt(-307465057706810L))) {
                            totalvalue = jsonObject.getString(StringDecryptor.decrypt(-307503712412474L));
                        }
                        if (jsonObject.has(StringDecryptor.decrypt(-307542367118138L))) {
                            newbillValue = jsonObject.getString(StringDecryptor.decrypt(-307576726856506L));
                        }
                        Intent intent = new Intent();
                        // The entered values are saved before leaving, and onCreate reads them
                        // back when the form opens again.
                        PrefStore.saveMobileNumber(CashOutNFSForm.this, mobile_number.getText().toString().trim());
                        String amountvalue = amount.getText().toString().trim();


                        // The amount is read from the field again and normalized with the same two
                        // steps as in next(), since amountText there was local to that call.
                        if (!amountvalue.contains(StringDecryptor.decrypt(-307611086594874L))) {
                            amountvalue = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-307632561431354L), Double.parseDouble(amountvalue.replace(',', '.')));
                        }
                        if (amountvalue.contains(StringDecryptor.decrypt(-307662626202426L))) {
                            amountvalue = amountvalue.replace(',', '.');
                        }
                        PrefStore.saveAmount(CashOutNFSForm.this, amountvalue);
                        PrefStore.saveRemarks(CashOutNFSForm.this, remarks.getText().toString().trim());
                        intent.setClass(CashOutNFSForm.this, CashOutNFSConfirmation.class);
                        intent.putExtra(StringDecryptor.decrypt(-307671216137018L), mobile_number.getText().toString().trim());
                        intent.putExtra(StringDecryptor.decrypt(-307727050711866L), remarks.getText().toString().trim());
                        intent.putExtra(StringDecryptor.decrypt(-307761410450234L), amountvalue);
                        // Passes on an extra from the intent that opened this form.
                        intent.putExtra(StringDecryptor.decrypt(-307791475221306L), CashOutNFSForm.this.getIntent().getStringExtra(StringDecryptor.decrypt(-307821539992378L)));
                        intent.putExtra(StringDecryptor.decrypt(-307851604763450L), chargesvalue);
                        intent.putExtra(StringDecryptor.decrypt(-307885964501818L), balancevalue);
                        intent.putExtra(StringDecryptor.decrypt(-307920324240186L), totalvalue);
                        intent.putExtra(StringDecryptor.decrypt(-307958978945850L), newbillValue);
                        CashOutNFSForm.this.startActivity(intent);
                        // The form is closed once the confirmation screen has been started.
                        CashOutNFSForm.this.finish();

                    } else {
                        // Error replies are read in order. When errorCode equals one value, its
                        // message is shown; otherwise the text under one key is shown if that key
                        // is present, else the text under another.
                        String errorCode = jsonObject.getString(StringDecryptor.decrypt(-307997633651514L));
                        if(errorCode.equals(StringDecryptor.decrypt(-308027698422586L))) {
                            String errorMessage = jsonObject.getString(StringDecryptor.decrypt(-308040583324474L));
                            UiHelper.showAlert01(CashOutNFSForm.this, errorMessage);
                        }else if (jsonObject.has(StringDecryptor.decrypt(-308074943062842L))) {
                            String errorString = jsonObject.getString(StringDecryptor.decrypt(-308109302801210L));
                            UiHelper.showAlert01(CashOutNFSForm.this, errorString);
                        }else {
                            String errorString = jsonObject.getString(StringDecryptor.decrypt(-308143662539578L));
                            UiHelper.showAlert01(CashOutNFSForm.this, errorString);
                        }

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception from the parsing above lands here: the raw data is shown when
                // present, otherwise the parser's error message.
                if (responseParser.getData() != null) {
                    String errorMessage = responseParser.getData();
                    UiHelper.showAlert01(CashOutNFSForm.this, errorMessage);
                } else {
                    String errorString = responseParser.getErrorMessage();
                    UiHelper.showAlert01(CashOutNFSForm.this, errorString);
                }
            }


        }
    }
}
