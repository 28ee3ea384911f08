/*
 * Shows the list of tax payment options. onCreate inflates the grid_option layout, binds the
 * views, styles the title and fills a vertical RecyclerView from TaxPaymentAdapter with a divider
 * decoration. The back key opens NewDashboard and finishes this activity, while the on-screen back
 * layout is handled by TaxPaymentHomeClickListener.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.DividerItemDecoration;
import app.support.TaxPaymentHomeClickListener;
import app.support.TaxPaymentAdapter;

import android.content.Intent;
import android.os.Bundle;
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

public class TaxPaymentType extends NewNavigationDrawer {
    public static final int DEFAULT_VALUE = 0;
    public TaxPaymentAdapter adapter;
    @BindView(R.id.advertisement)
    @Nullable
    public ImageView advertisement;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public final void onBackPressed() {
        Intent intent = new Intent(this, NewDashboard.class);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_option);
        // Binding must follow setContentView, because the @BindView fields used below are looked
        // up in the inflated layout.
        ButterKnife.bind(this);
        getWindow().setFlags(1024, 1024);
        this.title.setTypeface(AppState.typeface);
        this.title.setText(R.string.title_tax_payment);
        this.grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bus_icon));
        this.bottom_advertisement.setVisibility(8);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(layoutManager);
        Strings.useDefaultAnimator(this.recyclerView);
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this));
        this.recyclerView.setNestedScrollingEnabled(false);
        this.adapter = new TaxPaymentAdapter(this);
        this.adapter.notifyDataSetChanged();
        this.recyclerView.setAdapter(this.adapter);
        // Clicks on the on-screen back layout go to TaxPaymentHomeClickListener, not to
        // onBackPressed.
        this.backLayout.setOnClickListener(new TaxPaymentHomeClickListener(this));
        // UiHelper picks the advertisement image from an encoded type key.
        UiHelper.setImageByType(this, this.advertisement, StringDecryptor.decrypt(-440218201858874L));
    }
}
