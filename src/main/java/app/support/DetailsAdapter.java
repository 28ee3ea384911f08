package app.support;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;

import java.util.Collections;
import java.util.List;

/**
 * Binds each DetailItem to its own inflated detail row; the list passed in is kept by reference,
 * not copied.
 */
public final class DetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MessageListener {
    public List<DetailItem> items = Collections.emptyList();
    public LayoutInflater inflater;
    /**
     * Holds the item bound most recently, which is not necessarily one that is on screen.
     */
    public DetailItem currentItem;

    /**
     * A null data list replaces the empty default, and getItemCount then throws a
     * NullPointerException.
     */
    public DetailsAdapter(Activity activity, List<DetailItem> data) {
        this.inflater = LayoutInflater.from(activity);
        this.items = data;
    }

    /**
     * Looks up all sixteen text views once per row, so binding does no findViewById calls.
     */
    public final class DetailsViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView subtitleText;
        public TextView amountText;
        public TextView dateText;
        public TextView statusText;
        public TextView referenceText;
        public TextView remarksText;
        public TextView feeText;
        public TextView balanceText;
        public TextView typeText;
        public TextView categoryText;
        public TextView noteText;
        public TextView codeText;
        public TextView payeeText;
        public TextView totalText;
        public TextView memoText;

        public DetailsViewHolder(View itemView) {
            super(itemView);
            this.titleText = itemView.findViewById(R.id.tv_details_list_title);
            this.subtitleText = itemView.findViewById(R.id.tv_details_list_subtitle);
            this.amountText = itemView.findViewById(R.id.tv_details_amount);
            this.dateText = itemView.findViewById(R.id.tv_details_date);
            this.statusText = itemView.findViewById(R.id.tv_details_status);
            this.referenceText = itemView.findViewById(R.id.tv_details_reference);
            this.remarksText = itemView.findViewById(R.id.tv_details_remarks);
            this.feeText = itemView.findViewById(R.id.tv_details_fee);
            this.balanceText = itemView.findViewById(R.id.tv_details_balance);
            this.typeText = itemView.findViewById(R.id.tv_details_type);
            this.categoryText = itemView.findViewById(R.id.tv_details_category);
            this.noteText = itemView.findViewById(R.id.tv_details_note);
            this.codeText = itemView.findViewById(R.id.tv_details_code);
            this.payeeText = itemView.findViewById(R.id.tv_details_payee);
            this.totalText = itemView.findViewById(R.id.tv_details_total);
            this.memoText = itemView.findViewById(R.id.tv_details_memo);

            // Every view gets the shared typeface here, including those that onBindViewHolder
            // never fills.
            this.titleText.setTypeface(FontHolder.typeface);
            this.subtitleText.setTypeface(FontHolder.typeface);
            this.amountText.setTypeface(FontHolder.typeface);
            this.dateText.setTypeface(FontHolder.typeface);
            this.statusText.setTypeface(FontHolder.typeface);
            this.referenceText.setTypeface(FontHolder.typeface);
            this.remarksText.setTypeface(FontHolder.typeface);
            this.feeText.setTypeface(FontHolder.typeface);
            this.balanceText.setTypeface(FontHolder.typeface);
            this.typeText.setTypeface(FontHolder.typeface);
            this.categoryText.setTypeface(FontHolder.typeface);
            this.noteText.setTypeface(FontHolder.typeface);

            this.codeText.setTypeface(FontHolder.typeface);
            this.payeeText.setTypeface(FontHolder.typeface);
            this.totalText.setTypeface(FontHolder.typeface);
            this.memoText.setTypeface(FontHolder.typeface);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is only ever recycled back into the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.fragment_details, parent, false);
        return new DetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DetailsViewHolder details = (DetailsViewHolder) viewHolder;
        // Only eight of the sixteen views are set below; the rest keep whatever the layout gives
        // them.
        currentItem = items.get(position);
        details.subtitleText.setText(currentItem.subtitle);
        details.dateText.setText(currentItem.date);
        details.referenceText.setText(currentItem.reference);
        details.feeText.setText(currentItem.fee);
        details.typeText.setText(currentItem.type);
        details.noteText.setText(currentItem.note);
        details.payeeText.setText(currentItem.payee);
        details.memoText.setText(currentItem.memo);
    }

    @Override
    public void onResult2(String response) {
        throw null;
    }
}
