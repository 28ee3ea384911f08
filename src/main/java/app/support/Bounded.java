package app.support;

/**
 * A value with a lower and an upper extent, such as a size or a range.
 */
public interface Bounded {
}
