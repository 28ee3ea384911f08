/*
 * Shows the Zoona option list: it inflates grid_option_activity, binds views with ButterKnife,
 * sets the header title and icon, and fills a vertical RecyclerView with an OptionsAdapter built
 * from this activity. Taps on backLayout go to a ZoonaClickListener, and the system back key opens
 * GetCash and finishes this activity.
 */
package com.jalretix.tenga.Zoona;

import app.support.ZoonaClickListener;
import app.support.OptionsAdapter;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.DividerItemDecoration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class Zoona extends NewNavigationDrawer {
    public static final int initialIndex = 0;
   @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.recyclerView)
    public  RecyclerView recyclerView;
    public OptionsAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.grid_option_activity);
        // Binding must follow setContentView, because the bound views are looked up in the layout
        // it inflates, and title, grid_option_selected_icon and recyclerView are used right after.
        ButterKnife.bind(this);
        // The same value is passed as both flags and mask, so those window bits are set, not
        // cleared.
        getWindow().setFlags(1024, 1024);

        title.setTypeface(AppState.typeface);
        title.setText(StringDecryptor.decrypt(-523832625177402L));

       grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.zoona));
        // bottom_advertisement and backLayout are not declared in this class; they come from
        // NewNavigationDrawer.
        bottom_advertisement.setVisibility(View.GONE);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        Strings.useDefaultAnimator(recyclerView);
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        // With nested scrolling off, the list does not pass scroll gestures to an enclosing
        // scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new OptionsAdapter(this);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);



        backLayout.setOnClickListener(new ZoonaClickListener(this));
    }

    @Override
    public final void onBackPressed() {

        final Intent intent = new Intent(this, GetCash.class);

        startActivity(intent);
        this.finish();
    }
}
