package bankserver;

/**
 * Stand-in bank server: funds transfer, beneficiaries and prepaid-card transfers. Keys and codes
 * are the ids of the app's call sites that write or read them (see BankServer.key).
 */
final class TransferEndpoints {
    private TransferEndpoints() {
    }

    static void register(BankServer server) {
    }
}
