// Stand-in for Google Mobile Ads' app-wide initialiser (renamed bb): one shared instance in b;
// a plain stand-in has nothing to prepare.
package c.c.b.a.e.a;

import android.content.Context;

public class bb {
    public static bb b;

    public void a(Context context, String appId) {
    }
}
