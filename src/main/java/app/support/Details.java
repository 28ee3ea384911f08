package app.support;

/**
 * One HAI payment plan: the code, price and description its row shows. The fields are public,
 * mutable and start null.
 */
public final class Details {
    public String code;
    public String price;
    public String description;
}
