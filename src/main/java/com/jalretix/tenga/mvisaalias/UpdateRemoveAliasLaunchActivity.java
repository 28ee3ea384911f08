/*
 * Hub screen for an account's alias. onCreate sets pendingAction and sends a lookup request
 * through executeRequest; onResponse then branches on the server reply and on whichever
 * pendingAction was set last. A found alias is shown in resultLayout. Tapping it opens a dialog
 * that either launches UpdateAliasActivity or shows a ConfirmDialog for removal. Tapping
 * actionLayout sends another request, and its reply can launch CreateAliasActivity. The fields
 * pendingAction, aliasName, aliasAddress and displayValue are shared between the response handler,
 * the dialog and the click handlers, and requestTask is set by executeRequest and read by
 * onResponse.
 */
package com.jalretix.tenga.mvisaalias;

import app.support.ConfirmDialog;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.JsonMap;
import app.support.JsonParser;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseListener;
import app.support.ServerResponse;
import app.support.StringDecryptor;
import app.support.StringUtils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.R;

import com.google.android.material.snackbar.Snackbar;
import com.jalretix.tenga.mvisa.HomeScreenActivity;
import com.jalretix.tenga.mvisa.MVisaNavigationDrawer;

public class UpdateRemoveAliasLaunchActivity extends MVisaNavigationDrawer implements ResponseListener,View.OnClickListener {
    @BindView(R.id.aliasValuesForwardArrow)
    public ImageView aliasValuesForwardArrow;

    @BindView(R.id.addNewAliasForwardArrow)
    public ImageView addNewAliasForwardArrow;

    @BindView(R.id.relativeLayout)
    public RelativeLayout relativeLayout;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    public TextView statusText, nameText, valueText, accountNameText;
    public RelativeLayout resultLayout, actionLayout;
    /**
     * Replaced on every executeRequest call while the network is up; onResponse dismisses this
     * instance's progress dialog.
     */
    public RequestTask requestTask;
    /**
     * One parser is kept for the activity and reused for every JSON value embedded in a response.
     */
    public JsonParser dataCache = new JsonParser();
    public ServerResponse response;

    /**
     * These are mutable state shared across callbacks. pendingAction decides how the next response
     * is handled, aliasName and aliasAddress hold the last alias that was parsed, and displayValue
     * keeps the unmasked value that was last shown.
     */
    public String pendingAction = StringDecryptor.decrypt(-268909136290618L), aliasName = StringDecryptor.decrypt(-268977855767354L), aliasAddress= StringDecryptor.decrypt(-268982150734650L), displayValue=StringDecryptor.decrypt(-268986445701946L);

