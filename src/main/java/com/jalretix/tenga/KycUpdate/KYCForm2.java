/*
 * Shows a screen for capturing two images of one identity document, whose type, header title and
 * position come from the launching intent's extras. When the intent carries the source extra,
 * onCreate reloads saved image paths for that type from SharedPreferences and checks the radio
 * button of each non-empty path. Tapping either radio button opens CameraNewActivity with the
 * position, the type and a flag, then finishes this screen. rechargeConfirm checks the captured
 * images, Base64-encodes them into a parameter map and sends it through RequestTask, whose reply
 * arrives in onResult2. Back navigation always restarts KYCForm1 with the same position.
 */
package com.jalretix.tenga.KycUpdate;

import app.support.ActivityHelper;
import app.support.DialogFactory;
import app.support.AppState;
import app.support.RequestTaskListener;
import app.support.PrefsUtils;
import app.support.JsonMap;
import app.support.RequestTask;
import app.support.ResponseParser;
import app.support.StringDecryptor;
import app.support.StringHelper;
import app.support.UiHelper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalretix.tenga.R;
import com.jalretix.tenga.ui.NewNavigationDrawer;

import java.io.IOException;
import java.util.AbstractMap;

import org.json.JSONObject;

public class KYCForm2 extends NewNavigationDrawer implements RequestTaskListener {
    public static final int DEFAULT_INDEX = 0;
    public SharedPreferences sharedPreferences;
    /**
     * Image paths per document type: A, B and C match the three type branches in onCreate, and 1
     * and 2 are the first and second image; only the branch matching documentType is filled, and
     * only when the source extra is present.
     */
    public String imagePathA1, imagePathA2, imagePathB1, imagePathB2, imagePathC1, imagePathC2, documentType, headerTitle;
    public Bundle intentExtras;
    /**
     * Read from extras with a default of -1 when the key is missing; if there are no extras at all
     * it stays 0, and it is forwarded unchanged to every camera and KYCForm1 intent.
     */
    public int position;
    /**
     * Held so onResult2 can reach the progress dialog of the task that produced the result.
     */
    public RequestTask uploadTask;
    @BindView(R.id.btnNext)
    public Button btnNext;
    @BindView(R.id.rdPic1)
    public RadioButton rdPic1;
    @BindView(R.id.rdPic2)
    public RadioButton rdPic2;
    @BindView(R.id.title)
    @Nullable
    public TextView title;

