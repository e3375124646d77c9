// Stand-in for Google Mobile Ads' settings manager (renamed pm2): the one manager that starts the
// ads service and tells the waiting listeners once it reports that initialisation is done.
package c.c.b.a.e.a;

import android.content.Context;

import c.c.b.a.a.x.b_2;
import c.c.b.a.a.x.c_2;

import java.util.ArrayList;
import java.util.List;

public class pm2 {
    private static final pm2 instance = new pm2();

    public final List<c_2> a = new ArrayList<>(); // listeners waiting for initialisation
    public final Object b = new Object(); // lock of the check-and-set
    public ll2 c_4; // the ads service, created by d(Context)
    public boolean d; // initialisation started
    public boolean e; // initialisation done
    public final Object g = new Object(); // request configuration (nothing to configure)
    public b_2 h; // the status

    public static pm2 e() {
        return instance;
    }

    public b_2 a() {
        return h;
    }

    public String b() {
        return "1.0.0"; // the stand-in's version
    }

    public void d(Context context) {
        if (c_4 == null) {
            c_4 = new ll2();
        }
    }

    /** The callback that the ads service calls when initialisation is done. */
    public class a_2 {
        public a_2(Object unused) {
        }

        public void a() {
            h = new um2(pm2.this);
            e = true;
            for (c_2 listener : pm2.this.a) {
                listener.a(h);
            }
        }
    }
}
