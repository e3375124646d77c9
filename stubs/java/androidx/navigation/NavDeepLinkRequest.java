// Stand-in for AndroidX Navigation's NavDeepLinkRequest: the link that an intent asks for.
package androidx.navigation;

import android.content.Intent;
import android.net.Uri;

public class NavDeepLinkRequest {

    public final Uri uri;

    public NavDeepLinkRequest(Intent intent) {
        uri = intent.getData();
    }
}
