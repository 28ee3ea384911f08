package app.support;

/**
 * Holder of three strings. The fields are public, mutable and start null.
 */
public final class Details {
    public String field0;
    public String field1;
    public String field2;
}
