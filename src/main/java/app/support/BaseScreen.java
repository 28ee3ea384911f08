/*
 * Abstract base joining Callback2 and DoneCallback; subclasses implement both interfaces.
 */
package app.support;

public abstract class BaseScreen implements Callback2, DoneCallback {
	public BaseScreen() {
	}
}
