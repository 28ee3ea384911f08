/*
 * Shows a cash-in message page with a title and a home button, and sends the user back to GetCash.
 * onCreate inflates the layout, binds its fields with ButterKnife, switches to full screen and
 * takes the title from an Intent extra when one is present. The shared typeface is applied before
 * display. Home, the system back press and the drawer back area each start GetCash and finish this
 * activity. The back paths also hide the soft keyboard first. Unlike the result screen, none of
 * these clears stored preferences.
 */
package com.jalretix.tenga.CGrate;

import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;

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
import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class CashInCgrate extends NewNavigationDrawer {
    @BindView(R.id.tv_message)
    public TextView tvMessage;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.button_home)
    public Button buttonHome;
    /**
     * Stays null unless the extras carry the title key; TextView.setText(null) then shows empty
     * text.
     */
    public String titleText = null;

    /**
     * Goes straight to GetCash without hiding the keyboard, unlike the two back paths.
     */
    @OnClick
    public void home() {


        Intent myIntent = new Intent();
        myIntent.setClass(this, GetCash.class);
        startActivity(myIntent);
        finish();
    }

    @Override
    public final void onBackPressed() {
        // The keyboard is hidden before leaving, so it does not stay open over the next screen.
        View view = getCurrentFocus();
        DeviceHelper.hideKeyboard(CashInCgrate.this);

        Intent myIntent = new Intent(this, GetCash.class);
        startActivity(myIntent);
        // Finishing means back from GetCash skips this page.
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_in_cgrate);
        // Must follow setContentView so the bound views exist.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            titleText = extras.getString(StringDecoder.decode(-106378983875386L));
        }
        title.setTypeface(AppState.typeface);
        title.setText(titleText);
        tvMessage.setTypeface(AppState.typeface, Typeface.BOLD);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);


        // Repeats the onBackPressed path: hide the keyboard, open GetCash, finish.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View view = getCurrentFocus();
                DeviceHelper.hideKeyboard(CashInCgrate.this);
                Intent myIntent = new Intent();
                myIntent.setClass(CashInCgrate.this, GetCash.class);
                startActivity(myIntent);
                finish();
            }
        });
    }

}
