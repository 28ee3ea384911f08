/*
 * Shows the insurance menu as a vertical list on the navigation-drawer screen and returns to the
 * dashboard on back navigation. onCreate makes the window fullscreen, binds the views, styles the
 * header and fills the RecyclerView from an InsuranceMenuAdapter, then loads the advertisement
 * image. onBackPressed wipes one SharedPreferences file before opening NewDashboard and finishing,
 * so a later visit starts without the values stored there.
 */
package com.jalretix.tenga.Insurance;

import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.CommonHelpers;
import app.support.DividerItemDecoration;
import app.support.ClearSessionClickListener;
import app.support.InsuranceMenuAdapter;
import app.support.RequestTaskListener;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class HollardInsurance extends NewNavigationDrawer implements RequestTaskListener
{
   @BindView(R.id.recyclerView)
   public RecyclerView recyclerView;

   @Nullable
   @BindView(R.id.grid_option_selected_icon)
   public ImageView grid_option_selected_icon;

   @Nullable
   @BindView(R.id.title)
   public TextView title;

   @Nullable
   @BindView(R.id.advertisement)
   public ImageView advertisement;
   public InsuranceMenuAdapter adapter;

   public static final int DEFAULT_FLAGS;

   public HollardInsurance()
   {
   }

   @Override
   public final void onResult2(String result) {
      throw null;
   }

   @Override
   public final void onBackPressed()
   {
      SharedPreferences prefs;
      SharedPreferences.Editor editor;
      Intent intent;

      // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
      prefs = getSharedPreferences(StringDecoder.decode(-165078301909818L), 0);
      editor = prefs.edit();

      // clear() marks every key in the file for removal and commit() writes that synchronously, so
      // the dashboard started next cannot read the old values.
      editor.clear().commit();

      intent = new Intent(this, NewDashboard.class);
      startActivity(intent);
      // Finishing drops this screen from the back stack, so back from the dashboard does not
      // return here.
      finish();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState)
   {
      super.onCreate(savedInstanceState);
      int flags = WindowManager.LayoutParams.FLAG_FULLSCREEN;
      setContentView(R.layout.new_allservices);
      ButterKnife.bind(this);
      // Passing FLAG_FULLSCREEN as both value and mask turns it on and leaves the other window
      // flags unchanged.
      getWindow().setFlags(flags, flags);
      title.setTypeface(AppState.typeface);
      title.setText(R.string.insurance_policies);
      grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_up));
      backLayout.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View view) {
            HollardInsurance.this.onBackPressed();
         }
      });
      // Replaces the icon_up drawable set above, so icon_down is the one left showing.
      grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icon_down));
      // 8 is View.GONE, so the bottom advertisement takes no layout space.
      bottom_advertisement.setVisibility(8);
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
      recyclerView.setLayoutManager(linearLayoutManager);
      CommonHelpers.useDefaultAnimator(recyclerView);
      recyclerView.addItemDecoration(new DividerItemDecoration(this));
      recyclerView.setNestedScrollingEnabled(false);
      adapter = new InsuranceMenuAdapter(this);
      adapter.notifyDataSetChanged();
      recyclerView.setAdapter(adapter);

      // A view holds one click listener, so this replaces the anonymous one set above, and
      // back-layout taps go to ClearSessionClickListener instead of onBackPressed.
      backLayout.setOnClickListener(new ClearSessionClickListener(this));
      DeviceHelper.setImageByType(this, advertisement, StringDecoder.decode(-165013877400378L));
   }

   static {
      DEFAULT_FLAGS = 0;
   }
}
