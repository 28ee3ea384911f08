/*
 * Holds one record's account, bank, branch, currency, balance, status, date and reference values
 * as strings, plus a numeric amount. The values are copied from a JsonMap, and toString renders
 * them as one labelled line.
 */
package app.support;

public final class MapPlace {
    public String accountNumber;
    public String accountName;
    public String branchName;
    public String bankName;
    public String currency;
    /**
     * Starts at 0.0, so an object that was never filled reports zero.
     */
    public double amount = 0.0D;
    public String balance;
    public String date;
    public String status;
    public String reference;

    /**
     * A null map returns at once and leaves every field as it was. Otherwise each looked-up value
     * is turned into text with toString, so a null value throws partway through and the fields set
     * before it keep their new values.
     */
    public void fillFrom(JsonMap b) {
        if (b == null) {
            return;
        }

        accountNumber = b.get(StringDecryptor.decrypt(-201250516476730L)).toString();
        accountName = b.get(StringDecryptor.decrypt(-201267696345914L)).toString();
        bankName = b.get(StringDecryptor.decrypt(-201306351051578L)).toString();
        branchName = b.get(StringDecryptor.decrypt(-201340710789946L)).toString();
        currency = b.get(StringDecryptor.decrypt(-201362185626426L)).toString();
        balance = b.get(StringDecryptor.decrypt(-201387955430202L)).toString();
        status = b.get(StringDecryptor.decrypt(-201418020201274L)).toString();
        date = b.get(StringDecryptor.decrypt(-201456674906938L)).toString();
        reference = b.get(StringDecryptor.decrypt(-201499624579898L)).toString();
        // The amount is parsed from the value's text. A non-numeric value throws
        // NumberFormatException after the string fields are already set, and amount keeps its
        // previous value, which is 0.0 on a fresh object.
        amount = Double.parseDouble(b.get(StringDecryptor.decrypt(-201542574252858L)).toString());
    }

    @Override
    public String toString() {
        // Puts a decrypted label before each field in a fixed order and adds a closing piece at
        // the end. Null fields print as the text null instead of failing, and amount is not
        // included.
        return StringDecryptor.decrypt(-200533256938298L) + accountNumber +
                StringDecryptor.decrypt(-200559026742074L) + accountName +
                StringDecryptor.decrypt(-200606271382330L) + bankName +
                StringDecryptor.decrypt(-200649221055290L) + branchName +
                StringDecryptor.decrypt(-200679285826362L) + currency +
                StringDecryptor.decrypt(-200713645564730L) + balance +
                StringDecryptor.decrypt(-200752300270394L) + status +
                StringDecryptor.decrypt(-200799544910650L) + date +
                StringDecryptor.decrypt(-200851084518202L) + reference +
                StringDecryptor.decrypt(-200902624125754L);
    }
}
