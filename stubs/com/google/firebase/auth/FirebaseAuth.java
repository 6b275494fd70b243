// Stand-in for Firebase Auth's FirebaseAuth (firebase-auth is served by no registry here): only what the app calls.
package com.google.firebase.auth;

public class FirebaseAuth {
	private static final FirebaseAuth INSTANCE = new FirebaseAuth();

	private FirebaseAuth() {
	}

	public static FirebaseAuth getInstance() {
		return INSTANCE;
	}
}
