/*
 * Shows five labelled buttons, each of which opens the store listing for a different app.
 * onCreateView inflates the layout, onViewCreated labels the buttons and registers the fragment as
 * their one shared click listener, and onClick maps the clicked view's id to a package name. It
 * then opens that package's page through the market: scheme, falling back to the web store address
 * when no activity handles market: links.
 */
package com.gg.lifescience;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

public class MoreFragment extends Fragment implements View.OnClickListener {

    @Override
    public void onViewCreated(View view, Bundle bundle) {

        // The buttons are found through F, not through the view argument, and each id must resolve
        // there or the setText calls below fail on a missing button.
        Button aButton = F.findViewById(R.id.aButton);
        Button bButton = F.findViewById(R.id.bButton);
        Button cButton = F.findViewById(R.id.cButton);
        Button dButton = F.findViewById(R.id.dButton);
        Button eButton = F.findViewById(R.id.eButton);

        aButton.setText("English Adjective");
        bButton.setText("English Adverb");
        cButton.setText("English Noun");
        dButton.setText("English Pronoun");
        eButton.setText("Fraction Master");

        // This fragment listens to all five buttons, so onClick tells them apart only by view id.
        aButton.setOnClickListener(this);
        bButton.setOnClickListener(this);
        cButton.setOnClickListener(this);
        dButton.setOnClickListener(this);
        eButton.setOnClickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflate the layout for this fragment
        return layoutInflater.inflate(R.layout.fragment_more, viewGroup, false);
    }


    @Override
    public void onClick(View view) {

        // Stays empty for any id outside the switch, and the store address is then built with an
        // empty id.
        String packageName = "";
        switch (view.getId()) {
            case R.id.aButton:
                packageName = "com.gg.bibleadjective";
                break;
            case R.id.bButton:
                packageName = "com.gg.bibleadverb";
                break;
            case R.id.cButton:
                packageName = "com.gg.biblenoun";
                break;
            case R.id.dButton:
                packageName = "com.gg.biblepronoun";
                break;
            case R.id.eButton:
                packageName = "com.gg.fractionmaster";
                break;
        }

        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + packageName)));
        } catch(android.content.ActivityNotFoundException anfe) {
            // Reached only when no activity accepts the market: link; the same id goes into the
            // web address, and this second start has no catch of its own.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

}
