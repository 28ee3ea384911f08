/*
 * Shows a pickable list of entries returned by a server request, or sends a change request built
 * around `visaNumber` and confirms its success. `onCreate` sets up the screen and calls
 * `requestVisaNumber`, which builds the request and runs a `RequestTask` with this activity as its
 * listener. `onRequestResult` receives the raw reply and parses it into an `ApiResponse`. It then
 * either fills `listView` with `LabeledValue` items or shows an alert chosen by `visaNumber` and
 * the response fields. After a successful change, `showSuccessDialog` sends the user to the home
 * screen with `extras`, and `onBackPressed` picks between two screens based on an intent extra.
 */
package com.jalretix.tenga.mvisa;

import app.support.ActivityHelper;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.CheckableListAdapter;
import app.support.DeviceHelper;
import app.support.JsonArrayList;
import app.support.JsonMap;
import app.support.LabeledValue;
import app.support.PrefStore;
import app.support.RequestResultListener;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.StringDecoder;
import app.support.StringUtils;
import app.support.VisaNumberConfirmListener;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.AbstractMap;
import java.util.ArrayList;

/**
 * The activity is also the `RequestResultListener`, so each `RequestTask` it starts reports back
 * through `onRequestResult`.
 */
public class GetVisaNumber extends MVisaNavigationDrawer implements RequestResultListener {

    public TextView subtitleView;
    public ListView listView;
    public Button actionButton;
    public Bundle extras;
    public RequestTask visaTask;
    public ArrayList<LabeledValue> itemList;
    public ArrayList<String> valueList;
    public ArrayList<String> labelList;
    public CheckableListAdapter resultAdapter;
    public ApiResponse response;
    public JsonArrayList resultList;
    /**
     * Null selects the fetch-list mode; non-null selects the change mode in both
     * `requestVisaNumber` and `onRequestResult`. This class only reads it, so the mode depends on
     * whatever assigns it from outside.
     */
    public String visaNumber =null ;

    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;


