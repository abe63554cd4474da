package app.media;

import app.blocking.CoroutineHelper;
import app.coroutines.OverflowStrategy;
import app.delay.JobContinuation;
import app.repository.MelrarenRepository;

import java.nio.ByteBuffer;
import java.util.NoSuchElementException;

public final class AvatarDataFetcher implements com.bumptech.glide.load.data.d_2 {
    public final MelrarenRepository avatarStore;
    public final AvatarRef ref;

    public AvatarDataFetcher(MelrarenRepository avatarStore, AvatarRef ref) {
        this.avatarStore = avatarStore;
        this.ref = ref;
    }
    @Override
    public final void f(com.bumptech.glide.i_2 priority, com.bumptech.glide.load.data.c_2 callback) {

        try {

            // Blocks the calling thread until the repository returns the bytes.
            JobContinuation continuation = new JobContinuation(4, null, this);
            byte[] bytes = (byte[]) CoroutineHelper.runSync(OverflowStrategy.INSTANCE, continuation);

            // Null and empty byte arrays both count as not found. The error includes the avatar
            // key.
            if (bytes == null || bytes.length == 0) {
                callback.d(new NoSuchElementException("melraren image not found: " + this.ref.key));
            } else {
                callback.h(ByteBuffer.wrap(bytes));
            }
        } catch (Throwable e) {

            // Any throwable, Errors included, is wrapped and reported through the callback instead
            // of being thrown.
            callback.d(new Exception(e));
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final Class b() {
        return ByteBuffer.class;
    }

    @Override
    public final int e() {
        return 2;
    }
}
