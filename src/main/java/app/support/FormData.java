package app.support;

/**
 * Mutable holder for one account's display values. All fields start null.
 */
public final class FormData {
    public String productLogo;
    public String accountNumber;
    public String nameOfAccount;
    public String accountBalance;
    public String accountCurrency;
}
