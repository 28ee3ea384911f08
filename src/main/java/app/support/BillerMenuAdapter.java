/*
 * Shows a one-row RecyclerView menu of seven tappable biller entries, and each entry opens
 * WaterBillerForm and closes the hosting activity. The adapter keeps the activity and an inflater
 * built from it. onCreateViewHolder inflates item_biller_menu_adapter into a BillerViewHolder,
 * which finds the views and applies AppState.typeface. onBindViewHolder then attaches a click
 * listener to each of the seven item layouts. Each listener runs the same steps in order: it may
 * save drawable ids through UiHelper, builds the intent, adds a resource string through
 * ActivityHelper, stores a value through PrefsUtils, starts the form and finishes the current
 * activity.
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

import com.jalretix.tenga.BillPayments.WaterBillers.WaterBillerForm;

/**
 * Implements MessageListener but overrides onResult2 directly, so the interface's default
 * forwarding to onResult, onResponse and onTaskResult does not run for this adapter.
 */
public final class BillerMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MessageListener {
   /**
    * Host activity, used as the context for intents, preferences and resources, and finished after
    * any menu tap.
    */
   public Activity activity;
   public LayoutInflater inflater;

   /**
    * The inflater is created once here and reused by every onCreateViewHolder call.
    */
   public BillerMenuAdapter(Activity activity) {
      this.activity = activity;
      this.inflater = LayoutInflater.from(activity);
   }

   @Override
   public final void onResult2(String value) {
      throw null;
   }

   @Override
   public final int getItemCount() {
      // The whole menu is one row: all seven entries sit inside one inflated layout, so the list
      // holds exactly one item.
      return 1;
   }

