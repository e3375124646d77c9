// Stand-in for Play Core's main-thread executor: runs each command on the main looper, after what that looper is
// running now.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {

    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
