/*
 * Shows a get-cash service menu as a vertical RecyclerView list backed by ServiceMenuAdapter,
 * inside the NewNavigationDrawer shell. onCreate sets the layout, binds the views, switches to
 * fullscreen, styles the header and advertisement, and wires the back control. Pressing back saves
 * five drawable ids through DeviceHelper, opens NewDashboard and finishes this activity.
 */
package com.jalretix.tenga.GetCashServices;

import app.support.AppState;
import app.support.BackClickListener;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.DividerItemDecoration;
import app.support.ServiceMenuAdapter;
import app.support.StringDecoder;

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

import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.jalretix.tenga.R;

public class GetCash extends NewNavigationDrawer {
    public static final int initialValue = 0;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public ServiceMenuAdapter adapter;

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;

    @Nullable
    @BindView(R.id.advertisement)
    public ImageView advertisement;

    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;

    @Override
    public final void onBackPressed() {
        // The same image_5 id is passed in two positions. finish() below takes this screen off the
        // back stack once the dashboard starts.
        DeviceHelper.savePreferenceIds(GetCash.this, R.drawable.get_cash_menu_adapter_image_4, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_3,
                R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image_3);
        startActivity(new Intent(GetCash.this, NewDashboard.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_nfs);
        // Has to follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(GetCash.this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Uses the shared typeface held statically in AppState.
        title.setTypeface(AppState.typeface);

        title.setText(getResources().getString(R.string.get_cash_title));
        grid_option_selected_icon.setImageDrawable(
                ContextCompat.getDrawable(GetCash.this, R.drawable.change_mpin_grid_option_selected_icon));

        bottom_advertisement.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(GetCash.this);
        recyclerView.setLayoutManager(layoutManager);
        CommonHelpers.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(GetCash.this));
        // With nested scrolling off, the list does not take part in nested scrolling with its
        // parent.
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new ServiceMenuAdapter(GetCash.this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

        // backLayout comes from NewNavigationDrawer.
        backLayout.setOnClickListener(new BackClickListener(GetCash.this));

        // A default image is set first; setImageByType may then replace it based on the decoded
        // type value.
        advertisement.setImageResource(R.drawable.get_cash_advertisement);
        DeviceHelper.setImageByType(GetCash.this, advertisement,
                StringDecoder.decode(-107822092886842L));
    }

}
