package bankserver;

import org.json.JSONArray;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in bank server: the endpoints of the dashboard, its drawer, settings and the account
 * screens. Replies are computed from the logged-in customer's accounts in {@link Bank}.
 */
public final class DashboardEndpoints {
    private DashboardEndpoints() {
    }

    /** Reward points a customer holds before any redemption. */
    static final int SEEDED_POINTS = 1200;
    /** Points per unit of money when points are redeemed. */
    static final int POINTS_PER_UNIT = 10;

    /** Feedback received: category and remarks. */
    public final List<String[]> feedback = new ArrayList<>();
    /** Reward points per customer (SEEDED_POINTS until redeemed). */
    public final Map<Bank.Customer, Integer> points = new HashMap<>();
    /** E-mail addresses given on Profile, per customer. */
    public final Map<Bank.Customer, String> emails = new HashMap<>();
    private static DashboardEndpoints current;

    /** The state of the endpoints registered at the last reset (feedback and points). */
    public static DashboardEndpoints current() {
        return current;
    }

    static void register(BankServer server) {
        DashboardEndpoints state = new DashboardEndpoints();
        current = state;
        // The drawer's Feedback: the categories, each "code<separator>name" as Feedback splits them.
        server.on("BillList", request -> drawerReply(Reply.object(-472134103835450L, BankServer.key(-472164168606522L),
                -472215708214074L, new JSONArray().put("SRV" + BankServer.key(-453141758452538L) + "Service")
                        .put("APP" + BankServer.key(-453141758452538L) + "Mobile app").toString())));
        server.on("feedback_request", request -> {
            state.feedback.add(new String[] {request.get(-453219067863866L), request.get(-453184708125498L)});
            return new Reply().put(Reply.STATUS, "ok").message(Reply.object(-453330737013562L, BankServer.key(-453360801784634L),
                    -453373686686522L, "Thank you for your feedback").toString()).toString();
        });
        // The drawer's Rewards: the points held, their value, and the rewards on offer.
        server.on("Rewards", request -> {
            int held = state.points(request.customer());
            JSONArray offers = new JSONArray().put(Reply.object(-479920879543098L, "Airtime", -479981009085242L, "Redeem points for airtime",
                    -480032548692794L, "2026-12-31", -480062613463866L, "Open"));
            return drawerReply(Reply.object(-472134103835450L, BankServer.key(-472164168606522L), -472284427690810L, String.valueOf(held),
                    -472353147167546L, value(held), -472383211938618L, offers.toString()));
        });
        // RewardsConfirmation: the points are redeemed and their value credited to the first account.
        server.on("auth_request_title", request -> {
            Bank.Customer customer = request.customer();
            int held = state.points(customer);
            int asked;
            try {
                asked = Integer.parseInt(request.get(-480784167969594L));
            } catch (NumberFormatException e) {
                asked = -1;
            }
            if (customer == null || asked <= 0 || asked > held) {
                return new Reply().put(Reply.STATUS, "ok").message(Reply.object(-480917311955770L, "error",
                        -481625981559610L, BankServer.key(-481656046330682L), -481668931232570L, "Not enough points").toString()).toString();
            }
            request.bank.move(null, customer.accounts.get(0), new BigDecimal(value(asked)), "Rewards redeemed");
            state.points.put(customer, held - asked);
            String reference = "RW" + (100000 + state.points.size() * 7 + held);
            return new Reply().put(Reply.STATUS, "ok").message(Reply.object(-480917311955770L, BankServer.key(-480947376726842L),
                    -481132060320570L, reference, -480960261628730L, Reply.object(-481003211301690L, String.valueOf(held - asked),
                            -481132060320570L, reference, -481406938227514L, reference))).toString();
        });
        // Profile: the new e-mail address of the logged-in customer.
        server.on("profile_params", request -> {
            Bank.Customer customer = request.customer();
            if (customer == null) {
                return Reply.status(-479525742551866L).message("Session expired").toString();
            }
            state.emails.put(customer, request.get(-479452728107834L));
            return new Reply().put(Reply.STATUS, "ok").message(Reply.object(-479542922421050L, BankServer.key(-479572987192122L),
                    -479585872094010L, "Profile updated").toString()).toString();
        });
        // NewDashboard.onCreate sends a request whose action matches no branch: an empty object,
        // without endpoint name or device id. PreLogin sends the same text before anyone logs in,
        // so it is answered here only while a session is open.
        server.on("", request -> request.body.length() != 0 || request.bank.sessions.isEmpty() ? null
                : dashboardReply(Reply.object(-467216366281530L, BankServer.key(-467246431052602L))));
        // NewDashboard's exit dialog (DashboardDismissClickListener): the session ends and
        // RequestTask shows its dialog back to PreLogin.
        server.on("blank_param", request -> {
            request.bank.sessions.remove(request.deviceId());
            return new Reply().put(-202221179085626L, BankServer.key(-502271889351482L))
                    .put(Reply.STATUS, "logged out").message("You have been logged out.").toString();
        });
        server.on("balance_url", request -> {
            Bank.Customer customer = request.customer();
            if (customer == null) {
                return dashboardReply(Reply.object(-467216366281530L, "session", -467821956670266L, "Session expired",
                        -467856316408634L, "Session expired"));
            }
            return dashboardReply(Reply.object(-467216366281530L, BankServer.key(-467246431052602L),
                    -467340920333114L, total(customer).toPlainString()));
        });
        // The dashboard's loan tile: the stand-in holds no loans, so mLoan opens to apply for one.
        server.on("loan_params", request -> dashboardReply(Reply.object(-467216366281530L, "none",
                -467718877455162L, BankServer.key(-467748942226234L))));
    }

    private int points(Bank.Customer customer) {
        return customer == null ? 0 : points.computeIfAbsent(customer, c -> SEEDED_POINTS);
    }

    /** The money that points are worth. */
    static String value(int points) {
        return new BigDecimal(points).divide(new BigDecimal(POINTS_PER_UNIT)).setScale(2).toPlainString();
    }

    /**
     * NewNavigationDrawer.onResult through LoadingTask: the field LoadingTask checks before it
     * hands the reply on, a status, and the details as JSON text.
     */
    private static String drawerReply(Object body) {
        return new Reply().put(-204587706065722L, "ok").put(Reply.STATUS, "ok").message(body.toString()).toString();
    }

    /** NewDashboard.onResponse: a status other than its error code, the details as JSON text. */
    private static String dashboardReply(Object body) {
        return new Reply().put(Reply.STATUS, "ok").message(body.toString()).toString();
    }

    /** The sum of the customer's account balances. */
    static BigDecimal total(Bank.Customer customer) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Bank.Account account : customer.accounts) {
            sum = sum.add(account.balance);
        }
        return sum;
    }
}
