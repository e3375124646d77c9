/*
 * Runnable that delivers a task's exception to a failure listener. Under dispatcher d's lock b, it
 * reads the listener c and skips if that is null. It reads task.e under the task's own lock a, the
 * same lock that guards the write in Task.c.
 */
package com.google.android.play.core.tasks;

public final class h implements Runnable {

    public final i d;
    public final Task c;

    public h(i dispatcher, Task task) {
        this.d = dispatcher;
        this.c = task;
    }

    @Override
    public final void run() {
        synchronized (this.d.b) {
            OnFailureListener listener = this.d.c;
            if (listener != null) {
                Task task = this.c;
                Exception exception;
                synchronized (task.a) {
                    exception = task.e;
                }
                listener.b(exception);
            }
        }
    }
}
