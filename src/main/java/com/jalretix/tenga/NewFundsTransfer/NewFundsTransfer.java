/*
 * Shows five transfer options in a grid. Four of the five click branches ask the server for that
 * option's setup data, save parts of the reply to preferences and open NewFundsTransferForm with
 * the option in an extra. Control runs from the grid click through startTransferRequest to a
 * PaymentRequestTask, and the reply is handled in onResult2. selectedKey carries the picked option
 * from the click to the reply, and loadTask is kept so onResult2 can reach the task's progress
 * dialog. The remaining branch only shows a toast, and the back key and backLayout both return to
 * NewDashboard.
 */
package com.jalretix.tenga.NewFundsTransfer;

import app.support.MessageListener;
import app.support.PaymentRequestTask;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.ResponseUtils;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.DialogFactory;
import app.support.ImageTextListAdapter;
import app.support.Wrapper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.ExpandableHeightGridView;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewFundsTransfer extends NewNavigationDrawer implements MessageListener {

    public static final int defaultCode = 0;
    /**
     * Matched to labels by index; the loop in onCreate reads iconIds[i] for each label, so this
     * array must be at least as long as labels. The first two entries share one drawable.
     */
    public int[] iconIds = {
            R.drawable.new_funds_transfer_image_4,
            R.drawable.new_funds_transfer_image_4,
            R.drawable.new_funds_transfer_image_3,
            R.drawable.new_funds_transfer_image,
            R.drawable.new_funds_transfer_image_2};
    public PaymentRequestTask loadTask;
    public Wrapper selectedItem;
    /**
     * Null until a grid click sets it; startTransferRequest and onResult2 call equalsIgnoreCase on
     * it, so neither may run before a click.
     */
    public String selectedKey = null;
    @BindView(R.id.gridView) @Nullable public ExpandableHeightGridView gridView;
    @BindView(R.id.grid_option_selected_icon) @Nullable public ImageView grid_option_selected_icon;
    @BindView(R.id.title) @Nullable public TextView title;
    /**
     * One Wrapper per label in the same order, so a grid position is also an index into this list.
     */
    public ArrayList<Wrapper> items;
    public String[] labels = {
            StringDecryptor.decrypt(-272323635290938L),
            StringDecryptor.decrypt(-272396649734970L),
            StringDecryptor.decrypt(-272473959146298L),
            StringDecryptor.decrypt(-272529793721146L),
            StringDecryptor.decrypt(-272607103132474L)};

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beneficiary_list);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.new_funds_transfer_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.new_funds_transfer_form_grid_option_selected_icon));
        items = new ArrayList<>();
        for (int i = defaultCode; i < labels.length; ++i) {
            String item = labels[i];
            int iconId = iconIds[i];
            // selectedItem is overwritten on each pass and ends as the last label's Wrapper until
            // the first click replaces it.
            selectedItem = new Wrapper(item);
            items.add(selectedItem);
        }
        // The adapter gets the raw arrays rather than items; the click handler relies on both
        // sharing the label order.
        gridView.setAdapter(new ImageTextListAdapter(this, iconIds, labels));
        gridView.expanded = true;
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long l) {
                selectedItem = items.get(position);
                Intent intent = new Intent();
                // Clears a whole preferences file with a synchronous commit on every click, the
                // toast option included, before anything else happens.
                getSharedPreferences(StringDecryptor.decrypt(-271894138561338L), Context.MODE_PRIVATE).edit().clear().commit();
                // Labels are matched case-insensitively against decoded constants; a label
                // matching none of them does nothing.
                if (selectedItem.value.equalsIgnoreCase(StringDecryptor.decrypt(-271941383201594L))) {
                    selectedKey = getResources().getString(R.string.menu_adapter2_text_3);
                    // selectedKey is set before the call because startTransferRequest picks its
                    // request by it.
                    startTransferRequest();
                } else if (selectedItem.value.equalsIgnoreCase(StringDecryptor.decrypt(-272014397645626L))) {
                    selectedKey = getResources().getString(R.string.new_funds_transfer_form_text);
                    startTransferRequest();
                } else if (selectedItem.value.equalsIgnoreCase(StringDecryptor.decrypt(-272091707056954L))) {
                    Toast.makeText(NewFundsTransfer.this, StringDecryptor.decrypt(-272147541631802L), Toast.LENGTH_SHORT).show();
                } else if (selectedItem.value.equalsIgnoreCase(StringDecryptor.decrypt(-272199081239354L))) {
                    selectedKey = getResources().getString(R.string.menu_adapter2_text_2);
                    startTransferRequest();
                } else if (selectedItem.value.equalsIgnoreCase(StringDecryptor.decrypt(-272276390650682L))) {
                    selectedKey = getResources().getString(R.string.menu_adapter2_text);
                    startTransferRequest();
                }

            }
        });
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                startActivity(new Intent(NewFundsTransfer.this, NewDashboard.class));
                finish();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(NewFundsTransfer.this, NewDashboard.class));
        finish();
    }

    @Override
    public final void onResult2(String result) {
        // When ResponseUtils.dismissAndEqualsIgnoreCase returns true for the task's progress
        // dialog and the result, only the communication-error alert is shown. This reads loadTask,
        // so the reply must belong to the task started in startTransferRequest.
        if(ResponseUtils.dismissAndEqualsIgnoreCase(loadTask.progressDialog, -272693002478394L, result)){
            UiHelper.showAlert32(this, getResources().getString(R.string.menu_adapter2_communication_error));
        }else {

            ResponseParser response = new ResponseParser(result);

            String status = response.getStatus();

            // Every parse below sits in this try: a missing key, a malformed JSON string or a null
            // selectedKey ends in the catch, which shows the raw message instead of navigating.
            try {

                // A status equal to this constant is handled as a plain alert and never opens the
                // form; the alert text is a fixed resource when the message equals a second
                // constant.
                if (status.equals(StringDecryptor.decrypt(-272731657184058L))) {

                    if (response.getMessage().equals(StringDecryptor.decrypt(-272744542085946L))) {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));

                    } else {
                        UiHelper.showNormalizedAlert(this, response.getMessage());
                    }
                } else {
                    // Any other status means the message itself is a JSON object, and one field of
                    // it picks the outcome.
                    JSONObject jsonObject2 = new JSONObject(response.getMessage());
                    if (jsonObject2.getString(StringDecryptor.decrypt(-272748837053242L)).equals(StringDecryptor.decrypt(-272778901824314L))) {
                        // One intent serves all four branches; a selectedKey matching none of them
                        // falls through without starting anything.
                        Intent intent = new Intent();
                        if (selectedKey.equalsIgnoreCase(getResources().getString(R.string.menu_adapter2_text_2))) {

                            // The reply nests JSON inside strings: a field of jsonObject2 holds
                            // another JSON object as text, whose own field holds an array as text,
                            // so each level is parsed again.
                            JSONObject jsonObject3 = new JSONObject(jsonObject2.getString(StringDecryptor.decrypt(-272791786726202L)));
                            JSONArray a = new JSONArray(jsonObject3.getString(StringDecryptor.decrypt(-272826146464570L)));

                            // Empty arrays are not passed to the setter, so only non-empty data is
                            // written.
                            if (a.length() != 0) {
                                PrefsUtils.setStoredValue62(NewFundsTransfer.this, a.toString());
                            }

                            intent.setClass(this, NewFundsTransferForm.class);
                            intent.putExtra(StringDecryptor.decrypt(-272907750843194L), getResources().getString(R.string.menu_adapter2_text_2));
                            startActivity(intent);
                            // Finishing after startActivity keeps this screen off the back stack
                            // beneath the form.
                            finish();

                        } else if (selectedKey.equalsIgnoreCase(getResources().getString(R.string.menu_adapter2_text))) {

                            // A second preferences file is cleared here, before the four arrays of
                            // this branch are saved.
                            getSharedPreferences(StringDecryptor.decrypt(-272963585418042L), Context.MODE_PRIVATE).edit().clear().commit();

                            JSONObject jsonObject3 = new JSONObject(jsonObject2.getString(StringDecryptor.decrypt(-272980765287226L)));
                            JSONArray diff_bank = new JSONArray(jsonObject3.getString(StringDecryptor.decrypt(-273015125025594L)));

                            // Two arrays come from jsonObject3 itself and two from jsonObject4,
                            // nested one level deeper inside it.
                            JSONObject jsonObject4 = new JSONObject(jsonObject3.getString(StringDecryptor.decrypt(-273096729404218L)));
                            JSONArray same_bank = new JSONArray(jsonObject4.getString(StringDecryptor.decrypt(-273148269011770L)));
                            JSONArray countries = new JSONArray(jsonObject4.getString(StringDecryptor.decrypt(-273191218684730L)));
                            JSONArray charge = new JSONArray(jsonObject3.getString(StringDecryptor.decrypt(-273242758292282L)));

                            if (diff_bank.length() != 0) {
                                PrefsUtils.setStoredValue82(NewFundsTransfer.this, diff_bank.toString());

                            }

                            if (same_bank.length() != 0) {
                                PrefsUtils.setStoredValue09(NewFundsTransfer.this, same_bank.toString());

                            }
                            if (countries.length() != 0) {
                                PrefsUtils.setStoredValue32(NewFundsTransfer.this, countries.toString());

                            }
                            if (charge.length() != 0) {
                                PrefsUtils.setStoredValue56(NewFundsTransfer.this, charge.toString());
                            }

                            intent.setClass(this, NewFundsTransferForm.class);
                            intent.putExtra(StringDecryptor.decrypt(-273302887834426L), getResources().getString(R.string.menu_adapter2_text));
                            startActivity(intent);
                            finish();

                        } else if (selectedKey.equalsIgnoreCase(getResources().getString(R.string.menu_adapter2_text_3))) {

                            JSONObject jsonObject3 = new JSONObject(jsonObject2.getString(StringDecryptor.decrypt(-273358722409274L)));
                            JSONArray a = new JSONArray(jsonObject3.getString(StringDecryptor.decrypt(-273393082147642L)));

                            if (a.length() != 0) {
                                PrefsUtils.setStoredValue77(NewFundsTransfer.this, a.toString());
                                // This extra is added only when the array has entries, so the form
                                // receives it only for non-empty data.
                                intent.putExtra(StringDecryptor.decrypt(-273474686526266L), StringDecryptor.decrypt(-273496161362746L));

                            }

                            intent.setClass(this, NewFundsTransferForm.class);
                            intent.putExtra(StringDecryptor.decrypt(-273517636199226L), getResources().getString(R.string.menu_adapter2_text_3));
                            startActivity(intent);
                            finish();

                        } else if (selectedKey.equalsIgnoreCase(getResources().getString(R.string.new_funds_transfer_form_text))) {

                            // This branch reads its array straight from jsonObject2, with no inner
                            // object in between.
                            JSONArray a = new JSONArray(jsonObject2.getString(StringDecryptor.decrypt(-273573470774074L)));

                            if (a.length() != 0) {
                                PrefsUtils.setStoredValue04(NewFundsTransfer.this, a.toString());

                            }

                            intent.setClass(this, NewFundsTransferForm.class);
                            intent.putExtra(StringDecryptor.decrypt(-273607830512442L), getResources().getString(R.string.new_funds_transfer_form_text));
                            startActivity(intent);
                            finish();

                        }

                    } else if (jsonObject2.getString(StringDecryptor.decrypt(-273663665087290L)).equals(StringDecryptor.decrypt(-273693729858362L))) {
                        UiHelper.showAlert32(this, jsonObject2.getString(StringDecryptor.decrypt(-273706614760250L)));
                    } else {
                        // optString with a null fallback tests whether this field is present; when
                        // it is absent the alert falls back to another field, and getString there
                        // throws into the catch if that one is missing too.
                        if (jsonObject2.optString(StringDecryptor.decrypt(-273740974498618L), null) != null) {

                            UiHelper.showAlert11(this, jsonObject2.getString(StringDecryptor.decrypt(-273775334236986L)));

                        } else {
                            UiHelper.showAlert11(this, jsonObject2.getString(StringDecryptor.decrypt(-273809693975354L)));
                        }
                    }
                }

            } catch (Exception er) {
                // The fallback alert shows the raw message when there is one, otherwise the
                // parser's error message.
                er.printStackTrace();

                if (response.getMessage() != null) {
                    UiHelper.showAlert11(this, response.getMessage());


                } else {
                    UiHelper.showAlert11(this, response.getErrorMessage());

                }


            }

        }
    }

    /**
     * Builds the request for the option in selectedKey and runs it on a new PaymentRequestTask. It
     * stops with an alert, sending nothing, when the stored phoneno is null, empty or equal to a
     * decoded constant, or when there is no network connection.
     */
    public final void startTransferRequest() {
        JsonMap requestBuilder = new JsonMap();
        String phoneno = PrefsUtils.getStoredValue105(NewFundsTransfer.this);

        if (phoneno != null && !phoneno.isEmpty() && !phoneno.equals(StringDecryptor.decrypt(-272654347772730L))) {

            // If selectedKey matches none of the four keys, the empty JsonMap created above
            // is what gets sent.
            if (selectedKey.equalsIgnoreCase(getResources().getString(R.string.menu_adapter2_text_2))) {
                // Each branch pairs a prompt resource with a decoded prefix followed by phoneno,
                // read again from preferences rather than from the local variable.
                requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.menu_adapter2_select_product_message_2),
                        StringDecryptor.decrypt(-272675822609210L) + PrefsUtils.getStoredValue105(this));
            } else if (selectedKey.equalsIgnoreCase(getResources().getString(R.string.menu_adapter2_text))) {
                requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.menu_adapter2_select_product_message),
                        StringDecryptor.decrypt(-272680117576506L) + PrefsUtils.getStoredValue105(this));
            } else if (selectedKey.equalsIgnoreCase(getResources().getString(R.string.menu_adapter2_text_3))) {
                requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.menu_adapter2_select_product_message_3),
                        StringDecryptor.decrypt(-272684412543802L) + PrefsUtils.getStoredValue105(this));
            } else if (selectedKey.equalsIgnoreCase(getResources().getString(R.string.new_funds_transfer_form_text))) {
                requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.new_funds_transfer_request_builder),
                        StringDecryptor.decrypt(-272688707511098L) + PrefsUtils.getStoredValue105(this));
            }

        } else {

            UiHelper.showNormalizedAlert(NewFundsTransfer.this, getResources().getString(R.string.menu_adapter2_alert_message));
            return;

        }

        // The network check comes after the request is built, so an offline tap builds it but
        // never sends it.
        if (!UiHelper.isNetworkConnected(NewFundsTransfer.this)) {

            UiHelper.showAlert22(NewFundsTransfer.this, getResources().getString(R.string.alias_launch_click_listener_message));

        } else {

            // A fresh task per request; the activity registers as both context and listener, and
            // the request goes out as the JSON form of requestBuilder.
            loadTask = new PaymentRequestTask();
            loadTask.context = this;
            loadTask.listener = this;
            loadTask.execute(JsonMap.toJson(requestBuilder));
        }
    }
}
