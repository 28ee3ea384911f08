/*
 * Builds a menu screen with a fixed title and icon above a vertical list filled by
 * ZoonaMenuAdapter, and hides the bottom advertisement. The system back key starts Zoona and
 * finishes this activity. The back area gets a CashOutMenuClickListener that holds this activity.
 */
package com.jalretix.tenga.Zoona;

import app.support.AppState;
import app.support.CashOutMenuClickListener;
import app.support.CommonHelpers;
import app.support.DividerItemDecoration;
import app.support.StringDecoder;
import app.support.ZoonaMenuAdapter;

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
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class CashOutMenu extends NewNavigationDrawer {
    public static final int DEFAULT_VALUE = 0;
	/**
	 * Created in onCreate with this activity as its only argument; the menu rows come from the
	 * adapter, not from this class.
	 */
	public ZoonaMenuAdapter adapter;

	@BindView(R.id.title)
    @Nullable
	public TextView title;

	@BindView(R.id.grid_option_selected_icon)
	@Nullable
    public ImageView grid_option_selected_icon;

	@BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @Override
    public final void onBackPressed() {
    	Intent targetPage = new Intent(CashOutMenu.this,Zoona.class);
    	startActivity(targetPage);
    	finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_main);
        // Must follow setContentView so that the menu_main views exist when the fields are bound.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        title.setTypeface(AppState.typeface);
		title.setText(StringDecoder.getString(-514456711570234L));
		grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_menu_manage));

        // bottom_advertisement is inherited from NewNavigationDrawer; GONE hides it and also frees
        // the space it took in the layout.
        bottom_advertisement.setVisibility(View.GONE);

        // Lays the list out top to bottom, one item per row, with a divider decoration between
        // items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        CommonHelpers.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(CashOutMenu.this));
        // Turns off nested scrolling for the list, so it does not pass its scroll events to a
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);

        adapter = new ZoonaMenuAdapter(CashOutMenu.this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

        backLayout.setOnClickListener(new CashOutMenuClickListener(CashOutMenu.this));
    }
}
