/*
 * Two scaling modes, CenterCrop and CenterInside, carrying no extra state.
 */
package app.support;

public enum ScaleType {
	CenterCrop,
	CenterInside;

	ScaleType() {
	}
}
