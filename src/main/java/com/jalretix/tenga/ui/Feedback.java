/*
 * Collects a feedback category and remarks, sends them as one request, and reports the server's
 * reply. onCreate reads the category list from shared preferences into the spinner, with a
 * placeholder first. It also fills categoryValues, a JSON map from prefixed category names to
 * prefixed keys. CategorySelectionListener turns later spinner picks into selectedCategoryValue.
 * next() validates the form, builds the request and starts uploadTask with this activity as its
 * listener, and onResponse then picks an alert or message from the reply. Cancel and back both
 * open NewDashboard and finish this activity.
 */
package com.jalretix.tenga.ui;

import app.support.FeedbackHomeClickListener;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.FeedbackSpinnerAdapter;
import app.support.ApiResponse;
import app.support.CommonHelpers;
import app.support.AppState;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefsUtils;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseListener;
import app.support.StringDecryptor;
import app.support.UiHelper;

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
import butterknife.OnClick;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Feedback extends NewNavigationDrawer implements ResponseListener {
    /**
     * Index of the placeholder entry, which onCreate adds at index 0 of categoryNames before any
     * real category.
     */
    public static final int DEFAULT_POSITION;
    public ArrayList<String> categoryNames;
    public FeedbackSpinnerAdapter categoryAdapter;
    /**
     * Stays null until the listener records a pick, and next() sends it as the category value even
     * if it is still null.
     */
    public String selectedCategoryValue;
    /**
     * Built in onCreate and read by the listener with get, which throws JSONException for a name
     * that has no entry.
     */
    public JSONObject categoryValues;
    /**
     * Counts onItemSelected calls. Only the second and later calls record a category, so the first
     * callback is ignored, such as the one a Spinner issues for its initial item.
     */
    public int selectionCount;
    /**
     * Created anew for each send in next(). onResponse reads its progressDialog, so a response is
     * expected only after next() has set this field.
     */
    public RequestTask uploadTask;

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

    @BindView(R.id.btn_cancel)
    public Button btn_cancel;


    @BindView(R.id.title)
    @Nullable
    public TextView title;

    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;

    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;

    @BindViews({R.id.ivTheme_75, R.id.ivTheme_66, R.id.ivTheme_64, R.id.ivTheme_55, R.id.ivTheme_84})
    @Nullable
    public ImageView[] ivTheme;

    @BindViews({R.id.llTheme_10, R.id.llTheme_35, R.id.llTheme_34, R.id.llTheme_30, R.id.llTheme_40})
    @Nullable
    public LinearLayout[] llTheme;

    /**
     * Bound to btn_cancel by the view binding. It does the same as onBackPressed: it opens
     * NewDashboard and finishes, so this screen is not left on the back stack.
     */
    @OnClick
    public void CancelBtn(){
        getCurrentFocus();
        UiHelper.hideKeyboard(this);
        startActivity(new Intent(Feedback.this, NewDashboard.class ));
        finish();
    }

    public Feedback() {
        this.selectedCategoryValue = null;
        this.categoryValues = new JSONObject();
        this.selectionCount = 0;
    }

    @Override
    public final void onResponse(final String s) {
        // When this helper returns true for the raw reply, a generic communication error is shown
        // and the reply is not parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(this.uploadTask.progressDialog, -453274902438714L, s)) {
            DeviceHelper.showMessage(this, this.getResources().getString(R.string.menu_adapter2_communication_error));
            return;
        }
        final ApiResponse apiResponse = new ApiResponse(s);
        final String status = apiResponse.getStatus();
        // Any exception here lands in the catch below, including a null status at status.equals or
        // a reply body that is not JSON. The catch shows the raw data or, if that is null, the
        // error text.
        try {
            if (status.equals(StringDecryptor.decrypt(-453313557144378L))) {
                // One decoded data value maps to the app's standard alert text, and any other data
                // is shown as the alert itself. Both paths dismiss the progress dialog.
                if (apiResponse.getData().equals(StringDecryptor.decrypt(-453326442046266L))) {
                    UiHelper.showNormalizedAlert(this, this.getResources().getString(R.string.menu_adapter2_alert_message));
                    this.uploadTask.progressDialog.dismiss();
                }
                else {
                    UiHelper.showNormalizedAlert(this, apiResponse.getData());
                    this.uploadTask.progressDialog.dismiss();
                }
            }
            else {
                // For other statuses the data must be a JSON object. The first two checks read a
                // field with getString, which throws if the field is absent, while the third only
                // tests whether a key exists before reading it.
                final JSONObject jsonObject = new JSONObject(apiResponse.getData());
                if (jsonObject.getString(StringDecryptor.decrypt(-453330737013562L)).equals(StringDecryptor.decrypt(-453360801784634L))) {
                    DeviceHelper.showStatusAlert(this, jsonObject.getString(StringDecryptor.decrypt(-453373686686522L)));
                }
                else if (jsonObject.getString(StringDecryptor.decrypt(-453408046424890L)).equals(StringDecryptor.decrypt(-453438111195962L))) {
                    DeviceHelper.showMessage(this, jsonObject.getString(StringDecryptor.decrypt(-453450996097850L)));
                }
                else if (jsonObject.has(StringDecryptor.decrypt(-453485355836218L))) {
                    DeviceHelper.showMessage(this, jsonObject.getString(StringDecryptor.decrypt(-453519715574586L)));
                }
                else {
                    DeviceHelper.showMessage(this, jsonObject.getString(StringDecryptor.decrypt(-453554075312954L)));
                }
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
            if (apiResponse.getData() != null) {
                DeviceHelper.showMessage(this, apiResponse.getData());
            }
            else {
                DeviceHelper.showMessage(this, apiResponse.getError());
            }
        }
    }

    @OnClick
    public void next() {
        this.getCurrentFocus();
        UiHelper.hideKeyboard(this);
       // The spinner must hold an item other than the placeholder text, and the remarks must be
       // non-blank after trimming. Otherwise a short toast is shown (duration 0 is
       // Toast.LENGTH_SHORT) and nothing is sent.
       if (this.category.getSelectedItem() == null || this.category.getSelectedItem().equals(this.getResources().getString(R.string.pre_login_feedback_text)) || CommonHelpers.trimmedLength(this.remarks) == 0) {
            Toast.makeText(this, this.getResources().getString(R.string.choose_language_toast), 0).show();
        }
        else {
            final JsonMap json = new JsonMap();
            final RequestFactory instance = RequestFactory.instance;
            final String storedValue = PrefStore.getStoredValue(this);
            // A stored value that is null, empty or equal to a decoded sentinel blocks the send
            // and shows the standard alert instead.
            if (storedValue != null && !storedValue.isEmpty() && !storedValue.equals(StringDecryptor.decrypt(-453163233289018L))) {
                final JsonMap request = RequestFactory.createRequest(this, this.getResources().getString(R.string.feedback_request), PrefStore.getStoredValue(this));
                // putTrimmedText stores the trimmed remarks in the request and returns the key
                // string under which selectedCategoryValue is then put.
                request.put(CommonHelpers.putTrimmedText(this.remarks, request, StringDecryptor.decrypt(-453184708125498L), -453219067863866L), this.selectedCategoryValue);
                // The request is built before the connectivity check, so when offline it is
                // discarded and only the network alert appears.
                if (UiHelper.isNetworkConnected(this)) {
                    (this.uploadTask = new RequestTask()).context = this;
                    this.uploadTask.listener = this;
                    this.uploadTask.execute(new String[] { JsonMap.toJson(request) });
                }
                else {
                    DeviceHelper.showNetworkAlert(this, this.getResources().getString(R.string.alias_launch_click_listener_message));
                }
            }
            else {
                UiHelper.showNormalizedAlert(this, this.getResources().getString(R.string.menu_adapter2_alert_message));
            }
        }
    }
    @Override
    public final void onBackPressed() {
        // Does not call super, so back always leads to NewDashboard rather than to the previous
        // screen.
        this.getCurrentFocus();
        UiHelper.hideKeyboard(this);
        startActivity(new Intent(Feedback.this, NewDashboard.class ));
        finish();
    }

    @Override
    public final void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_feedback);
        // Binding must come before every use of the annotated fields below, because until then
        // they are null.
        ButterKnife.bind(this);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, which hides the status bar.
        this.getWindow().setFlags(1024, 1024);
        this.feedbackLayout.setClickable(false);
        this.name.setTypeface(AppState.typeface);
        this.email.setTypeface(AppState.typeface);
        this.mobile_number.setTypeface(AppState.typeface);
        this.remarks.setTypeface(AppState.typeface);
        this.btn_cancel.setTypeface(AppState.typeface);
        this.btnNext.setTypeface(AppState.typeface);

        ImageView[] themeIcons = this.ivTheme;
        for (final ImageView imageView : themeIcons) {
            // SRC_IN recolours each icon's opaque pixels with the theme colour and keeps its
            // transparent areas.
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }

        LinearLayout[] themeLayouts = this.llTheme;

        for (final LinearLayout linearLayout : themeLayouts) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }

        this.title.setTypeface(AppState.typeface);
        this.title.setText(this.getResources().getString(R.string.feedback_title));
        this.grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rewards_grid_option_selected_icon));
        this.backLayout.setOnClickListener(new FeedbackHomeClickListener(this));
        this.categoryNames = new ArrayList<String>();
        final ArrayList<JSONObject> list = new ArrayList<JSONObject>();
        try {
            // If the stored string is absent or not a JSON array, the constructor throws before
            // the placeholder is added, and the spinner gets an empty list.
            final SharedPreferences sharedPreferences = this.getSharedPreferences(StringDecryptor.decrypt(-357930923434810L), 0);
            final JSONArray jsonArray = new JSONArray(sharedPreferences.getString(StringDecryptor.decrypt(-357965283173178L), null));
            this.categoryNames.clear();
            this.categoryNames.add(this.getResources().getString(R.string.pre_login_feedback_text));
            for (int i = 0; i < jsonArray.length(); ++i) {
                // Each element is a string holding a key and a display name joined by a decoded
                // separator. An element without the separator fails at split[1], and the catch
                // then stops the loop with the entries added so far kept. Parts after the second
                // are ignored.
                final String[] split = jsonArray.get(i).toString().split(StringDecryptor.decrypt(-453141758452538L));
                final String key = split[0];
                final String s = split[1];
                // The map key is the display name joined to one decoded prefix, and the value is
                // the key joined to another. The listener looks up the selected item text in this
                // map.
                this.categoryValues.put(StringDecryptor.decrypt(-453154643354426L) + s, StringDecryptor.decrypt(-453158938321722L) + key);
                this.categoryNames.add(s);
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        this.categoryAdapter = new FeedbackSpinnerAdapter(this, this, this.categoryNames);
        this.categoryAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        this.category.setAdapter(this.categoryAdapter);
        this.category.setOnItemSelectedListener(new CategorySelectionListener());
        UiHelper.setImageByType(this, this.bottom_advertisement, StringDecryptor.decrypt(-453120283616058L));
    }

    static {
        DEFAULT_POSITION = 0;
    }

    public final class CategorySelectionListener implements AdapterView.OnItemSelectedListener
    {
        @Override
        public final void onItemSelected(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
            ++Feedback.this.selectionCount;
            if (Feedback.this.selectionCount > 1) {
                // Example: with categories A and B, the initial callback raises the count to 1 and
                // is ignored. Picking B then raises it to 2 and records B's mapped value.
                Feedback.this.selectedCategoryValue = String.valueOf(adapterView.getItemAtPosition(n));
                try {
                    // If the text has no entry, get throws JSONException and selectedCategoryValue
                    // keeps the raw item text.
                    Feedback.this.selectedCategoryValue = (String) Feedback.this.categoryValues.get(Feedback.this.selectedCategoryValue);
                }
                catch (JSONException ex) {
                    ex.printStackTrace();
                }
                // Position 0 is the placeholder. The selected view is cast to TextView, so the
                // adapter's selected-item views must be TextViews.
                if (n == Feedback.DEFAULT_POSITION) {
                    ((TextView)view).setTextColor(ContextCompat.getColor(Feedback.this, R.color.account_spinner_adapter2_color));
                }
                else {
                    ((TextView)view).setTextColor(ContextCompat.getColor(Feedback.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        @Override
        public final void onNothingSelected(final AdapterView<?> adapterView) {
        }


    }
}
