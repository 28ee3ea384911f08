/*
 * Shows a list of services in a vertical RecyclerView beneath the navigation drawer's header.
 * onCreate inflates the layout, binds the annotated views, styles the title and header icon, hides
 * the advertisement image and attaches a ServiceListAdapter. The system back button opens
 * MyAccounts and finishes this screen, while the header's back area is handed to an
 * AccountsClickListener.
 */
package com.jalretix.tenga.MLoan;

import app.support.AccountsClickListener;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DividerItemDecoration;
import app.support.ServiceListAdapter;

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

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.jalretix.tenga.R;

public class mLoan extends NewNavigationDrawer {
  public static final int DEFAULT_INDEX = 0;

  @BindView(R.id.advertisement)
  @Nullable
  public ImageView advertisement;

  @BindView(R.id.grid_option_selected_icon)
  @Nullable
  public ImageView grid_option_selected_icon;

  /**
   * Adapter built from this activity alone; no data list is passed to it here.
   */
  public ServiceListAdapter menuAdapter;

  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;

  @BindView(R.id.title)
  @Nullable
  public TextView title;

  /**
   * Starts MyAccounts and finishes this activity so it does not stay on the back stack behind it.
   */
  @Override
  public final void onBackPressed() {
    startActivity(new Intent(this, MyAccounts.class));
    finish();
  }

  @Override
  public final void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_cash_out_nfs);
    // Binding has to follow setContentView, since the annotated views are looked up in the layout
    // just set.
    ButterKnife.bind(this);
    // Flag value and mask are both 1024, so only that one window flag bit is turned on and the
    // others are left unchanged.
    getWindow().setFlags(1024, 1024);
    this.title.setTypeface(AppState.typeface);
    this.title.setText(getResources().getString(R.string.beneficiary_list_title));
    this.grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.change_mpin_grid_option_selected_icon));
    // 8 is View.GONE, so the advertisement takes no space in the layout.
    this.advertisement.setVisibility(8);
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    this.recyclerView.setLayoutManager(linearLayoutManager);
    CommonHelpers.useDefaultAnimator(this.recyclerView);
    this.recyclerView.addItemDecoration(new DividerItemDecoration(this));
    this.recyclerView.setNestedScrollingEnabled(false);
    this.menuAdapter = new ServiceListAdapter(this);
    this.menuAdapter.notifyDataSetChanged();
    // Attaching the adapter here is what makes the list draw its items.
    this.recyclerView.setAdapter(this.menuAdapter);
    // backLayout is inherited from the drawer screen; its clicks go to a listener that is given
    // this activity.
    this.backLayout.setOnClickListener(new AccountsClickListener(this));
  }
}
