/*
 * Shows a scrollable list of stored data bundles under a title passed in by the launching intent.
 * onCreate binds the views, parses the bundle JSON held in PrefStore into ItemInfo entries, and
 * hands that list to an MTNDataBundleAdapter on a vertical LinearLayoutManager. Both the back
 * layout and the system back button hide the keyboard, open MTNDataBundleForm with a title extra,
 * and finish this screen, so the list does not stay on the back stack.
 */
package com.jalretix.tenga.BillPayments;

import app.support.ItemInfo;
import app.support.PrefStore;
import app.support.PrefsUtils;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class MTNDataBundleList
  extends NewNavigationDrawer
{
  public static final int defaultSelection = 0;
  /**
   * Filled once in onCreate and shared with the adapter. It stays empty when the stored JSON fails
   * to parse.
   */
  public ArrayList<ItemInfo> bundles = new ArrayList<>();
  @BindView(R.id.bottom_advertisement)
  @Nullable
  public ImageView bottom_advertisement;
  @BindView(R.id.rvList)
  public RecyclerView rvList;
  public String titleText;
  @BindView(R.id.title)
  @Nullable
  public TextView title;
  
  public MTNDataBundleList() {}
  
  @Override
  @Nullable
  public final void onCreate(@Nullable Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(R.layout.activity_mtndata_bundle_list);
    ButterKnife.bind(this);
    // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. Passing it as both value and mask turns
    // full screen on and leaves every other window flag unchanged.
    getWindow().setFlags(1024, 1024);
    BaseBundle extras = getIntent().getExtras();
    if (extras != null) {
      // Without extras, titleText stays null and the title is then set to null text.
      titleText = extras.getString(StringDecryptor.decrypt(-70052150485818L));
    }
    title.setTypeface(AppState.typeface);
    title.setText(titleText);
    try
    {
      JSONArray bundleArray = new JSONArray(PrefStore.getDataBundlesJson(this));
      // Every element must hold all four keys, because getString throws on a missing one. The
      // catch then ends the loop, but the bundles added before that element remain and are still
      // shown.
      for (int i = 0; i < bundleArray.length(); i++)
      {
        JSONObject bundleJson = bundleArray.getJSONObject(i);
        String subtitle = bundleJson.getString(StringDecryptor.decrypt(-70082215256890L));
        String footer = bundleJson.getString(StringDecryptor.decrypt(-70133754864442L));
        String detail = bundleJson.getString(StringDecryptor.decrypt(-70172409570106L));
        String itemTitle = bundleJson.getString(StringDecryptor.decrypt(-70245424014138L));
        ItemInfo item = new ItemInfo();
        item.subtitle = subtitle;
        item.footer = footer;
        item.detail = detail;
        item.title = itemTitle;
        bundles.add(item);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    rvList.setLayoutManager(new LinearLayoutManager(this));
    // The adapter receives the same list instance, so it shows exactly what the loop managed to
    // add.
    rvList.setAdapter(new MTNDataBundleAdapter(this, bundles));
    backLayout.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        MTNDataBundleList list = MTNDataBundleList.this;
        int i = MTNDataBundleList.defaultSelection;
        list.getCurrentFocus();
        UiHelper.hideKeyboard(list);
        Intent intent = new Intent();
        intent.setClass(list, MTNDataBundleForm.class);
        // The form receives the list's string resource as its title extra.
        intent.putExtra(StringDecryptor.decrypt(-70309848523578L), list.getResources().getString(R.string.mtndata_bundle_list_text));
        list.startActivity(intent);
        list.finish();
      }
    });
    // The advertisement view is nullable, since the binding looks it up with plain findViewById.
    UiHelper.setImageByType(this, bottom_advertisement, StringDecryptor.decrypt(-70275488785210L));
  }
  
  @Override
  public final void onBackPressed()
  {
    // This is the same navigation as the back layout's click handler, so both ways out of the list
    // lead to MTNDataBundleForm.
    getCurrentFocus();
    UiHelper.hideKeyboard(this);
    Intent intent = new Intent();
    intent.setClass(this, MTNDataBundleForm.class);
    intent.putExtra(StringDecryptor.decrypt(-70339913294650L), getResources().getString(R.string.mtndata_bundle_list_text));
    startActivity(intent);
    finish();
  }
}
