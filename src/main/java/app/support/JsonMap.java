/*
 * A HashMap that renders itself as a JSON object through both toString and getName. toJson walks
 * the entries in the map's iteration order. It writes each key, via String.valueOf, as an escaped
 * quoted string, then a colon and the value from JsonValues.toJsonValue, with entries
 * comma-separated inside braces.
 */
package app.support;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class JsonMap extends HashMap implements NameProvider {
	public static String toJson(Map map) {
		// A null map yields the text null, and an empty map yields {}.
		if (map == null) {
			return "null";
		} else {
			final StringBuffer stringBuffer = new StringBuffer();
			// first suppresses the comma before the opening entry, so two entries give exactly one
			// comma between them.
			boolean first = true;
			Iterator iterator = map.entrySet().iterator();
			stringBuffer.append('{');

			while (iterator.hasNext()) {
				if (first) {
					first = false;
				} else {
					stringBuffer.append(',');
				}

				final Map.Entry entry = (Map.Entry) iterator.next();
				// Keys of any type become text, so a null key is written as "null".
				final String key = String.valueOf(entry.getKey());
				final Object value = entry.getValue();
				stringBuffer.append('"');
				JsonValues.appendEscaped(key, stringBuffer);
				stringBuffer.append('"');
				stringBuffer.append(':');
				stringBuffer.append(JsonValues.toJsonValue(value));
			}

			stringBuffer.append('}');
			return stringBuffer.toString();
		}
	}

	@Override
	public final String getName() {
		return toJson(this);
	}

	@Override
	public final String toString() {
		return toJson(this);
	}

	/** The names other callers use for toJson. */
	public static String build(Map map) {
		return toJson(map);
	}

	public static String serialize(Map map) {
		return toJson(map);
	}

	public static String toRequestString(Map map) {
		return toJson(map);
	}

	public static String generateRequestString(Map map) {
		return toJson(map);
	}
}
