package com.jalretix.tenga.loans;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.app.Activity;

import app.support.PrefStore;

import bankserver.Bank;
import bankserver.BankServer;

import org.json.JSONArray;
import org.json.JSONObject;

/** Test helper of the loans part: the stored account list and what a view shows. */
final class Loans {
    private Loans() {
    }

    /**
     * Stores the logged-in customer's accounts where the forms read them (PrefsUtils.getStoredValue108),
     * as NewFundsTransferForm stores them from its dashboard reply; nothing on the login route does.
     * Each entry has the keys mLoanPaymentForm and mSavingsForm read.
     */
    static void storeAccounts(BankServer server, Activity activity) throws Exception {
        JSONArray accounts = new JSONArray();
        for (Bank.Account account : server.bank.customer("mary").accounts) {
            String label = account.type + " " + account.number;
            accounts.put(new JSONObject()
                    .put(BankServer.key(-213697331700538L), account.number).put(BankServer.key(-213757461242682L), label)
                    .put(BankServer.key(-229154918998842L), account.number).put(BankServer.key(-229215048540986L), label));
        }
        PrefStore.saveAccountList(activity, accounts.toString());
    }

    /** All texts of view and its descendants, joined by '|'. */
    static String texts(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
