/*
 * Callback that receives the review reply bundle. It logs the reply and completes the task source
 * with an a_2 built from the bundle's "confirmation_intent" entry.
 */
package c.c.b.c.a.e;

import android.app.PendingIntent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.play.core.tasks.TaskCompletionSource;

public final class f extends c.c.b.c.a.c.d_2 {

    public f(g service, TaskCompletionSource cb) {
        this.c = new c.c.b.c.a.c.f("OnRequestInstallCallback");
        this.e = service;
        this.d = cb;
    }

    public final c.c.b.c.a.c.f c;
    public final g e;
    public final TaskCompletionSource d;

    @Override
    public final void b(Bundle bundle) {
        this.c.b(Log.INFO, "onGetLaunchReviewFlowInfo", new Object[0]);
        // If the entry is missing or null, the a_2 constructor throws, and d is not completed
        // here.
        this.d.b(new a_2((PendingIntent) bundle.get("confirmation_intent")));
    }
}
