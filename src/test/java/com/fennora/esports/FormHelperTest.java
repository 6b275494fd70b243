/*
 * Drives FormHelper against a local HTTP server that echoes each request as
 * method|query|Content-Type|X-Key|body. Tests can then assert how params, modes and headers are
 * encoded, and that every callback reaches the main looper with its tag. A fresh server on a free
 * port starts before each test and stops after it. send builds the request, and await pumps the
 * main looper until the Recorder holds a result.
 */
package com.fennora.esports;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FormHelperTest {
	HttpServer server;
	String url;

	/** Records what reached it and whether it ran on the main thread. */
	static class Recorder implements ResponseCallback {
		/**
		 * Stays null until a callback fires; await polls it.
		 */
		String result;

		@Override
		public void onFailure(String tag, String message) {
			// Ends with whether the callback ran on the main looper, so a trailing "true" proves
			// the result was delivered on the main thread.
			result = "failure " + tag + " " + (Looper.myLooper() == getMainLooper());
		}

		@Override
		public void onResponse(String tag, String response, HashMap<String, Object> headers) {
			result = tag + " " + response + " " + (Looper.myLooper() == getMainLooper());
		}
	}

	@Before
	public void startServer() throws Exception {
		// Port 0 lets the system choose a free port, which is read back below to build the URL.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// A missing query or header prints as "null", which the expected strings depend on.
			byte[] reply = (exchange.getRequestMethod() + "|" + exchange.getRequestURI().getRawQuery() + "|"
					+ exchange.getRequestHeaders().getFirst("Content-Type") + "|" + exchange.getRequestHeaders().getFirst("X-Key")
					+ "|" + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	static void await(BooleanSupplier done) throws InterruptedException {
		// Polls for up to five seconds, draining the main looper on each pass so posted callbacks
		// run. On timeout it returns quietly and the caller's assertion fails on the null result.
		for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
			shadowOf(getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	String send(String method, String url, int mode, boolean header) throws InterruptedException {
		// A new activity and helper on every call, so no state carries between sends.
		FormHelper helper = new FormHelper(Robolectric.buildActivity(Activity.class).setup().get());
		HashMap<String, Object> params = new HashMap<>();
		// The space in "1 2" reveals encoding: %20 in query strings and form bodies, literal
		// inside JSON.
		params.put("a", "1 2");
		helper.setParams(params, mode);
		if (header) {
			HashMap<String, Object> headers = new HashMap<>();
			headers.put("X-Key", "k");
			helper.setHeaders(headers);
		}
		Recorder recorder = new Recorder();
		helper.startRequest(method, url, "tag", recorder);
		await(() -> recorder.result != null);
		return recorder.result;
	}

	@Test
	public void paramsGoAsQueryFormOrJsonAndTheBodyAndTagComeBackOnTheMainThread() throws Exception {
		// GET puts params in the query with no Content-Type or body. POST in params mode sends a
		// form body. JSON mode sends the map as JSON together with the custom header.
		assertEquals("tag GET|a=1%202|null|null| true", send("GET", url, FormHelper.MODE_PARAMS, false));
		assertEquals("tag POST|null|application/x-www-form-urlencoded|null|a=1%202 true", send("POST", url, FormHelper.MODE_PARAMS, false));
		assertEquals("tag POST|null|application/json; charset=utf-8|k|{\"a\":\"1 2\"} true", send("POST", url, FormHelper.MODE_JSON, true));
	}

	@Test
	public void unreachableOrEmptyUrlFailsWithTheTag() throws Exception {
		// Binding port 0 and closing the socket yields a port that was just freed, so nothing
		// should be listening on it.
		ServerSocket socket = new ServerSocket(0);
		socket.close();
		assertEquals("failure tag true", send("GET", "http://127.0.0.1:" + socket.getLocalPort() + "/", FormHelper.MODE_PARAMS, false));
		// An empty URL must also end in onFailure with the tag, on the main thread, rather than
		// throw.
		assertEquals("failure tag true", send("GET", "", FormHelper.MODE_PARAMS, false));
	}

	@Test
	public void splashRequestAnswersTheSplashCallback() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Sends a real request to the echo server; the splash listener's reaction is seen through
		// timerTask being set.
		activity.request.startRequest("GET", url, "", activity.requestListener);
		await(() -> activity.timerTask != null);
		assertNotNull(activity.timerTask);
		// Cancels the splash timer so it does not keep firing after the test.
		activity.timer.cancel();
	}
}
