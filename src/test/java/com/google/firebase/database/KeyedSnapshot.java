/*
 * Lets a test hand a listener a snapshot with any key; the same key also names its
 * DatabaseReference.
 */
package com.google.firebase.database;

/** A snapshot under any key, for tests: the app's hidden keys are "", a key that no stored child can have. */
public class KeyedSnapshot extends DataSnapshot {
	private final String key;

	public KeyedSnapshot(String key, Object value) {
		super(new DatabaseReference(key), value);
		this.key = key;
	}

	@Override
	public String getKey() {
		return key;
	}
}
