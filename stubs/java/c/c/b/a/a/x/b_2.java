// Stand-in for Google Mobile Ads' initialisation status (renamed b_2).
package c.c.b.a.a.x;

public interface b_2 {
}
