package app.quiz;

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
        // Without a "filename" argument, bodysystems.html is shown.
        String filename = g_2.getString("filename", "bodysystems.html");
        WebView wv = (WebView)view.findViewById(R.id.webView);
        wv.getSettings().setJavaScriptEnabled(true);

        // The name is resolved against the app's asset folder, so it must name a file packaged
        // there.
        wv.loadUrl("file:///android_asset/" + filename);
    }

    @Override
    public void Y() {
        super.Y();
        b.b.c.a_2 actionBar = ((b.b.c.f) h0()).q(); 
        // Throws NullPointerException if q() returns null, here and in b0().
        Objects.requireNonNull(actionBar).f();
    }

    @Override
    public void b0() {
        super.b0();
        b.b.c.a_2 actionBar = ((b.b.c.f) h0()).q(); 
        Objects.requireNonNull(actionBar).t();
    }
}
