// Stand-in for the app's hidden-string decoder: it returns its argument unchanged and decodes nothing.
package com.guard.strings.codec.runtime;

public final class ResourceKeys {

	private ResourceKeys() {
	}

	public static String lookup(String value) {
		return value;
	}
}
