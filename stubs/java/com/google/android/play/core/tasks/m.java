// Stand-in for Play Core's task listener queue: holds the entries added to a task until it has completed, then hands
// the task to each of them once and drops them.
package com.google.android.play.core.tasks;

import java.util.ArrayDeque;
import java.util.Queue;

public final class m<T> {

    private final Queue<OnCompleteListener<T>> entries = new ArrayDeque<>();

    public final void a(OnCompleteListener<T> entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    public final void b(Task<T> task) {
        while (true) {
            OnCompleteListener<T> entry;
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
