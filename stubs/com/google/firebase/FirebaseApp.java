package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase: does nothing. */
public class FirebaseApp {
    /**
     * Empty and void here; the real one sets up Firebase.
     */
    public static void initializeApp(Context context) {
    }
}
