/*
 * Single-method contract that maps one string value to another string.
 */
package app.support;

public interface StringMapper {
    String apply(String value);
}
