/*
 * Builds the main menu screen inside the navigation drawer and turns server replies into alerts.
 * onCreate inflates the menu layout into drawerLayout, binds views, fills the greeting from
 * PrefStore and gives the grid an adapter built from the parallel iconIds and menuTitles arrays,
 * with taps going to DashboardItemClickListener. onResult passes appState's progress dialog and
 * the reply string to a helper, then parses the reply with ResponseParser and shows an alert or
 * nothing. Back opens a confirmation dialog instead of leaving the screen.
 */
package com.jalretix.tenga.ui;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.DashboardClickListener;
import app.support.DashboardItemClickListener;
import app.support.DashboardBackCancelListener;
import app.support.AppState;
import app.support.ImageTextListAdapter;
import app.support.MessageListener;
import app.support.PrefStore;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;
import app.support.Wrapper;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import org.json.JSONObject;

public class Dashboard extends NewNavigationDrawer implements MessageListener {

    /**
     * Marked nullable and looked up with a plain findViewById in Dashboard_ViewBinding, unlike the
     * two text fields, which use the required lookup.
     */
    @Nullable
    @BindView(R.id.gridView)
    public GridView gridView;

    @BindView(R.id.balance)
    public TextView balance;
    /**
     * Request task whose progressDialog onResult reads on every reply; it is not assigned in this
     * class, so it has to be set before a result arrives or that read throws.
     */
    public RequestTask appState;
    public Wrapper currentItem;
    /**
     * One Wrapper per menu title, rebuilt on each onCreate; currentItem is left pointing at the
     * last one added.
     */
    public ArrayList<Wrapper> items;
    @BindView(R.id.customerName)
    public TextView customerName;
    /**
     * Index-matched with menuTitles, since the adapter receives both arrays: position 2 pairs
     * dashboard_image_3 with the third title. Both hold six entries, so keep their length and
     * order in step.
     */
    public int[] iconIds = new int[]{R.drawable.dashboard_image, R.drawable.dashboard_image_5, R.drawable.dashboard_image_3, R.drawable.dashboard_image_4, R.drawable.dashboard_image_2, R.drawable.dashboard_image_6};
    public String[] menuTitles = new String[]{StringDecryptor.decrypt(-447889013449530L), StringDecryptor.decrypt(-447927668155194L), StringDecryptor.decrypt(-447953437958970L), StringDecryptor.decrypt(-447992092664634L), StringDecryptor.decrypt(-448030747370298L), StringDecryptor.decrypt(-448065107108666L)};

    @Override
    public final void onResult(String result) {
        // When the helper's check of the result against this keyed string succeeds, only the
        // communication error alert is shown and no parsing happens.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(this.appState.progressDialog, -448387229655866L, result)) {
            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.menu_adapter2_communication_error));
            return;
        }
        ResponseParser parser = new ResponseParser(result);
        String status = parser.getStatus();
        // The try covers every step below, so a null status, a body that is not JSON or a missing
        // key all end in the catch rather than escaping onResult.
        try {
            // This status shows the body as text: a body equal to the keyed constant is replaced
            // by the localized alert message, and any other body is shown as is.
            if (status.equals(StringDecryptor.decrypt(-448425884361530L))) {
                if (parser.getBody().equals(StringDecryptor.decrypt(-448438769263418L))) {
                    UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                } else {
                    UiHelper.showNormalizedAlert(this, parser.getBody());
                }
            } else {
                // Any other status treats the body as a JSON object whose first keyed field
                // decides whether anything is shown; when it equals the keyed constant, no alert
                // appears.
                JSONObject dataObject = new JSONObject(parser.getBody());
                String fieldValue = dataObject.getString(StringDecryptor.decrypt(-448443064230714L));
                if (!fieldValue.equals(StringDecryptor.decrypt(-448473129001786L))) {
                    // A second field picks the alert type: its matching value gives an error
                    // alert, otherwise an info alert uses an optional field when present, else a
                    // fallback field.
                    if (dataObject.getString(StringDecryptor.decrypt(-448486013903674L)).equals(StringDecryptor.decrypt(-448516078674746L))) {
                        DeviceHelper.showErrorAlert(this, dataObject.getString(StringDecryptor.decrypt(-448528963576634L)));
                    } else if (dataObject.has(StringDecryptor.decrypt(-448563323315002L))) {
                        DeviceHelper.showInfoAlert(this, dataObject.getString(StringDecryptor.decrypt(-448597683053370L)));
                    } else {
                        DeviceHelper.showInfoAlert(this, dataObject.getString(StringDecryptor.decrypt(-448632042791738L)));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Shows the raw body, or the parser's message when the body is null, so a parse
            // failure still produces an alert.
            if (parser.getBody() != null) {
                DeviceHelper.showInfoAlert(this, parser.getBody());
            } else {
                DeviceHelper.showInfoAlert(this, parser.getMessage());
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does not call super, so the activity stays open; the OK listener receives this
        // activity and the dialog, the cancel listener only the dialog.
        Dialog dialog = new Dialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE; window features have to be requested before the
        // dialog's content is set.
        dialog.requestWindowFeature(1);
        Strings.configureDialog(0, dialog.getWindow(), dialog, false, R.layout.layout_dashboard);
        TextView message = (TextView) dialog.findViewById(R.id.message_3);
        Button okButton = (Button) dialog.findViewById(R.id.okButton);
        Button dialogButton = (Button) dialog.findViewById(R.id.dialogButton);
        message.setText(getResources().getString(R.string.dashboard_message));
        // Style 1 is Typeface.BOLD, applied to the message and both buttons.
        message.setTypeface(AppState.typeface, 1);
        okButton.setTypeface(AppState.typeface, 1);
        dialogButton.setTypeface(AppState.typeface, 1);
        okButton.setOnClickListener(new DashboardClickListener(this, dialog));
        dialogButton.setOnClickListener(new DashboardBackCancelListener(dialog));
        dialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated menu goes in at index 0 of drawerLayout, and ButterKnife binds only after
        // that, because it finds the views in the activity's hierarchy.
        final LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecryptor.decrypt(-448099466847034L));
        View rootView = inflater.inflate(R.layout.item_dashboard, null, false);
        drawerLayout.addView(rootView, 0);
        ButterKnife.bind(this);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, which hides the status bar.
        getWindow().setFlags(1024, 1024);
        this.customerName.setTypeface(AppState.typeface);
        this.balance.setTypeface(AppState.typeface);
        String customerNameValue = PrefStore.getCustomerName(this);
        // With no stored name the view keeps its layout text; otherwise the name sits between two
        // fixed strings.
        if (customerNameValue != null) {
            this.customerName.setText(StringDecryptor.decrypt(-448168186323770L) + customerNameValue + StringDecryptor.decrypt(-448185366192954L));
        }
        // The balance view gets a fixed string here, not a fetched amount.
        this.balance.setText(StringDecryptor.decrypt(-448254085669690L));
        this.items = new ArrayList<>();
        for (int i = 0; i < this.menuTitles.length; i++) {
            this.currentItem = new Wrapper(this.menuTitles[i]);
            this.items.add(this.currentItem);
        }
        this.gridView.setAdapter(new ImageTextListAdapter(this, this.iconIds, this.menuTitles));
        this.gridView.setOnItemClickListener(new DashboardItemClickListener(this));
    }
}
