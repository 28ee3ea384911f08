/*
 * Shows one row offering three choices, and each choice opens its own form activity. Tapping a
 * choice clears a preferences store and records the choice's label in selectedOption. It then
 * calls startRequest, which sends a request through a RequestTask with this adapter as the
 * listener. The task's reply arrives in onResult2, which parses it, caches any returned item list,
 * opens the form that matches selectedOption and finishes the host activity, or shows an alert.
 * selectedOption is the state shared by the click, the request and the reply, so it must be set
 * before startRequest runs.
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

import com.jalretix.tenga.PrepaidCard.AccountToPrepaidCardForm;
import com.jalretix.tenga.PrepaidCard.PrepaidCardToAccountForm;
import com.jalretix.tenga.PrepaidCard.PrepaidCardToPrepaidCardForm;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OptionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RequestTaskListener {
    public Activity activity;
    public LayoutInflater inflater;
    /**
     * Null until an option is tapped; onResult2 calls equalsIgnoreCase on it, so it must be set
     * before any result arrives.
     */
    public String selectedOption = null;
    /**
     * Created fresh by each startRequest that passes the network check; onResult2 reads it to
     * dismiss its progress dialog, so it must hold the task whose result is being handled.
     */
    public RequestTask loadTask;

    public OptionListAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public void onResult2(String result) {
        // The helper gets the task's dialog and the raw result; when it returns true the exchange
        // counts as failed and only a generic communication error is shown, with no parsing.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(this.loadTask.progressDialog, -327544029815610L, result)) {
            String errorMessage = this.activity.getResources().getString(R.string.menu_adapter2_communication_error);
            DeviceHelper.showAlert32(this.activity, errorMessage);
        } else {
            ApiResponse response = new ApiResponse(result);
            String status = response.getStatus();

            try {
                String message;
                // A status equal to this constant means the reply carries text, not a JSON object:
                // data equal to a second constant is swapped for a localized alert, and any other
                // data is shown as is.
                if (status.equals(StringDecoder.decode(-327582684521274L))) {
                    if (response.getData().equals(StringDecoder.decode(-327595569423162L))) {
                        message = this.activity.getResources().getString(R.string.menu_adapter2_alert_message);
                        DeviceHelper.showNormalizedAlert(this.activity, message);
                    } else {
                        message = response.getData();
                        DeviceHelper.showNormalizedAlert(this.activity, message);
                    }
                } else {
                    // In every other case the data must be a JSON object; a missing key makes
                    // getString throw, which ends in the catch block below.
                    JSONObject json = new JSONObject(response.getData());
                    String code = json.getString(StringDecoder.decode(-327599864390458L));
                    if (code.equals(StringDecoder.decode(-327629929161530L))) {
                        Intent intent = new Intent();
                        // The branch is picked by comparing selectedOption, ignoring case, with
                        // the same string resources the click listeners stored.
                        if (this.selectedOption.equalsIgnoreCase(this.activity.getResources().getString(R.string.option_list_adapter_text))) {
                            JSONArray items = new JSONArray(json.getString(StringDecoder.decode(-327642814063418L)));
                            // With an empty list nothing is cached and the extra is left out, but
                            // the form still opens.
                            if (items.length() != 0) {
                                Context context = this.activity;
                                String itemsJson = items.toString();
                                // Mode 0 is Context.MODE_PRIVATE; commit writes synchronously, so
                                // the list is stored before the next activity starts and reads it.
                                SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode(-369776443237178L),
                                        0).edit();
                                editor.putString(StringDecoder.decode(-369823687877434L), itemsJson);
                                editor.commit();
                                intent.putExtra(StringDecoder.decode(-327677173801786L), StringDecoder.decode(-327698648638266L));
                            }

                            intent.setClass(this.activity, AccountToPrepaidCardForm.class);
                            intent.putExtra(StringDecoder.decode(-327720123474746L), this.activity.getResources().getString(R.string.option_list_adapter_text));
                            this.activity.startActivity(intent);
                            // Finishing drops the host activity, so going back from the form skips
                            // this screen.
                            this.activity.finish();
                        } else if (this.selectedOption.equalsIgnoreCase(this.activity.getResources().getString(R.string.option_list_adapter_text_2))) {
                            // For the second option the list sits one level deeper: an object
                            // under one key, and the array inside it under another.
                            JSONObject details = new JSONObject(json.getString(StringDecoder.decode(-327750188245818L)));
                            JSONArray items = new JSONArray(details.getString(StringDecoder.decode(-327784547984186L)));
                            if (items.length() != 0) {
                                PrefStore.setStoredValue62(this.activity, items.toString());
                                intent.putExtra(StringDecoder.decode(-327866152362810L), StringDecoder.decode(-327887627199290L));
                            }

                            intent.setClass(this.activity, PrepaidCardToAccountForm.class);
                            intent.putExtra(StringDecoder.decode(-327909102035770L), this.activity.getResources().getString(R.string.option_list_adapter_text_2));
                            this.activity.startActivity(intent);
                            this.activity.finish();
                        } else {
                            // The third option follows the first one's steps, but it uses its own
                            // preferences file and key.
                            JSONArray items = new JSONArray(json.getString(StringDecoder.decode(-327939166806842L)));
                            if (items.length() != 0) {
                                Context context = this.activity;
                                String itemsJson = items.toString();
                                SharedPreferences.Editor editor = context.getSharedPreferences(StringDecoder.decode(-370085680882490L),
                                        0).edit();
                                editor.putString(StringDecoder.decode(-370132925522746L), itemsJson);
                                editor.commit();
                                intent.putExtra(StringDecoder.decode(-327973526545210L), StringDecoder.decode(-327995001381690L));
                            }

                            intent.setClass(this.activity, PrepaidCardToPrepaidCardForm.class);
                            intent.putExtra(StringDecoder.decode(-328016476218170L), this.activity.getResources().getString(R.string.option_list_adapter_text_3));
                            this.activity.startActivity(intent);
                            this.activity.finish();
                        }
                    } else {
                        // When the success code does not match, a code is read again under the key
                        // decoded here and compared with another constant, and that choice decides
                        // which field becomes the alert text.
                        code = json.getString(StringDecoder.decode(-328046540989242L));
                        if (code.equals(StringDecoder.decode(-328076605760314L))) {
                            message = json.getString(StringDecoder.decode(-328089490662202L));
                            DeviceHelper.showAlert32(this.activity, message);
                        } else {
                            message = json.getString(StringDecoder.decode(-328123850400570L));
                            if (message != null) {
                                message = json.getString(StringDecoder.decode(-328158210138938L));
                                DeviceHelper.showAlert32(this.activity, message);
                            } else {
                                message = json.getString(StringDecoder.decode(-328192569877306L));
                                DeviceHelper.showAlert32(this.activity, message);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any parse error or missing key shows the raw data instead, or the response
                // message when data is null.
                e.printStackTrace();
                String fallbackMessage;
                if (response.getData() != null) {
                    fallbackMessage = response.getData();
                    DeviceHelper.showAlert32(this.activity, fallbackMessage);
                } else {
                    fallbackMessage = response.getMessage();
                    DeviceHelper.showAlert32(this.activity, fallbackMessage);
                }
            }

        }
    }

    /**
     * Sends a request only when the value from getStoredValue105 is non-null, non-empty and not
     * equal to the decoded constant; otherwise it shows an alert and sends nothing.
     */
    public void startRequest() {
        new JsonMap();
        Object factory = RequestFactory.INSTANCE;
        String storedValue = PrefStore.getStoredValue105(this.activity);
        if (storedValue != null && !storedValue.isEmpty() && !storedValue.equals(StringDecoder.decode(-327522554979130L))) {
            JsonMap request;
            // Only the endpoint depends on the option: the first and third use the same resource,
            // the second uses another, and all three pass the same stored value.
            if (ActivityHelper.equalsResourceIgnoreCase(this.activity, R.string.option_list_adapter_text, this.selectedOption)) {

                String endpoint = this.activity.getResources().getString(R.string.beneficiary_adapter_text_2);
                String value = PrefStore.getStoredValue105(this.activity);
                request = RequestFactory.create(this.activity, endpoint, value);
            } else if (ActivityHelper.equalsResourceIgnoreCase(this.activity, R.string.option_list_adapter_text_2, this.selectedOption)) {

                String endpoint = this.activity.getResources().getString(R.string.menu_adapter2_select_product_message_3);
                String value = PrefStore.getStoredValue105(this.activity);
                request = RequestFactory.create(this.activity, endpoint, value);
            } else {
                String endpoint = this.activity.getResources().getString(R.string.beneficiary_adapter_text_2);
                String value = PrefStore.getStoredValue105(this.activity);
                request = RequestFactory.create(this.activity, endpoint, value);
            }

            // With no connection nothing is sent and loadTask keeps its earlier value.
            if(!DeviceHelper.isNetworkConnected(this.activity)){
                String errorMessage = this.activity.getResources().getString(R.string.alias_launch_click_listener_message);
                DeviceHelper.showAlert22(this.activity, errorMessage);
                return;
            }
            this.loadTask = new RequestTask();
            this.loadTask.context = this.activity;
            this.loadTask.listener = this;
            // The request is sent as one JSON string argument, and the reply returns through the
            // listener to onResult2.
            this.loadTask.execute(new String[]{JsonMap.toJson(request)});
        } else {
            String message = this.activity.getResources().getString(R.string.menu_adapter2_alert_message);
            DeviceHelper.showNormalizedAlert(this.activity, message);
        }
    }

    @Override
    public int getItemCount() {
        // All three options live in one layout item, so there is always exactly one row.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type equals the position, which with one row is always 0.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates OptionViewHolder.
        OptionListAdapter.OptionViewHolder optionHolder = (OptionListAdapter.OptionViewHolder) holder;
        optionHolder.accountOption.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                // Each listener first clears a preferences store, named by a decoded constant,
                // before it records its option.
                ActivityHelper.clearPreferences(-327380821058362L, OptionListAdapter.this.activity, 0);
                OptionListAdapter.this.selectedOption = OptionListAdapter.this.activity.getResources().getString(R.string.option_list_adapter_text);
                OptionListAdapter.this.startRequest();
            }
        });
        optionHolder.prepaidOption.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(View view) {
                ActivityHelper.clearPreferences(-327428065698618L, OptionListAdapter.this.activity, 0);
                // The second and third options first need a non-empty value from getStoredValue109
                // and otherwise show an alert; the first option skips this check.
                String storedValue = PrefStore.getStoredValue109(OptionListAdapter.this.activity);
                if (storedValue != null && !storedValue.isEmpty()) {
                    OptionListAdapter.this.selectedOption = OptionListAdapter.this.activity.getResources().getString(R.string.option_list_adapter_text_2);
                    OptionListAdapter.this.startRequest();
                } else {
                    String message = OptionListAdapter.this.activity.getResources().getString(R.string.option_list_adapter_message);
                    DeviceHelper.showAlert32(OptionListAdapter.this.activity, message);
                }

            }
        });
        optionHolder.cardOption.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                ActivityHelper.clearPreferences(-327475310338874L, OptionListAdapter.this.activity, 0);
                String storedValue = PrefStore.getStoredValue109(OptionListAdapter.this.activity);
                if (storedValue != null && !storedValue.isEmpty()) {
                    OptionListAdapter.this.selectedOption = OptionListAdapter.this.activity.getResources().getString(R.string.option_list_adapter_text_3);
                    OptionListAdapter.this.startRequest();
                } else {
                    String message = OptionListAdapter.this.activity.getResources().getString(R.string.option_list_adapter_message);
                    DeviceHelper.showAlert32(OptionListAdapter.this.activity, message);
                }

            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView.
        View view = this.inflater.inflate(R.layout.item_option_list_adapter, parent, false);
        OptionListAdapter.OptionViewHolder holder = new OptionListAdapter.OptionViewHolder(view);
        return holder;
    }

    /**
     * Looks up the row's views once; only the four text views get the app typeface, while the
     * three option layouts only receive click listeners.
     */
    public final class OptionViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView amountView;
        public TextView balanceView;
        public TextView feeView;
        public LinearLayout accountOption;
        public LinearLayout prepaidOption;
        public LinearLayout cardOption;

        public OptionViewHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.amountText);
            this.amountView = itemView.findViewById(R.id.amountView);
            this.balanceView = itemView.findViewById(R.id.balanceView);
            this.feeView = itemView.findViewById(R.id.feeView);
            this.accountOption = itemView.findViewById(R.id.accountOption);
            this.prepaidOption = itemView.findViewById(R.id.prepaidOption);
            this.cardOption = itemView.findViewById(R.id.cardOption);
            this.titleView.setTypeface(AppState.typeface);
            this.amountView.setTypeface(AppState.typeface);
            this.balanceView.setTypeface(AppState.typeface);
            this.feeView.setTypeface(AppState.typeface);
        }
    }
}
