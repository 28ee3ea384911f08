/*
 * Holds a name, value and hint as three unvalidated public mutable strings.
 */
package app.support;

public final class Credentials {

    public String name;
    public String value;
    public String hint;

}
