/*
 * Shows a single menu card in a RecyclerView and turns taps on its rows into navigation to
 * BeneficiaryForm. Three rows open the form at once. Five rows first fetch a list from the server:
 * the tap handler stores a type in selectedType, submitRequest builds and runs a RequestTask with
 * this adapter as its listener, and onResult2 reads the reply, saves a JSON array to preferences
 * and opens the form. selectedType and fetchTask are shared across that round trip, so both must
 * be set before the reply arrives. Every successful navigation finishes the hosting activity.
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

import com.jalretix.tenga.Beneficiary.BeneficiaryForm;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts both as the list adapter and as the MessageListener that receives the server reply, so the
 * adapter that sent a request is the one that handles its answer.
 */
public final class BeneficiaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MessageListener {

    /**
     * Replaced on every submitRequest call that reaches the network, and read in onResult2 for its
     * progress dialog, so it holds the most recent task.
     */
    public RequestTask fetchTask;
    /**
     * Stays null until one of the five request rows is tapped. It is overwritten on each such tap,
     * so a reply is always interpreted against the latest choice, not the one that started the
     * request.
     */
    public String selectedType = null;
    public Activity activity;
    /**
     * Built once from the activity in the constructor and reused for every view the adapter
     * creates.
     */
    public LayoutInflater inflater;


