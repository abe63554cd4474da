package app.sync;

/** Names of MP4 brands, handing on to media3. Library internals the copied case of app.html.TaggedHolder reads; nothing in the project creates one. */
public final class InflaterHelper {
    private InflaterHelper() {
    }

    /** The brand's four characters (Mp4Box.getBoxTypeString). */
    public static String formatBrand(int brand) {
        return androidx.media3.container.Mp4Box.getBoxTypeString(brand);
    }

    /** The log tag of the media player (ExoPlayerImpl.TAG), merged here by R8. */
    public static final String TAG = "ExoPlayerImpl";

    /** A handler on the current looper (media3's Util.createHandlerForCurrentLooper). */
    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        return androidx.media3.common.util.Util.createHandlerForCurrentLooper(callback);
    }
}
