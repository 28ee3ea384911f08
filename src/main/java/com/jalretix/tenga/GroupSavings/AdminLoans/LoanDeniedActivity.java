/*
 * Full-screen screen shown once a loan denial succeeds: it displays the message passed in its
 * launching intent, and when OK is pressed it opens ClubAdminDetailActivity and finishes itself.
 * LoanDeniedActivity_ViewBinding fills the three view fields when ButterKnife.bind runs, and its
 * DeniedClickListener calls onViewClicked.
 */
package com.jalretix.tenga.GroupSavings.AdminLoans;

import com.jalretix.tenga.R;

import app.support.AppState;
import app.support.StringDecryptor;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;

public class LoanDeniedActivity extends AppCompatActivity {

    @BindView(R.id.txvDenied)
    public TextView txvDenied;
    @BindView(R.id.txvMessage)
    public TextView txvMessage;
    @BindView(R.id.btnOk)
    public Button btnOk;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window feature and fullscreen flags are set before super.onCreate and
        // setContentView, since a window feature must be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loan_denied_activity);

        ButterKnife.bind(this);

        //Set Fonts
        txvDenied.setTypeface(AppState.typeface);
        txvMessage.setTypeface(AppState.typeface);
        btnOk.setTypeface(AppState.typeface);

        String message = getIntent().getStringExtra(StringDecryptor.decrypt(-119186576352058L));

        // A missing extra yields null, which leaves the message text empty.
        txvMessage.setText(message);
    }

    @OnClick(R.id.btnOk)
    public void onViewClicked() {
        startActivity(new Intent(LoanDeniedActivity.this, ClubAdminDetailActivity.class));
        finish();
    }
}
