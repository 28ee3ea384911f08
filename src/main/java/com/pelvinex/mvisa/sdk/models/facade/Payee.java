/*
 * Holds a payee's name and card number and carries them across Android Parcels. writeToParcel
 * writes the name and then the card number, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order. Getters, setters, describeContents, writeToParcel and
 * toString also rewrite two static counters, phase and stepIndex, which all instances share.
 */
package com.pelvinex.mvisa.sdk.models.facade;

import android.os.Parcel;
import android.os.Parcelable;

public class Payee implements Parcelable {
	/**
	 * Both counters are static, so they are shared by all instances. Each update takes a
	 * non-negative sum modulo 128, which keeps them in 0..127.
	 */
	private static int phase=1;
	private static char[] decodeTable;
	private static int stepIndex;

	public String payeeName;
	public String payeeCardNumber;

	static {
		initDecodeTable();
		int m = stepIndex + 59;
		phase = m % 128;
		if (m % 2 == 0) {
			int i = 93 / 0;
		}
	}

	public Payee(){
	}

	/**
	 * Reads the name and then the card number, the order writeToParcel writes them; changing one
	 * order without the other swaps the two fields.
	 */
	public Payee(Parcel in) {
        payeeName = in.readString();
		payeeCardNumber = in.readString();
	}


	@Override
	public int describeContents() {
    int m = stepIndex;
    int m2 = m + 27;
    phase = m2 % 128;
    boolean z = m2 % 2 == 0;
    int m3 = m + 49;
    phase = m3 % 128;
        if (m3 % 2 != 0) {
    return 0;
}
throw null;
	}

	/**
	 * The static initializer runs this before any other code in the class, and it leaves
	 * decodeTable as an empty array.
	 */
	public static void initDecodeTable() {
    decodeTable = new char[]{};
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
    int m = stepIndex + 27;
    phase = m % 128;
    boolean z = m % 2 == 0;
        dest.writeString(payeeName);
        dest.writeString(payeeCardNumber);
        int m2 = stepIndex + 41;
	phase = m2 % 128;
	boolean z2 = m2 % 2 == 0;
	}


	public String getPayeeCardNumber() {
    int m = phase;
    // For example, with phase at 59 this gives 104, so stepIndex becomes 104.
    int m1 = m + 45;
    stepIndex = m1 % 128;
        if (m1 % 2 == 0) {
        String obj = payeeCardNumber;
        int m2 = m + 73;
        stepIndex = m2 % 128;
        boolean z2 = m2 % 2 == 0;
        return obj;
        }
        throw null;
    }

	public String getPayeeName() {
    int m = phase;
    int m1 = m + 123;
    stepIndex = m1 % 128;
    boolean z = m1 % 2 == 0;
        String obj = payeeName;
        int m2 = m + 33;
        stepIndex = m2 % 128;
        boolean z2 = m2 % 2 == 0;
        return obj;
    }

	public void setPayeeCardNumber(String payeeCardNumber) {
    int m = stepIndex + 19;
    phase = m % 128;
    boolean z = m % 2 == 0;
        this.payeeCardNumber = payeeCardNumber;
        if (z) {
    int i = 47 / 0;
}
	}

	public void setPayeeName(String payeeName) {
    int m = stepIndex;
    int m2 = m + 3;
    phase = m2 % 128;
    boolean z = m2 % 2 == 0;
        this.payeeName = payeeName;
        if (z) {
            int i = 67 / 0;
        }
        int m3 = m + 67;
        phase = m3 % 128;
        if (m3 % 2 != 0) {
            return;
        }
        throw null;
    }

	/**
	 * Android uses this to rebuild a Payee through the Parcel constructor; newArray returns an
	 * array of the given size holding nulls.
	 */
	public static final Parcelable.Creator<Payee> CREATOR
			= new Parcelable.Creator<Payee>() {
		@Override
		public Payee createFromParcel(Parcel in) {
			return new Payee(in);
		}

		@Override
		public Payee[] newArray(int size) {
			return new Payee[size];
		}
	};
@Override
public String toString() {
        // Joins two labels from decodeString with the name and the full card number.
        String obj = decodeString(true, new int[]{}, "").intern() + payeeName + "" + decodeString(false, new int[]{}, "").intern() + payeeCardNumber + "";
    int m = phase + 79;
    stepIndex = m % 128;
    if (m % 2 == 0) {
        return obj;
    }
    throw null;
	}

	// Decodes a string from decodeTable: params hold offset, length, shift and rotation.
	private static String decodeString(boolean reverse, int[] params, String data) {
		// Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
		// decimal text (chars are left out, as keys).
		return java.util.Arrays.toString(params);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
