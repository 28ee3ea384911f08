/*
 * Adapts a list of LoanRecord objects to RecyclerView rows built from item_view_loans_adapter.
 * onCreateViewHolder inflates a row and wraps it in a ViewHolder, whose constructor binds its
 * eighteen TextViews and sets their font. onBindViewHolder then fills that row's value views from
 * the record at the given position. The list is the one the caller passed in, and getItemCount and
 * every bind read it directly.
 */
package com.jalretix.tenga.GroupSavings.MemberLoans.ViewLoans;

import com.jalretix.tenga.R;

import app.support.DeviceInfo;
import app.support.AppState;
import app.support.LoanRecord;
import app.support.StringDecryptor;
import app.support.Strings;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public final class ViewLoansAdapter extends RecyclerView.Adapter{

    /**
     * Context passed to DeviceInfo.getStoredText15 when the amount prefixes are built.
     */
    public Activity activity;
    public ArrayList<LoanRecord> loans;

    /**
     * Keeps the caller's list itself. The raw ArrayList parameter is assigned to an
     * ArrayList<LoanRecord> field, so elements must be LoanRecord objects, or a ClassCastException
     * appears when a row is bound.
     */
    public ViewLoansAdapter(Activity activity, ArrayList loans){
        this.loans = loans;
        this.activity = activity;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself. parent is
        // still passed so that the row's layout params are built for it.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_view_loans_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates this ViewHolder type.
        ViewHolder viewHolder = (ViewHolder) holder;

        viewHolder.txvLoanAccountValue.setText(loans.get(position).loanAccount);
        // Each of the four amounts gets a fresh prefix: the text from DeviceInfo.getStoredText15,
        // followed by what StringDecryptor.decrypt returns for that line's key. The prefix, the
        // amount and the target view then go to Strings.appendToTextView.
        Strings.appendToTextView(new StringBuilder().append(DeviceInfo.getStoredText15(activity)).append(StringDecryptor.decrypt(-147696569262906L)),
                loans.get(position).principleAmount, viewHolder.txvPrincipleAmountValue);
        Strings.appendToTextView(new StringBuilder().append(DeviceInfo.getStoredText15(activity)).append(StringDecryptor.decrypt(-147705159197498L))
                , loans.get(position).loanBalance, viewHolder.txvLoanBalanceValue);
        Strings.appendToTextView(new StringBuilder().append(DeviceInfo.getStoredText15(activity)).append(StringDecryptor.decrypt(-147713749132090L))
                , loans.get(position).interestAmount, viewHolder.txvIntrestAmountValue);
        Strings.appendToTextView(new StringBuilder().append(DeviceInfo.getStoredText15(activity)).append(StringDecryptor.decrypt(-147722339066682L))
                , loans.get(position).penaltyAmount, viewHolder.txvPenaltyAmountValue);
        // The account and the expiry date use setText, so they show exactly as stored in the
        // record.
        viewHolder.txvExpDateValue.setText(loans.get(position).expDate);

    }

    @Override
    public final int getItemCount() {
        // An empty list gives zero rows, which matches the case where ViewLoans shows txvMessage.
        return loans.size();
    }


    /**
     * As an inner class, each holder keeps a reference to its adapter. Its fields stay null until
     * ButterKnife.bind runs.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txvLoanAccount) public TextView txvLoanAccount;
        @BindView(R.id.txvLoanAccountSep) public TextView txvLoanAccountSep;
        @BindView(R.id.txvLoanAccountValue) public TextView txvLoanAccountValue;
        @BindView(R.id.txvIntrestAmount) public TextView txvIntrestAmount;
        @BindView(R.id.txvIntrestAmountSep) public TextView txvIntrestAmountSep;
        @BindView(R.id.txvIntrestAmountValue) public TextView txvIntrestAmountValue;
        @BindView(R.id.txvExpDate) public TextView txvExpDate;
        @BindView(R.id.txvExpDateSep) public TextView txvExpDateSep;
        @BindView(R.id.txvExpDateValue) public TextView txvExpDateValue;
        @BindView(R.id.txvPrincipleAmount) public TextView txvPrincipleAmount;
        @BindView(R.id.txvPrincipleAmountSep) public TextView txvPrincipleAmountSep;
        @BindView(R.id.txvPrincipleAmountValue) public TextView txvPrincipleAmountValue;
        @BindView(R.id.txvLoanBalance) public TextView txvLoanBalance;
        @BindView(R.id.txvLoanBalanceSep) public TextView txvLoanBalanceSep;
        @BindView(R.id.txvLoanBalanceValue) public TextView txvLoanBalanceValue;
        @BindView(R.id.txvPenaltyAmount) public TextView txvPenaltyAmount;
        @BindView(R.id.txvPenaltyAmountSep) public TextView txvPenaltyAmountSep;
        @BindView(R.id.txvPenaltyAmountValue) public TextView txvPenaltyAmountValue;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // This must run before the setTypeface calls below, which need the bound views.
            ButterKnife.bind(this, itemView);

            // The font is applied once, when the holder is created, not on each bind. Recycled
            // holders keep it.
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
            txvExpDate.setTypeface(AppState.typeface);
            txvExpDateSep.setTypeface(AppState.typeface);
            txvExpDateValue.setTypeface(AppState.typeface);
        }
    }
}
