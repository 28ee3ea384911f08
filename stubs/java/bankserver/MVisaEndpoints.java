package bankserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in bank server: the mVisa endpoints that its jobs send (the education pages' accounts,
 * the first-login account pick, the mVisa home, the MPIN check, the account and mobile number
 * behind mVisa, the proposed alias and its creation). Keys and codes are the ids of the mVisa
 * screens' own call sites. Payments send nothing yet: the screens stop before (see the tests).
 */
public final class MVisaEndpoints {
    /** ServerResponse reads its title and label from the JSON text under this root key. */
    static final long META = -201890466603834L;
    /** ServerResponse.getTitle within META. */
    static final long TITLE = -202302783464250L;
    /** ServerResponse.getLabel within META. */
    static final long LABEL = -202350028104506L;

    /** ServerResponse.getUrl: a JSON text under this key within META. */
    static final long VIEWPORT = -201997840786234L;

    /** ServerResponse.getUrl within VIEWPORT. */
    static final long URL = -202397272744762L;

    /** The account behind each customer's mVisa, once picked at first login. */
    public static final Map<Bank.Customer, Bank.Account> linked = new HashMap<>();

    /** The mobile number each customer registered for mVisa. */
    public static final Map<Bank.Customer, String> mobiles = new HashMap<>();

    /** Each customer's mVisa alias. */
    public static final Map<Bank.Customer, String> aliases = new HashMap<>();

    private MVisaEndpoints() {
    }

    static void register(BankServer server) {
        linked.clear();
        mobiles.clear();
        aliases.clear();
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
        // GetVisaNumber: the accounts that can stand behind the customer's mVisa number.
        server.on("np_getvisanumber", request -> {
            Bank.Customer customer = request.customer();
            if (customer == null) {
                return Reply.status(-246699860403002L).message("Session expired").toString();
            }
            JSONArray accounts = new JSONArray();
            for (Bank.Account account : customer.accounts) {
                // Split at -246798644650810L and -246807234585402L when opened from Settings,
                // else at -246824414454586L; GetVisaMobileNumber splits the rest at -245415665181498L.
                // The part before the first separator is the account the screens pass on.
                accounts.put(descriptor(account) + BankServer.key(-246798644650810L) + account.type
                        + BankServer.key(-246807234585402L) + account.balance.toPlainString()
                        + BankServer.key(-245415665181498L) + customer.phone
                        + BankServer.key(-246824414454586L) + account.type);
            }
            return meta(BankServer.key(-246712745304890L), "").put(Reply.STATUS, "0").message("OK")
                    .put(-246725630206778L, accounts.toString()).toString();
        });
        // GetVisaNumber from Settings: the picked account becomes the one behind mVisa.
        server.on("np_changevisanumber", request -> {
            try {
                Bank.Customer customer = request.customer();
                String picked = request.get(-246605371122490L);
                String number = picked.split(BankServer.key(-246798644650810L))[0].split(BankServer.key(-247288270922554L))[0];
                linked.put(customer, request.bank.ownAccount(customer, number));
                return meta(BankServer.key(-246712745304890L), number).put(Reply.STATUS, "0").message("OK").toString();
            } catch (Bank.Refused e) {
                return meta("1", e.getMessage()).put(Reply.STATUS, "0").message(e.getMessage()).toString();
            }
        });
        // EnterMpin: checks the MPIN.
        server.on("visa_verify_mpin", request -> {
            try {
                Bank.checkMpin(request.customer(), request.get(-244797189890874L));
                return Reply.status(-244887384204090L).message("OK").toString();
            } catch (Bank.Refused e) {
                return new Reply().put(Reply.STATUS, "1").message(e.getMessage()).toString();
            }
        });
        // GetVisaMobileNumber: the mobile number behind mVisa, for the picked account, after the MPIN.
        server.on("getmobile_number_dialog", request -> {
            try {
                Bank.Customer customer = request.customer();
                Bank.checkMpin(customer, request.get(-245935356224314L));
                String number = request.get(-245974010929978L).split(BankServer.key(-246798644650810L))[0]
                        .split(BankServer.key(-247288270922554L))[0];
                Bank.Account account = request.bank.ownAccount(customer, number);
                String mobile = request.get(-246072795177786L);
                linked.put(customer, account);
                mobiles.put(customer, mobile);
                return meta("OK", "mVisa number " + mobile + " now pays from " + account.number)
                        .put(Reply.STATUS, BankServer.key(-246300428444474L)).message("OK").toString();
            } catch (Bank.Refused e) {
                return meta("1", e.getMessage()).put(Reply.STATUS, "1").message(e.getMessage()).toString();
            }
        });
        // AliasFirstTimeLaunchActivity and UpdateRemoveAliasLaunchActivity's add row: the alias the
        // bank proposes (the customer's mobile number), under each screen's keys.
        server.on("alias_launch_click_listener_text", request -> {
            Bank.Customer customer = request.customer();
            if (customer == null) {
                return Reply.status(-265743745393466L).message("Session expired").toString();
            }
            JSONObject meta = Reply.object(TITLE, BankServer.key(-265756630295354L), -265769515197242L,
                    Reply.object(-265906954150714L, customer.phone, -265958493758266L, "Mobile").toString(),
                    -269746654913338L, Reply.object(-269884093866810L, customer.name, -269935633474362L, customer.phone).toString());
            return new Reply().put(Reply.STATUS, "0").message("OK").put(META, meta).toString();
        });
        // AliasMpinActivity: creates, updates or removes the alias after the MPIN. The screen sends
        // to the endpoint that the confirm dialog passes on as its action: CreateAliasActivity's,
        // UpdateAliasActivity's or the remove option's of UpdateRemoveAliasLaunchActivity.
        server.on("okBtn", request -> alias(request, false));
        server.on("update_alias_click_listener_label_text", request -> alias(request, false));
        server.on("update_remove_alias_launch_activity_description", request -> alias(request, true));
        // CreateAliasLaunchActivity's mobile row: the alias name and number the bank proposes. The
        // screen sends its progress message's text as the endpoint.
        server.on("progmessage1", request -> {
            Bank.Customer customer = request.customer();
            if (customer == null) {
                return Reply.status(-267977128387386L).message("Session expired").toString();
            }
            JSONObject meta = Reply.object(TITLE, BankServer.key(-267990013289274L), -268002898191162L,
                    Reply.object(-268140337144634L, customer.name, -268191876752186L, customer.phone).toString());
            return new Reply().put(Reply.STATUS, "0").message("OK").put(META, meta).toString();
        });
        // UpdateRemoveAliasLaunchActivity: the customer's alias (name and value), if any.
        server.on("update_remove_alias_launch_activity_text", request -> {
            Bank.Customer customer = request.customer();
            String alias = aliases.get(customer);
            if (customer == null || alias == null) {
                return meta("1", "No alias").put(Reply.STATUS, "0").message("OK").toString();
            }
            JSONObject meta = Reply.object(TITLE, BankServer.key(-269377287725882L), -269390172627770L,
                    Reply.object(-269570561254202L, customer.name, -269622100861754L, alias).toString());
            return new Reply().put(Reply.STATUS, "0").message("OK").put(META, meta).toString();
        });
        // HomeScreenActivity: balance and numbers of the account behind mVisa, and its payments.
        server.on("home_screen_activity_request_params_6", request -> {
            Bank.Customer customer = request.customer();
            if (customer == null) {
                return Reply.status(-248147264381754L).message("Session expired").toString();
            }
            Bank.Account account = linked.containsKey(customer) ? linked.get(customer)
                    : request.bank.ownAccount(customer, request.get(-253631937618746L).split(BankServer.key(-247288270922554L))[0]);
            String dashboard = Reply.object(-248160149283642L, account.balance.toPlainString(),
                    -248185919087418L, account.number, -248207393923898L, customer.phone,
                    -248246048629562L, customer.phone, -248263228498746L, account.number).toString();
            return new Reply().put(Reply.STATUS, "0").message("OK")
                    .put(META, Reply.object(TITLE, "OK", VIEWPORT, Reply.object(URL, dashboard).toString()))
                    .put(-248319063073594L, payments(account).toString()).toString();
        });
    }

