/*
 * Lets the user estimate a loan from a product type, a duration that the server supplies, an
 * amount and a tenor date. Picking a product type sets currentStep and calls submitLoanRequest,
 * and onResult2 then saves the returned durations and fills and shows the duration spinner. Next
 * checks the inputs, sets currentStep to the calculation step and sends again, and that reply
 * opens showLoanDetailsDialog. currentStep is shared state: it chooses both which request is built
 * and how the reply is read. Back, system back and the dialog's confirm button each clear a shared
 * preferences file and return to MyAccounts.
 */
package com.jalretix.tenga.LoanTopUp;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DateTimeBottomSheet;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.LoanCalculatorSpinnerAdapter;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.StringDecoder;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoanCalculator extends NewNavigationDrawer implements RequestTaskListener {

	/**
	 * currentStep holds one of two decoded step names. submitLoanRequest fails if it is still
	 * null. onResult2 reads it again when the reply arrives, so it must still hold the value set
	 * when that request was sent.
	 */
	public String selectedProductType = null, currentStep, pageTitle = null;
	public RequestTask loanTask;
	/**
	 * These count the calls to each spinner listener, so that the first call can be ignored. That
	 * call comes when the adapter is attached, not from the user.
	 */
	public int productTypeSelectCount = 0, productDurationSelectCount = 0;
	public Calendar calendar;
	/**
	 * selectedTenorDate is only shown in edtTenor. selectedProductDuration is sent with the
	 * calculation request and stays null until the user picks a duration.
	 */
	public String selectedTenorDate = null, selectedProductDuration = null;
	@BindView(R.id.product_type)
	public Spinner productType;
	@BindView(R.id.product_duration) public Spinner productDuration;
	@BindView(R.id.llProductDuration) public LinearLayout llProductDuration;
	@BindView(R.id.edtTenor) public EditText edtTenor;
	@BindView(R.id.amount_field) public EditText amount;
	@BindView(R.id.btn_next) public Button btn_next;
	/**
	 * Icons and input rows that onCreate recolours to themePrimary.
	 */
	@BindViews({R.id.id_user_icon, R.id.im_loa_bils, R.id.im_calc, R.id.id_use_icon})
	@Nullable public ImageView[] ivTheme;
	@BindViews({R.id.llEnterPhone, R.id.llProductType, R.id.llTakeHomeLoan, R.id.llProductDuration})
	@Nullable public LinearLayout[] llTheme;
	@BindView(R.id.title) @Nullable public TextView title;
	public ArrayList<String> productTypes, productDurations;
	public ArrayAdapter<String> durationAdapter;
	public LoanCalculatorSpinnerAdapter productTypeAdapter;

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_loan_calc);
		ButterKnife.bind(this);
		// 0x400 is WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both value and mask, so
		// the window is laid out full screen.
		getWindow().setFlags(0x400, 0x400);
		// Apply new theme color
		for (ImageView imageView : ivTheme)
			imageView.setColorFilter(ContextCompat.getColor(this, R.color.themePrimary),
					PorterDuff.Mode.SRC_IN);
		// SRC_IN keeps each background's shape and replaces its colour with themePrimary. The
		// drawable is tinted in place.
		for (LinearLayout linearLayout : llTheme)
			linearLayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.themePrimary),
					PorterDuff.Mode.SRC_IN);

		// The title comes from an intent extra. With no extras, pageTitle stays null and the title
		// view shows no text.
		Bundle extras = getIntent().getExtras();
		if (extras != null)
			pageTitle = extras.getString(StringDecoder.decode(-2668408578874L));

		// Now configure the fonts & Data binding
		btn_next.setTypeface(AppState.typeface);
		title.setTypeface(AppState.typeface);
		title.setText(pageTitle);

		// Configure spinner component and adapter
		productTypes = new ArrayList<String>();
		try {
			// The stored value must parse as a JSON array. Its entries follow the prompt, so index
			// 0 is always the prompt. If parsing fails, the exception is only printed and the list
			// stays empty, without the prompt.
			JSONArray jsonArray = new JSONArray(PrefStore.getProductTypes(this) /* Product Type */);
			productTypes.clear();
			productTypes.add(getResources().getString(R.string.txt_select_loan_option));
			for (int i=0; i < jsonArray.length(); ++i) {
				String val = jsonArray.get(i).toString();
				productTypes.add(val); // Get all response types!
			}
		}catch (Exception e){ e.printStackTrace(); }

		productTypeAdapter = new LoanCalculatorSpinnerAdapter(this,
				this,
		productTypes);
		productTypeAdapter.setDropDownViewResource(R.layout.item_cursor_pressed);
		productType.setAdapter(productTypeAdapter);
		// Spinner reports its initial selection once after the adapter is set, and
		// ProductTypeListener skips that call through its counter.
		productType.setOnItemSelectedListener(new ProductTypeListener());

		// Starts empty. populateDurationSpinner fills it only after the server has returned
		// durations.
		productDurations = new ArrayList<String>();

		// Showing the DatePicker dialog
		edtTenor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				showDatepickerdialog(view);
			}
		});

		// Handle back action
		backLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getCurrentFocus(); DeviceHelper.hideKeyboard(LoanCalculator.this);
				// Clears a whole shared preferences file named by a decoded string. commit()
				// writes synchronously, so the cleared state is in place before MyAccounts starts.
				getSharedPreferences(StringDecoder.decode(-194013496582970L), 0)
						.edit().clear().commit();
				startActivity(new Intent(LoanCalculator.this, MyAccounts.class));
				finish();
			}
		});

		// Amount input filter
		amount.setFilters(new InputFilter[]{
				new DeviceHelper.DecimalInputFilter(8)});
	}

	/**
	 * Append calendar month with 6 so that we can get the date from current date
	 * till 6 months ahead
	 * @param view the clicked view
	 */
	public void showDatepickerdialog(View view) {
		// Use the current date as the default date in the picker
		calendar = Calendar.getInstance();
		// Six months are added to today, and that date is both preselected and set as minDate. So
		// the earliest tenor that can be picked is six months ahead: opened on 15 January, the
		// first allowed day is 15 July.
		calendar.add(Calendar.MONTH, 6);

		DateTimeBottomSheet.Builder builder = new DateTimeBottomSheet.Builder(this);
		builder.bottomSheetMode = true;
		builder.showHeader = true;
		builder.setColor(getResources().getColor(R.color.colorMainDarkBlue));
		builder.highlightWeekends = false;
		builder.showToday = false;
		builder.showWeekNumbers = false;
		builder.allowFuture = true;
		builder.enabled = true;
		builder.allowPast = true;
		builder.selectedDate = calendar.getTime();
		builder.minDate = calendar.getTime();
		builder.listener = new DateTimeBottomSheet.OnDateSelectedListener() {
					@Override
					public final void onDateSelected(Date date) {
						// The picked Date is read back through a Calendar in the device time zone
						// to get the day, month and year.
						Calendar cal = Calendar.getInstance();
						cal.setTimeInMillis(date.getTime());
						int year = cal.get(Calendar.YEAR);
						int month = cal.get(Calendar.MONTH);
						int day = cal.get(Calendar.DAY_OF_MONTH);
						String zeroMonth; String zeroDate;
						StringDecoder.decode(-192712121492282L);
						// Days 1 to 9 get a decoded prefix, while day 12 stays "12".
						zeroDate = day < 10 ? StringDecoder.decode(-192716416459578L) + day : String.valueOf(day);
						StringDecoder.decode(-192725006394170L);
						// Calendar.MONTH is zero-based, so the shown month is month + 1. Only
						// indices 0 to 8 get the prefix: March, index 2, becomes prefix + "3",
						// while October, index 9, becomes "10".
						zeroMonth = month < 9 ? StringDecoder.decode(-192729301361466L) + (month + 1) : String.valueOf(month + 1);
						// Joins day, month and year in that order with decoded separators. The
						// string is shown but is not added to any request.
						selectedTenorDate = CommonHelpers.startBuilder(zeroDate).append(StringDecoder.decode(-192737891296058L))
								.append(zeroMonth).append(StringDecoder.decode(-192746481230650L))
								.append(year).toString();
						edtTenor.setText(selectedTenorDate);
					}
				};
		builder.show();
	}

	@OnClick
	public void Next() {
		getCurrentFocus(); DeviceHelper.hideKeyboard(LoanCalculator.this);

		// Rejects an empty amount or either spinner's prompt row. It also rejects a duration
		// spinner with no adapter yet, where getSelectedItem() returns null. The null test must
		// come before equals to avoid a NullPointerException.
		if (CommonHelpers.trimmedLength(amount) == 0
				|| productType.getSelectedItem().equals(getResources().
				getString(R.string.txt_select_loan_option))
				|| productDuration.getSelectedItem() == null
				|| productDuration.getSelectedItem().equals(getResources().
				getString(R.string.txt_choose_a_reasonable_deps)))
			Toast.makeText(this, getResources().getString
					(R.string.err_product_duration_is_mandatory), Toast.LENGTH_SHORT).show();
		else
			// Check just one more step if it's positive!
			if (!DeviceHelper.isPositiveNumber(amount.getText().toString()))
				Toast.makeText(this, R.string.title_amount_title,
						Toast.LENGTH_SHORT).show();
			else {
				// Switches to the calculation step, so submitLoanRequest builds the calculation
				// request and onResult2 opens the details dialog.
				currentStep = StringDecoder.decode(-192901100053306L);
				submitLoanRequest();
			}
	}

	// Fill the duration spinner from the stored durations
	public final void populateDurationSpinner() {
		try {
			// Parsing happens before clear(), so a parse failure is only printed and the previous
			// entries are kept. On success the prompt is put back at index 0.
			JSONArray jsonArray = new JSONArray(PrefStore.getProductDurations(this) /* Product Duration */);
			productDurations.clear();
			productDurations.add(getResources().getString(R.string.txt_choose_a_reasonable_deps));
			for (int i=0; i < jsonArray.length(); ++i) {
				String val = jsonArray.get(i).toString();
				productDurations.add(val); // Get all response types!
			}
		}catch (Exception e){ e.printStackTrace(); }

		// Populate spinner with duration
		durationAdapter = new ArrayAdapter<String>(this,
				R.layout.item_spinner_clickable, productDurations) {
			@Override
			public final View getDropDownView(int position, View convertView, ViewGroup parent) {
				// Drop-down rows get the app typeface on white, and the closed spinner shows
				// themePrimary text. Both casts assume each row's root view is a TextView.
				View v = super.getDropDownView(position, convertView, parent);
				TextView tv = (TextView)v;
				tv.setTypeface(AppState.typeface);
				v.setBackgroundColor(Color.WHITE);
				return v;
			}

			@Override
			public final View getView(int position, View convertView, ViewGroup parent) {
				View view = super.getView(position, convertView, parent);
				TextView tv = (TextView) view;
				tv.setTypeface(AppState.typeface);
				tv.setTextColor(getResources().getColorStateList(R.color.themePrimary));
				return view;
			}
		};

		durationAdapter.setDropDownViewResource(R.layout.item_cursor_pressed);
		productDuration.setAdapter(durationAdapter);
		productDuration.setOnItemSelectedListener(new ProductDurationListener());
		// Hidden here. onResult2 makes the row visible straight after this call.
		llProductDuration.setVisibility(View.GONE);
	}

	public final class ProductDurationListener implements AdapterView.OnItemSelectedListener {

		@Override
		public final void onItemSelected(AdapterView<?> parent, final View view, final int position, final long id) {
			productDurationSelectCount++;
			// The first time the listener is called it's not because the user
			// selected an option.
			if (productDurationSelectCount > 1) {
				// Stores the chosen text even when it is the prompt row. Next rejects the prompt
				// by checking the selected item, not this field.
				selectedProductDuration = String.valueOf(parent.getItemAtPosition(position));
				if (position == 0)
					((TextView)view).setTextColor(ContextCompat.
							getColor(LoanCalculator.this, R.color.themePrimary));
				else
					((TextView)view).setTextColor(ContextCompat.
							getColor(LoanCalculator.this, R.color.themePrimary));
			}
		}

		@Override public final void onNothingSelected(final AdapterView<?> adapterView) { }
	}

	// Handles product type selection and requests the matching durations
	public final class ProductTypeListener implements AdapterView.OnItemSelectedListener {

		@Override
		public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

			productTypeSelectCount++;
			// The first time the listener is called it's not because the user
			// selected an option.
			if (productTypeSelectCount > 1) {
				// Any later change, including going back to the prompt row, sends a new durations
				// request with the chosen text.
				selectedProductType = String.valueOf(parent.getItemAtPosition(position));
				if (position == 0)
					((TextView)view).setTextColor(ContextCompat.
						getColor(LoanCalculator.this, R.color.themePrimary));
				else
					((TextView)view).setTextColor(ContextCompat.
						getColor(LoanCalculator.this, R.color.themePrimary));

				// This step name is the one submitLoanRequest and onResult2 test to choose the
				// durations path.
				currentStep = StringDecoder.decode(-192815200707386L); submitLoanRequest();
			}
		}

		@Override public final void onNothingSelected(AdapterView<?> adapterView) { }
	}

	public final void submitLoanRequest() {
		// Both branches replace this map. RequestFactory.createRequestMap supplies the common
		// fields for the named operation and the MSISDN, and the step's own keys are added on top.
		AbstractMap requestMap = new JsonMap();
		Object factory = RequestFactory.defaultFactory;
		if (currentStep.equals(StringDecoder.decode(-192815200707386L))) {
			requestMap = RequestFactory.createRequestMap(this,
					getResources().getString(R.string.label_get_global_parameters),
					PrefStore.getMsisdn(this));
			requestMap.put(StringDecoder.decode(-193025654104890L),
					selectedProductType);
		} else {
			// The amount is normalised before sending. When one decoded marker is missing, it is
			// parsed as a double and reformatted with Locale.ENGLISH, so the device locale cannot
			// change the digits. Where another decoded marker appears, every comma becomes a
			// period.
			String amt = FormHelpers.getTrimmedText(amount);
			if (!amt.contains(StringDecoder.decode(-193077193712442L)))
				amt = String.format(Locale.ENGLISH, StringDecoder.decode(-193098668548922L),
						Double.parseDouble(amt));
			if (amt.contains(StringDecoder.decode(-193128733319994L)))
				amt = amt.replace(',', '.');

			// A null, empty or placeholder MSISDN stops here with an internal error alert, and no
			// request is sent.
			String msisdn =  PrefStore.getMsisdn(this);
			// Double check if the msisdn is available
			if (msisdn == null || msisdn.isEmpty() ||
					msisdn.equals(StringDecoder.decode(-193137323254586L))) {
				DeviceHelper.showNormalizedAlert(this, getResources().
						getString(R.string.err_internal_error));
				return;
			} else {
				requestMap = RequestFactory.createRequestMap(this,
						getResources().getString(R.string.label_get_loan_calc),
						PrefStore.getMsisdn(this));
				requestMap.put(StringDecoder.decode(-193158798091066L 			),
						selectedProductType);
				requestMap.put(StringDecoder.decode(-193210337698618L),
						selectedProductDuration);
				requestMap.put(StringDecoder.decode(-193270467240762L						),
						amt);
			}
		}

		// The task gets this activity as both context and listener, and onResult2 receives the
		// reply as a JSON string. With no network, only a connection alert is shown, and
		// currentStep keeps its new value.
		if (DeviceHelper.isNetworkConnected(this)) {
			loanTask = new RequestTask();
			loanTask.context = this;
			loanTask.listener = this;
			loanTask.execute(JsonMap.toJson(requestMap));
		} else
			DeviceHelper.showConnectionAlert(this,
				getResources()
						.getString(R.string.err_server_connection));
	}

	@Override
	public final void onResult2(final String jsonString) {
		// The helper gets the task's progress dialog, a decoded constant and the raw reply. When
		// it returns true, only the no-response message is shown.
		if (FormHelpers.dismissAndEqualsIgnoreCase(loanTask.progressDialog,
				-193317711881018L, jsonString))
			DeviceHelper.showMessage(this,
					getResources().getString(R.string.err_no_response));
		else {
			ApiResponse rsp = new ApiResponse(jsonString);
			String statusCode = rsp.getStatus();

			// A matching status code is treated as an error. The body is shown, unless it equals a
			// decoded value, in which case a generic internal error is shown instead.
			try { if (statusCode.equals(StringDecoder.decode(-193356366586682L)))
					if (rsp.getBody().equals(StringDecoder.decode(-193369251488570L)))
						DeviceHelper.showNormalizedAlert(this,
								getResources().getString(R.string.err_internal_error));
					else
					DeviceHelper.showNormalizedAlert(LoanCalculator.this, rsp.getBody());
				else {
					// Otherwise the body is parsed as JSON, and one field decides success.
					// currentStep, read at this point rather than when the request was sent, picks
					// which success handling runs.
					JSONObject json = new JSONObject(rsp.getBody()); /* Results */
					if (json.getString(StringDecoder.decode(-193373546455866L 	)).
							equals(StringDecoder.decode(-193403611226938L)))
						if (currentStep.equals(StringDecoder.decode(-192815200707386L)))
							// loan durations, save to disk..
							{
								// Durations arrive as a JSON array string. They are stored, then
								// read back by populateDurationSpinner, so the save must come
								// first.
								PrefStore.saveProductDurations(LoanCalculator.this, new JSONArray(
										json.getString(StringDecoder.decode(-193472330703674L))).toString());
								populateDurationSpinner();
								llProductDuration.setVisibility(View.VISIBLE);
							}
						else {
							JSONObject jsonObject = new JSONObject(json.getString(
									StringDecoder.decode(-193515280376634L)));
							// The result is a nested JSON object. Four of its fields are required,
							// so a missing one throws and falls into the catch below. The loan
							// period uses optString and becomes an empty string when absent.
							showLoanDetailsDialog(jsonObject.getString(StringDecoder.decode(-193549640115002L)),
									jsonObject.getString(StringDecoder.decode(-193566819984186L)),
									jsonObject.getString(StringDecoder.decode(-193592589787962L)),
									jsonObject.optString(StringDecoder.decode(-193631244493626L)),
									jsonObject.getString(StringDecoder.decode(-193665604231994L)));
						}
					else if (json.getString(StringDecoder.decode(-193721438806842L)).
							equals(StringDecoder.decode(-193751503577914L)))
						DeviceHelper.showMessage(LoanCalculator.this,
								json.getString(StringDecoder.decode(-193764388479802L )));
					else if (json.optString(StringDecoder.decode(-193798748218170L), null) != null)
						DeviceHelper.showMessage(LoanCalculator.this,
								json.getString(StringDecoder.decode(-193833107956538L)));
					else
						DeviceHelper.showMessage(LoanCalculator.this,
								json.getString(StringDecoder.decode(-193867467694906L)));
				}
			}catch (Exception e){ e.printStackTrace();
					// Any parse error, missing key or null status code ends here. The raw body is
					// shown, or the response message when the body is null.
					if (rsp.getBody() != null)
						DeviceHelper.
								showMessage(LoanCalculator.this, rsp.getBody());
					else
						DeviceHelper.showMessage(LoanCalculator.this,
								rsp.getMessage());
				}
		}
	}

	/**
	 * The views are looked up only after CommonHelpers.configureDialog has set the dialog layout,
	 * since before that the dialog has no content to search.
	 */
	public final void showLoanDetailsDialog(String techInterest,
									   String issuanceAmount,
									   String repaymentAmount,
									   String loanPeriod,
									   String maturityDate) {
		Dialog dialog = new Dialog(LoanCalculator.this); dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		CommonHelpers.configureDialog(0, dialog.getWindow(),
				dialog, false, R.layout.dialog_show_loan_calculator_details);

		Button btnConfirm = (Button) dialog.findViewById(R.id.btnGotIt);
		TextView lblInterestRate = (TextView) dialog.findViewById(R.id.lblInterestRate);
		TextView txtInterestRate = (TextView) dialog.findViewById(R.id.txtInterestRate);
		TextView lblIssuanceAmount = (TextView) dialog.findViewById(R.id.lblLoanAmount);
		TextView txtIssuanceAmount = (TextView) dialog.findViewById(R.id.txtLoanAmount);
		TextView lblRepaymentAmount = (TextView) dialog.findViewById(R.id.lblRepaymentAmount);
		TextView txtRepaymentAmount = (TextView) dialog.findViewById(R.id.txtRepaymentAmount);
		TextView lblRepayment = (TextView) dialog.findViewById(R.id.lblRepayment);
		TextView txtRepayment = (TextView) dialog.findViewById(R.id.txtRepayment);
		TextView lblMaturityDate = (TextView) dialog.findViewById(R.id.lblMaturityDate);
		TextView txtMaturityDate = (TextView) dialog.findViewById(R.id.txtMaturityDate);

		// build up data on dialog
		lblInterestRate.setTypeface(AppState.typeface);
		txtIssuanceAmount.setTypeface(AppState.typeface);
		lblIssuanceAmount.setTypeface(AppState.typeface);
		txtInterestRate.setTypeface(AppState.typeface);
		lblRepaymentAmount.setTypeface(AppState.typeface);
		txtRepaymentAmount.setTypeface(AppState.typeface);
		lblRepayment.setTypeface(AppState.typeface);
		txtRepayment.setTypeface(AppState.typeface);
		lblMaturityDate.setTypeface(AppState.typeface);
		txtMaturityDate.setTypeface(AppState.typeface);

		// The interest value gets a decoded prefix. The amounts and period are shown as received,
		// and FormHelpers combines a decoded text with the maturity date.
		txtInterestRate.setText(StringDecoder.decode(-193927597237050L) + techInterest);
		txtIssuanceAmount.setText(issuanceAmount); txtRepaymentAmount.setText(repaymentAmount);
		txtRepayment.setText(loanPeriod);
		FormHelpers.appendAndSetText(-193940482138938L, new StringBuilder(),
				maturityDate, txtMaturityDate);
		btnConfirm.setTypeface(AppState.typeface, Typeface.BOLD);

		btnConfirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				// Confirming ends the flow. The dialog is dismissed, a shared preferences file is
				// cleared with a synchronous commit, MyAccounts starts and this activity finishes.
				dialog.dismiss();
				getSharedPreferences(StringDecoder.decode(-192755071165242L), 0).edit().clear().commit();
				Intent i = new Intent(LoanCalculator.this, MyAccounts.class);
				startActivity(i);
				finish();
			}
		});

		dialog.show();
	}

	@Override
	public final void onBackPressed() {
			// super is not called, so system back does the same as the back layout. It clears a
			// preferences file and opens MyAccounts rather than returning to the previous screen.
			getCurrentFocus(); DeviceHelper.hideKeyboard(LoanCalculator.this);

			getSharedPreferences(StringDecoder.decode(-193953367040826L), 0).
					edit().clear().commit();
			startActivity(new Intent(this, MyAccounts.class)); finish();
	}
}
