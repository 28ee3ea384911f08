package com.jalretix.tenga.bills;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.widget.TextView;

import app.support.StringDecryptor;

import bankserver.Bank;
import bankserver.BankServer;

import com.jalretix.tenga.R;
import com.jalretix.tenga.Session;
import com.jalretix.tenga.ui.NewDashboard;

import org.json.JSONArray;
import org.json.JSONObject;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Test helper of the bills part: the message of the dialog that a reply brings up. */
final class Bills {
    private Bills() {
    }

    /**
     * Logs mary in and returns the dashboard. Her account list is stored where the forms read it,
     * under the keys each form reads (the accounts part fetches and stores it; its writer is not
     * in this part).
     */
    static NewDashboard dashboard(BankServer server) throws Exception {
        NewDashboard dashboard = Session.loginToDashboard();
        JSONArray accounts = new JSONArray();
        for (Bank.Account account : server.bank.customer("mary").accounts) {
            JSONObject entry = new JSONObject();
            for (long key : new long[] {-49887279031098L, -49947408573242L, -101993822266170L, -102053951808314L, -98613683004218L, -98673812546362L, -69523869508410L, -69583999050554L, -74390067454778L, -74450196996922L, -63674124051258L, -63734253593402L, -70421517673274L, -70481647215418L}) {
                entry.put(StringDecryptor.decrypt(key), account.number);
            }
            accounts.put(entry);
        }
        dashboard.getSharedPreferences(StringDecryptor.decrypt(-358729787351866L), 0).edit()
                .putString(StringDecryptor.decrypt(-358764147090234L), accounts.toString()).commit();
        return dashboard;
    }

    /** The dialog shown last, to pass to {@link #dialogAfter} before a click. */
    static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a dialog other than earlier and other than a progress dialog, and returns its message. */
    static String dialogAfter(Dialog earlier) {
        Session.await(() -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest != earlier && !(latest instanceof ProgressDialog);
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog) {
            return String.valueOf(Shadows.shadowOf((AlertDialog) dialog).getMessage());
        }
        TextView message = dialog.findViewById(R.id.message);
        return String.valueOf((message != null ? message : (TextView) dialog.findViewById(R.id.txtMsg)).getText());
    }
}
