/*
 * Shows the screen a user sees before signing in and sends them on to sign-in, registration,
 * feedback, contact details, exchange rates or a branch map. onCreate applies the saved language,
 * starts a Google Play services location client, resolves and stores a device id, asks for any
 * missing permissions and records the app version. Each menu action sets pendingTarget and calls
 * sendRequest, which runs a RequestTask. onResult reads the same pendingTarget to decide how to
 * parse the reply, saves the returned list in shared preferences and opens the matching screen.
 * The map path instead uses the static coordinates kept current by the location callbacks, and
 * MapLoadTask fetches the map points over HTTP.
 */
package com.jalretix.tenga.ui;

import app.support.JsonParser;
import app.support.HttpClientFactory;
import app.support.RequestTask;
import app.support.LoginObserver;
import app.support.JsonArrayList;
import app.support.LoginToastRunnable;
import app.support.PrefStore;
import app.support.JsonMap;
import app.support.ApiResponse;
import app.support.LocaleManager;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.DialogFactory;
import app.support.SessionManager;
import app.support.MessageListener;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.MyContentProvider;
import com.jalretix.tenga.maps.MapsActivty;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements MessageListener so a RequestTask can hand its reply to onResult. The Google API
 * client callbacks and LocationListener feed the static latitude, longitude and locationStatus
 * fields that the map path reads.
 */
