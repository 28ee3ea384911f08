/*
 * Runs a send-money form whose visible fields depend on a recipient type read from preferences at
 * creation, checks the form on submit, and sends a request through a PaymentRequestTask whose
 * reply comes back to onResult. A submit sets transferAction and calls submitTransfer, which picks
 * the request by that value. For one reply kind, onResult stores the form and the returned charges
 * in preferences, switches transferAction and calls submitTransfer again. For another, it stores
 * fields by recipient type and opens SendMoneyConfirmation. Payment types, banks and branches come
 * from JSON kept in preferences and are offered in dialogs whose click listeners receive this
 * activity.
 */
package com.jalretix.tenga.GroupSavings.SendMoney;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.PrefsAccess;
import app.support.BranchClickListener;
import app.support.DeviceInfo;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PaymentRequestTask;
import app.support.SendMoneyPaymentTypeListener;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.SendMoneyClickListener;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.GroupSavings.Dashboard.ClubAdminDetailActivity;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the request task's listener, so every network reply lands in onResult.
 * backLayout, used in onCreate, is not declared here and comes from the NewNavigationDrawer
 * parent.
 */
public class SendMoneyActivity extends NewNavigationDrawer implements MessageListener {

	public static final int DEFAULT_FLAG = 0;
	
	/**
	 * ButterKnife fills these views in onCreate after setContentView, so they are null before that
	 * call.
	 */
	@BindView(R.id.edtPaymentType)
	public EditText edtPaymentType;
	
	@BindView(R.id.edtAccountNumber)
	public EditText edtAccountNumber;
	
	@BindView(R.id.edtWalletNo)
	public EditText edtWalletNo;
	
	@BindView(R.id.edtBank)
	public EditText edtBank;
	
	@BindView(R.id.edtBranch)
	public EditText edtBranch;
	
	@BindView(R.id.edtBeneficiaryName)
	public EditText edtBeneficiaryName;
	
	@BindView(R.id.edtAmount)
	public NoMenuEditText edtAmount;
	
	@BindView(R.id.edtRemarks)
	public NoMenuEditText edtRemarks;
	
	@BindView(R.id.rlContact)
	public RelativeLayout rlContact;
	
	@BindView(R.id.txvTitle)
	public TextView txvTitle;
	
	@BindView(R.id.llAccNo)
	public LinearLayout llAccNo;
	
	@BindView(R.id.llWalletNo)
	public LinearLayout llWalletNo;
	
	@BindView(R.id.llSelectBank)
	public LinearLayout llSelectBank;
	
	@BindView(R.id.llSelectBranch)
	public LinearLayout llSelectBranch;
	
	@BindView(R.id.llBeneficiaryName)
	public LinearLayout llBeneficiaryName;

	/**
	 * Loaded from preferences in onCreate to prefill the form. Each may be null when nothing was
	 * stored, and each use is guarded by a null check.
	 */
	public String accountType,savedPaymentType,savedAccountNumber,savedAmount,savedBranch,savedBank,savedRemarks;
	/**
	 * Replaced on each networked submit. onResult dismisses this task's progressDialog, so a reply
	 * must come from the task stored here.
	 */
	public PaymentRequestTask requestTask;
	/**
	 * Both are copied from the stored account type in onCreate and stay null when none is stored.
	 * Submit and onResult call equals on recipientType, so it must be set before a submit.
	 * savedRecipientType is what onResult writes back as the account type.
	 */
	public String recipientType=null,savedRecipientType=null;
	/**
	 * Restored from preferences only for the two bank recipient types. bankId selects the branch
	 * list in the branch dialog, and both ids are stored by onResult for bank transfers.
	 */
	public String bankId;
	public String branchId;
	/**
	 * The labels and codes are index-aligned. The bank arrays hold the payment types parsed in
	 * onCreate and feed the payment-type dialog. The branch arrays are rebuilt for bankId each
	 * time the branch dialog opens.
	 */
	public String[] bankLabels,branchLabels;
	public String[] bankCodes,branchCodes;
	/**
	 * The bank dialog's names and their ids, index-aligned, from the banks that the club's
	 * loan-withdrawal reply stored (read as LoanWithdrawalActivity reads them).
	 */
	public String[] bankNames,bankIds;
	/**
	 * The stored beneficiary name, shown only for the bank recipient types.
	 */
	public String beneficiaryName;

