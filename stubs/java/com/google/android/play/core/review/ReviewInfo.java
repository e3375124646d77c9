// Stand-in for Play Core's ReviewInfo: what a review request yields, the pending intent that opens the
// store's review screen.
package com.google.android.play.core.review;

import android.app.PendingIntent;

public abstract class ReviewInfo {

    public abstract PendingIntent a();
}
