// Stand-in for AndroidX's AppCompatActivity: a fragment-hosting activity whose toolbar is the
// action bar and whose action-bar home button navigates up.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    /** The delegate that sets the toolbar; the activity does that itself. */
    public AppCompatActivity p() {
        return this;
    }

    /** Sets the toolbar as the action bar. */
    public void y(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** Navigates up; the framework's up by default. */
    public boolean u() {
        return super.onNavigateUp();
    }

    @Override
    public boolean onNavigateUp() {
        return u();
    }
}
