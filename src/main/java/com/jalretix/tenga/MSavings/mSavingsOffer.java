/*
 * Collects an amount and a duration for a savings offer, sends them as an account-creation
 * request, and reports the server's reply in alerts. onCreate fills the duration spinner from
 * stored options and builds a label-to-code map. The spinner listener turns the chosen label into
 * durationCode. Next checks the inputs, normalizes the amount and starts a RequestTask, whose
 * reply comes back through onRequestResult. durationCode, durationCodes and requestTask carry
 * state between these steps. Leaving by the back control or the back key clears a shared
 * preferences file and returns to MyAccounts.
 */
package com.jalretix.tenga.MSavings;

import app.support.RequestResultListener;
import app.support.ApiResponse;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.StringDecryptor;
import app.support.Strings;
import app.support.UiHelper;
import app.support.ActivityHelper;
import app.support.AppState;
import app.support.DurationAdapter;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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
import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class mSavingsOffer extends NewNavigationDrawer implements RequestResultListener {
	@BindView(R.id.btnNext)
	public Button btn_next;

	@BindView(R.id.etAmount_2)
	public EditText amount;
	@BindView(R.id.duration)
	public Spinner duration;
	@BindView(R.id.title)
	@Nullable
	public TextView title;
	@BindView(R.id.grid_option_selected_icon)
	@Nullable
	public ImageView grid_option_selected_icon;
	@BindViews({R.id.iv_theme1, R.id.iv_theme3})
	@Nullable
	public ImageView[] ivTheme;
	@BindViews({R.id.fl_theme1, R.id.fl_theme3})
	@Nullable
	public LinearLayout[] llTheme;

	/**
	 * Serves as the first array index, the first spinner position, the zero test for the trimmed
	 * amount length and the start value of selectionCount.
	 */
	public static final int DEFAULT_CODE = 0;
	/**
	 * Code for the chosen duration, set by SpinnerItemSelectedListener and sent by Next; it stays
	 * null until the listener handles a selection after the first one.
	 */
	public String durationCode = null;
	public RequestTask requestTask;
	public DurationAdapter durationAdapter;
	/**
	 * Spinner labels with the select-duration prompt at index 0, so the stored option at array
	 * index i shows at spinner position i + 1.
	 */
	public ArrayList<String> durationLabels;
	/**
	 * Maps a prefixed duration label to a prefixed code; it is filled in onCreate and read by the
	 * spinner listener.
	 */
	public JSONObject durationCodes = new JSONObject();
	public String offerTitle = null;
	/**
	 * Counts spinner selection callbacks so that the first one can be ignored.
	 */
	public int selectionCount = DEFAULT_CODE;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_msavings);
		ButterKnife.bind(this);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// SRC_IN keeps each icon's and background's shape but replaces its colour with the
		// text-field colour.
		for (ImageView anIvTheme : ivTheme) anIvTheme.setColorFilter(
				ContextCompat.getColor(this, R.color.text_field_color), PorterDuff.Mode.SRC_IN);
		for (LinearLayout nonIvTheme : llTheme) nonIvTheme.getBackground().setColorFilter(
				ContextCompat.getColor(this, R.color.text_field_color), PorterDuff.Mode.SRC_IN);
		// The title comes from the launching intent; with no extras offerTitle stays null and the
		// title view shows no text.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			offerTitle = extras.getString(StringDecryptor.decrypt(-230958805263162L));
		}
		btn_next.setTypeface(AppState.typeface);
		title.setTypeface(AppState.typeface);
		title.setText(offerTitle);
		grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_grid_mini_savings));
		// The back control clears a preferences file, opens MyAccounts and finishes, the same exit
		// as onBackPressed.
		backLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getCurrentFocus();
				UiHelper.hideKeyboard(mSavingsOffer.this);
				getSharedPreferences(StringDecryptor.decrypt(-231555805717306L), 0).edit().clear().commit();
				startActivity(new Intent(mSavingsOffer.this, MyAccounts.class));
				finish();
			}
		});
		durationLabels = new ArrayList<String>();
		try {
			// If the stored options are not a JSON array, the exception comes before the prompt is
			// added, and the spinner gets an empty list.
			JSONArray loanDuration = new JSONArray(PrefStore.getDurationOptions(this));
			durationLabels.clear();
			durationLabels.add(getResources().getString(R.string.select_duration));
			for (int i = DEFAULT_CODE; i < loanDuration.length(); i++) {
				// Each entry is split into a code at index 0 and a label at index 1; an entry with
				// no separator makes index 1 throw, the catch below ends the loop, and only the
				// entries read so far remain.
				String[] splitDuration = loanDuration.get(i).toString().split(StringDecryptor.decrypt(-230988870034234L));
				String code = splitDuration[DEFAULT_CODE];
				String duration = splitDuration[1];
				durationCodes.put(StringDecryptor.decrypt(-231001754936122L) + duration, StringDecryptor.decrypt(-231006049903418L) + code);
				durationLabels.add(duration);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The adapter is built after parsing, so it shows whatever labels were collected even when
		// parsing stopped early.
		durationAdapter = new DurationAdapter(this, this, durationLabels);
		durationAdapter.setDropDownViewResource(R.layout.spinner_item);
		duration.setAdapter(durationAdapter);
		duration.setOnItemSelectedListener(new SpinnerItemSelectedListener());
	}
	/**
	 * Runs when the next button is tapped, through the listener set in the view binding. A blank
	 * amount or a spinner still on the prompt gives a toast. Otherwise, with a usable URL and a
	 * network connection, the amount and durationCode are sent.
	 */
	@OnClick
	public void Next() {
		getCurrentFocus();
		UiHelper.hideKeyboard(this);
		if (Strings.trimmedLength(amount) == DEFAULT_CODE || duration.getSelectedItem()
				.equals(getResources().getString(R.string.select_duration))) {
			Toast.makeText(this, getResources().getString(R.string.all_fields_mandatory), Toast.LENGTH_SHORT)
					.show();
		} else {
			new JsonMap();
			Object factory = RequestFactory.instance;
			String amountText = ActivityHelper.getTrimmedText(amount);
			// Bring the entered amount into a uniform decimal form
			if (!amountText.contains(StringDecryptor.decrypt(-231010344870714L))) {
				// Commas become dots before parsing, so 12,5 parses as 12.5; Locale.ENGLISH keeps
				// the output's decimal separator independent of the device locale. Text that still
				// fails to parse throws NumberFormatException, which nothing in this method
				// catches.
				amountText = String.format(Locale.ENGLISH, StringDecryptor.decrypt(-231031819707194L),
						Double.valueOf(Double.parseDouble(amountText.replace(',', '.'))));
			}
			if (amountText.contains(StringDecryptor.decrypt(-231061884478266L))) {
				amountText = amountText.replace(',', '.');
			}
			// A null or empty URL, or one equal to a fixed decrypted value, is treated as an
			// unavailable service, and no request is sent.
			String requestUrl = PrefStore.getRequestUrl(this);
			if (requestUrl == null || requestUrl.isEmpty() || requestUrl.equals(StringDecryptor.decrypt(-231070474412858L))) {
				UiHelper.showNormalizedAlert(this, getResources().getString(R.string.service_not_available));
			} else {
				// RequestFactory supplies the base parameters for the account-creation request
				// type, and the amount and duration code are added under their own keys.
				AbstractMap<String, String> params = RequestFactory.createParams(this
						, getResources().getString(R.string.account_creation_request), PrefStore.getRequestUrl(this));
				params.put(StringDecryptor.decrypt(-231091949249338L), amountText);
				params.put(StringDecryptor.decrypt(-231147783824186L), durationCode);
				if (UiHelper.isNetworkConnected(this)) {
					// A new task is made for each submission; context and listener are set before
					// execute so the reply reaches onRequestResult, which reads this task's
					// progressDialog.
					requestTask = new RequestTask();
					requestTask.context = this;
					requestTask.listener = this;
					requestTask.execute(JsonMap.toJson(params));
				} else {
					UiHelper.showAlert22(this, this.getResources().getString(R.string.network_connection_error));
				}
			}
		}
	}

	@Override
	public void onRequestResult(String result) {
		// The helper gets the task's progress dialog and the raw result; when it returns true,
		// only a bad-network alert is shown.
		if (ActivityHelper.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -231216503300922L, result)) {
			UiHelper.showAlert32(this, getResources().getString(R.string.bad_network));
		} else {
			ApiResponse accountResponse = new ApiResponse(result);
			String responseStatus = accountResponse.getStatus();
			try {
				// One status value marks an error reply whose message is shown as text, with one
				// particular message replaced by the service-not-available string.
				if (responseStatus.equals(StringDecryptor.decrypt(-231255158006586L))) {
					if (accountResponse.getMessage().equals(StringDecryptor.decrypt(-231268042908474L))) {
						UiHelper.showNormalizedAlert(this, getResources().getString(R.string.service_not_available));
					} else {
						UiHelper.showNormalizedAlert(this, accountResponse.getMessage());
					}
				} else {
					// Any other status carries a JSON object in the message; a field tested
					// against fixed values chooses which field's text is shown.
					JSONObject responseMessage = new JSONObject(accountResponse.getMessage());
					if (responseMessage.getString(StringDecryptor.decrypt(-231272337875770L))
							.equals(StringDecryptor.decrypt(-231302402646842L))) {
						UiHelper.showAlert01(this, responseMessage.getString(StringDecryptor.decrypt(-231315287548730L)));
					} else {
						if (responseMessage.getString(StringDecryptor.decrypt(-231349647287098L))
								.equals(StringDecryptor.decrypt(-231379712058170L))) {
							UiHelper.showAlert01(this, responseMessage.getString(StringDecryptor.decrypt(-231392596960058L)));
						} else if (responseMessage.optString(StringDecryptor.decrypt(-231426956698426L), null) != null) {
							UiHelper.showAlert01(this, responseMessage.getString(StringDecryptor.decrypt(-231461316436794L)));
						} else {
							UiHelper.showAlert01(this, responseMessage.getString(StringDecryptor.decrypt(-231495676175162L)));
						}
					}
				}
			} catch (Exception e) {
				// Any exception here falls back to the raw message, or to the error message when
				// that is null. Causes include a null status, a message that is not a JSON object,
				// or a missing field.
				e.printStackTrace();
				if (accountResponse.getMessage() != null)
					UiHelper.showAlert01(this, accountResponse.getMessage());
				else UiHelper.showAlert01(this, accountResponse.getErrorMessage());
			}
		}
	}
	/**
	 * Maps the selected spinner label to its code through durationCodes and stores it in
	 * durationCode.
	 */
	public final class SpinnerItemSelectedListener implements Spinner.OnItemSelectedListener {
		@Override
		public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
			// The first callback comes from the spinner's initial selection and is skipped
			if (++selectionCount > 1) {
				// The label is stored first, so if get throws JSONException because the label is
				// not a key, durationCode keeps the raw label; choosing the prompt at position 0
				// is such a case.
				durationCode = String.valueOf(parentView.getItemAtPosition(position));
				try {
					durationCode = (String) durationCodes.get(durationCode);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (position == DEFAULT_CODE) {
					((TextView) selectedItemView).setTextColor(ContextCompat.getColor(mSavingsOffer.this, R.color.text_field_color));
				} else {
					((TextView) selectedItemView).setTextColor(ContextCompat.getColor(mSavingsOffer.this, R.color.text_field_color));
				}
			}
		}
		@Override
		public void onNothingSelected(AdapterView<?> adapterView) {
		}
	}
	/**
	 * The back key clears the preferences file with commit, which writes before returning, then
	 * opens MyAccounts and finishes this activity so it is not left on the back stack.
	 */
	@Override
	public void onBackPressed() {
		getCurrentFocus();
		UiHelper.hideKeyboard(this);
		getSharedPreferences(StringDecryptor.decrypt(-231615935259450L), 0).edit().clear().commit();
		startActivity(new Intent(this, MyAccounts.class));
		finish();
	}
}
