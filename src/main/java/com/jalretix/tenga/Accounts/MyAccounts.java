/*
 * Shows the My Accounts screen: a full-screen drawer activity with a vertical RecyclerView filled
 * by a DashboardAdapter, a titled header and a hidden advertisement banner. onCreate must inflate
 * the layout and call ButterKnife.bind before touching any bound field, because that call is what
 * sets the fields. The back key leads to NewDashboard. The inherited backLayout is handed to
 * MyAccountsHomeClickListener.
 */
package com.jalretix.tenga.Accounts;

import app.support.DashboardAdapter;
import app.support.AppState;
import app.support.Strings;
import app.support.DividerItemDecoration;
import app.support.MyAccountsHomeClickListener;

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

public class MyAccounts extends NewNavigationDrawer {
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public DashboardAdapter adapter;
    @Nullable
    @BindView(R.id.advertisement)
    public ImageView advertisement;

    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;


    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    @Override
    public final void onBackPressed() {
        // Starts the dashboard and then finishes, so this screen is not left on the back stack
        // beneath it.
        Intent i = new Intent(this, NewDashboard.class);
        startActivity(i);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_nfs);
        // Must follow setContentView, since the bound views are looked up in the inflated layout.
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.my_accounts_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.change_mpin_grid_option_selected_icon));

        /*
         *Advertisement configuration
         */

        advertisement.setVisibility(View.GONE);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);


        Strings.useDefaultAnimator(recyclerView);

        recyclerView.addItemDecoration(new DividerItemDecoration(this));

        // With nested scrolling off, the list does not pass its scroll events to a
        // nested-scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new DashboardAdapter(this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        backLayout.setOnClickListener(new MyAccountsHomeClickListener(this));

    }
}
