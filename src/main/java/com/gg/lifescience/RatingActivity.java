/*
 * Requests an in-app review from Play Core when the activity is created and, once the request
 * completes, shows the review dialog. onCreate enables the PlayCoreDialogWrapperActivity
 * component, builds a review manager over a context, and starts a review-info request whose result
 * arrives through a TaskCompletionSource. A completion listener and a failure listener are
 * attached to that request task. In the completion listener, the ReviewInfo is stored and the
 * wrapper activity is started with a result receiver tied to a second completion source, whose
 * task gets the rating failure and success listeners.
 */
package com.gg.lifescience;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.quiz.RatingFailureListener;
import app.quiz.ReviewSuccessListener;

import c.c.b.c.a.e.c_2;
import c.c.b.c.a.e.e_2;
import c.c.b.c.a.e.g;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.TaskExecutors;

import java.util.concurrent.Executor;

public class RatingActivity extends AppCompatActivity {


    /**
     * Null until the completion listener runs and request.f() holds; only that listener assigns
     * it.
     */
    public ReviewInfo reviewInfo;
    /**
     * Assigned in onCreate before any listener is attached, so the completion listener can read it
     * back through the activity.
     */
    public c_2 reviewManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rating);

        setTitle("Rating");



        PackageManager pm = this.getPackageManager();
        // This is the same wrapper activity the completion listener later starts with an explicit
        // intent, so its component state is set to enabled first.
        ComponentName componentName = new ComponentName(this, PlayCoreDialogWrapperActivity.class);
        c.c.b.b.a_2.l(pm, componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED);


        // Falls back to the activity itself only when there is no application context, so g is
        // never built with null.
        Context context = getApplicationContext() == null ? this : getApplicationContext();
        reviewManager = new c_2(new g(context));

        // Request the review flow
        g reviewService = reviewManager.a;
        g.c_4.b(Log.INFO, "requestInAppReview (%s)", new Object[]{reviewService.b});
        // The request's result is delivered through this source, which is passed twice to the e_2
        // object; its task is then read from field a.
        TaskCompletionSource requestSource = new TaskCompletionSource<>();
        reviewService.a.a(new e_2(reviewService, requestSource, requestSource));
        Task requestReviewFlow = requestSource.a;

        // Only the branch where request.f() holds does any work; the failure toast comes from the
        // separate listener attached at the end of onCreate.
        OnCompleteListener requestListener =
                new ReviewRequestListener() {
                    @Override
                    public void a(Task<ReviewInfo> request) {
                        if (request.f()) {
                            // Stored in the field first because the lines below read it back
                            // through the activity rather than from the task.
                            reviewInfo = (ReviewInfo) request.e();

                            // We got the ReviewInfo object, launch the review flow
                            RatingActivity activity = RatingActivity.this;
                            c_2 manager = activity.reviewManager;
                            ReviewInfo info = activity.reviewInfo;
                            Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                            // The wrapper gets the confirmation intent from the ReviewInfo, the
                            // decor view's current system UI visibility flags, and a receiver
                            // bound to flowSource.
                            intent.putExtra("confirmation_intent", info.a());
                            intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                            TaskCompletionSource flowSource = new TaskCompletionSource<>();
                            intent.putExtra("result_receiver", new c.c.b.c.a.e.b_2(manager.b, flowSource));
                            activity.startActivity(intent);
                            // The second task belongs to flowSource; both listeners attached to it
                            // are handed this request listener, not the activity.
                            Task complete = flowSource.a;

                            RatingFailureListener failureListener = new RatingFailureListener(this);
                            Executor executor = TaskExecutors.a;
                            complete.b(executor, failureListener);
                            ReviewSuccessListener completeListener = new ReviewSuccessListener(this);
                            complete.b.a(new com.google.android.play.core.tasks.g<>(executor, completeListener));
                            complete.d();
                        }
                    }
                };

        Executor executor = TaskExecutors.a;
        // Both listeners on the request task run on TaskExecutors.a; the completion listener is
        // added before d() is called and the failure listener after.
        requestReviewFlow.b.a(new com.google.android.play.core.tasks.g<>(executor, requestListener));
        requestReviewFlow.d();

        requestReviewFlow.b(
                executor, new OnFailureListener() {
                    @Override
                    public void b(Exception e) {
                        Toast.makeText(RatingActivity.this,"In-App Request Failed",Toast.LENGTH_SHORT).show();
                    }
                }
        );

    }

    /**
     * Abstract base for the request listener that gives each instance an activity field bound to
     * the enclosing RatingActivity.
     */
    public abstract class ReviewRequestListener implements OnCompleteListener<ReviewInfo> {
        public final RatingActivity activity = RatingActivity.this;
    }

}
