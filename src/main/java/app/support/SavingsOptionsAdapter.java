/*
 * Shows a single row of savings options and turns each tap into either a direct screen change or a
 * server request. Three of the four options set selectedType and call submitRequest. That method
 * builds the request for the chosen type and runs a RequestTask with this adapter as listener.
 * onResult2 then receives the reply, and the same selectedType decides which array it reads, which
 * PrefStore slot it fills and which screen it opens. selectedType and selectedTask are therefore
 * shared between the click, the request and the result, and both must be set before a result
 * arrives.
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

import butterknife.R;

import com.jalretix.tenga.MSavings.EarlyBreakingForm;
import com.jalretix.tenga.MSavings.ViewAccount;
import com.jalretix.tenga.MSavings.mSavingsForm;
import com.jalretix.tenga.MSavings.mSavingsOffer;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SavingsOptionsAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements RequestTaskListener {
    /**
     * Null until one of the three request options is tapped. onResult2 calls equalsIgnoreCase on
     * it, so it must be set before any result is delivered.
     */
    public String selectedType = null;
    public Activity activity;
    /**
     * Set in submitRequest only when a request is actually started. onResult2 reads its
     * progressDialog.
     */
    public RequestTask selectedTask;
    public LayoutInflater inflater;

    public SavingsOptionsAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getItemCount() {
        // Exactly one item: the whole options panel is a single row, and its sub-layouts carry the
        // click listeners.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The position is returned as the view type, so with one item the only type is 0;
        // onCreateViewHolder does not look at it.
        return position;
    }

    @Override
    public void onResult2(String result) {


        // The helper receives the task's progress dialog, a fixed key and the raw result. When it
        // returns true, only the communication-error alert is shown and the reply is not parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase( selectedTask.progressDialog,  -231981007479610L,  result)) {
            String message = activity.getResources().getString(R.string.menu_adapter2_communication_error);
            DeviceHelper.showAlert32(activity,message);
        }
        else
        {
            // ApiResponse wraps the raw reply. Its status picks the branch, and its message holds
            // either display text or the JSON payload parsed below.
            ApiResponse response = new ApiResponse(result);
            String osStatus = response.getStatus();

            try {
                // On this status the message is only shown as an alert and is never parsed as
                // JSON.
                if (osStatus.equals( EncodedStrings.decode(-232019662185274L))) {

                    // This branch shows the same R.string.menu_adapter2_alert_message text that submitRequest shows when the
                    // stored value is missing.
                    if (response.getMessage().equals( EncodedStrings.decode(-232032547087162L))) {
                        String message = activity.getResources().getString(R.string.menu_adapter2_alert_message);
                        DeviceHelper.showNormalizedAlert(activity,message);
                    } else {
                        String message = response.getMessage();
                        DeviceHelper.showNormalizedAlert(activity,message);
                    }

                } else {
                    // Any other status means the message must be a JSON object. A malformed body,
                    // or a getString call on an absent key, throws JSONException, which lands in
                    // the catch below.
                    JSONObject json = new JSONObject(response.getMessage());
                    String status = json.getString( EncodedStrings.decode(-232036842054458L));

                    // On this success status, a selectedType that matches none of the three option
                    // texts leaves the reply with no visible effect.
                    if (status.equals( EncodedStrings.decode(-232066906825530L))) {

                        // Each type reads its own array, stores it in its own PrefStore slot and
                        // opens its own screen with the type string as extra. The mapping is
                        // R.string.savings_options_adapter_text to EarlyBreakingForm, R.string.savings_options_adapter_text_4 to mSavingsOffer and
                        // R.string.savings_options_adapter_text_2 to ViewAccount. An empty array shows an alert and stays on
                        // this screen.
                        if (selectedType.equalsIgnoreCase(activity.getResources().getString(R.string.savings_options_adapter_text))) {
                            // The array is held as a string inside the object, so it is read with
                            // getString and parsed a second time. An absent key throws into the
                            // catch.
                            JSONArray youthBreakingArray = new JSONArray(json.getString( EncodedStrings.decode(-232079791727418L)));
                            if (youthBreakingArray.length() != 0) {
                                // The array is saved before startActivity, so the value is already
                                // stored when the next screen starts.
                                PrefStore.setStoredValue88( activity,youthBreakingArray.toString());
                                Intent savingsIntent = new Intent( activity,EarlyBreakingForm.class);
                                savingsIntent.putExtra( EncodedStrings.decode(-221677380936506L),activity.getResources().getString( R.string.savings_options_adapter_text));
                                activity.startActivity(savingsIntent);
                                activity.finish();
                            } else {
                                String message = activity.getResources().getString(R.string.beneficiary_adapter_message);
                                DeviceHelper.showAlert32( activity,message);

                            }

                        } else if (selectedType.equalsIgnoreCase(activity.getResources().getString(R.string.savings_options_adapter_text_4))) {

                            // Only this type checks for its key first, so a missing key shows the
                            // same alert as an empty array instead of throwing.
                            if (json.has( EncodedStrings.decode(-232144216236858L))) {

                                JSONArray offerArray = new JSONArray(json.getString( EncodedStrings.decode(-232144216236858L)));
                                if (offerArray.length() != 0) {
                                    PrefStore.setStoredValue50( activity,offerArray.toString());
                                    Intent savingsIntent = new Intent( activity,mSavingsOffer.class);
                                    savingsIntent.putExtra( EncodedStrings.decode(-230958805263162L),activity.getResources().getString( R.string.savings_options_adapter_text_4));
                                    activity.startActivity(savingsIntent);
                                    activity.finish();
                                } else {
                                    String message = activity.getResources().getString(R.string.savings_options_adapter_message);
                                    DeviceHelper.showAlert32( activity,message);

                                }
                            } else {
                                String message = activity.getResources().getString(R.string.savings_options_adapter_message);
                                DeviceHelper.showAlert32( activity,message);
                            }

                        } else if (selectedType.equalsIgnoreCase(activity.getResources().getString(R.string.savings_options_adapter_text_2))) {
                            // This type reads its array from a different key of the same success
                            // object. An empty array shows the same alert as the early-breaking
                            // case.
                            JSONArray youthBreakingArray = new JSONArray(json.getString( EncodedStrings.decode(-232243000484666L)));
                            if (youthBreakingArray.length() != 0) {
                                // Each type writes to its own preference slot: 88 for early
                                // breaking, 50 for offers and 51 for viewing the account.
                                PrefStore.setStoredValue51( activity,youthBreakingArray.toString());
                                Intent savingsIntent = new Intent( activity,ViewAccount.class);
                                savingsIntent.putExtra( EncodedStrings.decode(-232277360223034L),activity.getResources().getString( R.string.savings_options_adapter_text_2));
                                activity.startActivity(savingsIntent);
                                activity.finish();
                            } else {
                                String message = activity.getResources().getString(R.string.beneficiary_adapter_message);
                                DeviceHelper.showAlert32( activity,message);

                            }

                        }

                    } else if (json.getString( EncodedStrings.decode(-232307424994106L)).equals( EncodedStrings.decode(-232337489765178L))) {
                        // For this second status value, the text under a fixed key of the object
                        // is shown directly.
                        String message = json.getString( EncodedStrings.decode(-232350374667066L));
                        DeviceHelper.showAlert32( activity,message);
                    } else if (json.has( EncodedStrings.decode(-232384734405434L))) {
                        // When this key is present its text is shown. Otherwise the last branch
                        // reads another key and throws into the catch if that key is absent too.
                        String message = json.getString( EncodedStrings.decode(-232419094143802L));
                        DeviceHelper.showAlert32( activity,message);
                    } else {
                        String message = json.getString( EncodedStrings.decode(-232453453882170L));
                        DeviceHelper.showAlert32( activity,message);
                    }
                }
            } catch (Exception e) {
                // Any exception from parsing or from a branch ends here. The alert shows the raw
                // response message, or the response's fallback text when the message is null.
                e.printStackTrace();
                if (response.getMessage() != null) {
                    String message = response.getMessage();
                    DeviceHelper.showAlert32(activity, message);
                }
                else{
                    String message = response.getFallbackMessage();
                    DeviceHelper.showAlert32(activity, message);
                }
            }


        }

    }

    /**
     * Builds and starts the request for selectedType. The value from PrefStore.getStoredValue105
     * must be non-null, non-empty and different from a fixed string; otherwise only the
     * R.string.menu_adapter2_alert_message alert is shown and nothing is sent.
     */
    public void submitRequest() {

        // Stays empty when selectedType matches none of the three types, and an empty JSON object
        // is then still sent.
        JsonMap message = new JsonMap();
        // The factory instance is read but not used
        Object factoryInstance = RequestFactory.INSTANCE;

        String storedValue = PrefStore.getStoredValue105( activity);
        if ( storedValue != null &&  storedValue.isEmpty() == false &&  storedValue.equals( EncodedStrings.decode(-231946647741242L)) == false) {

            // Each type pairs its own URL resource with its own fixed prefix. The prefix goes
            // through FormHelpers.appendAppVersion with the activity and becomes the third
            // argument of createRequest.
            if (FormHelpers.equalsResourceIgnoreCase( activity,  R.string.savings_options_adapter_text,  selectedType)) {
                String url = activity.getResources().getString(R.string.savings_options_adapter_url);
                message = RequestFactory.createRequest(activity,url, FormHelpers.appendAppVersion( activity,  new StringBuilder().append(EncodedStrings.decode(-231968122577722L))));
            } else if (FormHelpers.equalsResourceIgnoreCase( activity,  R.string.savings_options_adapter_text_4,  selectedType)) {
                String url = activity.getResources().getString(R.string.savings_options_adapter_url_3);
                message = RequestFactory.createRequest(activity,url, FormHelpers.appendAppVersion( activity,  new StringBuilder().append(EncodedStrings.decode(-231972417545018L))));
            } else if (FormHelpers.equalsResourceIgnoreCase( activity,  R.string.savings_options_adapter_text_2,  selectedType)) {
                String url = activity.getResources().getString(R.string.savings_options_adapter_url_2);
                message = RequestFactory.createRequest(activity,url, FormHelpers.appendAppVersion( activity,  new StringBuilder().append(EncodedStrings.decode(-231976712512314L))));
            }



            // When offline, only an alert is shown, and selectedTask keeps whatever task it held
            // before.
            if (DeviceHelper.isNetworkConnected( activity) == false) {
                String Title = activity.getResources().getString(R.string.alias_launch_click_listener_message);
                DeviceHelper.showAlert22(activity,Title);
            } else {

                RequestTask requestTask = new RequestTask();
                // Stored before execute so that onResult2 can reach this task's progress dialog.
                selectedTask = requestTask;
                // The adapter itself receives the reply through onResult2.
                requestTask.listener = SavingsOptionsAdapter.this;
                requestTask.context = activity;
                requestTask.execute( JsonMap.toJson( message));

            }
        } else {
            String message1 = activity.getResources().getString(R.string.menu_adapter2_alert_message);
            DeviceHelper.showNormalizedAlert( activity,message1);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_savings_options_adapter, parent, false);
        return new OptionHolder(view);
    }

    // Sets the click listeners of the single item
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever creates OptionHolder instances.
        OptionHolder optionHolder = (OptionHolder)holder;

        //Listener
        optionHolder.savingsLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                //Clear Preferences
                activity.getSharedPreferences( EncodedStrings.decode(-231676064801594L), 0).edit().clear().commit();

                // The savings option is the only one that opens its screen directly, with no
                // server round trip.
                Intent savingsIntent = new Intent( activity, mSavingsForm.class);
                String extraKey = EncodedStrings.decode(-231736194343738L);
                FormHelpers.putResourceExtra( activity, R.string.savings_options_adapter_text_3, savingsIntent, extraKey);
                activity.startActivity(savingsIntent);
                activity.finish();

            }
        });


        optionHolder.offerLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Calls FormHelpers.clearPreferences with a fixed key, the activity and mode 0,
                // and then goes through the request path.
                FormHelpers.clearPreferences(-231766259114810L,  activity,  0);

                // selectedType must be assigned before submitRequest, because both it and
                // onResult2 branch on this value.
                selectedType = activity.getResources().getString(R.string.savings_options_adapter_text_4);
                submitRequest();
            }
        });


        optionHolder.accountLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                FormHelpers.clearPreferences(-231826388656954L,  activity,  0);
                selectedType = activity.getResources().getString(R.string.savings_options_adapter_text);
                submitRequest();
            }
        });


        optionHolder.transferLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                FormHelpers.clearPreferences(-231886518199098L, activity,  0);
                selectedType = activity.getResources().getString(R.string.savings_options_adapter_text_2);
                submitRequest();
            }
        });


    }

    ////////////////////////////////////////////////OPTION HOLDER CLASS//////////////////////////////////////////////
    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public final class OptionHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView amountText;
        public TextView dateText;
        public TextView statusText;
        public TextView codeText;

        public LinearLayout transferLayout;
        public LinearLayout offerLayout;
        public LinearLayout accountLayout;
        public LinearLayout savingsLayout;

        /**
         * Every id must exist in layout R.layout.item_savings_options_adapter, because findViewById returns null for a
         * missing one and setTypeface below would throw.
         */
        public OptionHolder(View view) {

            super(view);
            // Only the five text views get the typeface; the four layouts serve only as click
            // targets.
            titleText = (TextView)view.findViewById(R.id.title);


            amountText = (TextView)view.findViewById(R.id.balancetext);
            dateText = (TextView)view.findViewById(R.id.tertiarytext);
            statusText = (TextView)view.findViewById(R.id.secondarytext);
            codeText = (TextView)view.findViewById(R.id.primarytext);


            // The layout ids map to the options as follows: viewTransaction opens the savings
            // form, Topup requests offers, PayBill requests early breaking, and transfer requests
            // the account view.
            savingsLayout = (LinearLayout)view.findViewById(R.id.viewTransaction);

            offerLayout = (LinearLayout)view.findViewById(R.id.Topup);
            accountLayout = (LinearLayout)view.findViewById(R.id.PayBill);
            transferLayout = (LinearLayout)view.findViewById(R.id.transfer);


            // Set the typeface
            amountText.setTypeface(AppState.typeface);
            dateText.setTypeface(AppState.typeface);
            statusText.setTypeface(AppState.typeface);
            codeText.setTypeface(AppState.typeface);
            titleText.setTypeface(AppState.typeface);

        }
    }
}
