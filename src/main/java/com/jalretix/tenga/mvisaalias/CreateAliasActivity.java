/*
 * Lets the user review an alias before confirming it. onCreate fills the screen from Intent
 * extras: a masked account number, the alias in a read-only input, and a summary line built from
 * labels and another extra. Pressing submit checks the alias length. If the length passes, it
 * opens a ConfirmDialog carrying the account, alias and mobile values from the same Intent. Back
 * goes to HomeScreenActivity and finishes this screen.
 */
package com.jalretix.tenga.mvisaalias;

import app.support.ConfirmDialog;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.mvisa.HomeScreenActivity;
import com.jalretix.tenga.mvisa.MVisaNavigationDrawer;

public class CreateAliasActivity  extends MVisaNavigationDrawer implements MessageListener, View.OnClickListener {
    @BindView(R.id.title)
    @Nullable
    public TextView title;

    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;


    /**
     * The fields below are looked up in onCreate with findViewById, not bound by ButterKnife. Each
     * stays null if setup throws before its assignment.
     */
    public TextView hintText;
    public TextView maskedAccountText;
    public TextView instructionText;
    public EditText aliasInput;
    public TextView summaryText;
    public Button submitButton;
    @Override
    public final void onResult(String message) {
        throw null;
    }
    @Override
    public final void onBackPressed() {
        // Back always leads to HomeScreenActivity, and finish drops this screen from the stack.
        startActivity(new Intent( this, HomeScreenActivity.class));
        finish();
    }

    @Override
    public final void onClick(View v) {
        try {

            this.getCurrentFocus();
            DeviceHelper.hideKeyboard(this);
            // Only submitButton is handled; other views' clicks do nothing.
            switch(v.getId()) {

                case R.id.submitButton:

                    // Leading and trailing spaces are trimmed before the length check.
                    String alias = aliasInput.getText().toString().trim();
                    // Accepted lengths are exactly 9, or 12 and more. For example, 8 or 10
                    // characters show the toast, while 9 or 12 go on to the dialog.
                    if(alias.length()==0 || alias.length()<9 || (alias.length()>9 && alias.length()<12)){
                        Toast.makeText(this, this.getResources().getString(R.string.poleadsefixmobileloginmessage), Toast.LENGTH_SHORT).show();
                    }else{
                        this.getResources().getString(R.string.cancel);
                        String title = this.getResources().getString(R.string.lblAliasTitle);
                        String buttonText = this.getResources().getString(R.string.okBtn);
                        // The dialog message joins the confirmation text and the warning text with
                        // a decrypted separator.
                        String dialogMsg = this.getResources().getString(R.string.lblConfirmCreateAlias)+StringDecryptor.decrypt(-267560516559674L)+this.getResources().getString(R.string.lblWarning);

                        // Account and alias use the same keys onCreate reads, so the dialog gets
                        // the values shown on screen. Missing extras become empty strings.
                        String accountNumberText = StringUtils.nullToEmpty(getIntent().getStringExtra(StringDecryptor.decrypt(-266113112580922L)));
                        String aliasText = StringUtils.nullToEmpty(getIntent().getStringExtra(StringDecryptor.decrypt(-266018623300410L)));
                        String mobileNumberText = StringUtils.nullToEmpty(getIntent().getStringExtra(StringDecryptor.decrypt(-267667890742074L)));
                        // This method does nothing after show. Any further step runs from the
                        // dialog.
                        ConfirmDialog cd = new ConfirmDialog(this,title,buttonText,dialogMsg,accountNumberText,aliasText,mobileNumberText);
                        cd.show();
                    }
                    break;


            }



        } catch (Exception e) {
            // Errors are printed, and the click is otherwise ignored.
            e.printStackTrace();
        }

    }
    @Override
    public final void onCreate(Bundle savedInstanceve) {
        super.onCreate(savedInstanceve);
        setContentView(R.layout.create_alias_activity);
        // Binding must follow setContentView so the header views exist in the layout.
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            String titleStr =this.getResources().getString(R.string.lblAliasTitle);
            title.setTypeface(AppState.typeface);
            title.setText(titleStr);
            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_screen_activity_grid_option_selected_icon));


            TextView creationStatusText = (TextView)findViewById(R.id.creation_status_text);
            creationStatusText.setTypeface(AppState.typeface);

            hintText = (TextView) findViewById(R.id.hintText);
            hintText.setTypeface(AppState.typeface);
            String lblName= this.getResources().getString(R.string.alias_name)+StringDecryptor.decrypt(-267393012835130L);
            // The hint is the alias-name label followed by a decrypted suffix.
            hintText.setText(lblName);


            maskedAccountText =(TextView)findViewById(R.id.referenceText);
            maskedAccountText.setTypeface(AppState.typeface);

            // An absent account extra becomes an empty string before masking.
            String maskedValue =  StringUtils.nullToEmpty(getIntent().getStringExtra(StringDecryptor.decrypt(-266113112580922L)));
            // StringUtils.maskPartial is called with 1 and a decrypted third argument, the same
            // call shape AliasResultActivity uses for its reference.
            maskedAccountText.setText(StringUtils.maskPartial(1,maskedValue,
                    StringDecryptor.decrypt(-267453142377274L)));


            instructionText = (TextView)findViewById(R.id.instructionText);
            instructionText.setTypeface(AppState.typeface);
            String lblmsg= this.getResources().getString(R.string.lblEnterValidAlias)+StringDecryptor.decrypt(-267461732311866L);
            instructionText.setText(lblmsg);

            aliasInput = (EditText)findViewById(R.id.loginInput);
            aliasInput.setTypeface(AppState.typeface);
            String name = StringUtils.nullToEmpty(getIntent().getStringExtra(StringDecryptor.decrypt(-266018623300410L)));
            // The alias comes only from the Intent. With focus disabled the user cannot type into
            // the field, so submit checks exactly the value passed in.
            aliasInput.setText(name);
            aliasInput.setFocusable(false);
            aliasInput.setFocusableInTouchMode(false);


            summaryText =(TextView)findViewById(R.id.summaryText);
            summaryText.setTypeface(AppState.typeface);

            String operation = this.getResources().getString(R.string.lblOperationType);
            // The summary is the operation label, a decrypted separator, another Intent extra
            // (empty if absent), a second separator and the banner string.
            String aliasType = operation+StringDecryptor.decrypt(-267513271919418L)+StringUtils.nullToEmpty(getIntent().getStringExtra(StringDecryptor.decrypt(-266070162907962L)))+StringDecryptor.decrypt(-267547631657786L)+this.getResources().getString(R.string.merchantaliasBanner);
            summaryText.setText(aliasType);


            submitButton = (Button) findViewById(R.id.submitButton);
            submitButton.setTypeface(AppState.typeface);
            // submitButton's id is the one onClick switches on.
            submitButton.setOnClickListener(this);


        }catch (Exception e ){
            e.printStackTrace();
        }

        // This is set outside the try block, so back works even when the setup above threw.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                onBackPressed();
            }
        });
    }

}
