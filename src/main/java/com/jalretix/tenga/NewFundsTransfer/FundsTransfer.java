/*
 * Shows a full-screen list of services in a vertical RecyclerView filled by ServiceListAdapter2.
 * onCreate inflates the layout, binds views with ButterKnife, sets the title font and text, sets
 * the selected-option icon, hides the bottom advertisement and loads the top advertisement image.
 * Both the back button and the inherited backLayout lead back to the dashboard.
 */
package com.jalretix.tenga.NewFundsTransfer;

import app.support.DashboardNavListener2;
import app.support.DividerItemDecoration;
import app.support.AppState;
import app.support.ServiceListAdapter2;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;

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

public class FundsTransfer extends NewNavigationDrawer {

    public static final int defaultCode = 0;
    public ServiceListAdapter2 adapter;

    @BindView(2131297099) @Nullable public ImageView grid_option_selected_icon;
    @BindView(2131296472) @Nullable public ImageView advertisement;
    @BindView(R.id.title) @Nullable public TextView title;
    @BindView(2131296593) @Nullable public ImageView bottom_advertisement;
    @BindView(2131297746) public RecyclerView recyclerView;

    @Override
    public final void onBackPressed() {
        // Opens the dashboard as a new activity instead of popping the back stack, and finish
        // removes this screen so it is not returned to.
        startActivity(new Intent(FundsTransfer.this, NewDashboard.class));
        finish();
    }
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493036);
        // Binding has to come after setContentView, because the bound views only exist once the
        // layout is inflated and every later step in onCreate reads them.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(2131624797));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, 2131230994));
        bottom_advertisement.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        Strings.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter gets this activity as its context and is attached to the list only after the
        // layout manager and divider are set up.
        adapter = new ServiceListAdapter2(this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        // backLayout is inherited from NewNavigationDrawer; its click handling goes to
        // DashboardNavListener2, which receives this activity.
        backLayout.setOnClickListener(new DashboardNavListener2(this));
        // Which image fills the advertisement view is chosen by UiHelper from a decrypted type
        // key.
        UiHelper.setImageByType(this,advertisement, StringDecryptor.decrypt(-271872663724858L));
    }
}
