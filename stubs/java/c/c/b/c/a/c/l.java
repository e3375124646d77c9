// Stand-in for Play Core's binder converter (renamed c.c.b.c.a.c.l): turns the binder of a bound service
// into the interface that the calls use.
package c.c.b.c.a.c;

import android.os.IBinder;

public interface l {

    Object a(IBinder binder);
}
