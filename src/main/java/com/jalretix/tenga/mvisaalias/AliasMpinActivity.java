/*
 * Collects a four-digit MPIN for an alias request, sends it to the server and routes the reply.
 * Typing goes into the hidden field pinInput. onTextChanged copies each new character into one of
 * four masked digit boxes, and onKey handles delete. Any digit box that gains focus sends the
 * cursor and keyboard back to pinInput. Submit joins the four boxes into the PIN and adds it,
 * together with values from the launching intent, to a request built by RequestFactory; a
 * RequestTask then sends it with this activity as listener. onResult opens AliasResultActivity on
 * the success title or shows errors through showError, which also resets the PIN fields.
 */
package com.jalretix.tenga.mvisaalias;

import app.support.ActivityHelper;
import app.support.AppState;
import app.support.DeviceHelper;
import app.support.JsonMap;
import app.support.MaskedTransformationMethod;
import app.support.MessageListener;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ServerResponse;
import app.support.StringDecoder;
import app.support.StringUtils;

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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.R;
import com.jalretix.tenga.mvisa.MVisaNavigationDrawer;

import java.util.AbstractMap;

/**
 * Acts as its own click, focus, key and text listener, so each callback below switches on the view
 * id or on the text length.
 */
public class AliasMpinActivity extends MVisaNavigationDrawer implements
        MessageListener, View.OnClickListener, View.OnFocusChangeListener,
        View.OnKeyListener, TextWatcher {

    @BindView(R.id.title)
    @Nullable
    public TextView title;

    @BindView(R.id.grid_option_selected_icon)
    @Nullable
    public ImageView grid_option_selected_icon;

    public Button submitButton;

    /**
     * Hidden field that receives the actual keystrokes; the four digit boxes only display its
     * characters.
     */
    public EditText pinInput;

    public EditText pinDigit1;

    public EditText pinDigit2;

    public EditText pinDigit3;

    public EditText pinDigit4;

    public TextView errorText;

    /**
     * Assigned in onClick just before execute; onResult dismisses its progress dialog, so any
     * reply must come from that task.
     */
    public RequestTask requestTask;

    public ServerResponse response;

    /**
     * Method which requests for focus and shows the cursor in the edit text
     * fields
     *
     * @param edtText The EditText for which the cursor is enabled
     */
    public static void showCursor(EditText edtText) {
        // A null field is ignored.
        if (edtText == null) {
            return;
        }
        ActivityHelper.setFocusableState(edtText, true, true);
    }


    @Override
    public final void onResult(String result) {
        // The dialog is closed before anything else, so every branch below, including the catch,
        // runs with it already gone.
        requestTask.progressDialog.dismiss();
        try {
            // The communication-failure marker gets a fixed message, and the reply is not parsed.
            if (result
                    .equalsIgnoreCase(StringDecoder.decode(-266503954604858L))) {
                String message = getResources()
                        .getString(R.string.menu_adapter2_communication_error);
                DeviceHelper.showAlert(AliasMpinActivity.this,message
                );
            } else {

                response = new ServerResponse(result);

                // With a code present, an empty title picks between a fixed message and the raw
                // code, and a non-empty title is compared with the success title. Without a code,
                // a non-empty status is shown as it is; otherwise the generic message is shown.
                if (response.getCode().length() != 0) {
                    if (response.getTitle().length() == 0) {
                        if (response
                                .getDescription()
                                .equalsIgnoreCase(
                                        StringDecoder.decode(-266542609310522L))) {
                            DeviceHelper
                                    .showNormalizedAlert(
                                            AliasMpinActivity.this,
                                            getResources().getString(
                                                    R.string.menu_adapter2_alert_message)
                                    );
                        } else {
                            DeviceHelper.showResponseAlert(
                                    AliasMpinActivity.this,
                                    response.getCode());
                        }
                    } else if (response.getTitle().length() != 0) {
                        if (response
                                .getTitle()
                                .equalsIgnoreCase(
                                        StringDecoder.decode(-266555494212410L))) {
                            // On success, four extras are read from this activity's intent, each
                            // passed through nullToEmpty, and handed to the result screen; the
                            // last two are the same extras that onClick put into the request.
                            Intent intent = new Intent(
                                    AliasMpinActivity.this,
                                    AliasResultActivity.class);
                            intent.putExtra(
                                    StringDecoder.decode(-266568379114298L),
                                    StringUtils
                                            .nullToEmpty(getIntent()
                                                    .getStringExtra(
                                                            StringDecoder
                                                                    .decode(-266594148918074L))));
                            intent.putExtra(
                                    StringDecoder.decode(-266619918721850L),
                                    StringUtils
                                            .nullToEmpty(getIntent()
                                                    .getStringExtra(
                                                            StringDecoder
                                                                    .decode(-266641393558330L))));
                            intent.putExtra(
                                    StringDecoder.decode(-266662868394810L),
                                    StringUtils
                                            .nullToEmpty(getIntent()
                                                    .getStringExtra(
                                                            StringDecoder
                                                                    .decode(-270979310527290L))));
                            intent.putExtra(
                                    StringDecoder.decode(-266714408002362L),
                                    StringUtils
                                            .nullToEmpty(getIntent()
                                                    .getStringExtra(
                                                            StringDecoder
                                                                    .decode(-271005080331066L))));
                            startActivity(intent);
                            // Finishing keeps the PIN screen out of the back stack after success.
                            AliasMpinActivity.this.finish();
                        } else {
                            // A non-success title goes through showError, which also resets the
                            // PIN fields for a new attempt.
                            showError(response.getLabel());
                        }
                    } else {
                        showError(response.getCode());
                    }
                } else if (StringUtils.nullToEmpty(response.getStatus()).length() != 0) {
                    DeviceHelper.showAlert(AliasMpinActivity.this,
                            StringUtils.nullToEmpty(response.getStatus()));
                } else {
                    DeviceHelper.showAlert(AliasMpinActivity.this,
                            getResources().getString(R.string.savings_options_adapter_message));
                }
            }
        } catch (Exception e) {
            // Exceptions are logged and a generic alert appears, since the dialog is already closed.
            e.printStackTrace();
            DeviceHelper.showAlert(AliasMpinActivity.this,
                    getResources().getString(R.string.savings_options_adapter_message));
        }
    }

    /**
     * Sets up the PIN fields for MPIN Activity
     */
    public final void setupPinFields() {
        try {


            // Views are looked up again on each call, so this serves both the first setup in
            // onCreate and the reset after an error; a missing view stops the rest and is only
            // printed.
            pinDigit1 = findViewById(R.id.pin);
            pinDigit1.setTypeface(AppState.typeface);
            pinDigit2 = findViewById(R.id.pinDigit2);
            pinDigit2.setTypeface(AppState.typeface);
            pinDigit3 = findViewById(R.id.pinDigit3);
            pinDigit3.setTypeface(AppState.typeface);
            pinDigit4 = findViewById(R.id.pinDigit4);
            pinDigit4.setTypeface(AppState.typeface);
            pinInput = findViewById(R.id.mPinHiddenEditText);
            pinInput.setTypeface(AppState.typeface);
            // The watcher is attached before pinInput's text is reset below, so that reset also
            // runs through onTextChanged.
            pinInput.addTextChangedListener(this);
            pinDigit1.setText(StringDecoder.decode(-266181832057658L));
            pinDigit2.setText(StringDecoder.decode(-266186127024954L));
            pinDigit3.setText(StringDecoder.decode(-266190421992250L));
            pinDigit4.setText(StringDecoder.decode(-266194716959546L));
            pinDigit4.setText(StringDecoder.decode(-266199011926842L));
            pinInput.setText(StringDecoder.decode(-266203306894138L));

            // Each digit box gets its own MaskedTransformationMethod, so what it shows passes
            // through that transformation.
            pinDigit1.setTransformationMethod(new MaskedTransformationMethod());
            pinDigit2.setTransformationMethod(new MaskedTransformationMethod());
            pinDigit3.setTransformationMethod(new MaskedTransformationMethod());
            pinDigit4.setTransformationMethod(new MaskedTransformationMethod());

            errorText = findViewById(R.id.errorText);
            errorText.setTypeface(AppState.typeface);

            // set focus change listener for the digit fields
            pinDigit1.setOnFocusChangeListener(this);
            pinDigit2.setOnFocusChangeListener(this);
            pinDigit3.setOnFocusChangeListener(this);
            pinDigit4.setOnFocusChangeListener(this);

            // set key listener for the digit fields
            pinDigit1.setOnKeyListener(this);
            pinDigit2.setOnKeyListener(this);
            pinDigit3.setOnKeyListener(this);
            pinDigit4.setOnKeyListener(this);

            // Set key listener to the input field
            pinInput.setOnKeyListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Displays the error message
     *
     * @param errorMessage The error message to be shown
     */
    public final void showError(String errorMessage) {
        try {
            // The PIN fields are reset first, so the user re-enters the whole PIN after any error.
            setupPinFields();
            // A message containing either decoded substring is shown inline under the PIN; any
            // other message hides that text and goes to an alert.
            if (StringUtils
                    .nullToEmpty(errorMessage)
                    .contains(StringDecoder.decode(-266800307348282L))
                    || StringUtils
                    .nullToEmpty(errorMessage)
                    .contains(
                            StringDecoder.decode(-266864731857722L))) {
                errorText.setVisibility(View.VISIBLE);
                errorText.setText(errorMessage);
            } else {
                errorText.setVisibility(View.GONE);
                DeviceHelper.showAlert(AliasMpinActivity.this, errorMessage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // The back target depends on whether a decoded intent extra contains a decoded substring:
        // a match goes to the update/remove launch screen, otherwise to the create launch screen,
        // and either way this screen finishes.
        if ((StringUtils
                .nullToEmpty(getIntent().getStringExtra(
                        StringDecoder.decode(-266435235128122L)))
                .contains(StringDecoder.decode(-266473889833786L)))) {
            startActivity(new Intent(AliasMpinActivity.this,
                    UpdateRemoveAliasLaunchActivity.class));
            AliasMpinActivity.this.finish();
        } else {
            startActivity(new Intent(AliasMpinActivity.this,
                    CreateAliasLaunchActivity.class));
            AliasMpinActivity.this.finish();
        }
    }

    /**
     * Method which shows the soft keypad
     *
     * @param edtText The EditText for which the soft keyboard is to be shown
     */
    public final void showKeyboard(EditText edtText) {
        if (edtText == null) {
            return;
        }
        // The system service is looked up by a decoded name and cast to InputMethodManager.
        InputMethodManager imm = (InputMethodManager) this
                .getSystemService(StringDecoder.decode(-267010760745786L));
        imm.showSoftInput(edtText, 0);
    }

    @Override
    public final void onClick(View v) {
        try {
            View view = getCurrentFocus();
            // The keyboard is hidden before the view id is checked, so any click routed here
            // closes it.
            DeviceHelper.hideKeyboard(AliasMpinActivity.this);
            switch (v.getId()) {
                case R.id.submitButton_2:
                    // The PIN is read from the four display boxes, trimmed, not from pinInput.
                    String pin1 = pinDigit1.getText().toString().trim();
                    String pin2 = pinDigit2.getText().toString().trim();
                    String pin3 = pinDigit3.getText().toString().trim();
                    String pin4 = pinDigit4.getText().toString().trim();


                    String enc = StringDecoder.decode(-266207601861434L);

                    // An empty box gives a toast, and no request is sent.
                    if (pin1.length() == 0 || pin2.length() == 0
                            || pin3.length() == 0 || pinDigit4.length() == 0) {
                        String message = getResources().getString(
                                R.string.alias_mpin_activity_text);
                        Toast.makeText(AliasMpinActivity.this, message,
                                Toast.LENGTH_SHORT).show();
                    } else {

                        // For example, boxes holding 1, 2, 3 and 4 give the PIN 1234.
                        String pin = pin1 + pin2 + pin3 + pin4;
                        AbstractMap requestData = new JsonMap();
                        // The base request comes from RequestFactory, built from a decoded intent
                        // extra and the value PrefStore returns.
                        requestData = RequestFactory
                                .create(AliasMpinActivity.this,
                                        StringUtils.nullToEmpty(getIntent()
                                                .getStringExtra(
                                                        StringDecoder
                                                                .decode(-271052324971322L))),
                                        PrefStore.getRequestValue(AliasMpinActivity.this));

                        // Three entries are added: one built by StringUtils.buildValue from an
                        // intent extra and a decoded constant, another intent extra copied as it
                        // is, and the joined PIN.
                        requestData
                                .put(StringDecoder.decode(-266250551534394L),
                                        StringUtils
                                                .buildValue(

                                                        0,
                                                        StringUtils
                                                                .nullToEmpty(getIntent()
                                                                        .getStringExtra(
                                                                                StringDecoder
                                                                                        .decode(-270979310527290L))),
                                                        StringDecoder
                                                                .decode(-266323565978426L)));

                        requestData
                                .put(StringDecoder.decode(-266332155913018L),
                                        StringUtils
                                                .nullToEmpty(getIntent()
                                                        .getStringExtra(
                                                                StringDecoder
                                                                        .decode(-271005080331066L))));

                        requestData
                                .put(StringDecoder.decode(-266396580422458L),
                                        pin);

                        String requestJSON = JsonMap
                                .toJson(requestData);
                        // Without a network connection a network alert is shown, and no task
                        // starts.
                        if (DeviceHelper.isNetworkConnected(AliasMpinActivity.this)) {
                            // context and listener are set before execute so the reply reaches
                            // onResult on this activity.
                            requestTask = new RequestTask();
                            requestTask.context = AliasMpinActivity.this;
                            requestTask.listener = AliasMpinActivity.this;
                            requestTask.execute(new String[]{requestJSON});
                        } else {
                            String message = getResources().getString(
                                    R.string.alias_launch_click_listener_message);
                            DeviceHelper.showNetworkAlert(AliasMpinActivity.this,
                                    message);
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            // Exceptions in this handler are only printed, and no message reaches the user.
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alias_mpin_activity);
        ButterKnife.bind(this);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        try {

            // The screen title comes from an intent extra rather than a fixed resource.
            String titleText = StringUtils.nullToEmpty(getIntent()
                    .getStringExtra(StringDecoder.decode(-266138882384698L)));
            title.setTypeface(AppState.typeface);
            title.setText(titleText);
            grid_option_selected_icon.setImageDrawable(ContextCompat.getDrawable(this,
                    R.drawable.home_screen_activity_grid_option_selected_icon));

            TextView alias_desc = (TextView) findViewById(R.id.alias_desc);
            alias_desc.setTypeface(AppState.typeface);

            submitButton = (Button) findViewById(R.id.submitButton_2);
            submitButton.setTypeface(AppState.typeface);


            submitButton.setOnClickListener(this);

            setupPinFields();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Attached outside the try so the back control works even if the view setup above failed.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Any digit box that gains focus redirects the cursor and keyboard to pinInput, so typing
        // lands in the hidden field. Only the first box also hides the error text, and losing
        // focus does nothing.
        switch (v.getId()) {
            case R.id.pin:
                if (hasFocus) {
                    errorText.setVisibility(View.GONE);
                    showCursor(pinInput);
                    showKeyboard(pinInput);
                }
                break;
            case R.id.pinDigit2:
                if (hasFocus) {
                    showCursor(pinInput);
                    showKeyboard(pinInput);
                }
                break;
            case R.id.pinDigit3:
                if (hasFocus) {
                    showCursor(pinInput);
                    showKeyboard(pinInput);
                }
                break;
            case R.id.pinDigit4:
                if (hasFocus) {
                    showCursor(pinInput);
                    showKeyboard(pinInput);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down events are handled, so each press is acted on once.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.mPinHiddenEditText:
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DEL:
                            // Delete clears the box that matches the current length, then drops
                            // the last character of pinInput. For example, with 123 typed, the
                            // third box is cleared and pinInput becomes 12, which onTextChanged
                            // then redraws.
                            if (pinInput.getText().length() == 4) {
                                pinDigit4.setText(StringDecoder
                                        .decode(-266993580876602L));
                            } else if (pinInput.getText().length() == 3) {
                                pinDigit3.setText(StringDecoder
                                        .decode(-266997875843898L));
                            } else if (pinInput.getText().length() == 2) {
                                pinDigit2.setText(StringDecoder
                                        .decode(-267002170811194L));
                            } else if (pinInput.getText().length() == 1) {
                                pinDigit1.setText(StringDecoder
                                        .decode(-267006465778490L));
                            }
                            if (pinInput.length() > 0) {
                                pinInput.setText(pinInput.getText()
                                        .subSequence(0,
                                                pinInput.length() - 1));
                            }
                            // Returning true consumes the delete, so pinInput does not delete a
                            // character on its own as well.
                            return true;
                        default:
                            break;
                    }
                default:
                    break;
            }
        }
        // Other keys, views and actions return false, which leaves normal handling in place.
        return false;
    }

    /**
     * Required by TextWatcher; only onTextChanged does any work.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {

    }

    @Override
    public final void afterTextChanged(Editable s) {

    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            // Each length writes the newest character into its box and resets the boxes after it.
            // For example, going from 2 to 3 characters writes the third character into the third
            // box and resets the fourth. Lengths above 4 change no box.
            if (s.length() == 0) {
                pinDigit1.setText(StringDecoder.decode(-266890501661498L));
            } else if (s.length() == 1) {
                pinDigit1.setText(s.charAt(0)
                        + StringDecoder.decode(-266894796628794L));
                pinDigit2.setText(StringDecoder
                        .decode(-266899091596090L));
                pinDigit3.setText(StringDecoder
                        .decode(-266903386563386L));
                pinDigit4.setText(StringDecoder
                        .decode(-266907681530682L));
            } else if (s.length() == 2) {
                pinDigit2.setText(s.charAt(1)
                        + StringDecoder.decode(-266911976497978L));
                pinDigit3.setText(StringDecoder
                        .decode(-266916271465274L));
                pinDigit4.setText(StringDecoder
                        .decode(-266920566432570L));
            } else if (s.length() == 3) {
                pinDigit3.setText(s.charAt(2)
                        + StringDecoder.decode(-266924861399866L));
                pinDigit4.setText(StringDecoder
                        .decode(-266929156367162L));
            } else if (s.length() == 4) {
                // At four characters the PIN is complete, so the keyboard is hidden using the
                // first box's window token.
                pinDigit4.setText(s.charAt(3)
                        + StringDecoder.decode(-266933451334458L));
                if (pinDigit1 != null) {
                    InputMethodManager imm = (InputMethodManager) this
                            .getSystemService(StringDecoder
                                    .decode(-266937746301754L));
                    imm.hideSoftInputFromWindow(
                            pinDigit1.getWindowToken(), 0);
                }
            }
        } catch (Exception e) {

        }
    }
}
