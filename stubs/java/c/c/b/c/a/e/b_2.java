// Stand-in for Play Core's review flow result receiver (renamed c.c.b.c.a.e.b_2): completes its task when
// the review screen reports back, whatever the outcome.
package c.c.b.c.a.e;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.play.core.tasks.TaskCompletionSource;

public final class b_2 extends ResultReceiver {

    private final TaskCompletionSource task;

    public b_2(Handler handler, TaskCompletionSource task) {
        super(handler);
        this.task = task;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        task.b(null);
    }
}
