/*
 * Runs the login screen. onCreate sets up a fullscreen layout and a greeting chosen by the hour of
 * day. When a username was saved earlier, onCreate also hides the username field and the terms row
 * and sets loginMode. Pressing login checks the input, sets action to the login value and calls
 * submitLogin, which builds a JsonMap request for the endpoint that matches action and hands it to
 * a RequestTask with this activity as listener. onResponse then branches on the raw reply, the
 * parsed status, the nature field and the action still held in the field, storing server values in
 * SharedPreferences, PrefStore and AppState before opening another screen. A second request for
 * challenge questions is chained from onResponse by switching action and calling submitLogin
 * again, so action is the shared state that tells onResponse how to read each reply.
 */
package com.jalretix.tenga.ui;

import com.jalretix.tenga.R;

import app.support.ActivityHelper;
import app.support.ApiResponse;
import app.support.AppState;
import app.support.CommonHelpers;
import app.support.DeviceHelper;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RequestFactory;
import app.support.RequestTask;
import app.support.ResponseListener;
import app.support.ServerResponse;
import app.support.StringDecoder;
import app.support.StringUtils;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own ResponseListener, so replies to the requests started by submitLogin arrive in
 * onResponse on this same instance.
 */
public class Login extends AppCompatActivity implements ResponseListener {

    /**
     * Terms acceptance box; it is only required while loginMode is null, because onCreate hides
     * the terms row for a saved user.
     */
    @BindView(R.id.checkBox)
    public CheckBox checkBox;
    @BindView(R.id.in_check_box_text)
    public TextView checkBoxText;
    @BindView(R.id.forgot_password)
    public TextView forgotPassword;
    @BindView(R.id.password)
    public EditText password;
    @BindView(R.id.username)
    public EditText username;
    @BindView(R.id.login)
    public Button login;
    @BindView(R.id.greeting_text)
    public TextView greetingText;

    @BindView(R.id.linear_terms)
    public LinearLayout linearTerms;


    /**
     * Starting value is replaced in onCreate by one of three values picked by the hour; it is only
     * displayed when a saved username exists.
     */
    public String greeting = StringDecoder.decode(-458201229927226L);

    /**
     * Filled from PrefStore in onCreate; a non-null value means the username field is hidden but
     * still holds this text.
     */
    public String savedUsername = null;
    /**
     * Stays null unless a saved username was found; Login uses null to decide whether the terms
     * checkbox must also be ticked.
     */
    public String loginMode = null;

    /**
     * Selects both the request that submitLogin builds and the branch that onResponse takes; Login
     * sets it to the login value, and onResponse switches it to the challenge-question value
     * before chaining a second request.
     */
    public String action = StringDecoder.decode(-458205524894522L);

    /**
     * Replaced on each send made while connected; onResponse dismisses this task's progressDialog,
     * so it relies on this field still pointing at the task that produced the reply.
     */
    public RequestTask loginTask;




    /**
     * Hides the keyboard and replaces this screen with ForgotPassword; finish removes Login from
     * the back stack.
     */
    @OnClick(R.id.forgot_password)
    public void ForgotPassword(){

        View view = this.getCurrentFocus();
        DeviceHelper.hideKeyboard(Login.this);
        Intent i = new Intent(Login.this, ForgotPassword.class);
        startActivity(i);
        finish();
    }
    /**
     * Both branches require a non-empty username and password as measured by
     * ActivityHelper.getTextLength, and only the first-login branch (loginMode null) also requires
     * the checkbox. Input that fails shows a short toast and sends nothing.
     */
    @OnClick(R.id.login)
    public void Login(){
        View view = this.getCurrentFocus();
//        hide the soft keyboard before any alert show
        DeviceHelper.hideKeyboard(Login.this);
        if (loginMode == null){
            if (ActivityHelper.getTextLength(username) != 0 && ActivityHelper.getTextLength(password) != 0 && checkBox.isChecked()){
                action = StringDecoder.decode(-458686561231674L);
                submitLogin();
            }else {
                Toast.makeText(this, getResources().getString(R.string.login_details), Toast.LENGTH_SHORT).show();
            }
        }else {
            if ((ActivityHelper.getTextLength(username) != 0) && (ActivityHelper.getTextLength(password) != 0) ){
                action = StringDecoder.decode(-458686561231674L);
                submitLogin();
            }else {
                Toast.makeText(this, getResources().getString(R.string.login_details), Toast.LENGTH_SHORT).show();
            }
        }

    }

