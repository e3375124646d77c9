// Stand-in for Play Core's task completion listener: called with the task once it has completed, with a result or a
// failure. The task's queue entries are such listeners too.
package com.google.android.play.core.tasks;

public interface OnCompleteListener<T> {

    void a(Task<T> task);
}
