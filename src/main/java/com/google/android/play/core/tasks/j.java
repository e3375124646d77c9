/*
 * Runnable that passes a task's result to the success listener c of dispatcher d, under d's lock
 * b. Task.e() throws if the task is incomplete or has failed.
 */
package com.google.android.play.core.tasks;

public final class j implements Runnable {

    public final k d;
    public final Task c;

    public j(k dispatcher, Task task) {
        this.d = dispatcher;
        this.c = task;
    }

    @Override
    public final void run() {
        synchronized (this.d.b) {
            OnSuccessListener listener = this.d.c;
            if (listener != null) {
                listener.a(this.c.e());
            }
        }
    }
}
