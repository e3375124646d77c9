/*
 * Shows a short "Rating Failed" toast on the activity of the given ReviewRequestListener when b is
 * called; the exception passed in is not read.
 */
package app.quiz;

import android.widget.Toast;

import com.gg.lifescience.RatingActivity;
import com.google.android.play.core.tasks.OnFailureListener;

public class RatingFailureListener implements OnFailureListener {
    public final RatingActivity.ReviewRequestListener submitter;

    public RatingFailureListener(RatingActivity.ReviewRequestListener submitter) {
        this.submitter = submitter;
    }

    @Override
    public void b(Exception exception) {
        Toast.makeText(submitter.activity, "Rating Failed", Toast.LENGTH_SHORT).show();
    }
}
