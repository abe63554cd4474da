package app.clip;

import android.content.ClipDescription;
import android.net.Uri;

/** Library internals: the content info the KindWrapper copy builds from API 25; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads. */
public class ClipInfoApi25 extends ClipInfo {
    public ClipInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
        super(contentUri, description, linkUri);
    }
}
