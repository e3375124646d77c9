/*
 * Holds one line of a score report as four display strings: the subject, the counts right and
 * wrong, and the percentage right.
 */
package app.quiz;

public class ReportRow {
    public String subject;
    public String right, wrong;
    public String percentRight;

    public ReportRow(String subject, String right, String wrong, String percentRight) {
        super();
        this.subject = subject;
        this.right = right;
        this.wrong = wrong;
        this.percentRight = percentRight;
    }
}
