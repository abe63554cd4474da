package app.playback;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;

/**
 * The media ui library's player view as the copied image case reads it: M is its image view, C its
 * shutter, o() updates the image view's look and b() tells whether the image stays hidden. Library internals the copied case of app.theme.DispatchRunnable reads; nothing in the project creates it.
 */
public abstract class PlayerView {
    public ImageView M;
    public View C;

    public abstract Resources getResources();

    public abstract void o();

    public abstract boolean b();
}
