/*
 * Lists subjects in a RecyclerView. Each row holds a name, a description and three buttons:
 * tutorial, quiz and second quiz. Binding first resets the buttons to disabled. It then enables
 * them for position 0 always, and for other positions only when a stored preference flag is set.
 * Each click handler builds a fragment whose "filename" argument is the subject's fileBase plus a
 * suffix: ".html" for TutorialFragment, ".xml" for MultipleChoiceFragment and "b.xml" for
 * MatchColumnsFragment. That fragment is placed in android.R.id.content through a new
 * BackStackRecord.
 */
package app.quiz;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.lifescience.MainActivity;
import com.gg.lifescience.R;

import java.util.ArrayList;

public class SubjectAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<SubjectItem> subjects;

    public SubjectAdapter(ArrayList<SubjectItem> subjects) {
        this.subjects = subjects;
    }


    public SubjectAdapter(Context context, ArrayList<SubjectItem> subjects) {
        this.context = context;
        this.subjects = subjects;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.row_subject, parent, false);
        return new SubjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        SubjectViewHolder holder = (SubjectViewHolder)viewHolder;
        // Row text comes from QuizSettings.subjects, while getItemCount uses this adapter's field,
        // so position must be valid in both lists.
        holder.nameText.setText(QuizSettings.subjects.get(position).name);
        holder.descriptionText.setText(QuizSettings.subjects.get(position).description);
        // A recycled row keeps the state of the subject it showed before: start from the layout's.
        holder.tutorialButton.setEnabled(false);
        holder.quizButton.setEnabled(false);
        holder.quizBButton.setEnabled(false);
        // The button is made visible again because enableButtons may have set it to GONE for the
        // subject this row showed before.
        holder.quizBButton.setVisibility(View.VISIBLE);
        boolean enabled = false;
        if (position > 0) {
            //check if quiz enabled in preference
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(holder.root.getContext());
            // The key is "subjectEnabled" plus the position, e.g. "subjectEnabled2"; a missing key
            // counts as disabled, and the buttons then stay disabled.
            enabled =(sharedPreferences.getBoolean("subjectEnabled"+ String.valueOf(position), false));
            // For example, at position 3 with subjectEnabled3 true, the tutorial and quiz buttons
            // are enabled and the second quiz button is hidden.
            if (enabled) {
                enableButtons(holder, position);
            }
        } else {
            // the first subject is always enabled
            enableButtons(holder, 0);
        }
    }

    /**
     * Click listeners are set only here, so disabled rows keep whatever listeners they had, which
     * cannot fire while the buttons are disabled. Each listener captures position and reads
     * QuizSettings.subjects at that index when clicked.
     */
    public final void enableButtons(SubjectViewHolder holder, int position) {
        holder.tutorialButton.setEnabled(true);
        // subjects 0, 3 and 4 have no second quiz
        if (position == 0) 
            holder.quizBButton.setVisibility(View.GONE);

        if (position == 3) 
            holder.quizBButton.setVisibility(View.GONE);

        if (position == 4) 
            holder.quizBButton.setVisibility(View.GONE);

        holder.quizButton.setEnabled(true);

        // Only positions 1 and 2 enable the second quiz. A position above 4 leaves it visible but
        // still disabled from the reset in onBindViewHolder.
        if (position == 1)
            holder.quizBButton.setEnabled(true);
        if (position == 2)
            holder.quizBButton.setEnabled(true);

        holder.tutorialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast throws ClassCastException if the row's context is not a MainActivity.
                FragmentActivity currentScreen = (MainActivity)view.getContext();
                Bundle args = new Bundle();
                Fragment fragment = new TutorialFragment();
                // For example, a fileBase of "cells" becomes "cells.html", stored under the key
                // "filename".
                args.putString("filename", QuizSettings.subjects.get(position).fileBase.concat(".html"));
                fragment.n0(args);
                FragmentManager fm = currentScreen.l();
                // Each click builds a new transaction on the manager returned by l().
                FragmentTransaction fragmentTransaction = new BackStackRecord(fm);
                fragmentTransaction.f(android.R.id.content, fragment);
                fragmentTransaction.c(null);
                fragmentTransaction.d();
            }
        });
        holder.quizButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity currentScreen = (MainActivity)view.getContext();
                Bundle args = new Bundle();
                Fragment fragment = new MultipleChoiceFragment();
                // The same fileBase with ".xml", e.g. "cells.xml".
                args.putString("filename", QuizSettings.subjects.get(position).fileBase.concat(".xml"));
                fragment.n0(args);
                FragmentManager fm = currentScreen.l();
                FragmentTransaction fragmentTransaction = new BackStackRecord(fm);
                fragmentTransaction.f(android.R.id.content, fragment);
                fragmentTransaction.c(null);
                fragmentTransaction.d();
            }
        });
        holder.quizBButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FragmentActivity currentScreen = (MainActivity)view.getContext();
                Bundle args = new Bundle();
                Fragment fragment = new MatchColumnsFragment();
                // Note the "b" before the extension: a fileBase of "cells" gives "cellsb.xml".
                args.putString("filename", QuizSettings.subjects.get(position).fileBase.concat("b.xml"));
                fragment.n0(args);
                FragmentManager fm = currentScreen.l();
                FragmentTransaction fragmentTransaction = new BackStackRecord(fm);
                fragmentTransaction.f(android.R.id.content, fragment);
                fragmentTransaction.c(null);
                fragmentTransaction.d();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null subjects field yields zero rows rather than a NullPointerException.
        return subjects != null ? subjects.size() : 0;
    }

    /**
     * Caches the row's text views and buttons so binding does no view lookups.
     */
    public static class SubjectViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView nameText, descriptionText;
        public Button tutorialButton, quizButton, quizBButton;

        public SubjectViewHolder(View view) {
            super(view);
            root = view;
            nameText = view.findViewById(R.id.txtName);
            descriptionText = view.findViewById(R.id.txtDescription);
            tutorialButton = view.findViewById(R.id.tutorialButton);
            quizButton = view.findViewById(R.id.quizButton);
            quizBButton = view.findViewById(R.id.quizButtonB);
        }
    }
}
