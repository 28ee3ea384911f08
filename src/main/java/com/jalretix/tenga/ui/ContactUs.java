/*
 * Shows a contact screen that is built at runtime from a JSON array stored in shared preferences.
 * onCreate reads each entry and sorts its non-blank fields into nine lists. It then fills nine
 * tables from the layout with one tappable row per list item, giving each row's click listener
 * this activity and the row's index. linkMap keeps the full value behind each displayed
 * section-three entry, keyed by the part that is displayed. The cancel button and the back key
 * both clear a preferences file and replace this screen with PreLogin.
 */
package com.jalretix.tenga.ui;

import app.support.AppState;
import app.support.SectionNineRowClick;
import app.support.ContactItemClickListener;
import app.support.WebsiteClickListener;
import app.support.LinkClickListener;
import app.support.SectionTwoRowClick;
import app.support.ContactUsDialClickListener;
import app.support.ContactUsUriClickListener;
import app.support.ContactUsLinkClickListener;
import app.support.ContactUsWebClickListener;
import app.support.StringDecryptor;

import com.jalretix.tenga.R;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each loop in onCreate reassigns the per-section row, label and icon fields. After onCreate they
 * therefore refer only to the last row built in each section, or stay null if that section is
 * empty.
 */
public class ContactUs extends AppCompatActivity {

    /**
     * These values go straight into TableRow.LayoutParams, so they are pixels, not dp. An 80 pixel
     * icon is physically larger on a low-density screen than on a dense one.
     */
    public int iconWidth = 80;
    public int iconHeight = 80;
    public ImageView sectionOneIcon, sectionTwoIcon,sectionThreeIcon, sectionFourIcon, sectionFiveIcon, sectionSixIcon, sectionSevenIcon,sectionEightIcon, sectionNineIcon;
    public TextView sectionOneLabel, sectionTwoLabel, sectionThreeLabel,sectionFourLabel, sectionFiveLabel, sectionSixLabel, sectionSevenLabel,sectionEightLabel, sectionNineLabel;
    public TableLayout sectionOneTable, sectionTwoTable, sectionThreeTable, sectionFourTable, sectionFiveTable, sectionSixTable, sectionSevenTable, sectionEightTable, sectionNineTable;
    public TableRow sectionOneRow, sectionTwoRow, sectionThreeRow, sectionFourRow, sectionFiveRow, sectionSixRow, sectionSevenRow, sectionEightRow, sectionNineRow;
    /**
     * Only onCreate fills these lists. The list a value lands in does not follow the names of the
     * local variables, so the first field read goes into sectionTwoItems. A row's index is always
     * its position in its section's list.
     */
    public ArrayList<String> sectionTwoItems, sectionOneItems, sectionThreeItems, sectionFourItems, sectionNineItems, sectionFiveItems, sectionSixItems, sectionSevenItems, sectionEightItems;

    /**
     * Maps a fixed prefix plus the displayed part of a section-three value to the full value. If a
     * later entry has the same displayed part, it overwrites the earlier mapping.
     */
    public JSONObject linkMap = new JSONObject();

    @BindView(R.id.btn_cancel)
    public Button btn_cancel;

    /**
     * ContactUs_ViewBinding attaches CancelClickListener to btn_cancel, and that listener reaches
     * this method.
     */
    @OnClick(R.id.btn_cancel)
    public void CancelBtn()
    {
        // commit() writes synchronously, so the preferences are already cleared on disk before
        // PreLogin starts and reads them.
        getSharedPreferences(StringDecryptor.decrypt(-447103034434362L), MODE_PRIVATE).edit().clear().commit();
        Intent goToPreLogin = new Intent(ContactUs.this, PreLogin.class);
        startActivity(goToPreLogin);
        // finish() takes this screen off the back stack, so pressing back from PreLogin does not
        // return here.
        finish();
    }

    @BindView(R.id.title)
    public TextView title;