public class PreLogin extends AppCompatActivity implements MessageListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    @BindView(R.id.PreLogin)
    public Button login;

    @BindView(R.id.Registration)
    public Button signup;

    @BindView(R.id.feedback)
    public TextView feedback;

    @BindView(R.id.branch_locator)
    public TextView branch_locator;

    @BindView(R.id.exchange_rates)
    public TextView exchange_rates;

    @BindView(R.id.contact_us)
    public TextView contact_us;

    /**
     * onCreate checks each of these, and any that are not yet granted are requested together under
     * request code 1.
     */
    public String[] requiredPermissions = {
            StringDecryptor.decrypt(-474779803689786L),
            StringDecryptor.decrypt(-474934422512442L),
            StringDecryptor.decrypt(-475106221204282L),
            StringDecryptor.decrypt(-475282314863418L),
            StringDecryptor.decrypt(-475462703489850L),
            StringDecryptor.decrypt(-475574372639546L),
            StringDecryptor.decrypt(-475746171331386L)
    };

    static {
        // Runs once when the class loads; the decrypted value is not kept.
        StringDecryptor.decrypt(-478301676872506L);
    }

    /**
     * Held so onResult can dismiss the progress dialog of the task that produced the reply.
     */
    public RequestTask requestTask;
    /**
     * Shared by two dialogs: the one shown in onCreate while the device id is resolved and the one
     * MapLoadTask shows. onPreExecute replaces whatever this field held before.
     */
    public ProgressDialog progressDialog;
    public GoogleApiClient googleApiClient;
    public LocationRequest locationRequest;
    /**
     * These are static, so every instance shares one fix. A value of 0.0 means no fix yet, and
     * startLocationFetch treats either coordinate being exactly 0.0 as having no location.
     */
    public static double latitude = 0.0;
    public static double longitude = 0.0;
    /**
     * Compared in startLocationFetch to decide whether to offer the location settings dialog.
     * onConnected, onLocationChanged and onActivityResult each set it to a different constant.
     */
    public static String locationStatus = StringDecryptor.decrypt(-478318856741690L);
    /**
     * Must be set before sendRequest runs, because it is dereferenced there with no null check.
     * onResult reads it again when the reply arrives, so a second click before then changes which
     * branch parses the first reply.
     */
    public String pendingTarget = null;
    /**
     * MapLoadTask overwrites this on failure just before it posts a LoginToastRunnable built from
     * this activity.
     */
    public String errorMessage = StringDecryptor.decrypt(-475892200219450L);
    /**
     * onCreate replaces this with the package versionName when the package lookup succeeds.
     */
    public String appVersion = StringDecryptor.decrypt(-475887905252154L);

    /**
     * Static, so any Activity can read the value from the private preferences file. It returns
     * null when the key has never been written.
     */
    public static String getSavedToken(Activity context) {

        SharedPreferences loginPrefs = context
                .getSharedPreferences(StringDecryptor.decrypt(-478168532886330L), Context.MODE_PRIVATE);

        return loginPrefs.getString(StringDecryptor.decrypt(-478202892624698L), null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ✅ Apply saved language on startup
        String language = PrefStore.getLanguage(this);
        // If the saved value matches none of the seven compared strings, no locale call is made
        // and the current locale stays as it is.
        if (language.equals(StringDecryptor.decrypt(-475896495186746L))) {
            LocaleManager.setLocale(this, StringDecryptor.decrypt(-475922264990522L));
        } else if (language.equals(StringDecryptor.decrypt(-475939444859706L))) {
            LocaleManager.setLocale(this, StringDecryptor.decrypt(-475965214663482L));
        } else if (language.equals(StringDecryptor.decrypt(-475978099565370L))) {
            LocaleManager.setLocale(this, StringDecryptor.decrypt(-475995279434554L));
        } else if (language.equals(StringDecryptor.decrypt(-476012459303738L))) {
            LocaleManager.setLocale(this, StringDecryptor.decrypt(-476029639172922L));
        } else if (language.equals(StringDecryptor.decrypt(-476046819042106L))) {
            LocaleManager.setLocale(this, StringDecryptor.decrypt(-476072588845882L));
        } else if (language.equals(StringDecryptor.decrypt(-476089768715066L))) {
            LocaleManager.setLocale(this, StringDecryptor.decrypt(-476106948584250L));
        } else if (language.equals(StringDecryptor.decrypt(-476124128453434L))) {
            LocaleManager.setLocale(this, StringDecryptor.decrypt(-476141308322618L));
        }

        setContentView(R.layout.activity_pre_login);
        // Must follow setContentView, because the bound ids are looked up in the inflated layout.
        // The typeface calls below need these fields to be non-null.
        ButterKnife.bind(this);

        // ✅ Fullscreen window
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // ✅ Apply typeface
        login.setTypeface(AppState.typeface);
        signup.setTypeface(AppState.typeface);
        branch_locator.setTypeface(AppState.typeface, Typeface.BOLD);
        exchange_rates.setTypeface(AppState.typeface, Typeface.BOLD);
        contact_us.setTypeface(AppState.typeface, Typeface.BOLD);
        feedback.setTypeface(AppState.typeface, Typeface.BOLD);

        // ✅ Setup location services
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // Connecting is asynchronous, and the location arrives later through onConnected. onResume
        // calls connect again each time the activity returns to the foreground.
        googleApiClient.connect();

        // Asks for high-accuracy fixes every 10000 ms (10 s) and accepts them no faster than every
        // 1000 ms. It is used only when onConnected finds no last known location.
        locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10000)
                .setFastestInterval(1000);

        // ✅ Store local IP addresses
        PrefStore.setIpAddress(this, DeviceHelper.getLocalIpAddresses());

        // ✅ Look up a stored id in the content provider
        String storedPhone = null;
        try {
            // Only the first row is read. Column 1 is parsed as a decimal long and stored as
            // uppercase hex, so "255" becomes "FF". A non-numeric value throws
            // NumberFormatException into the generic catch, which leaves storedPhone null, as do
            // an empty cursor and a cursor with fewer than two columns.
            Cursor c = getContentResolver().query(DeviceHelper.PHONE_CALL_URI,
                    null, null, new String[]{StringDecryptor.decrypt(-507503159518010L)}, null);
            if (c != null) {
                try {
                if (c.moveToFirst() && c.getColumnCount() >= 2) {
                    storedPhone = Long.toHexString(Long.parseLong(c.getString(1)))
                            .toUpperCase().trim();
                }
                } finally {
                    // Runs even when the parse throws, so the cursor is closed on every path once
                    // it is opened.
                    c.close();
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When the provider already held a usable id, it is stored and no dialog is shown.
        if (storedPhone != null) {
            PrefStore.setDeviceId(this, storedPhone);
        } else {
            // ✅ Show loading dialog while the id is resolved
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(StringDecryptor.decrypt(-476158488191802L));
            // Not cancelable, so the user cannot dismiss it. The serial and IMSI branches dismiss
            // it here, while the third branch leaves it showing and hands control to the
            // LoginObserver built from this activity.
            progressDialog.setCancelable(false);
            progressDialog.show();

            String imei = StringDecryptor.decrypt(-476192847930170L);

            // ✅ Use the serial, else the IMSI (saved to the provider), else wait for the session observer
            if (!DeviceHelper.getSerialFromProvider(this).isEmpty()) {
                PrefStore.setDeviceId(this,
                        DeviceHelper.getSerialFromProvider(this));
                progressDialog.dismiss();
            } else if (!DeviceHelper.getImsiFromProvider(this).isEmpty()) {
                imei = DeviceHelper.getImsiFromProvider(this);
                PrefStore.setDeviceId(this, imei);
                ContentValues newValue = new ContentValues();
                newValue.put(StringDecryptor.decrypt(-507550404158266L), imei);
                getContentResolver().insert(MyContentProvider.CONTENT_URI, newValue);
                progressDialog.dismiss();
            } else {
                // init is called before sessionState is observed, with this activity passed as the
                // owner for the observation.
                SessionManager.init(this);
                SessionManager.sessionState.observe(this,
                        new LoginObserver(this));
            }
        }

        // ✅ Check and request required permissions
        try {
            // Collects only the permissions not yet granted. When every one is already granted,
            // nothing is requested and the local IP addresses are stored again.
            List<String> permissionsNeeded = new ArrayList<>();
            for (String perm : requiredPermissions) {
                if (ContextCompat.checkSelfPermission(this, perm)
                        != PackageManager.PERMISSION_GRANTED) {
                    permissionsNeeded.add(perm);
                }
            }

            if (!permissionsNeeded.isEmpty()) {
                ActivityCompat.requestPermissions(this,
                        permissionsNeeded.toArray(
                                new String[permissionsNeeded.size()]),
                        1);
            } else {
                PrefStore.setIpAddress(this, DeviceHelper.getLocalIpAddresses());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // ✅ Get app version
        appVersion = StringDecryptor.decrypt(-476197142897466L);
        try {
            PackageInfo pInfo = getPackageManager()
                    .getPackageInfo(getPackageName(), 0);
            appVersion = pInfo.versionName;
            PrefStore.setAppVersion(this, appVersion);
        } catch (PackageManager.NameNotFoundException e) {
            PrefStore.setAppVersion(this, appVersion);
        }
    }

    /**
     * finish removes this screen, so going back from Login does not return here.
     */
    @OnClick(R.id.PreLogin)
    public void loginLayout() {
        Intent i = new Intent(this, Login.class);
        startActivity(i);
        finish();
    }

    @OnClick(R.id.Registration)
    public void Registration() {
        // onResult's last branch compares against this same constant and then expects the
        // association, district and country lists.
        pendingTarget = StringDecryptor.decrypt(-476218617733946L);
        sendRequest();
    }

    /**
     * Runs startLocationFetch only when the device is online and the checked permission is
     * granted. Otherwise it shows a toast or the no-internet message.
     */
    public void ATMLocator(View v) {

        if (DeviceHelper.isNetworkConnected(this)) {

            boolean fine = checkSelfPermission(
                    StringDecryptor.decrypt(-477339604198202L))
                    == PackageManager.PERMISSION_GRANTED;

            if (fine) {
                startLocationFetch();
            } else {
                Toast.makeText(
                        this,
                        getResources().getString(R.string.permission_denied),
                        Toast.LENGTH_SHORT
                ).show();
            }

        } else {
            DeviceHelper.showMessage(
                    this,
                    getResources().getString(R.string.no_internet)
            );
        }
    }

    public void ExchangeRates(View v) {

        // Empties the whole preferences file before the request; commit writes synchronously, so
        // the clear is finished before sendRequest starts.
        getSharedPreferences(StringDecryptor.decrypt(-476338876818234L), 0)
                .edit()
                .clear()
                .commit();

        // The same constant is matched with equalsIgnoreCase in sendRequest and in onResult's
        // exchange-rate branch.
        pendingTarget = StringDecryptor.decrypt(-476399006360378L);
        sendRequest();
    }

    public void ContactUs(View v) {
        pendingTarget = StringDecryptor.decrypt(-476424776164154L);
        sendRequest();
    }

    public void PreLoginFeedBack(View v) {
        pendingTarget = StringDecryptor.decrypt(-476467725837114L);
        sendRequest();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Starts with an empty JsonMap, and each matching branch replaces it with
     * DialogFactory.create, given this activity, a menu title and a constant. If no branch
     * matches, the empty map is sent.
     */
    public void sendRequest() {
        JsonMap jsonObjSend;
        jsonObjSend = new JsonMap();
        Object instance = DialogFactory.instance;

        if (pendingTarget.equals(StringDecryptor.decrypt(-476506380542778L))) {
            jsonObjSend = DialogFactory.create(this,
                    getResources().getString(R.string.menu_branch),
                    StringDecryptor.decrypt(-476545035248442L));
        } else if (pendingTarget.equalsIgnoreCase(StringDecryptor.decrypt(-476399006360378L))) {
            jsonObjSend = DialogFactory.create(this,
                    getResources().getString(R.string.menu_exchange_rate),
                    StringDecryptor.decrypt(-476579394986810L));
        } else if (pendingTarget.equalsIgnoreCase(StringDecryptor.decrypt(-476424776164154L))) {
            jsonObjSend = DialogFactory.create(this,
                    getResources().getString(R.string.menu_contact_us),
                    StringDecryptor.decrypt(-476630934594362L));
        } else if (pendingTarget.equalsIgnoreCase(StringDecryptor.decrypt(-476467725837114L))) {
            jsonObjSend = DialogFactory.create(this,
                    getResources().getString(R.string.menu_feedback),
                    StringDecryptor.decrypt(-476669589300026L));
        }

        // When offline, only a message is shown; no task is created and requestTask keeps its
        // previous value.
        if (DeviceHelper.isNetworkConnected(this)) {
            requestTask = new RequestTask();
            // context and listener are set before execute, so the task can report back to onResult
            // on this instance.
            requestTask.context = PreLogin.this;
            requestTask.listener = this;
            // The map is serialized into the single argument the task receives.
            requestTask.execute(JsonMap.toJson(jsonObjSend));
        } else {
            DeviceHelper.showMessage(this,
                    getResources().getString(R.string.no_internet));
        }
    }

    /**
     * requestTask must still refer to the task that produced this reply, since its progress dialog
     * is dismissed first. An empty reply gives the invalid-response error, and one decrypted reply
     * value gives the session-expired error. Any other reply is parsed as JSON and routed by
     * pendingTarget.
     */
    @Override
    public void onResult(String confResp) {
        requestTask.progressDialog.dismiss();
        // The two checks are equivalent; a null reply would throw here before either branch.
        if (!confResp.isEmpty() && confResp.length() != 0) {
            if (confResp.equalsIgnoreCase(StringDecryptor.decrypt(-476678179234618L))) {
                requestTask.progressDialog.dismiss();
                DeviceHelper.showErrorMessage(this,
                        getResources().getString(R.string.session_expired));
            } else {
                requestTask.progressDialog.dismiss();
                ApiResponse response = new ApiResponse(confResp);
                try {
                    // Any parse failure or missing key from here on drops into the catch below and
                    // shows the invalid-response error.
                    JSONObject jsonResp = new JSONObject(response.getBody());
                    String status = jsonResp.getString(StringDecryptor.decrypt(-476716833940282L));
                    // Only this status value leads to a saved list and a new screen. Any other
                    // status shows the server's message field when it is present.
                    if (status.equals(StringDecryptor.decrypt(-476746898711354L))) {
                        Intent intent = new Intent();
                        if (pendingTarget.equalsIgnoreCase(StringDecryptor.decrypt(-476467725837114L))) {
                            // getString returns the value's text, which is then parsed again as an
                            // array. The field can therefore hold either a JSON array or a string
                            // that contains one.
                            JSONArray data = new JSONArray(jsonResp.getString(StringDecryptor.decrypt(-476798438318906L)));
                            if (data.length() != 0) {
                                String response_data = data.toString();

                                // The list is saved as JSON text for the next screen to read.
                                // commit writes it synchronously before that screen starts.
                                SharedPreferences.Editor preferencesEditor
                                        = getSharedPreferences(StringDecryptor.decrypt(-358180031537978L), MODE_PRIVATE).edit();
                                preferencesEditor.putString(StringDecryptor.decrypt(-358214391276346L),
                                        response_data);
                                preferencesEditor.commit();

                                intent.setClass(this, PreLoginFeedback.class);
                                startActivity(intent);
                                finish();
                            } else {
                                DeviceHelper.showMessage(this,
                                        getResources().getString(R.string.no_records_found));
                            }
                        } else if (pendingTarget.equalsIgnoreCase(StringDecryptor.decrypt(-476399006360378L))) {
                            // In the exchange-rate reply the list sits one level deeper, inside a
                            // nested object.
                            JSONObject jsonLogin = new JSONObject(jsonResp.getString(StringDecryptor.decrypt(-476858567861050L)));
                            JSONArray data = new JSONArray(jsonLogin.getString(StringDecryptor.decrypt(-476892927599418L)));
                            if (data.length() != 0) {
                                String response_data = data.toString();
                                SharedPreferences.Editor preferencesEditor = getSharedPreferences(StringDecryptor.decrypt(-408727501644602L), MODE_PRIVATE).edit();
                                preferencesEditor.putString(StringDecryptor.decrypt(-408787631186746L), response_data);
                                preferencesEditor.commit();

                                intent.setClass(this, ExchangeRates.class);
                                startActivity(intent);
                                finish();
                            } else {
                                DeviceHelper.showMessage(this, getResources().getString(R.string.no_records_found));
                            }
                        } else if (pendingTarget.equalsIgnoreCase(StringDecryptor.decrypt(-476424776164154L))) {
                            JSONArray data = new JSONArray(jsonResp.getString(StringDecryptor.decrypt(-476991711847226L)));
                            if (data.length() != 0) {
                                String response_data = data.toString();
                                SharedPreferences.Editor preferencesEditor = getSharedPreferences(StringDecryptor.decrypt(-409234307785530L), MODE_PRIVATE).edit();
                                preferencesEditor.putString(StringDecryptor.decrypt(-409268667523898L), response_data);
                                preferencesEditor.commit();

                                intent.setClass(this, ContactUs.class);
                                startActivity(intent);
                                finish();
                            } else {
                                DeviceHelper.showMessage(this, getResources().getString(R.string.no_records_found));
                            }
                        } else if (pendingTarget.equalsIgnoreCase(StringDecryptor.decrypt(-476218617733946L))) {
                            // Registration needs all three lists to be non-empty. If any one is
                            // empty, none of them is stored and the no-records message is shown.
                            JSONObject jsonLogin = new JSONObject(jsonResp.getString(StringDecryptor.decrypt(-477056136356666L)));
                            JSONArray associationData = new JSONArray(jsonLogin.getString(StringDecryptor.decrypt(-477090496095034L)));
                            JSONArray districtData = new JSONArray(jsonLogin.getString(StringDecryptor.decrypt(-477150625637178L)));
                            JSONArray countryData = new JSONArray(jsonLogin.getString(StringDecryptor.decrypt(-477210755179322L)));
                            if (associationData.length() != 0 && districtData.length() != 0 && countryData.length() != 0) {
                                PrefStore.setAssociationList(this, associationData.toString());
                                PrefStore.setDistrictList(this, districtData.toString());
                                PrefStore.setCountryList(this, countryData.toString());
                                intent.setClass(this, SelfRegistration.class);
                                startActivity(intent);
                                finish();
                            } else {
                                DeviceHelper.showMessage(this, getResources().getString(R.string.no_records_found));
                            }
                        }
                    } else {
                        // Without that key the no-records message is shown.
                        if (jsonResp.has(StringDecryptor.decrypt(-477270884721466L))) {
                            DeviceHelper.showMessage(this, jsonResp.getString(StringDecryptor.decrypt(-477305244459834L)));
                        } else {
                            DeviceHelper.showMessage(this, getResources().getString(R.string.no_records_found));
                        }
                    }
                } catch (Exception e) {
                    e.getStackTrace();
                    DeviceHelper.showErrorMessage(this, getResources().getString(R.string.invalid_response));
                }
            }
        } else {
            DeviceHelper.showErrorMessage(this, getResources().getString(R.string.invalid_response));
        }
    }

    // ✅ Rebuilds the location client, then opens the map or asks to turn location on
    public void startLocationFetch() {
        try {
            // Updates are removed and the old client is disconnected before it is replaced. The
            // new client is not connected here; the next onResume call connects it.
            if (googleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
                googleApiClient.disconnect();
            }
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
            locationRequest = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setInterval(10000)
                    .setFastestInterval(1000);
            // Uses the last static fix. For example, latitude 6.9 and longitude 79.8 are saved as
            // "6.9" followed by the decrypted separator and "79.8", and then the map task starts.
            if (latitude != 0.0 && longitude != 0.0) {
                String latLong = latitude + StringDecryptor.decrypt(-477511402890042L) + longitude;
                SharedPreferences.Editor preferencesEditor = getSharedPreferences(StringDecryptor.decrypt(-478086928507706L), MODE_PRIVATE).edit();
                preferencesEditor.putString(StringDecryptor.decrypt(-478121288246074L), latLong);
                preferencesEditor.commit();
                new MapLoadTask().execute();
            } else {
                // With no fix, the settings dialog appears only for this one status value; for any
                // other status nothing visible happens.
                if (locationStatus.equals(StringDecryptor.decrypt(-477519992824634L))) {
                    showLocationSettingsDialog();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a custom message dialog with no title. OK opens the decrypted settings action under
     * request code 3, which onActivityResult handles, and Cancel just dismisses the dialog.
     */
    public void showLocationSettingsDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        Strings.configureDialog(0, window, dialog, false, R.layout.layout_message_box);
        TextView txt_message = (TextView) dialog.findViewById(R.id.txt_message);
        Button btn_ok = (Button) dialog.findViewById(R.id.btnpositive);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btnnegative);
        txt_message.setTypeface(AppState.typeface, Typeface.BOLD);
        btn_ok.setTypeface(AppState.typeface, Typeface.BOLD);
        btn_cancel.setTypeface(AppState.typeface, Typeface.BOLD);
        btn_ok.setText(getResources().getString(R.string.btn_ok));
        txt_message.setText(getResources().getString(R.string.location_not_on));
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent intent = new Intent(StringDecryptor.decrypt(-474023889445690L));
                startActivityForResult(intent, 3);
            }
        });
        btn_cancel.setOnClickListener(new DismissDialogListener(dialog));
        dialog.show();
    }

    /**
     * Only request code 3 is handled. Whatever the result code, the status is reset and the
     * location fetch is tried again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3) {
            locationStatus = StringDecryptor.decrypt(-478284497003322L);
            startLocationFetch();
        }
    }

    /**
     * onPreExecute runs on the UI thread and shows a non-cancelable dialog. doInBackground fetches
     * and stores the map points, then opens MapsActivty. onPostExecute dismisses the dialog on the
     * UI thread, whatever the outcome.
     */
    public final class MapLoadTask extends AsyncTask<String, Void, String> {
        @Override
        public void onPreExecute() {
            progressDialog = new ProgressDialog(PreLogin.this);
            progressDialog.setMessage(StringDecryptor.decrypt(-474204278072122L));
            progressDialog.getWindow().setGravity(Gravity.CENTER);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        public String doInBackground(String... params) {
            // The saved language value goes into the URL, followed by longitude and then latitude,
            // each between decrypted fragments.
            String token = PrefStore.getLanguage(PreLogin.this);
            String mapRequestURL = StringDecryptor.decrypt(-474277292516154L) + token
                    + StringDecryptor.decrypt(-474620889899834L) + longitude + StringDecryptor.decrypt(-474672429507386L)
                    + latitude + StringDecryptor.decrypt(-474723969114938L);
            StringDecryptor.decrypt(-477532877726522L);
            StringBuilder response = new StringBuilder();
            HttpURLConnection urlConnection = null;
            BufferedReader bufferedReader = null;
            try {
                URL url = new URL(mapRequestURL);
                HttpClientFactory.createHttpClient();
                urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod(StringDecryptor.decrypt(-477537172693818L));
                // Connect and read each time out after 15000 ms (15 s). A timeout throws into the
                // catch, which reports the failure through LoginToastRunnable.
                urlConnection.setReadTimeout(15000);
                urlConnection.setConnectTimeout(15000);
                urlConnection.connect();
                InputStreamReader inputStreamReader = new InputStreamReader(urlConnection.getInputStream());
                bufferedReader = new BufferedReader(inputStreamReader);
                String strLine = null;
                // The lines are joined without separators, which does not change the meaning of
                // the JSON text.
                while ((strLine = bufferedReader.readLine()) != null) {
                    response.append(strLine);
                }
                bufferedReader.close();
                inputStreamReader.close();
                String jsonString = response.toString();

                JsonParser jsonParser = new JsonParser();
                // If the parser returns something other than a JsonArrayList, the cast throws into
                // the catch below.
                JsonArrayList dataList = (JsonArrayList) jsonParser.parse(jsonString);

                // An empty list shows a toast and leaves this screen open, with no data stored.
                if (dataList.size() < 1) {
                    // Toasts must be shown from the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(PreLogin.this, StringDecryptor.decrypt(-477554352563002L), Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    // The formatted list and a branch-type value are written to the same
                    // preferences file before MapsActivty starts, so they are in place when it
                    // opens.
                    String response_data = JsonArrayList.formatList(dataList);

                    SharedPreferences.Editor preferencesEditor = getSharedPreferences(StringDecryptor.decrypt(-478052568769338L), MODE_PRIVATE).edit();
                    preferencesEditor.putString(StringDecryptor.decrypt(-477640251908922L), response_data);
                    preferencesEditor.commit();

                    String branchType = StringDecryptor.decrypt(-477721856287546L);
                    SharedPreferences.Editor agentEditor = getSharedPreferences(StringDecryptor.decrypt(-478052568769338L), MODE_PRIVATE).edit();
                    agentEditor.putString(StringDecryptor.decrypt(-477683201581882L), branchType);
                    agentEditor.commit();

                    Intent newIntent = new Intent(PreLogin.this, MapsActivty.class);
                    newIntent.putExtra(StringDecryptor.decrypt(-477760510993210L), StringDecryptor.decrypt(-477833525437242L));
                    startActivity(newIntent);
                    finish();
                }
            } catch (Exception e) {
                errorMessage = StringDecryptor.decrypt(-477863590208314L);
                runOnUiThread(new LoginToastRunnable(PreLogin.this));
                e.printStackTrace();
            } finally {
                // Runs on every path, so the reader is closed and the connection released even
                // after a failure.
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException ignored) {
                    }
                }
                if (urlConnection != null) {
                    urlConnection.disconnect();
                }
            }
            // The returned value is not used by onPostExecute except to pass it to super.
            return StringDecryptor.decrypt(-474775508722490L);
        }

        @Override
        public void onPostExecute(String response) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            super.onPostExecute(response);
        }
    }

    /**
     * Uses the last known location when there is one. Otherwise it requests updates with
     * locationRequest, and those arrive in onLocationChanged. A SecurityException, thrown when
     * location permission is missing, is caught and leaves the coordinates unchanged.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        try {
            Location lastLocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
            if (lastLocation == null) {
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
            } else {
                latitude = lastLocation.getLatitude();
                longitude = lastLocation.getLongitude();
                locationStatus = StringDecryptor.decrypt(-478250137264954L);
            }
        } catch (SecurityException se) {
            se.printStackTrace();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {}

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // Starts the resolution under request code 9000 only when one exists; otherwise the
        // failure is ignored.
        if (connectionResult.hasResolution()) {
            try {
                connectionResult.startResolutionForResult(this, 9000);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Each update overwrites the static fix that startLocationFetch reads.
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        locationStatus = StringDecryptor.decrypt(-478267317134138L);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops updates while the activity is paused. onResume reconnects, which leads to another
        // onConnected call.
        if (googleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, this);
            googleApiClient.disconnect();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        googleApiClient.connect();
    }
}
