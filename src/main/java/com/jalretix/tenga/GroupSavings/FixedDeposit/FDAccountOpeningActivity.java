/*
 * Shows a fixed-deposit opening form with an amount field and a duration field, prefilled from
 * values DeviceInfo returns, and applies the shared AppState typeface to its views. Tapping the
 * duration field or the footer hides the keyboard and opens a list dialog of twelve duration
 * choices. A DurationPickerListener built with this activity and the same array handles the
 * selection. Back, by the system key or the inherited backLayout, starts ClubAdminDetailActivity
 * and finishes this screen.
 */
package com.jalretix.tenga.GroupSavings.FixedDeposit;

import app.support.DeviceInfo;
import app.support.DurationPickerListener;
import app.support.AppState;
import app.support.MessageListener;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

public class FDAccountOpeningActivity extends NewNavigationDrawer implements MessageListener {
    @BindView(R.id.edt_amount)
    public NoMenuEditText edtAmount;
    @BindView(R.id.edt_duration)
    public EditText edtDuration;

    /**
     * Hold the values read during onCreate; a null value leaves the matching field with its layout
     * text.
     */
    public String savedAmount, savedDuration;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    public final static int DEFAULT_POSITION = 0;

    @Override
    public void onBackPressed() {
        // Starts the admin detail screen explicitly rather than relying on the back stack, then
        // finishes so this form is not left beneath it.
        startActivity(new Intent(this, ClubAdminDetailActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both window changes come before setContentView, because Android rejects window feature
        // requests once content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fdaccount_opening_activity);
        // Binding must run before any field is used below; until then edtAmount, edtDuration,
        // title and btnSubmit are null.
        ButterKnife.bind(this);
        title.setText(R.string.fdaccount_opening_activity_title);
        // setFilters replaces any filters already on the amount field with a single
        // UiHelper.DecimalInputFilter constructed with 7.
        edtAmount.setFilters(new InputFilter[]{new UiHelper.DecimalInputFilter(7)});
        title.setTypeface(AppState.typeface);
        edtAmount.setTypeface(AppState.typeface);
        edtDuration.setTypeface(AppState.typeface);
        btnSubmit.setTypeface(AppState.typeface);
        savedAmount = DeviceInfo.getStoredText02(this);
        savedDuration = DeviceInfo.getStoredText23(this);

        if (savedAmount != null) {
            edtAmount.setText(savedAmount);
        }
        if (savedDuration != null) {
            edtDuration.setText(savedDuration);
        }
        // Mirrors onBackPressed, so the on-screen back control and the system back key lead to the
        // same screen.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FDAccountOpeningActivity.this, ClubAdminDetailActivity.class));
                finish();
            }
        });
    }


    @Override
    public void onResult2(String value) {
        // This callback is not supported on this screen.
        throw null;
    }

    @OnClick({R.id.footer, R.id.edt_duration, R.id.btn_submit})
    public void onViewClicked(View view) {
        // The duration field and the footer share one branch, so tapping either opens the same
        // picker; any other id leaves the switch without action.
        switch (view.getId()) {
            case R.id.edt_duration:
            case R.id.footer:
                // Hides the keyboard before the dialog opens; the null check covers the field
                // having been cleared by unbind.
                if (edtDuration != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-135412962796346L));
                    imm.hideSoftInputFromWindow(edtDuration.getWindowToken(), 0);
                }
                AlertDialog.Builder alert2 = new AlertDialog.Builder(this);
                // Twelve options; the listener receives this same array along with the activity,
                // so the index reported by setItems refers to these entries.
                final String[] type = new String[]{
                        StringDecryptor.decrypt(-134545379402554L),
                        StringDecryptor.decrypt(-134579739140922L),
                        StringDecryptor.decrypt(-134609803911994L),
                        StringDecryptor.decrypt(-134639868683066L),
                        StringDecryptor.decrypt(-134669933454138L),
                        StringDecryptor.decrypt(-134699998225210L),
                        StringDecryptor.decrypt(-134730062996282L),
                        StringDecryptor.decrypt(-134760127767354L),
                        StringDecryptor.decrypt(-134790192538426L),
                        StringDecryptor.decrypt(-134820257309498L),
                        StringDecryptor.decrypt(-134854617047866L),
                        StringDecryptor.decrypt(-134888976786234L)
                };
                alert2.setItems(type, new DurationPickerListener(this, type));
                // This TextView replaces the plain dialog title: app typeface, white 18sp text
                // centred on the home screen colour, with pixel padding.
                TextView textView = new TextView(this);
                textView.setText(R.string.fdaccount_opening_activity_text_view);
                textView.setBackgroundColor(getResources().getColor(R.color.home_screen_activity_color));
                textView.setPadding(10, 20, 10, 20);
                textView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                textView.setTypeface(AppState.typeface);
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(18);
                alert2.setCustomTitle(textView);
                alert2.create().show();
                break;
        }
    }

}
