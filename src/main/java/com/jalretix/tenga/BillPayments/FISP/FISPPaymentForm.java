/*
 * Runs a two-step bill payment form whose next button behaves according to the string field
 * paymentState. In the starting state, rechargeConfirm checks the bill number and sends it through
 * a RequestTask. onResult2 then stores the returned mobile number and reference, locks the bill
 * number field, shows the details and advances the state. In any other state, the entered amount
 * is checked against billAmount, and the values go to FISPPaymentConfirmation before this screen
 * finishes. onCreate restores saved values and picks the starting state, and both back paths open
 * MoreBills.
 */
package com.jalretix.tenga.BillPayments.FISP;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.DialogFactory;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestTask;
import app.support.RequestTaskListener;
import app.support.ActivityHelper;
import app.support.StringDecoder;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 
 * This is the billpay screen where the user will enter the bill number.
 *
 */
public class FISPPaymentForm extends NewNavigationDrawer implements RequestTaskListener{
	
	/**
	 * billAmount is set from a reply or from preferences in onCreate, and the amount step parses
	 * it with Double.valueOf, so it must hold a number by then.
	 */
	public String billAmount,billReference,mobileNumber,customerName,defaultAmount;
	public String savedBillNumber=null;
	/**
	 * onCreate always overwrites this value, and every later comparison uses equals against fixed
	 * values.
	 */
	public String paymentState = StringDecoder.decode(-60160840803130L);
	/**
	 * onResult2 reads this task's progress dialog, so the task must be assigned before its reply
	 * arrives.
	 */
	public RequestTask paymentTask;
	@BindView(R.id.bottom_advertisement)
	@Nullable
	public ImageView bottom_advertisement;
	@BindView(R.id.title)
	@Nullable
	public TextView title;
	/**
	 * Each of these icons is tinted with colorAccent in onCreate.
	 */
	@BindViews({R.id.ivTheme_44, R.id.ivTheme_109, R.id.ivTheme_106, R.id.ivTheme_13, R.id.ivTheme_40})
	@Nullable
	public ImageView[] ivTheme;
	/**
	 * The background drawable of each layout here is tinted with colorAccent; three of these ids
	 * are also bound singly below.
	 */
	@BindViews({R.id.llTheme_23, R.id.name, R.id.mobileNumberLayout, R.id.BillAmountLayout, R.id.llAmountRc})
	@Nullable
	public LinearLayout[] llTheme;

