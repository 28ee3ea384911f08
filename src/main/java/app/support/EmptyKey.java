/*
 * Key with no fields: any two EmptyKey instances are equal, null or another class is not, and
 * every instance hashes alike.
 */
package app.support;

import java.util.Arrays;

public final class EmptyKey {
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || EmptyKey.class != o.getClass()) {
            return false;
        }
        EmptyKey that = (EmptyKey) o;
        // Both checks compare constants; the float compare always matches and Arrays.equals of two
        // nulls is true.
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        if (Arrays.equals((char[]) null, (char[]) null)) {
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        int hashCode;
        // floatToIntBits of 0.0f is 0, so the hash is always 0 * 31 + 0 = 0.
        hashCode = Float.floatToIntBits(0.0f);
        return (hashCode * 31) + 0;
    }
}
