package app.support;

/**
 * A pending membership request, passed on field by field to the registration screen; every field
 * is null until assigned.
 */
public final class MemberRecord {
    public String memberDetail;
    public String phone;
    public String memberId;
    public String idType;
    public String id;
    public String memberName;
    public String memberGender;
    public String dateOfBirth;
    public String email;
}
