/*
 * Shows a list of ReportRow items in a RecyclerView, one row_report view per item.
 * onCreateViewHolder inflates the layout and the holder looks up its four text views once.
 * onBindViewHolder then copies the row's subject, right, wrong and percent strings into them. The
 * adapter keeps the list it is given rather than a copy, so later changes to that list show after
 * a refresh.
 */
package app.quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gg.lifescience.R;

import java.util.ArrayList;

public class ReportAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<ReportRow> rows;

    public ReportAdapter(Context context, ArrayList<ReportRow> rows) {
        this.context = context;
        this.rows = rows;
    }

    public ReportAdapter(ArrayList<ReportRow> rows) {
        this.rows = rows;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.row_report, parent, false);
        return new ReportViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        ReportViewHolder holder = (ReportViewHolder)viewHolder;
        // String.valueOf turns a null field into the text "null" instead of throwing.
        holder.subjectText.setText(String.valueOf(rows.get(position).subject));
        holder.rightText.setText(String.valueOf(rows.get(position).right));
        holder.wrongText.setText(String.valueOf(rows.get(position).wrong));
        holder.percentText.setText(String.valueOf(rows.get(position).percentRight));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * Caches the four TextViews so binding does no view lookups.
     */
    public static class ReportViewHolder extends RecyclerView.ViewHolder {
        public View root;
        public TextView subjectText, rightText, wrongText, percentText;

        public ReportViewHolder(View view) {
            super(view);
            root = view;
            subjectText = view.findViewById(R.id.txtSubject);
            rightText = view.findViewById(R.id.txtRight);
            wrongText = view.findViewById(R.id.txtWrong);
            percentText = view.findViewById(R.id.txtPercentRight);
        }
    }
}
