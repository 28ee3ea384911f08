package bankserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bank server stand-in: loans (apply, balance, repay), loan top-up, savings plans and insurance.
 * Keys and codes are the ids of the app's call sites in NewDashboard, ServiceListAdapter, LoanForm,
 * LoanConfirmation and the other screens of the loans part; its state (loans, savings plans,
 * policies) lives here and is made fresh with each reset of the server.
 */
final class LoanEndpoints {
    /** The most a customer may owe on loans at once. */
    static final BigDecimal LIMIT = new BigDecimal("10000");
    /** Loan durations offered: code and label. */
    static final String[][] DURATIONS = {{"1", "1 month"}, {"3", "3 months"}, {"6", "6 months"}};

    /** A loan granted to a customer: its number, the account it was paid into, what is owed. */
    static final class Loan {
        final String number;
        final Bank.Account account;
        BigDecimal balance;

        Loan(String number, Bank.Account account, BigDecimal balance) {
            this.number = number;
            this.account = account;
            this.balance = balance;
        }
    }

    /** A fixed-term savings plan: its number, the account it was paid from, amount and term. */
    static final class Plan {
        final String number;
        final Bank.Account account;
        final BigDecimal amount;
        final String term;
        final String opened;

        Plan(String number, Bank.Account account, BigDecimal amount, String term, String opened) {
            this.number = number;
            this.account = account;
            this.amount = amount;
            this.term = term;
            this.opened = opened;
        }
    }

    private final Bank bank;
    private final Map<Bank.Customer, List<Loan>> loans = new HashMap<>();
    private final Map<Bank.Customer, List<Plan>> plans = new HashMap<>();
    private int nextLoan = 1;

    private LoanEndpoints(Bank bank) {
        this.bank = bank;
        Bank.Customer mary = bank.customer("mary");
        plans(mary).add(new Plan("SV1000001", mary.accounts.get(0), new BigDecimal("2000.00"), "3 months", "2026-11-02"));
    }

    static void register(BankServer server) {
        LoanEndpoints loans = new LoanEndpoints(server.bank);
        server.on("loan_params", loans::dashboardLoans);
        server.on("Msg17", loans::newLoanOffer);
        server.on("zoona_form_first_map", loans::formDetails);
        server.on("loan_request", loans::loanRequest);
        server.on("savings_options_adapter_url_3", loans::savingsOffers);
        server.on("savings_options_adapter_url", loans::savingsPlans);
        server.on("savings_options_adapter_url_2", loans::savingsPlans);
        server.on("mSaving", loans::savingsTerms);
        server.on("new_mSaving", loans::savingsQuote);
    }

    /** The customer's savings plans, made on first use. */
    List<Plan> plans(Bank.Customer customer) {
        return plans.computeIfAbsent(customer, c -> new ArrayList<>());
    }

    /** SavingsOptionsAdapter's answer: status and the list under the key of the row's branch. */
    private static String savingsList(long listId, JSONArray list) {
        return new Reply().message(Reply.object(-232036842054458L, BankServer.key(-232066906825530L),
                listId, list.toString()).toString()).toString();
    }

    /** The savings offers (terms) mSavingsOffer lists. */
    private String savingsOffers(Request request) {
        if (request.customer() == null) {
            return Reply.status(-232019662185274L).message("Session expired").toString();
        }
        JSONArray offers = new JSONArray();
        for (String[] duration : DURATIONS) {
            offers.put(duration[0] + BankServer.key(-230988870034234L) + duration[1]);
        }
        return savingsList(-232144216236858L, offers);
    }

    /** The customer's savings plans, for early breaking and ViewAccount. */
    private String savingsPlans(Request request) throws Exception {
        Bank.Customer customer = request.customer();
        if (customer == null) {
            return Reply.status(-232019662185274L).message("Session expired").toString();
        }
        JSONArray list = new JSONArray();
        for (Plan plan : plans(customer)) {
            list.put(Reply.object(-233518605771578L, plan.number, -233578735313722L, customer.name,
                    -233634569888570L, "Fixed " + plan.term, -233690404463418L, plan.account.number,
                    -233741944070970L, "Main", -233797778645818L, plan.number,
                    -233840728318778L, plan.amount.toPlainString(), -233892267926330L, "active",
                    -233960987403066L, plan.opened, -234029706879802L, "ZMW"));
        }
        return savingsList(request.endpoint.endsWith("_2") ? -232243000484666L : -232079791727418L, list);
    }

