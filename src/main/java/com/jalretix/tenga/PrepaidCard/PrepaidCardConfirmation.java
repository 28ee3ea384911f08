/*
 * Shows a read-only summary of a prepaid card transfer, collects a six-character code, sends the
 * payment request and then opens a result screen or returns to the form that launched it. onCreate
 * copies the launching intent's extras into fields such as transactionType, fromAccount,
 * cardNumber and flowType. Those fields then steer both the back navigation and the request that
 * submitPayment builds. payNow joins the six mirrored boxes into otpCode before submitPayment
 * starts a PaymentRequestTask. onResponse reads that task's progress dialog, so it depends on
 * uploadTask having been set first.
 */
package com.jalretix.tenga.PrepaidCard;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.PrefStore;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PaymentRequestTask;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.UiHelper;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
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
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import org.json.JSONObject;

/**
 * Acts as its own listener: the focus, key and text callbacks drive the six-box code entry, and
 * the MessageListener callback onResponse receives the payment task's result.
 */
public class PrepaidCardConfirmation extends NewNavigationDrawer implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher,
		MessageListener {

	/**
	 * The nine bar images are tinted top_bar_orange with SRC_IN in onCreate, so only their shape
	 * is kept and their own colours are replaced.
	 */
	@BindViews({ R.id.imageview_bar1, R.id.imageview_bar2, R.id.imageview_bar3, R.id.imageview_bar4, R.id.imageview_bar5,
			R.id.imageview_bar6, R.id.imageview_bar7, R.id.imageview_bar8, R.id.imageview_bar9 })
	public ImageView[] ivTheme;
	/**
	 * The backgrounds of these rows get the same orange SRC_IN tint in onCreate; the loop there
	 * dereferences every element.
	 */
	@BindViews({ R.id.layout_customer_number, R.id.layout_account_number1, R.id.layout_customer_Id1, R.id.layout_customer_name1,
			R.id.layout_currency, R.id.layout_amount, R.id.layout_category, R.id.layout_remarks, R.id.temp })
	@Nullable
	public LinearLayout[] llTheme;
	/**
	 * These labels get orange text and the shared AppState typeface in onCreate.
	 */
	@BindViews({ R.id.accountNumber_text, R.id.customerId_text, R.id.amount_text, R.id.customer_number_text, R.id.textview_body1,
			R.id.imageview_title1, R.id.imageview_title2, R.id.imageview_title4 })
	public TextView[] textViews;
	/**
	 * Shows fromAccount or accountValue depending on transactionType and cardNumber; text of 10 or
	 * more trimmed characters makes AccountLayout taller.
	 */
	@BindView(R.id.account_number_value)
	@Nullable
	public TextView accountNumberValue;
	/**
	 * Shows whichever of fromAccount and accountValue the account row does not show, chosen by the
	 * same transactionType branches.
	 */
	@BindView(R.id.customer_id_value)
	@Nullable
	public TextView customerIdValue;
	@BindView(R.id.customer_name_value)
	public TextView customerNameValue;
	@BindView(R.id.currency_value)
	public TextView currencyvalue;
	/**
	 * Bound to the category view but filled with the biller number from the extras bundle when the
	 * biller row is shown.
	 */
	@BindView(R.id.category_value)
	public TextView billerNumberValue;
	@BindView(R.id.remarks_value)
	public TextView remarks;
	/**
	 * Filled from an intent extra only when levyAmount is non-empty; otherwise its row is hidden.
	 */
	@BindView(R.id.levy_value)
	public TextView levyValue;
	@BindView(R.id.chargesTextValue)
	public TextView chargesvalue;
	@BindView(R.id.beneficiaryNameValue)
	public TextView beneficiaryNameValue;
	@BindView(R.id.amount_value)
	@Nullable
	public TextView amountValue;
	/**
	 * Gets the transaction_text string and the shared typeface in onCreate.
	 */
	@BindView(R.id.textview_title)
	@Nullable
	public TextView title;
	// confirm Edittext boxes
	@BindView(R.id.ed_text1)
	public EditText edttext1;
	@BindView(R.id.ed_text2)
	public EditText edttext2;
	@BindView(R.id.ed_text3)
	public EditText edttext3;
	@BindView(R.id.ed_text4)
	public EditText edttext4;
	@BindView(R.id.ed_text5)
	public EditText edttext5;
	@BindView(R.id.ed_text6)
	public EditText edttext6;
	// buttons
	@BindView(R.id.button_pay)
	@Nullable
	public Button buttonPayNow;
	@BindView(R.id.button_cancel)
	@Nullable
	public Button buttonCancel;
	/**
	 * Set to the nav_mobile_money_selected drawable in onCreate.
	 */
	@BindView(R.id.grid_option_selected_icon)
	@Nullable
	public ImageView grid_option_selected_icon;
	/**
	 * Holds the prompt chosen from the three subheader extras; payNow also appends its trimmed
	 * text to the toast shown when no code was entered.
	 */
	@BindView(R.id.txtvewsubheader)
	public TextView txtvewsubheader;
	/**
	 * Replaced by a new task on each submitPayment that reaches the send step; onResponse reads
	 * its progressDialog.
	 */
	public PaymentRequestTask uploadTask;
	/**
	 * Read from the extras in onCreate, shown in one of the two account rows, and sent back to the
	 * form by cancel, onBackPressed and the back arrow when non-null.
	 */
	public String fromAccount;

	/**
	 * Stays null unless the extras carry it. A non-null value shows the beneficiary row when
	 * flowType is null, adds a request field, and adds an extra to the result and back intents.
	 */
	public String beneficiaryName = null;
	/**
	 * A non-null value is only a switch: the biller text put into requests and intents is read
	 * again from the launching intent, not from this field.
	 */
	public String billerNumber = null;
	/**
	 * The initial value is replaced in onCreate by an intent extra that may be null. Null means
	 * the row setup falls to the branch driven by beneficiaryName and billerNumber, and the
	 * request takes its else value.
	 */
	public String flowType = StringDecryptor.decrypt(-320014952145722L);
	public String amount;
	/**
	 * A non-null value hides the customer name and currency rows and makes submitPayment add a
	 * single card field instead of the longer card-less tail.
	 */
	public String cardNumber = null;
	public String accountValue;
	/**
	 * payNow overwrites this with the joined box text only while otpLayout is visible; otherwise
	 * submitPayment sends this initial value.
	 */
	public String otpCode = StringDecryptor.decrypt(-320023542080314L);
	/**
	 * The three subheader fields are overwritten from the intent in onCreate and tested in order
	 * A, B, C. The first one that matches picks the prompt text.
	 */
	public String subheaderTypeA = StringDecryptor.decrypt(-320027837047610L);
	public String subheaderTypeB = StringDecryptor.decrypt(-320036426982202L);
	public String subheaderTypeC = StringDecryptor.decrypt(-320045016916794L);
	/**
	 * Compared with equalsIgnoreCase against the transaction_pre_paid and
	 * transaction_pre_paid_agent strings to choose one of three branches. There is no null check,
	 * so the launching intent must supply it.
	 */
	public String transactionType;
	/**
	 * Taken from an intent extra when present, else from a fixed default; an empty value hides
	 * levyLayout.
	 */
	public String levyAmount = StringDecryptor.decrypt(-320053606851386L);
	/**
	 * The next two fields are filled only from a successful response that contains the matching
	 * keys, and are then forwarded to the result screen.
	 */
	public String remarksText = null;
	public String referenceNumber = null;
	/**
	 * Set by submitPayment to the trimmed second part of an intent extra split on a fixed
	 * separator. For example, if the extra has no separator, split returns one element, index 1
	 * throws, and the catch leaves the whole unsplit extra here.
	 */
	public String accountId = null;
	/**
	 * Sent as the first field of every request branch in submitPayment.
	 */
	public String recipientCode;
	public static final int defaultCode = 0;

	/**
	 * Holds the real code text; the six boxes only display it through afterTextChanged, and focus
	 * on any box is handed to this field.
	 */
	@BindView(R.id.invisible_pin_edit)
	public EditText mPinHiddenEditText;
	@BindView(R.id.levy_layout)
	public LinearLayout levyLayout;
	@BindView(R.id.bottom_advertisement)
	@Nullable
	public ImageView bottom_advertisement;

	/**
	 * Its visibility decides whether payNow demands a non-empty code; onCreate hides it when no
	 * subheader extra matches.
	 */
	@BindView(R.id.otpLayout)
	public LinearLayout otpLayout;
	/**
	 * Hidden when cardNumber is set and shown otherwise; made taller when customerNameValue has 10
	 * or more trimmed characters.
	 */
	@BindView(R.id.customer_number_layout)
	public LinearLayout customerNameLayout;
	@BindView(R.id.account_number_layout)
	public LinearLayout AccountLayout;
	@BindView(R.id.customer_id_layout)
	public LinearLayout customerIdLayout;
	@BindView(R.id.currency_layout)
	public LinearLayout currencyLayout;
	/**
	 * Made taller when the amount text has 10 or more trimmed characters.
	 */
	@BindView(R.id.details_layout)
	public LinearLayout AmountLayout;
	@BindView(R.id.category_layout)
	public LinearLayout billerNumberLayout;
	@BindView(R.id.remarks_layout)
	public LinearLayout RemarksLayout;
	@BindView(R.id.beneficiaryNameLayout)
	public LinearLayout beneficiaryNameLayout;

	/**
	 * Switched between transaction_account and account_text_heading by transactionType; the other
	 * types keep the layout's text.
	 */
	@BindView(R.id.tv_accountNumber_heading)
	@Nullable
	public TextView accountNumberText;

	/**
	 * Inflates and binds the layout, styles it, and then fills the rows from the intent. The
	 * row-height checks run last because they measure text that the extras block has just set.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.prepaid_payment_confirmation);
		// Binding must follow setContentView because the views are looked up in the inflated
		// layout; every field access below depends on it.
		ButterKnife.bind(this);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		for (ImageView anIvTheme : this.ivTheme) {
			anIvTheme.setColorFilter(ContextCompat.getColor(this, R.color.top_bar_orange), android.graphics.PorterDuff.Mode.SRC_IN);
		}
		for (LinearLayout aLlTheme : this.llTheme) {
			aLlTheme.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.top_bar_orange), android.graphics.PorterDuff.Mode.SRC_IN);
		}
		for (TextView aTextView : this.textViews) {
			aTextView.setTextColor(ContextCompat.getColor(this, R.color.top_bar_orange));
			aTextView.setTypeface(AppState.typeface);
		}

		this.title.setTypeface(AppState.typeface);
		this.levyValue.setTypeface(AppState.typeface);
		this.title.setText(getResources().getString(R.string.transaction_text));

		this.grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.nav_mobile_money_selected));
		// The header back control repeats the navigation of cancel and onBackPressed: it picks the
		// form class by transactionType and returns the entered values.
		this.backLayout.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View b) {
				getCurrentFocus();
				UiHelper.hideKeyboard(PrepaidCardConfirmation.this);
				Intent intent = new Intent();
				// pre_paid returns to PrepaidCardToAccountForm, pre_paid_agent to
				// PrepaidCardToPrepaidCardForm, and every other type to AccountToPrepaidCardForm.
				if (transactionType.equalsIgnoreCase(getResources().getString(R.string.transaction_pre_paid))) {
					intent.setClass(PrepaidCardConfirmation.this, PrepaidCardToAccountForm.class);
				} else if (transactionType.equalsIgnoreCase(getResources().getString(R.string.transaction_pre_paid_agent))) {
					intent.setClass(PrepaidCardConfirmation.this, PrepaidCardToPrepaidCardForm.class);
				} else {
					intent.setClass(PrepaidCardConfirmation.this, AccountToPrepaidCardForm.class);
				}
				// Copies one extra from this screen's intent to the form unconditionally, even
				// when it is absent here.
				intent.putExtra(StringDecryptor.decrypt(-326719396094778L), getIntent().getStringExtra(StringDecryptor.decrypt(-326749460865850L)));
				if (beneficiaryName != null) {
					intent.putExtra(StringDecryptor.decrypt(-326779525636922L), beneficiaryName);
				}
				if (billerNumber != null) {
					intent.putExtra(StringDecryptor.decrypt(-326839655179066L), getIntent().getStringExtra(StringDecryptor.decrypt(-326908374655802L)));
				}
				if (fromAccount != null) {
					intent.putExtra(StringDecryptor.decrypt(-326977094132538L), fromAccount);
				}
				if (cardNumber != null) {
					intent.putExtra(StringDecryptor.decrypt(-327028633740090L), cardNumber);
				}
				startActivity(intent);
				// Finishing removes this confirmation from the back stack, so returning from the
				// form does not come back here.
				finish();
			}
		});
		// When the extra is absent the fixed default is used instead, and the isEmpty test below
		// decides whether the levy row shows at all.
		if (getIntent().hasExtra(StringDecryptor.decrypt(-320057901818682L))) {
			levyAmount = getIntent().getStringExtra(StringDecryptor.decrypt(-320105146458938L));
		} else {
			levyAmount = StringDecryptor.decrypt(-320152391099194L);
		}
		if (!levyAmount.isEmpty()) {
			this.levyLayout.setVisibility(View.VISIBLE);
			ActivityHelper.setTextFromIntent(-320156686066490L, getIntent(), this.levyValue);
		} else {
			this.levyLayout.setVisibility(View.GONE);
		}
		// Everything in this block needs extras. Without them the fields keep their defaults and
		// transactionType stays null.
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			this.fromAccount = extras.getString(StringDecryptor.decrypt(-320203930706746L));
			this.amount = extras.getString(StringDecryptor.decrypt(-320255470314298L));
			this.accountValue = extras.getString(StringDecryptor.decrypt(-320285535085370L));
			this.recipientCode = extras.getString(StringDecryptor.decrypt(-320345664627514L));
			this.beneficiaryName = extras.getString(StringDecryptor.decrypt(-320444448875322L));
			this.billerNumber = extras.getString(StringDecryptor.decrypt(-320504578417466L));
			this.cardNumber = extras.getString(StringDecryptor.decrypt(-320573297894202L));
			this.transactionType = extras.getString(StringDecryptor.decrypt(-320594772730682L));

			// The amount is shown exactly as received, with no formatting.
			this.amountValue.setText(amount);

			ActivityHelper.setTextFromIntent(-320624837501754L, getIntent(), this.chargesvalue);
			ActivityHelper.setTextFromIntent(-320659197240122L, getIntent(), this.remarks);
			// With a card number, pre_paid puts accountValue in the customer id row and
			// fromAccount in the account row. Every other type swaps the two.
			if (cardNumber != null) {
				this.customerNameLayout.setVisibility(View.GONE);
				this.currencyLayout.setVisibility(View.GONE);
				if (transactionType.equalsIgnoreCase(getResources().getString(R.string.transaction_pre_paid))) {
					this.customerIdValue.setText(accountValue);
					this.accountNumberValue.setText(fromAccount);
					this.accountNumberText.setText(getResources().getString(R.string.transaction_account));
				} else if (transactionType.equalsIgnoreCase(getResources().getString(R.string.transaction_pre_paid_agent))) {
					this.accountNumberText.setText(getResources().getString(R.string.account_text_heading));
					this.customerIdValue.setText(fromAccount);
					this.accountNumberValue.setText(accountValue);
				} else {
					this.customerIdValue.setText(fromAccount);
					this.accountNumberValue.setText(accountValue);
				}
			} else {
				// Without a card number, pre_paid hides currency but shows the customer name.
				// Other types show both name and currency and use the swapped account order.
				if (transactionType.equalsIgnoreCase(getResources().getString(R.string.transaction_pre_paid))) {
					this.accountNumberText.setText(getResources().getString(R.string.transaction_account));
					this.customerNameLayout.setVisibility(View.VISIBLE);
					ActivityHelper.setTextFromIntent(-320693556978490L, getIntent(), this.customerNameValue);
					this.currencyLayout.setVisibility(View.GONE);
					this.customerIdValue.setText(accountValue);
					this.accountNumberValue.setText(fromAccount);
				} else {
					this.customerNameLayout.setVisibility(View.VISIBLE);
					ActivityHelper.setTextFromIntent(-320740801618746L, getIntent(), this.customerNameValue);
					this.currencyLayout.setVisibility(View.VISIBLE);
					ActivityHelper.setTextFromIntent(-320788046259002L, getIntent(), this.currencyvalue);
					this.customerIdValue.setText(fromAccount);
					this.accountNumberValue.setText(accountValue);
					if (transactionType.equalsIgnoreCase(getResources().getString(R.string.transaction_pre_paid_agent))) {
						this.accountNumberText.setText(getResources().getString(R.string.account_text_heading));
					}
				}
			}
			// Read from the intent rather than the bundle; the result may be null and is tested
			// before use.
			this.flowType = getIntent().getStringExtra(StringDecryptor.decrypt(-320826700964666L));
			if (flowType != null) {
				// When the flow matches, pre_paid hides the biller row. Other types show both the
				// biller and beneficiary rows from the bundle, whether or not those values are
				// null.
				if (flowType.equalsIgnoreCase(StringDecryptor.decrypt(-320878240572218L))) {
					if (transactionType.equalsIgnoreCase(getResources().getString(R.string.transaction_pre_paid))) {
						this.billerNumberLayout.setVisibility(View.GONE);
					} else {
						this.billerNumberLayout.setVisibility(View.VISIBLE);
						ActivityHelper.setTextFromBundle(-320886830506810L, extras, this.billerNumberValue);
						this.beneficiaryNameLayout.setVisibility(View.VISIBLE);
						ActivityHelper.setTextFromBundle(-320955549983546L, extras, this.beneficiaryNameValue);
					}
				}
			} else {
				// With no flowType, each row appears only when its field is non-null, and pre_paid
				// still hides the biller row.
				if (beneficiaryName != null) {
					this.beneficiaryNameLayout.setVisibility(View.VISIBLE);
					ActivityHelper.setTextFromBundle(-321015679525690L, extras, this.beneficiaryNameValue);
				}
				if (this.billerNumber != null) {
					if (transactionType.equalsIgnoreCase(getResources().getString(R.string.transaction_pre_paid))) {
						this.billerNumberLayout.setVisibility(View.GONE);
					} else {
						this.billerNumberLayout.setVisibility(View.VISIBLE);
						ActivityHelper.setTextFromBundle(-321075809067834L, extras, this.billerNumberValue);
					}
				}
			}
			// These three are compared with equals without a null check, so subheaderTypeA must be
			// present. B is only read when A fails, and C only when both fail.
			this.subheaderTypeA = getIntent().getStringExtra(StringDecryptor.decrypt(-321144528544570L));
			this.subheaderTypeB = getIntent().getStringExtra(StringDecryptor.decrypt(-321178888282938L));
			this.subheaderTypeC = getIntent().getStringExtra(StringDecryptor.decrypt(-321217542988602L));
			if (subheaderTypeA.equals(StringDecryptor.decrypt(-321256197694266L))) {
				this.txtvewsubheader.setText(getResources().getString(R.string.enter_pay_account_password));
			} else if (subheaderTypeB.equals(StringDecryptor.decrypt(-321264787628858L))) {
				this.txtvewsubheader.setText(getResources().getString(R.string.enter_pay_account_otp));
			} else if (subheaderTypeC.equals(StringDecryptor.decrypt(-321273377563450L))) {
				this.txtvewsubheader.setText(getResources().getString(R.string.enter_pay_account_set_transaction_id));
			} else {
				// With no matching subheader the code boxes are hidden, so payNow submits without
				// asking for a code.
				this.otpLayout.setVisibility(View.GONE);
			}
		}

		// Type face fonts
		this.accountNumberValue.setTypeface(AppState.typeface);
		// Typefaces are applied outside the extras block, so they run even when the intent has no
		// extras.
		this.customerIdValue.setTypeface(AppState.typeface);
		this.amountValue.setTypeface(AppState.typeface);
		this.remarks.setTypeface(AppState.typeface);
		this.billerNumberValue.setTypeface(AppState.typeface);
		this.chargesvalue.setTypeface(AppState.typeface);
		this.buttonCancel.setTypeface(AppState.typeface);
		this.buttonPayNow.setTypeface(AppState.typeface);
		this.beneficiaryNameValue.setTypeface(AppState.typeface);
		this.currencyvalue.setTypeface(AppState.typeface);
		this.customerNameValue.setTypeface(AppState.typeface);
		this.edttext1.setTypeface(AppState.typeface);
		this.edttext2.setTypeface(AppState.typeface);
		this.edttext3.setTypeface(AppState.typeface);
		this.edttext4.setTypeface(AppState.typeface);
		this.edttext5.setTypeface(AppState.typeface);
		this.edttext6.setTypeface(AppState.typeface);
		this.mPinHiddenEditText.setTypeface(AppState.typeface);
		// Only the hidden field has the TextWatcher; the boxes change only through
		// afterTextChanged.
		this.mPinHiddenEditText.addTextChangedListener(this);
		// Focus on any box is redirected to the hidden field by onFocusChange.
		this.edttext1.setOnFocusChangeListener(this);
		this.edttext2.setOnFocusChangeListener(this);
		this.edttext3.setOnFocusChangeListener(this);
		this.edttext4.setOnFocusChangeListener(this);
		this.edttext5.setOnFocusChangeListener(this);
		this.edttext6.setOnFocusChangeListener(this);
		// onKey returns false, so these listeners never consume a key event.
		this.mPinHiddenEditText.setOnKeyListener(this);
		this.edttext1.setOnKeyListener(this);
		this.edttext2.setOnKeyListener(this);
		this.edttext3.setOnKeyListener(this);
		this.edttext4.setOnKeyListener(this);
		this.edttext5.setOnKeyListener(this);
		this.edttext6.setOnKeyListener(this);
		// Rows grow when their trimmed text reaches 10 characters. For example, a 10-character
		// account number sets AccountLayout to dimen_35, while the customer id row uses dimen_40.
		// Shorter text keeps the layout height.
		if (ActivityHelper.getTrimmedTextLength(this.accountNumberValue) >= 10) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) AccountLayout.getLayoutParams();
			params.height = (int) getResources().getDimension(R.dimen.dimen_35);
			AccountLayout.setLayoutParams(params);
		}
		if (ActivityHelper.getTrimmedTextLength(this.customerIdValue) >= 10) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) customerIdLayout.getLayoutParams();
			params.height = (int) getResources().getDimension(R.dimen.dimen_40);
			customerIdLayout.setLayoutParams(params);
		}
		if (ActivityHelper.getTrimmedTextLength(this.beneficiaryNameValue) >= 10) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) beneficiaryNameLayout.getLayoutParams();
			params.height = (int) getResources().getDimension(R.dimen.dimen_35);
			beneficiaryNameLayout.setLayoutParams(params);
		}
		// The biller row uses a threshold of 12 characters instead of 10.
		if (ActivityHelper.getTrimmedTextLength(this.billerNumberValue) >= 12) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) billerNumberLayout.getLayoutParams();
			params.height = (int) getResources().getDimension(R.dimen.dimen_35);
			billerNumberLayout.setLayoutParams(params);
		}
		if (ActivityHelper.getTrimmedTextLength(this.levyValue) >= 10) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) levyLayout.getLayoutParams();
			params.height = (int) getResources().getDimension(R.dimen.dimen_35);
			levyLayout.setLayoutParams(params);
		}
		if (ActivityHelper.getTrimmedTextLength(this.remarks) >= 10) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) RemarksLayout.getLayoutParams();
			params.height = (int) getResources().getDimension(R.dimen.dimen_35);
			RemarksLayout.setLayoutParams(params);
		}
		if (ActivityHelper.getTrimmedTextLength(this.customerNameValue) >= 10) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) customerNameLayout.getLayoutParams();
			params.height = (int) getResources().getDimension(R.dimen.dimen_35);
			customerNameLayout.setLayoutParams(params);
		}

		if (ActivityHelper.getTrimmedTextLength(this.amountValue) >= 10) {
			LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) AmountLayout.getLayoutParams();
			params.height = (int) getResources().getDimension(R.dimen.dimen_35);
			AmountLayout.setLayoutParams(params);
		}
		// Fills the bottom advertisement image for a fixed type string.
		UiHelper.setImageByType(PrepaidCardConfirmation.this, bottom_advertisement, StringDecryptor.decrypt(-321281967498042L));
	}

	/**
	 * Hides the keyboard and then submits. When the code boxes are visible, it first rebuilds
	 * otpCode from them and refuses to send if the code is empty.
	 */
	@OnClick(R.id.button_pay)
	public void payNow() {
		getCurrentFocus();
		UiHelper.hideKeyboard(this);
		if (this.otpLayout.getVisibility() == View.VISIBLE) {
			{
				// Boxes are appended in order 1 to 6; the value returned by the last append
				// becomes otpCode.
				StringBuilder builder = new StringBuilder();
				ActivityHelper.appendTrimmedTextNoResult(this.edttext1, builder);
				ActivityHelper.appendTrimmedTextNoResult(this.edttext2, builder);
				ActivityHelper.appendTrimmedTextNoResult(this.edttext3, builder);
				ActivityHelper.appendTrimmedTextNoResult(this.edttext4, builder);
				ActivityHelper.appendTrimmedTextNoResult(this.edttext5, builder);
				this.otpCode = ActivityHelper.appendTrimmedText(this.edttext6, builder);
			}
			// An empty code only shows a toast made of a fixed prefix plus the prompt text; no
			// request is built.
			if (!this.otpCode.isEmpty()) {
				submitPayment();
			} else {
				Toast.makeText(PrepaidCardConfirmation.this, StringDecryptor.decrypt(-321337802072890L) + this.txtvewsubheader.getText().toString().trim(), Toast.LENGTH_SHORT).show();
			}
		} else {
			// With the boxes hidden, otpCode keeps its earlier value when sent.
			submitPayment();
		}
	}

	/**
	 * Leaves without paying, using the same class choice and extras as the back arrow and
	 * onBackPressed.
	 */
	@OnClick(R.id.button_cancel)
	public void cancel() {
		getCurrentFocus();
		UiHelper.hideKeyboard(this);
		Intent intent = new Intent();
		if (transactionType.equalsIgnoreCase(getResources().getString(R.string.transaction_pre_paid))) {
			intent.setClass(PrepaidCardConfirmation.this, PrepaidCardToAccountForm.class);
		} else if (transactionType.equalsIgnoreCase(getResources().getString(R.string.transaction_pre_paid_agent))) {
			intent.setClass(PrepaidCardConfirmation.this, PrepaidCardToPrepaidCardForm.class);
		} else {
			intent.setClass(PrepaidCardConfirmation.this, AccountToPrepaidCardForm.class);
		}
		intent.putExtra(StringDecryptor.decrypt(-326388683612986L), getIntent().getStringExtra(StringDecryptor.decrypt(-326418748384058L)));
		if (beneficiaryName != null) {
			intent.putExtra(StringDecryptor.decrypt(-326448813155130L), beneficiaryName);
		}
		// A non-null billerNumber only enables the extra; the value is read again from this
		// intent.
		if (billerNumber != null) {
			intent.putExtra(StringDecryptor.decrypt(-326508942697274L), getIntent().getStringExtra(StringDecryptor.decrypt(-326577662174010L)));
		}
		if (fromAccount != null) {
			intent.putExtra(StringDecryptor.decrypt(-326646381650746L), fromAccount);
		}
		if (cardNumber != null) {
			intent.putExtra(StringDecryptor.decrypt(-326697921258298L), cardNumber);
		}
		startActivity(intent);
		// Finishing keeps this screen off the back stack.
		finish();
	}

	// Builds the request for the current transaction type and sends it
	public final void submitPayment() {
		new JsonMap();
		Object instance = DialogFactory.INSTANCE;
		try {
			// Any failure in this block is swallowed. If the extra is null, split throws and
			// accountId stays null; if it has no separator, accountId keeps the whole extra.
			this.accountId = getIntent().getStringExtra(StringDecryptor.decrypt(-321372161811258L));
			String[] accountSplit = accountId.split(StringDecryptor.decrypt(-321402226582330L));
			accountId = accountSplit[1].trim();
		} catch (Exception e) {
			e.printStackTrace();
		}
		String token = PrefStore.getSessionToken(this);
		// A null token, an empty token or one equal to a fixed sentinel string skips the request
		// and shows the token_expired alert instead.
		if (token != null && !token.isEmpty() && !token.equals(StringDecryptor.decrypt(-321419406451514L))) {
			JsonMap simplePostApi;
			// All three branches add recipientCode, accountId, otpCode, a flow field and the
			// optional biller and beneficiary fields. They differ in the action string passed to
			// createRequest and in the card-less tail.
			if (transactionType.equalsIgnoreCase(getResources().getString(R.string.transaction_pre_paid))) {
				simplePostApi = DialogFactory.createRequest(this, getResources().getString(R.string.action_share), PrefStore.getSessionToken(this));
				simplePostApi.put(StringDecryptor.decrypt(-321440881287994L), this.recipientCode);
				String accountKey = StringDecryptor.decrypt(-321518190699322L);
				// The helper's return value is the key under which accountId is stored.
				simplePostApi.put(ActivityHelper.putIntentExtra(-321552550437690L, this.getIntent(), simplePostApi, accountKey, -321586910176058L), this.accountId);
				simplePostApi.put(StringDecryptor.decrypt(-321616974947130L), this.otpCode);
				// The same request field gets one of two fixed values, depending on whether
				// flowType matches.
				if (this.flowType != null && this.flowType.equalsIgnoreCase(StringDecryptor.decrypt(-321634154816314L))) {
					simplePostApi.put(StringDecryptor.decrypt(-321642744750906L), StringDecryptor.decrypt(-321707169260346L));
				} else {
					simplePostApi.put(StringDecryptor.decrypt(-321715759194938L), StringDecryptor.decrypt(-321780183704378L));
				}
				// These optional fields are added only when the field is non-null, but their
				// values come from the intent.
				if (this.billerNumber != null) {
					String key = StringDecryptor.decrypt(-321788773638970L);
					ActivityHelper.putIntentString(-321857493115706L, this.getIntent(), simplePostApi, key);
				}
				if (this.beneficiaryName != null) {
					String key = StringDecryptor.decrypt(-321917622657850L);
					ActivityHelper.putIntentString(-321994932069178L, this.getIntent(), simplePostApi, key);
				}
				// With a card number, one card field is copied from the intent. Without one, the
				// pre_paid branch writes a string resource and one intent value.
				if (this.cardNumber != null) {
					String key = StringDecryptor.decrypt(-322063651545914L);
					ActivityHelper.putIntentString(-322123781088058L, this.getIntent(), simplePostApi, key);
				} else {
					String key = ActivityHelper.putStringResource(-322244040172346L, simplePostApi, StringDecryptor.decrypt(-322183910630202L), -322248335139642L);
					ActivityHelper.putIntentString(-322329939518266L, this.getIntent(), simplePostApi, key);
				}
			} else if (transactionType.equalsIgnoreCase(getResources().getString(R.string.transaction_pre_paid_agent))) {
				// The agent branch uses the transaction_billId action string.
				simplePostApi = DialogFactory.createRequest(this, getResources().getString(R.string.transaction_billId), PrefStore.getSessionToken(this));
				simplePostApi.put(StringDecryptor.decrypt(-322381479125818L), this.recipientCode);
				String accountKey = StringDecryptor.decrypt(-322458788537146L);
				simplePostApi.put(ActivityHelper.putIntentExtra(-322493148275514L, this.getIntent(), simplePostApi, accountKey, -322527508013882L), this.accountId);
				simplePostApi.put(StringDecryptor.decrypt(-322557572784954L), this.otpCode);
				if (this.flowType != null && this.flowType.equalsIgnoreCase(StringDecryptor.decrypt(-322574752654138L))) {
					simplePostApi.put(StringDecryptor.decrypt(-322583342588730L), StringDecryptor.decrypt(-322647767098170L));
				} else {
					simplePostApi.put(StringDecryptor.decrypt(-322656357032762L), StringDecryptor.decrypt(-322720781542202L));
				}
				if (this.billerNumber != null) {
					String key = StringDecryptor.decrypt(-322729371476794L);
					ActivityHelper.putIntentString(-322798090953530L, this.getIntent(), simplePostApi, key);
				}
				if (this.beneficiaryName != null) {
					String key = StringDecryptor.decrypt(-322858220495674L);
					ActivityHelper.putIntentString(-322935529907002L, this.getIntent(), simplePostApi, key);
				}
				if (this.cardNumber != null) {
					String key = StringDecryptor.decrypt(-323004249383738L);
					ActivityHelper.putIntentString(-323064378925882L, this.getIntent(), simplePostApi, key);
				} else {
					// Each putIntentExtra here returns the key that the next step writes under, so
					// the order of these three calls fixes which value lands under which key.
					String key = ActivityHelper.putStringResource(-323184638010170L, simplePostApi, StringDecryptor.decrypt(-323124508468026L), -323188932977466L);
					String nextKey = ActivityHelper.putIntentExtra(-323227587683130L, this.getIntent(), simplePostApi, key, -323279127290682L);
					String lastKey = ActivityHelper.putIntentExtra(-323352141734714L, this.getIntent(), simplePostApi, nextKey, -323399386374970L);
					ActivityHelper.putIntentString(-323442336047930L, this.getIntent(), simplePostApi, lastKey);
				}
			} else {
				// Any transaction type other than the two prepaid strings uses the general_submit
				// action.
				simplePostApi = DialogFactory.createRequest(this, getResources().getString(R.string.general_submit), PrefStore.getSessionToken(this));
				simplePostApi.put(StringDecryptor.decrypt(-323480990753594L), this.recipientCode);
				String accountKey = StringDecryptor.decrypt(-323558300164922L);
				simplePostApi.put(ActivityHelper.putIntentExtra(-323592659903290L, this.getIntent(), simplePostApi, accountKey, -323627019641658L), this.accountId);
				simplePostApi.put(StringDecryptor.decrypt(-323657084412730L), this.otpCode);
				if (this.flowType != null && this.flowType.equalsIgnoreCase(StringDecryptor.decrypt(-323674264281914L))) {
					simplePostApi.put(StringDecryptor.decrypt(-323682854216506L), StringDecryptor.decrypt(-323747278725946L));
				} else {
					simplePostApi.put(StringDecryptor.decrypt(-323755868660538L), StringDecryptor.decrypt(-323820293169978L));
				}
				if (this.billerNumber != null) {
					String key = StringDecryptor.decrypt(-323828883104570L);
					ActivityHelper.putIntentString(-323897602581306L, this.getIntent(), simplePostApi, key);
				}
				if (this.beneficiaryName != null) {
					String key = StringDecryptor.decrypt(-323957732123450L);
					ActivityHelper.putIntentString(-324035041534778L, this.getIntent(), simplePostApi, key);
				}
				if (this.cardNumber != null) {
					String key = StringDecryptor.decrypt(-324103761011514L);
					ActivityHelper.putIntentString(-324163890553658L, this.getIntent(), simplePostApi, key);
				} else {
					// This is the same key chain as the agent branch.
					String key = ActivityHelper.putStringResource(-324284149637946L, simplePostApi, StringDecryptor.decrypt(-324224020095802L), -324288444605242L);
					String nextKey = ActivityHelper.putIntentExtra(-324327099310906L, this.getIntent(), simplePostApi, key, -324378638918458L);
					String lastKey = ActivityHelper.putIntentExtra(-324451653362490L, this.getIntent(), simplePostApi, nextKey, -324498898002746L);
					ActivityHelper.putIntentString(-324541847675706L, this.getIntent(), simplePostApi, lastKey);
				}
			}
			// Connectivity is checked only after the request is built. When offline, the alert is
			// shown and nothing is sent, so uploadTask keeps any previous task.
			if (!UiHelper.isNetworkConnected(this)) {
				DeviceHelper.showConnectionAlert(this, this.getResources().getString(R.string.check_internet_connection));
				return;
			}
			// context and listener must be set before execute; the listener is how the result
			// reaches onResponse.
			this.uploadTask = new PaymentRequestTask();
			this.uploadTask.context = this;
			this.uploadTask.listener = this;
			// The request map is serialized to a string before being handed to the task.
			this.uploadTask.execute(JsonMap.serialize(simplePostApi));
		} else {
			UiHelper.showNormalizedAlert(this, this.getResources().getString(R.string.token_expired));
		}

	}

	/**
	 * Handles the payment task's reply. It first dismisses the task's progress dialog, then
	 * branches on the parser's status and, for a non-error status, on a status field inside the
	 * JSON message.
	 */
	@Override
	public final void onResponse(String response) {
		// The helper dismisses the dialog and compares the reply with a fixed string. A match
		// means a network failure, so no parsing is attempted.
		if (ActivityHelper.dismissAndEqualsIgnoreCase(this.uploadTask.progressDialog, -324580502381370L, response)) {
			DeviceHelper.showNetworkAlert(PrepaidCardConfirmation.this, this.getResources().getString(R.string.network_issues));
			return;
		}
		ResponseParser responseParser = new ResponseParser(response);
		String status = responseParser.getStatus();
		try {
			// The error status shows the server message, except for one fixed message that is
			// replaced by the local token_expired text.
			if (status.equals(StringDecryptor.decrypt(-324619157087034L))) {
				if (responseParser.getMessage().equals(StringDecryptor.decrypt(-324632041988922L))) {
					UiHelper.showNormalizedAlert(this, this.getResources().getString(R.string.token_expired));
				} else {
					UiHelper.showNormalizedAlert(this, responseParser.getMessage());
				}
			} else {
				// Otherwise the message must be a JSON object; parse errors and missing keys fall
				// into the catch below.
				JSONObject json = new JSONObject(responseParser.getMessage());
				// On success, the message and transaction id from the JSON go to PrepaidCardResult
				// together with six values copied from this intent.
				if (json.getString(StringDecryptor.decrypt(-324636336956218L)).equals(StringDecryptor.decrypt(-324666401727290L))) {
					String successMessage = json.getString(StringDecryptor.decrypt(-324679286629178L));
					String transactionId = json.getString(StringDecryptor.decrypt(-324743711138618L));
					Intent intent = new Intent(PrepaidCardConfirmation.this, PrepaidCardResult.class);
					intent.putExtra(StringDecryptor.decrypt(-324782365844282L), successMessage);
					intent.putExtra(StringDecryptor.decrypt(-324846790353722L), transactionId);
					intent.putExtra(StringDecryptor.decrypt(-324885445059386L), getIntent().getStringExtra(StringDecryptor.decrypt(-324945574601530L)));
					intent.putExtra(StringDecryptor.decrypt(-325005704143674L), getIntent().getStringExtra(StringDecryptor.decrypt(-325035768914746L)));
					intent.putExtra(StringDecryptor.decrypt(-325065833685818L), getIntent().getStringExtra(StringDecryptor.decrypt(-325100193424186L)));
					intent.putExtra(StringDecryptor.decrypt(-325134553162554L), getIntent().getStringExtra(StringDecryptor.decrypt(-325181797802810L)));
					intent.putExtra(StringDecryptor.decrypt(-325229042443066L), getIntent().getStringExtra(StringDecryptor.decrypt(-325280582050618L)));
					intent.putExtra(StringDecryptor.decrypt(-325332121658170L), getIntent().getStringExtra(StringDecryptor.decrypt(-325362186429242L)));
					// The biller and beneficiary extras are forwarded only when their fields are
					// non-null, with the values re-read from the intent.
					if (this.billerNumber != null) {
						intent.putExtra(StringDecryptor.decrypt(-325392251200314L), getIntent().getStringExtra(StringDecryptor.decrypt(-325460970677050L)));
					}
					if (this.beneficiaryName != null) {
						intent.putExtra(StringDecryptor.decrypt(-325529690153786L), getIntent().getStringExtra(StringDecryptor.decrypt(-325589819695930L)));
					}
					// Remarks and reference number are optional in the reply; when present they
					// are stored in the fields and forwarded.
					if (json.has(StringDecryptor.decrypt(-325649949238074L))) {
						this.remarksText = json.getString(StringDecryptor.decrypt(-325705783812922L));
						intent.putExtra(StringDecryptor.decrypt(-325761618387770L), this.remarksText);
					}
					if (json.has(StringDecryptor.decrypt(-325821747929914L))) {
						this.referenceNumber = json.getString(StringDecryptor.decrypt(-325873287537466L));
						intent.putExtra(StringDecryptor.decrypt(-325924827145018L), this.referenceNumber);
					}
					startActivity(intent);
					// Finishing stops the user from returning to a confirmation that has already
					// been paid.
					finish();
				} else if (json.getString(StringDecryptor.decrypt(-325976366752570L)).equals(StringDecryptor.decrypt(-326006431523642L))) {
					DeviceHelper.showMessageAlert(this, json.getString(StringDecryptor.decrypt(-326019316425530L)));
				} else {
					// Any other status shows the first key if present; the fallback uses
					// getString, which throws if its key is absent too, and that lands in the
					// catch.
					if (json.has(StringDecryptor.decrypt(-326053676163898L))) {
						DeviceHelper.showMessageAlert(this, json.getString(StringDecryptor.decrypt(-326088035902266L)));
					} else {
						DeviceHelper.showMessageAlert(this, json.getString(StringDecryptor.decrypt(-326122395640634L)));
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// The catch also covers a null status, since status.equals throws. It shows the parsed
			// message when there is one, else the raw reply.
			if (responseParser.getMessage() != null) {
				DeviceHelper.showMessageAlert(this, responseParser.getMessage());
			} else {
				DeviceHelper.showMessageAlert(this, responseParser.getRawResponse());
			}
		}
	}

	/**
	 * Does nothing for null; otherwise passes true for both flags of setFocusableState.
	 */
	public static void selectText(EditText mPinHiddenEditText) {
		if (mPinHiddenEditText == null) {
			return;
		}
		ActivityHelper.setFocusableState(mPinHiddenEditText, true, true);
	}

	/**
	 * Does nothing for null. It asks the input method service to show the soft keyboard for the
	 * field, with flags 0.
	 */
	public final void showKeyboard(EditText mPinHiddenEditText) {
		if (mPinHiddenEditText == null) {
			return;
		}
		InputMethodManager keyboard = (InputMethodManager) this.getSystemService(StringDecryptor.decrypt(-326332849038138L));
		keyboard.showSoftInput(mPinHiddenEditText, 0);

	}

	/**
	 * Required by TextWatcher; only afterTextChanged does any work.
	 */
	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	// Mirrors each digit typed into the hidden field into its own box
	@Override
	public final void afterTextChanged(Editable s) {
		// The hidden field holds the whole code and the six boxes only mirror it. At length n, box
		// n gets character n-1 and every later box is cleared, so a backspace also empties the
		// trailing boxes. For example, going from "123" to "12" rewrites box 2 and clears boxes 3
		// to 6. At length 0 every box is reset, and lengths above 6 change nothing.
		if (s.length() == 0) {
			this.edttext1.setText(StringDecryptor.decrypt(-326182525182778L));
			this.edttext2.setText(StringDecryptor.decrypt(-326191115117370L));
			this.edttext3.setText(StringDecryptor.decrypt(-326195410084666L));
			this.edttext4.setText(StringDecryptor.decrypt(-326199705051962L));
			this.edttext5.setText(StringDecryptor.decrypt(-326204000019258L));
			this.edttext6.setText(StringDecryptor.decrypt(-326208294986554L));
		} else if (s.length() == 1) {
			ActivityHelper.appendCharAndSetText(s, 0, new StringBuilder(), -326186820150074L, this.edttext1);
			this.edttext2.setText(StringDecryptor.decrypt(-326191115117370L));
			this.edttext3.setText(StringDecryptor.decrypt(-326195410084666L));
			this.edttext4.setText(StringDecryptor.decrypt(-326199705051962L));
			this.edttext5.setText(StringDecryptor.decrypt(-326204000019258L));
			this.edttext6.setText(StringDecryptor.decrypt(-326208294986554L));

		} else if (s.length() == 2) {
			ActivityHelper.appendCharAndSetText(s, 1, new StringBuilder(), -326212589953850L, this.edttext2);
			this.edttext3.setText(StringDecryptor.decrypt(-326216884921146L));
			this.edttext4.setText(StringDecryptor.decrypt(-326221179888442L));
			this.edttext5.setText(StringDecryptor.decrypt(-326225474855738L));
			this.edttext6.setText(StringDecryptor.decrypt(-326229769823034L));

		} else if (s.length() == 3) {
			ActivityHelper.appendCharAndSetText(s, 2, new StringBuilder(), -326234064790330L, this.edttext3);
			this.edttext4.setText(StringDecryptor.decrypt(-326238359757626L));
			this.edttext5.setText(StringDecryptor.decrypt(-326242654724922L));
			this.edttext6.setText(StringDecryptor.decrypt(-326246949692218L));

		} else if (s.length() == 4) {
			ActivityHelper.appendCharAndSetText(s, 3, new StringBuilder(), -326251244659514L, this.edttext4);
			this.edttext5.setText(StringDecryptor.decrypt(-326255539626810L));
			this.edttext6.setText(StringDecryptor.decrypt(-326259834594106L));
		} else if (s.length() == 5) {
			ActivityHelper.appendCharAndSetText(s, 4, new StringBuilder(), -326264129561402L, this.edttext5);
			this.edttext6.setText(StringDecryptor.decrypt(-326268424528698L));
		} else if (s.length() == 6) {
			// Once the sixth character is mirrored, the keyboard is hidden using edttext1's window
			// token, guarded against a null box.
			ActivityHelper.appendCharAndSetText(s, 5, new StringBuilder(), -326272719495994L, this.edttext6);
			if (this.edttext1 != null) {
				InputMethodManager imm = (InputMethodManager) this.getSystemService(StringDecryptor.decrypt(-326277014463290L));
				imm.hideSoftInputFromWindow(this.edttext1.getWindowToken(), 0);
			}
		}
	}

	/**
	 * Returning false leaves every key to the focused view's default handling, so a delete in the
	 * hidden field shortens its text and afterTextChanged re-syncs the boxes.
	 */
	@Override
	public final boolean onKey(View v, int keyCode, KeyEvent event) {
		return false;
	}

	/**
	 * When any of the six box ids gains focus, focus moves to the hidden field and the keyboard
	 * opens for it. Losing focus does nothing.
	 */
	@Override
	public final void onFocusChange(View v, boolean hasFocus) {
		{
			switch (v.getId()) {
				case R.id.edttext1: {
					if (hasFocus) {
						selectText(this.mPinHiddenEditText);
						this.showKeyboard(this.mPinHiddenEditText);
					}
				}
				break;
				case R.id.edttext2: {
					if (hasFocus) {
						selectText(this.mPinHiddenEditText);
						this.showKeyboard(this.mPinHiddenEditText);
					}
				}
				break;
				case R.id.edttext3: {
					if (hasFocus) {
						selectText(this.mPinHiddenEditText);
						this.showKeyboard(this.mPinHiddenEditText);
					}
				}
				break;
				case R.id.edttext4: {
					if (hasFocus) {
						selectText(this.mPinHiddenEditText);
						this.showKeyboard(this.mPinHiddenEditText);
					}
				}
				break;
				case R.id.edttext5: {
					if (hasFocus) {
						selectText(this.mPinHiddenEditText);
						this.showKeyboard(this.mPinHiddenEditText);
					}
				}
				break;
				case R.id.edttext6: {
					if (hasFocus) {
						selectText(this.mPinHiddenEditText);
						this.showKeyboard(this.mPinHiddenEditText);
					}
				}
			}
		}

	}

	/**
	 * Replaces the default back behaviour without calling super: it opens the form chosen by
	 * transactionType with the entered values, then finishes.
	 */
	@Override
	public final void onBackPressed() {
		getCurrentFocus();
		UiHelper.hideKeyboard(this);
		Intent intent = new Intent();
		if (transactionType.equalsIgnoreCase(getResources().getString(R.string.transaction_pre_paid))) {
			intent.setClass(PrepaidCardConfirmation.this, PrepaidCardToAccountForm.class);
		} else if (transactionType.equalsIgnoreCase(getResources().getString(R.string.transaction_pre_paid_agent))) {
			intent.setClass(PrepaidCardConfirmation.this, PrepaidCardToPrepaidCardForm.class);
		} else {
			intent.setClass(PrepaidCardConfirmation.this, AccountToPrepaidCardForm.class);
		}
		intent.putExtra(StringDecryptor.decrypt(-327050108576570L), getIntent().getStringExtra(StringDecryptor.decrypt(-327080173347642L)));
		if (beneficiaryName != null) {
			intent.putExtra(StringDecryptor.decrypt(-327110238118714L), beneficiaryName);
		}
		// A non-null billerNumber only enables the extra; the value sent is read again from this
		// intent.
		if (billerNumber != null) {
			intent.putExtra(StringDecryptor.decrypt(-327170367660858L), getIntent().getStringExtra(StringDecryptor.decrypt(-327239087137594L)));
		}
		if (fromAccount != null) {
			intent.putExtra(StringDecryptor.decrypt(-327307806614330L), fromAccount);
		}
		if (cardNumber != null) {
			intent.putExtra(StringDecryptor.decrypt(-327359346221882L), cardNumber);
		}
		startActivity(intent);
		finish();
	}
}
