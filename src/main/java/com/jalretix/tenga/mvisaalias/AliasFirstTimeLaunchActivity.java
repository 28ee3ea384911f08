/*
 * Shows the first-launch screen of the alias feature and handles a server reply for it. onCreate
 * fills the layout, applies the shared typeface and hands the proceed and cancel buttons to
 * external click listeners that receive this activity. onResult parses the reply into a
 * ServerResponse. On the expected title it reads an alias value and type from a JSON payload and
 * opens CreateAliasActivity with them; other replies end in an alert or toast. Both back paths run
 * navigateToHome, which records in shared preferences that the first launch is done and then opens
 * the home screen.
 */
package com.jalretix.tenga.mvisaalias;

import app.support.AliasLaunchClickListener;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.FirstTimeLaunchClickListener;
import app.support.JsonMap;
import app.support.JsonParser;
import app.support.MessageListener;
import app.support.PrefStore;
import app.support.RequestTask;
import app.support.ServerResponse;
import app.support.StringDecoder;
import app.support.StringUtils;
import app.support.ActivityHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.R;

import com.jalretix.tenga.mvisa.HomeScreenActivity;
import com.jalretix.tenga.mvisa.MVisaNavigationDrawer;

import java.util.AbstractMap;

/**
 * Implements MessageListener so it can receive a reply through onResult; backLayout is not
 * declared here and comes from the navigation drawer base.
 */
public class AliasFirstTimeLaunchActivity extends MVisaNavigationDrawer implements MessageListener {

    @BindView(R.id.title)
    @Nullable
    public TextView title;

    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;

    public TextView subtitle;

    public TextView firstLabel;

    public TextView secondLabel;

    public TextView thirdLabel;

    public Button proceedButton;

    public Button cancelButton;

    /**
     * onResult dismisses this task's progress dialog, so the field must point at the task that
     * produced the reply before onResult runs.
     */
    public RequestTask requestTask;

    /**
     * Holds the latest parsed reply; it is replaced on each onResult call that gets past the
     * communication-error check.
     */
    public ServerResponse response;

    {
        // the decoded value is not used
        StringDecoder.decode(-265559061799738L);
    }

    /**
     * Starts as a decoded default and is overwritten from the reply payload, so after a reply it
     * holds the last parsed value even when the check below rejects it.
     */
    public String aliasValue = StringDecoder.decode(-265563356767034L);

    public String aliasType = StringDecoder.decode(-265567651734330L);

    /**
     * Sent as the int extra of the home-screen intent in navigateToHome.
     */
    public static final int defaultStatus = 0;


