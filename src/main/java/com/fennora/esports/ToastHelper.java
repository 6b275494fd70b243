/*
 * Static helpers: short toasts under three names, a check for an active connected network, an
 * inclusive random int, and sorting a list of maps by one key.
 */
package com.fennora.esports;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;

final class ToastHelper {

	static void show(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	static void showToast(Context context, String text) {
		show(context, text);
	}

	static void showMessage(Context context, String text) {
		show(context, text);
	}

	static boolean isConnected(Context context) {
		// getActiveNetworkInfo returns null when no network is active, and the null check turns
		// that into false.
		NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return network != null && network.isConnected();
	}

	static int getRandom(int min, int max) {
		// Both bounds are inclusive: getRandom(1, 3) calls nextInt(3) and yields 1, 2 or 3. If max
		// is below min, nextInt gets zero or less and throws IllegalArgumentException.
		return min + new Random().nextInt(max - min + 1);
	}

	static void sortListMap(ArrayList<HashMap<String, Object>> list, String key, boolean isNumber, boolean ascending) {
		// In number mode each value's text is parsed as a double, so non-numeric text throws
		// NumberFormatException. Text mode compares strings lexically, so "10" sorts before "9". A
		// map without the key throws NullPointerException in either mode.
		Comparator<HashMap<String, Object>> order = isNumber
				? Comparator.comparingDouble((HashMap<String, Object> map) -> Double.parseDouble(map.get(key).toString()))
				: Comparator.comparing((HashMap<String, Object> map) -> map.get(key).toString());
		// List.sort is stable, and the reversed comparator still returns zero for ties. Equal keys
		// therefore keep their original order in both directions.
		list.sort(ascending ? order : order.reversed());
	}
}