    /**
     * Parsed copy of the latest reply, set at the start of onResponse's parsing step; the
     * challenge-question branch parses into a local of the same name instead.
     */
    public ApiResponse response;

    /**
     * Clears the password field before alerting, so each failed attempt leaves an empty password.
     */
    public final void showError(String message){
        password.setText(StringDecoder.decode(-461843362194234L));
        DeviceHelper.showAlert(this, message);

    }

    /**
     * Reads the reply in a fixed order: empty reply, then unregistered device, then a parse into
     * ApiResponse, then a chain of checks on status, nature and action. Only the first match acts.
     */
    @Override
    public final void onResponse(String result){
        // Dismissed first, so the dialog closes on every outcome, including the empty-reply and
        // unregistered-device cases.
        loginTask.progressDialog.dismiss();
        if (result.isEmpty() || result.length() == 0){
            DeviceHelper.showAlert(this, getResources().getString(R.string.login_error) );
            password.setText(StringDecoder.decode(-458974324040506L));
        }else {

//            Check if user is trying to login with an unregistered device.
            if (result.equalsIgnoreCase(StringDecoder.decode(-458978619007802L))){
                DeviceHelper.showAlert(this, getResources().getString(R.string.unregistered_device));
                password.setText(StringDecoder.decode(-459017273713466L));
            }else {
//                Get response and status from response for plain text strings from server

                try {
                    // Anything thrown from here on, including by the challenge-question branch,
                    // lands in the outer catch, which clears the password and shows the generic
                    // login error.
                    response = new ApiResponse(result);
                    String message = response.getMessage();
                    String status = response.getStatus();
//                Pre registration errors nature
                    String nature = StringUtils.asString(((JsonMap) response.data).get(StringDecoder.decode(-202642085880634L)));

                    // The order matters: two status values are checked first, then nature, then
                    // action. For example, a reply carrying the first status never reaches the
                    // login-data parsing, even though action is the login value.
                    if (status.equals(StringDecoder.decode(-459021568680762L))) {
                        // A stored login id takes precedence over the typed username when the
                        // reset dialog is offered. An empty server message is replaced by the
                        // unauthorised-device string.
                        String username = PrefStore.getStoredLoginId(Login.this);
                        if (message.isEmpty()) {
                            message = getString(R.string.error_unauthorised_device);
                        }
                        if (username != null) {
                            DeviceHelper.showResetImeiDialog(Login.this, message, username);
                        } else {
                            DeviceHelper.showResetImeiDialog(Login.this, message, this.username.getText().toString().trim());
                        }
                    } else if (status.equals(StringDecoder.decode(-459034453582650L))) {
                        DeviceHelper.showAlert(Login.this, message);
                        password.setText(StringDecoder.decode(-459047338484538L));
                    } else if (nature.equalsIgnoreCase(StringDecoder.decode(-459051633451834L))) {
                        // Shows the server message in the pre-login dialog and leaves the password
                        // as typed.
                        DeviceHelper.showPreLoginDialog(this, response.getMessage());
                    } else if (action.equals(StringDecoder.decode(-458686561231674L))) {


                        // Login branch: the same reply is read a second time through
                        // ServerResponse to get its error text, code, status and message.
                        ServerResponse serverResponse = new ServerResponse(result);
//                    compute errortext
                        String errorText = serverResponse.getErrorText();

//                    Save last set error text.
                        SharedPreferences preferences =
                                getSharedPreferences(StringDecoder.decode(-354958806065978L), MODE_PRIVATE);
                        SharedPreferences.Editor editor = preferences.edit();
                        // The error text is stored before it is judged usable, so the preference
                        // holds it even when the fallback path below runs.
                        editor.putString(StringDecoder.decode(-354993165804346L), errorText);
                        editor.commit();

                        String text = serverResponse.getErrorText();
//                    Fall back to the code or status when the error text is the marker value or at most 5 characters long
                        if (text.equals(StringDecoder.decode(-201585523925818L)) || text.length() <= 5) {

                            // Example: an error text of four characters with an empty code and a
                            // status of X1 makes showError display X1; with both code and status
                            // empty, the generic login error is shown.
                            if (serverResponse.getCode().length() != 0) {

                                showError(serverResponse.getCode());
                            } else if (serverResponse.getStatus().length() != 0) {

                                showError(serverResponse.getStatus());

                            } else {


                                showError(getResources().getString(R.string.login_error));
                            }

                        } else {

                            // Only a non-empty message is parsed as JSON; an empty one goes
                            // straight to the generic error.
                            if (serverResponse.getMessage().length() != 0 && !serverResponse.getMessage().isEmpty() && serverResponse.getMessage() != null) {

                                try {
                                    // Each getString on message1 throws when its key is absent, so
                                    // a missing required field stops the block and goes to the
                                    // inner catch, while the preferences already committed stay
                                    // written.
                                    JSONObject message1 = new JSONObject(serverResponse.getMessage());
                                    String clear_holder = message1.getString(StringDecoder.decode(-459103173059386L));
                                    String log_status = message1.getString(StringDecoder.decode(-459128942863162L));
                                    String proc_user = message1.getString(StringDecoder.decode(-459171892536122L));
                                    // last_error starts as clear_holder; each of the two
                                    // replacements runs only when its matching text is present,
                                    // and the result is trimmed before storage.
                                    String last_error = clear_holder;
                                    if (clear_holder.contains(StringDecoder.decode(-459210547241786L)) || clear_holder.contains(StringDecoder.decode(-459244906980154L))) {
                                        last_error = clear_holder.replaceAll(StringDecoder.decode(-459279266718522L), StringDecoder.decode(-459313626456890L));
                                    }

                                    if (last_error.contains(StringDecoder.decode(-459317921424186L))) {
                                        last_error = last_error.replaceAll(StringDecoder.decode(-459326511358778L), StringDecoder.decode(-459335101293370L));
                                    }
                                    last_error = last_error.trim();

                                    // Each value goes into its own preferences file through
                                    // commit, which writes synchronously, so the value is on disk
                                    // before the next step and before any screen change.
                                    SharedPreferences preferences1 =
                                            getSharedPreferences(StringDecoder.decode(-355457022272314L), MODE_PRIVATE);
                                    SharedPreferences.Editor editor1 = preferences1.edit();
                                    editor1.putString(StringDecoder.decode(-355491382010682L), last_error);
                                    editor1.commit();

                                    log_status = log_status.trim();

                                    SharedPreferences preferences11 =
                                            getSharedPreferences(StringDecoder.decode(-355577281356602L), MODE_PRIVATE);
                                    SharedPreferences.Editor editor11 = preferences11.edit();
                                    editor11.putString(StringDecoder.decode(-355611641094970L), log_status);
                                    editor11.commit();

                                    proc_user = proc_user.trim();
                                    SharedPreferences preferences111 =
                                            getSharedPreferences(StringDecoder.decode(-355731900179258L), MODE_PRIVATE);
                                    SharedPreferences.Editor editor111 = preferences111.edit();
                                    editor111.putString(StringDecoder.decode(-355766259917626L), proc_user);
                                    editor111.commit();

                                    // These values are trimmed before storage, unlike
                                    // AppState.lastError and AppState.email, which keep the raw
                                    // string.
                                    String sess_trials = message1.getString(StringDecoder.decode(-459339396260666L)).trim();

                                    SharedPreferences preferences2 =
                                            getSharedPreferences(StringDecoder.decode(-355877929067322L), MODE_PRIVATE);
                                    SharedPreferences.Editor editor2 = preferences2.edit();
                                    editor2.putString(StringDecoder.decode(-355912288805690L), sess_trials);
                                    editor2.commit();

                                    String logintrialsstate = message1.getString(StringDecoder.decode(-459356576129850L)).trim();

                                    SharedPreferences preferences21 =
                                            getSharedPreferences(StringDecoder.decode(-355981008282426L), MODE_PRIVATE);
                                    SharedPreferences.Editor editor21 = preferences21.edit();
                                    editor21.putString(StringDecoder.decode(-356015368020794L), logintrialsstate);
                                    editor21.commit();

                                    String sessionstate = message1.getString(StringDecoder.decode(-459390935868218L)).trim();

                                    SharedPreferences preferences211 =
                                            getSharedPreferences(StringDecoder.decode(-354494949598010L), MODE_PRIVATE);
                                    SharedPreferences.Editor editor211 = preferences211.edit();
                                    editor211.putString(StringDecoder.decode(-354529309336378L), sessionstate);
                                    editor211.commit();

                                    String lastone_logins = message1.getString(StringDecoder.decode(-459433885541178L)).trim();

                                    SharedPreferences preferences3 =
                                            getSharedPreferences(StringDecoder.decode(-356307425796922L), MODE_PRIVATE);
                                    SharedPreferences.Editor editor3 = preferences3.edit();
                                    editor3.putString(StringDecoder.decode(-356341785535290L), lastone_logins);
                                    editor3.commit();

                                    // AppState.lastError and AppState.email are shared statics
                                    // that are compared below to pick the next screen. The
                                    // following four getString calls still require their keys to
                                    // exist, or the block aborts.
                                    AppState.lastError = message1.getString(StringDecoder.decode(-459528374821690L));
                                    AppState.email = message1.getString(StringDecoder.decode(-459592799331130L));
                                    String notication = message1.getString(StringDecoder.decode(-459652928873274L));
                                    String approved = message1.getString(StringDecoder.decode(-459691583578938L));
                                    String state = message1.getString(StringDecoder.decode(-459738828219194L));

                                    String product = message1.getString(StringDecoder.decode(-459773187957562L));

                                    // Optional keys: each is stored only when present, so an
                                    // earlier value in that preference file stays in place when
                                    // the server omits the key.
                                    if (message1.has(StringDecoder.decode(-459871972205370L))) {
                                        String human_reply = message1.getString(StringDecoder.decode(-459932101747514L)).trim();
                                        SharedPreferences preferencesHumanReply =
                                                getSharedPreferences(StringDecoder.decode(-356479224488762L), MODE_PRIVATE);
                                        SharedPreferences.Editor editorHumanReply = preferencesHumanReply.edit();
                                        editorHumanReply.putString(StringDecoder.decode(-356513584227130L), human_reply);
                                        editorHumanReply.commit();
                                    }

                                    if (message1.has(StringDecoder.decode(-459992231289658L))) {
                                        String monitor_member = message1.getString(StringDecoder.decode(-460056655799098L)).trim();
                                        SharedPreferences preferencesMonitorMember =
                                                getSharedPreferences(StringDecoder.decode(-356736922526522L), MODE_PRIVATE);
                                        SharedPreferences.Editor editorMonitorMember = preferencesMonitorMember.edit();
                                        editorMonitorMember.putString(StringDecoder.decode(-356771282264890L), monitor_member);
                                        editorMonitorMember.commit();
                                    }

                                    if (message1.has(StringDecoder.decode(-460121080308538L))) {
                                        String maschine_reply = message1.getString(StringDecoder.decode(-460189799785274L)).trim();
                                        SharedPreferences preferencesMaschineReply =
                                                getSharedPreferences(StringDecoder.decode(-356986030629690L), MODE_PRIVATE);
                                        SharedPreferences.Editor editorMaschineReply = preferencesMaschineReply.edit();
                                        editorMaschineReply.putString(StringDecoder.decode(-357020390368058L), maschine_reply);
                                        editorMaschineReply.commit();
                                    }

                                    if (message1.has(StringDecoder.decode(-460258519262010L))) {
                                        String is_safari = message1.getString(StringDecoder.decode(-460301468934970L)).trim();
                                        SharedPreferences preferencesSafari =
                                                getSharedPreferences(StringDecoder.decode(-354649568420666L), MODE_PRIVATE);
                                        SharedPreferences.Editor editorSafari = preferencesSafari.edit();
                                        editorSafari.putString(StringDecoder.decode(-354683928159034L), is_safari);
                                        editorSafari.commit();
                                    }
                                    // This optional value goes through PrefStore rather than a
                                    // preferences file written here.
                                    if (message1.has(StringDecoder.decode(-460344418607930L))) {
                                        String autologin_user_id = message1.getString(StringDecoder.decode(-460404548150074L)).trim();
                                        PrefStore.saveAutoLoginUserId(this, autologin_user_id);
                                    }

                                    if (message1.has(StringDecoder.decode(-460464677692218L))) {
                                        String authorizer_policy = message1.getString(StringDecoder.decode(-460550577038138L)).trim();
                                        SharedPreferences preferencesPolicy =
                                                getSharedPreferences(StringDecoder.decode(-357235138732858L), MODE_PRIVATE);
                                        SharedPreferences.Editor editorPolicy = preferencesPolicy.edit();
                                        editorPolicy.putString(StringDecoder.decode(-357269498471226L), authorizer_policy);
                                        editorPolicy.commit();
                                    }

                                    if (message1.has(StringDecoder.decode(-460636476384058L))) {
                                        String cookie_mode = message1.getString(StringDecoder.decode(-460730965664570L)).trim();
                                        SharedPreferences preferencesCookie =
                                                getSharedPreferences(StringDecoder.decode(-357587326051130L), MODE_PRIVATE);
                                        SharedPreferences.Editor editorCookie = preferencesCookie.edit();
                                        editorCookie.putString(StringDecoder.decode(-357621685789498L), cookie_mode);
                                        editorCookie.commit();
                                    }


//                            User needs to change mpin.
                                    if (AppState.lastError.equals(StringDecoder.decode(-460825454945082L))) {

                                        // The mpin check comes first; a match replaces Login with
                                        // ForceChangeMPin and skips everything else below.
                                        Intent i = new Intent(Login.this, ForceChangeMPin.class);
                                        startActivity(i);
                                        finish();

                                    } else {

                                        // When the email matches this value, action switches to
                                        // the challenge-question value and submitLogin sends a
                                        // second request. Its reply comes back to onResponse and
                                        // takes the later branch keyed on that action.
                                        if (AppState.email.equals(StringDecoder.decode(-460834044879674L))) {

                                            action = StringDecoder.decode(-460842634814266L);
                                            submitLogin();

                                        } else if (message1.has(StringDecoder.decode(-460997253636922L))) {

                                            // Both arrays are parsed from JSON strings inside the
                                            // message. The question list key is read without a has
                                            // check, so it must exist whenever the security
                                            // question key does.
                                            JSONArray security_question = new JSONArray(message1.getString(StringDecoder.decode(-460997253636922L)));
                                            JSONArray questionList = new JSONArray(message1.getString(StringDecoder.decode(-461070268080954L)));

                                            // An empty security question array shows the
                                            // no-security-question notice and clears the password
                                            // instead of opening the dashboard.
                                            if (security_question.length() != 0) {
                                                String questionsArray = security_question.toString();

                                                SharedPreferences preferences4 =
                                                        getSharedPreferences(StringDecoder.decode(-358618118202170L), MODE_PRIVATE);
                                                SharedPreferences.Editor editor4 = preferences4.edit();
                                                editor4.putString(StringDecoder.decode(-358652477940538L), questionsArray);
                                                editor4.commit();

                                                String QuestList = questionList.toString();

                                                SharedPreferences preferences41 =
                                                        getSharedPreferences(StringDecoder.decode(-358841456501562L), MODE_PRIVATE);
                                                SharedPreferences.Editor editor41 = preferences41.edit();
                                                editor41.putString(StringDecoder.decode(-358875816239930L), QuestList);
                                                editor41.commit();

                                                // Custom questions are optional and are stored only
                                                // when the key is present and its array is
                                                // non-empty.
                                                if (message1.has(StringDecoder.decode(-461134692590394L))) {

                                                    JSONArray customQuestion = new JSONArray(message1.getString(StringDecoder.decode(-461237771805498L)));
                                                    if (customQuestion.length() != 0) {

                                                        String cusArray = customQuestion.toString();
                                                        SharedPreferences preferences411 =
                                                                getSharedPreferences(StringDecoder.decode(-359580190876474L), MODE_PRIVATE);
                                                        SharedPreferences.Editor editor411 = preferences411.edit();
                                                        editor411.putString(StringDecoder.decode(-359614550614842L), cusArray);
                                                        editor411.commit();

                                                    }

                                                }

                                                // Each entry's field is saved through PrefStore with
                                                // a fixed prefix; for an array of two objects,
                                                // saveSecurityQuestion runs twice, once per index.
                                                for (int i = 0; i < security_question.length(); i++) {

                                                    JSONObject object = security_question.getJSONObject(i);

                                                    PrefStore.saveSecurityQuestion(this, StringDecoder.decode(-461340851020602L) + object.getString(StringDecoder.decode(-461388095660858L)));

                                                }

                                                // Only reached with a non-empty security question
                                                // array; the dashboard replaces Login.
                                                startActivity(new Intent(Login.this, NewDashboard.class));


                                                finish();
                                            } else {
//                                    Alert user that full set of challenge questions is not set.

                                                DeviceHelper.showNotice(this, getResources().getString(R.string.no_security_question));
                                                password.setText(StringDecoder.decode(-461422455399226L));
                                            }

                                        } else {

                                            // There is neither an email match nor a security
                                            // question key, so the user gets the same notice as
                                            // for an empty list.
                                            DeviceHelper.showNotice(this, getResources().getString(R.string.no_security_question));
                                            password.setText(StringDecoder.decode(-461426750366522L));

                                        }
                                    }
                                } catch (Exception e) {
                                    // Any JSON or key failure in the login branch ends here;
                                    // showError also clears the password.
                                    e.printStackTrace();
                                    showError(getResources().getString(R.string.login_error));

                                }

                            } else {


                                showError(getResources().getString(R.string.login_error));
                            }
                        }

                    } else if (action.equals(StringDecoder.decode(-460842634814266L))) {
//                    set challenge questions for this user

                        ApiResponse response = new ApiResponse(result);
                        // Challenge-question reply: the message is itself JSON, and one of its
                        // fields compared against a fixed value decides success.
                        JSONObject m = new JSONObject(response.getMessage());
                        if (m.getString(StringDecoder.decode(-461512649712442L)).equals(StringDecoder.decode(-461542714483514L))){
                            // data is a nested JSON string that holds the three arrays read below,
                            // and each of them must be present.
                            JSONObject data = new JSONObject(m.getString(StringDecoder.decode(-461555599385402L)));

                            JSONArray security_question = new JSONArray(data.getString(StringDecoder.decode(-461589959123770L)));
                            JSONArray questionList = new JSONArray(data.getString(StringDecoder.decode(-461650088665914L)));
                            JSONArray customQuestion = new JSONArray(data.getString(StringDecoder.decode(-461710218208058L)));

                            // All three arrays must be non-empty; then they are saved through
                            // PrefStore and ForceSecQuestionSet replaces this screen.
                            if (security_question.length() != 0 && questionList.length() != 0 && customQuestion.length() != 0) {

                                PrefStore.saveSecurityQuestions(Login.this, security_question.toString());
                                PrefStore.saveQuestionList(Login.this, questionList.toString());
                                PrefStore.saveCustomQuestions(Login.this, customQuestion.toString());

                                startActivity(new Intent(Login.this, ForceSecQuestionSet.class));
                                finish();

                            } else {

//                                    Alert user that full set of challenge questions is not set.
                                DeviceHelper.showNotice(this, getResources().getString(R.string.fcsq_error));

                            }
                        }else {
                            // optString with a null fallback tests for the error key without
                            // throwing; its text is shown when present, otherwise the generic
                            // fcsq_error notice.
                            if (m.optString(StringDecoder.decode(-461770347750202L), null) != null){
                                String errorMessage = m.getString(StringDecoder.decode(-461804707488570L));
                                DeviceHelper.showNotice(this, errorMessage);
                            }else {
                                DeviceHelper.showNotice(this, getResources().getString(R.string.fcsq_error));
                            }
                        }

                    }
                }catch (Exception exception){
                    // Clears the password and shows the generic login error for any failure not
                    // caught by the inner handler.
                    exception.getStackTrace();
                    password.setText(StringDecoder.decode(-461839067226938L));
                    DeviceHelper.showAlert(this, getResources().getString(R.string.login_error));
                }
            }
        }
    }


//    Builds the request for the current action and sends it to the server
    public final void submitLogin(){

        // Creates request structure to post data
        JsonMap request = new JsonMap();
        // If action matches neither value, request stays the empty JsonMap created above and is
        // still sent when the network is connected.
        String endpoint = null;
        RequestFactory requestFactory = RequestFactory.instance;
        if (action.equals(StringDecoder.decode(-458686561231674L))){

            // A stored login id, when present, is sent instead of the typed username.
            String getPrev = PrefStore.getStoredLoginId(Login.this);
            endpoint = getResources().getString(R.string.user_login);
            request = RequestFactory.createRequest(this, endpoint, StringDecoder.decode(-458763870643002L));

                    // CommonHelpers.putTrimmedText adds the trimmed password to request, and its
                    // return value is then used as a key for a fixed value.
                    request.put(CommonHelpers.putTrimmedText(password,request,StringDecoder.decode(-458772460577594L),-458789640446778L), StringDecoder.decode(-458841180054330L));
            if (getPrev != null){
                request.put( StringDecoder.decode(-458849769988922L), getPrev);
            }else {
                ActivityHelper.putTrimmedText(username, request, StringDecoder.decode(-458866949858106L));
            }
        }else
            if (action.equals(StringDecoder.decode(-460842634814266L))){


            // This request carries only what RequestFactory.createRequest puts in it; no field
            // from the form is added.
            endpoint = getResources().getString(R.string.get_security_questions);
            request = RequestFactory.createRequest(this, endpoint, StringDecoder.decode(-458965734105914L));
        }

//         Check for internet connectivity before submitting request to server
        if (DeviceHelper.isNetworkConnected(this)) {

            // A new RequestTask is made for each send; context and listener are set before execute
            // so that the reply reaches onResponse on this activity.
            loginTask = new RequestTask();
            loginTask.context = this;
            loginTask.listener = this;
//            Run request to server
            loginTask.execute(JsonMap.toJson(request));
        } else {

            DeviceHelper.showNotice(this, getResources().getString(R.string.errorMsgNoInternetConnectionIsPresent));
        }

    }

