/*
 * Plain record of four public String fields, all null until assigned.
 */
package app.support;

public final class Record4 {
    public String field0;
    public String field1;
    public String field2;
    public String field3;
}
