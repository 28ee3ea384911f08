package bankserver;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

/**
 * Stand-in bank server (the bank's server cannot be had): the wallets part's requests, namely the
 * first step of the MTN wallet and Zoona sends, Zoona's cash codes (list, cancel, redeem look-up)
 * and the settings entry to the KYC update. Cash codes live here: issuing one reserves its amount
 * from the customer's first account; cancelling an active one gives it back. Get cash, which would
 * issue them, stops in its form before its request, so tests issue them with issueCashCode.
 */
public final class WalletEndpoints {
    /** A cash code: the customer's money waiting to be collected. */
    public static final class CashCode {
        public final String code;
        public final BigDecimal amount;
        public final Bank.Customer owner;
        public final String date;
        public String status = "Active";

        CashCode(String code, BigDecimal amount, Bank.Customer owner) {
            this.code = code;
            this.amount = amount;
            this.owner = owner;
            this.date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
        }
    }

    private static WalletEndpoints current;

    private final Bank bank;
    private final List<CashCode> codes = new ArrayList<>();

    private WalletEndpoints(Bank bank) {
        this.bank = bank;
    }

    static void register(BankServer server) {
        WalletEndpoints wallets = new WalletEndpoints(server.bank);
        current = wallets;
        server.on("version", request -> request.get(-235940967326522L).length() == 0 ? null : wallets.checkMtn(request));
        server.on("zoona_form_first_map", request -> request.get(-526714548233018L).length() == 0 ? null : wallets.checkZoona(request));
        server.on("Reg msg", wallets::listCodes);
        server.on("Cardless prompt amount", wallets::cancelCode);
        server.on("Key", WalletEndpoints::kycAllowed);
        server.on("redeem_zoona_form_json_map_2", wallets::findCode);
    }

    /** The wallets part of the running stand-in's state (made fresh by BankServer.reset). */
    public static WalletEndpoints current() {
        return current;
    }

    /** Issues a cash code for the customer, reserving the amount from the first account. */
    public CashCode issueCashCode(Bank.Customer customer, String amount) throws Bank.Refused {
        CashCode code = new CashCode(String.format(Locale.ROOT, "%08d", 10000000 + codes.size() * 7919), Bank.amount(amount), customer);
        bank.move(customer.accounts.get(0), null, code.amount, "Cash code " + code.code);
        codes.add(code);
        return code;
    }

    /** A refusal as the screens show it: the status that marks the message as plain text. */
    static String refuse(long plainStatus, String reason) {
        return Reply.status(plainStatus).message(reason).toString();
    }

    /** The customer's first account, which wallet sends and cash codes are charged to. */
    static Bank.Account firstAccount(Request request) throws Bank.Refused {
        Bank.Customer customer = request.customer();
        if (customer == null || customer.accounts.isEmpty()) {
            throw new Bank.Refused("Session expired, please log in again");
        }
        return customer.accounts.get(0);
    }

    /** Checks a send: the amount must be a positive amount the first account covers. */
    private static void covered(Request request, String amount) throws Bank.Refused {
        if (firstAccount(request).balance.compareTo(Bank.amount(amount)) < 0) {
            throw new Bank.Refused("Insufficient funds");
        }
    }

    /** MTN wallet send, first step: the amount must be covered; the reply opens the confirmation. */
    private String checkMtn(Request request) {
        try {
            covered(request, request.get(-235996801901370L));
            return Reply.status(-236147125756730L).message(Reply.object(-236117060985658L, BankServer.key(-236147125756730L),
                    -236160010658618L, "{}")).toString();
        } catch (Bank.Refused e) {
            return refuse(-236099881116474L, e.getMessage());
        }
    }

    /** Zoona send, first step: the amount must be covered; the reply opens the confirmation. */
    private String checkZoona(Request request) {
        try {
            covered(request, request.get(-526714548233018L));
            return Reply.status(-526830512350010L).message(Reply.object(-526800447578938L, BankServer.key(-526830512350010L))).toString();
        } catch (Bank.Refused e) {
            return refuse(-526783267709754L, e.getMessage());
        }
    }

    /** Zoona's manage cash codes: the customer's codes, as ManageCashCodes reads them. */
    private String listCodes(Request request) throws Exception {
        Bank.Customer customer = request.customer();
        if (customer == null) {
            return refuse(-528462599922490L, "Session expired, please log in again");
        }
        JSONArray list = new JSONArray();
        for (CashCode code : codes) {
            if (code.owner == customer) {
                list.put(Reply.object(-515612057772858L, code.code, -515642122543930L, code.amount.toPlainString(),
                        -515663597380410L, code.date, -515719431955258L, code.status, -515788151431994L, code.code));
            }
        }
        return Reply.status(-528587153974074L).message(Reply.object(-528557089203002L, BankServer.key(-528587153974074L),
                -528677348287290L, list)).toString();
    }

    /** Zoona redeem, first step: the active code another customer made, with its sender and amount. */
    private String findCode(Request request) {
        try {
            firstAccount(request);
            for (CashCode code : codes) {
                if (code.code.equals(request.get(-521732386169658L)) && code.status.equals("Active")) {
                    return Reply.status(-521938544599866L).message(Reply.object(-521908479828794L, BankServer.key(-521938544599866L),
                            -522050213749562L, code.owner.name, -522088868455226L, code.amount.toPlainString(),
                            -522118933226298L, "ZMW")).toString();
                }
            }
            throw new Bank.Refused("Unknown Zoona code");
        } catch (Bank.Refused e) {
            return refuse(-521891299959610L, e.getMessage());
        }
    }

    /** Settings' KYC update entry: a logged-in customer may update the KYC details. */
    private static String kycAllowed(Request request) {
        if (request.customer() == null) {
            return refuse(-489150764262202L, "Session expired, please log in again");
        }
        return Reply.status(-489245253542714L).message(Reply.object(-489215188771642L, BankServer.key(-489245253542714L))).toString();
    }

    /** Cancels the customer's active cash code: its amount goes back to the first account. */
    private String cancelCode(Request request) {
        try {
            Bank.Account account = firstAccount(request);
            for (CashCode code : codes) {
                if (code.owner == account.owner && code.code.equals(request.get(-515904115548986L))) {
                    if (!code.status.equals("Active")) {
                        throw new Bank.Refused("Cash code already " + code.status.toLowerCase(Locale.ROOT));
                    }
                    code.status = "Cancelled";
                    request.bank.move(null, account, code.amount, "Cash code " + code.code + " cancelled");
                    return Reply.status(-516110273979194L).message(Reply.object(-516080209208122L, BankServer.key(-516110273979194L))).toString();
                }
            }
            throw new Bank.Refused("Unknown cash code");
        } catch (Bank.Refused e) {
            return refuse(-516063029338938L, e.getMessage());
        }
    }
}
