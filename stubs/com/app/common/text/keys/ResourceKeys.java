// Stand-in for the app's hidden-string decoder: it returns its argument unchanged and decodes nothing.
package com.app.common.text.keys;

public final class ResourceKeys {

	private ResourceKeys() {
	}

	public static String resolve(String value) {
		return value;
	}
}
