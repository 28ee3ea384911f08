/*
 * Lets a user choose a start date, an end date and a statement type, checks the date range on the
 * device, and sends a statement request whose reply is shown in an alert. onViewClicked opens the
 * date pickers and a type chooser, handing this activity to their listeners, and on submit reads
 * startDate, endDate and the type text back from this activity. A valid range becomes a parameter
 * map run through a RequestTask that reports back to onResult2 here. Back navigation always goes
 * to ContributionChart and finishes this screen.
 */
package com.jalretix.tenga.GroupSavings.Dashboard;

import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DateTimeBottomSheet;
import app.support.DeviceHelper;
import app.support.DialogItemListener;
import app.support.EndDatePickedListener;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.PrefsAccess;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.RequestTaskListener;
import app.support.StartDatePickedListener;
import app.support.StringDecoder;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

/**
 * Inherits backLayout from the navigation drawer base and, as RequestTaskListener, receives the
 * server reply in onResult2.
 */
public class DetailStatementActivity extends NewNavigationDrawer implements RequestTaskListener {


    public Calendar calendar;
    /**
     * Today's date, captured whenever a picker opens; month is zero-based as Calendar.MONTH
     * returns it, and submit turns these into the "today" bound for validation.
     */
    public int year, month, day;
    public static final int defaultIndex = 0;
    /**
     * Kept so onResult2 can dismiss this task's progress dialog; it is replaced on each submit, so
     * the reply is matched to the latest task.
     */
    public RequestTask statementTask;
    /**
     * Sent as a request parameter on submit; nothing in this class assigns it.
     */
    public String contributionType;


    @BindView(R.id.txvTitle)
    public TextView txvTitle;
    @BindView(R.id.edtStartDate)
    public EditText edtStartDate;
    @BindView(R.id.edtEndDate)
    public EditText edtEndDate;
    @BindView(R.id.edtStatementType)
    public EditText edtStatementType;
    @BindView(R.id.btnSubmit)
    public Button btnSubmit;

