package app.support;

/**
 * One stored account entry as read from the saved accounts JSON. Every field holds the text of its
 * key as given; a field whose key was not read stays null.
 */
public final class AccountDetail {
    public String account;
    public String name;
    public String type;
    public String number;
    public String branch;
    public String reference;
    public String amount;
    public String status;
    public String date;
    public String currency;
}
