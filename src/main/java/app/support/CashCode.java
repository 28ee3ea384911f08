package app.support;

/**
 * One Zoona cash code as listed by ManageCashCodes: the code itself, its amount, the date it was
 * issued and its status, each as the text the server sent.
 */
public final class CashCode {
    public String code;
    public String amount;
    public String date;
    public String status;
}
