/*
 * Opens a system share chooser with a plain-text recommendation linking to the app's store page
 * while the fragment is being created in J. It then navigates with the action_nav_share_pop
 * action. Any exception from building or starting the chooser is swallowed, so the navigation runs
 * either way.
 */
package com.gg.lifescience;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public class ShareFragment extends Fragment {

    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);

        try {
            Intent sendIntent = new Intent();
            Intent chooser;
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The subject comes from the package name that k() returns, while the link in the text
            // names the package as a fixed string.
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                    k().getPackageName());
            sendIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n"
                    +"https://play.google.com/store/apps/details?id=" +"com.gg.lifescience"+"\n\n");
            chooser = Intent.createChooser(sendIntent, "choose one");
            startActivity(chooser);

        }catch(Exception e){

        }
       // Runs after the try block whether or not the chooser could be started.
       NavHostFragment.findNavController(this).f(R.id.action_nav_share_pop, null, null);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_share, container, false);
    }

}
