package k6;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** The payload builder for API levels below 31: {@link #B} is the clip and {@link #C} its source. */
public final class e_2 implements d_2 {
    public ClipData B;
    public int C;
    public int D;
    public Uri E;
    public Bundle F;

    public e_2(int flags) {
        this.D = flags;
    }

    @Override
    public void t(Uri linkUri) {
        this.E = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.F = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(B, C).setFlags(D).setLinkUri(E).setExtras(F).build();
    }
}
