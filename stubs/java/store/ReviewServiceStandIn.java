// Stand-in for the store app's in-app review service (bound by action
// com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE in package com.android.vending): a plain binder that
// answers a review request by calling back with a confirmation_intent that opens the store's page of the
// asking package. Whoever runs the app provides it for that bind intent, as a device's store would; built
// with refuse = true it fails every request, as a store that cannot serve it.
package store;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ReviewServiceStandIn extends Binder {

    private final Context context;
    private final boolean refuse;

    public ReviewServiceStandIn(Context context, boolean refuse) {
        this.context = context;
        this.refuse = refuse;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        String packageName = data.readString();
        data.readBundle(getClass().getClassLoader()); // the request extras, not needed to answer
        IBinder callback = data.readStrongBinder();
        if (refuse) {
            throw new RemoteException("Review request refused for " + packageName);
        }
        Intent page = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .setPackage("com.android.vending");
        Bundle answer = new Bundle();
        answer.putParcelable("confirmation_intent",
                PendingIntent.getActivity(context, 0, page, PendingIntent.FLAG_IMMUTABLE));
        Parcel out = Parcel.obtain();
        try {
            out.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
            out.writeBundle(answer);
            callback.transact(2, out, null, IBinder.FLAG_ONEWAY);
        } finally {
            out.recycle();
        }
        return true;
    }
}
