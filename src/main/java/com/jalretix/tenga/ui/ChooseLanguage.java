/*
 * Lets the user pick an app language from a spinner and then moves on to PreLogin. onCreate
 * inflates the layout, binds views with ButterKnife, goes fullscreen, tints the theme views and
 * fills the spinner from languages. The spinner listener records later selections in
 * selectedLanguage, while next(), run from the next button, reads the spinner's current item
 * directly. If the first entry is still chosen it shows a toast and stays; otherwise it matches
 * the item against the other entries, stores a language, applies a locale and finishes.
 */
package com.jalretix.tenga.ui;

import app.support.PrefStore;
import app.support.LocaleManager;
import app.support.AppState;
import app.support.LanguageAdapter;
import app.support.StringDecryptor;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.R;

/**
 * called to choose language
 */
public class ChooseLanguage extends AppCompatActivity {


    /**
     * Each array holds the single view the binding finds for its id; onCreate tints every element.
     */
    @BindViews({R.id.llTheme_18})
    @Nullable
    public LinearLayout llTheme[];

    @BindViews({R.id.ivTheme_75})
    @Nullable
    public ImageView ivTheme[];

    @BindView(R.id.languageSpinner)
    public Spinner languageSpinner;

    @BindView(R.id.title)
    public TextView title;


    /**
     * Nine entries fed to the adapter; entry 0 is the choice next() refuses, and entries 1 to 8
     * each match one branch of next() in the same order.
     */
    public String[] languages = {StringDecryptor.decrypt(-443194614195002L), StringDecryptor.decrypt(-443263333671738L), StringDecryptor.decrypt(-443289103475514L), StringDecryptor.decrypt(-443323463213882L), StringDecryptor.decrypt(-443353527984954L), StringDecryptor.decrypt(-443375002821434L), StringDecryptor.decrypt(-443400772625210L), StringDecryptor.decrypt(-443430837396282L), StringDecryptor.decrypt(-443460902167354L)};
    /**
     * Holds this starting value until a branch in next() overwrites it.
     */
    public String selectedLocale = StringDecryptor.decrypt(-443486671971130L);
    /**
     * Stays null until the listener has seen more than one selection callback or next() runs.
     */
    public String selectedLanguage = null;
    /**
     * Never reset, so after the first callback every later selection passes the check in the
     * listener.
     */
    public int selectionCount = 0;
    public LanguageAdapter languageAdapter;

    @BindView(R.id.headerText)
    public TextView headerText;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the bound ids in it; the
        // bound fields are null until bind returns.
        setContentView(R.layout.activity_choose_language);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        title.setText(getResources().getString(R.string.choose_language_title));

        title.setTypeface(AppState.typeface);
        headerText.setTypeface(AppState.typeface);

        // SRC_IN keeps each image's shape (its alpha) but paints it entirely in the one color.
        for (ImageView i : ivTheme) {
            i.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout i : llTheme) {
            // The same tint goes on each layout's background drawable rather than on the layout
            // itself.
            i.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
        }


