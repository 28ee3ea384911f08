/*
 * Renders a list of InvestmentItem objects as rows of the item_club_investment layout.
 * onCreateViewHolder inflates a row and wraps it in a ViewHolder, whose constructor binds twelve
 * TextViews and applies AppState.typeface to each. onBindViewHolder writes the name, type, amount
 * with a suffix, and description into the value views. The adapter reads the caller's list object
 * directly, and it needs an Activity as its context.
 */
package com.jalretix.tenga.GroupSavings.ClubInvestments;

import app.support.DeviceInfo;
import app.support.AppState;
import app.support.InvestmentItem;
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

public final class ClubInvestmentsAdapter extends RecyclerView.Adapter
{
    /**
     * Must be an Activity, because onBindViewHolder casts it; any other Context throws
     * ClassCastException there.
     */
    public Context context;
    /**
     * The list object passed in by the caller is stored as is, so row count and content follow
     * that list.
     */
    public ArrayList<InvestmentItem> items;

    public ClubInvestmentsAdapter (Context context, ArrayList<InvestmentItem> items)
    {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount ()
    {
        // An empty list gives zero rows.
        return items.size ();
    }

    @Override
    public void onBindViewHolder (@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        ViewHolder vh = (ClubInvestmentsAdapter.ViewHolder) holder;
        InvestmentItem item = items.get (position);

        vh.txvNameValue.setText (item.name);
        vh.txvInvestmentTypeValue.setText (item.investmentType);
        // The shown amount is item.amount, then a decoded separator string, then the text from
        // DeviceInfo.getStoredText15; for example, an amount of "500" is followed by that
        // separator and then the stored text.
        vh.txvAmountVal.setText (item.amount + StringDecoder.decode
          (-125096451351354L) + DeviceInfo.getStoredText15 ((Activity) context));
        vh.txvDescriptionValue.setText (item.description);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (@NonNull ViewGroup parent, int viewType)
    {
        // Passing parent with attachToRoot false gives the row its layout params, and leaves
        // attaching the row to RecyclerView.
        View view = LayoutInflater.from (parent.getContext ())
          .inflate (R.layout.item_club_investment, parent, false);

        return new ViewHolder (view);
    }

    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder
    {
        @BindView (R.id.txvName) public TextView txvName;
        @BindView (R.id.txvNameValue) public TextView txvNameValue;
        @BindView (R.id.txvInvestmentType) public TextView txvInvestmentType;
        @BindView (R.id.txvInvestmentTypeValue) public TextView txvInvestmentTypeValue;
        @BindView (R.id.txvAmount) public TextView txvAmount;
        @BindView (R.id.txvAmountVal) public TextView txvAmountVal;
        @BindView (R.id.txvDescription) public TextView txvDescription;
        @BindView (R.id.txvDescriptionValue) public TextView txvDescriptionValue;
        @BindView (R.id.txvNameSep) public TextView txvNameSep;
        @BindView (R.id.txvInvestmentTypeSep) public TextView txvInvestmentTypeSep;
        @BindView (R.id.txvAmountSep) public TextView txvAmountSep;
        @BindView (R.id.txvDescriptionSep) public TextView txvDescriptionSep;

        public ViewHolder (@NonNull View itemView)
        {
            super (itemView);

            // Binding must come before the typeface calls below, because the fields are null until
            // it runs.
            ButterKnife.bind(this, itemView);

            // Labels, separators and values of all four rows share the typeface held in AppState.
            txvName.setTypeface (AppState.typeface);
            txvNameSep.setTypeface (AppState.typeface);
            txvNameValue.setTypeface (AppState.typeface);

            txvInvestmentType.setTypeface (AppState.typeface);
            txvInvestmentTypeSep.setTypeface (AppState.typeface);
            txvInvestmentTypeValue.setTypeface (AppState.typeface);

            txvAmount.setTypeface (AppState.typeface);
            txvAmountSep.setTypeface (AppState.typeface);
            txvAmountVal.setTypeface (AppState.typeface);

            txvDescription.setTypeface (AppState.typeface);
            txvDescriptionSep.setTypeface (AppState.typeface);
            txvDescriptionValue.setTypeface (AppState.typeface);
        }
    }
}
