// Stand-in for Google Mobile Ads' ad request (AdRequest): k the request agent; Builder.a holds the
// request being built, a() builds it.
package com.google.android.gms.ads;

public class AdRequest {
    public String k;

    public static class Builder {
        public final AdRequest a = new AdRequest();

        public AdRequest a() {
            AdRequest request = new AdRequest();
            request.k = a.k;
            return request;
        }
    }
}
