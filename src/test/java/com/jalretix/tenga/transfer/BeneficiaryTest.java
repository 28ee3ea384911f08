package com.jalretix.tenga.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import bankserver.BankServer;

import com.jalretix.tenga.Beneficiary.BeneficiaryConfirmation;
import com.jalretix.tenga.Beneficiary.BeneficiaryForm;
import com.jalretix.tenga.Beneficiary.MyBeneficiary;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * Adding a mobile beneficiary from the accounts screen: the form looks the mobile number up at the
 * bank, the confirmation asks for the code and stops at UiHelper.isNetworkConnected, whose system
 * service name is a hidden string.
 */
@RunWith(RobolectricTestRunner.class)
public class BeneficiaryTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    /** Dashboard, accounts, beneficiaries. */
    private static MyBeneficiary beneficiaries() {
        NewDashboard dashboard = Session.loginToDashboard();
        dashboard.findViewById(R.id.ACCOUNTS_Button).performClick();
        Activity accounts = Session.next(dashboard);
        accounts.findViewById(R.id.beneficiaryLayout).performClick();
        return Session.next(accounts);
    }

    /** The beneficiaries' add row: the form for a mobile beneficiary. */
    private static BeneficiaryForm addForm(String name, String mobile) {
        MyBeneficiary beneficiaries = beneficiaries();
        beneficiaries.findViewById(2131298627).performClick();
        BeneficiaryForm form = Session.next(beneficiaries);
        form.name_edittext.setText(name);
        form.mobile.setText(mobile);
        return form;
    }

    @Test
    public void addedMobileBeneficiaryIsLookedUpAndConfirmationStopsAtTheNetworkCheck() {
        BeneficiaryForm form = addForm("John", "260971000002");
        form.btnNext.performClick();
        BeneficiaryConfirmation confirmation = Session.next(form);
        assertEquals(View.VISIBLE, confirmation.otpLayout.getVisibility());
        EditText[] boxes = {confirmation.edttext1, confirmation.edttext2, confirmation.edttext3, confirmation.edttext4};
        for (int i = 0; i < 4; i++) {
            boxes[i].setText(String.valueOf(i + 1));
        }
        confirmation.pay.performClick();

        assertTrue(Session.dialogText().contains(confirmation.getString(R.string.no_internet_connection)));
        assertNull(Shadows.shadowOf(confirmation).getNextStartedActivity());
    }

    /** The code typed digit by digit and then removed in one step leaves no digit in the boxes. */
    @Test
    public void emptyingTheCodeInOneStepClearsEveryBox() {
        BeneficiaryForm form = addForm("John", "260971000002");
        form.btnNext.performClick();
        BeneficiaryConfirmation confirmation = Session.next(form);
        for (char digit : "12345".toCharArray()) {
            confirmation.mPinHiddenEditText.append(String.valueOf(digit));
        }
        assertTrue(confirmation.edttext2.getText().toString().startsWith("2"));
        confirmation.mPinHiddenEditText.setText("");
        assertFalse(confirmation.edttext2.getText().toString().startsWith("2"));
    }

    @Test
    public void payingABeneficiaryStopsAtTheNetworkCheck() {
        MyBeneficiary beneficiaries = beneficiaries();
        beneficiaries.findViewById(2131297615).performClick();
        assertTrue(Session.dialogText().contains(beneficiaries.getString(2131624835)));
        assertNull(Shadows.shadowOf(beneficiaries).getNextStartedActivity());
    }

    @Test
    public void unknownMobileNumberIsRefusedByTheBank() {
        BeneficiaryForm form = addForm("Nobody", "260970000000");
        form.btnNext.performClick();
        assertTrue(Session.dialogText().contains("No customer has this mobile number"));
    }

    @Test
    public void emptyMobileIsRefusedBeforeAnyRequest() {
        BeneficiaryForm form = addForm("John", "");
        form.btnNext.performClick();
        assertEquals(form.getString(2131625332), ShadowToast.getTextOfLatestToast());
        assertTrue(form.requestTask == null);
    }
}
