package e;

import android.app.Activity;

/** The activity both screens extend; AppCompat is not served here. */
public class BaseActivity extends Activity {
}
