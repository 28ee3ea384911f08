/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package app.support;

public interface Marker6 { }
