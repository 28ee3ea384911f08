package app.support;

/**
 * One row of a club's income or expense list; every field is null until assigned.
 */
public final class ClubTransaction {
    public String amount;
    public String description;
    public String date;
    public String mobileNumber;
}
