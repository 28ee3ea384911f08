package com.jalretix.tenga.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.support.DashboardMenuAdapter;

import bankserver.BankServer;

import app.support.InsuranceMenuAdapter;

import com.jalretix.tenga.Insurance.ClaimInsuranceConfirmation;
import com.jalretix.tenga.Insurance.ClaimInsuranceForm;
import com.jalretix.tenga.Insurance.ClaimInsurancePolicyForm;
import com.jalretix.tenga.Insurance.HollardInsurance;
import com.jalretix.tenga.Insurance.InsuranceConfirmation;
import com.jalretix.tenga.Insurance.InsuranceFormFour;
import com.jalretix.tenga.Insurance.InsuranceFormOne;
import com.jalretix.tenga.Insurance.InsuranceFormTwo;
import com.jalretix.tenga.Insurance.InsuranceSelectForm;
import com.jalretix.tenga.Insurance.RenewPolicyForm;
import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Insurance: the dashboard's insurance tile, InsuranceSelectForm and InsuranceFormOne. */
@RunWith(RobolectricTestRunner.class)
public class InsuranceTest {
    private BankServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    private InsuranceFormOne formOne() throws Exception {
        NewDashboard dashboard = Session.loginToDashboard();
        Loans.storeAccounts(server, dashboard);
        ((DashboardMenuAdapter.MenuViewHolder) dashboard.recyclerView.findViewHolderForAdapterPosition(0)).insuranceTile.performClick();
        InsuranceSelectForm select = Session.next(dashboard);
        assertEquals(select.getString(2131624933), select.title.getText().toString());
        select.fromaccount.setSelection(1, false);
        Session.await(() -> true);
        select.btnNext.performClick();
        return Session.next(select);
    }

    private InsuranceFormTwo formTwo() throws Exception {
        InsuranceFormOne one = formOne();
        one.email.setText("mary@example.com");
        one.id_number.setText("111111/11/1");
        one.mobile_number.setText("0971000001");
        one.btnNext.performClick();
        return Session.next(one);
    }

    @Test
    public void buyingCoverTakesTheStandInsProductsAndTheInsuredsDetailsToTheVehicleForm() throws Exception {
        InsuranceFormTwo two = formTwo();
        assertEquals(two.getString(R.string.title_activity_insurence), two.title.getText().toString());
        assertEquals("Mary", two.getSharedPreferences(BankServer.key(-421509324317498L), 0).getString(BankServer.key(-421552273990458L), null));
    }

    /**
     * The vehicle form lists the accounts InsuranceSelectForm stored; its tenor list is read where
     * no site writes it, so it stays empty, without even its hint, and Next throws on it.
     */
    @Test
    public void vehicleFormListsTheStandInsAccountsAndItsNextEndsTheJobOnTheUnwrittenTenorList() throws Exception {
        InsuranceFormTwo two = formTwo();
        String number = server.bank.customer("mary").accounts.get(0).number;
        assertEquals("Savings " + number, two.fromaccount.getAdapter().getItem(1));
        assertEquals(0, two.tenorSpinner.getAdapter().getCount());
        two.fromaccount.setSelection(1, false);
        Session.await(() -> true);
        IllegalStateException thrown = assertThrows(IllegalStateException.class, two.btnNext::performClick);
        assertTrue(thrown.getCause().getCause() instanceof NullPointerException);
    }

    @Test
    public void insuredsDetailsThatAreNotTheCustomersAreRefused() throws Exception {
        InsuranceFormOne one = formOne();
        one.email.setText("mary@example.com");
        one.id_number.setText("999999/99/9");
        one.mobile_number.setText("0971000001");
        one.btnNext.performClick();
        Session.await(() -> Session.dialogText().contains("do not match"));
    }

    @Test
    public void anEmailThatIsNoAddressIsRefusedByTheFormsOwnCheck() throws Exception {
        InsuranceFormOne one = formOne();
        assertEquals(one.getString(2131625076), one.title.getText().toString());
        one.email.setText("mary");
        one.id_number.setText("111111/11/1");
        one.mobile_number.setText("0971000001");
        one.btnNext.performClick();
        assertEquals(one.getString(R.string.pls_valemail), ShadowToast.getTextOfLatestToast());
        one.onBackPressed();
        assertEquals(one.getString(2131625076), ((InsuranceSelectForm) Session.next(one)).title.getText().toString());
    }

    private ClaimInsurancePolicyForm claimForm() {
        NewDashboard dashboard = Session.loginToDashboard();
        ((DashboardMenuAdapter.MenuViewHolder) dashboard.recyclerView.findViewHolderForAdapterPosition(0)).hollardTile.performClick();
        HollardInsurance hollard = Session.next(dashboard);
        ((InsuranceMenuAdapter.MenuViewHolder) hollard.recyclerView.findViewHolderForAdapterPosition(0)).firstOption.performClick();
        return Session.next(hollard);
    }

    @Test
    public void claimFromHollardsMenuStopsAtTheAppsNetworkCheck() {
        ClaimInsurancePolicyForm claim = claimForm();
        claim.reg_number.setText("ABC 1234");
        claim.findViewById(R.id.btn_next).performClick();
        assertTrue(Session.dialogText().contains(claim.getString(R.string.no_internet_connection)));
    }

