// Stand-in for Material's NavigationView: a list of the visible items of its app:menu, reporting clicks to its
// listener. The rows are built anew each time the view is shown.
package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {

    final Menu menu;
    a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        PopupMenu popup = new PopupMenu(context, this);
        menu = popup.getMenu();
        popup.getMenuInflater().inflate(attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "menu", 0), menu);
    }

    public Menu getMenu() {
        return menu;
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }

    /**
     * Rows are rebuilt only when the view is set VISIBLE, so checked-state or menu changes appear
     * only then; Material's view refreshes from its menu itself.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (visibility == VISIBLE) {
            removeAllViews();
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible()) {
                    TextView row = new TextView(getContext());
                    row.setText(item.getTitle());
                    row.setTextSize(18);
                    row.setTypeface(null, item.isChecked() ? Typeface.BOLD : Typeface.NORMAL);
                    row.setPadding(32, 24, 32, 24);
                    row.setOnClickListener(view -> listener.a(item));
                    addView(row);
                }
            }
        }
    }

    /** Listener of item clicks. */
    public interface a_2 {

        boolean a(MenuItem item);
    }
}
