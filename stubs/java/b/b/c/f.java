// Stand-in for AndroidX's AppCompatActivity (renamed b.b.c.f): a fragment-hosting activity whose toolbar is the
// action bar and whose action-bar home button navigates up.
package b.b.c;

import androidx.appcompat.widget.Toolbar;

public class f extends b.n.b.e_2 {

    /** The delegate that sets the toolbar; the activity does that itself. */
    public f p() {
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
