/*
 * Sets up a fullscreen screen with a title, a selected-option icon, an advertisement image and a
 * vertical list whose rows come from FundsTransferMenuAdapter, separated by DividerItemDecoration.
 * ButterKnife.bind fills the view fields, so every field access in onCreate must come after it.
 * Both the system back key and backLayout leave the screen: the first opens NewDashboard directly,
 * the second hands off to FundsTransferBackListener.
 */
package com.jalretix.tenga.NewFundsTransfer;

import app.support.FundsTransferBackListener;
import app.support.DividerItemDecoration;
import app.support.AppState;
import app.support.FundsTransferMenuAdapter;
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
    public FundsTransferMenuAdapter adapter;

    /**
     * These four fields may stay null when the layout lacks the view, yet onCreate dereferences
     * title, grid_option_selected_icon and bottom_advertisement without checks, so the layout used
     * must contain them.
     */
    @BindView(R.id.grid_option_selected_icon) @Nullable public ImageView grid_option_selected_icon;
    @BindView(R.id.advertisement) @Nullable public ImageView advertisement;
    @BindView(R.id.title) @Nullable public TextView title;
    @BindView(R.id.bottom_advertisement) @Nullable public ImageView bottom_advertisement;
    @BindView(R.id.recyclerView) public RecyclerView recyclerView;

    @Override
    public final void onBackPressed() {
        // Replaces the default back behaviour: opening NewDashboard and then finishing removes
        // this screen from the back stack.
        startActivity(new Intent(FundsTransfer.this, NewDashboard.class));
        finish();
    }
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_out_nfs);
        // Must follow setContentView, since binding looks the views up in the layout just
        // inflated.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.funds_transfer_title));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.dashboard_image_3));
        bottom_advertisement.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        Strings.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new FundsTransferMenuAdapter(this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);
        backLayout.setOnClickListener(new FundsTransferBackListener(this));
        // The advertisement image is chosen by UiHelper from a decoded type key.
        UiHelper.setImageByType(this,advertisement, StringDecryptor.decrypt(-271872663724858L));
    }
}
