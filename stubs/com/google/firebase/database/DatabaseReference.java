// Stand-in for Firebase Realtime Database's DatabaseReference: one static in-memory tree, listeners fired on the main looper.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class DatabaseReference {
	private static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
	private static final String KEY_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
	private static final Comparator<String> ORDER = (a, b) -> {
		boolean x = a.matches("-?\\d{1,9}"), y = b.matches("-?\\d{1,9}");
		return x && y ? Integer.compare(Integer.parseInt(a), Integer.parseInt(b)) : x ? -1 : y ? 1 : a.compareTo(b);
	};
	// registrations {reference, listener} or {reference, listener, once}
	private static final List<Object[]> REGISTRATIONS = new ArrayList<>();
	private static Object data;
	private static long pushCount;

	final String path;

	DatabaseReference(String path) {
		this.path = clean(path);
	}

	static String clean(String path) {
		StringBuilder sb = new StringBuilder();
		for (String s : path.split("/")) {
			if (!s.isEmpty()) sb.append(sb.length() == 0 ? "" : "/").append(s);
		}
		return sb.toString();
	}

	public DatabaseReference child(String path) {
		return new DatabaseReference(this.path + "/" + path);
	}

	/**
	 * Firebase fills the last twelve key characters randomly. This stub fills them from a
	 * process-wide counter instead, so keys follow creation order and repeat the same sequence in
	 * every new process.
	 */
	public DatabaseReference push() {
		long time = System.currentTimeMillis(), n;
		synchronized (REGISTRATIONS) {
			n = pushCount++;
		}
		char[] key = new char[20];
		for (int i = 7; i >= 0; i--, time >>= 6) key[i] = KEY_CHARS.charAt((int) (time & 63));
		for (int i = 19; i >= 8; i--, n >>= 6) key[i] = KEY_CHARS.charAt((int) (n & 63));
		return child(new String(key));
	}

	public String getKey() {
		return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
	}

	public Task<Void> setValue(Object value) {
		return updateChildren(Collections.singletonMap("", value));
	}

	public Task<Void> removeValue() {
		return setValue(null);
	}

	/**
	 * Keys and paths are not checked in this stub. Firebase throws DatabaseException for paths
	 * that contain '.', '#', '$', '[' or ']'.
	 */
	public Task<Void> updateChildren(Map<String, Object> update) {
		synchronized (REGISTRATIONS) {
			Object before = data;
			for (Map.Entry<String, Object> e : update.entrySet()) {
				String target = child(e.getKey()).path;
				data = put(data, target.isEmpty() ? new String[0] : target.split("/"), 0, normalize(e.getValue()));
			}
			for (Object[] r : new ArrayList<>(REGISTRATIONS)) {
				String at = ((DatabaseReference) r[0]).path;
				if (!Objects.equals(get(before, at), get(data, at))) post(r, get(before, at), get(data, at));
			}
		}
		TaskCompletionSource<Void> done = new TaskCompletionSource<>();
		new Handler(Looper.getMainLooper()).post(() -> done.setResult(null));
		return done.getTask();
	}

	public ChildEventListener addChildEventListener(ChildEventListener listener) {
		register(new Object[]{this, listener});
		return listener;
	}

	public void removeEventListener(ChildEventListener listener) {
		synchronized (REGISTRATIONS) {
			REGISTRATIONS.removeIf(r -> r[1] == listener && ((DatabaseReference) r[0]).path.equals(path));
		}
	}

	public void addListenerForSingleValueEvent(ValueEventListener listener) {
		register(new Object[]{this, listener, true});
	}

	private void register(Object[] registration) {
		synchronized (REGISTRATIONS) {
			REGISTRATIONS.add(registration);
			post(registration, null, get(data, path));
		}
	}

	/**
	 * No registration in this stub ever receives onCancelled, which Firebase calls when a read is
	 * denied.
	 */
	private static void post(Object[] r, Object before, Object after) {
		new Handler(Looper.getMainLooper()).post(() -> {
			synchronized (REGISTRATIONS) {
				if (!REGISTRATIONS.contains(r)) return;
				if (r.length > 2) REGISTRATIONS.remove(r);
			}
			DatabaseReference ref = (DatabaseReference) r[0];
			if (r[1] instanceof ValueEventListener) {
				((ValueEventListener) r[1]).onDataChange(new DataSnapshot(ref, after));
				return;
			}
			ChildEventListener listener = (ChildEventListener) r[1];
			Map<String, Object> old = children(before), now = children(after);
			for (Map.Entry<String, Object> e : old.entrySet()) {
				if (!now.containsKey(e.getKey())) listener.onChildRemoved(new DataSnapshot(ref.child(e.getKey()), e.getValue()));
			}
			String previous = null;
			for (Map.Entry<String, Object> e : now.entrySet()) {
				DataSnapshot snapshot = new DataSnapshot(ref.child(e.getKey()), e.getValue());
				Object was = old.get(e.getKey());
				if (was == null) listener.onChildAdded(snapshot, previous);
				else if (!was.equals(e.getValue())) listener.onChildChanged(snapshot, previous);
				previous = e.getKey();
			}
		});
	}

	@SuppressWarnings("unchecked")
	static Map<String, Object> children(Object value) {
		return value instanceof Map ? (Map<String, Object>) value : Collections.emptyMap();
	}

	static Object get(Object node, String path) {
		for (String s : path.isEmpty() ? new String[0] : path.split("/")) node = children(node).get(s);
		return node;
	}

	// copy-on-write: maps once stored are never changed, so old trees stay valid for the events
	private static Object put(Object node, String[] segments, int i, Object value) {
		if (i == segments.length) return value;
		Map<String, Object> copy = new TreeMap<>(ORDER);
		copy.putAll(children(node));
		Object child = put(copy.get(segments[i]), segments, i + 1, value);
		if (child == null) copy.remove(segments[i]);
		else copy.put(segments[i], child);
		return copy.isEmpty() ? null : copy;
	}

	private static Object normalize(Object value) {
		if (value == null || value instanceof String || value instanceof Boolean) return value;
		if (value instanceof Double || value instanceof Float) return ((Number) value).doubleValue();
		if (value instanceof Number) return ((Number) value).longValue();
		if (value instanceof Collection) {
			Map<String, Object> list = new LinkedHashMap<>();
			int i = 0;
			for (Object o : (Collection<?>) value) list.put(String.valueOf(i++), o);
			value = list;
		}
		if (!(value instanceof Map)) return normalize(GSON.fromJson(GSON.toJsonTree(value), Object.class));
		Map<String, Object> map = new TreeMap<>(ORDER);
		for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
			Object child = normalize(e.getValue());
			if (child != null) map.put(String.valueOf(e.getKey()), child);
		}
		return map.isEmpty() ? null : map;
	}

	/**
	 * The value is mapped through Gson, which reads fields directly. Firebase's mapper instead
	 * uses public fields or getters and setters and needs a no-argument constructor.
	 */
	static <T> T convert(Object value, Type type) {
		if (value == null) return null;
		String failure = "Failed to convert value of type " + value.getClass().getName() + " to " + type.getTypeName();
		if (type == String.class && !(value instanceof String)) throw new DatabaseException(failure);
		try {
			return GSON.fromJson(GSON.toJsonTree(value), type);
		} catch (RuntimeException e) {
			throw new DatabaseException(failure);
		}
	}
}
