package bankserver;

import java.math.BigDecimal;

/**
 * Stand-in bank server: the endpoints of the dashboard, its drawer, settings and the account
 * screens. Replies are computed from the logged-in customer's accounts in {@link Bank}.
 */
final class DashboardEndpoints {
    private DashboardEndpoints() {
    }

    static void register(BankServer server) {
        // NewDashboard.onCreate sends a request whose action matches no branch: no endpoint name.
        server.on("", request -> dashboardReply(Reply.object(-467216366281530L, BankServer.key(-467246431052602L))));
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
