package com.jalretix.tenga.wallets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import bankserver.Bank;
import bankserver.BankServer;

import com.jalretix.tenga.AirtelMoney.AirtelMoneyConfirmation;
import com.jalretix.tenga.AirtelMoney.AirtelMoneyForm;
import com.jalretix.tenga.AirtelMoney.AirtelMoneyResult;
import com.jalretix.tenga.MTNWallet.MTNWalletConfirmation;
import com.jalretix.tenga.MTNWallet.MTNWalletForm;
import com.jalretix.tenga.MTNWallet.MTNWalletResult;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

/** Airtel Money and MTN wallet sends: form, confirmation, result; the stand-in charges the account. */
@RunWith(RobolectricTestRunner.class)
public class WalletSendTest {
    private BankServer server;
    private Bank.Account savings;

    @Before
    public void setUp() throws Exception {
        server = Wallets.login();
        savings = server.bank.customer("mary").accounts.get(0);
    }

    @Test
    public void airtelMoneySendChargesTheAccount() {
        AirtelMoneyForm form = (AirtelMoneyForm) Session.open(new Intent(RuntimeEnvironment.getApplication(), AirtelMoneyForm.class));
        form.etBillNumber.setText("0977123456");
        form.etAmount.setText("150");
        form.edtRemarks.setText("rent");
        form.btnNext.performClick();
        AirtelMoneyConfirmation confirmation = Session.next(form);
        assertEquals("0977123456", confirmation.billPayNumberValue.getText().toString());
        Wallets.click(confirmation, R.id.buton_paynow);
        AirtelMoneyResult result = Session.next(confirmation);
        assertEquals(new BigDecimal("24850.00"), savings.balance);
        assertTrue(result.tvResultTransactionIdVal.getText().toString().startsWith("WL"));
    }

    @Test
    public void mtnWalletSendChargesTheAccount() {
        MTNWalletForm form = (MTNWalletForm) Session.open(new Intent(RuntimeEnvironment.getApplication(), MTNWalletForm.class));
        form.etBillNumber.setText("0966123456");
        form.etAmount.setText("200");
        form.edtRemarks.setText("school");
        form.btnNext.performClick();
        MTNWalletConfirmation confirmation = Session.next(form);
        Wallets.click(confirmation, R.id.btn_paynow);
        MTNWalletResult result = Session.next(confirmation);
        assertEquals(new BigDecimal("24800.00"), savings.balance);
        assertTrue(result.tvResultTransactionIdVal.getText().toString().startsWith("WL"));
    }

    @Test
    public void aSendLargerThanTheBalanceIsRefused() {
        AirtelMoneyForm form = (AirtelMoneyForm) Session.open(new Intent(RuntimeEnvironment.getApplication(), AirtelMoneyForm.class));
        form.etBillNumber.setText("0977123456");
        form.etAmount.setText("90000");
        form.edtRemarks.setText("car");
        form.btnNext.performClick();
        Session.await(() -> Wallets.dialogText().contains("Insufficient funds"));
        assertEquals(new BigDecimal("25000.00"), savings.balance);
    }

    @Test
    public void aShortWalletNumberIsRefusedByTheForm() {
        MTNWalletForm form = (MTNWalletForm) Session.open(new Intent(RuntimeEnvironment.getApplication(), MTNWalletForm.class));
        form.etBillNumber.setText("0966");
        form.etAmount.setText("200");
        form.edtRemarks.setText("school");
        form.btnNext.performClick();
        assertEquals(form.getString(R.string.invalid_mtn_wallet_phone_number), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
