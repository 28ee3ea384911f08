/*
 * Integer min and max pair starting at 0 and 1.
 */
package app.support;

public final class Range {

    public int min = 0;
    public int max = 1;
}
