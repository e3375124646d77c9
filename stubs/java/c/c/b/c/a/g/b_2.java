// Stand-in for Play Core's task failure listener (renamed c.c.b.c.a.g.b_2): called with the task's failure.
package c.c.b.c.a.g;

public interface b_2 {

    void b(Exception exception);
}
