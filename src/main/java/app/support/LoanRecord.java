package app.support;

/**
 * One loan row, for a member's own loans and for the loan requests a club admin reviews; every
 * field is null until assigned.
 */
public final class LoanRecord {
    public String loanAccount;
    public String principleAmount;
    public String loanBalance;
    public String interestAmount;
    public String penaltyAmount;
    public String status;
    public String expDate;
    public String name;
    public String startDate;
    public String mobNo;
}
