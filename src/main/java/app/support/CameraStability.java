/*
 * Three constants; each Setting subclass in this document passes OPTIMAL to its super constructor.
 */
package app.support;

public enum CameraStability {
    STABLE,
    OPTIMAL,
    UNIQUE
}
