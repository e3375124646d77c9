// Stand-in for AndroidX's FragmentManager: adds and removes the fragments of one activity, runs
// their lifecycle and keeps the back stack of committed transactions.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {

    /** Back stack of committed transactions; null until the first entry. */
    public ArrayList<BackStackRecord> d;

    final FragmentActivity host;
    final ArrayList<Fragment> added = new ArrayList<>();
    final Handler handler = new Handler(Looper.getMainLooper());
    boolean resumed;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    /** Pops the top back-stack entry on the next turn of the main looper. */
    public void V() {
        handler.post(this::pop);
    }

    boolean pop() {
        if (d == null || d.isEmpty()) {
            return false;
        }
        d.remove(d.size() - 1).undo();
        return true;
    }

    /** Runs onCreate, onCreateView and onViewCreated; returns the view, which the caller places. */
    View create(Fragment fragment, ViewGroup container) {
        fragment.host = host;
        fragment.container = container;
        added.add(fragment);
        fragment.J(null);
        fragment.F = fragment.onCreateView(LayoutInflater.from(host), container, null);
        fragment.onViewCreated(fragment.F, null);
        return fragment.F;
    }

    /** Shows the fragment in the container, resumed when the activity is. */
    public void add(Fragment fragment, ViewGroup container) {
        container.addView(create(fragment, container));
        if (resumed) {
            resume(fragment);
        }
    }

    /** Pauses the fragment when it is resumed and takes its view away. */
    public void remove(Fragment fragment) {
        if (fragment.resumed) {
            fragment.resumed = false;
            fragment.b0();
        }
        fragment.container.removeView(fragment.F);
        added.remove(fragment);
    }

    void resume(Fragment fragment) {
        fragment.resumed = true;
        fragment.Y();
    }

    void setResumed(boolean resumed) {
        this.resumed = resumed;
        for (Fragment fragment : new ArrayList<>(added)) {
            if (resumed && !fragment.resumed) {
                resume(fragment);
            } else if (!resumed && fragment.resumed) {
                fragment.resumed = false;
                fragment.b0();
            }
        }
    }
}
