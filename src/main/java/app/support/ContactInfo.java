/*
 * Plain holder for seven contact text fields, each null until set.
 */
package app.support;

public final class ContactInfo {
    public String address;
    public String email;
    public String name;
    public String phone;
    public String twitter;
    public String website;
    public String description;
}
