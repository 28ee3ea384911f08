package com.jalretix.tenga.TaxPayment;

import app.support.Credentials;
import support.FontHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

/**
 * Rows for the detail screen. In each Credentials item, name is shown as the PRN, value as the
 * expiry date and hint as the amount.
 */
public final class PendingPRNAdapter extends RecyclerView.Adapter {
    /**
     * The list passed to the constructor is kept as given; later changes to it appear only after a
     * notify call.
     */
    public ArrayList<Credentials> items;

    //ViewHolder class for the PendingPRNDetail
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView()
        public Button btnPay;
        @BindView()
        public TextView txvAmountVal;
        @BindView()
        public TextView txvExpAmount;
        @BindView()
        public TextView txvExpAmountSep;
        @BindView()
        public TextView txvExpDate;
        @BindView()
        public TextView txvExpDateSep;
        @BindView()
        public TextView txvExpDateValue;
        @BindView()
        public TextView txvPrn;
        @BindView()
        public TextView txvPrnSep;
        @BindView()
        public TextView txvPrnValue;

        /**
         * Fonts are set once per holder, not on every bind, so recycled rows keep the shared
         * typeface.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.OooO00o(itemView, this);
            this.txvPrn.setTypeface(FontHolder.typeface);
            this.txvPrnSep.setTypeface(FontHolder.typeface);
            this.txvPrnValue.setTypeface(FontHolder.typeface);
            this.txvExpDate.setTypeface(FontHolder.typeface);
            this.txvExpDateSep.setTypeface(FontHolder.typeface);
            this.txvExpDateValue.setTypeface(FontHolder.typeface);
            this.txvExpAmount.setTypeface(FontHolder.typeface);
            this.txvExpAmountSep.setTypeface(FontHolder.typeface);
            this.txvAmountVal.setTypeface(FontHolder.typeface);
            this.btnPay.setTypeface(FontHolder.typeface);
        }
    }

    public PendingPRNAdapter(ArrayList<Credentials> arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Each bind replaces the pay listener with one holding the current position, so a recycled row
     * never keeps the old row's index.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((ViewHolder) viewHolder).txvPrnValue.setText(this.items.get(i).name);
        ((ViewHolder) viewHolder).txvExpDateValue.setText(this.items.get(i).value);
        ((ViewHolder) viewHolder).txvAmountVal.setText(this.items.get(i).hint);
        ((ViewHolder) viewHolder).btnPay.setOnClickListener(new PendingPRNClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new ViewHolder(LayoutInflater.from(group.getContext()).inflate(2131493185, group, false));
    }
}
