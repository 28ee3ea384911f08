package app.support;

/**
 * A source that reads ahead in a buffered source without consuming its bytes.
 */
public interface PeekSource extends Source {
}
