/*
 * Collects a six-digit PIN through one hidden input field whose characters are mirrored into six
 * single-character boxes, then submits it together with a value taken from the launching intent.
 * Focus on any box is redirected to the hidden field, and afterTextChanged copies the latest typed
 * character into its box while resetting the boxes after it. payNow joins the boxes back into
 * pinCode, checks its length and starts a RequestTask whose listener is this activity. onResult
 * picks an alert from the response and ends every outcome with clearPinFields, so the user can
 * enter the PIN again. Cancel and Back both open Login and finish this screen.
 */
package com.jalretix.tenga.ResetIMEI;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.AlertMessageDialog;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.Login;

import java.util.AbstractMap;

import org.json.JSONObject;

/**
 * Screen that collects a six-digit PIN and sends it to confirm the IMEI reset.
 */
public class ResetIMEIConfirmation extends AppCompatActivity implements View.OnFocusChangeListener,
				View.OnKeyListener,TextWatcher ,MessageListener {


		/**
		 * Kept after payNow so onResult can hand its progressDialog to ActivityHelper; it stays
		 * null until the first request is sent, and onResult dereferences it.
		 */
		public RequestTask task;


		@BindView(R.id.txtvewsubheader)
		@Nullable
		public TextView txtvewsubheader;



		@BindView(R.id.buttonCancel)
		@Nullable
		public Button buttonCancel;

		@BindView(R.id.buttonPayNow)
		@Nullable
		public Button buttonPayNow;
		/**
		 * Receives the actual keystrokes; its text length decides, in afterTextChanged, which box
		 * shows the newest character.
		 */
		@BindView(R.id.mPinHiddenEditText)
		public EditText mPinHiddenEditText;
		/**
		 * The six boxes edttext1 to edttext6 display one PIN character each and are read back in
		 * that order by payNow.
		 */
		@BindView(R.id.edttext1)
		public EditText edttext1;
		@BindView(R.id.edttext2)
		public EditText edttext2;
		@BindView(R.id.edttext3)
		public EditText edttext3;
		@BindView(R.id.edttext4)
		public EditText edttext4;
		@BindView(R.id.edttext5)
		public EditText edttext5;
		@BindView(R.id.edttext6)
		public EditText edttext6;

		/**
		 * Set by payNow to the joined box text; null until the first submit.
		 */
		public String pinCode = null;


		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.activity_change_pin);

				// Binding must follow setContentView, because the annotated views are looked up in
				// the layout it inflates.
				ButterKnife.bind(this);
				getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
								WindowManager.LayoutParams.FLAG_FULLSCREEN);
				txtvewsubheader.setTextColor(ContextCompat.getColor(this, R.color.PRIMARY_LIGHT));
				txtvewsubheader.setTypeface(AppState.typeface);
				buttonCancel.setTypeface(AppState.typeface);
				buttonPayNow.setTypeface(AppState.typeface);

				edttext1.setTypeface(AppState.typeface);
				edttext2.setTypeface(AppState.typeface);
				edttext3.setTypeface(AppState.typeface);
				edttext4.setTypeface(AppState.typeface);
				edttext5.setTypeface(AppState.typeface);
				edttext6.setTypeface(AppState.typeface);

				mPinHiddenEditText.setTypeface(AppState.typeface);
				// Keystrokes reach the boxes only through this watcher on the hidden field.
				mPinHiddenEditText.addTextChangedListener(this);

				// Focus on any box is routed to the hidden field by onFocusChange.
				edttext1.setOnFocusChangeListener(this);
				edttext2.setOnFocusChangeListener(this);
				edttext3.setOnFocusChangeListener(this);
				edttext4.setOnFocusChangeListener(this);
				edttext5.setOnFocusChangeListener(this);
				edttext6.setOnFocusChangeListener(this);
				// onKey returns false, so these registrations leave key handling unchanged.
				mPinHiddenEditText.setOnKeyListener(this);
				edttext1.setOnKeyListener(this);
				edttext2.setOnKeyListener(this);
				edttext3.setOnKeyListener(this);
				edttext4.setOnKeyListener(this);
				edttext5.setOnKeyListener(this);
				edttext6.setOnKeyListener(this);

		}

		@Override
		public void afterTextChanged(Editable editable) {
				// Every box is reset here, since the field may be emptied in one step.
				if (editable.length() == 0) {
						edttext1.setText(StringDecryptor.decrypt(-341025932157754L));
						edttext2.setText(StringDecryptor.decrypt(-341034522092346L));
						edttext3.setText(StringDecryptor.decrypt(-341038817059642L));
						edttext4.setText(StringDecryptor.decrypt(-341043112026938L));
						edttext5.setText(StringDecryptor.decrypt(-341047406994234L));
						edttext6.setText(StringDecryptor.decrypt(-341051701961530L));
				} else if (editable.length() == 1) {
						// With one character, box one is filled from index 0 and boxes two to six
						// are reset, which also undoes a deletion from a longer PIN.
						ActivityHelper.appendCharAndSetText(editable, 0, new StringBuilder(), -341030227125050L, edttext1);
						edttext2.setText(StringDecryptor.decrypt(-341034522092346L));
						edttext3.setText(StringDecryptor.decrypt(-341038817059642L));
						edttext4.setText(StringDecryptor.decrypt(-341043112026938L));
						edttext5.setText(StringDecryptor.decrypt(-341047406994234L));
						edttext6.setText(StringDecryptor.decrypt(-341051701961530L));
				} else if (editable.length() == 2) {
						// Example: after typing 1, 2, 3 and pressing Backspace the text is "12",
						// so this branch fills box two from index 1 and resets boxes three to six.
						ActivityHelper.appendCharAndSetText(editable, 1, new StringBuilder(), -341055996928826L, edttext2);
						edttext3.setText(StringDecryptor.decrypt(-341060291896122L));
						edttext4.setText(StringDecryptor.decrypt(-341064586863418L));
						edttext5.setText(StringDecryptor.decrypt(-341068881830714L));
						edttext6.setText(StringDecryptor.decrypt(-341073176798010L));
				} else if (editable.length() == 3) {
						ActivityHelper.appendCharAndSetText(editable, 2, new StringBuilder(), -341077471765306L, edttext3);
						edttext4.setText(StringDecryptor.decrypt(-341081766732602L));
						edttext5.setText(StringDecryptor.decrypt(-341086061699898L));
						edttext6.setText(StringDecryptor.decrypt(-341090356667194L));
				} else if (editable.length() == 4) {

						ActivityHelper.appendCharAndSetText(editable, 3, new StringBuilder(), -341094651634490L, edttext4);
						edttext5.setText(StringDecryptor.decrypt(-341098946601786L));
						edttext6.setText(StringDecryptor.decrypt(-341103241569082L));
				} else if (editable.length() == 5) {
						ActivityHelper.appendCharAndSetText(editable, 4, new StringBuilder(), -341107536536378L, edttext5);
						edttext6.setText(StringDecryptor.decrypt(-341111831503674L));

				} else if (editable.length() == 6) {
						// The sixth character completes the PIN and the keyboard is hidden through
						// the first box's window token, which it shares with the rest of the
						// window. Text longer than six matches no branch and changes nothing.
						ActivityHelper.appendCharAndSetText(editable, 5, new StringBuilder(), -341116126470970L, edttext6);
						View viewPinEditText = edttext1;
						if (viewPinEditText != null) {
								// The decoded service name must yield an InputMethodManager, or
								// this cast throws.
								InputMethodManager imm = (InputMethodManager) this.getSystemService(StringDecryptor.decrypt(-341120421438266L));
								imm.hideSoftInputFromWindow(viewPinEditText.getWindowToken(), 0);
						}
				}
		}

		@Override
		public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		/**
		 * Opens Login instead of returning to the previous screen and finishes this one,
		 * discarding the entered digits.
		 */
		@OnClick(R.id.buttonCancel)
		public void cancel() {
				getCurrentFocus();
				UiHelper.hideKeyboard(this);
			startActivity(new Intent(this, Login.class));
			finish();
		}
		/**
		 * Back is overridden to behave exactly like cancel rather than popping the back stack.
		 */
		@Override
		public void onBackPressed() {
				getCurrentFocus();
				UiHelper.hideKeyboard(this);
				startActivity(new Intent(this, Login.class));
				finish();
		}

		/**
		 * Whichever box gains focus, the hidden field is made focusable and the keyboard is shown
		 * for it, so typing always lands in mPinHiddenEditText; losing focus does nothing.
		 */
		@Override
		public void onFocusChange(View view, boolean hasFocus) {
				switch (view.getId()) {
						case R.id.edttext1:
								if (hasFocus) {
										prepareField(mPinHiddenEditText);
										showKeyboard(mPinHiddenEditText);
								}

								break;
						case R.id.edttext2:
								if (hasFocus) {
										prepareField(mPinHiddenEditText);
										showKeyboard(mPinHiddenEditText);
								}
								break;

						case R.id.edttext3:
								if (hasFocus) {
										prepareField(mPinHiddenEditText);
										showKeyboard(mPinHiddenEditText);
								}
								break;
						case R.id.edttext4:
								if (hasFocus) {
										prepareField(mPinHiddenEditText);
										showKeyboard(mPinHiddenEditText);
								}
								break;

						case R.id.edttext5:
								if (hasFocus) {
										prepareField(mPinHiddenEditText);
										showKeyboard(mPinHiddenEditText);
								}
								break;

						case R.id.edttext6:
								if (hasFocus) {
										prepareField(mPinHiddenEditText);
										showKeyboard(mPinHiddenEditText);
								}
				}
		}

		/**
		 * Static, with a null guard; passes true for both flags to
		 * ActivityHelper.setFocusableState.
		 */
		public static void prepareField(EditText field) {
				if (field == null) return;
				ActivityHelper.setFocusableState(field, true, true);
		}



		/**
		 * Returning false leaves every key event to default handling, so Backspace on the hidden
		 * field shortens its text and reaches afterTextChanged.
		 */
		@Override
		public boolean onKey(View view, int i, KeyEvent keyEvent) {
				return false;

		}

		/**
		 * Flag 0 requests the keyboard with no extra conditions; a null field is ignored.
		 */
		public void showKeyboard(EditText field) {
				if (field == null) return;
				InputMethodManager inputManager = (InputMethodManager) getSystemService(StringDecryptor.decrypt(-341176256013114L));
				inputManager.showSoftInput(field, 0);
		}

		@Override
		public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

		}

		@OnClick(R.id.buttonPayNow)
		public void payNow() {


				getCurrentFocus();
				UiHelper.hideKeyboard(this);

				// Rebuilds the PIN by appending each box's trimmed text in order; only the sixth
				// call returns the accumulated string. Example: boxes holding 4, 7, 1 with the
				// other three blank give "471", length 3, so the invalid-PIN toast appears.
				StringBuilder stringBuilder = new StringBuilder();
				ActivityHelper.appendTrimmedTextNoResult(edttext1, stringBuilder);
				ActivityHelper.appendTrimmedTextNoResult(edttext2, stringBuilder);
				ActivityHelper.appendTrimmedTextNoResult(edttext3, stringBuilder);
				ActivityHelper.appendTrimmedTextNoResult(edttext4, stringBuilder);
				ActivityHelper.appendTrimmedTextNoResult(edttext5, stringBuilder);
				pinCode = ActivityHelper.appendTrimmedText(edttext6,stringBuilder);
				// Both the empty and wrong-length cases only show a toast and send nothing.
				if (pinCode.isEmpty()) {
						Toast.makeText(ResetIMEIConfirmation.this, getResources().getString(R.string.pin_validation), Toast.LENGTH_SHORT).show();
				} else if(pinCode.length()!=6){
						Toast.makeText(ResetIMEIConfirmation.this, getResources().getString(R.string.enter_valid_pin), Toast.LENGTH_SHORT).show();

				}else{
						JsonMap builder = new JsonMap();
						AbstractMap requestMap;
						// The request map comes from DialogFactory with the please-wait text and a
						// decoded constant; the PIN and a value from the launching intent are
						// added next.
						requestMap = DialogFactory.instance.createMap(ResetIMEIConfirmation.this,
										this.getResources().getString(R.string
														.please_wait),
										StringDecryptor.decrypt(-340553485755194L));

						requestMap.put(StringDecryptor.decrypt(-340562075689786L), pinCode);
						// If the intent lacks that extra, getStringExtra returns null and null
						// goes into the map.
						requestMap.put(StringDecryptor.decrypt(-340579255558970L), getIntent().getStringExtra(StringDecryptor.decrypt(-339900650726202L)));

						// Offline, no task is created; only a connection alert is shown.
						if (UiHelper.isNetworkConnected(ResetIMEIConfirmation.this)) {

								// A new task is built per submit; context and listener must be set
								// before execute, since the result is delivered to this listener.
								task = new RequestTask();
								task.context = ResetIMEIConfirmation.this;
								task.listener = this;

								task.execute(JsonMap.toJson(requestMap));
						} else {
								DeviceHelper.showConnectionAlert(ResetIMEIConfirmation.this, getResources().getString(R.string.no_internet_conncetion));
						}
				}

		}

		@Override
		public void onResult(String response) {
				// Hands the task's progress dialog, a decoded constant and the response to
				// ActivityHelper; when that returns true, the fixed error_code_325 alert is shown
				// without parsing.
				if (ActivityHelper.dismissAndEqualsIgnoreCase(task.progressDialog, -340656564970298L, response)) {
						DeviceHelper.showErrorAlert(ResetIMEIConfirmation.this, getResources().getString(R.string.error_code_325));
						clearPinFields();
				} else {
						ResponseParser parser = new ResponseParser(response);
						// Each branch compares a decoded field of the parsed object with a decoded
						// value, in order, and the first match chooses the alert; every branch
						// ends in clearPinFields.
						try {
								JSONObject object = new JSONObject(parser.getResponse());
								if (object.getString(StringDecryptor.decrypt(-340695219675962L)).equals(StringDecryptor.decrypt(-340725284447034L))) {
										DeviceHelper.showResultAlert(ResetIMEIConfirmation.this, object.getString
														(StringDecryptor.decrypt(-340738169348922L)));
													clearPinFields();
								}else if (object.getString(StringDecryptor.decrypt(-340772529087290L)).equals(StringDecryptor.decrypt(-340802593858362L))) {
										String resultMessage = object.getString(StringDecryptor.decrypt(-340815478760250L));


										// This match shows an AlertMessageDialog with the server
										// message and forget-PIN text instead of a plain alert.
										AlertMessageDialog error = new AlertMessageDialog(ResetIMEIConfirmation.this, resultMessage, getResources
														().getString(R.string.message), getResources().getString(R.string.initiate_forget_pin), AppState
														.typeface, DeviceHelper.errorMessage);
										error.show();
														clearPinFields();
								}else if (object.getString(StringDecryptor.decrypt(-340849838498618L)).equals(StringDecryptor.decrypt(-340879903269690L))) {
									 DeviceHelper.showMessageAlert(ResetIMEIConfirmation.this,object.getString
														(StringDecryptor.decrypt(-340892788171578L)));
													clearPinFields();

								}else if (object.optString(StringDecryptor.decrypt(-340927147909946L), null)!=null) {

												// Reached when the key checked with optString is
												// present, since its null default is returned only
												// otherwise; getString then reads the same key.
												DeviceHelper.showErrorAlert(ResetIMEIConfirmation.this, object.getString(StringDecryptor.decrypt(-340961507648314L)));
														clearPinFields();
								} else {
										// No earlier branch matched, so a generic string resource
										// is shown.
										DeviceHelper.showErrorAlert(ResetIMEIConfirmation.this, getResources().getString(R.string.savings_options_adapter_message));
										clearPinFields();
								}


						} catch (Exception e) {
								// getString throws for a missing key and JSONObject throws for
								// text that is not an object; either way the raw response is
								// shown, or the parser's error message when there is no response.
								e.printStackTrace();
								if (parser.getResponse() != null) {
										DeviceHelper.showErrorAlert(ResetIMEIConfirmation.this, parser.getResponse());
								} else {
										DeviceHelper.showErrorAlert(ResetIMEIConfirmation.this, parser.getErrorMessage());
								}
								clearPinFields();
						}
				}
		}
		/**
		 * Resets the six boxes and then the hidden field; setting the hidden field also fires
		 * afterTextChanged, which rewrites the boxes for its new length. The first box is then
		 * made focusable and given the keyboard, and if it takes focus, onFocusChange redirects
		 * input to the hidden field.
		 */
		public void clearPinFields(){
				edttext1.setText(StringDecryptor.decrypt(-340995867386682L));
				edttext2.setText(StringDecryptor.decrypt(-341000162353978L));
				edttext3.setText(StringDecryptor.decrypt(-341004457321274L));
				edttext4.setText(StringDecryptor.decrypt(-341008752288570L));
				edttext5.setText(StringDecryptor.decrypt(-341013047255866L));
				edttext6.setText(StringDecryptor.decrypt(-341017342223162L));
				mPinHiddenEditText.setText(StringDecryptor.decrypt(-341021637190458L));
				prepareField(edttext1);
				showKeyboard(edttext1);
		}
}
