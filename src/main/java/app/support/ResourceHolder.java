/*
 * Packs several unrelated helpers into one class: three untyped slots plus a boolean flag, whose
 * meaning depends on which constructor built the instance. Each method casts the slots to the
 * types it expects, so it works only on a holder built with the matching layout, and a mismatch
 * fails with ClassCastException. The groups include a disk-cache editor over a Journal and Entry,
 * a channel wrapper that caches type-3 streams in a SparseArray, and exchange helpers that read
 * the current lease from a Pool. The rest are a verified file downloader, a lock-guarded reference
 * counter and a Glide registry supplier guarded against reentry.
 */
package app.support;

import android.content.Context;
import android.media.AudioManager;
import android.media.Spatializer;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.Log;
import android.util.SparseArray;

import app.sylarix.events.BufferPool;

import app.config.Config;

import app.media.Channel;
import app.media.Message;
import app.media.Stream;

import app.http.Body;
import app.http.Call;
import app.http.Reader;
import app.http.Response;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StreamCorruptedException;
import java.net.SocketException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

import app.dispatch.Dispatcher;
import app.dispatch.Settings;

import app.playback.HandlerExecutor;
import app.playback.Options;

import app.work.Factory;

import app.io.Buffer2;

import app.util2.TaggedHolder;

import app.sync.HandlerFactory;
import app.sync.TaskQueue;

import app.device.ComposeNavigator;
import app.device.NetworkMonitor;
import app.device.PauseCommand;

import app.attachment.Lease;
import app.attachment.Pool;

import app.download.Listener;

import app.util.Handle;

import app.connection.Connection;
import app.connection.RealConnection;

import app.diskcache.Entry;
import app.diskcache.Journal;

import app.spatial.AudioConfig;
import app.spatial.SpatializerListener;

import app.core.Builder;

import app.extract.CachedStream;
import app.extract.Cache;

import app.io.Digest;
import app.io.DigestSink;
import app.io.BufferedSink;
import app.io.Source;
import app.io.TeeSink;

import app.hash.DigestTap;
import app.lang.Throwables;


import app.ui.ActionButton;

import app.post.Poster;

import com.bumptech.glide.Glide;
import app.glide.RegistryFactory;

public final class ResourceHolder implements Handle, Call, Channel {

    /**
     * Its meaning depends on the layout: the reentry guard in get, "a non-cached stream was
     * opened" for flush, a recorded failure for exchanges, the pause state for populate, and the
     * tee toggle in writeVerified.
     */
    public boolean flag;

    public final Object first;

    public Object second;

    public Object third;

