package com.jalretix.tenga.mvisa;

import app.support.AppState;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalretix.tenga.ui.NewDashboard;

/**
 * The result screen the mVisa flows end on after the bank accepted the request (account linking,
 * a merchant payment, a payment to a friend). The calling screen finishes itself and passes the
 * result text as a string extra; this screen shows each string extra it is given, and its button
 * (like Back) returns to the dashboard.
 */
public class MvisaFirstLoginAccountsResult extends AppCompatActivity {

    public TextView resultText;
    public Button doneButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(48, 48, 48, 48);

        resultText = new TextView(this);
        resultText.setGravity(Gravity.CENTER);
        resultText.setTypeface(AppState.typeface);
        StringBuilder text = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    if (text.length() != 0) {
                        text.append('\n');
                    }
                    text.append((String) value);
                }
            }
        }
        resultText.setText(text);
        root.addView(resultText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        doneButton = new Button(this);
        doneButton.setText(R.string.abc_action_mode_done);
        doneButton.setTypeface(AppState.typeface);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        root.addView(doneButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, NewDashboard.class));
        finish();
    }
}
