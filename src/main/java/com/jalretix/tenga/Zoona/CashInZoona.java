/*
 * Shows a cash-in message screen whose title comes from an intent extra, and gives its texts the
 * app-wide typeface. There are three ways out. The system back key and the back-arrow area both
 * hide the keyboard and return to Zoona. The home button wipes stored data and opens
 * RedeemZoonaForm. Each of these calls finish() after startActivity, so this screen is removed
 * once the next one starts.
 */
package com.jalretix.tenga.Zoona;

import app.support.AppState;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class CashInZoona extends NewNavigationDrawer {
	public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null when the launching intent carries no extras, and is passed to the title
     * unchanged.
     */
    public String titleText = null;
	
	@BindView(R.id.title)
	public TextView title;

    @BindView(R.id.tvMessage)
    public TextView tvMessage;

    @BindView(R.id.tvMessageCashIn)
    public TextView tvMessageCashin;

    @BindView(R.id.buttonHome)
    public Button buttonHome;

    /**
     * commit() writes synchronously, so the SharedPreferences file is already empty when home()
     * starts the next activity; a second store is cleared through PrefStore.
     */
    private void clear() {
        getSharedPreferences(StringDecoder.getString(-514396582028090L), Context.MODE_PRIVATE).edit().clear().commit();
        PrefStore.clearPreferences(this, StringDecoder.getString(-514422351831866L));
    }
	
	@Override
    public final void onBackPressed() {
		View vi = this.getCurrentFocus();
		DeviceHelper.hideKeyboard(this);
		Intent targetpage = new Intent();
		targetpage.setClass(this, Zoona.class);
		startActivity(targetpage);
		finish();
    }

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.new_cash_in_msg);
		// Has to follow setContentView, because the bound views are looked up in the
		// new_cash_in_msg layout.
		ButterKnife.bind(this);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		Intent i2 = getIntent();
		Bundle bundle = i2.getExtras();
		if (bundle != null) {
            titleText = bundle.getString(StringDecoder.getString(-528003038421818L));
        }
		title.setTypeface(AppState.typeface);
        title.setText(titleText);
        tvMessage.setTypeface(AppState.typeface, Typeface.BOLD);
        tvMessageCashin.setTypeface(AppState.typeface, Typeface.BOLD);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);

        // Repeats what onBackPressed does, so tapping the back area and pressing the system back
        // key lead to the same screen.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                View vi = getCurrentFocus();
                DeviceHelper.hideKeyboard(CashInZoona.this);
                Intent targetpage = new Intent();
                targetpage.setClass(CashInZoona.this, Zoona.class);
                startActivity(targetpage);
                finish();
            }
        });
	}

	/**
	 * Reached through CashInZonaHomeClickListener, which the view binding attaches to buttonHome;
	 * clear() runs before navigation, so RedeemZoonaForm starts without the data it removes.
	 */
	@OnClick(R.id.buttonHome)
	public void home() {
		clear();
        Intent targetpage = new Intent();
        targetpage.setClass(this, RedeemZoonaForm.class);
        startActivity(targetpage);
        finish();
    }
}
