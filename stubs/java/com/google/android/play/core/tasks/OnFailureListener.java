// Stand-in for Play Core's task failure listener: called with the task's failure.
package com.google.android.play.core.tasks;

public interface OnFailureListener {

    void b(Exception exception);
}
