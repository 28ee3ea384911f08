/*
 * Shows the outcome of an alias request. onCreate reads a title, a reference, an account number
 * and the alias from the launching Intent's extras and writes them into the layout's text views in
 * the shared typeface. The done button opens HomeScreenActivity with a small bundle of extras. The
 * system back key and the inherited backLayout both return to CreateAliasLaunchActivity. Each
 * screen change calls finish, so this activity does not stay on the back stack.
 */
package com.jalretix.tenga.mvisaalias;

import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringUtils;
import app.support.MessageListener;
import app.support.StringDecryptor;

import android.content.Intent;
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

import com.jalretix.tenga.mvisa.HomeScreenActivity;
import com.jalretix.tenga.mvisa.MVisaNavigationDrawer;

public class AliasResultActivity extends MVisaNavigationDrawer implements MessageListener, View.OnClickListener {
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;

    /**
     * These view fields are set with findViewById in onCreate, not by ButterKnife. Each stays null
     * if onCreate's try block throws before reaching its assignment.
     */
    public TextView referenceText;
    public TextView maskedNumberText;
    public TextView aliasText;
    public Button doneButton;
    @Override
    public final void onResult(String message) {
        throw null;
    }
    @Override
    public final void onBackPressed() {
        // Back returns to the launch screen, not to whatever came before. finish removes this
        // result screen so back cannot reach it again.
        startActivity(new Intent( this, CreateAliasLaunchActivity.class));
        finish();
    }

    @Override
    public final void onClick(View v) {
        try {
            this.getCurrentFocus();
            // Hides the soft keyboard before acting on the click.
            DeviceHelper.hideKeyboard(this);
            // Only the done button, registered in onCreate under R.id.continueButton, is handled.
            // Clicks with any other id do nothing.
            switch(v.getId()) {

                case R.id.continueButton:
                    // HomeScreenActivity receives one string and the int 0 under decrypted keys.
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecryptor.decrypt(-267208329241402L), StringDecryptor.decrypt(-267246983947066L));
                    bundle.putInt(StringDecryptor.decrypt(-267302818521914L), 0);
                    Intent iRemittance = new Intent( this, HomeScreenActivity.class);
                    iRemittance.putExtras(bundle);
                    startActivity(iRemittance);
                    finish();
                    break;
            }

        } catch (Exception e) {
            // A failure while navigating is only printed, and the user stays on this screen.
            e.printStackTrace();
        }

    }
    @Override
    public final void onCreate(Bundle savedInstanceve) {
        super.onCreate(savedInstanceve);
        setContentView(R.layout.alias_result_activity);
        // Binding must follow setContentView so ButterKnife can find title and the icon in the
        // inflated layout.
        ButterKnife.bind(this);
        // Hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            // A missing title extra becomes an empty string instead of null.
            String titleStr =StringUtils.nullToEmpty(getIntent().getStringExtra(StringDecryptor.decrypt(-267066595320634L)));
            title.setTypeface(AppState.typeface);
            title.setText(titleStr);
            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_screen_activity_grid_option_selected_icon));

            TextView creationStatusText = (TextView)findViewById(R.id.creation_status_text);
            creationStatusText.setTypeface(AppState.typeface);

            TextView creationStatusDetailText = (TextView)findViewById(R.id.creation_status_detail_text);
            creationStatusDetailText.setTypeface(AppState.typeface);


            referenceText = (TextView) findViewById(R.id.referenceText);
            referenceText.setTypeface(AppState.typeface);
            // The label is the localized prefix, a decrypted separator, and the reference extra
            // passed through StringUtils.maskPartial with the argument 1 and a decrypted third
            // argument.
            String lblReference= this.getResources().getString(R.string.refeference)+StringDecryptor.decrypt(-267109544993594L)+
                    StringUtils.maskPartial(1,StringUtils.nullToEmpty(getIntent().getStringExtra(StringDecryptor.decrypt(-267118134928186L))),
                            StringDecryptor.decrypt(-267143904731962L));
            referenceText.setText(lblReference);


            TextView accountNamelbl = (TextView)findViewById(R.id.accountNamelbl);
            accountNamelbl.setTypeface(AppState.typeface);

            maskedNumberText  = (TextView)findViewById(R.id.maskedNumberText);
            maskedNumberText.setTypeface(AppState.typeface);
            // An absent account extra becomes an empty string.
            String accountNumber= StringUtils.nullToEmpty(getIntent().getStringExtra(StringDecryptor.decrypt(-266662868394810L)));
            // Only the last four characters are shown: for "1234567890", substring(6) yields
            // "7890". An account shorter than four characters makes substring throw. The catch
            // below prints it, and the alias text and done button are then never configured.
            String lblAccountNumber= this.getResources().getString(R.string.account_number)+StringDecryptor.decrypt(-267173969503034L)
                    + ""+
                    accountNumber.substring(accountNumber.length()-4);

            maskedNumberText.setText(lblAccountNumber);

            TextView mobileNamelbl = (TextView)findViewById(R.id.mobileNamelbl);
            mobileNamelbl.setTypeface(AppState.typeface);

            aliasText  = (TextView)findViewById(R.id.aliasText);
            aliasText.setTypeface(AppState.typeface);
            // A missing alias extra shows as empty text.
            aliasText.setText(StringUtils.nullToEmpty(getIntent().getStringExtra(StringDecryptor.decrypt(-266714408002362L))));


            TextView orderInputlbl = (TextView)findViewById(R.id.orderInputlbl);
            orderInputlbl.setTypeface(AppState.typeface);

            // The done button carries the continueButton id that onClick switches on.
            doneButton = (Button)findViewById(R.id.continueButton);
            doneButton.setTypeface(AppState.typeface);
            doneButton.setOnClickListener(this);

        }catch (Exception e ){
            // Setup errors are printed, and views not yet reached keep their layout defaults.
            e.printStackTrace();
        }

        // This is registered outside the try block, so the inherited back control still works when
        // the view setup above fails.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
    }

}
