/*
 * Shows the outcome of a bill payment, filled from the extras of the intent that started it.
 * onCreate sets the layout, binds views through ButterKnife, applies the shared AppState.typeface
 * and copies the extras into the result rows. Optional rows appear only when their extra is
 * present, and a category extra picks the labels and values for the customer id and customer name
 * rows. The home button, the back key and the back layout all clear one shared preferences file,
 * open MoreBills and finish this screen.
 */
package com.jalretix.tenga.BillPayments;

import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.FormHelpers;
import app.support.PrefStore;
import app.support.StringDecoder;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.MoreBills;
import com.jalretix.tenga.ui.NewNavigationDrawer;

/**
 * Result screen that reuses the navigation drawer base, so backLayout and other drawer views come
 * from the parent.
 */
public class BillPaymentsResult extends NewNavigationDrawer {
	@BindView(R.id.tv_result_customer_id_val)
	public TextView tv_result_customer_id_val;

	@BindView(R.id.tv_success)
	public TextView tv_success;

	@BindView(R.id.tv_result_transaction_id_val)
	public TextView tv_result_transaction_id_val;

	@BindView(R.id.tv_result_amount_val)
	public TextView tv_result_amount_val;

	@BindView(R.id.buttonHome)
	public Button buttonHome;

	@BindView(R.id.chargesValue)
	public TextView chargesValue;
	@BindView(R.id.customerNameValue)
	public TextView customerNameValue;
	@BindView(R.id.favouriteNameValue)
	public TextView favouriteNameValue;
	@BindView(R.id.exchangeRatesValue)
	public TextView exchangeRatesValue;
	@BindView(R.id.accountValue)
	public TextView accountValue;
	@BindView(R.id.billerNameValue)
	public TextView billerNameValue;
	@BindView(R.id.exchangeRates)
	public TextView exchangeRates;
	@BindView(R.id.debitAmountValue)
	public TextView debitAmountValue;
	@BindView(R.id.debitAmount)
	public TextView debitAmount;
	/**
	 * Label views that get the shared typeface in the loop in onCreate; exchangeRates and
	 * debitAmount are also bound to their own fields and refer to the same views.
	 */
	@BindViews({R.id.tv_result_customer_id, R.id.customerName, R.id.favouriteName, R.id.exchangeRates, R.id.debitAmount})
	public TextView[] textViews;
	@BindView(R.id.favouriteName)
	public TextView favouriteName;
	@BindView(R.id.customerName)
	public TextView customerName;
	@Nullable @BindView(R.id.title)
	public TextView title;
	@Nullable @BindView(R.id.bottom_advertisement)
	public ImageView bottom_advertisement;
	@BindView(R.id.iv_result)
	public ImageView iv_result;
	@Nullable @BindView(R.id.grid_option_selected_icon)
	public ImageView grid_option_selected_icon;
	@BindView(R.id.tv_result_customer_id)
	public TextView tv_result_customer_id;

	/**
	 * The file named by the decoded key is emptied with commit, which writes synchronously, so it
	 * is cleared before MoreBills starts; finish then removes this result screen from the back
	 * stack.
	 */
	@OnClick(R.id.buttonHome)
	public void home() {
		getSharedPreferences(StringDecoder.decode(-55883053376314L), MODE_PRIVATE).edit().clear().commit();
		startActivity(new Intent(BillPaymentsResult.this, MoreBills.class));
		finish();
	}

