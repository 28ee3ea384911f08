/*
 * Collects an amount, sends it to the server and routes the reply. onCreate tints the themed
 * views, prefills the amount from PrefStore and reads the title from the launching intent.
 * rechargeConfirm validates and normalizes the amount, builds request parameters and starts a
 * RequestTask with this activity as its listener, so the reply arrives in onResult2. onResult2
 * either shows an alert or, on the expected reply, packs the response fields with the amount and
 * title into a Bundle for ZoonaConfirmation. Both back paths clear a SharedPreferences file and
 * reopen Zoona.
 */
package com.jalretix.tenga.Zoona;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The activity is also the RequestTask callback. onResult2 reads rechargeTask's progressDialog, so
 * it relies on rechargeConfirm having set rechargeTask first.
 */
public class ZoonaForm extends NewNavigationDrawer implements RequestTaskListener {

    @BindView(R.id.etAmount)
    public EditText etAmount;
    @BindView(R.id.btn_next)
    public Button btnNext;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;

    /**
     * Holds the amount read from PrefStore in onCreate. When it is null, nothing was stored and
     * the field is left empty.
     */
    public String savedAmount = null;
    /**
     * Title taken from the launching intent's extras. It sets the header and is forwarded to
     * ZoonaConfirmation, and it stays null when the activity starts without extras.
     */
    public String titleText = null;
    @BindViews({R.id.ll_mobile_number, R.id.ll_amount_rc, R.id.ll_tab_item})
    @Nullable
    public LinearLayout[] llTheme;
    @BindViews({R.id.ivMobile, R.id.ivAmount, R.id.ivTokenId, R.id.ivNext})
    @Nullable
    public ImageView[] ivTheme;

    /**
     * The request started by the latest confirmed submit; each submit replaces it.
     */
    public RequestTask rechargeTask;

    public ZoonaForm() {
        new JSONObject();
        StringDecoder.decode(-526289346470714L);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zoona_form);
        ButterKnife.bind(this);
        getWindow().setFlags(1024, 1024);


