package bankserver;

import java.math.BigDecimal;

/**
 * Stand-in bank server (the bank's server cannot be had): the requests of the mobile wallet sends
 * (MTN), the cash codes (get cash, Zoona), NFS and the KYC update. Cash codes live here.
 */
final class WalletEndpoints {

    private WalletEndpoints() {
    }

    static void register(BankServer server) {
        WalletEndpoints wallets = new WalletEndpoints();
        server.on("version", request -> request.get(-235940967326522L).length() == 0 ? null : wallets.checkMtn(request));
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

    /** MTN wallet send, first step: the amount must be covered; the reply opens the confirmation. */
    private String checkMtn(Request request) {
        try {
            BigDecimal amount = Bank.amount(request.get(-235996801901370L));
            if (firstAccount(request).balance.compareTo(amount) < 0) {
                throw new Bank.Refused("Insufficient funds");
            }
            return Reply.status(-236147125756730L).message(Reply.object(-236117060985658L, BankServer.key(-236147125756730L),
                    -236160010658618L, "{}")).toString();
        } catch (Bank.Refused e) {
            return refuse(-236099881116474L, e.getMessage());
        }
    }
}
