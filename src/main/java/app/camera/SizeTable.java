// Library code R8 merged into com.bumptech.glide.f_2 (the app never reaches these helpers). Thin
// type under the name f_2 uses, with only what f_2 uses.
package app.camera;

import android.util.Size;

import java.util.HashMap;
import java.util.Map;

/** A camera's reference sizes: fixed ones, and per image format the 720p, 1440p, maximum and ultra maximum. */
public final class SizeTable {
    public Size vga;
    public Size preview;
    public Size record;
    public final Map<Integer, Size> map720p = new HashMap<>();
    public final Map<Integer, Size> map1440p = new HashMap<>();
    public final Map<Integer, Size> maxMap = new HashMap<>();
    public final Map<Integer, Size> ultraMap = new HashMap<>();
}
