/*
 * Shows a list of AccountDetail records in a RecyclerView, one inflated fragment_details row per
 * record. The list is read on every count and bind, so changes to it show only once the adapter is
 * notified. Each view holder looks up all sixteen text views once and gives them the shared
 * AppState typeface. Binding then fills eight of those views from the record at that position.
 */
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
 * Binds each AccountDetail to its own inflated detail row; the list passed in is kept by reference,
 * not copied.
 */
public final class DetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MessageListener {
    /**
     * The constructor replaces this default with the caller's list, so a null list makes
     * getItemCount throw.
     */
    public List<AccountDetail> items = Collections.emptyList();
    public LayoutInflater inflater;
    /**
     * Set to the record bound most recently. It changes on every bind, so it does not tell which
     * row is on screen.
     */
    public AccountDetail currentItem;

    public DetailsAdapter(Activity activity, List<AccountDetail> data) {
        this.inflater = LayoutInflater.from(activity);
        this.items = data;
    }

    /**
     * Finds each text view by id once per inflated row, so later binds do no view lookups.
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

            // The typeface is read only here, so a later change to AppState.typeface affects only
            // rows created after it.
            this.titleText.setTypeface(AppState.typeface);
            this.subtitleText.setTypeface(AppState.typeface);
            this.amountText.setTypeface(AppState.typeface);
            this.dateText.setTypeface(AppState.typeface);
            this.statusText.setTypeface(AppState.typeface);
            this.referenceText.setTypeface(AppState.typeface);
            this.remarksText.setTypeface(AppState.typeface);
            this.feeText.setTypeface(AppState.typeface);
            this.balanceText.setTypeface(AppState.typeface);
            this.typeText.setTypeface(AppState.typeface);
            this.categoryText.setTypeface(AppState.typeface);
            this.noteText.setTypeface(AppState.typeface);

            this.codeText.setTypeface(AppState.typeface);
            this.payeeText.setTypeface(AppState.typeface);
            this.totalText.setTypeface(AppState.typeface);
            this.memoText.setTypeface(AppState.typeface);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for that same position. For example, 50 items give 50 types. Views that
        // binding never sets keep whatever the layout gives them.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Passing the parent applies its layout params, while false leaves attaching the row to
        // RecyclerView.
        View view = inflater.inflate(R.layout.fragment_details, parent, false);
        return new DetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DetailsViewHolder details = (DetailsViewHolder) viewHolder;
        // Throws IndexOutOfBoundsException if the list shrank without the adapter being notified.
        currentItem = items.get(position);
        // Fields go into views with different names: name into dateText, type into referenceText,
        // number into feeText, branch into typeText, reference into noteText, amount into
        // payeeText and status into memoText.
        details.subtitleText.setText(currentItem.account);
        details.dateText.setText(currentItem.name);
        details.referenceText.setText(currentItem.type);
        details.feeText.setText(currentItem.number);
        details.typeText.setText(currentItem.branch);
        details.noteText.setText(currentItem.reference);
        details.payeeText.setText(currentItem.amount);
        details.memoText.setText(currentItem.status);
    }

    @Override
    public void onResult2(String response) {
        throw null;
    }
}