    public ResourceHolder(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Turns the bit mask into two switches: bit 4 clears z9 and bit 8 clears z10, then z picks
     * which pair of the four flags passed to completeExchange can be true. For example i9=0 with
     * z=false gives (true, true, false, false), and i9=4 with z=true gives (false, false, false,
     * true). A non-null exception is recorded on the pool's current lease first.
     */
    public static IOException completeBody(ResourceHolder holder, boolean z, IOException iOException, int i9) {
        boolean z9;
        boolean z10;
        if ((i9 & 4) != 0) {
            z9 = false;
        } else {
            z9 = true;
        }
        if ((i9 & 8) != 0) {
            z10 = false;
        } else {
            z10 = true;
        }
        if (iOException != null) {
            holder.recordFailure(iOException);
        }
        return ((Connection) holder.first).completeExchange(holder, z10 && !z, z9 && !z, z9 && z, z10 && z, iOException);
    }

    // Keeps only the rotation about the y axis of the given matrix.
    public static void setYawRotation(float[] out, float[] matrix) {
        Matrix.setIdentityM(out, 0);
        // Normalizes the x and z parts of column 2 (m[8], m[10]) to a unit vector and lays it out
        // as a rotation about y. For example m[8]=3 and m[10]=4 give length 5, so
        // out[0]=out[10]=0.8, out[2]=0.6 and out[8]=-0.6. If both parts are zero the entries
        // become NaN.
        float fSqrt = (float) Math.sqrt((matrix[8] * matrix[8]) + (matrix[10] * matrix[10]));
        out[0] = matrix[10] / fSqrt;
        out[2] = matrix[8] / fSqrt;
        out[8] = (-matrix[8]) / fSqrt;
        out[10] = matrix[10] / fSqrt;
    }

    public final void abort() throws IOException {
        // Ends the edit without committing, passing false as the success argument to the journal.
        Journal.completeEdit((Journal) this.third, this, false);
    }

    @Override
    public final void onFailure(IOException iOException) {
        ((Listener) this.first).onFailure(iOException);
    }

    @Override
    public final void send(Message message2) {
        ((Channel) this.first).send(message2);
    }

    @Override
    public final void flush() {
        SparseArray streams = (SparseArray) this.third;
        ((Channel) this.first).flush();
        // Once a non-cached stream has been opened (openStream sets the flag), every cached stream
        // is marked stale after the underlying channel flushes.
        if (this.flag) {
            for (int i9 = 0; i9 < streams.size(); i9++) {
                ((CachedStream) streams.valueAt(i9)).stale = true;
            }
        }
    }

    public final RealConnection write() {
        // Returns the pool's current lease, which must be a RealConnection; a null lease or any
        // other lease type throws.
        Lease current = ((Pool) this.third).current();
        RealConnection realConnection = current instanceof RealConnection ? (RealConnection) current : null;
        if (realConnection == null) {
            throw new IllegalStateException("no connection for CONNECT tunnels");
        }
        return realConnection;
    }

    @Override
    public final Object get() {
        // Stops get from being reentered while the registry is being built. The finally block
        // clears the flag even when initialization throws, so a later call can try again.
        if (this.flag) {
            throw new IllegalStateException("Recursive Registry initialization! In your AppGlideModule and LibraryGlideModules, Make sure you're using the provided Registry rather calling glide.getRegistry()!");
        }
        Trace.beginSection(ActionButton.sectionName("Glide registry"));
        this.flag = true;
        try {
            return RegistryFactory.createAndInitRegistry((Glide) this.first, (List) this.second, (Factory) this.third);
        } finally {
            this.flag = false;
            Trace.endSection();
        }
    }

    public final File getFile() {
        File file;
        // Holds the journal's lock so that the editor check and the choice of dirty file cannot
        // race with another editor.
        synchronized (((Journal) this.third)) {
            Entry entry = (Entry) this.first;
            // Only the entry's current editor may obtain the file; an editor that has been
            // detached or replaced throws.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            // For an entry that has never been readable, marks value 0 as written. The array
            // exists only in that case, because the (Journal, Entry) constructor allocates it only
            // for unreadable entries.
            if (!entry.readable) {
                ((boolean[]) this.second)[0] = true;
            }
            // Hands out the dirty file for value 0 and makes sure the cache directory exists, so
            // the caller can write to it.
            file = entry.dirtyFiles[0];
            ((Journal) this.third).directory.mkdirs();
        }
        return file;
    }

    // Writes the response body to the file and checks its digest against the expected one.
    @Override
    public final void writeVerified(Response response) {
        // Any throwable, checked or not, is rethrown unwrapped by sneakyThrow at the end.
        try {
            Digest digest = (Digest) this.third;
            File file = (File) this.second;
            Listener handle = (Listener) this.first;
            Throwable failure;
            // The labeled block records one throwable to rethrow. It is either the error from
            // processing, with any close error suppressed into it, or an error from closing after
            // normal processing.
            closing:
            {
                try {
                    // Only successful responses are written. Any other response reports its head
                    // as an IOException message and leaves the file untouched.
                    if (response.successful) {
                        // Opens the file in truncate mode, replacing any earlier partial download.
                        FileOutputStream out = new FileOutputStream(file, false);
                        DigestSink fileSink = new DigestSink(out, new Buffer2());
                        BufferedSink sink = new BufferedSink(fileSink);
                        boolean failed = false;
                        try {
                            // Lets the compiler accept the IOException handler below.
                            if (false) {
                                throw (IOException) null;
                            }
                            Body body = response.body;
                            if (body != null) {
                                Source source = body.source();
                                if (source != null) {
                                    DigestTap tap = new DigestTap(source);
                                    // When the constructor flag is set, the tap is wrapped again
                                    // and attached through a TeeSink rather than directly.
                                    if (this.flag) {
                                        DigestTap outerTap = new DigestTap(tap);
                                        sink.attach(new TeeSink(outerTap));
                                    } else {
                                        sink.attach(tap);
                                    }
                                    Object[] objArr = new Object[2];
                                    objArr[0] = file;
                                    MessageDigest messageDigest = (MessageDigest) tap.digest;
                                    Digest digest2 = new Digest(messageDigest.digest());
                                    objArr[1] = digest2;
                                    Arrays.copyOf(objArr, 2);
                                    // A null expected digest skips verification. Otherwise a
                                    // mismatch is logged, reported as a StreamCorruptedException
                                    // and marks the download as failed.
                                    if (digest != null && !digest.equals(digest2)) {
                                        Object[] objArr2 = {file, digest, digest2};
                                        StreamCorruptedException streamCorruptedException = new StreamCorruptedException(String.format("Invalid hash for file %s: Expected %s, got %s", Arrays.copyOf(objArr2, objArr2.length)));
                                        Object[] objArr3 = {digest, digest2};
                                        Log.e("EmojiPackDownloader", String.format("Invalid hash: Expected %s, got %s", Arrays.copyOf(objArr3, objArr3.length)));
                                        failed = true;
                                        handle.onFailure(streamCorruptedException);
                                    }
                                }
                            }
                        } catch (IOException e9) {
                            // I/O errors while copying are reported to the listener rather than
                            // propagated, and they mark the file for deletion.
                            failed = true;
                            sink.close();
                            handle.onFailure(e9);
                        } finally {
                            sink.close();
                        }
                        // A failed download deletes the partial file; otherwise the listener gets
                        // onSuccess.
                        if (failed) {
                            file.delete();
                        } else {
                            handle.onSuccess();
                        }
                    } else {
                        handle.onFailure(new IOException(String.valueOf(response.head)));
                    }
                } catch (Throwable th) {
                    try {
                        response.close();
                    } catch (Throwable th2) {
                        Throwables.addSuppressed(th, th2);
                    }
                    failure = th;
                    break closing;
                }
                try {
                    response.close();
                    failure = null;
                } catch (Throwable th) {
                    failure = th;
                }
            }
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Under the lock, adds one to the count at each given index and returns true if any count
     * started at zero, setting the flag in that case. For counts [0, 2] and input {0, 1}, the
     * counts become [1, 3] and the result is true. Input {0, 0} starting from zero also gives
     * true, since only the first increment starts at zero. An index outside the array throws, and
     * the increments already made are kept.
     */
    public final boolean retain(int[] iArr) {
        boolean z9;
        ((ReentrantLock) this.first).lock();
        try {
            int length = iArr.length;
            int i9 = 0;
            boolean z10 = false;
            while (i9 < length) {
                int i10 = iArr[i9];
                long[] jArr = (long[]) this.second;
                long j2 = jArr[i10];
                jArr[i10] = 1 + j2;
                if (j2 == 0) {
                    z9 = true;
                } else {
                    z9 = false;
                }
                if (z9) {
                    this.flag = true;
                }
                z10 |= z9;
                i9++;
            }
            return z10;
        } finally {
            ((ReentrantLock) this.first).unlock();
        }
    }

    @Override
    public final Stream openStream(int i9, int type) {
        SparseArray streams = (SparseArray) this.third;
        Channel output = (Channel) this.first;
        if (type != 3) {
            this.flag = true;
            return output.openStream(i9, type);
        }
        CachedStream cachedStream = (CachedStream) streams.get(i9);
        if (cachedStream != null) {
            return cachedStream;
        }
        CachedStream cachedStream2 = new CachedStream(output.openStream(i9, type), (Cache) this.second);
        streams.put(i9, cachedStream2);
        return cachedStream2;
    }

    public final Reader readResponse(boolean z) throws IOException {
        // Tags the reader with this exchange as its owner; a null reader is returned as is. An
        // IOException is recorded on the current lease before it is rethrown.
        try {
            Reader reader = ((Pool) this.third).nextResponse(z);
            if (reader != null) {
                reader.owner = this;
            }
            return reader;
        } catch (IOException e9) {
            recordFailure(e9);
            throw e9;
        }
    }

    public final void populate(boolean z) {
        TaskQueue taskRunner = (TaskQueue) this.third;
        // Posts a command only when the requested state differs from the stored one, so repeated
        // calls with the same value post nothing. Command 0 is posted for true and 1 for false.
        if (z == this.flag) {
            return;
        }
        if (z) {
            taskRunner.post(new PauseCommand(this, 0));
            this.flag = true;
        } else {
            taskRunner.post(new PauseCommand(this, 1));
            this.flag = false;
        }
    }

    public final void recordFailure(IOException iOException) {
        // Marks this exchange as failed and hands the error to the pool's current lease, along
        // with the connection in the first slot.
        this.flag = true;
        ((Pool) this.third).current().trackFailure((Connection) this.first, iOException);
    }

    public final TaggedHolder openStreams() throws SocketException {
        // Claims the call once. Then, under the call's lock, it requires a codec, no active
        // stream, not closing, not closed, and a reservation, before switching from reserved to
        // streaming and closing. Any failed check throws IllegalStateException.
        Connection call = (Connection) this.first;
        if (!(!call.claimed)) {
            throw new IllegalStateException("Check failed.");
        }
        call.claimed = true;
        call.transmitter.enter();
        synchronized (call) {
            if (!(call.codec != null)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!(!call.streamActive)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!(!call.closing)) {
                throw new IllegalStateException("Check failed.");
            }
            if (!call.closed) {
                if (!call.reserved) {
                    throw new IllegalStateException("Check failed.");
                }
                call.reserved = false;
                call.streamActive = true;
                call.closing = true;
            } else {
                throw new IllegalStateException("Check failed.");
            }
        }
        RealConnection connection = (RealConnection) ((Pool) this.third).current();
        // A zero timeout makes socket reads block without limit, as a long-lived stream needs,
        // before reading starts on the connection.
        connection.socket.setSoTimeout(0);
        connection.startReading();
        return new TaggedHolder(this);
    }

    public ResourceHolder(Context context, Looper looper, Looper looper2, Options options, HandlerFactory handlerFactory) {
        // Keeps the application context, a handler on the first looper in the third slot, and a
        // NetworkMonitor whose handler runs on the second looper.
        this.first = context.getApplicationContext();
        this.third = handlerFactory.create(looper, null);
        this.second = new NetworkMonitor(this, handlerFactory.create(looper2, null), options);
    }

    public ResourceHolder(Dispatcher dispatcher, Config config, Settings settings) {
        this.first = dispatcher;
        this.second = config;
        this.third = settings;
        this.flag = true;
    }

    public ResourceHolder(Builder builder, Session session) {
        // The Poster receives this holder itself, before the other slots are assigned.
        this.third = new Poster(1, this);
        this.second = builder;
        this.first = session;
    }

    public ResourceHolder(Channel channel, Cache cache) {
        this.first = channel;
        this.second = cache;
        // Layout for send, flush and openStream: the wrapped channel, the cache for type-3
        // streams, and the map from id to CachedStream.
        this.third = new SparseArray();
    }

    public ResourceHolder(Listener listener, File file, boolean z9, Digest digest) {
        // Layout for writeVerified: the listener, the target file, the tee toggle and the expected
        // digest, which may be null.
        this.first = listener;
        this.second = file;
        this.flag = z9;
        this.third = digest;
    }

    public ResourceHolder(int i9) {
        // Layout for retain: a lock and one counter per index. The boolean array in the third slot
        // is not read by retain.
        this.first = new ReentrantLock();
        this.second = new long[i9];
        this.third = new boolean[i9];
    }

    public ResourceHolder(Journal journal, Entry entry) {
        this.third = journal;
        this.first = entry;
        // A readable entry needs no tracking of written values, so the array is null; otherwise it
        // has one slot per journal value.
        this.second = entry.readable ? null : new boolean[journal.valueCount];
    }

    public ResourceHolder(Context context, AudioConfig audioConfig, Boolean bool) {
        AudioManager audioManager;
        if (context == null) {
            audioManager = null;
        } else {
            audioManager = ComposeNavigator.audioManager(context);
        }
        boolean z9 = false;
        // With no context or audio manager, or when bool is true, the holder stays inert, with
        // every slot null and the flag false.
        if (audioManager == null || (bool != null && bool.booleanValue())) {
            this.first = null;
            this.flag = false;
            this.second = null;
            this.third = null;
            return;
        }
        Spatializer spatializer = audioManager.getSpatializer();
        this.first = spatializer;
        // The flag records whether the spatializer reports a nonzero immersive audio level.
        if (spatializer.getImmersiveAudioLevel() != 0) {
            z9 = true;
        }
        this.flag = z9;
        SpatializerListener listener = new SpatializerListener(audioConfig);
        this.third = listener;
        // Listener callbacks run on a handler for the calling thread's looper; requireNonNull
        // throws if that thread has no looper.
        Handler handler = new Handler(Objects.requireNonNull(Looper.myLooper()));
        this.second = handler;
        spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor(2, handler), listener);
    }

    public ResourceHolder(int i9, boolean z9) {
        // Id 8 builds a lock object and two lists and sets the flag. Any other id builds two 4x4
        // float matrices and a BufferPool.
        switch (i9) {
            case 8:
                this.first = new Object();
                this.second = new ArrayList();
                this.third = new ArrayList();
                this.flag = true;
                return;
            default:
                this.first = new float[16];
                this.second = new float[16];
                this.third = new BufferPool(4, (byte) 0);
                return;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy
        // flow analysis.
        throw (T) thrown;
    }
}
