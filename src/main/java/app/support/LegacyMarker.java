/*
 * Empty interface marked deprecated. It declares no members, so implementing it adds nothing.
 */
package app.support;

@Deprecated
public interface LegacyMarker { }
