/*
 * Lets the user pick three security questions from spinners and type an answer to each, then
 * submits them as one request. onCreate builds each spinner's list from a JSON array read through
 * PrefStore, with a prompt string always at index 0, and hides the answer rows. The selection
 * listeners show an answer row when a real question is chosen, and hide and reset it when the
 * prompt is chosen again. next validates the choices and the answers, builds the request and runs
 * a RequestTask. onResult2 reads the response status and shows the matching alert, and the back
 * key does nothing.
 */
package com.jalretix.tenga.ui;

import app.support.RequestTask;
import app.support.PrefStore;
import app.support.JsonMap;
import app.support.ApiResponse;
import app.support.DeviceHelper;
import app.support.SecurityQuestionAdapter;
import app.support.SecondThirdQuestionAdapter;
import app.support.AppState;
import app.support.StringDecoder;
import app.support.CommonHelpers;
import app.support.RequestFactory;
import app.support.RequestTaskListener;
import app.support.FormHelpers;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ForceSecQuestionSet extends AppCompatActivity implements RequestTaskListener
{

    /**
     * These rows hold the answer fields. onCreate hides them, and the matching selection listener
     * shows or hides each one.
     */
    @BindView(R.id.ll_securityQuestion1)
	public LinearLayout ll_securityQuestion1;
    @BindView(R.id.ll_securityQuestion2)
	public LinearLayout ll_securityQuestion2;
	@BindView(R.id.ll_securityQuestion3)
	public LinearLayout ll_securityQuestion3;

	@BindView(R.id.signUp)
	public TextView signUp;

	@BindView(R.id.securityQuestion1)
	public EditText securityQuestion1;
	@BindView(R.id.securityQuestion2)
	public EditText securityQuestion2;
	@BindView(R.id.securityQuestion3)
	public EditText securityQuestion3;

	@BindView(R.id.securityQuestion1Spinner)
	public Spinner securityQuestion1Spinner;
	@BindView(R.id.securityQuestion2Spinner)
	public Spinner securityQuestion2Spinner;
	@BindView(R.id.securityQuestion3Spinner)
	public Spinner securityQuestion3Spinner;

	/**
	 * This is an optional group of six theme icons, and onCreate tints each one with the same
	 * color.
	 */
	@BindViews({R.id.ivTheme_91, R.id.ivTheme_92, R.id.ivTheme_89, R.id.ivTheme_90, R.id.ivTheme_87, R.id.ivTheme_88})
	@Nullable
    public ImageView[] ivTheme;

	/**
	 * The first spinner uses SecurityQuestionAdapter, while the second and third share the
	 * SecondThirdQuestionAdapter type.
	 */
	public SecurityQuestionAdapter question1Adapter;
	public SecondThirdQuestionAdapter question2Adapter;
	public SecondThirdQuestionAdapter question3Adapter;
	/**
	 * Each list starts with its prompt string at index 0, followed by the stored questions. The
	 * adapters display these lists, and position 0 is treated as "nothing chosen".
	 */
	public ArrayList<String> question1Items;
	public ArrayList<String> question2Items;
	public ArrayList<String> question3Items;

	/**
	 * next assigns this before executing the task, and onResult2 reads its progress dialog.
	 */
	public RequestTask submitTask;

	/**
	 * These count onItemSelected calls per spinner so that each listener can ignore the first one,
	 * which a Spinner delivers for its initial selection. Example: that initial call raises the
	 * count to 1 and is skipped, and the user's first pick raises it to 2 and is handled.
	 */
	public int question1Selections = 0;
	public int question2Selections = 0;
	public int question3Selections = 0;

	/**
	 * Hides the keyboard, opens PreLogin and finishes this activity so that it leaves the back
	 * stack.
	 */
	@OnClick
	public void CancelBtn()
	{
		View view = this.getCurrentFocus();
		DeviceHelper.hideKeyboard(ForceSecQuestionSet.this);
		Intent intent = new Intent(ForceSecQuestionSet.this, PreLogin.class);
		startActivity(intent);
		finish();
	}

	/**
	 * Handles the RequestTask result. If FormHelpers.dismissAndEqualsIgnoreCase reports true for
	 * the raw result, a communication-error alert is shown and nothing is parsed. Otherwise the
	 * wrapper's status chooses the path. One status shows the body text, or a resource message for
	 * one particular body value, and dismisses the progress dialog. Any other status has its body
	 * parsed as JSON and checked field by field, and the first check that matches shows its alert
	 * and returns.
	 */
	@Override
	public final void onResult2(String result)
	{
		if(FormHelpers.dismissAndEqualsIgnoreCase(submitTask.progressDialog, -454520442954554L, result))
        {
			DeviceHelper.showAlert(this, getResources().getString(R.string.menu_adapter2_communication_error));
			return;
		}
		ApiResponse response = new ApiResponse(result);
		String status = response.getStatus();
		String status2;

		try
		{
			JSONObject jobject;
            if(status.equals(StringDecoder.decode(-454559097660218L)))
            {
				String body = response.getBody();
				if(body.equals(StringDecoder.decode(-454571982562106L)))
                {
					DeviceHelper.showNormalizedAlert(this, getResources().getString(R.string.menu_adapter2_alert_message));
					submitTask.progressDialog.dismiss();
					return;
				}
				DeviceHelper.showNormalizedAlert(this, response.getBody());
				submitTask.progressDialog.dismiss();
				return;
			}
			// From here the body must be a JSON object that holds the checked keys. A parse
			// failure or a missing key jumps to the catch.
			jobject = new JSONObject(response.getBody());
			status2 = jobject.getString(StringDecoder.decode(-454576277529402L));
			if(status2.equals(StringDecoder.decode(-454606342300474L)))
            {
				DeviceHelper.showNormalizedAlert(this, jobject.getString(StringDecoder.decode(-454619227202362L)));
				return;
			}
			if(((jobject.getString(StringDecoder.decode(-454653586940730L)).equals(StringDecoder.decode(-454683651711802L)))))
            {
				DeviceHelper.showAlert(this, jobject.getString(StringDecoder.decode(-454696536613690L)));
				return;
			}
			// This branch runs whenever the key exists.
			if (jobject.has(StringDecoder.decode(-454730896352058L)))
            {
				DeviceHelper.showAlert(this, jobject.getString(StringDecoder.decode(-454765256090426L)));
				return;
			}
			// This runs when no earlier check matched and the key tested above is absent. It shows
			// a fixed resource message.
			DeviceHelper.showAlert(this, getResources().getString(R.string.savings_options_adapter_message));
		}
		catch(Exception exception)
		{
			exception.printStackTrace();
			// The raw body text is shown when it exists; otherwise the wrapper's error message is
			// shown.
			if (response.getBody() != null)
            {
				DeviceHelper.showAlert(this, response.getBody());
			}
			else
			{
				DeviceHelper.showAlert(this, response.getErrorMessage());
			}
		}
	}

	/**
	 * Back presses are ignored, so the back key cannot leave this screen; CancelBtn leads to
	 * PreLogin instead.
	 */
	@Override
	public final void onBackPressed() {  	   	   }

	/**
	 * setContentView must run before ButterKnife.bind so the bound views exist. Each adapter is
	 * attached only after its list has been filled.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState)
{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_force_sec_question_set);
	    ButterKnife.bind(this);
	    this.getWindow().setFlags(1024, 1024);
	    signUp.setTypeface(AppState.typeface);
	    securityQuestion1.setTypeface(AppState.typeface);
	    securityQuestion2.setTypeface(AppState.typeface);
	    securityQuestion3.setTypeface(AppState.typeface);
	    ImageView[] themeIcons = this.ivTheme;
	    int count = themeIcons.length;

	    int index;
	    ImageView imageview;
	    // The update clause tints the icon that the body has just picked and advanced past. With
	    // six icons, index goes from 1 to 6, and each icon is tinted before the next check. An
	    // empty array runs no iteration.
	    for(index = 0; index < count; imageview.setColorFilter(ContextCompat.getColor(this, R.color.prepaid_card_spinner_adapter_color), PorterDuff.Mode.SRC_IN))
	    {
	        imageview = themeIcons[index];
	        ++index;
	    }

	    // The backgrounds of the answer rows get the same tint as the icons.
	    ll_securityQuestion1.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.prepaid_card_spinner_adapter_color), PorterDuff.Mode.SRC_IN);
	    ll_securityQuestion2.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.prepaid_card_spinner_adapter_color), PorterDuff.Mode.SRC_IN);
	    ll_securityQuestion3.getBackground().setColorFilter(ContextCompat.getColor(this, R.color.prepaid_card_spinner_adapter_color), PorterDuff.Mode.SRC_IN);
	    question1Items = new ArrayList<>();
	    question2Items = new ArrayList<>();
	    question3Items = new ArrayList<>();

	    try
	    {
	        // JSONArray is built before clear() and the prompt entry are added. If parsing fails,
	        // the catch leaves the list holding only the prompt.
	        JSONArray jsonarray = new JSONArray(PrefStore.getFirstQuestions(this));
	        question1Items.clear();
	        question1Items.add(getResources().getString(R.string.force_sec_question_set_text));

	        for(int i = 0; i < jsonarray.length(); ++i)
	        {
	            String question = jsonarray.getString(i);
	            question1Items.add(question);
	        }
	    }
	    catch(Exception e)
	    {
	        e.printStackTrace();
	        question1Items.clear();
	        question1Items.add(getResources().getString(R.string.force_sec_question_set_text));
        }

	    question1Adapter = new SecurityQuestionAdapter(this, this, question1Items);
	    question1Adapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
	    securityQuestion1Spinner.setAdapter(question1Adapter);
	    securityQuestion1Spinner.setOnItemSelectedListener(new Question1SelectedListener());

	    try
	    {
	    	// This follows the same load-then-fallback pattern as the first list, with its own
	    	// prompt. next compares the selection against this prompt.
	    	JSONArray jsonarray = new JSONArray(PrefStore.getSecondQuestions(this));
	        question2Items.clear();
	        question2Items.add(getResources().getString(R.string.force_sec_question_set_text_2));

	        for(int i = 0; i < jsonarray.length(); ++i)
	        {
	            String question = jsonarray.getString(i);
	            question2Items.add(question);
	        }

	    }
	    catch(Exception exception)
	    {
	        exception.printStackTrace();
	        question2Items.clear();
	        question2Items.add(getResources().getString(R.string.force_sec_question_set_text_2));
	    }

	     question2Adapter = new SecondThirdQuestionAdapter(this, this, question2Items);
	     question2Adapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
	     securityQuestion2Spinner.setAdapter(question2Adapter);
	     securityQuestion2Spinner.setOnItemSelectedListener(new Question2SelectedListener());

	    try
        {
	        // This is the same pattern for the third list, using the third prompt string.
	        JSONArray jsonarray = new JSONArray(PrefStore.getThirdQuestions(this));
	        question3Items.clear();
	        question3Items.add(getResources().getString(R.string.force_sec_question_set_text_3));

	        for(int i = 0; i < jsonarray.length() ; ++i)
	        {
	        	String question = jsonarray.getString(i);
	            question3Items.add(question);
	        }
        }

	    catch(Exception exception)
	    {
	    	exception.printStackTrace();
	    	question3Items.clear();
	    	question3Items.add(getResources().getString(R.string.force_sec_question_set_text_3));
	    }

	    question3Adapter = new SecondThirdQuestionAdapter(this, this, question3Items);
	    question3Adapter.setDropDownViewResource(R.layout.layout_account_selection_activity);
	    securityQuestion3Spinner.setAdapter(question3Adapter);
	    securityQuestion3Spinner.setOnItemSelectedListener(new Question3SelectedListener());
	    // The answer rows start hidden, and a selection listener reveals a row once a real
	    // question is chosen.
	    ll_securityQuestion1.setVisibility(View.GONE);
	    ll_securityQuestion2.setVisibility(View.GONE);
	    ll_securityQuestion3.setVisibility(View.GONE);
	}


	/**
	 * Checks the spinners first, then the answers. If any spinner still shows its prompt, or any
	 * answer is blank after trimming, the same toast is shown and nothing is sent.
	 */
	@OnClick
	public void next()
    {
		View view = this.getCurrentFocus();
		DeviceHelper.hideKeyboard(this);

		// Each prompt is compared by its string value against the matching resource string.
		if(securityQuestion1Spinner.getSelectedItem().equals(getResources().getString(R.string.force_sec_question_set_text)) || securityQuestion2Spinner.getSelectedItem().equals(getResources().getString(R.string.force_sec_question_set_text_2)) || securityQuestion3Spinner.getSelectedItem().equals(getResources().getString(R.string.force_sec_question_set_text_3)))
        {
			Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
		}
		else if(CommonHelpers.trimmedLength(securityQuestion1) != 0  && CommonHelpers.trimmedLength(securityQuestion2) != 0 && CommonHelpers.trimmedLength(securityQuestion3) != 0)
        {
			JsonMap request = new JsonMap();
			// RequestFactory builds the base request from the request-name resource and a stored
			// value, and the question and answer entries are then added to it.
			request = RequestFactory.create(this, getResources().getString(R.string.force_sec_question_set_request), PrefStore.getStoredRequestValue(this));
			request.put(StringDecoder.decode(-454288514720570L), securityQuestion1Spinner.getSelectedItem().toString());
			// Each call passes an answer field and the request to CommonHelpers.putTrimmedText.
			// The String it returns becomes the key under which the next spinner's question is
			// stored.
			request.put(CommonHelpers.putTrimmedText(securityQuestion1, request, StringDecoder.decode(-454327169426234L), -454365824131898L), securityQuestion2Spinner.getSelectedItem().toString());
			request.put(CommonHelpers.putTrimmedText(securityQuestion2, request, StringDecoder.decode(-454404478837562L), -454443133543226L), securityQuestion3Spinner.getSelectedItem().toString());
			// The third answer is trimmed and put directly under its own key.
			request.put(StringDecoder.decode(-454481788248890L), securityQuestion3.getText().toString().trim());
			// When there is no network, no task is created and a network alert is shown instead.
			if (DeviceHelper.isNetworkConnected(this))
            {
				submitTask = new RequestTask();
				submitTask.context = this;
				submitTask.listener = this;
				// The request is sent as one JSON string. Because this activity is set as the
				// listener, the reply is handled in onResult2.
				submitTask.execute(new String[] { JsonMap.toJson(request) });
				return;
			}
			DeviceHelper.showNetworkAlert(this, getResources().getString(R.string.alias_launch_click_listener_message));
		}
		else
		{
			Toast.makeText(this, getResources().getString(R.string.choose_language_toast), Toast.LENGTH_SHORT).show();
		}
	}

    /**
     * Shows the first answer row when any real question is picked. When the prompt at position 0
     * is picked again, it hides the row and resets the answer text, so a hidden row does not keep
     * an old answer.
     */
    public final class Question1SelectedListener implements AdapterView.OnItemSelectedListener
    {
        @Override
        public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long id)
        {
            question1Selections++;
            if(question1Selections > 1)
            {
                String.valueOf(adapterview.getItemAtPosition(position));
                // Both branches apply the same text color to the selected view; only the row
                // visibility and the text reset differ.
                if(position == 0)
                {
                    ((TextView)view).setTextColor(ContextCompat.getColor(ForceSecQuestionSet.this, R.color.prepaid_card_spinner_adapter_color));
                    ll_securityQuestion1.setVisibility(View.GONE);
                    securityQuestion1.setText(StringDecoder.decode(-454129600930618L));
                } else
                {
                    ((TextView)view).setTextColor(ContextCompat.getColor(ForceSecQuestionSet.this, R.color.prepaid_card_spinner_adapter_color));
                    ll_securityQuestion1.setVisibility(View.VISIBLE);
                }

            }
        }

        /**
         * Clearing the selection changes nothing.
         */
        @Override
        public final void onNothingSelected(AdapterView<?> adapterview)
        {
        	
        }

    }


    /**
     * Gives the same handling as the first listener, using the second spinner's counter, answer
     * row and answer field.
     */
    public final class Question2SelectedListener implements AdapterView.OnItemSelectedListener
    {
        @Override
        public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long id)
        {
        	question2Selections++;
            if(question2Selections > 1)
            {
                String.valueOf(adapterview.getItemAtPosition(position));
                if(position == 0)
                {
                    ((TextView)view).setTextColor(ContextCompat.getColor(ForceSecQuestionSet.this, R.color.prepaid_card_spinner_adapter_color));
                    ll_securityQuestion2.setVisibility(View.GONE);
                    securityQuestion2.setText(StringDecoder.decode(-454133895897914L));
                } else
                {
                    ((TextView)view).setTextColor(ContextCompat.getColor(ForceSecQuestionSet.this, R.color.prepaid_card_spinner_adapter_color));
                    ll_securityQuestion2.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public final void onNothingSelected(AdapterView<?> adapterview)
        {	
        	
        }
    }

  
  /**
   * Gives the same handling for the third spinner, using its own counter, answer row and answer
   * field.
   */
  public final class Question3SelectedListener implements AdapterView.OnItemSelectedListener
  {
      @Override
      public final void onItemSelected(AdapterView<?> adapterview, View view, int position, long id)
      {
    	  question3Selections++;
          if(question3Selections > 1)
          {
              String.valueOf(adapterview.getItemAtPosition(position));
              if(position == 0)
              {
                  ((TextView)view).setTextColor(ContextCompat.getColor(ForceSecQuestionSet.this, R.color.prepaid_card_spinner_adapter_color));
                  ll_securityQuestion3.setVisibility(View.GONE);
                  securityQuestion3.setText(StringDecoder.decode(-454138190865210L));
              } else
              {
                  ((TextView)view).setTextColor(ContextCompat.getColor(ForceSecQuestionSet.this, R.color.prepaid_card_spinner_adapter_color));
                  ll_securityQuestion3.setVisibility(View.VISIBLE);
              }
          }
      }

      @Override
      public final void onNothingSelected(AdapterView<?> adapterview)
      {
    	  
      }
  }
  
  

}
