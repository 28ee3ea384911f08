/*
 * Binds MiniStatementEntry items into slim_row cards, copying five fields into text views and
 * tinting each row's layout according to its field3 value. The adapter keeps the list it is given
 * and indexes it directly by position, and each bind overwrites the shared current field.
 */
package app.support;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;

import java.util.Collections;
import java.util.List;

/**
 * Adapter for MiniStatementEntry rows in slim_row. Each row's background colour depends on its type.
 */
public final class InfoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Must be non-null, since getItemCount and onBindViewHolder read it without a check.
     */
    public List<MiniStatementEntry> items;
    public MiniStatementEntry current;
    public LayoutInflater inflater;

    /**
     * Finds the row views once per holder and applies AppState.typeface, bold for the type label;
     * codeView, valueView, labelView and amountView get the font but are not filled by
     * onBindViewHolder.
     */
    public final class InfoViewHolder extends RecyclerView.ViewHolder{
        public TextView nameView;
        public TextView codeView;
        public TextView dateView;
        public TextView statusView;
        public TextView typeView;
        public TextView amountView;
        public TextView labelView;
        public TextView valueView;
        public TextView detailView;
        public RelativeLayout rowLayout;

        public InfoViewHolder(View itemView){
            super(itemView);

            nameView = (TextView)itemView.findViewById(R.id.ApplicantNameView);
            codeView = (TextView)itemView.findViewById(R.id.codeView);
            valueView = (TextView)itemView.findViewById(R.id.valueView);
            dateView = (TextView)itemView.findViewById(R.id.dateView);
            typeView = (TextView)itemView.findViewById(R.id.typeText);
            statusView = (TextView)itemView.findViewById(R.id.statusTextView);
            amountView = (TextView)itemView.findViewById(R.id.amountTextView);
            labelView = (TextView)itemView.findViewById(R.id.valueLabel);
            detailView = (TextView)itemView.findViewById(R.id.detailTextView);
            rowLayout = (RelativeLayout)itemView.findViewById(R.id.slimRowLayout);

            nameView.setTypeface(AppState.typeface);
            statusView.setTypeface(AppState.typeface);
            dateView.setTypeface(AppState.typeface);
            amountView.setTypeface(AppState.typeface);
            codeView.setTypeface(AppState.typeface);
            valueView.setTypeface(AppState.typeface);
            labelView.setTypeface(AppState.typeface);
            detailView.setTypeface(AppState.typeface);
            typeView.setTypeface(AppState.typeface, Typeface.BOLD);

            CardView cv = (CardView)itemView.findViewById(R.id.card_view);
        }
    }

    public InfoListAdapter(Context context, List<MiniStatementEntry> info){
        this.items = Collections.emptyList();
        this.context = context;
        this.inflater = LayoutInflater.from(context);

        this.items = info;
    }

    public int getItemCount(){
        return items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType){
        // attachToRoot is false so RecyclerView attaches the row, while parent still provides
        // layout params.
        View view = inflater.inflate(R.layout.slim_row, parent, false);
        InfoViewHolder holder = new InfoViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position){
        final InfoViewHolder viewHolder = (InfoViewHolder) holder;
        // Overwritten on every bind, so after scrolling it refers to the last bound row rather
        // than a fixed one.
        current = items.get(position);

        viewHolder.nameView.setText(current.field0);
        viewHolder.statusView.setText(current.field1);
        viewHolder.dateView.setText(current.field2);
        // field3 is both shown as the type label and compared below to pick the row colour.
        viewHolder.typeView.setText(current.field3);
        viewHolder.detailView.setText(current.field4);

        // current.field3 must be non-null, or binding throws. Matching rows get colorSuperLight and
        // every other row gets colorUltraLight.
        if(current.field3.equals(StringDecoder.decode(-6181691827002L))){
            viewHolder.rowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorSuperLight));
        } else {
            viewHolder.rowLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorUltraLight));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so pooled holders are only
        // reused for the same position.
        return position;
    }

}
