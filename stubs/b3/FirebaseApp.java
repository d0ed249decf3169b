package b3;

import android.content.Context;

/** Stand-in for Firebase, which is not served here: does nothing. */
public class FirebaseApp {
    public static void initializeApp(Context context) {
    }
}
