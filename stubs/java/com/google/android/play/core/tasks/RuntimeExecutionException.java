// Stand-in for Play Core's unchecked task failure: what reading the result of a failed task throws, wrapping its
// failure.
package com.google.android.play.core.tasks;

public final class RuntimeExecutionException extends RuntimeException {

    public RuntimeExecutionException(Exception cause) {
        super(cause);
    }
}