	/**
	 * Back does the same as the home button, so the user lands on MoreBills instead of returning
	 * to the payment form.
	 */
	@Override
	public final void onBackPressed() {
		getSharedPreferences(StringDecoder.decode(-55986132591418L), MODE_PRIVATE).edit().clear().commit();
		startActivity(new Intent(BillPaymentsResult.this, MoreBills.class));
		finish();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before ButterKnife.bind, because bind looks the annotated ids up
		// in the content view.
		setContentView(R.layout.bill_payments_result);
		ButterKnife.bind(this);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// SRC_IN keeps the icon's shape but paints all of its pixels in the white colour resource.
		iv_result.setColorFilter(ContextCompat.getColor(this, R.color.white_color), android.graphics.PorterDuff.Mode.SRC_IN);
		tv_result_customer_id_val.setTypeface(AppState.typeface);
		tv_result_transaction_id_val.setTypeface(AppState.typeface);
		tv_result_amount_val.setTypeface(AppState.typeface);
		tv_success.setTypeface(AppState.typeface);
		buttonHome.setTypeface(AppState.typeface, Typeface.BOLD);
		chargesValue.setTypeface(AppState.typeface);
		favouriteNameValue.setTypeface(AppState.typeface);
		exchangeRatesValue.setTypeface(AppState.typeface);
		debitAmountValue.setTypeface(AppState.typeface);
		accountValue.setTypeface(AppState.typeface);
		title.setTypeface(AppState.typeface);
		title.setText(getResources().getString(R.string.bill_details_payment_form));
		grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bill_payments));
		// The drawer's back layout repeats the home and back behaviour, so all three exits leave
		// the same state.
		backLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getSharedPreferences(StringDecoder.decode(-55934592983866L), MODE_PRIVATE).edit().clear().commit();
				startActivity(new Intent(BillPaymentsResult.this, MoreBills.class));
				finish();
			}
		});

		for (TextView textView : textViews) {
			textView.setTypeface(AppState.typeface);
		}
		// With no extras, every row keeps its layout defaults and only the advertisement image
		// below is set.
		Bundle intentExtras = getIntent().getExtras();
		if (intentExtras != null) {
			// Each value is read as a string under a key produced by StringDecoder.decode, so the
			// sender must put these extras as strings under the same keys.
			String customer_id = intentExtras.getString(StringDecoder.decode(-54212311098170L));
			String status_message = intentExtras.getString(StringDecoder.decode(-54259555738426L));
			String transaction_id = intentExtras.getString(StringDecoder.decode(-54298210444090L));
			String amount = intentExtras.getString(StringDecoder.decode(-54362634953530L));
			String charges = intentExtras.getString(StringDecoder.decode(-54392699724602L));
			String name = intentExtras.getString(StringDecoder.decode(-54427059462970L));
			String billerName = intentExtras.getString(StringDecoder.decode(-54478599070522L));
			String account = intentExtras.getString(StringDecoder.decode(-54525843710778L));

			tv_result_customer_id_val.setText(customer_id);
			tv_result_transaction_id_val.setText(transaction_id);
			FormHelpers.appendAndSetText(-54585973252922L, new StringBuilder(), amount, tv_result_amount_val);
			chargesValue.setText(charges);
			FormHelpers.setTextFromBundle(-54598858154810L, intentExtras, customerNameValue);
			billerNameValue.setText(billerName);
			accountValue.setText(account);

			// The favourite row is shown when name matches a decoded value ignoring case, and also
			// when the extra checked below is present; if both hold, the second setTextFromBundle
			// call runs last.
			if (name.equalsIgnoreCase(StringDecoder.decode(-54693347435322L))) {
				favouriteName.setVisibility(View.VISIBLE);
				favouriteNameValue.setVisibility(View.VISIBLE);
				FormHelpers.setTextFromBundle(-54701937369914L, intentExtras, favouriteNameValue);
			}
			if (intentExtras.getString(StringDecoder.decode(-54762066912058L)) != null) {
				favouriteName.setVisibility(View.VISIBLE);
				favouriteNameValue.setVisibility(View.VISIBLE);
				FormHelpers.setTextFromBundle(-54822196454202L, intentExtras, favouriteNameValue);
			}

			// The exchange rate row stays in its layout state unless this extra is present.
			if (getIntent().getStringExtra(StringDecoder.decode(-54882325996346L)) != null) {
				exchangeRates.setVisibility(View.VISIBLE);
				exchangeRatesValue.setVisibility(View.VISIBLE);
				FormHelpers.setTextFromIntent(-54942455538490L, getIntent(), exchangeRatesValue);
			}

			if (getIntent().getStringExtra(StringDecoder.decode(-55002585080634L)) != null) {
				debitAmount.setVisibility(View.VISIBLE);
				debitAmountValue.setVisibility(View.VISIBLE);
				// The text is status_message, then a decoded separator, then the extra; for a
				// status_message of "X", separator s and extra "Y" it reads "X" + s + "Y".
				debitAmountValue.setText(CommonHelpers.startBuilder(status_message)
						.append(StringDecoder.decode(-55054124688186L))
						.append(getIntent().getStringExtra(StringDecoder.decode(-55062714622778L)))
						.toString());
			}

			// This category extra selects at most one branch, compared in order against decoded
			// values; if none matches, the rows keep the values set above.
			if (getIntent().getStringExtra(StringDecoder.decode(-55114254230330L)) != null) {
				if (getIntent().getStringExtra(StringDecoder.decode(-55161498870586L)).equals(StringDecoder.decode(-55208743510842L))) {
					// This branch makes the customer name row visible and relabels the id row from
					// a string resource.
					customerNameValue.setVisibility(View.VISIBLE);
					customerName.setVisibility(View.VISIBLE);
					tv_result_customer_id.setText(getResources().getString(R.string.logs_transaction_details_tv1bp));
				} else if (getIntent().getStringExtra(StringDecoder.decode(-55234513314618L)).equals(StringDecoder.decode(-55281757954874L))) {
					// This branch upper-cases the id, takes charges from the intent and shows the
					// customer name stored by PrefStore rather than one from the extras.
					tv_result_customer_id_val.setText(customer_id.toUpperCase());
					FormHelpers.setTextFromIntent(-55324707627834L, getIntent(), chargesValue);
					tv_result_customer_id.setText(getString(R.string.tv6));
					customerName.setText(getString(R.string.other_ii_first_name));
					customerNameValue.setText(PrefStore.getCustomerName(BillPaymentsResult.this));
				} else if (getIntent().getStringExtra(StringDecoder.decode(-55359067366202L)).equals(StringDecoder.decode(-55406312006458L))) {
					// This branch and the next one relabel both rows and take the id, the second
					// row's value and the charges from intent extras, differing only in the second
					// row's label.
					tv_result_customer_id.setText(getString(R.string.bill_details_payment_customer_id));
					customerName.setText(getString(R.string.insurance_id));
					FormHelpers.setTextFromIntent(-55423491875642L, getIntent(), tv_result_customer_id_val);
					FormHelpers.setTextFromIntent(-55475031483194L, getIntent(), customerNameValue);
					FormHelpers.setTextFromIntent(-55526571090746L, getIntent(), chargesValue);
				} else if (getIntent().getStringExtra(StringDecoder.decode(-55560930829114L)).equals(StringDecoder.decode(-55608175469370L))) {
					tv_result_customer_id.setText(getString(R.string.bill_details_payment_customer_id));
					customerName.setText(getString(R.string.reference_no));
					FormHelpers.setTextFromIntent(-55625355338554L, getIntent(), tv_result_customer_id_val);
					FormHelpers.setTextFromIntent(-55676894946106L, getIntent(), customerNameValue);
					FormHelpers.setTextFromIntent(-55715549651770L, getIntent(), chargesValue);
				} else if (getIntent().getStringExtra(StringDecoder.decode(-55749909390138L)).equals(StringDecoder.decode(-55797154030394L))) {
					// This branch hides both customer name views and keeps only the relabelled id
					// row and charges.
					tv_result_customer_id.setText(getResources().getText(R.string.service_disconnection));
					customerName.setVisibility(View.GONE);
					customerNameValue.setVisibility(View.GONE);
					FormHelpers.setTextFromIntent(-55818628866874L, getIntent(), chargesValue);
				}

			}
		}
		// Runs whether or not extras were present, choosing the advertisement image by a decoded
		// type.
		DeviceHelper.setImageByType(this, bottom_advertisement, StringDecoder.decode(-55852988605242L));
	}

}
