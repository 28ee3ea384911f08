/*
 * Mutable record of eighteen String fields, field0 to field17, filled through one of three
 * constructors. Each constructor sets only the fields it takes, and the rest stay null. The four
 * and five argument forms fill field0 onward in order, and the fourteen argument form fills a
 * separate set.
 */
package app.support;

public final class ReportLine {

    public String field0;
    public String field1;
    public String field10;
    public String field11;
    public String field12;
    public String field13;
    public String field14;
    public String field15;
    public String field16;
    public String field17;
    public String field2;
    public String field3;
    public String field4;
    public String field5;
    public String field6;
    public String field7;
    public String field8;
    public String field9;

    /**
     * The argument order differs from the field numbering: field2 is the sixth parameter. field0,
     * field1, field3 and field4 are left null.
     */
    public ReportLine(String field5, String field6, String field7, String field8, String field9, String field2, String field10, String field11, String field12, String field13, String field14, String field15, String field16, String field17) {
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field2 = field2;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
    }

    public ReportLine(String field0, String field1, String field2, String field3) {
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }

    /**
     * Same as the four argument form, plus field4.
     */
    public ReportLine(String field0, String field1, String field2, String field3, String field4) {
        this.field0 = field0;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }

    @Override
    public final String toString() {
        // No field is read here, so every instance gives the same text, built from the decrypted
        // constant between two appended nulls.
        StringBuilder startBuilder = Strings.startBuilder((String) null);
        startBuilder.append(StringDecryptor.decrypt(-271696570065722L));
        startBuilder.append((String) null);
        return startBuilder.toString();
    }
}
