package com.pelvinex.mvisa.sdk.models.facade;

import app.support.MiscUtils;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelvinex.mvisa.R;

public class CardDetails implements Parcelable {

    // Control-flow state; some parities of these counters end in an exception.
    private static int flowCounter = 1;
    private static int flowState = 0;

    private static char cipherWidth;

    private static char[] cipherTable;

    static {
        initCipher();
        flowCounter = (flowState + 115) % 128;
    }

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

    public CardDetails() {
        this.cardArtColor = R.color.mvisa_sdk_blue;
    }

    public CardDetails(Parcel in) {
        cardNickName = in.readString();
        cardNumberLastFour = in.readString();
        cardArtColor = in.readInt();
        networkName = in.readString();
    }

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

    private static String decrypt(byte key, String text, int length) {
        char[] cipherText = null;
        if (text != null) {
            int step = flowCounter + 79;
            flowState = step % 128;
            cipherText = text.toCharArray();
            if (step % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
        }
        final char[] table = cipherTable;
        final char radix = cipherWidth;
        final char[] clearText = new char[length];
        if (length % 2 != 0) {
            int step = flowState + 27;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                length += 5;
                clearText[length] = (char) (cipherText[length] / key);
            } else {
                // the odd trailing character only has the key removed
                length--;
                clearText[length] = (char) (cipherText[length] - key);
            }
        }
        // decode the remaining characters in pairs over the table
        if (length > 1) {
            int step = flowState + 93;
            flowCounter = step % 128;
            for (int i = 0; i < length; i += 2) {
                final int i1 = i + 1;
                final char c0 = cipherText[i];
                final char c1 = cipherText[i1];
                if (c0 == c1) {
                    // identical pair: only the key is removed
                    clearText[i] = (char) (c0 - key);
                    clearText[i1] = (char) (c1 - key);
                } else {
                    int row0 = c0 / radix;
                    int col0 = c0 % radix;
                    int row1 = c1 / radix;
                    int col1 = c1 % radix;

                    if (col0 != col1) {
                        if (row0 == row1) {
                            // same row
                            int shifted0 = MiscUtils.sumModulo(col0, radix, -1, radix);
                            int shifted1 = MiscUtils.sumModulo(col1, radix, -1, radix);

                            clearText[i] = table[row0 * radix + shifted0];
                            clearText[i1] = table[row1 * radix + shifted1];
                        } else {
                            // rectangle: columns swapped
                            clearText[i] = table[row0 * radix + col1];
                            clearText[i1] = table[row1 * radix + col0];
                        }
                    } else {
                        // same column
                        int shifted0 = MiscUtils.sumModulo(row0, radix, -1, radix);
                        int shifted1 = MiscUtils.sumModulo(row1, radix, -1, radix);

                        clearText[i] = table[shifted0 * radix + col0];
                        clearText[i1] = table[shifted1 * radix + col1];
                    }
                }
            }
        }
        return new String(clearText);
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
