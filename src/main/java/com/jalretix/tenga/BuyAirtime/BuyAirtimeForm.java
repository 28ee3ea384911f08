/*
 * Collects a phone number, an amount and a source account for an airtime purchase, checks them,
 * sends them as a request and, on a successful reply, hands them to BuyAirtimeConfirmation.
 * onCreate binds the views, restores the saved amount, other number and account from PrefStore,
 * picks own-number or other-number mode from the intent extras, and fills the account spinner from
 * stored account JSON. rechargeConfirm validates the input and starts a RequestTask with this
 * activity as listener, so the reply comes back through onResult. onResult reads paymentTask's
 * dialog and either opens the confirmation screen or shows an alert. The own/other buttons and the
 * picker flow through Contact and onActivityResult all write into etNumber, and the isOwnNumber
 * flag they set decides which request keys and bundle title are used.
 */
package com.jalretix.tenga.BuyAirtime;

import app.support.AccountAdapter;
import app.support.DeviceHelper;
import app.support.ActivityHelper;
import app.support.ApiResponse;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.JsonMap;
import app.support.MessageListener;
import app.support.PrefStore;
import app.support.RequestTask;
import app.support.Strings;
import app.support.UiHelper;

import static app.support.StringDecryptor.decrypt;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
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
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements MessageListener so RequestTask can deliver its reply to onResult; backLayout, used in
 * onCreate, is not declared here and comes from the superclass.
 */
public class BuyAirtimeForm extends NewNavigationDrawer implements MessageListener {
	/**
	 * Position of the placeholder entry that onCreate puts first in the account list, so real
	 * accounts start at index 1.
	 */
	public static final int ZERO_INDEX = 0;

	/**
	 * Tinted colorGreyDark in onCreate, together with the backgrounds of the llTheme layouts.
	 */
	@BindViews({R.id.ivPhone, R.id.ivAmount, R.id.ivPerson, R.id.btnPick})
	@Nullable
	public ImageView[] ivTheme;
	@BindViews({R.id.ll_person_rc, R.id.ll_amount_rc, R.id.ll_phone_rc})
	@Nullable
	public LinearLayout[] llTheme;

	@BindView(R.id.grid_option_selected_icon) @Nullable public ImageView grid_option_selected_icon;
	@BindView(R.id.title) @Nullable public TextView title;
	@BindView(R.id.bottom_advertisement) @Nullable public ImageView bottom_advertisement;
	@BindView(R.id.ll_phone_rc)
	public LinearLayout ll_phone_rc;

	@BindView(R.id.btnOwnNumber)
	public Button btnOwnNumber;
	@BindView(R.id.btnOtherNumber)
	public Button btnOtherNumber;

	@BindView(R.id.btnRecents)
	public Button btnRecents;
	@BindView(R.id.btnHelp)
	public Button btnHelp;

	@BindView(R.id.btnNext)
	public Button btnNext;

	@BindView(R.id.etNumber)
	public EditText etNumber;
	@BindView(R.id.etAmount)
	public EditText etAmount;
	@BindView(R.id.fromaccount)
	public Spinner fromaccount;

	/**
	 * Starts true; onCreate may flip it from the intent extras, and the own/other buttons toggle
	 * it. onResult and rechargeConfirm branch on it.
	 */
	public boolean isOwnNumber = true;
	/**
	 * Holds the value looked up in accountCodes for the chosen spinner item and is sent in the
	 * confirmation bundle; it stays null until an account is restored or picked.
	 */
	public String accountCode = null;
	public ArrayList<String> accountNames;
	/**
	 * Maps a prefixed account name to a prefixed account code and is filled while onCreate builds
	 * the account list.
	 */
	public JSONObject	accountCodes = new JSONObject();
	public String savedAccount=null;
	public String savedOtherNumber=null;
	public String titleText = null;
	public String savedAmount =null;
	public AccountAdapter accountAdapter;
	/**
	 * Counts spinner selection callbacks so that AccountSelectedListener can ignore the first one.
	 */
	public int selectionCount = 0;
	/**
	 * Assigned in rechargeConfirm just before execute; onResult reads its progressDialog, so a
	 * reply is expected only after this has been set.
	 */
	public RequestTask paymentTask;
	public Bundle intentExtras;

