/*
 * Four levels declared from IMMEDIATE to LOW, so IMMEDIATE has ordinal 0 and LOW has ordinal 3.
 */
package app.support;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
