// Stand-in for Google Mobile Ads' feature flags (renamed d0): a(Context) loads them (nothing to
// load), G2 = initialisation functionality available, on.
package c.c.b.a.e.a;

import android.content.Context;

public class d0 {
    public static final p<Boolean> G2 = new p<>(true);

    public static void a(Context context) {
    }
}
