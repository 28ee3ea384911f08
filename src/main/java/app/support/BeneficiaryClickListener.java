/*
 * Handles a click on the beneficiary form. It hides the keyboard, wipes one preferences file,
 * opens MyBeneficiary with an extra chosen by the form's transfer type, and then finishes the
 * form.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.Beneficiary.BeneficiaryForm;
import com.jalretix.tenga.Beneficiary.MyBeneficiary;
import com.jalretix.tenga.R;

public final class BeneficiaryClickListener implements View.OnClickListener {
	public final BeneficiaryForm form;

	public BeneficiaryClickListener(BeneficiaryForm beneficiaryForm) {
		this.form = beneficiaryForm;
	}

	public final void onClick(View view) {
		BeneficiaryForm beneficiaryForm = this.form;
		int i = BeneficiaryForm.defaultCount;
		beneficiaryForm.getCurrentFocus();
		UiHelper.hideKeyboard(beneficiaryForm);
		// commit() writes synchronously, so the cleared preferences are saved before the next
		// screen starts.
		beneficiaryForm.getSharedPreferences(StringDecryptor.decrypt(-27866981704506L), 0).edit().clear().commit();
		Intent accounts = new Intent(beneficiaryForm, MyBeneficiary.class);
		// VISA_CARD_TRANSFER, MY_MOTHER_PAYS and DSTV_CYBERSOURCE share one extra value, and
		// GAMING, CELLULANT_CYBERSOURCE and CYBERSOURCE share another; any other transfer type
		// adds no extra.
		if (FormHelpers.equalsFormResource(beneficiaryForm, R.string.VISA_CARD_TRANSFER, beneficiaryForm.transferType) || FormHelpers.equalsFormResource(beneficiaryForm, R.string.MY_MOTHER_PAYS, beneficiaryForm.transferType) || FormHelpers.equalsFormResource(beneficiaryForm, R.string.DSTV_CYBERSOURCE, beneficiaryForm.transferType)) {
			accounts.putExtra(StringDecryptor.decrypt(-27939996148538L), StringDecryptor.decrypt(-28030190461754L));
		} else if (FormHelpers.equalsFormResource(beneficiaryForm, R.string.GAMING, beneficiaryForm.transferType) || FormHelpers.equalsFormResource(beneficiaryForm, R.string.CELLULANT_CYBERSOURCE, beneficiaryForm.transferType) || FormHelpers.equalsFormResource(beneficiaryForm, R.string.CYBERSOURCE, beneficiaryForm.transferType)) {
			accounts.putExtra(StringDecryptor.decrypt(-28120384774970L), StringDecryptor.decrypt(-28223463990074L));
		}
		beneficiaryForm.startActivity(accounts);
		beneficiaryForm.finish();
	}
}
