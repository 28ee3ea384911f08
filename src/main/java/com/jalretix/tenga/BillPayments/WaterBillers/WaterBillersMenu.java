/*
 * Shows the water biller list as a full-screen drawer screen. onCreate inflates the layout and
 * binds the annotated views. It then styles the title and icon and fills a vertical RecyclerView
 * from a BillerMenuAdapter. The back key opens MoreBills and closes this screen, and the inherited
 * back layout gets a MoreBillsClickListener.
 */
package com.jalretix.tenga.BillPayments.WaterBillers;

import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.CommonHelpers;
import app.support.DividerItemDecoration;
import app.support.MoreBillsClickListener;
import app.support.BillerMenuAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class WaterBillersMenu extends NewNavigationDrawer {

    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.advertisement)
    @Nullable
    public ImageView advertisement;
    @BindView(R.id.title)
    @Nullable
    public TextView title;


    public BillerMenuAdapter adapter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Starts MoreBills explicitly, then finishes, so leaving does not depend on what lies below
     * this screen on the back stack.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, MoreBills.class));
        finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_water_billers_menu);
        // Must follow setContentView, because binding searches the inflated layout, and the fields
        // used below are null until it runs.
        ButterKnife.bind(this);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both value and mask, which
        // hides the status bar.
        getWindow().setFlags(1024, 1024);
        title.setTypeface(AppState.typeface);
        title.setText(R.string.water_billers_menu_title);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.change_mpin_grid_option_selected_icon));
        // bottom_advertisement comes from the drawer parent and is hidden here, while this menu's
        // own advertisement view is filled at the end instead.
        bottom_advertisement.setVisibility(View.GONE);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        CommonHelpers.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new BillerMenuAdapter(this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        backLayout.setOnClickListener(new MoreBillsClickListener(this));
        // The image type key is decoded at runtime from a numeric constant and picks the picture
        // shown in the advertisement view.
        DeviceHelper.setImageByType(this, advertisement, StringDecoder.decode(-88468970251066L));
    }
}
