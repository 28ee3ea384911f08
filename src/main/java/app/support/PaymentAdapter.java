/*
 * Shows a single-row list whose two buttons start the payment flows, and handles the server reply
 * for the first one. The first button records a payment type and builds a request only when a
 * stored value passes its checks. It then runs a RequestTask with this adapter as its listener,
 * and onResult2 parses the reply. onResult2 either stores the returned item list and opens
 * TaxTypeSelection, or shows an alert. The second button clears a preferences file and opens
 * PendingPRN directly; both navigation paths finish the hosting activity.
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
import com.jalretix.tenga.TaxPayment.PendingPRN;
import com.jalretix.tenga.TaxPayment.TaxTypeSelection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements MessageListener so a RequestTask started here can hand its response back to
 * onResult2.
 */
public final class PaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MessageListener {

    public Activity activity;
    /**
     * Assigned by the first button just before execution, so onResult2 can reach the progress
     * dialog of the task that produced the response.
     */
    public RequestTask submitTask;
    public LayoutInflater inflater;
    /**
     * Null until the first button is clicked; onResult2 dereferences it once the status check
     * passes, so it relies on the request having been started from that button.
     */
    public String paymentType = null;

    @Override
    public final void onResult2(String responseString) {
        // When this check on the task's progress dialog and the raw reply passes, the reply is not
        // parsed and a communication-error alert is shown instead.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(this.submitTask.progressDialog, -439307668792122L, responseString)) {
            String info = this.activity.getResources().getString(R.string.menu_adapter2_communication_error);
            UiHelper.showAlert32(this.activity, info);
            return;
        }

