/*
 * Supplies Glide with avatar image bytes for one AvatarRef. loadData blocks the calling thread on
 * a coroutine built from this fetcher. It then passes the bytes to the callback wrapped in a
 * ByteBuffer, or reports a failure there.
 */
package app.media;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.delay.JobContinuation;
import app.repository.MelrarenRepository;

import java.nio.ByteBuffer;
import java.util.NoSuchElementException;

public final class AvatarDataFetcher implements com.bumptech.glide.load.data.DataFetcher<ByteBuffer> {
    public final MelrarenRepository avatarStore;
    public final AvatarRef ref;

    public AvatarDataFetcher(MelrarenRepository avatarStore, AvatarRef ref) {
        this.avatarStore = avatarStore;
        this.ref = ref;
    }

    /** The repository the image is fetched from (the same as avatarStore). */
    public final MelrarenRepository getClient() {
        return this.avatarStore;
    }

    /** The image to fetch (the same as ref). */
    public final AvatarRef getKey() {
        return this.ref;
    }
    @Override
    public final void loadData(com.bumptech.glide.Priority priority, com.bumptech.glide.load.data.DataFetcher.DataCallback<? super ByteBuffer> callback) {

        try {

            JobContinuation continuation = new JobContinuation(4, null, this);
            // runBlocking holds this thread until the coroutine finishes. Its result must be a
            // byte array or null; anything else fails the cast and is reported through the catch
            // below.
            byte[] bytes = (byte[]) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, continuation);

            // Null and zero-length results both count as a missing image, so the callback never
            // receives an empty buffer.
            if (bytes == null || bytes.length == 0) {
                callback.onLoadFailed(new NoSuchElementException("melraren image not found: " + this.ref.key));
            } else {
                callback.onDataReady(ByteBuffer.wrap(bytes));
            }
        } catch (Throwable e) {

            // Any throwable, including errors and the cast failure above, is wrapped in a plain
            // Exception and reported through onLoadFailed instead of escaping loadData.
            callback.onLoadFailed(new Exception(e));
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final com.bumptech.glide.load.DataSource getDataSource() {
        // Tells Glide the bytes came from a remote source, which Glide's caching takes into
        // account.
        return com.bumptech.glide.load.DataSource.REMOTE;
    }
}
