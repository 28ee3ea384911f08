/*
 * Builds a one-row menu whose four tappable sections open the change-MPIN, profile or language
 * screens, or send a payment-start request. onCreateViewHolder inflates list_menu, MenuViewHolder
 * finds the section views and applies the shared AppState typeface, and onBindViewHolder attaches
 * the click listeners. The payment listener sets the shared action field, builds a request from a
 * stored value and runs a RequestTask with this adapter as its listener. onResult2 then reads the
 * reply and, based on its status and on action, shows an alert or opens KYCForm1, so action and
 * task must be set before the request runs.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.KycUpdate.KYCForm1;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.ChangeLanguage;
import com.jalretix.tenga.ui.ChangeMPin;
import com.jalretix.tenga.ui.Profile;

import org.json.JSONObject;

public final class MenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RequestTaskListener {
    public LayoutInflater inflater;
    public Activity activity;

    /**
     * Holds the most recent request; onResult2 reads its progressDialog, so it is assigned before
     * execute is called.
     */
    public RequestTask task;
    /**
     * Stays null until the payment section is tapped; onResult2 compares it with a StringDecryptor
     * constant to decide whether to parse the reply data as JSON.
     */
    public String action = null;

    @Override
    public void onResult2(String result) {
        // When the helper's check of the task's progress dialog against the raw result returns
        // true, the result is not parsed and the generic error_response text is shown instead.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(task.progressDialog, -489112109556538L, result)) {
            String message = activity.getResources().getString(R.string.error_response);
            DeviceHelper.showAlert32(activity, message);
        } else {
            ApiResponse response = new ApiResponse(result);
            String status = response.getStatus();

            try {
                // A status equal to this constant skips JSON parsing: the data is compared with a
                // second constant to choose between the session_expired text and showing the data
                // itself.
                if (status.equals(StringDecryptor.decrypt(-489150764262202L))) {
                    if (response.getData().equals(StringDecryptor.decrypt(-489163649164090L))) {
                        String message = activity.getResources().getString(R.string.session_expired);
                        DeviceHelper.showNormalizedAlert(activity, message);
                    } else {
                        String data = response.getData();
                        DeviceHelper.showNormalizedAlert(activity, data);
                    }
                } else {
                    // Only the action set by the payment click leads to parsing the data as a JSON
                    // object; any other action leaves the reply with no visible handling.
                    if (action.equals(StringDecryptor.decrypt(-488996145439546L))) {

                        JSONObject status3 = new JSONObject(response.getData());

                        // The same field is tested against successive constants: the first match
                        // opens KYCForm1, the second shows a message field via showAlert32, and
                        // otherwise one of two fields is shown via showAlert26, depending on
                        // whether a key is present.
                        if (status3.getString(StringDecryptor.decrypt(-489215188771642L)).equals(StringDecryptor.decrypt(-489245253542714L))) {

                            if (action.equalsIgnoreCase(StringDecryptor.decrypt(-488996145439546L))) {
                                Intent b2c = new Intent();
                                b2c.setClass(activity, KYCForm1.class);
                                b2c.putExtra(StringDecryptor.decrypt(-489305383084858L), activity.getString(R.string.kyc));
                                activity.startActivity(b2c);
                                // The menu activity is finished after the next screen starts, so
                                // it is not left underneath.
                                activity.finish();
                            }

                        } else if (status3.getString(StringDecryptor.decrypt(-489335447855930L)).equals(StringDecryptor.decrypt(-489365512627002L))) {

                            String msg = status3.getString(StringDecryptor.decrypt(-489378397528890L));
                            DeviceHelper.showAlert32(activity, msg);

                        } else if (status3.has(StringDecryptor.decrypt(-489412757267258L))) {

                            String msg = status3.getString(StringDecryptor.decrypt(-489447117005626L));
                            DeviceHelper.showAlert26(activity, msg);

                        } else {

                            String msg = status3.getString(StringDecryptor.decrypt(-489481476743994L));
                            DeviceHelper.showAlert26(activity, msg);
                        }
                    }

                }
            } catch (Exception e) {
                // A JSONException from parsing the data or reading a field lands here; the raw
                // data is shown when present, otherwise the response message.
                e.printStackTrace();
                if (response.getData() != null) {
                    String data = response.getData();
                    DeviceHelper.showAlert32(activity, data);
                } else {
                    String message = response.getMessage();
                    DeviceHelper.showAlert32(activity, message);
                }

            }
        }
    }

    public final class MenuViewHolder extends RecyclerView.ViewHolder {

        public TextView title, subtitle, amount, label;
        public LinearLayout mpinLayout, profileLayout, paymentLayout, languageLayout;

        /**
         * Every id must exist in list_menu; findViewById returns null for a missing id, and the
         * setTypeface calls below would then throw.
         */
        public MenuViewHolder(View pView) {
            super(pView);
            title = (TextView) pView.findViewById(R.id.MSTC_label);
            subtitle = (TextView) pView.findViewById(R.id.MSTC_title);
            amount = (TextView) pView.findViewById(R.id.MSTC_value);
            label = (TextView) pView.findViewById(R.id.profile_details);
            mpinLayout = (LinearLayout) pView.findViewById(R.id.change_mpin);
            profileLayout = (LinearLayout) pView.findViewById(R.id.profile);
            paymentLayout = (LinearLayout) pView.findViewById(R.id.start_payment);
            languageLayout = (LinearLayout) pView.findViewById(R.id.change_language);

            title.setTypeface(AppState.typeface);
            subtitle.setTypeface(AppState.typeface);
            amount.setTypeface(AppState.typeface);
            label.setTypeface(AppState.typeface);
        }

    }

    public MenuAdapter(Activity pActivity) {
        activity = pActivity;
        inflater = LayoutInflater.from(pActivity);
    }

    @Override
    public int getItemViewType(int pPosition) {
        return pPosition;
    }

    @Override
    public int getItemCount() {
        // A single row holds the whole menu layout.
        return 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder pHolder, final int pPosition) {

        // The cast holds because onCreateViewHolder creates only MenuViewHolder instances.
        final MenuViewHolder lHolder = (MenuViewHolder) pHolder;

        lHolder.mpinLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View pView) {
                Intent lIntent = new Intent();
                lIntent.setClass(activity, ChangeMPin.class);
                activity.startActivity(lIntent);
                activity.finish();
            }
        });

        lHolder.profileLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View pView) {
                Intent lIntent = new Intent();
                lIntent.setClass(activity, Profile.class);
                activity.startActivity(lIntent);
                activity.finish();
            }
        });

        lHolder.paymentLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View pView) {
                // Set before anything else so both the check below and onResult2 see the payment
                // action.
                action = StringDecryptor.decrypt(-488996145439546L);

                JsonMap data = new JsonMap();
                String mobile = PrefsUtils.getStoredValue105(activity);

                // An absent, empty or constant-matching stored value is treated as an expired
                // session, and no request is sent.
                if (mobile == null || mobile.isEmpty() || mobile.equals(StringDecryptor.decrypt(-489043390079802L))) {
                    String message = activity.getResources().getString(R.string.session_expired);
                    DeviceHelper.showNormalizedAlert(activity, message);
                } else {
                    // Always true right after the assignment above, so data is replaced by the
                    // request DialogFactory builds from the key resource and the stored value.
                    if (action.equalsIgnoreCase(StringDecryptor.decrypt(-488996145439546L))) {
                        String key = activity.getResources().getString(R.string.key);
                        String value = PrefsUtils.getStoredValue105(activity);
                        data = DialogFactory.createRequest(activity, key, value);
                    }
                    // Connectivity is checked only at send time; offline taps show network_error
                    // and create no task.
                    if(DeviceHelper.isNetworkConnected(activity)) {
                        // Each tap makes a new task and replaces the field, so onResult2 works
                        // with the latest task's dialog.
                        task = new RequestTask();
                        task.context = activity;
                        task.listener = MenuAdapter.this;

                        String jsonData = JsonMap.toJson(data);

                        task.execute(jsonData);
                    } else {
                        String message = activity.getResources().getString(R.string.network_error);
                        DeviceHelper.showAlert22(activity, message);
                    }
                }
            }
        });

        lHolder.languageLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View pView) {
                Intent intent = new Intent(activity, ChangeLanguage.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup pParent, int pViewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View lView = inflater.inflate(R.layout.list_menu, pParent, false);
        MenuViewHolder lHolder = new MenuViewHolder(lView);
        return lHolder;
    }
}
