package app.animation;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * A value with a kind (R8 lambda group): {@link #B} is what it holds. As a payload builder
 * (API 31 and up) B is the clip and the kind its source.
 */
public final class o1_2 implements k6.d_2 {
    public final Object B;
    public final int kind;
    private Uri linkUri;
    private Bundle extras;

    public o1_2(Object B, int kind) {
        this.B = B;
        this.kind = kind;
    }

    public o1_2(int kind, Object B) {
        this(B, kind);
    }

    @Override
    public void t(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder((ClipData) B, kind).setLinkUri(linkUri).setExtras(extras).build();
    }
}
