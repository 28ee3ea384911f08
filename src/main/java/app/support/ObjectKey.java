/*
 * Wraps a non-null object as a DigestKey; equality and hashCode delegate to the wrapped object.
 */
package app.support;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class ObjectKey implements DigestKey {

    public final Object object;

    public ObjectKey(@NonNull Object object) {
        super();
        StringUtils.checkNotNull(object);
        this.object = object;
    }

    @Override
    public final String toString() {
        StringBuilder builder = Strings.startBuilder("ObjectKey{object=");
        builder.append(this.object);
        builder.append('}');
        return builder.toString();
    }

    @Override
    public final void updateDigest(@NonNull MessageDigest digest) {
        // Only the toString text is hashed, encoded with CHARSET, so two objects that print alike
        // feed identical bytes even when equals tells them apart.
        digest.update(this.object.toString().getBytes(CHARSET));
    }

    @Override
    public final boolean equals(Object other) {
        // A key never equals anything that is not an ObjectKey, and null fails the instanceof
        // test, giving false.
        if (!(other instanceof ObjectKey)) {
            return false;
        } else {
            ObjectKey otherKey = (ObjectKey) other;
            return this.object.equals(otherKey.object);
        }
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }
}
