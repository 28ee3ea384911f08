/*
 * Shows the outcome of a completed bill payment. onCreate inflates the layout, binds the views
 * through ButterKnife, applies AppState.typeface to the labels and values, and copies values from
 * the launching intent's extras into the value views. The favourite-name row is revealed only when
 * one of two checks on the extras passes. The home button, the back key and the drawer's
 * backLayout each clear a private SharedPreferences file named through StringDecoder, start
 * MoreBills and finish this activity.
 */
package com.jalretix.tenga.BillPayments;

import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.FormHelpers;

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
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class TopStarBillPaymentResult extends NewNavigationDrawer {

    /**
     * Optional view, so the layout may lack it; when present it is filled at the end of onCreate
     * by DeviceHelper.setImageByType.
     */
    @Nullable
    @BindView(R.id.bottom_advertisement)
    public ImageView bottom_advertisement;

    @BindView(R.id.btnHome)
    public Button buttonHome;
    @BindView(R.id.iv_success)
    public ImageView iv_result;
    @BindView(R.id.tv_success)
    public TextView tv_success;
    @BindView(R.id.tv_result_account_val)
    public TextView tv_result_account_val;
    @BindView(R.id.tv_result_transaction_id_val)
    public TextView tv_result_transaction_id_val;
    @BindView(R.id.tv_result_offer_val)
    public TextView tv_result_offer_val;
    @BindView(R.id.chargesValue)
    public TextView chargesValue;
    @BindView(R.id.tv_result_smartcardnumber_val)
    public TextView tv_result_smartcardnumber_val;
    @BindView(R.id.favouriteName)
    public TextView favouriteName;
    @BindView(R.id.favouriteNameValue)
    public TextView favouriteNameValue;
    /**
     * Label views that only receive the typeface in onCreate. favouriteName is in this array and
     * is also its own field, so the loop styles it and the field shows or hides it.
     */
    @BindViews({R.id.tv_result_account, R.id.tv_result_offer, R.id.tv_result_smartcardnumber, R.id.tv_charges, R.id.tv_result_transaction_id, R.id.favouriteName
    })
    public TextView[] textViews;
    @Nullable
    @BindView(R.id.title)
    public TextView title;
    @Nullable
    @BindView(R.id.grid_option_selected_icon)
    public ImageView grid_option_selected_icon;

    /**
     * Bound to btnHome. commit() writes the cleared preferences synchronously, so the clear has
     * finished before MoreBills starts and this screen finishes.
     */
    @OnClick(R.id.btnHome)
    public void home() {
        getSharedPreferences(StringDecoder.decode(-86484695360314L), MODE_PRIVATE).edit().clear().commit();
        startActivity(new Intent(TopStarBillPaymentResult.this, MoreBills.class));
        finish();
    }

    /**
     * Does not call super, so back does not just pop this activity; it takes the same exit as
     * home() and lands on MoreBills.
     */
    @Override
    public final void onBackPressed() {
        getSharedPreferences(StringDecoder.decode(-86587774575418L), MODE_PRIVATE).edit().clear().commit();
        startActivity(new Intent(TopStarBillPaymentResult.this, MoreBills.class));
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.result_numberformat);
        // Must follow setContentView, because binding looks views up in the inflated layout; every
        // field used below is null until this runs.
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // SRC_IN keeps the icon's shape from its alpha and replaces its colour with darkColor.
        iv_result.setColorFilter(ContextCompat.getColor(this, R.color.darkColor), PorterDuff.Mode.SRC_IN);
        tv_result_smartcardnumber_val.setTypeface(AppState.typeface);
        tv_result_transaction_id_val.setTypeface(AppState.typeface);
        tv_result_offer_val.setTypeface(AppState.typeface);
        tv_result_account_val.setTypeface(AppState.typeface);
        tv_success.setTypeface(AppState.typeface);
        buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
        chargesValue.setTypeface(AppState.typeface);
        favouriteNameValue.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);

        title.setText(getResources().getString(R.string.tv_result));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_clear_list));
        // backLayout is inherited from NewNavigationDrawer; clicking it repeats the home() exit.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSharedPreferences(StringDecoder.decode(-86536234967866L), MODE_PRIVATE).edit().clear().commit();
                startActivity(new Intent(TopStarBillPaymentResult.this, MoreBills.class));
                finish();
            }
        });
        for (TextView textView : textViews) {
            textView.setTypeface(AppState.typeface);
        }
        // Null when the activity was started without extras; the value views then keep whatever
        // the layout gives them.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            FormHelpers.setTextFromBundle(-85887694906170L, extras, tv_result_account_val);
            FormHelpers.setTextFromBundle(-85965004317498L, extras, tv_result_offer_val);
            FormHelpers.setTextFromBundle(-86046608696122L, extras, tv_result_transaction_id_val);
            FormHelpers.setTextFromBundle(-86111033205562L, extras, tv_result_smartcardnumber_val);
            // Read directly rather than through FormHelpers. A missing key gives null, which a
            // TextView shows as empty text.
            chargesValue.setText(extras.getString(StringDecoder.decode(-86179752682298L)));
            String serviceType = extras.getString(StringDecoder.decode(-86214112420666L));
            // A service type that matches the decoded constant, ignoring case, reveals the
            // favourite row and fills it from one key.
            if (serviceType.equalsIgnoreCase(StringDecoder.decode(-86265652028218L))) {
                favouriteNameValue.setVisibility(View.VISIBLE);
                favouriteName.setVisibility(View.VISIBLE);
                FormHelpers.setTextFromBundle(-86274241962810L, extras, favouriteNameValue);
            }

            // Independent of the service-type check, so both blocks can run. They read different
            // keys, and the value set here replaces the one set above.
            if (extras.getString(StringDecoder.decode(-86334371504954L)) != null) {
                favouriteNameValue.setVisibility(View.VISIBLE);
                favouriteName.setVisibility(View.VISIBLE);
                FormHelpers.setTextFromBundle(-86394501047098L, extras, favouriteNameValue);
            }
        }
        DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-86454630589242L));
    }

}
