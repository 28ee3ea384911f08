/*
 * Shows a three-page swipeable introduction built from string and drawable resources, with a row
 * of dot indicators, a next control and a skip control, and can send a request whose reply decides
 * whether to move on to MvisaFirstloginAccounts. onCreate looks up the views and fills screens
 * through loadScreens. It then hands that list to a CardPagerAdapter and only afterwards calls
 * addDots, which sizes the dot row from the adapter's count. The page-change, next and skip
 * listeners are each given this activity. fetchData builds a request from DialogFactory and a
 * stored preference value and starts a RequestTask with this activity as listener, so the server
 * reply arrives in onResult2. Back leaves for NewDashboard instead of returning to the previous
 * screen.
 */
package com.jalretix.tenga.mvisa;

import app.support.EducationNextClickListener;
import app.support.EducationPageListener;
import app.support.EducationSkipListener;
import app.support.AppState;
import app.support.CardPagerAdapter;
import app.support.DeviceHelper;
import app.support.DialogFactory;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.RequestTaskListener;
import app.support.StatusResult;
import app.support.StringDecoder;
import app.support.StringUtils;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.jalretix.tenga.ui.NewDashboard;

import java.util.ArrayList;

import org.json.JSONObject;

public class EducationScreensActivity extends AppCompatActivity implements RequestTaskListener {

    /**
     * Number of pages, taken from the adapter in addDots; it is also the length of dotViews.
     */
    public int pageCount;
    /**
     * One entry per page, filled by loadScreens and passed to the adapter; the StatusResult fields
     * are reused so that code holds a drawable id, message a title and detail a body text.
     */
    public ArrayList<StatusResult> screens = new ArrayList<StatusResult>();
    public CardPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    /**
     * Index of the page shown first; onCreate applies the rounded top background only when it is
     * 0.
     */
    public int currentPage = 0;
    public LinearLayout dotsContainer;
    public LinearLayout nextLayout;
    /**
     * One indicator per page, in page order, created in addDots.
     */
    public ImageView[] dotViews;
    public TextView actionText;
    public TextView skipText;
    public RelativeLayout backgroundLayout;
    /**
     * Assigned in fetchData; onResult2 reads its progressDialog, so a result is only expected
     * after fetchData has started this task.
     */
    public RequestTask requestTask;
    /**
     * Platform API level, read once and used to choose between the old and new background setters.
     */
    public final int sdkVersion = Build.VERSION.SDK_INT;

    /**
     * Handles the RequestTask reply by branching on the raw text, then the parsed status, then one
     * field of the JSON payload. A reply equal to one fixed decoded marker shows the
     * something-went-wrong message. Non-empty data with one status value is shown as an alert.
     * Otherwise the data is parsed as JSON, and one matching field value stores the whole reply in
     * AppState.reference and opens MvisaFirstloginAccounts, closing this screen. Empty data shows
     * the cleaned error text or a generic message.
     */
    @Override
    public void onResult2(String result) {
        // Dismissed before any check so the dialog closes on every path, the error ones included.
        requestTask.progressDialog.dismiss();
        try {
            if (result.equalsIgnoreCase(StringDecoder.decode(-244397757932346L))) {
                DeviceHelper.showAlert32(EducationScreensActivity.this,
                        EducationScreensActivity.this.getResources().getString(R.string.error_something_went_wrong_try_again));
            } else {
                try {
                    ResponseParser responseParser = new ResponseParser(result);
                    // Non-empty data means the server sent content; empty data falls to the error
                    // branch below.
                    if (responseParser.getData().length() != 0) {

                        if (responseParser.getStatus().equals(StringDecoder.decode(-244436412638010L))) {
                            // One known data value is replaced by a localized message instead of
                            // being shown as sent.
                            if (responseParser.getData().equals(StringDecoder.decode(-244449297539898L))) {
                                DeviceHelper.showNormalizedAlert(EducationScreensActivity.this, EducationScreensActivity.this.getResources()
                                        .getString(R.string.menu_adapter2_alert_message));
                            } else {
                                DeviceHelper.showNormalizedAlert(EducationScreensActivity.this, responseParser.getData());
                            }
                        } else {
                            // Parsing throws if data is not a JSON object or lacks the key, and
                            // the inner catch turns that into the generic JSON error alert.
                            JSONObject jsonObject = new JSONObject(responseParser.getData());
                            if (jsonObject.getString(StringDecoder.decode(-244453592507194L)).equals(StringDecoder.decode(-244500837147450L))) {
                                // The raw reply, not only the parsed part, is kept in shared state
                                // before the next screen starts.
                                AppState.reference = result;
                                Intent confirmOrderIntent = new Intent(EducationScreensActivity.this, MvisaFirstloginAccounts.class);
                                confirmOrderIntent.putExtra(StringDecoder.decode(-244513722049338L), StringDecoder.decode(-244552376755002L));
                                startActivity(confirmOrderIntent);
                                // finish removes this screen, so back from the next one does not
                                // return here.
                                finish();
                            } else {
                                DeviceHelper.showAlert33(this, jsonObject.getString(StringDecoder.decode(-244612506297146L)));
                            }
                        }
                    } else {
                        // cleanMessage is applied before the length test, so an error that is
                        // empty after cleaning gets the generic text instead.
                        if (StringUtils.cleanMessage(responseParser.getError()).length() != 0) {
                            DeviceHelper.showAlert33(EducationScreensActivity.this, StringUtils.cleanMessage(responseParser.getError()));
                        } else {
                            DeviceHelper.showAlert33(EducationScreensActivity.this, EducationScreensActivity.this.getResources().getString(R.string.generic_json_error));
                        }
                    }
                } catch (Exception ex) {
                    ex.getStackTrace();
                    // Any parse or lookup failure in the reply ends here with the generic JSON
                    // error.
                    DeviceHelper.showAlert32(EducationScreensActivity.this, EducationScreensActivity.this.getResources().getString(R.string.generic_json_error));
                }
            }

        } catch (Exception e) {
            // Catches failures outside the inner try, such as a null result reaching
            // equalsIgnoreCase; they are only printed.
            e.printStackTrace();
        }
    }

