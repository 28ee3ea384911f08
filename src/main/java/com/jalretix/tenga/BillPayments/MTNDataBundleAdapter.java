/*
 * Shows a list of data bundles as cards, each with a code, a price, a validity period and its own
 * pay button, and handles the server's answer once a bundle has been chosen. onBindViewHolder
 * fills each card from an ItemInfo and attaches a click listener that knows the card's position.
 * onResponse reads the shared fields request, amount, accountNumber, accountName and serviceName,
 * so these must be set before a response arrives. On a successful answer it opens
 * BillPaymentsConfirmation with the bundle and payer details and finishes the hosting activity,
 * which is why context must be an Activity.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ItemInfo;
import app.support.RequestTask;
import app.support.PrefStore;
import app.support.ApiResponse;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.CommonHelpers;
import app.support.ResponseListener;
import app.support.FormHelpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public final class MTNDataBundleAdapter extends RecyclerView.Adapter implements ResponseListener {

    /**
     * Backing list held by reference from the constructor; the item count and every bound card
     * come straight from it, so changes to it only show after a RecyclerView notify call.
     */
    public ArrayList<ItemInfo> bundles;

    /**
     * Cast to Activity in onResponse to show alerts, start the confirmation screen and finish, so
     * an adapter built with a non-Activity context fails at that point.
     */
    public Context context;
    /**
     * Task whose progress dialog onResponse passes to FormHelpers.dismissAndEqualsIgnoreCase; it
     * must be set before any response is handled.
     */
    public RequestTask request;
    public String accountName;
    public String accountNumber;
    /**
     * Amount text forwarded to the confirmation screen; when it lacks the checked marker it is
     * parsed with Double.parseDouble and reformatted, and a parse failure lands in onResponse's
     * catch block, which shows the body or fallback text instead.
     */
    public String amount;
    public String serviceName;

    public MTNDataBundleAdapter(Context context, ArrayList<ItemInfo> bundles){
        this.bundles = bundles;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the item view to the list
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mtndata_bundle_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // For each card, subtitle goes to the code value, title is appended after a fixed prefix
        // into the price value, and footer goes to the validity value.
        vh.txvCodeValue.setText(bundles.get(position).subtitle);
        CommonHelpers.appendToTextView(new StringBuilder().append(StringDecryptor.decrypt(-67732868145978L)), bundles.get(position).title, vh.txvPriceValue);
        vh.txvValidityVal.setText(bundles.get(position).footer);
        // A new listener is set on every bind, so a recycled card's button reports the position it
        // is now showing, not the one it first held.
        vh.btnPay.setOnClickListener(new MTNDataBundleClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return bundles.size();
    }

    /**
     * Looks up the card's ten views once through ButterKnife and gives each the app-wide
     * AppState.typeface, so onBindViewHolder only has to set text and the click listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.res_0x7f0701bd_txvprice)
        public TextView txvPrice;
        @BindView(R.id.res_0x7f0701be_sep_price)
        public TextView txvPriceSep;
        @BindView(R.id.res_0x7f0701bf_txvpriceval)
        public TextView txvPriceValue;
        @BindView(R.id.res_0x7f0701bb_txvcode)
        public TextView txvCode;
        @BindView(R.id.res_0x7f0701b8_sep_code)
        public TextView txvCodeSep;
        @BindView(R.id.res_0x7f0701b9_txvcodeval)
        public TextView txvCodeValue;
        @BindView(R.id.res_0x7f0701c3_txvvalidity)
        public TextView txvValidity;
        @BindView(R.id.res_0x7f0701c4_sep_validity)
        public TextView txvValiditySep;
        @BindView(R.id.res_0x7f0701c5_txvvalidityval)
        public TextView txvValidityVal;
        @BindView(R.id.res_0x7f070063_btnPay)
        public Button btnPay;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            txvPrice.setTypeface(AppState.typeface);
            txvPriceSep.setTypeface(AppState.typeface);
            txvPriceValue.setTypeface(AppState.typeface);
            txvCode.setTypeface(AppState.typeface);
            txvCodeSep.setTypeface(AppState.typeface);
            txvCodeValue.setTypeface(AppState.typeface);
            txvValidity.setTypeface(AppState.typeface);
            txvValiditySep.setTypeface(AppState.typeface);
            txvValidityVal.setTypeface(AppState.typeface);
            btnPay.setTypeface(AppState.typeface);
        }
    }

    // Handles the server reply for the chosen bundle and opens the payment confirmation on success.
    @Override
    public void onResponse(String response) {

        // When this check reports true for the request's progress dialog and the raw response, a
        // communication-error alert is shown and nothing is parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(request.progressDialog,-68012041020218L,response)) {
            String message = context.getResources().getString(R.string.menu_adapter2_communication_error);
            DeviceHelper.showFailureAlert((Activity) context,message);
        } else {

            ApiResponse apiResponse = new ApiResponse(response);
            String apiStatus = apiResponse.getStatus();

            try {

                // Status and body checks run inside the try, so a null status or body throws
                // NullPointerException and ends in the catch block's alert; a null body there
                // shows the fallback text.
                if (apiStatus.equals(StringDecryptor.decrypt(-68050695725882L))) {

                    // One specific body value is replaced by the localized alert text; any other
                    // body is shown as it came.
                    if (apiResponse.getBody().equals(StringDecryptor.decrypt(-68063580627770L))) {
                        String message = context.getResources().getString(R.string.menu_adapter2_alert_message);
                        DeviceHelper.showNormalizedAlert((Activity) context, message);
                    }else {
                        String message = apiResponse.getBody();
                        DeviceHelper.showNormalizedAlert((Activity) context, message);
                    }

                }else{
                    // Any other status means the body is a JSON object; a malformed body or a
                    // missing result key makes the constructor or getString throw JSONException,
                    // handled by the catch block.
                    JSONObject ack = new JSONObject(apiResponse.getBody());
                    if (ack.getString(StringDecryptor.decrypt(-68067875595066L)).equals(StringDecryptor.decrypt(-68097940366138L)))
                    {
                        // Title and the three payment details start from defaults and are replaced
                        // only by the keys the reply actually contains.
                        String title = context.getResources().getString(R.string.nfsform_text);
                        String paymentMode = StringDecryptor.decrypt(-68110825268026L);
                        String customerMobile = StringDecryptor.decrypt(-68119415202618L);
                        String customerName = StringDecryptor.decrypt(-68128005137210L);

                        if (ack.has(StringDecryptor.decrypt(-68136595071802L))) {
                            paymentMode = ack.getString(StringDecryptor.decrypt(-68170954810170L));
                        }
                        if (ack.has(StringDecryptor.decrypt(-68205314548538L))) {
                            customerMobile = ack.getString(StringDecryptor.decrypt(-68243969254202L));
                        }
                        if (ack.has(StringDecryptor.decrypt(-68282623959866L))) {
                            customerName = ack.getString(StringDecryptor.decrypt(-68321278665530L));
                        }
                        if (ack.has(StringDecryptor.decrypt(-68359933371194L))) {
                            title = ack.getString(StringDecryptor.decrypt(-68394293109562L));
                        }
                        // Normalizes the amount: if it lacks one marker it is reformatted with
                        // Locale.ENGLISH so the decimal separator does not follow the device
                        // locale, and if it then contains another marker every comma becomes a
                        // period.
                        String formattedAmount = amount;
                        if (!formattedAmount.contains(StringDecryptor.decrypt(-68428652847930L)))
                        {
                            formattedAmount = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-68450127684410L), Double.parseDouble(amount));
                        }
                        if (formattedAmount.contains(StringDecryptor.decrypt(-68480192455482L)))
                        {
                            formattedAmount  = formattedAmount.replace(',', '.');
                        }

                        // The confirmation screen receives the normalized amount, the stored
                        // account name and info, several fixed values, the bundle list title and
                        // the payer details held in this adapter's fields.
                        Intent appIntent = new Intent(context, BillPaymentsConfirmation.class);
                        appIntent.putExtra(StringDecryptor.decrypt(-68488782390074L), formattedAmount);
                        appIntent.putExtra(StringDecryptor.decrypt(-68518847161146L), PrefStore.getSavedAccountName((Activity) context));
                        appIntent.putExtra(StringDecryptor.decrypt(-68578976703290L), PrefStore.getSavedAccountInfo((Activity) context));
                        appIntent.putExtra(StringDecryptor.decrypt(-68677760951098L), StringDecryptor.decrypt(-68725005591354L));
                        appIntent.putExtra(StringDecryptor.decrypt(-68742185460538L), context.getResources().getString(R.string.mtndata_bundle_list_text));
                        appIntent.putExtra(StringDecryptor.decrypt(-68772250231610L), StringDecryptor.decrypt(-68806609969978L));
                        appIntent.putExtra(StringDecryptor.decrypt(-68896804283194L), StringDecryptor.decrypt(-68948343890746L));
                        appIntent.putExtra(StringDecryptor.decrypt(-68956933825338L), accountNumber);
                        appIntent.putExtra(StringDecryptor.decrypt(-69008473432890L), serviceName);
                        appIntent.putExtra(StringDecryptor.decrypt(-69047128138554L), accountName);
                        appIntent.putExtra(StringDecryptor.decrypt(-69120142582586L), title);
                        appIntent.putExtra(StringDecryptor.decrypt(-69154502320954L), paymentMode);
                        appIntent.putExtra(StringDecryptor.decrypt(-69188862059322L), customerMobile);
                        appIntent.putExtra(StringDecryptor.decrypt(-69227516764986L), customerName);
                        ((Activity) context).startActivity(appIntent);
                        ((Activity) context).finish();
                    }else if(ack.getString(StringDecryptor.decrypt(-69266171470650L)).equals(StringDecryptor.decrypt(-69296236241722L)))
                    {
                        // A second known result value shows the reply's message field.
                        String message = ack.getString(StringDecryptor.decrypt(-69309121143610L));
                        DeviceHelper.showMessageAlert((Activity) context,message);
                    }
                    else if(ack.has(StringDecryptor.decrypt(-69343480881978L)))
                    {
                        // Otherwise, if the optional key is present, its text is shown.
                        String message = ack.getString(StringDecryptor.decrypt(-69377840620346L));
                        DeviceHelper.showMessageAlert((Activity) context,message);
                    }
                    else{
                        // Last resort reads yet another key with getString; if it is absent, the
                        // JSONException sends control to the catch block.
                        String message = ack.getString(StringDecryptor.decrypt(-69412200358714L));
                        DeviceHelper.showMessageAlert((Activity) context,message);
                    }

                }

            } catch (Exception ex) {

                ex.printStackTrace();
                // Any exception above falls back to showing the raw body, or the fallback text
                // when the body is null, so the user still gets a message.
                if (apiResponse.getBody() != null){
                    String message = apiResponse.getBody();
                    DeviceHelper.showMessageAlert((Activity) context,message);
                } else {
                    String message = apiResponse.getFallbackText();
                    DeviceHelper.showMessageAlert((Activity) context,message);
                }

            }

        }

    }

}
