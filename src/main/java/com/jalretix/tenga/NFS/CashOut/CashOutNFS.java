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

    @BindView(R.id.recyclerView)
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
        setContentView(R.layout.activity_cash_out_nfs);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The title is the text ServiceMenuAdapter puts on the intent under the same key.
        title.setTypeface(AppState.typeface);
        title.setText(getIntent().getStringExtra(StringCodec.decode(-115909516305210L)));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.change_mpin_grid_option_selected_icon));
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
        UiHelper.savePreferenceIds(this, R.drawable.get_cash_menu_adapter_image_4, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_3, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image_3);
        startActivity(new Intent(this, GetCash.class));
        finish();
    }
}
