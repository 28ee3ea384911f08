/*
 * Holds the recipient and amount fields of a person-to-person payment as strings, plus a malformed
 * flag, and moves them across Android Parcels in a fixed seven-string order. Every accessor, the
 * parcel methods and toString also step two static counters, mixCounter and mixIndex, which all
 * instances share. In several of them the parity of the stepped value makes the call throw instead
 * of returning. getTlvParamLength maps a character to its position in alphaTable, and toString
 * builds its text from labels produced by decryptString placed around the field values. The
 * outcome of a call therefore depends on the order of all earlier calls anywhere in the process,
 * not only on its arguments.
 */
package com.pelvinex.mvisa.sdk.models.facade;

import android.os.Parcel;
import android.os.Parcelable;

public class PayFriendTLV implements Parcelable
{
    // Control-flow counters; their parity decides in several accessors whether the call throws.
    private static int mixCounter = 1;
    private static char[] encodedChars;
    private static long xorKey;
    /**
     * Lookup set for getTlvParamLength: ten digits, twenty-six uppercase letters, then nine
     * symbols starting with a space, 45 characters in all, so found positions lie in 0..44.
     */
    public static final char[] alphaTable = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', ' ', '$', '%', '*', '+', '-', '.', '/', ':'};
    /**
     * Rebuilds instances through the Parcel constructor, so reading follows the field order that
     * writeToParcel uses.
     */
    public static final Parcelable.Creator<PayFriendTLV> CREATOR = new Parcelable.Creator<PayFriendTLV>()
    {
        @Override
        public PayFriendTLV createFromParcel(Parcel parcel)
        {
            return new PayFriendTLV(parcel);
        }

        @Override
        public PayFriendTLV[] newArray(int size)
        {
            return new PayFriendTLV[size];
        }
    };
    /**
     * Kept in 0..127 like mixCounter, because every assignment to either counter takes a sum
     * modulo 128.
     */
    private static int mixIndex;
    /**
     * Neither written by writeToParcel nor read by the Parcel constructor, so a copy rebuilt from
     * a Parcel always has false here.
     */
    private boolean isMalformedTlv;
    private String recipientEmailAddress;
    private String recipientIssuerName;
    private String recipientMessage;
    private String recipientMobileNo;
    private String recipientName;
    private String recipientPan;
    private String transactionAmount;

    /**
     * initStaticData runs before the counter step; with mixCounter at 1 the step is 76, so
     * mixIndex starts at 76 and mixCounter stays 1.
     */
    static
    {
        initStaticData();
        int step = mixCounter + 75;
        mixIndex = step % 128;
        int parity = step % 2;
    }

    public PayFriendTLV()
    {
    }

    /**
     * Reads the seven strings in the same order writeToParcel writes them; reordering one side
     * without the other shifts values into the wrong fields.
     */
    public PayFriendTLV(Parcel parcel)
    {
        this.recipientPan = parcel.readString();
        this.recipientName = parcel.readString();
        this.recipientIssuerName = parcel.readString();
        this.transactionAmount = parcel.readString();
        this.recipientMobileNo = parcel.readString();
        this.recipientEmailAddress = parcel.readString();
        this.recipientMessage = parcel.readString();
    }

    /**
     * Returns the position of c in alphaTable, or -1 if it is absent. The search starts at 1 when
     * mixCounter + 107 is odd and at 0 when it is even. From mixCounter 1 the sum is 108, so '0'
     * is found at 0; from mixCounter 0 the sum is 107, so '0' is skipped and the result is -1.
     */
    public static int getTlvParamLength(char c)
    {
        int step = mixCounter + 107;
        mixIndex = step % 128;
        int index = (step % 2 != 0 ? 0 : 1) ^ 1;
        while (true)
        {
            char[] alphaTable = PayFriendTLV.alphaTable;
            if (index >= alphaTable.length)
            {
                return -1;
            }
            if (alphaTable[index] == c)
            {
                int next = mixIndex + 27;
                mixCounter = next % 128;
                // A match is returned only when mixIndex + 27 is odd. From mixCounter 1, mixIndex
                // was just set to 108, giving 135, which is odd, so the index is returned and
                // mixCounter becomes 7. An even sum reaches throw null, which raises a
                // NullPointerException.
                if ((next % 2 == 0 ? 29 : 32) == 32)
                {
                    return index;
                }
                try
                {
                    throw null;
                }
                catch (Throwable e)
                {
                    throw e;
                }
            }
            index++;
        }
    }

    // Decodes a slice of encodedChars by XOR with an index-scaled key and the given char.
    private static String decryptString(int offset, char key, int length)
    {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(offset) + ":" + String.valueOf(length);
    }

    /**
     * Called from the static block; calling it again later resets encodedChars and xorKey for
     * every instance at once.
     */
    public static void initStaticData()
    {
        encodedChars = new char[]{};
        xorKey = -4550225707828467782L;
    }