    /** Opened with no extras, its form type stays null: Next goes on to the network check and Back to Hollard's menu. */
    @Test
    public void claimFormOpenedWithoutExtrasStillTakesNextAndBack() {
        Session.loginToDashboard();
        ClaimInsurancePolicyForm claim = (ClaimInsurancePolicyForm) Session.open(new Intent(RuntimeEnvironment.getApplication(), ClaimInsurancePolicyForm.class));
        claim.reg_number.setText("ABC 1234");
        claim.findViewById(R.id.btn_next).performClick();
        assertTrue(Session.dialogText().contains(claim.getString(R.string.no_internet_connection)));
        claim.onBackPressed();
        assertEquals(HollardInsurance.class, Session.next(claim).getClass());
    }

    /** The forms hand their type and title on under the ids their next screen reads: back from renewal and claim, and Next to the buy confirmation. */
    @Test
    public void insuranceFormsHandTheirTypeToTheNextScreen() {
        Session.loginToDashboard();
        Context app = RuntimeEnvironment.getApplication();
        String renewal = app.getString(R.string.motorRenewalLabel), claimHeader = app.getString(R.string.dialogClaimHeader);
        Activity renew = Session.open(new Intent(app, RenewPolicyForm.class).putExtra(BankServer.key(-183327617950522L), renewal));
        renew.onBackPressed();
        ClaimInsurancePolicyForm fromRenewal = Session.next(renew);
        assertEquals(renewal, fromRenewal.title.getText().toString());
        fromRenewal.onBackPressed();
        assertEquals(app.getString(R.string.dialogRenewalType), ((InsuranceSelectForm) Session.next(fromRenewal)).title.getText().toString());
        ClaimInsuranceForm claim = (ClaimInsuranceForm) Session.open(new Intent(app, ClaimInsuranceForm.class).putExtra(BankServer.key(-164674574983994L), claimHeader));
        assertEquals(claimHeader, claim.title.getText().toString());
        claim.onBackPressed();
        assertEquals(claimHeader, ((ClaimInsurancePolicyForm) Session.next(claim)).title.getText().toString());
        app.getSharedPreferences(BankServer.key(-420216539161402L), 0).edit().putString(BankServer.key(-420259488834362L), "").commit();
        InsuranceFormFour four = (InsuranceFormFour) Session.open(new Intent(app, InsuranceFormFour.class));
        four.rechargeConfirm(four.btnNext);
        assertEquals(View.GONE, ((InsuranceConfirmation) Session.next(four)).otpLayout.getVisibility());
    }

    /** The buy confirmation shows the vehicle details where InsuranceFormThree saves them after its quote. */
    @Test
    public void buyConfirmationShowsTheVehicleDetailsFormThreeSaved() {
        Context app = RuntimeEnvironment.getApplication();
        long[] saved = {-426963932783418L, -427006882456378L, -427230220755770L, -427273170428730L, -427530868466490L, -427573818139450L,
                -427797156438842L, -427840106111802L, -428054854476602L, -428097804149562L, -428312552514362L, -428355502187322L,
                -428518710944570L, -428561660617530L, -420216539161402L, -420259488834362L};
        String[] values = {"2015", "Saloon", "Private", "Own use", "Motor", "Lusaka", "Zambia", ""};
        for (int i = 0; i < values.length; i++) {
            app.getSharedPreferences(BankServer.key(saved[2 * i]), 0).edit().putString(BankServer.key(saved[2 * i + 1]), values[i]).commit();
        }
        InsuranceFormFour four = (InsuranceFormFour) Session.open(new Intent(app, InsuranceFormFour.class));
        four.rechargeConfirm(four.btnNext);
        InsuranceConfirmation confirmation = Session.next(four);
        assertEquals("2015 Saloon Private Own use Motor Lusaka Zambia", String.join(" ", confirmation.vehYearValue.getText(), confirmation.vehBodyTypeValue.getText(),
                confirmation.vehTypeValue.getText(), confirmation.vehClassValue.getText(), confirmation.commercialValue.getText(),
                confirmation.vehCityValue.getText(), confirmation.vehCountryValue.getText()));
    }

    /** The claim form's Next opens the claim confirmation, which reads its type, subtype and mode where the form puts them. */
    @Test
    public void claimFormsNextOpensTheClaimConfirmation() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(BankServer.key(-431078511452986L), 0).edit()
                .putString(BankServer.key(-431121461125946L), "[\"1234567890" + BankServer.key(-160783334613818L) + "Savings\"]").commit();
        ClaimInsuranceForm form = (ClaimInsuranceForm) Session.open(new Intent(app, ClaimInsuranceForm.class));
        form.fromaccount.setSelection(1, false);
        form.email.setText("mary@example.com");
        form.dob.setText("01/01/1990");
        form.id_number.setText("111111/11/1");
        form.image1Base64 = form.image2Base64 = "aW1hZ2U=";
        form.rechargeConfirm(form.btnNext);
        assertEquals(View.GONE, ((ClaimInsuranceConfirmation) Session.next(form)).otpLayout.getVisibility());
    }

    @Test
    public void claimWithoutARegistrationNumberIsRefusedByTheFormsOwnCheck() {
        ClaimInsurancePolicyForm claim = claimForm();
        claim.findViewById(R.id.btn_next).performClick();
        assertEquals(claim.getString(R.string.error_kraPin_empty), ShadowToast.getTextOfLatestToast());
    }
}