   @Override
   public final int getItemViewType(int position) {
      // Returns the position as the view type; with one item this is 0, and onCreateViewHolder
      // ignores viewType.
      return position;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder in this adapter creates only BillerViewHolder
      // instances.
      BillerMenuAdapter.BillerViewHolder viewHolder = (BillerMenuAdapter.BillerViewHolder)holder;
      viewHolder.firstItemLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Saves five drawable ids before navigating. The second and third entries pass a
            // different set of five, and the fourth to seventh entries skip this step.
            UiHelper.savePreferenceIds(BillerMenuAdapter.this.activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_2, R.drawable.service_list_adapter2_image_2, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_2);
            Intent intent = new Intent(BillerMenuAdapter.this.activity, WaterBillerForm.class);
            String extra = StringDecryptor.decrypt(-88503329989434L);
            // Adds the biller_menu_adapter_text string to the intent under the decrypted value in
            // extra. The seven entries differ in this string resource, the decrypted arguments and
            // the preference steps before it.
            ActivityHelper.putResourceString(BillerMenuAdapter.this.activity, R.string.biller_menu_adapter_text, intent, extra);
            // Writes a per-entry value through PrefsUtils before startActivity, so it is stored
            // before the form is launched.
            PrefsUtils.setStoredValue78(BillerMenuAdapter.this.activity, StringDecryptor.decrypt(-88533394760506L));
            BillerMenuAdapter.this.activity.startActivity(intent);
            // Calling finish() after startActivity removes this menu from the back stack, so
            // pressing Back in the form does not come back to it.
            BillerMenuAdapter.this.activity.finish();
         }
      });
      viewHolder.secondItemLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            UiHelper.savePreferenceIds(BillerMenuAdapter.this.activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image_4, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image);
            // Only the second entry clears a whole SharedPreferences file (mode 0 is
            // MODE_PRIVATE). commit() writes synchronously, so the file is empty before the form
            // opens.
            BillerMenuAdapter.this.activity.getSharedPreferences(StringDecryptor.decrypt(-88593524302650L), 0).edit().clear().commit();
            Intent intent = new Intent(BillerMenuAdapter.this.activity, WaterBillerForm.class);
            String extra = StringDecryptor.decrypt(-88645063910202L);
            ActivityHelper.putResourceString(BillerMenuAdapter.this.activity, R.string.biller_menu_adapter_text_4, intent, extra);
            PrefsUtils.setStoredValue78(BillerMenuAdapter.this.activity, StringDecryptor.decrypt(-88675128681274L));
            BillerMenuAdapter.this.activity.startActivity(intent);
            BillerMenuAdapter.this.activity.finish();
         }
      });
      viewHolder.thirdItemLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            UiHelper.savePreferenceIds(BillerMenuAdapter.this.activity, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image_4, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image);
            Intent intent = new Intent(BillerMenuAdapter.this.activity, WaterBillerForm.class);
            String extra = StringDecryptor.decrypt(-88730963256122L);
            ActivityHelper.putResourceString(BillerMenuAdapter.this.activity, R.string.biller_menu_adapter_text_2, intent, extra);
            PrefsUtils.setStoredValue78(BillerMenuAdapter.this.activity, StringDecryptor.decrypt(-88761028027194L));
            BillerMenuAdapter.this.activity.startActivity(intent);
            BillerMenuAdapter.this.activity.finish();
         }
      });
      viewHolder.fourthItemLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // The fourth to seventh entries go straight to building the intent without saving
            // drawable ids.
            Intent intent = new Intent(BillerMenuAdapter.this.activity, WaterBillerForm.class);
            String extra = StringDecryptor.decrypt(-88821157569338L);
            ActivityHelper.putResourceString(BillerMenuAdapter.this.activity, R.string.biller_menu_adapter_text_3, intent, extra);
            PrefsUtils.setStoredValue78(BillerMenuAdapter.this.activity, StringDecryptor.decrypt(-88851222340410L));
            BillerMenuAdapter.this.activity.startActivity(intent);
            BillerMenuAdapter.this.activity.finish();
         }
      });
      viewHolder.fifthItemLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Intent intent = new Intent(BillerMenuAdapter.this.activity, WaterBillerForm.class);
            String extra = StringDecryptor.decrypt(-88911351882554L);
            ActivityHelper.putResourceString(BillerMenuAdapter.this.activity, R.string.biller_menu_adapter_text_6, intent, extra);
            PrefsUtils.setStoredValue78(BillerMenuAdapter.this.activity, StringDecryptor.decrypt(-88941416653626L));
            BillerMenuAdapter.this.activity.startActivity(intent);
            BillerMenuAdapter.this.activity.finish();
         }
      });
      viewHolder.sixthItemLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Intent intent = new Intent(BillerMenuAdapter.this.activity, WaterBillerForm.class);
            String extra = StringDecryptor.decrypt(-88992956261178L);
            ActivityHelper.putResourceString(BillerMenuAdapter.this.activity, R.string.biller_menu_adapter_text_7, intent, extra);
            PrefsUtils.setStoredValue78(BillerMenuAdapter.this.activity, StringDecryptor.decrypt(-89023021032250L));
            BillerMenuAdapter.this.activity.startActivity(intent);
            BillerMenuAdapter.this.activity.finish();
         }
      });
      viewHolder.seventhItemLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            Intent intent = new Intent(BillerMenuAdapter.this.activity, WaterBillerForm.class);
            String extra = StringDecryptor.decrypt(-89074560639802L);
            ActivityHelper.putResourceString(BillerMenuAdapter.this.activity, R.string.biller_menu_adapter_text_5, intent, extra);
            PrefsUtils.setStoredValue78(BillerMenuAdapter.this.activity, StringDecryptor.decrypt(-89104625410874L));
            BillerMenuAdapter.this.activity.startActivity(intent);
            BillerMenuAdapter.this.activity.finish();
         }
      });
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // attachToRoot is false because RecyclerView adds the row itself; passing parent still keeps
      // the layout parameters from the XML.
      return new BillerMenuAdapter.BillerViewHolder(this.inflater.inflate(R.layout.item_biller_menu_adapter, parent, false));
   }

   /**
    * Looks up all views once per inflation. Only the seven LinearLayouts get listeners, in
    * onBindViewHolder, while the TextViews are just given the app typeface here.
    */
   public final class BillerViewHolder extends RecyclerView.ViewHolder {
      public TextView amountText;
      public TextView dateText;
      public LinearLayout firstItemLayout;
      public LinearLayout fourthItemLayout;
      public LinearLayout secondItemLayout;
      public LinearLayout seventhItemLayout;
      public LinearLayout sixthItemLayout;
      public TextView statusText;
      public TextView subtitleText;
      public TextView titleText;
      public LinearLayout fifthItemLayout;
      public LinearLayout thirdItemLayout;
      public TextView valueText;
      public TextView referenceText;

      public BillerViewHolder(View itemView) {
         super(itemView);
         this.titleText = (TextView)itemView.findViewById(R.id.titleText);
         this.subtitleText = (TextView)itemView.findViewById(R.id.subtitleText);
         this.amountText = (TextView)itemView.findViewById(R.id.amountText_2);
         this.dateText = (TextView)itemView.findViewById(R.id.dateText_2);
         this.statusText = (TextView)itemView.findViewById(R.id.statusText_2);
         this.referenceText = (TextView)itemView.findViewById(R.id.referenceText_2);
         this.valueText = (TextView)itemView.findViewById(R.id.valueText);
         this.firstItemLayout = (LinearLayout)itemView.findViewById(R.id.firstItemLayout);
         this.secondItemLayout = (LinearLayout)itemView.findViewById(R.id.secondItemLayout);
         this.thirdItemLayout = (LinearLayout)itemView.findViewById(R.id.thirdItemLayout);
         this.fourthItemLayout = (LinearLayout)itemView.findViewById(R.id.fourthItemLayout);
         this.fifthItemLayout = (LinearLayout)itemView.findViewById(R.id.fifthItemLayout);
         this.sixthItemLayout = (LinearLayout)itemView.findViewById(R.id.sixthItemLayout);
         this.seventhItemLayout = (LinearLayout)itemView.findViewById(R.id.seventhItemLayout);
         // findViewById returns null for an id the layout lacks, and these calls would then throw,
         // so item_biller_menu_adapter must define all seven text ids.
         this.titleText.setTypeface(AppState.typeface);
         this.subtitleText.setTypeface(AppState.typeface);
         this.amountText.setTypeface(AppState.typeface);
         this.dateText.setTypeface(AppState.typeface);
         this.statusText.setTypeface(AppState.typeface);
         this.referenceText.setTypeface(AppState.typeface);
         this.valueText.setTypeface(AppState.typeface);
      }
   }
}
