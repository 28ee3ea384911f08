/*
 * Shows a list of loan records as rows in a RecyclerView, one row per LoanRecord.
 * onCreateViewHolder inflates the row layout and wraps it in the inner ViewHolder, which binds its
 * TextViews with ButterKnife and applies the shared AppState typeface to every label, separator
 * and value. onBindViewHolder then copies ten fields of the record at the row's position into the
 * value views. The adapter reads the list it was given each time, so the caller and the adapter
 * share one list.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import app.support.AppState;
import app.support.LoanRecord;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;

import java.util.ArrayList;

/**
 * Declared with the raw Adapter type, so binding has to cast to the inner ViewHolder; that cast
 * holds only because onCreateViewHolder returns nothing else.
 */
public final class LoanRequestAdapter extends RecyclerView.Adapter {

    /**
     * Holds the caller's own list object, not a copy, so edits made through either reference are
     * the same edits.
     */
    public ArrayList<LoanRecord> loanRequests;

    /**
     * A null list is stored as is and fails later, in getItemCount.
     */
    public LoanRequestAdapter(ArrayList<LoanRecord> loanRequests) {
        this.loanRequests = loanRequests;
    }

    @Override
    public final int getItemCount() {
        // Read live on each call; an empty list gives zero rows, and onBindViewHolder is then
        // never called.
        return loanRequests.size();
    }

