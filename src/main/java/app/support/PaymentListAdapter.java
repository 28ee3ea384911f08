/*
 * Shows a list of AccountDetails as payment rows in a RecyclerView. Each bound row shows three
 * fields of its item. Its pay and cancel buttons both clear a shared preferences file, then open
 * mLoanPaymentForm with those three texts plus one button-specific extra and finish the activity.
 * The buttons read the texts back from the row's views, so the extras carry what the row shows at
 * click time, trimmed.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.MLoan.mLoanPaymentForm;

import java.util.Collections;
import java.util.List;

public final class PaymentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements MessageListener {

    /**
     * Overwritten on every bind, so it holds the item bound last, not the row a button belongs to.
     */
    public AccountDetails current;

    /**
     * Holds the eight views of one payment_list_data row and applies AppState.typeface to all of
     * them once, when the holder is created.
     */
    public final class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView subtitleView;
        public TextView labelView;
        public TextView valueView;
        public TextView captionView;
        public TextView detailView;
        public Button payButton;
        public Button cancelButton;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title_view);
            subtitleView = (TextView) itemView.findViewById(R.id.subtitle_text);
            labelView = (TextView) itemView.findViewById(R.id.label_text);
            valueView = (TextView) itemView.findViewById(R.id.value_text);
            captionView = (TextView) itemView.findViewById(R.id.caption_text);
            detailView = (TextView) itemView.findViewById(R.id.detail_text);
            payButton = (Button) itemView.findViewById(R.id.PayButton);
            cancelButton = (Button) itemView.findViewById(R.id.CancelButton);
            titleView.setTypeface(AppState.typeface);
            subtitleView.setTypeface(AppState.typeface);
            labelView.setTypeface(AppState.typeface);
            valueView.setTypeface(AppState.typeface);
            captionView.setTypeface(AppState.typeface);
            detailView.setTypeface(AppState.typeface);
            payButton.setTypeface(AppState.typeface);
            cancelButton.setTypeface(AppState.typeface);
        }
    }

    public Activity activity;
    /**
     * The empty default is replaced by the constructor's list, and getItemCount and
     * onBindViewHolder read whatever list is stored here.
     */
    public List<AccountDetails> items = Collections.emptyList();
    public LayoutInflater inflater;

    public PaymentListAdapter(Activity context, List<AccountDetails> items) {
        this.activity = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView add the row to parent itself.
        View itemView = inflater.inflate(R.layout.payment_list_data, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ItemViewHolder.
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        this.current = items.get(position);
        // Only the title, value and detail views are filled; subtitle, label and caption keep
        // whatever the layout gives them.
        itemHolder.titleView.setText(current.primary);
        itemHolder.valueView.setText(current.secondary);
        itemHolder.detailView.setText(current.tertiary);
        // A new listener is set on each bind, replacing the one left from the item the holder
        // showed before.
        itemHolder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences = activity.getSharedPreferences(StringDecryptor.decrypt(-216909967237946L), 0);
                // commit clears the file synchronously, before the next screen starts.
                preferences.edit().clear().commit();
                Intent intent = new Intent(activity, mLoanPaymentForm.class);
                intent.putExtra(StringDecryptor.decrypt(-216952916910906L), itemHolder.titleView.getText().toString().trim());
                intent.putExtra(StringDecryptor.decrypt(-216982981681978L), itemHolder.valueView.getText().toString().trim());
                intent.putExtra(StringDecryptor.decrypt(-217034521289530L), itemHolder.detailView.getText().toString().trim());
                // This last extra is the only part of the intent that tells the pay path from the
                // cancel path below.
                intent.putExtra(StringDecryptor.decrypt(-217073175995194L), StringDecryptor.decrypt(-217137600504634L));
                activity.startActivity(intent);
                // Finishing the list activity takes it off the back stack, so going back does not
                // return to this list.
                activity.finish();
            }
        });
        itemHolder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferences preferences = activity.getSharedPreferences(StringDecryptor.decrypt(-217206319981370L), 0);
                preferences.edit().clear().commit();
                Intent intent = new Intent(activity, mLoanPaymentForm.class);
                intent.putExtra(StringDecryptor.decrypt(-216952916910906L), itemHolder.titleView.getText().toString().trim());
                intent.putExtra(StringDecryptor.decrypt(-216982981681978L), itemHolder.valueView.getText().toString().trim());
                intent.putExtra(StringDecryptor.decrypt(-217034521289530L), itemHolder.detailView.getText().toString().trim());
                intent.putExtra(StringDecryptor.decrypt(-217369528738618L), StringDecryptor.decrypt(-217421068346170L));
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so a recycled holder is only
        // reused for the same position.
        return position;
    }

    @Override
    public void onResult2(String result) {
        throw null;
    }
}
