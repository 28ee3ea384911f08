/*
 * Shows one saved alias so it can be updated. The alias name, its value and the account name come
 * in as intent extras, under the same keys that UpdateRemoveAliasLaunchActivity uses when it
 * starts this screen. The name is partly masked and the value is shown read-only. Submission is
 * handed to UpdateAliasClickListener, which gets this activity. Both the system back key and the
 * drawer's back area return to the launch screen.
 */
package com.jalretix.tenga.mvisaalias;

import app.support.AppState;
import app.support.ResponseListener;
import app.support.StringDecryptor;
import app.support.StringUtils;
import app.support.UpdateAliasClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.R;

import com.jalretix.tenga.mvisa.MVisaNavigationDrawer;

public class UpdateAliasActivity extends MVisaNavigationDrawer implements ResponseListener {
   @BindView(R.id.title)
   @Nullable
   public TextView title;
   @BindView(R.id.grid_option_selected_icon)
   @Nullable
   public ImageView grid_option_selected_icon;
   /**
    * Filled by findViewById in onCreate, not by ButterKnife, so these stay null if setup stops
    * early inside the try block.
    */
   public TextView aliasNameView, descriptionText;
   public EditText aliasValueField;
   public Button submitButton;

    @Override
    public final void onResponse(String result) {
        // This screen is not expected to receive responses
        throw null;
    }

    /**
     * Starts the alias launch screen again rather than popping back to it, and finishes this one
     * so it is not left on the back stack.
     */
    @Override
    public final void onBackPressed() {
        Intent i=new Intent(this,UpdateRemoveAliasLaunchActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because the binding looks up title and
        // grid_option_selected_icon in the content view.
        setContentView(R.layout.activity_update_alias_activity);
        ButterKnife.bind(this);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Any exception thrown during view setup is printed and skips the rest of this block, but
        // the back-area listener below is still attached.
        try {
            String headertext = getResources().getString(R.string.update_alias_click_listener_title_text);
            title.setTypeface(AppState.typeface);
            title.setText(headertext);
            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_screen_activity_grid_option_selected_icon));

            TextView alias=findViewById(R.id.alias_desc);
            alias.setTypeface(AppState.typeface);
            TextView alias_name=findViewById(R.id.alias_name);
            alias_name.setTypeface(AppState.typeface);
            aliasNameView=findViewById(R.id.aliasNameView);
            aliasNameView.setTypeface(AppState.typeface);
            // The extra key is the same constant that UpdateRemoveAliasLaunchActivity uses for the
            // alias name; a missing extra becomes an empty string before masking with maskPartial
            // and a first argument of 1.
            String aliasname=StringUtils.nullToEmpty(getIntent().getStringExtra(StringDecryptor.decrypt(-268664323154746L)));
            String aliasnamemask = StringUtils.maskPartial(1, aliasname,StringDecryptor.decrypt(-268513999299386L));
            aliasNameView.setText(aliasnamemask);
            TextView alias_value=findViewById(R.id.alias_value);
            alias_value.setTypeface(AppState.typeface);
            aliasValueField =findViewById(R.id.aliasValueField);
            aliasValueField.setTypeface(AppState.typeface);
            // Reads the value under the key that the launch screen uses for the alias address;
            // clearing both focus flags stops the field from being edited by touch.
            aliasValueField.setText(StringUtils.nullToEmpty(getIntent().getStringExtra(StringDecryptor.decrypt(-268715862762298L))));
            aliasValueField.setFocusable(false);
            aliasValueField.setFocusableInTouchMode(false);
             descriptionText =findViewById(R.id.statusText_3);
            descriptionText.setTypeface(AppState.typeface);

            // Joins two string resources around the account-name extra, which is read under the
            // same key that the launch screen sends it with; decrypted separators go in between.
            descriptionText.setText(getResources().getString(R.string.update_alias_activity_description_text_2) + StringDecryptor.decrypt(-268565538906938L) + StringUtils.nullToEmpty(getIntent().getStringExtra(StringDecryptor.decrypt(-268758812435258L))) + StringDecryptor.decrypt(-268599898645306L) + getResources().getString(R.string.update_alias_activity_description_text));

            submitButton =findViewById(R.id.submitButton);
            submitButton.setTypeface(AppState.typeface);
            submitButton.setText(getResources().getString(R.string.update_alias_activity_submit_button));
            submitButton.setOnClickListener(new UpdateAliasClickListener(this));



        } catch (Exception e) {
            e.printStackTrace();
        }

        // backLayout comes from MVisaNavigationDrawer; tapping it behaves the same as the system
        // back key.
        backLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });




    }

}
