/*
 * Click handler that hides the keyboard and opens BeneficiaryForm with an extra taken from the
 * confirmation screen's launching intent, then closes that screen.
 */
package app.support;

import android.content.Intent;
import android.view.View;

import com.jalretix.tenga.Beneficiary.BeneficiaryConfirmation;
import com.jalretix.tenga.Beneficiary.BeneficiaryForm;

public final class ConfirmClickListener implements View.OnClickListener{
	
	public final BeneficiaryConfirmation confirmation;
	
	public ConfirmClickListener(BeneficiaryConfirmation confirmation){
		this.confirmation = confirmation;
	}
	
	@Override
	public void onClick(View arg0) {
		int code = BeneficiaryConfirmation.DEFAULT_CODE;
		confirmation.getCurrentFocus();
		UiHelper.hideKeyboard(confirmation);
		Intent intent = new Intent(confirmation,
				BeneficiaryForm.class);
		String extraKey = StringDecoder.decode(-18804600709946L);
		// The key comes from ActivityHelper.copyIntentExtra, which is also given both intents; the
		// value is a string extra from the confirmation screen's own intent.
		intent.putExtra(ActivityHelper.copyIntentExtra(-18856140317498L, confirmation.getIntent(), intent, extraKey, -18937744696122L),
				confirmation.getIntent().getStringExtra(StringDecoder.decode(-18967809467194L)));
		confirmation.startActivity(intent);
		// Finishing after startActivity removes the confirmation screen from the back stack, so
		// Back from the form does not return to it.
		confirmation.finish();
	}
}
