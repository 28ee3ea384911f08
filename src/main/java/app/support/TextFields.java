/*
 * Plain holder for six mutable strings, each starting as null, with no behaviour of its own.
 */
package app.support;

public final class TextFields{

    public String firstText,secondText,thirdText,fourthText,fifthText,sixthText;

    public TextFields() {
        firstText = null;
        secondText = null;
        thirdText = null;
        fourthText = null;
        fifthText = null;
        sixthText = null;
    }
}
