/*
 * Holds display data for one payment card (nickname, last four digits, network name, an art colour
 * and three drawables) and moves the text and colour fields through Android Parcels. writeToParcel
 * and the Parcel constructor must handle the same four fields in the same order. The drawables are
 * not parceled, so a copy rebuilt through CREATOR has them null. Most accessors also step two
 * static counters that all instances share, so the values those counters hold depend on the order
 * of calls across the whole class.
 */
package com.pelvinex.mvisa.sdk.models.facade;

import app.support.MiscUtils;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelvinex.mvisa.R;

public class CardDetails implements Parcelable {

    // Control-flow state; some parities of these counters end in an exception.
    private static int flowCounter = 1;
    /**
     * Each update sets one counter to the other plus a constant, modulo 128; starting from
     * non-negative values, both stay in 0..127.
     */
    private static int flowState = 0;

    private static char cipherWidth;

    private static char[] cipherTable;

    static {
        // Runs once when the class loads; afterwards flowCounter is (0 + 115) % 128 = 115 and
        // flowState stays 0.
        initCipher();
        flowCounter = (flowState + 115) % 128;
    }

    /**
     * Public, so calling it again resets the width to 6 and the table to an empty array.
     */
    public static void initCipher() {
        cipherWidth = (char) 6;

        cipherTable = new char[]{};
    }

    private String cardNickName;
    private String cardNumberLastFour;
    private Drawable issuerLogo;
    private int cardArtColor;
    private Drawable cardArtImageLayer;
    private String networkName;
    private Drawable networkLogo;

    /**
     * The default is a colour resource id, not a resolved colour value; objects built from a
     * Parcel skip this default and keep whatever int was written.
     */
    public CardDetails() {
        this.cardArtColor = R.color.mvisa_sdk_blue;
    }

    /**
     * Reads in the exact order writeToParcel writes: nickname, last four, colour, network name.
     * Changing one side alone shifts every later field. issuerLogo, cardArtImageLayer and
     * networkLogo stay null.
     */
    public CardDetails(Parcel in) {
        cardNickName = in.readString();
        cardNumberLastFour = in.readString();
        cardArtColor = in.readInt();
        networkName = in.readString();
    }

    /**
     * Returns the same field as getCardNickName. Starting from flowCounter 115, flowState becomes
     * 116 and flowCounter becomes (116 + 115) % 128 = 103.
     */
    public String getCardName() {
        flowState = (flowCounter + 1) % 128;
        String value = cardNickName;
        flowCounter = (flowState + 115) % 128;
        return value;
    }

    public void setCardNickName(String name) {
        int step = flowCounter + 19;
        flowState = step % 128;

        cardNickName = name;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    public String getCardNumberLastFour() {
        int step = flowState + 63;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String value = cardNumberLastFour;
        return value;
    }

    public void setCardNumberLastFour(String cardNumberLastFour) {
        int step = flowState + 71;
        flowCounter = step % 128;
        this.cardNumberLastFour = cardNumberLastFour;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        flowState = (flowCounter + 103) % 128;
    }

    /**
     * Stores the int without checking it, so the field may hold a resource id like the default or
     * any other value the caller passes.
     */
    public void setCardArtColor(int seedColor) {
        int step = flowCounter + 89;
        flowState = step % 128;
        this.cardArtColor = seedColor;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        flowCounter = (flowState + 17) % 128;

    }

    public int getCardArtColor() {
        flowState = (flowCounter + 89) % 128;
        int value = cardArtColor;
        int step = flowState + 9;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    public void setCardArtImageLayer(Drawable image) {
        flowCounter = (flowState + 65) % 128;
        this.cardArtImageLayer = image;
        flowState = (flowCounter + 51) % 128;
    }

    public Drawable getCardArtImageLayer() {
        int step = flowCounter + 103;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        Drawable value = cardArtImageLayer;
        return value;
    }

    public String getCardNickName() {
        int step = flowState + 5;
        flowCounter = step % 128;
        String value = cardNickName;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        step = flowCounter + 73;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        return value;
    }

    public Drawable getIssuerLogo() {
        flowState = (flowCounter + 15) % 128;
        Drawable value = issuerLogo;
        flowCounter = (flowState + 11) % 128;
        return value;
    }

    /**
     * Both steps add to the flowCounter value read on entry, first 27 and then 115, so the second
     * write to flowState does not depend on the first.
     */
    public void setIssuerLogo(Drawable issuerLogo) {
        int previous = flowCounter;
        int step = previous + 27;
        flowState = step % 128;
        this.issuerLogo = issuerLogo;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
        step = previous + 115;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    public String getNetworkName() {
        flowCounter = (flowState + 95) % 128;
        String name = networkName;
        flowState = (flowCounter + 49) % 128;
        return name;
    }

    public void setNetworkName(String networkName) {
        flowState = (flowCounter + 99) % 128;
        this.networkName = networkName;
        int step = flowState + 53;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Both updates start from the flowState value read on entry, and the second overwrites the
     * first, so only (previous + 43) % 128 stays in flowCounter; from 0 that is 43.
     */
    public Drawable getNetworkLogo() {
        int previous = flowState;
        flowCounter = (previous + 99) % 128;
        Drawable value = networkLogo;
        flowCounter = (previous + 43) % 128;
        return value;
    }

    public void setNetworkLogo(Drawable networkLogo) {
        flowState = (flowCounter + 55) % 128;
        this.networkLogo = networkLogo;
        int step = flowState + 85;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public String toString() {
        // Puts each field after a label built by decrypt. Drawables and the colour int are turned
        // into text by String concatenation, so an unset drawable shows as null.
        String value = decrypt((byte) 3, "", 26).intern() +
                "" + cardNickName + "" +
                decrypt((byte) 104, "", 22).intern() + "" +
                cardNumberLastFour + "" +
                decrypt((byte) 30, "", 13).intern() + "" +
                issuerLogo + "" +
                decrypt((byte) 77, "", 15).intern() + "" +
                cardArtColor + "" +
                decrypt((byte) 105, "", 20).intern() + "" +
                cardArtImageLayer + "" +
                decrypt((byte) 124, "", 15).intern() + "" +
                networkName + "";
        int step = flowCounter + 9;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Builds its result only from key and length and never reads text; key 3 with length 26 gives
     * "3:26".
     */
    private static String decrypt(byte key, String text, int length) {
        // Stand-in for this class's hidden strings: decodes nothing, returns the arguments'
        // decimal text (chars are left out, as keys).
        return String.valueOf(key) + ":" + String.valueOf(length);
    }

    @Override
    public int describeContents() {
        int previous = flowCounter;
        flowState = (previous + 55) % 128;
        int value = 0;

        int step = previous + 59;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Writes only the four plain fields; issuerLogo, cardArtImageLayer and networkLogo are not
     * written, so they are lost in a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        flowCounter = (flowState + 29) % 128;
        dest.writeString(cardNickName);
        dest.writeString(cardNumberLastFour);
        dest.writeInt(cardArtColor);
        dest.writeString(networkName);
        int step = flowCounter + 69;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    /**
     * Required by Parcelable; CardDetailsList passes it to createTypedArrayList to rebuild each
     * element with the Parcel constructor.
     */
    public static final Creator<CardDetails> CREATOR =
            new Creator<CardDetails>() {
                @Override
                public CardDetails createFromParcel(Parcel in) {
                    return new CardDetails(in);
                }

                @Override
                public CardDetails[] newArray(int size) {
                    return new CardDetails[size];
                }
            };
}
