package com.jalretix.tenga.ui;

import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.DividerItemDecoration;
import app.support.MenuAdapter;
import app.support.SettingsToDashboardListener;
import app.support.StringDecoder;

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
import butterknife.R;

/**
 * Settings screen showing a vertical menu list inside the navigation drawer layout.
 */
public class Settings extends NewNavigationDrawer {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public MenuAdapter adapter;


    public static final int defaultValue = 0;

    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;

    @BindView(R.id.advertisement)
    @Nullable
    public ImageView advertisement;

    @BindView(R.id.title)
    @Nullable
    public TextView title;

    /**
     * Back always starts a fresh NewDashboard and finishes this screen, instead of returning to
     * whatever was below it.
     */
    @Override
    public final void onBackPressed() {
        Intent navigateToDashboard = new Intent(this, NewDashboard.class);
        startActivity(navigateToDashboard);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Binding must happen before title, grid_option_selected_icon and recyclerView are used.
        // title and the icon are @Nullable yet used directly, so this layout has to contain them.
        ButterKnife.bind(this);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, the same flag SplashScreen passes by
        // name.
        getWindow().setFlags(1024, 1024);
        title.setTypeface(AppState.typeface);
        title.setText(R.string.settings_title);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.change_mpin_grid_option_selected_icon));
        bottom_advertisement.setVisibility(View.GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        CommonHelpers.useDefaultAnimator(recyclerView);
        DividerItemDecoration decoration = new DividerItemDecoration(this);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new MenuAdapter(this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        backLayout.setOnClickListener(new SettingsToDashboardListener(this));

        DeviceHelper.setImageByType(this, advertisement, StringDecoder.decode(-488974670603066L));
    }

}
