/*
 * Plain holder of five public string fields, each null until assigned.
 */
package app.support;

public final class MiniStatementEntry {
    public String field0;
    public String field1;
    public String field2;
    public String field3;
    public String field4;
}
