// Stand-in for Google Mobile Ads' interstitial ad internals (renamed qm2): e its ad manager.
package c.c.b.a.e.a;

public class qm2 {
    public xk2 e;
}
