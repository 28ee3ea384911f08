/*
 * Mutable holder of four public String fields, all null until assigned.
 */
package app.support;

public final class StringHolder2 {
    
    public String firstField;
    public String secondField;
    public String thirdField;
    public String fourthField;

    public StringHolder2() {
    }
}
