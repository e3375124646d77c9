/*
 * Shows a short thank-you toast on the ReviewRequestListener's activity when a is called with the
 * task. The task is not inspected, so the same toast appears whatever its result.
 */
package app.quiz;

import android.widget.Toast;

import com.gg.lifescience.RatingActivity;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

public class ReviewSuccessListener implements OnCompleteListener<Void> {
    public final RatingActivity.ReviewRequestListener submitter;

    public ReviewSuccessListener(RatingActivity.ReviewRequestListener submitter) {
        this.submitter = submitter;
    }

    @Override
    public void a(Task<Void> task) {
        Toast.makeText(submitter.activity, "Review Completed, Thank You!", Toast.LENGTH_SHORT).show();
    }
}
