// Stand-in for Google Mobile Ads' ad-metadata listener base (renamed a_2): M() when the metadata changes.
package c.c.b.a.a.b0;

public abstract class a_2 {
    public abstract void M();
}
