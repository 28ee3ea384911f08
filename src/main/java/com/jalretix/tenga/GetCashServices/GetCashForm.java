/*
 * An Android screen that collects an amount and, for some transaction types, a mobile number,
 * checks them, sends a request through a PaymentRequestTask and, on a matching reply, opens
 * GetCashConfirmation with the entered values. The transaction type comes in as an intent extra in
 * onCreate, and it decides the rest: which fields show, which checks next runs, and which extras
 * go to the confirmation screen. The flow is next, then submitTransaction, then the task, then
 * onResponse. onResponse reads the progress dialog of currentTask, so the task must be stored
 * before it runs. A contact picker fills the mobile number through onActivityResult, and Cancel or
 * Back clear a preferences file and return to FundsTransfer or GetCash.
 */
package com.jalretix.tenga.GetCashServices;

import app.support.ActivityHelper;
import app.support.CashOptionClickListener;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.JsonMap;
import app.support.MessageListener;
import app.support.MobileNumberWatcher;
import app.support.PaymentRequestTask;
import app.support.PrefsUtils;
import app.support.PrefStore;
import app.support.ResponseParser;
import app.support.UiHelper;

import static app.support.StringDecryptor.decrypt;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class GetCashForm extends NewNavigationDrawer implements MessageListener {

	public static final int UNUSED_ZERO = 0;

	/**
	 * Gets a heading that depends on the type in onCreate; onCreate calls it without a null check,
	 * so the layout must contain this id.
	 */
	@BindView(R.id.title)
	@Nullable
	public TextView title;

	@BindView(R.id.amount)
	public EditText amount;

	@BindView(R.id.mobile_number)
	public EditText mobile_number;

	@BindView(R.id.ll_amount_ft)
	public LinearLayout ll_amount_ft;

	/**
	 * onCreate shows a white down-arrow drawable in it.
	 */
	@BindView(R.id.img_fromaccount)
	@Nullable
	public ImageView grid_option_selected_icon;

	@BindView(R.id.from_account)
	public LinearLayout fromaccountLayout;

	@BindView(R.id.ll_mobile_number_ft)
	public LinearLayout ll_mobile_number_ft;

	/**
	 * Filled from an intent extra in onCreate and compared by equals against the funds_transfer,
	 * get_cash, mini_statement and change_pin strings; any other value takes the final else
	 * branch. onBackPressed, CancelBtn, next and onResponse call equals on it directly, so it must
	 * be non-null from onCreate onward.
	 */
	public String transactionType = null;

	@BindView(R.id.bottom_advertisement)
	@Nullable
	public ImageView bottom_advertisement;

	@BindView(R.id.btnNext)
	public Button btnNext;

	@BindView(R.id.btnCancel)
	public Button btn_cancel;

	/**
	 * onCreate tints the background of each of these layouts with pin_color, using SRC_IN.
	 */
	@BindViews({
		R.id.ll_bundle_ft, R.id.ll_amount_ft, R.id.fromaccount, R.id.ll_mobile_number_ft
	})
	@Nullable
	public LinearLayout[] llTheme;

	/**
	 * onCreate tints each image with pin_color, using SRC_IN, so only the image's shape keeps the
	 * colour.
	 */
	@BindViews({
		R.id.bottom_advertisement, R.id.title
	})
	@Nullable
	public ImageView[] ivTheme;

    /**
     * Holds the last task started by submitTransaction; onResponse dismisses its progressDialog,
     * so a reply must never arrive before this is set.
     */
    public PaymentRequestTask currentTask;

	/**
	 * Used both as the permission request code and as the contact picker's request code;
	 * onActivityResult matches on it to recognise the picker result.
	 */
	private static final int REQUEST_CONTACT = 1;

	/**
	 * Contact checks each entry here and requests only the ones not yet granted.
	 */
	public String[] requiredPermissions = new String[] {
			decrypt(-111374030840634L) };

	/**
	 * Back does not call the superclass; it moves on by hand so the target depends on the
	 * transaction type, and finish() keeps this form off the back stack.
	 */
	@Override
	public final void onBackPressed() {
		getCurrentFocus();
		UiHelper.hideKeyboard(this);
		// clear() wipes every entry in the named file, and commit() writes it synchronously before
		// the next screen starts.
		getSharedPreferences(decrypt(-115372645393210L), MODE_PRIVATE).edit().clear().commit();
        // Funds transfer goes back to FundsTransfer; every other type goes back to GetCash.
        Intent intent = new Intent();
        if (transactionType.equals(getResources().getString(R.string.funds_transfer))) {
            intent.setClass(GetCashForm.this, FundsTransfer.class);
            startActivity(intent);
            finish();
        } else {
            intent.setClass(GetCashForm.this, GetCash.class);
            startActivity(intent);
            finish();
        }
	}

	/**
	 * Builds the form for the type passed in: binds views, applies the theme and typeface, picks
	 * the title, refills saved values and shows or hides fields.
	 */
	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_get_cash_from);
		// Must follow setContentView, because ButterKnife finds the annotated views in the
		// inflated layout; before this call every bound field is null.
		ButterKnife.bind(this);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Every later type-based branch in this class depends on this extra.
		transactionType = getIntent().getStringExtra(decrypt(-115973940814650L));
        // Both loops call the arrays without null checks even though they are @Nullable, so all
        // listed ids must exist in the layout.
        for (ImageView theme:ivTheme) {
            theme.setColorFilter(ContextCompat.getColor(this, R.color.pin_color), PorterDuff.Mode.SRC_IN);
        }
        for (LinearLayout theme:llTheme) {
            theme.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.pin_color), PorterDuff.Mode.SRC_IN);
        }
		bottom_advertisement.setImageDrawable(getResources().getDrawable(R.drawable.footer_logo));

		amount.setTypeface(AppState.typeface);
		btn_cancel.setTypeface(AppState.typeface);
		btnNext.setTypeface(AppState.typeface);
		mobile_number.setTypeface(AppState.typeface);
		// Amount input passes through UiHelper.DecimalInputFilter, built with 7; the rule it
		// applies lives in UiHelper.
		amount.setFilters(new InputFilter[] { new UiHelper.DecimalInputFilter(7) });
        title.setTypeface(AppState.typeface);

		// Funds transfer gets the ft_dash title; any other type shows its own type string as the
		// title.
		if (transactionType.equals(getResources().getString(R.string.funds_transfer))) {
			title.setText(getResources().getString(R.string.ft_dash));
		} else {
			title.setText(transactionType);
		}
		grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_arrow_down_white));
        backLayout.setOnClickListener(new CashOptionClickListener(this));
		PrefStore.getSelectedAccount(this);
		// Pre-fills the number saved in onResponse after an earlier accepted request.
		String mobLast = PrefStore.getMobileNumber(this);
		if (mobLast != null) {
			mobile_number.setText(mobLast);
		}
		// Field visibility by type: get_cash hides mobile and from-account; mini_statement and
		// funds_transfer show amount and mobile; change_pin and the default show amount and hide
		// mobile. Every branch hides from-account and pre-fills the amount saved in onResponse.
		if (transactionType.equals(getResources().getString(R.string.get_cash))) {
			String amtLast = PrefStore.getAmount(this);
			if (amtLast != null) {
				amount.setText(amtLast);
			}
			ll_mobile_number_ft.setVisibility(View.GONE);
			fromaccountLayout.setVisibility(View.GONE);
		} else if (transactionType.equals(getResources().getString(R.string.mini_statement))) {
			ll_amount_ft.setVisibility(View.VISIBLE);
			String amtLast = PrefStore.getAmount(this);
			if (amtLast != null) {
				amount.setText(amtLast);
			}
			ll_mobile_number_ft.setVisibility(View.VISIBLE);
			fromaccountLayout.setVisibility(View.GONE);
		} else if (transactionType.equals(getResources().getString(R.string.funds_transfer))) {
			ll_amount_ft.setVisibility(View.VISIBLE);
			String amtLast = PrefStore.getAmount(this);
			if (amtLast != null) {
				amount.setText(amtLast);
			}

			ll_mobile_number_ft.setVisibility(View.VISIBLE);
			fromaccountLayout.setVisibility(View.GONE);
		} else if (transactionType.equals(getResources().getString(R.string.change_pin))) {
			String amtLast = PrefStore.getAmount(this);
			if (amtLast != null) {
				amount.setText(amtLast);
			}
			ll_amount_ft.setVisibility(View.VISIBLE);
			ll_mobile_number_ft.setVisibility(View.GONE);
			fromaccountLayout.setVisibility(View.GONE);
		} else {
			ll_amount_ft.setVisibility(View.VISIBLE);
			ll_mobile_number_ft.setVisibility(View.GONE);
			String amtLast = PrefStore.getAmount(this);
			if (amtLast != null) {
				amount.setText(amtLast);
			}
			fromaccountLayout.setVisibility(View.GONE);
		}
		// Removes any transformation, so the number shows exactly as typed.
		mobile_number.setTransformationMethod(null);
		// The watcher receives this activity and sees every change, including text set by the
		// contact picker.
		mobile_number.addTextChangedListener(new MobileNumberWatcher(this));

		// The footer image was set to footer_logo above; this call runs afterwards and can replace
		// it.
		UiHelper.setImageByType(this, bottom_advertisement, decrypt(-111545829532474L));
	}

	/**
	 * Does the same as onBackPressed: hides the keyboard, clears a preferences file with commit,
	 * and goes back to FundsTransfer or GetCash by type, finishing this screen.
	 */
	@OnClick(R.id.btnCancel)
	public void CancelBtn() {
		getCurrentFocus();
		UiHelper.hideKeyboard(this);
		getSharedPreferences(decrypt(-115303925916474L), MODE_PRIVATE).edit().clear().commit();
        Intent intent = new Intent();
        if (transactionType.equals(getResources().getString(R.string.funds_transfer))) {
            intent.setClass(GetCashForm.this, FundsTransfer.class);
            startActivity(intent);
            finish();
        } else {
            intent.setClass(GetCashForm.this, GetCash.class);
            startActivity(intent);
            finish();
        }
	}

	/**
	 * Checks the fields for the current type; each failed check shows a short toast and stops, and
	 * only input that passes every check reaches submitTransaction.
	 */
	@OnClick(R.id.btnNext)
	public void next() {

		getCurrentFocus();
		UiHelper.hideKeyboard(this);
		// An empty amount shows enter_amount, and an amount whose trimmed text starts with the
		// decoded prefix shows amount_zero.
		if (transactionType.equals(getResources().getString(R.string.get_cash))) {
			int length = CommonHelpers.trimmedLength(amount);
			if (length == 0) {
				Toast.makeText(this, getResources().getString(R.string.enter_amount), Toast.LENGTH_SHORT)
						.show();
			} else if (ActivityHelper.getTrimmedText(amount).startsWith(decrypt(-111661793649466L))) {
				Toast.makeText(this, getResources().getString(R.string.amount_zero), Toast.LENGTH_SHORT)
						.show();
			} else {
				submitTransaction();
			}
		} else if (transactionType.equals(getResources().getString(R.string.mini_statement))) {
			// Mini statement needs both fields filled, shows enter_amount even when only the
			// mobile field is empty, and also needs UiHelper.isValidMobileNumber to accept the raw
			// text; failing that shows valid_no.
			int amountlength = CommonHelpers.trimmedLength(amount);
			int mobilelength = CommonHelpers.trimmedLength(mobile_number);
			if (amountlength == 0 || mobilelength == 0) {
				Toast.makeText(this, getResources().getString(R.string.enter_amount), Toast.LENGTH_SHORT)
						.show();
			} else if (ActivityHelper.getTrimmedText(amount).startsWith(decrypt(-111670383584058L))) {
				Toast.makeText(this, getResources().getString(R.string.amount_zero), Toast.LENGTH_SHORT)
						.show();
			} else if (!UiHelper.isValidMobileNumber(mobile_number
					.getText().toString())) {
				Toast.makeText(this, R.string.valid_no, Toast.LENGTH_SHORT).show();
			} else {
				submitTransaction();
			}
		} else if (transactionType.equals(getResources().getString(R.string.funds_transfer))) {
			// Funds transfer needs both fields filled and the amount prefix check, but does not
			// run isValidMobileNumber.
			int amountlength = CommonHelpers.trimmedLength(amount);
			int mobilelength = CommonHelpers.trimmedLength(mobile_number);
			if (amountlength == 0 || mobilelength == 0) {
				Toast.makeText(this, getResources().getString(R.string.enter_amount), Toast.LENGTH_SHORT)
						.show();
			} else if (ActivityHelper.getTrimmedText(amount).startsWith(decrypt(-111678973518650L))) {
				Toast.makeText(this, getResources().getString(R.string.amount_zero), Toast.LENGTH_SHORT)
						.show();
			} else {
				submitTransaction();
			}
		} else {
			// Change PIN and any other type go through the same amount-only checks as get_cash.
			int length = CommonHelpers.trimmedLength(amount);
			if (length == 0) {
				Toast.makeText(this, getResources().getString(R.string.enter_amount), Toast.LENGTH_SHORT)
						.show();
			} else if (ActivityHelper.getTrimmedText(amount).startsWith(decrypt(-111687563453242L))) {
				Toast.makeText(this, getResources().getString(R.string.amount_zero), Toast.LENGTH_SHORT)
						.show();
			} else {
				submitTransaction();
			}
		}
	}

	/**
	 * Builds the request JSON for the current type and starts a PaymentRequestTask. It stops with
	 * an alert, sending nothing, when no language is stored or when the device is offline.
	 */
	public final void submitTransaction() {
		// Replaced by DialogFactory.buildRequest in every branch below.
		JsonMap sendDataToServiceObj = null;
		String formatedamount = null;
		String formatedfloatvalue = null;
		String parsedamount = null;
		sendDataToServiceObj = new JsonMap();
		String languageToLoad;
		// The stored value is rejected when null, empty or equal to the decoded marker; the check
		// runs before any amount parsing.
		languageToLoad = PrefsUtils.getStoredValue105(this);
		if (languageToLoad == null || languageToLoad.isEmpty()
				|| languageToLoad.equals(decrypt(-111696153387834L))) {
			UiHelper.showNormalizedAlert(this, getResources().getString(R.string.no_language));
			return;
		}

		// All five branches turn the amount into the same form and differ only in the key
		// constants given to putPrefPair; each calls buildRequest with the get_cash_code string.
		if (transactionType.equals(getResources().getString(R.string.get_cash))) {
			formatedamount = ActivityHelper.getTrimmedText(amount);
			// Text without the marker is reformatted: commas become dots before parsing, so "12,5"
			// becomes "12.5" and parses to 12.5, which is then formatted with the decoded pattern.
			if (!formatedamount.contains(decrypt(-111717628224314L))) {
				// Locale.ENGLISH keeps the formatted output the same whatever the device locale;
				// text that is not numeric makes Double.parseDouble throw NumberFormatException,
				// which this method does not catch.
				formatedfloatvalue = String.format(Locale.ENGLISH,
						decrypt(-111739103060794L),
						Double.parseDouble(formatedamount.replace(',', '.')));
			} else {
				formatedfloatvalue = formatedamount;
			}
			// Any comma left in the result, for example in text kept unchanged above, is turned
			// into a dot before it goes into the request.
			if (formatedfloatvalue.contains(decrypt(-111769167831866L))) {
				parsedamount = formatedfloatvalue.replace(',', '.');
			} else {
				parsedamount = formatedfloatvalue;
			}
			// Takes a fresh request from DialogFactory, built with the get_cash_code string and
			// the stored value, then adds the amount through putPrefPair.
			sendDataToServiceObj = DialogFactory.buildRequest(this, getResources()
					.getString(R.string.get_cash_code), PrefsUtils.getStoredValue105(this));
			CommonHelpers.putPrefPair(-111846477243194L,
					sendDataToServiceObj, decrypt(-111777757766458L),
					-111902311818042L, parsedamount);
		} else if (transactionType.equals(getResources().getString(R.string.mini_statement))) {
			formatedamount = ActivityHelper.getTrimmedText(amount);
			if (!formatedamount.contains(decrypt(-111932376589114L))) {
				formatedfloatvalue = String.format(Locale.ENGLISH,
						decrypt(-111953851425594L),
						Double.parseDouble(formatedamount.replace(',', '.')));
			} else {
				formatedfloatvalue = formatedamount;
			}
			if (formatedfloatvalue.contains(decrypt(-111983916196666L))) {
				parsedamount = formatedfloatvalue.replace(',', '.');
			} else {
				parsedamount = formatedfloatvalue;
			}
			sendDataToServiceObj = DialogFactory.buildRequest(this, getResources()
					.getString(R.string.get_cash_code), PrefsUtils.getStoredValue105(this));
			CommonHelpers.putPrefPair(-112061225607994L,
					sendDataToServiceObj, decrypt(-111992506131258L),
					-112147124953914L, parsedamount);
		} else if (transactionType.equals(getResources().getString(R.string.funds_transfer))) {
			formatedamount = ActivityHelper.getTrimmedText(amount);
			if (!formatedamount.contains(decrypt(-112177189724986L))) {
				formatedfloatvalue = String.format(Locale.ENGLISH,
						decrypt(-112198664561466L),
						Double.parseDouble(formatedamount.replace(',', '.')));
			} else {
				formatedfloatvalue = formatedamount;
			}
			if (formatedfloatvalue.contains(decrypt(-112228729332538L))) {
				parsedamount = formatedfloatvalue.replace(',', '.');
			} else {
				parsedamount = formatedfloatvalue;
			}
			sendDataToServiceObj = DialogFactory.buildRequest(this, getResources()
					.getString(R.string.get_cash_code), PrefsUtils.getStoredValue105(this));
			CommonHelpers.putPrefPair(-112306038743866L,
					sendDataToServiceObj, decrypt(-112237319267130L),
					-112426297828154L, parsedamount);
		} else if (transactionType.equals(getResources().getString(R.string.change_pin))) {
			formatedamount = ActivityHelper.getTrimmedText(amount);
			if (!formatedamount.contains(decrypt(-112456362599226L))) {
				formatedfloatvalue = String.format(Locale.ENGLISH,
						decrypt(-112477837435706L),
						Double.parseDouble(formatedamount.replace(',', '.')));
			} else {
				formatedfloatvalue = formatedamount;
			}
			if (formatedfloatvalue.contains(decrypt(-112507902206778L))) {
				parsedamount = formatedfloatvalue.replace(',', '.');
			} else {
				parsedamount = formatedfloatvalue;
			}
			sendDataToServiceObj = DialogFactory.buildRequest(this, getResources()
					.getString(R.string.get_cash_code), PrefsUtils.getStoredValue105(this));
			CommonHelpers.putPrefPair(-112585211618106L,
					sendDataToServiceObj, decrypt(-112516492141370L),
					-112683995865914L, parsedamount);
		} else {
			formatedamount = ActivityHelper.getTrimmedText(amount);
			if (!formatedamount.contains(decrypt(-112714060636986L))) {
				formatedfloatvalue = String.format(Locale.ENGLISH,
						decrypt(-112735535473466L),
						Double.parseDouble(formatedamount.replace(',', '.')));
			} else {
				formatedfloatvalue = formatedamount;
			}
			if (formatedfloatvalue.contains(decrypt(-112765600244538L))) {
				parsedamount = formatedfloatvalue.replace(',', '.');
			} else {
				parsedamount = formatedfloatvalue;
			}
			sendDataToServiceObj = DialogFactory.buildRequest(this, getResources()
					.getString(R.string.get_cash_code), PrefsUtils.getStoredValue105(this));
			CommonHelpers.putPrefPair(-112842909655866L,
					sendDataToServiceObj, decrypt(-112774190179130L),
					-112890154296122L, parsedamount);
		}


		// The network check runs after the request is built, so no task starts while offline.
		if (!UiHelper.isNetworkConnected(this)) {
			UiHelper.showAlert22(this, getResources().getString(R.string.check_connection));
			return;
		}
		// context and listener are set before execute, so the task can show its dialog and call
		// onResponse on this activity.
		PaymentRequestTask paymentRequestTask = new PaymentRequestTask();
		// Must be stored before execute; onResponse reaches the progress dialog through this
		// field.
		currentTask = paymentRequestTask;
		paymentRequestTask.context = this;
		paymentRequestTask.listener = this;
		// The request travels as a single JSON string in the argument array.
		paymentRequestTask
				.execute(new String[] { JsonMap
						.toJson(sendDataToServiceObj) });
	}

	/**
	 * Opens the contact picker only when every permission in requiredPermissions is already
	 * granted. Otherwise it requests the missing ones and shows give_permission, so the user has
	 * to tap again after granting.
	 */
	@OnClick(R.id.imgContacts)
	public void Contact() {
		try {
			List<String> permissionsToRequest = new ArrayList<>();

			// Starts true and turns false as soon as any listed permission is not granted.
			boolean hasAllPermissions = true;

			for (String permission : requiredPermissions) {
				int result = ContextCompat.checkSelfPermission(this, permission);

				if (result != PackageManager.PERMISSION_GRANTED) {
					hasAllPermissions = false;
					permissionsToRequest.add(permission);
				}
			}

			if (hasAllPermissions) {
				// Permissions are already granted
			} else {
				// The request is asynchronous, so the code below still sees the old
				// hasAllPermissions value.
				ActivityCompat.requestPermissions(this,
						permissionsToRequest.toArray(new String[permissionsToRequest.size()]),
						REQUEST_CONTACT);
			}

			// The picker's result comes back with the REQUEST_CONTACT code and is handled in
			// onActivityResult.
			if (hasAllPermissions) {
				Uri uri = Uri.parse(decrypt(-115407005131578L));
				Intent contactPickerIntent =
						new Intent(decrypt(-115488609510202L), uri);
				// The MIME type limits which entries the picker offers.
				contactPickerIntent.setType(decrypt(-115604573627194L));

				startActivityForResult(contactPickerIntent, REQUEST_CONTACT);
			} else {
				// Show a message to guide the user to grant permissions
				Toast.makeText(this, getResources().getString(R.string.give_permission), Toast.LENGTH_LONG).show();
			}
		} catch(Exception e) {
			// Any exception here is printed and dropped; the user gets no message.
			e.printStackTrace();
		}
	}

	/**
	 * Handles the task's reply. It shows an alert for an empty-looking or error reply, or for a
	 * rejected inner status. On success it saves the entered values and opens GetCashConfirmation
	 * with extras that depend on the type.
	 */
	@Override
	public final void onResponse(String result) {
		// The helper dismisses the task's progress dialog and compares the result with the decoded
		// constant, ignoring case; a match shows no_response and stops here.
		if (ActivityHelper.dismissAndEqualsIgnoreCase(currentTask.progressDialog,
				-112920219067194L, result)) {
			UiHelper.showAlert32(this, getResources().getString(R.string.no_response));
			return;
		}

		// The parser splits the raw reply into a status and a message, and the message is parsed
		// as JSON below.
		ResponseParser responseParser = new ResponseParser(
				result);
		String status = responseParser.getStatus();

		try {
			// When the status equals the decoded value, the message is shown as is, or no_language
			// when the message equals a second marker, and nothing further runs.
			if (status
					.equals(decrypt(-112958873772858L))) {
				if (responseParser.getMessage()
                        .equals(decrypt(-112971758674746L))) {
					UiHelper.showNormalizedAlert(this, getResources().getString(R.string.no_language));
				} else {
					UiHelper.showNormalizedAlert(
							this, responseParser.getMessage());
				}
				return;
			}

            // A message that is not valid JSON throws here, and the catch block shows the message
            // text instead.
            JSONObject jsonResultObject =
                    new JSONObject(responseParser.getMessage());
            // getString throws JSONException when the key is missing, and that also goes to the
            // catch block.
            String statusKey = jsonResultObject
                    .getString(decrypt(-112976053642042L));
            if (statusKey
                    .equals(decrypt(-113006118413114L))) {

                // Default category ids and the charges flag; each is replaced below only when the
                // reply has the matching key.
                String DEFAULT_CATEGORY_ID = decrypt(-113019003315002L);
                String DEFAULT_SUB_CATEGORY_ID = decrypt(-113027593249594L);
                String DEFAULT_SUBCAT_CATEGORY_ID = decrypt(-113036183184186L);
                String DEFAULT_CHARGES_ENABLED = decrypt(-113044773118778L);

				// The merchant id defaults to the ZRA string resource unless the reply supplies
				// one.
				String merchatantId = getResources().getString(R.string.ZRA);
				String catId = DEFAULT_CATEGORY_ID;
				String subCatId = DEFAULT_SUB_CATEGORY_ID;
				String subSubCatId = DEFAULT_SUBCAT_CATEGORY_ID;
				String chargesEnabled = DEFAULT_CHARGES_ENABLED;

				// has() guards each optional key, so a missing key keeps its default instead of
				// throwing.
				if (jsonResultObject
						.has(decrypt(-113049068086074L))) {
					catId = jsonResultObject
							.getString(decrypt(-113083427824442L));
				}
				if (jsonResultObject
						.has(decrypt(-113117787562810L))) {
					subCatId = jsonResultObject
							.getString(decrypt(-113156442268474L));
				}
				if (jsonResultObject
						.has(decrypt(-113195096974138L))) {
					subSubCatId = jsonResultObject
							.getString(decrypt(-113233751679802L));
				}
				if (jsonResultObject
						.has(decrypt(-113272406385466L))) {
					merchatantId = jsonResultObject
							.getString(decrypt(-113306766123834L));
				}
				if (jsonResultObject
						.has(decrypt(-113341125862202L))) {
					chargesEnabled = jsonResultObject
							.getString(decrypt(-113388370502458L));
				}
                // The mobile number is saved for every type, even when its field is hidden, in
                // which case it holds whatever was pre-filled.
                Intent intent = new Intent();
                String mobile = mobile_number.getText().toString().trim();
                PrefStore.saveMobileNumber(this, mobile);
                // Each branch turns the field text into the same form as submitTransaction does,
                // saves it for the next visit, and sends it on with the merchant and category ids.
                if (transactionType.equals(getResources().getString(R.string.get_cash))) {
                    String formatedamount = amount.getText().toString().trim();
                    String formatedfloatvalue, parsedamount;
                    if (!formatedamount.contains(decrypt(-113435615142714L))) {
                        formatedfloatvalue = String.format(Locale.ENGLISH,
                                decrypt(-113457089979194L),
                                Double.parseDouble(formatedamount.replace(',', '.')));
                    } else {
                        formatedfloatvalue = formatedamount;
                    }
                    if (formatedfloatvalue.contains(decrypt(-113487154750266L))) {
                        parsedamount = formatedfloatvalue.replace(',', '.');
                    } else {
                        parsedamount = formatedfloatvalue;
                    }
					// onCreate reads this value back to pre-fill the amount.
					PrefStore.setAmount(this, parsedamount);
                    intent.setClass(GetCashForm.this, GetCashConfirmation.class);
                    // The amount sent on is re-read from the field, not taken from the request
                    // that was sent.
                    intent.putExtra(decrypt(-113495744684858L), parsedamount);
                    intent.putExtra(decrypt(-113525809455930L), getResources().getString(R.string.get_cash));

					intent.putExtra(decrypt(-113590233965370L), merchatantId);
					intent.putExtra(decrypt(-113624593703738L), catId);
					intent.putExtra(decrypt(-113658953442106L), subCatId);
					intent.putExtra(decrypt(-113697608147770L), subSubCatId);
                    startActivity(intent);
                    finish();
                } else if (transactionType.equals(getResources().getString(R.string.mini_statement))) {

                    String formatedamount = amount.getText().toString().trim();
                    String formatedfloatvalue, parsedamount;
                    if (!formatedamount.contains(decrypt(-113736262853434L))) {
                        formatedfloatvalue = String.format(Locale.ENGLISH,
                                decrypt(-113757737689914L),
                                Double.parseDouble(formatedamount.replace(',', '.')));
                    } else {
                        formatedfloatvalue = formatedamount;
                    }
                    if (formatedfloatvalue.contains(decrypt(-113787802460986L))) {
                        parsedamount = formatedfloatvalue.replace(',', '.');
                    } else {
                        parsedamount = formatedfloatvalue;
                    }

					PrefStore.setAmount(this, parsedamount);
                    PrefStore.saveMobileNumber(this, mobile_number.getText()
                            .toString().trim());
                    intent.setClass(GetCashForm.this, GetCashConfirmation.class);
                    intent.putExtra(decrypt(-113796392395578L), mobile_number.getText()
                            .toString().trim());
                    intent.putExtra(decrypt(-113852226970426L), parsedamount);
                    intent.putExtra(decrypt(-113882291741498L), getResources().getString(R.string.mini_statement));
					intent.putExtra(decrypt(-113946716250938L), merchatantId);
					intent.putExtra(decrypt(-113981075989306L), catId);
					intent.putExtra(decrypt(-114015435727674L), subCatId);
					intent.putExtra(decrypt(-114054090433338L), subSubCatId);
                    startActivity(intent);
                    finish();
                } else if (transactionType.equals(getResources().getString(R.string.funds_transfer))) {
                    String formatedamount = amount.getText().toString().trim();
                    String formatedfloatvalue, parsedamount;
                    if (!formatedamount.contains(decrypt(-114092745139002L))) {
                        formatedfloatvalue = String.format(Locale.ENGLISH,
                                decrypt(-114114219975482L),
                                Double.parseDouble(formatedamount.replace(',', '.')));
                    } else {
                        formatedfloatvalue = formatedamount;
                    }
                    if (formatedfloatvalue.contains(decrypt(-114144284746554L))) {
                        parsedamount = formatedfloatvalue.replace(',', '.');
                    } else {
                        parsedamount = formatedfloatvalue;
                    }
					PrefStore.setAmount(this, parsedamount);
					PrefStore.saveMobileNumber(this, mobile_number.getText()
                            .toString().trim());
                    intent.setClass(GetCashForm.this, GetCashConfirmation.class);
                    intent.putExtra(decrypt(-114152874681146L), mobile_number.getText()
                            .toString().trim());
                    intent.putExtra(decrypt(-114208709255994L), parsedamount);
					// Only funds transfer forwards chargesEnabled, and only mini statement and
					// funds transfer forward the mobile number.
					intent.putExtra(decrypt(-114238774027066L), getResources().getString(R.string.funds_transfer));
					intent.putExtra(decrypt(-114303198536506L), merchatantId);
					intent.putExtra(decrypt(-114337558274874L), catId);
					intent.putExtra(decrypt(-114371918013242L), subCatId);
					intent.putExtra(decrypt(-114410572718906L), subSubCatId);
					intent.putExtra(decrypt(-114449227424570L), chargesEnabled);
                    startActivity(intent);
                    finish();
                } else if (transactionType.equals(getResources().getString(R.string.change_pin))) {
                    String formatedamount = amount.getText().toString().trim();
                    String formatedfloatvalue, parsedamount;
                    if (!formatedamount.contains(decrypt(-114496472064826L))) {
                        formatedfloatvalue = String.format(Locale.ENGLISH,
                                decrypt(-114517946901306L),
                                Double.parseDouble(formatedamount.replace(',', '.')));
                    } else {
                        formatedfloatvalue = formatedamount;
                    }
                    if (formatedfloatvalue.contains(decrypt(-114548011672378L))) {
                        parsedamount = formatedfloatvalue.replace(',', '.');
                    } else {
                        parsedamount = formatedfloatvalue;
                    }
					PrefStore.setAmount(this, parsedamount);
					intent.setClass(GetCashForm.this, GetCashConfirmation.class);
                    intent.putExtra(decrypt(-114556601606970L), parsedamount);
                    intent.putExtra(decrypt(-114586666378042L), getResources().getString(R.string.change_pin));
					intent.putExtra(decrypt(-114651090887482L), merchatantId);
					intent.putExtra(decrypt(-114685450625850L), catId);
					intent.putExtra(decrypt(-114719810364218L), subCatId);
					intent.putExtra(decrypt(-114758465069882L), subSubCatId);
                    startActivity(intent);

                    finish();
                } else {
                    String formatedamount = amount.getText().toString().trim();
                    String formatedfloatvalue, parsedamount;

                    if (!formatedamount.contains(decrypt(-114797119775546L))) {
                        formatedfloatvalue = String.format(Locale.ENGLISH,
                                decrypt(-114818594612026L),
                                Double.parseDouble(formatedamount.replace(',', '.')));
                    } else {
                        formatedfloatvalue = formatedamount;
                    }

                    if (formatedfloatvalue.contains(decrypt(-114848659383098L))) {
                        parsedamount = formatedfloatvalue.replace(',', '.');
                    } else {
                        parsedamount = formatedfloatvalue;
                    }

					PrefStore.setAmount(this, parsedamount);
                    intent.setClass(GetCashForm.this, GetCashConfirmation.class);
                    intent.putExtra(decrypt(-114857249317690L), parsedamount);
                    // Unlike the other branches, this one labels the type with the buy_tokens_gin
                    // string rather than transactionType.
                    intent.putExtra(decrypt(-114887314088762L), getResources().getString(R.string.buy_tokens_gin));
					intent.putExtra(decrypt(-114951738598202L), merchatantId);
					intent.putExtra(decrypt(-114986098336570L), catId);
					intent.putExtra(decrypt(-115020458074938L), subCatId);

					intent.putExtra(decrypt(-115059112780602L), subSubCatId);
                    startActivity(intent);
                    finish();
                }
				
            }
            else if (jsonResultObject.getString(
                    decrypt(-115097767486266L)).equals(decrypt(-115127832257338L))) {
				// When the inner status has the second decoded value, the text under the decoded
				// key is shown.
				UiHelper.showAlert01(this, jsonResultObject
						.getString(decrypt(-115140717159226L)));
            } else if (jsonResultObject.has(decrypt(-115175076897594L))) {
				// When the inner status is neither value, a present message key decides what is
				// shown, and the next line shows the text under another key.
				UiHelper.showAlert01(this, jsonResultObject
						.getString(decrypt(-115209436635962L)));
            } else {
				// A missing key here throws, and the catch block shows the raw message.
				UiHelper.showAlert01(this, jsonResultObject
						.getString(decrypt(-115243796374330L)));}
        } catch (Exception e) {
            // Covers JSON parse errors, missing keys and number parsing failures: the raw message
            // is shown when present, otherwise the parser's fallback text.
            e.printStackTrace();
			if (responseParser.getMessage() != null) {
				UiHelper.showAlert01(this, responseParser
						.getMessage());
			} else {
				UiHelper.showAlert01(this, responseParser
						.getFallbackMessage());
			}
        }
	}

	/**
	 * Only a RESULT_OK reply carrying REQUEST_CONTACT is handled; a cancelled pick or any other
	 * code leaves the field unchanged.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// check whether the result is ok
		if (resultCode == RESULT_OK) {
			// Check for the request code, we might be using multiple startActivityForResult
			switch (requestCode) {
				case REQUEST_CONTACT:
					decrypt(-115742012580666L);

					// The returned URI points at the chosen contact, and the query returns its
					// row.
					Uri contactData = data.getData();
					Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
					// Reads the column picked by the constant from the cursor.
					String resultString = ActivityHelper.getCursorString(cursor,
							-115746307547962L);

					// replaceAll treats its first argument as a regular expression, so the decoded
					// patterns are matched as regex, not as plain text.
					if (resultString.contains(decrypt(-115772077351738L))) {
						resultString = resultString.replaceAll(decrypt(-115780667286330L), decrypt(-115793552188218L));
					}

					if (resultString.contains(decrypt(-115797847155514L))) {
						resultString = resultString.replaceAll(decrypt(-115806437090106L), decrypt(-115819321991994L));
					}

					// This substitution runs every time, with no contains check first.
					resultString = resultString.replaceAll(decrypt(-115823616959290L), decrypt(-115840796828474L));

					// When the text starts with the decoded prefix, every match of the pattern is
					// replaced.
					if (resultString.startsWith(decrypt(-115845091795770L))) {
						resultString = resultString.replaceAll(decrypt(-115857976697658L), decrypt(-115870861599546L));
					}

					// Setting the text fires the MobileNumberWatcher attached in onCreate.
					mobile_number.setText(resultString);
					break;
			}
		}
	}
}
