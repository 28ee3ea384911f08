/*
 * Declares an empty Marker interface nested inside Markers.
 */
package app.support;

public interface Markers {
    interface Marker {
    }
}
