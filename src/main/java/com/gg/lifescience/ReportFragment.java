/*
 * Shows a score table with a header row, one row per quiz subject, and a total row at the bottom.
 * Each subject row holds the right and wrong counts read from default shared preferences plus a
 * percent right. onViewCreated clears the list and running sums, then calls loadSubjectRows, which
 * appends subject rows and adds to the sums, and then addTotalRow, which reads those sums, so the
 * order matters. The reset button zeroes every stored count, rebuilds the table with a zero total
 * row, and sets a new adapter. A banner ad is also requested for the page.
 */
package com.gg.lifescience;

import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.QuizSettings;
import app.quiz.ReportAdapter;
import app.quiz.ReportRow;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ReportFragment extends Fragment {

    /**
     * Replaced by a new list on each view creation and on reset; loadSubjectRows always appends to
     * whatever list this field holds when it runs.
     */
    public ArrayList<ReportRow> rows = new ArrayList<>();
    public RecyclerView recyclerView;
    public ReportAdapter adapter;

    /**
     * Running sums that only loadSubjectRows adds to and only addTotalRow reads; each new view
     * starts them again.
     */
    public Integer totalRight = 0, totalWrong = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        J(savedInstanceState);
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_report, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Clearing here keeps a re-created view from stacking rows and sums left from an earlier
        // one.
        rows = new ArrayList<>();
        totalRight = 0;
        totalWrong = 0;
        recyclerView = F.findViewById(R.id.recycler_view);
        // This adapter is replaced further down, after the rows are filled, by one built with the
        // view's context.
        adapter = new ReportAdapter(rows);


        // Set layout Manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(h(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        //Add Items to rows
        rows.add(new ReportRow("Subject", "Right", "Wrong", "% Right"));
        // Must run before addTotalRow, which reads the sums this call adds to.
        loadSubjectRows();

        //Add Total Row
        addTotalRow(false, rows);

        //Set Adapter
        adapter = new ReportAdapter(view.getContext(), rows);
        recyclerView.setAdapter(adapter);

        //Reset Button
        View reset = view.findViewById(R.id.resetButton);
        reset.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View view) {
                final android.content.SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(h());
                android.content.SharedPreferences.Editor editor = preferences.edit();


                // Keys are each subject's fileBase plus Right or Wrong, the same keys
                // loadSubjectRows reads.
                for (int i = 0; i < QuizSettings.subjects.size(); i++) {
                    editor.putInt(QuizSettings.subjects.get(i).fileBase + "Right", 0);
                    editor.putInt(QuizSettings.subjects.get(i).fileBase + "Wrong", 0);
                }

                editor.putInt("totalRight", 0);
                editor.putInt("totalWrong", 0);

                editor.apply();


                // Starts from an empty list so the header and subject rows below are not appended
                // after the old ones.
                rows = new ArrayList<>();


                //Add Items to rows
                rows.add(new ReportRow("Subject", "Right", "Wrong", "% Right"));
                // The per-subject counts read here are the zeros just written, but totalRight and
                // totalWrong keep their old values, so addTotalRow is passed true to print zeros
                // instead.
                loadSubjectRows();

                //Add Total Row
                addTotalRow(true, rows);

                //Set Adapter
                adapter = new ReportAdapter(view.getContext(), rows);
                recyclerView.setAdapter(adapter);


            }
        });

        // Load ad
        AdView adView = view.findViewById(R.id.adView);
        AdRequest.Builder adRequest = new AdRequest.Builder();
        adRequest.a.k = "android_studio:ad_template";
        AdRequest ad = adRequest.a();
        adView.a(ad);

    }

    /**
     * With reset true, appends zeros without reading the sums; otherwise computes the percent from
     * them. For example, 3 right and 1 wrong gives 300/4 = 75, and 0 and 0 give 0 with no
     * division.
     */
    public final void addTotalRow(boolean reset, ArrayList<ReportRow> rows) {
        if (reset) {
            rows.add(new ReportRow("Total", "0", "0", "0"));
        } else {

            float percentRight = (totalRight + totalWrong == 0) ? 0 : ((float) (totalRight * 100) / (float) (totalRight + totalWrong));
            // ###.## prints at most two decimals and drops trailing zeros, so 2 right of 3 shows
            // 66.67 and 75.0 shows 75.
            DecimalFormat df = new DecimalFormat("###.##");
            String percentage = df.format(percentRight);
            rows.add(new ReportRow("Total", totalRight.toString(), totalWrong.toString(), percentage));
        }
    }

    public final void loadSubjectRows() {
        //For each subject/question type

        for (int i = 0; i < QuizSettings.subjects.size(); i++) {

            String selectedSubject = QuizSettings.subjects.get(i).fileBase;

            //Get Stored preferences
            android.content.SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(h());

            // A subject never answered reads 0 for both counts and so gets a 0 percent row.
            Integer right = pref.getInt(selectedSubject + "Right", 0);
            Integer wrong = pref.getInt(selectedSubject + "Wrong", 0);

            //Get percent Right
            float percentRight = (right + wrong == 0) ? 0 : ((float) (right * 100) / (float) (right + wrong));
            DecimalFormat df = new DecimalFormat("###.##");

            String percentage = df.format(percentRight);

            //Add row for subject
            rows.add(new ReportRow(QuizSettings.subjects.get(i).name, right.toString(), wrong.toString(), percentage));

            //Add totals for subject to grand total
            totalRight += right;
            // The sums keep growing across calls until onViewCreated sets them back to 0.
            totalWrong += wrong;
        }
    }
}
