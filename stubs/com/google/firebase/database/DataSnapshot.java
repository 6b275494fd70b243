// Stand-in for Firebase Realtime Database's DataSnapshot: a value of the in-memory tree at one reference.
package com.google.firebase.database;

import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
	private final DatabaseReference ref;
	private final Object value;

	DataSnapshot(DatabaseReference ref, Object value) {
		this.ref = ref;
		this.value = value;
	}

	public String getKey() {
		return ref.getKey();
	}

	public DatabaseReference getRef() {
		return ref;
	}

	public boolean exists() {
		return value != null;
	}

	public DataSnapshot child(String path) {
		return new DataSnapshot(ref.child(path), DatabaseReference.get(value, DatabaseReference.clean(path)));
	}

	public boolean hasChild(String path) {
		return child(path).exists();
	}

	public Iterable<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		for (Map.Entry<String, Object> e : DatabaseReference.children(value).entrySet()) {
			children.add(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
		}
		return children;
	}

	/**
	 * A stored list comes back as a Map keyed "0", "1", and so on, whereas Firebase returns a List
	 * when the keys are mostly consecutive integers.
	 */
	public Object getValue() {
		return DatabaseReference.convert(value, Object.class);
	}

	public <T> T getValue(Class<T> type) {
		return DatabaseReference.convert(value, type);
	}

	public <T> T getValue(GenericTypeIndicator<T> indicator) {
		Class<?> c = indicator.getClass();
		while (c.getSuperclass() != GenericTypeIndicator.class) c = c.getSuperclass();
		return DatabaseReference.convert(value, ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0]);
	}
}
