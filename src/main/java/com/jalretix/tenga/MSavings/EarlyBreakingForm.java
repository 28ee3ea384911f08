/*
 * Lets the user pick a savings account from a spinner and sends a request for it. The server reply
 * either shows an alert, or stores values and sends a second request, or opens
 * mSavingsConfirmation with values from the reply and from shared preferences. onCreate fills the
 * spinner from a JSON array kept in preferences and fills accountKeys. Next checks the selection
 * and calls submitRequest, which runs a RequestTask with this activity as listener so that the
 * reply comes back to onResult. pendingFlow is the shared switch: it selects which request
 * submitRequest builds and which branch onResult takes.
 */
package com.jalretix.tenga.MSavings;

import app.support.MessageListener;
import app.support.EarlyBreakingSpinnerAdapter;
import app.support.RequestTask;
import app.support.PrefStore;
import app.support.JsonMap;
import app.support.ApiResponse;
import app.support.UiHelper;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.RequestFactory;
import app.support.FormHelpers;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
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
import butterknife.R;

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.AbstractMap;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EarlyBreakingForm extends NewNavigationDrawer implements MessageListener {
	/**
	 * Set from accountKeys using the chosen spinner label. If the label has no entry,
	 * JSONObject.get throws and the field keeps the raw label string instead.
	 */
	public String selectedAccountKey = null ;
    /**
     * Holds a value built from each account number, stored under a key built from the account
     * name; it is filled once in onCreate.
     */
    public JSONObject accountKeys = new JSONObject();
	/**
	 * Read from PrefStore in onCreate; when it is non-null, the spinner is preselected and
	 * pendingFlow is set before the user acts.
	 */
	public String savedAccount = null ;
	/**
	 * Comes from the starting intent's extras; it is shown in title and forwarded to the
	 * confirmation screen.
	 */
	public String titleText = null ;
	/**
	 * Counts spinner callbacks so that the first one, which the spinner delivers for its initial
	 * selection, does not overwrite selectedAccountKey.
	 */
	public int selectionCount = 0;
	/**
	 * When null, submitRequest sends the early-breaking request; once set, it sends the second
	 * request and onResult goes on to the confirmation screen.
	 */
	public String pendingFlow = null;


	@BindView( R.id.btnNext)
	public Button btn_next;
	@BindView( R.id.fromaccount_3)
	public Spinner fromaccount;
	@Nullable
	@BindView( R.id.grid_option_selected_icon)
	public ImageView grid_option_selected_icon;

	@Nullable
	@BindView( R.id.title)
	public TextView title;
	@Nullable
	@BindViews( { R.id.ivTheme_76}) public ImageView[] ivTheme;
	@Nullable
	@BindViews( { R.id.llTheme_38}) public LinearLayout[] llTheme;
	/**
	 * Replaced on each send; onResult dismisses this task's progressDialog, so it must be the task
	 * whose reply is arriving.
	 */
	public RequestTask requestTask;



	/**
	 * Receives the raw reply string j from RequestTask and chooses among: a communication error, a
	 * plain message, the first or second step of the two-request flow, or an alert built from a
	 * reply field.
	 */
	@Override
	public final void onResult(String j)  {
		// The progress dialog is dismissed on every reply; a reply equal to the fixed value stops
		// here, before any parsing.
		if (FormHelpers.dismissAndEqualsIgnoreCase(requestTask.progressDialog,-221965143745338L,j))  {
			UiHelper.showAlert32(this,getResources().getString( R.string.menu_adapter2_communication_error));
			return;
		}
		ApiResponse obj= new ApiResponse(j);
		String str;
		str = obj.getStatus();
		try {
			// One status value means the body is a message to display, with one fixed body swapped
			// for a resource text; any other status means the body is parsed as JSON.
			if (str.equals( StringDecoder.decode( -222003798451002L)))  {
				if(obj.getBody().equals( StringDecoder.decode( -222016683352890L)))
				{
					UiHelper.showNormalizedAlert( this,getResources().getString( R.string.menu_adapter2_alert_message));
				}
				else
				{
				 UiHelper.showNormalizedAlert( this,obj.getBody());
				}



			}
			else {
				JSONObject json = new JSONObject(obj.getBody());
				if (json.getString( StringDecoder.decode( -222020978320186L)).equals( StringDecoder.decode( -222051043091258L)) )  {
					// The first reply of the flow sets pendingFlow, so the submitRequest call
					// below builds the second request and the next reply takes the else branch.
					if(pendingFlow == null)
					{
						pendingFlow = StringDecoder.decode( -222063927993146L);
						StringDecoder.decode( -222081107862330L);
						StringDecoder.decode( -222085402829626L);
						StringDecoder.decode( -222089697796922L);
						StringDecoder.decode( -222093992764218L);
						StringDecoder.decode( -222098287731514L);
						StringDecoder.decode( -222102582698810L);
						StringDecoder.decode( -222106877666106L);
						StringDecoder.decode( -222111172633402L);
						String nestedKey = StringDecoder.decode( -222115467600698L);
						// The nested field holds JSON as a string, so it is parsed a second time.
						JSONObject obj2 = new JSONObject(json.getString( nestedKey));
						// Each of the eight optional fields is copied into its own preferences
						// entry with commit(), which writes synchronously; a field that is absent
						// leaves any earlier stored value unchanged.
						if(obj2.has(  StringDecoder.decode( -222149827339066L)))
						{
							String val = obj2.getString(StringDecoder.decode( -222201366946618L));
							SharedPreferences getPrefs = getSharedPreferences(StringDecoder.decode( -402826216579898L),  0);
							SharedPreferences.Editor edit = getPrefs.edit();
							edit.putString(StringDecoder.decode( -402886346122042L), val);
							edit.commit();
						}
						if(obj2.has(  StringDecoder.decode( -222252906554170L)))
						{
							String val = obj2.getString(StringDecoder.decode( -222308741129018L));
							SharedPreferences getPrefs = getSharedPreferences(StringDecoder.decode( -403118274356026L),  0);
							SharedPreferences.Editor edit = getPrefs.edit();
							edit.putString(StringDecoder.decode( -403178403898170L), val);
							edit.commit();
						}
						if(obj2.has(  StringDecoder.decode( -222364575703866L)))
						{
							String val = obj2.getString(StringDecoder.decode( -222420410278714L));
							SharedPreferences getPrefs = getSharedPreferences(StringDecoder.decode( -403418922066746L),  0);
							SharedPreferences.Editor edit = getPrefs.edit();
							edit.putString(StringDecoder.decode( -403479051608890L), val);
							edit.commit();
						}

						if(obj2.has(  StringDecoder.decode( -222476244853562L)))
						{
							String val = obj2.getString(StringDecoder.decode( -222532079428410L));
							SharedPreferences getPrefs = getSharedPreferences(StringDecoder.decode( -403719569777466L),  0);
							SharedPreferences.Editor edit = getPrefs.edit();
							edit.putString(StringDecoder.decode( -403779699319610L), val);
							edit.commit();
						}

						if(obj2.has(  StringDecoder.decode( -222587914003258L)))
						{
							String val = obj2.getString(StringDecoder.decode( -222630863676218L));
							SharedPreferences getPrefs = getSharedPreferences(StringDecoder.decode( -404020217488186L),  0);
							SharedPreferences.Editor edit = getPrefs.edit();
							edit.putString(StringDecoder.decode( -404080347030330L), val);
							edit.commit();
						}
						if(obj2.has(  StringDecoder.decode( -222673813349178L)))
						{
							String val = obj2.getString(StringDecoder.decode( -222725352956730L));
							SharedPreferences getPrefs = getSharedPreferences(StringDecoder.decode( -404295095395130L),  0);
							SharedPreferences.Editor edit = getPrefs.edit();
							edit.putString(StringDecoder.decode( -404355224937274L), val);
							edit.commit();
						}
						if(obj2.has(  StringDecoder.decode( -222776892564282L)))
						{
							String val = obj2.getString(StringDecoder.decode( -222845612041018L));
							SharedPreferences getPrefs = getSharedPreferences(StringDecoder.decode( -404587153171258L),  0);
							SharedPreferences.Editor edit = getPrefs.edit();
							edit.putString(StringDecoder.decode( -404647282713402L), val);
							edit.commit();
						}
						if(obj2.has(  StringDecoder.decode( -222914331517754L)))
						{
							String val = obj2.getString(StringDecoder.decode( -222983050994490L));
							SharedPreferences getPrefs = getSharedPreferences(StringDecoder.decode( -404896390816570L),  0);
							SharedPreferences.Editor edit = getPrefs.edit();
							edit.putString(StringDecoder.decode( -404956520358714L), val);
							edit.commit();
						}
						// The second request is sent only after every present value has been
						// stored, because the next reply reads those values back.
						submitRequest();
					}
					else
					{
						String string7 = getResources().getString( R.string.nfsform_text);
						String str2 =  StringDecoder.decode( -223051770471226L);
						String str3 =  StringDecoder.decode( -223060360405818L);
						String str4 =  StringDecoder.decode( -223068950340410L);
						String str5;
						// Each missing field falls back to the next default in line, because str2
						// and str3 are read before they are reassigned; if all four fields are
						// missing, str5 gets the first default, str2 the second, str3 the third
						// and j the nfsform_text resource.
						if( json.has( StringDecoder.decode( -223077540275002L)))
						{
							str5 = json.getString( StringDecoder.decode( -223111900013370L));
						}
						else
						{
							str5 = str2;
						}
						if( json.has( StringDecoder.decode( -223146259751738L)))
						{
							str2 = json.getString( StringDecoder.decode( -223184914457402L));
						}
						else
						{
							str2 = str3;
						}
						if( json.has( StringDecoder.decode( -223223569163066L)))
						{
							str3 = json.getString( StringDecoder.decode( -223262223868730L));
						}
						else
						{
							str3 = str4;
						}
						if( json.has( StringDecoder.decode( -223300878574394L)))
						{
							// The parameter j is reused here to hold the message sent to the next
							// screen.
							j = json.getString( StringDecoder.decode( -223335238312762L));
						}
						else
						{
							j = string7;
						}
						PrefStore.saveSelectedAccount( this,fromaccount.getSelectedItem().toString());
						Intent intent = new Intent( this, mSavingsConfirmation.class);
						// The same stored reference is passed under two different extras.
						intent.putExtra( StringDecoder.decode( -223369598051130L), PrefStore.getStoredReference(this));
						intent.putExtra(  StringDecoder.decode( -223446907462458L), PrefStore.getStoredReference(this));
						intent.putExtra( StringDecoder.decode( -223545691710266L), j);
						intent.putExtra( StringDecoder.decode( -223580051448634L), str5);
						intent.putExtra( StringDecoder.decode( -223614411187002L), str2);
						intent.putExtra( StringDecoder.decode( -223653065892666L), str3);
						intent.putExtra( StringDecoder.decode( -223691720598330L), titleText);
						// These seven extras read back values that the previous reply wrote to
						// preferences; getString returns null for any value that was never stored.
						intent.putExtra( StringDecoder.decode( -223721785369402L), getSharedPreferences( StringDecoder.decode( -402972245467962L), 0).getString( StringDecoder.decode( -403032375010106L), null));
						intent.putExtra( StringDecoder.decode( -223773324976954L), getSharedPreferences( StringDecoder.decode( -403268598211386L), 0).getString( StringDecoder.decode( -403328727753530L), null));
						intent.putExtra( StringDecoder.decode( -223829159551802L), getSharedPreferences( StringDecoder.decode( -403569245922106L), 0).getString( StringDecoder.decode( -403629375464250L), null));
						intent.putExtra( StringDecoder.decode( -223884994126650L), getSharedPreferences( StringDecoder.decode( -403869893632826L), 0).getString( StringDecoder.decode( -403930023174970L), null));
						intent.putExtra( StringDecoder.decode( -223940828701498L), getSharedPreferences( StringDecoder.decode( -404157656441658L), 0).getString( StringDecoder.decode( -404217785983802L), null));
						intent.putExtra( StringDecoder.decode( -223983778374458L), getSharedPreferences( StringDecoder.decode( -404441124283194L), 0).getString( StringDecoder.decode( -404501253825338L), null));
						intent.putExtra( StringDecoder.decode( -224035317982010L), getSharedPreferences( StringDecoder.decode( -404741771993914L), 0).getString( StringDecoder.decode( -404801901536058L), null));
						startActivity(intent);
						// finish() removes this form from the back stack, so pressing back on the
						// confirmation screen does not return here.
						finish();
					}
				}
				else if (json.getString( StringDecoder.decode( -224095447524154L)).equals( StringDecoder.decode( -224125512295226L)))	{
					UiHelper.showAlert01( this,json.getString( StringDecoder.decode( -224138397197114L)));
				}
				else if(json.optString( StringDecoder.decode(-224172756935482L), null) != null)	{
					UiHelper.showAlert01( this,json.getString( StringDecoder.decode( -224207116673850L)));
				}
				else {
					// getString throws if this field is absent; that case falls into the catch
					// below.
					UiHelper.showAlert01(this, json.getString( StringDecoder.decode( -224241476412218L)));
				}
			}
		}
		catch (Exception e3)	{
			e3.printStackTrace();
			if (obj.getBody() != null) {
				UiHelper.showAlert01( this,obj.getBody());
			}
			else {
				UiHelper.showAlert01( this,obj.getErrorMessage());
			}
		}
	}

	/**
	 * Builds the request map for the current step and sends it as one JSON string; a valid session
	 * value must exist first.
	 */
	public final void submitRequest()  {
		String json;
		new JsonMap();
		AbstractMap map= null;
		String string = PrefStore.getSessionValue( this);
		// A missing or empty session value, or one equal to the fixed value, shows an alert and
		// sends nothing.
		if (string == null || string.isEmpty() || string.equals( StringDecoder.decode( -221746100413242L)))
		{
			UiHelper.showNormalizedAlert( this,getResources().getString( R.string.menu_adapter2_alert_message));
			return;
		}
		else  {

			// The first step sends the selected account key; the second step sends one fixed
			// parameter instead.
			if(pendingFlow == null)
			{
				map = RequestFactory.createRequest( this,getResources().getString( R.string.early_breaking_form_map), PrefStore.getSessionValue( this));
				map.put( StringDecoder.decode( -221767575249722L), selectedAccountKey);
			}
			else
			{
				map = RequestFactory.createRequest( this,getResources().getString( R.string.zoona_form_first_map), PrefStore.getSessionValue( this));
				map.put( StringDecoder.decode( -221836294726458L), StringDecoder.decode( -221905014203194L));
			}
		}
		// When offline, the map is discarded after the alert and no task is started.
		if (!UiHelper.isNetworkConnected( this))
		{
			UiHelper.showAlert22( this,getResources().getString( R.string.alias_launch_click_listener_message));
		}
		else
		{

			// The activity is both the context and the listener, so the reply returns to onResult.
			requestTask = new RequestTask();
			requestTask.context = this;
			requestTask.listener = this;
			RequestTask task = requestTask;
			String [] strings = new String[1];
			json = JsonMap.toJson(map);
			strings[0] = json;
			task.execute( strings);
		}
	}

	/**
	 * Clears one preferences file entirely, then opens MyAccounts and finishes; the back layout
	 * click in onCreate does the same.
	 */
	@Override
	public final void onBackPressed()
	{
		getCurrentFocus();
		UiHelper.hideKeyboard( this);
		getSharedPreferences( StringDecoder.decode( -224361735496506L), 0).edit().clear().commit();
		startActivity(new Intent(this, MyAccounts.class));
		finish();
	}

	/**
	 * The placeholder label (resource R.string.early_breaking_form_text, list position 0) is refused with a short toast.
	 * Any real account submits.
	 */
	@OnClick( R.id.btnNext)
	public void Next()
	{
		getCurrentFocus();
		UiHelper.hideKeyboard( this);

		// Both values of pendingFlow run the same check, which also refuses a null selection;
		// pendingFlow only matters inside submitRequest.
		if(pendingFlow == null)
		{
			if(fromaccount.getSelectedItem() == null || fromaccount.getSelectedItem().equals( getResources().getString( R.string.early_breaking_form_text)))
			{
				Toast.makeText( this, getResources().getString( R.string.choose_language_toast), 0).show();
			}
			else
			{
				submitRequest();
			}
		}
		else
		{
			if(fromaccount.getSelectedItem() == null || fromaccount.getSelectedItem().equals( getResources().getString( R.string.early_breaking_form_text)))
			{
				Toast.makeText( this, getResources().getString( R.string.choose_language_toast), 0).show();
			}
			else
			{
				submitRequest();
			}
		}
	}


	public EarlyBreakingSpinnerAdapter accountAdapter;

	@Override
	public final void onCreate( @Nullable Bundle savedInstanceState)
	{
		super.onCreate( savedInstanceState);
		setContentView( R.layout.activity_early_breaking_form);
		ButterKnife.bind( this);
		// Hides the status bar for this screen.
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		int color= ContextCompat.getColor(this, R.color.account_spinner_adapter2_color);
		// Every themed image and layout background gets the same tint colour.
		for (ImageView imageView : ivTheme)
		{
			imageView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
		}
		for (LinearLayout linearLayout : llTheme)
		{
			linearLayout.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
		}
		// Read before the spinner is built; it is used to preselect an account at the end of
		// onCreate.
		savedAccount = PrefStore.getSavedAccount( this);

		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// Without extras titleText stays null, and setText(null) shows an empty title.
			titleText = extras.getString(StringDecoder.decode( -221677380936506L));

		}

		btn_next.setTypeface(AppState.typeface);
		title.setTypeface( AppState.typeface);
		title.setText( titleText);

		grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.rewards_grid_option_selected_icon));

		// The on-screen back area behaves the same as onBackPressed.
		backLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getCurrentFocus();
				UiHelper.hideKeyboard(EarlyBreakingForm.this);
				getSharedPreferences(StringDecoder.decode( -224301605954362L), 0).edit().clear().commit();
				startActivity(new Intent(EarlyBreakingForm.this, MyAccounts.class));
				finish();
			}
		});

		accountLabels = new ArrayList<>();
		try
		{
			// If reading or parsing fails, the catch keeps whatever labels were added so far,
			// which can be none, and the spinner still gets built.
			JSONArray savingsArray = new JSONArray(getSharedPreferences(StringDecoder.decode(-402448259457850L), 0).getString(StringDecoder.decode(-402508388999994L), null));
			accountLabels.clear();
			// Position 0 is the placeholder label that Next refuses and that defaultPosition
			// refers to.
			accountLabels.add(getResources().getString(R.string.early_breaking_form_text));
			for (int savingsIndex = 0; savingsIndex < savingsArray.length(); savingsIndex++) {
				// Each entry is split into number [0] and name [1]; an entry without the separator
				// throws at [1] and ends the loop. For example, the parts "N" and "Name" add the
				// label "Name" and map prefix+"Name" to prefix+"N".
				String[] savingsObject = savingsArray.get(savingsIndex).toString().split(StringDecoder.decode(-221707445707578L));
				String savingsAccountNumber = savingsObject[0];
				String savingsAccountName = savingsObject[1];
				String savingsAccount = StringDecoder.decode(-221720330609466L) + savingsAccountName;
				String accountsAccountKey = StringDecoder.decode(-221724625576762L) + savingsAccountNumber;
				accountKeys.put(savingsAccount, accountsAccountKey);
				accountLabels.add(savingsAccountName);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		accountAdapter = new EarlyBreakingSpinnerAdapter( this,this,accountLabels);
		accountAdapter.setDropDownViewResource( R.layout.layout_account_selection_activity);
		fromaccount.setAdapter(accountAdapter);
		fromaccount.setOnItemSelectedListener(new AccountSelectedListener());

		// A saved account sets pendingFlow up front, so the first Next sends the second-kind
		// request.
		if (savedAccount != null) {
			pendingFlow = StringDecoder.decode( -221728920544058L);
			int spinnerPosition = accountAdapter.getPosition(savedAccount);
			// Math.max turns a negative position, such as one for a label not in the list, into
			// the placeholder at 0.
			fromaccount.setSelection(Math.max(spinnerPosition, defaultPosition));
			// Set directly here because the listener ignores its first callback.
			selectedAccountKey = String.valueOf(fromaccount.getSelectedItem());
			try {
				selectedAccountKey = (String) accountKeys.get(selectedAccountKey);
			} catch (JSONException e) {
				e.printStackTrace();
			}

		}

	}
	/**
	 * The spinner position of the placeholder label.
	 */
	public static final int defaultPosition = 0;
	/**
	 * Updates selectedAccountKey when the user changes the spinner selection.
	 */
	public  final class AccountSelectedListener implements AdapterView.OnItemSelectedListener {
		@Override
		public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
			// The first callback is counted but ignored, so a key set in onCreate survives the
			// spinner's initial selection.
			selectionCount++;
			if (selectionCount > 1) {
				selectedAccountKey = String.valueOf(adapterView.getItemAtPosition(i));
				try {
					selectedAccountKey = (String) accountKeys.get(selectedAccountKey);
				} catch (JSONException e) {
					e.printStackTrace();
				}
				if (i == defaultPosition)
				{
					((TextView) view).setTextColor( ContextCompat.getColor( EarlyBreakingForm.this, R.color.account_spinner_adapter2_color));
				}
				else
				{
					((TextView) view).setTextColor( ContextCompat.getColor( EarlyBreakingForm.this, R.color.account_spinner_adapter2_color));
				}
			}
		}

		@Override
		public final void onNothingSelected(AdapterView<?> adapterView) {

		}
	}
	/**
	 * The labels shown in the spinner, with the placeholder first; it is built in onCreate.
	 */
	public ArrayList<String> accountLabels;

}
