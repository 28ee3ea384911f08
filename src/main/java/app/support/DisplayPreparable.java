package app.support;

/**
 * A resource that can get ready ahead of being drawn.
 */
public interface DisplayPreparable {
    void prepareForDisplay();
}
