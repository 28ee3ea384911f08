/*
 * Shows a list of Credentials as rows of pending PRNs in a RecyclerView. onCreateViewHolder
 * inflates a row layout and wraps it in the inner ViewHolder, which binds the views and sets the
 * app typeface once. onBindViewHolder copies an item's name, value and hint into the PRN, expiry
 * date and amount fields. It also gives the pay button a PendingPrnClickListener holding this
 * adapter and the row position.
 */
package com.jalretix.tenga.TaxPayment;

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
     * The caller's list, held by reference; changes to it appear once the adapter is notified. A
     * null list makes getItemCount throw.
     */
    public ArrayList<Credentials> items;

    //ViewHolder class for the PendingPRNDetail
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(2131296633)
        public Button btnPay;
        @BindView(2131298369)
        public TextView txvAmountVal;
        @BindView(2131298367)
        public TextView txvExpAmount;
        @BindView(2131298368)
        public TextView txvExpAmountSep;
        @BindView(2131298370)
        public TextView txvExpDate;
        @BindView(2131298371)
        public TextView txvExpDateSep;
        @BindView(2131298372)
        public TextView txvExpDateValue;
        @BindView(2131298468)
        public TextView txvPrn;
        @BindView(2131298469)
        public TextView txvPrnSep;
        @BindView(2131298470)
        public TextView txvPrnValue;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before the typeface calls, because the view fields are null until bound.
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
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so that layout parameters apply.
        return new ViewHolder(LayoutInflater.from(group.getContext()).inflate(2131493185, group, false));
    }
}
