/*
 * A single-row RecyclerView adapter whose row offers two actions: the pay action fills the request
 * fields and sends a network request through RequestTask, and the info action opens
 * ZescoGenerateLastToken and finishes the current activity. The adapter registers itself as the
 * task's listener, so onResult2 receives the raw response, parses it through ApiResponse and then
 * either shows an alert or opens BillPaymentsForm. serviceType, requestRef, requestCode and
 * requestAmount are shared by the click handler, sendRequest and onResult2, so they must be set
 * before sendRequest runs. paymentTask must also be assigned before onResult2 reads its progress
 * dialog.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.BillPayments.BillPaymentsForm;
import com.jalretix.tenga.BillPayments.ZescoGenerateLastToken;
import com.jalretix.tenga.R;

import java.util.AbstractMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BillPaymentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RequestTaskListener {

    /**
     * Host activity used for resources, preferences, alerts and starting the next screen; it is
     * finished after either kind of navigation.
     */
    public Activity activity;
    public LayoutInflater inflater;
    /**
     * Set only in sendRequest, and only when the network is available; onResult2 reads its
     * progressDialog.
     */
    public RequestTask paymentTask;
    /**
     * Read in sendRequest to choose the parameters and in onResult2 to decide whether to open the
     * form; both call equalsIgnoreCase on it, so it must be non-null by then.
     */
    public String serviceType = null;
    /**
     * requestRef, requestAmount and requestCode are set by the pay click and forwarded unchanged
     * as extras to BillPaymentsForm.
     */
    public String requestRef = null;
    public String requestAmount = null;
    public String requestCode = null;


    public BillPaymentsAdapter(Activity context) {
        this.activity = context;

        inflater = LayoutInflater.from(context);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BillPaymentViewHolder viewHolder = (BillPaymentViewHolder) holder;
        // One Intent per bind, captured by the info click listener and filled only when that
        // button is pressed.
        final Intent intent = new Intent();

        viewHolder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stores five drawable ids through the helper before any request; the info click
                // passes a different set of ids.
                DeviceHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image_2,
                        R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image);

                FormHelpers.clearPreferences(-93055995323194L, activity, 0);

                // The fields are assigned before sendRequest because both it and the later
                // callback read them.
                requestRef = StringDecoder.decode(-93107534930746L);

                requestCode = StringDecoder.decode(-93133304734522L);
                requestAmount = StringDecoder.decode(-93159074538298L);

                serviceType = StringDecoder.decode(-93236383949626L);

                sendRequest();
            }
        });

        viewHolder.infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DeviceHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_2,
                        R.drawable.get_cash_menu_adapter_image_3, R.drawable.get_cash_menu_adapter_image);

                FormHelpers.clearPreferences(-93262153753402L, activity, 0);

                // The extra carries the enter_zesco_details text to the next screen, and finishing
                // afterwards removes this activity from the back stack.
                intent.setClass(activity, ZescoGenerateLastToken.class);
                intent.putExtra(StringDecoder.decode(-93313693360954L), activity.getString(R.string.enter_zesco_details));

                activity.startActivity(intent);
                activity.finish();
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.bill_payment_item_vww, parent, false);
        return new BillPaymentViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type; with getItemCount fixed at 1 only type 0 is
        // requested, and onCreateViewHolder ignores viewType anyway.
        return position;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, independent of any data.
        return 1;
    }

    public final class BillPaymentViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView subtitleView;
        public LinearLayout payButton, infoButton;

        public BillPaymentViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title);
            subtitleView = itemView.findViewById(R.id.subtitle);
            payButton = itemView.findViewById(R.id.paybill);
            infoButton = itemView.findViewById(R.id.info);

            // Both text views use the shared typeface from AppState, so it must be loaded before
            // the first row is created.
            titleView.setTypeface(AppState.typeface);
            subtitleView.setTypeface(AppState.typeface);
        }
    }

    // Builds the request for the selected service and sends it; the result arrives in onResult2
    private void sendRequest() {

        // Starts as an empty map and is replaced only when serviceType matches; otherwise the
        // empty map is serialised and sent.
        AbstractMap params = new JsonMap();

        Object factory = RequestFactory.factory;

        String id = PrefStore.getStoredValue105(activity);

        // A stored id that is null, empty or equal to the decoded constant skips the request
        // entirely and shows the menu_adapter2 alert instead.
        if (id != null && !id.isEmpty() && !id.equals(StringDecoder.decode(-93343758132026L))) {
            if (serviceType.equalsIgnoreCase(StringDecoder.decode(-93365232968506L))) {
                String message = activity.getResources().getString(R.string.gen_request);
                // Reads the same stored value again and passes it with the gen_request text to
                // createParams; one extra key/value pair is then added.
                id = PrefStore.getStoredValue105(activity);
                params = RequestFactory.createParams(activity, message, id);
                params.put(StringDecoder.decode(-93391002772282L), StringDecoder.decode(-93438247412538L));
            }

            // The task is created and executed only when connected; otherwise a no-network alert
            // is shown and paymentTask keeps its previous value.
            if (DeviceHelper.isNetworkConnected(activity)) {

                paymentTask = new RequestTask();
                paymentTask.context = activity;
                // Registering this adapter routes the response to onResult2.
                paymentTask.listener = this;
                paymentTask.execute(JsonMap.toJson(params));
            } else {

                String message = activity.getResources().getString(R.string.no_network_available);
                DeviceHelper.showAlert22(activity, message);
            }
        } else {
            String message = activity.getResources().getString(R.string.menu_adapter2_alert_message);
            DeviceHelper.showNormalizedAlert(activity, message);
        }
    }

    @Override
    public void onResult2(String value) {

        // The helper receives the progress dialog and the raw value; when it returns true, only
        // the server-unreachable alert is shown and the response is not parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -93464017216314L, value)) {
            String message = activity.getResources().getString(R.string.error_server_not_reachable);
            DeviceHelper.showAlert32(activity, message);

        } else {
            ApiResponse response = new ApiResponse(value);
            String code = response.getCode();

            try {
                // This comparison is inside the try, so a null code from ApiResponse raises a
                // NullPointerException that ends in the catch alert.
                if (code.equals(StringDecoder.decode(-93502671921978L))) {

                    // A message equal to the decoded constant is replaced by the generic
                    // menu_adapter2 alert; any other message is shown as it is.
                    if (response.getMessage().equals(StringDecoder.decode(-93515556823866L))) {

                        String message = activity.getResources().getString(R.string.menu_adapter2_alert_message);

                        DeviceHelper.showNormalizedAlert(activity, message);

                    } else {
                        String message = response.getMessage();
                        DeviceHelper.showNormalizedAlert(activity, message);
                    }
                } else {

                    // Otherwise the message must itself be JSON; a non-JSON message or a missing
                    // key makes org.json throw, and the catch then shows the raw message.
                    JSONObject jsonObject = new JSONObject(response.getMessage());

                    if (jsonObject.getString(StringDecoder.decode(-93519851791162L)).equals(StringDecoder.decode(-93549916562234L))) {

                        Intent intent = new Intent();

                        // When serviceType does not match, this success branch neither navigates
                        // nor alerts.
                        if (serviceType.equalsIgnoreCase(StringDecoder.decode(-93562801464122L))) {

                            // The nested object and the amount list arrive as JSON strings and are
                            // parsed a second time.
                            JSONObject responseObject = new JSONObject(jsonObject.getString(StringDecoder.decode(-93588571267898L)));

                            JSONArray amountArray = new JSONArray(responseObject.getString(StringDecoder.decode(-93622931006266L)));

                            String description = responseObject.getString(StringDecoder.decode(-93687355515706L));

                            // Amounts are stored, and the flag extra is added, only when the array
                            // has at least one entry; an empty array leaves the stored amounts
                            // untouched.
                            if (amountArray.length() != 0) {

                                PrefStore.setStoredValue26(activity, amountArray.toString());

                                intent.putExtra(StringDecoder.decode(-93786139763514L), StringDecoder.decode(-93807614599994L));
                            }

                            // The description and the required id are saved only when the
                            // description equals the decoded constant.
                            if (description.equals(StringDecoder.decode(-93829089436474L))) {

                                PrefStore.setStoredValue27(activity, description);

                                String requiredId = responseObject.getString(StringDecoder.decode(-93837679371066L));

                                PrefStore.setStoredValue24(activity, requiredId);
                            }

                            // The form opens whether or not the two blocks above ran, carrying the
                            // three request fields set by the pay click.
                            intent.setClass(activity, BillPaymentsForm.class);

                            intent.putExtra(StringDecoder.decode(-93893513945914L), requestRef);

                            intent.putExtra(StringDecoder.decode(-93940758586170L), requestCode);
                            intent.putExtra(StringDecoder.decode(-93970823357242L), requestAmount);

                            activity.startActivity(intent);
                            activity.finish();
                        }
                    } else if (jsonObject.getString(StringDecoder.decode(-94005183095610L)).equals(StringDecoder.decode(-94035247866682L))) {

                        String message = jsonObject.getString(StringDecoder.decode(-94048132768570L));
                        DeviceHelper.showAlert29(activity, message);

                    } else if (jsonObject.has(StringDecoder.decode(-94082492506938L))) {
                        String message = jsonObject.getString(StringDecoder.decode(-94116852245306L));
                        DeviceHelper.showAlert29(activity, message);

                    } else {
                        String message = jsonObject.getString(StringDecoder.decode(-94151211983674L));
                        DeviceHelper.showAlert29(activity, message);
                    }
                }
            } catch (Exception b) {
                // Any parse or key failure shows the response message, or its detail when the
                // message is null.
                b.printStackTrace();

                if (response.getMessage() != null) {
                    String message = response.getMessage();
                    DeviceHelper.showAlert29(activity, message);
                } else {
                    String message = response.getDetail();
                    DeviceHelper.showAlert29(activity, message);
                }
            }
        }
    }
}
