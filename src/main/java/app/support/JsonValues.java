package app.support;

import java.util.List;
import java.util.Map;

/**
 * Writes single values as JSON text for JsonMap and JsonArrayList: maps and lists as objects and
 * arrays, numbers and booleans as they print, NaN and infinities as null, and anything else as a
 * quoted, escaped string.
 */
public final class JsonValues {

    private JsonValues() {
    }

    public static String toJsonValue(Object value) {
        if (value == null) {
            return "null";
        }
        if (value instanceof NameProvider) {
            return ((NameProvider) value).getName();
        }
        if (value instanceof Map) {
            return JsonMap.toJson((Map) value);
        }
        if (value instanceof List) {
            return JsonArrayList.formatList((List) value);
        }
        if (value instanceof Double && (((Double) value).isNaN() || ((Double) value).isInfinite())
                || value instanceof Float && (((Float) value).isNaN() || ((Float) value).isInfinite())) {
            return "null";
        }
        if (value instanceof Number || value instanceof Boolean) {
            return value.toString();
        }
        StringBuffer buffer = new StringBuffer().append('"');
        appendEscaped(value.toString(), buffer);
        return buffer.append('"').toString();
    }

    /** Appends text with quotes, backslashes and control characters escaped, e.g. a"b as a\"b. */
    public static void appendEscaped(String text, StringBuffer buffer) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': buffer.append("\\\""); break;
                case '\\': buffer.append("\\\\"); break;
                case '\b': buffer.append("\\b"); break;
                case '\f': buffer.append("\\f"); break;
                case '\n': buffer.append("\\n"); break;
                case '\r': buffer.append("\\r"); break;
                case '\t': buffer.append("\\t"); break;
                default:
                    if (c < 0x20 || c >= 0x7f && c <= 0x9f || c >= 0x2000 && c <= 0x20ff) {
                        buffer.append(String.format("\\u%04x", (int) c));
                    } else {
                        buffer.append(c);
                    }
            }
        }
    }
}
