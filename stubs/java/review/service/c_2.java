// Stand-in for Play Core's review manager (renamed review.service.c_2): holds the review service and a
// main-thread Handler on which the review screen's result receiver reports back.
package review.service;

import android.os.Handler;
import android.os.Looper;

public final class c_2 {

    public final c.c.b.c.a.e.g a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public c_2(c.c.b.c.a.e.g service) {
        this.a = service;
    }
}
