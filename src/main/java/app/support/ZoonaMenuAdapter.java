/*
 * Builds a one-row menu whose two sections open Zoona forms and then finish the hosting activity.
 * The first section targets ZoonaForm and adds two extras, one a decoded constant and one from a
 * string resource. The second section clears preferences through ActivityHelper.clearPreferences,
 * stores a decoded string with PrefStore.setStoredString and opens RedeemZoonaForm without adding
 * extras itself. Both sections use the intent created in onBindViewHolder.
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

import com.jalretix.tenga.Zoona.RedeemZoonaForm;
import com.jalretix.tenga.Zoona.ZoonaForm;

public final class ZoonaMenuAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements MessageListener {

    public Activity activity;
    public LayoutInflater inflater;

    public ZoonaMenuAdapter(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_zoona_menu_adapter, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemHolder itemHolder = (ItemHolder) holder;

        // Both entries share one intent instance
        final Intent intent = new Intent();
        itemHolder.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setClass runs inside the click handler, so the intent points at the form of the
                // section actually tapped when startActivity is called.
                intent.setClass(activity, ZoonaForm.class);
                // Extra keys and the first value are decoded at click time. The second value is
                // read from the activity's resources, so it follows the current locale.
                intent.putExtra(StringDecryptor.decrypt(-514482481374010L), StringDecryptor.decrypt(-514521136079674L));
                intent.putExtra(StringDecryptor.decrypt(-514546905883450L), activity.getString(R.string.zoona_menu_adapter_text));
                activity.startActivity(intent);
                activity.finish();
            }
        });

        itemHolder.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both preference calls finish before startActivity, so RedeemZoonaForm starts
                // after the clear and the store have run.
                ActivityHelper.clearPreferences(-514576970654522L, activity, 0);
                PrefStore.setStoredString(activity, StringDecryptor.decrypt(-514602740458298L));
                intent.setClass(activity, RedeemZoonaForm.class);
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row holds both sections, so only position 0 is ever bound.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With a single row this is always 0, and onCreateViewHolder does not read the type.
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
        public LinearLayout firstLayout;
        public LinearLayout secondLayout;

        /**
         * This layout uses the ids title_3 and subtitle_2 and has no price view. If either id is
         * missing, findViewById returns null and setTypeface throws.
         */
        public ItemHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.title_3);
            subtitle = (TextView) itemView.findViewById(R.id.subtitle_2);
            firstLayout = (LinearLayout) itemView.findViewById(R.id.firstLayout);
            secondLayout = (LinearLayout) itemView.findViewById(R.id.secondLayout);

            title.setTypeface(AppState.typeface);
            subtitle.setTypeface(AppState.typeface);
        }
    }
}