        //set up the adapter for the spinner
        languageAdapter = new LanguageAdapter(ChooseLanguage.this, this, languages);
        languageAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
        languageSpinner.setAdapter(languageAdapter);
        languageSpinner.setOnItemSelectedListener(new LanguageSelectedListener());
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @OnClick(R.id.btnNext)
    public void next() {
        // Uses equals on the spinner's item, so it matches only when the adapter returns the same
        // string as languages[0]; in that case nothing is saved and the activity stays open.
        if (languageSpinner.getSelectedItem().equals(StringDecryptor.decrypt(-443194614195002L))) {
            Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
        } else {

            // selectedLanguage is taken fresh from the spinner here, so a value the listener
            // stored earlier does not affect the choice.
            selectedLanguage = String.valueOf(languageSpinner.getSelectedItem());
            // Each branch sets selectedLocale, saves a language value with PrefStore and applies
            // selectedLocale through LocaleManager; matching ignores case. If no branch matches,
            // nothing is saved and PreLogin still starts.
            if (selectedLanguage.equalsIgnoreCase(StringDecryptor.decrypt(-443263333671738L))) {
                selectedLocale = StringDecryptor.decrypt(-443585456218938L);
                PrefStore.saveLanguage(this, StringDecryptor.decrypt(-443602636088122L));
                LocaleManager.setLocale(this, selectedLocale);
            } else if (selectedLanguage.equalsIgnoreCase(StringDecryptor.decrypt(-443289103475514L))) {
                selectedLocale = StringDecryptor.decrypt(-443662765630266L);
                PrefStore.saveLanguage(this, StringDecryptor.decrypt(-443675650532154L));
                LocaleManager.setLocale(this, selectedLocale);
            } else if (selectedLanguage.equalsIgnoreCase(StringDecryptor.decrypt(-443323463213882L))) {
                selectedLocale = StringDecryptor.decrypt(-443731485107002L);
                PrefStore.saveLanguage(this, StringDecryptor.decrypt(-443748664976186L));
                LocaleManager.setLocale(this, selectedLocale);
            } else if (selectedLanguage.equalsIgnoreCase(StringDecryptor.decrypt(-443353527984954L))) {
                selectedLocale = StringDecryptor.decrypt(-443795909616442L);
                PrefStore.saveLanguage(this, StringDecryptor.decrypt(-443813089485626L));
                LocaleManager.setLocale(this, selectedLocale);
            } else if (selectedLanguage.equalsIgnoreCase(StringDecryptor.decrypt(-443375002821434L))) {
                selectedLocale = StringDecryptor.decrypt(-443860334125882L);
                PrefStore.saveLanguage(this, StringDecryptor.decrypt(-443877513995066L));
                LocaleManager.setLocale(this, selectedLocale);
            } else if (selectedLanguage.equalsIgnoreCase(StringDecryptor.decrypt(-443400772625210L))) {
                selectedLocale = StringDecryptor.decrypt(-443929053602618L);
                PrefStore.saveLanguage(this, StringDecryptor.decrypt(-443946233471802L));
                LocaleManager.setLocale(this, selectedLocale);
            } else if (selectedLanguage.equalsIgnoreCase(StringDecryptor.decrypt(-443430837396282L))) {
                selectedLocale = StringDecryptor.decrypt(-443984888177466L);
                PrefStore.saveLanguage(this, StringDecryptor.decrypt(-444002068046650L));
                LocaleManager.setLocale(this, selectedLocale);
            } else if (selectedLanguage.equalsIgnoreCase(StringDecryptor.decrypt(-443460902167354L))) {
                selectedLocale = StringDecryptor.decrypt(-444045017719610L);
                PrefStore.saveLanguage(this, StringDecryptor.decrypt(-444062197588794L));
                LocaleManager.setLocale(this, selectedLocale);
            }

            // Reached for any item other than the first, matched or not; finish() removes this
            // screen so going back from PreLogin does not return here.
            startActivity(new Intent(this, PreLogin.class));
            finish();
        }
    }

    public final class LanguageSelectedListener implements Spinner.OnItemSelectedListener {

        public void onItemSelected(AdapterView<?> parent, View view,
                                   int position, long id) {
            // The spinner reports its initial selection once after the adapter is set. The counter
            // skips that call, so the listener sets selectedLanguage only for a user's pick.
            ++selectionCount;
            if (selectionCount > 1) {
                selectedLanguage = String.valueOf(parent.getItemAtPosition(position));
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(ChooseLanguage.this, R.color.account_spinner_adapter2_color));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(ChooseLanguage.this, R.color.account_spinner_adapter2_color));
                }
            }
        }

        /**
         * Nothing to do: selectedLanguage keeps its last value when the selection is cleared.
         */
        public void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
