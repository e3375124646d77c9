// Stand-in for Play Core's task completion listener (renamed c.c.b.c.a.g.a_2): called with the task once it
// has completed, with a result or a failure. The task's queue entries are such listeners too.
package c.c.b.c.a.g;

public interface a_2<T> {

    void a(r<T> task);
}
