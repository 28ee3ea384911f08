/*
 * Asks for a mobile number, typed or picked from contacts, and submits it together with the stored
 * user name. onCreate sets up the views and fills mobileNumberText from the second part of an
 * intent string extra when one is present. It then attaches a contact-picker listener and a submit
 * listener, both given this activity. The picked contact comes back through onActivityResult with
 * request code 1, which cleans the number and puts it in mobileNumberField. submitMobileNumber
 * sends the field text on a RequestTask whose reply arrives in onResult2, and back returns to
 * GetVisaNumber.
 */
package com.jalretix.tenga.mvisa;

import app.support.AppState;
import app.support.DeviceHelper;
import app.support.DialogFactory;
import app.support.FormHelpers;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.RequestTaskListener;
import app.support.StringDecoder;
import app.support.StringUtils;
import app.support.VisaMobileNumberClickListener;
import app.support.MobileContactPickerListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class GetVisaMobileNumber extends MVisaNavigationDrawer implements RequestTaskListener {

    public String[] requiredParams = {
            StringDecoder.decode(-245170852045626L)
    };
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    public TextView headerText;
    public TextView infoText;
    public TextView mobileNumberText;
    /**
     * Filled by the user or by onActivityResult; its text is what submitMobileNumber sends.
     */
    public EditText mobileNumberField;
    public ImageView contactPicker;
    public Button nextButton;
    public RequestTask requestTask;
    public ResponseParser response;

    /**
     * A reply equal to a fixed decoded marker shows the something-went-wrong message, and one
     * status shows the data as is. When a code is present, one value shows the cleaned detail
     * through showAlert34 and any other value through showAlert32; the screen stays open in both
     * cases. An empty code shows the cleaned data, and empty data shows the cleaned error or a
     * generic message.
     */
    @Override
    public void onResult2(String result) {
        if (FormHelpers.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -246248888836922L, result)) {
            DeviceHelper.showAlert32(GetVisaMobileNumber.this,
                    GetVisaMobileNumber.this.getResources().getString(R.string.error_something_went_wrong_try_again));
        } else {
            try {
                response = new ResponseParser(result);
                if (response.getData().length() != 0) {
                    if (response.getStatus().equals(StringDecoder.decode(-246287543542586L))) {
                        DeviceHelper.showNormalizedAlert(this, response.getData());
                    } else {
                        if (response.getCode().length() != 0) {
                            if (response.getCode().equals(StringDecoder.decode(-246300428444474L))) {
                                DeviceHelper.showAlert34(GetVisaMobileNumber.this, StringUtils.cleanMessage(response.getDetail()));
                            } else {
                                DeviceHelper.showAlert32(this, StringUtils.cleanMessage(response.getDetail()));
                            }
                        } else {
                            DeviceHelper.showAlert32(this, StringUtils.cleanMessage(response.getData()));
                        }
                    }
                } else {
                    if (StringUtils.cleanMessage(response.getError()).length() != 0) {
                        DeviceHelper.showAlert32(GetVisaMobileNumber.this, StringUtils.cleanMessage(response.getError()));
                    } else {
                        DeviceHelper.showAlert32(GetVisaMobileNumber.this, GetVisaMobileNumber.this.getResources().getString(R.string.generic_json_error));
                    }
                }
            } catch (Exception ex) {
                ex.getStackTrace();
                DeviceHelper.showAlert32(GetVisaMobileNumber.this, GetVisaMobileNumber.this.getResources().getString(R.string.generic_json_error));
            }
        }
    }

    /**
     * Starts from DialogFactory.createRequest and adds AppState.userName, which
     * EnterMpin.submitMpin sets to its trimmed PIN. It then adds the field text and sends the
     * request only when connected, showing the network error otherwise.
     */
    public void submitMobileNumber() {
        JsonMap request = new JsonMap();
        Object factory = DialogFactory.instance;
        request = DialogFactory.createRequest(this, this.getResources().getString(R.string.getmobile_number_dialog), PrefsUtils.getStoredValue105(this));
        request.put(StringDecoder.decode(-245935356224314L), AppState.userName);
        // The key comes from FormHelpers.putIntentExtra, which is evaluated before this put and is
        // handed this activity's intent and the same request.
        request.put(FormHelpers.putIntentExtra(-246339083150138L, GetVisaMobileNumber.this.getIntent(), request, StringDecoder.decode(-245974010929978L), -246072795177786L), mobileNumberField.getText().toString());
        if (DeviceHelper.isNetworkConnected(GetVisaMobileNumber.this)) {
            requestTask = new RequestTask();
            requestTask.context = GetVisaMobileNumber.this;
            requestTask.listener = this;
            requestTask.execute(JsonMap.toJson(request));
        } else {
            DeviceHelper.showAlert32(GetVisaMobileNumber.this, GetVisaMobileNumber.this.getResources().getString(R.string.generic_network_error));
        }
    }

    /**
     * Only a successful result with request code 1 is handled; other codes and cancelled results
     * are ignored. It reads one column of the first row at the returned URI, rewrites the number
     * through a chain of replaceAll calls, and shows it in mobileNumberField. A null intent, empty
     * cursor or missing column throws inside the try and is only printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                Cursor c = null;
                try {
                    StringDecoder.decode(-245759262565178L);
                    Uri contactData = data.getData();
                    c = getContentResolver().query(contactData, null, null, null, null);
                    // With an empty cursor the getString below throws, and the catch prints it.
                    c.moveToFirst();
                    String number = c.getString(c.getColumnIndex(StringDecoder.decode(-245763557532474L)));
                    // Each contains test gates only its own replaceAll; replaceAll treats its
                    // first argument as a regular expression, not as literal text.
                    if (number.contains(StringDecoder.decode(-245789327336250L))) {
                        number = number.replaceAll(StringDecoder.decode(-245797917270842L), StringDecoder.decode(-245810802172730L));
                    }
                    if (number.contains(StringDecoder.decode(-245815097140026L))) {
                        number = number.replaceAll(StringDecoder.decode(-245823687074618L), StringDecoder.decode(-245836571976506L));
                    }
                    if (number.contains(StringDecoder.decode(-245840866943802L))) {
                        number = number.replaceAll(StringDecoder.decode(-245849456878394L), StringDecoder.decode(-245862341780282L));
                    }
                    if (number.contains(StringDecoder.decode(-245866636747578L))) {
                        number = number.replaceAll(StringDecoder.decode(-245875226682170L), StringDecoder.decode(-245883816616762L));
                    }
                    // These two replacements run on every number, after the conditional ones, so
                    // their order relative to those matters.
                    number = number.replaceAll(StringDecoder.decode(-245888111584058L), StringDecoder.decode(-245905291453242L));
                    number = number.replaceAll(StringDecoder.decode(-245909586420538L), StringDecoder.decode(-245931061257018L));
                    mobileNumberField.setText(number);

                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // The cursor is closed whether or not the reading above succeeded, as long as
                    // the query returned one.
                    if (c != null) {
                        c.close();
                    }
                }
            }
        }
    }

    /**
     * Back goes to GetVisaNumber with one string extra and finishes this screen instead of
     * returning through the stack.
     */
    public void onBackPressed() {
        Intent registerIntent = new Intent(this, GetVisaNumber.class);
        registerIntent.putExtra(StringDecoder.decode(-246115744850746L), StringDecoder.decode(-246171579425594L));
        startActivity(registerIntent);
        finish();
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.visa_get_mobile_number);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            this.title.setTypeface(AppState.typeface);
            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_diamond));
            final String titleText = this.getResources().getString(R.string.getmobile_title);
            this.title.setText(titleText);
            this.contactPicker = (ImageView) findViewById(R.id.get_contact);
            headerText = (TextView) findViewById(R.id.headerText_3);
            mobileNumberField = (EditText) findViewById(R.id.mobile_number_field);
            infoText = (TextView) findViewById(R.id.information_text);
            mobileNumberText = (TextView) findViewById(R.id.mobile_number_text);
            nextButton = (Button) findViewById(R.id.submit_mobile);
            headerText.setTypeface(AppState.typeface, Typeface.BOLD);
            nextButton.setTypeface(AppState.typeface, Typeface.BOLD);
            mobileNumberField.setTypeface(AppState.typeface);
            infoText.setTypeface(AppState.typeface, Typeface.BOLD);
            mobileNumberText.setTypeface(AppState.typeface);
            // The extra is split on a decoded separator and part 1 is shown read-only. A value
            // without that separator throws ArrayIndexOutOfBoundsException, which the catch
            // prints, and the two listeners below are then never attached.
            if (getIntent().getStringExtra(StringDecoder.decode(-246339083150138L)) != null) {
                String address = getIntent().getStringExtra(StringDecoder.decode(-246339083150138L));
                String[] addressParts = address.split(StringDecoder.decode(-245415665181498L));
                mobileNumberText.setText(addressParts[1]);
                mobileNumberText.setFocusable(false);
            }

            this.contactPicker.setOnClickListener(new MobileContactPickerListener(this));
            nextButton.setOnClickListener(new VisaMobileNumberClickListener(this));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Set outside the try, so back is wired even when the setup above failed.
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
