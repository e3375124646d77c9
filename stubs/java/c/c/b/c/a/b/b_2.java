// Stand-in for Play Core's request extras (renamed c.c.b.c.a.b.b_2): the Bundle sent with each request to
// the store, telling the library's version code.
package c.c.b.c.a.b;

import android.os.Bundle;

public final class b_2 {

    public static Bundle a() {
        Bundle extras = new Bundle();
        extras.putInt("version_code", 10800);
        return extras;
    }
}
