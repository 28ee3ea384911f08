/*
 * Shows a form for taking money out of a group savings wallet, fills it from values stored on the
 * device, checks it and sends a request whose reply decides whether the user moves on to
 * GetMoneyFromWalletConfirmation. onCreate restores earlier entries and builds three pairs of code
 * and label arrays from stored JSON lists. onViewClicked uses the label arrays for picker dialogs,
 * opens the contact picker, and on submit runs a RequestTask with this activity as its listener.
 * onResult2 reads the reply and, on success, writes the entries back to storage before starting
 * the confirmation screen. transferMode, read in onCreate, decides which of the wallet or account
 * fields is shown, checked and saved.
 */
package com.jalretix.tenga.GroupSavings.GetMoney;

import app.support.ActivityHelper;
import app.support.DeviceHelper;
import app.support.DfcuAccountSelectListener;
import app.support.DeviceInfo;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.MessageListener;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.TranTypeDialogListener;
import app.support.TransferTypeClickListener;
import app.support.UiHelper;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalretix.tenga.R;
import com.jalretix.tenga.GroupSavings.Dashboard.ClubMemberDetailActivity;
import com.jalretix.tenga.Utils.NoMenuEditText;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity behind the get-money form. It overrides onResult2 from MessageListener and passes
 * itself to RequestTask, so the server reply comes back to this class on the same instance that
 * sent it.
 */
public class GetMoneyFromWalletActivity extends NewNavigationDrawer implements MessageListener {
    @BindView(R.id.edt_trans_type)
    public EditText edtTranType;
    @BindView(R.id.edt_wallet_no)
    public EditText edtWalletNo;
    @BindView(R.id.edt_amount)
    public NoMenuEditText edtAmount;
    @BindView(R.id.edt_remarks)
    public NoMenuEditText edtRemarks;
    @BindView(R.id.btn_submit)
    public Button btnSubmit;
    /**
     * Permissions checked by the riContact case before the contact picker opens. Any that are not
     * granted are requested with request code 1.
     */
    public String[] requiredPermissions = {StringDecryptor.decrypt(-135503157109562L)};
    public String savedWalletNo;
    @BindView(R.id.ll_wallet_no)
    public LinearLayout llWalletNo;
    public String savedAmount;
    public String savedRemarks;
    public String savedTranType;
    @BindView(R.id.edt_transferType)
    public EditText edtTransferType;
    /**
     * Read from device storage in onCreate and compared with decoded constants to pick the wallet
     * or account layout. A null value skips the whole layout block, so both rows stay hidden. It
     * is also saved to preferences after a successful reply.
     */
    public String transferMode = null;
    public String savedTransferType = null;
    @BindView(R.id.ll_selectDfcuAccount)
    public LinearLayout llSelectDfcuAccount;
    @BindView(R.id.edt_dfcuAccount)
    public EditText edtDfcuAccount;
    /**
     * Loaded from stored text 18 in onCreate. In the non-wallet branch of onResult2 it is written
     * to preferences.
     */
    public String dfcuAccountNumber = null;
    /**
     * These arrays are filled in onCreate as parallel pairs: entry i of a stored list is split
     * once, part 0 goes to the codes array and part 1 to the labels array at the same index. The
     * label arrays are what the three picker dialogs list. For example, a stored list of three
     * entries gives two arrays of length 3 each.
     */
    public String[] dfcuAccountLabels;
    public String[] dfcuAccountCodes;
    public String[] accountCodes;
    public String[] accountLabels;
    public String[] transferTypeLabels;
    public String[] transferTypeCodes;
    /**
     * Set only when a saved transaction type label exists. onResult2 writes it to stored text 23,
     * so the restored label and its code are saved together.
     */
    public String savedTranTypeCode;
    @Nullable
    @BindView(R.id.coll_toolbar_title)
    public TextView title;

    @BindView(R.id.riContact)
    public RelativeLayout riContact;

