/*
 * Shows the settings screen: a header, a continue button handled by VisaNumberClickListener and a
 * back control handled by SettingsBackClickListener. onCreate binds the header views, sets
 * fullscreen, loads the layout and wires those listeners. The hardware back key instead starts
 * HomeScreenActivity with an encoded string and an int of 0 in its extras, then finishes this
 * activity.
 */
package com.jalretix.tenga.mvisa;

import app.support.VisaNumberClickListener;
import app.support.SettingsBackClickListener;
import app.support.AppState;
import app.support.StringDecoder;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

public class Settings extends MVisaNavigationDrawer {

    public Bundle extras;
    public Button nextButton;

    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;

    @Override
    public final void onBackPressed() {
        Bundle b = new Bundle();
        b.putString(StringDecoder.decode(-265378673173306L), StringDecoder.decode(-265417327878970L));
        b.putInt(StringDecoder.decode(-265473162453818L), 0);
        Intent i = new Intent(Settings.this, HomeScreenActivity.class);
        i.putExtras(b);
        startActivity(i);
        Settings.this.finish();
    }

    @Override
    @SuppressLint("NewApi")
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_settings);
        // If title or the icon is null, the exception is caught here and the continue button below
        // is left without its listener.
        try {
            String titleText=getResources().getString(R.string.title_activity_settings);
            title.setTypeface(AppState.typeface);
            title.setText(titleText);
            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selectid));

            extras = new Bundle();
            nextButton = findViewById(R.id.continue_button);
            nextButton.setTypeface(AppState.typeface);
            nextButton.setOnClickListener(new VisaNumberClickListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set outside the try block so the back control gets its listener even when header setup
        // fails.
        backLayout.setOnClickListener(new SettingsBackClickListener(this));
    }
}
