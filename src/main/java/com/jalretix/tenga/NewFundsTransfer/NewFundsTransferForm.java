/*
 * Builds an Android money-transfer form whose visible fields, spinner contents and outgoing
 * request depend on a transfer-type string read from the launching intent and compared against
 * string resources. onCreate restores earlier entries from shared preferences, fills the account,
 * branch, bank and transaction-type spinners from JSON lists stored there, and shows or hides
 * layouts for that type; the spinner listeners turn chosen display names into codes through
 * JSONObject lookup maps. next validates the fields for the current type and calls submitTransfer,
 * which builds a JsonMap request and runs a RequestTask with this activity as listener. onResponse
 * either replays submitTransfer after a preliminary pendingAction step, or saves the entries and
 * forwards them as extras to a confirmation activity. transferType, pendingAction and the code
 * fields are mutable state shared by all these methods, so the order of calls matters.
 */
package com.jalretix.tenga.NewFundsTransfer;

import app.support.AppState;
import app.support.ApiResponse;
import app.support.BankSpinnerAdapter;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.DrawerAdapter;
import app.support.FormHelpers;
import app.support.FundsTransferAdapter;
import app.support.TransferFormBackListener;
import app.support.RecipientListOpenListener;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RecipientListClickListener;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseListener;
import app.support.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.NFS.NFSConfirmation;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;
import com.pelvinex.mvisa.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewFundsTransferForm extends NewNavigationDrawer implements ResponseListener {
	/**
	 * Fixed at 0 by the static initializer below and passed as the last argument of every
	 * CommonHelpers.showToastFromResource call in next; nothing in this class changes it.
	 */
	public static final int unsetCount;
	/**
	 * Holds the task most recently started by submitTransfer. onResponse dismisses its progress
	 * dialog before anything else, so onResponse relies on submitTransfer having assigned this
	 * field before the task could call back.
	 */
	public RequestTask transferTask;
	/**
	 * Created on each tap of account_number_edittext in setupRecentAccounts, to show the recipient
	 * names in listView inside the rl_footer panel.
	 */
	public DrawerAdapter drawerAdapter;
	public BankSpinnerAdapter bankAdapter;
	/**
	 * Spinner adapters, recreated by each load method around whatever names list object the
	 * matching field holds at that moment.
	 */
	public ArrayAdapter<String> fromAccountAdapter, toAccountAdapter, branchAdapter, transactionTypeAdapter;
	/**
	 * Display-name lists behind the spinners and the recipient list. Each load method clears its
	 * list and puts a prompt string at index 0 before the loaded names, and next treats that
	 * prompt as no selection. Several paths replace these fields with new ArrayList objects, so an
	 * adapter built earlier keeps pointing at the older list.
	 */
	public ArrayList<String> fromAccountNames, toAccountNames, branchNames, transactionTypeNames, bankNames;

	@BindView(R.id.account_number_edittext)
	public EditText account_number_edittext;
	@BindView(R.id.account_number_textfield)
	public LinearLayout account_number_textfield;
	@BindView(R.id.addAsBeneficiary)
	public TextView addAsBeneficiary;
	@BindView(R.id.addBeneficiaryMobileNumber)
	public EditText addBeneficiaryMobileNumber;
	@BindView(R.id.addBeneficiaryMobileNumberLayout)
	public LinearLayout addBeneficiaryMobileNumberLayout;
	@BindView(R.id.addBeneficiaryName)
	public EditText addBeneficiaryName;
	@BindView(R.id.addBeneficiaryNameLayout)
	public LinearLayout addBeneficiaryNameLayout;
	@BindView(R.id.address)
	public EditText address;
	@BindView(R.id.amount)
	public EditText amount;
	@BindView(R.id.bankLayout)
	public LinearLayout bankLayout;
	@BindView(R.id.bankSpinner)
	public Spinner bankSpinner;
	@BindView(R.id.beneficiaryNameLayout)
	public LinearLayout beneficiaryNameLayout;
	@BindView(R.id.beneficiary_bankname_edittext)
	public EditText beneficiary_bankname_edittext;
	@BindView(R.id.beneficiary_mobile_edittext)
	public EditText beneficiary_mobile_edittext;
	@BindView(R.id.beneficiary_name_edittext)
	public EditText beneficiary_name_edittext;
	@Nullable @BindView(R.id.bottom_advertisement)
	public ImageView bottom_advertisement;
	@BindView(R.id.btnNext)
	public Button btnNext;
	@BindView(R.id.countryname_edittext)
	public EditText countryname_edittext;
	@BindView(R.id.fromaccount)
	public Spinner fromaccount;
	@Nullable @BindView(R.id.grid_option_selected_icon)
	public ImageView grid_option_selected_icon;
	@BindViews({R.id.ivTheme}) @Nullable
	public ImageView[] ivTheme;
	@BindView(R.id.listView)
	public ListView listView;
	@BindViews({R.id.llTheme}) @Nullable
	public LinearLayout[] llTheme;
	@BindView(R.id.ll_mobile_number_ft)
	public LinearLayout ll_mobile_number_ft;
	@BindView(R.id.manualAccountNumber)
	public EditText manualAccountNumber;
	@BindView(R.id.manualAccountNumberLayout)
	public LinearLayout manualAccountNumberLayout;
	@BindView(R.id.mobile_number)
	public EditText mobile_number;
	@BindView(R.id.newTransfer)
	public Button newTransfer;
	@BindView(R.id.remarks)
	public EditText remarks;
	@BindView(R.id.rl_footer)
	public RelativeLayout rl_footer;
	@BindView(R.id.selectBeneficiary)
	public TextView selectBeneficiary;
	@BindView(R.id.selectbranch)
	public Spinner selectbranch;
	@BindView(R.id.selectbranchLayout)
	public LinearLayout selectbranchLayout;
	@BindView(R.id.swiftcode_edittext)
	public EditText swiftcode_edittext;
	@Nullable @BindView(R.id.title)
	public TextView title;
	@BindView(R.id.toaccount)
	public Spinner toaccount;
	@BindView(R.id.toaccountLayout)
	public LinearLayout toaccountLayout;
	@BindView(R.id.toggleButton)
	public ToggleButton toggleButton;
	@BindView(R.id.toggleLayout)
	public LinearLayout toggleLayout;
	@BindView(R.id.transactionType)
	public Spinner transactionType;
	@BindView(R.id.transactionTypeLayout)
	public LinearLayout transactionTypeLayout;

	/**
	 * Non-null only between next and the reply to a preliminary request. next sets it for the
	 * beneficiary-registration and mobile-number variants, submitTransfer builds a different
	 * request while it is set, and onResponse clears it before resubmitting, so the second request
	 * takes the transferType path.
	 */
	public String pendingAction = null;
	/**
	 * Read from the launching intent in onCreate and compared against string resources everywhere
	 * to choose the layout, validation, request and destination. configureTransferMode,
	 * showManualEntry, setupRecentAccounts, onCreate and onResponse all reassign it, so the active
	 * mode can differ from the one the activity was opened with.
	 */
	public String transferType = null;
	/**
	 * Left null unless a branch found no saved recipients and fell back to direct entry. When it
	 * is set, onBackPressed navigates only if it equals one decoded value and otherwise ignores
	 * the back press.
	 */
	public String backTarget = null;
	/**
	 * Holds one of two decoded values set by ToggleButton or restored in onCreate. next compares
	 * it to decide whether the beneficiary name and mobile fields are required, and onResponse
	 * saves it and forwards it.
	 */
	public String beneficiaryStatus = StringDecoder.decode(-284362428621626L);
	/**
	 * Codes chosen through the spinners or resolved from typed text. Each is first assigned a
	 * display name, then replaced by a lookup in one of the JSONObject maps, and keeps the display
	 * name when the lookup throws.
	 */
	public String fromAccountCode = null, toAccountCode = null, branchCode = null, fromAccountRef = null, transactionTypeCode = null;
	/**
	 * Lookup maps filled by the load methods and by setupRecentAccounts; each entry's key is built
	 * from a display name and its value from the matching code or account number. The spinner
	 * listeners read them with the selected item's text. Entries are only added or overwritten,
	 * never removed.
	 */
	public JSONObject accountCodes, branchCodes, fromAccountCodes, transactionTypeCodes;
	/**
	 * Counters that let each spinner listener ignore its first callback.
	 * FromAccountSpinnerListener and SecondaryAccountSpinnerListener share accountSpinnerCount,
	 * and ToAccountSpinnerListener and BankSpinnerListener share bankSpinnerCount, so a callback
	 * from one spinner also advances the other's counter.
	 */
	public int accountSpinnerCount, branchSpinnerCount, bankSpinnerCount, transactionSpinnerCount;
	/**
	 * Values restored from shared preferences in onCreate. The load methods use them to preselect
	 * spinner entries and onCreate uses them to refill text fields; each stays null when its
	 * preference is absent.
	 */
	public String savedFromAccount, savedToAccount, savedToAccountName, savedBranch, savedMobile, savedBeneficiaryName, savedBeneficiaryMobile,
			beneficiaryFlag, savedAddress, savedTransactionType;
	/**
	 * fromGetCash is copied from an intent extra and switches the title, the back destination, the
	 * failure dialog and one confirmation extra; bankCode and savedBank drive the bank spinner in
	 * configureTransferMode.
	 */
	public String fromGetCash, bankCode, savedBank;
	public JSONObject bankCodes;
	/**
	 * Permissions that requestContactPermission checks before the contact picker opens; the
	 * constructor fills it with a single decoded name.
	 */
	public String[] requiredPermissions;
	/**
	 * Set by Contact, ContactMobile and ContactMobile1 just before the picker opens;
	 * onActivityResult uses it to choose which EditText receives the picked number.
	 */
	public String contactTarget;
	public String fromFundsFlow;

	static {
		unsetCount = 0;
	}

	/**
	 * Starts every lookup map empty, every counter at zero and every restored value null, so
	 * onCreate and the load methods can put into the maps and test the saved values without first
	 * checking that the maps exist.
	 */
	public NewFundsTransferForm() {
		this.accountCodes = new JSONObject();
		this.branchCodes = new JSONObject();
		this.fromAccountCodes = new JSONObject();
		this.transactionTypeCodes = new JSONObject();
		this.accountSpinnerCount = 0;
		this.branchSpinnerCount = 0;
		this.bankSpinnerCount = 0;
		this.transactionSpinnerCount = 0;
		this.savedFromAccount = null;
		this.savedToAccount = null;
		this.savedToAccountName = null;
		this.savedBranch = null;
		this.savedMobile = null;
		this.savedBeneficiaryName = null;
		this.savedBeneficiaryMobile = null;
		this.beneficiaryFlag = null;
		this.savedAddress = null;
		this.savedTransactionType = null;
		this.fromGetCash = null;
		this.bankCode = null;
		this.savedBank = null;
		this.bankCodes = new JSONObject();
		this.requiredPermissions = new String[]{StringDecoder.decode(-284371018556218L)};
		this.contactTarget = null;
		this.fromFundsFlow = null;
	}

	/**
	 * Hides the recipient panel that the account-number field slides up in setupRecentAccounts,
	 * without changing the chosen recipient.
	 */
	@OnClick
	public void CancelBeneficiaryList(){
		rl_footer.setVisibility(View.GONE);
	}

	/**
	 * Records which field should receive the contact, then opens the picker only if the permission
	 * is already granted. When it is missing, requestContactPermission has just raised the system
	 * prompt and this call shows a toast instead, so the user has to tap again after granting.
	 */
	@OnClick
	public void Contact(){
		try {
			this.contactTarget = StringDecoder.decode(-299897325331258L);
			boolean hasPermission = this.requestContactPermission();
			if(hasPermission) {
				this.openContactPicker();
			} else {
				Toast.makeText(this, this.getResources().getString(R.string.visa_number_click_listener3_toast), Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Same flow as Contact with a different contactTarget, which makes onActivityResult write the
	 * picked number into a different field.
	 */
	@OnClick
	public void ContactMobile(){
		try {
			this.contactTarget = StringDecoder.decode(-299802836050746L);
			boolean hasPermission = this.requestContactPermission();
			if(hasPermission) {
				this.openContactPicker();
			} else {
				Toast.makeText(this, this.getResources().getString(R.string.visa_number_click_listener3_toast), Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Third variant of the contact flow; its contactTarget value decides which of the three
	 * branches in onActivityResult fills a field.
	 */
	@OnClick
	public void ContactMobile1(){
		try {
			this.contactTarget = StringDecoder.decode(-299686871933754L);
			boolean hasPermission = this.requestContactPermission();
			if(hasPermission) {
				this.openContactPicker();
			} else {
				Toast.makeText(this, this.getResources().getString(R.string.visa_number_click_listener3_toast), Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Fills the branch spinner for one to-account code. The stored value is a JSON array of
	 * objects; only a key equal to toAccount is used, and its value is itself a JSON array string
	 * of branch objects, each with a code and a name. For example, one object whose matching key
	 * holds two branches gives the prompt plus two names. Read or parse errors are caught, after
	 * which the adapter is still built from whatever branchNames holds.
	 */
	public final void loadBranches(String toAccount) {
		try {
			SharedPreferences getShared = this.getSharedPreferences(StringDecoder.decode(-363419891639098L), Context.MODE_PRIVATE);
			JSONArray accountListSource = new JSONArray(getShared.getString(StringDecoder.decode(-363467136279354L), null));
			// Cleared because this runs again on every to-account change; if the read above throws
			// first, the clear is skipped and the list keeps its previous names.
			branchNames.clear();
			branchNames.add(this.getResources().getString(R.string.beneficiary_form_text_3));

			for(int i = 0; i < accountListSource.length(); ++i) {
				JSONObject jsonObject = accountListSource.getJSONObject(i);
				Iterator<String> iter = jsonObject.keys();
				while (iter.hasNext()) {
					String key = iter.next();
					// Keys are matched exactly, so a to-account code absent from every object
					// leaves only the prompt in the spinner.
					if (key.equals(toAccount)) {
						String pararmsString = jsonObject.getString(key);
						JSONArray nestedArray = new JSONArray(pararmsString);

						for(int c = 0; c < nestedArray.length(); ++c) {
							JSONObject nestedjsonObject = nestedArray.getJSONObject(c);
							String branchCode = nestedjsonObject.getString(StringDecoder.decode(-299223015465786L));
							String name = nestedjsonObject.getString(StringDecoder.decode(-299270260106042L));
							// branchCodes accumulates across calls: branches of accounts chosen
							// earlier stay in the map and are overwritten only when a name
							// repeats.
							this.branchCodes.put(StringDecoder.decode(-299317504746298L) + name, StringDecoder.decode(-299321799713594L) + branchCode);
							branchNames.add(name);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Anonymous adapter that applies AppState.typeface to both the closed view and the
		// drop-down rows; the to-account, transaction-type and from-account spinners repeat the
		// same pattern.
		branchAdapter = new ArrayAdapter<String>(this, R.layout.layout_account_adapter, branchNames) {
			@Override
			public final View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
				View v = super.getDropDownView(position, cnvtView, prnt);
				((TextView)v).setTypeface(AppState.typeface);
				// -1 is the ARGB int for opaque white, so every drop-down row gets a white
				// background.
				v.setBackgroundColor(-1);
				return v;
			}

			@Override
			public final View getView(int pos, View cnvtView, ViewGroup prnt) {
				View v = super.getView(pos, cnvtView, prnt);
				TextView textView = (TextView)v;
				textView.setTypeface(AppState.typeface);
				// The closed spinner text uses a color state list resource rather than a single
				// color, so its color can vary with the view state.
				textView.setTextColor(NewFundsTransferForm.this.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
				return v;
			}
		};
		branchAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
		selectbranch.setAdapter(branchAdapter);
		// A fresh listener instance is attached on each call, but branchSpinnerCount lives on the
		// activity, so only the very first branch callback in the activity's life is skipped.
		selectbranch.setOnItemSelectedListener(new NewFundsTransferForm.BranchSpinnerListener());
		// Restores the branch saved on an earlier visit; ArrayAdapter.getPosition returns -1 when
		// the saved name is not among the loaded names.
		if(savedBranch != null) {
			int spinnerPosition = (this.branchAdapter.getPosition(savedBranch));
			selectbranch.setSelection(spinnerPosition);
		}
	}

	/**
	 * Handles the reply of the RequestTask started by submitTransfer. A sentinel result is treated
	 * as a delivery failure; otherwise the ApiResponse status selects between a server alert and
	 * parsing the data as JSON, whose success field decides between continuing the flow and
	 * showing the returned error.
	 */
	@Override
	public final void onResponse(String result) {
		// Dismissed first so the dialog closes on every outcome, including the error paths below.
		this.transferTask.getProgressDialog().dismiss();
		// A result equal to this decoded value gets the no-network dialog instead of being parsed
		// as an ApiResponse.
		if (result.equalsIgnoreCase(StringDecoder.decode(-290225058980666L))) {
			DeviceHelper.showNoNetworkDialog(this, this.getResources().getString(R.string.menu_adapter2_communication_error));
		} else {
			ApiResponse apiResponse = new ApiResponse(result);
			String status = apiResponse.getStatus();

			try {
				// This status value only shows an alert; when the data equals one decoded value, a
				// localized default message replaces it.
				if (status.equals(StringDecoder.decode(-290263713686330L))) {
					if (apiResponse.getData().equals(StringDecoder.decode(-290276598588218L))) {
						DeviceHelper.showNormalizedAlert(this, this.getResources().getString(R.string.menu_adapter2_alert_message));
					} else {
						DeviceHelper.showNormalizedAlert(this, apiResponse.getData());
					}
				} else {
					// Any other status carries a JSON object in its data; one field of it is
					// compared with a decoded value to tell success from failure.
					JSONObject jsonObject = new JSONObject(apiResponse.getData());
					String mobi = jsonObject.getString(StringDecoder.decode(-290280893555514L));
					if (mobi.equals(StringDecoder.decode(-290310958326586L))) {
						// Defaults for the texts shown on the confirmation screen. Each is
						// replaced only when the reply contains the matching key, so a sparse
						// reply still produces a complete set of extras.
						String successMessage = this.getResources().getString(R.string.nfsform_text);
						String message = StringDecoder.decode(-290323843228474L);
						String approvalCode = StringDecoder.decode(-290332433163066L);
						String referenceId = StringDecoder.decode(-290341023097658L);
						String remarks = StringDecoder.decode(-290349613032250L);
						if (jsonObject.has(StringDecoder.decode(-290353907999546L))) {
							message = jsonObject.getString(StringDecoder.decode(-290388267737914L));
						}

						if (jsonObject.has(StringDecoder.decode(-290422627476282L))) {
							approvalCode = jsonObject.getString(StringDecoder.decode(-290461282181946L));
						}

						if (jsonObject.has(StringDecoder.decode(-290499936887610L))) {
							referenceId = jsonObject.getString(StringDecoder.decode(-290538591593274L));
						}

						if (jsonObject.has(StringDecoder.decode(-290577246298938L))) {
							successMessage = jsonObject.getString(StringDecoder.decode(-290611606037306L));
						}

						if (jsonObject.has(StringDecoder.decode(-290645965775674L))) {
							remarks = jsonObject.getString(StringDecoder.decode(-290693210415930L));
						}

						// Used only by the non-NFS transaction-type branch further down; the other
						// branches build their own Intent.
						Intent intent = new Intent();
						// A pending action means this reply answers a preliminary request rather
						// than the transfer itself.
						if (this.pendingAction != null) {
							// After this step the mode becomes the manual-account variant, the
							// registration reference from the reply is stored for the confirmation
							// screen, and submitTransfer runs again. With pendingAction already
							// null, that second request is the transfer, and its reply comes back
							// through the transferType branches below.
							if (this.pendingAction.equalsIgnoreCase(StringDecoder.decode(-290740455056186L))) {
								this.pendingAction = null;
								this.transferType = this.getResources().getString(R.string.funds_transfer_click_listener2_text_2);
								PrefStore.saveRegistrationReference(this, jsonObject.getString(StringDecoder.decode(-290882188976954L)));
								this.submitTransfer();
							} else if (this.pendingAction.equalsIgnoreCase(StringDecoder.decode(-290916548715322L))) {
								this.pendingAction = null;
								this.transferType = this.getResources().getString(R.string.funds_transfer_click_listener2_text);
								// These prompts go into the current lists, which are swapped for
								// new empty lists a few steps below; loadFromAccounts and
								// loadToAccounts then clear those and add their own prompts.
								this.fromAccountNames.add(this.getResources().getString(R.string.redeem_zoona_form_text));
								this.toAccountNames.add(this.getResources().getString(R.string.beneficiary_form_text));
								this.branchNames.add(this.getResources().getString(R.string.beneficiary_form_text_3));
								this.account_number_textfield.setVisibility(View.GONE);
								this.manualAccountNumberLayout.setVisibility(View.VISIBLE);
								this.beneficiaryNameLayout.setVisibility(View.VISIBLE);
								this.toaccountLayout.setVisibility(View.VISIBLE);
								this.rl_footer.setVisibility(View.GONE);
								this.toggleLayout.setVisibility(View.VISIBLE);
								this.fromAccountNames = new ArrayList<>();
								this.toAccountNames = new ArrayList<>();
								this.branchNames = new ArrayList<>();
								// The reply nests JSON inside strings: one field holds an object
								// whose two fields each hold a JSON array as text, one for
								// accounts and one for account branch details.
								JSONObject dashboardResponseObject = new JSONObject(jsonObject.getString(StringDecoder.decode(-290989563159354L)));
								JSONArray accountsList = new JSONArray(dashboardResponseObject.getString(StringDecoder.decode(-291023922897722L)));
								JSONArray accountBranchDetails = new JSONArray(dashboardResponseObject.getString(StringDecoder.decode(-291066872570682L)));
								// Stored only when both arrays are non-empty, so an empty reply
								// leaves the previously cached lists in place for the reload that
								// follows.
								if (accountsList.length() != 0 && accountBranchDetails.length() != 0) {
									PrefStore.saveAccountList(this, accountsList.toString());
									PrefStore.saveAccountDetails(this, accountBranchDetails.toString());
								}

								this.loadFromAccounts();
								this.loadToAccounts();
							} else if(this.pendingAction.equals(StringDecoder.decode(-291118412178234L))) {
								this.pendingAction = null;
								this.transferType = this.getResources().getString(R.string.menu_adapter2_text_3);
								PrefStore.saveRegistrationReference(this, jsonObject.getString(StringDecoder.decode(-291221491393338L)));
								this.submitTransfer();
							}
						} else {
							Intent cachIntent;
							// From here each transferType value has its own branch. It normalizes
							// the amount, saves the entered values to preferences so onCreate can
							// restore them, builds extras for a confirmation screen, starts it and
							// finishes this activity.
							if (this.transferType.equals(this.getResources().getString(R.string.new_funds_transfer_form_text))) {
								// Amount normalization, repeated in every branch: when the text
								// lacks a decoded marker, it is parsed with Double.parseDouble and
								// reformatted with a decoded pattern in Locale.ENGLISH, which uses
								// a dot as decimal separator. Any comma left is then replaced, so
								// text reaching that step as 12,50 becomes 12.50. Text that
								// Double.parseDouble rejects throws NumberFormatException, which
								// the outer handler catches.
								String amountSTRIP = this.amount.getText().toString().trim();
								boolean containsCommaDot = amountSTRIP.contains(StringDecoder.decode(-291255851131706L));
								if (!containsCommaDot) {
									amountSTRIP = String.format(Locale.ENGLISH, StringDecoder.decode(-291277325968186L), Double.parseDouble(amountSTRIP));
								}

								if (amountSTRIP.contains(StringDecoder.decode(-291307390739258L))) {
									amountSTRIP = amountSTRIP.replace(',', '.');
								}

								// Saved so onCreate can refill the amount, remarks and
								// from-account when the form is reopened.
								PrefStore.saveAmount(this, amountSTRIP);
								PrefStore.saveRemarks(this, this.remarks.getText().toString().trim());
								PrefStore.saveFromAccount(this, this.fromaccount.getSelectedItem().toString());
								cachIntent = new Intent();
								cachIntent.setClass(this, NewFundsTransferConfirmation.class);
								cachIntent.putExtra(StringDecoder.decode(-291315980673850L), this.fromaccount.getSelectedItem().toString());
								cachIntent.putExtra(StringDecoder.decode(-291393290085178L), this.fromaccount.getSelectedItem().toString());
								cachIntent.putExtra(StringDecoder.decode(-291462009561914L), amountSTRIP);
								cachIntent.putExtra(StringDecoder.decode(-291492074332986L), this.remarks.getText().toString().trim());
								cachIntent.putExtra(StringDecoder.decode(-291526434071354L), this.fromAccountCode);
								cachIntent.putExtra(StringDecoder.decode(-291625218319162L), this.getResources().getString(R.string.new_funds_transfer_form_text));
								cachIntent.putExtra(StringDecoder.decode(-291715412632378L), successMessage);
								cachIntent.putExtra(StringDecoder.decode(-291749772370746L), message);
								cachIntent.putExtra(StringDecoder.decode(-291784132109114L), approvalCode);
								cachIntent.putExtra(StringDecoder.decode(-291822786814778L), referenceId);
								this.startActivity(cachIntent);
								this.finish();
							} else if (this.transferType.equals(this.getResources().getString(R.string.new_funds_transfer_form_text_5))) {
								String amountSTRIPxxxx = this.amount.getText().toString().trim();
								boolean containsCommaDotxxxx = amountSTRIPxxxx.contains(StringDecoder.decode(-291861441520442L));
								if (!containsCommaDotxxxx) {
									amountSTRIPxxxx = String.format(Locale.ENGLISH, StringDecoder.decode(-291882916356922L), Double.parseDouble(amountSTRIPxxxx));
								}

								if (amountSTRIPxxxx.contains(StringDecoder.decode(-291912981127994L))) {
									amountSTRIPxxxx = amountSTRIPxxxx.replace(',', '.');
								}

								PrefStore.saveAmount(this, amountSTRIPxxxx);
								PrefStore.saveRemarks(this, this.remarks.getText().toString().trim());
								PrefStore.saveFromAccount(this, this.fromaccount.getSelectedItem().toString());
								PrefStore.saveToAccount(this, this.toaccount.getSelectedItem().toString());

								try {
									// fromAccountCodes maps the account name to its account
									// number. JSONObject.get throws when the name is missing; the
									// catch leaves fromAccountRef at its previous value.
									this.fromAccountRef = (String)this.fromAccountCodes.get(this.fromaccount.getSelectedItem().toString());
								} catch (JSONException e) {
									e.printStackTrace();
								}

								Intent intent3 = new Intent();
								intent3.setClass(this, NewFundsTransferConfirmation.class);
								intent3.putExtra(StringDecoder.decode(-291921571062586L), this.fromaccount.getSelectedItem().toString());
								intent3.putExtra(StringDecoder.decode(-291998880473914L), this.toaccount.getSelectedItem().toString());
								// This extra joins the from-account number, a decoded separator
								// and the normalized amount into a single string.
								intent3.putExtra(StringDecoder.decode(-292067599950650L), this.fromAccountRef + StringDecoder.decode(-292097664721722L)
										+ amountSTRIPxxxx);
								intent3.putExtra(StringDecoder.decode(-292106254656314L), this.remarks.getText().toString().trim());
								intent3.putExtra(StringDecoder.decode(-292140614394682L), this.fromAccountCode);
								intent3.putExtra(StringDecoder.decode(-292239398642490L), this.toAccountCode);
								intent3.putExtra(StringDecoder.decode(-292329592955706L), this.getResources().getString(R.string.new_funds_transfer_form_text_5));
								intent3.putExtra(StringDecoder.decode(-292419787268922L), successMessage);
								intent3.putExtra(StringDecoder.decode(-292454147007290L), message);
								intent3.putExtra(StringDecoder.decode(-292488506745658L), approvalCode);
								intent3.putExtra(StringDecoder.decode(-292527161451322L), referenceId);
								this.startActivity(intent3);
								this.finish();
							} else if (this.transferType.equals(this.getResources().getString(R.string.menu_adapter2_text_2))) {
								String amountSTRIPxxxxx = this.amount.getText().toString().trim();
								boolean containsCommaDotxxxxx = amountSTRIPxxxxx.contains(StringDecoder.decode(-292565816156986L));
								if (!containsCommaDotxxxxx) {
									amountSTRIPxxxxx = String.format(Locale.ENGLISH, StringDecoder.decode(-292587290993466L), Double.parseDouble(amountSTRIPxxxxx));
								}

								if (amountSTRIPxxxxx.contains(StringDecoder.decode(-292617355764538L))) {
									amountSTRIPxxxxx = amountSTRIPxxxxx.replace(',', '.');
								}

								PrefStore.saveAmount(this, amountSTRIPxxxxx);
								PrefStore.saveRemarks(this, this.remarks.getText().toString().trim());
								PrefStore.saveFromAccount(this, this.fromaccount.getSelectedItem().toString());
								PrefStore.saveToAccount(this, this.account_number_edittext.getText().toString().trim());
								this.toAccountCode = this.account_number_edittext.getText().toString().trim();
								String accountListStr = PrefStore.getAccountCodes(this);
								// jsonObject is reused for the stored account-code map, so the
								// reply object is no longer reachable in this branch after this
								// line.
								jsonObject = new JSONObject(accountListStr);

								try {
									// Both lookups share one try: if the typed text is not a key,
									// toAccountCode keeps the raw text and the fromAccountRef
									// lookup on the next line is skipped.
									this.toAccountCode = (String)jsonObject.get(this.toAccountCode);
									this.fromAccountRef = (String)this.fromAccountCodes.get(this.fromaccount.getSelectedItem().toString());
								} catch (JSONException e) {
									e.printStackTrace();
								}

								Intent recentIntent = new Intent();
								recentIntent.setClass(this, NewFundsTransferConfirmation.class);
								recentIntent.putExtra(StringDecoder.decode(-292625945699130L), this.fromaccount.getSelectedItem().toString());
								recentIntent.putExtra(StringDecoder.decode(-292703255110458L), this.account_number_edittext.getText().toString().trim());
								recentIntent.putExtra(StringDecoder.decode(-292771974587194L), this.fromAccountRef + StringDecoder.decode(-292802039358266L)
										+ amountSTRIPxxxxx);
								recentIntent.putExtra(StringDecoder.decode(-292810629292858L), this.remarks.getText().toString().trim());
								recentIntent.putExtra(StringDecoder.decode(-292844989031226L), this.fromAccountCode);
								recentIntent.putExtra(StringDecoder.decode(-292943773279034L), this.toAccountCode);
								recentIntent.putExtra(StringDecoder.decode(-293033967592250L), this.getResources().getString(R.string.menu_adapter2_text_2));
								recentIntent.putExtra(StringDecoder.decode(-293124161905466L), successMessage);
								recentIntent.putExtra(StringDecoder.decode(-293158521643834L), message);
								recentIntent.putExtra(StringDecoder.decode(-293192881382202L), approvalCode);
								recentIntent.putExtra(StringDecoder.decode(-293231536087866L), referenceId);
								recentIntent.putExtra(StringDecoder.decode(-293270190793530L), remarks);
								this.startActivity(recentIntent);
								this.finish();
							} else if (this.transferType.equals(this.getResources().getString(R.string.menu_adapter2_text))) {
								if (this.transactionTypeCode.equalsIgnoreCase(StringDecoder.decode(-293317435433786L))) {
									String amountSTRIP = this.amount.getText().toString().trim();
									boolean containsCommaDot = amountSTRIP.contains(StringDecoder.decode(-293390449877818L));
									if (!containsCommaDot) {
										amountSTRIP = String.format(Locale.ENGLISH, StringDecoder.decode(-293411924714298L), Double.parseDouble(amountSTRIP));
									}

									if (amountSTRIP.contains(StringDecoder.decode(-293441989485370L))) {
										amountSTRIP = amountSTRIP.replace(',', '.');
									}

									// The assignment inside the argument sets toAccountCode to the
									// typed account number and saves that same value in one step.
									PrefStore.saveToAccount(this, this.toAccountCode = this.manualAccountNumber.getText().toString().trim());
									// Bank, account, amount and remarks are stored both through
									// the general PrefStore setters and through the NFS-specific
									// ones.
									PrefStore.saveBankName(this, this.bankSpinner.getSelectedItem().toString());
									PrefStore.saveAmount(this, amountSTRIP);
									PrefStore.saveRemarks(this, this.remarks.getText().toString().trim());
									PrefStore.saveFromAccount(this, this.fromaccount.getSelectedItem().toString());
									PrefStore.saveTransactionType(this, this.transactionType.getSelectedItem().toString());
									PrefStore.saveNfsBank(this, this.bankSpinner.getSelectedItem().toString());
									PrefStore.saveNfsAccount(this, this.toAccountCode);
									PrefStore.saveNfsAmount(this, amountSTRIP);
									PrefStore.saveNfsRemarks(this, this.remarks.getText().toString().trim());
									Intent nfsIntent = new Intent(this, NFSConfirmation.class);
									// The from-account extra is read back through
									// PrefStore.getNfsFromAccount rather than from the spinner.
									nfsIntent.putExtra(StringDecoder.decode(-293450579419962L), PrefStore.getNfsFromAccount(this));
									nfsIntent.putExtra(StringDecoder.decode(-293489234125626L), this.bankCode);
									// jsonObject is still the reply here, since this branch does
									// not reassign it, so this extra is taken from the server
									// response.
									nfsIntent.putExtra(StringDecoder.decode(-293549363667770L), jsonObject.getString(StringDecoder.decode(-293570838504250L)));
									nfsIntent.putExtra(StringDecoder.decode(-293592313340730L), amountSTRIP);
									nfsIntent.putExtra(StringDecoder.decode(-293622378111802L), successMessage);
									nfsIntent.putExtra(StringDecoder.decode(-293656737850170L), this.getResources().getString(R.string.new_funds_transfer_form_text_8));
									nfsIntent.putExtra(StringDecoder.decode(-293686802621242L), message);
									nfsIntent.putExtra(StringDecoder.decode(-293721162359610L), approvalCode);
									nfsIntent.putExtra(StringDecoder.decode(-293759817065274L), referenceId);
									nfsIntent.putExtra(StringDecoder.decode(-293798471770938L), remarks);
									this.startActivity(nfsIntent);
									this.finish();
								} else {
									// Other transaction types work like the recent-recipient
									// transfer and also forward the chosen type's name and code.
									String amountSTRIPxxxxxx = this.amount.getText().toString().trim();
									boolean containsCommaDotxxxxxx = amountSTRIPxxxxxx.contains(StringDecoder.decode(-293845716411194L));
									if (!containsCommaDotxxxxxx) {
										amountSTRIPxxxxxx = String.format(Locale.ENGLISH, StringDecoder.decode(-293867191247674L), Double.parseDouble(amountSTRIPxxxxxx));
									}

									if (amountSTRIPxxxxxx.contains(StringDecoder.decode(-293897256018746L))) {
										amountSTRIPxxxxxx = amountSTRIPxxxxxx.replace(',', '.');
									}

									PrefStore.saveAmount(this, amountSTRIPxxxxxx);
									PrefStore.saveRemarks(this, this.remarks.getText().toString().trim());
									PrefStore.saveFromAccount(this, this.fromaccount.getSelectedItem().toString());
									PrefStore.saveToAccount(this, this.account_number_edittext.getText().toString().trim());
									PrefStore.saveTransactionType(this, this.transactionType.getSelectedItem().toString());
									this.toAccountCode = this.account_number_edittext.getText().toString().trim();
									String accountListStrxxxx = PrefStore.getAccountCodes(this);
									jsonObject = new JSONObject(accountListStrxxxx);

									try {
										this.toAccountCode = (String)jsonObject.get(this.toAccountCode);
										this.fromAccountRef = (String)this.fromAccountCodes.get(this.fromaccount.getSelectedItem().toString());
									} catch (JSONException e) {
										e.printStackTrace();
									}

									intent.setClass(this, NewFundsTransferConfirmation.class);
									intent.putExtra(StringDecoder.decode(-293905845953338L), this.fromaccount.getSelectedItem().toString());
									intent.putExtra(StringDecoder.decode(-293983155364666L), this.account_number_edittext.getText().toString().trim());
									intent.putExtra(StringDecoder.decode(-294051874841402L), this.fromAccountRef + StringDecoder.decode(-294081939612474L)
											+ amountSTRIPxxxxxx);
									intent.putExtra(StringDecoder.decode(-294090529547066L), this.remarks.getText().toString().trim());
									intent.putExtra(StringDecoder.decode(-294124889285434L), this.fromAccountCode);
									intent.putExtra(StringDecoder.decode(-294223673533242L), this.toAccountCode);
									intent.putExtra(StringDecoder.decode(-294313867846458L), this.transactionType.getSelectedItem().toString());
									intent.putExtra(StringDecoder.decode(-294382587323194L), this.transactionTypeCode);
									intent.putExtra(StringDecoder.decode(-294472781636410L), this.getResources().getString(R.string.menu_adapter2_text));
									intent.putExtra(StringDecoder.decode(-294562975949626L), successMessage);
									intent.putExtra(StringDecoder.decode(-294597335687994L), message);
									intent.putExtra(StringDecoder.decode(-294631695426362L), approvalCode);
									intent.putExtra(StringDecoder.decode(-294670350132026L), referenceId);
									intent.putExtra(StringDecoder.decode(-294709004837690L), remarks);
									this.startActivity(intent);
									this.finish();
								}
							} else if (this.transferType.equals(this.getResources().getString(R.string.funds_transfer_click_listener2_text_2))) {
								String amountSTRIPxxxxxxx = this.amount.getText().toString().trim();
								boolean containsCommaDotxxxxxxx = amountSTRIPxxxxxxx.contains(StringDecoder.decode(-294756249477946L));
								if (!containsCommaDotxxxxxxx) {
									amountSTRIPxxxxxxx = String.format(Locale.ENGLISH, StringDecoder.decode(-294777724314426L), Double.parseDouble(amountSTRIPxxxxxxx));
								}

								if (amountSTRIPxxxxxxx.contains(StringDecoder.decode(-294807789085498L))) {
									amountSTRIPxxxxxxx = amountSTRIPxxxxxxx.replace(',', '.');
								}

								PrefStore.saveAmount(this, amountSTRIPxxxxxxx);
								PrefStore.saveRemarks(this, this.remarks.getText().toString().trim());
								PrefStore.saveFromAccount(this, this.fromaccount.getSelectedItem().toString());
								PrefStore.saveToAccount(this, this.manualAccountNumber.getText().toString().trim());
								PrefStore.saveBeneficiaryName(this, this.addBeneficiaryName.getText().toString().trim());
								PrefStore.saveBeneficiaryMobile(this, this.addBeneficiaryMobileNumber.getText().toString().trim());
								PrefStore.saveBeneficiaryStatus(this, this.beneficiaryStatus);

								try {
									this.fromAccountRef = (String)this.fromAccountCodes.get(this.fromaccount.getSelectedItem().toString());
								} catch (JSONException e) {
									e.printStackTrace();
								}

								Intent intent2 = new Intent();
								intent2.setClass(this, NewFundsTransferConfirmation.class);
								intent2.putExtra(StringDecoder.decode(-294816379020090L), this.fromaccount.getSelectedItem().toString());
								intent2.putExtra(StringDecoder.decode(-294893688431418L), this.manualAccountNumber.getText().toString().trim());
								intent2.putExtra(StringDecoder.decode(-294962407908154L), this.fromAccountRef + StringDecoder.decode(-294992472679226L)
										+ amountSTRIPxxxxxxx);
								intent2.putExtra(StringDecoder.decode(-295001062613818L), this.remarks.getText().toString().trim());
								intent2.putExtra(StringDecoder.decode(-295035422352186L), this.fromAccountCode);
								intent2.putExtra(StringDecoder.decode(-295134206599994L), this.manualAccountNumber.getText().toString().trim());
								intent2.putExtra(StringDecoder.decode(-295224400913210L), this.getResources().getString(R.string.funds_transfer_click_listener2_text_2));
								intent2.putExtra(StringDecoder.decode(-295314595226426L), this.addBeneficiaryName.getText().toString().trim());
								intent2.putExtra(StringDecoder.decode(-295383314703162L), this.addBeneficiaryMobileNumber.getText().toString().trim());
								intent2.putExtra(StringDecoder.decode(-295456329147194L), this.beneficiaryStatus);
								intent2.putExtra(StringDecoder.decode(-295507868754746L), PrefStore.getRegistrationReference(this));
								intent2.putExtra(StringDecoder.decode(-295593768100666L), successMessage);
								intent2.putExtra(StringDecoder.decode(-295628127839034L), message);
								intent2.putExtra(StringDecoder.decode(-295662487577402L), approvalCode);
								intent2.putExtra(StringDecoder.decode(-295701142283066L), referenceId);
								intent2.putExtra(StringDecoder.decode(-295739796988730L), remarks);
								this.startActivity(intent2);
								this.finish();
							} else if (this.transferType.equals(this.getResources().getString(R.string.funds_transfer_click_listener2_text))) {
								String amountSTRIPxxxxxxxx = this.amount.getText().toString().trim();
								boolean containsCommaDotxxxxxxxx = amountSTRIPxxxxxxxx.contains(StringDecoder.decode(-295787041628986L));
								if (!containsCommaDotxxxxxxxx) {
									amountSTRIPxxxxxxxx = String.format(Locale.ENGLISH, StringDecoder.decode(-295808516465466L), Double.parseDouble(amountSTRIPxxxxxxxx));
								}

								if (amountSTRIPxxxxxxxx.contains(StringDecoder.decode(-295838581236538L))) {
									amountSTRIPxxxxxxxx = amountSTRIPxxxxxxxx.replace(',', '.');
								}

								PrefStore.saveAmount(this, amountSTRIPxxxxxxxx);
								PrefStore.saveRemarks(this, this.remarks.getText().toString().trim());
								PrefStore.saveFromAccount(this, this.fromaccount.getSelectedItem().toString());
								PrefStore.saveToAccount(this, this.manualAccountNumber.getText().toString().trim());
								PrefStore.saveToAccountName(this, this.toaccount.getSelectedItem().toString());
								PrefStore.saveBranch(this, this.selectbranch.getSelectedItem().toString());
								PrefStore.saveBeneficiaryName(this, this.beneficiary_name_edittext.getText().toString().trim());
								PrefStore.saveBeneficiaryMobile(this, this.addBeneficiaryMobileNumber.getText().toString().trim());
								PrefStore.saveBeneficiaryStatus(this, this.beneficiaryStatus);
								PrefStore.saveTransactionType(this, this.transactionType.getSelectedItem().toString());
								// branchCode starts as the selected branch name and is replaced by
								// its code in the try below; if the from-account lookup throws
								// first, the branch lookup is skipped and the name is forwarded.
								this.branchCode = this.selectbranch.getSelectedItem().toString();

								try {
									this.fromAccountRef = (String)this.fromAccountCodes.get(this.fromaccount.getSelectedItem().toString());
									this.branchCode = (String)this.branchCodes.get(this.branchCode);
								} catch (JSONException e) {
									e.printStackTrace();
								}

								Intent beness = new Intent();
								beness.setClass(this, NewFundsTransferConfirmation.class);
								beness.putExtra(StringDecoder.decode(-295847171171130L), this.fromaccount.getSelectedItem().toString());
								beness.putExtra(StringDecoder.decode(-295924480582458L), this.manualAccountNumber.getText().toString().trim());
								beness.putExtra(StringDecoder.decode(-295993200059194L), this.toaccount.getSelectedItem().toString());
								beness.putExtra(StringDecoder.decode(-296040444699450L), this.selectbranch.getSelectedItem().toString());
								beness.putExtra(StringDecoder.decode(-296096279274298L), this.fromAccountRef + StringDecoder.decode(-296126344045370L)
										+ amountSTRIPxxxxxxxx);
								beness.putExtra(StringDecoder.decode(-296134933979962L), this.remarks.getText().toString().trim());
								beness.putExtra(StringDecoder.decode(-296169293718330L), this.fromAccountCode);
								beness.putExtra(StringDecoder.decode(-296268077966138L), this.manualAccountNumber.getText().toString().trim());
								beness.putExtra(StringDecoder.decode(-296358272279354L), this.toAccountCode);
								beness.putExtra(StringDecoder.decode(-296426991756090L), this.branchCode);
								beness.putExtra(StringDecoder.decode(-296504301167418L), this.getResources().getString(R.string.funds_transfer_click_listener2_text));
								beness.putExtra(StringDecoder.decode(-296594495480634L), this.beneficiary_name_edittext.getText().toString().trim());
								beness.putExtra(StringDecoder.decode(-296663214957370L), this.addBeneficiaryMobileNumber.getText().toString().trim());
								beness.putExtra(StringDecoder.decode(-296736229401402L), this.beneficiaryStatus);
								beness.putExtra(StringDecoder.decode(-296787769008954L), this.transactionType.getSelectedItem().toString());
								beness.putExtra(StringDecoder.decode(-296856488485690L), this.transactionTypeCode);
								beness.putExtra(StringDecoder.decode(-296946682798906L), successMessage);
								beness.putExtra(StringDecoder.decode(-296981042537274L), message);
								beness.putExtra(StringDecoder.decode(-297015402275642L), approvalCode);
								beness.putExtra(StringDecoder.decode(-297054056981306L), referenceId);
								beness.putExtra(StringDecoder.decode(-297092711686970L), remarks);
								this.startActivity(beness);
								this.finish();
							} else if (this.transferType.equals(this.getResources().getString(R.string.menu_adapter2_text_3))) {
								String amountSTRIPxxxxxxxxxx = this.amount.getText().toString().trim();
								boolean containsCommaDotxxxxxxxxxx = amountSTRIPxxxxxxxxxx.contains(StringDecoder.decode(-297139956327226L));
								if (!containsCommaDotxxxxxxxxxx) {
									amountSTRIPxxxxxxxxxx = String.format(Locale.ENGLISH, StringDecoder.decode(-297161431163706L), Double.parseDouble(amountSTRIPxxxxxxxxxx));
								}

								if (amountSTRIPxxxxxxxxxx.contains(StringDecoder.decode(-297191495934778L))) {
									amountSTRIPxxxxxxxxxx = amountSTRIPxxxxxxxxxx.replace(',', '.');
								}

								PrefStore.saveAmount(this, amountSTRIPxxxxxxxxxx);
								PrefStore.saveRemarks(this, this.remarks.getText().toString().trim());
								PrefStore.saveFromAccount(this, this.fromaccount.getSelectedItem().toString());
								PrefStore.saveMobileNumber(this, this.mobile_number.getText().toString().trim());
								PrefStore.saveBeneficiaryStatus(this, this.beneficiaryStatus);
								PrefStore.saveBeneficiaryName(this, this.addBeneficiaryName.getText().toString().trim());

								try {
									this.fromAccountRef = (String)this.fromAccountCodes.get(this.fromaccount.getSelectedItem().toString());
								} catch (JSONException e) {
									e.printStackTrace();
								}

								Intent mobiintent = new Intent();
								mobiintent.setClass(this, NewFundsTransferConfirmation.class);
								mobiintent.putExtra(StringDecoder.decode(-297200085869370L), this.fromaccount.getSelectedItem().toString());
								mobiintent.putExtra(StringDecoder.decode(-297277395280698L), this.mobile_number.getText().toString().trim());
								mobiintent.putExtra(StringDecoder.decode(-297346114757434L), this.fromAccountRef + StringDecoder.decode(-297376179528506L)
										+ amountSTRIPxxxxxxxxxx);
								mobiintent.putExtra(StringDecoder.decode(-297384769463098L), this.remarks.getText().toString().trim());
								mobiintent.putExtra(StringDecoder.decode(-297419129201466L), this.fromAccountCode);
								mobiintent.putExtra(StringDecoder.decode(-297517913449274L), this.mobile_number.getText().toString().trim());
								mobiintent.putExtra(StringDecoder.decode(-297608107762490L), this.getResources().getString(R.string.menu_adapter2_text_3));
								mobiintent.putExtra(StringDecoder.decode(-297698302075706L), successMessage);
								mobiintent.putExtra(StringDecoder.decode(-297732661814074L), message);
								mobiintent.putExtra(StringDecoder.decode(-297767021552442L), approvalCode);
								mobiintent.putExtra(StringDecoder.decode(-297805676258106L), referenceId);
								mobiintent.putExtra(StringDecoder.decode(-297844330963770L), remarks);
								mobiintent.putExtra(StringDecoder.decode(-297891575604026L), this.beneficiaryStatus);
								mobiintent.putExtra(StringDecoder.decode(-297943115211578L), this.addBeneficiaryName.getText().toString().trim());
								mobiintent.putExtra(StringDecoder.decode(-298011834688314L), PrefStore.getRegistrationReference(this));
								if (this.fromGetCash != null) {
									mobiintent.putExtra(StringDecoder.decode(-298097734034234L), this.fromGetCash);
								}

								this.startActivity(mobiintent);
								this.finish();
							} else if (this.transferType.equals(this.getResources().getString(R.string.funds_transfer_click_listener2_text_3))) {
								String amountSTRIPxxxxxxxxxxx = this.amount.getText().toString().trim();
								boolean containsCommaDotxxxxxxxxxxx = amountSTRIPxxxxxxxxxxx.contains(StringDecoder.decode(-298132093772602L));
								if (!containsCommaDotxxxxxxxxxxx) {
									amountSTRIPxxxxxxxxxxx = String.format(Locale.ENGLISH, StringDecoder.decode(-298153568609082L), Double.parseDouble(amountSTRIPxxxxxxxxxxx));
								}

								if (amountSTRIPxxxxxxxxxxx.contains(StringDecoder.decode(-298183633380154L))) {
									amountSTRIPxxxxxxxxxxx = amountSTRIPxxxxxxxxxxx.replace(',', '.');
								}

								PrefStore.saveAmount(this, amountSTRIPxxxxxxxxxxx);
								PrefStore.saveRemarks(this, this.remarks.getText().toString().trim());
								PrefStore.saveFromAccount(this, this.fromaccount.getSelectedItem().toString());
								PrefStore.saveMobileNumber(this, this.account_number_edittext.getText().toString().trim());
								this.toAccountCode = this.account_number_edittext.getText().toString().trim();
								String accountListStringxxxxxxxx = PrefStore.getAccountCodes(this);
								jsonObject = new JSONObject(accountListStringxxxxxxxx);

								try {
									this.toAccountCode = (String)jsonObject.get(this.toAccountCode);
									this.fromAccountRef = (String)this.fromAccountCodes.get(this.fromaccount.getSelectedItem().toString());
								} catch (JSONException e) {
									e.printStackTrace();
								}

								Intent registeredIntent = new Intent();
								registeredIntent.setClass(this, NewFundsTransferConfirmation.class);
								registeredIntent.putExtra(StringDecoder.decode(-298192223314746L), this.fromaccount.getSelectedItem().toString());
								registeredIntent.putExtra(StringDecoder.decode(-298269532726074L), this.account_number_edittext.getText().toString().trim());
								registeredIntent.putExtra(StringDecoder.decode(-298338252202810L), this.fromAccountRef + StringDecoder.decode(-298368316973882L)
										+ amountSTRIPxxxxxxxxxxx);
								registeredIntent.putExtra(StringDecoder.decode(-298376906908474L), this.remarks.getText().toString().trim());
								registeredIntent.putExtra(StringDecoder.decode(-298411266646842L), this.fromAccountCode);
								registeredIntent.putExtra(StringDecoder.decode(-298510050894650L), this.toAccountCode);
								registeredIntent.putExtra(StringDecoder.decode(-298600245207866L), this.getResources().getString(R.string.funds_transfer_click_listener2_text_3));
								registeredIntent.putExtra(StringDecoder.decode(-298690439521082L), successMessage);
								registeredIntent.putExtra(StringDecoder.decode(-298724799259450L), message);
								registeredIntent.putExtra(StringDecoder.decode(-298759158997818L), approvalCode);
								registeredIntent.putExtra(StringDecoder.decode(-298797813703482L), referenceId);
								registeredIntent.putExtra(StringDecoder.decode(-298836468409146L), remarks);
								if (this.fromGetCash != null) {
									registeredIntent.putExtra(StringDecoder.decode(-298883713049402L), this.fromGetCash);
								}
								if (this.getIntent().getStringExtra(StringDecoder.decode(-298918072787770L)) != null) {
									registeredIntent.putExtra(StringDecoder.decode(-298939547624250L), this.getIntent().getStringExtra(StringDecoder.decode(-298961022460730L)));
								}

								this.startActivity(registeredIntent);
								this.finish();
							}
						}
					} else {
						// Failure reply: one field's value selects a dialog, using the GetCash
						// variant when the form came from that flow; otherwise a second field is
						// shown if present, else a third.
						if (jsonObject.getString(StringDecoder.decode(-298982497297210L))
								.equals(StringDecoder.decode(-299012562068282L))) {
							if(fromGetCash != null) {
								DeviceHelper.showGetCashDialog(this, jsonObject.getString(StringDecoder.decode(-299025446970170L)));
							} else {
								DeviceHelper.showErrorDialog(this, jsonObject.getString(StringDecoder.decode(-299059806708538L)));
							}
						} else if(jsonObject.has(StringDecoder.decode(-299094166446906L))) {
							DeviceHelper.showErrorDialog(this, jsonObject.getString(StringDecoder.decode(-299128526185274L)));
						} else {
							DeviceHelper.showErrorDialog(this, jsonObject.getString(StringDecoder.decode(-299162885923642L)));
						}
					}
				}
			} catch (Exception e) {
				// Catches JSON, number-format and null errors from every branch above and shows
				// the raw data as an error, or the message when the data is null.
				e.printStackTrace();
				if (apiResponse.getData() != null) {
					DeviceHelper.showErrorDialog(this, apiResponse.getData());
				} else {
					DeviceHelper.showErrorDialog(this, apiResponse.getMessage());
				}
			}
		}
	}

	/**
	 * Collects every required permission not yet granted. If any are missing, it asks for all of
	 * them at once with request code 1 and returns false; it returns true only when nothing is
	 * missing. With the single entry in requiredPermissions, an already granted permission means
	 * no prompt and an immediate true.
	 */
	public final boolean requestContactPermission() {
		ArrayList<String> permissionsToRequest = new ArrayList<>();
		for (String permission : this.requiredPermissions) {
			if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
				permissionsToRequest.add(permission);
			}
		}

		if (!permissionsToRequest.isEmpty()) {
			ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 1);
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Starts a picker activity from a URI, action and MIME type given as decoded strings; request
	 * code 1 is the value onActivityResult checks.
	 */
	public final void openContactPicker() {
		Uri uri = Uri.parse(StringDecoder.decode(-300034764284730L));
		Intent intent = new Intent(StringDecoder.decode(-300116368663354L), uri);
		intent.setType(StringDecoder.decode(-300232332780346L));
		this.startActivityForResult(intent, 1);
	}

	/**
	 * Fills the to-account spinner from a stored JSON array of objects, each giving a code and a
	 * name, and records name-to-code entries in accountCodes. When a to-account name was saved
	 * earlier, it is reselected, resolved to its code and used to load that account's branches.
	 */
	public final void loadToAccounts() {
		try {
			SharedPreferences getShared = this.getSharedPreferences(StringDecoder.decode(-363136423797562L), Context.MODE_PRIVATE);
			JSONArray accountListSource = new JSONArray(getShared.getString(StringDecoder.decode(-363183668437818L), null));
			// The prompt at index 0 is what next compares against to reject an unselected
			// to-account.
			toAccountNames.clear();
			toAccountNames.add(this.getResources().getString(R.string.beneficiary_form_text));

			for(int i = 0; i < accountListSource.length(); ++i) {
				JSONObject jsonObject = accountListSource.getJSONObject(i);
				String accountCode = jsonObject.getString(StringDecoder.decode(-285199947244346L));
				String accountName = jsonObject.getString(StringDecoder.decode(-285260076786490L));
				this.accountCodes.put(StringDecoder.decode(-285298731492154L) + accountName, StringDecoder.decode(-285303026459450L) + accountCode);
				toAccountNames.add(accountName);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		toAccountAdapter = new ArrayAdapter<String>(this, R.layout.layout_account_adapter, toAccountNames) {
			@Override
			public final View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
				View v = super.getDropDownView(position, cnvtView, prnt);
				((TextView)v).setTypeface(AppState.typeface);
				v.setBackgroundColor(-1);
				return v;
			}

			@Override
			public final View getView(int pos, View cnvtView, ViewGroup prnt) {
				View v = super.getView(pos, cnvtView, prnt);
				TextView textView = (TextView)v;
				textView.setTypeface(AppState.typeface);
				textView.setTextColor(NewFundsTransferForm.this.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
				return v;
			}
		};
		toAccountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
		toaccount.setAdapter(toAccountAdapter);
		// ToAccountSpinnerListener reloads branches on each later choice; the restored selection
		// below does this directly instead of waiting for a callback.
		toaccount.setOnItemSelectedListener(new NewFundsTransferForm.ToAccountSpinnerListener());
		if(savedToAccountName != null) {
			int spinnerPosition = (this.toAccountAdapter.getPosition(savedToAccountName));
			toaccount.setSelection(spinnerPosition);
			// Starts as the selected name and becomes the code after the lookup. The branch layout
			// is shown and filled only when the lookup succeeds, because both steps come after it
			// in the same try.
			this.toAccountCode = this.toaccount.getSelectedItem().toString();

			try {
				this.toAccountCode = (String)this.accountCodes.get(this.toAccountCode);
				this.selectbranchLayout.setVisibility(View.VISIBLE);
				this.loadBranches(this.toAccountCode);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Switches the layout for the resolved transaction type. Both callers reach it only after a
	 * successful lookup, so transactionTypeCode holds a value from transactionTypeCodes. One
	 * decoded code selects bank transfer by typed account number; any other code shows either the
	 * recent-recipient field or manual entry, depending on the stored recent accounts.
	 */
	public final void configureTransferMode() {
		if (this.transactionTypeCode.equalsIgnoreCase(StringDecoder.decode(-285865667175226L))) {
			this.bankLayout.setVisibility(View.VISIBLE);
			this.manualAccountNumberLayout.setVisibility(View.VISIBLE);
			this.beneficiaryNameLayout.setVisibility(View.GONE);
			this.toaccountLayout.setVisibility(View.GONE);
			this.selectbranchLayout.setVisibility(View.GONE);
			this.account_number_textfield.setVisibility(View.GONE);
			this.toggleLayout.setVisibility(View.GONE);
			this.rl_footer.setVisibility(View.GONE);
			// Bank, branch and account codes and both account fields are reset to decoded
			// defaults, so values from a previous mode are not carried into the bank transfer.
			this.bankCode = StringDecoder.decode(-285938681619258L);
			this.branchCode = StringDecoder.decode(-285942976586554L);
			this.toAccountCode = StringDecoder.decode(-285947271553850L);
			this.account_number_edittext.setText(StringDecoder.decode(-285951566521146L));
			this.manualAccountNumber.setText(StringDecoder.decode(-285955861488442L));
			this.transferType = this.getResources().getString(R.string.menu_adapter2_text);
			try {
				// bankNames is recreated on every call, so choosing the transaction type again
				// does not duplicate banks in the spinner.
				this.bankNames = new ArrayList<>();
				String[] nameSTRIP = null;
				JSONArray eftlist = new JSONArray(PrefStore.getBankList(this));
				this.bankNames.clear();
				this.bankNames.add(this.getResources().getString(R.string.nfsform_text_3));

				// Each entry is a "code<separator>name" pair.
				for (int s = 0; s < eftlist.length(); s++) {
					// An entry without the separator makes split return a one-element array, so
					// reading index 1 throws; the catch ends the loop and keeps the banks added so
					// far.
					String bank = eftlist.getString(s);
					nameSTRIP = bank.split(StringDecoder.decode(-300906642645818L));
					String bankcode = nameSTRIP[0];
					String bankname = nameSTRIP[1];
					this.bankCodes.put(StringDecoder.decode(-300915232580410L) + bankname, StringDecoder.decode(-300919527547706L) + bankcode);
					this.bankNames.add(bankname);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// BankSpinnerAdapter receives the list object after it has been filled.
			this.bankAdapter = new BankSpinnerAdapter(this, this, this.bankNames);
			this.bankAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
			this.bankSpinner.setAdapter(this.bankAdapter);
			this.bankSpinner.setOnItemSelectedListener(new NewFundsTransferForm.BankSpinnerListener());
			// Reselects a bank saved on an earlier visit and resolves its code at once, because
			// BankSpinnerListener skips its first counted callback.
			if (this.savedBank != null) {
				int spinnerPosition = this.bankAdapter.getPosition(this.savedBank);
				this.bankSpinner.setSelection(spinnerPosition);
				this.bankCode = this.bankSpinner.getSelectedItem().toString();
				try {
					this.bankCode = (String) this.bankCodes.get(this.bankCode);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} else {
			// Non-bank types: with stored recent accounts, the account-number field becomes the
			// recipient picker and the mode becomes the transaction-type transfer; without them,
			// showManualEntry takes over.
			String recent = PrefStore.getRecentAccounts(this);
			if (recent != null && !recent.isEmpty()) {
				// A malformed stored list is ignored by the empty catch below, leaving the layout
				// unchanged.
				try {
					JSONArray jsonArray = new JSONArray(recent);
					if (jsonArray.length() != 0) {
						this.beneficiaryNameLayout.setVisibility(View.GONE);
						this.manualAccountNumberLayout.setVisibility(View.GONE);
						this.bankLayout.setVisibility(View.GONE);
						this.toaccountLayout.setVisibility(View.GONE);
						this.selectbranchLayout.setVisibility(View.GONE);
						this.rl_footer.setVisibility(View.GONE);
						this.account_number_textfield.setVisibility(View.VISIBLE);
						this.manualAccountNumber.setText(StringDecoder.decode(-285960156455738L));
						this.transferType = this.getResources().getString(R.string.menu_adapter2_text);
						this.account_number_edittext.setText(this.getResources().getString(R.string.new_funds_transfer_form_account_number_edittext));
					} else {
						this.manualAccountNumber.setText(StringDecoder.decode(-285964451423034L));
						this.bankLayout.setVisibility(View.GONE);
						this.showManualEntry();
					}
				} catch (Exception e) {
				}
			} else {
				this.manualAccountNumber.setText(StringDecoder.decode(-285968746390330L));
				this.bankLayout.setVisibility(View.GONE);
				this.showManualEntry();
			}
		}
	}

	/**
	 * Chooses between picking a registered recipient and typing a mobile number, based on a
	 * recipient list stored in preferences. A non-empty list turns account_number_edittext into a
	 * read-only button that opens the recipient panel; an empty or missing list shows the
	 * mobile-number field and sets backTarget.
	 */
	public final void setupRecentAccounts() {
		SharedPreferences getShared = this.getSharedPreferences(StringDecoder.decode(-369385601213242L), Context.MODE_PRIVATE);
		String recipientListSource = getShared.getString(StringDecoder.decode(-369432845853498L), null);
		if (recipientListSource != null && !recipientListSource.isEmpty()) {
			try {
				final JSONArray recipientListArray = new JSONArray(recipientListSource);
				if (recipientListArray.length() != 0) {
					this.transferType = this.getResources().getString(R.string.funds_transfer_click_listener2_text_3);
					this.toggleLayout.setVisibility(View.GONE);
					this.toaccountLayout.setVisibility(View.GONE);
					this.ll_mobile_number_ft.setVisibility(View.GONE);
					this.account_number_textfield.setVisibility(View.VISIBLE);
					// Restores a previously saved mobile number into the picker field; otherwise
					// the field shows the placeholder text that next rejects.
					if(this.savedMobile != null) {
						this.account_number_edittext.setText(this.savedMobile);
					} else {
						this.account_number_edittext.setText(this.getResources().getString(R.string.new_funds_transfer_form_account_number_edittext));
					}

					// Made non-focusable so a tap reaches the click listener instead of opening
					// the keyboard.
					this.account_number_edittext.setFocusable(false);
					// Each tap slides the recipient panel up, lets newTransfer switch to typing a
					// new mobile number, and rebuilds the recipient list from the array captured
					// when setupRecentAccounts ran.
					this.account_number_edittext.setOnClickListener(new View.OnClickListener() {
						@Override
						public final void onClick(View v) {
							NewFundsTransferForm.this.getCurrentFocus();
							DeviceHelper.hideKeyboard(NewFundsTransferForm.this);
							NewFundsTransferForm.this.rl_footer.setVisibility(View.VISIBLE);
							Animation bounce = AnimationUtils.loadAnimation(NewFundsTransferForm.this, R.anim.footer_slide_up);
							NewFundsTransferForm.this.rl_footer.startAnimation(bounce);
							// newTransfer leaves the recipient list for the mobile-number mode,
							// much like the no-recipients fallback but without setting backTarget
							// or restoring savedMobile.
							NewFundsTransferForm.this.newTransfer.setOnClickListener(new View.OnClickListener() {
								@Override
								public final void onClick(View v) {
									NewFundsTransferForm.this.toaccountLayout.setVisibility(View.GONE);
									NewFundsTransferForm.this.ll_mobile_number_ft.setVisibility(View.VISIBLE);
									NewFundsTransferForm.this.mobile_number.requestFocus();
									NewFundsTransferForm.this.mobile_number.setCursorVisible(true);
									NewFundsTransferForm.this.transferType = NewFundsTransferForm.this.getResources().getString(R.string.menu_adapter2_text_3);
									NewFundsTransferForm.this.rl_footer.setVisibility(View.GONE);
									NewFundsTransferForm.this.account_number_textfield.setVisibility(View.GONE);
									NewFundsTransferForm.this.toggleLayout.setVisibility(View.VISIBLE);
								}
							});
							// The names list is rebuilt from scratch on every tap so repeated taps
							// do not duplicate entries; accountCodes entries are overwritten by
							// name.
							NewFundsTransferForm.this.toAccountNames.clear();
							NewFundsTransferForm.this.toAccountNames = new ArrayList<>();

							for(int i = 0; i < recipientListArray.length(); ++i) {
								// A malformed entry is skipped by this per-item catch and the
								// remaining recipients are still listed.
								try {
									JSONObject jsonObject1 = recipientListArray.getJSONObject(i);
									String accountCode = jsonObject1.getString(StringDecoder.decode(-283950111761210L));
									String accountName = jsonObject1.getString(StringDecoder.decode(-284010241303354L));
									NewFundsTransferForm.this.accountCodes.put(StringDecoder.decode(-284078960780090L) + accountName, StringDecoder.decode(-284083255747386L) + accountCode);
									NewFundsTransferForm.this.toAccountNames.add(accountName);
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}

							// Saved through PrefStore.saveAccountCodes; onResponse later reads a
							// map through PrefStore.getAccountCodes to turn the picked name into a
							// code.
							PrefStore.saveAccountCodes(NewFundsTransferForm.this, NewFundsTransferForm.this.accountCodes.toString());
							NewFundsTransferForm.this.drawerAdapter = new DrawerAdapter(NewFundsTransferForm.this, NewFundsTransferForm.this.toAccountNames);
							NewFundsTransferForm.this.listView.setAdapter(NewFundsTransferForm.this.drawerAdapter);
							NewFundsTransferForm.this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
								@Override
								public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
									// The tapped row's text becomes the recipient; next rejects
									// the field only while it still shows the placeholder text.
									String country = ((TextView)view.findViewById(R.id.textView)).getText().toString();
									NewFundsTransferForm.this.account_number_edittext.setText(country);
									NewFundsTransferForm.this.rl_footer.setVisibility(View.GONE);
								}
							});
						}
					});
				} else {
					// An empty list takes the same fallback to mobile-number entry as when nothing
					// is stored.
					this.toaccountLayout.setVisibility(View.GONE);
					this.ll_mobile_number_ft.setVisibility(View.VISIBLE);
					this.mobile_number.requestFocus();
					this.mobile_number.setCursorVisible(true);
					if(this.savedMobile != null) {
						this.mobile_number.setText(this.savedMobile);
					}

					this.toggleLayout.setVisibility(View.VISIBLE);
					this.transferType = this.getResources().getString(R.string.menu_adapter2_text_3);
					this.account_number_textfield.setVisibility(View.GONE);
					this.backTarget = StringDecoder.decode(-300734843953978L);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else {
			this.toaccountLayout.setVisibility(View.GONE);
			this.ll_mobile_number_ft.setVisibility(View.VISIBLE);
			this.mobile_number.requestFocus();
			this.mobile_number.setCursorVisible(true);
			if(this.savedMobile != null) {
				this.mobile_number.setText(this.savedMobile);
			}

			this.toggleLayout.setVisibility(View.VISIBLE);
			this.transferType = this.getResources().getString(R.string.menu_adapter2_text_3);
			this.account_number_textfield.setVisibility(View.GONE);
			this.backTarget = StringDecoder.decode(-300820743299898L);
		}
	}

	/**
	 * Switches to manual entry with to-account and branch spinners, then fills the to-account
	 * spinner. The prompts are added to the current lists before the fields get new empty lists;
	 * loadToAccounts adds its own prompt to the new list, and branchNames stays empty until
	 * loadBranches runs.
	 */
	public final void showManualEntry() {
		this.transferType = this.getResources().getString(R.string.funds_transfer_click_listener2_text);
		this.transactionTypeLayout.setVisibility(View.VISIBLE);
		this.toAccountNames.add(this.getResources().getString(R.string.beneficiary_form_text));
		this.branchNames.add(this.getResources().getString(R.string.beneficiary_form_text_3));
		this.account_number_textfield.setVisibility(View.GONE);
		this.manualAccountNumberLayout.setVisibility(View.VISIBLE);
		manualAccountNumber.requestFocus();
		manualAccountNumber.setCursorVisible(true);
		this.beneficiaryNameLayout.setVisibility(View.VISIBLE);
		this.toaccountLayout.setVisibility(View.VISIBLE);
		this.rl_footer.setVisibility(View.GONE);
		this.toggleLayout.setVisibility(View.VISIBLE);
		this.toAccountNames = new ArrayList<>();
		this.branchNames = new ArrayList<>();
		this.loadToAccounts();
	}

	/**
	 * Fills the transaction-type spinner from a stored JSON array of strings, each split into a
	 * code and a name, and records name-to-code entries. A saved type is reselected, resolved and
	 * passed to configureTransferMode at once, because the listener ignores its first callback.
	 */
	public final void loadTransactionTypes() {
		try {
			SharedPreferences getShared = this.getSharedPreferences(StringDecoder.decode(-364210165621562L), Context.MODE_PRIVATE);
			JSONArray typeList = new JSONArray(getShared.getString(StringDecoder.decode(-364257410261818L), null));
			this.transactionTypeNames.clear();
			this.transactionTypeNames.add(this.getResources().getString(R.string.new_funds_transfer_form_text_7));
			for (int nameAll = 0; nameAll < typeList.length(); nameAll++) {
				// toString lets an entry be any JSON value; an entry without the separator makes
				// index 1 throw, ending the loop with the types read so far.
				String[] nameSTRIP = typeList.get(nameAll).toString().split(StringDecoder.decode(-285844192338746L));
				String code = nameSTRIP[0];
				String name = nameSTRIP[1];
				this.transactionTypeCodes.put(StringDecoder.decode(-285857077240634L) + name, StringDecoder.decode(-285861372207930L) + code);
				this.transactionTypeNames.add(name);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.transactionTypeAdapter = new ArrayAdapter<String>(this, R.layout.layout_account_adapter, transactionTypeNames) {
			@Override
			public final View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
				View v = super.getDropDownView(position, cnvtView, prnt);
				((TextView)v).setTypeface(AppState.typeface);
				v.setBackgroundColor(-1);
				return v;
			}

			@Override
			public final View getView(int pos, View cnvtView, ViewGroup prnt) {
				View v = super.getView(pos, cnvtView, prnt);
				TextView textView = (TextView)v;
				textView.setTypeface(AppState.typeface);
				textView.setTextColor(NewFundsTransferForm.this.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
				return v;
			}
		};
		this.transactionTypeAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
		this.transactionType.setAdapter(this.transactionTypeAdapter);
		this.transactionType.setOnItemSelectedListener(new NewFundsTransferForm.TransactionTypeSpinnerListener());
		if (this.savedTransactionType != null) {
			int spinnerPosition = (this.transactionTypeAdapter.getPosition(this.savedTransactionType));
			this.transactionType.setSelection(spinnerPosition);
			this.transactionTypeCode = this.transactionType.getSelectedItem().toString();
			try {
				this.transactionTypeCode = (String) this.transactionTypeCodes.get(this.transactionTypeCode);
				this.configureTransferMode();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Fills the from-account spinner from PrefStore.getAccountList, a JSON array of objects with a
	 * code, a name and an account number. accountCodes gets name-to-code entries and
	 * fromAccountCodes gets name-to-number entries; onResponse uses the latter for the combined
	 * amount extra.
	 */
	public final void loadFromAccounts() {
		try {
			String accountList = PrefStore.getAccountList(this);
			JSONArray accountListArray = new JSONArray(accountList);
			fromAccountNames.clear();
			fromAccountNames.add(this.getResources().getString(R.string.redeem_zoona_form_text));

			for(int i = 0; i < accountListArray.length(); ++i) {
				JSONObject jsonObject = accountListArray.getJSONObject(i);
				String accountCode = jsonObject.getString(StringDecoder.decode(-285307321426746L));
				String accountName = jsonObject.getString(StringDecoder.decode(-285367450968890L));
				String accountNumber = jsonObject.getString(StringDecoder.decode(-285393220772666L));
				this.accountCodes.put(StringDecoder.decode(-285431875478330L) + accountName, StringDecoder.decode(-285436170445626L) + accountCode);
				this.fromAccountCodes.put(StringDecoder.decode(-285440465412922L) + accountName, StringDecoder.decode(-285444760380218L) + accountNumber);
				fromAccountNames.add(accountName);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		this.fromAccountAdapter = new ArrayAdapter<String>(this, R.layout.layout_account_adapter, fromAccountNames) {
			@Override
			public final View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
				View v = super.getDropDownView(position, cnvtView, prnt);
				((TextView)v).setTypeface(AppState.typeface);
				v.setBackgroundColor(-1);
				return v;
			}

			@Override
			public final View getView(int pos, View cnvtView, ViewGroup prnt) {
				View v = super.getView(pos, cnvtView, prnt);
				TextView textView = (TextView)v;
				textView.setTypeface(AppState.typeface);
				textView.setTextColor(NewFundsTransferForm.this.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
				return v;
			}
		};
		this.fromAccountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
		this.fromaccount.setAdapter(this.fromAccountAdapter);
		this.fromaccount.setOnItemSelectedListener(new NewFundsTransferForm.FromAccountSpinnerListener());
		// Restores the saved from-account and resolves its code directly, since
		// FromAccountSpinnerListener may skip its first callback.
		if (this.savedFromAccount != null){
			int spinnerPosition = (this.fromAccountAdapter.getPosition(this.savedFromAccount));
			this.fromaccount.setSelection(spinnerPosition);
			this.fromAccountCode = this.fromaccount.getSelectedItem().toString();
			try {
				this.fromAccountCode = (String)this.accountCodes.get(this.fromAccountCode);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		// In the own-account mode the to-account spinner is filled from the same account list, so
		// the user picks two of their own accounts, and next rejects choosing the same one on both
		// sides.
		if(CommonHelpers.equalsResourceString(this, R.string.new_funds_transfer_form_text_5, this.transferType)) {
			try {
				String accountList = PrefStore.getAccountList(this);
				JSONArray accountListArray = new JSONArray(accountList);
				this.toAccountNames.clear();
				this.toAccountNames.add(this.getResources().getString(R.string.new_funds_transfer_form_text_6));

				for(int i = 0; i < accountListArray.length(); ++i) {
					JSONObject jsonObject = accountListArray.getJSONObject(i);
					String accountCode = jsonObject.getString(StringDecoder.decode(-285449055347514L));
					String accountName = jsonObject.getString(StringDecoder.decode(-285509184889658L));
					this.accountCodes.put(StringDecoder.decode(-285534954693434L) + accountName, StringDecoder.decode(-285539249660730L) + accountCode);
					this.toAccountNames.add(accountName);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

			this.toAccountAdapter = new ArrayAdapter<String>(this, R.layout.layout_account_adapter, this.toAccountNames) {
				@Override
				public final View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
					View v = super.getDropDownView(position, cnvtView, prnt);
					((TextView)v).setTypeface(AppState.typeface);
					v.setBackgroundColor(-1);
					return v;
				}

				@Override
				public final View getView(int pos, View cnvtView, ViewGroup prnt) {
					View v = super.getView(pos, cnvtView, prnt);
					TextView textView = (TextView)v;
					textView.setTypeface(AppState.typeface);
					textView.setTextColor(NewFundsTransferForm.this.getResources().getColorStateList(R.color.account_spinner_adapter2_color));
					return v;
				}
			};
			this.toAccountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
			this.toaccount.setAdapter(this.toAccountAdapter);
			// SecondaryAccountSpinnerListener resolves the code without loading branches, unlike
			// ToAccountSpinnerListener.
			this.toaccount.setOnItemSelectedListener(new NewFundsTransferForm.SecondaryAccountSpinnerListener());
			if (this.savedToAccount != null){
				int spinnerPosition = (this.toAccountAdapter.getPosition(this.savedToAccount));
				this.toaccount.setSelection(spinnerPosition);
				this.toAccountCode = this.toaccount.getSelectedItem().toString();
				try {
					this.toAccountCode = (String)this.accountCodes.get(this.toAccountCode);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * Builds the request for the current state and sends it. A usable session id is required;
	 * otherwise an alert is shown and nothing is sent. pendingAction takes priority over
	 * transferType, and for the transfer modes the amount is normalized as in onResponse and put
	 * into the map from RequestFactory.create. The network check comes last, and the reply arrives
	 * in onResponse.
	 */
	public final void submitTransfer() {
		JsonMap params = new JsonMap();
		Object factoryState = RequestFactory.shared;
		String sessionId = PrefStore.getSessionId(this);
		// The session id must be non-null, non-empty and different from one decoded value.
		if (sessionId != null && !sessionId.isEmpty() && !sessionId.equals(StringDecoder.decode(-286673121026874L))) {
			if (this.pendingAction != null) {
				if (this.pendingAction.equals(StringDecoder.decode(-286694595863354L))) {
					// Pending actions send a preliminary request built from their own resource
					// instead of a transfer: one adds the typed manual account number, one the
					// mobile number, and one passes a decoded prefix joined to the session id in
					// place of the plain id.
					params = RequestFactory.create(this, this.getResources().getString(R.string.beneficiary_form_params), PrefStore.getSessionId(this));
					String key = StringDecoder.decode(-286836329784122L);
					FormHelpers.putFieldText(this.manualAccountNumber, params, key);
				} else if (this.pendingAction.equals(StringDecoder.decode(-286905049260858L))) {
					params = RequestFactory.create(this, this.getResources().getString(R.string.beneficiary_adapter_text),
							StringDecoder.decode(-286978063704890L) + PrefStore.getSessionId(this));
				} else if (this.pendingAction.equals(StringDecoder.decode(-286982358672186L))) {
					params = RequestFactory.create(this, this.getResources().getString(R.string.beneficiary_form_params_2), PrefStore.getSessionId(this));
					String key = StringDecoder.decode(-287085437887290L);
					FormHelpers.putFieldText(this.mobile_number, params, key);
				}
			} else if (CommonHelpers.equalsResourceString(this, R.string.new_funds_transfer_form_text, this.transferType)) {
				// Same amount normalization as in onResponse, written with a conditional
				// expression instead of an if.
				String amountText = FormHelpers.getTrimmedText(this.amount);
				if (!amountText.contains(StringDecoder.decode(-287149862396730L))) {
					amountText = String.format(Locale.ENGLISH, StringDecoder.decode(-287171337233210L), Double.parseDouble(amountText));
				}
				String normalizedAmount = amountText.contains(StringDecoder.decode(-287201402004282L)) ? amountText.replace(',', '.') : amountText;
				params = RequestFactory.create(this, this.getResources().getString(R.string.zoona_form_first_map), PrefStore.getSessionId(this));
				CommonHelpers.putEncodedParams(-287278711415610L, params, StringDecoder.decode(-287209991938874L), -287411855401786L, normalizedAmount);
			} else if (CommonHelpers.equalsIgnoreCaseResource(this, R.string.new_funds_transfer_form_text_5, this.transferType)) {
				String amountText = FormHelpers.getTrimmedText(this.amount);
				if (!amountText.contains(StringDecoder.decode(-287441920172858L))) {
					amountText = String.format(Locale.ENGLISH, StringDecoder.decode(-287463395009338L), Double.parseDouble(amountText));
				}
				String normalizedAmount = amountText.contains(StringDecoder.decode(-287493459780410L)) ? amountText.replace(',', '.') : amountText;
				params = RequestFactory.create(this, this.getResources().getString(R.string.zoona_form_first_map), PrefStore.getSessionId(this));
				CommonHelpers.putEncodedParams(-287570769191738L, params, StringDecoder.decode(-287502049715002L), -287652373570362L, normalizedAmount);
			} else if (CommonHelpers.equalsResourceString(this, R.string.menu_adapter2_text_2, this.transferType)) {
				String amountText = FormHelpers.getTrimmedText(this.amount);
				if (!amountText.contains(StringDecoder.decode(-287682438341434L))) {
					amountText = String.format(Locale.ENGLISH, StringDecoder.decode(-287703913177914L), Double.parseDouble(amountText));
				}
				String normalizedAmount = amountText.contains(StringDecoder.decode(-287733977948986L)) ? amountText.replace(',', '.') : amountText;
				params = RequestFactory.create(this, this.getResources().getString(R.string.zoona_form_first_map), PrefStore.getSessionId(this));
				CommonHelpers.putEncodedParams(-287811287360314L, params, StringDecoder.decode(-287742567883578L), -287948726313786L, normalizedAmount);
			} else if (CommonHelpers.equalsResourceString(this, R.string.menu_adapter2_text, this.transferType)) {
				// The NFS bank request sends the raw, untrimmed amount and remarks text together
				// with the from-account, bank and typed account values, without the normalization
				// used by the other modes.
				if (this.transactionTypeCode.equals(StringDecoder.decode(-287978791084858L))) {
					params = RequestFactory.create(this, this.getResources().getString(R.string.nfsform_text_2), PrefStore.getSessionId(this));
					params.put(StringDecoder.decode(-288051805528890L), this.fromAccountCode);
					params.put(StringDecoder.decode(-288129114940218L), this.bankCode);
					params.put(StringDecoder.decode(-288159179711290L), this.manualAccountNumber.getText().toString());
					params.put(StringDecoder.decode(-288227899188026L), this.amount.getText().toString());
					params.put(StringDecoder.decode(-288257963959098L), this.remarks.getText().toString());
				} else {
					String amountText = FormHelpers.getTrimmedText(this.amount);
					if (!amountText.contains(StringDecoder.decode(-288292323697466L))) {
						amountText = String.format(Locale.ENGLISH, StringDecoder.decode(-288313798533946L), Double.parseDouble(amountText));
					}
					String normalizedAmount = amountText.contains(StringDecoder.decode(-288343863305018L)) ? amountText.replace(',', '.') : amountText;
					params = RequestFactory.create(this, this.getResources().getString(R.string.zoona_form_first_map), PrefStore.getSessionId(this));
					// Other transaction types send a fixed decoded value, the normalized amount
					// and the transaction type code.
					params.put(StringDecoder.decode(-288352453239610L), StringDecoder.decode(-288421172716346L));
					params.put(StringDecoder.decode(-288541431800634L), normalizedAmount);
					params.put(StringDecoder.decode(-288571496571706L), this.transactionTypeCode);
				}
			} else if (CommonHelpers.equalsResourceString(this, R.string.new_funds_transfer_form_text_3, this.transferType)) {
				String amountText = FormHelpers.getTrimmedText(this.amount);
				if (!amountText.contains(StringDecoder.decode(-288640216048442L))) {
					amountText = String.format(Locale.ENGLISH, StringDecoder.decode(-288661690884922L), Double.parseDouble(amountText));
				}
				String normalizedAmount = amountText.contains(StringDecoder.decode(-288691755655994L)) ? amountText.replace(',', '.') : amountText;
				params = RequestFactory.create(this, this.getResources().getString(R.string.zoona_form_first_map), PrefStore.getSessionId(this));
				params.put(StringDecoder.decode(-288700345590586L), StringDecoder.decode(-288769065067322L));
				params.put(StringDecoder.decode(-288923683889978L), normalizedAmount);
				params.put(StringDecoder.decode(-288953748661050L), null);
			} else if (CommonHelpers.equalsResourceString(this, R.string.funds_transfer_click_listener2_text_2, this.transferType)) {
				String amountText = FormHelpers.getTrimmedText(this.amount);
				if (!amountText.contains(StringDecoder.decode(-288992403366714L))) {
					amountText = String.format(Locale.ENGLISH, StringDecoder.decode(-289013878203194L), Double.parseDouble(amountText));
				}
				String normalizedAmount = amountText.contains(StringDecoder.decode(-289043942974266L)) ? amountText.replace(',', '.') : amountText;
				params = RequestFactory.create(this, this.getResources().getString(R.string.zoona_form_first_map), PrefStore.getSessionId(this));
				CommonHelpers.putEncodedParams(-289121252385594L, params, StringDecoder.decode(-289052532908858L), -289284461142842L, normalizedAmount);
			} else if (CommonHelpers.equalsResourceString(this, R.string.funds_transfer_click_listener2_text, this.transferType)) {
				String amountText = FormHelpers.getTrimmedText(this.amount);
				if (!amountText.contains(StringDecoder.decode(-289314525913914L))) {
					amountText = String.format(Locale.ENGLISH, StringDecoder.decode(-289336000750394L), Double.parseDouble(amountText));
				}
				String normalizedAmount = amountText.contains(StringDecoder.decode(-289366065521466L)) ? amountText.replace(',', '.') : amountText;
				params = RequestFactory.create(this, this.getResources().getString(R.string.zoona_form_first_map), PrefStore.getSessionId(this));
				params.put(StringDecoder.decode(-289374655456058L), StringDecoder.decode(-289443374932794L));
				params.put(StringDecoder.decode(-289589403820858L), normalizedAmount);
				params.put(StringDecoder.decode(-289619468591930L), this.transactionTypeCode);
			} else if (CommonHelpers.equalsResourceString(this, R.string.menu_adapter2_text_3, this.transferType)) {
				String amountText = FormHelpers.getTrimmedText(this.amount);
				if (!amountText.contains(StringDecoder.decode(-289688188068666L))) {
					amountText = String.format(Locale.ENGLISH, StringDecoder.decode(-289709662905146L), Double.parseDouble(amountText));
				}
				String normalizedAmount = amountText.contains(StringDecoder.decode(-289739727676218L)) ? amountText.replace(',', '.') : amountText;
				params = RequestFactory.create(this, this.getResources().getString(R.string.zoona_form_first_map), PrefStore.getSessionId(this));
				CommonHelpers.putEncodedParams(-289817037087546L, params, StringDecoder.decode(-289748317610810L), -289941591139130L, normalizedAmount);
			} else if (CommonHelpers.equalsResourceString(this, R.string.funds_transfer_click_listener2_text_3, this.transferType)) {
				String amountText = FormHelpers.getTrimmedText(this.amount);
				if (!amountText.contains(StringDecoder.decode(-289971655910202L))) {
					amountText = String.format(Locale.ENGLISH, StringDecoder.decode(-289993130746682L), Double.parseDouble(amountText));
				}
				String normalizedAmount = amountText.contains(StringDecoder.decode(-290023195517754L)) ? amountText.replace(',', '.') : amountText;
				params = RequestFactory.create(this, this.getResources().getString(R.string.zoona_form_first_map), PrefStore.getSessionId(this));
				CommonHelpers.putEncodedParams(-290100504929082L, params, StringDecoder.decode(-290031785452346L), -290194994209594L, normalizedAmount);
			}
			// Checked after the request is built; without a network an error is shown and
			// transferTask is left unchanged.
			if (!DeviceHelper.isNetworkAvailable(this)) {
				DeviceHelper.showNetworkError(this, this.getResources().getString(R.string.alias_launch_click_listener_message));
				return;
			}
			RequestTask task = new RequestTask();
			// Stored before execute so onResponse can dismiss this task's progress dialog;
			// listener routes the reply to onResponse.
			this.transferTask = task;
			task.context = this;
			task.listener = this;
			// If neither pendingAction nor transferType matched a branch, the empty JsonMap
			// created at the top is what gets encoded here.
			task.execute(new String[]{JsonMap.toJson(params)});
		} else {
			DeviceHelper.showNormalizedAlert(this, this.getResources().getString(R.string.menu_adapter2_alert_message));
		}
	}

	/**
	 * Receives the contact picked through openContactPicker. resultCode -1 is Activity.RESULT_OK,
	 * so a cancelled pick changes nothing, and request code 1 is the one openContactPicker uses.
	 * The number is read from a cursor over the returned URI, cleaned by several replacements and
	 * written into the field chosen by contactTarget.
	 */
	@Override
	public final void onActivityResult(int reqCode, int resultCode, Intent data) {
		if (resultCode == -1) {
			if(reqCode == 1) {
				StringDecoder.decode(-300369771733818L);
				Uri uri = data.getData();
				String contactNumber = FormHelpers.getCursorString(this.getContentResolver().query(uri, null, null, null, null), -300374066701114L);
				// String.replaceAll treats its first argument as a regular expression, so the
				// decoded patterns here are applied as regexes, not as literal text.
				if (contactNumber.contains(StringDecoder.decode(-300399836504890L))) {
					contactNumber = contactNumber.replaceAll(StringDecoder.decode(-300408426439482L), StringDecoder.decode(-300421311341370L));
				}
				if (contactNumber.contains(StringDecoder.decode(-300425606308666L))) {
					contactNumber = contactNumber.replaceAll(StringDecoder.decode(-300434196243258L), StringDecoder.decode(-300447081145146L));
				}
				contactNumber = contactNumber.replaceAll(StringDecoder.decode(-300451376112442L), StringDecoder.decode(-300468555981626L));
				// replaceAll acts on every match in the number, not only on the leading one that
				// startsWith tested.
				if (contactNumber.startsWith(StringDecoder.decode(-300472850948922L))) {
					contactNumber = contactNumber.replaceAll(StringDecoder.decode(-300485735850810L), StringDecoder.decode(-300498620752698L));
				}
				// A null contactTarget leaves every field untouched; any value matching neither
				// comparison fills beneficiary_mobile_edittext.
				if (this.contactTarget != null) {
					if (this.contactTarget.equalsIgnoreCase(StringDecoder.decode(-300502915719994L))) {
						this.addBeneficiaryMobileNumber.setText(contactNumber);
					} else if (this.contactTarget.equalsIgnoreCase(StringDecoder.decode(-300640354673466L))) {
						this.mobile_number.setText(contactNumber);
					} else {
						this.beneficiary_mobile_edittext.setText(contactNumber);
					}
				}
			}
		}
	}

	/**
	 * Runs after the toggle has already flipped its own state, so isChecked reports the new state;
	 * the setChecked calls restate it while the background drawable and beneficiaryStatus are
	 * updated. Which add-beneficiary fields appear depends on transferType, and next checks the
	 * matching fields when beneficiaryStatus holds the checked value.
	 */
	@OnClick
	public void ToggleButton() {
		getCurrentFocus();
		DeviceHelper.hideKeyboard(this);
		if (toggleButton.isChecked()) {
			toggleButton.setChecked(true);
			toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.new_funds_transfer_form_toggle_button_2));
			this.beneficiaryStatus = StringDecoder.decode(-285182767375162L);
			// For new_funds_transfer_form_text_4, both add-beneficiary fields stay hidden even
			// when the toggle is checked.
			if (CommonHelpers.equalsIgnoreCaseResource(this, R.string.new_funds_transfer_form_text_4, this.transferType)) {
				this.addBeneficiaryMobileNumberLayout.setVisibility(View.GONE);
				this.addBeneficiaryNameLayout.setVisibility(View.GONE);
			} else if (CommonHelpers.equalsIgnoreCaseResource(this, R.string.funds_transfer_click_listener2_text, this.transferType)) {
				this.addBeneficiaryMobileNumberLayout.setVisibility(View.VISIBLE);
			} else if (CommonHelpers.equalsIgnoreCaseResource(this, R.string.menu_adapter2_text_3, this.transferType)) {
				this.addBeneficiaryNameLayout.setVisibility(View.VISIBLE);
			} else {
				this.addBeneficiaryMobileNumberLayout.setVisibility(View.VISIBLE);
				this.addBeneficiaryNameLayout.setVisibility(View.VISIBLE);
			}
		} else {
			toggleButton.setChecked(false);
			toggleButton.setBackgroundDrawable(getResources().getDrawable(R.drawable.new_funds_transfer_form_toggle_button));
			this.beneficiaryStatus = StringDecoder.decode(-285191357309754L);
			this.addBeneficiaryMobileNumberLayout.setVisibility(View.GONE);
			this.addBeneficiaryNameLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Validates the form for the current transferType and submits it. Spinner prompts at index 0
	 * count as unselected, the placeholder text in account_number_edittext counts as empty, and
	 * amount and remarks need non-empty trimmed text. An amount starting with a decoded prefix is
	 * rejected with its own toast. For the modes that can register a beneficiary, pendingAction is
	 * set first so submitTransfer sends the preliminary request. A transferType matching no branch
	 * does nothing.
	 */
	@OnClick
	public void next() {
		getCurrentFocus();
		DeviceHelper.hideKeyboard(this);
		if (CommonHelpers.equalsResourceString(this, R.string.new_funds_transfer_form_text_5, this.transferType)) {
			if (!this.fromaccount.getSelectedItem().equals(this.getResources().getString(R.string.redeem_zoona_form_text))
					&& !this.toaccount.getSelectedItem().equals(this.getResources().getString(R.string.new_funds_transfer_form_text_6))
					&& CommonHelpers.trimmedLength(this.amount) != 0
					&& CommonHelpers.trimmedLength(this.remarks) != 0) {
				// Choosing the same account on both sides is rejected before the amount prefix is
				// checked.
				if (this.fromaccount.getSelectedItem().toString().equals(this.toaccount.getSelectedItem().toString())) {
					CommonHelpers.showToastFromResource(this, R.string.new_funds_transfer_form_toast, this, unsetCount);
				} else if (FormHelpers.getTrimmedText(this.amount).startsWith(StringDecoder.decode(-285973041357626L))) {
					CommonHelpers.showToastFromResource(this, R.string.nfsform_text_5, this, unsetCount);
				} else {
					this.submitTransfer();
				}
			} else {
				CommonHelpers.showToastFromResource(this, R.string.choose_language_toast, this, unsetCount);
			}
		} else if (CommonHelpers.equalsResourceString(this, R.string.new_funds_transfer_form_text, this.transferType)) {
			if (!this.fromaccount.getSelectedItem().equals(this.getResources().getString(R.string.redeem_zoona_form_text))
					&& CommonHelpers.trimmedLength(this.amount) != 0
					&& CommonHelpers.trimmedLength(this.remarks) != 0) {
				if (FormHelpers.getTrimmedText(this.amount).startsWith(StringDecoder.decode(-285981631292218L))) {
					CommonHelpers.showToastFromResource(this, R.string.nfsform_text_5, this, unsetCount);
				} else {
					this.submitTransfer();
				}
			} else {
				CommonHelpers.showToastFromResource(this, R.string.choose_language_toast, this, unsetCount);
			}
		} else if (CommonHelpers.equalsResourceString(this, R.string.menu_adapter2_text_2, this.transferType)) {
			if (!this.fromaccount.getSelectedItem().equals(this.getResources().getString(R.string.redeem_zoona_form_text))
					&& !CommonHelpers.equalsResourceString(this, R.string.new_funds_transfer_form_account_number_edittext, FormHelpers.getTrimmedText(this.account_number_edittext))
					&& CommonHelpers.trimmedLength(this.amount) != 0
					&& CommonHelpers.trimmedLength(this.remarks) != 0) {
				if (FormHelpers.getTrimmedText(this.amount).startsWith(StringDecoder.decode(-285990221226810L))) {
					CommonHelpers.showToastFromResource(this, R.string.nfsform_text_5, this, unsetCount);
				} else {
					this.submitTransfer();
				}
			} else {
				CommonHelpers.showToastFromResource(this, R.string.choose_language_toast, this, unsetCount);
			}
		} else if (CommonHelpers.equalsResourceString(this, R.string.menu_adapter2_text, this.transferType)) {
			// transactionTypeCode is null until a type is selected or restored, hence the null
			// test; a null code falls to the other branch, where the form is rejected while the
			// type spinner still shows its prompt.
			if (this.transactionTypeCode != null && this.transactionTypeCode.equalsIgnoreCase(StringDecoder.decode(-285998811161402L))) {
				// bankSpinner is tested for a null item because its adapter is set only in
				// configureTransferMode.
				if (!this.fromaccount.getSelectedItem().equals(this.getResources().getString(R.string.redeem_zoona_form_text))
						&& !this.transactionType.getSelectedItem().equals(this.getResources().getString(R.string.new_funds_transfer_form_text_7))
						&& this.bankSpinner.getSelectedItem() != null
						&& !this.bankSpinner.getSelectedItem().equals(this.getResources().getString(R.string.nfsform_text_3))
						&& CommonHelpers.trimmedLength(this.manualAccountNumber) != 0
						&& CommonHelpers.trimmedLength(this.amount) != 0
						&& CommonHelpers.trimmedLength(this.remarks) != 0) {
					// NFS amounts are rejected when they start with either of two decoded
					// prefixes; the other modes test only one.
					if (!FormHelpers.getTrimmedText(this.amount).startsWith(StringDecoder.decode(-286071825605434L))
							&& !FormHelpers.getTrimmedText(this.amount).startsWith(StringDecoder.decode(-286080415540026L))) {
						this.submitTransfer();
					} else {
						CommonHelpers.showToastFromResource(this, R.string.nfsform_text_5, this, unsetCount);
					}
				} else {
					CommonHelpers.showToastFromResource(this, R.string.choose_language_toast, this, unsetCount);
				}
			} else {
				if (!this.fromaccount.getSelectedItem().equals(this.getResources().getString(R.string.redeem_zoona_form_text))
						&& !this.transactionType.getSelectedItem().equals(this.getResources().getString(R.string.new_funds_transfer_form_text_7))
						&& !CommonHelpers.equalsResourceString(this, R.string.new_funds_transfer_form_account_number_edittext, FormHelpers.getTrimmedText(this.account_number_edittext))
						&& CommonHelpers.trimmedLength(this.amount) != 0
						&& CommonHelpers.trimmedLength(this.remarks) != 0) {
					if (FormHelpers.getTrimmedText(this.amount).startsWith(StringDecoder.decode(-286089005474618L))) {
						CommonHelpers.showToastFromResource(this, R.string.nfsform_text_5, this, unsetCount);
					} else {
						this.submitTransfer();
					}
				} else {
					CommonHelpers.showToastFromResource(this, R.string.choose_language_toast, this, unsetCount);
				}
			}
		} else if (CommonHelpers.equalsResourceString(this, R.string.funds_transfer_click_listener2_text_2, this.transferType)) {
			// When beneficiaryStatus holds the checked value, the beneficiary name and mobile must
			// also be filled. Both sub-branches set pendingAction, so the first reply is handled
			// by the pending-action code in onResponse.
			if (this.beneficiaryStatus.equalsIgnoreCase(StringDecoder.decode(-286097595409210L))) {
				if (!this.fromaccount.getSelectedItem().equals(this.getResources().getString(R.string.redeem_zoona_form_text))
						&& CommonHelpers.trimmedLength(this.manualAccountNumber) != 0
						&& CommonHelpers.trimmedLength(this.amount) != 0
						&& CommonHelpers.trimmedLength(this.remarks) != 0
						&& CommonHelpers.trimmedLength(this.addBeneficiaryName) != 0
						&& CommonHelpers.trimmedLength(this.addBeneficiaryMobileNumber) != 0) {
					if (FormHelpers.getTrimmedText(this.amount).startsWith(StringDecoder.decode(-286106185343802L))) {
						CommonHelpers.showToastFromResource(this, R.string.nfsform_text_5, this, unsetCount);
					} else {
						this.pendingAction = StringDecoder.decode(-286114775278394L);
						this.submitTransfer();
					}
				} else {
					CommonHelpers.showToastFromResource(this, R.string.choose_language_toast, this, unsetCount);
				}
			} else {
				if (!this.fromaccount.getSelectedItem().equals(this.getResources().getString(R.string.redeem_zoona_form_text))
						&& CommonHelpers.trimmedLength(this.manualAccountNumber) != 0
						&& CommonHelpers.trimmedLength(this.amount) != 0
						&& CommonHelpers.trimmedLength(this.remarks) != 0) {
					if (FormHelpers.getTrimmedText(this.amount).startsWith(StringDecoder.decode(-286256509199162L))) {
						CommonHelpers.showToastFromResource(this, R.string.nfsform_text_5, this, unsetCount);
					} else {
						this.pendingAction = StringDecoder.decode(-286265099133754L);
						this.submitTransfer();
					}
				} else {
					CommonHelpers.showToastFromResource(this, R.string.choose_language_toast, this, unsetCount);
				}
			}
		} else if (CommonHelpers.equalsResourceString(this, R.string.funds_transfer_click_listener2_text, this.transferType)) {
			// Beneficiary details are required only when beneficiaryStatus holds the checked
			// value; no pendingAction is set, so the transfer request is sent directly.
			if (this.beneficiaryStatus.equalsIgnoreCase(StringDecoder.decode(-286406833054522L))) {
				if (!this.fromaccount.getSelectedItem().equals(this.getResources().getString(R.string.redeem_zoona_form_text))
						&& !this.toaccount.getSelectedItem().equals(this.getResources().getString(R.string.beneficiary_form_text))
						&& !this.selectbranch.getSelectedItem().equals(this.getResources().getString(R.string.beneficiary_form_text_3))
						&& CommonHelpers.trimmedLength(this.manualAccountNumber) != 0
						&& CommonHelpers.trimmedLength(this.amount) != 0
						&& CommonHelpers.trimmedLength(this.remarks) != 0
						&& CommonHelpers.trimmedLength(this.beneficiary_name_edittext) != 0
						&& CommonHelpers.trimmedLength(this.addBeneficiaryMobileNumber) != 0) {
					if (FormHelpers.getTrimmedText(this.amount).startsWith(StringDecoder.decode(-286415422989114L))) {
						CommonHelpers.showToastFromResource(this, R.string.nfsform_text_5, this, unsetCount);
					} else {
						this.submitTransfer();
					}
				} else {
					CommonHelpers.showToastFromResource(this, R.string.choose_language_toast, this, unsetCount);
				}
			} else {
				if (!this.fromaccount.getSelectedItem().equals(this.getResources().getString(R.string.redeem_zoona_form_text))
						&& !this.toaccount.getSelectedItem().equals(this.getResources().getString(R.string.beneficiary_form_text))
						&& !this.selectbranch.getSelectedItem().equals(this.getResources().getString(R.string.beneficiary_form_text_3))
						&& CommonHelpers.trimmedLength(this.manualAccountNumber) != 0
						&& CommonHelpers.trimmedLength(this.amount) != 0
						&& CommonHelpers.trimmedLength(this.remarks) != 0) {
					if (FormHelpers.getTrimmedText(this.amount).startsWith(StringDecoder.decode(-286424012923706L))) {
						CommonHelpers.showToastFromResource(this, R.string.nfsform_text_5, this, unsetCount);
					} else {
						this.submitTransfer();
					}
				} else {
					CommonHelpers.showToastFromResource(this, R.string.choose_language_toast, this, unsetCount);
				}
			}
		} else if (CommonHelpers.equalsResourceString(this, R.string.menu_adapter2_text_3, this.transferType)) {
			// The mobile-number mode submits through a pending action in both sub-branches; the
			// checked state also requires the beneficiary name.
			if (this.beneficiaryStatus.equalsIgnoreCase(StringDecoder.decode(-286432602858298L))) {
				if (!this.fromaccount.getSelectedItem().equals(this.getResources().getString(R.string.redeem_zoona_form_text))
						&& CommonHelpers.trimmedLength(this.mobile_number) != 0
						&& CommonHelpers.trimmedLength(this.amount) != 0
						&& CommonHelpers.trimmedLength(this.remarks) != 0
						&& CommonHelpers.trimmedLength(this.addBeneficiaryName) != 0) {
					if (FormHelpers.getTrimmedText(this.amount).startsWith(StringDecoder.decode(-286441192792890L))) {
						CommonHelpers.showToastFromResource(this, R.string.nfsform_text_5, this, unsetCount);
					} else {
						this.pendingAction = StringDecoder.decode(-286449782727482L);
						this.submitTransfer();
					}
				} else {
					CommonHelpers.showToastFromResource(this, R.string.choose_language_toast, this, unsetCount);
				}
			} else {
				if (!this.fromaccount.getSelectedItem().equals(this.getResources().getString(R.string.redeem_zoona_form_text))
						&& CommonHelpers.trimmedLength(this.mobile_number) != 0
						&& CommonHelpers.trimmedLength(this.amount) != 0
						&& CommonHelpers.trimmedLength(this.remarks) != 0) {
					if (FormHelpers.getTrimmedText(this.amount).startsWith(StringDecoder.decode(-286552861942586L))) {
						CommonHelpers.showToastFromResource(this, R.string.nfsform_text_5, this, unsetCount);
					} else {
						this.pendingAction = StringDecoder.decode(-286561451877178L);
						this.submitTransfer();
					}
				} else {
					CommonHelpers.showToastFromResource(this, R.string.choose_language_toast, this, unsetCount);
				}
			}
		} else if (CommonHelpers.equalsResourceString(this, R.string.funds_transfer_click_listener2_text_3, this.transferType)) {
			// Registered-recipient mode submits directly once a recipient has replaced the
			// placeholder text.
			if (!this.fromaccount.getSelectedItem().equals(this.getResources().getString(R.string.redeem_zoona_form_text))
					&& !CommonHelpers.equalsResourceString(this, R.string.new_funds_transfer_form_account_number_edittext, FormHelpers.getTrimmedText(this.account_number_edittext))
					&& CommonHelpers.trimmedLength(this.amount) != 0
					&& CommonHelpers.trimmedLength(this.remarks) != 0) {
				if (FormHelpers.getTrimmedText(this.amount).startsWith(StringDecoder.decode(-286664531092282L))) {
					CommonHelpers.showToastFromResource(this, R.string.nfsform_text_5, this, unsetCount);
				} else {
					this.submitTransfer();
				}
			} else {
				CommonHelpers.showToastFromResource(this, R.string.choose_language_toast, this, unsetCount);
			}
		}
	}

	/**
	 * Sets up the form in a fixed order: bind views, read transferType and the intent markers,
	 * style the fields, restore saved entries from preferences, create empty names lists, then
	 * configure the layout and spinners for the transferType. The saved values must be read before
	 * the load methods run, because those methods preselect spinner entries from them.
	 */
	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_new_funds_transfer_form);
		ButterKnife.bind(this);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.transferType = this.getIntent().getStringExtra(StringDecoder.decode(-284512752476986L));
		// SRC_IN keeps each drawable's shape and replaces its color with the tint, for the icons
		// here and the backgrounds below.
		for (ImageView imageView:ivTheme) {
			imageView.setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
		}
		for (LinearLayout linearlayout:llTheme) {
			linearlayout.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.account_spinner_adapter2_color), PorterDuff.Mode.SRC_IN);
		}
		// Two optional extras mark the flow the form was opened from; each stays null when absent
		// and later changes the title and the back navigation.
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null && bundle.getString(StringDecoder.decode(-284568587051834L)) != null) {
			this.fromGetCash = bundle.getString(StringDecoder.decode(-284602946790202L));
		}
		if (bundle != null && bundle.getString(StringDecoder.decode(-284637306528570L)) != null) {
			this.fromFundsFlow = bundle.getString(StringDecoder.decode(-284684551168826L));
		}
		this.amount.setTypeface(AppState.typeface);
		this.remarks.setTypeface(AppState.typeface);
		this.btnNext.setTypeface(AppState.typeface);
		this.account_number_edittext.setTypeface(AppState.typeface);
		this.mobile_number.setTypeface(AppState.typeface);
		this.newTransfer.setTypeface(AppState.typeface);
		this.selectBeneficiary.setTypeface(AppState.typeface);
		this.manualAccountNumber.setTypeface(AppState.typeface);
		this.addBeneficiaryName.setTypeface(AppState.typeface);
		this.addBeneficiaryMobileNumber.setTypeface(AppState.typeface);
		this.addAsBeneficiary.setTypeface(AppState.typeface);
		this.beneficiary_name_edittext.setTypeface(AppState.typeface);
		this.beneficiary_bankname_edittext.setTypeface(AppState.typeface);
		this.beneficiary_mobile_edittext.setTypeface(AppState.typeface);
		this.swiftcode_edittext.setTypeface(AppState.typeface);
		this.countryname_edittext.setTypeface(AppState.typeface);
		this.address.setTypeface(AppState.typeface);
		// Installed before the saved amount is restored below; TextView.setText also runs the
		// field's input filters, so the restored text passes through this filter too.
		this.amount.setFilters(new InputFilter[]{new DeviceHelper.DecimalInputFilter(7)});
		// Title priority: the GetCash flow, then the funds-transfer flow, otherwise the
		// transferType text itself.
		if (fromGetCash != null) {
			this.title.setText(this.getResources().getString(R.string.service_menu_adapter_text_4));
		} else if(fromFundsFlow != null) {
			this.title.setText(this.getResources().getString(R.string.new_funds_transfer_form_title));
		} else {
			this.title.setText(this.transferType);
		}
		this.title.setTypeface(AppState.typeface);
		this.grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.new_funds_transfer_form_grid_option_selected_icon));
		this.backLayout.setOnClickListener(new TransferFormBackListener(this));
		// Saved entries are read some through PrefStore and some straight from named preference
		// files; a missing value stays null and leaves its field or spinner untouched.
		String amountx = PrefStore.getAmount(this);
		String remarksx = PrefStore.getRemarks(this);
		this.savedFromAccount = PrefStore.getFromAccount(this);
		SharedPreferences getShared;
		getShared = this.getSharedPreferences(StringDecoder.decode(-365099223851834L), Context.MODE_PRIVATE);
		this.savedToAccount = getShared.getString(StringDecoder.decode(-365146468492090L), null);
		getShared = this.getSharedPreferences(StringDecoder.decode(-365309677249338L), Context.MODE_PRIVATE);
		this.savedToAccountName = getShared.getString(StringDecoder.decode(-365356921889594L), null);
		getShared = this.getSharedPreferences(StringDecoder.decode(-365524425614138L), Context.MODE_PRIVATE);
		this.savedBranch = getShared.getString(StringDecoder.decode(-365571670254394L), null);
		this.savedMobile = PrefStore.getMobileNumber(this);
		getShared = this.getSharedPreferences(StringDecoder.decode(-366057001558842L), Context.MODE_PRIVATE);
		getShared.getString(StringDecoder.decode(-366104246199098L), null);
		getShared = this.getSharedPreferences(StringDecoder.decode(-366254570054458L), Context.MODE_PRIVATE);
		getShared.getString(StringDecoder.decode(-366301814694714L), null);
		this.savedBeneficiaryName = PrefStore.getBeneficiaryName(this);
		getShared = this.getSharedPreferences(StringDecoder.decode(-367147923252026L), Context.MODE_PRIVATE);
		getShared.getString(StringDecoder.decode(-367195167892282L), null);
		getShared = this.getSharedPreferences(StringDecoder.decode(-367586009916218L), Context.MODE_PRIVATE);
		this.savedBeneficiaryMobile = getShared.getString(StringDecoder.decode(-367633254556474L), null);
		getShared = this.getSharedPreferences(StringDecoder.decode(-367981146907450L), Context.MODE_PRIVATE);
		getShared.getString(StringDecoder.decode(-368028391547706L), null);
		getShared = this.getSharedPreferences(StringDecoder.decode(-368350514094906L), Context.MODE_PRIVATE);
		getShared.getString(StringDecoder.decode(-368397758735162L), null);
		this.beneficiaryFlag = PrefStore.getBeneficiaryStatus(this);
		getShared = this.getSharedPreferences(StringDecoder.decode(-366447843582778L), Context.MODE_PRIVATE);
		this.savedAddress = getShared.getString(StringDecoder.decode(-366495088223034L), null);
		getShared = this.getSharedPreferences(StringDecoder.decode(-363699064513338L), Context.MODE_PRIVATE);
		this.savedTransactionType = getShared.getString(StringDecoder.decode(-363746309153594L), null);
		getShared = this.getSharedPreferences(StringDecoder.decode(-363948172616506L), Context.MODE_PRIVATE);
		this.savedBank = getShared.getString(StringDecoder.decode(-363995417256762L), null);
		if(amountx != null) {
			this.amount.setText(amountx);
		}
		if(remarksx != null) {
			this.remarks.setText(remarksx);
		}
		if(savedAddress != null) {
			this.address.setText(this.savedAddress);
		}
		// The names lists must exist before the branches below add prompts and call the load
		// methods, which clear and refill them.
		this.fromAccountNames = new ArrayList<>();
		this.toAccountNames = new ArrayList<>();
		this.branchNames = new ArrayList<>();
		new ArrayList<>();
		new ArrayList<>();
		this.transactionTypeNames = new ArrayList<>();
		// Own-account mode: loadFromAccounts fills both spinners because transferType matches its
		// second section.
		if (CommonHelpers.equalsResourceString(this, R.string.new_funds_transfer_form_text_5, this.transferType)) {
			this.fromAccountNames.add(this.getResources().getString(R.string.redeem_zoona_form_text));
			this.toAccountNames.add(this.getResources().getString(R.string.new_funds_transfer_form_text_6));
			this.loadFromAccounts();
		} else if (CommonHelpers.equalsIgnoreCaseResource(this, R.string.new_funds_transfer_form_text, this.transferType)) {
			this.toaccountLayout.setVisibility(View.GONE);
			amount.setHint(StringDecoder.decode(-284731795809082L));
			this.fromAccountNames.add(this.getResources().getString(R.string.new_funds_transfer_form_text_2));
			try {
				SharedPreferences getShared1 = this.getSharedPreferences(StringDecoder.decode(-369643299251002L), Context.MODE_PRIVATE);
				JSONArray accountListSource = new JSONArray(getShared1.getString(StringDecoder.decode(-369690543891258L), null));
				this.fromAccountNames.clear();
				this.fromAccountNames.add(this.getResources().getString(R.string.new_funds_transfer_form_text_2));
				for (int i = 0; i < accountListSource.length(); i++) {
					String[] accountParts = accountListSource.get(i).toString().split(StringDecoder.decode(-285543544628026L));
					String accountCode = accountParts[0];
					String accountName = accountParts[1];
					this.accountCodes.put(StringDecoder.decode(-285556429529914L) + accountName, StringDecoder.decode(-285560724497210L) + accountCode);
					this.fromAccountNames.add(accountName);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			this.fromAccountAdapter = new FundsTransferAdapter(this, this, this.fromAccountNames);
			this.fromAccountAdapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
			this.fromaccount.setAdapter(this.fromAccountAdapter);
			this.fromaccount.setOnItemSelectedListener(new NewFundsTransferForm.FromAccountSpinnerListener());
			if (this.savedFromAccount != null){
				int spinnerPosition = (this.fromAccountAdapter.getPosition(this.savedFromAccount));
				this.fromaccount.setSelection(spinnerPosition);
				this.fromAccountCode = this.fromaccount.getSelectedItem().toString();
				try {
					this.fromAccountCode = (String)this.accountCodes.get(this.fromAccountCode);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} else if(CommonHelpers.equalsResourceString(this, R.string.menu_adapter2_text_2, this.transferType)) {
			this.fromAccountNames.add(this.getResources().getString(R.string.redeem_zoona_form_text));
			this.toAccountNames.add(this.getResources().getString(R.string.beneficiary_form_text_2));
			this.loadFromAccounts();
			String recent = PrefStore.getRecentWalletAccounts(this);
			if(recent != null && !recent.isEmpty()) {
				try {
					JSONArray recipientListArray = new JSONArray(recent);
					if(recipientListArray.length() != 0) {
						this.toaccountLayout.setVisibility(View.GONE);
						this.account_number_textfield.setVisibility(View.VISIBLE);
						if(this.savedToAccount != null) {
							this.account_number_edittext.setText(this.savedToAccount);
						} else {
							this.account_number_edittext.setText(this.getResources().getString(R.string.new_funds_transfer_form_account_number_edittext));
						}

						this.account_number_edittext.setFocusable(false);
						this.account_number_edittext.setOnClickListener(new RecipientListOpenListener(this, recipientListArray));
					} else {
						this.toaccountLayout.setVisibility(View.GONE);
						if(this.savedToAccount != null) {
							this.manualAccountNumber.setText(this.savedToAccount);
						}

						this.toggleLayout.setVisibility(View.VISIBLE);
						this.manualAccountNumberLayout.setVisibility(View.VISIBLE);
						this.manualAccountNumber.requestFocus();
						this.manualAccountNumber.setCursorVisible(true);
						this.transferType = this.getResources().getString(R.string.funds_transfer_click_listener2_text_2);
						this.account_number_textfield.setVisibility(View.GONE);
						this.backTarget = StringDecoder.decode(-284787630383930L);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				this.toaccountLayout.setVisibility(View.GONE);
				if(this.savedToAccount != null) {
					this.manualAccountNumber.setText(this.savedToAccount);
				}

				this.toggleLayout.setVisibility(View.VISIBLE);
				this.manualAccountNumberLayout.setVisibility(View.VISIBLE);
				this.manualAccountNumber.requestFocus();
				this.manualAccountNumber.setCursorVisible(true);
				this.transferType = this.getResources().getString(R.string.funds_transfer_click_listener2_text_2);
				this.account_number_textfield.setVisibility(View.GONE);
				this.backTarget = StringDecoder.decode(-284873529729850L);
			}
		} else if(CommonHelpers.equalsResourceString(this, R.string.menu_adapter2_text, this.transferType)) {
			this.transactionTypeLayout.setVisibility(View.VISIBLE);
			this.fromAccountNames.add(this.getResources().getString(R.string.redeem_zoona_form_text));
			this.transactionTypeNames.add(this.getResources().getString(R.string.new_funds_transfer_form_text_7));
			this.loadFromAccounts();
			this.loadTransactionTypes();
			String recentStored = PrefStore.getRecentAccounts(this);
			if(recentStored != null && !recentStored.isEmpty()) {
				try {
					JSONArray recipientListArray = new JSONArray(recentStored);
					if(recipientListArray.length() != 0) {
						this.toaccountLayout.setVisibility(View.GONE);
						this.account_number_textfield.setVisibility(View.VISIBLE);
						if(this.savedToAccount != null) {
							// With a restored bank-transfer type, the saved destination goes into
							// the typed account field instead of the recipient picker.
							if(this.transactionTypeCode != null && this.transactionTypeCode.equalsIgnoreCase(StringDecoder.decode(-284959429075770L))){
								this.account_number_textfield.setVisibility(View.GONE);
								this.manualAccountNumberLayout.setVisibility(View.VISIBLE);
								this.manualAccountNumber.setText(this.savedToAccount);
							} else {
								this.account_number_edittext.setText(this.savedToAccount);
							}
						} else {
							this.account_number_edittext.setText(this.getResources().getString(R.string.new_funds_transfer_form_account_number_edittext));
						}

						this.account_number_edittext.setFocusable(false);
						this.account_number_edittext.setOnClickListener(new RecipientListClickListener(this, recipientListArray));
					} else {
						this.showManualEntry();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} else {
				this.showManualEntry();
			}
		} else if (CommonHelpers.equalsResourceString(this, R.string.funds_transfer_click_listener2_text_2, this.transferType)) {
			this.fromAccountNames.add(this.getResources().getString(R.string.redeem_zoona_form_text));
			this.toaccountLayout.setVisibility(View.GONE);
			this.manualAccountNumberLayout.setVisibility(View.VISIBLE);
			this.rl_footer.setVisibility(View.GONE);
			this.account_number_textfield.setVisibility(View.GONE);
			this.toggleLayout.setVisibility(View.VISIBLE);
			if (this.savedToAccount != null) {
				this.manualAccountNumber.setText(this.savedToAccount);
			}
			if (this.beneficiaryFlag.equalsIgnoreCase(StringDecoder.decode(-285032443519802L))) {
				this.toggleButton.setChecked(true);
				this.toggleButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.new_funds_transfer_form_toggle_button_2));
				this.beneficiaryStatus = StringDecoder.decode(-285041033454394L);
				this.addBeneficiaryMobileNumberLayout.setVisibility(View.VISIBLE);
				this.addBeneficiaryNameLayout.setVisibility(View.VISIBLE);
				if(this.savedBeneficiaryName != null) {
					this.addBeneficiaryName.setText(this.savedBeneficiaryName);
				}
				if(this.savedBeneficiaryMobile != null) {
					this.addBeneficiaryMobileNumber.setText(this.savedBeneficiaryMobile);
				}
			}
			this.loadFromAccounts();
		} else if (CommonHelpers.equalsResourceString(this, R.string.funds_transfer_click_listener2_text, this.transferType)) {
			this.transactionTypeLayout.setVisibility(View.VISIBLE);
			this.fromAccountNames.add(this.getResources().getString(R.string.redeem_zoona_form_text));
			this.toAccountNames.add(this.getResources().getString(R.string.beneficiary_form_text));
			this.branchNames.add(this.getResources().getString(R.string.beneficiary_form_text_3));
			this.transactionTypeNames.add(this.getResources().getString(R.string.new_funds_transfer_form_text_7));
			this.toaccountLayout.setVisibility(View.VISIBLE);
			this.manualAccountNumberLayout.setVisibility(View.VISIBLE);
			this.beneficiaryNameLayout.setVisibility(View.VISIBLE);
			this.rl_footer.setVisibility(View.GONE);
			this.account_number_textfield.setVisibility(View.GONE);
			this.toggleLayout.setVisibility(View.VISIBLE);
			if (this.savedToAccount != null) {
				this.manualAccountNumber.setText(this.savedToAccount);
			}
			if (this.savedBeneficiaryName != null) {
				this.beneficiary_name_edittext.setText(this.savedBeneficiaryName);
			}
			if (this.beneficiaryFlag.equalsIgnoreCase(StringDecoder.decode(-285049623388986L))) {
				this.toggleButton.setChecked(true);
				this.toggleButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.new_funds_transfer_form_toggle_button_2));
				this.beneficiaryStatus = StringDecoder.decode(-285058213323578L);
				this.addBeneficiaryMobileNumberLayout.setVisibility(View.VISIBLE);
				this.addBeneficiaryNameLayout.setVisibility(View.GONE);
				if (this.savedBeneficiaryName != null) {
					this.addBeneficiaryName.setText(this.savedBeneficiaryName);
				}
				if (this.savedBeneficiaryMobile != null) {
					this.addBeneficiaryMobileNumber.setText(this.savedBeneficiaryMobile);
				}
			}
			this.loadFromAccounts();
			this.loadToAccounts();
			this.loadTransactionTypes();
		} else if (CommonHelpers.equalsResourceString(this, R.string.menu_adapter2_text_3, this.transferType)) {
			if (this.getIntent().getStringExtra(StringDecoder.decode(-285066803258170L)) != null) {
				this.title.setText(this.getResources().getString(R.string.menu_adapter2_text_7));
			}
			this.fromAccountNames.add(this.getResources().getString(R.string.redeem_zoona_form_text));
			this.toaccountLayout.setVisibility(View.GONE);
			this.ll_mobile_number_ft.setVisibility(View.VISIBLE);
			if (this.savedMobile != null) {
				this.mobile_number.setText(this.savedMobile);
			}
			this.rl_footer.setVisibility(View.GONE);
			this.toggleLayout.setVisibility(View.VISIBLE);
			// The restored toggle shows only the beneficiary name field, which is what
			// ToggleButton shows for this mode.
			if (this.beneficiaryFlag != null && this.beneficiaryFlag.equalsIgnoreCase(StringDecoder.decode(-285101162996538L))) {
				this.toggleButton.setChecked(true);
				this.toggleButton.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.new_funds_transfer_form_toggle_button_2));
				this.beneficiaryStatus = StringDecoder.decode(-285109752931130L);
				this.addBeneficiaryMobileNumberLayout.setVisibility(View.GONE);
				this.addBeneficiaryNameLayout.setVisibility(View.VISIBLE);
				if (this.savedBeneficiaryName != null) {
					this.addBeneficiaryName.setText(this.savedBeneficiaryName);
				}
			}
			this.loadFromAccounts();
			if (this.getIntent().getStringExtra(StringDecoder.decode(-285118342865722L)) != null) {
				this.transferType = this.getResources().getString(R.string.funds_transfer_click_listener2_text_3);
				this.setupRecentAccounts();
			}
		} else if (CommonHelpers.equalsIgnoreCaseResource(this, R.string.funds_transfer_click_listener2_text_3, this.transferType)) {
			this.fromAccountNames.add(this.getResources().getString(R.string.redeem_zoona_form_text));
			this.toaccountLayout.setVisibility(View.GONE);
			this.toggleLayout.setVisibility(View.GONE);
			this.loadFromAccounts();
			if (this.getIntent().getStringExtra(StringDecoder.decode(-285139817702202L)) != null) {
				this.transferType = this.getResources().getString(R.string.funds_transfer_click_listener2_text_3);
				this.setupRecentAccounts();
			}
		}

		DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-285161292538682L));
	}

	/**
	 * Clears a preference file and leaves for another screen. With backTarget set, only one
	 * decoded value navigates to FundsTransfer, and any other value makes the back press do
	 * nothing. Otherwise the GetCash flow returns to GetCash, the transaction-type mode returns to
	 * FundsTransfer, the other listed modes return to NewDashboard, and anything else returns to
	 * FundsTransfer.
	 */
	@Override
	public final void onBackPressed() {
		this.getCurrentFocus();
		DeviceHelper.hideKeyboard(this);
		Intent targetIntent;
		if (this.backTarget != null) {
			if (this.backTarget.equals(StringDecoder.decode(-299506483307322L))) {
				// commit writes synchronously, so the cleared entries are gone before the next
				// screen starts.
				this.getSharedPreferences(StringDecoder.decode(-299592382653242L), Context.MODE_PRIVATE).edit().clear().commit();
				targetIntent = new Intent();
				targetIntent.setClass(this, FundsTransfer.class);
				this.startActivity(targetIntent);
				this.finish();
			}
		} else {
			this.getSharedPreferences(StringDecoder.decode(-299639627293498L), Context.MODE_PRIVATE).edit().clear().commit();
			targetIntent = new Intent();
			if (this.fromGetCash != null) {
				targetIntent.setClass(this, GetCash.class);
				this.startActivity(targetIntent);
				this.finish();
			} else {
				// Compared case-insensitively, unlike most checks in onCreate and next.
				if (CommonHelpers.equalsIgnoreCaseResource(this, R.string.menu_adapter2_text, this.transferType)) {
					targetIntent.setClass(this, FundsTransfer.class);
				} else if (CommonHelpers.equalsIgnoreCaseResource(this, R.string.menu_adapter2_text_3, this.transferType) ||
								CommonHelpers.equalsIgnoreCaseResource(this, R.string.menu_adapter2_text_2, this.transferType) ||
								CommonHelpers.equalsIgnoreCaseResource(this, R.string.menu_adapter2_text, this.transferType) ||
								CommonHelpers.equalsIgnoreCaseResource(this, R.string.funds_transfer_click_listener2_text_3, this.transferType) ||
								CommonHelpers.equalsIgnoreCaseResource(this, R.string.funds_transfer_click_listener2_text_2, this.transferType) ||
								CommonHelpers.equalsIgnoreCaseResource(this, R.string.funds_transfer_click_listener2_text, this.transferType)) {
					targetIntent.setClass(this, NewDashboard.class);
				} else {
					targetIntent.setClass(this, FundsTransfer.class);
				}

				this.startActivity(targetIntent);
				this.finish();
			}
		}
	}

	// Each spinner listener skips the first callback, which fires when the adapter is attached.
	public final class FromAccountSpinnerListener implements AdapterView.OnItemSelectedListener {
		/**
		 * Skips the first callback counted on accountSpinnerCount, then maps the selected name to
		 * its code through accountCodes; a prompt or unknown name throws JSONException, which is
		 * caught and leaves the name itself in fromAccountCode.
		 */
		@Override
		public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			++NewFundsTransferForm.this.accountSpinnerCount;
			if (NewFundsTransferForm.this.accountSpinnerCount > 1) {
				NewFundsTransferForm.this.fromAccountCode = String.valueOf(parent.getItemAtPosition(position));
				try {
					NewFundsTransferForm.this.fromAccountCode = (String)NewFundsTransferForm.this.accountCodes.get(NewFundsTransferForm.this.fromAccountCode);
				} catch (JSONException e) {
					e.printStackTrace();
				}

				if (position == 0) {
					((TextView)view).setTextColor(ContextCompat.getColor(NewFundsTransferForm.this, R.color.account_spinner_adapter2_color));
				} else {
					((TextView)view).setTextColor(ContextCompat.getColor(NewFundsTransferForm.this, R.color.account_spinner_adapter2_color));
				}
			}
		}

		@Override
		public final void onNothingSelected(AdapterView<?> parent) {
		}
	}

	public final class SecondaryAccountSpinnerListener implements AdapterView.OnItemSelectedListener {
		/**
		 * Shares accountSpinnerCount with FromAccountSpinnerListener, so only the first callback
		 * counted across both spinners is skipped. Resolves toAccountCode without touching the
		 * branch spinner.
		 */
		@Override
		public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			++NewFundsTransferForm.this.accountSpinnerCount;
			if (NewFundsTransferForm.this.accountSpinnerCount > 1) {
				NewFundsTransferForm.this.toAccountCode = String.valueOf(parent.getItemAtPosition(position));
				try {
					NewFundsTransferForm.this.toAccountCode = (String)NewFundsTransferForm.this.accountCodes.get(NewFundsTransferForm.this.toAccountCode);
				} catch (JSONException e) {
					e.printStackTrace();
				}

				if (position == 0) {
					((TextView)view).setTextColor(ContextCompat.getColor(NewFundsTransferForm.this, R.color.account_spinner_adapter2_color));
				} else {
					((TextView)view).setTextColor(ContextCompat.getColor(NewFundsTransferForm.this, R.color.account_spinner_adapter2_color));
				}
			}
		}

		@Override
		public final void onNothingSelected(AdapterView<?> parent) {
		}
	}

	public final class BranchSpinnerListener implements AdapterView.OnItemSelectedListener {
		/**
		 * Resolves the chosen branch name to its code; selecting the prompt throws in the lookup
		 * and leaves the name in branchCode.
		 */
		@Override
		public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			++NewFundsTransferForm.this.branchSpinnerCount;
			if (NewFundsTransferForm.this.branchSpinnerCount > 1) {
				NewFundsTransferForm.this.branchCode = String.valueOf(parent.getItemAtPosition(position));
				try {
					NewFundsTransferForm.this.branchCode = (String)NewFundsTransferForm.this.branchCodes.get(NewFundsTransferForm.this.branchCode);
				} catch (JSONException e) {
					e.printStackTrace();
				}

				if (position == 0) {
					((TextView)view).setTextColor(ContextCompat.getColor(NewFundsTransferForm.this, R.color.account_spinner_adapter2_color));
				} else {
					((TextView)view).setTextColor(ContextCompat.getColor(NewFundsTransferForm.this, R.color.account_spinner_adapter2_color));
				}
			}
		}

		@Override
		public final void onNothingSelected(AdapterView<?> parent) {
		}
	}

	public final class ToAccountSpinnerListener implements AdapterView.OnItemSelectedListener {
		/**
		 * Counts on bankSpinnerCount, which BankSpinnerListener also advances. After the skip, it
		 * resolves the to-account code and, only when the lookup succeeds, shows the branch layout
		 * and reloads branches for that code.
		 */
		@Override
		public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			++NewFundsTransferForm.this.bankSpinnerCount;
			if (NewFundsTransferForm.this.bankSpinnerCount > 1) {
				NewFundsTransferForm.this.toAccountCode = String.valueOf(parent.getItemAtPosition(position));
				try {
					NewFundsTransferForm.this.toAccountCode = (String)NewFundsTransferForm.this.accountCodes.get(NewFundsTransferForm.this.toAccountCode);
					NewFundsTransferForm.this.selectbranchLayout.setVisibility(View.VISIBLE);
					NewFundsTransferForm.this.loadBranches(NewFundsTransferForm.this.toAccountCode);
				} catch (JSONException e) {
					e.printStackTrace();
				}

				if (position == 0) {
					((TextView)view).setTextColor(ContextCompat.getColor(NewFundsTransferForm.this, R.color.account_spinner_adapter2_color));
				} else {
					((TextView)view).setTextColor(ContextCompat.getColor(NewFundsTransferForm.this, R.color.account_spinner_adapter2_color));
				}
			}
		}

		@Override
		public final void onNothingSelected(AdapterView<?> parent) {
		}
	}

	public final class TransactionTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
		/**
		 * Resolves the chosen type and reconfigures the form through configureTransferMode;
		 * choosing the prompt throws in the lookup, so the layout stays as it was.
		 */
		@Override
		public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			++NewFundsTransferForm.this.transactionSpinnerCount;
			if (NewFundsTransferForm.this.transactionSpinnerCount > 1) {
				NewFundsTransferForm.this.transactionTypeCode = String.valueOf(parent.getItemAtPosition(position));
				try {
					NewFundsTransferForm.this.transactionTypeCode = (String)NewFundsTransferForm.this.transactionTypeCodes.get(NewFundsTransferForm.this.transactionTypeCode);
					NewFundsTransferForm.this.configureTransferMode();
				} catch (JSONException e) {
					e.printStackTrace();
				}

				if (position == 0) {
					((TextView)view).setTextColor(ContextCompat.getColor(NewFundsTransferForm.this, R.color.account_spinner_adapter2_color));
				} else {
					((TextView)view).setTextColor(ContextCompat.getColor(NewFundsTransferForm.this, R.color.account_spinner_adapter2_color));
				}
			}
		}

		@Override
		public final void onNothingSelected(AdapterView<?> parent) {
		}
	}

	public final class BankSpinnerListener implements AdapterView.OnItemSelectedListener {
		/**
		 * Resolves the chosen bank name to its code through bankCodes; bankSpinnerCount is also
		 * advanced by ToAccountSpinnerListener.
		 */
		@Override
		public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			++NewFundsTransferForm.this.bankSpinnerCount;
			if (NewFundsTransferForm.this.bankSpinnerCount > 1) {
				NewFundsTransferForm.this.bankCode = String.valueOf(parent.getItemAtPosition(position));
				try {
					NewFundsTransferForm.this.bankCode = (String)NewFundsTransferForm.this.bankCodes.get(NewFundsTransferForm.this.bankCode);
				} catch (JSONException e) {
					e.printStackTrace();
				}

				if (position == 0) {
					((TextView)view).setTextColor(ContextCompat.getColor(NewFundsTransferForm.this, R.color.account_spinner_adapter2_color));
				} else {
					((TextView)view).setTextColor(ContextCompat.getColor(NewFundsTransferForm.this, R.color.account_spinner_adapter2_color));
				}
			}
		}

		@Override
		public final void onNothingSelected(AdapterView<?> parent) {
		}
	}
}
