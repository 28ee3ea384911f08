/*
 * Shows a stored mini statement. In onCreate it parses a JSON array read through
 * PrefsUtils.getStoredValue86 into StringBundle rows, hands them to ItemAdapter inside a
 * RecyclerView, and titles the screen with a string extra from the launching intent. Pressing back
 * goes to PrepaidCardAccount when a particular extra is present and to SavingsAccount otherwise,
 * carries one extra along, and finishes this screen. ButterKnife.bind has to run right after
 * setContentView, because every later step in onCreate uses the bound views.
 */
package com.jalretix.tenga.Accounts;

import app.support.PrefsUtils;
import app.support.PrepaidStatementClickListener;
import app.support.StringBundle;
import app.support.ItemAdapter;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.DividerItemDecoration;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PrepaidCardMiniStatement extends NewNavigationDrawer {

    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.recycler_view)
    @Nullable
    public RecyclerView recyclerView;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    public ItemAdapter adapter;
    /**
     * Rows built in onCreate; statementList is pointed at this same list only after the whole
     * array has parsed.
     */
    public ArrayList statementItems;
    public List<StringBundle> statementList;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.prepaid_card_mini_statement);
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //METHOD TO LIST TRANSACTIONS

        statementItems = new ArrayList<>();

        // If the stored text is not a JSON array, or any element lacks one of the keys read below,
        // the JSONException is only logged. statementList then stays null rather than holding
        // partial rows, and the adapter is built with null.
        try {
            JSONArray object = new JSONArray(PrefsUtils.getStoredValue86(this));

            for (int i = 0; i < object.length(); i++) {

                JSONObject jsonObject = object.getJSONObject(i);
                StringBundle stringBundle = new StringBundle();

                stringBundle.firstText = jsonObject.getString(StringDecryptor.decrypt(-7556081361722L));
                stringBundle.secondText = jsonObject.getString(StringDecryptor.decrypt(-7586146132794L));
                // The value is not stored, but getString still throws JSONException when this key
                // is missing, which ends the parse for the whole statement.
                jsonObject.getString(StringDecryptor.decrypt(-7611915936570L));
                stringBundle.thirdText = jsonObject.getString(StringDecryptor.decrypt(-7641980707642L));
                stringBundle.fourthText = jsonObject.getString(StringDecryptor.decrypt(-7680635413306L));
                statementItems.add(stringBundle);

            }

            statementList = statementItems;
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        Strings.useDefaultAnimator(recyclerView);

        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this);
        recyclerView.addItemDecoration(itemDecoration);

        recyclerView.setNestedScrollingEnabled(false);

        // The adapter receives statementList, which is null when parsing failed.
        adapter = new ItemAdapter(this, statementList);
        adapter.notifyDataSetChanged();

        recyclerView.setAdapter(adapter);

        title.setTypeface(AppState.typeface);
        // The title joins the mini statement label, a separator constant and an intent extra; if
        // that extra is absent, Java string concatenation shows the text "null".
        title.setText(getResources().getString(R.string.mini_statement)
                + StringDecryptor.decrypt(-7714995151674L) +
                getIntent().getStringExtra(StringDecryptor.decrypt(-7723585086266L)));
        grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bank2));
        // backLayout comes from NewNavigationDrawer; its click handler is given this activity.
        backLayout.setOnClickListener(new PrepaidStatementClickListener(this));

    }

    @Override
    public final void onBackPressed() {
        getCurrentFocus();
        // Hides the soft keyboard before this screen hands over to the next activity.
        UiHelper.hideKeyboard(this);
        Intent intent = new Intent();
        // Whether this extra exists decides which account screen to return to; each branch
        // forwards one extra value under its own key.
        if (getIntent().getStringExtra(StringDecryptor.decrypt(-8097247241018L)) != null) {
            intent.setClass(this, PrepaidCardAccount.class);
            intent.putExtra(StringDecryptor.decrypt(-8178851619642L), getIntent().getStringExtra(StringDecryptor.decrypt(-8221801292602L)));
            startActivity(intent);
            // Finishing keeps this statement screen off the back stack, so back from the account
            // screen does not return here.
            finish();

        } else {
            intent.setClass(this, SavingsAccount.class);
            intent.putExtra(StringDecryptor.decrypt(-8316290573114L), getIntent().getStringExtra(StringDecryptor.decrypt(-8346355344186L)));
            startActivity(intent);
            finish();
        }
    }
}