	/**
	 * Permissions that must all be granted before the contact picker opens.
	 */
	public String[] requiredPermissions;
	/**
	 * Chooses which request submitTransfer builds and how onResult treats the reply. It is null
	 * until a submit sets it.
	 */
	public String transferAction=null;

	{
		new ArrayList<String>();
		// Set in an instance initializer, so the array exists before any click handler runs.
		requiredPermissions = new String[]{StringDecryptor.decrypt(-155019488502586L)};
	}

	/**
	 * Collects every required permission not yet granted. If any is missing, it asks for them with
	 * request code 1 and shows a toast, and the picker does not open on that tap. The user must
	 * tap again after granting. Otherwise it starts a pick with request code 1, which
	 * onActivityResult handles. Any exception is printed and swallowed.
	 */
	@OnClick(R.id.rlContact)
	public void Contact() {
		try {
			ArrayList<String> deniedPermissions = new ArrayList<String>();
			for (String permission : requiredPermissions) {
				if (ContextCompat.checkSelfPermission(this,
						permission) != PackageManager.PERMISSION_GRANTED) {
					deniedPermissions.add(permission);
				}
			}
			// True when nothing is denied, which includes the case where requiredPermissions is
			// empty.
			boolean arePermissionsApproved = deniedPermissions.isEmpty();

			if (!arePermissionsApproved) {
				ActivityCompat.requestPermissions(this,
						deniedPermissions.toArray(new String[deniedPermissions.size()]), 1);
			}
			if (arePermissionsApproved) {
				Uri uri = Uri.parse(StringDecryptor.decrypt(-156612921369402L));
				Intent i = new Intent(StringDecryptor.decrypt(-156694525748026L), uri);
				i.setType(StringDecryptor.decrypt(-156810489865018L));
				startActivityForResult(i, 1);
			} else {
				Toast.makeText(this, getResources().getString(R.string.please_grant_contact_permission), Toast.LENGTH_LONG).show();
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	@Override
	public final void onResult(String message) {
		// The helper dismisses the task's progress dialog first and then compares the reply to a
		// fixed value, ignoring case. A match means the call failed, and only the service error
		// alert is shown.
		if (ActivityHelper.dismissAndEqualsIgnoreCase(this.requestTask.progressDialog, -155951496405818L, message)) {
			DeviceHelper.showAlert(this, getResources().getString(R.string.msg_service_error));
		} else {
			ResponseParser parser = new ResponseParser(message);
			String status = parser.getStatus();
			// Any exception in parsing or comparing lands in the catch below. That includes a
			// missing JSON key, a null status, or a null transferAction or recipientType. The
			// catch shows the parsed message, or the raw body when the message is null.
			try {
				// One status value marks an error reply. A message equal to a second fixed value
				// gets the device-expired text, and any other message is shown as is.
				if (status.equals(StringDecryptor.decrypt(-155990151111482L))) {
					if (parser.getMessage().equals(StringDecryptor.decrypt(-156003036013370L))) {
						UiHelper.showNormalizedAlert(this, getResources().getString(R.string.msg_device_expired));
					} else {
						UiHelper.showNormalizedAlert(this, parser.getMessage());
					}
				} else {
					// Any other status means the message itself holds a JSON object, and one of
					// its fields decides success.
					JSONObject jsonObject = new JSONObject(parser.getMessage());
					if (jsonObject.getString(StringDecryptor.decrypt(-156007330980666L)).equals(StringDecryptor.decrypt(-156037395751738L))) {
						// This reply kind carries charges in a nested object. The form is saved,
						// always taking the account number from edtAccountNumber, and a follow-up
						// request is sent.
						if (transferAction.equals(StringDecryptor.decrypt(-156050280653626L))) {
							JSONObject jsonObject1 = jsonObject.getJSONObject(StringDecryptor.decrypt(-156114705163066L));
							String charges = jsonObject1.getString(StringDecryptor.decrypt(-156149064901434L));

							PrefsAccess.setAccountType(SendMoneyActivity.this, savedRecipientType);
							PrefsAccess.setPaymentType(SendMoneyActivity.this, edtPaymentType.getText().toString().trim());
							PrefsAccess.setAccountNumber(SendMoneyActivity.this, edtAccountNumber.getText().toString().trim());
							PrefStore.setAmount(SendMoneyActivity.this, edtAmount.getText().toString().trim());
							PrefsAccess.setCharges(SendMoneyActivity.this, charges);
							PrefStore.saveRemarks(SendMoneyActivity.this, edtRemarks.getText().toString().trim());
							// This must be set before submitTransfer, because submitTransfer
							// builds its request from the current value.
							transferAction = StringDecryptor.decrypt(-156170539737914L);
							submitTransfer();
						} else if (transferAction.equals(StringDecryptor.decrypt(-156204899476282L))) {
							// This recipient type stores nothing here before opening the
							// confirmation screen. finish() removes this form from the back stack.
							if (recipientType.equals(StringDecryptor.decrypt(-156239259214650L))) {
								Intent intent = new Intent(SendMoneyActivity.this, SendMoneyConfirmation.class);
								startActivity(intent);
								finish();
							} else if (recipientType.equals(StringDecryptor.decrypt(-156260734051130L))) {
								PrefsAccess.setAccountType(SendMoneyActivity.this, savedRecipientType);
								PrefsAccess.setPaymentType(SendMoneyActivity.this, edtPaymentType.getText().toString().trim());
								PrefsAccess.setAccountNumber(SendMoneyActivity.this, edtWalletNo.getText().toString().trim());
								PrefStore.setAmount(SendMoneyActivity.this, edtAmount.getText().toString().trim());
								PrefStore.saveRemarks(SendMoneyActivity.this, edtRemarks.getText().toString().trim());

								Intent intent = new Intent(SendMoneyActivity.this, SendMoneyConfirmation.class);
								startActivity(intent);
								finish();
							} else if (recipientType.equals(StringDecryptor.decrypt(-156273618953018L)) || recipientType.equals(StringDecryptor.decrypt(-156290798822202L))) {
								PrefsAccess.setAccountType(SendMoneyActivity.this, savedRecipientType);
								PrefsAccess.setPaymentType(SendMoneyActivity.this, edtPaymentType.getText().toString().trim());
								PrefsAccess.setAccountNumber(SendMoneyActivity.this, edtAccountNumber.getText().toString().trim());
								PrefStore.setAmount(SendMoneyActivity.this, edtAmount.getText().toString().trim());
								PrefsAccess.setBeneficiaryName(SendMoneyActivity.this, edtBeneficiaryName.getText().toString().trim());
								PrefsAccess.setBankName(SendMoneyActivity.this, edtBank.getText().toString().trim());
								PrefsAccess.setBranchName(SendMoneyActivity.this, edtBranch.getText().toString().trim());
								PrefsAccess.setBankCode(SendMoneyActivity.this, bankId);// bank id
								PrefsAccess.setBranchCode(SendMoneyActivity.this, branchId);// branch id
								PrefStore.saveRemarks(SendMoneyActivity.this, edtRemarks.getText().toString().trim());

								Intent intent = new Intent(SendMoneyActivity.this, SendMoneyConfirmation.class);
								startActivity(intent);
								finish();
							}
						}
					} else if(jsonObject.getString(StringDecryptor.decrypt(-156312273658682L)).equals(StringDecryptor.decrypt(-156342338429754L))){
						DeviceHelper.showAlert(this, jsonObject.getString(StringDecryptor.decrypt(-156355223331642L)));
					}else if(jsonObject.has(StringDecryptor.decrypt(-156389583070010L))){
						DeviceHelper.showAlert(this, jsonObject.getString(StringDecryptor.decrypt(-156423942808378L)));
					}else {
						DeviceHelper.showAlert(this, jsonObject.getString(StringDecryptor.decrypt(-156458302546746L)));
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
				if (parser.getMessage() != null) {
					DeviceHelper.showAlert(this, parser.getMessage());
				} else {
					DeviceHelper.showAlert(this, parser.getRawBody());
				}
			}
		}
	}

	/**
	 * Builds the request for the current transferAction. If transferAction matches neither value,
	 * the empty JsonMap created first is what gets sent.
	 */
	public final void submitTransfer() {
		JsonMap requestBuilder = new JsonMap();
		Object defaultDialog = DialogFactory.defaultDialog;

		// This kind builds a request with a progress message and a path that joins a fixed prefix
		// with a stored value. It adds only the trimmed account-number text under a fixed field
		// name.
		if (transferAction.equals(StringDecryptor.decrypt(-155629373858618L))) {
			requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.msg_transferring_money),
					StringDecryptor.decrypt(-155693798368058L) + PrefsUtils.getStoredValue105(SendMoneyActivity.this));
			String fieldName = StringDecryptor.decrypt(-155698093335354L);
			ActivityHelper.putTrimmedText(edtAccountNumber, requestBuilder, fieldName);
		} else if (transferAction.equals(StringDecryptor.decrypt(-155766812812090L))) {
			// This kind uses its own progress message and path, then adds the amount text
			// untrimmed. The key for that amount comes back from putStringResource.
			requestBuilder = DialogFactory.createRequest(this, getResources().getString(R.string.msg_reverse_money),
					StringDecryptor.decrypt(-155801172550458L) + PrefsUtils.getStoredValue105(SendMoneyActivity.this));
			requestBuilder.put(ActivityHelper.putStringResource(-155874186994490L, requestBuilder, StringDecryptor.decrypt(-155805467517754L), -155921431634746L), edtAmount.getText().toString());
		}

		// Without a network connection, only a message is shown and requestTask keeps any earlier
		// task.
		if (UiHelper.isNetworkConnected(SendMoneyActivity.this)) {
			// A fresh task is made per request. Context and listener are set before execute, so
			// the reply reaches onResult, which dismisses this task's dialog.
			this.requestTask = new PaymentRequestTask();
			this.requestTask.context = this;
			this.requestTask.listener = this;
			this.requestTask.execute(new String[]{JsonMap.toJson(requestBuilder)});
		} else {
			DeviceHelper.showMessage(this, getResources().getString(R.string.check_net));
		}
	}

	@Override
	public final void onActivityResult(int reqCode, int resultCode, Intent data) {
		// Only a successful result with request code 1, the contact pick started by Contact, is
		// handled. Anything else is ignored.
		if (resultCode == RESULT_OK) {
			if (reqCode == 1) {
				String number = StringDecryptor.decrypt(-155448985232186L);
				Uri contactData = data.getData();
				Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
				// The initial value above is always replaced by the column the helper reads from
				// the picked contact's cursor.
				number = ActivityHelper.getCursorString(cursor, -155453280199482L);
				// clean up the picked phone number before showing it
				if (number.contains((CharSequence)StringDecryptor.decrypt(-155479050003258L))) {
					// replaceAll treats its first argument as a regular expression. The contains
					// check before it tests the literal text.
					number = number.replaceAll(StringDecryptor.decrypt(-155487639937850L), StringDecryptor.decrypt(-155500524839738L));
				}
				if (number.contains((CharSequence)StringDecryptor.decrypt(-155504819807034L))) {
					number = number.replaceAll(StringDecryptor.decrypt(-155513409741626L), StringDecryptor.decrypt(-155526294643514L));
				}
				if (number.contains((CharSequence)StringDecryptor.decrypt(-155530589610810L))) {
					number = number.replaceAll(StringDecryptor.decrypt(-155539179545402L), StringDecryptor.decrypt(-155552064447290L));
				}
				if (number.contains((CharSequence)StringDecryptor.decrypt(-155556359414586L))) {
					number = number.replaceAll(StringDecryptor.decrypt(-155564949349178L), StringDecryptor.decrypt(-155573539283770L));
				}
				number=number.replaceAll(StringDecryptor.decrypt(-155577834251066L), StringDecryptor.decrypt(-155595014120250L));
				// startsWith only gates this step. replaceAll then rewrites every match of its
				// pattern in the number, not only a match at the start.
				if (number.startsWith(StringDecryptor.decrypt(-155599309087546L))) {
					number = number.replaceAll(StringDecryptor.decrypt(-155612193989434L), StringDecryptor.decrypt(-155625078891322L));
				}
				// The cleaned number goes to the wallet field, not the account-number field.
				edtWalletNo.setText(number);
			}
		}
	}

	@Override
	public final void onBackPressed() {
		// Back always opens ClubAdminDetailActivity and finishes this screen instead of returning
		// to the previous one. The backLayout click in onCreate does the same.
		Intent intent = new Intent(SendMoneyActivity.this, ClubAdminDetailActivity.class);
		startActivity(intent);
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The window feature and flags are set before super.onCreate and setContentView, because
		// Android rejects requestWindowFeature once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_send_money);
		ButterKnife.bind(this);
		txvTitle.setText(R.string.menu_send_money);
		txvTitle.setTypeface(AppState.typeface);
		edtAmount.setTypeface(AppState.typeface);
		edtPaymentType.setTypeface(AppState.typeface);
		edtAccountNumber.setTypeface(AppState.typeface);
		edtRemarks.setTypeface(AppState.typeface);
		edtWalletNo.setTypeface(AppState.typeface);
		edtBank.setTypeface(AppState.typeface);
		edtBranch.setTypeface(AppState.typeface);
		edtBeneficiaryName.setTypeface(AppState.typeface);
		// A null transformation method shows the wallet text plainly, without masking.
		edtWalletNo.setTransformationMethod(null);
		edtAmount.setFilters(new InputFilter[]{new UiHelper.DecimalInputFilter(7)});

		accountType = PrefsAccess.getAccountType(SendMoneyActivity.this);
		savedPaymentType = PrefsAccess.getPaymentType(SendMoneyActivity.this);
		savedAccountNumber = PrefsAccess.getAccountNumber(SendMoneyActivity.this);
		savedAmount = PrefsAccess.getAmount(SendMoneyActivity.this);
		beneficiaryName = PrefsAccess.getBeneficiaryName(SendMoneyActivity.this);
		savedBank = PrefsAccess.getBankName(SendMoneyActivity.this);
		savedBranch = PrefsAccess.getBranchName(SendMoneyActivity.this);
		savedRemarks = PrefStore.getRemarks(SendMoneyActivity.this);


		// Remarks are restored only when a payment type was stored too.
		if (savedPaymentType != null) {
			edtPaymentType.setText(savedPaymentType);
			edtRemarks.setText(savedRemarks);
		}

		// The layout follows the stored type. A type matching none of the branches changes no rows
		// but still sets recipientType.
		if (accountType != null) {
			savedRecipientType = accountType;
			recipientType = accountType;
			// For this type, the rows switch only when an account number is stored. Otherwise the
			// layout's default visibility stays.
			if (accountType.equals(StringDecryptor.decrypt(-155161222423354L))) {
				if (savedAccountNumber != null) {
					edtAccountNumber.setText(savedAccountNumber);
					llAccNo.setVisibility(View.VISIBLE);
					llWalletNo.setVisibility(View.GONE);
				}
			} else if (accountType.equals(StringDecryptor.decrypt(-155182697259834L))) {
				if (savedAccountNumber != null) {
					edtWalletNo.setText(savedAccountNumber);
					llAccNo.setVisibility(View.GONE);
					llWalletNo.setVisibility(View.VISIBLE);
					edtWalletNo.setEnabled(true);
					// The stored wallet number is shown but cannot take keyboard focus, and the
					// contact button is hidden, so it is not re-picked.
					edtWalletNo.setFocusable(false);
					edtWalletNo.setFocusableInTouchMode(false);
					rlContact.setVisibility(View.INVISIBLE);
				}
			} else if (accountType.equals(StringDecryptor.decrypt(-155195582161722L)) || accountType.equals(StringDecryptor.decrypt(-155212762030906L))) {
				llAccNo.setVisibility(View.VISIBLE);
				llWalletNo.setVisibility(View.GONE);
				llSelectBank.setVisibility(View.VISIBLE);
				llSelectBranch.setVisibility(View.VISIBLE);
				llBeneficiaryName.setVisibility(View.VISIBLE);
				if (beneficiaryName != null) {
					edtBeneficiaryName.setText(beneficiaryName);
				}
				if (savedBank != null) {
					edtBank.setText(savedBank);
				}
				if (savedBranch != null) {
					edtBranch.setText(savedBranch);
				}
				if (savedAccountNumber != null) {
					edtAccountNumber.setText(savedAccountNumber);
				}
				bankId = PrefsAccess.getBankCode(SendMoneyActivity.this);
				branchId = PrefsAccess.getBranchCode(SendMoneyActivity.this);
			}
		}
		if (savedAmount != null) {
			edtAmount.setText(savedAmount);
		}

		try {
			// Each stored entry must contain the separator. split yields the code at index 0 and
			// the label at index 1. If this array fails to parse, the bank arrays below are never
			// built and stay null.
			JSONArray jsonArray = new JSONArray(PrefsAccess.getPaymentTypes(SendMoneyActivity.this));
			bankLabels = new String[jsonArray.length()];
			bankCodes = new String[jsonArray.length()];
			for (int i = 0; i < jsonArray.length(); i++) {
				String[] str = jsonArray.getString(i).split(StringDecryptor.decrypt(-155234236867386L));
				bankCodes[i] = str[0];
				bankLabels[i] = str[1];

			}
			// With no banks stored the list is empty. Each id keys its bank's branches in the list
			// that the branch dialog reads.
			JSONArray banks = new JSONArray(getSharedPreferences(StringDecryptor.decrypt(-348507765187386L), MODE_PRIVATE).getString(StringDecryptor.decrypt(-348542124925754L), "[]"));
			bankNames = new String[banks.length()];
			bankIds = new String[banks.length()];
			for (int i = 0; i < banks.length(); i++) {
				bankIds[i] = banks.getJSONObject(i).getString(StringDecryptor.decrypt(-143195443536698L));
				bankNames[i] = banks.getJSONObject(i).getString(StringDecryptor.decrypt(-143255573078842L));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Mirrors onBackPressed.
		this.backLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				Intent i = new Intent(SendMoneyActivity.this, ClubAdminDetailActivity.class);
				startActivity(i);
				finish();
			}
		});
	}

	@OnClick({R.id.edtPaymentType, R.id.llPaymentType, R.id.btnSubmit, R.id.edtBank, R.id.llSelectBank, R.id.edtBranch, R.id.llSelectBranch})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btnSubmit:
				// These checks are shared by all recipient types. The amount is checked untrimmed
				// and the remarks trimmed.
				if (edtAmount.getText().toString().length() == 0 || (ActivityHelper.getTextLength(edtPaymentType) == 0 || edtRemarks.getText().toString().trim().length() == 0)) {
					Toast.makeText(this, getResources().getString(R.string.msg_mandatory_fields), Toast.LENGTH_SHORT).show();
				} else {
					// The account-number type needs a non-empty number, an amount accepted by
					// isNotSpecialNumber, and a number length of at least 9. For example, a length
					// of 8 shows the minimum-limit toast.
					if (recipientType.equals(StringDecryptor.decrypt(-154985128764218L))) {
						if (ActivityHelper.getTextLength(edtAccountNumber) == 0) {
							Toast.makeText(this, getResources().getString(R.string.msg_mandatory_fields), Toast.LENGTH_SHORT).show();
						} else if (!UiHelper.isNotSpecialNumber(this.edtAmount.getText().toString())) {
							Toast.makeText(this, R.string.region_based_error, Toast.LENGTH_SHORT).show();
						} else {
							if (ActivityHelper.getTextLength(edtAccountNumber) < 9) {
								Toast.makeText(this, R.string.msg_phone_min_limit, Toast.LENGTH_SHORT).show();
							} else {
								UiHelper.hideKeyboard(this);
								transferAction = StringDecryptor.decrypt(-155264301638458L);
								submitTransfer();
							}
						}
					} else if (recipientType.equals(StringDecryptor.decrypt(-155328726147898L))) {
						if (ActivityHelper.getTextLength(edtWalletNo) == 0) {
							Toast.makeText(this, getResources().getString(R.string.msg_mandatory_fields), Toast.LENGTH_SHORT).show();
						} else if (!UiHelper.isNotSpecialNumber(this.edtAmount.getText().toString())) {
							Toast.makeText(this, R.string.region_based_error, Toast.LENGTH_SHORT).show();
						} else {
							if (UiHelper.isValidMobileNumber(edtWalletNo.getText().toString().trim())) {
								UiHelper.hideKeyboard(this);
								transferAction = StringDecryptor.decrypt(-155341611049786L);
								submitTransfer();
							} else {
								Toast.makeText(this, R.string.mobile_check, Toast.LENGTH_SHORT).show();
							}
						}
					} else if (recipientType.equals(StringDecryptor.decrypt(-155375970788154L)) || recipientType.equals(StringDecryptor.decrypt(-155393150657338L))) {
						if (ActivityHelper.getTextLength(edtAccountNumber) == 0 || (ActivityHelper.getTextLength(edtBank) == 0 || ActivityHelper.getTextLength(edtBranch) == 0) || ActivityHelper.getTextLength(edtBeneficiaryName) == 0) {
							Toast.makeText(this, getResources().getString(R.string.msg_mandatory_fields), Toast.LENGTH_SHORT).show();
						} else if (!UiHelper.isNotSpecialNumber(this.edtAmount.getText().toString())) {
							Toast.makeText(this, R.string.region_based_error, Toast.LENGTH_SHORT).show();
						} else {
							if (ActivityHelper.getTextLength(edtAccountNumber) < 9) {
								Toast.makeText(this, R.string.msg_phone_min_limit, Toast.LENGTH_SHORT).show();
							} else {

								transferAction = StringDecryptor.decrypt(-155414625493818L);
								submitTransfer();
							}
						}
					}
				}
				break;
			case R.id.edtPaymentType:
			case R.id.llPaymentType:
				UiHelper.hideKeyboard(this);
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				// The payment types parsed in onCreate are listed, and
				// SendMoneyPaymentTypeListener receives this activity.
				builder.setItems(this.bankLabels, new SendMoneyPaymentTypeListener(this));
				TextView title = new TextView(this);
				title.setText(R.string.choose_payment_type);
				title.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
				title.setPadding(10, 20, 10, 20);
				title.setGravity(Gravity.CENTER);
				title.setTypeface(AppState.typeface);
				title.setTextColor(Color.WHITE);
				title.setTextSize(18);
				builder.setCustomTitle(title);
				AlertDialog alertDialog = builder.create();
				alertDialog.show();
				break;
			case R.id.edtBank:
			case R.id.llSelectBank:
				AlertDialog.Builder builderBank = new AlertDialog.Builder(this);
				// Lists bankNames. SendMoneyClickListener gets this activity to act on the chosen
				// index.
				builderBank.setItems(bankNames, new SendMoneyClickListener(this));
				TextView title2 = new TextView(this);
				title2.setText(R.string.bank);
				title2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
				title2.setPadding(10, 20, 10, 20);
				title2.setGravity(Gravity.CENTER);
				title2.setTypeface(AppState.typeface);
				title2.setTextColor(Color.WHITE);
				title2.setTextSize(18);
				builderBank.setCustomTitle(title2);
				AlertDialog alertDialogBank = builderBank.create();
				alertDialogBank.show();
				break;
			case R.id.edtBranch:
			case R.id.llSelectBranch:
				try {
					// The stored branch list is an array of objects. Under the key equal to
					// bankId, each holds a string containing a JSON array of branch objects.
					JSONArray jsonArray = new JSONArray(PrefsAccess.getBankBranches(SendMoneyActivity.this));
					for (int i = 0; i < jsonArray.length(); i++) {
						JSONObject jsonObject = jsonArray.getJSONObject(i);
						Iterator<String> iterator = jsonObject.keys();
						while (iterator.hasNext()) {
							String key = iterator.next();
							// A null bankId never matches. If no key matches, branchLabels keeps
							// what an earlier tap built, or stays null on the first tap.
							if (key.equals(bankId)) {
								String value = jsonObject.getString(key);
								JSONArray jsonArray2 = new JSONArray(value);
								branchLabels = new String[jsonArray2.length()];
								branchCodes = new String[jsonArray2.length()];

								// Each branch object gives its code and label under two fixed
								// keys, filling both arrays at the same index.
								for (int j = 0; j<jsonArray2.length(); j++){
									JSONObject jsonObject1 = jsonArray2.getJSONObject(j);
									String braCode = jsonObject1.getString(StringDecryptor.decrypt(-156518432088890L));
									String braValue = jsonObject1.getString(StringDecryptor.decrypt(-156565676729146L));
									branchLabels[j] = braValue;
									branchCodes[j] = braCode;
								}
							}
						}

					}

					AlertDialog.Builder builderBranch = new AlertDialog.Builder(this);
					// BranchClickListener gets this activity to act on the picked branch index.
					builderBranch.setItems(branchLabels, new BranchClickListener(this));
					TextView title3 = new TextView(this);
					title3.setText(R.string.branch);
					title3.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
					title3.setPadding(10, 20, 10, 20);
					title3.setGravity(Gravity.CENTER);
					title3.setTypeface(AppState.typeface);
					title3.setTextColor(Color.WHITE);
					title3.setTextSize(18);
					builderBranch.setCustomTitle(title3);
					AlertDialog alertDialogBranch = builderBranch.create();
					alertDialogBranch.show();
				} catch (Exception e) {
					// Also reached when no branch list is stored: the tap then opens nothing.
					e.printStackTrace();
				}
				break;
			default:
				break;
		}
	}
}
