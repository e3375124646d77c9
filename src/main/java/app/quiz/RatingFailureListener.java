package app.quiz;

import android.widget.Toast;

import com.gg.lifescience.RatingActivity;

public class RatingFailureListener implements c.c.b.c.a.g.b_2 {
    public final RatingActivity.ReviewRequestListener submitter;

    public RatingFailureListener(RatingActivity.ReviewRequestListener submitter) {
        this.submitter = submitter;
    }

    /**
     * The exception is neither logged nor shown; the toast text is fixed.
     */
    @Override
    public void b(Exception exception) {
        Toast.makeText(submitter.activity, "Rating Failed", Toast.LENGTH_SHORT).show();
    }
}
