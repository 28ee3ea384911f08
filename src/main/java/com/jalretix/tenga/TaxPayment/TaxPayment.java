/*
 * Sets up the tax payment menu screen: a styled title and icon, a vertical list driven by
 * PaymentAdapter and an advertisement image. The list's items and the header's back handling are
 * supplied by PaymentAdapter and TaxPaymentClickListener, both built with this activity. The
 * system back button opens TaxPaymentType and finishes this screen.
 */
package com.jalretix.tenga.TaxPayment;

import app.support.AppState;
import app.support.DividerItemDecoration;
import app.support.PaymentAdapter;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.TaxPaymentClickListener;
import app.support.UiHelper;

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
import com.jalretix.tenga.ui.NewNavigationDrawer;

//TaxPayment Activity

public class TaxPayment extends NewNavigationDrawer {
    public static final int STATE_NONE = 0;

    public PaymentAdapter adapter;
    @BindView(R.id.advertisement)
    @Nullable
    public ImageView advertisement;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.title)
    @Nullable
    public TextView title;

    @Override
    public final void onBackPressed() {
        // Back always opens TaxPaymentType as a new activity instead of popping the stack.
        startActivity(new Intent(this, TaxPaymentType.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tax_payment);
        ButterKnife.bind(this);
        getWindow().setFlags(1024, 1024);
        this.title.setTypeface(AppState.typeface);
        this.title.setText(R.string.settings_title);
        this.grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.change_mpin_grid_option_selected_icon));
        // 8 is the platform value of View.GONE, so the inherited bottom banner takes no space;
        // this screen fills its own advertisement view instead.
        this.bottom_advertisement.setVisibility(8);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.recyclerView.setLayoutManager(linearLayoutManager);
        Strings.useDefaultAnimator(recyclerView);
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this));
        // Nested scrolling is turned off so the list does not pass its scrolling on to a scrolling
        // parent.
        this.recyclerView.setNestedScrollingEnabled(false);
        this.adapter = new PaymentAdapter(this);
        this.adapter.notifyDataSetChanged();
        this.recyclerView.setAdapter(this.adapter);
        // The header's back layout is handled by TaxPaymentClickListener, which receives this
        // activity.
        backLayout.setOnClickListener(new TaxPaymentClickListener(this));
        UiHelper.setImageByType(this, advertisement, StringDecryptor.decrypt(-438281171608378L));
    }
}
