// Stand-in for Play Core's unchecked task failure (renamed c.c.b.c.a.g.d_2): what reading the result of a
// failed task throws, wrapping its failure.
package c.c.b.c.a.g;

public final class d_2 extends RuntimeException {

    public d_2(Exception cause) {
        super(cause);
    }
}
