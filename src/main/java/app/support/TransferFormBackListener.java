/*
 * Handles the back button on the funds-transfer form by hiding the keyboard, clearing a
 * preferences file, and starting a screen chosen from the form's state, then finishing the form. A
 * set backTarget is checked first and overrides everything else. Otherwise a GetCash origin wins,
 * and after that the transfer type picks between the transfer menu and the dashboard.
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.view.View;

import com.jalretix.tenga.GetCashServices.GetCash;
import com.jalretix.tenga.NewFundsTransfer.FundsTransfer;
import com.jalretix.tenga.NewFundsTransfer.NewFundsTransferForm;
import com.jalretix.tenga.ui.NewDashboard;

public final class TransferFormBackListener implements View.OnClickListener {
    public final NewFundsTransferForm form;

    public TransferFormBackListener(NewFundsTransferForm form) {
        this.form = form;
    }

    @Override
    public final void onClick(View view) {
        NewFundsTransferForm f = form;
        int unset = NewFundsTransferForm.unsetCount;

        f.getCurrentFocus();

        UiHelper.hideKeyboard(f);
        String key = f.backTarget;

        // When backTarget is set, only one matching value clears preferences and navigates; any
        // other value just returns after hiding the keyboard.
        if (key != null) {
            if (key.equals(StringDecoder.decode(-299326094680890L))) {
                SharedPreferences preferences = f.getSharedPreferences(StringDecoder.decode(-299411994026810L), Context.MODE_PRIVATE);
                Editor editor = preferences.edit();
                editor.clear();
                // commit writes synchronously, so the cleared values are in place before the next
                // activity starts.
                editor.commit();

                Intent intent = new Intent();
                intent.setClass(f, FundsTransfer.class);
                f.startActivity(intent);
                f.finish();
            }
            return;
        }

        SharedPreferences preferences = f.getSharedPreferences(StringDecoder.decode(-299459238667066L), Context.MODE_PRIVATE);
        Editor editor = preferences.edit();

        editor.clear();
        editor.commit();

        Intent intent = new Intent();

        // Returning here skips the shared startActivity at the end, since this branch starts and
        // finishes on its own.
        if (f.fromGetCash != null) {
            intent.setClass(f, GetCash.class);
            f.startActivity(intent);
            f.finish();
            return;
        } else if (CommonHelpers.equalsIgnoreCaseResource(f, R.string.menu_adapter2_text, f.transferType)) {
            intent.setClass(f, FundsTransfer.class);
        } else if (!CommonHelpers.equalsIgnoreCaseResource(f, R.string.menu_adapter2_text_3, f.transferType)
                && !CommonHelpers.equalsIgnoreCaseResource(f, R.string.menu_adapter2_text_2, f.transferType)
                && !CommonHelpers.equalsIgnoreCaseResource(f, R.string.menu_adapter2_text, f.transferType)
                && !CommonHelpers.equalsIgnoreCaseResource(f, R.string.funds_transfer_click_listener2_text_3, f.transferType)
                && !CommonHelpers.equalsIgnoreCaseResource(f, R.string.funds_transfer_click_listener2_text_2, f.transferType)
                && !CommonHelpers.equalsIgnoreCaseResource(f, R.string.funds_transfer_click_listener2_text, f.transferType)) {
            intent.setClass(f, FundsTransfer.class);
        } else {
            intent.setClass(f, NewDashboard.class);
        }

        f.startActivity(intent);
        f.finish();
    }
}