    /**
     * The account as the mVisa screens keep it (AppState.description): the number, then the card
     * number after the separators where PayMerchantClickListener and WithdrawClickListener split it.
     */
    static String descriptor(Bank.Account account) {
        return account.number + BankServer.key(-247288270922554L) + account.number
                + BankServer.key(-247790782096186L) + account.number;
    }

    /** Sets (or removes) the customer's alias after the MPIN; an alias another customer holds is refused. */
    static String alias(Request request, boolean remove) {
        try {
            Bank.Customer customer = request.customer();
            Bank.checkMpin(customer, request.get(-266396580422458L));
            String alias = request.get(-266332155913018L);
            for (Map.Entry<Bank.Customer, String> taken : aliases.entrySet()) {
                if (!remove && taken.getValue().equals(alias) && taken.getKey() != customer) {
                    throw new Bank.Refused("Alias already taken");
                }
            }
            if (remove) {
                aliases.remove(customer);
            } else {
                aliases.put(customer, alias);
            }
            return meta(BankServer.key(-266555494212410L), remove ? "Alias removed" : "Alias saved")
                    .put(Reply.STATUS, "0").message("OK").toString();
        } catch (Bank.Refused e) {
            return meta("1", e.getMessage()).put(Reply.STATUS, "0").message(e.getMessage()).toString();
        }
    }

    /**
     * The account's transactions, newest first, as HomeScreenActivity reads each row: the title
     * (narration), the date below it, and the currency and amount (its detail text).
     */
    static JSONArray payments(Bank.Account account) {
        JSONArray rows = new JSONArray();
        for (int i = account.transactions.size() - 1; i >= 0; i--) {
            String[] t = account.transactions.get(i);
            rows.put(Reply.object(-248855933985594L, t[1], -248894588691258L, t[0],
                    -248916063527738L, "ZMW", -248967603135290L, t[2]));
        }
        return rows;
    }

    /** A reply whose META object has the given title (result code) and label (detail). */
    static Reply meta(String title, String label) {
        return new Reply().put(META, Reply.object(TITLE, title, LABEL, label));
    }
}
