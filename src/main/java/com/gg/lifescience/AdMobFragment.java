/*
 * Fragment that shows a title, a message and a banner ad. M inflates the layout. c0 fills the two
 * text views from the static title and message fields, which MainActivity.showAdMobFragment sets
 * before navigating here, and then hands a built AdRequest to the AdView.
 */
package com.gg.lifescience;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * A simple {@link Fragment} subclass.
 */
public class AdMobFragment extends Fragment {

    /**
     * These statics outlive every fragment instance, so each new view shows the last values
     * assigned. If they were never set they are null, which a TextView shows as empty text.
     */
    public static String title, message;
    public AdMobFragment() {
        // Required empty public constructor
    }

    @Override
    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ad_mob, container, false);
    }

    @Override
    public void c0(View view, Bundle savedInstanceState) {
        TextView tv = F.findViewById(R.id.title);
        tv.setText(title);
        tv = F.findViewById(R.id.message);
        tv.setText(message);

        AdView mAdView = view.findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // The k value is set on the builder before a() builds the request, so the built request
        // includes it.
        builder.a.k = "android_studio:ad_template";
        AdRequest adRequest = builder.a();
        mAdView.a(adRequest);
    }

}
