/*
 * Anything that can supply its current text as a string on request.
 */
package app.support;

public interface TextSource {
    String getText();
}
