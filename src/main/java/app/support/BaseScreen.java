package app.support;

/**
 * Abstract base joining RunCallback and DoneCallback. Concrete subclasses must implement both.
 */
public abstract class BaseScreen implements RunCallback, DoneCallback {
	public BaseScreen() {
	}
}
