/*
 * Lists the saved beneficiaries in a RecyclerView backed by BeneficiaryAdapter, under a "my
 * beneficiaries" header; BeneficiaryResult returns here when it exits. The back key goes to
 * MyAccounts, and the inherited back layout is handled by BeneficiaryBackClickListener.
 */
package com.jalretix.tenga.Beneficiary;

import app.support.BeneficiaryAdapter;
import app.support.BeneficiaryBackClickListener;
import app.support.DividerItemDecoration;
import app.support.AppState;
import app.support.CommonHelpers;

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

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.pelvinex.mvisa.R;

public class MyBeneficiary extends NewNavigationDrawer {

    @BindView(R.id.grid_option_selected_icon) @Nullable
    public ImageView grid_option_selected_icon;

    @BindView(R.id.advertisement) @Nullable
    public ImageView advertisement;

    @BindView(butterknife.R.id.title) @Nullable
    public TextView title;

    @BindView(R.id.recycler_view_beneficiary)
    public RecyclerView recyclerView;

    public BeneficiaryAdapter adapter;

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(MyBeneficiary.this, MyAccounts.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.beneficiary_layout);
        // Views must be bound before the title, icon and list below are used.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.my_beneficiaries_text));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.paybillicon));
        // The advertisement image is @Nullable yet hidden unconditionally; this screen never shows
        // it.
        advertisement.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(MyBeneficiary.this);
        recyclerView.setLayoutManager(layoutManager);
        CommonHelpers.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(MyBeneficiary.this));
        // With nested scrolling disabled, the list does not scroll on its own inside a scrolling
        // parent that supports nested scrolling.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new BeneficiaryAdapter(MyBeneficiary.this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

        // The listener receives this activity, so the back layout can act on it.
        backLayout.setOnClickListener(new BeneficiaryBackClickListener(this));
    }
}
