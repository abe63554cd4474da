package packs;

import android.content.Context;

import java.util.List;

import storage.PackStorage;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class EmojiPack {
    public String name;
    public Object previewCache;
    public Object contentCache;
    public List<Object> deletionListeners;

    public abstract int delete(Context context, PackStorage storage);
}
