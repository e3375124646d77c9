/*
 * Shows an HTML page from the app's assets in a WebView inflated from fragment_tutorial.
 * onViewCreated reads the file name under "filename" from g_2, falling back to "bodysystems.html",
 * and loads it with JavaScript enabled. Y hides and b0 shows the action bar of the object h0
 * returns.
 */
package app.quiz;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.gg.lifescience.R;

import java.util.Objects;

public class TutorialFragment extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View rootView = inflater.inflate(R.layout.fragment_tutorial,
                container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String filename = g_2.getString("filename", "bodysystems.html");
        WebView wv = view.findViewById(R.id.webView);
        wv.getSettings().setJavaScriptEnabled(true);

        wv.loadUrl("file:///android_asset/" + filename);
    }

    @Override
    public void Y() {
        super.Y();
        ActionBar actionBar = h0().getActionBar();
        // Throws NullPointerException if there is no action bar, here and in b0().
        Objects.requireNonNull(actionBar).hide();
    }

    @Override
    public void b0() {
        super.b0();
        ActionBar actionBar = h0().getActionBar();
        Objects.requireNonNull(actionBar).show();
    }
}
