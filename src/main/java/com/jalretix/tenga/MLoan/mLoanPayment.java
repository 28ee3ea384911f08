/*
 * Shows one account entry, built from three string extras of the starting Intent, in a single-item
 * RecyclerView. onCreate inflates the layout, binds views, fills paymentItems with that one
 * AccountDetails and hands the list to a PaymentListAdapter. It then styles the title and header
 * icon. Back presses hide the keyboard, open MyAccounts and finish, while the header's back area
 * goes to a PaymentBackClickListener.
 */
package com.jalretix.tenga.MLoan;

import app.support.AccountDetails;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.DividerItemDecoration;
import app.support.PaymentBackClickListener;
import app.support.PaymentListAdapter;
import app.support.StringDecryptor;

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

import java.util.ArrayList;
import java.util.List;

public class mLoanPayment extends NewNavigationDrawer {
  public static final int DEFAULT_INDEX = 0;
  
  /**
   * Adapter over visibleItems, created in onCreate.
   */
  public PaymentListAdapter adapter;
  
  @BindView(R.id.grid_option_selected_icon)
  @Nullable
  public ImageView grid_option_selected_icon;
  
  /**
   * Backing list of entries; after onCreate it holds exactly one item.
   */
  public ArrayList<AccountDetails> paymentItems;
  
  @BindView(R.id.recyclerView)
  @Nullable
  public RecyclerView recyclerView;
  
  @BindView(R.id.title)
  @Nullable
  public TextView title;
  
  /**
   * Points to the same list object as paymentItems, not a copy, so changes made through either
   * name are visible through both.
   */
  public List<AccountDetails> visibleItems;
  
  @Override
  public final void onBackPressed() {
    getCurrentFocus();
    // Hides the keyboard before leaving so it does not stay open over the next screen.
    DeviceHelper.hideKeyboard(this);
    startActivity(new Intent(this, MyAccounts.class));
    finish();
  }
  
  @Override
  public final void onCreate(@Nullable Bundle paramBundle) {
    super.onCreate(paramBundle);
    setContentView(R.layout.activity_m_loan_payment);
    ButterKnife.bind(this);
    getWindow().setFlags(1024, 1024);
    this.paymentItems = new ArrayList<AccountDetails>();
    AccountDetails accountDetails = new AccountDetails();
    // The three extras are read under keys that StringDecryptor produces at runtime.
    // getStringExtra gives null for any extra the Intent lacks, so primary, secondary or tertiary
    // can be null.
    accountDetails.primary = getIntent().getStringExtra(StringDecryptor.decode(-467426819679034L));
    accountDetails.secondary = getIntent().getStringExtra(StringDecryptor.decode(-467525603926842L));
    accountDetails.tertiary = getIntent().getStringExtra(StringDecryptor.decode(-467615798240058L));
    this.paymentItems.add(accountDetails);
    // The list is complete before the adapter is built, so the adapter sees the single entry from
    // the start.
    this.visibleItems = this.paymentItems;
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
    this.recyclerView.setLayoutManager(linearLayoutManager);
    CommonHelpers.useDefaultAnimator(this.recyclerView);
    this.recyclerView.addItemDecoration(new DividerItemDecoration(this));
    this.recyclerView.setNestedScrollingEnabled(false);
    // The adapter gets the same list reference, so entries added to paymentItems later would reach
    // it after a notify call.
    this.adapter = new PaymentListAdapter(this, this.visibleItems);
    this.adapter.notifyDataSetChanged();
    this.recyclerView.setAdapter(this.adapter);
    // Title styling happens after the list is set up; the order has no effect on the list itself.
    this.title.setTypeface(AppState.typeface);
    this.title.setText(getResources().getString(R.string.m_loan_payment_title));
    this.grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.change_mpin_grid_option_selected_icon));
    // backLayout is inherited from the drawer screen; its clicks go to a PaymentBackClickListener
    // given this activity, not to onBackPressed.
    this.backLayout.setOnClickListener(new PaymentBackClickListener(this));
  }
}
