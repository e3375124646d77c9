// Stand-in for AndroidX Navigation's NavDeepLinkRequest (renamed b.s.i): the link that an intent asks for.
package b.s;

import android.content.Intent;
import android.net.Uri;

public class i {

    public final Uri uri;

    public i(Intent intent) {
        uri = intent.getData();
    }
}
