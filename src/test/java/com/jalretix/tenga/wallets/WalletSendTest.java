package com.jalretix.tenga.wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.jalretix.tenga.AirtelMoney.AirtelMoneyForm;
import com.jalretix.tenga.MTNWallet.MTNWalletConfirmation;
import com.jalretix.tenga.MTNWallet.MTNWalletForm;
import com.jalretix.tenga.NFS.NFS;
import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Airtel Money, MTN wallet and NFS from the dashboard's transfer tile. Each stops at
 * UiHelper.isNetworkConnected, whose system service name is a hidden string: Airtel in its form,
 * MTN in its confirmation after the stand-in has checked the send, NFS in its menu.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletSendTest {

    @Before
    public void setUp() throws Exception {
        Session.server();
    }

    private static FundsTransfer transfers() {
        NewDashboard dashboard = Session.loginToDashboard();
        Wallets.click(dashboard, R.id.transferTile);
        return Session.next(dashboard);
    }

    @Test
    public void airtelMoneySendStopsAtTheNetworkCheck() {
        FundsTransfer transfers = transfers();
        Wallets.click(transfers, R.id.airtelRow);
        AirtelMoneyForm form = Session.next(transfers);
        form.etBillNumber.setText("0977123456");
        form.etAmount.setText("150");
        form.edtRemarks.setText("rent");
        form.btnNext.performClick();
        assertTrue(Session.dialogText().contains(form.getString(R.string.message_check_internet)));
    }

    @Test
    public void mtnWalletSendIsCheckedThenStopsAtTheNetworkCheck() {
        FundsTransfer transfers = transfers();
        Wallets.click(transfers, R.id.mtnRow);
        MTNWalletForm form = Session.next(transfers);
        form.etBillNumber.setText("0966123456");
        form.etAmount.setText("200");
        form.edtRemarks.setText("school");
        form.btnNext.performClick();
        MTNWalletConfirmation confirmation = Session.next(form);
        Wallets.click(confirmation, R.id.btn_paynow);
        assertTrue(Session.dialogText().contains(confirmation.getString(R.string.no_internet_error)));
    }

    /** Clearing the typed code in one step blanks every box, so no old digit is joined into the next code. */
    @Test
    public void clearingTheCodeAtOnceBlanksEveryBox() {
        FundsTransfer transfers = transfers();
        Wallets.click(transfers, R.id.mtnRow);
        MTNWalletForm form = Session.next(transfers);
        form.etBillNumber.setText("0966123456");
        form.etAmount.setText("200");
        form.edtRemarks.setText("school");
        form.btnNext.performClick();
        MTNWalletConfirmation confirmation = Session.next(form);
        confirmation.mPinHiddenEditText.append("1");
        confirmation.mPinHiddenEditText.append("2");
        assertTrue(confirmation.edttext2.getText().toString().startsWith("2"));
        confirmation.mPinHiddenEditText.setText("");
        assertFalse(confirmation.edttext2.getText().toString().startsWith("2"));
    }

    /** NFS's create and update entries ask the stand-in only after UiHelper's network check. */
    @Test
    public void nfsStopsAtTheNetworkCheckBeforeItsForm() {
        FundsTransfer transfers = transfers();
        Wallets.click(transfers, R.id.nfsRow);
        NFS nfs = Session.next(transfers);
        Wallets.click(nfs, R.id.create_nfcf_layout);
        assertTrue(Session.dialogText().contains(nfs.getString(R.string.network_exception)));
    }

    @Test
    public void aSendLargerThanTheBalanceIsRefused() throws Exception {
        Wallets.login();
        MTNWalletForm form = (MTNWalletForm) Session.open(new Intent(RuntimeEnvironment.getApplication(), MTNWalletForm.class));
        form.etBillNumber.setText("0966123456");
        form.etAmount.setText("90000");
        form.edtRemarks.setText("car");
        form.btnNext.performClick();
        Session.await(() -> Session.dialogText().contains("Insufficient funds"));
    }

    @Test
    public void aShortWalletNumberIsRefusedByTheForm() throws Exception {
        Wallets.login();
        MTNWalletForm form = (MTNWalletForm) Session.open(new Intent(RuntimeEnvironment.getApplication(), MTNWalletForm.class));
        form.etBillNumber.setText("0966");
        form.etAmount.setText("200");
        form.edtRemarks.setText("school");
        form.btnNext.performClick();
        assertEquals(form.getString(R.string.invalid_mtn_wallet_phone_number), ShadowToast.getTextOfLatestToast());
    }
}
