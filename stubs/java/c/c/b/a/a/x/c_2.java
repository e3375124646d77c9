// Stand-in for Google Mobile Ads' initialisation listener (renamed c_2): a(status) once it is done.
package c.c.b.a.a.x;

public interface c_2 {
    void a(b_2 status);
}
