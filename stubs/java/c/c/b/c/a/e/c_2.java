// Stand-in for Play Core's review manager (renamed c.c.b.c.a.e.c_2): holds the review service and a
// main-thread Handler on which the review screen's result receiver reports back.
package c.c.b.c.a.e;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {

    public final g a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(g service) {
        this.a = service;
    }
}
