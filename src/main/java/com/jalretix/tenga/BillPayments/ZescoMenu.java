/*
 * Activity that shows a list from BillPaymentsAdapter inside the navigation-drawer frame, with a
 * title, an icon, an advertisement image and a back control that leads to the dashboard. onCreate
 * sets the layout, binds the annotated views, styles the header and fills the RecyclerView from an
 * adapter built with this activity.
 */
package com.jalretix.tenga.BillPayments;

import app.support.DashboardNavListener;
import app.support.BillPaymentsAdapter;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.CommonHelpers;
import app.support.DividerItemDecoration;

import android.content.Intent;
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
import butterknife.R;

import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class ZescoMenu extends NewNavigationDrawer {

    public static final int defaultPosition = 0;

    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;

    @Nullable
    @BindView(R.id.advertisement)
    public ImageView advertisement;

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    public BillPaymentsAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the annotated fields in
        // it.
        setContentView(R.layout.activity_cash_out_nfs);
        ButterKnife.bind(this);
        // The fullscreen flag hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.zesco_menu_title));
        title.setVisibility(View.VISIBLE);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.change_mpin_grid_option_selected_icon));
        // bottom_advertisement and backLayout are not declared here, so they are inherited from
        // NewNavigationDrawer.
        bottom_advertisement.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        CommonHelpers.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        // With nested scrolling off, the list does not take part in nested scrolling with its
        // parent.
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new BillPaymentsAdapter(this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

        // A DashboardNavListener built with this activity handles taps on the back area.
        backLayout.setOnClickListener(new DashboardNavListener(this));

        // DeviceHelper picks the advertisement image from a decoded string key.
        DeviceHelper.setImageByType(this, advertisement, StringDecoder.decode(-93021635584826L));

    }

    @Override
    public final void onBackPressed() {
        // Back always goes to NewDashboard, and finish removes this screen so the user does not
        // return to it.
        Intent i = new Intent(this, NewDashboard.class);
        startActivity(i);
        finish();
    }
}
