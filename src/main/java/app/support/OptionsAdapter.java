/*
 * Shows a single menu row whose four tappable sections either open another screen and finish the
 * hosting activity, or send a cash-out request to the server. The cash-out path runs in order: the
 * click stores the action, SetSetting checks the stored profile id and the network, then builds
 * the request and starts a RequestTask with this adapter as listener, and onResult2 handles the
 * reply. The action field is shared between the request and the reply handler, which branches on
 * it to decide how to read the response. Replies either show an alert or save data to shared
 * preferences and move to the next screen.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Zoona.CashInZoona;
import com.jalretix.tenga.Zoona.ManageCashCodes;
import com.jalretix.tenga.Zoona.RedeemZoonaForm;
import com.jalretix.tenga.Zoona.ZoonaForm;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RequestTaskListener {
    public LayoutInflater inflater;
    public Activity activity;
    /**
     * Set by the cash-out click before the request is sent and read again in onResult2; stays null
     * until then.
     */
    public String action = null;
    /**
     * Kept so onResult2 can dismiss the progress dialog of the task that sent the request.
     */
    public RequestTask loginTask;

    /**
     * Holds the text views and the four clickable rows of one menu item; each text view gets
     * whatever typeface AppState holds when the row is created.
     */
    public final class MenuViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView subtitleText;
        public TextView valueText;
        public TextView amountText;
        public TextView statusText;
        public LinearLayout cashInRow;
        public LinearLayout cashOutRow;
        public LinearLayout formRow;
        public LinearLayout redeemRow;

        public MenuViewHolder(View view) {
            super(view);
            titleText = (TextView) view.findViewById(R.id.list_title);
            subtitleText = (TextView) view.findViewById(R.id.list_subtitle);
            valueText = (TextView) view.findViewById(R.id.list_subtitle_2);
            amountText = (TextView) view.findViewById(R.id.list_subtitle_amount);
            statusText = (TextView) view.findViewById(R.id.status_text);
            cashInRow = (LinearLayout) view.findViewById(R.id.cashInRow);
            cashOutRow = (LinearLayout) view.findViewById(R.id.cashOutRow);
            formRow = (LinearLayout) view.findViewById(R.id.formRow);
            redeemRow = (LinearLayout) view.findViewById(R.id.redeemRow);

            // Set fonts
            titleText.setTypeface(AppState.typeface);
            subtitleText.setTypeface(AppState.typeface);
            valueText.setTypeface(AppState.typeface);
            amountText.setTypeface(AppState.typeface);
            statusText.setTypeface(AppState.typeface);
        }
    }

    public OptionsAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.menu_list_item, parent, false);
        return new MenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder menuHolder = (MenuViewHolder) holder;
        // One Intent is shared by the three navigating listeners of this binding; each sets its
        // target class just before starting, and extras added by one click stay on it.
        final Intent intent = new Intent();

        // Cash In Click
        menuHolder.cashInRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(activity, CashInZoona.class);
                ActivityHelper.putResourceString(activity, R.string.cash_in_caps, intent, StringDecoder.decode(-528003038421818L));
                activity.startActivity(intent);
                // Finishing the activity removes this menu from the back stack, so going back from
                // the new screen does not return here.
                activity.finish();
            }
        });

        // Cash Out Click
        menuHolder.cashOutRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action must be stored before SetSetting runs, because onResult2 compares it
                // with the same decoded constant to choose the cash-out branch.
                action = StringDecoder.decode(-528033103192890L);
                SetSetting(action);
            }
        });

        // Form Click
        menuHolder.formRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears a private preferences store, named by the encoded constant, before the
                // form screen is opened.
                ActivityHelper.clearPreferences(-528110412604218L, activity, Context.MODE_PRIVATE);
                intent.setClass(activity, ZoonaForm.class);
                intent.putExtra(StringDecoder.decode(-528157657244474L), StringDecoder.decode(-528196311950138L));
                intent.putExtra(StringDecoder.decode(-528222081753914L),
                        activity.getString(R.string.zoona_form_caps));
                activity.startActivity(intent);
                activity.finish();
            }
        });

        // Redeem Click
        menuHolder.redeemRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.clearPreferences(-528252146524986L, activity, Context.MODE_PRIVATE);
                // Clears another preferences store, then saves a decoded value through PrefStore
                // before the redeem screen opens.
                PrefStore.setStoredString(activity, StringDecoder.decode(-528277916328762L));
                intent.setClass(activity, RedeemZoonaForm.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always one item, so getItemViewType only ever sees position 0.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position as view type; with a single item this is always 0, so only one
        // holder type is created.
        return position;
    }

    /**
     * Builds and sends the request for the given action; nothing is sent when the user has no
     * profile id or the device is offline, and an alert says which.
     */
    private void SetSetting(String action) {
        JsonMap map = new JsonMap();

        Object factory = RequestFactory.instance;

        // The stored profile id decides login: null, empty or equal to the decoded sentinel counts
        // as not logged in.
        String profileId = PrefStore.getProfileId(activity);

        // Do some basic checks
        if (profileId == null || profileId.isEmpty() || profileId.equals(StringDecoder.decode(-528316571034426L))) {
            String msg = activity.getResources().getString(R.string.notLogged);
            DeviceHelper.showNormalizedAlert(activity, msg);
            return;
        }

        // Vary the request by action
        if (action.equalsIgnoreCase(StringDecoder.decode(-528338045870906L))) {
            // When the action matches this decoded value the deregistration message is used,
            // otherwise the registration one; in both branches the request text is a decoded
            // prefix with the app version appended.
            String message = activity.getResources().getString(R.string.deregMsg);
            String action2 = StringDecoder.decode(-528415355282234L);
            String txt = ActivityHelper.appendAppVersion(activity, new StringBuilder().append(action2));
            map = RequestFactory.createRequest(activity, message, txt);
        } else {
            String message = activity.getResources().getString(R.string.regMsg);
            String txt = ActivityHelper.appendAppVersion(activity, new StringBuilder().append(StringDecoder.decode(-528419650249530L)));
            map = RequestFactory.createRequest(activity, message, txt);
        }

        // The task keeps this adapter as listener, so its result comes back through onResult2.
        if (DeviceHelper.isNetworkConnected(activity)) {
            loginTask = new RequestTask();

            loginTask.context = activity;
            loginTask.listener = this;

            loginTask.execute(JsonMap.toJson(map));
        } else {
            String msg = activity.getResources().getString(R.string.internetNeeded);
            DeviceHelper.showWarningAlert(activity, msg);
        }
    }

    /**
     * Handles the reply to the request sent by SetSetting; the branch is chosen first by a
     * connection error check, then by status, then by the stored action.
     */
    @Override
    public void onResult2(String result) {
        // Dismisses the progress dialog of loginTask and compares the result with an encoded value
        // in one call; on a match only the connection error alert is shown.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(loginTask.progressDialog,
                -528423945216826L, result)) {
            String msg = activity.getResources().getString(R.string.errorConnServer);
            DeviceHelper.showErrorAlert(activity, msg);
            return;
        }

        ApiResponse response = new ApiResponse(result);
        String cpStatus = response.getStatus();

        try {
            // A matching status marks an error reply: one specific decoded message is replaced by
            // the local not-logged text, any other message is shown as sent. A null status throws
            // here and is handled by the catch below.
            if (cpStatus.equals(StringDecoder.decode(-528462599922490L))) {
                if (response.getMessage().equals(StringDecoder.decode(-528475484824378L))) {
                    String message = activity.getResources().getString(R.string.notLogged);
                    DeviceHelper.showNormalizedAlert(activity, message);
                } else {
                    String message = response.getMessage();
                    DeviceHelper.showNormalizedAlert(activity, message);
                }
            } else if (action.equals(StringDecoder.decode(-528033103192890L))) {
                // For cash out, the response message is itself a JSON object whose fields pick one
                // of four outcomes.
                JSONObject jObj = new JSONObject(response.getMessage());
                if (jObj.getString(StringDecoder.decode(-528557089203002L))
                        .equals(StringDecoder.decode(-528587153974074L))) {
                    // Create intent to take you to the next screen
                    Intent intent = new Intent();
                    // Holds whenever the outer equals test did, since equal strings also match
                    // when case is ignored.
                    if (action.equalsIgnoreCase(StringDecoder.decode(-528033103192890L))) {
                        // The list arrives as a string field and is parsed again as a JSON array;
                        // an empty array shows a no-records message and stays on this screen.
                        JSONArray cashCodesList = new JSONArray(jObj.getString(StringDecoder.decode(-528677348287290L)));
                        // check if we have list records
                        if (cashCodesList.length() != 0) {
                            String codes = cashCodesList.toString();
                            SharedPreferences.Editor editor = activity.getSharedPreferences(
                                    StringDecoder.decode(-409388926608186L), Context.MODE_PRIVATE).edit();
                            editor.putString(StringDecoder.decode(-409474825954106L), codes);
                            // commit writes synchronously, so the codes are saved before the next
                            // screen is started.
                            editor.commit();

                            intent.setClass(activity, ManageCashCodes.class);

                            intent.putExtra(StringDecoder.decode(-528711708025658L),
                                    activity.getResources().getString(R.string.reg));
                            activity.startActivity(intent);
                            activity.finish();
                        } else {
                            String message = activity.getResources().getString(R.string.noR);
                            DeviceHelper.showMessageAlert(activity, message);
                        }
                    }
                } else if (jObj.getString(StringDecoder.decode(-528741772796730L))
                        .equals(StringDecoder.decode(-528771837567802L))) {
                    // This and the next two branches each show a message string read from the
                    // object; a missing field throws and falls to the catch.
                    String alert = jObj.getString(StringDecoder.decode(-528784722469690L));
                    DeviceHelper.showMessageAlert(activity, alert);
                } else if (jObj.has(StringDecoder.decode(-528819082208058L))) {
                    String alert = jObj.getString(StringDecoder.decode(-528853441946426L));
                    DeviceHelper.showMessageAlert(activity, alert);
                } else {
                    String alert = jObj.getString(StringDecoder.decode(-528887801684794L));
                    DeviceHelper.showMessageAlert(activity, alert);
                }
            } else {
                // Any other action parses the whole result, not its message, and stores the
                // profile string it holds before opening the cash-in screen.
                JSONObject jObj = new JSONObject(result);
                String userprofile = jObj.getString(StringDecoder.decode(-528947931226938L));

                SharedPreferences.Editor editor = activity.getSharedPreferences(
                        StringDecoder.decode(-409732523991866L), Context.MODE_PRIVATE).edit();
                editor.putString(StringDecoder.decode(-409792653534010L), userprofile);
                editor.commit();

                // Create intent to take you to the next screen
                Intent intent = new Intent();

                intent.setClass(activity, CashInZoona.class);

                intent.putExtra(StringDecoder.decode(-529008060769082L),
                        activity.getResources().getString(R.string.cash_in_caps));

                activity.startActivity(intent);
                activity.finish();
            }
        } catch (Exception ex) {
            // Any parse failure, missing field or null status ends here; the server message is
            // shown when present, otherwise the response's default message.
            ex.printStackTrace();
            if (response.getMessage() != null) {
                String message = response.getMessage();
                DeviceHelper.showMessageAlert(activity, message);
            } else {
                String message = response.getDefaultMessage();
                DeviceHelper.showMessageAlert(activity, message);
            }
        }
    }
}
