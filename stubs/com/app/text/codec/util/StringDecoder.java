// Stand-in for the app's hidden-string decoder: it returns its argument unchanged and decodes nothing.
package com.app.text.codec.util;

public final class StringDecoder {

	private StringDecoder() {
	}

	public static String decode(String value) {
		return value;
	}
}
