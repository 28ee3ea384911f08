/*
 * Supplies rows for the income and expense RecyclerView from a list of ClubTransaction entries.
 * onCreateViewHolder inflates one row layout per holder, the ViewHolder binds its TextViews and
 * applies the shared typeface, and onBindViewHolder fills a row from the entry at its position.
 * The type string given at construction picks the date label for every row.
 */
package com.jalretix.tenga.GroupSavings.ClubIncomeAndExpense;

import app.support.AppState;
import app.support.ClubTransaction;
import app.support.CommonHelpers;
import app.support.PrefsAccess;
import app.support.StringDecoder;

import android.app.Activity;
import android.content.Context;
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

public final class ClubIncomeAndExpensesAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Compared in onBindViewHolder with a decoded constant; any value other than that constant
     * gets the second date label.
     */
    public String type;
    /**
     * The activity's entries list is stored as the same reference, so getItemCount and
     * onBindViewHolder read whatever that list holds at the time.
     */
    public ArrayList<ClubTransaction> items;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txvAmount) public TextView txvAmount;
        @BindView(R.id.txvAmountSep) public TextView txvAmountSep;
        @BindView(R.id.txvAmountValue) public TextView txvAmountValue;
        @BindView(R.id.txvDescription) public TextView txvDescription;
        @BindView(R.id.txvDescriptionSep) public TextView txvDescriptionSep;
        @BindView(R.id.txvDescriptionValue) public TextView txvDescriptionValue;
        @BindView(R.id.txvIncomeDate) public TextView txvIncomeDate;
        @BindView(R.id.txvIncomeDateSep) public TextView txvIncomeDateSep;
        @BindView(R.id.txvIncomeDateValue) public TextView txvIncomeDateValue;
        @BindView(R.id.txvMobileNumber) public TextView txvMobileNumber;
        @BindView(R.id.txvMobileNumberSep) public TextView txvMobileNumberSep;
        @BindView(R.id.txvMobileNumberValue) public TextView txvMobileNumberValue;

        /**
         * ButterKnife.bind must run before the typeface calls because it fills the fields they
         * use; all twelve views share AppState.typeface.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.txvIncomeDate.setTypeface(AppState.typeface);
            this.txvIncomeDateSep.setTypeface(AppState.typeface);
            this.txvIncomeDateValue.setTypeface(AppState.typeface);
            this.txvAmount.setTypeface(AppState.typeface);
            this.txvAmountSep.setTypeface(AppState.typeface);
            this.txvAmountValue.setTypeface(AppState.typeface);
            this.txvDescription.setTypeface(AppState.typeface);
            this.txvDescriptionSep.setTypeface(AppState.typeface);
            this.txvDescriptionValue.setTypeface(AppState.typeface);
            this.txvMobileNumber.setTypeface(AppState.typeface);
            this.txvMobileNumberSep.setTypeface(AppState.typeface);
            this.txvMobileNumberValue.setTypeface(AppState.typeface);
        }
    }

    public ClubIncomeAndExpensesAdapter(Context context, String type, ArrayList<ClubTransaction> items) {
        this.context = context;
        this.type = type;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder view = (ViewHolder) holder;
        ClubTransaction item = this.items.get(position);
        // A type equal to the constant gets R.string.inD as the date label; every other type gets
        // R.string.ed.
        if (this.type.equals(StringDecoder.decode(-124782918738746L))) {
            view.txvIncomeDate.setText(this.context.getResources().getString(R.string.inD));
        } else {
            view.txvIncomeDate.setText(this.context.getResources().getString(R.string.ed));
        }
        TextView textView = view.txvAmountValue;
        // The amount text is a stored text followed by a decoded separator, passed with
        // item.amount to CommonHelpers.appendToTextView. The context is cast to Activity here, so
        // the adapter must be created with an Activity context.
        CommonHelpers.appendToTextView(new StringBuilder().append(PrefsAccess.getStoredText15((Activity) this.context))
                .append(StringDecoder.decode(-124812983509818L)), item.amount, textView);
        // Date, description and mobile number are shown exactly as the strings parsed from the
        // response.
        view.txvIncomeDateValue.setText(item.date);
        view.txvDescriptionValue.setText(item.description);
        view.txvMobileNumberValue.setText(item.mobileNumber);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        // attachToRoot is false so RecyclerView attaches the row itself while the parent still
        // supplies layout parameters.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_income_expenses, parent, false));
    }
}
