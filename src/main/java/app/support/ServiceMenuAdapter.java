/*
 * Shows a single-row menu of cash-out and payment services and turns a tap on each entry into
 * navigation to the matching screen. onCreateViewHolder inflates the menu layout, and
 * ServiceViewHolder finds each entry's LinearLayout and applies AppState.typeface to the labels.
 * onBindViewHolder then attaches one click listener per entry. Depending on the entry, a listener
 * saves five drawable ids through DeviceHelper, passes a constant to
 * ActivityHelper.clearPreferences and attaches a string resource with
 * ActivityHelper.putResourceString. Every listener starts the target activity and then finishes
 * the current one.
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

import com.jalretix.tenga.CGrate.CGrate;
import com.jalretix.tenga.GetCashServices.GetCashForm;
import com.jalretix.tenga.NFS.CashOut.CashOutNFS;
import com.jalretix.tenga.NFS.CashOut.CashOutNFSForm;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Zoona.Zoona;

public final class ServiceMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RequestTaskListener {

    /**
     * Kept for the adapter's lifetime; every click listener starts its next screen from this
     * activity and finishes it afterwards.
     */
    public Activity activity;
    public LayoutInflater inflater;

    public ServiceMenuAdapter(Activity activity) {
        this.activity = activity;
        // Built once from the activity and reused by every onCreateViewHolder call.
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getItemCount() {
        // The whole menu lives in one row, so exactly one view holder is created and bound.
        return 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type; with a single row the only type ever returned is 0.
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout parameters while
        // leaving RecyclerView to attach it.
        View view = inflater.inflate(R.layout.item_service_menu_adapter, parent, false);
        RecyclerView.ViewHolder holder = new ServiceViewHolder(view);
        return holder;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        ServiceViewHolder holder = (ServiceViewHolder) viewHolder;
        // One Intent is shared by the first six listeners; each calls setClass just before
        // starting, so the target always matches the tapped entry.
        Intent intent = new Intent();
        holder.cashOutNfsLayout.setOnClickListener((v) -> {
            Activity activity = this.activity;
            // Each entry that saves drawable ids passes its own combination and order of five ids.
            DeviceHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_3);
            ActivityHelper.clearPreferences(-115875156566842L, activity, 0);
            intent.setClass(activity, CashOutNFS.class);
            // putResourceString receives the activity, a string resource id, the intent, and the
            // string StringCodec.decode returns for the given constant.
            ActivityHelper.putResourceString(activity, R.string.service_menu_adapter_text_2, intent, StringCodec.decode(-115909516305210L));
            activity.startActivity(intent);
            // Finishing after startActivity removes this menu from the back stack, so Back from
            // the new screen does not return here.
            activity.finish();
        });
        holder.getCashLayout.setOnClickListener((v) -> {
            Activity activity = this.activity;
            ActivityHelper.clearPreferences(-115939581076282L, activity, 0);
            intent.setClass(activity, GetCashForm.class);
            // The get-cash, withdraw and get-cash-form entries all open GetCashForm with the same
            // decoded constant; only the string resource and the saved drawable ids tell them
            // apart.
            ActivityHelper.putResourceString(activity, R.string.service_menu_adapter_text_4, intent, StringCodec.decode(-115973940814650L));
            activity.startActivity(intent);
            activity.finish();
        });
        holder.withdrawLayout.setOnClickListener((v) -> {
            Activity activity = this.activity;
            DeviceHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image_4, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_3, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image_3);
            ActivityHelper.clearPreferences(-116004005585722L, activity, 0);
            intent.setClass(activity, GetCashForm.class);
            ActivityHelper.putResourceString(activity, R.string.service_menu_adapter_text, intent, StringCodec.decode(-115973940814650L));
            activity.startActivity(intent);
            activity.finish();
        });
        holder.getCashFormLayout.setOnClickListener((v) -> {
            Activity activity = this.activity;
            DeviceHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image_4, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image_3, R.drawable.get_cash_menu_adapter_image);
            ActivityHelper.clearPreferences(-116068430095162L, activity, 0);
            intent.setClass(activity, GetCashForm.class);
            ActivityHelper.putResourceString(activity, R.string.service_menu_adapter_text_3, intent, StringCodec.decode(-115973940814650L));
            activity.startActivity(intent);
            activity.finish();
        });
        // Both Zoona entries go straight to Zoona with no preference or resource-string step,
        // reusing the shared Intent.
        holder.zoonaLayout.setOnClickListener(v -> {
            intent.setClass(activity, Zoona.class);
            activity.startActivity(intent);
            activity.finish();
        });
        holder.zoonaSecondLayout.setOnClickListener(v -> {
            intent.setClass(activity, Zoona.class);
            activity.startActivity(intent);
            activity.finish();
        });
        holder.cgrateLayout.setOnClickListener((v) -> {
            Activity activity = this.activity;
            ActivityHelper.clearPreferences(-116132854604602L, activity, 0);
            intent.setClass(activity, CGrate.class);
            ActivityHelper.putResourceString(activity, R.string.service_menu_adapter_text_5, intent, StringCodec.decode(-116167214342970L));
            activity.startActivity(intent);
            activity.finish();
        });
        holder.cashOutFormLayout.setOnClickListener((v) -> {
            Activity activity = this.activity;
            DeviceHelper.savePreferenceIds(activity, R.drawable.get_cash_menu_adapter_image_4, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_4);
            // The two cash-out form entries build their own Intent instead of reusing the shared
            // one.
            Intent cashOutFormIntent = new Intent();
            cashOutFormIntent.setClass(activity, CashOutNFSForm.class);
            ActivityHelper.putResourceString(activity, R.string.service_menu_adapter_text_6, cashOutFormIntent, StringCodec.decode(-116197279114042L));
            activity.startActivity(cashOutFormIntent);
            activity.finish();
        });
        // Unlike the entry above, this one saves no drawable ids and uses a string resource from
        // the get-cash menu set.
        holder.cashOutFormAltLayout.setOnClickListener((v) -> {
            Activity activity = this.activity;
            Intent formIntent = new Intent();
            formIntent.setClass(activity, CashOutNFSForm.class);
            ActivityHelper.putResourceString(activity, R.string.get_cash_menu_adapter_text_2, formIntent, StringCodec.decode(-116227343885114L));
            activity.startActivity(formIntent);
            activity.finish();
        });
    }

    @Override
    public final void onResult2(String s) {
        throw null;
    }

    /**
     * Caches the views of the single menu row so binding does not repeat findViewById lookups.
     */
    public final class ServiceViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView subtitle;
        public TextView amount;
        public TextView balance;
        public TextView code;
        public TextView status;
        public TextView fee;
        public TextView note;
        public LinearLayout cashOutNfsLayout;
        public LinearLayout getCashLayout;
        public LinearLayout withdrawLayout;
        public LinearLayout zoonaLayout;
        public LinearLayout zoonaSecondLayout;
        public LinearLayout cgrateLayout;
        public LinearLayout getCashFormLayout;
        public LinearLayout cashOutFormLayout;
        public LinearLayout cashOutFormAltLayout;

        /**
         * Every looked-up id must exist in item_service_menu_adapter. A missing TextView fails
         * here on setTypeface, and a missing layout fails later when onBindViewHolder sets its
         * listener.
         */
        public ServiceViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txtTitle);
            subtitle = view.findViewById(R.id.txtSubtitle);
            amount = view.findViewById(R.id.txtAmount);
            balance = view.findViewById(R.id.txtBalance);
            code = view.findViewById(R.id.txtCode);
            status = view.findViewById(R.id.txtStatus);
            TextView senderName = view.findViewById(R.id.txtSenderLabel);
            TextView receiverName = view.findViewById(R.id.txtSenderName);
            fee = view.findViewById(R.id.txtFee);
            note = view.findViewById(R.id.txtNote);
            cashOutNfsLayout = view.findViewById(R.id.cashout_nfs_layout);
            getCashLayout = view.findViewById(R.id.get_cash_layout);
            withdrawLayout = view.findViewById(R.id.withdraw_layout);
            zoonaLayout = view.findViewById(R.id.zoona_layout);
            zoonaSecondLayout = view.findViewById(R.id.zoona_second_layout);
            cgrateLayout = view.findViewById(R.id.cgrate_layout);
            getCashFormLayout = view.findViewById(R.id.get_cash_form_layout);
            cashOutFormLayout = view.findViewById(R.id.cashout_form_layout);
            cashOutFormAltLayout = view.findViewById(R.id.cashout_form_alt_layout);
            title.setTypeface(AppState.typeface);
            subtitle.setTypeface(AppState.typeface);
            amount.setTypeface(AppState.typeface);
            balance.setTypeface(AppState.typeface);
            code.setTypeface(AppState.typeface);
            status.setTypeface(AppState.typeface);
            fee.setTypeface(AppState.typeface);
            note.setTypeface(AppState.typeface);
        }
    }
}
