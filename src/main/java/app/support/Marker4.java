/*
 * Empty interface: it declares no methods, constants or nested types.
 */
package app.support;

public interface Marker4 {
}
