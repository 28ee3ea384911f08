/*
 * Starts alias creation. onCreate shows the stored account number from PrefStore, and tapping
 * mobileLayout sets aliasType and sends a session-tagged request through RequestTask, with this
 * activity as listener. The reply arrives in onResult, which closes the progress dialog and turns
 * the ServerResponse into alerts, toasts or, for the expected title with non-empty data, parses
 * the data as JSON for an alias name and number. Those two values and the account number go as
 * extras to CreateAliasActivity, and this screen finishes. Back goes to HomeScreenActivity with a
 * fixed bundle.
 */
package com.jalretix.tenga.mvisaalias;

import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.StringUtils;
import app.support.JsonMap;
import app.support.JsonParser;
import app.support.MessageListener;
import app.support.PrefsUtils;
import app.support.RequestTask;
import app.support.ServerResponse;
import app.support.StringDecryptor;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.mvisa.HomeScreenActivity;
import com.jalretix.tenga.mvisa.MVisaNavigationDrawer;

public class CreateAliasLaunchActivity extends MVisaNavigationDrawer implements MessageListener, View.OnClickListener {
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.forwardwhite)
    public ImageView forwardwhite;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    public TextView accountNumberText;
    /**
     * Holds the most recent parsed reply. It is replaced by each onResult call that gets past the
     * first string check.
     */
    public ServerResponse response;
    /**
     * sendAliasRequest creates a new task for each request while online, and onResult reads that
     * task's progressDialog.
     */
    public RequestTask aliasTask;
    /**
     * One parser instance is reused for every reply's data string.
     */
    public JsonParser aliasCache = new JsonParser();
    /**
     * aliasType starts from a decrypted default and is overwritten on each mobileLayout tap.
     * onResult goes on to the alias data only while aliasType is non-empty.
     */
    public String aliasType = StringDecryptor.decrypt(-267745200153402L);
    /**
     * Both start from decrypted defaults and are overwritten with values parsed from a successful
     * reply before being passed on.
     */
    public String aliasName = StringDecryptor.decrypt(-267749495120698L);
    public String aliasNumber = StringDecryptor.decrypt(-267753790087994L);



    @Override
    public final void onResult(String message) {
        // The dialog is dismissed before the try block, so it closes whichever branch the reply
        // takes, including ones that throw later.
        aliasTask.progressDialog.dismiss();
        try {

            // A reply equal to one fixed decrypted string gets the unable-to-find-service-provider
            // message instead of being parsed.
            if (message.equalsIgnoreCase(StringDecryptor.decrypt(-267938473681722L))) {
                DeviceHelper.showAlert(this, this.getResources().getString(R.string.messageUnableToFindServiceProviderMessage));


            }
            else {
                response =new ServerResponse(message);
                // With a non-empty code the title decides the branch. An empty code falls through
                // to the status check at the bottom.
                if (response.getCode().length() != 0) {
                    // With no title, one specific description gets the localized managerMessage10
                    // text, and any other description shows the raw code.
                    if (response.getTitle().length() == 0) {
                        if (response.getDescription().equalsIgnoreCase(StringDecryptor.decrypt(-267977128387386L))) {
                            DeviceHelper.showNormalizedAlert(this, this.getResources().getString(R.string.managerMessage10));

                        } else {
                            DeviceHelper.showAlert(this, response.getCode());
                        }
                    } else if (response.getTitle().length() != 0) {
                        // Only the one expected title leads to the alias data. Any other title
                        // shows the server's message.
                        if (response.getTitle().equalsIgnoreCase(StringDecryptor.decrypt(-267990013289274L))) {
                            // If aliasType is empty, this branch shows nothing and the screen
                            // stays as it is.
                            if (StringUtils.nullToEmpty(aliasType).length() != 0) {
                                String data =response.getValueOrDefault(StringDecryptor.decrypt(-268002898191162L));
                                if (data.length() != 0) {
                                    String aliasDataStr = response.getValueOrDefault(StringDecryptor.decrypt(-268002898191162L));
                                    // The data string must parse to a JsonMap. A result of another
                                    // type makes the cast throw, and the outer catch only prints
                                    // it, without telling the user.
                                    JsonMap aliasMap = (JsonMap) aliasCache.parse(aliasDataStr);
                                    aliasName = StringUtils.asString(aliasMap.get(StringDecryptor.decrypt(-268140337144634L)));
                                    aliasNumber = StringUtils.asString(aliasMap.get(StringDecryptor.decrypt(-268191876752186L)));
                                    // Both values must be non-empty. For example, a name with an
                                    // empty number ends in the operation-aborted toast instead of
                                    // navigation.
                                    if (StringUtils.nullToEmpty(aliasName).length() != 0 && StringUtils.nullToEmpty(aliasNumber).length() != 0) {
                                        Intent iRemittance = new Intent(this, CreateAliasActivity.class);
                                        iRemittance.putExtra(StringDecryptor.decrypt(-268252006294330L), aliasName);
                                        iRemittance.putExtra(StringDecryptor.decrypt(-268303545901882L), aliasNumber);
                                        // The account number comes from PrefStore, the same value
                                        // shown in accountNumberText, with null turned into an
                                        // empty string.
                                        iRemittance.putExtra(StringDecryptor.decrypt(-268346495574842L), StringUtils.nullToEmpty(PrefStore.getAccountNumber(this)));
                                        startActivity(iRemittance);
                                        finish();
                                    } else {
                                        Toast.makeText(this, this.getResources().getString(R.string.operationaborted), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    Toast.makeText(this, this.getResources().getString(R.string.operationaborted), Toast.LENGTH_SHORT).show();

                                }
                            }
                        } else {
                            DeviceHelper.showAlert(this, response.getMessage());
                        }
                    } else {
                        DeviceHelper.showAlert(this, response.getCode());
                    }
                }
                else {
                    // Without a code, the reply's status text is shown if present; otherwise the
                    // generic server-error message appears.
                    if(StringUtils.nullToEmpty(response.getStatus()).length()!=0) {
                        DeviceHelper.showAlert(this, StringUtils.nullToEmpty(response.getStatus()));
                    }else {
                        DeviceHelper.showAlert(this, this.getResources().getString(R.string.servererrormessage));
                    }
                }
            }

        } catch (Exception e) {
            // Parse and UI errors are only printed, and the progress dialog is already gone.
            e.printStackTrace();
        }
    }

    /**
     * progressStr goes to DialogFactory.factory.buildRequest together with the stored session id.
     * The request map is built before the network check but sent only when a connection is
     * available.
     */
    public final void sendAliasRequest(String progressStr) {
        new JsonMap();
        JsonMap requestMap = DialogFactory.factory.buildRequest(this,progressStr,PrefStore.getSessionId(this));
        if (DeviceHelper.isNetworkConnected(this)) {
            aliasTask = new RequestTask();
            aliasTask.context = this;
            // The listener must be this activity so the reply comes back through onResult. execute
            // gets the whole request as one JSON string.
            aliasTask.listener = this;
            aliasTask.execute(new String[]{JsonMap.toJson(requestMap)});
        } else {
            // When offline no task is created, so this call never leads to onResult.
            DeviceHelper.showNetworkAlert(this, this.getResources().getString(R.string.mvisanointernetmessage));
        }
    }


    @Override
    public final void onBackPressed() {
        // HomeScreenActivity receives one string and the int 0 under decrypted keys, then this
        // screen finishes.
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(-267805329695546L), StringDecryptor.decrypt(-267843984401210L));
        bundle.putInt(StringDecryptor.decrypt(-267899818976058L), 0);
        Intent iRemittance = new Intent( this, HomeScreenActivity.class);
        iRemittance.putExtras(bundle);
        startActivity(iRemittance);
        finish();
    }

    @Override
    public final void onClick(View v) {
        try {
            this.getCurrentFocus();
            DeviceHelper.hideKeyboard(this);
            switch(v.getId()) {

                // Only mobileLayout is handled. It sets aliasType before the request, so
                // onResult's non-empty check sees the value chosen here.
                case R.id.mobileLayout:
                    aliasType = StringDecryptor.decrypt(-267758085055290L);
                    // The progress text progmessage1 is handed on to buildRequest.
                    String progressStr = this.getResources().getString(R.string.progmessage1);
                    sendAliasRequest(progressStr);


                    break;


            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public final void onCreate(Bundle savedInstanceve) {
        super.onCreate(savedInstanceve);
        setContentView(R.layout.create_alias_launch_activity);
        // Binding must follow setContentView so ButterKnife can find forwardwhite and the header
        // views.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            String titleStr =this.getResources().getString(R.string.lblCreateAliasTitle);
            title.setTypeface(AppState.typeface);
            title.setText(titleStr);
            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_screen_activity_grid_option_selected_icon));
            // Tints the arrow icon with a fixed color resource. SRC_IN keeps the icon's shape and
            // replaces its colors.
            forwardwhite.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);


            TextView creationStatusText = (TextView)findViewById(R.id.creation_status_text);
            creationStatusText.setTypeface(AppState.typeface);


            TextView mobilelbl = (TextView)findViewById(R.id.mobilelbl);
            mobilelbl.setTypeface(AppState.typeface);

            accountNumberText  = (TextView)findViewById(R.id.accountNumberText);
            accountNumberText.setTypeface(AppState.typeface);
            // Shows the stored account number in full, or empty text if none is stored.
            accountNumberText.setText(StringUtils.nullToEmpty(PrefStore.getAccountNumber(this)));


            TextView accountNamelbl = (TextView)findViewById(R.id.accountlbl);
            accountNamelbl.setTypeface(AppState.typeface);


            TextView orderInputlbl = (TextView)findViewById(R.id.summaryText);
            orderInputlbl.setTypeface(AppState.typeface);

            TextView orderlbl = (TextView)findViewById(R.id.orderlbl);
            orderlbl.setTypeface(AppState.typeface);


            RelativeLayout mobileLayout = (RelativeLayout)findViewById(R.id.mobileLayout);
            // mobileLayout is the only click target registered here, and its tap starts the
            // request.
            mobileLayout.setOnClickListener(this);

        }catch (Exception e ){
            e.printStackTrace();
        }

        // This is set outside the try block, so the back control works even when the setup above
        // threw.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
    }

}