    /**
     * Builds three pages from three parallel resource arrays, where index j picks the same
     * position in each, so the arrays must stay the same length and order. Calling it again
     * appends three more entries, because screens is not cleared first.
     */
    public void loadScreens() {
        int titles[] = {R.string.welcome_text_1, R.string.welcome_text_2, R.string.welcome_text_3};
        int messages[] = {R.string.education_text_1, R.string.education_text_2, R.string.education_text_3};
        int icons[] = {R.drawable.php, R.drawable.padropleo, R.drawable.img3};
        // The bound is fixed at 3 and must match the array lengths, or the loop throws
        // ArrayIndexOutOfBoundsException.
        for (int j = 0; j < 3; j++) {
            StatusResult result = new StatusResult();
            result.code = icons[j];
            result.message = this.getResources().getString(titles[j]);
            result.detail = this.getResources().getString(messages[j]);
            screens.add(result);
        }
    }

    /**
     * Builds the request from DialogFactory.create with a dialog text and a stored preference
     * value, then sends it as JSON on a new RequestTask only when the device reports a network
     * connection; otherwise it shows a network error and no reply reaches onResult2.
     */
    public void fetchData() {
        JsonMap request = new JsonMap();
        Object factory = DialogFactory.instance;
        request = DialogFactory.create(this, this.getResources().getString(R.string.visa_check_username_dialog_text), PrefsUtils.getStoredValue105(this));
        if (DeviceHelper.isNetworkConnected(this)) {
            requestTask = new RequestTask();
            // context and listener are set before execute so the task has both when it runs and
            // can call back onResult2.
            requestTask.context = this;
            requestTask.listener = this;
            requestTask.execute(JsonMap.toJson(request));
        } else {
            DeviceHelper.showAlert22(this, this.getResources().getString(R.string.generic_network_error));
        }
    }

    /**
     * Creates one dot per adapter page, each with the selected_dot drawable, and adds it to
     * dotsContainer with 6-pixel side margins. It then gives the first dot the blue_dot drawable
     * to mark page 0. It needs pagerAdapter to be set, and with zero pages dotViews[0] throws.
     * Each call adds a new set of dots without removing earlier ones.
     */
    public void addDots() {
        pageCount = pagerAdapter.getCount();
        dotViews = new ImageView[pageCount];
        for (int i = 0; i < pageCount; i++) {
            dotViews[i] = new ImageView(this);
            dotViews[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selected_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(6, 0, 6, 0);
            dotsContainer.addView(dotViews[i], params);
        }
        dotViews[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.blue_dot));
    }


    /**
     * Back opens NewDashboard and finishes this screen instead of using the default behavior.
     */
    public void onBackPressed() {
        Intent welcomeIntent = new Intent(EducationScreensActivity.this, NewDashboard.class);
        startActivity(welcomeIntent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.education_screens);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        try {
            viewPager = (ViewPager) findViewById(R.id.viewpager_welcome);
            skipText = (TextView) findViewById(R.id.skip);
            actionText = (TextView) findViewById(R.id.nextTxt);
            this.skipText.setTypeface(AppState.typeface, Typeface.BOLD);
            this.actionText.setTypeface(AppState.typeface, Typeface.BOLD);
            backgroundLayout = (RelativeLayout) findViewById(R.id.top_title_relative_layout);
            dotsContainer = (LinearLayout) findViewById(R.id.dotViews);
            nextLayout = (LinearLayout) findViewById(R.id.nextText);
            loadScreens();
            pagerAdapter = new CardPagerAdapter(this, screens);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(currentPage);
            if (currentPage == 0) {
                // Below API 16 only the older setBackgroundDrawable exists; setBackground was
                // added in Jelly Bean.
                if (sdkVersion < Build.VERSION_CODES.JELLY_BEAN) {
                    backgroundLayout.setBackgroundDrawable(ContextCompat.getDrawable(EducationScreensActivity.this, R.drawable.top_rounded));
                } else {
                    backgroundLayout.setBackground(ContextCompat.getDrawable(EducationScreensActivity.this, R.drawable.top_rounded));
                }
            }
            viewPager.addOnPageChangeListener(new EducationPageListener(this));
            nextLayout.setOnClickListener(new EducationNextClickListener(this));
            addDots();
            skipText.setOnClickListener(new EducationSkipListener(this));
        } catch (NoSuchMethodError nsme) {
            nsme.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
