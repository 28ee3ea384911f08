/*
 * Mutable key/value string holder; the constructor takes the key first.
 */
package app.support;

public final class KeyValuePair {
	public String value;

	public String key;

	public KeyValuePair(String _key, String _value) {
		value = _value;
		key = _key;
	}
}
