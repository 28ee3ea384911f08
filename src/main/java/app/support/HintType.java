package app.support;

/**
 * The kinds of hint that Reader.decode takes in its map; no caller names one.
 */
public enum HintType {
}
