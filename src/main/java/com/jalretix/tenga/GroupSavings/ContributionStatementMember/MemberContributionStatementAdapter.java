/*
 * Shows each ContactInfo of a contribution list as one row of label, separator and value text
 * views. onCreateViewHolder inflates the row layout, and the ViewHolder binds its twelve TextViews
 * and gives them the shared typeface. onBindViewHolder then writes only the four value views from
 * the item at the given position. The list is the one passed to the constructor, held by reference
 * rather than copied.
 */
package com.jalretix.tenga.GroupSavings.ContributionStatementMember;

import app.support.AppState;
import app.support.AppConfig;
import app.support.CommonHelpers;
import app.support.ContactInfo;
import app.support.StringDecoder;
import app.support.StringUtils;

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

public final class MemberContributionStatementAdapter extends RecyclerView.Adapter {
    /**
     * Same list object the activity filled; its size is the row count and positions index straight
     * into it.
     */
    public ArrayList<ContactInfo> items;

    public MemberContributionStatementAdapter(ArrayList<ContactInfo> itemList) {
        // reads the shared config instance
        AppConfig config = AppConfig.DEFAULT;
        items = itemList;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewholder, int position) {
        // The cast holds because onCreateViewHolder is the only place holders are made, and it
        // always returns this ViewHolder.
        ViewHolder item = (ViewHolder) viewholder;
        ContactInfo contact = items.get(position);

        item.txvTypeVal.setText(StringUtils.formatType(contact.description));
        item.txvDateVal.setText(contact.twitter);
        // The amount text starts as address followed by a decoded constant. That builder, email
        // and the amount value view are then handed to CommonHelpers.appendToTextView.
        CommonHelpers.appendToTextView(new StringBuilder().append(contact.address).append(StringDecoder.decode(-125873840431930L)), contact.email, item.txvAmountVal);
        item.txvRemarksVal.setText(contact.website);
    }

    @NonNull
    @Override//Row xml file to use for details
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself; passing parent
        // still gives the row that parent's layout parameters.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_contribution_statement_adapter, parent, false);
        return new ViewHolder(v);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txv_type)
        public TextView txvType;

        @BindView(R.id.txv_type_sep)
        public TextView txvTypeSep;

        @BindView(R.id.txv_type_val)
        public TextView txvTypeVal;

        @BindView(R.id.txv_amount)
        public TextView txvAmount;

        @BindView(R.id.txv_amount_sep)
        public TextView txvAmountSep;

        @BindView(R.id.txv_amount_val)
        public TextView txvAmountVal;

        @BindView(R.id.txv_date)
        public TextView txvDate;

        @BindView(R.id.txv_date_sep)
        public TextView txvDateSep;

        @BindView(R.id.txv_date_val)
        public TextView txvDateVal;

        @BindView(R.id.txv_remarks)
        public TextView txvRemarks;

        @BindView(R.id.txv_remarks_sep)
        public TextView txvRemarksSep;

        @BindView(R.id.txv_remarks_val)
        public TextView txvRemarksVal;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding through MemberContributionStatementAdapter$ViewHolder_ViewBinding must come
            // first, since the setTypeface calls below dereference the bound fields.
            ButterKnife.bind(this, itemView);

            // The typeface is set once per holder, not per bind, because recycled holders keep it
            // when onBindViewHolder reuses them.
            txvType.setTypeface(AppState.typeface);
            txvTypeSep.setTypeface(AppState.typeface);
            txvTypeVal.setTypeface(AppState.typeface);

            txvAmount.setTypeface(AppState.typeface);
            txvAmountSep.setTypeface(AppState.typeface);
            txvAmountVal.setTypeface(AppState.typeface);

            txvDate.setTypeface(AppState.typeface);
            txvDateSep.setTypeface(AppState.typeface);
            txvDateVal.setTypeface(AppState.typeface);

            txvRemarks.setTypeface(AppState.typeface);
            txvRemarksSep.setTypeface(AppState.typeface);
            txvRemarksVal.setTypeface(AppState.typeface);

        }
    }
}
