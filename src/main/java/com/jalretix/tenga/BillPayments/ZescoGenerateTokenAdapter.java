/*
 * Shows a list of FormData records in a RecyclerView, one row each with meter number, payment
 * date, amount, token and units. onCreateViewHolder inflates the row layout and wraps it in the
 * inner ViewHolder, which binds its text views and applies the app's shared typeface.
 * onBindViewHolder then copies five fields of the record at the given position into the value
 * views. The list is held by reference, so changes the caller makes to it show up once the
 * RecyclerView is told to refresh.
 */
package com.jalretix.tenga.BillPayments;

import com.jalretix.tenga.R;

import app.support.FormData;
import app.support.AppState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public final class ZescoGenerateTokenAdapter extends RecyclerView.Adapter{

    /**
     * The backing list; it must be non-null, since getItemCount calls size() on it directly.
     */
    public ArrayList<FormData> items;

    public ZescoGenerateTokenAdapter(ArrayList<FormData> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder type.
        ViewHolder vh = (ViewHolder) holder;
        // Only the value views are set; the label and separator views keep the text the row layout
        // gives them. For position 2, all five values come from the third record.
        vh.txvMeterNumberValue.setText(items.get(position).meterNumber);
        vh.txvPaymentDateValue.setText(items.get(position).paymentDate);
        vh.txvAmountVal.setText(items.get(position).amount);
        vh.txvTokenVal.setText(items.get(position).token);
        vh.txvUnitsVal.setText(items.get(position).units);


    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row's layout params apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_zesco_generate_token_adapter, parent, false);
        return new ViewHolder(itemView);
    }


    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.txvMeterNumber)
        public TextView txvMeterNumber;

        @BindView(R.id.txvMeterNumberSep)
        public TextView txvMeterNumberSep;

        @BindView(R.id.txvMeterNumberValue)
        public TextView txvMeterNumberValue;

        @BindView(R.id.txvPaymentDate)
        public TextView txvPaymentDate;

        @BindView(R.id.txvPaymentDateSep)
        public TextView txvPaymentDateSep;

        @BindView(R.id.txvPaymentDateValue)
        public TextView txvPaymentDateValue;

        @BindView(R.id.txvAmount)
        public TextView txvAmount;

        @BindView(R.id.txvAmountSep)
        public TextView txvAmountSep;

        @BindView(R.id.txvAmountVal)
        public TextView txvAmountVal;

        @BindView(R.id.txvToken)
        public TextView txvToken;

        @BindView(R.id.txvTokenSep)
        public TextView txvTokenSep;

        @BindView(R.id.txvTokenVal)
        public TextView txvTokenVal;

        @BindView(R.id.txvUnits)
        public TextView txvUnits;

        @BindView(R.id.txvUnitsSep)
        public TextView txvUnitsSep;

        @BindView(R.id.txvUnitsVal)
        public TextView txvUnitsVal;

        public ViewHolder(View itemView) {
            super(itemView);

            // Binding must come before the typeface calls below, because the fields are null until
            // it runs.
            ButterKnife.bind(this, itemView);

            // All fifteen views take the typeface held in AppState when the holder is created;
            // rows made earlier keep the old one if that field later changes.
            txvMeterNumber.setTypeface(AppState.typeface);
            txvMeterNumberSep.setTypeface(AppState.typeface);
            txvMeterNumberValue.setTypeface(AppState.typeface);
            txvPaymentDate.setTypeface(AppState.typeface);
            txvPaymentDateSep.setTypeface(AppState.typeface);
            txvPaymentDateValue.setTypeface(AppState.typeface);
            txvAmount.setTypeface(AppState.typeface);
            txvAmountSep.setTypeface(AppState.typeface);
            txvAmountVal.setTypeface(AppState.typeface);
            txvToken.setTypeface(AppState.typeface);
            txvTokenSep.setTypeface(AppState.typeface);
            txvTokenVal.setTypeface(AppState.typeface);
            txvUnits.setTypeface(AppState.typeface);
            txvUnitsSep.setTypeface(AppState.typeface);
            txvUnitsVal.setTypeface(AppState.typeface);

        }
    }


}
