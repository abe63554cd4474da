package app.clip;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Library internals the KindWrapper copy merged into one name: the content info it builds from a
 * content URI, a description and a link URI (kind 9), and the draw context whose transform and
 * packed size (width in the high 32 bits, height in the low 32 bits) it reads; nothing in the project creates it; it has only the members app.dalnobex.KindWrapper reads.
 */
public class ClipInfo {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    /** The transform drawing goes through, set by whoever draws with this context. */
    public Transform matrix;
    /** The packed size. */
    public long size;

    public ClipInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    public Transform transform() {
        return matrix;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /** The transform calls the copy makes. */
    public interface Transform {
        void translate(float dx, float dy);

        void rotate(float sx, float sy);

        void scale(float factor);
    }
}
