/*
 * Lets the user pick a quiz time from three radio buttons and keeps the choice in default shared
 * preferences under the key time. onViewCreated checks the button whose label matches the stored
 * text, defaulting to Long (Easy). b0 writes the checked button's label back and commits it.
 * Because the label text itself is what gets stored, a saved value selects a button again only
 * when it equals one of the three switch cases.
 */
package com.gg.lifescience;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

public class SettingsFragment extends Fragment implements View.OnClickListener {

    @Override
    public void J(Bundle savedInstanceState) {
        super.J(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void b0(){
        super.b0();

        // Save the selected quiz time
        final android.content.SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(h());
        android.content.SharedPreferences.Editor editor = preferences.edit();


        // If no button in the group is checked, the group reports -1, so the lookup below finds no
        // button.
        RadioGroup timeRadio = F.findViewById(R.id.quizTimeRadioGroup);
        RadioButton activeButton = F.findViewById(timeRadio.getCheckedRadioButtonId());

        // Saves the label, not an id, so the button texts must match the case strings in
        // onViewCreated.
        editor.putString("time",activeButton.getText().toString() );

        // commit writes synchronously, unlike the apply in ReportFragment, so the value is saved
        // before this method returns.
        editor.commit();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        RadioButton timeRadioEasy = view.findViewById(R.id.quizTimeRadioButtonEasy);
        RadioButton timeRadioMedium = view.findViewById(R.id.quizTimeRadioButtonMedium);
        RadioButton timeRadioHard = view.findViewById(R.id.quizTimeRadioButtonHard);

        // Load stored settings
        android.content.SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(h());

        //Set Time radio
        String time = pref.getString("time", "Long (Easy)");
        // Stored text other than the three cases leaves the buttons as the layout set them.
        switch (time) {
            case "Long (Easy)":
                timeRadioEasy.setChecked(true);
                break;
            case "Medium":
                timeRadioMedium.setChecked(true);
                break;
            case "Short (Hard)":
                timeRadioHard.setChecked(true);
                break;
        }
    }

    public void onClick(View view) {

    }

}
