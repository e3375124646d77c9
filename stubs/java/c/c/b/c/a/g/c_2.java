// Stand-in for Play Core's task success listener (renamed c.c.b.c.a.g.c_2): called with the task's result.
package c.c.b.c.a.g;

public interface c_2 {

    void a(Object result);
}
