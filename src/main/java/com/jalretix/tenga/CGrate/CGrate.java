/*
 * Shows a menu screen: the layout is set and bound first, then the title, icon and a vertical
 * RecyclerView filled by CGrateMenuAdapter are set up. The system back action opens GetCash, while
 * the on-screen back area is handed to a GetCashClickListener.
 */
package com.jalretix.tenga.CGrate;

import app.support.CGrateMenuAdapter;
import app.support.CommonHelpers;
import app.support.DividerItemDecoration;
import app.support.AppState;
import app.support.GetCashClickListener;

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

import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class CGrate extends NewNavigationDrawer {

    public static final int defaultFlags = 0;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;
    @Nullable
    @BindView(R.id.title)
    public TextView
            title;

    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;

    public CGrateMenuAdapter adapter;

    /**
     * Opens GetCash and then finishes this activity, so it is taken off the back stack instead of
     * staying under GetCash.
     */
    @Override
    public final void onBackPressed() {
        Intent intent=new Intent(CGrate.this, GetCash.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cgrate_dashboard);
        // Binding has to come after setContentView, because ButterKnife finds the annotated views
        // in the inflated layout; every view used below depends on it.
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        title.setTypeface(AppState.typeface);
        title.setText(R.string.c_grate_title);
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(CGrate.this, R.drawable.ic_cgrate1_2));
        // bottom_advertisement is inherited from NewNavigationDrawer; GONE hides it so it takes no
        // space on this screen.
        bottom_advertisement.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);
        CommonHelpers.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        // Nested scrolling is turned off, so the list does not pass nested scroll events to a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new CGrateMenuAdapter(this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

        backLayout.setOnClickListener(new GetCashClickListener(this));

    }


}
