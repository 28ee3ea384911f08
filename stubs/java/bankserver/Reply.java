package bankserver;

import org.json.JSONObject;

/**
 * Stand-in bank server: builds reply texts under the keys the app's ApiResponse and
 * ServerResponse read. The status and codes are the ids of the app's comparison sites.
 */
public final class Reply {
    /** ServerResponse.getDescription: the status the screens compare first. */
    public static final long STATUS = -202251243856698L;
    /** ServerResponse.getCode: the message, plain text or JSON text. */
    public static final long MESSAGE = -202045085426490L;
    /** ServerResponse.getStatus: the error text. */
    public static final long ERROR = -202105214968634L;

    private final JSONObject root = new JSONObject();

    public static Reply status(long statusId) {
        return new Reply().put(STATUS, BankServer.key(statusId));
    }

    public Reply put(long id, Object value) {
        try {
            root.put(BankServer.key(id), value instanceof JSONObject ? value.toString() : value);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public Reply message(Object message) {
        return put(MESSAGE, message);
    }

    public Reply error(String error) {
        return put(ERROR, error);
    }

    /** A JSON object with the given call-site ids as keys: id, value, id, value ... */
    public static JSONObject object(Object... idsAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i < idsAndValues.length; i += 2) {
                object.put(BankServer.key((Long) idsAndValues[i]), idsAndValues[i + 1]);
            }
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return object;
    }

    @Override
    public String toString() {
        return root.toString();
    }
}
