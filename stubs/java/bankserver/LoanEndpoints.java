package bankserver;

import org.json.JSONArray;
import org.json.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bank server stand-in: loans, loan top-up, savings plans and insurance. Keys and codes are the
 * ids of the app's call sites in NewDashboard, DashboardAdapter, SavingsOptionsAdapter,
 * mSavingsForm, CheckEligibility, LoanCalculator, InsuranceSelectForm and InsuranceFormOne. Its
 * state (loans and savings plans; mary starts with one plan) lives here and is made fresh with
 * each reset of the server.
 */
public final class LoanEndpoints {
    /** The most a customer may owe on loans at once. */
    static final BigDecimal LIMIT = new BigDecimal("10000");
    /** Terms offered for savings plans: code and label. */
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

    /** The endpoints registered by the latest reset, whose state the tests may arrange. */
    private static LoanEndpoints current;

    private LoanEndpoints(Bank bank) {
        this.bank = bank;
        Bank.Customer mary = bank.customer("mary");
        plans(mary).add(new Plan("SV1000001", mary.accounts.get(0), new BigDecimal("2000.00"), "3 months", "2026-11-02"));
    }

    static void register(BankServer server) {
        LoanEndpoints loans = new LoanEndpoints(server.bank);
        current = loans;
        server.on("loan_params", loans::dashboardLoans);
        server.on("savings_options_adapter_url_3", loans::savingsOffers);
        server.on("savings_options_adapter_url", loans::plansToBreak);
        server.on("savings_options_adapter_url_2", loans::savingsPlans);
        server.on("Service account details", loans::loanProducts);
        server.on("Service early breaking", loans::topUpAccounts);
        server.on("check_eligibility_params", loans::eligibility);
        server.on("Label get global parameters", loans::productTerms);
        server.on("Label get loan calc", loans::loanCalculation);
        server.on("insurance_select_form_json_map", loans::insuranceProducts);
        server.on("login_action", loans::insuranceCustomer);
        server.on("mSaving", loans::savingsTerms);
        server.on("new_mSaving", loans::savingsQuote);
    }

    /** DashboardAdapter's answer: status and one field. */
    private static String dashboardReply(long fieldId, Object value) {
        return new Reply().message(Reply.object(-1521652310842L, BankServer.key(-1551717081914L), fieldId, value).toString()).toString();
    }

    /** The loan products LoanCalculator offers (MyAccounts' calculator tile). */
    private String loanProducts(Request request) {
        if (request.customer() == null) {
            return Reply.status(-1504472441658L).message("Session expired").toString();
        }
        return dashboardReply(-2548149494586L, new JSONArray().put("Salary top-up").put("Emergency loan").toString());
    }

    /**
     * The accounts a top-up may be checked for (MyAccounts' eligibility tile) and, for the top-up
     * tile's follow-up request, the top-up still open under the loan limit.
     */
    private String topUpAccounts(Request request) throws Exception {
        Bank.Customer customer = request.customer();
        if (customer == null) {
            return Reply.status(-1504472441658L).message("Session expired").toString();
        }
        JSONArray accounts = new JSONArray();
        for (Bank.Account account : customer.accounts) {
            accounts.put(Reply.object(-192097941168954L, account.number, -192145185809210L, account.type + " " + account.number));
        }
        return new Reply().message(Reply.object(-1521652310842L, BankServer.key(-1551717081914L),
                -3012005962554L, Reply.object(-3046365700922L, accounts.toString()).toString(),
                -2913221714746L, Reply.object(-2947581453114L, LIMIT.subtract(owed(customer)).toPlainString()).toString()).toString()).toString();
    }

    /** CheckEligibility: a top-up is open to an account holding at least 500 while loans stay under the limit. */
    private String eligibility(Request request) {
        Bank.Customer customer = request.customer();
        try {
            if (customer == null) {
                throw new Bank.Refused("Session expired");
            }
            Bank.Account account = ownAccountIn(customer, request.get(-192226790187834L));
            BigDecimal open = LIMIT.subtract(owed(customer));
            if (account.balance.compareTo(new BigDecimal("500")) < 0 || open.signum() <= 0) {
                throw new Bank.Refused("Account " + account.number + " is not eligible for a top-up");
            }
            return new Reply().message(Reply.object(-192342754304826L, BankServer.key(-192372819075898L),
                    -192385703977786L, "Account " + account.number + " is eligible for a top-up of up to " + open.toPlainString()).toString()).toString();
        } catch (Bank.Refused refused) {
            return new Reply().message(Reply.object(-192342754304826L, "no", -192420063716154L, BankServer.key(-192450128487226L),
                    -192463013389114L, refused.getMessage()).toString()).toString();
        }
    }

    /** LoanCalculator's first step: the terms of the chosen product. */
    private String productTerms(Request request) {
        if (request.customer() == null) {
            return Reply.status(-193356366586682L).message("Session expired").toString();
        }
        return new Reply().message(Reply.object(-193373546455866L, BankServer.key(-193403611226938L),
                -193472330703674L, new JSONArray().put("3 months").put("6 months").put("12 months").toString()).toString()).toString();
    }

