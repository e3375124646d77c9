// Stand-in for Play Core's task success listener: called with the task's result.
package com.google.android.play.core.tasks;

public interface OnSuccessListener {

    void a(Object result);
}
