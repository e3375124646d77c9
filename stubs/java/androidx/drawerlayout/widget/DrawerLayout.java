// Stand-in for AndroidX's DrawerLayout: shows its content, with its layout_gravity="start" child as a drawer over it
// while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.Openable;

public class DrawerLayout extends FrameLayout implements Openable {

    View drawer;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == Gravity.START) {
                drawer = getChildAt(i);
            }
        }
        close();
    }

    /** Opens the drawer. */
    @Override
    public void a() {
        drawer.setVisibility(VISIBLE);
    }

    public void close() {
        drawer.setVisibility(GONE);
    }
}
