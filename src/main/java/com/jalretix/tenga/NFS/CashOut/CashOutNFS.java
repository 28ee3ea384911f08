package com.jalretix.tenga.NFS.CashOut;

import app.support.AppState;
import app.support.CashOutNfsClickListener;
import app.support.CommonHelpers;
import app.support.DividerItemDecoration;
import app.support.GetCashMenuAdapter;
import app.support.StringCodec;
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

import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

/**
 * Cash-out menu opened from GetCash. Its one row offers get cash and NFS cash-out; each opens its
 * form, and CashOutNFSForm comes back here when it is left. Back returns to GetCash.
 */
public class CashOutNFS extends NewNavigationDrawer {

    @BindView(2131297746)
    public RecyclerView recyclerView;

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;

    @Nullable
    @BindView(R.id.advertisement)
    public ImageView advertisement;

    public GetCashMenuAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493036);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The title is the text ServiceMenuAdapter puts on the intent under the same key.
        title.setTypeface(AppState.typeface);
        title.setText(getIntent().getStringExtra(StringCodec.decode(-115909516305210L)));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, 2131230816));
        bottom_advertisement.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        CommonHelpers.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new GetCashMenuAdapter(this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

        backLayout.setOnClickListener(new CashOutNfsClickListener(this));
    }

    /**
     * Same as the back arrow: the preference ids are saved, GetCash opens and this screen
     * finishes.
     */
    @Override
    public final void onBackPressed() {
        UiHelper.savePreferenceIds(this, 2131231191, 2131231326, 2131231047, 2131231326, 2131231046);
        startActivity(new Intent(this, GetCash.class));
        finish();
    }
}
