/*
 * Groups volatile fields, visible across threads, for tracking this process's open file
 * descriptors under /proc/self/fd.
 */
package app.support;

import java.io.File;

public final class FileDescriptorMonitor {
    public static final File procFdDir = new File("/proc/self/fd");
    public volatile boolean ready = true;
    public volatile int fdCount;
    public static volatile FileDescriptorMonitor instance;
}
