package bankserver;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in bank server (the bank's server cannot be had): mobile wallet sends (Airtel Money, MTN),
 * cash codes (get cash, Zoona), NFS and the KYC update. A wallet send is checked first and kept
 * until its confirmation charges the customer's first account; cash codes live here.
 */
final class WalletEndpoints {
    /** Wallet sends checked and waiting for their confirmation, by device: number, amount, remarks. */
    private final Map<String, String[]> pending = new HashMap<>();

    private WalletEndpoints() {
    }

    static void register(BankServer server) {
        WalletEndpoints wallets = new WalletEndpoints();
        server.on("misalloct_transfer", request -> wallets.check(request, -11498861339450L, -11567580816186L, -11597645587258L,
                -11670660031290L, -11687839900474L, -11717904671546L, -11730789573434L, -11765149311802L, -11808098984762L));
        server.on("Paybills progress dialog message", request -> wallets.send(request, "Airtel Money",
                -10240435921722L, -10257615790906L, -10287680561978L, -10309155398458L));
        server.on("version", request -> request.get(-235940967326522L).length() == 0 ? null
                : wallets.check(request, -235940967326522L, -235996801901370L, -236026866672442L,
                -236099881116474L, -236117060985658L, -236147125756730L, -236160010658618L, 0L, 0L));
        server.on("default_request_id", request -> wallets.send(request, "MTN wallet",
                -234785621123898L, -234802800993082L, -234832865764154L, -234854340600634L));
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

    /** Checks a wallet send (number, amount) and keeps it; replies with the holder's name and charges. */
    private String check(Request request, long number, long amount, long remarks, long plainStatus,
                         long code, long ok, long data, long name, long charges) {
        try {
            Bank.Account from = firstAccount(request);
            BigDecimal sum = Bank.amount(request.get(amount));
            if (from.balance.compareTo(sum) < 0) {
                throw new Bank.Refused("Insufficient funds");
            }
            pending.put(request.deviceId(), new String[] {request.get(number), sum.toPlainString(), request.get(remarks)});
            return Reply.status(ok).message(Reply.object(code, BankServer.key(ok), data,
                    Reply.object(name, "Wallet " + request.get(number), charges, "0.00").toString())).toString();
        } catch (Bank.Refused e) {
            return refuse(plainStatus, e.getMessage());
        }
    }

    /** Carries out the checked send: charges the first account and replies with a reference. */
    private String send(Request request, String wallet, long plainStatus, long code, long ok, long reference) {
        try {
            String[] send = pending.remove(request.deviceId());
            if (send == null) {
                throw new Bank.Refused("No transfer to confirm");
            }
            request.bank.move(firstAccount(request), null, new BigDecimal(send[1]), wallet + " to " + send[0]);
            return Reply.status(ok).message(Reply.object(code, BankServer.key(ok), reference,
                    "WL" + System.nanoTime() % 1000000)).toString();
        } catch (Bank.Refused e) {
            return refuse(plainStatus, e.getMessage());
        }
    }
}
