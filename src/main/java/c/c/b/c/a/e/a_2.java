/*
 * Value object that wraps one non-null PendingIntent as a ReviewInfo. The constructor rejects
 * null, a() returns the intent, and equals, hashCode and toString all derive from that same
 * intent.
 */
package c.c.b.c.a.e;

import android.app.PendingIntent;

import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;

/**
 * A review info object holding the pending intent that launches the in-app review flow.
 */
public final class a_2 extends ReviewInfo {

    public final PendingIntent c;

    /**
     * requireNonNull throws a NullPointerException with the message "Null pendingIntent", so c is
     * never null. equals and hashCode rely on that.
     */
    public a_2(PendingIntent pendingIntent) {
        Objects.requireNonNull(pendingIntent, "Null pendingIntent");
        this.c = pendingIntent;
    }

    @Override
    public final PendingIntent a() {
        return this.c;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ReviewInfo counts as equal when its a() returns an equal intent, not only another
        // a_2.
        if (o instanceof ReviewInfo) {
            ReviewInfo reviewInfo = (ReviewInfo) o;
            return this.c.equals(reviewInfo.a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on c, which keeps it consistent with equals.
        return this.c.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.c);
        // The extra 26 is the fixed text: "ReviewInfo{pendingIntent=" is 25 characters and "}" is
        // 1.
        StringBuilder sb = new StringBuilder(valueOf.length() + 26);
        sb.append("ReviewInfo{pendingIntent=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
