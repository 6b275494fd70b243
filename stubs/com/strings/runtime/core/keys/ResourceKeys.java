// Stand-in for the app's hidden-string decoder: it returns its argument unchanged and decodes nothing.
package com.strings.runtime.core.keys;

public final class ResourceKeys {

	private ResourceKeys() {
	}

	public static String decode(String value) {
		return value;
	}
}
