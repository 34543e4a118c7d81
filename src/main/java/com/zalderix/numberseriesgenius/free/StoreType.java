/*
 * Groups three int store codes, 0 to 2, in a class with no instances.
 */
package com.zalderix.numberseriesgenius.free;

/**
 * The app stores a store link can point at.
 */
final class StoreType {

	static final int GOOGLE_PLAY = 0;
	static final int AMAZON = 1;
	static final int SLIDEME = 2;

	private StoreType() {
	}
}
