package e;

import android.app.Activity;

/** Both screens' base; AppCompat is not served here. */
public class BaseActivity extends Activity {
}