    /**
     * super.onBackPressed is not called. The default back handling is replaced by the same
     * clear-then-open-PreLogin steps that CancelBtn uses.
     */
    @Override
    public final void onBackPressed() {
        getSharedPreferences(StringDecryptor.decrypt(-447137394172730L), MODE_PRIVATE).edit().clear().commit();
        Intent goToPreLogin = new Intent(ContactUs.this, PreLogin.class);
        startActivity(goToPreLogin);
        finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up btn_cancel and
        // title in it and requires both to exist.
        setContentView(R.layout.new_content_latest_contact_us);
        ButterKnife.bind(this);
        // Hides the status bar for this window only.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // AppState.typeface must already be set when this screen opens. It is applied to both
        // bound views and to every label created below.
        btn_cancel.setTypeface(AppState.typeface);
        title.setTypeface(AppState.typeface);
        title.setText(getResources().getString(R.string.contact_us));

        // All nine lists are created fresh on each onCreate. When the activity is recreated, the
        // screen is rebuilt from storage instead of adding duplicate rows.
        sectionTwoItems = new ArrayList<>();
        sectionOneItems = new ArrayList<>();
        sectionThreeItems = new ArrayList<>();
        sectionFourItems = new ArrayList<>();
        sectionNineItems = new ArrayList<>();
        sectionFiveItems = new ArrayList<>();
        sectionSixItems = new ArrayList<>();
        sectionSevenItems = new ArrayList<>();
        sectionEightItems = new ArrayList<>();

        // Read the stored contact entries and sort every non-blank field into its section list
        try {
            // getString returns null when the key is absent. Any failure here or in the loop goes
            // to the catch below, and the screen then shows only the rows sorted before the
            // failure.
            JSONArray jsonArray = new JSONArray(getSharedPreferences(StringDecryptor.decrypt(-409234307785530L), MODE_PRIVATE).getString(StringDecryptor.decrypt(-409268667523898L), null));
            for (int i = 0; i < jsonArray.length(); i++) {
              // These defaults are reset for every entry. A field missing from the entry keeps its
              // default, and that default is dropped later only if it is blank.
              String sectionOne = StringDecryptor.decrypt(-446136666792762L)
                    , sectionTwo = StringDecryptor.decrypt(-446140961760058L)
                    , sectionThree = StringDecryptor.decrypt(-446145256727354L)
                    , sectionFour = StringDecryptor.decrypt(-446149551694650L)
                    , sectionSix = StringDecryptor.decrypt(-446153846661946L)
                    , sectionSeven = StringDecryptor.decrypt(-446158141629242L)
                    , sectionNine = StringDecryptor.decrypt(-446162436596538L)
                    , sectionNineNew = StringDecryptor.decrypt(-446166731563834L)
                    , sectionNineNewOneMod = StringDecryptor.decrypt(-446171026531130L);
                // getJSONObject throws if an element is not an object. That failure ends the whole
                // loop through the outer catch, so later entries are skipped too.
                JSONObject section = jsonArray.getJSONObject(i);
                if (section.has(StringDecryptor.decrypt(-446175321498426L)))
                    sectionOne = section.getString(StringDecryptor.decrypt(-446175321498426L));

                if (section.has(StringDecryptor.decrypt(-446244040975162L)))
                    sectionTwo = section.getString(StringDecryptor.decrypt(-446282695680826L));

                if (section.has(StringDecryptor.decrypt(-446321350386490L)))
                    sectionThree = section.getString(StringDecryptor.decrypt(-446321350386490L));

                if (section.has(StringDecryptor.decrypt(-446398659797818L)))
                    sectionFour = section.getString(StringDecryptor.decrypt(-446437314503482L));

                if (section.has(StringDecryptor.decrypt(-446475969209146L)))
                    sectionSix = section.getString(StringDecryptor.decrypt(-446475969209146L));

                if (section.has(StringDecryptor.decrypt(-446510328947514L)))
                    sectionSeven = section.getString(StringDecryptor.decrypt(-446548983653178L));

                if (section.has(StringDecryptor.decrypt(-446587638358842L)))
                    sectionNine = section.getString(StringDecryptor.decrypt(-446621998097210L));

                if (section.has(StringDecryptor.decrypt(-446656357835578L)))
                    sectionNineNew = section.getString(StringDecryptor.decrypt(-446699307508538L));

                if (section.has(StringDecryptor.decrypt(-446742257181498L)))
                    sectionNineNewOneMod = section.getString(StringDecryptor.decrypt(-446776616919866L));

                // A value is added only if it is non-blank after trim, but the untrimmed value is
                // what gets stored. Targets: sectionOne goes to sectionTwoItems, sectionTwo to
                // sectionOneItems, sectionSix to sectionNineItems, sectionSeven to
                // sectionSixItems, sectionNine to sectionSevenItems, sectionNineNew to
                // sectionFiveItems, and sectionNineNewOneMod to sectionEightItems.
                if (sectionOne.trim().length() != 0)
                    sectionTwoItems.add(sectionOne);

                if (sectionTwo.trim().length() != 0)
                    sectionOneItems.add(sectionTwo);

                if (sectionThree.trim().length() != 0) {
                    // The fourth part is shown as the entry; the whole value is kept for lookup by it
                    String[] parts = sectionThree.split(StringDecryptor.decrypt(-446810976658234L));
                    sectionThreeItems.add(parts[3].trim());
                    try {
                        // The key is the fixed prefix plus the same trimmed text that went into
                        // sectionThreeItems, so an item from that list finds its full value here.
                        // Two entries with an equal fourth part share one key and the later value
                        // wins, yet each still gets its own row.
                        linkMap.put(StringDecryptor.decrypt(-446819566592826L) + parts[3].trim(), sectionThree);
                    } catch (JSONException e) {
                        // A failed put loses only the lookup, because the display text was added
                        // to the list before it.
                        e.printStackTrace();
                    }
                }

                if (sectionFour.trim().length() != 0)
                    sectionFourItems.add(sectionFour);

                if (sectionSix.trim().length() != 0)
                    sectionNineItems.add(sectionSix);

                if (sectionSeven.trim().length() != 0)
                    sectionSixItems.add(sectionSeven);

                if (sectionNine.trim().length() != 0)
                    sectionSevenItems.add(sectionNine);

                if (sectionNineNew.trim().length() != 0)
                    sectionFiveItems.add(sectionNineNew);

                if (sectionNineNewOneMod.trim().length() != 0)
                    sectionEightItems.add(sectionNineNewOneMod);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        TableRow.LayoutParams layoutParams = new TableRow.LayoutParams(0, TableRow.LayoutParams
                .WRAP_CONTENT, 1);
        layoutParams.setMargins(1, 5, 2, 5);

        // Section one gets one row per sectionOneItems entry, in list order. Each row holds a
        // tinted 80 by 80 icon and a label showing the item text followed by a fixed suffix.
        sectionOneTable = (TableLayout)findViewById(R.id.sectionOneId);
        for (int i = 0; i < sectionOneItems.size(); i++) {

            // The loop index is used as both the label id and the listener's position, and it
            // equals the item's index in sectionOneItems.
            final int addTo = i;

            sectionOneRow = new TableRow(this);
            sectionOneLabel = new TextView(this);
            sectionOneIcon = new ImageView(ContactUs.this);
            // Every icon gets its own LayoutParams instance. No params object is shared between
            // rows.
            TableRow.LayoutParams params = new TableRow.LayoutParams(iconWidth, iconHeight);
            sectionOneIcon.setLayoutParams(params);
            // Resources.getDrawable with a theme argument needs API 21 or later.
            sectionOneIcon.setImageDrawable(getResources()
                    .getDrawable(R.drawable.ic_baseline_calendar_view_month_24, getApplicationContext().getTheme()));
            // SRC_IN keeps the drawable's shape but paints it in whiteOrDarkGrey, so the icon
            // matches the label text colour.
            sectionOneIcon.setColorFilter(ContextCompat.getColor(this, R.color.whiteOrDarkGrey)
                    , android.graphics.PorterDuff.Mode.SRC_IN);

            TableRow.LayoutParams layoutParams1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1.0f);

            final LinearLayout linearLayout = new LinearLayout(ContactUs.this);
            linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

            sectionOneRow.setWeightSum(1);
            sectionOneLabel.setText(sectionOneItems.get(addTo) + StringDecryptor.decrypt(-446823861560122L));
            sectionOneLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // Label ids are list indexes, so ids 0, 1, 2 and so on repeat in every section. An id
            // alone does not tell which section a label is in.
            sectionOneLabel.setId(addTo);
            sectionOneLabel.setTypeface(AppState.typeface);
            sectionOneLabel.setTextColor(getResources().getColor(R.color.whiteOrDarkGrey));
            sectionOneLabel.setPadding(10, 10, 0, 10);
            // The icon is added before the label, which puts it at the left end of the row.
            sectionOneRow.addView(sectionOneIcon);
            sectionOneRow.addView(sectionOneLabel);
            sectionOneRow.setPadding(10, 10, 0, 0);
            sectionOneTable.addView(sectionOneRow);
            // The listener receives the position, not the text, and maps it back to the item
            // itself.
            sectionOneRow.setOnClickListener(new ContactUsWebClickListener(this, addTo));
        }

        // Section two repeats section one's pattern with the call icon and sectionTwoItems, and
        // passes clicks to SectionTwoRowClick.
        sectionTwoTable = (TableLayout)findViewById(R.id.sectionTwoId);
        for (int i = 0; i < sectionTwoItems.size(); i++) {

            final int addTo = i;

            sectionTwoRow = new TableRow(this);
            sectionTwoLabel = new TextView(this);
            sectionTwoIcon = new ImageView(ContactUs.this);
            TableRow.LayoutParams params = new TableRow.LayoutParams(iconWidth, iconHeight);
            sectionTwoIcon.setLayoutParams(params);
            sectionTwoIcon.setImageDrawable(getResources()
                    .getDrawable(R.drawable.ic_add_call, getApplicationContext().getTheme()));
            sectionTwoIcon.setColorFilter(ContextCompat.getColor(this, R.color.whiteOrDarkGrey)
                    , android.graphics.PorterDuff.Mode.SRC_IN);

            TableRow.LayoutParams layoutParams1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1.0f);

            final LinearLayout linearLayout = new LinearLayout(ContactUs.this);
            linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

            sectionTwoRow.setWeightSum(1);
            sectionTwoLabel.setText(sectionTwoItems.get(addTo) + StringDecryptor.decrypt(-446832451494714L));
            sectionTwoLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            sectionTwoLabel.setId(addTo);
            sectionTwoLabel.setTypeface(AppState.typeface);
            sectionTwoLabel.setTextColor(getResources().getColor(R.color.whiteOrDarkGrey));
            sectionTwoLabel.setPadding(10, 10, 0, 10);
            sectionTwoRow.addView(sectionTwoIcon);
            sectionTwoRow.addView(sectionTwoLabel);
            sectionTwoRow.setPadding(10, 10, 0, 0);
            sectionTwoTable.addView(sectionTwoRow);
            sectionTwoRow.setOnClickListener(new SectionTwoRowClick(this, addTo));
        }

        // In section three every label has the same fixed text. The displayed parts stored in
        // sectionThreeItems never appear on screen, and only the index given to
        // ContactUsUriClickListener tells the rows apart.
        sectionThreeTable = (TableLayout)findViewById(R.id.sectionThreeId);
        for (int i = 0; i < sectionThreeItems.size(); i++) {

            final int addTo = i;

            sectionThreeRow = new TableRow(this);
            sectionThreeLabel = new TextView(this);
            sectionThreeIcon = new ImageView(ContactUs.this);
            TableRow.LayoutParams params = new TableRow.LayoutParams(iconWidth, iconHeight);
            sectionThreeIcon.setLayoutParams(params);
            // This icon is set as a background with no colour filter, so it keeps its own colours,
            // unlike the tinted images in sections one and two.
            sectionThreeIcon.setBackground(getResources()
                    .getDrawable(R.drawable.ic_add_mail, getApplicationContext().getTheme()));

            TableRow.LayoutParams layoutParams1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1.0f);

            final LinearLayout linearLayout = new LinearLayout(ContactUs.this);
            linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

            sectionThreeRow.setWeightSum(1);
            sectionThreeLabel.setText(StringDecryptor.decrypt(-446841041429306L));
            sectionThreeLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            sectionThreeLabel.setId(addTo);
            sectionThreeLabel.setTypeface(AppState.typeface);
            sectionThreeLabel.setTextColor(getResources().getColor(R.color.whiteOrDarkGrey));
            sectionThreeLabel.setPadding(10, 10, 0, 10);
            sectionThreeRow.addView(sectionThreeIcon);
            sectionThreeRow.addView(sectionThreeLabel);
            sectionThreeRow.setPadding(10, 10, 0, 0);
            sectionThreeTable.addView(sectionThreeRow);
            sectionThreeRow.setOnClickListener(new ContactUsUriClickListener(this, addTo));
        }