        // SRC_IN keeps each icon's alpha shape and replaces its colour with the theme colour.
        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout linearLayout : llTheme) {
            // Each themed row's background drawable is tinted the same way, so the row keeps its
            // shape but takes the theme colour.
            Drawable drawable = linearLayout.getBackground();
            drawable.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }


        btnNext.setTypeface(AppState.typeface);
        etAmount.setTypeface(AppState.typeface);

        etAmount.setFilters(new InputFilter[]{new DeviceHelper.DecimalInputFilter(7)});

        // The results of getStoredValue06 and getStoredValue07 are discarded. Only
        // getStoredValue05 is kept, and it prefills the amount when it is non-null.
        PrefStore.getStoredValue06(this);
        savedAmount = PrefStore.getStoredValue05(this);
        PrefStore.getStoredValue07(this);
        if (savedAmount != null) {
            etAmount.setText(savedAmount);
        }


        // When there are no extras, titleText stays null and the title view shows empty text.
        Bundle b = getIntent().getExtras();
        if (b != null) {
            titleText = b.getString(StringDecoder.decode(-526431080391482L));
        }

        title.setTypeface(AppState.typeface);
        title.setText(titleText);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rewards_grid_option_selected_icon));
        // Hides the keyboard and clears a SharedPreferences file with commit, which writes
        // synchronously before Zoona is started. It then finishes this activity.
        backLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                getCurrentFocus();
                DeviceHelper.hideKeyboard(ZoonaForm.this);
                SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(-527788290057018L), 0).edit();
                editor.clear().commit();
                Intent intent = new Intent();

                if (StringDecoder.decode(-527865599468346L).equalsIgnoreCase(getIntent().getStringExtra(StringDecoder.decode(-527835534697274L)))) {
                    intent.setClass(ZoonaForm.this, Zoona.class);
                } else {
                    intent.setClass(ZoonaForm.this, Zoona.class);
                }
                startActivity(intent);
                finish();
            }
        });


        new ArrayList<>();


    }

    @Override
    public void onBackPressed() {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        SharedPreferences.Editor editor = getSharedPreferences(StringDecoder.decode(-527895664239418L), 0).edit();
        editor.clear().commit();
        Intent intent = new Intent();
        if (StringDecoder.decode(-527972973650746L).equalsIgnoreCase(getIntent().getStringExtra(StringDecoder.decode(-527942908879674L)))) {
            intent.setClass(this, Zoona.class);
        } else {
            intent.setClass(this, Zoona.class);
        }
        startActivity(intent);
        finish();
    }


    /**
     * Click handler for submit. Checks run in order and stop at the first failure: an empty field,
     * then two disallowed leading strings, then an unusable subscriber number. A request starts
     * only when all of these pass and the network is connected.
     */
    public void rechargeConfirm(View view) {
        getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        if (CommonHelpers.trimmedLength(etAmount) == 0) {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
        } else if (FormHelpers.getTrimmedText(etAmount).startsWith(StringDecoder.decode(-526461145162554L))) {
            Toast.makeText(this, getResources().getString(R.string.nfsform_text_5), Toast.LENGTH_SHORT).show();
        } else if (FormHelpers.getTrimmedText(etAmount).startsWith(StringDecoder.decode(-526469735097146L))) {
            Toast.makeText(this, getResources().getString(R.string.nfsform_text_5), Toast.LENGTH_SHORT).show();
        } else {
            new JsonMap();
            Object jsonMap = RequestFactory.instance;
            String amount = FormHelpers.getTrimmedText(etAmount);
            // Text lacking the decoded marker is reparsed as a double and reformatted with the
            // decoded pattern. Locale.ENGLISH keeps that formatting independent of the device
            // locale.
            if (!amount.contains(StringDecoder.decode(-526478325031738L))) {
                amount = String.format(Locale.ENGLISH, StringDecoder.decode(-526499799868218L), Double.parseDouble(amount));
            }
            // When the text contains the decoded marker, every comma becomes a dot, so 12,50
            // becomes 12.50.
            if (amount.contains(StringDecoder.decode(-526529864639290L))) {

                amount = amount.replace(',', '.');
            }


            String subscriberNumber = PrefStore.getStoredValue105(this);
            String amount1 = amount;
            // A null or empty subscriber number, or one equal to the decoded value, stops the
            // request with an alert instead of sending it.
            if (subscriberNumber == null || subscriberNumber.isEmpty() || subscriberNumber.equals(StringDecoder.decode(-526538454573882L))) {
                DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
            } else {

                // Base parameters come from RequestFactory, using the resource string and the
                // stored subscriber number. Two entries are added, the second carrying the
                // normalized amount.
                AbstractMap<String, String> firstMap = RequestFactory.createParams(this, getResources().getString(R.string.zoona_form_first_map), PrefStore.getStoredValue105(this));
                firstMap.put(StringDecoder.decode(-526559929410362L), StringDecoder.decode(-526628648887098L));
                firstMap.put(StringDecoder.decode(-526714548233018L), amount1);
                // The task is created only when connected. Its context and listener are set before
                // execute, which links the reply back to this activity's onResult2.
                if (DeviceHelper.isNetworkConnected(this)) {
                    rechargeTask = new RequestTask();
                    rechargeTask.context = this;
                    rechargeTask.listener = this;
                    rechargeTask.execute(JsonMap.toJson(firstMap));
                } else {
                    DeviceHelper.showAlert22(this, getResources().getString(R.string.alias_launch_click_listener_message));
                }
            }
        }
    }

    @Override
    public void onResult2(String result) {
        if (FormHelpers.dismissAndEqualsIgnoreCase(this.rechargeTask.progressDialog, -526744613004090L, result)) {
            DeviceHelper.showAlert32(this, getResources().getString(R.string.menu_adapter2_communication_error));
        } else {
            ApiResponse handler = new ApiResponse(result);
            String status = handler.getStatus();
            // Any exception inside the try falls through to the catch. That includes a null
            // status, a data string that isn't JSON, or a key missing for getString. The catch
            // shows the raw data if present, otherwise the fallback message.
            try {

                // On this status the data is shown as alert text, except that data equal to the
                // decoded value is swapped for the resource message.
                if (status.equals(StringDecoder.decode(-526783267709754L))) {

                    if (handler.getData().equals(StringDecoder.decode(-526796152611642L))) {
                        DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        DeviceHelper.showNormalizedAlert(this, handler.getData());
                    }
                } else {
                    JSONObject jsonObject = new JSONObject(handler.getData());

                    // Only this field value leads to the confirmation screen; every other value
                    // ends in an alert.
                    if (jsonObject.getString(StringDecoder.decode(-526800447578938L)).equals(StringDecoder.decode(-526830512350010L))) {
                        // Each response field falls back to its default when absent, and
                        // routerResText stays null when missing.
                        String message = getResources().getString(R.string.nfsform_text);
                        String merchantName = StringDecoder.decode(-526843397251898L);
                        String merchantAddress = StringDecoder.decode(-526851987186490L);
                        String closingBalance = StringDecoder.decode(-526860577121082L);
                        String routerResText = null;

                        if (jsonObject.has(StringDecoder.decode(-526869167055674L))) {
                            merchantName = jsonObject.getString(StringDecoder.decode(-526903526794042L));
                        }
                        if (jsonObject.has(StringDecoder.decode(-526937886532410L))) {
                            merchantAddress = jsonObject.getString(StringDecoder.decode(-526976541238074L));
                        }
                        if (jsonObject.has(StringDecoder.decode(-527015195943738L))) {
                            closingBalance = jsonObject.getString(StringDecoder.decode(-527053850649402L));
                        }
                        if (jsonObject.has(StringDecoder.decode(-527092505355066L))) {
                            message = jsonObject.getString(StringDecoder.decode(-527126865093434L));
                        }
                        if (jsonObject.has(StringDecoder.decode(-527161224831802L))) {
                            routerResText = jsonObject.getString(StringDecoder.decode(-527186994635578L));
                        }
                        Bundle bundle = new Bundle();
                        // The amount is re-read from the field and normalized the same way as in
                        // rechargeConfirm. The value stored and forwarded therefore matches what
                        // was sent, as long as the field was not edited while the request ran.
                        String amount = etAmount.getText().toString().trim();
                        if (!amount.contains(StringDecoder.decode(-527212764439354L))) {
                            amount = String.format(Locale.ENGLISH, StringDecoder.decode(-527234239275834L), Double.parseDouble(amount));
                        }
                        if (amount.contains(StringDecoder.decode(-527264304046906L))) {

                            amount = amount.replace(',', '.');
                        }
                        // The normalized amount is saved through PrefStore as well as put in the
                        // bundle.
                        PrefStore.setStoredValue02(this, amount);
                        bundle.putString(StringDecoder.decode(-527272893981498L), amount);
                        bundle.putString(StringDecoder.decode(-527302958752570L), getIntent().getStringExtra(StringDecoder.decode(-527341613458234L)));

                        bundle.putString(StringDecoder.decode(-527380268163898L), message);
                        bundle.putString(StringDecoder.decode(-527414627902266L), routerResText);
                        bundle.putString(StringDecoder.decode(-527440397706042L), merchantName);
                        bundle.putString(StringDecoder.decode(-527474757444410L), merchantAddress);
                        bundle.putString(StringDecoder.decode(-527513412150074L), closingBalance);
                        bundle.putString(StringDecoder.decode(-527552066855738L), titleText);
                        // ZoonaConfirmation receives every value as an extra. Finishing here
                        // removes this form from the back stack.
                        Intent intent = new Intent(this, ZoonaConfirmation.class).putExtras(bundle);
                        startActivity(intent);
                        finish();
                    } else if (jsonObject.getString(StringDecoder.decode(-527582131626810L)).equals(StringDecoder.decode(-527612196397882L))) {
                        DeviceHelper.showAlert28(this, jsonObject.getString(StringDecoder.decode(-527625081299770L)));
                    } else if (jsonObject.optString(StringDecoder.decode(-527659441038138L), null) != null) {
                        DeviceHelper.showAlert28(this, jsonObject.getString(StringDecoder.decode(-527693800776506L)));
                    } else {
                        DeviceHelper.showAlert28(this, jsonObject.getString(StringDecoder.decode(-527728160514874L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (handler.getData() != null) {
                    DeviceHelper.showAlert28(this, handler.getData());
                } else {
                    DeviceHelper.showAlert28(this, handler.getFallbackMessage());
                }
            }
        }
    }


}
