/*
 * Collects a date, place and description for a new event and sends them, with stored id and token
 * values, as one JSON request through a RequestTask. Submission requires all three inputs and a
 * date not before now; the date check and the request both read selectedDate, not the text in
 * edtDate. The task calls back onResult with the reply, which becomes an alert, and one accepted
 * result value clears the form. The back key and the back layout both open ClubAdminDetailActivity
 * and finish this screen.
 */
package com.jalretix.tenga.GroupSavings.Calender;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.PrefsAccess;
import app.support.CalendarDatePickerListener;
import app.support.DateTimeBottomSheet;
import app.support.DeviceInfo;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class CalenderCreationActivity extends NewNavigationDrawer implements MessageListener {

	@BindView(R.id.title)          public TextView txvTitle;
	@BindView(R.id.edtDate)        public EditText edtDate;
	@BindView(R.id.edtEventPlace)  public NoMenuEditText edtEventPlace;
	@BindView(R.id.edtDescription) public NoMenuEditText edtDescription;

	/**
	 * Passed as the flags to hideSoftInputFromWindow, meaning no extra hide options.
	 */
	public static final int DEFAULT_FLAG = 0;

	/**
	 * Replaced by a fresh Calendar each time the date picker is opened.
	 */
	public Calendar pickerCalendar;
	public String selectedDate = null;
	/**
	 * onResult reads this task's progress dialog, so a reply is only expected after submit has
	 * created and started a task.
	 */
	public RequestTask submitTask;

	@Override
	public final void onBackPressed() {
		startActivity(new Intent(this, ClubAdminDetailActivity.class));
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before any content is set, so this call precedes
		// super.onCreate and setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(
			WindowManager.LayoutParams.FLAG_FULLSCREEN,
			WindowManager.LayoutParams.FLAG_FULLSCREEN
		);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_calender_creation_activity);
		ButterKnife.bind(this);

		txvTitle.setText(R.string.calender_creation_activity_txv_title);
		txvTitle.setTypeface(AppState.typeface);
		edtDate.setTypeface(AppState.typeface);
		edtEventPlace.setTypeface(AppState.typeface);
		edtDescription.setTypeface(AppState.typeface);


		// backLayout comes from NewNavigationDrawer; its click does the same as onBackPressed.
		backLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				startActivity(new Intent(CalenderCreationActivity.this, ClubAdminDetailActivity.class));
				finish();
			}
		});
	}

	@Override
	public final void onResult(String result) {
		// The helper gets the task's progress dialog and compares the reply with a fixed string; a
		// match is reported as a communication error and nothing is parsed.
		if(ActivityHelper.dismissAndEqualsIgnoreCase(submitTask.progressDialog, -122820118684474L,  result)) {
			DeviceHelper.showErrorAlert(this, getResources().getString(R.string.menu_adapter2_communication_error));
		}
		else {
			ResponseParser r = new ResponseParser (result);
			String status = r.getStatus();

			try {
				// For this status the message is plain text, shown as is, except one specific
				// message that is swapped for a localized alert text.
				if(status.equals(StringDecryptor.decrypt(-122858773390138L))) {
					if(r.getMessage().equals(StringDecryptor.decrypt(-122871658292026L))) {
						UiHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
					} else {
						UiHelper.showNormalizedAlert(this, r.getMessage());
					}
				} else {
					// Otherwise the message is itself a JSON object; its fields pick success or
					// one of three error alerts, checked in order.
					JSONObject jsonObject = new JSONObject(r.getMessage());
					String result1=jsonObject.getString(StringDecryptor.decrypt(-122875953259322L));

					if(result1.equals(StringDecryptor.decrypt(-122906018030394L))) {

						// The form is cleared only on the success path, so a rejected submit keeps
						// the user's input.
						edtDate.getText().clear();
						edtDescription.getText().clear();
						edtEventPlace.getText().clear();

						DeviceHelper.showSuccessAlert(this, jsonObject.getString(StringDecryptor.decrypt(-122918902932282L)));
					}

					else if(jsonObject.getString(StringDecryptor.decrypt(-122953262670650L)).equals(StringDecryptor.decrypt(-122983327441722L))) {
						DeviceHelper.showErrorAlert(this, jsonObject.getString(StringDecryptor.decrypt(-122996212343610L)));
					}

					else if(jsonObject.has(StringDecryptor.decrypt(-123030572081978L))){
						DeviceHelper.showErrorAlert(this, jsonObject.getString(StringDecryptor.decrypt(-123064931820346L)));
					}

					else {
						DeviceHelper.showErrorAlert(this, jsonObject.getString(StringDecryptor.decrypt(-123099291558714L)));
					}
				}
			}
			catch (Exception e) {
				// Any JSON parse error, missing key, or a null status failing on equals lands
				// here, falling back to the raw message or the parser's fallback text.
				e.printStackTrace();
				if(r.getMessage() != null) {
					DeviceHelper.showErrorAlert(this, r.getMessage());
				}
				else {
					DeviceHelper.showErrorAlert(this, r.getFallbackMessage());
				}
			}
		}
	}

	@OnClick({R.id.btnSubmit, R.id.icon, R.id.edtDate})
	public void onViewClicked (View view) {
		switch(view.getId()) {

			case R.id.btnSubmit:
				// Place and description are trimmed, so input of only spaces counts as empty.
				if(ActivityHelper.getTextLength(edtDate) == 0 ||
						(edtEventPlace.getText().toString().trim().length() == 0 || edtDescription.getText().toString().trim().length() == 0)) {
					Toast.makeText(CalenderCreationActivity.this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
				}
				else {
					String selected_date = StringDecryptor.decrypt(-122480816268090L);
					// The pattern must match the format the picked date is stored in, or parsing
					// fails.
					SimpleDateFormat dff = new SimpleDateFormat(selected_date);
					boolean valid_date;

					try {
						Date date = dff.parse(selectedDate);
						Date current = new Date();
						// A date one day ahead gives current.after(date) false, so it is valid;
						// one a minute in the past gives true, so it is rejected.
						valid_date = !current.after(date);
					}
					catch (ParseException e) {
						e.printStackTrace();
						// An unparseable date is treated as valid, so the request is still sent.
						valid_date = true;
					}

					if(!valid_date) {
						Toast.makeText(CalenderCreationActivity.this, R.string.calender_creation_activity_toast, Toast.LENGTH_SHORT).show();
					}
					else {
						if (edtEventPlace != null) {
							InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-123159421100858L));
							imm.hideSoftInputFromWindow(edtEventPlace.getWindowToken(), DEFAULT_FLAG);
						}

						JsonMap request = new JsonMap();
						// The map is seeded from DialogFactory with a resource string and a fixed
						// prefix joined to a stored preference value; the five event fields are
						// added after it.
						AbstractMap param = DialogFactory.createParamMap(CalenderCreationActivity.this, getResources().getString(R.string.calender_creation_activity_param), StringDecryptor.decrypt(-122571010581306L) + PrefsUtils.getStoredValue105(CalenderCreationActivity.this));

						param.put(StringDecryptor.decrypt(-122575305548602L), PrefsAccess.getStoredId(CalenderCreationActivity.this));
						param.put(StringDecryptor.decrypt(-122626845156154L), PrefsAccess.getStoredToken(CalenderCreationActivity.this));
						param.put(StringDecryptor.decrypt(-122686974698298L), selectedDate);
						param.put(StringDecryptor.decrypt(-122729924371258L), edtEventPlace.getText().toString());
						param.put(StringDecryptor.decrypt(-122777169011514L), edtDescription.getText().toString());

						// With no connection no new task is created, so submitTask keeps whatever
						// it held before.
						if(UiHelper.isNetworkConnected(CalenderCreationActivity.this)) {
							submitTask = new RequestTask();
							submitTask.context = CalenderCreationActivity.this;
							submitTask.listener = CalenderCreationActivity.this;
							String param_data=JsonMap.toJson(param);
							// The map is sent as a JSON string; the task reports the reply back
							// through the listener's onResult.
							submitTask.execute(param_data);
						} else {
							DeviceHelper.showNetworkAlert(CalenderCreationActivity.this, getResources().getString(R.string.alias_launch_click_listener_message));
						}
					}
				}
				break;

			case R.id.icon:
			case R.id.edtDate:
				// Tapping the date field opens the picker instead of typing, so any open keyboard
				// is hidden first.
				if (edtDate != null) {
					InputMethodManager imm = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-123159421100858L));
					imm.hideSoftInputFromWindow(edtDate.getWindowToken(), DEFAULT_FLAG);
				}

				// currentCalendar serves as both the picker minimum and the listener's calendar.
				// minDate blocks earlier days.
				Calendar currentCalendar = Calendar.getInstance();
				pickerCalendar = Calendar.getInstance();

				DateTimeBottomSheet.Builder builder = new DateTimeBottomSheet.Builder(CalenderCreationActivity.this);
				builder.bottomSheetMode = true;
				builder.showHeader = true;
				builder.setColor(this.getResources().getColor(R.color.home_screen_activity_color));
				builder.showWeekNumbers = false;
				builder.highlightWeekends = false;
				builder.showToday = false;
				builder.allowPast = true;
				builder.allowFuture = true;
				builder.enabled = true;
				builder.minDate = currentCalendar.getTime();
				// The listener receives this activity and the same calendar used as the picker
				// minimum.
				builder.listener = new CalendarDatePickerListener(CalenderCreationActivity.this, currentCalendar);
				builder.show();
				break;
		}
	}
}
