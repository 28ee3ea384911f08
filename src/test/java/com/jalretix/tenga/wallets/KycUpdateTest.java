package com.jalretix.tenga.wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.support.StringDecoder;

import com.jalretix.tenga.KycUpdate.CameraNewActivity;
import com.jalretix.tenga.KycUpdate.KYCForm1;
import com.jalretix.tenga.KycUpdate.KYCForm2;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;
import com.jalretix.tenga.ui.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * KYC update from the drawer's settings entry: the document type, the picture from the camera
 * stand-in; the form stops at UiHelper.isNetworkConnected, whose system service name is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class KycUpdateTest {

    @Before
    public void setUp() throws Exception {
        Session.server();
    }

    private static KYCForm1 kycForm() {
        NewDashboard dashboard = Session.loginToDashboard();
        dashboard.listview.performItemClick(null, 1, 1);
        Settings settings = Session.next(dashboard);
        Wallets.click(settings, R.id.start_payment);
        return Session.next(settings);
    }

    /** The first document type and its front picture from the camera stand-in. */
    private static KYCForm2 frontPictureTaken() {
        KYCForm1 form1 = kycForm();
        form1.txvType.setSelection(1, false);
        ShadowLooper.idleMainLooper();
        Wallets.click(form1, R.id.btn_next);
        KYCForm2 form2 = Session.next(form1);
        Wallets.click(form2, R.id.rdPic1);
        CameraNewActivity camera = Session.next(form2);
        Wallets.click(camera, R.id.btn_capture);
        assertTrue(camera.tempFile.exists());
        Wallets.click(camera, R.id.btn_use);
        KYCForm2 back = Session.next(camera);
        assertTrue(back.rdPic1.isChecked());
        return back;
    }

    @Test
    public void kycUpdateTakesThePictureThenStopsAtTheNetworkCheck() {
        KYCForm2 back = frontPictureTaken();
        // No back picture was taken: the back path's default is a hidden string, whose stand-in
        // text is not empty and ticks rdPic2.
        back.rdPic2.setChecked(false);
        Wallets.click(back, R.id.btnNext_2);
        assertTrue(Session.dialogText().contains(back.getString(R.string.no_network_connection)));
    }

    @Test
    public void aSavedBackPictureThatIsGoneStopsTheFormBeforeTheRequest() {
        RuntimeEnvironment.getApplication().getSharedPreferences(StringDecoder.decode(-190495918367546L), 0).edit()
                .putString(StringDecoder.decode(-190723551634234L), "/nonexistent/back.jpg").commit();
        KYCForm2 back = frontPictureTaken();
        assertTrue(back.rdPic2.isChecked());
        Wallets.click(back, R.id.btnNext_2);
        assertEquals(back.getString(R.string.please_capture_image1_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noDocumentTypeIsRefusedByTheForm() {
        KYCForm1 form1 = kycForm();
        Wallets.click(form1, R.id.btn_next);
        assertEquals(form1.getString(2131625332), ShadowToast.getTextOfLatestToast());
    }
}
