/*
 * Contract for FormHelper results: onFailure gets the tag and an error text, and onResponse gets
 * the tag, the raw body and the headers.
 */
package com.fennora.esports;

import java.util.HashMap;

/** What every request sent through {@link FormHelper} answers to, on the main thread. */
interface ResponseCallback {

    void onFailure(String tag, String message);

    void onResponse(String tag, String response, HashMap<String, Object> headers);
}
