/*
 * Builds a one-row RecyclerView menu whose row has two tappable sections. Each section clears a
 * named SharedPreferences file, starts the CashInCgrate or CashOutCGrate screen and finishes the
 * hosting activity. onCreateViewHolder inflates the layout into an ItemHolder, and
 * onBindViewHolder attaches both click handlers to that holder.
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

import com.jalretix.tenga.CGrate.CashInCgrate;
import com.jalretix.tenga.CGrate.CashOutCGrate;

public final class CGrateMenuAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Activity activity;
    public LayoutInflater inflater;

    public CGrateMenuAdapter(Activity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_cgrate_menu_adapter, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder is the only place holders are created, and it
        // returns an ItemHolder every time.
        final ItemHolder itemHolder = (ItemHolder) holder;

        itemHolder.firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = StringDecryptor.decrypt(-106344624137018L);
                // Mode 0 is MODE_PRIVATE. commit() clears the file synchronously, so the file is
                // already empty when the new screen starts.
                activity.getSharedPreferences(str, 0).edit().clear().commit();
                Intent intent = new Intent();
                intent.setClass(activity, CashInCgrate.class);
                String str2 = StringDecryptor.decrypt(-106378983875386L);
                // ActivityHelper.putResourceString gets the intent before startActivity, so
                // anything it adds is sent with the launch. The second section does the same with
                // its own key and string resource.
                ActivityHelper.putResourceString(activity, R.string.cgrate_menu_adapter_text, intent, str2);
                activity.startActivity(intent);
                // Finishing takes this menu off the back stack, so pressing Back on the launched
                // screen does not come back here.
                activity.finish();
            }
        });
        itemHolder.secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = StringDecryptor.decrypt(-106409048646458L);
                activity.getSharedPreferences(str, 0).edit().clear().commit();
                final Intent intent = new Intent();
                intent.setClass(activity, CashOutCGrate.class);
                String str2 = StringDecryptor.decrypt(-106443408384826L);
                ActivityHelper.putResourceString(activity, R.string.cgrate_menu_adapter_text_2, intent, str2);
                activity.startActivity(intent);
                activity.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row holds both sections, so RecyclerView creates and binds a single holder, at
        // position 0.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type. With one row this is always 0, and
        // onCreateViewHolder ignores the type.
        return position;
    }


    public final class ItemHolder
            extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView subtitle;
        public TextView priceText;
        public LinearLayout firstLayout;
        public LinearLayout secondLayout;

        /**
         * If the layout lacks title, subtitle or priceText, findViewById returns null and the
         * matching setTypeface call throws.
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
