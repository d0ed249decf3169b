package com.google.firebase.storage;

/** Stand-in for Firebase Storage, which is not served here. */
public class FirebaseStorage {
    public static FirebaseStorage getInstance() {
        return new FirebaseStorage();
    }
}