	@BindView(R.id.mobileNumberLayout)
	public LinearLayout mobileNumberLayout;
	@BindView(R.id.BillAmountLayout)
	public LinearLayout BillAmountLayout;
	@BindView(R.id.llAmountRc)
	public LinearLayout llAmountRc;
	@BindView(R.id.btnNext_2)
	public Button btnNext;
	@BindView(R.id.textViews_26)
	public TextView nameText;
	@BindView(R.id.mobileNumberValue)
	public TextView mobileNumberValue;
	@BindView(R.id.etBillNumber)
	public EditText etBillNumber;
	@BindView(R.id.billAmountValue)
	public EditText billAmountValue;
	@BindView(R.id.etAmount)
	public EditText etAmount;
	@BindView(R.id.nameValue)
	public TextView nameValue;
	@BindView(R.id.name)
	public LinearLayout nameLayout;
	/**
	 * Handles the reply to the lookup started in rechargeConfirm. It first resets paymentState to
	 * the starting state, so any path that does not reach the final assignment leaves the next
	 * press at the bill-number checks.
	 */
	@Override
	public void onResult2(final String response) {
		// The send-time state is saved before the reset, because the success branch only applies
		// the reply when it was sent in the lookup state.
		String sentState = paymentState;
		paymentState = StringDecoder.decode(-60293984789306L);
		// When the helper returns true, only the no-response alert is shown and nothing is parsed.
		if (ActivityHelper.dismissAndEqualsIgnoreCase(paymentTask.progressDialog,
				-61097143673658L,
				response))
			{
			DeviceHelper. showAlert32(this, getResources().getString(R.string.toast_no_response));
		}
		else
		{

			// The raw reply is split into a status and a message; on the non-error path the
			// message is parsed again as JSON.
			ApiResponse responseVal  = new ApiResponse(response);
			String status = responseVal.getStatus();
			try {
				// For this error status the message is shown as-is, except one fixed message,
				// which is replaced by the generic server error text.
				if (status.equals(StringDecoder.decode(-61135798379322L))) {
					if(responseVal.getMessage().equals(StringDecoder.decode(-61148683281210L)))
						DeviceHelper.showNormalizedAlert(FISPPaymentForm.this, getResources().getString(R.string.serverError));
					else
						DeviceHelper.showNormalizedAlert(FISPPaymentForm.this, responseVal.getMessage());
				}
				else {
					// A message that is not valid JSON throws here, and the catch block then shows
					// the raw message or the status text.
					JSONObject responseObj = new JSONObject(responseVal.getMessage());

					// The inner status field picks one of four outcomes. Success applies the bill
					// details, a second value shows one field, and otherwise another field is
					// shown if present, or else a third one.
					if (responseObj.getString(StringDecoder.decode(-61152978248506L)).equals(StringDecoder.decode(-61183043019578L))) {
						// The reply is applied only when the state it was sent in matches. A
						// reply arriving in any other state is not applied.
						if(sentState.equals(StringDecoder.decode(-60431423742778L))){
							// The stored bill number is whatever the field holds when the reply
							// arrives.
							String billNumberText = etBillNumber.getText().toString();
							// commit writes synchronously, so the value is saved before the screen
							// changes.
							SharedPreferences settings = getSharedPreferences(StringDecoder.decode(-392342201410362L),
									Context.MODE_PRIVATE);
							SharedPreferences.Editor editor = settings.edit();
							editor.putString(StringDecoder.decode(-392393741017914L), billNumberText);
							// Commit the edits!
							editor.commit();
							// The details are a JSON string nested in one field and are parsed
							// again. A missing key throws here, after the bill number has already
							// been saved.
							JSONObject response_message = new JSONObject(responseObj.getString(StringDecoder.decode(-61243172561722L)));
							billAmount = response_message.getString(StringDecoder.decode(-61277532300090L));
							String receivedMobileNumber = response_message.getString(StringDecoder.decode(-61307597071162L));
							billReference = response_message.getString(StringDecoder.decode(-61341956809530L));

							SharedPreferences settings2 = getSharedPreferences(StringDecoder.decode(-392784583041850L),
									Context.MODE_PRIVATE);
							SharedPreferences.Editor editor2 = settings2.edit();
							editor2.putString(StringDecoder.decode(-392836122649402L), receivedMobileNumber);
							// Commit the edits!
							editor2.commit();
							SharedPreferences settings4 = getSharedPreferences(StringDecoder.decode(-393265619379002L),
									Context.MODE_PRIVATE);
							SharedPreferences.Editor editor4 = settings4.edit();
							editor4.putString(StringDecoder.decode(-393317158986554L), billReference);
							// Commit the edits!
							editor4.commit();
							// An empty amount is replaced by a fixed default, so the amount step
							// still has a value to compare.
							if (billAmount.isEmpty()) {
								billAmount = StringDecoder.decode(-61376316547898L);
							}

							// Locking the field keeps the bill number fixed for the amount step,
							// as onCreate does for a saved number.
							etBillNumber.setFocusable(false);
							etBillNumber.setFocusableInTouchMode(false);
							etBillNumber.setEnabled(false);
							mobileNumberValue.setText(receivedMobileNumber);
							billAmountValue.setText(StringDecoder.decode(-61384906482490L) + billAmount);
							mobileNumberLayout.setVisibility(View.VISIBLE);
							BillAmountLayout.setVisibility(View.VISIBLE);
							llAmountRc.setVisibility(View.VISIBLE);

							// The name row stays hidden; updateNameLayout still sizes it from the
							// current text in nameValue.
							nameLayout.setVisibility(View.GONE);
							updateNameLayout();
							// The state advances only after every step above succeeds. An
							// exception or a failure reply leaves it back at the bill number.
							paymentState = StringDecoder.decode(-61393496417082L);
						}

					}  else if (responseObj.getString(StringDecoder.decode(-61449330991930L)).equals(StringDecoder.decode(-61479395763002L)))
						DeviceHelper.showAlert32(FISPPaymentForm.this, responseObj.getString(StringDecoder.decode(-61492280664890L)));
					else if (responseObj.has(StringDecoder.decode(-61526640403258L)))
						DeviceHelper.showAlert32(FISPPaymentForm.this, responseObj.getString(StringDecoder.decode(-61561000141626L)));
					else
						DeviceHelper.showAlert32(FISPPaymentForm.this, responseObj.getString(StringDecoder.decode(-61595359879994L)));

				}
			} catch (Exception ex) {
				// Any exception from parsing or from applying the reply lands here. The message is
				// shown if it is not null, otherwise the status text.
				ex.printStackTrace();
				if(responseVal.getMessage()!=null) {
					DeviceHelper.showAlert32(FISPPaymentForm.this, responseVal.getMessage());
				}
				else
				{
					DeviceHelper.showAlert32(FISPPaymentForm.this, responseVal.getStatusText());
				}
			}
		}
	}
	/**
	 * Gives the name row the fixed height R.dimen.dp55i when the trimmed name has 10 or more
	 * characters. For example, a 12-character name sets the height, while a 9-character name
	 * leaves the layout params unchanged.
	 */
	public void updateNameLayout() {

		if(ActivityHelper.getTrimmedTextLength(nameValue) >= 10){
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) nameLayout.getLayoutParams();
			params.height = (int) getResources().getDimension(R.dimen.dp55i);
			nameLayout.setLayoutParams(params);
		}
	}

	/**
	 * Hides the keyboard, opens MoreBills and finishes this screen, the same steps as the back
	 * layout's click listener. The result of getCurrentFocus is not used.
	 */
	@Override
	public void onBackPressed(){
		getCurrentFocus();
		DeviceHelper.hideKeyboard(FISPPaymentForm.this);
		Intent myintent = new Intent();
		myintent.setClass(FISPPaymentForm.this, MoreBills.class);
		startActivity(myintent);
		FISPPaymentForm.this.finish();
	}
	/**
	 * Binds the views, tints the themed views, restores saved values and sets paymentState. Each
	 * restored value fills its row and shows or hides it.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bill_payment_recharge);
		// Binding must happen before any view field is used, and every setter and loop below
		// relies on it.
		ButterKnife.bind(this);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);


		for(ImageView imageView:ivTheme){
			imageView.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
		}
		for(LinearLayout linearLayout:llTheme){
			Drawable background = linearLayout.getBackground();
			// Each listed layout must have a background drawable for this filter call.
			background.setColorFilter(ContextCompat.getColor(this, R.color.colorAccent), PorterDuff.Mode.SRC_IN);
		}

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			extras.getString(StringDecoder.decode(-60208085443386L));
		}
		btnNext.setTypeface(AppState.typeface);
		etBillNumber.setTypeface(AppState.typeface);
		nameText.setTypeface(AppState.typeface);
		nameValue.setTypeface(AppState.typeface);
		// Three values come from PrefStore and two from preference files. A null means nothing is
		// stored and leaves that row as laid out.
		savedBillNumber = PrefStore.getStoredValue36(FISPPaymentForm.this);
		mobileNumber = PrefStore.getStoredValue33(FISPPaymentForm.this);
		defaultAmount = PrefStore.getStoredValue10(FISPPaymentForm.this);

		SharedPreferences settings1 = getSharedPreferences(StringDecoder.decode(-393149655262010L), 0);
		billAmount = settings1.getString(StringDecoder.decode(-393201194869562L), null);
		SharedPreferences settings3 = getSharedPreferences(StringDecoder.decode(-392690093761338L), 0);
		customerName = settings3.getString(StringDecoder.decode(-392741633368890L), null);
		// A saved bill number locks the field and sets a state other than the starting one, so the
		// next press goes straight to the amount checks.
		if (savedBillNumber != null) {
			etBillNumber.setText(savedBillNumber);
			etBillNumber.setFocusable(false);
			etBillNumber.setFocusableInTouchMode(false);
			etBillNumber.setEnabled(false);

			paymentState = StringDecoder.decode(-60238150214458L);
		}
		else
			paymentState = StringDecoder.decode(-60293984789306L);

		// A stored mobile number fills its value while its row stays hidden.
		if (mobileNumber != null) {
			mobileNumberValue.setText(mobileNumber);
			mobileNumberLayout.setVisibility(View.GONE);
		}
		// A stored default amount is prefilled and its row is shown.
		if (defaultAmount != null) {
			etAmount.setText(defaultAmount);
			llAmountRc.setVisibility(View.VISIBLE);
		}

		if (billAmount != null) {
			billAmountValue.setText(StringDecoder.decode(-60341229429562L) + billAmount);
			BillAmountLayout.setVisibility(View.VISIBLE);
		}

		if (customerName != null) {
			nameValue.setText(customerName);
			nameLayout.setVisibility(View.GONE);
			updateNameLayout();
		}


		int MAX_DECIMAL_DIGITS = 7;
		// The amount field's input is limited by DeviceHelper.DecimalInputFilter, with 7 given as
		// its digit limit.
		etAmount.setFilters(new InputFilter[] {new DeviceHelper.DecimalInputFilter(MAX_DECIMAL_DIGITS)});
		title.setTypeface(AppState.typeface);
		title.setText(R.string.bill_pay);
		// backLayout is used here without being declared in this class; a click on it runs the
		// same steps as onBackPressed.
		backLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {

				getCurrentFocus();
				DeviceHelper.hideKeyboard(FISPPaymentForm.this);
				Intent myintent = new Intent();
				myintent.setClass(FISPPaymentForm.this, MoreBills.class);
				startActivity(myintent);
				FISPPaymentForm.this.finish();
			}
		});
		bottom_advertisement.setImageResource(R.drawable.ic_adlead);
	}
	
	/**
	 * Click handler for the next button. In the starting state it validates the bill number and
	 * sends the lookup; in any other state it validates the amount and opens the confirmation
	 * screen. A failed check shows a toast and leaves the state unchanged.
	 */
	public void rechargeConfirm(View view) {
		getCurrentFocus();
		DeviceHelper.hideKeyboard(FISPPaymentForm.this);
		 if(paymentState.equals(StringDecoder.decode(-60293984789306L))){
		// A blank bill number is refused first. A number that parses to zero is refused next; for
		// example, "000" gives 0.0.
		if(CommonHelpers.trimmedLength(etBillNumber) == 0){
			Toast.makeText(
					FISPPaymentForm.this,
							getResources().getString(R.string.blank_field),
					Toast.LENGTH_SHORT).show();
		}else{ if(Double.valueOf(etBillNumber.getText().toString())==0){
				Toast.makeText(
						FISPPaymentForm.this,
						getString(R.string.string_billNum_greaterThanZero),
						Toast.LENGTH_SHORT).show();
			}else{
				// The state changes before the PIN and network checks. A failed check restores
				// the bill number state.
				paymentState = StringDecoder.decode(-60431423742778L);

				AbstractMap jsonMap = new JsonMap();

				// A missing or empty PIN, or one fixed PIN value, stops the request with a server
				// error and restores the starting state.
				String currentPin = PrefStore.getStoredValue105(FISPPaymentForm.this);
				if (currentPin == null || currentPin.isEmpty()
						|| currentPin.equals(StringDecoder.decode(-60985474523962L)))
				{
					paymentState = StringDecoder.decode(-60293984789306L);
					DeviceHelper.showNormalizedAlert(FISPPaymentForm.this,
							getResources().getString(R.string.serverError));
				} else {
					// The state was set just above, so this test holds. The request parameters are
					// built from the stored PIN, and the bill number is added to them.
					if (paymentState.equals(StringDecoder.decode(-60431423742778L))) {
						jsonMap = DialogFactory.createParams(FISPPaymentForm.this,  getResources().getString(R.string.junk_element), PrefStore.getStoredValue105(FISPPaymentForm.this));
						jsonMap.put(StringDecoder.decode(-61054194000698L), etBillNumber.getText().toString());
					}
					boolean netwrkStatus = DeviceHelper.isNetworkConnected(FISPPaymentForm.this);
					if (netwrkStatus) {
						// A new task is created for each request, and this activity is its
						// listener, so the reply returns in onResult2.
						paymentTask = new RequestTask();
						paymentTask.context = this;
						paymentTask.listener = this;
						paymentTask.execute(JsonMap.toJson(jsonMap));
					}
					else {
						paymentState = StringDecoder.decode(-60293984789306L);
						DeviceHelper.showAlert22(FISPPaymentForm.this, getResources().getString(R.string.check_connection));
					}
				}}
		}



		} else{ if(CommonHelpers.trimmedLength(etAmount)== 0
				) {
					// The amount checks run in order and stop at the first failure: blank, not a
					// non-zero number, below 1, then above billAmount. With a bill of 50, an
					// amount of 0.5 fails the below-1 check, while 60 fails the last one.
					Toast.makeText(
							FISPPaymentForm.this,
							getResources().getString(R.string.blank_field),
							Toast.LENGTH_SHORT).show();
				}
				else if(!DeviceHelper.isNonZeroNumber(etAmount.getText().toString())){
					Toast.makeText(
							FISPPaymentForm.this,
							getResources().getString(R.string.amount_text_null_error),
							Toast.LENGTH_SHORT).show();
				}else if(Double.valueOf(etAmount.getText().toString())<1){
					Toast.makeText(
							FISPPaymentForm.this,
							getString(R.string.min_amount_invalid_error),
							Toast.LENGTH_SHORT).show();
				}
				else if(Double.valueOf(etAmount.getText().toString()) > Double.valueOf(billAmount)){
					// The entered amount may equal billAmount but may not exceed it.
					Toast.makeText(
							FISPPaymentForm.this,
							getString(R.string.amount_greater_than_nominal_error),
							Toast.LENGTH_SHORT).show();
				}
				else {
					// The state changes here, and then this screen is finished below.
					paymentState = StringDecoder.decode(-60478668383034L);

					String padjustParam = StringDecoder.decode(-60534502957882L);

					String adnumParam = StringDecoder.decode(-60543092892474L);

					String randomStampValue = StringDecoder.decode(-60551682827066L);
					// Text without one fixed marker is reformatted with a fixed pattern in
					// Locale.ENGLISH. Text containing a second marker has every comma turned into
					// a dot.
					String amount = ActivityHelper.getTrimmedText(etAmount);
					if (!amount.contains(StringDecoder.decode(-60560272761658L))) {
						amount = String.format(Locale.ENGLISH, StringDecoder.decode(-60581747598138L),  Double.parseDouble(amount));
					}
					if(amount.contains(StringDecoder.decode(-60611812369210L))){
						amount = amount.replace(',', '.');
					}

					// The final amount is both stored through PrefStore and passed as an extra
					// below.
					PrefStore.setStoredValue16(FISPPaymentForm.this, amount);

					String billamount = billAmount;
					// The bill amount is written to its own preference file before leaving this
					// screen.
					SharedPreferences settings1 = getSharedPreferences(StringDecoder.decode(-393033691145018L), Context.MODE_PRIVATE);
					SharedPreferences.Editor editor1 = settings1.edit();
					editor1.putString(StringDecoder.decode(-393085230752570L), billamount);
					editor1.commit();
					// The confirmation screen receives two stored PrefStore values, the amount,
					// the reference from the reply, the screen title and three fixed values.
					Intent confirmBuyActivity = new Intent(FISPPaymentForm.this, FISPPaymentConfirmation.class);
					confirmBuyActivity.putExtra(StringDecoder.decode(-60620402303802L), PrefStore.getStoredValue13(FISPPaymentForm.this));
					confirmBuyActivity.putExtra(StringDecoder.decode(-60680531845946L), PrefStore.getStoredValue12(FISPPaymentForm.this));
					confirmBuyActivity.putExtra(StringDecoder.decode(-60779316093754L), amount);
					confirmBuyActivity.putExtra(StringDecoder.decode(-60809380864826L), billReference);
					confirmBuyActivity.putExtra(StringDecoder.decode(-60843740603194L), getResources().getString(R.string.bill_pay));
					confirmBuyActivity.putExtra(StringDecoder.decode(-60873805374266L), padjustParam);
					confirmBuyActivity.putExtra(StringDecoder.decode(-60908165112634L), adnumParam);
					confirmBuyActivity.putExtra(StringDecoder.decode(-60946819818298L), randomStampValue);
					startActivity(confirmBuyActivity);
					// Finishing removes this form, so a back press from the confirmation screen
					// does not return to it.
					FISPPaymentForm.this.finish();

				}
		}
		 }
}
