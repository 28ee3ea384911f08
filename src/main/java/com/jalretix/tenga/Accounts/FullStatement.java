/*
 * Lets the user pick an account, a start date, an end date and a download option, then requests a
 * statement from the server and either shows the server's message or offers a link to the returned
 * PDF. Date pickers write formatted text into the two date fields. next() checks the inputs and
 * the date range, then calls requestStatement() either directly or after a confirmation dialog.
 * requestStatement() sends a RequestTask whose reply arrives in onResult(), which stores pdfUri
 * and reveals downloadButtonLayout. Any change to the dates, account or download option hides that
 * layout again.
 */
package com.jalretix.tenga.Accounts;

import app.support.AlertMessageDialog;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DateTimeBottomSheet;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.FullStatementAdapter;
import app.support.JsonMap;
import app.support.DownloadOptionsAdapter;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.MessageListener;
import app.support.StatementBackClickListener;
import app.support.StringDecoder;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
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

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FullStatement extends NewNavigationDrawer implements MessageListener {
    public static final int DEFAULT_INDEX;
    @BindView(R.id.EndDate)
    public EditText EndDate;
    /**
     * Maps a prefixed account name to a prefixed account code; it is filled in onCreate and read
     * by AccountSelectionListener.
     */
    public JSONObject accountCodes;
    public ArrayList<String> accountNames;
    /**
     * Counts callbacks from the account spinner so the first one, fired when the adapter is set,
     * can be skipped.
     */
    public int accountSelectionCount;
    public DownloadOptionsAdapter downloadAdapter;
    @BindView(R.id.btnNext)
    public Button btn_next;

    /**
     * Text of the chosen end date, in the picker's day-month-year form; null until the user picks
     * one, and next() refuses to go on while it is null.
     */
    public String endDateValue;

    /**
     * Counts callbacks from the download spinner so the first one, fired when the adapter is set,
     * can be skipped.
     */
    public int downloadSelectionCount;
    public FullStatementAdapter accountAdapter;
    @BindView(R.id.download_pdf)
    public TextView download_pdf;
    /**
     * Server code of the chosen account, looked up from accountCodes; null until the user changes
     * the account spinner.
     */
    public String selectedAccountCode;

    @BindView(R.id.fromaccount)
    public Spinner fromaccount;
    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;
    @BindView(R.id.download)
    public Spinner download;
    @BindView(R.id.StartDate)
    public EditText StartDate;

    public String selectedDownload;
    @BindView(R.id.title)
    @Nullable
    public TextView title;
    @BindView(R.id.downloadButtonLayout)
    public LinearLayout downloadButtonLayout;

    public RequestTask requestTask;
    public String[] downloadOptions;
    /**
     * Calendar taken when a date picker opens; day, month and year below are read from it and
     * later stand for "today" in next().
     */
    public Calendar calendar;

    /**
     * Text of the chosen start date, built the same way as endDateValue.
     */
    public String startDateValue;
    @Nullable
    @BindViews({R.id.fromaccountLayout, R.id.StartDateLayout, R.id.EndDateLayout, R.id.llTheme_30, R.id.llTheme_15})
    public LinearLayout[] llTheme;
    @Nullable
    @BindViews({R.id.ivTheme_75, R.id.ivTheme_2, R.id.ivTheme, R.id.ivTheme_55, R.id.ivTheme_53})
    public ImageView[] ivTheme;
    /**
     * One of two request values chosen by DownloadSelectionListener; it stays null until the user
     * changes the download spinner, and onResult compares it to pick a branch.
     */
    public String downloadType;
    public int day;
    /**
     * Zero-based month from Calendar, so January is 0; next() adds 1 before formatting it.
     */
    public int month;
    public int year;

    /**
     * Document link taken from the server reply; downloadButtonLayout() opens it.
     */
    public Uri pdfUri;
    @BindView(R.id.email)
    public EditText email;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Starts with no selection, no dates, no download type and an empty code map, so next()
     * rejects a submission until every input has been set.
     */
    public FullStatement() {
        this.selectedAccountCode = null;
        this.selectedDownload = null;
        this.accountCodes = new JSONObject();
        this.accountSelectionCount = 0;
        this.downloadSelectionCount = 0;
        this.startDateValue = null;
        this.endDateValue = null;
        StringDecoder.decode(-3823754781498L);
        this.downloadType = null;
    }

    @OnClick
    public void EndDate() {
        this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        this.downloadButtonLayout.setVisibility('\b');
        this.showDatePicker(StringDecoder.decode(-3978373604154L));
    }

    /**
     * Does the same as EndDate() except that it leaves the keyboard alone.
     */
    public void EndDateDialog(View view) {
        this.showDatePicker(StringDecoder.decode(-3944013865786L));
        this.downloadButtonLayout.setVisibility('\b');
    }

    @Override
    public final void onResult(String result) {
        // When the helper's check on the progress dialog and the raw result holds, only a
        // communication error is shown and nothing is parsed.
        if (FormHelpers.dismissAndEqualsIgnoreCase(this.requestTask.progressDialog, -4377805562682L, result)) {
            DeviceHelper.showErrorAlert(this, this.getResources().getString(R.string.menu_adapter2_communication_error));
        } else {
            ApiResponse response = new ApiResponse(result);
            String status = response.getStatus();

            try {
                // A status equal to the decoded value marks a failed call; the body is shown, or a
                // generic retry message when the body equals a second decoded value.
                if (status.equals(StringDecoder.decode(-4416460268346L))) {
                    if (response.getBody().equals(StringDecoder.decode(-4429345170234L))) {
                        DeviceHelper.showNormalizedAlert(this, this.getResources().getString(R.string.network_error_try_again));
                    } else {
                        DeviceHelper.showNormalizedAlert(this, response.getBody());
                    }
                } else {
                    JSONObject body = new JSONObject(response.getBody());
                    // A success field in the body picks the path; within it, downloadType decides
                    // between showing the server's message and offering the PDF link.
                    if (body.getString(StringDecoder.decode(-4433640137530L)).equals(StringDecoder.decode(-4463704908602L))) {
                        if (this.downloadType.equals(StringDecoder.decode(-4476589810490L))) {
                            String intentExtra = this.getIntent().getStringExtra(StringDecoder.decode(-4519539483450L));
                            String message = body.getString(StringDecoder.decode(-4549604254522L));
                            String tag = DeviceHelper.appTag;
                            (new AlertMessageDialog(this, message, intentExtra, this.getResources().getString(R.string.close), AppState.typeface, DeviceHelper.errorMessage)).show();
                        } else {
                            // The link is trimmed before parsing, so stray whitespace in the reply
                            // does not end up in the URI; making the layout visible (0) lets the
                            // user open it.
                            this.pdfUri = Uri.parse(body.getString(StringDecoder.decode(-4583963992890L)).trim());
                            this.downloadButtonLayout.setVisibility(0);
                        }
                    } else if (body.getString(StringDecoder.decode(-4618323731258L)).equals(StringDecoder.decode(-4648388502330L))) {
                        DeviceHelper.showMessageAlert(this, body.getString(StringDecoder.decode(-4661273404218L)));
                    } else if (body.has(StringDecoder.decode(-4695633142586L))) {
                        DeviceHelper.showMessageAlert(this, body.getString(StringDecoder.decode(-4729992880954L)));
                    } else {
                        DeviceHelper.showMessageAlert(this, body.getString(StringDecoder.decode(-4764352619322L)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (response.getBody() != null) {
                    DeviceHelper.showMessageAlert(this, response.getBody());
                } else {
                    DeviceHelper.showMessageAlert(this, response.getMessage());
                }
            }

        }
    }

    /**
     * Asks the user to confirm before sending the request, showing the stored user email in the
     * message; only "yes" calls requestStatement().
     */
    public final void showDownloadDialog() {
        final Dialog dialog = new Dialog(this);
        // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog has no title bar.
        dialog.requestWindowFeature(1);
        CommonHelpers.configureDialog(0, dialog.getWindow(), dialog, false, R.layout.dialog_download);
        TextView messageView = (TextView) dialog.findViewById(R.id.dialog_download_message);
        Button yesButton = (Button) dialog.findViewById(R.id.dialog_download_yes);
        Button noButton = (Button) dialog.findViewById(R.id.dialog_download_no);
        messageView.setTypeface(AppState.typeface, 1);
        yesButton.setTypeface(AppState.typeface, 1);
        noButton.setTypeface(AppState.typeface, 1);

        // The message is the confirm text plus a decoded separator plus the user's stored email.
        messageView.setText(this.getResources().getString(R.string.full_statement_download_confirm) + StringDecoder.decode(-4824482161466L) + PrefStore.getUserEmail(this));

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FullStatement.this.requestStatement();
                dialog.dismiss();
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Builds the statement request from the chosen account code, both date fields and
     * downloadType, then sends it on a RequestTask.
     */
    public final void requestStatement() {
        JsonMap request = new JsonMap();
        Object config = RequestFactory.config;
        String token = PrefStore.getSessionToken(this);
        // A request is sent only when the session token is non-null, non-empty and not equal to a
        // decoded value; otherwise a retry message is shown and nothing is sent.
        if (token != null && !token.isEmpty() && !token.equals(StringDecoder.decode(-4167352165178L))) {


            request = RequestFactory.createRequest(this, this.getResources().getString(R.string.full_statement_request), PrefStore.getSessionToken(this));
            String key = StringDecoder.decode(-4188827001658L);
            String value = this.selectedAccountCode;
            request.put(key, value);
            key = StringDecoder.decode(-4266136412986L);
            // putTrimmedText adds the trimmed text of the date field to the request; its return
            // value is used as the key for the next entry.
            value = CommonHelpers.putTrimmedText(this.StartDate, request, key, -4304791118650L);

            value = CommonHelpers.putTrimmedText(this.EndDate, request, value, -4334855889722L);
            request.put(value, this.downloadType);
            // Sends nothing without a network connection; it shows a no-network alert instead.
            if (!DeviceHelper.isNetworkConnected(this)) {
                DeviceHelper.showConnectionAlert(this, (String) this.getResources().getString(R.string.no_network));
            } else {
                // The activity is set as the task's context and listener, so the reply can come
                // back through onResult; the task is kept in a field so onResult can reach its
                // progress dialog.
                this.requestTask = new RequestTask();
                this.requestTask.context = this;
                this.requestTask.listener = this;
                this.requestTask.execute(new String[]{JsonMap.toJson(request)});
            }
        } else {


            DeviceHelper.showNormalizedAlert(this, this.getResources().getString(R.string.network_error_try_again));
        }

    }

    /**
     * Opens a date bottom sheet; fromDate tells the listener whether to fill the start field or
     * the end field.
     */
    public final void showDatePicker(String fromDate) {
        // Records today's year, month and day in fields; next() later uses them as the upper
        // bound, so a date must be picked through here before next() can compare.
        this.calendar = Calendar.getInstance();
        this.year = this.calendar.get(Calendar.YEAR);
        // Fields 2 and 5 are Calendar.MONTH and Calendar.DAY_OF_MONTH.
        this.month = this.calendar.get(2);
        this.day = this.calendar.get(5);

        DateTimeBottomSheet.Builder builder = new DateTimeBottomSheet.Builder(this);
        builder.bottomSheetMode = true;
        builder.showHeader = true;
        builder.setColor(this.getResources().getColor(R.color.home_screen_activity_color));
        builder.highlightWeekends = false;
        builder.showToday = false;
        builder.showWeekNumbers = false;
        builder.allowFuture = true;
        builder.allowPast = true;
        builder.enabled = true;
        // maxDate is set to the moment the picker opened.
        builder.maxDate = this.calendar.getTime();

        builder.listener = new DateTimeBottomSheet.OnDateSelectedListener() {
            @Override
            public final void onDateSelected(Date date) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(date.getTime());
                int myyear = calendar.get(Calendar.YEAR);
                int mymonth = calendar.get(Calendar.MONTH);
                int myday = calendar.get(Calendar.DAY_OF_MONTH);
                String dayText = StringDecoder.decode(-3587531580218L);
                // Days below 10 get a decoded prefix, so the 7th gives the prefix followed by 7,
                // while the 17th gives 17.
                if (myday < 10)
                    dayText = StringDecoder.decode(-3591826547514L) + myday;
                else
                    dayText = String.valueOf(myday);
                String monthText = StringDecoder.decode(-3600416482106L);
                // The month is zero-based, so mymonth < 9 covers months 1 to 9; for example March
                // is 2 and becomes the prefix followed by 3, while October is 9 and becomes 10.
                if (mymonth < 9)
                    monthText = StringDecoder.decode(-3604711449402L) + (mymonth + 1);
                else
                    monthText = String.valueOf(mymonth + 1);
                // A case-insensitive match on fromDate selects the start field; any other mode
                // value fills the end field.
                if (fromDate.equalsIgnoreCase(StringDecoder.decode(-3613301383994L))) {

                    // Builds day, separator, month, separator, year; next() parses this text with
                    // the same SimpleDateFormat pattern, so the two must agree.
                    startDateValue = CommonHelpers.startBuilder(dayText)
                            .append(StringDecoder.decode(-3634776220474L))
                            .append(monthText)
                            .append(StringDecoder.decode(-3643366155066L))
                            .append(myyear)

                            .toString();
                    StartDate.setText(startDateValue);
                } else {
                    endDateValue = CommonHelpers.startBuilder(dayText).append(StringDecoder.decode(-3651956089658L))
                            .append(monthText).
                            append(StringDecoder.decode(-3660546024250L)).
                            append(myyear).toString();
                    EndDate.setText(endDateValue);
                }
            }
        };
        builder.show();
    }

    @OnClick
    public void StartDate() {
        this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        this.downloadButtonLayout.setVisibility('\b');
        this.showDatePicker(StringDecoder.decode(-3956898767674L));
    }

    /**
     * Does the same as StartDate() except that it leaves the keyboard alone.
     */
    public void StartDateDialog(View view) {
        this.showDatePicker(StringDecoder.decode(-3922539029306L));
        this.downloadButtonLayout.setVisibility('\b');
    }

    @OnClick
    public void downloadButtonLayout() {
        // Opens pdfUri with an Intent whose action is decoded; this works only after onResult has
        // set pdfUri and shown the layout.
        this.startActivity(new Intent(StringDecoder.decode(-4833072096058L), this.pdfUri));
    }

    @OnClick
    public void next() {
        this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        // Fails when the account spinner still shows the "none" entry, the download spinner shows
        // a decoded placeholder value, or either date field is blank after trimming.
        if (!this.fromaccount.getSelectedItem().equals(this.getResources().getString(R.string.none)) && !this.download.getSelectedItem().equals(StringDecoder.decode(-4102927655738L)) && CommonHelpers.trimmedLength(this.StartDate) != 0 && CommonHelpers.trimmedLength(this.EndDate) != 0) {

            // Both values are set only by the picker, which also sets day, month and year, so
            // todayText below is always built from a recorded date.
            if (this.startDateValue != null && this.endDateValue != null) {
                StringDecoder.decode(-3991258506042L);
                StringDecoder.decode(-3995553473338L);
                String dayText;
                if (this.day < 10) {
                    dayText = StringDecoder.decode(-3999848440634L) + this.day;
                } else {
                    dayText = String.valueOf(this.day);
                }

                String monthText;
                if (this.month + 1 < 10) {
                    monthText = StringDecoder.decode(-4008438375226L) + (this.month + 1);
                } else {
                    monthText = String.valueOf(this.month + 1);
                }

                // Rebuilds today's date in the picker's text form so that it parses with the same
                // pattern and compares at day precision.
                String todayText = CommonHelpers.startBuilder(dayText)
                        .append(StringDecoder.decode(-4017028309818L))
                        .append(monthText)
                        .append(StringDecoder.decode(-4025618244410L))
                        .append(this.year)
                        .toString();
                DateFormat format = new SimpleDateFormat(StringDecoder.decode(-4034208179002L));

                try {
                    Date endDate;
                    Date startDate;
                    long days;
                    Date today;
                    check:
                    {
                        startDate = format.parse(this.startDateValue);
                        endDate = format.parse(this.endDateValue);
                        // Turns the millisecond gap into whole days; for example, 1 January to 30
                        // June in a non-leap year is 15,552,000,000 ms, which is 180 days and
                        // passes, and any part of a day is dropped by integer division.
                        days = Math.abs(startDate.getTime() - endDate.getTime()) / 60L / 60L / 1000L / 24L;
                        today = format.parse(todayText);
                        if (startDate.compareTo(endDate) > 0) {
                            Toast.makeText(this, this.getResources().getString(R.string.date_range_wrong), Toast.LENGTH_SHORT).show();
                        } else if (startDate.compareTo(today) > 0) {
                            Toast.makeText(this, this.getResources().getString(R.string.date_wrong_from), Toast.LENGTH_SHORT).show();
                        } else if (endDate.compareTo(today) > 0) {
                            Toast.makeText(this, this.getResources().getString(R.string.date_wrong_to), Toast.LENGTH_SHORT).show();
                        } else {
                            if (days <= 180L) {
                                String userEmail = PrefStore.getUserEmail(this);
                                // When the stored email equals either of two decoded values, the
                                // request is sent without the confirmation dialog; every other
                                // address is shown in the dialog first.
                                if (userEmail.equals(StringDecoder.decode(-4081452819258L)) || userEmail.equals(StringDecoder.decode(-4094337721146L))) {
                                    this.requestStatement();
                                    break check;
                                }
                                this.showDownloadDialog();
                                break check;
                            }


                            // Reached only when the range is more than 180 days.
                            Toast.makeText(this, this.getResources().getString(R.string.date_range_wrong_pdf), Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(this, this.getResources().getString(R.string.date_entry_validation), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, this.getResources().getString(R.string.empty_entry_full_statement), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onBackPressed() {
        this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        this.startActivity(new Intent(this, SavingsAccount.class));
        this.finish();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_full_statement);
        ButterKnife.bind(this);
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, so the status bar is hidden.
        this.getWindow().setFlags(1024, 1024);

        this.StartDate.setTypeface(AppState.typeface);
        this.EndDate.setTypeface(AppState.typeface);
        this.email.setTypeface(AppState.typeface);
        this.btn_next.setTypeface(AppState.typeface);
        this.download_pdf.setTypeface(AppState.typeface);
        this.accountNames = new ArrayList<String>();


        try {
            // Reads the stored accounts JSON array; a parse or field error is only logged, leaving
            // the "none" entry plus any accounts read before the failure.
            JSONArray accountsArray = new JSONArray(PrefStore.getAccountsJson(this));
            this.accountNames.clear();
            // The "none" entry at position 0 has no code in accountCodes, and next() rejects a
            // submission while it is selected.
            this.accountNames.add(this.getResources().getString(R.string.none));
            for (int i = 0; i < accountsArray.length(); ++i) {
                JSONObject account = accountsArray.getJSONObject(i);
                String accountCode = account.getString(StringDecoder.decode(-3828049748794L));
                String accountName = account.getString(StringDecoder.decode(-3888179290938L));
                // Key and value each get a decoded prefix; JSONObject.put overwrites, so when two
                // accounts share a name the later code wins while the name appears twice in the
                // spinner.
                this.accountCodes.put(StringDecoder.decode(-3913949094714L) + accountName, StringDecoder.decode(-3918244062010L) + accountCode);
                this.accountNames.add(accountName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.accountAdapter = new FullStatementAdapter(this, this, this.accountNames);
        this.accountAdapter.setDropDownViewResource(R.layout.spinner_list_wrap);
        this.fromaccount.setAdapter(this.accountAdapter);
        this.fromaccount.setOnItemSelectedListener(new FullStatement.AccountSelectionListener());
        this.downloadOptions = this.getResources().getStringArray(R.array.array_download);
        this.downloadAdapter = new DownloadOptionsAdapter(this, this, this.downloadOptions);
        this.downloadAdapter.setDropDownViewResource(R.layout.spinner_list_wrap);
        this.download.setAdapter(this.downloadAdapter);
        this.download.setOnItemSelectedListener(new FullStatement.DownloadSelectionListener());

        ImageView[] themeIcons = this.ivTheme;
        int count = themeIcons.length;

        int index;
        // Tints each themed icon with colorPrimary using SRC_IN, so the icon keeps its shape but
        // takes the color.
        for (index = 0; index < count; ++index) {
            ImageView icon = themeIcons[index];
            icon.setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }

        LinearLayout[] themeLayouts = this.llTheme;
        count = themeLayouts.length;

        // Tints each themed layout's background drawable the same way.
        for (index = 0; index < count; ++index) {
            LinearLayout layout = themeLayouts[index];
            layout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
        }

        this.title.setTypeface(AppState.typeface);
        this.title.setText(this.getResources().getString(R.string.full_statement_download_title));
        this.grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.accounts));
        this.backLayout.setOnClickListener(new StatementBackClickListener(this));
    }

    /**
     * Turns the chosen download option into downloadType and hides the PDF link, since a link
     * fetched for another option no longer applies.
     */
    public final class DownloadSelectionListener implements AdapterView.OnItemSelectedListener {

        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            FullStatement statement = FullStatement.this;
            ++statement.downloadSelectionCount;
            // The first callback comes from setting the adapter, not from the user
            if (FullStatement.this.downloadSelectionCount > 1) {
                FullStatement.this.selectedDownload = String.valueOf(parent.getItemAtPosition(position));
                // A case-insensitive match on one option name selects the first request value;
                // every other option selects the second.
                if (FullStatement.this.selectedDownload.equalsIgnoreCase(StringDecoder.decode(-3669135958842L))) {
                    FullStatement.this.downloadType = StringDecoder.decode(-3729265500986L);
                } else {
                    FullStatement.this.downloadType = StringDecoder.decode(-3772215173946L);
                }

                FullStatement.this.downloadButtonLayout.setVisibility('\b');
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(FullStatement.this, R.color.colorPrimary));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(FullStatement.this, R.color.colorPrimary));
                }

            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {

        }
    }

    /**
     * Turns the chosen account name into its code via accountCodes and hides any earlier PDF link.
     */
    public final class AccountSelectionListener implements AdapterView.OnItemSelectedListener {
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            FullStatement statement = FullStatement.this;
            ++statement.accountSelectionCount;
            // The first callback comes from setting the adapter, not from the user
            if (FullStatement.this.accountSelectionCount > 1) {
                // The raw name is stored first; if the lookup throws, for example for the "none"
                // entry, which has no code, selectedAccountCode keeps that name.
                FullStatement.this.selectedAccountCode = String.valueOf(parent.getItemAtPosition(position));
                try {
                    // The lookup key must use the same decoded prefix that onCreate used when
                    // filling accountCodes.
                    FullStatement.this.selectedAccountCode = (String) FullStatement.this.accountCodes.get(StringDecoder.decode(-3913949094714L) + FullStatement.this.selectedAccountCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                FullStatement.this.downloadButtonLayout.setVisibility('\b');
                if (position == 0) {
                    ((TextView) view).setTextColor(FullStatement.this.getResources().getColor(R.color.colorPrimary));
                } else {
                    ((TextView) view).setTextColor(FullStatement.this.getResources().getColor(R.color.colorPrimary));
                }

            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {

        }
    }
}
