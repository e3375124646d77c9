// Stand-in for Play Core's task listener queue (renamed c.c.b.c.a.g.m): holds the entries added to a task
// until it has completed, then hands the task to each of them once and drops them.
package c.c.b.c.a.g;

import java.util.ArrayDeque;
import java.util.Queue;

public final class m<T> {

    private final Queue<a_2<T>> entries = new ArrayDeque<>();

    public final void a(a_2<T> entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    public final void b(r<T> task) {
        while (true) {
            a_2<T> entry;
            synchronized (entries) {
                entry = entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.a(task);
        }
    }
}
