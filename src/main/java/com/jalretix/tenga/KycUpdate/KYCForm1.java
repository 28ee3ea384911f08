/*
 * Shows a screen with a spinner of four options, where the choice decides a type code that is
 * handed on to KYCForm2 together with the chosen position. onCreate binds views through
 * ButterKnife, tints the themed icons and layouts, and sets the title from the launching intent.
 * It may also preselect an option and a code from intent extras. ItemSelectedListener updates
 * typeCode and selectedIndex as the user picks, skipping the first callback. rechargeConfirm reads
 * those fields, refuses the first option, clears a preferences store and starts KYCForm2. Both
 * back paths go to NewDashboard and finish this activity.
 */
package com.jalretix.tenga.KycUpdate;

import app.support.KycFormAdapter;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class KYCForm1 extends NewNavigationDrawer {

    /**
     * Filled from the launch extras and shown in title; it stays null if the intent carried no
     * extras.
     */
    public String titleText;
    public KycFormAdapter adapter;
    // Counts selection callbacks; the first one is fired when the adapter is set.
    public int selectionCount = 0;
    /**
     * Text of the last item the listener handled, kept as a String for the case-insensitive
     * comparisons.
     */
    public String selectedType=null;
    /**
     * Code passed to KYCForm2; it is null until either onCreate's preselection or a real user
     * selection sets it.
     */
    public String typeCode=null;
    /**
     * Spinner position passed to KYCForm2; it stays 0 unless an intent extra presets it or a later
     * selection lands on a non-zero position.
     */
    public int selectedIndex =0;

    /**
     * Spinner entries in display order. rechargeConfirm refuses entry 0, and the listener maps
     * entries 1 to 3 to a type code.
     */
    public String typeOptions[]={StringDecryptor.decrypt(-188627607593786L),StringDecryptor.decrypt(-188670557266746L),StringDecryptor.decrypt(-188816586154810L),StringDecryptor.decrypt(-188885305631546L)};

    /**
     * Position the listener treats as no choice; at this position selectedIndex is left unchanged.
     */
    public static final int unsetValue = 0;

    @BindView(R.id.btn_next)
    public Button btnNext;
    @Nullable
    @BindViews({R.id.ivTheme_75})
    public ImageView[] ivTheme;
    @Nullable
    @BindViews({R.id.llAccountType})
    public LinearLayout[] llTheme;
    @BindView(R.id.txv_type)
    public Spinner txvType;
    @BindView(R.id.title)
    @Nullable
    public TextView title;

    /**
     * Replaces the default back behaviour: it opens NewDashboard and finishes, so this form does
     * not stay in the back stack.
     */
    @Override
    public final void onBackPressed() {
        startActivity(new Intent(KYCForm1.this, NewDashboard.class));
        finish();
    }

    @Override
    @Nullable
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kycform1);
        // Must follow setContentView, because binding looks views up in the inflated layout;
        // ButterKnife resolves KYCForm1_ViewBinding for this class.
        ButterKnife.bind(this);
        getWindow().setFlags(1024, 1024);
        // The same colour is applied with SRC_IN to each icon and to each layout's background
        // drawable, so both take the colour while keeping their shapes.
        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout layout : llTheme) {
            layout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }

        btnNext.setTypeface(AppState.typeface);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            titleText = bundle.getString(StringDecryptor.decrypt(-188954025108282L));
        }

        title.setTypeface(AppState.typeface);
        title.setText(titleText);

        // backLayout is inherited from NewNavigationDrawer; tapping it does the same as
        // onBackPressed.
        backLayout.setOnClickListener(v -> {
            startActivity(new Intent(KYCForm1.this, NewDashboard.class));
            finish();
        });

        // typeOptions feeds the adapter, so spinner positions match its indices, which both the
        // listener and onCreate's index checks rely on.
        adapter=new KycFormAdapter(this,this,typeOptions);
        adapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        txvType.setAdapter(adapter);
        txvType.setOnItemSelectedListener(new ItemSelectedListener());

        // Preselection happens only when this string extra exists; the index itself comes from an
        // int extra, where -1 means none. For example, an index of 2 selects the third option and
        // sets typeCode from the second branch, while 0 or -1 leaves typeCode null.
        if(getIntent().getStringExtra(StringDecryptor.decrypt(-188984089879354L))!=null){
            selectedIndex = getIntent().getIntExtra(StringDecryptor.decrypt(-189027039552314L),-1);
            if(selectedIndex != -1){
                txvType.setSelection(selectedIndex);
            }
            if(selectedIndex == 1){
                typeCode = StringDecryptor.decrypt(-189074284192570L);
            }else if(selectedIndex == 2){
                typeCode  = StringDecryptor.decrypt(-189091464061754L);
            }else if(selectedIndex == 3){
                typeCode = StringDecryptor.decrypt(-189104348963642L);
            }
        }
    }

    /**
     * Hides the keyboard, then either warns that no option is chosen or moves on to KYCForm2,
     * carrying the title text, selectedIndex and typeCode.
     */
    public void rechargeConfirm(View view){
        view=getCurrentFocus();
        UiHelper.hideKeyboard(this);

        // Compares the spinner's current item with typeOptions[0]; while that first entry is
        // showing, only the toast appears and the activity stays open.
        if(txvType.getSelectedItem().equals(StringDecryptor.decrypt(-188627607593786L))) {
            Toast toast = Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT);
            toast.show();
        }else {
            SharedPreferences prefsPrivate=getSharedPreferences(StringDecryptor.decrypt(-189164478505786L), Context.MODE_PRIVATE);
            SharedPreferences.Editor prefsEditor = prefsPrivate.edit();
            // commit writes synchronously, so the store is already empty by the time KYCForm2
            // starts.
            prefsEditor.clear().commit();

            Intent intent=new Intent();
            intent.setClass(this, KYCForm2.class);
            intent.putExtra(StringDecryptor.decrypt(-189181658374970L), getString(R.string.kycform1_text));
            intent.putExtra(StringDecryptor.decrypt(-189211723146042L), selectedIndex);
            intent.putExtra(StringDecryptor.decrypt(-189258967786298L), typeCode);
            startActivity(intent);
            // Finishing means this activity is not kept below KYCForm2.
            finish();
        }
    }


    /**
     * Maps the chosen spinner text to a typeCode and records its position, ignoring the first
     * callback.
     */
    public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {

        public ItemSelectedListener() {
        }

        @Override
        public final void onItemSelected(AdapterView<?> parent, View view,
                                   int pos, long id) {

            // Example: after the skipped first callback, a user who picks position 2 makes
            // selectionCount 2, matches typeOptions[2] and sets selectedIndex to 2.
            selectionCount++;
            if (selectionCount > 1) {
                selectedType = String.valueOf(parent.getItemAtPosition(pos));
                if (selectedType.equalsIgnoreCase(StringDecryptor.decrypt(-188670557266746L))) {
                    typeCode = StringDecryptor.decrypt(-188438629032762L);
                }else if(selectedType.equalsIgnoreCase(StringDecryptor.decrypt(-188816586154810L))){
                    typeCode = StringDecryptor.decrypt(-188524528378682L);
                }
                else if(selectedType.equalsIgnoreCase(StringDecryptor.decrypt(-188885305631546L))){
                    typeCode = StringDecryptor.decrypt(-188610427724602L);
                }
                else {
                    // Position 0, or any text that matches none of entries 1 to 3, lands here and
                    // still gets a code.
                    typeCode = StringDecryptor.decrypt(-188623312626490L);
                }
                // Both branches give the selected row's TextView the same colour; they differ only
                // in whether selectedIndex is updated.
                if(pos==unsetValue){
                    ((TextView) view).setTextColor(ContextCompat.getColor(KYCForm1.this,R.color.kyc_form_adapter_color));
                }else {
                    selectedIndex=pos;
                    ((TextView) view).setTextColor(ContextCompat.getColor(KYCForm1.this,R.color.kyc_form_adapter_color));
                }

            }

        }
        /**
         * Nothing is reset here, so typeCode and selectedIndex keep their last values.
         */
        @Override
        public final void onNothingSelected(AdapterView<?> arg0) {

        }
    }
}
