package app.socket;

/** OkHttp's platform socket adapter under the name the copied socket-adapter factories (app.support2) use. */
public interface SocketAdapter extends okhttp3.internal.platform.android.SocketAdapter {
}
