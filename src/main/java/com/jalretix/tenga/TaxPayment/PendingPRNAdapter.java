/*
 * Shows pending PRN entries as rows in a RecyclerView for PendingPRNDetail. Each Credentials item
 * supplies three strings: name is shown as the PRN, value as the expiry date and hint as the
 * amount. onCreateViewHolder inflates a row, and its ViewHolder binds and styles the views once.
 * onBindViewHolder then only copies text and attaches a PendingPrnClickListener for that position
 * to the pay button.
 */
package com.jalretix.tenga.TaxPayment;

import com.jalretix.tenga.R;

import app.support.Credentials;
import app.support.AppState;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public final class PendingPRNAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list itself, not a copy, so changes the caller makes are seen the next
     * time the RecyclerView asks for the count or binds a row.
     */
    public ArrayList<Credentials> items;

    //ViewHolder class for the PendingPRNDetail
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.btnPay)
        public Button btnPay;
        @BindView(R.id.txvAmountVal_2)
        public TextView txvAmountVal;
        @BindView(R.id.txvExpAmount)
        public TextView txvExpAmount;
        @BindView(R.id.txvExpAmountSep)
        public TextView txvExpAmountSep;
        @BindView(R.id.txvExpDate)
        public TextView txvExpDate;
        @BindView(R.id.txvExpDateSep)
        public TextView txvExpDateSep;
        @BindView(R.id.txvExpDateValue)
        public TextView txvExpDateValue;
        @BindView(R.id.txvPrn)
        public TextView txvPrn;
        @BindView(R.id.txvPrnSep)
        public TextView txvPrnSep;
        @BindView(R.id.txvPrnValue)
        public TextView txvPrnValue;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the typeface calls, since the fields are null until
            // ButterKnife fills them.
            ButterKnife.bind(this, itemView);
            this.txvPrn.setTypeface(AppState.typeface);
            this.txvPrnSep.setTypeface(AppState.typeface);
            this.txvPrnValue.setTypeface(AppState.typeface);
            this.txvExpDate.setTypeface(AppState.typeface);
            this.txvExpDateSep.setTypeface(AppState.typeface);
            this.txvExpDateValue.setTypeface(AppState.typeface);
            this.txvExpAmount.setTypeface(AppState.typeface);
            this.txvExpAmountSep.setTypeface(AppState.typeface);
            this.txvAmountVal.setTypeface(AppState.typeface);
            this.btnPay.setTypeface(AppState.typeface);
        }
    }

    public PendingPRNAdapter(ArrayList<Credentials> arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ((ViewHolder) viewHolder).txvPrnValue.setText(this.items.get(i).name);
        ((ViewHolder) viewHolder).txvExpDateValue.setText(this.items.get(i).value);
        ((ViewHolder) viewHolder).txvAmountVal.setText(this.items.get(i).hint);
        ((ViewHolder) viewHolder).btnPay.setOnClickListener(new PendingPrnClickListener(this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params come from it.
        return new ViewHolder(LayoutInflater.from(group.getContext()).inflate(R.layout.item_pending_prnadapter, group, false));
    }
}