    @Override
    public final void onResponse(String jsonData) {
        // Assumes that executeRequest created requestTask before this callback arrives, since its
        // progress dialog is closed first.
        requestTask.progressDialog.dismiss();

        try {
            // A reply equal to this decrypted sentinel is treated as a communication failure, and
            // no ServerResponse is built from it.
            if(jsonData.equalsIgnoreCase(StringDecryptor.decrypt(-269257028641594L))){
                DeviceHelper.showAlert(this, getResources().getString(R.string.menu_adapter2_communication_error));
            }else {
                response = new ServerResponse(jsonData);

                // With an empty code, the status text is shown if it is present; otherwise a
                // generic message from resources is shown.
                if (response.getCode().length() == 0) {
                    if (StringUtils.nullToEmpty(response.getStatus()).length() != 0) {
                        DeviceHelper.showAlert(this, StringUtils.nullToEmpty(response.getStatus()));
                    } else {
                        DeviceHelper.showAlert(this, getResources().getString(R.string.savings_options_adapter_message));
                    }
                } else if (response.getTitle().length() == 0) {
                    if (response.getDescription().equalsIgnoreCase(StringDecryptor.decrypt(-269295683347258L))) {
                        DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        DeviceHelper.showAlert(this, response.getCode());
                    }
                } else {
                    // Only a non-empty title together with a recorded pendingAction reaches the
                    // per-action handling below.
                    if (response.getTitle().length() != 0 && StringUtils.nullToEmpty(pendingAction).length() != 0) {
                        // This constant is the one onCreate stores before the initial lookup, so
                        // this branch handles the lookup reply.
                        if (pendingAction.equals(StringDecryptor.decrypt(-268990740669242L))) {
                            // Hidden first, so it stays hidden on every failure path below and is
                            // shown again only after a complete name and address are parsed.
                            resultLayout.setVisibility(View.GONE);

                            if (response.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-269377287725882L))) {
                                // The value under this key is itself JSON text and is cast to
                                // JsonMap, so a non-object value throws and ends up in the catch
                                // below.
                                if (response.getValueOrDefault(StringDecryptor.decrypt(-269390172627770L)).length() != 0) {
                                    JsonMap recipientMap = (JsonMap) dataCache.parse(response.getValueOrDefault(StringDecryptor.decrypt(-269390172627770L)));
                                    aliasName = StringUtils.toStringOrEmpty(recipientMap.get(StringDecryptor.decrypt(-269570561254202L)));
                                    aliasAddress = StringUtils.toStringOrEmpty(recipientMap.get(StringDecryptor.decrypt(-269622100861754L)));

                                    if (StringUtils.nullToEmpty(aliasName).length() == 0 || StringUtils.nullToEmpty(aliasAddress).length() == 0) {
                                        Toast.makeText(this, getResources().getString(R.string.update_remove_alias_launch_activity_toast), Toast.LENGTH_SHORT).show();
                                    } else {
                                        nameText.setText(getResources().getString(R.string.update_remove_alias_launch_activity_name_text) + StringDecryptor.decrypt(-269682230403898L) + StringUtils.maskPartial(1, aliasName, StringDecryptor.decrypt(-269690820338490L)));
                                        // The assignment stores the address in the shared
                                        // displayValue field; maskAll is given the full length, so
                                        // the whole value is masked.
                                        if ((displayValue = StringUtils.nullToEmpty(aliasAddress)).length() != 0) {
                                            valueText.setText(StringUtils.maskAll(displayValue.length(), displayValue));
                                        }
                                        resultLayout.setVisibility(View.VISIBLE);
                                        statusText.setVisibility(View.VISIBLE);
                                        actionLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    Toast.makeText(this, getResources().getString(R.string.update_remove_alias_launch_activity_toast), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Any other title means the lookup did not return an alias, and
                                // the response label is shown as a message alert.
                                DeviceHelper.showMessageAlert(this, StringUtils.nullToEmpty(response.getLabel()));
                            }
                        } else if (pendingAction.equals(StringDecryptor.decrypt(-269699410273082L))) {
                            // The second recognised action shows the response label in a top
                            // snackbar, which also hides the alias row.
                            showSnackbar(response.getLabel());
                        } else {
                            // Handles any pendingAction other than the two tested above, including
                            // the one set by the actionLayout click. A complete name and address
                            // start CreateAliasActivity together with the stored account name.
                            if (response.getValueOrDefault(StringDecryptor.decrypt(-269746654913338L)).length() != 0) {
                                JsonMap recipientMap = (JsonMap) dataCache.parse(response.getValueOrDefault(StringDecryptor.decrypt(-269746654913338L)));
                                aliasName = StringUtils.toStringOrEmpty(recipientMap.get(StringDecryptor.decrypt(-269884093866810L)));
                                aliasAddress = StringUtils.toStringOrEmpty(recipientMap.get(StringDecryptor.decrypt(-269935633474362L)));

                                if (StringUtils.nullToEmpty(aliasName).length() == 0 || StringUtils.nullToEmpty(aliasAddress).length() == 0) {
                                    Toast.makeText(this, getResources().getString(R.string.update_remove_alias_launch_activity_toast), Toast.LENGTH_SHORT).show();
                                } else {
                                    Intent createAliasActivity = new Intent(this, CreateAliasActivity.class);
                                    createAliasActivity.putExtra(StringDecryptor.decrypt(-269995763016506L), aliasName);
                                    createAliasActivity.putExtra(StringDecryptor.decrypt(-270047302624058L), aliasAddress);
                                    createAliasActivity.putExtra(StringDecryptor.decrypt(-270090252297018L), StringUtils.nullToEmpty(PrefStore.getAccountName(this)));
                                    startActivity(createAliasActivity);
                                    finish();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.update_remove_alias_launch_activity_toast), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the request from a title string and the stored token through RequestFactory; the
     * empty JsonMap created first is replaced by that result.
     */
    public final void executeRequest(String title) {
        JsonMap jsonMap = new JsonMap();
        Context ctx = this;
        String token = PrefStore.getToken(ctx);


        jsonMap = RequestFactory.createRequest(ctx, title, token);


        // execute the request only when a network connection is available
        if (DeviceHelper.isNetworkConnected(this)) {
            requestTask = new RequestTask();
            requestTask.context = this;
            requestTask.listener = this;
            // The listener is this activity, so the reply comes back through onResponse.
            requestTask.execute(JsonMap.toJson(jsonMap));
        } else {
            // show a network alert message
            DeviceHelper.showNetworkAlert(this, getResources().getString(R.string.alias_launch_click_listener_message));
        }
    }

    /**
     * Opens HomeScreenActivity with a string extra and an int extra of 0, then finishes, so this
     * screen is not kept on the back stack.
     */
    @Override
    public final void onBackPressed() {
        Bundle bundle = new Bundle();

        bundle.putString(StringDecryptor.decrypt(-269123884655418L), StringDecryptor.decrypt(-269162539361082L));
        bundle.putInt(StringDecryptor.decrypt(-269218373935930L), 0);
        Intent homeScreenActivity = new Intent(this, HomeScreenActivity.class);
        homeScreenActivity.putExtras(bundle);
        startActivity(homeScreenActivity);
        finish();
    }

    @Override
    public final void onClick(View view) {
        try {


            getCurrentFocus();
            DeviceHelper.hideKeyboard(this);
            // pendingAction must be set before the request, because onResponse reads it to choose
            // how the reply is handled.
            if (view.getId() == R.id.actionLayout) {
                pendingAction = StringDecryptor.decrypt(-269059460145978L);
                executeRequest(getResources().getString(R.string.alias_launch_click_listener_text));
            }
            // Tapping the shown alias row opens the edit or remove dialog, which works on
            // aliasName and aliasAddress from the last lookup.
            if (view.getId() == R.id.resultLayout) {
               showOptionsDialog();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Hides the alias row and status text, then shows a long snackbar over relativeLayout.
     */
    public final void showSnackbar(String msg) {
        try {

            resultLayout.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);

            Snackbar snackbar = Snackbar.make(relativeLayout, StringUtils.nullToEmpty(msg), Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            // Casting to FrameLayout.LayoutParams requires the snackbar view to sit in a
            // FrameLayout; otherwise the exception is printed and no snackbar is shown.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            params.gravity = Gravity.TOP;
            snackbarView.setLayoutParams(params);
            snackbarView.setBackgroundColor(getResources().getColor(R.color.update_remove_alias_launch_activity_color));
            TextView snackbarText = snackbarView.findViewById(R.id.snackbarText);
            snackbarText.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a dialog showing the current alias, with edit, remove and cancel buttons.
     */
    public final void showOptionsDialog() {
        try {

            final Dialog dialog = new Dialog(this);
            dialog.setContentView(R.layout.activity_update_remove_alias_launch_activity);
            dialog.setCanceledOnTouchOutside(true);
            // Calling setCancelable(false) after setCanceledOnTouchOutside(true) leaves the dialog
            // closable by neither the back key nor an outside touch, so only its button handlers
            // close it.
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final Button editDrawable = dialog.findViewById(R.id.editDrawable);
            final Button removeDrawable = dialog .findViewById(R.id.update_remove_alias_launch_activity_view);
            final Button cancelButton = dialog.findViewById(R.id.btn_cancel);
            final TextView nameView = dialog.findViewById(R.id.nameView_2);
            final TextView valueView = dialog.findViewById(R.id.valueView);
            // Uses the same masking as the alias row, so the dialog shows the name and value in
            // the same form as the screen.
            String nameText = StringUtils.maskPartial(1, aliasName,StringDecryptor.decrypt(-269115294720826L));
            nameView.setText(getResources().getString(R.string.update_remove_alias_launch_activity_name_text) + StringDecryptor.decrypt(-269106704786234L) + nameText);
            if ((displayValue = StringUtils.nullToEmpty(aliasAddress)).length() != 0) {
                valueView.setText(StringUtils.maskAll(displayValue.length(), displayValue));
            }
            editDrawable.setVisibility(View.VISIBLE);

            editDrawable.setTypeface(AppState.typeface);
            removeDrawable.setTypeface(AppState.typeface);
            cancelButton.setTypeface(AppState.typeface);
            nameView.setTypeface(AppState.typeface);
            valueView.setTypeface(AppState.typeface);
            editDrawable.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    // These extra keys are the constants that UpdateAliasActivity reads for the
                    // name, the value and the account name; the account name is taken from the
                    // text shown on this screen.
                    Intent editAliasActivity = new Intent(UpdateRemoveAliasLaunchActivity.this, UpdateAliasActivity.class);
                    editAliasActivity.putExtra(StringDecryptor.decrypt(-268664323154746L), aliasName);
                    editAliasActivity.putExtra(StringDecryptor.decrypt(-268715862762298L), aliasAddress);
                    editAliasActivity.putExtra(StringDecryptor.decrypt(-268758812435258L), accountNameText.getText().toString().trim());
                    startActivity(editAliasActivity);
                    finish();
                    dialog.dismiss();
                }
            });
            removeDrawable.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Records the removal action before the confirmation is shown, so a later
                    // onResponse is dispatched on this value.
                    pendingAction = StringDecryptor.decrypt(-268784582239034L);
                    AppCompatActivity appCompatActivity = UpdateRemoveAliasLaunchActivity.this;

                    appCompatActivity.getResources().getString(R.string.update_remove_alias_launch_activity_text_2);
                    String title = getResources().getString(R.string.update_remove_alias_launch_activity_title);
                    String description = getResources().getString(R.string.update_remove_alias_launch_activity_description);
                    // substring(length - 2) requires aliasAddress to have at least two characters;
                    // it appends the last two to the message, together with the already labelled
                    // and masked name from nameView.
                    String message =  getResources().getString(R.string.update_remove_alias_launch_activity_message_3)+StringDecryptor.decrypt(-268831826879290L) + aliasAddress.substring(aliasAddress.length() - 2) + StringDecryptor.decrypt(-268849006748474L) + getResources().getString(R.string.update_remove_alias_launch_activity_message) + StringDecryptor.decrypt(-268857596683066L)  + nameView.getText().toString() + StringDecryptor.decrypt(-268866186617658L) + getResources().getString(R.string.update_remove_alias_launch_activity_message_2);
                    String nameText = StringUtils.nullToEmpty(aliasName);
                    String valueText = aliasAddress;
                    // The logo name comes from this activity's own launching intent, and a missing
                    // extra becomes an empty string.
                    String logoName = StringUtils.nullToEmpty(getIntent().getStringExtra(StringDecryptor.decrypt(-268883366486842L)));
                    new ConfirmDialog(appCompatActivity, title, description, message, nameText, valueText, logoName).show();
                    dialog.dismiss();
                }
            });
            cancelButton.setOnClickListener(new DismissDialogListener(dialog));
            dialog.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because the binding requires the arrows
        // and relativeLayout to be present in it.
        setContentView(R.layout.activity_update_remove_alias_launch_activity_2);
        ButterKnife.bind(this);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        try {
            String headertext = getResources().getString(R.string.update_remove_alias_launch_activity_headertext);
            title.setTypeface(AppState.typeface);
            title.setText(headertext);
            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_screen_activity_grid_option_selected_icon));
            TextView accountNope=findViewById(R.id.alias_desc);
            accountNope.setTypeface(AppState.typeface);
            TextView accountNameLabel=findViewById(R.id.accountNameLabel);
            accountNameLabel.setTypeface(AppState.typeface);

            // Kept as a field because the edit handler reads the account name from this view's
            // text.
            accountNameText=findViewById(R.id.accountNameText);
            accountNameText.setTypeface(AppState.typeface);
            accountNameText.setText(StringUtils.nullToEmpty(PrefStore.getAccountName(this)));
            // This local variable hides the bound title field and refers to a different view,
            // title_2.
            TextView title=findViewById(R.id.title_2);
            title.setTypeface(AppState.typeface);
            statusText=findViewById(R.id.statusText_3);
            statusText.setTypeface(AppState.typeface);
            TextView action=findViewById(R.id.action);
            action.setTypeface(AppState.typeface);
            resultLayout=findViewById(R.id.resultLayout);
            actionLayout=findViewById(R.id.actionLayout);
            // Both layouts route to onClick on this activity, which tells them apart by view id.
            resultLayout.setOnClickListener(this);
            actionLayout.setOnClickListener(this);
            nameText=findViewById(R.id.nameView_2);
            nameText.setTypeface(AppState.typeface);
            valueText=findViewById(R.id.valueView);
            valueText.setTypeface(AppState.typeface);

            aliasValuesForwardArrow.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), android.graphics.PorterDuff.Mode.SRC_IN);
            addNewAliasForwardArrow.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), android.graphics.PorterDuff.Mode.SRC_IN);


            // Set just before the lookup request, so that its reply takes the first branch in
            // onResponse.
            pendingAction = StringDecryptor.decrypt(-268990740669242L);
            executeRequest(getResources().getString(R.string.update_remove_alias_launch_activity_text) + "");


        } catch (Exception e) {
            e.printStackTrace();
        }

        backLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });




    }
}
