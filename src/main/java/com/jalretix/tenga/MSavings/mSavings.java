/*
 * Shows the savings options as a vertical list. onCreate binds the layout, styles the title bar,
 * hides the bottom advertisement and attaches a SavingsOptionsAdapter to the RecyclerView. The
 * system back button opens NewDashboard and finishes this activity, while backLayout gets its own
 * MSavingsBackListener.
 */
package com.jalretix.tenga.MSavings;

import app.support.AppState;
import app.support.CommonHelpers;
import app.support.MSavingsBackListener;
import app.support.DividerItemDecoration;
import app.support.SavingsOptionsAdapter;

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

public class mSavings extends NewNavigationDrawer {

    @BindView(R.id.recyclerView) public RecyclerView recyclerView;
    @BindView(R.id.title) @Nullable public TextView title;
    @BindView(R.id.grid_option_selected_icon) @Nullable public ImageView grid_option_selected_icon;

    /**
     * Kept in a field so it stays reachable after onCreate; it is built with this activity as its
     * only argument.
     */
    public SavingsOptionsAdapter adapter;
     public final static int initialIndex = 0;

    @Override
    public final void onBackPressed(){
        // finish() after startActivity removes this screen from the back stack once NewDashboard
        // is launched.
        Intent intent = new Intent(this, NewDashboard.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mba);
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.menu_msaving_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_selected_chooser_grid));
        // bottom_advertisement comes from NewNavigationDrawer and is hidden on this screen.
        bottom_advertisement.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        CommonHelpers.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        // Turns off nested scrolling, so the list does not coordinate its scrolling with a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new SavingsOptionsAdapter(this);
        adapter.notifyDataSetChanged();
        // Attaching the adapter is the step that makes the list load and show its items.
        recyclerView.setAdapter(adapter);

        backLayout.setOnClickListener(new MSavingsBackListener(this));

    }

}
