/*
 * Lists bill items in a RecyclerView and handles the server's reply to a payment request. Each row
 * shows an item's code, price and description, and its Pay button gets a HaiPaymentClickListener
 * built from this adapter and the row position. When a reply arrives in onResult2, the adapter
 * shows an alert or, for the matching response code, builds an intent for
 * BillPaymentsConfirmation. That intent carries billCode, billReference and amount, so these must
 * be set before the reply is handled. context must be an Activity, because every alert and the
 * final navigation cast it.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ActivityHelper;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.Details;
import app.support.DeviceHelper;
import app.support.MessageListener;
import app.support.PrefStore;
import app.support.RequestTask;
import app.support.StringDecoder;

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

import com.pelvinex.mvisa.R;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONObject;

public final class HaiPaymentAdapter extends RecyclerView.Adapter implements MessageListener {
    /**
     * Cast to Activity for every alert, every PrefStore call and the final startActivity/finish.
     */
    public Context context;
    public ArrayList<Details> items;
    /**
     * Only its progressDialog is used here, and onResult2 hands it to ActivityHelper at the start.
     */
    public RequestTask sessionStore;

    /**
     * Together with the next two fields, this holds the pending payment; amount must be non-null
     * because its contains() is called.
     */
    public String billCode;
    public String billReference;
    public String amount;

    public HaiPaymentAdapter(Context context, ArrayList<Details> items){
        this.items =items;
        this.context = context;
    }

    @Override
    public void onResult2(final String response) {
        // When the helper's check returns true, the reply is treated as invalid: only the
        // invalid_response2 alert appears and nothing is parsed.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(sessionStore.progressDialog, 
                -62248194908986L, response)) {
            String alertMessage = context.getResources().getString(R.string.invalid_response2);
            DeviceHelper.showResponseAlert((Activity) context, alertMessage);
        } else {
            ApiResponse apiResponse = new ApiResponse(response);
            String status = apiResponse.getStatus();

            // Everything from here on is guarded: bad JSON, a missing key or a non-numeric amount
            // all land in the catch below, which shows an error alert.
            try {
                // A status equal to the first decoded constant takes the error path: one specific
                // message maps to the generic error_occured text, and any other message is shown
                // as is.
                if (status.equals(StringDecoder.decode(-62286849614650L))){
                    if (apiResponse.getMessage().equals(StringDecoder.decode(-62299734516538L))) {
                        String errorText = context.getResources().getString(R.string.error_occured);
                        DeviceHelper.showNormalizedAlert((Activity) context, errorText);
                    } else {
                        String errorText = apiResponse.getMessage();
                        DeviceHelper.showNormalizedAlert((Activity) context, errorText);
                    }
                }
                else{
                    // On the other path the message is itself JSON; if parsing fails, control goes
                    // to the catch.
                    JSONObject validResponse = new JSONObject(apiResponse.getMessage());

                    // Only this response code leads to the confirmation screen; the codes below
                    // just show error alerts.
                    if(validResponse.getString(StringDecoder.decode(-62304029483834L))
                        .equals(StringDecoder.decode(-62334094254906L)))
                    {
                       String message = context.getResources().getString(R.string.hai_confirm);

                        String firstDefault = StringDecoder.decode(-62346979156794L);
                        String secondDefault = StringDecoder.decode(-62355569091386L);
                        String thirdDefault = StringDecoder.decode(-62364159025978L);
                        String firstKey = StringDecoder.decode(-62372748960570L);
                        // Each optional value falls back to its decoded default when the has()
                        // check fails; the key checked and the key read are separate decoded
                        // constants.
                        String firstValue = validResponse.has(firstKey) ?
                                validResponse.getString(StringDecoder.decode(-62407108698938L)) : firstDefault;

                        String secondValue = validResponse.has(StringDecoder.decode(-62441468437306L)) ?
                                validResponse.getString(StringDecoder.decode(-62480123142970L)) : secondDefault;

                        String thirdValue = validResponse.has(StringDecoder.decode(-62518777848634L)) ?
                                validResponse.getString(StringDecoder.decode(-62557432554298L)) : thirdDefault;

                        String lastKey = StringDecoder.decode(-62596087259962L);
                        // confirmText falls back to the hai_confirm string when the response lacks
                        // it.
                        String confirmText = validResponse.has(lastKey) ? validResponse.getString(StringDecoder.decode(-62630446998330L)) : message;

                        String finalAmount = amount;
                        String currValue = StringDecoder.decode(-62664806736698L);
                        String sVlue = StringDecoder.decode(-62686281573178L);

                        // An amount without the marker is reformatted: for example, "12" becomes
                        // the double 12.0 and is formatted with the decoded pattern under
                        // Locale.ENGLISH. A value such as "abc" throws NumberFormatException and
                        // ends in the catch.
                        if (!finalAmount.contains(currValue)) {
                            Double actualAmount = Double.parseDouble(finalAmount);
                            finalAmount = String.format(Locale.ENGLISH, sVlue, actualAmount);
                        }

                        String aValue = StringDecoder.decode(-62716346344250L);

                        // When the second marker appears, every comma becomes a dot, so "1,50"
                        // turns into "1.50".
                        finalAmount = finalAmount.contains(aValue) ? finalAmount.replace(',', 
                                '.') : finalAmount;
                        
                        // The user and account values are read from PrefStore and sent along with
                        // fixed decoded extras. Finishing the host activity afterwards means Back
                        // does not return to this list.
                        Intent intent_success = new Intent(context, BillPaymentsConfirmation.class);
                        intent_success.putExtra(StringDecoder.decode(-62724936278842L), finalAmount);
                        intent_success.putExtra(StringDecoder.decode(-62755001049914L), PrefStore.getStoredUserValue((Activity) context));
                        intent_success.putExtra(StringDecoder.decode(-62815130592058L), PrefStore.getStoredAccountValue((Activity) context));
                        intent_success.putExtra(StringDecoder.decode(-62913914839866L), StringDecoder.decode(-62961159480122L));
                        intent_success.putExtra(StringDecoder.decode(-62978339349306L), context.getResources().getString(R.string.hai_payment));
                        intent_success.putExtra(StringDecoder.decode(-63008404120378L), StringDecoder.decode(-63042763858746L));
                        intent_success.putExtra(StringDecoder.decode(-63107188368186L), StringDecoder.decode(-63158727975738L));
                        intent_success.putExtra(StringDecoder.decode(-63167317910330L), billReference);
                        intent_success.putExtra(StringDecoder.decode(-63218857517882L), billCode);
                        intent_success.putExtra(StringDecoder.decode(-63270397125434L), confirmText);
                        intent_success.putExtra(StringDecoder.decode(-63304756863802L), firstValue);
                        intent_success.putExtra(StringDecoder.decode(-63339116602170L), secondValue);
                        intent_success.putExtra(StringDecoder.decode(-63377771307834L), thirdValue);
                        ((Activity) context).startActivity(intent_success);
                        ((Activity) context).finish();
                    }
                    else if (validResponse.getString(StringDecoder.decode(-63416426013498L))
                        .equals(StringDecoder.decode(-63446490784570L)))
                    {
                        // getString throws if this key is missing, which sends the error to the
                        // catch.
                        String errorMessage = validResponse.getString(StringDecoder.decode(-63459375686458L));
                        DeviceHelper.showErrorAlert((Activity) context, errorMessage);
                    }
                    else{
                        // For any other response code, the first key is preferred when present;
                        // otherwise the second key is read and must exist.
                        if (validResponse.has(StringDecoder.decode(-63493735424826L))) {
                            String errorMessage = validResponse.getString(StringDecoder.decode(-63528095163194L));
                            DeviceHelper.showErrorAlert((Activity) context, errorMessage);
                        } else {
                            String errorMessage = validResponse.getString(StringDecoder.decode(-63562454901562L));
                            DeviceHelper.showErrorAlert((Activity) context, errorMessage);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (apiResponse.getMessage() != null) {
                    String errorMessage = apiResponse.getMessage();
                    DeviceHelper.showErrorAlert((Activity) context, errorMessage);
                } else {
                    String errorMessage = apiResponse.getErrorMessage();
                    DeviceHelper.showErrorAlert((Activity) context, errorMessage);
                }
            }
        }
    }


    @Override
    public int getItemCount() {
        // items must be non-null; the row count is exactly the list size.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder row = (HaiPaymentAdapter.ViewHolder)holder;

        row.txvCodeValue.setText(items.get(position).code);
        // The price is shown after a decoded prefix, joined through
        // CommonHelpers.appendToTextView.
        CommonHelpers.appendToTextView(new StringBuilder().append( StringDecoder.decode(-61990496871226L)),
                items.get(position).price,
                row.txvPriceValue);

        row.txvDescriptionVal.setText(items.get(position).description);
        // Holders are recycled, so each bind sets a fresh listener holding the current position,
        // replacing the one from the row's previous item.
        row.btnPay.setOnClickListener(new HaiPaymentClickListener(this, position));
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mytv_list_item, parent, false);
        return new ViewHolder(v);
    }

    /**
     * The views are bound and styled once per holder when it is created, not on each bind, so
     * rebinding only changes text and the listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txvCode)
        public TextView txvCode;
        @BindView(R.id.txvCodeSep)
        public TextView txvCodeSep;
        @BindView(R.id.txvCodeValue)
        public TextView txvCodeValue;

        @BindView(R.id.txvPrice)
        public TextView txvPrice;
        @BindView(R.id.txvPriceSep)
        public TextView txvPriceSep;
        @BindView(R.id.txvPriceValue)
        public TextView txvPriceValue;

        @BindView(R.id.txvDescription)
        public TextView txvDescription;
        @BindView(R.id.txvDescriptionSep)
        public TextView txvDescriptionSep;
        @BindView(R.id.txvDescriptionVal)
        public TextView txvDescriptionVal;
        @BindView(R.id.btnPay)
        public Button btnPay;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
            txvCode.setTypeface(AppState.typeface);
            txvCodeSep.setTypeface(AppState.typeface);
            txvCodeValue.setTypeface(AppState.typeface);

            txvPrice.setTypeface(AppState.typeface);
            txvPriceSep.setTypeface(AppState.typeface);
            txvPriceValue.setTypeface(AppState.typeface);

            txvDescription.setTypeface(AppState.typeface);
            txvDescriptionSep.setTypeface(AppState.typeface);
            txvDescriptionVal.setTypeface(AppState.typeface);

            btnPay.setTypeface(AppState.typeface);
        }
    }
}