        // Section four follows section three's pattern with a message icon, a fixed label and
        // ContactUsDialClickListener.
        sectionFourTable = (TableLayout)findViewById(R.id.sectionFourId);
        for (int i = 0; i < sectionFourItems.size(); i++) {

            final int addTo = i;

            sectionFourRow = new TableRow(this);
            sectionFourLabel = new TextView(this);
            sectionFourIcon = new ImageView(ContactUs.this);
            TableRow.LayoutParams params = new TableRow.LayoutParams(iconWidth, iconHeight);
            sectionFourIcon.setLayoutParams(params);
            sectionFourIcon.setBackground(getResources()
                    .getDrawable(R.drawable.ic_add_message, getApplicationContext().getTheme()));


            TableRow.LayoutParams layoutParams1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1.0f);

            final LinearLayout linearLayout = new LinearLayout(ContactUs.this);
            linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

            sectionFourRow.setWeightSum(1);
            sectionFourLabel.setText(StringDecryptor.decrypt(-446883991102266L));
            sectionFourLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            sectionFourLabel.setId(addTo);
            sectionFourLabel.setTypeface(AppState.typeface);
            sectionFourLabel.setTextColor(getResources().getColor(R.color.whiteOrDarkGrey));
            sectionFourLabel.setPadding(10, 10, 0, 10);
            sectionFourRow.addView(sectionFourIcon);
            sectionFourRow.addView(sectionFourLabel);
            sectionFourRow.setPadding(10, 10, 0, 0);
            sectionFourTable.addView(sectionFourRow);
            sectionFourRow.setOnClickListener(new ContactUsDialClickListener(this, addTo));
        }

        // Sections five to eight use wider row padding (20 left and right) and row gravity
        // CENTER_VERTICAL. Their labels get 40 pixels of top padding, so these rows are taller
        // than those in sections one to four.
        sectionFiveTable = (TableLayout)findViewById(R.id.sectionFiveId);
        for (int i = 0; i < sectionFiveItems.size(); i++) {

            final int addTo = i;

            sectionFiveRow = new TableRow(this);
            sectionFiveLabel = new TextView(this);
            sectionFiveIcon = new ImageView(ContactUs.this);
            TableRow.LayoutParams params = new TableRow.LayoutParams(iconWidth, iconHeight);
            sectionFiveIcon.setLayoutParams(params);
            sectionFiveIcon.setBackground(getResources()
                    .getDrawable(R.drawable.ic_add_review, getApplicationContext().getTheme()));

            TableRow.LayoutParams layoutParams1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1.0f);

            final LinearLayout linearLayout = new LinearLayout(ContactUs.this);
            linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

            sectionFiveRow.setWeightSum(1);
            sectionFiveLabel.setText(StringDecryptor.decrypt(-446926940775226L));
            sectionFiveLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            sectionFiveLabel.setId(addTo);
            sectionFiveLabel.setTypeface(AppState.typeface);
            sectionFiveLabel.setTextColor(getResources().getColor(R.color.whiteOrDarkGrey));
            // With the row's own 10 pixels of top padding, the label text begins 50 pixels below
            // the row's top edge.
            sectionFiveLabel.setPadding(20, 40, 0, 0);
            sectionFiveRow.addView(sectionFiveIcon);
            sectionFiveRow.addView(sectionFiveLabel);
            sectionFiveRow.setPadding(20, 10, 20, 10);
            sectionFiveRow.setGravity(Gravity.CENTER_VERTICAL);
            sectionFiveTable.addView(sectionFiveRow);
            sectionFiveRow.setOnClickListener(new ContactUsLinkClickListener(this, addTo));

        }

        // Section six uses a fixed label and a books icon, and SectionNineRowClick handles the row
        // index.
        sectionSixTable = (TableLayout)findViewById(R.id.sectionSixId);
        for (int i = 0; i < sectionSixItems.size(); i++) {

            final int addTo = i;

            sectionSixRow = new TableRow(this);
            sectionSixLabel = new TextView(this);
            sectionSixIcon = new ImageView(ContactUs.this);
            TableRow.LayoutParams params = new TableRow.LayoutParams(iconWidth, iconHeight);
            sectionSixIcon.setLayoutParams(params);
            sectionSixIcon.setBackground(getResources()
                    .getDrawable(R.drawable.ic_library_books_black_24dp, getApplicationContext().getTheme()));

            TableRow.LayoutParams layoutParams1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1.0f);

            final LinearLayout linearLayout = new LinearLayout(ContactUs.this);
            linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

            sectionSixRow.setWeightSum(1);
            sectionSixLabel.setText(StringDecryptor.decrypt(-446974185415482L));
            sectionSixLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            sectionSixLabel.setId(addTo);
            sectionSixLabel.setTypeface(AppState.typeface);
            sectionSixLabel.setTextColor(getResources().getColor(R.color.whiteOrDarkGrey));
            sectionSixLabel.setPadding(20, 40, 0, 0);
            sectionSixRow.addView(sectionSixIcon);
            sectionSixRow.addView(sectionSixLabel);
            sectionSixRow.setPadding(20, 10, 20, 10);
            sectionSixRow.setGravity(Gravity.CENTER_VERTICAL);
            sectionSixTable.addView(sectionSixRow);
            sectionSixRow.setOnClickListener(new SectionNineRowClick(this, addTo));

        }

        // Section seven uses a fixed label and a play icon, and WebsiteClickListener receives the
        // row index.
        sectionSevenTable = (TableLayout)findViewById(R.id.sectionSevenId);
        for (int i = 0; i < sectionSevenItems.size(); i++) {

            final int addTo = i;

            sectionSevenRow = new TableRow(this);
            sectionSevenLabel = new TextView(this);
            sectionSevenIcon = new ImageView(ContactUs.this);
            TableRow.LayoutParams params = new TableRow.LayoutParams(iconWidth, iconHeight);
            sectionSevenIcon.setLayoutParams(params);
            sectionSevenIcon.setBackground(getResources()
                    .getDrawable(R.drawable.ic_play_circle_filled_black_24dp, getApplicationContext().getTheme()));

            TableRow.LayoutParams layoutParams1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1.0f);

            final LinearLayout linearLayout = new LinearLayout(ContactUs.this);
            linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

            sectionSevenRow.setWeightSum(1);
            sectionSevenLabel.setText(StringDecryptor.decrypt(-447017135088442L));
            sectionSevenLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            sectionSevenLabel.setId(addTo);
            sectionSevenLabel.setTypeface(AppState.typeface);
            sectionSevenLabel.setTextColor(getResources().getColor(R.color.whiteOrDarkGrey));
            sectionSevenLabel.setPadding(20, 40, 0, 0);
            sectionSevenRow.addView(sectionSevenIcon);
            sectionSevenRow.addView(sectionSevenLabel);
            sectionSevenRow.setPadding(20, 10, 20, 10);
            sectionSevenRow.setGravity(Gravity.CENTER_VERTICAL);
            sectionSevenTable.addView(sectionSevenRow);
            sectionSevenRow.setOnClickListener(new WebsiteClickListener(this, addTo));
        }

        // Section eight uses a fixed label and a link icon, and LinkClickListener receives the row
        // index.
        sectionEightTable = (TableLayout)findViewById(R.id.sectionEightId);
        for (int i = 0; i < sectionEightItems.size(); i++) {

            final int addTo = i;

            sectionEightRow = new TableRow(this);
            sectionEightLabel = new TextView(this);
            sectionEightIcon = new ImageView(ContactUs.this);
            TableRow.LayoutParams params = new TableRow.LayoutParams(iconWidth, iconHeight);
            sectionEightIcon.setLayoutParams(params);
            sectionEightIcon.setBackground(getResources()
                    .getDrawable(R.drawable.ic_add_link, getApplicationContext().getTheme()));

            TableRow.LayoutParams layoutParams1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1.0f);

            final LinearLayout linearLayout = new LinearLayout(ContactUs.this);
            linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

            sectionEightRow.setWeightSum(1);
            sectionEightLabel.setText(StringDecryptor.decrypt(-447055789794106L));
            sectionEightLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            sectionEightLabel.setId(addTo);
            sectionEightLabel.setTypeface(AppState.typeface);
            sectionEightLabel.setTextColor(getResources().getColor(R.color.whiteOrDarkGrey));
            sectionEightLabel.setPadding(20, 40, 0, 0);
            sectionEightRow.addView(sectionEightIcon);
            sectionEightRow.addView(sectionEightLabel);
            sectionEightRow.setPadding(20, 10, 20, 10);
            sectionEightRow.setGravity(Gravity.CENTER_VERTICAL);
            sectionEightTable.addView(sectionEightRow);
            sectionEightRow.setOnClickListener(new LinkClickListener(this, addTo));

        }

        // Like sections one and two, section nine shows each item's text plus a suffix. Its icon
        // is an untinted background, and its padding is tighter.
        sectionNineTable = (TableLayout)findViewById(R.id.sectionNineId);
        for (int i = 0; i < sectionNineItems.size(); i++) {

            final int addTo = i;

            sectionNineRow = new TableRow(this);
            sectionNineLabel = new TextView(this);
            sectionNineIcon = new ImageView(ContactUs.this);
            TableRow.LayoutParams params = new TableRow.LayoutParams(iconWidth, iconHeight);
            sectionNineIcon.setLayoutParams(params);

            sectionNineIcon.setBackground(getResources()
                    .getDrawable(R.drawable.ic_baseline_email_24, getApplicationContext().getTheme()));

            TableRow.LayoutParams layoutParams1 = new TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,
                    TableRow.LayoutParams.MATCH_PARENT, 1.0f);

            final LinearLayout linearLayout = new LinearLayout(ContactUs.this);
            linearLayout.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);

            sectionNineRow.setWeightSum(1);
            sectionNineLabel.setText(sectionNineItems.get(addTo) + StringDecryptor.decrypt(-447094444499770L));
            sectionNineLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            sectionNineLabel.setId(addTo);
            sectionNineLabel.setTypeface(AppState.typeface);
            sectionNineLabel.setTextColor(getResources().getColor(R.color.whiteOrDarkGrey));
            sectionNineLabel.setPadding(5, 5, 0, 5);
            sectionNineRow.addView(sectionNineIcon);
            sectionNineRow.addView(sectionNineLabel);
            // Each 5-5 evaluates to 0, so the row has no padding at all. Only the label's 5 pixel
            // padding separates the text from the icon and the row edges.
            sectionNineRow.setPadding(5-5, 5-5, 0, 5-5);
            sectionNineTable.addView(sectionNineRow);
            // ContactItemClickListener gets the index into sectionNineItems.
            sectionNineRow.setOnClickListener(new ContactItemClickListener(this, addTo));
        }
    }
}
