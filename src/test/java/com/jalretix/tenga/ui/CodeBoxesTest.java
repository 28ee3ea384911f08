package com.jalretix.tenga.ui;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.jalretix.tenga.BillPayments.SchoolPaymentConfirmation;
import com.jalretix.tenga.CGrate.CGrateConfirmation;
import com.jalretix.tenga.Insurance.ClaimInsuranceConfirmation;
import com.jalretix.tenga.Insurance.InsuranceConfirmation;
import com.jalretix.tenga.MTNWallet.MTNWalletConfirmation;
import com.jalretix.tenga.PrepaidCard.PrepaidCardConfirmation;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.Zoona.RedeemZoonaConfirmation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The six code boxes of the confirmation screens: focus on one goes to the hidden code field, whose digits fill them. */
@RunWith(RobolectricTestRunner.class)
public class CodeBoxesTest {
    @Test
    public void aTapOnACodeBoxMovesFocusToTheHiddenFieldWhoseDigitsFillTheBoxes() throws Exception {
        Class<?>[] screens = {SchoolPaymentConfirmation.class, CGrateConfirmation.class, ClaimInsuranceConfirmation.class,
                InsuranceConfirmation.class, MTNWalletConfirmation.class, PrepaidCardConfirmation.class,
                RedeemZoonaConfirmation.class, RewardsConfirmation.class};
        for (Class<?> screen : screens) {
            Activity activity = Session.open(new Intent(RuntimeEnvironment.getApplication(), screen));
            EditText hidden = (EditText) screen.getField("mPinHiddenEditText").get(activity);
            EditText box1 = (EditText) screen.getField("edttext1").get(activity);
            // The handler then asks for the keyboard under a hidden service name, which Android
            // does not know (showKeyboard/openKeyboard): getSystemService gives null there.
            assertThrows(screen.getSimpleName(), NullPointerException.class, box1::requestFocus);
            assertTrue(screen.getSimpleName(), hidden.isFocused());
            // Typed one by one (the sixth digit would hide the keyboard through the same hidden name).
            for (char digit : "12345".toCharArray()) {
                hidden.append(String.valueOf(digit));
            }
            for (int i = 1; i <= 5; i++) {
                String box = ((EditText) screen.getField("edttext" + i).get(activity)).getText().toString();
                assertTrue(screen.getSimpleName() + " box " + i + ": " + box, box.startsWith(String.valueOf(i)));
            }
        }
    }
}
