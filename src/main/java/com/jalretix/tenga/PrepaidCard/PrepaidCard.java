/*
 * Activity that shows a list of options in a RecyclerView inside the navigation drawer screen,
 * with a styled title, a selected icon and a bottom image. onCreate inflates the layout, binds the
 * annotated fields, then sets up the title, icon and list. Both the back key and backLayout lead
 * toward the dashboard: the back key opens NewDashboard directly, and backLayout clicks go to a
 * NavigateToDashboardListener.
 */
package com.jalretix.tenga.PrepaidCard;

import app.support.NavigateToDashboardListener;
import app.support.CommonHelpers;
import app.support.OptionListAdapter;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;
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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class PrepaidCard extends NewNavigationDrawer {
    public static final int NO_FLAGS = 0;
    @BindView(R.id.advertisement)
    @Nullable
    public ImageView advertisement;
    public OptionListAdapter adapter;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;

    @Override
    public final void onBackPressed() {
        // Replaces the default back behaviour: it opens NewDashboard and finishes this activity,
        // without calling super.onBackPressed.
        Intent intent = new Intent(this, NewDashboard.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_nfs);
        // Binding must follow setContentView, because the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        // Passing FLAG_FULLSCREEN as both value and mask sets only that flag and leaves the other
        // window flags as they were.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.prepaid_card_account_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(PrepaidCard.this, R.drawable.dashboard_image_3));
        advertisement.setVisibility(View.GONE);


        // use a linear layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        CommonHelpers.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        // With nested scrolling off, the RecyclerView does not pass scroll events to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        // use adapter
        adapter = new OptionListAdapter(this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        backLayout.setOnClickListener(new NavigateToDashboardListener(this));

        // The image type for bottom_advertisement is produced by StringDecryptor at runtime rather
        // than written as a literal.
        UiHelper.setImageByType(
                PrepaidCard.this,
                bottom_advertisement,
                StringDecryptor.decrypt(-319980592407354L)
        );
    }
}
