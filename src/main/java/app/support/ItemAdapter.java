package app.support;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public LayoutInflater inflater;
    /**
     * Replaced by the constructor argument. A null list there makes getItemCount throw.
     */
    public List<StringBundle> items = Collections.emptyList();
    public Context context;
    public StringBundle currentItem;

    // data is passed into the constructor
    public ItemAdapter(Context context, List<StringBundle> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The list is kept by reference. Outside changes show only after the adapter is notified.
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so holders are never reused across positions and
        // each row inflates its own layout.
        return position;
    }


    @Override

    // inflates the row layout from xml when needed
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_item_adapter, parent, false);
        return new ItemViewHolder(view);
    }


    @Override

    // binds the data to the TextView in each row
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Overwritten on every bind. It holds the last row bound, which is not necessarily a
        // selected or visible one.
        currentItem = items.get(position);
        ((ItemViewHolder) holder).titleView.setText(currentItem.firstText);
        ((ItemViewHolder) holder).statusView.setText(currentItem.thirdText);
        ((ItemViewHolder) holder).valueView.setText(currentItem.fourthText);
        ((ItemViewHolder) holder).amountView.setText(currentItem.secondText);

        // SecondText must be non-null or this throws. The row background depends on whether the
        // amount text equals the decrypted value, and the else branch resets it for any other
        // text.
        if (currentItem.secondText.equals(StringDecryptor.decrypt(-8376420115258L))) {

            ((ItemViewHolder) holder).rowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.item_adapter_color_2));
        } else {
            ((ItemViewHolder) holder).rowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.item_adapter_color));
        }
    }

    @Override

    // total number of rows
    public int getItemCount() {
        return items.size();
    }

    // stores and recycles views as they are scrolled off screen
    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView amountView;
        public TextView statusView;
        public TextView valueView;
        public TextView actionView;
        public TextView subtitleView;
        public TextView labelView;
        public RelativeLayout rowLayout;


        /**
         * Fonts are set once here, since this holder is created for a single position and never
         * re-bound to another.
         */
        public ItemViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.amount);
            this.subtitleView = (TextView) view.findViewById(R.id.textViews_3);
            this.labelView = (TextView) view.findViewById(R.id.labelView);
            this.valueView = (TextView) view.findViewById(R.id.valueView_2);
            this.amountView = (TextView) view.findViewById(R.id.amountView_2);
            this.statusView = (TextView) view.findViewById(R.id.statusView);
            this.actionView = (TextView) view.findViewById(R.id.actionView);
            this.rowLayout = (RelativeLayout) view.findViewById(R.id.rowLayout);

            titleView.setTypeface(AppState.typeface);
            statusView.setTypeface(AppState.typeface);
            valueView.setTypeface(AppState.typeface);
            actionView.setTypeface(AppState.typeface);
            subtitleView.setTypeface(AppState.typeface);
            labelView.setTypeface(AppState.typeface);

            // Only the amount is bold. All other text views use the plain shared typeface.
            amountView.setTypeface(AppState.typeface, Typeface.BOLD);
            CardView card = (CardView) view.findViewById(R.id.card);

        }
    }
}
