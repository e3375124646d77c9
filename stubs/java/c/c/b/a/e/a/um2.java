// Stand-in for Google Mobile Ads' initialisation status of a manager (renamed um2); a plain
// stand-in has no adapters to report on.
package c.c.b.a.e.a;

import c.c.b.a.a.x.b_2;

public class um2 implements b_2 {
    public um2(pm2 manager) {
    }
}
