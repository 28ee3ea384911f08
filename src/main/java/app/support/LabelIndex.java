/*
 * Plain holder pairing a display label with its position index.
 */
package app.support;

final public class LabelIndex {
	public int index;
	public String label;

	public LabelIndex(String label, int index) {
		this.index = index;
		this.label = label;
	}
}