    /**
     * ButterKnife.bind must follow setContentView so the bound fields exist before any of them is
     * used below.
     */
    @Nullable
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyc_community_updatev2);
        ButterKnife.bind(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        btnNext.setTypeface(AppState.typeface);

        // Private preferences that hold the image paths restored below.
        sharedPreferences = getSharedPreferences(StringDecryptor.decrypt(-190495918367546L), MODE_PRIVATE);

        // Without extras, headerTitle and documentType stay null and position stays 0.
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            headerTitle = intentExtras.getString(StringDecryptor.decrypt(-190513098236730L));
            documentType = intentExtras.getString(StringDecryptor.decrypt(-189258967786298L));
            position = intentExtras.getInt(StringDecryptor.decrypt(-190573227778874L), -1);
        }

        // Only whether this extra is present matters; its value is never read, and restoring saved
        // paths happens only when it is present.
        String isComeFrom = getIntent().getStringExtra(StringDecryptor.decrypt(-190620472419130L));

        if (isComeFrom != null) {
            if (documentType.equals(StringDecryptor.decrypt(-188438629032762L))) {
                // A non-empty normalized path counts as an already captured first image and checks
                // rdPic1, which rechargeConfirm requires before it will send anything; an empty
                // stored value leaves the button unchecked.
                imagePathA1 = StringHelper.normalize(sharedPreferences.getString(StringDecryptor.decrypt(-190680601961274L), StringDecryptor.decrypt(-190719256666938L)));
                if (imagePathA1.length() != 0) {
                    rdPic1.setChecked(true);
                }
                // Same check for the second image, which only decides whether rdPic2 is checked
                // and so whether the second image is uploaded.
                imagePathA2 = StringHelper.normalize(sharedPreferences.getString(StringDecryptor.decrypt(-190723551634234L), StringDecryptor.decrypt(-190757911372602L)));
                if (imagePathA2.length() != 0) {
                    rdPic2.setChecked(true);
                }
            } else if (documentType.equals(StringDecryptor.decrypt(-190762206339898L))) {
                // Second document type: the same restore steps, using the B paths and their own
                // preference keys.
                imagePathB1 = StringHelper.normalize(sharedPreferences.getString(StringDecryptor.decrypt(-190775091241786L), StringDecryptor.decrypt(-190809450980154L)));
                if (imagePathB1.length() != 0) {
                    rdPic1.setChecked(true);
                }
                imagePathB2 = StringHelper.normalize(sharedPreferences.getString(StringDecryptor.decrypt(-190813745947450L), StringDecryptor.decrypt(-190843810718522L)));
                if (imagePathB2.length() != 0) {
                    rdPic2.setChecked(true);
                }
            } else if (documentType.equals(StringDecryptor.decrypt(-190848105685818L))) {
                // Third document type: the same restore steps, using the C paths.
                imagePathC1 = StringHelper.normalize(sharedPreferences.getString(StringDecryptor.decrypt(-190865285555002L), StringDecryptor.decrypt(-190903940260666L)));
                if (imagePathC1.length() != 0) {
                    rdPic1.setChecked(true);
                }
                imagePathC2 = StringHelper.normalize(sharedPreferences.getString(StringDecryptor.decrypt(-190908235227962L), StringDecryptor.decrypt(-190942594966330L)));
                if (imagePathC2.length() != 0) {
                    rdPic2.setChecked(true);
                }
            }
        }

        title.setTypeface(AppState.typeface);
        rdPic1.setTypeface(AppState.typeface);
        rdPic2.setTypeface(AppState.typeface);

        title.setText(headerTitle);

        // backLayout is inherited from NewNavigationDrawer; tapping it does the same as
        // onBackPressed, restarting KYCForm1 with the position and finishing this screen.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mIntent = new Intent();
                mIntent.setClass(KYCForm2.this, KYCForm1.class);
                mIntent.putExtra(StringDecryptor.decrypt(-190994134573882L), getString(R.string.kyc_update));
                mIntent.putExtra(StringDecryptor.decrypt(-191024199344954L), StringDecryptor.decrypt(-191067149017914L));
                mIntent.putExtra(StringDecryptor.decrypt(-191110098690874L), position);
                startActivity(mIntent);
                finish();
            }
        });


        // Picks the radio button labels for the document type; if no key matches, both buttons
        // keep their labels from the layout.
        if (documentType.equals(StringDecryptor.decrypt(-190946889933626L))) {
            rdPic1.setText(R.string.citizen_front_screen);
            rdPic2.setText(R.string.citizen_back_screen);
        } else if (documentType.equals(StringDecryptor.decrypt(-190964069802810L))) {
            rdPic1.setText(R.string.passport_image1);
            rdPic2.setText(R.string.passport_image2);
        } else if (documentType.equals(StringDecryptor.decrypt(-190976954704698L))) {
            rdPic1.setText(R.string.resident_front);
            rdPic2.setText(R.string.resident_back);
        }


        // Opens the camera for the first image. The three branches send the same extras and differ
        // only in the key strings they use, and if no type matches, the tap does nothing. Because
        // this screen finishes, any later instance rebuilds its state in onCreate from extras and
        // preferences.
        rdPic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same type key as the first restore branch in onCreate.
                if (documentType.equals(StringDecryptor.decrypt(-188438629032762L))) {
                    Intent intent = new Intent();
                    intent.setClass(KYCForm2.this, CameraNewActivity.class);
                    intent.putExtra(StringDecryptor.decrypt(-189306212426554L), getString(R.string.kyc_update));
                    intent.putExtra(StringDecryptor.decrypt(-189336277197626L), position);
                    intent.putExtra(StringDecryptor.decrypt(-189383521837882L), documentType);
                    intent.putExtra(StringDecryptor.decrypt(-189413586608954L), StringDecryptor.decrypt(-189456536281914L));
                    startActivity(intent);
                    finish();
                } else if (documentType.equals(StringDecryptor.decrypt(-189495190987578L))) {
                    Intent intent = new Intent();
                    intent.setClass(KYCForm2.this, CameraNewActivity.class);
                    intent.putExtra(StringDecryptor.decrypt(-189508075889466L), getString(R.string.kyc_update));
                    intent.putExtra(StringDecryptor.decrypt(-189538140660538L), position);
                    intent.putExtra(StringDecryptor.decrypt(-189585385300794L), documentType);
                    intent.putExtra(StringDecryptor.decrypt(-189615450071866L), StringDecryptor.decrypt(-189658399744826L));
                    startActivity(intent);
                    finish();
                } else if (documentType.equals(StringDecryptor.decrypt(-189692759483194L))) {
                    Intent intent = new Intent();
                    intent.setClass(KYCForm2.this, CameraNewActivity.class);
                    intent.putExtra(StringDecryptor.decrypt(-189709939352378L), getString(R.string.kyc_update));
                    intent.putExtra(StringDecryptor.decrypt(-189740004123450L), position);
                    intent.putExtra(StringDecryptor.decrypt(-189787248763706L), documentType);
                    intent.putExtra(StringDecryptor.decrypt(-189817313534778L), StringDecryptor.decrypt(-189860263207738L));
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Opens the camera for the second image; the structure matches the rdPic1 listener, with a
        // different flag value in each branch.
        rdPic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (documentType.equals(StringDecryptor.decrypt(-189898917913402L))) {
                    Intent intent = new Intent();
                    intent.setClass(KYCForm2.this, CameraNewActivity.class);
                    intent.putExtra(StringDecryptor.decrypt(-189916097782586L), getString(R.string.kyc_update));
                    intent.putExtra(StringDecryptor.decrypt(-189946162553658L), position);
                    intent.putExtra(StringDecryptor.decrypt(-189993407193914L), documentType);
                    intent.putExtra(StringDecryptor.decrypt(-190023471964986L), StringDecryptor.decrypt(-190066421637946L));
                    startActivity(intent);
                    finish();
                } else if (documentType.equals(StringDecryptor.decrypt(-190100781376314L))) {
                    Intent intent = new Intent();
                    intent.setClass(KYCForm2.this, CameraNewActivity.class);
                    intent.putExtra(StringDecryptor.decrypt(-190113666278202L), getString(R.string.kyc_update));
                    intent.putExtra(StringDecryptor.decrypt(-190143731049274L), position);
                    intent.putExtra(StringDecryptor.decrypt(-190190975689530L), documentType);
                    intent.putExtra(StringDecryptor.decrypt(-190221040460602L), StringDecryptor.decrypt(-190263990133562L));
                    startActivity(intent);
                    finish();
                } else if (documentType.equals(StringDecryptor.decrypt(-190294054904634L))) {
                    Intent intent = new Intent();
                    intent.setClass(KYCForm2.this, CameraNewActivity.class);
                    intent.putExtra(StringDecryptor.decrypt(-190311234773818L), getString(R.string.kyc_update));
                    intent.putExtra(StringDecryptor.decrypt(-190341299544890L), position);
                    intent.putExtra(StringDecryptor.decrypt(-190388544185146L), documentType);
                    intent.putExtra(StringDecryptor.decrypt(-190418608956218L), StringDecryptor.decrypt(-190461558629178L));
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * Validates the capture state, builds the request parameters and starts the upload; every
     * failed check shows a message and returns without sending a request.
     */
    public void rechargeConfirm(View paramView) {
        getCurrentFocus();
        UiHelper.hideKeyboard(KYCForm2.this);
        // Only the first image is mandatory; the second is added below only when rdPic2 is
        // checked.
        if (!(rdPic1.isChecked())) {
            Toast.makeText(KYCForm2.this, R.string.please_capture_image1_tips, Toast.LENGTH_SHORT).show();
        } else {
            JsonMap builder = new JsonMap();
            String result = PrefsUtils.getStoredValue105(KYCForm2.this);
            // A null or empty stored value, or one equal to the decrypted sentinel, shows the
            // generic alert and stops here.
            if (result == null || result.isEmpty() || result.equals(StringDecryptor.decrypt(-191320552088378L))) {
                UiHelper.showNormalizedAlert(KYCForm2.this, getResources().getString(R.string.menu_adapter2_alert_message));
            } else {
                // The base parameter map comes from DialogFactory.buildParams with the progress
                // message and the stored value; the image and type entries are added to it
                // afterwards.
                AbstractMap<String, String> builderParams = DialogFactory.buildParams(KYCForm2.this, getResources().getString(R.string.updating_kyc_details), PrefsUtils.getStoredValue105(KYCForm2.this));
                try {
                    if (documentType.equals(StringDecryptor.decrypt(-188438629032762L))) {
                        // Each image is read from its saved path and Base64-encoded. For example,
                        // with the first type and both buttons checked, two image entries plus the
                        // type entry are added.
                        builderParams.put(StringDecryptor.decrypt(-191359206794042L), UiHelper.encodeImageToBase64(KYCForm2.this, imagePathA1));
                        if (rdPic2.isChecked()) {
                            builderParams.put(StringDecryptor.decrypt(-191402156467002L), UiHelper.encodeImageToBase64(KYCForm2.this, imagePathA2));
                        }
                    } else if (documentType.equals(StringDecryptor.decrypt(-191449401107258L))) {
                        builderParams.put(StringDecryptor.decrypt(-191462286009146L), UiHelper.encodeImageToBase64(KYCForm2.this, imagePathB1));
                        if (rdPic2.isChecked()) {
                            builderParams.put(StringDecryptor.decrypt(-191505235682106L), UiHelper.encodeImageToBase64(KYCForm2.this, imagePathB2));
                        }
                    } else if (documentType.equals(StringDecryptor.decrypt(-191552480322362L))) {
                        builderParams.put(StringDecryptor.decrypt(-191569660191546L), UiHelper.encodeImageToBase64(KYCForm2.this, imagePathC1));
                        if (rdPic2.isChecked()) {
                            builderParams.put(StringDecryptor.decrypt(-191612609864506L), UiHelper.encodeImageToBase64(KYCForm2.this, imagePathC2));
                        }
                    }
                    // An IOException while encoding an image skips the rest of this block,
                    // including this entry. It is logged, the user is told, and no request is
                    // sent.
                    builderParams.put(StringDecryptor.decrypt(-191659854504762L), documentType);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(KYCForm2.this, R.string.please_capture_image1_tips, Toast.LENGTH_SHORT).show();
                    return;
                }
                // Offline, only an alert is shown and nothing is queued for later.
                if (UiHelper.isNetworkConnected(this)) {
                    RequestTask targetActivity = new RequestTask();
                    // The task is stored before execute so that onResult2 can dismiss its progress
                    // dialog.
                    uploadTask = targetActivity;
                    targetActivity.context = this;
                    targetActivity.listener = this;
                    // The whole parameter map is serialized to one JSON string and passed as the
                    // task's single argument.
                    targetActivity.execute(new String[]{builder.toJson(builderParams)});
                } else {
                    UiHelper.showAlert22(this, getResources().getString(R.string.no_network_connection));
                }
            }
        }
    }

    // Handles the server response of the KYC upload request.
    @Override
    public void onResult2(String result) {
        // When this helper returns true, the response is treated as a communication failure,
        // handled by the final else branch; otherwise it is parsed.
        if (!ActivityHelper.dismissAndEqualsIgnoreCase(uploadTask.progressDialog, -191702804177722L, result)) {
            ResponseParser parser = new ResponseParser(result);
            String code = parser.getStatus();
            try {
                JSONObject jsonObject;
                // For this status the response data is plain text, shown as is, except for one
                // decrypted value that is swapped for the generic alert message.
                if (code.equals(StringDecryptor.decrypt(-191741458883386L))) {
                    if (parser.getResponseData().equals(StringDecryptor.decrypt(-191754343785274L))) {
                        UiHelper.showNormalizedAlert(KYCForm2.this, getResources().getString(R.string.menu_adapter2_alert_message));
                    } else {
                        UiHelper.showNormalizedAlert(KYCForm2.this, parser.getResponseData());
                    }
                } else {
                    // Any other status carries a JSON object; its status field picks the alert:
                    // one value calls showAlert10 with a result field, another calls showAlert07,
                    // and otherwise showAlert07 shows an optional field if present or a fallback
                    // field if not.
                    jsonObject = new JSONObject(parser.getResponseData());
                    if (jsonObject.getString(StringDecryptor.decrypt(-191758638752570L)).equals(StringDecryptor.decrypt(-191788703523642L))) {
                        String resCode = jsonObject.getString(StringDecryptor.decrypt(-191801588425530L));
                        UiHelper.showAlert10(KYCForm2.this, resCode);
                    } else if (jsonObject.getString(StringDecryptor.decrypt(-191835948163898L)).equals(StringDecryptor.decrypt(-191866012934970L))) {
                        String errorCode = jsonObject.getString(StringDecryptor.decrypt(-191878897836858L));
                        UiHelper.showAlert07(KYCForm2.this, errorCode);
                    } else if (jsonObject.optString(StringDecryptor.decrypt(-191913257575226L), null) != null) {
                        String errorCode = jsonObject.getString(StringDecryptor.decrypt(-191947617313594L));
                        UiHelper.showAlert07(KYCForm2.this, errorCode);
                    } else {
                        String errorCode = jsonObject.getString(StringDecryptor.decrypt(-191981977051962L));
                        UiHelper.showAlert07(KYCForm2.this, errorCode);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (parser.getResponseData() != null) {
                    UiHelper.showAlert07(KYCForm2.this, parser.getResponseData());
                } else {
                    UiHelper.showAlert07(KYCForm2.this, parser.getErrorMessage());
                }
            }
        } else {
            UiHelper.showAlert32(KYCForm2.this, getResources().getString(R.string.menu_adapter2_communication_error));
        }
    }

    /**
     * super is not called, so Back never simply pops this screen; it always restarts KYCForm1 with
     * the title, a flag and the position, then finishes.
     */
    @Override
    public void onBackPressed() {
        Intent mIntent = new Intent();
        mIntent.setClass(KYCForm2.this, KYCForm1.class);
        mIntent.putExtra(StringDecryptor.decrypt(-191157343331130L), getString(R.string.kyc_update));
        mIntent.putExtra(StringDecryptor.decrypt(-191187408102202L), StringDecryptor.decrypt(-191230357775162L));
        mIntent.putExtra(StringDecryptor.decrypt(-191273307448122L), position);
        startActivity(mIntent);
        finish();
    }
}