    @Override
    public final void onResult(String result) {
        // When the helper call returns true, only a communication-error alert is shown and nothing
        // is parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -265705090687802L, result)) {
            String message = getResources().getString(R.string.menu_adapter2_communication_error);
            DeviceHelper.showAlert(AliasFirstTimeLaunchActivity.this, message);
        } else {
            try {

                response = new ServerResponse(result);
                // An empty code gets the generic message; with a code present, an empty title
                // selects the alert paths and a non-empty title is compared with the success
                // title.
                if (response.getCode().length() != 0) {
                    if (response.getTitle().length() == 0) {
                        // A description matching the decoded constant gets a fixed resource
                        // message; any other description shows the raw code.
                        if (response.getDescription().equalsIgnoreCase(StringDecoder.decode(-265743745393466L))) {
                            DeviceHelper.showNormalizedAlert(AliasFirstTimeLaunchActivity.this, getResources().getString(R.string.menu_adapter2_alert_message));
                        } else {
                            DeviceHelper.showAlert(AliasFirstTimeLaunchActivity.this, response.getCode());
                        }
                    } else if (response.getTitle().length() != 0) {
                        // Only this title leads to the create screen; any other non-empty title
                        // shows the reply's label.
                        if (response.getTitle().equalsIgnoreCase(StringDecoder.decode(-265756630295354L))) {

                            if (response.getValueOrDefault(StringDecoder.decode(-265769515197242L)).length() != 0) {
                                // The payload must parse to a JsonMap; if it parses to anything
                                // else the cast throws and the catch shows the generic message.
                                AbstractMap rm = (JsonMap) new JsonParser().parse(response.getValueOrDefault(StringDecoder.decode(-265769515197242L)));

                                aliasValue = StringUtils.asString(rm.get(StringDecoder.decode(-265906954150714L)));

                                aliasType = StringUtils.asString(rm.get(StringDecoder.decode(-265958493758266L)));

                                // Both parts are required: for example, a value paired with an
                                // empty type gives the toast and leaves this screen open.
                                if (StringUtils.nullToEmpty(aliasValue).length() != 0 && StringUtils.nullToEmpty(aliasType).length() != 0) {

                                    Intent i = new Intent(this, CreateAliasActivity.class);
                                    i.putExtra(StringDecoder.decode(-266018623300410L), aliasValue);
                                    i.putExtra(StringDecoder.decode(-266070162907962L), aliasType);
                                    // A value read from PrefStore is forwarded with the alias
                                    // pair.
                                    i.putExtra(StringDecoder.decode(-266113112580922L), PrefStore.getStoredValue(AliasFirstTimeLaunchActivity.this));

                                    startActivity(i);
                                    this.finish();
                                } else {
                                    Toast.makeText(this, getResources().getString(R.string.update_remove_alias_launch_activity_toast), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                Toast.makeText(this, getResources().getString(R.string.update_remove_alias_launch_activity_toast), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            DeviceHelper.showAlert(AliasFirstTimeLaunchActivity.this, response.getLabel());

                        }
                    } else {
                        DeviceHelper.showAlert(AliasFirstTimeLaunchActivity.this, response.getLabel());
                    }
                } else {
                    DeviceHelper.showAlert(AliasFirstTimeLaunchActivity.this, getResources().getString(R.string.savings_options_adapter_message));
                }
            } catch (Exception e) {
                // Any exception while parsing or reading the reply, such as a malformed payload,
                // ends in the same generic alert as a missing code.
                DeviceHelper.showAlert(AliasFirstTimeLaunchActivity.this, getResources().getString(R.string.savings_options_adapter_message));
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_alias_first_time_launch_activity);
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // heading title
        try {

            // All view setup shares one try block, so a missing view stops the rest of the setup,
            // including the button listeners, and the error is only printed.
            title.setTypeface(AppState.typeface);
            title.setText(getResources().getString(R.string.alias_first_time_launch_activity_title));


            //home icon
            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.home_screen_activity_grid_option_selected_icon));

            //initialize field
            TextView message = (TextView) findViewById(R.id.message_2);
            message.setTypeface(AppState.typeface, Typeface.BOLD);
            subtitle = (TextView) findViewById(R.id.subtitle);
            firstLabel = (TextView) findViewById(R.id.firstLabel);
            secondLabel = (TextView) findViewById(R.id.secondLabel);
            thirdLabel = (TextView) findViewById(R.id.thirdLabel);

            subtitle.setTypeface(AppState.typeface);
            firstLabel.setTypeface(AppState.typeface);
            secondLabel.setTypeface(AppState.typeface);
            thirdLabel.setTypeface(AppState.typeface);

            proceedButton = (Button) findViewById(R.id.proceedButton);

            cancelButton = (Button) findViewById(R.id.cancelButton);

            proceedButton.setTypeface(AppState.typeface);
            cancelButton.setTypeface(AppState.typeface);

            proceedButton.setOnClickListener(new FirstTimeLaunchClickListener(this));

            cancelButton.setOnClickListener(new AliasLaunchClickListener(this));

        } catch (Exception ie) {
            ie.printStackTrace();
        }
        // Attached outside the try so the on-screen back control still works if view setup failed.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onBackPressed();
            }
        });


    }

    @Override
    public final void onBackPressed() {
        // System back does not simply pop this screen; it goes through navigateToHome so the
        // first-launch flag gets written.
        navigateToHome();
    }


    /**
     * Marks the first launch as done and navigates to the HomeScreen
     */

    public final void navigateToHome() {
        try {
            // The flag is written before the home screen starts; if writing throws, the catch
            // skips navigation and this screen stays open.
            markFirstLaunchDone();
            Bundle b = new Bundle();
            b.putString(StringDecoder.decode(-265571946701626L), StringDecoder.decode(-265610601407290L));
            b.putInt(StringDecoder.decode(-265666435982138L), defaultStatus);

            Intent m = new Intent(AliasFirstTimeLaunchActivity.this, HomeScreenActivity.class);
            m.putExtras(b);
            startActivity(m);

            this.finish();
        } catch (Exception ie) {
            ie.printStackTrace();
        }


    }

    /**
     * Sets a boolean flag to true in a private preferences file; both the file name and the key
     * are decoded constants.
     */
    public final void markFirstLaunchDone() {
        SharedPreferences.Editor editor =
                getSharedPreferences(StringDecoder.decode(-415230082130746L), MODE_PRIVATE).edit();

        editor.putBoolean(StringDecoder.decode(-415264441869114L), true);

        // commit writes synchronously, so the flag is stored before navigateToHome starts the next
        // activity.
        editor.commit();
    }


}
