/*
 * Single-method contract answering whether something is currently available.
 */
package app.support;

public interface Availability {
	public boolean isAvailable();
}
