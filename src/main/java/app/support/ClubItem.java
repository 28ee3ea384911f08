package app.support;

/**
 * One club in the dashboard lists, for clubs the customer runs and clubs the customer belongs
 * to; every field is null until assigned.
 */
public final class ClubItem {
    public String code;
    public String name;
    public String id;
    public String title;
    /** Shown by the list as the club's number of members. */
    public String memberCount;
}
