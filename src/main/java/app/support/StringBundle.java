/*
 * Holds four public mutable strings that start as null, with no behaviour.
 */
package app.support;

public final class StringBundle {

    public String firstText;

    public String secondText;

    public String thirdText;

    public String fourthText;

}
