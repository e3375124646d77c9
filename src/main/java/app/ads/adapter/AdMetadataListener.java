/*
 * Forwards a Bundle from the adapter's delegate to its listener each time M() is called. The
 * Bundle comes from the delegate's e field through O(). An empty Bundle takes its place when e is
 * null or that call throws RemoteException. Nothing happens unless both zzb and zza return
 * non-null for the adapter.
 */
package app.ads.adapter;

import android.os.Bundle;
import android.os.RemoteException;

import c.c.b.a.e.a.qm2;
import c.c.b.a.e.a.vh;
import c.c.b.a.e.a.xk2;

import com.google.ads.mediation.AbstractAdViewAdapter;

import java.util.Objects;

public final class AdMetadataListener extends c.c.b.a.a.b0.a_2 {
    public final AbstractAdViewAdapter adapter;

    public AdMetadataListener(AbstractAdViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void M() {
        // If either lookup is null the method returns at once, touching neither the delegate nor
        // the listener; both lookups are read again below.
        if (AbstractAdViewAdapter.zzb(this.adapter) != null && AbstractAdViewAdapter.zza(this.adapter) != null) {
            Bundle versionInfo;
            qm2 delegate = AbstractAdViewAdapter.zzb(this.adapter).a;
            Objects.requireNonNull(delegate);
            try {
                xk2 adManager = delegate.e;
                if (adManager != null) {
                    versionInfo = adManager.O();
                } else {
                    versionInfo = new Bundle();
                }
            } catch (RemoteException e) {
                c.c.b.a.a.w.a_2.o2("#007 Could not call remote method.", e);
                // A failed remote read does not stop the hand-off: the listener still gets an
                // empty Bundle.
                versionInfo = new Bundle();
            }
            vh listener = (vh) AbstractAdViewAdapter.zza(this.adapter);
            Objects.requireNonNull(listener);
            c.c.b.a.a.w.a_2.f("#008 Must be called on the main UI thread.");

            try {
                c.c.b.a.a.w.a_2.t2("Adapter called onAdMetadataChanged.");
                // A RemoteException here is only logged, so M() does not rethrow it to the caller.
                listener.a.S(versionInfo);
            } catch (RemoteException e) {
                c.c.b.a.a.w.a_2.o2("#007 Could not call remote method.", e);
            }

        }
    }
}
