/*
 * Wraps any layout passed to setContentView in a drawer frame that opens from the END edge, with a
 * menu list, footer shortcuts, a hamburger toggle and a randomly chosen bottom image. Menu and
 * footer actions either open another screen at once or set pendingAction and call requestServer.
 * requestServer sends a LoadingTask whose reply comes back in onResult, and onResult reads the
 * same pendingAction to decide what to store in SharedPreferences and which screen to open.
 * dispatchTouchEvent watches touches so that a release or move outside the drawer closes it. The
 * lifecycle methods stop the shared IdleTimer on pause, restart it on resume and on each
 * interaction, and send the user to Login when the keyguard reports restricted input on resume.
 */
package com.jalretix.tenga.ui;

import app.support.ApiResponse;
import app.support.DeviceHelper;
import app.support.DialogDismissListener;
import app.support.DialogFactory;
import app.support.UnavailableDialogOkListener;
import app.support.AppState;
import app.support.IdleTimer;
import app.support.ImageTextAdapter;
import app.support.JsonMap;
import app.support.LoadingTask;
import app.support.PrefStore;
import app.support.StringCallback;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;

import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Accounts.LinkmVisa;
import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.MLoan.mLoan;
import com.jalretix.tenga.MLoan.mLoanPayment;
import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.TaxPayment.TaxPaymentType;
import com.jalretix.tenga.mvisa.EducationScreensActivity;
import com.jalretix.tenga.mvisa.HomeScreenActivity;
import com.jalretix.tenga.mvisaalias.AliasFirstTimeLaunchActivity;

