// Stand-in for Firebase Auth's AuthResult (firebase-auth is served by no registry here): the app uses it only as a type.
package com.google.firebase.auth;

public interface AuthResult {
}
