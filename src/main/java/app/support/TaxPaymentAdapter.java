/*
 * Shows a single tax-payment menu row in a RecyclerView, with text set in the app-wide typeface.
 * Tapping the payment area records a set of drawable ids through UiHelper, wipes one private
 * preferences file, opens the TaxPayment screen and then closes the current activity; tapping the
 * info area shows a short toast. The activity given to the constructor is the context for
 * inflation, preferences, toasts and navigation.
 */
package app.support;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jalretix.tenga.R;
import com.jalretix.tenga.TaxPayment.TaxPayment;

    public final class TaxPaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public Activity activity;
        public LayoutInflater inflater;

        public TaxPaymentAdapter(Activity activity) {
            this.activity = activity;
            this.inflater = LayoutInflater.from(activity);
        }

        @Override
        public int getItemCount() {
            // Always exactly one row, so position is only ever 0.
            return 1;
        }

        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type; with a single row this is always 0, and
            // onCreateViewHolder ignores it anyway.
            return position;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder creates nothing but MenuItemHolder.
            final MenuItemHolder menuHolder = (MenuItemHolder)holder;
            menuHolder.paymentButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiHelper.savePreferenceIds(activity, R.drawable.service_list_adapter2_image_3, R.drawable.service_list_adapter2_image, R.drawable.get_cash_menu_adapter_image,
                            R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_4);
                    // Removes every entry in the named private preferences file and commits
                    // synchronously, so the cleared file is written before TaxPayment starts.
                    activity.getSharedPreferences(StringDecoder.decode(-440239676695354L),
                            Activity.MODE_PRIVATE).edit().clear().commit();
                    Intent intent = new Intent();
                    intent.setClass(activity, TaxPayment.class);
                    activity.startActivity(intent);
                    // Finishing removes this screen from the back stack, so pressing back from
                    // TaxPayment does not return here.
                    activity.finish();
                }
            });

            menuHolder.infoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(activity, StringDecoder.decode(-440286921335610L),
                            Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with the parent for its layout params but not attached, since RecyclerView
            // attaches the row itself.
            View v = inflater.inflate(R.layout.item_tax_payment_adapter, parent, false);
            MenuItemHolder viewHolder = new MenuItemHolder(v);
            return viewHolder;
        }

        public final class MenuItemHolder extends RecyclerView.ViewHolder {
            public TextView titleText;
            public TextView descText;
            public LinearLayout paymentButton;
            public LinearLayout infoButton;

            public MenuItemHolder(View itemView) {
                super(itemView);
                titleText = (TextView)itemView.findViewById(R.id.title_text);
                descText = (TextView)itemView.findViewById(R.id.desc_text);
                paymentButton = (LinearLayout)itemView.findViewById(R.id.payment_button);
                infoButton = (LinearLayout)itemView.findViewById(R.id.info_button);
                titleText.setTypeface(AppState.typeface);
                descText.setTypeface(AppState.typeface);
            }
        }
    }
