/*
 * Builds a one-row menu with two sections. Each section passes five drawable ids to
 * UiHelper.savePreferenceIds, hands a string resource and a decoded key to
 * ActivityHelper.putResourceString along with the intent, starts a form and finishes the hosting
 * activity. The first section opens GetCashForm and the second opens CashOutNFSForm. The adapter
 * also implements MessageListener.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.GetCashServices.GetCashForm;
import com.jalretix.tenga.NFS.CashOut.CashOutNFSForm;

public final class GetCashMenuAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements MessageListener {

    public Activity activity;
    public LayoutInflater inflater;

    public GetCashMenuAdapter(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_get_cash_menu_adapter, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemHolder itemHolder = (ItemHolder) holder;
        itemHolder.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ids are passed in a fixed order. This list matches the second section's list
                // only in the first two slots (image_2, image_5), so changing one list does not
                // change the other.
                UiHelper.savePreferenceIds(
                        activity,
                        R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image,
                        R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_3
                );
                final Intent intent = new Intent();
                intent.setClass(activity, GetCashForm.class);
                String str = StringDecryptor.decrypt(-115973940814650L);
                // This runs before startActivity, so whatever it adds to the intent goes with the
                // launch. GetCashForm receives R.string.get_cash_menu_adapter_text under its own
                // decoded key.
                ActivityHelper.putResourceString(activity, R.string.get_cash_menu_adapter_text, intent, str);
                activity.startActivity(intent);
                // Finishing removes this menu from the back stack. CashOutNFSClickListener later
                // starts GetCash or CashOutNFS directly, not by going back.
                activity.finish();
            }
        });

        itemHolder.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiHelper.savePreferenceIds(
                        activity,
                        R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_5,
                        R.drawable.get_cash_menu_adapter_image_4, R.drawable.get_cash_menu_adapter_image
                );
                final Intent intent = new Intent();
                intent.setClass(activity, CashOutNFSForm.class);
                String str = StringDecryptor.decrypt(-308796497568570L);
                // Resource R.string.get_cash_menu_adapter_text_2 is also the value CashOutNFSClickListener compares its extra
                // against when it leaves the form.
                ActivityHelper.putResourceString(activity, R.string.get_cash_menu_adapter_text_2, intent, str);
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Both sections live in one row, so only position 0 is ever created and bound.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With a single row the view type is always 0, and onCreateViewHolder does not read it.
        return position;
    }

    @Override
    public void onResult2(String itemName) {
        throw null;
    }

    public final class ItemHolder
            extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView subtitle;
        public TextView priceText;
        public LinearLayout firstLayout;
        public LinearLayout secondLayout;

        /**
         * Looks up the row's views by id and sets the shared AppState typeface on the three text
         * views. If title, subtitle or priceText is missing from the layout, setTypeface throws on
         * the null lookup.
         */
        public ItemHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title);
            subtitle = (TextView) itemView.findViewById(R.id.subtitle);
            firstLayout = (LinearLayout) itemView.findViewById(R.id.firstLayout);
            secondLayout = (LinearLayout) itemView.findViewById(R.id.secondLayout);
            priceText = (TextView) itemView.findViewById(R.id.priceText);

            title.setTypeface(AppState.typeface);
            subtitle.setTypeface(AppState.typeface);
            priceText.setTypeface(AppState.typeface);
        }
    }
}