    public String selectedDate = null;
    /**
     * startDate and endDate stay null until set, and submit treats either null as an empty form;
     * both must parse with the same pattern as today's date string.
     */
    public String startDate = null;
    public String endDate = null;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView, which is why this precedes
        // super.onCreate and the layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_statement);
        // Binding happens after setContentView so the annotated views exist; every typeface call
        // below needs these fields non-null.
        ButterKnife.bind(this);
        txvTitle.setTypeface(AppState.typeface);
        edtEndDate.setTypeface(AppState.typeface);
        edtStartDate.setTypeface(AppState.typeface);
        btnSubmit.setTypeface(AppState.typeface);
        txvTitle.setText(R.string.actv_detail_statement);
        // The on-screen back control does the same as the hardware back button.
        backLayout.setOnClickListener(v -> {
            startActivity(new Intent(DetailStatementActivity.this, ContributionChart.class));
            finish();
        });

    }

    @Override
    public final void onBackPressed() {
        // Starts ContributionChart explicitly instead of returning to whatever screen was below,
        // and finish removes this one.
        startActivity(new Intent(DetailStatementActivity.this, ContributionChart.class));
        finish();
    }

    @OnClick({R.id.edtStartDate, R.id.imvStartDate, R.id.edtEndDate, R.id.imvEndDate, R.id.btnSubmit,
            R.id.edtStatementType, R.id.imvStatementType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edtStartDate:
            case R.id.llStartDate:

                // A fresh Calendar each time makes the picker's maximum date the current moment
                // and refreshes year, month and day for the later comparison.
                calendar = Calendar.getInstance();
                this.year = calendar.get(Calendar.YEAR);
                this.month = calendar.get(Calendar.MONTH);
                this.day = calendar.get(Calendar.DAY_OF_MONTH);
                new DateTimeBottomSheet.Builder(this)
                        .setBottomSheet(true)
                        .setTitleColorId(true)
                        .setColor(getResources().getColor(R.color.dtpColor))
                        .showWeekNumber(false)
                        .setHighlightSaturday(false)
                        .setHighlightSunday(false)
                        .showDaysOfWeekHeader(true)
                        .showMonthHeader(true)
                        .showYearHeader(true)
                        .setMaximumDate(calendar.getTime())
                        .setOnDatePickedListener(new StartDatePickedListener(DetailStatementActivity.this))
                        .show();

                break;

            case R.id.edtEndDate:
            case R.id.llEndDate:

                calendar = Calendar.getInstance();
                this.year = calendar.get(Calendar.YEAR);
                this.month = calendar.get(Calendar.MONTH);
                this.day = calendar.get(Calendar.DAY_OF_MONTH);
                // Same picker as for the start date, but its listener is the end-date one.
                new DateTimeBottomSheet.Builder(this)
                        .setBottomSheet(true)
                        .setTitleColorId(true)
                        .setColor(getResources().getColor(R.color.dtpColor))
                        .showWeekNumber(false)
                        .setHighlightSaturday(false)
                        .setHighlightSunday(false)
                        .showDaysOfWeekHeader(true)
                        .showMonthHeader(true)
                        .showYearHeader(true)
                        .setMaximumDate(calendar.getTime())
                        .setOnDatePickedListener(new EndDatePickedListener(DetailStatementActivity.this))
                        .show();

                break;

            case R.id.btnSubmit:

                // The statement type is checked first, so an empty type is reported even when the
                // dates are also missing.
                if (edtStatementType.getText().toString().isEmpty()) {
                    Toast.makeText(this, getResources().getString(R.string.statement_type_error), Toast.LENGTH_SHORT).show();

                } else {

                    // Stays false after any toast or parse failure, so the request below is only
                    // sent when every check passes.
                    boolean validate = false;

                    if (startDate == null || endDate == null) {

                        Toast.makeText(this, getResources().getString(R.string.empty_fields), Toast.LENGTH_SHORT).show();

                    } else {

                        // decoded values are not used
                        StringDecoder.decode(-134266206528314L);
                        StringDecoder.decode(-134270501495610L);

                        // One pattern parses both user-chosen dates and today's built string, so
                        // all three must share its layout.
                        String pattern = StringDecoder.decode(-134309156201274L);

                        int day1 = day;
                        // Calendar months count from zero; for March, month is 2 and month1
                        // becomes 3.
                        int month1 = month + 1;
                        int year1 = year;

                        // Single-digit values get a decoded prefix, so day 5 becomes prefix plus
                        // "5" while day 12 stays "12"; the same holds for the month.
                        String dayOut = day1 < 10 ? StringDecoder.decode(-134274796462906L) + day : String.valueOf(day1);
                        String monthOut = month1 < 10 ? StringDecoder.decode(-134283386397498L) + (month + 1) : String.valueOf(month1);

                        // Joins day, month and year with decoded separators into today's date in
                        // the pattern's layout.
                        String currentDate = CommonHelpers.startBuilder(dayOut)
                                .append(StringDecoder.decode(-134291976332090L)).append(monthOut)
                                .append(StringDecoder.decode(-134300566266682L)).append(year1).toString();

                        Date selectedChargeFilterDate = null;
                        Date startFilterDate = null;
                        Date endFilterDate = null;
                        long diffDays = 0;

                        DateFormat df = new SimpleDateFormat(pattern);

                        try {

                            startFilterDate = df.parse(startDate);
                            endFilterDate = df.parse(endDate);
                            // The absolute difference makes the span independent of order; order
                            // is checked separately below.
                            long diff = Math.abs(startFilterDate.getTime() - endFilterDate.getTime());
                            // Divides by 86,400,000 ms per day with truncation, so a gap of 180
                            // days and 23 hours gives 180 and still passes the 180-day limit.
                            diffDays = diff / (24 * 60 * 60 * 1000);

                            selectedChargeFilterDate = df.parse(currentDate);

                            // Checks run in order: start after end, start after today, end after
                            // today, then span over 180 days; only the first failing check shows
                            // its message.
                            if (startFilterDate.compareTo(endFilterDate) > 0) {
                                Toast.makeText(DetailStatementActivity.this, getResources().getString(R.string.valid_start_end), Toast.LENGTH_SHORT).show();

                            } else if (startFilterDate.compareTo(selectedChargeFilterDate) > 0) {
                                Toast.makeText(DetailStatementActivity.this, getResources().getString(R.string.valid_start_current), Toast.LENGTH_SHORT).show();

                            } else if (endFilterDate.compareTo(selectedChargeFilterDate) > 0) {
                                Toast.makeText(DetailStatementActivity.this, getResources().getString(R.string.valid_end_current), Toast.LENGTH_SHORT).show();

                            } else if (diffDays > 180) {
                                Toast.makeText(DetailStatementActivity.this, getResources().getString(R.string.no_more_days), Toast.LENGTH_SHORT).show();

                            } else {
                                validate = true;
                            }

                        } catch (ParseException e) {
                            // A parse failure leaves validate false and shows the user nothing.
                            e.printStackTrace();
                        }
                    }

                    if (validate) {

                        JsonMap data = new JsonMap();
                        // The helper receives this context, the downloading message and a value
                        // made of a decoded prefix plus a stored preference.
                        AbstractMap params = RequestFactory.createParams(this, getResources().getString(R.string.downloading),
                                StringDecoder.decode(-133780875223866L) + PrefStore.getStoredValue(DetailStatementActivity.this));

                        // Four entries follow: a stored text value, the two dates as the user
                        // chose them, and the contribution type.
                        params.put(StringDecoder.decode(-133785170191162L), PrefsAccess.getStoredText(this));
                        params.put(StringDecoder.decode(-133836709798714L), startDate);
                        params.put(StringDecoder.decode(-133875364504378L), endDate);
                        params.put(StringDecoder.decode(-133905429275450L), contributionType);

                        // Connectivity is checked before creating the task; offline, an alert is
                        // shown and no task is started.
                        if (DeviceHelper.isNetworkConnected(DetailStatementActivity.this)) {

                            statementTask = new RequestTask();
                            statementTask.context = DetailStatementActivity.this;
                            // The listener link is what routes the response to onResult2.
                            statementTask.listener = DetailStatementActivity.this;
                            statementTask.execute(JsonMap.toJson(params));
                        } else {

                            DeviceHelper.showNetworkAlert(this, getResources().getString(R.string.network_error));
                        }

                    }
                }
                break;

            case R.id.edtStatementType:
            case R.id.detail_statement_activity_view:

                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Two fixed choices; DialogItemListener gets this activity and the same array so
                // it can map the tapped index to its text.
                String[] statementTypes = {StringDecoder.decode(-134356400841530L), StringDecoder.decode(-134455185089338L)};
                builder.setItems(statementTypes, new DialogItemListener(this, statementTypes));
                TextView titleView = new TextView(this);
                titleView.setText(R.string.detail_statement_activity_title_view);
                titleView.setBackgroundColor(getResources().getColor(R.color.dtpColor));
                titleView.setPadding(10, 20, 10, 20);
                titleView.setGravity(Gravity.CENTER);
                titleView.setTypeface(AppState.typeface);
                titleView.setTextColor(Color.WHITE);
                titleView.setTextSize(18.0F);
                builder.setCustomTitle(titleView);
                Dialog dialog = builder.create();
                // Back and outside taps cannot close the chooser, so it closes only through an
                // item selection.
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

                break;
        }
    }

    @Override
    public void onResult2(String response) {

        // The helper gets the task's progress dialog, a coded constant and the response; a true
        // result means the generic error alert is shown and no parsing happens.
        if (FormHelpers.dismissAndEqualsIgnoreCase(statementTask.progressDialog, -133926904111930L, response)) {

            DeviceHelper.showErrorAlert(this, getResources().getString(R.string.generic_err_msg));

        } else {

            ResponseParser responseParser = new ResponseParser(response);

            // The status picks the path: one value means the body is plain text, anything else
            // means the body is JSON.
            String status = responseParser.getStatus();

            try {

                if (status.equals(StringDecoder.decode(-133965558817594L))) {
                    // One specific body text is replaced by a localized message; any other body is
                    // shown as it arrives.
                    if (responseParser.getBody().equals(StringDecoder.decode(-133978443719482L))) {
                        DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        DeviceHelper.showNormalizedAlert(this, responseParser.getBody());
                    }
                } else {

                    // Malformed JSON throws here and is handled by the catch below.
                    JSONObject json = new JSONObject(responseParser.getBody());

                    if (json.getString(StringDecoder.decode(-133982738686778L)).equals(StringDecoder.decode(-134012803457850L))) {

                        // On success only the two text fields are cleared; the startDate and
                        // endDate strings keep their values.
                        edtStartDate.getText().clear();
                        edtEndDate.getText().clear();

                        DeviceHelper.showSuccessAlert(DetailStatementActivity.this, json.getString(StringDecoder.decode(-134025688359738L)));


                    } else if (json.getString(StringDecoder.decode(-134060048098106L)).equals(StringDecoder.decode(-134090112869178L))) {

                        DeviceHelper.showErrorAlert(this, json.getString(StringDecoder.decode(-134102997771066L)));


                    } else {
                        // The fallback reads one key if present, otherwise another; getString
                        // throws if that key is absent, which the catch handles.
                        if (json.has(StringDecoder.decode(-134137357509434L))) {
                            DeviceHelper.showErrorAlert(this, json.getString(StringDecoder.decode(-134171717247802L)));
                        } else {
                            DeviceHelper.showErrorAlert(this, json.getString(StringDecoder.decode(-134206076986170L)));
                        }
                    }
                }

            } catch (Exception ex) {
                // Also catches a NullPointerException when getStatus returns null, since
                // status.equals runs inside this try.
                ex.printStackTrace();

                // Shows the raw body when there is one, otherwise the parser's own error message.
                if (responseParser.getBody() != null) {
                    DeviceHelper.showErrorAlert(DetailStatementActivity.this, responseParser.getBody());

                } else {
                    DeviceHelper.showErrorAlert(DetailStatementActivity.this, responseParser.getErrorMessage());
                }
            }
        }

    }

}
