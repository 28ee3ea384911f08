package bankserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in bank server: the mVisa endpoints (first login and the account behind mVisa, MPIN
 * check, payments to merchants, friends and agents, aliases). Keys and codes are the ids of the
 * mVisa screens' own call sites.
 */
public final class MVisaEndpoints {
    /** ServerResponse reads its title and label from the JSON text under this root key. */
    static final long META = -201890466603834L;
    /** ServerResponse.getTitle within META. */
    static final long TITLE = -202302783464250L;
    /** ServerResponse.getLabel within META. */
    static final long LABEL = -202350028104506L;

    /** The account behind each customer's mVisa, once picked at first login. */
    public static final Map<Bank.Customer, Bank.Account> linked = new HashMap<>();

    private MVisaEndpoints() {
    }

    static void register(BankServer server) {
        linked.clear();
        // EducationScreensActivity: the customer's accounts for the first-login pick.
        server.on("visa_check_username_dialog_text", request -> {
            Bank.Customer customer = request.customer();
            if (customer == null) {
                return Reply.status(-244436412638010L).message("Session expired").toString();
            }
            JSONArray accounts = new JSONArray();
            for (Bank.Account account : customer.accounts) {
                // MvisaFirstloginAccounts splits each entry at its two separators.
                accounts.put(account.number + BankServer.key(-258566855041850L) + account.type
                        + BankServer.key(-258575444976442L) + account.balance.toPlainString());
            }
            return new Reply().put(Reply.STATUS, "0")
                    .message(Reply.object(-244453592507194L, BankServer.key(-244500837147450L)))
                    .put(-258519610401594L, accounts.toString()).toString();
        });
        // MvisaFirstloginAccounts: links the picked account to mVisa.
        server.on("MVisa_firstLogin", request -> {
            try {
                Bank.Customer customer = request.customer();
                Bank.Account account = request.bank.ownAccount(customer, request.get(-258837437981498L));
                linked.put(customer, account);
                return new Reply().put(Reply.STATUS, "0")
                        .message(Reply.object(-258944812163898L, BankServer.key(-258992056804154L)))
                        .put(META, Reply.object(TITLE, "Linked", LABEL, account.number)).toString();
            } catch (Bank.Refused e) {
                return new Reply().put(Reply.STATUS, "0")
                        .message(Reply.object(-258944812163898L, "1", -259004941706042L, e.getMessage()))
                        .put(META, Reply.object(TITLE, "Refused")).toString();
            }
        });
    }

    /** A reply whose META object has the given title (result code) and label (detail). */
    static Reply meta(String title, String label) {
        return new Reply().put(META, Reply.object(TITLE, title, LABEL, label));
    }

    static JSONObject json(String text) throws Exception {
        return new JSONObject(text);
    }
}
