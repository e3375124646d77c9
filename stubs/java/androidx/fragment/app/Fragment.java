// Stand-in for AndroidX's Fragment (lifecycle methods under their renamed names): a piece of an activity's screen
// whose lifecycle the fragment manager runs.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


public class Fragment {

    /** Arguments. */
    public Bundle g_2;
    /** The fragment's view, set before onViewCreated runs. */
    public View F;
    /** Set by onPause when the super method was called. */
    public boolean D;

    /** The activity that shows this fragment, the container of its view, and the fragment it is shown inside. */
    public FragmentActivity host;
    public ViewGroup container;
    public Fragment parent;
    public boolean resumed;

    public Fragment() {
    }

    /** onCreate. */
    public void J(Bundle savedInstanceState) {
    }

    /** Called when the fragment comes from a layout's fragment tag, before onCreate. */
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
    }

    /** onCreateView. */
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return M(inflater, container, savedInstanceState);
    }

    /** onViewCreated. */
    public void c0(View view, Bundle savedInstanceState) {
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        c0(view, savedInstanceState);
    }

    /** onResume. */
    public void Y() {
    }

    /** onPause. */
    public void b0() {
        D = true;
    }

    /** The host activity, or null when not added. */
    public FragmentActivity h() {
        return host;
    }

    /** The host activity; throws when not added. */
    public FragmentActivity h0() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    /** The host's Context. */
    public Context k() {
        return host;
    }

    /** Sets the arguments. */
    public void n0(Bundle args) {
        g_2 = args;
    }

    public void startActivity(Intent intent) {
        h0().startActivity(intent);
    }
}
