/*
 * Lets the user enter a meter number and request the last generated token for it. onCreate
 * prefills the field with the meter number saved by an earlier success and reads the screen title
 * from the launching intent. rechargeConfirm validates the input, builds the request parameters
 * and starts a RequestTask whose listener is this activity. onResult handles the reply: on success
 * it saves the meter number and opens ZescoDetailsForm with the returned array and the title, and
 * otherwise it shows an alert. Back navigation from either the back key or the back layout returns
 * to ZescoMenu and finishes this screen.
 */
package com.jalretix.tenga.BillPayments;

import app.support.RequestTask;
import app.support.PrefStore;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.CommonHelpers;
import app.support.RequestFactory;
import app.support.MessageListener;
import app.support.FormHelpers;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the MessageListener for its own RequestTask, so a reply always lands in onResult on this
 * instance.
 */
public class ZescoGenerateLastToken extends NewNavigationDrawer implements MessageListener {

    /**
     * Every image in this array is tinted with colorPrimary in onCreate.
     */
    @Nullable
    @BindViews({R.id.ivTheme, R.id.ivTheme})
    public ImageView[] ivTheme;

    /**
     * Each layout's background drawable gets the same colorPrimary tint as the images above.
     */
    @Nullable
    @BindViews({R.id.llTheme, R.id.llTheme})
    public LinearLayout[] llTheme;

    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.btnNext)
    public Button btnNext;

    @BindView(R.id.etMeterAmount)
    public EditText etMeterAmount;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;

    /**
     * Stays null when the intent has no extras; it is shown as the title and passed on to
     * ZescoDetailsForm.
     */
    public String screenTitle = null;
    /**
     * Holds the running task so onResult can dismiss that task's progressDialog.
     */
    public RequestTask tokenTask;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zesco_generate_last_token);

        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }

        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }

        btnNext.setTypeface(AppState.typeface);
        etMeterAmount.setTypeface(AppState.typeface);

        // Intent extras can be absent, so the title is read only when a bundle exists.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            screenTitle = extras.getString(StringDecoder.decode(-93313693360954L));
        }

        // Prefills the last meter number that onResult stored after a successful request.
        String storedMeterNumber = PrefStore.getMeterNumber(this);
        if (storedMeterNumber != null) {
            etMeterAmount.setText(storedMeterNumber);
        }

        title.setTypeface(AppState.typeface);
        title.setText(screenTitle);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_grid_icon));
        // Matches onBackPressed: hide the keyboard, open ZescoMenu, then finish so this screen is
        // not left on the stack.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceHelper.hideKeyboard(ZescoGenerateLastToken.this);
                startActivity(new Intent(ZescoGenerateLastToken.this, ZescoMenu.class));
                finish();
            }
        });
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-92527714345786L));


    }

    @Override
    public final void onBackPressed() {
        View view = getCurrentFocus();
        DeviceHelper.hideKeyboard(ZescoGenerateLastToken.this);
        startActivity(new Intent(ZescoGenerateLastToken.this, ZescoMenu.class));
        finish();
    }

    /**
     * Validates the meter field and the stored device id, then starts the network request; its
     * outcome arrives later through onResult.
     */
    public void rechargeConfirm(View view) {
        View view1 = getCurrentFocus();
        DeviceHelper.hideKeyboard(ZescoGenerateLastToken.this);

        // Input made only of spaces trims to length zero, so it is rejected here and no request is
        // sent.
        if (CommonHelpers.trimmedLength(etMeterAmount) == 0) {
            Toast.makeText(ZescoGenerateLastToken.this, getResources().getString(R.string.et_meter_amount_max_100), Toast.LENGTH_SHORT).show();
            return;
        }

        new JsonMap();
        String getDeviceID = PrefStore.getDeviceId(this);
        // A request needs a device id that is non-null, non-empty and not equal to the decoded
        // value; any other id leads to the c711 alert instead.
        if (getDeviceID != null && !getDeviceID.isEmpty() && !getDeviceID.equals(StringDecoder.decode(-92549189182266L))) {
            // Parameters are built from the zesco_request string and the device id, then the
            // untrimmed meter text is added under its own key.
            AbstractMap data = RequestFactory.createParams(this, getString(R.string.zesco_request), PrefStore.getDeviceId(this));
            data.put(StringDecoder.decode(-92570664018746L), etMeterAmount.getText().toString());
            // Connectivity is checked first, so an offline user gets an alert and no task is
            // created.
            if (DeviceHelper.isNetworkConnected(this)) {
                RequestTask task = new RequestTask();
                tokenTask = task;
                task.context = ZescoGenerateLastToken.this;
                task.listener = ZescoGenerateLastToken.this;
                task.execute(new String[]{JsonMap.toJson(data)});
            } else {
                DeviceHelper.showOfflineAlert(this, getResources().getString(R.string.noInternetAccess));
            }
        } else {
            DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.c711));
        }


    }

    @Override
    public final void onResult(String result) {
        // The progress dialog is dismissed first, and a result equal, ignoring case, to the
        // decoded marker is reported as a timeout.
        if (FormHelpers.dismissAndEqualsIgnoreCase(tokenTask.progressDialog, -92622203626298L, result)) {
            DeviceHelper.showErrorAlert(ZescoGenerateLastToken.this, ZescoGenerateLastToken.this.getResources().getString(R.string.request_timeout_ws));
        } else {
            ResponseParser responseParser = new ResponseParser(result);
            String responseStatus = responseParser.getStatus();

            try {
                // A null status throws NullPointerException here, which the catch block below
                // turns into a body or message alert.
                if (responseStatus.equals(StringDecoder.decode(-92660858331962L))) {
                    // A body equal to the decoded value is swapped for the c711 text; any other
                    // body is shown as it is.
                    if (responseParser.getBody().equals(StringDecoder.decode(-92673743233850L))) {
                        DeviceHelper.showNormalizedAlert(ZescoGenerateLastToken.this, ZescoGenerateLastToken.this.getResources().getString(R.string.c711));
                    } else {
                        DeviceHelper.showNormalizedAlert(ZescoGenerateLastToken.this, responseParser.getBody());
                    }
                } else {
                    // For any other status the body must be JSON; a parse failure or a missing key
                    // also goes to the catch block.
                    JSONObject jsonData = new JSONObject(responseParser.getBody());
                    String messageCode = jsonData.getString(StringDecoder.decode(-92678038201146L));
                    // On the success code the trimmed meter number is saved so the next visit
                    // prefills it, and the returned array is passed on as a string.
                    if (messageCode.equals(StringDecoder.decode(-92708102972218L))) {
                        StringDecoder.decode(-92720987874106L);
                        PrefStore.saveMeterNumber(this, etMeterAmount.getText().toString().trim());
                        Bundle bundle = new Bundle();
                        JSONArray jsonarray = jsonData.getJSONArray(StringDecoder.decode(-92729577808698L));
                        bundle.putString(StringDecoder.decode(-92763937547066L), jsonarray.toString());
                        bundle.putString(StringDecoder.decode(-92785412383546L), screenTitle);
                        startActivity(new Intent(ZescoGenerateLastToken.this, ZescoDetailsForm.class).putExtras(bundle));
                        finish();
                    } else if (jsonData.getString(StringDecoder.decode(-92815477154618L)).equals(StringDecoder.decode(-92845541925690L))) {
                        DeviceHelper.showMessageAlert(ZescoGenerateLastToken.this, jsonData.getString(StringDecoder.decode(-92858426827578L)));
                    } else if (jsonData.has(StringDecoder.decode(-92892786565946L))) {
                        DeviceHelper.showMessageAlert(ZescoGenerateLastToken.this, jsonData.getString(StringDecoder.decode(-92927146304314L)));
                    } else {
                        DeviceHelper.showMessageAlert(ZescoGenerateLastToken.this, jsonData.getString(StringDecoder.decode(-92961506042682L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (responseParser.getBody() != null) {
                    DeviceHelper.showMessageAlert(ZescoGenerateLastToken.this, responseParser.getBody());
                } else {
                    DeviceHelper.showMessageAlert(ZescoGenerateLastToken.this, responseParser.getMessage());

                }
            }
        }
    }

}
