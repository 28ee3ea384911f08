/*
 * Value store contract: put, clear, snapshot, mode setting, and lookup by type and key.
 */
package app.support;

public interface ValueStore {

    void clear();

    <T> void put(T value);

    Object snapshot();

    void setMode(int mode);

    Object getValue(Class type, int key);
}
