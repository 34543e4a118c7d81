/*
 * Wraps one int term with a visibility flag: a hidden number prints as ? while equality and
 * ordering compare only the value.
 */
package com.zalderix.numberseriesgenius.free;

public final class SeriesNumber implements Comparable {

	private int value;
	private boolean visible = true;

	public SeriesNumber(int startValue) {
		this.value = startValue;
	}
	
	public final int getValue() {
		return this.value;
	}

	// the argument is ignored; the number is always hidden
	public final void hide(boolean isRepeatPass) {
		this.visible = false;
	}

	@Override
	public final String toString() {
		return this.visible ? this.value + "" : "?";
	}

	@Override
	public final int compareTo(Object arg0) {
		SeriesNumber arg0n = (SeriesNumber) arg0;
		// Sign follows the value difference, e.g. 3 against 7 gives -4.
		return value - arg0n.value;
	}

	@Override
	public final boolean equals(Object obj) {
		if(obj instanceof SeriesNumber){
			SeriesNumber obj2 = (SeriesNumber) obj;
			return this.value == obj2.value;
		}
		return false;
	}
}
