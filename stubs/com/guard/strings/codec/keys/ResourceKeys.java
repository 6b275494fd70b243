// Stand-in for the app's hidden-string decoder: it returns its argument unchanged and decodes nothing.
package com.guard.strings.codec.keys;

public final class ResourceKeys {

	private ResourceKeys() {
	}

	public static String get(String value) {
		return value;
	}
}
