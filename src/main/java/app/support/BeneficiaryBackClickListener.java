/*
 * On click, opens MyAccounts from the MyBeneficiary screen and then finishes that screen, so going
 * back from MyAccounts does not return to it.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.Accounts.MyAccounts;
import com.jalretix.tenga.Beneficiary.MyBeneficiary;

public final class BeneficiaryBackClickListener implements View.OnClickListener {
    public final MyBeneficiary beneficiary;

    public BeneficiaryBackClickListener(MyBeneficiary beneficiary) {
        this.beneficiary = beneficiary;
    }

    @Override
    public void onClick(View v) {
        beneficiary.startActivity(new Intent(beneficiary, MyAccounts.class));
        beneficiary.finish();
    }
}