    /** mSavingsForm's first step: the terms offered. */
    private String savingsTerms(Request request) {
        if (request.customer() == null) {
            return Reply.status(-229640250303290L).message("Session expired").toString();
        }
        JSONArray terms = new JSONArray();
        for (String[] duration : DURATIONS) {
            terms.put(duration[0] + BankServer.key(-229249408279354L) + duration[1]);
        }
        return new Reply().message(Reply.object(-229657430172474L, BankServer.key(-229687494943546L),
                -229700379845434L, terms.toString()).toString()).toString();
    }

    /** mSavingsForm's second step: the plan is quoted; mSavingsConfirmation opens it. */
    private String savingsQuote(Request request) {
        if (request.customer() == null) {
            return Reply.status(-229640250303290L).message("Session expired").toString();
        }
        return new Reply().message(Reply.object(-229657430172474L, BankServer.key(-229687494943546L)).toString()).toString();
    }

    /** The customer's loans, made on first use. */
    List<Loan> loans(Bank.Customer customer) {
        return loans.computeIfAbsent(customer, c -> new ArrayList<>());
    }

    /** What the customer owes on all loans. */
    BigDecimal owed(Bank.Customer customer) {
        BigDecimal owed = BigDecimal.ZERO;
        for (Loan loan : loans(customer)) {
            owed = owed.add(loan.balance);
        }
        return owed;
    }

    /** Dashboard loan tile: with a loan open the first one is offered for payment, else the loan menu. */
    private String dashboardLoans(Request request) {
        Bank.Customer customer = request.customer();
        if (customer == null) {
            return Reply.status(-467199186412346L).message("Session expired").toString();
        }
        List<Loan> open = loans(customer);
        if (open.isEmpty()) {
            return new Reply().message(Reply.object(-467216366281530L, "none",
                    -467718877455162L, BankServer.key(-467748942226234L)).toString()).toString();
        }
        Loan loan = open.get(0);
        return new Reply().message(Reply.object(-467216366281530L, BankServer.key(-467246431052602L),
                -467465474384698L, loan.number, -467555668697914L, loan.balance.toPlainString(),
                -467667337847610L, loan.account.number).toString()).toString();
    }

    /** ServiceListAdapter's new-loan row: the durations LoanForm offers, each "code", separator, "label". */
    private String newLoanOffer(Request request) {
        if (request.customer() == null) {
            return Reply.status(-218340191347514L).message("Session expired").toString();
        }
        JSONArray durations = new JSONArray();
        for (String[] duration : DURATIONS) {
            durations.put(duration[0] + BankServer.key(-211171890930490L) + duration[1]);
        }
        return new Reply().message(Reply.object(-218357371216698L, BankServer.key(-218387435987770L),
                -218748213240634L, durations.toString()).toString()).toString();
    }

    /** The form-details request of LoanForm: the charge for a loan. */
    private String formDetails(Request request) {
        if (request.body.has(BankServer.key(-211270675178298L))) {
            if (request.customer() == null) {
                return Reply.status(-211459653739322L).message("Session expired").toString();
            }
            return new Reply().message(Reply.object(-211476833608506L, BankServer.key(-211506898379578L)).toString()).toString();
        }
        return null;
    }

    /** LoanConfirmation's loan request: granted within the customer's limit and paid into the account. */
    private String loanRequest(Request request) {
        Bank.Customer customer = request.customer();
        try {
            if (customer == null) {
                throw new Bank.Refused("Session expired");
            }
            String code = request.get(-207035837424442L).replace(BankServer.key(-211159006028602L), "");
            Bank.Account account = bank.ownAccount(customer, code);
            BigDecimal amount = Bank.amount(request.get(-207336485135162L));
            if (owed(customer).add(amount).compareTo(LIMIT) > 0) {
                throw new Bank.Refused("The loan exceeds your limit of " + LIMIT.subtract(owed(customer)).toPlainString());
            }
            Loan loan = new Loan("LN" + (nextLoan++), account, amount);
            bank.move(null, account, amount, "Loan " + loan.number);
            loans(customer).add(loan);
            return new Reply().message(Reply.object(-207632837878586L, BankServer.key(-207662902649658L),
                    -208500421272378L, "Loan " + loan.number + " granted", -208418816893754L, loan.number).toString()).toString();
        } catch (Bank.Refused refused) {
            return new Reply().message(Reply.object(-207632837878586L, "error", -209020112315194L, BankServer.key(-209050177086266L),
                    -209063061988154L, refused.getMessage()).toString()).toString();
        }
    }
}
