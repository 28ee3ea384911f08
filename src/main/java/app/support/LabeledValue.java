/*
 * Mutable holder for a key, a value and a hint, plus a pending flag that starts false.
 */
package app.support;

public final class LabeledValue {
    public boolean pending;
    public String value;
    public String hint;
    public String key;

    public LabeledValue(String pKey, String pValue, String pHint) {
        key = pKey;
        value = pValue;
        hint = pHint;
        pending = false;
    }
}
