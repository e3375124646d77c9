// Stand-in for AndroidX's FragmentActivity: an activity that hosts fragments, creates those of
// its layouts' fragment tags, passes resume and pause on to them and pops their back stack on back.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FragmentActivity extends Activity {

    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    final FragmentManager fragments = new FragmentManager(this);

    /** The fragment manager. */
    public FragmentManager l() {
        return fragments;
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragments.setResumed(true);
    }

    @Override
    protected void onPause() {
        fragments.setResumed(false);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        if (!fragments.pop()) {
            super.onBackPressed();
        }
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return super.onCreateView(parent, name, context, attrs);
        }
        try {
            // Only android:name is read here; AndroidX also accepts the class attribute and
            // android:tag for fragment tags.
            Fragment fragment = (Fragment) Class.forName(attrs.getAttributeValue(ANDROID, "name"))
                    .getConstructor().newInstance();
            fragment.onInflate(context, attrs, null);
            View view = fragments.create(fragment, (ViewGroup) parent);
            view.setId(attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID));
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create fragment " + attrs.getAttributeValue(ANDROID, "name"), e);
        }
    }
}
