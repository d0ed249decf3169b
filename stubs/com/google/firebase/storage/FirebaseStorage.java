package com.google.firebase.storage;

/** Stand-in for Firebase Storage: does nothing. */
public class FirebaseStorage {
    /**
     * Returns a new object on each call; the real one returns a shared instance.
     */
    public static FirebaseStorage getInstance() {
        return new FirebaseStorage();
    }
}
