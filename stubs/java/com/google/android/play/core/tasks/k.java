// Stand-in for Play Core's success-listener queue entry: when the completed task has succeeded, runs j (which calls
// the listener c under the lock b) on its executor.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public final class k<T> implements OnCompleteListener<T> {

    private final Executor executor;
    public final Object b = new Object();
    public final OnSuccessListener c;

    public k(Executor executor, OnSuccessListener listener) {
        this.executor = executor;
        this.c = listener;
    }

    @Override
    public final void a(Task<T> task) {
        if (task.f()) {
            executor.execute(new j(this, task));
        }
    }
}
