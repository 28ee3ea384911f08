/*
 * Shows a full-screen list of further bill options in a vertical RecyclerView backed by
 * BillMenuAdapter, under a header provided by NewNavigationDrawer. onCreate inflates the layout,
 * binds the views, styles the header, sets up the list and hands the back area to
 * ReturnToDashboardListener. The device back button instead opens NewDashboard directly and
 * finishes this activity, so this screen is not left on the back stack.
 */
package com.jalretix.tenga.ui;

import app.support.AppState;
import app.support.BillMenuAdapter;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.DividerItemDecoration;
import app.support.ReturnToDashboardListener;
import app.support.StringDecoder;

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

public class MoreBills extends NewNavigationDrawer {

	public static final int INITIAL_VALUE = 0X0;


	@BindView(R.id.grid_option_selected_icon)
	@Nullable
	public ImageView grid_option_selected_icon;
	@BindView(R.id.advertisement)
	@Nullable
	public ImageView advertisement;
	@BindView(R.id.title)
	@Nullable
	public TextView title;
	/**
	 * Not bound by ButterKnife; created in onCreate once the list is ready to receive it.
	 */
	public BillMenuAdapter adapter;
	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.more_bills_module);
		// Must follow setContentView, because the lookups need the inflated layout; the title,
		// icon and recyclerView calls below rely on these fields being filled.
		ButterKnife.bind(this);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		title.setTypeface(AppState.typeface);
		title.setText(getResources().getString(R.string.more_bill));
		grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.tenga_pay_color));
		// bottom_advertisement belongs to the inherited drawer layout and stays hidden on this
		// screen.
		bottom_advertisement.setVisibility(View.GONE);

		LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(mLayoutManager);
		CommonHelpers.useDefaultAnimator(recyclerView);
		recyclerView.addItemDecoration(new DividerItemDecoration(this));
		// Keeps the list out of nested scrolling with any scrolling parent in the layout.
		recyclerView.setNestedScrollingEnabled(false);

		adapter = new BillMenuAdapter(this);
		adapter.notifyDataSetChanged();
		recyclerView.setAdapter(adapter);
		backLayout.setOnClickListener(new ReturnToDashboardListener(this));
		// The decoded parameter is handed to DeviceHelper to pick the image shown in the
		// advertisement view.
		String advertParam = StringDecoder.decode(-461847657161530L);
		DeviceHelper.setImageByType(MoreBills.this, advertisement, advertParam);
	}


	@Override
	public final void onBackPressed() {
		// Goes straight to the dashboard rather than to whatever screen opened this one.
		Intent i = new Intent(this, NewDashboard.class);
		startActivity(i);
		finish();

	}


}
