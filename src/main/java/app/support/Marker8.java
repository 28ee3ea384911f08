/*
 * Empty interface that declares no members.
 */
package app.support;

public interface Marker8 {}
