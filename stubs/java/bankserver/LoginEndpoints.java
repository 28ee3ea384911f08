package bankserver;

/**
 * Stand-in bank server: login and the pre-login endpoints.
 */
final class LoginEndpoints {
    private LoginEndpoints() {
    }

    static void register(BankServer server) {
    }
}
