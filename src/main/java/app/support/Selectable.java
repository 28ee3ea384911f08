package app.support;

/**
 * An item that can be picked from a list.
 */
public interface Selectable {
}
