/*
 * Shows a menu of water billers as one RecyclerView row. That row comes from a single layout
 * holding seven clickable entries. Every entry opens WaterBillerForm and then finishes the host
 * activity. Before that, each entry puts its own resource-based string into the intent and stores
 * a value through PrefsUtils.setStoredValue78. The first three entries also pass five resource ids
 * to UiHelper.savePreferenceIds, and only the second clears a SharedPreferences file beforehand.
 * The activity given to the constructor is the context for inflating the layout, writing
 * preferences and navigating.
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

public final class BillerMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements MessageListener {
   /**
    * The host screen is the Context for every helper call and is the activity finished after each
    * navigation, so it has to be an Activity and not just any Context.
    */
   public Activity activity;
   /**
    * Built once from the activity in the constructor and reused by onCreateViewHolder for each
    * inflation.
    */
   public LayoutInflater inflater;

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
      // The whole menu lives in one inflated layout, so there is exactly one row and
      // onBindViewHolder only ever sees position 0.
      return 1;
   }

   @Override
   public final int getItemViewType(int position) {
      // Each position becomes its own view type, and with a single row only type 0 is ever asked
      // for.
      return position;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast holds because onCreateViewHolder only ever returns a BillerViewHolder.
      BillerMenuAdapter.BillerViewHolder viewHolder = (BillerMenuAdapter.BillerViewHolder)holder;
      // Listeners are set on every bind, and setOnClickListener keeps one listener per view, so a
      // rebind replaces the old handlers rather than adding to them.
      viewHolder.firstItemLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // Runs before the intent is built. The second and third entries pass the same five
            // ids, which differ from these in the last three.
            UiHelper.savePreferenceIds(BillerMenuAdapter.this.activity, 2131231046, 2131230940, 2131230886, 2131230812, 2131230940);
            Intent intent = new Intent(BillerMenuAdapter.this.activity, WaterBillerForm.class);
            String extra = StringDecryptor.decrypt(-88503329989434L);
            // The resource id is what differs between the seven entries. Each one passes its own
            // id together with a decrypted extra string.
            ActivityHelper.putResourceString(BillerMenuAdapter.this.activity, 2131624695, intent, extra);
            // The value is written before startActivity, so it is already stored when the form is
            // launched.
            PrefsUtils.setStoredValue78(BillerMenuAdapter.this.activity, StringDecryptor.decrypt(-88533394760506L));
            BillerMenuAdapter.this.activity.startActivity(intent);
            // finish() takes this menu off the back stack, so Back from the form does not come
            // back here.
            BillerMenuAdapter.this.activity.finish();
         }
      });
      viewHolder.secondItemLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            UiHelper.savePreferenceIds(BillerMenuAdapter.this.activity, 2131231046, 2131230940, 2131231191, 2131231326, 2131230850);
            // Only the second entry wipes a whole preferences file. commit() writes synchronously,
            // so the clear finishes before the form is started.
            BillerMenuAdapter.this.activity.getSharedPreferences(StringDecryptor.decrypt(-88593524302650L), 0).edit().clear().commit();
            Intent intent = new Intent(BillerMenuAdapter.this.activity, WaterBillerForm.class);
            String extra = StringDecryptor.decrypt(-88645063910202L);
            ActivityHelper.putResourceString(BillerMenuAdapter.this.activity, 2131624890, intent, extra);
            PrefsUtils.setStoredValue78(BillerMenuAdapter.this.activity, StringDecryptor.decrypt(-88675128681274L));
            BillerMenuAdapter.this.activity.startActivity(intent);
            BillerMenuAdapter.this.activity.finish();
         }
      });
      viewHolder.thirdItemLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            UiHelper.savePreferenceIds(BillerMenuAdapter.this.activity, 2131231046, 2131230940, 2131231191, 2131231326, 2131230850);
            Intent intent = new Intent(BillerMenuAdapter.this.activity, WaterBillerForm.class);
            String extra = StringDecryptor.decrypt(-88730963256122L);
            ActivityHelper.putResourceString(BillerMenuAdapter.this.activity, 2131624887, intent, extra);
            PrefsUtils.setStoredValue78(BillerMenuAdapter.this.activity, StringDecryptor.decrypt(-88761028027194L));
            BillerMenuAdapter.this.activity.startActivity(intent);
            BillerMenuAdapter.this.activity.finish();
         }
      });
      viewHolder.fourthItemLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            // From the fourth entry on, savePreferenceIds is skipped and the handler goes straight
            // to building the intent.
            Intent intent = new Intent(BillerMenuAdapter.this.activity, WaterBillerForm.class);
            String extra = StringDecryptor.decrypt(-88821157569338L);
            ActivityHelper.putResourceString(BillerMenuAdapter.this.activity, 2131624889, intent, extra);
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
            ActivityHelper.putResourceString(BillerMenuAdapter.this.activity, 2131625095, intent, extra);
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
            ActivityHelper.putResourceString(BillerMenuAdapter.this.activity, 2131625106, intent, extra);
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
            ActivityHelper.putResourceString(BillerMenuAdapter.this.activity, 2131624955, intent, extra);
            PrefsUtils.setStoredValue78(BillerMenuAdapter.this.activity, StringDecryptor.decrypt(-89104625410874L));
            BillerMenuAdapter.this.activity.startActivity(intent);
            BillerMenuAdapter.this.activity.finish();
         }
      });
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // viewType is ignored because every row uses the same layout. attachToRoot is false because
      // RecyclerView adds the view itself and parent only supplies layout params.
      return new BillerMenuAdapter.BillerViewHolder(this.inflater.inflate(2131493251, parent, false));
   }

   /**
    * Looks up seven text views and seven clickable layouts once per inflated view, so binding does
    * no view searches.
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
         this.titleText = (TextView)itemView.findViewById(2131296890);
         this.subtitleText = (TextView)itemView.findViewById(2131297490);
         this.amountText = (TextView)itemView.findViewById(2131297484);
         this.dateText = (TextView)itemView.findViewById(2131297487);
         this.statusText = (TextView)itemView.findViewById(2131297588);
         this.referenceText = (TextView)itemView.findViewById(2131297599);
         this.valueText = (TextView)itemView.findViewById(2131297558);
         this.firstItemLayout = (LinearLayout)itemView.findViewById(2131296888);
         this.secondItemLayout = (LinearLayout)itemView.findViewById(2131297489);
         this.thirdItemLayout = (LinearLayout)itemView.findViewById(2131297482);
         this.fourthItemLayout = (LinearLayout)itemView.findViewById(2131297485);
         this.fifthItemLayout = (LinearLayout)itemView.findViewById(2131297586);
         this.sixthItemLayout = (LinearLayout)itemView.findViewById(2131297597);
         this.seventhItemLayout = (LinearLayout)itemView.findViewById(2131297556);
         // The shared AppState.typeface is applied to all seven text views. Their text is never
         // set anywhere in this adapter.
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
