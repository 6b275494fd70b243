// Stand-in for the app's hidden-string decoder: it returns its argument unchanged and decodes nothing.
package com.strings.codec.text.core;

public final class ResourceKeys {

	private ResourceKeys() {
	}

	public static String key(String value) {
		return value;
	}
}
