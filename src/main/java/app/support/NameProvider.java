/*
 * Single-method contract for anything that can report its name as a String.
 */
package app.support;

public interface NameProvider {
    String getName();
}
