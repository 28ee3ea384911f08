package app.support;

import kotlin.Unit;

/**
 * The data array is stored by reference, so changes made to it before run are what gets written.
 */
public final class SynchronizedWriteTask implements Runnable {
    public final DataWriter owner;
    public final byte[] data;

    public SynchronizedWriteTask(DataWriter owner, byte[] data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        // Hands the data to the writer while holding its lock
        synchronized (owner.lock) {
            DataWriter.write(owner, data);
            Unit unit = Unit.INSTANCE;
        }
    }
}
