package com.jalretix.tenga.ui;

import app.support.AppState;
import app.support.LanguageSpinnerAdapter;
import app.support.LocaleManager;
import app.support.PrefStore;
import app.support.StringDecryptor;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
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
import butterknife.OnClick;

/**
 * Change of the app language from the Settings menu, inside the drawer. It offers the languages
 * of the first-launch ChooseLanguage screen, saves the choice and applies its locale the same way,
 * then reopens Settings in the new language. Back returns to Settings unchanged.
 */
public class ChangeLanguage extends NewNavigationDrawer {

    @BindViews({R.id.llTheme_18})
    @Nullable
    public LinearLayout[] llTheme;

    @BindViews({R.id.ivTheme_75})
    @Nullable
    public ImageView[] ivTheme;

    @BindView(R.id.languageSpinner)
    public Spinner languageSpinner;

    @BindView(R.id.title)
    public TextView title;

    @BindView(R.id.headerText)
    public TextView headerText;

    /**
     * Spinner entries: the prompt first, then the languages, as on ChooseLanguage.
     */
    public String[] languages = {StringDecryptor.decrypt(-443194614195002L), StringDecryptor.decrypt(-443263333671738L), StringDecryptor.decrypt(-443289103475514L), StringDecryptor.decrypt(-443323463213882L), StringDecryptor.decrypt(-443353527984954L), StringDecryptor.decrypt(-443375002821434L), StringDecryptor.decrypt(-443400772625210L), StringDecryptor.decrypt(-443430837396282L), StringDecryptor.decrypt(-443460902167354L)};

    /**
     * Locale applied for the language at the same position; the prompt has none.
     */
    public String[] locales = {null, StringDecryptor.decrypt(-443585456218938L), StringDecryptor.decrypt(-443662765630266L), StringDecryptor.decrypt(-443731485107002L), StringDecryptor.decrypt(-443795909616442L), StringDecryptor.decrypt(-443860334125882L), StringDecryptor.decrypt(-443929053602618L), StringDecryptor.decrypt(-443984888177466L), StringDecryptor.decrypt(-444045017719610L)};

    /**
     * Language value saved to preferences for the language at the same position.
     */
    public String[] savedLanguages = {null, StringDecryptor.decrypt(-443602636088122L), StringDecryptor.decrypt(-443675650532154L), StringDecryptor.decrypt(-443748664976186L), StringDecryptor.decrypt(-443813089485626L), StringDecryptor.decrypt(-443877513995066L), StringDecryptor.decrypt(-443946233471802L), StringDecryptor.decrypt(-444002068046650L), StringDecryptor.decrypt(-444062197588794L)};

    public LanguageSpinnerAdapter languageAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_language);
        ButterKnife.bind(this);
        // FLAG_FULLSCREEN, as on the other Settings screens.
        getWindow().setFlags(1024, 1024);
        title.setText(getResources().getString(R.string.choose_language_title));
        title.setTypeface(AppState.typeface);
        headerText.setTypeface(AppState.typeface);
        for (ImageView imageView : ivTheme) {
            imageView.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout linearLayout : llTheme) {
            linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        languageAdapter = new LanguageSpinnerAdapter(this, this, languages);
        languageAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        languageSpinner.setAdapter(languageAdapter);
        bottom_advertisement.setVisibility(View.GONE);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The prompt entry only shows a toast. A language is saved and its locale applied, and
     * Settings opens again so that it is drawn in the new language.
     */
    @OnClick(R.id.btnNext)
    public void next() {
        int position = languageSpinner.getSelectedItemPosition();
        if (position <= 0) {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
            return;
        }
        PrefStore.saveLanguage(this, savedLanguages[position]);
        LocaleManager.setLocale(this, locales[position]);
        startActivity(new Intent(this, Settings.class));
        finish();
    }

    @Override
    public final void onBackPressed() {
        startActivity(new Intent(this, Settings.class));
        finish();
    }
}
