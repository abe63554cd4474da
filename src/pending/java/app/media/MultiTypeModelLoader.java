package app.media;

import app.fetch.SourceFetcher;
import app.http.HttpStreamFetcher;
import app.keys.CacheKey;
import app.loader.BytesFetcher;
import app.loader.DataOpener;
import app.loader.LoadRequest;
import app.loader.ModelHandler;
import app.loader.RemoteUrl;
import app.net.CallFactory;
import app.options.LoadOptions;
import app.repository.MelrarenRepository;

import java.io.File;

import text.CharUtils;
import text.Strings;

/**
 * kind selects the model type: 0 for a melraren avatar string, 1 for RemoteUrl, 2 for a byte array,
 * 3 for data:image text, and anything else for File. arg is the collaborator that kind needs.
 */
public final class MultiTypeModelLoader implements ModelHandler {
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
                return Strings.startsWith((String) obj, "melraren://avatar/", false);
            case 1:
                // The casts for kinds 1, 2 and default throw ClassCastException for a model of
                // another type instead of returning false.
                RemoteUrl model = (RemoteUrl) obj;
                return true;
            case 2:
                byte[] model3 = (byte[]) obj;
                return true;
            case 3:
                // String.startsWith is case-sensitive, so "DATA:image" is not handled.
                return obj.toString().startsWith("data:image");
            default:
                File model2 = (File) obj;
                return true;
        }
    }

    @Override
    public final LoadRequest buildLoad(Object obj, int width, int height, LoadOptions options) {
        AvatarRef ref = null;
        Object obj2 = obj;
        switch (this.kind) {
            case 0:
                String str = (String) obj2;
                if (Strings.startsWith(str, "melraren://avatar/", false)) {
                    String substring = CharUtils.removePrefix(str, "melraren://avatar/");
                    int slash = CharUtils.indexOf(substring, '/', 0, 6);
                    // A slash at index 0 or as the last character leaves one part empty and is
                    // rejected.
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
                    // The cache key is the whole URI string.
                    return new LoadRequest(new CacheKey(str), new AvatarDataFetcher((MelrarenRepository) this.arg, ref));
                }
                // A malformed or blank avatar URI yields no load request rather than an error.
                return null;
            case 1:
                RemoteUrl model = (RemoteUrl) obj2;
                return new LoadRequest(model, new HttpStreamFetcher((CallFactory) this.arg, model));
            case 2:
                byte[] bytes = (byte[]) obj2;
                return new LoadRequest(new CacheKey(bytes), new BytesFetcher(1, bytes, (DataOpener) this.arg));
            case 3:
                return new LoadRequest(new CacheKey(obj2), new SourceFetcher(obj2.toString(), (DataOpener) this.arg, 1));
            default:
                File model2 = (File) obj2;
                return new LoadRequest(new CacheKey(model2), new SourceFetcher(model2, (DataOpener) this.arg, 2));
        }
    }
}
