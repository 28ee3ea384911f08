package app.support;

/**
 * One ZESCO token record, with the five values its row shows. All fields start null.
 */
public final class FormData {
    public String meterNumber;
    public String paymentDate;
    public String amount;
    public String token;
    public String units;
}
