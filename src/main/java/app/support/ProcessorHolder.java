/*
 * Creates a Processor and starts it during construction; every type value, whether 1, 2, 3 or any
 * other, takes a branch that does the same.
 */
package app.support;

public final class ProcessorHolder {
	public Processor helper;

	public ProcessorHolder(int type) {
		if (type != 1) {
			if (type != 2) {
				if (type != 3) {
					this.helper = new Processor();
					this.helper.start();
				} else {
					this.helper = new Processor();
					this.helper.start();
				}
			} else {
				this.helper = new Processor();
				this.helper.start();
			}
		} else {
			this.helper = new Processor();
			this.helper.start();
		}
	}
}
