package app.support;

import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;

/**
 * Tells whether the device is rooted or its system is tampered with: a build signed with test
 * keys, su binaries or root managers on disk, insecure system properties, or a writable /system.
 */
public final class DeviceStateChecker {

    /** Places where su binaries are installed on rooted devices. */
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/su",
            "/system/bin/.ext/.su", "/system/usr/we-need-root/su-backup", "/system/xbin/mu",
            "/system/xbin/daemonsu", "/system/bin/failsafe/su", "/system/sd/xbin/su",
            "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/data/su", "/cache/su",
            "/dev/su", "/vendor/bin/su", "/odm/bin/su", "/product/bin/su"
    };

    /** Files that root managers (SuperSU, Superuser, Magisk, KernelSU...) leave behind. */
    private static final String[] ROOT_APP_PATHS = {
            "/system/app/Superuser.apk", "/system/app/SuperSU.apk", "/system/app/SuperSU",
            "/system/app/Kinguser.apk", "/system/etc/init.d/99SuperSUDaemon",
            "/dev/com.koushikdutta.superuser.daemon/", "/sbin/.magisk", "/data/adb/magisk",
            "/data/adb/modules", "/cache/.disable_magisk", "/dev/.magisk.unblock", "/data/adb/ksu",
            "/data/adb/ksud"
    };

    private DeviceStateChecker() {
    }

    /** True when any sign of root or tampering is found. */
    public static boolean isCompromised() {
        return hasTestKeys() || hasAnyFile(SU_PATHS) || hasAnyFile(ROOT_APP_PATHS)
                || hasInsecureProperties() || isSystemWritable();
    }

    /** Release builds are signed with release keys; test keys mark a custom or tampered build. */
    private static boolean hasTestKeys() {
        String tags = Build.TAGS;
        return tags != null && tags.contains("test-keys");
    }

    private static boolean hasAnyFile(String[] paths) {
        for (String path : paths) {
            try {
                if (new File(path).exists()) {
                    return true;
                }
            } catch (SecurityException ignored) {
            }
        }
        return false;
    }

    /** ro.secure=0 or ro.debuggable=1 lets adb run as root. */
    private static boolean hasInsecureProperties() {
        return "0".equals(systemProperty("ro.secure")) || "1".equals(systemProperty("ro.debuggable"));
    }

    /** Reads a system property through android.os.SystemProperties; "" when it cannot be read. */
    private static String systemProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : value.toString().trim();
        } catch (Exception | LinkageError e) {
            return "";
        }
    }

    /** True when /system is mounted read-write (it is read-only on an untouched device). */
    private static boolean isSystemWritable() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/mounts"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split(" ");
                if (fields.length >= 4 && fields[1].equals("/system")) {
                    for (String option : fields[3].split(",")) {
                        if (option.equals("rw")) {
                            return true;
                        }
                    }
                }
            }
        } catch (IOException | SecurityException ignored) {
        }
        return false;
    }
}
