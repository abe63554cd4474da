package packlist;

import java.util.List;

import packimport.PackEntry;
import packs.DownloadableEmojiPack;

/** The library internal the copied case in app.compat.QuirkTask reads; nothing in the project creates it. */
public abstract class PackListManager {
    public PackRepository packRepository;
    public PackAdapter adapter;
    public Object importCallback;
    public Object importScope;

    public abstract void removeDownloadedPack(PackViewHolder row, DownloadableEmojiPack pack, boolean notify);

    /** The packs the list shows. */
    public abstract static class PackRepository {
        public List<Object> packs;

        public abstract PackEntry findPack(String name);
    }

    /** The list's adapter. */
    public abstract static class PackAdapter {
        public abstract void notifyRangeRemoved(int start, int count);
    }
}
