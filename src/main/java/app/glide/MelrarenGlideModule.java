package app.glide;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import app.di.AppComponent;
import app.media.MultiTypeModelLoader;
import app.repository.MelrarenRepository;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.module.AppGlideModule;

import component.ComponentHolder;

import java.nio.ByteBuffer;

/**
 * The app's Glide module: images named melraren://avatar/{owner}/{key} (as text or as a Uri) are
 * read from the node through the repository (MultiTypeModelLoader kind 0).
 */
public final class MelrarenGlideModule extends AppGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // The application context must be a ComponentHolder whose component is an AppComponent;
        // otherwise the casts throw while Glide is being set up. The repository is read once and
        // shared by both factories.
        MelrarenRepository repository =
                ((AppComponent) ((ComponentHolder) context.getApplicationContext()).generatedComponent()).apiProvider.get().getApi();
        // prepend places these factories ahead of Glide's own loaders for the same model and data
        // types, so the node loader is asked first.
        registry.prepend(String.class, ByteBuffer.class, new NodeImages<String>(repository, false));
        registry.prepend(Uri.class, ByteBuffer.class, new NodeImages<Uri>(repository, true));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    /** Makes the node image loader for models given as text, or as a Uri read as its text. */
    private static final class NodeImages<T> implements ModelLoaderFactory<T, ByteBuffer> {
        private final MelrarenRepository repository;
        private final boolean asText;

        NodeImages(MelrarenRepository repository, boolean asText) {
            this.repository = repository;
            this.asText = asText;
        }

        @NonNull
        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public ModelLoader<T, ByteBuffer> build(@NonNull MultiModelLoaderFactory factory) {
            // Each build call makes a fresh kind-0 loader over the shared repository.
            ModelLoader loader = new MultiTypeModelLoader(0, repository);
            if (!asText) {
                return (ModelLoader<T, ByteBuffer>) loader;
            }
            return new ModelLoader<T, ByteBuffer>() {
                @Override
                public LoadData<ByteBuffer> buildLoadData(@NonNull T model, int width, int height, @NonNull Options options) {
                    return loader.buildLoadData(model.toString(), width, height, options);
                }

                @Override
                public boolean handles(@NonNull T model) {
                    return loader.handles(model.toString());
                }
            };
        }

        @Override
        public void teardown() {
        }
    }
}
