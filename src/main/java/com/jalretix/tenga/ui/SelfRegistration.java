/*
 * Collects a new user's self-registration details on one screen, checks them locally, sends them
 * as a single request and, on success, hands the entered values to SelfRegistrationConfirmation.
 * onCreate binds the views, fills the ID type, gender and three security-question spinners, and
 * wires the date picker. Spinner listeners and the picker store their choices in shared fields
 * such as idType, nrcPattern, genderCode, selectedGender and dobValue. next validates the form and
 * calls submitRegistration, which builds a JsonMap and runs a RequestTask with this activity as
 * its listener. The task's output comes back through onRequestResult, which shows either an alert
 * or the confirmation screen.
 */
package com.jalretix.tenga.ui;

import app.support.ApiResponse;
import app.support.CommonHelpers;
import app.support.DateTimeBottomSheet;
import app.support.DeviceHelper;
import app.support.AppState;
import app.support.FormHelpers;
import app.support.JsonMap;
import app.support.PrefStore;
import app.support.RegistrationSpinnerAdapter;
import app.support.RequestFactory;
import app.support.RequestResultListener;
import app.support.RequestTask;
import app.support.SelfRegistrationSpinnerAdapter;
import app.support.StringDecoder;
import app.support.StyledStringAdapter;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelfRegistration extends AppCompatActivity implements RequestResultListener {

    /**
     * Spinner adapters; each is created in onCreate and attached to its spinner there.
     */
    public StyledStringAdapter genderAdapter;
    public RegistrationSpinnerAdapter securityQuestion1Adapter;
    public RegistrationSpinnerAdapter securityQuestion2Adapter;
    public RegistrationSpinnerAdapter securityQuestion3Adapter;
    public SelfRegistrationSpinnerAdapter idTypeAdapter;
    /**
     * Per-spinner callback counters. Each listener increments its counter and acts only from the
     * second call on, so the callback Android fires when an adapter is first attached is ignored.
     */
    public int  securityQuestion1Selections=0,securityQuestion2Selections=0,securityQuestion3Selections=0;

    @BindView(R.id.btnNext)
    public TextView signUp;
    @BindView(R.id.contact)
    public ImageView contact;
    /**
     * Icons tinted white in onCreate, together with the row backgrounds.
     */
    @Nullable
    @BindViews({R.id.gender_profilelayout,R.id.checkBoxLayout,R.id.dobLayout,R.id.personal_details})
    public ImageView[] ivTheme;

    @BindView(R.id.ll_securityQuestion1)
    public LinearLayout ll_securityQuestion1;
    @BindView(R.id.ll_securityQuestion2)
    public LinearLayout ll_securityQuestion2;
    @BindView(R.id.ll_securityQuestion3)
    public LinearLayout ll_securityQuestion3;

    @BindView(R.id.ll_nrc)
    public LinearLayout ll_nrc;

    @BindView(R.id.checkbox)
    public CheckBox checkBox;
    @BindView(R.id.checkBoxText)
    public TextView checkBoxText;


    @BindView(R.id.first_name)
    public EditText firstname;
    @BindView(R.id.last_name)
    public EditText lastname;
    @BindView(R.id.phone)
    public EditText phone;
    @BindView(R.id.email)
    public EditText email;
    @BindView(R.id.password)
    public EditText password;
    @BindView(R.id.reconfirm_password)
    public EditText reconfirm_password;
    @BindView(R.id.nrc)
    public EditText nrc;
    @BindView(R.id.securityQuestion1)
    public EditText securityQuestion1;
    @BindView(R.id.securityQuestion2)
    public EditText securityQuestion2;
    @BindView(R.id.securityQuestion3)
    public EditText securityQuestion3;
    @BindView(R.id.ll_gender_profile)
    public LinearLayout ll_genderLayout;
    @BindView(R.id.ll_dobLayout)
    public LinearLayout ll_dobLayout;
    @BindView(R.id.dob)
    public EditText dob;
    @BindView(R.id.id)
    public Spinner id;
    @BindView(R.id.gender)
    public Spinner gender;
    @BindView(R.id.securityQuestion1Spinner)
    public Spinner securityQuestion1Spinner;
    @BindView(R.id.securityQuestion2Spinner)
    public Spinner securityQuestion2Spinner;
    @BindView(R.id.securityQuestion3Spinner)
    public Spinner securityQuestion3Spinner;
    /**
     * Reset to the current time each time the picker opens; its time becomes the picker's maxDate.
     */
    public Calendar calendar;
    /**
     * The request in flight. onRequestResult reads its progressDialog, and submitRegistration
     * assigns it before calling execute.
     */
    public RequestTask registrationTask;
    /**
     * Items for the ID type spinner. IdTypeListener compares the selection with the decoded values
     * of entries 1 to 3; anything else, including entry 0, hides the ID number row.
     */
    public String[] idTypes = {StringDecoder.decode(-483455637627706L),
            StringDecoder.decode(-483498587300666L),
            StringDecoder.decode(-483644616188730L),
            StringDecoder.decode(-483713335665466L)};
    /**
     * Items for the gender spinner, shown through genderAdapter.
     */
    public String[] genders = {StringDecoder.decode(-483782055142202L),
            StringDecoder.decode(-483842184684346L),
            StringDecoder.decode(-483863659520826L)
    };
    /**
     * idType and nrcPattern are set by IdTypeListener only from its second callback on, so they
     * stay null until the user changes the ID spinner; next and onRequestResult read idType, and
     * submitRegistration sends nrcPattern.
     */
    public String idType=null,selectedGender=null,nrcPattern=null;
    /**
     * genderCode is set by GenderSelectedListener and dobValue by the date picker;
     * submitRegistration sends both as they stand, null if never set.
     */
    public String genderCode=null,dobValue=null;
    public int idSelections=0,genderSelections=0;
    /**
     * Runtime permissions that Contact checks before opening the contact picker.
     */
    public String[] permissions = {StringDecoder.decode(-483893724291898L)};
    /**
     * Overwritten with the trimmed email text at the start of each next call.
     */
    public String emailValue= StringDecoder.decode(-484035458212666L);
    public String selectedDate=null;
    /**
     * Spinner items for the three security questions: the prompt string at index 0, followed by
     * the stored questions.
     */
    public ArrayList<String> securityQuestion1Options,securityQuestion2Options,securityQuestion3Options;

    /**
     * Hides the keyboard, opens PreLogin and finishes this screen so it does not stay on the back
     * stack.
     */
    @OnClick(R.id.cancel)
    public void CancelBtn()
    {
        View view = this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        Intent i = new Intent(this, PreLogin.class);
        startActivity(i);
        finish();
    }
    /**
     * Builds the list of permissions not yet granted. The contact picker opens only when that list
     * is empty; otherwise the missing permissions are requested with code 1 and the
     * denied-permission toast is shown straight away.
     */
    @OnClick(R.id.contact)
    public void Contact(){
        try{
            boolean hasPermission = false;
            ArrayList<String> string = new ArrayList<>();
            for (String permission: permissions){
                if (ContextCompat.checkSelfPermission(this, permission) !=PackageManager.PERMISSION_GRANTED){
                    string.add(permission);
                }
            }
            if (!string.isEmpty()){
                String[] permission = string.toArray(new String[string.size()]);
                ActivityCompat.requestPermissions(this, permission,1);
            }else {
                hasPermission =true;
            }
            if(hasPermission) {
                // Request code 1 ties this launch to the case 1 branch of onActivityResult.
                Uri uri = Uri.parse(StringDecoder.decode(-486973215843130L));
                Intent i = new Intent(StringDecoder.decode(-487054820221754L), uri);
                i.setType(StringDecoder.decode(-487170784338746L));
                startActivityForResult(i, 1);
            }
            else {
                Toast.makeText(this,getResources().getString(R.string.deniedPermission),Toast.LENGTH_LONG).show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Acts only on RESULT_OK with request code 1, the contact pick: it reads a number from the
     * picked row, rewrites it in four steps and puts the result in the phone field.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case (1) :
                    // This initial value is replaced at once by the cursor read below.
                    String contactNumber= StringDecoder.decode(-487308223292218L);
                    Uri contactData = data.getData();
                    ContentResolver cr = this.getContentResolver();
                     Cursor c =  cr.query(contactData, null, null, null, null);
                     // FormHelpers.getCursorString reads a string from the queried cursor using
                     // the given encoded key.
                     contactNumber= FormHelpers.getCursorString(c,-487312518259514L);
                     // String.replaceAll treats its first argument as a regular expression, so
                     // each decoded pattern here and below is matched as a regex, not as literal
                     // text.
                     if (contactNumber.contains(StringDecoder.decode(-487338288063290L)))
                     {
                         contactNumber=contactNumber.replaceAll(StringDecoder.decode(-487346877997882L), StringDecoder.decode(-487359762899770L));
                     }
                    if (contactNumber.contains(StringDecoder.decode(-487364057867066L)))
                    {
                        contactNumber=contactNumber.replaceAll(StringDecoder.decode(-487372647801658L), StringDecoder.decode(-487385532703546L));
                    }
                     // This replacement runs unconditionally, unlike the two guarded ones above
                     // it.
                     contactNumber=contactNumber.replaceAll(StringDecoder.decode(-487389827670842L), StringDecoder.decode(-487407007540026L));
                    // Only a number starting with the decoded prefix gets this last rewrite, and
                    // replaceAll replaces every match in the string, not just the leading one.
                    if (contactNumber.startsWith(StringDecoder.decode(-487411302507322L))) {
                        contactNumber = contactNumber.replaceAll(StringDecoder.decode(-487424187409210L),StringDecoder.decode(-487437072311098L));
                    }
                     phone.setText(contactNumber);
                    break;
            }
        }
    }
    /**
     * Validates in a fixed order and stops at the first failure with a single toast. The order is:
     * required fields, spinner prompts and the terms checkbox; a first name of at least 3 trimmed
     * characters; the email pattern; the phone length; and at least 4 trimmed characters of ID
     * number.
     */
    @OnClick(R.id.btnNext)
    public void next() {
        View view =this.getCurrentFocus();
        DeviceHelper.hideKeyboard(this);
        // Trimmed once here and reused for both the empty check and the pattern check.
        emailValue=FormHelpers.getTrimmedText(email);

        // A spinner still on its prompt item counts as empty, and so does an unchecked terms box.
        // The gender prompt is matched against a decoded string; the other prompts are matched
        // against string resources.
        if ((CommonHelpers.trimmedLength(firstname) == 0)
                || (CommonHelpers.trimmedLength(lastname) == 0)
                || (CommonHelpers.trimmedLength(phone) == 0)
                || emailValue.isEmpty()
                || (id.getSelectedItem().equals(getResources().getString(R.string.selectIdType)))
                || (gender.getSelectedItem().equals(StringDecoder.decode(-484284566315834L)))
                || (securityQuestion1Spinner.getSelectedItem().equals(getResources().getString(R.string.selectSecurityQuestion1)))
                || (securityQuestion2Spinner.getSelectedItem().equals(getResources().getString(R.string.selectSecurityQuestion2)))
                || (securityQuestion3Spinner.getSelectedItem().equals(getResources().getString(R.string.selectSecurityQuestion3)))
                || (CommonHelpers.trimmedLength(securityQuestion1) == 0)
                || (CommonHelpers.trimmedLength(securityQuestion2) == 0)
                || (CommonHelpers.trimmedLength(securityQuestion3) == 0) || FormHelpers.getTextLength(dob) == 0
                || (!checkBox.isChecked())) {
            Toast.makeText(this, getResources().getString(R.string.emptyFieldsInForm), Toast.LENGTH_SHORT).show();
        } else {
            // Example: a first name of " Al " trims to length 2, so this toast shows and nothing
            // is sent.
            if(CommonHelpers.trimmedLength(firstname)<3){
                Toast.makeText(this, getResources().getString(R.string.fname_hint), Toast.LENGTH_SHORT).show();
            }
           else  if (!DeviceHelper.matchesPattern(emailValue)) {
                Boolean validEmail = DeviceHelper.matchesPattern(emailValue);
                if (!validEmail) {

                    Toast.makeText(this, getResources().getString(R.string.validEmail), Toast.LENGTH_SHORT).show();

                } else {
                    submitRegistration();
                }
            }
            else if (!DeviceHelper.isValidPhoneLength(phone.getText().toString())) {
                Toast.makeText(this,getResources().getString(R.string.validPhoneNumber), Toast.LENGTH_SHORT).show();
            }
            else if (CommonHelpers.trimmedLength(nrc)<4) {
                if(idType.equalsIgnoreCase(StringDecoder.decode(-484344695857978L))){

                    Toast.makeText(this, getResources().getString(R.string.validNrc), Toast.LENGTH_SHORT).show();

                }else if(idType.equalsIgnoreCase(StringDecoder.decode(-484490724746042L))){
                    Toast.makeText(this, getResources().getString(R.string.validPassport), Toast.LENGTH_SHORT).show();

                }
                else{
                    Toast.makeText(this, getResources().getString(R.string.validDrivingLicense), Toast.LENGTH_SHORT).show();
                }

            }
            else{
              // Reached only when every check above has passed.
              submitRegistration();
           }
        }
    }
    /**
     * Receives registrationTask's raw output. When FormHelpers.dismissAndEqualsIgnoreCase returns
     * true for the task's progress dialog and the output, only the timedOut alert is shown.
     * Otherwise the output is wrapped in ApiResponse, and its status decides between an error
     * alert and parsing the data as JSON.
     */
    @Override
    public final void onRequestResult(String out) {

        if(FormHelpers.dismissAndEqualsIgnoreCase(registrationTask.progressDialog,-484980351017786L, out)){
            DeviceHelper.showMessageAlert(this,getResources().getString(R.string.timedOut));
        }else{
            ApiResponse response = new ApiResponse(out);
            String status = response.getStatus();

            try {
                if
                (status.equals(StringDecoder.decode(-485019005723450L))) {
                    if (response.getData().equals(StringDecoder.decode(-485031890625338L))) {
                        DeviceHelper.showNormalizedAlert(this,getResources().getString(R.string.badRequest));
                        registrationTask.progressDialog.dismiss();
                    } else {
                        DeviceHelper.showNormalizedAlert(this,response.getData());
                        registrationTask.progressDialog.dismiss();

                    }
                } else {
                    // Any other status requires the data to parse as a JSON object; a parse error,
                    // or getString on a missing key, drops into the catch below.
                    JSONObject jsonResponse = new JSONObject(response.getData());


                    // A matching result field leads to the confirmation screen. The three answers
                    // start from decoded defaults and are replaced only by keys the response
                    // actually contains.
                    if (jsonResponse.getString(StringDecoder.decode(-485036185592634L)).equals(StringDecoder.decode(-485066250363706L))) {
                        String answer1= StringDecoder.decode(-485079135265594L);
                        String answer2= StringDecoder.decode(-485087725200186L);
                        String answer3= StringDecoder.decode(-485096315134778L);

                        // has is checked before getString because getString throws on a missing
                        // key, which would end in the catch instead of the confirmation screen.
                        if(jsonResponse.has(StringDecoder.decode(-485104905069370L))){
                            answer1=jsonResponse.getString(StringDecoder.decode(-485104905069370L));
                        }
                        if(jsonResponse.has(StringDecoder.decode(-485173624546106L))){
                            answer2=jsonResponse.getString(StringDecoder.decode(-485173624546106L));
                        }
                        if(jsonResponse.has(StringDecoder.decode(-485250933957434L))){
                            answer3=jsonResponse.getString(StringDecoder.decode(-485250933957434L));
                        }


                        // Passes the trimmed form values, the chosen gender, the three response
                        // values, an ID type marker and the three question-and-answer pairs to
                        // SelfRegistrationConfirmation, then finishes this screen.
                        Intent i = new Intent(this, SelfRegistrationConfirmation.class);
                        i.putExtra(StringDecoder.decode(-485328243368762L),firstname.getText().toString().trim());
                        i.putExtra(StringDecoder.decode(-485371193041722L),lastname.getText().toString().trim());
                        i.putExtra(StringDecoder.decode(-485409847747386L),email.getText().toString().trim());
                        i.putExtra(StringDecoder.decode(-485435617551162L),phone.getText().toString().trim());
                        i.putExtra(StringDecoder.decode(-485474272256826L),nrc.getText().toString().trim());
                        i.putExtra(StringDecoder.decode(-485500042060602L),selectedGender);
                        i.putExtra(StringDecoder.decode(-485530106831674L),dob.getText().toString().trim());

                        i.putExtra(StringDecoder.decode(-485547286700858L),answer1);
                        i.putExtra(StringDecoder.decode(-485581646439226L),answer2);
                        i.putExtra(StringDecoder.decode(-485620301144890L),answer3);
                        // Exactly one ID type extra is added: two branches match decoded values,
                        // and the else branch covers any other idType.
                        if (idType.equalsIgnoreCase(StringDecoder.decode(-485658955850554L))) {
                            i.putExtra(StringDecoder.decode(-485804984738618L),StringDecoder.decode(-485847934411578L));
                        } else if(idType.equalsIgnoreCase(StringDecoder.decode(-485993963299642L))) {
                            i.putExtra(StringDecoder.decode(-486062682776378L),StringDecoder.decode(-486105632449338L));
                        }
                        else{
                            i.putExtra(StringDecoder.decode(-486174351926074L),StringDecoder.decode(-486217301599034L));
                        }

                        i.putExtra(StringDecoder.decode(-486286021075770L),securityQuestion1Spinner.getSelectedItem().toString());
                        i.putExtra(StringDecoder.decode(-486363330487098L),securityQuestion1.getText().toString().trim());
                        i.putExtra(StringDecoder.decode(-486466409702202L),securityQuestion2Spinner.getSelectedItem().toString());
                        i.putExtra(StringDecoder.decode(-486543719113530L),securityQuestion2.getText().toString().trim());
                        i.putExtra(StringDecoder.decode(-486646798328634L),securityQuestion3Spinner.getSelectedItem().toString());
                        i.putExtra(StringDecoder.decode(-486724107739962L),securityQuestion3.getText().toString().trim());
                        startActivity(i);
                        finish();

                    } else if (jsonResponse.getString(StringDecoder.decode(-486827186955066L)).equals(StringDecoder.decode(-486857251726138L))) {

                        DeviceHelper.showMessageAlert(this, jsonResponse.getString(StringDecoder.decode(-486870136628026L)));
                    }
                    else if(jsonResponse.has(StringDecoder.decode(-486904496366394L))) {

                        DeviceHelper.showMessageAlert(this, jsonResponse.getString(StringDecoder.decode(-486938856104762L)));
                    }else{
                        DeviceHelper.showMessageAlert(this, getResources().getString(R.string.tryAgain));
                    }
                }
            } catch (Exception e) {
                // Covers JSON parse errors and missing keys: the raw data is shown when present,
                // otherwise the response's error message.
                e.printStackTrace();
                if (response.getData() != null)
                    DeviceHelper.showMessageAlert(this, response.getData());

                else
                    DeviceHelper.showMessageAlert(this, response.getErrorMessage());
            }
        }
    }

    /**
     * Builds the request body and sends it only when a network is connected. The chained
     * putTrimmedText calls store values in this order: first name, last name, phone, email, date
     * of birth, gender code, question 1 and its answer, question 2 and its answer, question 3 and
     * its answer, ID pattern, ID number.
     */
    public final void submitRegistration(){
        JsonMap buk= new JsonMap();
        Object requestFactory = RequestFactory.instance;
        // createRequest supplies the base map for the selfRegistration service; the form fields
        // are added to that map below.
        buk= RequestFactory.createRequest(this, getResources().getString(R.string.selfRegistration), StringDecoder.decode(-484559444222778L));
        // each call stores the field's trimmed text under the given key and returns the next key
        String firstNameKey = StringDecoder.decode(-484568034157370L);
        String lastNameKey = CommonHelpers.putTrimmedText(firstname,buk,firstNameKey,-484610983830330L);
        String phoneKey = CommonHelpers.putTrimmedText(lastname,buk,lastNameKey,-484649638535994L);
        String emailKey = CommonHelpers.putTrimmedText(phone,buk,phoneKey,-484688293241658L);
        // The email is stored under emailKey, and dobValue goes under the key that call returns.
        // dobValue is the picker's formatted date, not the field's text.
        buk.put(CommonHelpers.putTrimmedText(email,buk,emailKey,-484714063045434L), dobValue);
        buk.put(StringDecoder.decode(-484731242914618L), genderCode);
        buk.put(StringDecoder.decode(-484761307685690L), securityQuestion1Spinner.getSelectedItem().toString());
        // Each of these lines stores an answer's trimmed text under a decoded key, then puts the
        // next question, or nrcPattern on the last line, under the key that call returns.
        buk.put(CommonHelpers.putTrimmedText(securityQuestion1,buk,StringDecoder.decode(-484782782522170L),-484804257358650L), securityQuestion2Spinner.getSelectedItem().toString());
        buk.put(CommonHelpers.putTrimmedText(securityQuestion2,buk,StringDecoder.decode(-484825732195130L),-484847207031610L), securityQuestion3Spinner.getSelectedItem().toString());
        buk.put(CommonHelpers.putTrimmedText(securityQuestion3,buk,StringDecoder.decode(-484868681868090L),-484890156704570L), nrcPattern);
        buk.put(StringDecoder.decode(-484933106377530L), nrc.getText().toString().trim());

        // With no connection nothing is sent, registrationTask keeps its previous value and only
        // the network alert appears.
        if(DeviceHelper.isNetworkConnected(this)) {
            registrationTask = new RequestTask();
            // context and listener are set before execute so the result is delivered to this
            // screen's onRequestResult.
            registrationTask.context=this;
            registrationTask.listener= this;
            String jj= JsonMap.toJson(buk);
            registrationTask.execute(jj);
        }
        else
        {
            DeviceHelper.showNetworkAlert(this,getResources().getString(R.string.networkError));

        }
    }
    /**
     * Lets the default back handling run, then opens PreLogin and finishes, so back leads to the
     * same place as Cancel.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        Intent i=new Intent(SelfRegistration.this,PreLogin.class);
        startActivity(i);
        finish();
    }

    //====Method used to Perform Actions when Activity is start====
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfregistration);
        // setContentView must run before ButterKnife.bind, and bind must run before any bound
        // field below is used.
        ButterKnife.bind(this);
        // The fullscreen flag hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Applies the shared AppState typeface to the button, the terms text and the input fields.
        signUp.setTypeface(AppState.typeface);
        checkBoxText.setTypeface(AppState.typeface);
        firstname.setTypeface(AppState.typeface);
        lastname.setTypeface(AppState.typeface);
        phone.setTypeface(AppState.typeface);
        email.setTypeface(AppState.typeface);
        password.setTypeface(AppState.typeface);
        reconfirm_password.setTypeface(AppState.typeface);
        securityQuestion1.setTypeface(AppState.typeface);
        securityQuestion2.setTypeface(AppState.typeface);
        securityQuestion3.setTypeface(AppState.typeface);
        // Every themed icon and row background is tinted white with SRC_IN, which keeps each
        // drawable's shape but replaces its colour.
        for (ImageView view:
                ivTheme) {
            view.setColorFilter(ContextCompat.getColor(this,R.color.white), PorterDuff.Mode.SRC_IN);
        }
        ll_nrc.getBackground().setColorFilter(ContextCompat.getColor(this,R.color.white), PorterDuff.Mode.SRC_IN);
        ll_securityQuestion1.getBackground().setColorFilter(ContextCompat.getColor(this,R.color.white), PorterDuff.Mode.SRC_IN);
        ll_securityQuestion2.getBackground().setColorFilter(ContextCompat.getColor(this,R.color.white), PorterDuff.Mode.SRC_IN);
        ll_securityQuestion3.getBackground().setColorFilter(ContextCompat.getColor(this,R.color.white), PorterDuff.Mode.SRC_IN);
        ll_genderLayout.getBackground().setColorFilter(ContextCompat.getColor(this,R.color.white), PorterDuff.Mode.SRC_IN);
        ll_dobLayout.getBackground().setColorFilter(ContextCompat.getColor(this,R.color.white), PorterDuff.Mode.SRC_IN);
        contact.setColorFilter(ContextCompat.getColor(this,R.color.white), PorterDuff.Mode.SRC_IN);
        checkBox.setText(StringDecoder.decode(-484039753179962L));
        // The terms text is HTML built around DeviceHelper.termsLink; Html.fromHtml renders it,
        // and LinkMovementMethod makes its links respond to taps.
        String f1=StringDecoder.decode(-484044048147258L)+DeviceHelper.termsLink+StringDecoder.decode(-484168602198842L);
        checkBoxText.setText(Html.fromHtml(f1));
        checkBoxText.setClickable(true);
        checkBoxText.setMovementMethod(LinkMovementMethod.getInstance());
        // The lists are created before the try blocks fill them, so the catch blocks can clear
        // them and refill them with just the prompt.
        securityQuestion1Options=new ArrayList<>();
        securityQuestion2Options=new ArrayList<>();
        securityQuestion3Options=new ArrayList<>();
        // Each spinner gets its adapter before its listener; the listener's counter then skips the
        // callback Android fires for the initial selection.
        idTypeAdapter = new SelfRegistrationSpinnerAdapter(SelfRegistration.this,this,idTypes);
        idTypeAdapter.setDropDownViewResource(R.layout.spinner_textview);
        id.setAdapter(idTypeAdapter);
        id.setOnItemSelectedListener(new IdTypeListener());
        try {
            // Each list gets the prompt first, then the stored questions in order. If the stored
            // JSON can't be parsed, the exception is logged and the catch leaves the list holding
            // only the prompt.
            JSONArray securityQuestions1Array= new JSONArray(PrefStore.getSecurityQuestions1(this));
            securityQuestion1Options.clear();
            securityQuestion1Options.add(getResources().getString(R.string.selectSecurityQuestion1));
            for(int i=0; i<securityQuestions1Array.length(); i++){
                String item=securityQuestions1Array.getString(i);
                securityQuestion1Options.add(item);
            }
        }catch (Exception e){
            e.printStackTrace();
            securityQuestion1Options.clear();
            securityQuestion1Options.add(getResources().getString(R.string.selectSecurityQuestion1));
        }
        securityQuestion1Adapter = new RegistrationSpinnerAdapter(SelfRegistration.this,this,securityQuestion1Options);
        securityQuestion1Adapter.setDropDownViewResource(R.layout.spinner_textview);
        securityQuestion1Spinner.setAdapter(securityQuestion1Adapter);
        securityQuestion1Spinner.setOnItemSelectedListener(new SecurityQuestion1Listener());
        try {
            // Same fill-and-fallback steps as question 1, applied to the second stored list.
            JSONArray securityQuestions2Array= new JSONArray(PrefStore.getSecurityQuestions2(this));
            securityQuestion2Options.clear();
            securityQuestion2Options.add(getResources().getString(R.string.selectSecurityQuestion2));
            for(int i=0; i<securityQuestions2Array.length(); i++){
                String item=securityQuestions2Array.getString(i);
                securityQuestion2Options.add(item);
            }
        }catch (Exception e){
            e.printStackTrace();
            securityQuestion2Options.clear();
            securityQuestion2Options.add(getResources().getString(R.string.selectSecurityQuestion2));
        }

        securityQuestion2Adapter = new RegistrationSpinnerAdapter(SelfRegistration.this,this,securityQuestion2Options);
        securityQuestion2Adapter.setDropDownViewResource(R.layout.spinner_textview);
        securityQuestion2Spinner.setAdapter(securityQuestion2Adapter);
        securityQuestion2Spinner.setOnItemSelectedListener(new SecurityQuestion2Listener());
        try {
            // Same fill-and-fallback steps again, applied to the third stored list.
            JSONArray securityQuestions3Array= new JSONArray(PrefStore.getSecurityQuestions3(this));
            securityQuestion3Options.clear();
            securityQuestion3Options.add(getResources().getString(R.string.selectSecurityQuestion3));
            for(int i=0; i<securityQuestions3Array.length(); i++){
                String item=securityQuestions3Array.getString(i);
                securityQuestion3Options.add(item);
            }
        }catch (Exception e){
            e.printStackTrace();
            securityQuestion3Options.clear();
            securityQuestion3Options.add(getResources().getString(R.string.selectSecurityQuestion3));
        }
        securityQuestion3Adapter = new RegistrationSpinnerAdapter(SelfRegistration.this,this,securityQuestion3Options);
        securityQuestion3Adapter.setDropDownViewResource(R.layout.spinner_textview);
        securityQuestion3Spinner.setAdapter(securityQuestion3Adapter);
        securityQuestion3Spinner.setOnItemSelectedListener(new SecurityQuestion3Listener());
        // The gender spinner shows the genders array through its own adapter;
        // GenderSelectedListener turns the choice into genderCode.
        genderAdapter = new StyledStringAdapter(SelfRegistration.this,this,genders);
        genderAdapter.setDropDownViewResource(R.layout.spinner_textview);
        gender.setAdapter(genderAdapter);
        gender.setOnItemSelectedListener(new GenderSelectedListener());
        // Tapping the date field opens the picker; the chosen date fills both the field and
        // dobValue.
        dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                showDatepickerdialog(view);

            }
        });

    }
    //====selfregistration calendar
    public void showDatepickerdialog(View view) {
        // A fresh Calendar each time makes maxDate the moment the picker opens.
        calendar = Calendar.getInstance();
        DateTimeBottomSheet.Builder builder = new DateTimeBottomSheet.Builder(this);

        builder.bottomSheetMode = true;
        builder.enabled = true;
        builder.setColor(getResources().getColor(R.color.blue));
        builder.showWeekNumbers = false;
        builder.highlightWeekends = false;
        builder.showHeader = false;
        builder.showToday = true;
        builder.allowPast = true;
        builder.allowFuture = true;
        builder.maxDate = calendar.getTime();
        builder.listener = new DateTimeBottomSheet.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // Rebuilds a Calendar from the picked date to read its year, its zero-based month
                // and its day.
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(date.getTime());
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DATE);
                String dayString=StringDecoder.decode(-482957421421370L);
                // Days below 10 get the decoded prefix. Example: the 5th gives day 5, so dayString
                // is that prefix followed by "5".
                if (day < 10) {
                    dayString = StringDecoder.decode(-482961716388666L) + day;
                } else {
                    dayString = String.valueOf(day);
                }
                String monthString=StringDecoder.decode(-482970306323258L);
                // Calendar.MONTH runs from 0 to 11, so month < 9 covers the months that become 1
                // to 9 after adding 1, and those get the prefix. Example: March is 2 and becomes 3
                // with the prefix; November is 10 and becomes "11".
                if (month < 9) {
                    month = month + 1;
                    monthString = StringDecoder.decode(-482974601290554L) + month;
                } else {
                    month = month + 1;
                    monthString = String.valueOf(month);
                }
// Day, month and year are joined with two decoded separators. The result goes to selectedDate, the
// date field and dobValue, and submitRegistration sends dobValue.
SelfRegistration.this.selectedDate=CommonHelpers.startBuilder(dayString).append(StringDecoder.decode(-482983191225146L)).
                                        append(monthString).append(StringDecoder.decode(-482991781159738L)).
                                        append(year).toString();
                dob.setText(selectedDate);
                dobValue=selectedDate;

            }

        };
        builder.show();

    }


    /**
     * From its second callback on, records the chosen ID type, shows the ID number row with a
     * matching hint and sets nrcPattern for the request. Any other item hides the row and sets a
     * fallback pattern.
     */
    public final class IdTypeListener implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
            if (++idSelections > 1) {
                idType = String.valueOf(adapterView.getItemAtPosition(position));
                if (idType.equalsIgnoreCase(StringDecoder.decode(-483498587300666L))) {
                    ll_nrc.setVisibility(View.VISIBLE);
                    nrc.setHint(getResources().getString(R.string.nrc));
                    nrcPattern= StringDecoder.decode(-483253774164794L);

                } else if (idType.equalsIgnoreCase(StringDecoder.decode(-483644616188730L))) {
                    ll_nrc.setVisibility(View.VISIBLE);
                    nrc.setHint(getResources().getString(R.string.passport_no));
                    nrcPattern= StringDecoder.decode(-483339673510714L);

                } else if (idType.equalsIgnoreCase(StringDecoder.decode(-483713335665466L))) {
                    ll_nrc.setVisibility(View.VISIBLE);
                    nrc.setHint(getResources().getString(R.string.driving_license));
                    nrcPattern= StringDecoder.decode(-483425572856634L);

                } else {
                    ll_nrc.setVisibility(View.GONE);
                    nrcPattern= StringDecoder.decode(-483438457758522L);

                }
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(SelfRegistration.this,R.color.white));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(SelfRegistration.this,R.color.white));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    /**
     * From its second callback on, choosing the prompt at position 0 hides question 1's answer row
     * and resets its text to a decoded value; any real question shows the row again. next checks
     * that text for emptiness.
     */
    public final class SecurityQuestion1Listener implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
            if (++securityQuestion1Selections > 1) {
                String.valueOf(adapterView.getItemAtPosition(position));
                    if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(SelfRegistration.this,R.color.white));
                    ll_securityQuestion1.setVisibility(View.GONE);
                        securityQuestion1.setText(StringDecoder.decode(-483442752725818L));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(SelfRegistration.this,R.color.white));
                        ll_securityQuestion1.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

    /**
     * Same rules as SecurityQuestion1Listener, applied to question 2's row and answer.
     */
    public final class SecurityQuestion2Listener implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
            if (++securityQuestion2Selections > 1) {
                String.valueOf(adapterView.getItemAtPosition(position));
                    if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(SelfRegistration.this,R.color.white));
                    ll_securityQuestion2.setVisibility(View.GONE);
                        securityQuestion2.setText(StringDecoder.decode(-483447047693114L));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(SelfRegistration.this,R.color.white));
                        ll_securityQuestion2.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }
    /**
     * Same rules as SecurityQuestion1Listener, applied to question 3's row and answer.
     */
    public final class SecurityQuestion3Listener implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
            if (++securityQuestion3Selections > 1) {
                String.valueOf(adapterView.getItemAtPosition(position));
                    if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(SelfRegistration.this,R.color.white));
                    ll_securityQuestion3.setVisibility(View.GONE);
                        securityQuestion3.setText(StringDecoder.decode(-483451342660410L));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(SelfRegistration.this,R.color.white));
                        ll_securityQuestion3.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }
    /**
     * From its second callback on, stores the item text in selectedGender and maps it to
     * genderCode through three decoded comparisons, with a fallback code for any other item.
     * selectedGender goes to the confirmation screen, and genderCode goes into the request.
     */
    public final class GenderSelectedListener implements AdapterView.OnItemSelectedListener {

        public void onItemSelected(final AdapterView<?> adapterView, final View view, final int position, final long id) {
            if (++genderSelections > 1) {
               selectedGender = String.valueOf(adapterView.getItemAtPosition(position));

                if (selectedGender.equalsIgnoreCase(StringDecoder.decode(-483000371094330L))) {
                    genderCode= StringDecoder.decode(-483021845930810L);
                } else if (selectedGender.equalsIgnoreCase(StringDecoder.decode(-483030435865402L))) {
                    genderCode= StringDecoder.decode(-483060500636474L);
                } else if (selectedGender.equalsIgnoreCase(StringDecoder.decode(-483069090571066L))) {
                    genderCode= StringDecoder.decode(-483094860374842L);
                } else {
                    genderCode= StringDecoder.decode(-483103450309434L);

                }
                if (position == 0) {
                    ((TextView) view).setTextColor(ContextCompat.getColor(SelfRegistration.this,R.color.white));
                } else {
                    ((TextView) view).setTextColor(ContextCompat.getColor(SelfRegistration.this,R.color.white));
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {

        }
    }

}