import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewNavigationDrawer extends AppCompatActivity implements StringCallback, IdleTimer.IdleListener {

    /**
     * Zero used in two ways: onResult compares the reply length against it, and the alias home
     * screen gets it as an int extra.
     */
    public static final int defaultValue = 0;
    @BindView(R.id.listview)
    @Nullable
    public ListView listview;
    @BindView(R.id.tv_nav_home)
    @Nullable
    public TextView tv_nav_home;
    @BindView(R.id.tv_nav_feedback)
    @Nullable
    public TextView tv_nav_feedback;
    @BindView(R.id.tv_nav_get_cash)
    @Nullable
    public TextView tv_nav_get_cash;
    @BindView(R.id.tv_nav_share_app)
    @Nullable
    public TextView tv_nav_share_app;
    @BindView(R.id.hamburgerIcon)
    @Nullable
    public ImageView hamburgerIcon;
    @BindView(R.id.bottom_advertisement)
    @Nullable
    public ImageView bottom_advertisement;
    @BindView(R.id.homeLayout)
    @Nullable
    public LinearLayout homeLayout;
    @BindView(R.id.backLayout)
    @Nullable
    public LinearLayout backLayout;
    @BindView(R.id.feedbackLayout)
    @Nullable
    public LinearLayout feedbackLayout;
    /**
     * Runs parallel to menuIcons: ImageTextAdapter pairs title i with icon i, so both arrays must
     * keep the same length (eight) and order. Several click branches match rows by reusing these
     * keys: index 5 goes to the dashboard, index 2 to MoreBills, index 3 to the rewards request
     * and index 1 to Settings.
     */
    public String[] menuTitles = {
            StringDecryptor.decrypt(-470154123911994L),
            StringDecryptor.decrypt(-470188483650362L),
            StringDecryptor.decrypt(-470252908159802L),
            StringDecryptor.decrypt(-470308742734650L),
            StringDecryptor.decrypt(-470364577309498L),
            StringDecryptor.decrypt(-470398937047866L),
            StringDecryptor.decrypt(-470450476655418L),
            StringDecryptor.decrypt(-470489131361082L)
    };
    /**
     * Icon i belongs to menuTitles[i]; reordering one array without the other mislabels the rows.
     */
    public Integer[] menuIcons = {
            R.drawable.ic_account_circle_white_24dp,
            R.drawable.ic_settings_white_24dp,
            R.drawable.ic_pay_bill_white_24dp,
            R.drawable.ic_rewards_white_24dp,
            R.drawable.ic_locate_us_white_24dp,
            R.drawable.ic_home_white_24dp,
            R.drawable.ic_logout_white_24dp,
            R.drawable.ic_favourite_white_24dp
    };
    /**
     * Assigned only in setContentView; navOnClick, the item click handler and dispatchTouchEvent
     * all dereference it, so setContentView must run before any of them.
     */
    public DrawerLayout drawerLayout;
    /**
     * Kept so onResult can dismiss the progress dialog of the request that produced the reply; it
     * is replaced on each successful requestServer call.
     */
    public LoadingTask requestTask;
    /**
     * Set by checkTouchOutside on ACTION_UP or ACTION_MOVE while the drawer is open, and cleared
     * on the next ACTION_DOWN in dispatchTouchEvent.
     */
    public boolean touchedOutsideDrawer = false;
    /**
     * Action key shared by requestServer, which picks the service to call, and onResult, which
     * picks how to handle the reply. It is null until a menu or footer action sets it, and it
     * keeps its last value between requests.
     */
    public String pendingAction = null;

    public NewNavigationDrawer() {
        new ArrayList<>();
        new NoOpMessageHandler();
    }

    /**
     * Shares the app image only when the needed permissions are granted (a checkSelfPermission
     * result of 0 means granted); otherwise it shows a toast asking the user to enable storage
     * permission.
     */
    public void ShareApp(View view) {
        String tag = DeviceHelper.appTag;
        try {
            Context context = getApplicationContext();
            boolean hasPermissions = true;
            try {
                // On API level 33 and above one permission is checked; below that, all three must
                // be granted.
                if (Build.VERSION.SDK_INT >= 33) {
                    hasPermissions = context.checkSelfPermission(StringDecryptor.decrypt(-473220730561338L)) == 0;
                } else {
                    hasPermissions = context.checkSelfPermission(StringDecryptor.decrypt(-473332399711034L)) == 0 &&
                        context.checkSelfPermission(StringDecryptor.decrypt(-473512788337466L)) == 0 &&
                        context.checkSelfPermission(StringDecryptor.decrypt(-473688881996602L)) == 0;
                }
            } catch (Exception e) {
                // If a check throws, hasPermissions is never reassigned and stays true, so sharing
                // still goes ahead.
                e.printStackTrace();
            }
            if (hasPermissions) {
                shareImage();
            } else {
                Toast.makeText(this, getResources().getString(R.string.error_please_enable_storage_permission), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Decodes the app logo drawable, writes it into the MediaStore image collection to get a
     * content URI, then starts an intent carrying msg under one extra key and that URI under
     * another, with a MIME type set.
     */
    public void shareImage() {
        String msg;
        int pattern_id = R.drawable.tenga_tv_logo;
        msg = StringDecryptor.decrypt(-470557850837818L);

        Bitmap icon = BitmapFactory.decodeResource(getResources(), pattern_id);
        Intent shareIntent = new Intent();
        shareIntent.setAction(StringDecryptor.decrypt(-471202095932218L));
        shareIntent.putExtra(StringDecryptor.decrypt(-471318060049210L), msg);

        //Pass image
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        icon.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage returns the new image's URI as a string, which Uri.parse turns into the Uri
        // that goes into the intent.
        String path = MediaStore.Images.Media.insertImage(getContentResolver(), icon, StringDecryptor.decrypt(-471429729198906L), null);
        Uri imageUri = Uri.parse(path);
        shareIntent.putExtra(StringDecryptor.decrypt(-471472678871866L), imageUri);

        shareIntent.setType(StringDecryptor.decrypt(-471592937956154L));
        startActivity(shareIntent);
    }

    /**
     * Saves five drawable ids for the next screen, then opens GetCash and finishes this activity,
     * so Back does not return here.
     */
    public void GetCash(View view) {
        UiHelper.savePreferenceIds(this, R.drawable.get_cash_menu_adapter_image_4, R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image_3, R.drawable.get_cash_menu_adapter_image);
        Intent i = new Intent(this, GetCash.class);
        startActivity(i);
        finish();
    }

    /**
     * Unlike the menu items that navigate directly, this one needs server data first. The action
     * key set here is the one onResult checks to store the returned billers and open the Feedback
     * screen.
     */
    public void Feedback(View view) {
        UiHelper.savePreferenceIds(this, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image_3, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image);
        pendingAction = StringDecryptor.decrypt(-470519196132154L);
        requestServer();
    }

    /**
     * Opens the dashboard and finishes this activity.
     */
    public void FooterHome(View view) {
        String tag = DeviceHelper.appTag;
        Intent i = new Intent(this, NewDashboard.class);
        startActivity(i);
        finish();
    }

    /**
     * Receives the LoadingTask reply started by requestServer, so requestTask is non-null by the
     * time this runs. An empty reply gives a technical-error alert, and one specific reply string
     * gives the customer-care alert. Any other reply is wrapped in ApiResponse: one status value
     * shows the body, or the no-internet text, as an alert. Otherwise the body is parsed as JSON
     * and, on the success response code, handled according to pendingAction.
     */
    @Override
    public void onResult(String result) {
        // Dismissed before any branch, so the progress dialog closes whatever the outcome.
        requestTask.progressDialog.dismiss();
        if (!result.isEmpty() && result.length() != defaultValue) {

            if (result.equalsIgnoreCase(StringDecryptor.decrypt(-472078269260602L))) {
                DeviceHelper.showInfoAlert(NewNavigationDrawer.this, getResources().getString(R.string.customerCare));
            } else {
                // ApiResponse splits the raw reply into a status and a body; the body is used
                // either as alert text or as JSON, depending on the status.
                ApiResponse json = new ApiResponse(result);
                String connectionStatus = json.getStatus();
                try {

                    if (connectionStatus.equals(StringDecryptor.decrypt(-472116923966266L))) {
                        if (json.getBody().equals(StringDecryptor.decrypt(-472129808868154L))) {
                            UiHelper.showNormalizedAlert(NewNavigationDrawer.this, getResources().getString(R.string.noInternetConnection));
                        } else {
                            UiHelper.showNormalizedAlert(NewNavigationDrawer.this, json.getBody());
                        }
                    } else {
                        // org.json getString throws JSONException when a key is missing; the catch
                        // below turns any such failure into the technical-error alert.
                        JSONObject jsItems = new JSONObject(json.getBody());
                        String responseCode = jsItems.getString(StringDecryptor.decrypt(-472134103835450L));
                        // Only this response code leads to storing data and navigating; the other
                        // codes are handled further down.
                        if (responseCode.equals(StringDecryptor.decrypt(-472164168606522L))) {
                            Intent i = new Intent();
                            // The billers array is saved as a JSON string in SharedPreferences for
                            // the Feedback screen to read. An empty array shows the no-saved-bills
                            // alert instead, and nothing is stored.
                            if (pendingAction.equals(StringDecryptor.decrypt(-470519196132154L))) {

                                JSONArray billers = new JSONArray(jsItems.getString(StringDecryptor.decrypt(-472215708214074L)));
                                if (billers.length() != 0) {
                                    //save locally as json
                                    String billersStringFormat = billers.toString();
                                    SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-357930923434810L), Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editPrefs = prefs.edit();
                                    editPrefs.putString(StringDecryptor.decrypt(-357965283173178L), billersStringFormat);
                                    editPrefs.commit();
                                    // The activity is not finished here, so Back from Feedback
                                    // returns to this screen.
                                    i.setClass(this, Feedback.class);
                                    startActivity(i);

                                } else {
                                    DeviceHelper.showInfoAlert(this, getResources().getString(R.string.noSavedBillsAvailable));
                                }

                            } else if (pendingAction.equalsIgnoreCase(StringDecryptor.decrypt(-469853476201274L))) {
                                // Points and claims are required (getString throws if either is
                                // absent), but the rewards array is optional. Rewards opens
                                // whether or not it is present, and the array is stored only when
                                // it is present and non-empty.
                                String points = jsItems.getString(StringDecryptor.decrypt(-472284427690810L));
                                String claims = jsItems.getString(StringDecryptor.decrypt(-472353147167546L));
                                if (jsItems.has(StringDecryptor.decrypt(-472383211938618L))) {
                                JSONArray rewards = new JSONArray(jsItems.getString(StringDecryptor.decrypt(-472383211938618L)));
                                if (rewards.length() != 0) {
                                    //save locally as json
                                    String rewardsStringFormat = rewards.toString();
                                    SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-360147126559546L), Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editPrefs = prefs.edit();
                                    editPrefs.putString(StringDecryptor.decrypt(-360181486297914L), rewardsStringFormat);
                                    editPrefs.commit();
                                }
                            }

                                // Points and claims travel as intent extras rather than through
                                // SharedPreferences.
                                i.setClass(this, Rewards.class);
                                i.putExtra(StringDecryptor.decrypt(-472460521349946L), points);
                                i.putExtra(StringDecryptor.decrypt(-472524945859386L), claims);
                                startActivity(i);
                                finish();
                            } else if (pendingAction.equalsIgnoreCase(StringDecryptor.decrypt(-472555010630458L))) {
                                // Copies three fields from the reply into extras for mLoanPayment;
                                // a missing field throws and ends in the technical-error alert.
                                i.setClass(this, mLoanPayment.class);
                                i.putExtra(StringDecryptor.decrypt(-472580780434234L), jsItems.getString(StringDecryptor.decrypt(-472619435139898L)));
                                i.putExtra(StringDecryptor.decrypt(-472679564682042L), jsItems.getString(StringDecryptor.decrypt(-472709629453114L)));
                                i.putExtra(StringDecryptor.decrypt(-472769758995258L), jsItems.getString(StringDecryptor.decrypt(-472821298602810L)));
                                startActivity(i);
                                finish();
                            } else if (pendingAction.equalsIgnoreCase(StringDecryptor.decrypt(-472872838210362L))) {
                                // The forex list sits one level down: an object read from one key
                                // holds the array under another key. Only a non-empty array is
                                // stored and opens Forex.
                                JSONObject forexJsonObject = new JSONObject(jsItems.getString(StringDecryptor.decrypt(-472898608014138L)));
                                JSONArray forexArray = new JSONArray(forexJsonObject.getString(StringDecryptor.decrypt(-472932967752506L)));
                                if (forexArray.length() != 0) {
                                    //save locally as json
                                    String forexStringFormat = forexArray.toString();
                                    SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-409028149355322L), Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editPrefs = prefs.edit();
                                    editPrefs.putString(StringDecryptor.decrypt(-409053919159098L), forexStringFormat);
                                    editPrefs.commit();
                                    i.setClass(this, Forex.class);
                                    startActivity(i);
                                    finish();
                                } else {
                                    DeviceHelper.showInfoAlert(this, getResources().getString(R.string.noSavedBillsAvailable));
                                }
                            }


                        } else if (jsItems
                                .getString(StringDecryptor.decrypt(-472988802327354L))
                                .equals(StringDecryptor.decrypt(-473018867098426L))) {

                            // For the other response code, one pending action still opens mLoan.
                            // Any other action shows the server's message as an error alert.
                            if (pendingAction.equalsIgnoreCase(StringDecryptor.decrypt(-473031752000314L))) {
                                startActivity(new Intent(this, mLoan.class));
                                finish();
                            } else {
                                DeviceHelper.showErrorAlert(this, jsItems.getString(StringDecryptor.decrypt(-473057521804090L)));
                            }


                        } else if (jsItems.has(StringDecryptor.decrypt(-473091881542458L))) {
                            DeviceHelper.showErrorAlert(this, jsItems.getString(StringDecryptor.decrypt(-473126241280826L)));
                        } else {
                            DeviceHelper.showErrorAlert((NewNavigationDrawer) this, jsItems.getString(StringDecryptor.decrypt(-473160601019194L)));
                        }

                    }
                } catch (Exception e) {
                    // Any parse failure or missing key in the branches above ends here with a
                    // generic technical-error alert.
                    e.getStackTrace();
                    DeviceHelper.showErrorAlert((NewNavigationDrawer) this, getResources().getString(R.string.technicalError));
                }
            }
        } else {
            // Reached for an empty reply.
            DeviceHelper.showInfoAlert(NewNavigationDrawer.this, getResources().getString(R.string.technicalError));
        }
    }

    /**
     * Show / close navigation drawer, toggle on hamburger icon click
     */
    public void navOnClick(View v) {
        // Both branches run the same 360 degree, 1000 ms rotation about the icon's centre, so the
        // icon spins while it swaps between menu and close images.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
            //change icon
            Animation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
            rotate.setDuration(1000);
            hamburgerIcon.startAnimation(rotate);
            hamburgerIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_menu_black_24dp));
        } else {
            drawerLayout.openDrawer(GravityCompat.END);
            //change icon
            Animation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
            rotate.setDuration(1000);
            hamburgerIcon.startAnimation(rotate);
            hamburgerIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close_black_24dp));
            // Only the open branch sets the tint, but setContentView already applies the same red
            // filter and nothing in this class clears it, so both images show tinted.
            hamburgerIcon.setColorFilter(ContextCompat.getColor(this, R.color.account_item_red));
        }
    }

    /**
     * Adds nothing to the base behaviour; the drawer is built when setContentView is called, not
     * here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Any call to setContentView with a layout id goes through here. The given layout is inflated
     * into contentFrame inside nav_drawer_main, views are bound, the menu and footer are set up,
     * and only then is the whole frame installed with the base setContentView.
     */
    @Override
    public void setContentView(int layoutResID) {
        // Inflated without a parent because it becomes the activity's root view at the end of this
        // method.
        LinearLayout fullView = (LinearLayout) getLayoutInflater().inflate(R.layout.nav_drawer_main, null);
        drawerLayout = fullView.findViewById(R.id.dlDrawer);

        FrameLayout activityContainer = fullView.findViewById(R.id.contentFrame);
        // Passing true attaches the screen's layout directly into the drawer's content frame.
        getLayoutInflater().inflate(layoutResID, activityContainer, true);
        // Binding against fullView rather than the activity finds views from both the drawer frame
        // and the inflated content before either is attached to the window.
        ButterKnife.bind(this, fullView);

        //set list view data of menu
        ImageTextAdapter adapter = new ImageTextAdapter(this, menuTitles, menuIcons);

        // Needs listview to be non-null, so nav_drawer_main must contain R.id.listview.
        listview.setAdapter(adapter);

        //set list item on click listener
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // The adapter item is the title text, so each branch matches the row by comparing
                // strings, case-insensitively, against a title key.
                String strData = (String) parent.getItemAtPosition(i);
                Intent intent = new Intent();
                // Rows that need server data set pendingAction and call requestServer; the others
                // navigate at once and finish this activity.
                if (strData.equalsIgnoreCase(StringDecryptor.decrypt(-469432569406266L))) {
                    pendingAction = StringDecryptor.decrypt(-469471224111930L);
                    requestServer();
                } else if (strData.equalsIgnoreCase(StringDecryptor.decrypt(-470398937047866L))) {
                    intent.setClass(NewNavigationDrawer.this, NewDashboard.class);
                    startActivity(intent);
                    finish();
                } else if (strData.equalsIgnoreCase(StringDecryptor.decrypt(-469531353654074L))) {
                    intent.setClass(NewNavigationDrawer.this, FundsTransfer.class);
                    startActivity(intent);
                    finish();
                } else if (strData.equalsIgnoreCase(StringDecryptor.decrypt(-470252908159802L))) {
                    UiHelper.savePreferenceIds(NewNavigationDrawer.this, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_5, R.drawable.get_cash_menu_adapter_image_3, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image);
                    intent.setClass(NewNavigationDrawer.this, MoreBills.class);
                    startActivity(intent);
                    finish();
                } else if (strData.equalsIgnoreCase(StringDecryptor.decrypt(-469651612738362L))) {
                    UiHelper.savePreferenceIds(NewNavigationDrawer.this, R.drawable.service_list_adapter2_image_3, R.drawable.service_list_adapter2_image, R.drawable.get_cash_menu_adapter_image, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_3);
                    intent.setClass(NewNavigationDrawer.this, TaxPaymentType.class);
                    startActivity(intent);
                    finish();
                } else if (strData.equalsIgnoreCase(StringDecryptor.decrypt(-469707447313210L))) {
                    pendingAction = StringDecryptor.decrypt(-469741807051578L);
                    requestServer();
                } else if (strData.equalsIgnoreCase(StringDecryptor.decrypt(-470308742734650L))) {
                    // Clears this preferences file before asking for rewards data.
                    SharedPreferences prefs = getSharedPreferences(StringDecryptor.decrypt(-469827706397498L), Context.MODE_PRIVATE);
                    prefs.edit().clear().commit();
                    // This key is the one requestServer maps to the Rewards service and onResult
                    // maps to the Rewards screen.
                    pendingAction = StringDecryptor.decrypt(-469853476201274L);
                    requestServer();
                } else if (strData.equalsIgnoreCase(StringDecryptor.decrypt(-470188483650362L))) {
                    UiHelper.savePreferenceIds(NewNavigationDrawer.this, R.drawable.get_cash_menu_adapter_image, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image);
                    Intent settingsIntent = new Intent(NewNavigationDrawer.this, Settings.class);
                    startActivity(settingsIntent);
                    finish();
                } else if (strData.equalsIgnoreCase(StringDecryptor.decrypt(-469917900710714L))) {
                    // Opens LinkmVisa with no request and finishes.
                    Intent linkCardIntent = new Intent(NewNavigationDrawer.this, LinkmVisa.class);
                    startActivity(linkCardIntent);
                    finish();
                } else if (strData.equalsIgnoreCase(StringDecryptor.decrypt(-469965145350970L))) {
                    // Three destinations: no wallet profile goes to the education screens; a
                    // profile without a registered alias goes to first-time alias setup; otherwise
                    // the home screen opens with two extras, one of them defaultValue.
                    if (PrefStore.getWalletProfile(NewNavigationDrawer.this) != null) {
                        if (!PrefStore.isAliasRegistered(NewNavigationDrawer.this)) {
                            intent.setClass(NewNavigationDrawer.this, AliasFirstTimeLaunchActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            Bundle extras = new Bundle();
                            extras.putString(StringDecryptor.decrypt(-469990915154746L), StringDecryptor.decrypt(-470029569860410L));
                            extras.putInt(StringDecryptor.decrypt(-470085404435258L), defaultValue);
                            intent.setClass(NewNavigationDrawer.this, HomeScreenActivity.class);
                            intent.putExtras(extras);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        intent.setClass(NewNavigationDrawer.this, EducationScreensActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    //All others
                    final Dialog dialog = new Dialog(NewNavigationDrawer.this);
                    // Any title not matched above gets a generic dialog with the
                    // currently-unavailable message. The OK button uses
                    // UnavailableDialogOkListener and the cancel button dismisses the dialog.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    Window window = dialog.getWindow();
                    Strings.configureDialog(0, window, dialog, false, R.layout.generic_alert_dialog);
                    TextView label = (TextView) dialog.findViewById(R.id.tv_alert_dialog_label);
                    Button dialogButton = (Button) dialog.findViewById(R.id.btn_dialog);
                    Button dialogButtonClose = (Button) dialog.findViewById(R.id.btn_dialog_cancel);
                    String msg22 = getResources().getString(R.string.currentlyUnavailable);
                    label.setText(msg22);

                    label.setTypeface(AppState.typeface, AppState.typeface.BOLD);
                    dialogButton.setTypeface(AppState.typeface, AppState.typeface.BOLD);
                    dialogButtonClose.setTypeface(AppState.typeface, AppState.typeface.BOLD);
                    dialogButton.setOnClickListener(new UnavailableDialogOkListener(NewNavigationDrawer.this, dialog));
                    dialogButtonClose.setOnClickListener(new DialogDismissListener(dialog));

                    dialog.show();
                }
                // Runs after every branch, including those that finished the activity.
                drawerLayout.closeDrawers();

                //change to hamburger when drawer is closed
                if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                    // The icon reverts to the menu image only if the drawer still reports open
                    // after closeDrawers.
                    drawerLayout.closeDrawer(GravityCompat.END);
                    //change icon
                    Animation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                    rotate.setDuration(1000);
                    hamburgerIcon.startAnimation(rotate);
                    hamburgerIcon.setImageDrawable(ContextCompat.getDrawable(NewNavigationDrawer.this, R.drawable.ic_menu_black_24dp));
                }

            }
        });

        //set text font
        tv_nav_home.setTypeface(AppState.typeface, AppState.typeface.BOLD);
        tv_nav_feedback.setTypeface(AppState.typeface, AppState.typeface.BOLD);
        tv_nav_get_cash.setTypeface(AppState.typeface, AppState.typeface.BOLD);
        tv_nav_share_app.setTypeface(AppState.typeface, AppState.typeface.BOLD);

        // Sets the starting icon state; navOnClick and the close paths switch it between menu and
        // close images after this.
        hamburgerIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_menu_black_24dp));
        hamburgerIcon.setColorFilter(ContextCompat.getColor(this, R.color.account_item_red));

        // Installs the assembled frame only after binding and setup, so the bound views are
        // already configured when it appears.
        super.setContentView(fullView);

        // random bottom ad
        int[] rand = {R.drawable.service_list_adapter2_image_2, R.drawable.get_cash_menu_adapter_image_3, R.drawable.get_cash_menu_adapter_image_5, R.drawable.service_list_adapter2_image, R.drawable.service_list_adapter2_image_3, R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image_4, R.drawable.get_cash_menu_adapter_image};

        // nextInt(rand.length) returns 0 to 7 for the eight ids; for example, pick 2 shows
        // get_cash_menu_adapter_image_5.
        SecureRandom random = new SecureRandom();
        int pick = random.nextInt(rand.length);
        bottom_advertisement.setImageResource(rand[pick]);
    }

    /**
     * Builds request parameters for the current pendingAction and sends them in a LoadingTask
     * whose listener is this activity, so the reply arrives in onResult. pendingAction must be set
     * first, since it is dereferenced when a session token is present.
     */
    public void requestServer() {
        AbstractMap jsonPair = new JsonMap();
        Object dialogFactory = DialogFactory.instance;

        String result = PrefStore.getSessionToken(this);
        // A request goes out only when the session token is non-null, non-empty and not equal to
        // one specific value; otherwise the no-internet alert shows and no task starts.
        if (result != null && !result.isEmpty() && !result.equals(StringDecryptor.decrypt(-471820571222842L))) {

            // Each key selects a service name from string resources, passed to
            // DialogFactory.createParams together with the session token. If none matches,
            // jsonPair stays the empty JsonMap created above.
            if (pendingAction.equalsIgnoreCase(StringDecryptor.decrypt(-471842046059322L))) {
                jsonPair = DialogFactory.createParams(this, getResources().getString(R.string.Accounts), PrefStore.getSessionToken(this));

            } else if (pendingAction.equalsIgnoreCase(StringDecryptor.decrypt(-470519196132154L))) {
                jsonPair = DialogFactory.createParams(this, getResources().getString(R.string.BillList), PrefStore.getSessionToken(this));
            } else if (pendingAction.equalsIgnoreCase(StringDecryptor.decrypt(-469853476201274L))) {
                jsonPair = DialogFactory.createParams(this, getResources().getString(R.string.Rewards), PrefStore.getSessionToken(this));
            } else if (pendingAction.equalsIgnoreCase(StringDecryptor.decrypt(-471945125274426L))) {
                jsonPair = DialogFactory.createParams(this, getResources().getString(R.string.loan_eligibility), PrefStore.getSessionToken(this));
                // The loan eligibility call is the only one that adds an extra pair to the
                // parameters.
                jsonPair.put(StringDecryptor.decrypt(-471970895078202L), StringDecryptor.decrypt(-472048204489530L));
            } else if (pendingAction.equalsIgnoreCase(StringDecryptor.decrypt(-472052499456826L))) {
                jsonPair = DialogFactory.createParams(this, getResources().getString(R.string.forex_string), PrefStore.getSessionToken(this));
            }
            // The connectivity check comes after the parameters are built, so a missing network
            // only shows an alert and leaves requestTask as it was.
            if (!UiHelper.isNetworkConnected(this)) {
                DeviceHelper.showNetworkAlert(this, getResources().getString(R.string.networkNotAvailable));
            } else {
                // A new task per request; the activity and listener must be set before execute so
                // the task can report back to onResult.
                requestTask = new LoadingTask();
                requestTask.activity = this;
                requestTask.listener = this;
                // The map is serialised to a JSON string and handed to the task as its single
                // argument.
                requestTask.execute(JsonMap.toJson(jsonPair));
            }
        } else  {
            // Also shown when the session token is missing or invalid, not only when the network
            // is down.
            UiHelper.showNormalizedAlert(this, getResources().getString(R.string.noInternetConnection));
        }
    }

    /**
     * Adds nothing to the base behaviour.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Every path ends in super.dispatchTouchEvent, so closing the drawer never consumes the touch.
     * ACTION_UP and ACTION_MOVE update touchedOutsideDrawer while the drawer is open. If the flag
     * is then set and the drawer is still open, the drawer closes and the icon returns to the menu
     * image.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                checkTouchOutside(event);
            } else {
                return super.dispatchTouchEvent(event);
            }
        } else if (event.getAction() == MotionEvent.ACTION_DOWN && touchedOutsideDrawer) {
            // Clears the flag at the start of the next gesture and dispatches at once, skipping
            // the close check below.
            touchedOutsideDrawer = false;
            return super.dispatchTouchEvent(event);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                checkTouchOutside(event);
            } else {
                return super.dispatchTouchEvent(event);
            }
        }
        // Also reached for an ACTION_DOWN with the flag clear, or for other actions; in those
        // cases the flag is false or left from the last check.
        if (touchedOutsideDrawer) {
            if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
                drawerLayout.closeDrawer(GravityCompat.END);
                //change icon
                Animation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
                rotate.setDuration(1000);
                hamburgerIcon.startAnimation(rotate);
                hamburgerIcon.setImageDrawable(ContextCompat.getDrawable(NewNavigationDrawer.this, R.drawable.ic_menu_black_24dp));
            }
        }
        return super.dispatchTouchEvent(event);

    }

    /**
     * Treats a touch as outside only when its point lies in neither the drawerLayoutRoot rectangle
     * nor the view2 rectangle, both built from on-screen location and size. For example, with the
     * drawer root at x 300 and width 420, it covers x 300 to 719, so a touch at x 100 that also
     * misses view2 sets the flag to true.
     */
    public void checkTouchOutside(MotionEvent event) {
        View view = findViewById(R.id.drawerLayoutRoot);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect viewRect = new Rect(location[0], location[1],
                location[0] + view.getWidth(), location[1] + view.getHeight());
        View view2 = findViewById(R.id.view2);
        int[] location2 = new int[2];
        view2.getLocationOnScreen(location2);
        Rect viewRect2 = new Rect(location2[0], location2[1],
                location2[0] + view2.getWidth(), location2[1] + view2.getHeight());
        // Rect.contains includes the left and top edges but not the right and bottom, so a touch
        // exactly on the right edge counts as outside that rectangle.
        if (!viewRect.contains((int) event.getX(), (int) event.getY()) &&
                !viewRect2.contains((int) event.getX(), (int) event.getY())) {
            touchedOutsideDrawer = true;
        } else {
            touchedOutsideDrawer = false;
        }
    }


    @Override
    public void onPause() {
        super.onPause();

        // IdleTimer.timer is static and shared by every screen. Pausing this one stops it until
        // the next onResume or user interaction calls start again. Holding the class lock makes
        // the null check and the reset happen together.
        synchronized (IdleTimer.class) {
            if (IdleTimer.timer != null) {
                IdleTimer.timer.cancel();
                IdleTimer.timer = null;
            }
        }
    }

    /**
     * Restarts the shared idle timer that onPause cancelled, then checks the keyguard. If it is in
     * restricted input mode, Login opens with FLAG_ACTIVITY_CLEAR_TOP and this screen finishes.
     */
    @Override
    public void onResume() {
        super.onResume();
        IdleTimer.start(this, this);
        try {
            // Failures while getting or querying the keyguard service are only printed, so the
            // screen stays open.
            KeyguardManager myKM = (KeyguardManager) this.getSystemService(StringDecryptor.decrypt(-473985234740026L));
            if (myKM.inKeyguardRestrictedInputMode()) {
                Intent intent = new Intent(NewNavigationDrawer.this, Login.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Android calls this for each key, touch or trackball event sent to the activity, so the idle
     * timer is started again on every interaction.
     */
    @Override
    public void onUserInteraction() {
        IdleTimer.start(this, this);
    }

}
