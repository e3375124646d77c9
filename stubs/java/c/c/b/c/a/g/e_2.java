// Stand-in for Play Core's main-thread executor (renamed c.c.b.c.a.g.e_2): runs each command on the main
// looper, after what that looper is running now.
package c.c.b.c.a.g;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class e_2 {

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