    /** LoanCalculator's second step: interest of 2% a month on the amount over the term. */
    private String loanCalculation(Request request) {
        try {
            if (request.customer() == null) {
                throw new Bank.Refused("Session expired");
            }
            BigDecimal amount = Bank.amount(request.get(-193270467240762L));
            int months = Integer.parseInt(request.get(-193210337698618L).replaceAll("[^0-9]", ""));
            BigDecimal repay = amount.multiply(BigDecimal.ONE.add(new BigDecimal("0.02").multiply(BigDecimal.valueOf(months))))
                    .setScale(2, java.math.RoundingMode.HALF_UP);
            return new Reply().message(Reply.object(-193373546455866L, BankServer.key(-193403611226938L),
                    -193515280376634L, Reply.object(-193549640115002L, "2% a month", -193566819984186L, amount.toPlainString(),
                            -193592589787962L, repay.toPlainString(), -193631244493626L, months + " months",
                            -193665604231994L, "in " + months + " months").toString()).toString()).toString();
        } catch (Bank.Refused | RuntimeException refused) {
            return new Reply().message(Reply.object(-193373546455866L, "error", -193721438806842L, BankServer.key(-193751503577914L),
                    -193764388479802L, refused instanceof Bank.Refused ? refused.getMessage() : "Invalid request").toString()).toString();
        }
    }

    /** InsuranceSelectForm: the motor cover's parameters, accounts to pay from and pay options. */
    private String insuranceProducts(Request request) throws Exception {
        Bank.Customer customer = request.customer();
        if (customer == null) {
            return Reply.status(-180072032740154L).message("Session expired").toString();
        }
        JSONArray accounts = new JSONArray();
        for (Bank.Account account : customer.accounts) {
            accounts.put(account.number + BankServer.key(-169824240771898L) + account.type + " " + account.number);
        }
        JSONObject details = Reply.object(-180166522020666L, new JSONArray().put("Private").put("Commercial").toString(),
                -180239536464698L, accounts.toString(), -180282486137658L, new JSONArray().put("Owner").toString(),
                -180342615679802L, new JSONArray().toString(), -180389860320058L, new JSONArray().put("12 months").toString(),
                -180458579796794L, new JSONArray().put("Full payment").put("Monthly").toString());
        return new Reply().message(Reply.object(-180089212609338L, BankServer.key(-180119277380410L),
                -180132162282298L, details.toString()).toString()).toString();
    }

    /** InsuranceFormOne: the insured's details, found by the id number and mobile number given. */
    private String insuranceCustomer(Request request) throws Exception {
        if (!request.body.has(BankServer.key(-169862895477562L))) {
            return null;
        }
        Bank.Customer customer = request.customer();
        if (customer == null) {
            return Reply.status(-170030399202106L).message("Session expired").toString();
        }
        if (!customer.idNumber.equalsIgnoreCase(request.get(-169897255215930L)) || !customer.phone.endsWith(request.get(-169935909921594L).replaceFirst("^0", ""))) {
            return new Reply().message(Reply.object(-170047579071290L, "error", -170425536193338L, BankServer.key(-170455600964410L),
                    -170468485866298L, "The id number and mobile number do not match your profile").toString()).toString();
        }
        String[] names = customer.name.split(" ", 2);
        JSONObject insured = Reply.object(-170124888482618L, names[0], -170180723057466L, names.length > 1 ? names[1] : "",
                -170232262665018L, customer.phone, -170270917370682L, request.get(-169862895477562L),
                -170309572076346L, customer.idNumber, -170348226782010L, "Lusaka", -170378291553082L, "Zambia");
        return new Reply().message(Reply.object(-170047579071290L, BankServer.key(-170077643842362L),
                -170090528744250L, insured.toString()).toString()).toString();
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

    /** The customer's savings plans EarlyBreakingForm offers: number, separator, name. */
    private String plansToBreak(Request request) {
        Bank.Customer customer = request.customer();
        if (customer == null) {
            return Reply.status(-232019662185274L).message("Session expired").toString();
        }
        JSONArray list = new JSONArray();
        for (Plan plan : plans(customer)) {
            list.put(plan.number + BankServer.key(-221707445707578L) + "Fixed " + plan.term + " " + plan.number);
        }
        return savingsList(-232079791727418L, list);
    }

    /** The customer's savings plans, for ViewAccount. */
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
        return savingsList(-232243000484666L, list);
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

    /**
     * The customer's own account named in the field: the screens send an account's code or, where
     * their lookup of the code by a hidden-string key misses, the label they show, which holds the
     * number.
     */
    static Bank.Account ownAccountIn(Bank.Customer customer, String field) throws Bank.Refused {
        for (Bank.Account account : customer.accounts) {
            if (field.endsWith(account.number)) {
                return account;
            }
        }
        throw new Bank.Refused("Unknown account");
    }

    /** Grants customer a loan of amount paid into account, as a granted loan request would; returns its number. */
    public static String grant(Bank.Customer customer, Bank.Account account, String amount) throws Bank.Refused {
        Loan loan = new Loan("LN" + (current.nextLoan++), account, Bank.amount(amount));
        current.bank.move(null, account, loan.balance, "Loan " + loan.number);
        current.loans(customer).add(loan);
        return loan.number;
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
}
