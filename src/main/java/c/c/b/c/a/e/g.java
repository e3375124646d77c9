/*
 * Holds what review requests need: the app's package name b, which e_2 sends with each request,
 * and an a built from the context, the shared logger c_4, the service class name, a bind intent
 * and d_2.a.
 */
package c.c.b.c.a.e;

import android.content.Context;
import android.content.Intent;

import c.c.b.c.a.c.p;

/**
 * This class manages requests to the Play Core Service which powers in-app reviews.
 */
public final class g {

    public static final c.c.b.c.a.c.f c_4 = new c.c.b.c.a.c.f("ReviewService");
    public final String b;
    public final p<c.c.b.c.a.c.c_2> a;

    public g(Context context) {
        this.b = context.getPackageName();
        // setPackage limits the bind intent to the com.android.vending package, so only a service
        // in that app can match it.
        Intent intent = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
        this.a = new p<>(
                context,
                c_4,
                "com.google.android.finsky.inappreviewservice.InAppReviewService",
                intent,
                d_2.a);
    }
}
