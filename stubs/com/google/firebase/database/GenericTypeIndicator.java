// Stand-in for Firebase Realtime Database's GenericTypeIndicator: a subclass's type argument names the type to read.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
