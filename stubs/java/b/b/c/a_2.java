// Stand-in for AndroidX's ActionBar (renamed b.b.c.a_2), over the framework's action bar.
package b.b.c;

import android.app.ActionBar;

public class a_2 {

    final ActionBar bar;

    a_2(ActionBar bar) {
        this.bar = bar;
    }

    /** Hides the action bar. */
    public void f() {
        bar.hide();
    }

    /** Shows the action bar. */
    public void t() {
        bar.show();
    }
}