    /**
     * Position i indexes loanRequests directly, so position 3 shows the fourth record's
     * loanAccount, principleAmount and so on in the matching value views. Only the value views are
     * written; labels and separators keep the text from the layout. The record is fetched once per
     * field, so all ten reads assume the list is not changed during the call.
     */
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((ViewHolder) viewHolder).txvLoanAccountValue.setText(loanRequests.get(i).loanAccount);
        ((ViewHolder) viewHolder).txvPrincipleAmountValue.setText(loanRequests.get(i).principleAmount);
        ((ViewHolder) viewHolder).txvLoanBalanceValue.setText(loanRequests.get(i).loanBalance);
        ((ViewHolder) viewHolder).txvIntrestAmountValue.setText(loanRequests.get(i).interestAmount);
        ((ViewHolder) viewHolder).txvPenaltyAmountValue.setText(loanRequests.get(i).penaltyAmount);
        ((ViewHolder) viewHolder).txvStatusValue.setText(loanRequests.get(i).status);
        ((ViewHolder) viewHolder).txvExpDateValue.setText(loanRequests.get(i).expDate);
        ((ViewHolder) viewHolder).txvNameValue.setText(loanRequests.get(i).name);
        ((ViewHolder) viewHolder).txvStartDateValue.setText(loanRequests.get(i).startDate);
        ((ViewHolder) viewHolder).txvMobNoValue.setText(loanRequests.get(i).mobNo);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself, while passing the
        // parent still gives the row its layout params. The view type i is ignored, so every row
        // uses this one layout.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loan_request_adapter, viewGroup, false));
    }

    /**
     * Inner, not static, so each holder keeps a reference to its adapter. Every field stays null
     * until ButterKnife.bind runs in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * The fields come in triples of label, separator and value for each loan attribute,
         * matched to views by id in the row layout.
         */
        @BindView(R.id.txvLoanAccount)
        public TextView txvLoanAccount;

        @BindView(R.id.txvLoanAccountSep)
        public TextView txvLoanAccountSep;

        @BindView(R.id.txvLoanAccountValue)
        public TextView txvLoanAccountValue;

        @BindView(R.id.txvPrincipleAmount)
        public TextView txvPrincipleAmount;

        @BindView(R.id.txvPrincipleAmountSep)
        public TextView txvPrincipleAmountSep;

        @BindView(R.id.txvPrincipleAmountValue)
        public TextView txvPrincipleAmountValue;

        @BindView(R.id.txvLoanBalance)
        public TextView txvLoanBalance;

        @BindView(R.id.txvLoanBalanceSep)
        public TextView txvLoanBalanceSep;

        @BindView(R.id.txvLoanBalanceValue)
        public TextView txvLoanBalanceValue;

        @BindView(R.id.txvPenaltyAmount)
        public TextView txvPenaltyAmount;

        @BindView(R.id.txvPenaltyAmountSep)
        public TextView txvPenaltyAmountSep;

        @BindView(R.id.txvPenaltyAmountValue)
        public TextView txvPenaltyAmountValue;

        @BindView(R.id.txvIntrestAmount)
        public TextView txvIntrestAmount;

        @BindView(R.id.txvIntrestAmountSep)
        public TextView txvIntrestAmountSep;

        @BindView(R.id.txvIntrestAmountValue)
        public TextView txvIntrestAmountValue;

        @BindView(R.id.txvStatus)
        public TextView txvStatus;

        @BindView(R.id.txvStatusSep)
        public TextView txvStatusSep;

        @BindView(R.id.txvStatusValue)
        public TextView txvStatusValue;

        @BindView(R.id.txvExpDate)
        public TextView txvExpDate;

        @BindView(R.id.txvExpDateSep)
        public TextView txvExpDateSep;

        @BindView(R.id.txvExpDateValue)
        public TextView txvExpDateValue;

        @BindView(R.id.txvName)
        public TextView txvName;

        @BindView(R.id.txvNameSep)
        public TextView txvNameSep;

        @BindView(R.id.txvNameValue)
        public TextView txvNameValue;

        @BindView(R.id.txvMobNo)
        public TextView txvMobNo;

        @BindView(R.id.txvMobNoSep)
        public TextView txvMobNoSep;

        @BindView(R.id.txvMobNoValue)
        public TextView txvMobNoValue;

        @BindView(R.id.txvStartDate)
        public TextView txvStartDate;

        @BindView(R.id.txvStartDateSep)
        public TextView txvStartDateSep;

        @BindView(R.id.txvStartDateValue)
        public TextView txvStartDateValue;

        public ViewHolder(@NonNull View view) {
            super(view);
            // Must run after super and before any setTypeface call below, since until then every
            // field is null and the first setTypeface would throw.
            ButterKnife.bind(this, view);

            // AppState.typeface is read once here, when the holder is built. A later change to
            // it reaches only holders created after the change, not rows being recycled.
            txvLoanAccount.setTypeface(AppState.typeface);
            txvLoanAccountSep.setTypeface(AppState.typeface);
            txvLoanAccountValue.setTypeface(AppState.typeface);

            txvPrincipleAmount.setTypeface(AppState.typeface);
            txvPrincipleAmountSep.setTypeface(AppState.typeface);
            txvPrincipleAmountValue.setTypeface(AppState.typeface);

            txvLoanBalance.setTypeface(AppState.typeface);
            txvLoanBalanceSep.setTypeface(AppState.typeface);
            txvLoanBalanceValue.setTypeface(AppState.typeface);

            txvIntrestAmount.setTypeface(AppState.typeface);
            txvIntrestAmountSep.setTypeface(AppState.typeface);
            txvIntrestAmountValue.setTypeface(AppState.typeface);

            txvPenaltyAmount.setTypeface(AppState.typeface);
            txvPenaltyAmountSep.setTypeface(AppState.typeface);
            txvPenaltyAmountValue.setTypeface(AppState.typeface);

            txvStatus.setTypeface(AppState.typeface);
            txvStatusSep.setTypeface(AppState.typeface);
            txvStatusValue.setTypeface(AppState.typeface);

            txvExpDate.setTypeface(AppState.typeface);
            txvExpDateSep.setTypeface(AppState.typeface);
            txvExpDateValue.setTypeface(AppState.typeface);

            txvName.setTypeface(AppState.typeface);
            txvNameSep.setTypeface(AppState.typeface);
            txvNameValue.setTypeface(AppState.typeface);

            txvMobNo.setTypeface(AppState.typeface);
            txvMobNoSep.setTypeface(AppState.typeface);
            txvMobNoValue.setTypeface(AppState.typeface);

            // A triple added to the layout needs its own @BindView fields and its own lines here;
            // otherwise it keeps the layout's own typeface.
            txvStartDate.setTypeface(AppState.typeface);
            txvStartDateSep.setTypeface(AppState.typeface);
            txvStartDateValue.setTypeface(AppState.typeface);
        }
    }

}
