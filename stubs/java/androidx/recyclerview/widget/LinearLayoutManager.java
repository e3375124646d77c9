// Stand-in for AndroidX's LinearLayoutManager: the direction in which a RecyclerView lays out its rows.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {

    public static final int VERTICAL = RecyclerView.VERTICAL;

    final int orientation;

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
