/*
 * Shows the screen that follows deleting a favourite. onCreate inflates the result layout, binds
 * its views with ButterKnife, goes fullscreen, tints the result icon white and applies the app
 * typeface, then sets the title and, when the intent has extras, the success text. There are three
 * ways out: the home button, the system back key and the drawer's back layout. Each one clears the
 * same private preferences file with commit, opens MoreBills and finishes this activity, so none
 * of them comes back to this screen.
 */
package com.jalretix.tenga.BillPayments;

import app.support.AppState;
import app.support.DeviceHelper;
import app.support.StringDecoder;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.pelvinex.mvisa.R;

public class DeleteFavouritesResult extends NewNavigationDrawer {


    public static final int INITIAL_STATE = 0;


    @BindView(R.id.button_home) @Nullable public Button buttonHome;
    @BindView(R.id.iv_result) @Nullable public ImageView iv_result;
    @BindView(R.id.message) public TextView message;
    @BindView(R.id.tv_success) public TextView tv_success;
    @BindView(R.id.title) @Nullable public TextView title;
    @BindView(R.id.grid_option_selected_icon) @Nullable public ImageView grid_option_selected_icon;
    @BindView(R.id.bottom_advertisement) @Nullable public ImageView bottom_advertisement;


    @OnClick(R.id.button_home)
    public void home(){
        // commit() writes synchronously, so the cleared preferences are saved before MoreBills is
        // started, and finish() then takes this screen off the back stack.
        getSharedPreferences(StringDecoder.decode(-58404199179066L), MODE_PRIVATE).edit().clear().commit();
        startActivity(new Intent(this, MoreBills.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the default pop-back never runs and Back behaves
        // exactly like the home button.
        getSharedPreferences(StringDecoder.decode(-58507278394170L), MODE_PRIVATE).edit().clear().commit();
        startActivity(new Intent(this, MoreBills.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result);
        // Binding has to come after setContentView, because the views are looked up in the layout
        // just set; the bound fields stay null until this line.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        tv_success.setTypeface(AppState.typeface);
        message.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.delete_favourites));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.trans_frame));
        // backLayout is inherited from NewNavigationDrawer, and its click listener repeats the
        // same clear, open MoreBills and finish steps.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSharedPreferences(StringDecoder.decode(-58455738786618L), MODE_PRIVATE).edit().clear().commit();
                startActivity(new Intent(DeleteFavouritesResult.this, MoreBills.class));
                finish();
            }
        });

        final Bundle extras = getIntent().getExtras();
        // The success text is only replaced when the launching intent carries extras; with no
        // extras, the layout's own text stays.
        if (extras != null) {
            extras.getString(StringDecoder.decode(-58339774669626L));
            tv_success.setText(getResources().getString(R.string.map_as_favourite_bill));
        }

        // DeviceHelper picks the bottom image using the decoded type key.
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-58374134407994L));
    }

}
