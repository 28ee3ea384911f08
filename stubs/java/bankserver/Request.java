package bankserver;

import org.json.JSONObject;

/**
 * Stand-in bank server: one request as the app's RequestFactory builds it, with the endpoint
 * name, the session value, the device id and the fields the screen put under its own keys.
 */
public final class Request {
    public final Bank bank;
    public final String endpoint;
    public final JSONObject body;

    Request(Bank bank, String endpoint, JSONObject body) {
        this.bank = bank;
        this.endpoint = endpoint;
        this.body = body;
    }

    public String deviceId() {
        return body.optString("deviceId");
    }

    public String session() {
        return body.optString("session");
    }

    /** The field the app put under the key of call site id; empty when absent. */
    public String get(long id) {
        return body.optString(BankServer.key(id)).trim();
    }

    /** The first non-empty field among the given call sites' keys. */
    public String first(long... ids) {
        for (long id : ids) {
            if (get(id).length() != 0) {
                return get(id);
            }
        }
        return "";
    }

    /** The customer logged in on this request's device, or null. */
    public Bank.Customer customer() {
        return bank.sessions.get(deviceId());
    }
}