    /**
     * Runs the default back handling and then still opens PreLogin and finishes, so back from this
     * screen leads to PreLogin.
     */
    @Override
    public final void onBackPressed(){
            super.onBackPressed();
            Intent intent = new Intent(Login.this, PreLogin.class);
            startActivity(intent);
            finish();
    }

    /**
     * ButterKnife.bind must run right after setContentView, because every later step uses the
     * bound view fields.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authenticator);
        ButterKnife.bind(this);


        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Stores the device's local IP addresses through PrefStore each time this screen is
        // created.
        PrefStore.saveLocalIpAddresses(this,DeviceHelper.getLocalIpAddresses());

//        setting typeface
        username.setTypeface(AppState.typeface);
        password.setTypeface(AppState.typeface);
        login.setTypeface(AppState.typeface);
        forgotPassword.setTypeface(AppState.typeface);
        // The second argument 1 is Typeface.BOLD, so the greeting uses the shared typeface in
        // bold.
        greetingText.setTypeface(AppState.typeface, 1);

        // The hour ranges are 0 to 11, 12 to 15 and 16 to 23; for example, hour 14 picks the
        // second value. HOUR_OF_DAY always returns 0 to 23, so greeting is always replaced.
        final int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour >= 0 && hour < 12) {
            greeting = StringDecoder.decode(-458209819861818L);
        } else if (hour >= 12 && hour < 16) {
            greeting = StringDecoder.decode(-458265654436666L);
        } else if (hour >= 16 && hour < 24) {

            greeting = StringDecoder.decode(-458330078946106L);
        }



            checkBox.setText(StringDecoder.decode(-458385913520954L));
            // DeviceHelper.termsUrl is wrapped between two fixed strings and rendered as HTML;
            // LinkMovementMethod makes the link inside it tappable.
            String s = StringDecoder.decode(-458390208488250L) + DeviceHelper.termsUrl + StringDecoder.decode(-458514762539834L);

        checkBoxText.setText(Html.fromHtml(s));
            checkBoxText.setClickable(true);
            checkBoxText.setMovementMethod(LinkMovementMethod.getInstance());


            // For a saved user, the username field is hidden but filled so that Login's length
            // check passes. The greeting and name are shown, the terms row is hidden, and
            // loginMode becomes non-null so the checkbox is no longer required.
            savedUsername = PrefStore.getSavedUsername(Login.this);
            if (savedUsername != null){
                username.setVisibility(View.GONE);
                username.setText(savedUsername);
                greetingText.setVisibility(View.VISIBLE);
                CommonHelpers.appendToTextView(new StringBuilder().append(greeting).append(StringDecoder.decode(-458630726656826L)), savedUsername, greetingText);
                linearTerms.setVisibility(View.GONE);

                loginMode = StringDecoder.decode(-458639316591418L);

            }else {
                // Without a saved user, a non-empty AppState.sessionId prefills the username and
                // focus moves to the password field.
                if (AppState.sessionId != null && !AppState.sessionId.isEmpty()){
                    username.setText(AppState.sessionId);
                    password.requestFocus();
                }
            }

    }
}
