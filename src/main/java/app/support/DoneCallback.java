/*
 * Single-method callback run when an operation finishes; marked deprecated.
 */
package app.support;

@Deprecated
public interface DoneCallback {
	void onDone();
}
