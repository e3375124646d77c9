// Stand-in for Google Mobile Ads' UI-thread utilities (renamed ok): b a Handler of the main thread.
package c.c.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class ok {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