    /**
     * Decides the outcome from the raw reply. A true helper result means a communication error. An
     * empty message falls through to the error-text checks. Otherwise the status, then the result
     * code, picks between a plain message, success handling and a mode-dependent alert.
     */
    @Override
    public final void onRequestResult(String result) {
        // The helper receives the task's progress dialog together with the reply, and a true
        // return is handled as a failed exchange.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(visaTask.progressDialog, -246661205697338L, result)) {
            if (visaNumber != null) {
                DeviceHelper.showFailureAlert(GetVisaNumber.this, getResources().getString(R.string.menu_adapter2_communication_error));
            } else {
                DeviceHelper.showFailureAlert(GetVisaNumber.this, getResources().getString(R.string.menu_adapter2_communication_error));
            }
        }
        else {
            try {
                response = new ApiResponse(result);
                // An empty message skips all status and code checks and goes straight to the
                // error-text branch.
                if (response.getMessage().length() != 0) {

                    // A status equal to this coded value shows the server's own message,
                    // unchanged.
                    if (response.getStatus().equals(StringDecoder.decode(-246699860403002L))) {
                        DeviceHelper.showNormalizedAlert(GetVisaNumber.this, response.getMessage());
                    } else if (response.getResultCode().length() != 0) {
                        // Only this coded result code counts as success; any other non-empty code
                        // goes to the alert branch further down.
                        if (response.getResultCode().equals(StringDecoder.decode(-246712745304890L))) {
                            if(visaNumber != null){
                                showSuccessDialog();
                            }else {
                                // Stores the raw reply in the shared `AppState`, so it remains
                                // readable after this activity finishes.
                                AppState.reference = result;
                                response = new ApiResponse(result);
                                // The entries come from the array held under a coded key of the
                                // parsed reply.
                                resultList = response.getArray(StringDecoder.decode(-246725630206778L));

                                valueList = new ArrayList<>();
                                labelList = new ArrayList<>();
                                valueList.clear();
                                labelList.clear();
                                // An empty array shows the "no number" alert and leaves the list
                                // without an adapter.
                                if (resultList.size() > 0) {
                                    // This is the same extra key `onCreate` uses for the title, so
                                    // the title and the split format always agree.
                                    String regex = StringDecoder.decode(-265288478860090L);
                                    for (int i = 0; i < resultList.size(); i++) {
                                        if (getIntent().getStringExtra(regex) != null) {
                                            // Each entry is split on two different separators. If
                                            // a separator is missing, the `[1]` index below
                                            // throws, and the catch at the end turns that into an
                                            // alert.
                                            String[] list1 = resultList.get(i).toString().split(StringDecoder.decode(-246798644650810L));
                                            String[] list = resultList.get(i).toString().split(StringDecoder.decode(-246807234585402L));
                                            // For an entry that the first separator cuts into [L,
                                            // R] and the second into [P, …], the value becomes P,
                                            // then a coded joining text, then R, and the label
                                            // becomes L.
                                            valueList.add(list[0] + StringDecoder.decode(-246815824519994L) + list1[1]);
                                            labelList.add(list1[0]);
                                        } else {
                                            // Without the extra, one split is used: part 0 is the
                                            // label and part 1 is the value.
                                            String[] list = resultList.get(i).toString().split(StringDecoder.decode(-246824414454586L));
                                            valueList.add(list[1]);
                                            labelList.add(list[0]);
                                        }

                                    }
                                    // `valueList` and `labelList` grow together in the loop above,
                                    // so pairing them by index never runs past either list.
                                    itemList = new ArrayList<>();
                                    for (int i = 0; i < valueList.size(); i++) {
                                        // Every item gets the same coded third argument; only the
                                        // value and label vary.
                                        LabeledValue item = new LabeledValue(valueList.get(i), labelList.get(i), StringDecoder.decode(-246833004389178L));

                                        itemList.add(item);
                                    }
                                    resultAdapter = new CheckableListAdapter(GetVisaNumber.this, itemList);
                                    listView.setAdapter(resultAdapter);
                                } else {
                                    DeviceHelper.showFailureAlert(GetVisaNumber.this, getResources().getString(R.string.np_visanumber));
                                }
                            }
                        } else {
                            // A non-success code shows the server's detail in change mode, but a
                            // fixed message in list mode.
                            if(visaNumber != null) {
                                DeviceHelper.showAlert(GetVisaNumber.this, StringUtils.normalize(response.getDetail()));
                            } else {
                                DeviceHelper.showFailureAlert(GetVisaNumber.this,getResources().getString(R.string.np_visanumber));
                            }
                        }

                    } else {
                        if(visaNumber != null){
                            DeviceHelper.showAlert(GetVisaNumber.this, StringUtils.normalize(response.getDetail()));
                        } else {
                            DeviceHelper.showFailureAlert(GetVisaNumber.this,getResources().getString(R.string.np_visanumber));
                        }
                    }
                } else {
                    if (StringUtils.normalize(response.getErrorText()).length() != 0) {
                        DeviceHelper.showFailureAlert(GetVisaNumber.this,getResources().getString(R.string.np_visanumber));
                    } else {
                        if(visaNumber != null) {
                            DeviceHelper.showAlert(GetVisaNumber.this,getResources().getString(R.string.np_visanumber));
                        } else {
                            DeviceHelper.showFailureAlert(GetVisaNumber.this,getResources().getString(R.string.np_visanumber));
                        }
                    }
                }

            } catch (Exception e) {
                e.getStackTrace();
                if(visaNumber != null) {
                    DeviceHelper.showAlert(GetVisaNumber.this,getResources().getString(R.string.np_visanumber));
                }else{
                    DeviceHelper.showFailureAlert(GetVisaNumber.this,getResources().getString(R.string.np_visanumber));
                }
            }
        }


    }

    /**
     * Builds the request from an operation name taken from string resources plus a stored
     * preference value. Change mode uses a different operation and adds `visaNumber` under a coded
     * key. The task is sent only when the network is up. Any exception is printed without showing
     * the user an alert.
     */
    public final void requestVisaNumber() {
        try {
            JsonMap params = new JsonMap();
            AbstractMap req;
            if(visaNumber != null){
                req = RequestFactory.getMarketPlaceVisaNumber(this, getResources().getString(R.string.np_changevisanumber),
                        PrefStore.getStoredValue(this));
                req.put(StringDecoder.decode(-246605371122490L), visaNumber);
            } else {
                req = RequestFactory.getMarketPlaceVisaNumber(this, getResources().getString(R.string.np_getvisanumber), PrefStore.getStoredValue(this));
            }

            if (DeviceHelper.isNetworkConnected(this)) {
                // A fresh task is made on each call. Its context and listener are set before
                // `execute` so the result can be delivered back here.
                visaTask = new RequestTask();
                visaTask.context = this;
                visaTask.listener = this;
                visaTask.execute(JsonMap.toJson(req));

            } else {
                DeviceHelper.showAlert(this, this.getResources().getString(R.string.np_checknetwork));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs the request first and then wires up the views. `listView` is looked up only after
     * `requestVisaNumber` returns, so a successful list reply must arrive after this method
     * completes.
     */
    @SuppressLint("NewApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_visa_number);
        ButterKnife.bind(this);
        // Makes the window fullscreen, hiding the status bar.
        int uiOptions = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(uiOptions, uiOptions);
        try {
            // This starting value is replaced in both branches below; only the intent extra
            // decides the title.
            String titleStr = StringDecoder.decode(-246523766743866L);
            String regex = StringDecoder.decode(-265288478860090L);
            if (getIntent().getStringExtra(regex) != null) {
                titleStr = getResources().getString(R.string.get_visa_number_title_str);
            } else {
                titleStr = getResources().getString(R.string.np_ninepaywithnumber);
            }
            title.setTypeface(AppState.typeface);
            title.setText(titleStr);

            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.hometheme7account));
            // `extras` must exist before the success dialog's OK handler writes into it.
            extras = new Bundle();
            requestVisaNumber();
            subtitleView = (TextView) findViewById(R.id.gvntv);
            if (getIntent().getStringExtra(StringDecoder.decode(-265288478860090L)) != null)
                subtitleView.setText(getString(R.string.np_note_whl_account_using));
            else subtitleView.setText(getString(R.string.np_sel_acc_for_pay));
            listView = (ListView) findViewById(R.id.gvnlv);
            actionButton = (Button) findViewById(R.id.gvnb);

            subtitleView.setTypeface(AppState.typeface, Typeface.BOLD);
            actionButton.setTypeface(AppState.typeface, Typeface.BOLD);

            // The confirm button's behaviour comes from `VisaNumberConfirmListener`, which is
            // given this activity.
            actionButton.setOnClickListener(new VisaNumberConfirmListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set outside the try, so the back control still works even if the setup above threw.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });


    }

    /**
     * Shows a dialog with a single button that cannot be dismissed by tapping outside or pressing
     * back. The message is set twice, and the second text is what the user sees. The second button
     * of the shared layout is hidden.
     */
    public final void showSuccessDialog(){
        try{
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            dialog.setCancelable(false);
            dialog.setContentView(R.layout.one_button_alert_layout);

            TextView title1 = (TextView) dialog.findViewById(R.id.alert_one_message);
            Button ok_button = (Button) dialog.findViewById(R.id.alert_one_button);

            Button cancelButton = (Button) dialog.findViewById(R.id.alert_two_button);

            title1.setText(getResources().getString(R.string.np_success));
            title1.setTypeface(AppState.typeface, Typeface.BOLD);
            ok_button.setTypeface(AppState.typeface, Typeface.BOLD);
            cancelButton.setTypeface(AppState.typeface, Typeface.BOLD);

            title1.setText(getResources().getString(R.string.np_success_nine_pay_num));
            ok_button.setText(getResources().getString(R.string.np_ok));

            cancelButton.setVisibility(View.GONE);

            ok_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Before opening the home screen, it puts a coded string pair and the int 0
                    // under coded keys, then finishes so this screen leaves the back stack.
                    dialog.dismiss();
                    extras.putString(StringDecoder.decode(-246390622757690L), StringDecoder.decode(-246429277463354L));
                    extras.putInt(StringDecoder.decode(-246485112038202L), 0);
                    Intent intent = new Intent(GetVisaNumber.this, HomeScreenActivity.class);
                    intent.putExtras(extras);
                    startActivity(intent);
                    finish();
                }
            });

            //now that the dialog is set up, it's time to show it
            dialog.show();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Replaces the default back behaviour without calling super. It opens `Settings` when the
     * intent carries the extra under this coded key, and `EnterMpin` otherwise, finishing this
     * activity in both cases.
     */
    @Override

    public final void onBackPressed(){
        try{
            String regex = StringDecoder.decode(-246579601318714L);
            if (this.getIntent().getStringExtra(regex) != null){
                Intent intent = new Intent(GetVisaNumber.this, Settings.class);
                startActivity(intent);
                finish();
            } else {
                Intent Intent = new Intent(GetVisaNumber.this, EnterMpin.class);
                startActivity(Intent);
                finish();
            }

        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
