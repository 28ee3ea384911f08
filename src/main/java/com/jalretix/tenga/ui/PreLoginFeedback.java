/*
 * Pre-login screen that gathers a feedback category, name, mobile number, email and remarks and
 * submits them as one request. onCreate reads category entries from shared preferences. It fills
 * the spinner with a placeholder followed by category names and records name-to-code entries in
 * categoryCodes, which the spinner listener uses to set selectedCategoryCode. next() validates the
 * form and calls sendFeedback(), which builds a JsonMap and runs a RequestTask with this activity
 * as listener, so the reply comes back through onResult as an alert. Contact() opens a contact
 * picker whose number onActivityResult rewrites into mobile_number, and cancel and back both
 * return to PreLogin.
 */
package com.jalretix.tenga.ui;

import app.support.DialogFactory;
import app.support.DeviceHelper;
import app.support.CategoryAdapter;
import app.support.AppState;
import app.support.MessageListener;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.AlertMessageDialog;
import app.support.ActivityHelper;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PreLoginFeedback extends AppCompatActivity implements MessageListener {

    @BindView(R.id.category)
    public Spinner category;
    @BindView(R.id.name)
    public EditText name;
    @BindView(R.id.mobile_number)
    public EditText mobile_number;
    @BindView(R.id.email)
    public EditText email;
    @BindView(R.id.remarks)
    public EditText remarks;
    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindViews({R.id.ivTheme_75, R.id.ivTheme_66, R.id.ivTheme_64, R.id.ivTheme_55, R.id.ivTheme_84})
    @Nullable
    public ImageView[] ivTheme;
    @BindViews({R.id.llTheme_10, R.id.llTheme_35, R.id.llTheme_34, R.id.llTheme_30, R.id.llTheme_40})
    @Nullable
    public LinearLayout[] llTheme;
    @BindView(R.id.btn_cancel)
    public Button btn_cancel;

    /**
     * Hides the keyboard, opens PreLogin and finishes this activity so it is not kept behind it;
     * onBackPressed repeats the same steps.
     */
    @OnClick(R.id.btn_cancel)
    public void CancelBtn() {
        View v1 = getCurrentFocus();
        UiHelper.hideKeyboard(this);
        Intent intent = new Intent(this, PreLogin.class);
        startActivity(intent);
        finish();

    }

    @BindView(R.id.title)
    public TextView title;

    /**
     * Spinner items: index 0 is the placeholder string that next() rejects, followed by category
     * names in stored order; it stays empty if loading fails in onCreate.
     */
    public ArrayList<String> values;
    public CategoryAdapter dataAdapter;

    /**
     * Replaced by a new task on each connected submission; onResult reads its progressDialog, so a
     * result is only expected after sendFeedback has assigned it.
     */
    public RequestTask feedbackTask;
    /**
     * Starts from a decrypted constant, but next() overwrites it with the trimmed email field
     * before any sendFeedback call, which puts it in the request.
     */
    public String emailText = StringDecryptor.decrypt(-478331741643578L);
    /**
     * Null until the spinner listener runs past its first call; sent unchanged as the last request
     * value.
     */
    public String selectedCategoryCode = null;
    /**
     * Keys are a decrypted prefix joined to a category name, values a decrypted prefix joined to
     * its code; written only in onCreate.
     */
    public JSONObject categoryCodes = new JSONObject();
    /**
     * Counts onItemSelected calls; the listener ignores the first one and acts from the second on.
     */
    public int selectionCount = 0;

    @OnClick(R.id.contact)
    public void Contact() {
        // Builds the list of requiredPermissions entries not yet granted; an empty list means the
        // picker may open now.
        try {
            ArrayList<String> permissions = new ArrayList<>();
            for (String permission : requiredPermissions) {
                int permissionResult = ContextCompat.checkSelfPermission(this, permission);
                if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(permission);
                }
            }

            boolean allPermissionsGranted = permissions.isEmpty();
            if (!allPermissionsGranted) {
                String[] stockArr = new String[permissions.size()];
                stockArr = permissions.toArray(stockArr);
                // Requests only the missing ones, with request code 1; this click then falls
                // through to the toast instead of opening the picker.
                ActivityCompat.requestPermissions(this, stockArr, 1);
            } else {
                allPermissionsGranted = true;
            }

            if (allPermissionsGranted) {
                // Action, data URI and MIME type of the picker intent all come from decrypted
                // constants; request code 1 is what onActivityResult checks for.
                String raw = StringDecryptor.decrypt(-478963101836090L);
                Uri phoneBookUri = Uri.parse(raw);
                Intent intent = new Intent(StringDecryptor.decrypt(-479044706214714L), phoneBookUri);
                intent.setType(StringDecryptor.decrypt(-479160670331706L));
                startActivityForResult(intent, 1);
            } else {
                Toast.makeText(this, getResources().getString(R.string.visa_number_click_listener3_toast), Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Single permission that Contact() checks before opening the picker.
     */
    public String[] requiredPermissions = {StringDecryptor.decrypt(-478336036610874L)};

    /**
     * Called back by RequestTask with the raw response. The first check hands the task's progress
     * dialog, a constant and the result to ActivityHelper.dismissAndEqualsIgnoreCase; a true
     * return shows the communication-error alert and skips parsing.
     */
    @Override
    public final void onResult(String result) {

        if (ActivityHelper.dismissAndEqualsIgnoreCase(feedbackTask.progressDialog, -478701108831034L, result)) {

            DeviceHelper.showAlert(PreLoginFeedback.this, getResources().getString(R.string.menu_adapter2_communication_error));

        } else {
            ResponseParser response = new ResponseParser(result);
            try {
                JSONObject subJsonObj = new JSONObject(response.getBody());
                // Branches are tried in order and the first match wins: one status value opens an
                // AlertMessageDialog with the message field, another shows a plain alert, then a
                // body carrying a specific key shows that key's text, and anything else shows a
                // generic message.
                if (subJsonObj.getString(StringDecryptor.decrypt(-478739763536698L)).equals(StringDecryptor.decrypt(-478769828307770L))) {
                    String alertMessage = subJsonObj.getString(StringDecryptor.decrypt(-478782713209658L));
                    String tag = DeviceHelper.appTag;
                    AlertMessageDialog alertMessageDialog = new AlertMessageDialog(PreLoginFeedback.this, alertMessage, getResources().getString(R.string.pre_login_feedback_alert_message_dialog_2), getResources().getString(R.string.pre_login_feedback_alert_message_dialog), AppState.typeface, DeviceHelper.errorMessage);
                    alertMessageDialog.show();
                } else if (subJsonObj.getString(StringDecryptor.decrypt(-478817072948026L)).equals(StringDecryptor.decrypt(-478847137719098L))) {
                    String message = subJsonObj.getString(StringDecryptor.decrypt(-478860022620986L));
                    DeviceHelper.showAlert(PreLoginFeedback.this, message);
                } else if (subJsonObj.has(StringDecryptor.decrypt(-478894382359354L))) {
                    DeviceHelper.showAlert(PreLoginFeedback.this, subJsonObj.getString(StringDecryptor.decrypt(-478928742097722L)));
                } else {
                    DeviceHelper.showAlert(PreLoginFeedback.this, getResources().getString(R.string.savings_options_adapter_message));
                }

            } catch (Exception e) {
                e.printStackTrace();
                if (response.getBody() != null) {
                    DeviceHelper.showAlert(PreLoginFeedback.this, response.getBody());
                } else {
                    DeviceHelper.showAlert(PreLoginFeedback.this, response.getErrorText());
                }
            }


        }
    }


    /**
     * Gathers the form into the JsonMap from DialogFactory.createBuilder and sends it only when a
     * network connection is found; otherwise it shows a network alert and nothing is sent.
     */
    public final void sendFeedback() {

        new JsonMap();
        Object factory = DialogFactory.instance;
        JsonMap requestBuilder = DialogFactory.createBuilder(PreLoginFeedback.this, PreLoginFeedback.this.getResources().getString(R.string.pre_login_feedback_request_builder), StringDecryptor.decrypt(-478499245368122L));
        // each call stores a field's text under the given key and returns the key for the next field
        String nameKey = StringDecryptor.decrypt(-478507835302714L);
        String mobileKey = Strings.putTrimmedText(name, requestBuilder, nameKey, -478529310139194L);
        // The key returned after storing mobile_number receives emailText, so the email follows
        // the mobile number.
        requestBuilder.put(Strings.putTrimmedText(mobile_number, requestBuilder, mobileKey, -478585144714042L), emailText);
        String remarksKey = StringDecryptor.decrypt(-478610914517818L);
        // Likewise remarks are stored under remarksKey and the key returned for them receives
        // selectedCategoryCode, so the values go in the order name, mobile, email, remarks,
        // category.
        requestBuilder.put(Strings.putTrimmedText(remarks, requestBuilder, remarksKey, -478645274256186L), selectedCategoryCode);

        if (UiHelper.isNetworkConnected(PreLoginFeedback.this)) {
            // Each submission gets a fresh task wired back to this activity, keeping feedbackTask
            // on the request whose dialog onResult dismisses.
            feedbackTask = new RequestTask();
            feedbackTask.context = PreLoginFeedback.this;
            feedbackTask.listener = PreLoginFeedback.this;
            feedbackTask.execute(JsonMap.toJson(requestBuilder));
        } else {
            DeviceHelper.showNetworkAlert(PreLoginFeedback.this, PreLoginFeedback.this.getResources().getString(R.string.alias_launch_click_listener_message));
        }
    }

    /**
     * Runs on the Next button: reads the email first so emailText is current, then validates and
     * submits.
     */
    @OnClick(R.id.btnNext)
    public void next() {
        View v1 = getCurrentFocus();
        UiHelper.hideKeyboard(this);


        emailText = ActivityHelper.getTrimmedText(email);

        // Rejects with one toast when no category or the placeholder is selected, or when any of
        // name, mobile number, remarks or email trims to empty; for example a name of three spaces
        // has trimmed length 0 and blocks sending.
        if (category.getSelectedItem() == null || category.getSelectedItem().equals(getResources().getString(R.string.pre_login_feedback_text)) || Strings.trimmedLength(name) == 0 || Strings.trimmedLength(mobile_number) == 0 || Strings.trimmedLength(remarks) == 0 || Strings.trimmedLength(email) == 0) {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
        } else if (!emailText.isEmpty()) {
            // A non-empty email must also pass UiHelper.matchesPattern; otherwise a different
            // toast is shown and nothing is sent.
            if (!UiHelper.matchesPattern(emailText)) {
                Toast.makeText(this, getResources().getString(R.string.profile_toast), Toast.LENGTH_SHORT).show();
            } else {
                sendFeedback();

            }
        } else {

            sendFeedback();
        }


    }


    /**
     * Acts only on RESULT_OK for request code 1, the picker started by Contact(); other results
     * are ignored.
     */
    @Override
    public final void onActivityResult(int reqCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (reqCode == 1) {

                StringDecryptor.decrypt(-479298109285178L);
                Uri contactData = data.getData();

                // Queries the returned contact URI with no projection or filter and reads one
                // column through ActivityHelper.getCursorString.
                Cursor c = getContentResolver().query(contactData, null, null, null, null);
                String ph = ActivityHelper.getCursorString(c, -479302404252474L);

                // Cleanup runs in a fixed order: two replacements applied only when their text is
                // present, one applied always, and a last one applied when the number starts with
                // a given prefix; contains and startsWith test literal text, while replaceAll
                // reads its first argument as a regular expression.
                if (ph.contains(StringDecryptor.decrypt(-479328174056250L))) {
                    ph = ph.replaceAll(StringDecryptor.decrypt(-479336763990842L), StringDecryptor.decrypt(-479349648892730L));
                }
                if (ph.contains(StringDecryptor.decrypt(-479353943860026L))) {
                    ph = ph.replaceAll(StringDecryptor.decrypt(-479362533794618L), StringDecryptor.decrypt(-479375418696506L));
                }
                ph = ph.replaceAll(StringDecryptor.decrypt(-479379713663802L), StringDecryptor.decrypt(-479396893532986L));
                if (ph.startsWith(StringDecryptor.decrypt(-479401188500282L))) {
                    ph = ph.replaceAll(StringDecryptor.decrypt(-479414073402170L), StringDecryptor.decrypt(-479426958304058L));
                }

                // The cleaned number replaces whatever was typed, and next() and sendFeedback read
                // it from here.
                mobile_number.setText(ph);

            }
        }
    }

    /**
     * Replaces the default back action so Back opens PreLogin and finishes this screen, exactly as
     * the cancel button does.
     */
    @Override
    public final void onBackPressed() {
        View v1 = getCurrentFocus();
        UiHelper.hideKeyboard(this);
        Intent intent = new Intent(this, PreLogin.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pre_login_feedback);
        // Binding must follow setContentView, since every field used below comes from the inflated
        // layout.
        ButterKnife.bind(this);
        Window window = PreLoginFeedback.this.getWindow();
        // Set the layout flags
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        name.setTypeface(AppState.typeface);
        email.setTypeface(AppState.typeface);
        mobile_number.setTypeface(AppState.typeface);
        remarks.setTypeface(AppState.typeface);
        btn_cancel.setTypeface(AppState.typeface);
        btnNext.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.pre_login_feedback_title));

        for (ImageView img : ivTheme) {
            img.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout layout : llTheme) {
            layout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }

        values = new ArrayList<>();
        final ArrayList<String> categories = new ArrayList<>();

        //category Adapter Code start here
        try {
            // Categories are a JSON array string in private shared preferences; a missing key
            // gives null, so parsing fails before the placeholder is added and values stays empty.
            SharedPreferences sharedPreferences = this.getSharedPreferences(StringDecryptor.decrypt(-358180031537978L), Context.MODE_PRIVATE);
            String SHARED_PREF_FEEDBACK_CATEGORIES = StringDecryptor.decrypt(-358214391276346L);

            String feedBackCategories = sharedPreferences.getString(SHARED_PREF_FEEDBACK_CATEGORIES, null);
            JSONArray categoriesArray = new JSONArray(feedBackCategories);
            values.clear();
            values.add(getResources().getString(R.string.pre_login_feedback_text));

            for (int i = 0; i < categoriesArray.length(); i++) {

                Object categoryCodeObject = categoriesArray.get(i);
                String categoryCode = categoryCodeObject.toString();
                // Each entry splits into a code (part 0) and a name (part 1), and further parts
                // are ignored. An entry with no second part throws, ending the loop while keeping
                // entries already added. The local name shadows the EditText field within this
                // loop.
                String[] sections = categoryCode.split(StringDecryptor.decrypt(-478477770531642L));
                String code = sections[0];
                String name = sections[1];
                categoryCodes.put(StringDecryptor.decrypt(-478490655433530L) + name, StringDecryptor.decrypt(-478494950400826L) + code);
                values.add(name);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        // Created after the try so the spinner receives an adapter even when loading failed.
        dataAdapter = new CategoryAdapter(this, this, values);
        dataAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        category.setAdapter(dataAdapter);
        category.setOnItemSelectedListener(new CategorySelectedListener());

    }

    /**
     * Inner listener that writes the activity's selectedCategoryCode from the spinner's current
     * item.
     */
    public final class CategorySelectedListener implements AdapterView.OnItemSelectedListener {

        @Override
        public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {

            selectionCount++;
            if (selectionCount > 1) {
                // Starts from the item's text and then swaps in its categoryCodes value; when the
                // lookup throws because the key is absent, the text itself is kept.
                selectedCategoryCode = String.valueOf(adapterView.getItemAtPosition(position));

                try {
                    selectedCategoryCode = (String) categoryCodes.get(selectedCategoryCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(PreLoginFeedback.this, R.color.account_spinner_adapter2_color));
                } else {

                    ((TextView) view).setTextColor(ContextCompat.getColor(PreLoginFeedback.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        /**
         * Leaves selectedCategoryCode as it was.
         */
        @Override
        public final void onNothingSelected(AdapterView<?> adapterView) {

        }
    }


}
