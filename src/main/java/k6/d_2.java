package k6;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/** Builds a content payload: {@link #t} sets the link uri, then {@link #build}. */
public interface d_2 {
    void t(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