        ResponseParser responseParser = new ResponseParser(responseString);
        String statusCode = responseParser.getStatusCode();
        try {
            // A status code equal to this constant means the reply carries a message rather than a
            // payload; data equal to the second constant is replaced by a local alert text, any
            // other data is shown as it is.
            if (statusCode.equals(StringDecryptor.decrypt(-439346323497786L))) {
                if (responseParser.getData().equals(StringDecryptor.decrypt(-439359208399674L))) {
                    String info = this.activity.getResources().getString(R.string.menu_adapter2_alert_message);
                    UiHelper.showNormalizedAlert(this.activity, info);
                    return;
                } else {
                    String info = responseParser.getData();
                    UiHelper.showNormalizedAlert(this.activity, info);
                    return;
                }
            }
            // Only replies for this payment type are parsed further; for any other type the method
            // returns without showing anything.
            if (this.paymentType.equals(StringDecryptor.decrypt(-439363503366970L))) {
                JSONObject root = new JSONObject(responseParser.getData());
                // One field of the data object is compared against constants to choose between
                // navigation and two alert paths.
                if (root.getString(StringDecryptor.decrypt(-439419337941818L))
                        .equals(StringDecryptor.decrypt(-439449402712890L))) {
                    if (this.paymentType.equalsIgnoreCase(StringDecryptor.decrypt(-439462287614778L))) {
                        // The nested payload is held as a JSON string inside the root object, so
                        // it is parsed a second time before the array is read.
                        JSONObject payload = new JSONObject(root.getString(StringDecryptor.decrypt(-439518122189626L)));
                        JSONArray items = payload.getJSONArray(StringDecryptor.decrypt(-439552481927994L));
                        String itemsJson = items.toString();
                        // commit writes synchronously, so the item list is stored before
                        // TaxTypeSelection is started; it replaces any earlier value under the
                        // same key.
                        SharedPreferences pref = this.activity.getSharedPreferences(StringDecryptor.decrypt(-409973042160442L), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putString(StringDecryptor.decrypt(-410020286800698L), itemsJson);
                        editor.commit();
                        Intent nextScreenIntent = new Intent();
                        nextScreenIntent.setClass(this.activity, TaxTypeSelection.class);
                        String titleKey = StringDecryptor.decrypt(-439591136633658L);
                        String nextScreenTitle = this.activity.getResources().getString(R.string.payment_adapter_next_screen_title);
                        nextScreenIntent.putExtra(titleKey, nextScreenTitle);
                        // The next screen receives its title through the intent extra, and finish
                        // removes this screen from the back stack.
                        activity.startActivity(nextScreenIntent);
                        activity.finish();
                        return;
                    }
                    return;
                } else if (root.getString(StringDecryptor.decrypt(-439621201404730L))
                        .equals(StringDecryptor.decrypt(-439651266175802L))) {
                    String message = root.getString(StringDecryptor.decrypt(-439664151077690L));
                    UiHelper.showAlert25(activity, message);
                    return;
                } else if (root.has(StringDecryptor.decrypt(-439698510816058L))) {
                    String message = root.getString(StringDecryptor.decrypt(-439732870554426L));
                    UiHelper.showAlert25(activity, message);
                } else {
                    String message = root.getString(StringDecryptor.decrypt(-439767230292794L));
                    UiHelper.showAlert25(activity, message);
                    return;
                }
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            if (responseParser.getData() != null) {
                String message = responseParser.getData();
                UiHelper.showAlert25(activity, message);
            } else {
                String message = responseParser.getErrorMessage();
                UiHelper.showAlert25(activity, message);
            }
        }

    }

    /**
     * Holds the row's two labels and two clickable layouts; both labels take the shared AppState
     * typeface.
     */
    public final class ItemHolder extends RecyclerView.ViewHolder {
        public TextView titleView;

        public TextView subtitleView;

        public LinearLayout firstButton;

        public LinearLayout secondButton;

        public ItemHolder(View container) {
            super(container);
            this.titleView = (TextView) container.findViewById(R.id.titleLabel);
            this.subtitleView = (TextView) container.findViewById(R.id.subTitleText);
            this.firstButton = (LinearLayout) container.findViewById(R.id.newPayPRNButton);
            this.secondButton = (LinearLayout) container.findViewById(R.id.pendingPRNGetBtn);
            this.titleView.setTypeface(AppState.typeface);
            this.subtitleView.setTypeface(AppState.typeface);
        }
    }

    public PaymentAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getItemCount() {
        // Always a single row, so onBindViewHolder runs for position 0 only.
        return 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Uses the position as the view type; with one row it is always 0, and onCreateViewHolder
        // ignores it.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // The cast holds because onCreateViewHolder creates only ItemHolder instances.
        ItemHolder holder2 = (ItemHolder) holder;
        holder2.firstButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                UiHelper.savePreferenceIds(PaymentAdapter.this.activity, R.id.pg_home_payprn_ll, R.id.sub_title_txt_icon, R.id.pg_home_payprn_ll, R.id.sub_title_txt_icon, R.id.payprn_rl);
                PaymentAdapter.this.paymentType = StringDecryptor.decrypt(-439045675787066L);
                ActivityHelper.clearPreferences(-439101510361914L, PaymentAdapter.this.activity, 0);
                JsonMap messageRequest = new JsonMap();
                Object lock = DialogFactory.lock;
                // The request is built and sent only when the stored value is non-null, non-empty
                // and differs from a constant; otherwise the alert in the else branch is shown.
                String storedValue = PrefStore.getStoredValue(PaymentAdapter.this.activity);
                if (storedValue != null && !storedValue.isEmpty()
                        && !storedValue.equals(StringDecryptor.decrypt(-439226064413498L))) {
                    // When this comparison fails, the request sent is the default-constructed
                    // JsonMap.
                    if (PaymentAdapter.this.paymentType.equalsIgnoreCase(StringDecryptor.decrypt(-439247539249978L))) {
                        String title = PaymentAdapter.this.activity.getResources().getString(R.string.payment_adapter_title);
                        String appVersion = ActivityHelper.appendAppVersion(PaymentAdapter.this.activity,
                                new StringBuilder().append(StringDecryptor.decrypt(-439303373824826L)));
                        messageRequest = DialogFactory.createRequest(PaymentAdapter.this.activity, title, appVersion);
                    }
                    // Without a network connection no task is created, and submitTask keeps
                    // whatever it held before.
                    if (UiHelper.isNetworkConnected(PaymentAdapter.this.activity)) {
                        RequestTask requestTask = new RequestTask();
                        // submitTask is set before execute so onResult2 finds this task's progress
                        // dialog, and the listener routes the response back to onResult2.
                        PaymentAdapter.this.submitTask = requestTask;
                        requestTask.context = PaymentAdapter.this.activity;
                        requestTask.listener = PaymentAdapter.this;
                        // The JsonMap is turned into one request string, the task's only argument.
                        requestTask.execute(new String[]{JsonMap.generateRequestString(messageRequest)});
                    } else {
                        String info = PaymentAdapter.this.activity.getResources().getString(R.string.alias_launch_click_listener_message);
                        UiHelper.showAlert22(PaymentAdapter.this.activity, info);
                    }
                } else {
                    String info = PaymentAdapter.this.activity.getResources().getString(R.string.menu_adapter2_alert_message);
                    UiHelper.showNormalizedAlert(PaymentAdapter.this.activity, info);
                }
            }
        });
        holder2.secondButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                UiHelper.savePreferenceIds(PaymentAdapter.this.activity, R.id.pg_home_payprn_ll, R.id.sub_title_txt_icon, R.id.pg_home_getprn_ll, R.id.split_txt_icon, R.id.getprn_rl);
                // clear().commit() empties that whole preferences file synchronously before
                // PendingPRN opens.
                PaymentAdapter.this.activity.getSharedPreferences(StringDecryptor.decrypt(-439148755002170L), Context.MODE_PRIVATE).edit().clear().commit();
                Intent i = new Intent();
                i.setClass(PaymentAdapter.this.activity, PendingPRN.class);
                String titleKey = StringDecryptor.decrypt(-439195999642426L);
                // The title text from resources goes into the intent under the key string obtained
                // just above.
                ActivityHelper.putResourceString(PaymentAdapter.this.activity, R.string.payment_adapter_text, i, titleKey);
                PaymentAdapter.this.activity.startActivity(i);
                PaymentAdapter.this.activity.finish();
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the row's layout params are resolved.
        return new ItemHolder(this.inflater.inflate(R.layout.pay_prn_layout, parent, false));
    }
}
