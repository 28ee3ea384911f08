/*
 * Alias screen that asks the server for the user's current alias on start, then either shows it
 * masked with an options dialog or lets the user request a new one. Each outgoing request goes
 * through executeRequest, and pendingAction, set just before the call, tells onResponse how to
 * read the reply: show the alias, show a snackbar, or open CreateAliasActivity. The options dialog
 * opens UpdateAliasActivity for editing or a ConfirmDialog for removal. It passes aliasName and
 * aliasAddress, which the lookup reply fills. Back returns to HomeScreenActivity.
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
    @BindView(2131296490)
    public ImageView aliasValuesForwardArrow;

    @BindView(2131296452)
    public ImageView addNewAliasForwardArrow;

    @BindView(2131297767)
    public RelativeLayout relativeLayout;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(2131297099)
    @Nullable
    public ImageView grid_option_selected_icon;
    /**
     * These views are found by id in onCreate; resultLayout shows the alias found and actionLayout
     * starts a new-alias request, and clicks on both go to onClick.
     */
    public TextView statusText, nameText, valueText, accountNameText;
    public RelativeLayout resultLayout, actionLayout;
    /**
     * Set only by executeRequest when a network is present; onResponse dismisses its progress
     * dialog, so a reply is expected only after that call.
     */
    public RequestTask requestTask;
    public JsonParser dataCache = new JsonParser();
    public ServerResponse response;

    /**
     * pendingAction selects the branch onResponse takes; aliasName and aliasAddress hold the last
     * alias parsed from a reply and feed both the dialog and the screens it opens.
     */
    public String pendingAction = StringDecryptor.decrypt(-268909136290618L), aliasName = StringDecryptor.decrypt(-268977855767354L), aliasAddress= StringDecryptor.decrypt(-268982150734650L), displayValue=StringDecryptor.decrypt(-268986445701946L);

    @Override
    public final void onResponse(String jsonData) {
        // This relies on requestTask set by executeRequest, and it runs before the try, so the
        // progress dialog closes even when parsing below fails.
        requestTask.progressDialog.dismiss();

        try {
            // One fixed reply string is treated as an error and shown as an alert without being
            // parsed.
            if(jsonData.equalsIgnoreCase(StringDecryptor.decrypt(-269257028641594L))){
                DeviceHelper.showAlert(this, getResources().getString(2131624335));
            }else {
                response = new ServerResponse(jsonData);

                // An empty code marks an error: the status text is shown if present, otherwise a
                // generic resource message.
                if (response.getCode().length() == 0) {
                    if (StringUtils.nullToEmpty(response.getStatus()).length() != 0) {
                        DeviceHelper.showAlert(this, StringUtils.nullToEmpty(response.getStatus()));
                    } else {
                        DeviceHelper.showAlert(this, getResources().getString(2131624334));
                    }
                } else if (response.getTitle().length() == 0) {
                    if (response.getDescription().equalsIgnoreCase(StringDecryptor.decrypt(-269295683347258L))) {
                        DeviceHelper.showNormalizedAlert(this, getResources().getString(2131624337));
                    } else {
                        DeviceHelper.showAlert(this, response.getCode());
                    }
                } else {
                    if (response.getTitle().length() != 0 && StringUtils.nullToEmpty(pendingAction).length() != 0) {
                        // Lookup branch, matching the value onCreate sets before its first
                        // request.
                        if (pendingAction.equals(StringDecryptor.decrypt(-268990740669242L))) {
                            // Hidden first, so the row stays hidden unless both name and address
                            // arrive.
                            resultLayout.setVisibility(View.GONE);

                            if (response.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-269377287725882L))) {
                                if (response.getValueOrDefault(StringDecryptor.decrypt(-269390172627770L)).length() != 0) {
                                    // The same reply field is read twice, once to test for
                                    // emptiness and once to parse; a parse result that is not a
                                    // map throws ClassCastException, which the outer catch prints
                                    // without any message to the user.
                                    JsonMap recipientMap = (JsonMap) dataCache.parse(response.getValueOrDefault(StringDecryptor.decrypt(-269390172627770L)));
                                    aliasName = StringUtils.toStringOrEmpty(recipientMap.get(StringDecryptor.decrypt(-269570561254202L)));
                                    aliasAddress = StringUtils.toStringOrEmpty(recipientMap.get(StringDecryptor.decrypt(-269622100861754L)));

                                    if (StringUtils.nullToEmpty(aliasName).length() == 0 || StringUtils.nullToEmpty(aliasAddress).length() == 0) {
                                        Toast.makeText(this, getResources().getString(2131625335), Toast.LENGTH_SHORT).show();
                                    } else {
                                        // The name is partly masked with maskPartial(1, ...),
                                        // while the address is masked in full by passing its whole
                                        // length to maskAll, for example a count of 10 for a
                                        // 10-character address.
                                        nameText.setText(getResources().getString(2131625372) + StringDecryptor.decrypt(-269682230403898L) + StringUtils.maskPartial(1, aliasName, StringDecryptor.decrypt(-269690820338490L)));
                                        if ((displayValue = StringUtils.nullToEmpty(aliasAddress)).length() != 0) {
                                            valueText.setText(StringUtils.maskAll(displayValue.length(), displayValue));
                                        }
                                        // With an alias shown, the status text appears and the
                                        // add-alias row is hidden.
                                        resultLayout.setVisibility(View.VISIBLE);
                                        statusText.setVisibility(View.VISIBLE);
                                        actionLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    Toast.makeText(this, getResources().getString(2131625335), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                DeviceHelper.showMessageAlert(this, StringUtils.nullToEmpty(response.getLabel()));
                            }
                        } else if (pendingAction.equals(StringDecryptor.decrypt(-269699410273082L))) {
                            // A second action value only reports the reply's label in a top
                            // snackbar.
                            showSnackbar(response.getLabel());
                        } else {
                            // Any other pendingAction, including the one onClick sets for the
                            // action row, parses a recipient map like the lookup branch, opens
                            // CreateAliasActivity with the alias and the stored account name, and
                            // then finishes this screen.
                            if (response.getValueOrDefault(StringDecryptor.decrypt(-269746654913338L)).length() != 0) {
                                JsonMap recipientMap = (JsonMap) dataCache.parse(response.getValueOrDefault(StringDecryptor.decrypt(-269746654913338L)));
                                aliasName = StringUtils.toStringOrEmpty(recipientMap.get(StringDecryptor.decrypt(-269884093866810L)));
                                aliasAddress = StringUtils.toStringOrEmpty(recipientMap.get(StringDecryptor.decrypt(-269935633474362L)));

                                if (StringUtils.nullToEmpty(aliasName).length() == 0 || StringUtils.nullToEmpty(aliasAddress).length() == 0) {
                                    Toast.makeText(this, getResources().getString(2131625335), Toast.LENGTH_SHORT).show();
                                } else {
                                    Intent createAliasActivity = new Intent(this, CreateAliasActivity.class);
                                    createAliasActivity.putExtra(StringDecryptor.decrypt(-269995763016506L), aliasName);
                                    createAliasActivity.putExtra(StringDecryptor.decrypt(-270047302624058L), aliasAddress);
                                    createAliasActivity.putExtra(StringDecryptor.decrypt(-270090252297018L), StringUtils.nullToEmpty(PrefStore.getAccountName(this)));
                                    startActivity(createAliasActivity);
                                    finish();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(2131625335), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Errors anywhere in handling, including a null reply, are printed, and the views keep
            // their current state.
            e.printStackTrace();
        }

    }

    /**
     * Builds the request body from the given title and the stored token through RequestFactory,
     * replacing the empty JsonMap made here, and sends it as JSON on a new RequestTask that
     * reports back to onResponse.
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
            requestTask.execute(JsonMap.toJson(jsonMap));
        } else {
            // show a network alert message
            DeviceHelper.showNetworkAlert(this, getResources().getString(2131624835));
        }
    }

    @Override
    public final void onBackPressed() {
        // Opens the home screen with one string extra and an int extra of 0, then finishes so that
        // back does not return here.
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
            // This id is the one bound to actionLayout in onCreate; it marks the new-alias action
            // and sends the request named by the resource string.
            if (view.getId() == 2131296451) {
                pendingAction = StringDecryptor.decrypt(-269059460145978L);
                executeRequest(getResources().getString(2131624179));
            }
            // This id belongs to resultLayout, so tapping the shown alias opens the edit and
            // remove options.
            if (view.getId() == 2131296491) {
               showOptionsDialog();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public final void showSnackbar(String msg) {
        try {

            // Any earlier result row and status are hidden before the message appears.
            resultLayout.setVisibility(View.GONE);
            statusText.setVisibility(View.GONE);

            // The snackbar attaches to the bound relativeLayout, and its layout params are cast to
            // FrameLayout.LayoutParams to move it to the top; a failed cast or a missing text view
            // is printed, and the snackbar is then not shown.
            Snackbar snackbar = Snackbar.make(relativeLayout, StringUtils.nullToEmpty(msg), Snackbar.LENGTH_LONG);
            View snackbarView = snackbar.getView();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
            params.gravity = Gravity.TOP;
            snackbarView.setLayoutParams(params);
            snackbarView.setBackgroundColor(getResources().getColor(2131099947));
            TextView snackbarText = snackbarView.findViewById(2131297924);
            snackbarText.setTextColor(Color.WHITE);
            snackbar.show();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final void showOptionsDialog() {
        try {

            // This dialog repeats the masked name and address and offers edit, remove and cancel;
            // its views come from the dialog's own layout.
            final Dialog dialog = new Dialog(this);
            dialog.setContentView(2131492944);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            final Button editDrawable = dialog.findViewById(2131296616);
            final Button removeDrawable = dialog .findViewById(2131296621);
            final Button cancelButton = dialog.findViewById(2131296620);
            final TextView nameView = dialog.findViewById(2131296492);
            final TextView valueView = dialog.findViewById(2131296494);
            String nameText = StringUtils.maskPartial(1, aliasName,StringDecryptor.decrypt(-269115294720826L));
            nameView.setText(getResources().getString(2131625372) + StringDecryptor.decrypt(-269106704786234L) + nameText);
            // displayValue is refreshed from aliasAddress; an empty address leaves the value view
            // as the layout set it.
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

                    // Passes the extras that UpdateAliasActivity reads, with the account name
                    // trimmed from the header text; this screen finishes, which is why that screen
                    // restarts it on back.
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
                    // Sets the removal value of pendingAction before the ConfirmDialog opens;
                    // onResponse compares it with its own values when the next reply arrives.
                    pendingAction = StringDecryptor.decrypt(-268784582239034L);
                    AppCompatActivity appCompatActivity = UpdateRemoveAliasLaunchActivity.this;

                    appCompatActivity.getResources().getString(2131624635);
                    String title = getResources().getString(2131624077);
                    String description = getResources().getString(2131624071);
                    // aliasAddress must hold at least two characters here: substring(length - 2)
                    // keeps its last two, for example index 8 onward for a 10-character address,
                    // and a shorter value throws here, outside the try of showOptionsDialog.
                    String message =  getResources().getString(2131625186)+StringDecryptor.decrypt(-268831826879290L) + aliasAddress.substring(aliasAddress.length() - 2) + StringDecryptor.decrypt(-268849006748474L) + getResources().getString(2131624790) + StringDecryptor.decrypt(-268857596683066L)  + nameView.getText().toString() + StringDecryptor.decrypt(-268866186617658L) + getResources().getString(2131625101);
                    String nameText = StringUtils.nullToEmpty(aliasName);
                    String valueText = aliasAddress;
                    // The logo name comes from this activity's own launching intent and is empty
                    // when absent.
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

        setContentView(2131493240);
        ButterKnife.bind(this);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // A failure while finding or styling views is printed and also skips the first request,
        // since that call sits at the end of this block.
        try {
            String headertext = getResources().getString(2131624408);
            title.setTypeface(AppState.typeface);
            title.setText(headertext);
            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, 2131231187));
            TextView accountNope=findViewById(2131297967);
            accountNope.setTypeface(AppState.typeface);
            TextView accountNameLabel=findViewById(2131296809);
            accountNameLabel.setTypeface(AppState.typeface);

            accountNameText=findViewById(2131296808);
            accountNameText.setTypeface(AppState.typeface);
            // The account name comes from stored preferences; the edit dialog later reads it back
            // from this view.
            accountNameText.setText(StringUtils.nullToEmpty(PrefStore.getAccountName(this)));
            TextView title=findViewById(2131296791);
            title.setTypeface(AppState.typeface);
            statusText=findViewById(2131297968);
            statusText.setTypeface(AppState.typeface);
            TextView action=findViewById(2131296450);
            action.setTypeface(AppState.typeface);
            // Both rows use this activity as their click listener, and onClick tells them apart by
            // these ids.
            resultLayout=findViewById(2131296491);
            actionLayout=findViewById(2131296451);
            resultLayout.setOnClickListener(this);
            actionLayout.setOnClickListener(this);
            nameText=findViewById(2131296492);
            nameText.setTypeface(AppState.typeface);
            valueText=findViewById(2131296494);
            valueText.setTypeface(AppState.typeface);

            aliasValuesForwardArrow.setColorFilter(ContextCompat.getColor(this, 2131099786), android.graphics.PorterDuff.Mode.SRC_IN);
            addNewAliasForwardArrow.setColorFilter(ContextCompat.getColor(this, 2131099786), android.graphics.PorterDuff.Mode.SRC_IN);


            // The lookup value of pendingAction makes the first reply fill the result row.
            pendingAction = StringDecryptor.decrypt(-268990740669242L);
            executeRequest(getResources().getString(2131624180) + "");


        } catch (Exception e) {
            e.printStackTrace();
        }

        // backLayout is inherited and is wired outside the try, so back works even if setup
        // failed.
        backLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });




    }
}
