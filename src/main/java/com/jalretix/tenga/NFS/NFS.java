/*
 * Shows a vertical list of options from OptionAdapter in a RecyclerView with dividers and the
 * default item animator, under a title and a selected-option icon, with the inherited bottom
 * advertisement hidden. The back layout is handed to FundsTransferClickListener. The system back
 * key opens FundsTransfer and finishes this screen.
 */
package com.jalretix.tenga.NFS;

import app.support.CommonHelpers;
import app.support.AppState;
import app.support.DividerItemDecoration;
import app.support.FundsTransferClickListener;
import app.support.OptionAdapter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class NFS extends NewNavigationDrawer {


    /**
     * Created in onCreate, where it receives this activity as its context.
     */
    public OptionAdapter adapter;
    @BindView(R.id.rv)
    public RecyclerView recyclerView;

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_nfs);
        // Binding has to follow setContentView so the views exist in the inflated layout.
        ButterKnife.bind(this);
        getWindow().setFlags(

                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );


        title.setTypeface(AppState.typeface);
        title.setText(R.string.zmmc_kit);
        Drawable drawable;
        drawable = ContextCompat.getDrawable(this, R.drawable.ic_zr);
        grid_option_selected_icon.setImageDrawable(drawable);
        // The advertisement view is inherited from NewNavigationDrawer and is removed from the
        // layout here, not just made invisible.
        bottom_advertisement.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        CommonHelpers.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        // With nested scrolling off, the list does not dispatch nested scroll events to a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new OptionAdapter(this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

        backLayout.setOnClickListener(new FundsTransferClickListener(this));
    }

    @Override
    public final void onBackPressed() {
        // Unlike MTNWalletResult, going back from here clears no preferences before it opens
        // FundsTransfer.
        startActivity(new Intent(this, FundsTransfer.class));
        finish();
    }
}
