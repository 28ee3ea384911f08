/*
 * A String setting marked CameraStability.OPTIMAL whose toString returns the kernel version stored
 * in the given SdkInfo.
 */
package app.support;

public final class KernelVersionInfo extends Setting<String> {
    public final SdkInfo info;

    public KernelVersionInfo(SdkInfo info, String title) {
        super(CameraStability.OPTIMAL, "kernelVersion", "Kernel version", title);
        this.info = info;
    }

    @Override
    public String toString() {
        return info.kernelVersion;
    }
}
