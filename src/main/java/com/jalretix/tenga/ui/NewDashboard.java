/*
 * Dashboard screen that shows the user's balance, a menu list, a profile picture and buttons that
 * lead to the accounts, savings, loan and get-cash screens. Every server call goes through
 * requestData, which picks its parameters from the pendingAction field and sends them with a
 * RequestTask that reports back to onResponse. onResponse reads the same pendingAction to decide
 * whether to show the balance, open a loan screen or show a dialog, so pendingAction must be set
 * before each requestData call and left unchanged until the reply arrives. The profile picture is
 * kept as a Base64 string in the preferences file named by prefsName. onActivityResult writes it,
 * with loadScaledBitmap shrinking gallery picks, and onCreate reads it back.
 */
package com.jalretix.tenga.ui;

import app.support.ApiResponse;
import app.support.AppState;
import app.support.BalanceDialogListener;
import app.support.CommonHelpers;
import app.support.DashboardDismissClickListener;
import app.support.DashboardMenuAdapter;
import app.support.DeviceHelper;
import app.support.DialogDismissListener;
import app.support.ExitAppCancelListener;
import app.support.FormHelpers;
import app.support.ImageLoader;
import app.support.JsonMap;
import app.support.DividerItemDecoration;
import app.support.PermissionDialogListener;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseListener;
import app.support.StringDecoder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.MLoan.mLoan;
import com.jalretix.tenga.MLoan.mLoanPayment;
import com.jalretix.tenga.MSavings.mSavings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class NewDashboard extends NewNavigationDrawer implements ResponseListener {
	/**
	 * Passed as the first argument to CommonHelpers.configureDialog by both the balance dialog and
	 * the exit dialog.
	 */
	public static final int INITIAL_VALUE = 0X0;


	@BindView(R.id.balance)
	public TextView balance;
	@BindView(R.id.accountsButton)
	public Button accountsButton;
	@BindView(R.id.savingsButton)
	public Button savingsButton;
	@BindView(R.id.loanButton)
	public Button loanButton;
	@BindView(R.id.getCashButton)
	public Button getCashButton;

	@BindView(R.id.view_balance)
	public TextView view_balance;

	@BindView(R.id.refresh)
	public ImageView refresh;

	@BindView(R.id.recyclerView)
	public RecyclerView recyclerView;
	/**
	 * Built in onCreate with this activity as its context and set on recyclerView there.
	 */
	public DashboardMenuAdapter dashboardAdapter;
	/**
	 * Replaced on every requestData call, so onResponse always reads the progress dialog of the
	 * most recent task.
	 */
	public RequestTask requestTask;

	@BindView(R.id.ivUserPic)
	@Nullable
	public ImageView ivUserPic;
	/**
	 * Holds the profile image string; opened in onCreate and reopened before each write in
	 * onActivityResult.
	 */
	public SharedPreferences prefs;
	public String prefsName = StringDecoder.decode(-466078199948090L);


	public NewDashboard() {
		// Decoded values are discarded
		StringDecoder.decode(-466129739555642L);
		StringDecoder.decode(-466305833214778L);
		StringDecoder.decode(-466486221841210L);
	}


	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestData calls equalsIgnoreCase on pendingAction, so it has to be set before that
		// call. The request is started before the layout is inflated and bound.
		pendingAction = StringDecoder.decode(-466597890990906L);
		requestData();
		setContentView(R.layout.tenga_pay_dashboard_new);
		ButterKnife.bind(this);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		backLayout.setVisibility(View.INVISIBLE);
		refresh.setVisibility(View.GONE);
		refresh.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.dark_header_text_color));
		refresh.setColorFilter(ContextCompat.getColor(this,R.color.dark_Grey), PorterDuff.Mode.SRC_IN);
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int width = dm.widthPixels;
		int height = dm.heightPixels;
		// Diagonal size in inches is sqrt((widthPx/xdpi)^2 + (heightPx/ydpi)^2). For example,
		// 1080x1920 px at 420 dpi gives 2.571 and 4.571 inches, then sqrt(6.61 + 20.90), about
		// 5.24.
		double x = Math.pow((double) width / dm.xdpi, 2);
		double y = Math.pow((double) height / dm.ydpi, 2);
		double screenInches = Math.sqrt(x + y);
		DecimalFormat df = new DecimalFormat(StringDecoder.decode(-466632250729274L), new DecimalFormatSymbols(Locale.ENGLISH));
		String d = df.format(screenInches);
		// The diagonal is rounded through the formatted string before it is compared with 5.5.
		if(Double.parseDouble(d)>5.5)
		{

			bottom_advertisement.setVisibility(View.GONE);

		}
		else
		{

			bottom_advertisement.setVisibility(View.GONE);
		}
		hamburgerIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_reorder_white_24dp));
		hamburgerIcon.setColorFilter(ContextCompat.getColor(this,R.color.white));
		homeLayout.setClickable(false);


		Typeface typeface1 = AppState.typeface;
		balance.setTypeface(typeface1);
		accountsButton.setTypeface(typeface1);
		savingsButton.setTypeface(typeface1);
		loanButton.setTypeface(typeface1);
		getCashButton.setTypeface(typeface1);
		view_balance.setTypeface(typeface1);
		view_balance.setText(getResources().getString(R.string.view_balance));

		// A balance saved earlier wins. Only when none is stored, or it is empty, is the text
		// built from the cached accounts JSON.
		SharedPreferences preference = getSharedPreferences(StringDecoder.decode(-361083429430074L), 0);
        String stored_value = preference.getString(StringDecoder.decode(-361117789168442L), null);
		if(stored_value==null || stored_value.isEmpty()) {
			try {
				JSONArray jsonArray = new JSONArray(PrefStore.getAccountsJson(this));
				for (int i = 0; i < jsonArray.length(); i++) {

					// The text always comes from the first account object. An empty array leaves
					// the balance text unchanged, and a parse error is only printed.
					JSONObject jsonObject = jsonArray.getJSONObject(0);
					balance.setText(StringDecoder.decode(-466649430598458L) + jsonObject.getString(StringDecoder.decode(-466696675238714L)));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		else
		{
			balance.setText(stored_value);
		}
		// Repeats the diagonal calculation above, but the parsed result is not kept.
		DisplayMetrics dm1 = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm1);
		int width1 = dm1.widthPixels;
		int height1 = dm1.heightPixels;
		double x1 = Math.pow((double) width1 / dm1.xdpi, 2);
		double y1 = Math.pow((double) height1 / dm1.ydpi, 2);
		double screenInches1 = Math.sqrt(x1 + y1);
		DecimalFormat df1 = new DecimalFormat(StringDecoder.decode(-466731034977082L), new DecimalFormatSymbols(Locale.ENGLISH));
		String d1 = df1.format(screenInches1);
		Double.parseDouble(d1);


		LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
		recyclerView.setLayoutManager(mLayoutManager);
		CommonHelpers.useDefaultAnimator(recyclerView);
		recyclerView.addItemDecoration(new DividerItemDecoration(this));
		recyclerView.setNestedScrollingEnabled(false);
		// notifyDataSetChanged runs before the adapter is attached, so it does not affect the
		// list.
		dashboardAdapter = new DashboardMenuAdapter(this);
		dashboardAdapter.notifyDataSetChanged();
		recyclerView.setAdapter(dashboardAdapter);

		prefs = getSharedPreferences(prefsName, 0);

		// retrieve image from sharedpref
		String imgStr = prefs.getString(StringDecoder.decode(-466748214846266L), null);
		// When no image has been saved, the view keeps its layout default. Otherwise the Base64
		// string is decoded to bytes and then to a bitmap.
		if (imgStr != null) {
			byte[] decodedString = Base64.decode(imgStr, Base64.DEFAULT);
			Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString,
					0, decodedString.length);

			ivUserPic.setImageBitmap(decodedByte);
		}


		// Tapping the picture hands control to PermissionDialogListener. The result returns to
		// onActivityResult with request code 0 or 1.
		ivUserPic.setOnClickListener(new PermissionDialogListener(this));
	}


	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 0 handles a bitmap that arrives in the result extras. Code 1 handles a content Uri.
		// Other codes fall through with no action.
		switch (requestCode) {
			case 0:
				if (resultCode == RESULT_OK) {
					Bitmap thumbnail = (Bitmap) data.getExtras().get(StringDecoder.decode(-468530626274106L));
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					// The thumbnail is compressed to JPEG at quality 100. The same bytes feed both
					// the preference string and the file copy.
					thumbnail.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
					prefs = this.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
					// clear() removes every key in this preferences file, not just the image,
					// before the new image string is written.
					prefs.edit().clear().commit();


					String encodedImage = Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT);
					SharedPreferences.Editor editor = this.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
					editor.putString(StringDecoder.decode(-468552101110586L), encodedImage);
					editor.commit();

					// Save a copy to external storage
					File destination = new File(Environment.getExternalStorageDirectory(),
							System.currentTimeMillis() + StringDecoder.decode(-468599345750842L));
					try {
						destination.createNewFile();
						FileOutputStream fo = new FileOutputStream(destination);
						fo.write(bytes.toByteArray());
						fo.close();
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
					// The view shows the full thumbnail, while later launches rebuild it from the
					// stored JPEG string.
					ivUserPic.setImageBitmap(thumbnail);
				}
				break;
			case 1:
				if (resultCode == RESULT_OK) {
					// The gallery branch checks for null data, unlike the capture branch above.
					if (data != null) {
						try {
							Uri selectedImage = data.getData();

							prefs = this.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
							prefs.edit().clear().commit();
							ivUserPic.setImageURI(selectedImage);
							Drawable tmpDrawable = ivUserPic.getDrawable();
							Bitmap image = ((BitmapDrawable) tmpDrawable).getBitmap();
							// The stored copy is the scaled bitmap from loadScaledBitmap, at most
							// about 120 px on its longer side, not the full picked image.
							Bitmap bitmap = loadScaledBitmap(this, selectedImage);
							ByteArrayOutputStream bao = new ByteArrayOutputStream();
							bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bao);
							byte[] ba = bao.toByteArray();
							String encodedImage = Base64.encodeToString(ba, Base64.DEFAULT);
							SharedPreferences.Editor editor = this.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
							editor.putString(StringDecoder.decode(-468620820587322L), encodedImage);
							editor.commit();
							// After the store, the view is loaded again from the Uri through
							// ImageLoader, replacing the image set by setImageURI.
							ImageLoader.with(this)
									.fromContext(this)
									.load(selectedImage)
									.into(ivUserPic);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				break;
		}
	}


	/**
	 * *******************
	 * *********************
	 * ********     NAVIGATIONS DRAWER SYSTEM     ***********
	 */

	@Override
	public void navOnClick(View v) {
		// The drawer opens from the END edge. Each toggle spins the hamburger icon 360 degrees
		// about its centre over 1000 ms. It then swaps the icon: the reorder icon when closed, the
		// clear icon when open.
		if (drawerLayout.isDrawerOpen(Gravity.END)) {
			drawerLayout.closeDrawer(Gravity.END);
			RotateAnimation startAnimation = new RotateAnimation(0, 360,
					Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
					0.5f);
			startAnimation.setDuration(1000);
			hamburgerIcon.startAnimation(startAnimation);
			hamburgerIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_reorder_white_24dp));
			hamburgerIcon.setColorFilter(ContextCompat.getColor(this,R.color.white));
		}
		else {
			drawerLayout.openDrawer(Gravity.END);
			RotateAnimation startAnimation = new RotateAnimation(0, 360,
					Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
					0.5f);
			startAnimation.setDuration(1000);
			hamburgerIcon.startAnimation(startAnimation);
			hamburgerIcon.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_clear_white_24dp));
			hamburgerIcon.setColorFilter(ContextCompat.getColor(this,R.color.white));
		}
	}


	/**
	 * *******************
	 * *********************
	 * ********     DASHBOARD     ***********
	 */

	@OnClick
	public void Refresh() {
		// Sets a new action key and sends a fresh request. The reply is handled in onResponse like
		// any other.
		pendingAction = StringDecoder.decode(-466795459486522L);
		requestData();
	}


	@OnClick
	public void Balance() {
		// Cleared first, so only the branch that requests the balance leaves a key for onResponse
		// to match.
		pendingAction = null;
		String text = view_balance.getText().toString().trim();
		// view_balance acts as a toggle. When it shows the default label, the balance is fetched
		// or a dialog is shown; otherwise the label is restored.
		if(text.equals(getResources().getString(R.string.view_balance))){
			String country_code = PrefStore.getCountryCode(this);
			// Only the two decoded country codes fetch the balance at once. Every other code gets
			// a confirm dialog whose heading appends the country code.
			if(country_code.equals(StringDecoder.decode(-466829819224890L)) ||
					country_code.equals(StringDecoder.decode(-466842704126778L))){
				// This is the key that onResponse and requestData both match for the balance
				// request.
				pendingAction = StringDecoder.decode(-466851294061370L);
				requestData();
			}
			else {
				final Dialog dialog = new Dialog(this);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				CommonHelpers.configureDialog(INITIAL_VALUE, dialog.getWindow(), dialog, false, R.layout.two_buttons_dialog);
				final TextView head_layout = dialog.findViewById(R.id.head_layout);
				final Button btn_okay = dialog.findViewById(R.id.btn_okay);
				final Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
				head_layout.setTypeface(AppState.typeface, Typeface.BOLD);
				btn_okay.setTypeface(AppState.typeface, Typeface.BOLD);
				btn_cancel.setTypeface(AppState.typeface, Typeface.BOLD);
				head_layout.setText(getResources().getString(R.string.deposit_balance)+StringDecoder.decode(-466885653799738L)
						+PrefStore.getCountryCode(this));
				// OK and cancel are handled by separate listener objects that receive the dialog
				// so they can dismiss it.
				btn_okay.setOnClickListener(new BalanceDialogListener(this, dialog));
				btn_cancel.setOnClickListener(new DialogDismissListener(dialog));
				dialog.show();
			}

		}
		else{
			view_balance.setText(getResources().getString(R.string.view_balance));
		}

	}


	@OnClick
	public void AccountsButton() {
		String s = DeviceHelper.appTag;
		// Each navigation button finishes this activity after starting the next one, so back from
		// that screen does not return to this instance.
		Intent intent = new Intent(this, MyAccounts.class);
		startActivity(intent);
		finish();
	}

	@OnClick
	public void SavingsButton() {
		Intent intent = new Intent(this, mSavings.class);
		startActivity(intent);
		finish();
	}

	@OnClick
	public void LoanButton() {
		// The loan button does not open a screen directly. The reply decides between mLoanPayment
		// and mLoan in onResponse.
		pendingAction = StringDecoder.decode(-466894243734330L);
		requestData();
	}

	@OnClick
	public void GetCashButtonButton() {
		// Five drawable ids are saved before GetCash starts.
		DeviceHelper.savePreferenceIds(this, R.drawable.get_cash_menu_adapter_image_4, R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image_2, R.drawable.get_cash_menu_adapter_image_3, R.drawable.get_cash_menu_adapter_image);
		Intent intent = new Intent(this, GetCash.class);
		startActivity(intent);
		finish();

	}


	@Override
	public final void onResponse(String result) {

		// When this helper returns true for the raw result, only the pending-transaction dialog is
		// shown and the body is not parsed.
		if (FormHelpers.dismissAndEqualsIgnoreCase(requestTask.progressDialog, -467160531706682L, result)) {
			DeviceHelper.showInfoDialog(this, getResources().getString(R.string.transaction_is_pending));
		} else {
			ApiResponse apiResponse = new ApiResponse(result);
			String responseCode = apiResponse.getResponseCode();
			try {
				// A response code equal to this decoded value is treated as an error. The body is
				// shown unless it equals a decoded marker, in which case the na string is used.
				if (responseCode.equals(StringDecoder.decode(-467199186412346L)) ){
					if (apiResponse.getResponseBody().equals(StringDecoder.decode(-467212071314234L))) {
						DeviceHelper.showErrorDialog(this, getResources().getString(R.string.na));
					} else {
						DeviceHelper.showErrorDialog(this, apiResponse.getResponseBody());
					}
				} else{
					// Any other code means the body must be a JSON object. A parse failure or a
					// missing key throws JSONException and goes to the catch below.
					JSONObject jsonObject = new JSONObject(apiResponse.getResponseBody());
					String status = jsonObject.getString(StringDecoder.decode(-467216366281530L));
					// On the first status value, the balance key updates the text and saves it
					// through PrefStore. The loan key copies three JSON fields into extras and
					// opens mLoanPayment. Any other pendingAction does nothing.
					if (status.equals(StringDecoder.decode(-467246431052602L))) {
						if (pendingAction.equalsIgnoreCase(StringDecoder.decode(-466851294061370L))) {
							balance.setText(StringDecoder.decode(-467293675692858L) + jsonObject.getString(StringDecoder.decode(-467340920333114L)));
							PrefStore.saveBalance(this, balance.getText().toString());
						}
						else if(pendingAction.equalsIgnoreCase(StringDecoder.decode(-466894243734330L))) {
							Intent intent = new Intent(this, mLoanPayment.class);
							intent.putExtra(StringDecoder.decode(-467426819679034L), jsonObject.getString(StringDecoder.decode(-467465474384698L)));
							intent.putExtra(StringDecoder.decode(-467525603926842L), jsonObject.getString(StringDecoder.decode(-467555668697914L)));
							intent.putExtra(StringDecoder.decode(-467615798240058L), jsonObject.getString(StringDecoder.decode(-467667337847610L)));
							startActivity(intent);
							finish();
						}
					} else if (jsonObject.getString(StringDecoder.decode(-467718877455162L)).equals(StringDecoder.decode(-467748942226234L))) {
						if(pendingAction.equalsIgnoreCase(StringDecoder.decode(-466894243734330L))){
							Intent intent = new Intent(this, mLoan.class);
							startActivity(intent);
							finish();
						}
						else {
							DeviceHelper.showInfoDialog(this, jsonObject.getString(StringDecoder.decode(-467787596931898L)));
						}
					}
					else {
						// For any other status, the first field is shown when it is present and
						// not null. Otherwise a different field is shown.
						if (!jsonObject.isNull(StringDecoder.decode(-467821956670266L))) {
							DeviceHelper.showAlertDialog(this, jsonObject.getString(StringDecoder.decode(-467856316408634L)));
						} else {
							DeviceHelper.showAlertDialog(this, jsonObject.getString(StringDecoder.decode(-467890676147002L)));
						}
					}
				}
			}catch (Exception e) {
				// The fallback alert shows the raw body when there is one, else the ApiResponse
				// error message.
				e.printStackTrace();
				if (apiResponse.getResponseBody() != null) {
					DeviceHelper.showAlertDialog(this, apiResponse.getResponseBody());
				} else {
					DeviceHelper.showAlertDialog(this, apiResponse.getErrorMessage());
				}
			}
		}
	}

	@Override
	public final void onBackPressed() {
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		CommonHelpers.configureDialog(INITIAL_VALUE, dialog.getWindow(), dialog, false, R.layout.two_buttons_dialog);
		final TextView head_layout = dialog.findViewById(R.id.head_layout);
		final Button btn_okay = dialog.findViewById(R.id.btn_okay);
		final Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
		head_layout.setText(getResources().getString(R.string.exit_app));
		head_layout.setTypeface(AppState.typeface, Typeface.BOLD);
		btn_okay.setTypeface(AppState.typeface, Typeface.BOLD);
		btn_cancel.setTypeface(AppState.typeface, Typeface.BOLD);
		btn_okay.setOnClickListener(new DashboardDismissClickListener(this, dialog));
		btn_cancel.setOnClickListener(new ExitAppCancelListener(dialog));
		dialog.show();
	}


	public final void requestData() {
		// If pendingAction matches none of the three keys, the empty map is still serialized and
		// sent.
		JsonMap dataMap = new JsonMap();
		Object factoryInstance = RequestFactory.defaultInstance;
		if(pendingAction.equalsIgnoreCase(StringDecoder.decode(-466048135177018L))){
			dataMap = RequestFactory.createParams(NewDashboard.this, getResources().getString(R.string.blank_param), PrefStore.getUserId(this));
		}
		else if(pendingAction.equalsIgnoreCase(StringDecoder.decode(-466851294061370L))){
			// The balance request joins a decoded prefix to the user id and adds one extra decoded
			// key and value pair.
			dataMap = RequestFactory.createParams(NewDashboard.this, getResources().getString(R.string.balance_url),
					StringDecoder.decode(-466984438047546L)+PrefStore.getUserId(this));
			dataMap.put(StringDecoder.decode(-466988733014842L), StringDecoder.decode(-467048862556986L));
		}
		else if(pendingAction.equalsIgnoreCase(StringDecoder.decode(-466894243734330L))){
			// The loan request uses the plain user id and adds its own decoded key and value pair.
			dataMap = RequestFactory.createParams(NewDashboard.this, getResources().getString(R.string.loan_params), PrefStore.getUserId(this));
			dataMap.put(StringDecoder.decode(-467078927328058L), StringDecoder.decode(-467156236739386L));
		}
		// With no network, no task is created, requestTask keeps its previous value, and only an
		// alert is shown.
		if (DeviceHelper.isNetworkConnected(this)) {
			requestTask = new RequestTask();
			// context and listener are set before execute, so the reply is delivered to this
			// activity's onResponse.
			requestTask.context = NewDashboard.this;
			requestTask.listener = NewDashboard.this;
			requestTask.execute(JsonMap.toJson(dataMap));
		} else {
			DeviceHelper.showNetworkAlert(this, getResources().getString(R.string.internet_connection));
		}
	}


	public final Bitmap loadScaledBitmap(Context ctxt, Uri src)
			throws IOException {
		// The first pass, with inJustDecodeBounds set, reads only the image size into opts and
		// returns no pixels. The stream is then closed and reopened for the real decode.
		InputStream is = ctxt.getContentResolver().openInputStream(src);
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		Bitmap bitmap = BitmapFactory.decodeStream(is, null, opts);
		int rotate = 0;
		is.close();
		String[] orientationColumn = {StringDecoder.decode(-469381029798714L)};
		// The orientation comes from a one-column content query. It is used only when exactly one
		// row comes back; otherwise rotate stays 0.
		Cursor cur = ctxt.getContentResolver().query(src, orientationColumn, null, null, null);
		if (cur != null && cur.getCount() == 1) {
			cur.moveToFirst();
			rotate = cur.getInt(0);
		}
		if (cur != null) {
			cur.close();
		}


		int width, height;
		// For a 90 or 270 degree image the stored width and height are swapped, so the size check
		// uses the upright dimensions.
		if(rotate == 90 || rotate == 270){
			width = opts.outHeight;
			height = opts.outWidth;
		}
		else{
			width = opts.outWidth;
			height = opts.outHeight;
		}


		int max = 120;
		is = ctxt.getContentResolver().openInputStream(src);
		if (width > max || height > max) {
			// inSampleSize is the larger ratio to 120, truncated. For example, 1000x500 gives
			// max(8.33, 4.17) = 8.33, then 8, which decodes to about 125x62. BitmapFactory rounds
			// a sample size that is not a power of two down to one.
			float scale = Math.max(((float) width) / ((float) max),
					((float) height) / ((float) max));

			BitmapFactory.Options scaledOpts = new BitmapFactory.Options();

			scaledOpts.inSampleSize = (int) scale;
			bitmap = BitmapFactory.decodeStream(is, null, scaledOpts);
		} else {
			// Images of 120 px or less on both sides are decoded at full size.
			bitmap = BitmapFactory.decodeStream(is);
		}
		is.close();
		if(rotate > 0) {
			Matrix matrix = new Matrix();
			matrix.postRotate(rotate);
			// Rotation is applied after scaling, so the matrix works on the smaller bitmap.
			bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
		}

		String mimeType = ctxt.getContentResolver().getType(src);
		Bitmap bitmap1 = bitmap;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// PNG sources stay PNG. The two other listed types, and any other or missing type, are
		// written as JPEG at quality 100.
		if (StringDecoder.decode(-469247885812538L).equals(mimeType)){
			bitmap1.compress(Bitmap.CompressFormat.PNG, 100, bos );
		}else if (StringDecoder.decode(-469290835485498L).equals(mimeType) || StringDecoder.decode(-469333785158458L).equals(mimeType)){
			bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, bos );
		}else {
			bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, bos );
		}
		// The bitmap is encoded and decoded again, so the returned bitmap carries the chosen
		// format's compression. A PNG source stays lossless and every other type goes through
		// JPEG.
		byte[] bArray = bos.toByteArray();
		bos.close();
		bitmap1 = BitmapFactory.decodeByteArray(bArray, 0, bArray.length);
		return bitmap1;
	}


}