    public BeneficiaryAdapter(final Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored because there is only ever one item and one layout.
        View view = inflater.inflate(R.layout.item_beneficiary_adapter, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        // One Intent is shared by the three rows that navigate directly. Each of those handlers
        // sets its class and extras before starting it.
        final Intent intent = new Intent();

        // Opens the form directly, with no server call. It passes
        // R.string.beneficiary_adapter_text_9 under two different keys, and the transfer and cash
        // rows below do the same with their own resource.
        viewHolder.beneficiaryRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clearPreferences runs on the beneficiary, transfer, pay and cash rows only. The
                // deposit, withdraw, fund and review rows skip it.
                ActivityHelper.clearPreferences(-33158381413178L, activity, 0);
                intent.setClass(activity, BeneficiaryForm.class);
                ActivityHelper.putResourceString(activity, R.string.beneficiary_adapter_text_9,intent,StringDecryptor.decrypt(-33231395857210L));
                ActivityHelper.putResourceString(activity, R.string.beneficiary_adapter_text_9,intent,StringDecryptor.decrypt(-33282935464762L));
                // The activity is finished right after the start call, so back navigation from the
                // form does not return to this screen.
                activity.startActivity(intent);
                activity.finish();

            }
        });


        viewHolder.transferRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.clearPreferences(-33313000235834L, activity, 0);
                intent.setClass(activity, BeneficiaryForm.class);
                ActivityHelper.putResourceString(activity, R.string.beneficiary_adapter_text_7,intent,StringDecryptor.decrypt(-33386014679866L));
                ActivityHelper.putResourceString(activity, R.string.beneficiary_adapter_text_7,intent,StringDecryptor.decrypt(-33437554287418L));
                activity.startActivity(intent);
                activity.finish();
            }
        });


        // Unlike the three direct rows, this row and the four after it go through submitRequest.
        // The form opens only once onResult2 sees a successful reply with a non-empty list.
        viewHolder.payRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.clearPreferences(-33467619058490L, activity, 0);
                // Set before submitRequest because both the request and the later reply handling
                // branch on it. The request rows map as pay R.string.beneficiary_adapter_text_3, deposit R.string.beneficiary_adapter_text_10,
                // withdraw R.string.beneficiary_adapter_text_8, fund R.string.beneficiary_adapter_text_4 and review 2131624317.
                selectedType = activity.getResources().getString(R.string.beneficiary_adapter_text_3);
                submitRequest();
            }
        });

        viewHolder.cashRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.clearPreferences(-33540633502522L, activity, 0);
                intent.setClass(activity, BeneficiaryForm.class);

                ActivityHelper.putResourceString(activity, R.string.beneficiary_adapter_text_5,intent,StringDecryptor.decrypt(-33613647946554L));
                ActivityHelper.putResourceString(activity, R.string.beneficiary_adapter_text_5,intent,StringDecryptor.decrypt(-33665187554106L));
                activity.startActivity(intent);
                activity.finish();
            }
        });


        // Sets only selectedType before the request and does not call clearPreferences, unlike the
        // pay row.
        viewHolder.depositRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = activity.getResources().getString(R.string.beneficiary_adapter_text_10);
                submitRequest();

            }
        });
        viewHolder.withdrawRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = activity.getResources().getString(R.string.beneficiary_adapter_text_8);
                submitRequest();
            }
        });


        viewHolder.fundRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = activity.getResources().getString(R.string.beneficiary_adapter_text_4);
                submitRequest();

            }
        });

        viewHolder.reviewRow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedType = activity.getResources().getString(R.string.beneficiary_adapter_text_6);
                submitRequest();

            }
        });
    }

    /**
     * The adapter always shows exactly one card, so onBindViewHolder runs for position 0 and
     * attaches every row listener to that single card.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    /**
     * With a count of one, this always returns 0.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    /**
     * Called by RequestTask with the raw reply text. It reads fetchTask, so it assumes
     * submitRequest has already assigned it. Every JSON failure and null pointer inside the try
     * falls through to the catch, which shows the reply's data or message as an alert.
     */
    @Override
    public void onResult2(String result) {

        // ActivityHelper.dismissAndEqualsIgnoreCase takes the task's progress dialog together with
        // the reply. When it returns true, only the communication error alert is shown and no
        // parsing happens.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(fetchTask.progressDialog, -33738201998138L, result)) {
            String message = activity.getResources().getString(R.string.menu_adapter2_communication_error);
            UiHelper.showAlert32(activity, message);

        } else {
            // status is read outside the try, but it is dereferenced inside it. A null status
            // therefore ends in the catch branch, not as an uncaught crash.
            ResponseParser parser = new ResponseParser(result);
            String status = parser.getStatus();
            try {
                // When the status equals this constant, the data is shown as an alert. One
                // specific data value is swapped for the same R.string.menu_adapter2_alert_message
                // that submitRequest shows when no stored value is found.
                if (status.equals(StringDecryptor.decrypt(-33776856703802L))) {
                    if (parser.getData().equals(StringDecryptor.decrypt(-33789741605690L))) {
                        final String message = activity.getResources().getString(R.string.menu_adapter2_alert_message);
                        UiHelper.showNormalizedAlert(activity, message);
                    } else {
                        final String message = parser.getData();
                        UiHelper.showNormalizedAlert(activity, message);
                    }
                } else {
                    // Any other status means the data must parse as a JSON object. If it does not,
                    // the catch below shows the raw data instead.
                    JSONObject data = new JSONObject(parser.getData());
                    // The object's field is checked against three outcomes in order: a success
                    // value that leads to the per-type branches, a second value that shows one
                    // field with showAlert32, and otherwise a key test that chooses which field
                    // goes to showAlert26.
                    if (data.getString(StringDecryptor.decrypt(-33794036572986L)).equals(StringDecryptor.decrypt(-33824101344058L))) {
                        // selectedType is dereferenced here, so it must be non-null. A reply with
                        // no prior tap throws, and that exception is handled by the catch below.
                        // If no branch matches the type, nothing is shown.
                        if (selectedType.equalsIgnoreCase(activity.getResources().getString(R.string.beneficiary_adapter_text_3))) {

                            JSONObject wallet = new JSONObject(data.getString(StringDecryptor.decrypt(-33836986245946L)));

                            // Both arrays must be present, since getString throws for a missing
                            // key. Only b2w's length decides the outcome: w2w is stored even when
                            // it is empty, as long as b2w is not.
                            JSONArray b2w = new JSONArray(wallet.getString(StringDecryptor.decrypt(-33871345984314L)));
                            JSONArray w2w = new JSONArray(wallet.getString(StringDecryptor.decrypt(-33914295657274L)));
                            // An empty b2w shows beneficiary_adapter_message. The other four types
                            // show beneficiary_adapter_message_2 when their list is empty.
                            if (b2w.length() != 0) {
                                PrefsUtils.setStoredValue08(activity, b2w.toString());
                                PrefsUtils.setStoredValue30(activity, w2w.toString());
                                Intent intent = new Intent(activity, BeneficiaryForm.class);
                                intent.putExtra(StringDecryptor.decrypt(-33965835264826L), activity.getResources().getString(R.string.beneficiary_adapter_text_3));
                                // The two extras need not carry the same resource. Fund sends
                                // R.string.beneficiary_adapter_text_4 then R.string.beneficiary_adapter_text_3, withdraw R.string.beneficiary_adapter_text_8 then R.string.beneficiary_adapter_text_7,
                                // and review R.string.beneficiary_adapter_text_6 then 2131624316.
                                intent.putExtra(StringDecryptor.decrypt(-34017374872378L), activity.getResources().getString(R.string.beneficiary_adapter_text_3));
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                String message = activity.getResources().getString(R.string.beneficiary_adapter_message);
                                UiHelper.showAlert32(activity, message);
                            }

                        } else if (selectedType.equalsIgnoreCase(activity.getResources().getString(R.string.beneficiary_adapter_text_8))) {
                            // Withdraw, fund and deposit all share this shape: an object holding
                            // one array, each saved through a different PrefsUtils setter, so
                            // BeneficiaryForm can read the list for the type it was opened with.
                            JSONObject beneObj = new JSONObject(data.getString(StringDecryptor.decrypt(-34047439643450L)));
                            JSONArray beneArray = new JSONArray(beneObj.getString(StringDecryptor.decrypt(-34081799381818L)));
                            if (beneArray.length() != 0) {
                                PrefsUtils.setStoredValue38(activity, beneArray.toString());
                                Intent intent = new Intent(activity, BeneficiaryForm.class);
                                intent.putExtra(StringDecryptor.decrypt(-34163403760442L), activity.getResources().getString(R.string.beneficiary_adapter_text_8));
                                intent.putExtra(StringDecryptor.decrypt(-34214943367994L), activity.getResources().getString(R.string.beneficiary_adapter_text_7));
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                String message = activity.getResources().getString(R.string.beneficiary_adapter_message_2);
                                UiHelper.showAlert32(activity, message);
                            }

                        } else if (selectedType.equalsIgnoreCase(activity.getResources().getString(R.string.beneficiary_adapter_text_4))) {
                            JSONObject beneObj = new JSONObject(data.getString(StringDecryptor.decrypt(-34245008139066L)));
                            JSONArray beneArray = new JSONArray(beneObj.getString(StringDecryptor.decrypt(-34279367877434L)));
                            if (beneArray.length() != 0) {
                                PrefsUtils.setStoredValue01(activity, beneArray.toString());
                                Intent intent = new Intent(activity, BeneficiaryForm.class);
                                intent.putExtra(StringDecryptor.decrypt(-34360972256058L), activity.getResources().getString(R.string.beneficiary_adapter_text_4));
                                intent.putExtra(StringDecryptor.decrypt(-34412511863610L), activity.getResources().getString(R.string.beneficiary_adapter_text_3));
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                String message = activity.getResources().getString(R.string.beneficiary_adapter_message_2);
                                UiHelper.showAlert32(activity, message);
                            }

                        } else if (selectedType.equalsIgnoreCase(activity.getResources().getString(R.string.beneficiary_adapter_text_10))) {
                            JSONObject beneObj = new JSONObject(data.getString(StringDecryptor.decrypt(-34442576634682L)));
                            JSONArray beneArray = new JSONArray(beneObj.getString(StringDecryptor.decrypt(-34476936373050L)));
                            if (beneArray.length() != 0) {
                                PrefsUtils.setStoredValue34(activity, beneArray.toString());
                                Intent intent = new Intent(activity, BeneficiaryForm.class);
                                intent.putExtra(StringDecryptor.decrypt(-34558540751674L), activity.getResources().getString(R.string.beneficiary_adapter_text_10));
                                intent.putExtra(StringDecryptor.decrypt(-34610080359226L), activity.getResources().getString(R.string.beneficiary_adapter_text_10));
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                String message = activity.getResources().getString(R.string.beneficiary_adapter_message_2);
                                UiHelper.showAlert32(activity, message);
                            }

                        } else if (selectedType.equalsIgnoreCase(activity.getResources().getString(R.string.beneficiary_adapter_text_6))) {
                            // Review is the only type whose array sits directly in the data
                            // object. It is written to a named SharedPreferences file here, not
                            // through PrefsUtils.
                            final JSONArray array = new JSONArray(data.getString(StringDecryptor.decrypt(-34640145130298L)));
                            if (array.length() != 0) {
                                SharedPreferences pref = activity.getSharedPreferences(StringDecryptor.decrypt(-374354878374714L), Context.MODE_PRIVATE);
                                SharedPreferences.Editor note = pref.edit();
                                note.putString(StringDecryptor.decrypt(-374427892818746L), array.toString());
                                // commit writes synchronously, so the array is on disk before the
                                // form is started on the next lines.
                                note.commit();

                                Intent intent = new Intent(activity, BeneficiaryForm.class);
                                intent.putExtra(StringDecryptor.decrypt(-34674504868666L), activity.getResources().getString(R.string.beneficiary_adapter_text_6));
                                intent.putExtra(StringDecryptor.decrypt(-34726044476218L), activity.getResources().getString(R.string.beneficiary_adapter_text_5));
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                String message = activity.getResources().getString(R.string.beneficiary_adapter_message_2);
                                UiHelper.showAlert32(activity, message);
                            }

                        }


                    } else if (data.getString(StringDecryptor.decrypt(-34756109247290L)).equals(StringDecryptor.decrypt(-34786174018362L))) {
                        // This alert uses showAlert32, while the two branches after it use
                        // showAlert26.
                        String alertMessage = data.getString(StringDecryptor.decrypt(-34799058920250L));
                        UiHelper.showAlert32(activity, alertMessage);
                    } else if (data.has(StringDecryptor.decrypt(-34833418658618L))) {
                        String message = data.getString(StringDecryptor.decrypt(-34867778396986L));
                        UiHelper.showAlert26(activity, message);
                    } else {
                        // If this key is also missing, getString throws and the catch shows the
                        // raw data instead.
                        String message = data.getString(StringDecryptor.decrypt(-34902138135354L));
                        UiHelper.showAlert26(activity, message);
                    }
                }
            } catch (Exception ex) {
                // The fallback prefers the reply's data and uses its message only when the data is
                // null.
                ex.printStackTrace();
                if(parser.getData() != null){
                    String msg = parser.getData();
                    UiHelper.showAlert26(activity, msg);
                } else {
                    String msg = parser.getMessage();
                    UiHelper.showAlert26(activity, msg);
                }
            }
        }

    }

    /**
     * Reads selectedType to choose an endpoint resource and a request body, then runs a
     * RequestTask whose reply comes back to onResult2. If selectedType matches none of the five
     * types, the JsonMap built above stays empty and is still sent.
     */
    public void submitRequest() {

        JsonMap json = new JsonMap();
        Object factory = RequestFactory.instance;

        // A stored value must be present, non-empty and different from a fixed constant before any
        // request is built. Otherwise the user gets R.string.menu_adapter2_alert_message and no
        // task is created.
        String pin = PrefsUtils.getStoredValue105(activity);

        if ((pin != null) && !(pin.isEmpty()) && !(pin.equals(StringDecryptor.decrypt(-33695252325178L)))) {
            // Endpoint URL resources follow selectedType by id, not by the local variable names:
            // R.string.beneficiary_adapter_text_3 uses R.string.beneficiary_adapter_text, R.string.beneficiary_adapter_text_8 uses R.string.menu_adapter2_select_product_message_2, R.string.beneficiary_adapter_text_4 uses R.string.menu_adapter2_select_product_message,
            // R.string.beneficiary_adapter_text_10 uses R.string.menu_adapter2_select_product_message_3 and R.string.beneficiary_adapter_text_6 uses 2131624130.
            if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.beneficiary_adapter_text_3, selectedType)) {
                String beneficiaryUrl = activity.getResources().getString(R.string.beneficiary_adapter_text);
                // Each branch appends the app version to its own starting text and pairs it with
                // that type's URL resource in RequestFactory.createRequest.
                String message = ActivityHelper.appendAppVersion(activity, new StringBuilder(StringDecryptor.decrypt(-33716727161658L)));
                json = RequestFactory.createRequest(activity, beneficiaryUrl, message);

            } else if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.beneficiary_adapter_text_8, selectedType)) {
                String transferUrl = activity.getResources().getString(R.string.menu_adapter2_select_product_message_2);
                String message = ActivityHelper.appendAppVersion(activity, new StringBuilder(StringDecryptor.decrypt(-33721022128954L)));
                json = RequestFactory.createRequest(activity, transferUrl, message);


            } else if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.beneficiary_adapter_text_4, selectedType)) {
                String cashOutUrl = activity.getResources().getString(R.string.menu_adapter2_select_product_message);
                String message = ActivityHelper.appendAppVersion(activity, new StringBuilder(StringDecryptor.decrypt(-33725317096250L)));
                json = RequestFactory.createRequest(activity, cashOutUrl, message);

            } else if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.beneficiary_adapter_text_10, selectedType)) {
                String payUrl = activity.getResources().getString(R.string.menu_adapter2_select_product_message_3);
                String message = ActivityHelper.appendAppVersion(activity, new StringBuilder(StringDecryptor.decrypt(-33729612063546L)));
                json = RequestFactory.createRequest(activity, payUrl, message);
            } else if (ActivityHelper.equalsResourceIgnoreCase(activity, R.string.beneficiary_adapter_text_6, selectedType)) {
                String url = activity.getResources().getString(R.string.beneficiary_adapter_text_2);
                String message = ActivityHelper.appendAppVersion(activity, new StringBuilder(StringDecryptor.decrypt(-33733907030842L)));
                json = RequestFactory.createRequest(activity, url, message);

            }

            // Connectivity is checked only after the request is built. When offline, fetchTask
            // keeps its previous value and showAlert22 reports the problem.
            if (UiHelper.isNetworkConnected(activity)) {
                // A fresh task is created for each call. The context and listener must be set
                // before execute so the reply can reach onResult2.
                fetchTask = new RequestTask();
                fetchTask.context = activity;
                fetchTask.listener = this;
                fetchTask.execute(JsonMap.toJson(json));
            } else {
                String message = activity.getResources().getString(R.string.alias_launch_click_listener_message);
                UiHelper.showAlert22(activity, message);
            }
        } else {
            // This is the same message onResult2 shows for one specific data value on the first
            // status branch.
            String message = activity.getResources().getString(R.string.menu_adapter2_alert_message);
            UiHelper.showNormalizedAlert(activity, message);
        }

    }

    /**
     * Holds references to the card's ten text views and eight tappable rows. Each is looked up
     * once when the holder is created and then reused by onBindViewHolder.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        /**
         * These text views only receive the shared typeface. The adapter never sets their text.
         */
        public TextView nameView, amountView, dateView,referenceView, statusView,typeView, branchView, codeView, countView,totalView;
        public LinearLayout beneficiaryRow, transferRow, payRow, cashRow,
                depositRow, withdrawRow, fundRow, reviewRow;


        /**
         * Every id must exist in item_beneficiary_adapter. A missing text view makes findViewById
         * return null, and the setTypeface calls below would then throw.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);

            nameView = itemView.findViewById(R.id.nameView);
            amountView = itemView.findViewById(R.id.amountView_3);
            dateView = itemView.findViewById(R.id.dateView_2);
            referenceView = itemView.findViewById(R.id.referenceView);
            statusView = itemView.findViewById(R.id.statusView_2);
            typeView = itemView.findViewById(R.id.typeView);
            branchView = itemView.findViewById(R.id.branchView);
            codeView = itemView.findViewById(R.id.codeView);
            countView = itemView.findViewById(R.id.countView);
            totalView = itemView.findViewById(R.id.totalView);

            beneficiaryRow = itemView.findViewById(R.id.beneficiaryRow);
            transferRow = itemView.findViewById(R.id.transferRow);
            payRow = itemView.findViewById(R.id.payRow);
            cashRow = itemView.findViewById(R.id.cashRow);
            depositRow = itemView.findViewById(R.id.depositRow);
            withdrawRow = itemView.findViewById(R.id.withdrawRow);
            fundRow = itemView.findViewById(R.id.fundRow);
            reviewRow = itemView.findViewById(R.id.reviewRow);

            // AppState.typeface is read when the holder is created, so it needs to be set before
            // the list is first laid out for the font to take effect.
            nameView.setTypeface(AppState.typeface);
            amountView.setTypeface(AppState.typeface);
            dateView.setTypeface(AppState.typeface);
            referenceView.setTypeface(AppState.typeface);
            statusView.setTypeface(AppState.typeface);
            typeView.setTypeface(AppState.typeface);
            branchView.setTypeface(AppState.typeface);
            codeView.setTypeface(AppState.typeface);
            countView.setTypeface(AppState.typeface);
            totalView.setTypeface(AppState.typeface);



        }
    }
}
