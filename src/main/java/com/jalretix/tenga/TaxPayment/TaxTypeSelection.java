/*
 * Lets the user choose a tax type from a spinner and enter a TPIN, sends both to the server, and
 * on success moves on to GeneratePRNActivity. onCreate builds parallel name and code lists from a
 * JSON array stored in shared preferences, with a placeholder entry at index 0, and restores a
 * saved position and TPIN. TypeSelectedListener records the chosen code once the spinner's first
 * callback has passed. rechargeConfirm validates the input and starts a RequestTask that reports
 * back to onResult, which saves the returned data and navigates. The back button and backLayout
 * both return to TaxPayment.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.RequestTask;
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
import app.support.TaxTypeAdapter;
import app.support.ActivityHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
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
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaxTypeSelection extends NewNavigationDrawer implements MessageListener {
    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.etTpin)
    public EditText etTpin;
    @BindViews({R.id.ivOne, R.id.ivTwo, R.id.ivThird, R.id.ivFour, R.id.ivFive, R.id.ivSix, R.id.ivSeven, R.id.ivEight})
    @Nullable
    public ImageView[] ivTheme;
    @BindViews({R.id.llOne, R.id.llTwo, R.id.llThird, R.id.llFour, R.id.llFive, R.id.llSix, R.id.llSeven, R.id.llEight})
    @Nullable
    public LinearLayout[] llTheme;
    /**
     * Assigned by rechargeConfirm before the request runs. onResult reads its progressDialog, so
     * onResult expects this field to be set.
     */
    public RequestTask paymentTask;
    /**
     * Index into typeNames and typeCodes. onCreate overwrites it from preferences, where -1 means
     * no position was saved.
     */
    public int selectedPosition = 0;
    public TaxTypeAdapter typeAdapter;
    public String titleText;
    /**
     * Counts onItemSelected calls. The first call is ignored, so a choice only counts from the
     * second call onward.
     */
    public int selectionCount = 0;
    /**
     * Stays null until a non-placeholder item is chosen or a saved position is restored.
     * rechargeConfirm sends it as it is.
     */
    public String selectedTypeCode = null;
    public String savedTpin = null;
    /**
     * Entry i of typeNames and entry i of typeCodes describe the same type. Index 0 of each holds
     * the placeholder.
     */
    public ArrayList<String> typeNames;
    public ArrayList<String> typeCodes;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.spnTypes)
    public Spinner txvType;

    public final class TypeSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
            TaxTypeSelection taxTypeSelection = TaxTypeSelection.this;
            taxTypeSelection.selectionCount++;
            // For example, the first call raises the count to 1 and does nothing. If the second
            // call is at position 3, it sets selectedTypeCode to typeCodes.get(3) and
            // selectedPosition to 3.
            if (taxTypeSelection.selectionCount > 1) {
                // Position 0 is the placeholder. Choosing it only recolors the text and leaves the
                // earlier code and position in place.
                if (i == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(TaxTypeSelection.this, R.color.Theme));
                    return;
                }
                TaxTypeSelection.this.selectedTypeCode = TaxTypeSelection.this.typeCodes.get(i);
                TaxTypeSelection.this.selectedPosition = i;
                ((TextView) view).setTextColor(ContextCompat.getColor(TaxTypeSelection.this, R.color.Theme));
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> adapterView) {
        }
    }

    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        Intent intent = new Intent();
        intent.setClass(this, TaxPayment.class);
        // Opens TaxPayment with the amtZeroValue string as an extra, then finishes so this screen
        // leaves the back stack.
        intent.putExtra(StringDecryptor.decrypt(-441021360743226L), getResources().getString(R.string.amtZeroValue));
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tax_payment_type_selection);
        ButterKnife.bind(this);
        // 1024 is the window's fullscreen flag, passed as both the value and the mask.
        getWindow().setFlags(1024, 1024);
        // Each icon and each layout background is tinted with the Theme color using SRC_IN.
        for (ImageView imageView : this.ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.Theme), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout linearLayout : this.llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.Theme), PorterDuff.Mode.SRC_IN);
        }
        this.btnNext.setTypeface(AppState.typeface);
        this.etTpin.setTypeface(AppState.typeface);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            this.titleText = extras.getString(StringDecryptor.decrypt(-440338460943162L));
        }
        // The default of -1 applies when no position is stored, and it skips the restore step
        // further down.
        this.selectedPosition = getSharedPreferences(StringDecryptor.decrypt(-410260804969274L), 0).getInt(StringDecryptor.decrypt(-410308049609530L), -1);
        this.savedTpin = PrefStore.getTpin(this);
        this.title.setTypeface(AppState.typeface);
        this.title.setText(this.titleText);
        this.backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                TaxTypeSelection selection = TaxTypeSelection.this;
                int i = TaxTypeSelection.DEFAULT_VALUE;
                selection.getCurrentFocus();
                UiHelper.hideKeyboard(selection);
                Intent intent = new Intent();
                intent.setClass(selection, TaxPayment.class);
                intent.putExtra(StringDecryptor.decrypt(-440991295972154L), selection.getResources().getString(R.string.amtZeroValue));
                selection.startActivity(intent);
                selection.finish();
            }
        });
        this.typeNames = new ArrayList<>();
        this.typeCodes = new ArrayList<>();
        // The loop reads a stored JSON array of strings. Any exception is caught and printed, and
        // the lists keep whatever was added before it, which may be nothing if parsing fails at
        // once.
        try {
            JSONArray typesArray = new JSONArray(getSharedPreferences(StringDecryptor.decrypt(-410058941506362L), 0).getString(StringDecryptor.decrypt(-410106186146618L), null));
            this.typeNames.clear();
            // Adding the placeholder to both lists first keeps spinner positions equal to indices
            // in typeCodes.
            this.typeNames.add(StringDecryptor.decrypt(-440390000550714L));
            this.typeCodes.add(StringDecryptor.decrypt(-440458720027450L));
            for (int i = 0; i < typesArray.length(); i++) {
                // each entry holds a code and a name
                String[] parts = typesArray.getString(i).split(StringDecryptor.decrypt(-440467309962042L));
                // An entry without the separator splits into one part, so parts[1] throws. The
                // catch then ends the loop, and earlier entries stay in the lists.
                String code = parts[0];
                String name = parts[1];
                this.typeNames.add(name);
                this.typeCodes.add(code);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter shows only the names. A code is found later by the spinner position.
        this.typeAdapter = new TaxTypeAdapter(this, this, this.typeNames);
        this.typeAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        this.txvType.setAdapter(this.typeAdapter);
        this.txvType.setOnItemSelectedListener(new TypeSelectedListener());
        // A restored position sets the code directly because the listener ignores this first
        // selection. A saved position outside typeCodes is not restored.
        int i2 = this.selectedPosition;
        if (i2 != -1 && i2 < this.typeCodes.size()) {
            this.txvType.setSelection(i2);
            this.selectedTypeCode = this.typeCodes.get(this.selectedPosition);
            // The saved TPIN is filled in only when a position is restored as well.
            this.etTpin.setText(this.savedTpin);
        }
        UiHelper.setImageByType(this, this.bottom_advertisement, StringDecryptor.decrypt(-440368525714234L));
    }

    public void rechargeConfirm(View view) {
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        // There are two checks, for an empty trimmed TPIN and for a selected item equal to a fixed
        // string. Both show the same tpin_validation toast and send nothing.
        if (Strings.trimmedLength(this.etTpin) == 0) {
            Toast.makeText(this, getResources().getString(R.string.tpin_validation), 0).show();
        } else if (StringDecryptor.decrypt(-440475899896634L).equals(this.txvType.getSelectedItem())) {
            Toast.makeText(this, getResources().getString(R.string.tpin_validation), 0).show();
        } else {
            new JsonMap();
            Object dialogFactory = DialogFactory.DEFAULT_INSTANCE;
            String sessionKey = PrefStore.getSessionId(this);
            // A session id that is null, empty or equal to a fixed sentinel stops the request and
            // shows the session-timeout alert.
            if (sessionKey == null || sessionKey.isEmpty() || sessionKey.equals(StringDecryptor.decrypt(-440544619373370L))) {
                UiHelper.showNormalizedAlert(this, getResources().getString(R.string.sessionTimeout));
                return;
            }
            // The request map is built from the app_payment label and the session id, then given
            // the TPIN text and selectedTypeCode.
            AbstractMap createRequestData = DialogFactory.createRequestMap(this, getResources().getString(R.string.app_payment), PrefStore.getSessionId(this));
            createRequestData.put(StringDecryptor.decrypt(-440566094209850L), this.etTpin.getText().toString());
            createRequestData.put(StringDecryptor.decrypt(-440587569046330L), this.selectedTypeCode);
            // The network check comes after the map is built. When offline, an info alert is shown
            // and no task is created.
            if (UiHelper.isNetworkConnected(this)) {
                this.paymentTask = new RequestTask();
                RequestTask requestTask = this.paymentTask;
                // context and listener are set before execute, so the reply is delivered to this
                // activity's onResult.
                requestTask.context = this;
                requestTask.listener = this;
                requestTask.execute(new String[]{JsonMap.toJson(createRequestData)});
                return;
            }
            DeviceHelper.showInfoAlert(this, getResources().getString(R.string.no_internet));
        }
    }

    @Override
    public final void onResult(String str) {
        // The helper receives the task's progress dialog, a key and the raw reply. When it returns
        // true, an auth_failed error is shown and the reply is not parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(this.paymentTask.progressDialog, -440621928784698L, str)) {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.auth_failed));
        } else {
            ResponseParser responseParser = new ResponseParser(str);
            String status = responseParser.getStatus();
            try {
                // A status equal to a fixed value is treated as an error. One specific message is
                // mapped to the session-timeout alert, and any other message is shown as it is.
                if (status.equals(StringDecryptor.decrypt(-440660583490362L))) {
                    if (responseParser.getMessage().equals(StringDecryptor.decrypt(-440673468392250L))) {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.sessionTimeout));
                    } else {
                        UiHelper.showNormalizedAlert(this, responseParser.getMessage());
                    }
                } else {
                    // Otherwise the message must itself be JSON. A field in it is compared with
                    // fixed values to choose success, a message alert, or one of two fallbacks.
                    JSONObject response = new JSONObject(responseParser.getMessage());
                    if (response.getString(StringDecryptor.decrypt(-440677763359546L)).equals(StringDecryptor.decrypt(-440707828130618L))) {
                        JSONArray typesArray = response.getJSONArray(StringDecryptor.decrypt(-440720713032506L));
                        String typesJson = typesArray.toString();
                        // commit writes synchronously, so the returned array is stored before the
                        // activity finishes.
                        SharedPreferences.Editor edit = getSharedPreferences(StringDecryptor.decrypt(-410677416796986L), 0).edit();
                        edit.putString(StringDecryptor.decrypt(-410724661437242L), typesJson);
                        edit.commit();
                        // The current position and TPIN text are saved, along with the displayed
                        // type name below, before navigating.
                        PrefStore.saveSelectedPosition(this, this.selectedPosition);
                        PrefStore.saveTpin(this, this.etTpin.getText().toString());
                        String selectedType = this.txvType.getSelectedItem().toString();
                        SharedPreferences.Editor edit2 = getSharedPreferences(StringDecryptor.decrypt(-410514208039738L), 0).edit();
                        edit2.putString(StringDecryptor.decrypt(-410561452679994L), selectedType);
                        edit2.commit();
                        // Both indices are reset to -1 before GeneratePRNActivity starts.
                        PrefStore.setTypeIndex(this, -1);
                        PrefStore.setLiabilityIndex(this, -1);
                        Intent intent = new Intent();
                        intent.setClass(this, GeneratePRNActivity.class);
                        intent.putExtra(StringDecryptor.decrypt(-440755072770874L), getResources().getString(R.string.amtZeroValue));
                        startActivity(intent);
                        finish();
                    } else if (response.getString(StringDecryptor.decrypt(-440785137541946L)).equals(StringDecryptor.decrypt(-440815202313018L))) {
                        DeviceHelper.showMessageAlert(this, response.getString(StringDecryptor.decrypt(-440828087214906L)));
                    } else if (response.optString(StringDecryptor.decrypt(-440862446953274L), null) != null) {
                        DeviceHelper.showMessageAlert(this, response.getString(StringDecryptor.decrypt(-440896806691642L)));
                    } else {
                        // getString throws when the key is missing, which sends control to the
                        // catch below.
                        DeviceHelper.showMessageAlert(this, response.getString(StringDecryptor.decrypt(-440931166430010L)));
                    }
                }
            } catch (Exception e) {
                // The catch receives JSON errors, missing keys and a null status, since
                // status.equals runs inside the try. It shows the raw message, or the parser's
                // fallback message when the raw one is null.
                e.printStackTrace();
                if (responseParser.getMessage() != null) {
                    DeviceHelper.showMessageAlert(this, responseParser.getMessage());
                } else {
                    DeviceHelper.showMessageAlert(this, responseParser.getFallbackMessage());
                }
            }
        }
    }
}