    /**
     * Kept as a field so that onResult2 can reach its progressDialog and dismiss it once the reply
     * arrives.
     */
    public RequestTask uploadTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before setContentView. The value 1 is
        // Window.FEATURE_NO_TITLE, and the flag 1024 is
        // WindowManager.LayoutParams.FLAG_FULLSCREEN.
        this.requestWindowFeature(1);
        this.getWindow().setFlags(1024, 1024);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.get_money_wallet);
        // Binding has to follow setContentView, because the @BindView fields are looked up in the
        // layout that was just inflated. Every view use below depends on it.
        ButterKnife.bind(this);
        title.setText(R.string.get_money_from_wallet_title);
        // 8 is View.GONE. The account row starts hidden and is shown only in the second
        // transferMode branch.
        llSelectDfcuAccount.setVisibility(8);
        title.setTypeface(AppState.typeface);
        edtWalletNo.setTypeface(AppState.typeface);
        edtAmount.setTypeface(AppState.typeface);
        edtRemarks.setTypeface(AppState.typeface);
        edtTranType.setTypeface(AppState.typeface);
        edtTransferType.setTypeface(AppState.typeface);
        edtDfcuAccount.setTypeface(AppState.typeface);
        btnSubmit.setTypeface(AppState.typeface);
        // With no transformation method, the wallet number is displayed exactly as typed.
        edtWalletNo.setTransformationMethod(null);
        edtAmount.setFilters(new InputFilter[]{new UiHelper.DecimalInputFilter(7)});
        llSelectDfcuAccount.setVisibility(View.GONE);
        llWalletNo.setVisibility(View.GONE);
        savedWalletNo = DeviceInfo.getStoredText32(this);
        // The amount is read from the same slot (text 02) that onResult2 writes on success, so a
        // previously submitted amount reappears here.
        savedAmount = DeviceInfo.getStoredText02(this);
        savedRemarks = DeviceInfo.getStoredText30(this);
        savedTranType = DeviceInfo.getStoredText35(this);
        transferMode = DeviceInfo.getStoredText17(this);
        // Read from preferences, but shown only inside the transferMode block below. With no
        // stored mode, this value is never displayed.
        savedTransferType = getSharedPreferences(StringDecryptor.decrypt(-351342443602746L), 0).getString(StringDecryptor.decrypt(-351363918439226L), null);
        savedTranType = DeviceInfo.getStoredText35(this);
        dfcuAccountNumber = DeviceInfo.getStoredText18(this);
        if (transferMode != null) {

            // In the first mode the stored number goes into the wallet field, which is then
            // disabled. The contact button is hidden, so the number can only come from storage.
            if (transferMode.equals(StringDecryptor.decrypt(-135644891030330L))) {
                if (savedWalletNo != null)
                    edtWalletNo.setText(savedWalletNo);
                llSelectDfcuAccount.setVisibility(View.GONE);
                llWalletNo.setVisibility(View.VISIBLE);
                edtWalletNo.setEnabled(false);
                riContact.setVisibility(View.GONE);
            } else if (transferMode.equals(StringDecryptor.decrypt(-135657775932218L))) {
                if (savedWalletNo != null)
                    edtDfcuAccount.setText(savedWalletNo);
                llSelectDfcuAccount.setVisibility(View.VISIBLE);
                llWalletNo.setVisibility(View.GONE);
                edtWalletNo.setEnabled(false);

            }
            edtTransferType.setText(savedTransferType);

        }

        if (savedAmount != null)
            edtAmount.setText(savedAmount);
        if (savedRemarks != null)
            edtRemarks.setText(savedRemarks);
        // The code is loaded only alongside a label, so a restored label always brings its code
        // with it for onResult2 to save.
        if (savedTranType != null) {
            savedTranTypeCode = DeviceInfo.getStoredText34(this);
            edtTranType.setText(savedTranType);
        }

        // The three lists are parsed in order: accounts, transfer types, then stored text 19. A
        // JSONException in an earlier list skips the later ones, leaving their arrays null, and
        // the matching picker then opens with no items.
        try {
            JSONArray accountsList = new JSONArray(getSharedPreferences(StringDecryptor.decrypt(-352545034445626L), 0).getString(StringDecryptor.decrypt(-352566509282106L), null));
            accountLabels = new String[accountsList.length()];
            accountCodes = new String[accountsList.length()];

            for (int i = 0; i < accountsList.length(); i++) {
                // Each entry is split on a decoded separator. Only the first two parts are used,
                // so for an entry of the form code, separator, label, accountCodes[i] holds the
                // code and accountLabels[i] holds the label.
                String[] abc = accountsList.getString(i).split(StringDecryptor.decrypt(-135679250768698L));
                accountCodes[i] = abc[0];
                accountLabels[i] = abc[1];

            }

            JSONArray transferslist = new JSONArray(getSharedPreferences(StringDecryptor.decrypt(-352699653268282L), 0).getString(StringDecryptor.decrypt(-352721128104762L), null));

            transferTypeCodes = new String[transferslist.length()];
            transferTypeLabels = new String[transferslist.length()];
            for (int i = 0; i < transferslist.length(); i++) {

                String[] abc = transferslist.getString(i).split(StringDecryptor.decrypt(-135687840703290L));
                transferTypeCodes[i] = abc[0];
                transferTypeLabels[i] = abc[1];

            }


            // This list comes from DeviceInfo rather than from preferences. Its codes and labels
            // feed the account picker.
            JSONArray dfcuAccountsList = new JSONArray(DeviceInfo.getStoredText19(this));

            dfcuAccountLabels = new String[dfcuAccountsList.length()];
            dfcuAccountCodes = new String[dfcuAccountsList.length()];
            for (int i = 0; i < dfcuAccountsList.length(); i++) {

                String[] abc = dfcuAccountsList.getString(i).split(StringDecryptor.decrypt(-135696430637882L));
                dfcuAccountCodes[i] = abc[0];
                dfcuAccountLabels[i] = abc[1];

            }

        } catch (JSONException e) {
            // The error is only printed. The screen still opens, with whatever arrays were filled
            // before the failure.
            e.printStackTrace();
        }

        // backLayout comes from NewNavigationDrawer. The on-screen back control follows the same
        // path as the system back button.
        backLayout.setOnClickListener(v -> {
            Intent intent = new Intent(GetMoneyFromWalletActivity.this, ClubMemberDetailActivity.class);
            startActivity(intent);
            GetMoneyFromWalletActivity.this.finish();
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Instead ClubMemberDetailActivity is started
        // explicitly and this screen is finished, so back always leads there whatever the back
        // stack holds.
        Intent intent = new Intent(GetMoneyFromWalletActivity.this, ClubMemberDetailActivity.class);
        startActivity(intent);
        GetMoneyFromWalletActivity.this.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 1 matches the startActivityForResult call in the riContact case. A
        // cancelled pick, or any other result, leaves the wallet field unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            String dataIntent = StringDecryptor.decrypt(-136267661288250L);

            // Get the URI and query the content provider for the picked contact
            Uri contactUri = data.getData();
            Cursor cursor = getContentResolver().query(contactUri, null, null, null, null);
            // ActivityHelper.getCursorString reads the phone number out of the cursor returned for
            // the picked contact's URI.
            String phoneNo = ActivityHelper.getCursorString(cursor, -136271956255546L);
            // Each step below tests for a decoded pattern and then rewrites it with replaceAll.
            // That makes the pattern a regular expression, not a literal string. Each rewrite
            // works on the output of the step before it.
            if (phoneNo.contains(StringDecryptor.decrypt(-136297726059322L))) {
                phoneNo = phoneNo.replaceAll(StringDecryptor.decrypt(-136306315993914L), StringDecryptor.decrypt(-136319200895802L));
            }
            if (phoneNo.contains(StringDecryptor.decrypt(-136323495863098L))) {
                phoneNo = phoneNo.replaceAll(StringDecryptor.decrypt(-136332085797690L), StringDecryptor.decrypt(-136344970699578L));
            }
            if (phoneNo.contains(StringDecryptor.decrypt(-136349265666874L))) {
                phoneNo = phoneNo.replaceAll(StringDecryptor.decrypt(-136357855601466L), StringDecryptor.decrypt(-136370740503354L));
            }
            if (phoneNo.contains(StringDecryptor.decrypt(-136375035470650L))) {
                phoneNo = phoneNo.replaceAll(StringDecryptor.decrypt(-136383625405242L), StringDecryptor.decrypt(-136392215339834L));
            }
            // Unlike the steps before it, this replacement runs on every number, whether or not
            // the pattern is present.
            phoneNo = phoneNo.replaceAll(StringDecryptor.decrypt(-136396510307130L), StringDecryptor.decrypt(-136413690176314L));
            // This last rewrite runs only when the normalised number starts with the given prefix.
            if (phoneNo.startsWith(StringDecryptor.decrypt(-136417985143610L))) {
                phoneNo = phoneNo.replaceAll(StringDecryptor.decrypt(-136430870045498L), StringDecryptor.decrypt(-136443754947386L));
            }

            // setText also works on a disabled EditText, so the picked number is shown even in the
            // mode that locks the field.
            edtWalletNo.setText(phoneNo);

        }
    }

    @OnClick({R.id.edt_transferType,  R.id.edt_trans_type,  R.id.edt_dfcuAccount , R.id.iv_dfcuAccount, R.id.btn_submit, R.id.riContact})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btnSubmit:
                // Four fields are always required: transfer type, amount, remarks and transaction
                // type. Remarks are trimmed, so whitespace alone counts as empty, but the amount
                // is not trimmed. If any field is empty, control falls to the shared toast below.
                if (ActivityHelper.getTextLength(edtTransferType) != 0 && edtAmount.getText().toString().length() != 0 && edtRemarks.getText().toString().trim().length() != 0 && ActivityHelper.getTextLength(edtTranType) != 0) {
                    // Mode-specific checks follow. Each failing check shows a toast and breaks out
                    // of the switch, so no request is sent.
                    if (transferMode.equals(StringDecryptor.decrypt(-135705020572474L))) {

                        if (ActivityHelper.getTextLength(edtDfcuAccount) == 0) {

                            Toast.makeText(GetMoneyFromWalletActivity.this, getResources().getString(R.string.ALL_SCREENS_FIELD_REQUIRED), Toast.LENGTH_SHORT).show();
                            break;

                        }
                    }
                    if (transferMode.equals(StringDecryptor.decrypt(-135726495408954L))) {
                        if (ActivityHelper.getTextLength(edtWalletNo) == 0) {

                            Toast.makeText(GetMoneyFromWalletActivity.this, getResources().getString(R.string.ALL_SCREENS_FIELD_REQUIRED), Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                    if (transferMode.equals(StringDecryptor.decrypt(-135739380310842L))) {

                        // The trimmed wallet number must pass UiHelper.isValidNumberLength in this
                        // mode, or the length message is shown.
                        if (!UiHelper.isValidNumberLength(edtWalletNo.getText().toString().trim())) {

                            Toast.makeText(GetMoneyFromWalletActivity.this, R.string.ALL_SCREENS_MOBILE_LENGTH, Toast.LENGTH_SHORT).show();
                            break;
                        }

                    }
                    // The amount must pass UiHelper.isNotSpecialNumber before any request is
                    // built.
                    if (!UiHelper.isNotSpecialNumber(edtAmount.getText().toString())) {

                        Toast.makeText(GetMoneyFromWalletActivity.this, R.string.ALL_SCREENS_VALIDAMOUNT, Toast.LENGTH_SHORT).show();
                        break;
                    }

                    // hide keyboard
                    UiHelper.hideKeyboard(GetMoneyFromWalletActivity.this);

                    JsonMap params = new JsonMap();
                    // The map returned by createRequest replaces the empty one above. It carries
                    // the progress text and a decoded prefix joined to stored value 105. The
                    // amount is then put under the key that putStringResource returns.
                    params = DialogFactory.createRequest(this, getResources().getString(R.string.GET_MONEY_WALLET_TRANSACTING), StringDecryptor.decrypt(-135752265212730L) + PrefsUtils.getStoredValue105(this));
                    params.put(ActivityHelper.putStringResource(-135825279656762L, params, StringDecryptor.decrypt(-135756560180026L), -135919768937274L), edtAmount.getText().toString());
                    // The request runs only when a network is available. The context and listener
                    // are set before execute, so the reply is delivered to onResult2 on this
                    // activity.
                    if (UiHelper.isNetworkConnected(this)) {
                        uploadTask = new RequestTask();
                        uploadTask.context = this;
                        uploadTask.listener = this;
                        uploadTask.execute(JsonMap.toJson(params));
                    } else {
                        DeviceHelper.showNetworkAlert(this, getResources().getString(R.string.ALL_SCREENS_NETWORK_ERROR));
                    }
                    break;

                }
                // Reached only when one of the four always-required fields is empty.
                Toast.makeText(GetMoneyFromWalletActivity.this, getResources().getString(R.string.ALL_SCREENS_FIELD_REQUIRED), Toast.LENGTH_SHORT).show();
                break;
            // Lists transferTypeLabels in a dialog with a styled custom title. The tap is handled
            // by TransferTypeClickListener, which is given this activity.
            case R.id.edtTransferType:
            case R.id.llSelectTransferType:
                UiHelper.hideKeyboard(GetMoneyFromWalletActivity.this);
                AlertDialog.Builder b = new AlertDialog.Builder(
                        GetMoneyFromWalletActivity.this);
                b.setItems(transferTypeLabels, new TransferTypeClickListener(this));
                TextView textView = new TextView(this);
                textView.setText(getString(R.string.transferType));
                textView.setBackgroundColor(getResources().getColor(R.color.primary));
                textView.setPadding(10, 20, 10, 20);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(AppState.typeface);
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(18);
                b.setCustomTitle(textView);
                b.create().show();

                break;
            // The transaction type picker lists accountLabels, the array built from the first
            // stored list, not transferTypeLabels.
            case R.id.edtTranType:
            case R.id.llSelectTranType:
                UiHelper.hideKeyboard(GetMoneyFromWalletActivity.this);
                b = new AlertDialog.Builder(
                        GetMoneyFromWalletActivity.this);
                b.setItems(accountLabels, new TranTypeDialogListener(this));
                textView = new TextView(this);
                textView.setText(R.string.trans_types);
                textView.setBackgroundColor(getResources().getColor(R.color.primary));
                textView.setPadding(10, 20, 10, 20);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(AppState.typeface);
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(18);
                b.setCustomTitle(textView);
                b.create().show();

                break;

            // Lists the labels parsed from stored text 19, and DfcuAccountSelectListener handles
            // the choice.
            case R.id.llSelectDfcuAccount:
            case R.id.edtDfcuAccount:
                UiHelper.hideKeyboard(GetMoneyFromWalletActivity.this);
                b = new AlertDialog.Builder(
                        GetMoneyFromWalletActivity.this);


                //dialogue creation

                b.setItems(dfcuAccountLabels, new DfcuAccountSelectListener(this));
                textView = new TextView(this);
                textView.setText(getString(R.string.selectDfcuAccount));
                textView.setBackgroundColor(getResources().getColor(R.color.primary));
                textView.setPadding(10, 20, 10, 20);
                textView.setGravity(Gravity.CENTER);
                textView.setTypeface(AppState.typeface);
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(18);
                b.setCustomTitle(textView);
                b.create().show();

                break;

            case R.id.riContact:
                try {
                    // permissionGranted becomes true only when no permission is missing. When a
                    // request is made, this tap shows the could-not-get-contact toast and does not
                    // open the picker, so the user has to tap again after granting.
                    boolean permissionGranted = false;
                    List<String> permissionsToRequest = new ArrayList<>();
                    for (String permission : requiredPermissions) {
                        int result = ContextCompat.checkSelfPermission(this, permission);
                        if (result != PackageManager.PERMISSION_GRANTED) {
                            permissionsToRequest.add(permission);
                        }
                    }
                    if (!permissionsToRequest.isEmpty()) {
                        ActivityCompat.requestPermissions(this, permissionsToRequest.toArray(new String[permissionsToRequest.size()]), 1);
                    } else {
                        permissionGranted = true;
                    }
                    if (permissionGranted) {
                        // The action, URI and MIME type are decoded constants. The result comes
                        // back to onActivityResult with request code 1.
                        Uri uri = Uri.parse(StringDecryptor.decrypt(-136448049914682L));
                        String dataIntent = StringDecryptor.decrypt(-136529654293306L);
                        Intent intent = new Intent(dataIntent, uri);
                        intent.setType(StringDecryptor.decrypt(-136645618410298L));
                        startActivityForResult(intent, 1);
                    } else {
                        Toast.makeText(this, getResources().getString(R.string.couldnt_get_contact) , Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    @Override
    public void onResult2(String result) {

        // dismissAndEqualsIgnoreCase closes the task's progress dialog and compares the raw result
        // with a decoded constant. A match shows only the generic message, and no parsing is
        // attempted.
        if (ActivityHelper.dismissAndEqualsIgnoreCase(uploadTask.progressDialog, -135949833708346L, result)) {

            UiHelper.showAlert32(GetMoneyFromWalletActivity.this, getResources().getString(R.string.GEN_MSG));

        } else {

            ResponseParser resParser = new ResponseParser(result);
            String status = resParser.getCode();
            try {
                // A status equal to this decoded code is the error path. The reply data is shown
                // as is, unless it equals a decoded value, in which case the standard
                // response-error text is shown instead.
                if (status.equals(StringDecryptor.decrypt(-135988488414010L))) {

                    if (resParser.getData().equals(StringDecryptor.decrypt(-136001373315898L))) {
                        UiHelper.showNormalizedAlert(this, getResources().getString(R.string.ALL_SCREENS_RESPONSE_ERROR));
                    } else {
                        UiHelper.showNormalizedAlert(this, resParser.getData());
                    }
                } else {

                    // Any other status means the data is parsed as a JSON object. Its first field
                    // is compared with a decoded success value, and the other branches show a
                    // field from the object as the alert text.
                    JSONObject jd = new JSONObject(resParser.getData());

                    if (jd.getString(StringDecryptor.decrypt(-136005668283194L)).equals(StringDecryptor.decrypt(-136035733054266L))) {


                        // On success the entries are saved before this activity finishes. commit
                        // writes synchronously, so the values are stored before the confirmation
                        // screen starts.
                        DeviceInfo.setStoredText02(this, edtAmount.getText().toString().trim());
                        DeviceInfo.setStoredText21(this, edtRemarks.getText().toString().trim());
                        DeviceInfo.setStoredText23(this, savedTranTypeCode);
                        DeviceInfo.setStoredText25(this, edtTranType.getText().toString().trim());
                        SharedPreferences.Editor modeEditor = getSharedPreferences(StringDecryptor.decrypt(-351007436153658L), 0).edit();
                        modeEditor.putString(StringDecryptor.decrypt(-351028910990138L), transferMode);
                        modeEditor.commit();
                        SharedPreferences.Editor typeEditor = getSharedPreferences(StringDecryptor.decrypt(-351230774453050L), 0).edit();
                        typeEditor.putString(StringDecryptor.decrypt(-351252249289530L), edtTransferType.getText().toString().trim());
                        typeEditor.commit();
                        // In wallet mode the wallet number fills slot 26. Otherwise the account
                        // field text fills slot 26 and dfcuAccountNumber is also saved to
                        // preferences.
                        if (transferMode.equals(StringDecryptor.decrypt(-136048617956154L))) {
                            DeviceInfo.setStoredText26(this, edtWalletNo.getText().toString().trim());
                        } else {
                            DeviceInfo.setStoredText26(this, edtDfcuAccount.getText().toString().trim());
                            SharedPreferences.Editor accountEditor = getSharedPreferences(StringDecryptor.decrypt(-351454112752442L), 0).edit();
                            accountEditor.putString(StringDecryptor.decrypt(-351475587588922L), dfcuAccountNumber);
                            accountEditor.commit();
                        }

                        Intent intent = new Intent(this, GetMoneyFromWalletConfirmation.class);
                        startActivity(intent);
                        // Finishing here means back from the confirmation screen does not return
                        // to this form.
                        finish();

                    } else if (jd.getString(StringDecryptor.decrypt(-136061502858042L)).equals(StringDecryptor.decrypt(-136091567629114L))) {

                        UiHelper.showAlert32(GetMoneyFromWalletActivity.this, jd.getString(StringDecryptor.decrypt(-136104452531002L)));

                    } else if (jd.has(StringDecryptor.decrypt(-136138812269370L))) {
                        UiHelper.showAlert32(GetMoneyFromWalletActivity.this, jd.getString(StringDecryptor.decrypt(-136173172007738L)));
                    } else {
                        UiHelper.showAlert32(GetMoneyFromWalletActivity.this, jd.getString(StringDecryptor.decrypt(-136207531746106L)));
                    }
                }
            } catch (Exception e) {

                e.printStackTrace();
                if (resParser.getData() != null) {
                    UiHelper.showAlert32(GetMoneyFromWalletActivity.this, resParser.getData());
                } else {
                    UiHelper.showAlert32(GetMoneyFromWalletActivity.this, resParser.getMessage());
                }

            }
        }
    }

    public final static int defaultIndex = 0;
}
