// Stand-in for AndroidX Navigation's NavHostFragment: reads app:navGraph from its fragment tag, creates the
// NavController and shows the start destination in its own view.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public class NavHostFragment extends Fragment {

    int graphId;
    NavController controller;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        graphId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "navGraph", 0);
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(k());
    }

    @Override
    public void c0(View view, Bundle savedInstanceState) {
        controller = new NavController(this, graphId);
        view.setTag(controller);
        controller.f(controller.d.l, null, null);
    }

    /** The NavController of the nav host that shows this fragment. */
    public static NavController findNavController(Fragment fragment) {
        for (Fragment shown = fragment; shown != null; shown = shown.parent) {
            if (shown instanceof NavHostFragment) {
                return ((NavHostFragment) shown).controller;
            }
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
