/*
 * Displays a list of RewardItem entries as cards in a RecyclerView. The constructor keeps the
 * context, an inflater built from it and the list reference itself. onCreateViewHolder inflates
 * one card layout per holder, and CardViewHolder looks up the child views and applies the shared
 * AppState typeface. onBindViewHolder then fills those views from the item at the bound position.
 * getItemCount reads the list size on each call, so the adapter always reflects the list it was
 * given.
 */
package app.support;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;

import java.util.Collections;
import java.util.List;

public final class CardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<RewardItem> items = Collections.emptyList();
    public LayoutInflater inflater;
    /**
     * Overwritten on every bind call, so it holds whichever item was bound most recently rather
     * than a user choice.
     */
    public RewardItem selectedItem;
    public Context context;

    public CardAdapter(Context ctx, List<RewardItem> infos) {
        inflater = LayoutInflater.from(ctx);
        items = infos;
        context = ctx;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(inflater.inflate(R.layout.item_card_adapter, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        selectedItem = items.get(pos);

        final CardViewHolder cardViewHolder = (CardViewHolder) holder;
        // Each labelled field goes to CommonHelpers.appendToTextView together with a builder
        // seeded from a decoded prefix and its target view; only the description is set directly.
        CommonHelpers.appendToTextView(new StringBuilder()
                .append(StringDecoder.decode(-482416255542074L)), selectedItem.firstField, cardViewHolder.nameView);
        cardViewHolder.descriptionView.setText(selectedItem.secondField);
        CommonHelpers.appendToTextView(new StringBuilder()
                .append(StringDecoder.decode(-482489269986106L)), selectedItem.thirdField, cardViewHolder.dateView);
        CommonHelpers.appendToTextView(new StringBuilder()
                .append(StringDecoder.decode(-482527924691770L)), selectedItem.fourthField, cardViewHolder.statusView);
        cardViewHolder.iconView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.card_adapter_icon_view));
        // SRC_IN tints only the drawable's visible pixels with the color resource, so the icon
        // keeps its shape.
        cardViewHolder.iconView.setColorFilter(ContextCompat.getColor(context, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final int getItemViewType(int pos) {
        // Returning the position gives every position its own view type; onCreateViewHolder
        // ignores viewType, so every type inflates the same card layout.
        return pos;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final class CardViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView, descriptionView, dateView, statusView;
        public ImageView iconView;

        public CardViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name_view);
            descriptionView = itemView.findViewById(R.id.description_view);
            dateView = itemView.findViewById(R.id.date_view);
            statusView = itemView.findViewById(R.id.status_view);
            iconView = itemView.findViewById(R.id.icon_view);

            // statusView is not given this typeface and keeps the one from its layout.
            nameView.setTypeface(AppState.typeface);
            descriptionView.setTypeface(AppState.typeface);
            dateView.setTypeface(AppState.typeface);
            CardView mRootView = itemView.findViewById(R.id.card_view);
        }

    }
}
