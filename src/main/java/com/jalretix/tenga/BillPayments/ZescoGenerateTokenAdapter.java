/*
 * Shows a list of FormData records in a RecyclerView, one row per record. onCreateViewHolder
 * inflates the row layout and wraps it in a ViewHolder. The ViewHolder constructor binds fifteen
 * TextViews through ButterKnife and gives each one the shared AppState.typeface. onBindViewHolder
 * then writes five fields of the record at the given position into the value views. The list is
 * the caller's own ArrayList, held by reference and not copied.
 */
package com.jalretix.tenga.BillPayments;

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
     * Public and read on every call, so replacing or mutating it changes what getItemCount and
     * onBindViewHolder report.
     */
    public ArrayList<FormData> items;

    public ZescoGenerateTokenAdapter(ArrayList<FormData> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // The row count is exactly the list size, so an empty list shows no rows.
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only this adapter's ViewHolder.
        ViewHolder vh = (ViewHolder) holder;
        // Only the value views are written here, and the name and Sep views keep what the row
        // layout gives them; for position 2, each line reads from items.get(2).
        vh.txvMeterNumberValue.setText(items.get(position).meterNumber);
        vh.txvPaymentDateValue.setText(items.get(position).paymentDate);
        vh.txvAmountVal.setText(items.get(position).amount);
        vh.txvTokenVal.setText(items.get(position).token);
        vh.txvUnitsVal.setText(items.get(position).units);


    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the parent's layout params without attaching it,
        // because RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131493255, parent, false);
        return new ViewHolder(itemView);
    }


    public class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(2131298425)
        public TextView txvMeterNumber;

        @BindView(2131298426)
        public TextView txvMeterNumberSep;

        @BindView(2131298427)
        public TextView txvMeterNumberValue;

        @BindView(2131298450)
        public TextView txvPaymentDate;

        @BindView(2131298451)
        public TextView txvPaymentDateSep;

        @BindView(2131298452)
        public TextView txvPaymentDateValue;

        @BindView(2131298300)
        public TextView txvAmount;

        @BindView(2131298301)
        public TextView txvAmountSep;

        @BindView(2131298302)
        public TextView txvAmountVal;

        @BindView(2131298498)
        public TextView txvToken;

        @BindView(2131298499)
        public TextView txvTokenSep;

        @BindView(2131298500)
        public TextView txvTokenVal;

        @BindView(2131298515)
        public TextView txvUnits;

        @BindView(2131298516)
        public TextView txvUnitsSep;

        @BindView(2131298517)
        public TextView txvUnitsVal;

        public ViewHolder(View itemView) {
            super(itemView);

            // bind must run before the setTypeface calls below, because the @BindView fields stay
            // null until it fills them.
            ButterKnife.bind(this, itemView);

            // The typeface is read when the holder is created, so holders that already exist keep
            // the old one if AppState.typeface later changes.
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
