// Stand-in for Google Mobile Ads' mediation adapter creator (renamed hb), handed to the ads service.
package c.c.b.a.e.a;

public class hb {
}
