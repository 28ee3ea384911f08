/*
 * Shows the outcome of a school fee payment. onCreate binds the layout and applies the shared
 * AppState typeface. It then fills the result rows from the intent extras and from the school,
 * student and account details read through PrefStore. The home button, the back layout and the
 * system back key each clear a SharedPreferences file, start MoreBills and finish this activity,
 * so going back does not return to this result.
 */
package com.jalretix.tenga.BillPayments;

import app.support.PrefsUtils;
import app.support.PrefStore;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.ActivityHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.R;

import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class SchoolPaymentResult extends NewNavigationDrawer {

    /**
     * Holds the same value as Context.MODE_PRIVATE. The getSharedPreferences calls below pass the
     * literal 0 rather than this field.
     */
    public final static int MODE_PRIVATE = 0;

    /**
     * Eight labels are bound as one array. onCreate only sets their typeface, so their order
     * matters only to the binding class.
     */
    @BindViews({

            R.id.textViews_70,
            R.id.textViews_64,
            R.id.textViews_55,
            R.id.textViews_50,
            R.id.textViews_66,
            R.id.textViews_68,
            R.id.textViews_65,
            R.id.textViews_69,

    })

    public TextView[] textViews;

    @Nullable
    @BindView(R.id.title)
    public TextView title;

    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;


    @BindView(R.id.buttonHome)
    public Button buttonHome;

    @BindView(R.id.iv_result)
    public ImageView iv_result;

    @BindView(R.id.tv_success)
    public TextView tv_success;

    @BindView(R.id.tv_result_amount_val)
    public TextView tv_result_amount_val;

    @BindView(R.id.chargesValue)
    public TextView chargesValue;

    @BindView(R.id.tvResultSchoolIdVal)
    public TextView tvResultSchoolIdVal;

    @BindView(R.id.tvResultSchoolNameVal)
    public TextView tvResultSchoolNameVal;

    @BindView(R.id.tvResultStudentNameVal)
    public TextView tvResultStudentNameVal;

    @BindView(R.id.tvResultTransactionIdVal)
    public TextView tv_result_transaction_id_val;

    @BindView(R.id.tv_result_receipt_number_val)
    public TextView tv_result_receipt_number_val;

    @BindView(R.id.tvResultStudentClassVal)
    public TextView tvResultStudentClassVal;

    @BindView(R.id.accountValue)
    public TextView accountValue;


    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;


    @OnClick(R.id.buttonHome)
    public void home() {

        // commit writes the cleared preferences synchronously before MoreBills starts. apply would
        // write them in the background instead.
        SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-76760889402170L), 0);
        prefs.edit().clear().commit();
        startActivity(new Intent(this, MoreBills.class));
        finish();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_school_payment_result);

        // Binding has to follow setContentView, because the views are looked up in the content
        // that was just set. Every field used below stays null until this call.
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.nfsresult_color), PorterDuff.Mode.SRC_IN);
        tv_result_amount_val.setTypeface(AppState.typeface);
        tvResultSchoolIdVal.setTypeface(AppState.typeface);
        tvResultSchoolNameVal.setTypeface(AppState.typeface);
        tvResultStudentNameVal.setTypeface(AppState.typeface);
        tv_result_transaction_id_val.setTypeface(AppState.typeface);
        tv_result_receipt_number_val.setTypeface(AppState.typeface);
        tvResultStudentClassVal.setTypeface(AppState.typeface);
        accountValue.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);

        title.setTypeface(AppState.typeface);

        title.setText(this.getResources().getString(R.string.redeem_zoona_result_title));

        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.home_screen_activity_grid_option_selected_icon));


        // backLayout is not declared in this class, so it comes from NewNavigationDrawer. Its
        // handler repeats home(), but passes its own decrypted preferences name.
        backLayout.setOnClickListener(v -> {

            SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-76812429009722L), 0);
            prefs.edit().clear().commit();
            startActivity(new Intent(SchoolPaymentResult.this, MoreBills.class));
            finish();
        });


        for (TextView myTextView : textViews) {
            myTextView.setTypeface(AppState.typeface);
        }


        // Without extras the rows keep whatever the layout defines, and only the typefaces, title,
        // icon and advertisement image are applied.
        final Bundle extras = getIntent().getExtras();

        if (extras != null) {
            extras.getString(StringDecryptor.decrypt(-76460241691450L));
            String balance = extras.getString(StringDecryptor.decrypt(-76498896397114L));
            String transID = extras.getString(StringDecryptor.decrypt(-76563320906554L));
            String charges = extras.getString(StringDecryptor.decrypt(-76593385677626L));
            String reference = extras.getString(StringDecryptor.decrypt(-76627745415994L));

            // appendAndSetText combines the decrypted constant with the transID extra in a new
            // builder and puts the result in the amount row.
            ActivityHelper.appendAndSetText(-76687874958138L, new StringBuilder(), transID, tv_result_amount_val);
            tv_result_transaction_id_val.setText(balance);
            tvResultSchoolIdVal.setText(PrefStore.getSchoolCode(SchoolPaymentResult.this));
            tvResultSchoolNameVal.setText(PrefStore.getSchoolName(SchoolPaymentResult.this));
            tvResultStudentNameVal.setText(PrefStore.getStudentName(SchoolPaymentResult.this));
            tv_result_receipt_number_val.setText(reference);
            tvResultStudentClassVal.setText(PrefStore.getStudentClass(SchoolPaymentResult.this));

            // charges is dereferenced directly, so whenever extras exist they must carry this key.
            // If it matches the decrypted value, ignoring case, it is shown as it is. Otherwise
            // appendAndSetText builds the text from another constant plus charges.
            if (charges.equalsIgnoreCase(StringDecryptor.decrypt(-76700759860026L))) {
                chargesValue.setText(charges);
            } else {
                ActivityHelper.appendAndSetText(-76717939729210L, new StringBuilder(), charges, chargesValue);
            }

            accountValue.setText(PrefStore.getAccountNumber(SchoolPaymentResult.this));
        }


        // This runs whether or not extras were present. It passes bottom_advertisement, which is
        // null when the layout has no view with that id.
        UiHelper.setImageByType(SchoolPaymentResult.this, bottom_advertisement, StringDecryptor.decrypt(-76730824631098L));

    }

    /**
     * super.onBackPressed is never called. Back behaves like the home button instead of returning
     * to the previous activity.
     */
    @Override
    public final void onBackPressed() {

        SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-76863968617274L), 0);
        prefs.edit().clear().commit();
        startActivity(new Intent(SchoolPaymentResult.this, MoreBills.class));
        finish();

    }
}
