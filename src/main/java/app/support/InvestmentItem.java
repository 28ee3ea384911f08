package app.support;

/**
 * One club investment as listed by ClubInvestmentsActivity; every field is null until assigned.
 */
public final class InvestmentItem {
    public String name;
    public String investmentType;
    public String amount;
    public String description;
}
