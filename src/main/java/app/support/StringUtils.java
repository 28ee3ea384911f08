package app.support;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Text helpers shared across the app, and the one place that talks to the bank server.
 * <p>
 * fetchUrl posts a request's JSON text to the server. The server's base address is the Java
 * system property "bank.url" (for example "http://127.0.0.1:8080/"); the start class and the
 * tests set it.
 */
public final class StringUtils {
    private static final int CONNECT_TIMEOUT_MS = 30000;
    private static final int READ_TIMEOUT_MS = 60000;

    private StringUtils() {
    }

    /**
     * Sends one request and returns the reply text. requestJson is the JSON text of a request
     * started by RequestFactory; it is POSTed unchanged as the body (Content-Type
     * application/json, UTF-8) to the base address plus the request's endpoint name, e.g.
     * {"endpoint":"user_login",...} goes to http://127.0.0.1:8080/user_login. A request without
     * an endpoint goes to the base address itself.
     *
     * @throws IOException when bank.url is not set, the server cannot be reached, or it answers
     *                     with a status outside 200-299 (HttpStatusException)
     */
    public static String fetchUrl(String requestJson) throws IOException {
        String base = System.getProperty("bank.url", "").trim();
        if (base.length() == 0) {
            throw new IOException("System property bank.url is not set");
        }
        String body = nullToEmpty(requestJson);
        URL url = new URL(joinUrl(base, endpointOf(body)));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            connection.setFixedLengthStreamingMode(bytes.length);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(bytes);
            } finally {
                out.close();
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new HttpStatusException(status);
            }
            InputStream in = connection.getInputStream();
            try {
                return readText(in);
            } finally {
                in.close();
            }
        } finally {
            connection.disconnect();
        }
    }

    /**
     * Same as fetchUrl; LoadingTask sends its request with it.
     */
    public static String download(String requestJson) throws IOException {
        return fetchUrl(requestJson);
    }

    /**
     * Null gives an empty text; anything else is its toString text, untrimmed. For example 12L
     * gives "12" and a JsonMap gives its JSON text.
     */
    public static String asString(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * Same as asString: null gives an empty text.
     */
    public static String toSafeString(Object value) {
        return asString(value);
    }

    /**
     * Null gives an empty text; anything else is its toString text with outer whitespace removed.
     */
    public static String toStringOrEmpty(Object value) {
        return value == null ? "" : value.toString().trim();
    }

    /**
     * Null gives an empty text; any other text is returned unchanged.
     */
    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /**
     * Same as nullToEmpty.
     */
    public static String emptyIfNull(String text) {
        return nullToEmpty(text);
    }

    /**
     * Null gives an empty text; any other text is trimmed. For example " ok " gives "ok".
     */
    public static String trimOrEmpty(String text) {
        return text == null ? "" : text.trim();
    }

    /**
     * Same as trimOrEmpty; used on server texts before they are tested and shown.
     */
    public static String cleanMessage(String text) {
        return trimOrEmpty(text);
    }

    /**
     * Same as trimOrEmpty.
     */
    public static String extractMessage(String text) {
        return trimOrEmpty(text);
    }

    /**
     * Same as trimOrEmpty.
     */
    public static String normalize(String text) {
        return trimOrEmpty(text);
    }

    /**
     * Same as trimOrEmpty.
     */
    public static String trimText(String text) {
        return trimOrEmpty(text);
    }

    /**
     * The statement type as shown in a row: null gives an empty text, anything else is trimmed.
     */
    public static String formatType(String type) {
        return trimOrEmpty(type);
    }

    /**
     * Part index of text split at each occurrence of separator, taken literally (not as a regular
     * expression). A null text, an empty separator or a missing part gives an empty text. For
     * example (1, "12.5;28.3", ";") gives "28.3", and (2, "a;b", ";") gives "".
     */
    public static String splitPart(int index, String text, String separator) {
        if (text == null || index < 0) {
            return "";
        }
        if (separator == null || separator.length() == 0) {
            return index == 0 ? text : "";
        }
        String[] parts = text.split(Pattern.quote(separator), -1);
        return index < parts.length ? parts[index] : "";
    }

    /**
     * Same as splitPart; ConfirmDialog takes the token's first part with it.
     */
    public static String putField(int index, String text, String separator) {
        return splitPart(index, text, separator);
    }

    /**
     * Same as splitPart; AliasMpinActivity takes the token's first part with it.
     */
    public static String buildValue(int index, String text, String separator) {
        return splitPart(index, text, separator);
    }

    /**
     * Keeps the first visible characters of text and replaces each later character with mask.
     * For example (1, "Alice", "*") gives "A****". A null text gives an empty text; a null mask
     * counts as "*".
     */
    public static String maskPartial(int visible, String text, String mask) {
        if (text == null) {
            return "";
        }
        String cover = mask == null ? "*" : mask;
        int keep = Math.max(0, Math.min(visible, text.length()));
        StringBuilder sb = new StringBuilder(text.substring(0, keep));
        for (int i = keep; i < text.length(); i++) {
            sb.append(cover);
        }
        return sb.toString();
    }

    /**
     * Replaces the first count characters of text with '*' and keeps the rest, so the full length
     * masks every character. For example (3, "abcde") gives "***de". A null text gives an empty
     * text.
     */
    public static String maskAll(int count, String text) {
        if (text == null) {
            return "";
        }
        int covered = Math.max(0, Math.min(count, text.length()));
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < covered; i++) {
            sb.append('*');
        }
        return sb.append(text, covered, text.length()).toString();
    }

    /**
     * URL-encodes text as UTF-8 (application/x-www-form-urlencoded rules). Null gives an empty
     * text. Letters, digits and "-_.*" are unchanged, so plain names and numbers pass through.
     */
    public static String encode(String text) {
        if (text == null) {
            return "";
        }
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported.
            return text;
        }
    }

    /**
     * Returns value, or throws NullPointerException when it is null.
     */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return value;
    }

    /**
     * Same as checkNotNull.
     */
    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    /**
     * True for a content uri of the media store, e.g. content://media/external/images/media/1.
     */
    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /**
     * The endpoint name a request carries (RequestFactory's endpoint entry), or an empty text when
     * the body is not a JSON object or has none.
     */
    private static String endpointOf(String requestJson) {
        try {
            Object request = new JsonParser().parse(requestJson);
            if (request instanceof Map) {
                return toStringOrEmpty(((Map) request).get(RequestFactory.ENDPOINT_KEY));
            }
        } catch (IllegalArgumentException e) {
            // Not JSON: the request goes to the base address.
        }
        return "";
    }

    /**
     * base with exactly one '/' before the URL-encoded endpoint name; an empty name gives base.
     */
    private static String joinUrl(String base, String endpoint) {
        if (endpoint.length() == 0) {
            return base;
        }
        String path = encode(endpoint).replace("+", "%20");
        return base.endsWith("/") ? base + path : base + "/" + path;
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int read;
        while ((read = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, read);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
