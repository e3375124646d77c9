// Stand-in for Play Core's failure-listener queue entry: when the completed task has failed, runs h (which calls the
// listener c under the lock b) on its executor.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class i<T> implements OnCompleteListener<T> {

    private final Executor executor;
    public final Object b = new Object();
    public final OnFailureListener c;

    public i(Executor executor, OnFailureListener listener) {
        this.executor = executor;
        this.c = listener;
    }

    @Override
    public final void a(Task<T> task) {
        boolean failed;
        synchronized (task.a) {
            failed = task.c && task.e != null;
        }
        if (failed) {
            executor.execute(new h(this, task));
        }
    }
}
