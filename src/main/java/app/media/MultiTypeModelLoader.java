/*
 * Lets Glide load several model types through one class. handles says whether a model applies, and
 * buildLoadData pairs a cache key with a fetcher built from the model and arg. Avatar strings get
 * the whole string as key and an AvatarDataFetcher. Other kinds hand the model to HTTP, byte-array
 * or source fetchers.
 */
package app.media;

import app.fetch.SourceFetcher;
import app.http.HttpStreamFetcher;
import com.bumptech.glide.signature.ObjectKey;
import app.loader.BytesFetcher;
import app.loader.DataOpener;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.model.GlideUrl;
import okhttp3.Call;
import com.bumptech.glide.load.Options;
import app.repository.MelrarenRepository;

import java.io.File;

import text.CharUtils;
import kotlin.text.StringsKt;

/**
 * kind selects the model type: 0 for a melraren avatar string, 1 for GlideUrl, 2 for a byte array,
 * 3 for data:image text, and anything else for File. arg is the collaborator that kind needs.
 */
public final class MultiTypeModelLoader implements ModelLoader<Object, Object> {
    public final int kind;
    public final Object arg;

    public MultiTypeModelLoader(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final boolean handles(Object obj) {
        switch (this.kind) {
            case 0:
                // Matches on the prefix alone, with case counting. A string that passes here can
                // still fail the full parse in buildLoadData.
                return StringsKt.startsWith((String) obj, "melraren://avatar/", false);
            case 1:
                GlideUrl model = (GlideUrl) obj;
                // Kinds 1, 2 and the default accept every model once the cast succeeds. A model of
                // the wrong type throws ClassCastException instead of returning false.
                return true;
            case 2:
                byte[] model3 = (byte[]) obj;
                return true;
            case 3:
                // Uses toString, so any model whose text begins with data:image is accepted, with
                // case counting.
                return obj.toString().startsWith("data:image");
            default:
                File model2 = (File) obj;
                return true;
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int width, int height, Options options) {
        AvatarRef ref = null;
        Object obj2 = obj;
        switch (this.kind) {
            case 0:
                String str = (String) obj2;
                if (StringsKt.startsWith(str, "melraren://avatar/", false)) {
                    String substring = CharUtils.removePrefix(str, "melraren://avatar/");
                    int slash = CharUtils.indexOf(substring, '/', 0, 6);
                    if (slash > 0 && slash < substring.length() - 1) {
                        String substring2 = substring.substring(0, slash);
                        int keyStart = slash + 1;
                        String substring3 = substring.substring(keyStart);

                        if (!CharUtils.isBlank(substring2) && !CharUtils.isBlank(substring3)) {
                            ref = new AvatarRef(substring2, substring3);
                        }


                    }
                }
                if (ref != null) {
                    // The cache key is the full URI string, so two different strings for the same
                    // image are cached separately.
                    return new LoadData(new ObjectKey(str), new AvatarDataFetcher((MelrarenRepository) this.arg, ref));
                }
                // A string that fails the parse produces null instead of load data.
                return null;
            case 1:
                GlideUrl model = (GlideUrl) obj2;
                // GlideUrl serves as its own cache key, and arg must be an OkHttp Call.Factory.
                return new LoadData(model, new HttpStreamFetcher((Call.Factory) this.arg, model));
            case 2:
                byte[] bytes = (byte[]) obj2;
                // ObjectKey compares the array with equals, which for arrays is identity. Equal
                // bytes held in another array therefore form a separate cache entry.
                return new LoadData(new ObjectKey(bytes), new BytesFetcher(1, bytes, (DataOpener) this.arg));
            case 3:
                // Both source cases share SourceFetcher and are told apart by its last argument: 1
                // for data:image text passed as a string, 2 for a File.
                return new LoadData(new ObjectKey(obj2), new SourceFetcher(obj2.toString(), (DataOpener) this.arg, 1));
            default:
                File model2 = (File) obj2;
                return new LoadData(new ObjectKey(model2), new SourceFetcher(model2, (DataOpener) this.arg, 2));
        }
    }
}
