// Stand-in for Google Mobile Ads' start-up task (renamed sm2), made from the manager and a Context
// and handed wrapped to the ads service, which has nothing to run it for.
package c.c.b.a.e.a;

import android.content.Context;

public class sm2 {
    public sm2(pm2 manager, Context context) {
    }
}