	@OnClick
	public void Contact() {
		// Collects only the permissions not yet granted. If any remain, they are requested with
		// code 1 and a toast is shown instead of launching the picker, so the user has to tap
		// again after granting.
		try {
			ArrayList<String> permissionsToRequest = new ArrayList<>();
			for (String permission : permissions) {
				int result = ContextCompat.checkSelfPermission(this, permission);
				if (result != PackageManager.PERMISSION_GRANTED) {
					permissionsToRequest.add(permission);
				}
			}

			boolean permitted = permissionsToRequest.isEmpty();
			if (!permitted) {
				ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 1);
			}
			// With every permission granted, starts a picker activity for result with request code
			// 1, the same code onActivityResult checks.
			if (permitted) {
				Uri result2 = Uri.parse(decrypt(-100701037110074L));
				Intent intent = new Intent(decrypt(-100782641488698L), result2);
				intent.setType(decrypt(-100898605605690L));
				startActivityForResult(intent, 1);
			} else {
				Toast.makeText(this, getResources().getString(R.string.meept_2), Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Checked one by one in Contact; each entry is a decrypted constant.
	 */
	public String[] permissions = {decrypt(-98377459802938L)};

	@Override
	public final void onActivityResult(int requestId, int resultId, Intent result) {
		// Cancelled results and any other request code are ignored.
		if (resultId == Activity.RESULT_OK && requestId == 1) {
			decrypt(-100567893123898L);

			Uri uri = result.getData();
			ContentResolver cr = getContentResolver();
			// The returned URI is queried, and ActivityHelper.getCursorString reads the value
			// using a numeric key.
			Cursor cursor = cr.query(uri, null, null, null, null);
			String phone = ActivityHelper.getCursorString(cursor, -100572188091194L);

			// Normalizes the read value in steps: two conditional replacements, one unconditional
			// replacement, then one applied only when the value starts with the decrypted prefix.
			// replaceAll treats its first argument as a regular expression, while contains and
			// startsWith test plain text. Setting etNumber afterwards fires the length-limit
			// watcher installed in onCreate.
			String pattern = decrypt(-100597957894970L);
			if (phone.contains(pattern)) {
				phone = phone.replaceAll(decrypt(-100606547829562L), decrypt(-100619432731450L));
			}
			pattern = decrypt(-100623727698746L);
			if (phone.contains(pattern)) {
				phone = phone.replaceAll(decrypt(-100632317633338L), decrypt(-100645202535226L));
			}
			phone = phone.replaceAll(decrypt(-100649497502522L), decrypt(-100666677371706L));
			String prefix = decrypt(-100670972339002L);
			if (phone.startsWith(prefix)) {
				phone = phone.replaceAll(decrypt(-100683857240890L), decrypt(-100696742142778L));
			}
			etNumber.setText(phone);
		}
	}

    @Override
	public final void onResult(String value) {
		// A reply matching the decrypted constant gets only a generic alert; any other reply is
		// parsed as an ApiResponse.
		if (ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog, -99133374047034L, value)) {
			DeviceHelper.showResultAlert(this, getResources().getString(R.string.generic_alert_4));
		} else {
			ApiResponse response = new ApiResponse(value);
			String status = response.getStatus();

			try {
				// A status different from the constant means the body is parsed as JSON. A
				// matching status goes to the else branch, which shows either the re-login message
				// or the raw body.
				if (!status.equals(decrypt(-99172028752698L))) {
					JSONObject m = new JSONObject(response.getBody());
					// A field equal to the success constant leads to the confirmation screen.
					// Other values show one of three error texts, chosen by which fields are
					// present.
					if (m.getString(decrypt(-99189208621882L)).equals(decrypt(-99219273392954L))) {

						// The header and the three subheaders start from defaults and are replaced
						// by any matching fields in the reply.
						String headertitle = getResources().getString(R.string.payment_conf),
								subheadertypea = decrypt(-99232158294842L),
								subheadertypeb = decrypt(-99240748229434L),
								subheadertypec = decrypt(-99249338164026L);
						if (m.has(decrypt(-99257928098618L))) {
							subheadertypea = m.getString(decrypt(-99292287836986L));
						}
						if (m.has(decrypt(-99326647575354L))) {
							subheadertypeb = m.getString(decrypt(-99365302281018L));
						}
						if (m.has(decrypt(-99403956986682L))) {
							subheadertypec = m.getString(decrypt(-99442611692346L));
						}
						if (m.has(decrypt(-99481266398010L))) {
							headertitle = m.getString(decrypt(-99515626136378L));
						}
						Bundle bundle = new Bundle();
						// Own-number mode only sets the self title. Other-number mode also commits
						// the trimmed number to a shared preferences file.
						if (isOwnNumber) {
							bundle.putString(decrypt(-99549985874746L), getResources().getString(R.string.title_self));
						} else {
							bundle.putString(decrypt(-99588640580410L), getResources().getString(R.string.title_others));
							String bnum = etNumber.getText().toString().trim();
							SharedPreferences sp = getSharedPreferences(decrypt(-398625738564410L), MODE_PRIVATE);
							SharedPreferences.Editor editor = sp.edit();
							editor.putString(decrypt(-398672983204666L), bnum);
							editor.commit();
						}

						// Applies the same amount steps as rechargeConfirm to the unchanged field.
						// If parseDouble cannot read the text it throws, and the catch below
						// handles it.
						String amount = etAmount.getText().toString().trim();
						if (!amount.contains(decrypt(-99627295286074L)))
							amount = String.format(Locale.ENGLISH, decrypt(-99648770122554L), Double.parseDouble(amount.replace(',', '.')));

						if (amount.contains(decrypt(-99678834893626L)))
							amount = amount.replace(',', '.');

						// The amount is saved through PrefStore, and the selected account name is
						// committed to shared preferences before the bundle is built.
						PrefStore.saveAmount(this, amount);

						String account = fromaccount.getSelectedItem().toString();
						SharedPreferences sp = getSharedPreferences(decrypt(-398350860657466L), MODE_PRIVATE);
						SharedPreferences.Editor editor = sp.edit();
						editor.putString(decrypt(-398398105297722L), account);
						editor.commit();
						// The bundle carries the number, the amount, an extra copied from the
						// incoming intent, the account name and code, the header texts and
						// titleText. finish removes this form once the confirmation screen starts.
						bundle.putString(decrypt(-99687424828218L), etNumber.getText().toString().trim());
						bundle.putString(decrypt(-99717489599290L), amount);
						bundle.putString(decrypt(-99747554370362L), getIntent().getStringExtra(decrypt(-99786209076026L)));
						bundle.putString(decrypt(-99824863781690L), fromaccount.getSelectedItem().toString());
						bundle.putString(decrypt(-99872108421946L), accountCode);
						bundle.putString(decrypt(-99970892669754L), headertitle);
						bundle.putString(decrypt(-100005252408122L), subheadertypea);
						bundle.putString(decrypt(-100039612146490L), subheadertypeb);
						bundle.putString(decrypt(-100078266852154L), subheadertypec);
						bundle.putString(decrypt(-100116921557818L), titleText);

						startActivity(new Intent(this, BuyAirtimeConfirmation.class).putExtras(bundle));
						finish();
					} else {
						if (m.getString(decrypt(-100146986328890L)).equals(decrypt(-100177051099962L))) {
							DeviceHelper.showErrorAlert(this, m.getString(decrypt(-100189936001850L)));
						} else if (m.has(decrypt(-100224295740218L))) {
							DeviceHelper.showErrorAlert(this, m.getString(decrypt(-100258655478586L)));
						} else {
							DeviceHelper.showErrorAlert(this, m.getString(decrypt(-100293015216954L)));
						}
					}
				} else {
					if (response.getBody().equals(decrypt(-99184913654586L))) {
						UiHelper.showNormalizedAlert(this,getResources().getString(R.string.error_re_login));
					} else {
						UiHelper.showNormalizedAlert(this,response.getBody());
					}
				}
			} catch (Exception e) {
				// Any JSON or parse failure shows the response body if there is one, otherwise its
				// error text.
				e.printStackTrace();
				if (response.getBody() != null) {
					DeviceHelper.showErrorAlert(this, response.getBody());
				} else {
					DeviceHelper.showErrorAlert(this, response.getErrorText());
				}
			}
		}
	}

    /**
     * Switches to other-number mode: shows the phone row, enables editing, resets the field, then
     * restores the saved other number when one exists.
     */
    @OnClick
    public void bntOtherNum(){
		View view = getCurrentFocus();
		UiHelper.hideKeyboard(this);
		ll_phone_rc.setVisibility(View.VISIBLE);
		etNumber.setEnabled(true);
		etNumber.setText(decrypt(-98712467252026L));
		isOwnNumber=false;
		if(savedOtherNumber!=null){
			etNumber.setText(savedOtherNumber);
		}
		btnOwnNumber.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
		btnOtherNumber.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
	}
	
	@OnClick
	public void bntOwnNum() {
		View view = getCurrentFocus();
		UiHelper.hideKeyboard(this);
		ll_phone_rc.setVisibility(View.GONE);
		String phone=PrefStore.getOwnNumber(this);
		if (phone != null) {
			etNumber.setText(phone);
			etNumber.setEnabled(false);
		} else {
			etNumber.setText(decrypt(-98708172284730L));
		}
		
		isOwnNumber = true;
		btnOwnNumber.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
		btnOtherNumber.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
	}

	@Override
	public final void onBackPressed() {
		View view = getCurrentFocus();
		UiHelper.hideKeyboard(this);
		SharedPreferences sp = getSharedPreferences(decrypt(-100460518941498L), MODE_PRIVATE);
		sp.edit().clear().commit();
		Intent intent = new Intent();
		if (getIntent().getStringExtra(decrypt(-100507763581754L)).equalsIgnoreCase(decrypt(-100537828352826L))) {
			intent.setClass(this, NewDashboard.class);
		} else {
			intent.setClass(this, NewDashboard.class);
		}
		startActivity(intent);
		finish();
	}

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_buy_airtime);

		// The views must be bound before any field below is touched.
		ButterKnife.bind(this);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		for (ImageView iv : ivTheme) {
			iv.setColorFilter(ContextCompat.getColor(this, R.color.colorGreyDark), PorterDuff.Mode.SRC_IN);
		}
		for (LinearLayout llt : llTheme) {
			llt.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.colorGreyDark), PorterDuff.Mode.SRC_IN);
		}

		btnOwnNumber.setTypeface(AppState.typeface);
		btnOtherNumber.setTypeface(AppState.typeface);
		btnRecents.setTypeface(AppState.typeface);
		btnHelp.setTypeface(AppState.typeface);
		btnNext.setTypeface(AppState.typeface);
		etNumber.setTypeface(AppState.typeface);
		etAmount.setTypeface(AppState.typeface);
		// The amount field is limited by UiHelper.DecimalInputFilter, built with the argument 7.
		etAmount.setFilters(new InputFilter[]{new UiHelper.DecimalInputFilter(7)});
		// The saved values are restored before the mode decision so that the other-number branch
		// below can use savedOtherNumber.
		savedAccount=PrefStore.getSavedAccount(this);
        savedAmount = PrefStore.getSavedAmount(this);
        savedOtherNumber = PrefStore.getSavedOtherNumber(this);

		if(savedAmount!=null){
			etAmount.setText(savedAmount);
		}

		// A pay type extra equal to title_self, ignoring case, keeps own-number mode and any other
		// non-null value switches to other-number. Without the extra, isOwnNumber stays true.
		intentExtras = getIntent().getExtras();
		if (intentExtras != null) {
			titleText = intentExtras.getString(decrypt(-98519193723706L));
			String payType = intentExtras.getString(decrypt(-98549258494778L));
			if (payType != null) {
				if(payType.equalsIgnoreCase(getString(R.string.title_self))){
					isOwnNumber = true;
				}else{
					isOwnNumber = false;
				}
			}
		}

		etNumber.setTransformationMethod(null);
		// After each change, caps the number's length by its first character: if it matches the
		// decrypted prefix the limit is 10, otherwise 12. For example, a number starting with that
		// prefix stops accepting input at 10 characters. setFilters replaces the earlier filter,
		// so the cap follows the current first character.
		etNumber.addTextChangedListener(new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
				if (ActivityHelper.getTextLength(etNumber) > 0) {
					if (etNumber.getText().toString().substring(0, 1).startsWith(decrypt(-98368869868346L))) {
						etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
					} else {
						etNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
					}
				}
			}

			@Override
			public void beforeTextChanged(CharSequence values, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence values, int start, int before, int count) {
			}
		});

		// Gives the same visual state that bntOwnNum and bntOtherNum produce, chosen from the mode
		// decided above.
		if (isOwnNumber) {
			ll_phone_rc.setVisibility(View.GONE);
			String phone=PrefStore.getOwnNumber(this);
			if (phone != null) {
				etNumber.setText(phone);
				etNumber.setEnabled(false);
			}
			
			btnOwnNumber.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
			btnOtherNumber.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
		} else {
			ll_phone_rc.setVisibility(View.VISIBLE);
			etNumber.setText(decrypt(-98587913200442L));
			if(savedOtherNumber!=null){
				etNumber.setText(savedOtherNumber);
			}
			btnOwnNumber.setBackgroundColor(ContextCompat.getColor(this, R.color.colorWhite));
			btnOtherNumber.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
		}

		title.setTypeface(AppState.typeface);
		title.setText(titleText);

		grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_phone_android));

		backLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				View view = getCurrentFocus();
				UiHelper.hideKeyboard(BuyAirtimeForm.this);
				SharedPreferences sp = getSharedPreferences(decrypt(-100353144759098L), MODE_PRIVATE);
				sp.edit().clear().commit();
				Intent intent = new Intent();
				if (getIntent().getStringExtra(decrypt(-100400389399354L)).equalsIgnoreCase(decrypt(-100430454170426L))) {
					intent.setClass(BuyAirtimeForm.this, NewDashboard.class);
				} else {
					intent.setClass(BuyAirtimeForm.this, NewDashboard.class);
				}
				startActivity(intent);
				finish();
			}
		});

		// Builds the spinner list with the placeholder at index 0, then one name per stored
		// account; with two accounts the list has three entries. A parse failure is printed, and
		// the list keeps whatever was added before it.
		accountNames = new ArrayList<>();

		try {
			JSONArray array = new JSONArray(PrefStore.getAccountsJson(this));

			accountNames.clear();
			accountNames.add(getResources().getString(R.string.select_account));
			for (int i = 0; i < array.length(); i++) {
				JSONObject innerObject = array.getJSONObject(i);
				String accountCode = innerObject.getString(decrypt(-98613683004218L));
				String accountName = innerObject.getString(decrypt(-98673812546362L));
				accountCodes.put(decrypt(-98699582350138L) + accountName, decrypt(-98703877317434L) + accountCode);
				accountNames.add(accountName);
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		accountAdapter = new AccountAdapter(this, this, accountNames);

		accountAdapter.setDropDownViewResource(R.layout.account_spinner_item);
		fromaccount.setAdapter(accountAdapter);
        fromaccount.setOnItemSelectedListener(new AccountSelectedListener());

        // Restores the saved account only while it is still in the list, because getPosition
        // returns -1 otherwise. The selected name is then looked up in accountCodes; if that key
        // is absent, JSONObject.get throws and accountCode keeps the display name.
        if(savedAccount!=null && accountAdapter.getPosition(savedAccount) >= 0) {
			int sp = accountAdapter.getPosition(savedAccount);

			fromaccount.setSelection(sp);
			accountCode = fromaccount.getSelectedItem().toString();
            try {
                accountCode = (String) accountCodes.get(accountCode);

            } catch (JSONException e) {
                e.printStackTrace();
            }
		}

		// UiHelper sets the bottom image using a decrypted type constant.
		UiHelper.setImageByType(this, bottom_advertisement, decrypt(-98592208167738L));

	}

	/**
	 * Checks run in order: empty number or amount or placeholder account, then an amount starting
	 * with a decrypted constant, then an invalid mobile number. Each failure shows a toast and
	 * stops.
	 */
	public void rechargeConfirm(View v) {
		View view = getCurrentFocus();
		UiHelper.hideKeyboard(this);

		if (Strings.trimmedLength(etNumber) == 0 || Strings.trimmedLength(etAmount) == 0 || fromaccount.getSelectedItem() == null || fromaccount.getSelectedItem().equals(getResources().getString(R.string.select_account))) {
			Toast.makeText(this, getResources().getString(R.string.empty_field_caution), Toast.LENGTH_SHORT).show();
		} else if (ActivityHelper.getTrimmedText(etAmount).startsWith(decrypt(-98716762219322L))) {
			Toast.makeText(this, getResources().getString(R.string.invalid_amt), Toast.LENGTH_SHORT).show();
		} else if (!UiHelper.isValidMobileNumber(etNumber.getText().toString())) {
			Toast.makeText(this, R.string.invalid_phone, Toast.LENGTH_SHORT).show();
		} else {
			JsonMap m = new JsonMap();
			Object factory = DialogFactory.instance;
			// If the amount lacks the decrypted marker, its commas become dots and it is
			// reformatted with Locale.ENGLISH, so the output does not depend on the device locale.
			// Then, if it contains a second decrypted marker, its commas are replaced with dots.
			String amount = ActivityHelper.getTrimmedText(etAmount);
			if (!amount.contains(decrypt(-98725352153914L))) {
				amount = String.format(Locale.ENGLISH, decrypt(-98746826990394L), Double.parseDouble(amount.replace(',', '.')));
			}
			if (amount.contains(decrypt(-98776891761466L))) {
				amount = amount.replace(',', '.');
			}
			String token = PrefStore.getToken(this);

			// A token that is null, empty or equal to the constant blocks the request with a
			// re-login alert.
			if (token == null || token.isEmpty() || token.equals(decrypt(-98785481696058L))) {
				UiHelper.showNormalizedAlert(this,getResources().getString(R.string.error_re_login));
			} else {
				// Both modes build the request map the same way and differ only in the key
				// constants passed to Strings.putPrefPair.
				if (isOwnNumber) {
					m = DialogFactory.create(this, getResources().getString(R.string.please_wait), PrefStore.getToken(this));
					Strings.putPrefPair(-98875676009274L, m, decrypt(-98806956532538L), -98935805551418L, amount);
				} else {
					m = DialogFactory.create(this, getResources().getString(R.string.please_wait), PrefStore.getToken(this));
					Strings.putPrefPair(-99034589799226L, m, decrypt(-98965870322490L), -99103309275962L, amount);
				}

				// The network check comes after the map is built; with no connection only an alert
				// is shown and paymentTask is not replaced.
				if (!UiHelper.isNetworkConnected(this)) {
					DeviceHelper.showNetworkAlert(this,getResources().getString(R.string.network_disconnected_msg));
				} else {
					// The listener is this activity, so the task's reply arrives in onResult.
					paymentTask = new RequestTask();
					paymentTask.context = this;
					paymentTask.listener = this;
					paymentTask.execute(JsonMap.toJson(m));
				}
			}
		}
	}


	/**
	 * Keeps accountCode in step with the account the user picks in the spinner.
	 */
	public final class AccountSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The first callback is skipped, so the accountCode restored in onCreate survives it.
            // Later picks replace it with the value found in accountCodes, or leave the display
            // name if the lookup throws.
            selectionCount++;

            if (selectionCount > 1) {
                accountCode = String.valueOf(parent.getItemAtPosition(position));

                try {
                    accountCode = (String) accountCodes.get(accountCode);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

				// Casts the selected view to TextView, so the adapter's selected item view must be
				// a TextView.
				if (position == ZERO_INDEX) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(BuyAirtimeForm.this, R.color.colorGreyDark));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(BuyAirtimeForm.this, R.color.colorGreyDark));
                }

            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> parent) {
        }
    }

}