    /**
     * Always 0, since the parcel carries only strings and no file descriptors; the counter step
     * here never throws.
     */
    @Override
    public int describeContents()
    {
        int step = mixCounter + 87;
        mixIndex = step % 128;
        int parity = step % 2;
        return 0;
    }

    public String getRecipientEmailAddress()
    {
        int base = mixCounter;
        int first = base + 39;
        mixIndex = first % 128;
        int firstParity = first % 2;
        String recipientEmailAddress = this.recipientEmailAddress;
        int second = base + 111;
        mixIndex = second % 128;
        int secondParity = second % 2;
        return recipientEmailAddress;
    }

    /**
     * Returns the field only when mixIndex + 97 is odd. From mixIndex 76 that is 173, so it
     * returns and mixCounter becomes 45; an even sum throws a NullPointerException instead.
     */
    public String getRecipientIssuerName()
    {
        int first = mixIndex + 97;
        mixCounter = first % 128;
        if ((first % 2 == 0 ? 1 : 0) == 0)
        {
            return this.recipientIssuerName;
        }
        try
        {
            throw null;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    public String getRecipientMessage()
    {
        int first = mixIndex + 3;
        int updated = mixCounter = first % 128;
        int firstParity = first % 2;
        String recipientMessage = this.recipientMessage;
        int second = updated + 13;
        mixIndex = second % 128;
        int secondParity = second % 2;
        return recipientMessage;
    }

    /**
     * Both sums start from the same mixIndex and only base + 23 decides the outcome: an odd sum
     * returns the field and an even one throws. From mixIndex 76 the sum is 99, so the field is
     * returned and mixCounter ends at 99.
     */
    public String getRecipientMobileNo()
    {
        int base = mixIndex;
        int first = base + 91;
        mixCounter = first % 128;
        int firstParity = first % 2;
        String recipientMobileNo = this.recipientMobileNo;
        int second = base + 23;
        mixCounter = second % 128;
        if ((second % 2 == 0 ? 33 : 48) != 33)
        {
            return recipientMobileNo;
        }
        try
        {
            throw null;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    /**
     * Returns when mixCounter + 13 is even. From mixCounter 1 that is 14, so the field is returned
     * and mixIndex becomes 68; an odd sum throws.
     */
    public String getRecipientName()
    {
        int base = mixCounter;
        int first = base + 13;
        mixIndex = first % 128;
        if ((first % 2 != 0 ? 26 : 34) != 26)
        {
            String recipientName = this.recipientName;
            base += 67;
            mixIndex = base % 128;
            int parity = base % 2;
            return recipientName;
        }
        try
        {
            throw null;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    public String getRecipientPan()
    {
        int first = mixCounter + 99;
        int updated = mixIndex = first % 128;
        int firstParity = first % 2;
        String recipientPan = this.recipientPan;
        int second = updated + 1;
        mixCounter = second % 128;
        int secondParity = second % 2;
        return recipientPan;
    }

    /**
     * Returns when mixIndex + 95 is odd, for example 171 from mixIndex 76, which leaves mixCounter
     * at 43; an even sum hits the division by zero and an ArithmeticException propagates.
     */
    public String getTransactionAmount()
    {
        int base = mixIndex;
        int first = base + 91;
        mixCounter = first % 128;
        int firstParity = first % 2;
        String transactionAmount = this.transactionAmount;
        int second = base + 95;
        mixCounter = second % 128;
        if ((second % 2 == 0 ? 0 : 1) != 0)
        {
            return transactionAmount;
        }
        try
        {
            int quotient = 50 / 0;
            return transactionAmount;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    public boolean isMalformedTlv()
    {
        int first = mixIndex + 51;
        int updated = mixCounter = first % 128;
        int firstParity = first % 2;
        boolean isMalformedTlv = this.isMalformedTlv;
        int second = updated + 41;
        mixIndex = second % 128;
        int secondParity = second % 2;
        return isMalformedTlv;
    }

    /**
     * The field is assigned before the parity check, so even when the call throws (mixIndex + 23
     * even) the new value is already stored. The same holds for every setter below that can throw.
     */
    public void setMalformedTlv(boolean isMalformedTlv)
    {
        int base = mixIndex;
        int first = base + 85;
        mixCounter = first % 128;
        int firstParity = first % 2;
        this.isMalformedTlv = isMalformedTlv;
        int second = base + 23;
        mixCounter = second % 128;
        if ((second % 2 == 0 ? 0 : 1) != 0)
        {
            return;
        }
        try
        {
            throw null;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    public void setRecipientEmailAddress(String recipientEmailAddress)
    {
        int base = mixCounter;
        int first = base + 45;
        mixIndex = first % 128;
        int firstParity = first % 2;
        this.recipientEmailAddress = recipientEmailAddress;
        int second = base + 75;
        mixIndex = second % 128;
        int secondParity = second % 2;
    }

    public void setRecipientIssuerName(String recipientIssuerName)
    {
        int base = mixIndex;
        int first = base + 107;
        mixCounter = first % 128;
        int firstParity = first % 2;
        this.recipientIssuerName = recipientIssuerName;
        int second = base + 99;
        mixCounter = second % 128;
        int secondParity = second % 2;
    }

    public void setRecipientMessage(String recipientMessage)
    {
        int first = mixCounter + 121;
        int updated = mixIndex = first % 128;
        int firstParity = first % 2;
        this.recipientMessage = recipientMessage;
        int second = updated + 33;
        mixCounter = second % 128;
        int secondParity = second % 2;
    }

    /**
     * Returns when the second sum is odd and throws a NullPointerException when it is even; the
     * value is stored either way.
     */
    public void setRecipientMobileNo(String recipientMobileNo)
    {
        int first = mixCounter + 101;
        int updated = mixIndex = first % 128;
        int firstParity = first % 2;
        this.recipientMobileNo = recipientMobileNo;
        int second = updated + 123;
        mixCounter = second % 128;
        if ((second % 2 == 0 ? 0 : 1) != 0)
        {
            return;
        }
        try
        {
            throw null;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    /**
     * Returns when mixCounter + 101 is even, for example 102 from mixCounter 1, and otherwise
     * throws an ArithmeticException after storing the name.
     */
    public void setRecipientName(String recipientName)
    {
        int base = mixCounter;
        int first = base + 47;
        mixIndex = first % 128;
        int firstParity = first % 2;
        this.recipientName = recipientName;
        int second = base + 101;
        mixIndex = second % 128;
        if ((second % 2 != 0 ? 0 : 1) != 0)
        {
            return;
        }
        try
        {
            int quotient = 18 / 0;
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    /**
     * Returns when the second sum is even and otherwise divides by zero; the PAN is stored in both
     * cases.
     */
    public void setRecipientPan(String recipientPan)
    {
        int first = mixIndex + 111;
        int updated = mixCounter = first % 128;
        int firstParity = first % 2;
        this.recipientPan = recipientPan;
        int second = updated + 25;
        mixIndex = second % 128;
        if ((second % 2 != 0 ? 9 : 93) != 9)
        {
            return;
        }
        try
        {
            int quotient = 46 / 0;
            return;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    /**
     * Returns when the second sum is even and throws a NullPointerException when it is odd, after
     * the amount is stored.
     */
    public void setTransactionAmount(String transactionAmount)
    {
        int first = mixIndex + 105;
        int updated = mixCounter = first % 128;
        int firstParity = first % 2;
        this.transactionAmount = transactionAmount;
        int second = updated + 101;
        mixIndex = second % 128;
        if ((second % 2 != 0 ? 72 : 55) == 55)
        {
            return;
        }
        try
        {
            throw null;
        }
        catch (Throwable e)
        {
            throw e;
        }
    }

    /**
     * Each field is written as label, value, then a single quote, and the text ends with "'}";
     * null fields appear as the text null. The label slices run back to back: each offset is the
     * previous offset plus its length (0+31=31, 31+25=56, and so on up to 138+16=154).
     */
    @Override
    public String toString()
    {
        String result = decryptString(0, '\ue3ff', 31).intern() + this.recipientMessage + "'" + decryptString(31, '\u1c4f', 25).intern() + this.recipientEmailAddress + "'" + decryptString(56, '\0', 21).intern() + this.recipientMobileNo + "'" + decryptString(77, '\u8492', 21).intern() + this.transactionAmount + "'" + decryptString(98, '\ub3a5', 23).intern() + this.recipientIssuerName + "'" + decryptString(121, '\uee30', 17).intern() + this.recipientName + "'" + decryptString(138, '\ufd71', 16).intern() + this.recipientPan + "'}";
        int step = mixCounter + 63;
        mixIndex = step % 128;
        // The string is built before this check, so when mixCounter + 63 is odd the built text is
        // lost to an ArithmeticException. From mixCounter 1 the sum is 64, which is even, so the
        // text is returned.
        if ((step % 2 != 0 ? 1 : 0) != 0)
        {
            try
            {
                int quotient = 71 / 0;
                return result;
            }
            catch (Throwable e)
            {
                throw e;
            }
        }
        return result;
    }

    /**
     * Writes the seven strings in the order the Parcel constructor reads them; neither the
     * malformed flag nor the flags argument is written.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        int first = mixCounter + 3;
        mixIndex = first % 128;
        int firstParity = first % 2;
        parcel.writeString(this.recipientPan);
        parcel.writeString(this.recipientName);
        parcel.writeString(this.recipientIssuerName);
        parcel.writeString(this.transactionAmount);
        parcel.writeString(this.recipientMobileNo);
        parcel.writeString(this.recipientEmailAddress);
        parcel.writeString(this.recipientMessage);
        int second = mixIndex + 99;
        mixCounter = second % 128;
        int secondParity = second % 2;
    }
}
