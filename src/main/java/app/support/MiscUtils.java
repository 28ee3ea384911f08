/*
 * Static helpers with no shared state. They take a modular sum of three ints and save a string
 * preference under a key name from StringDecryptor. They also read an IObjectWrapper binder from a
 * Parcel, apply a function to one element of an unsigned Kotlin array, and name a shape code.
 */
package app.support;

import android.content.SharedPreferences;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.jvm.functions.Function1;

public final class MiscUtils {
    /**
     * Returns the sum of the three values modulo {@code mod}.
     */
    public static int sumModulo(int a, int b, int c, int mod) {
        // The sum is computed in int before the modulus, so it can wrap on overflow, and a
        // negative sum gives a negative result. For example, 4+5+6 with mod 7 gives 1. A mod of
        // zero throws ArithmeticException.
        return (a + b + c) % mod;
    }

    public static final void saveStringByKey(final long key, final SharedPreferences.Editor editor, final String someString) {
        final String valueName = StringDecryptor.decrypt(key);
        editor.putString(valueName, someString);
        // commit saves synchronously and blocks until the write finishes.
        editor.commit();
    }

    public static IObjectWrapper unwrapBinder(Parcel parcel) {
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled here, so callers must not touch it afterwards.
        parcel.recycle();
        return asInterface;
    }

    public static <T> Object applyUInt(int[] first, int index, Function1<? super UInt, ? extends T> transform) {
        return transform.invoke((UInt) KotlinHelpersKt.boxedUIntAt(first, index));
    }

    public static <T> Object applyUShort(short[] first, int index, Function1<? super UShort, ? extends T> transform) {
        return transform.invoke((UShort) KotlinHelpersKt.boxedUShortAt(first, index));
    }

    public static <T> Object applyULong(long[] first, int index, Function1<? super ULong, ? extends T> transform) {
        return transform.invoke((ULong) KotlinHelpersKt.boxedULongAt(first, index));
    }

    public static <T> Object applyUByte(byte[] first,  int index, Function1<? super UByte, ? extends T> transform) {
        return transform.invoke((UByte) KotlinHelpersKt.boxedUByteAt(first, index));
    }

    /**
     * Only codes 1, 2 and 3 have names; any other code returns the text "null", not a null
     * reference.
     */
    public static final String shapeName(int shape) {
        if (shape == 1) {
            return "CIRCLE";
        }
        if (shape == 2) {
            return "SQUARE";
        }
        if (shape == 3) {
            return "DIAMOND";
        }
        return "null";
    }
}
