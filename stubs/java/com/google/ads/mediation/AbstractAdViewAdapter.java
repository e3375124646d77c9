// Stand-in for Google Mobile Ads' mediation adapter base (AbstractAdViewAdapter): holds its
// interstitial ad and its rewarded-video listener, read through zzb and zza.
package com.google.ads.mediation;

import c.c.b.a.e.a.qm2;

public abstract class AbstractAdViewAdapter {
    public InterstitialAd ad;
    public Object listener;

    public static Object zza(AbstractAdViewAdapter adapter) {
        return adapter.listener;
    }

    public static InterstitialAd zzb(AbstractAdViewAdapter adapter) {
        return adapter.ad;
    }

    /** The interstitial ad: a its internals. */
    public static class InterstitialAd {
        public qm2 a;
    }
}
