package app.quiz;

import android.widget.Toast;

import c.c.b.c.a.g.r;

import com.gg.lifescience.RatingActivity;

public class ReviewSuccessListener implements c.c.b.c.a.g.a_2<Void> {
    public final RatingActivity.ReviewRequestListener submitter;

    public ReviewSuccessListener(RatingActivity.ReviewRequestListener submitter) {
        this.submitter = submitter;
    }

    /**
     * Shows the thank-you toast whatever the task holds; submitter.activity supplies the Context.
     */
    @Override
    public void a(r<Void> task) {
        Toast.makeText(submitter.activity, "Review Completed, Thank You!", Toast.LENGTH_SHORT).show();
    }
}
