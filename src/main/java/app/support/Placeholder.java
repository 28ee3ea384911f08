/*
 * Declares an empty final class with no members.
 */
package app.support;

public final class Placeholder {
}
