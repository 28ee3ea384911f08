package com.jalretix.tenga.mvisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.support.ConfirmDialog;

import bankserver.Bank;
import bankserver.BankServer;
import bankserver.MVisaEndpoints;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.mvisaalias.AliasFirstTimeLaunchActivity;
import com.jalretix.tenga.mvisaalias.AliasMpinActivity;
import com.jalretix.tenga.mvisaalias.AliasResultActivity;
import com.jalretix.tenga.mvisaalias.CreateAliasActivity;
import com.jalretix.tenga.mvisaalias.CreateAliasLaunchActivity;
import com.jalretix.tenga.mvisaalias.UpdateAliasActivity;
import com.jalretix.tenga.mvisaalias.UpdateRemoveAliasLaunchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** mVisa aliases: the first-time launch proposes an alias, creating it asks for the MPIN. */
@RunWith(RobolectricTestRunner.class)
public class MVisaAliasTest {
    private Bank.Customer mary;

    @Before
    public void setUp() throws Exception {
        BankServer server = Session.server();
        mary = server.bank.customer("mary");
        // The alias screens are not reached from the start (nothing stores the alias that the
        // mVisa tile tests), so they open after login.
        Session.loginToDashboard();
    }

    private CreateAliasActivity createAlias() {
        AliasFirstTimeLaunchActivity launch = Robolectric.buildActivity(AliasFirstTimeLaunchActivity.class).setup().get();
        launch.cancelButton.performClick();
        CreateAliasActivity create = Session.next(launch);
        assertEquals(mary.phone, create.aliasInput.getText().toString());
        return create;
    }

    private AliasMpinActivity mpin(String pin) {
        CreateAliasActivity create = createAlias();
        create.submitButton.performClick();
        return confirmWithMpin(create, pin);
    }

    /** Confirms the open ConfirmDialog and enters the MPIN on the AliasMpinActivity it opens from from. */
    private static AliasMpinActivity confirmWithMpin(Activity from, String pin) {
        ConfirmDialog.current.confirmButton.performClick();
        AliasMpinActivity mpin = Session.next(from);
        mpin.pinDigit1.setText(pin.substring(0, 1));
        mpin.pinDigit2.setText(pin.substring(1, 2));
        mpin.pinDigit3.setText(pin.substring(2, 3));
        mpin.pinDigit4.setText(pin.substring(3, 4));
        mpin.submitButton.performClick();
        return mpin;
    }

    /** UpdateRemoveAliasLaunchActivity shows Mary's alias from the stand-in; a tap opens its options. */
    private UpdateRemoveAliasLaunchActivity options() {
        MVisaEndpoints.aliases.put(mary, mary.phone);
        UpdateRemoveAliasLaunchActivity launch = Robolectric.buildActivity(UpdateRemoveAliasLaunchActivity.class).setup().get();
        Session.await(() -> launch.nameText.getText().length() != 0);
        launch.resultLayout.performClick();
        return launch;
    }

    @Test
    public void theAliasIsUpdatedAfterTheMpinAndAShortOneIsRefused() {
        UpdateRemoveAliasLaunchActivity launch = options();
        ShadowDialog.getLatestDialog().findViewById(R.id.editDrawable).performClick();
        UpdateAliasActivity update = Session.next(launch);
        assertEquals(mary.phone, update.aliasValueField.getText().toString());
        update.aliasValueField.setText("0977");
        update.submitButton.performClick();
        assertEquals(update.getString(R.string.update_alias_click_listener_toast), ShadowToast.getTextOfLatestToast());
        update.aliasValueField.setText("260971999999");
        update.submitButton.performClick();
        Session.next(confirmWithMpin(update, mary.mpin));
        assertEquals("260971999999", MVisaEndpoints.aliases.get(mary));
    }

    @Test
    public void theAliasIsRemovedAfterTheMpin() {
        UpdateRemoveAliasLaunchActivity launch = options();
        ShadowDialog.getLatestDialog().findViewById(R.id.update_remove_alias_launch_activity_view).performClick();
        Session.next(confirmWithMpin(launch, mary.mpin));
        assertNull(MVisaEndpoints.aliases.get(mary));
    }

    @Test
    public void theProposedAliasIsCreatedAfterTheMpin() {
        AliasResultActivity result = Session.next(mpin(mary.mpin));
        assertEquals(mary.phone, MVisaEndpoints.aliases.get(mary));
        assertEquals(mary.phone, result.aliasText.getText().toString());
        result.findViewById(R.id.continueButton).performClick();
        assertTrue(result.isFinishing());
    }

    /**
     * Back from the result opens CreateAliasLaunchActivity; its mobile row gets the alias from the
     * stand-in and opens CreateAliasActivity, which reads the extras AliasFirstTimeLaunchActivity
     * puts, not these: its alias field stays empty and the length check refuses it.
     */
    @Test
    public void theLaunchRowOpensCreateAliasWithAnEmptyAlias() {
        AliasResultActivity result = Session.next(mpin(mary.mpin));
        result.onBackPressed();
        CreateAliasLaunchActivity launch = Session.next(result);
        launch.findViewById(R.id.mobileLayout).performClick();
        CreateAliasActivity create = Session.next(launch);
        assertEquals(mary.phone, create.getIntent().getStringExtra(BankServer.key(-268303545901882L)));
        assertEquals("", create.aliasInput.getText().toString());
        create.submitButton.performClick();
        assertEquals(create.getString(R.string.poleadsefixmobileloginmessage), ShadowToast.getTextOfLatestToast());
    }

    /** With no alias, UpdateRemoveAliasLaunchActivity's add row opens CreateAliasActivity the same way. */
    @Test
    public void theAddRowOpensCreateAliasWithAnEmptyAlias() {
        UpdateRemoveAliasLaunchActivity launch = Robolectric.buildActivity(UpdateRemoveAliasLaunchActivity.class).setup().get();
        Session.await(() -> Session.dialogShows("No alias"));
        launch.actionLayout.performClick();
        CreateAliasActivity create = Session.next(launch);
        assertEquals(mary.phone, create.getIntent().getStringExtra(BankServer.key(-270047302624058L)));
        assertEquals("", create.aliasInput.getText().toString());
    }

    /** A second tap on submit opens a second confirmation; cancelling the first closes that one. */
    @Test
    public void cancellingTheFirstOfTwoConfirmationsClosesThatOne() {
        CreateAliasActivity create = createAlias();
        create.submitButton.performClick();
        ConfirmDialog first = ConfirmDialog.current;
        create.submitButton.performClick();
        ConfirmDialog second = ConfirmDialog.current;
        first.cancelButton.performClick();
        assertFalse(first.isShowing());
        assertTrue(second.isShowing());
    }

    @Test
    public void aWrongMpinCreatesNoAlias() {
        AliasMpinActivity mpin = mpin("9999");
        Session.await(() -> Session.dialogShows("Wrong MPIN"));
        assertNull(MVisaEndpoints.aliases.get(mary));
    }

    @Test
    public void anAliasOfTheWrongLengthIsRefused() {
        CreateAliasActivity create = createAlias();
        create.aliasInput.setText("0977");
        create.submitButton.performClick();
        assertEquals(create.getString(R.string.poleadsefixmobileloginmessage), ShadowToast.getTextOfLatestToast());
    }
}
