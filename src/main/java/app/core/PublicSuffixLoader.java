/*
 * Holds one of five unrelated bundles of values in seven shared Object fields. The constructor
 * picks the bundle and records it in kind, and each method casts the fields to the types it needs.
 * Kind 2 loads two length-prefixed byte strings from a gzipped asset into primary and secondary,
 * then releases the latch held in content. Kind 1 carries url, method, headers, body and tags;
 * newBuilder turns it back into a Settings and toString prints it as a Request. Kind 0 holds key
 * parameters checked by create, kind 3 keeps two ordered entry sets guarded by target, and kind 4
 * only stores media values. Calling a method meant for another kind fails on its casts.
 */
package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.view.Surface;

import crypto.AnimationResult;
import crypto.KeyTemplate;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import state.MutableState;

import app.dalnobex.CountIterator;

import session.Entry;
import session.Listener;

import app.util.AppUtils;
import app.lambda.Settings;

import codec.Decoder;
import common.Indices;
import exec.WorkQueue;
import headers.HeaderCollector;
import kotlin.jvm.internal.Intrinsics;
import media.Client;
import net.HeadersBuilder;
import net.HttpUrl;
import netutil.HeaderRules;
import netutil.Tags;
import platform.PlatformContext;
import platform.PlatformHolder;
import render.NetworkContext;
import okio.BufferedSource;
import okio.ByteString;
import okio.GzipSource;
import okio.Okio;
import okio.Source;
import tuple.Identity;

import com.google.crypto.tink.shaded.protobuf.i_2;

public final class PublicSuffixLoader {
    /**
     * Set once by each constructor: 0 for key parameters, 1 for a request, 2 for the suffix
     * database, 3 for entry sets and 4 for media values. Only toString reads it.
     */
    public int kind;
    public final Object target;
    public final Object content;
    public final Object name;
    public Object primary;
    public Object secondary;
    public Object extra;

    public PublicSuffixLoader() {
        this.kind = 2;
        this.target = new AtomicBoolean(false);
        // The latch starts at 1 and load() counts it down in a finally block, so anything waiting
        // on it is released after the first load attempt, whether that attempt succeeded or threw.
        this.content = new CountDownLatch(1);
        // Asset file name that openDatabase() opens.
        this.name = "PublicSuffixDatabase.list";
    }

    public PublicSuffixLoader(Settings result) {
        this.kind = 1;
        HttpUrl url = (HttpUrl) result.url;
        // A Settings without a url is rejected before any field is assigned.
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        this.target = url;
        this.name = (String) result.method;
        // Headers are built once here, and newBuilder later turns them back into a builder.
        this.content = ((HeaderCollector) result.headers).build();
        this.primary = (AppUtils) result.body;
        this.secondary = (Tags) result.tags;
    }

    public PublicSuffixLoader(String templateName, i_2 key, KeyTemplate entryTag, AnimationResult outputPrefixType, Integer idRequirement) {
        this.kind = 0;
        this.name = templateName;
        this.target = Identifiers.wrap(templateName);
        this.content = key;
        this.primary = entryTag;
        this.secondary = outputPrefixType;
        this.extra = idRequirement;
    }

    public PublicSuffixLoader(WorkQueue queue) {
        this.kind = 3;
        this.target = new Object();
        this.content = new LinkedHashSet();
        this.primary = new LinkedHashSet();
        this.secondary = new LinkedHashSet();
        // The Listener is given this instance.
        this.extra = new Listener(this);
        this.name = queue;
    }

    public PublicSuffixLoader(Client mediaExtractor, MediaFormat fileDescriptor, Decoder drmSession, Surface callbackToRendererChannel, MediaCrypto drmSessionReference, NetworkContext iNetworkContext) {
        this.kind = 4;
        this.name = mediaExtractor;
        this.target = fileDescriptor;
        this.content = drmSession;
        this.primary = callbackToRendererChannel;
        this.secondary = drmSessionReference;
        this.extra = iNetworkContext;
    }

    public static PublicSuffixLoader create(String templateName, i_2 key, KeyTemplate entryTag, AnimationResult outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        // RAW requires idRequirement to be null, and every other prefix type requires it to be
        // non-null. For example, RAW with 5 throws, and a non-RAW type with null throws; only a
        // matching pair reaches the constructor.
        if (outputPrefixType == AnimationResult.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new PublicSuffixLoader(templateName, key, entryTag, outputPrefixType, idRequirement);
    }

    public void closeBefore(Entry entry) {
        // Walks the snapshot in order, content entries first and then secondary ones, and returns
        // at the first entry identical to the argument, so only the entries before it are closed.
        // If the argument is absent, every entry is closed.
        for (Object item : this.syncAllTimezones()) {
            Entry other = (Entry) item;
            if (other == entry) {
                return;
            }
            // Pending items are cancelled and the list is dropped under the entry's own lock. A
            // null list means the entry was already cleared, so nothing is cancelled twice, but
            // release() is still called.
            synchronized (other.lock) {
                List items = other.items;
                if (items != null) {
                    for (MutableState pending : (List<MutableState>) items) {
                        pending.cancel();
                    }
                    other.items = null;
                }
            }
            // release() runs after the entry's lock has been let go.
            other.handler.release();
        }
    }

    /**
     * Reverse of the Settings constructor for a kind-1 instance. Headers come back as a builder
     * made from content by its newBuilder().
     */
    public Settings newBuilder() {
        Settings result = new Settings(false);
        result.url = (HttpUrl) this.target;
        result.method = (String) this.name;
        result.body = (AppUtils) this.primary;
        result.tags = (Tags) this.secondary;
        result.headers = ((HeadersBuilder) this.content).newBuilder();
        return result;
    }

    public void load() throws IOException {
        try {
            // Each block in the uncompressed stream is a 4-byte big-endian length followed by that
            // many bytes; Okio's readInt reads big-endian.
            BufferedSource stream = Okio.buffer(new GzipSource(openDatabase()));
            ByteString first;
            ByteString second;
            try {
                // Order matters: the first block goes to primary and the second to secondary.
                first = stream.readByteString(stream.readInt());
                second = stream.readByteString(stream.readInt());
            } catch (Throwable e) {
                // Closes the stream, keeping the original failure
                com.bumptech.glide.c_2.g(stream, e);
                throw e;
            }
            stream.close();
            // Both values are published together under this instance's lock, so a reader that
            // synchronizes on it sees a matching pair.
            synchronized (this) {
                this.primary = first;
                this.secondary = second;
            }
        } finally {
            ((CountDownLatch) this.content).countDown();
        }
    }

    /**
     * Returns a new list with the content set followed by the secondary set, both read while
     * holding target's lock. The inner synchronized block and listContent lock the same object
     * again, which Java allows, and callers can iterate the result without holding any lock.
     */
    public ArrayList syncAllTimezones() {
        ArrayList arrayList;
        synchronized (this.target) {
            arrayList = new ArrayList();
            arrayList.addAll(this.listContent());
            ArrayList rest;
            synchronized (this.target) {
                rest = new ArrayList((LinkedHashSet) this.secondary);
            }
            arrayList.addAll(rest);
        }
        return arrayList;
    }

    public Source openDatabase() throws IOException {
        AssetManager assets;
        // The Context comes from PlatformHolder.current. A missing holder, context or AssetManager
        // each leads to an IOException instead of a stream.
        PlatformHolder holder = PlatformHolder.current;
        PlatformContext platformContext = holder != null ? (PlatformContext) holder : null;
        InputStream inputStreamOpen = null;
        Context context = platformContext != null ? platformContext.getContext() : null;
        if (context != null) {
            assets = context.getAssets();
        } else {
            assets = null;
        }
        if (assets != null) {
            inputStreamOpen = assets.open((String) this.name);
        } else if (Build.FINGERPRINT == null) {
            throw new IOException("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
        } else {
            throw new IOException("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
        }
        // The caller must close this source; load() closes it through the buffered gzip wrapper.
        return Okio.source(inputStreamOpen);
    }

    /**
     * Copies the set under target's lock, so the set can change after this returns.
     */
    public ArrayList listContent() {
        synchronized (this.target) {
            return new ArrayList((LinkedHashSet) this.content);
        }
    }

    @Override
    public String toString() {
        // Kind 1 prints, for example, Request{method=GET, url=<url>, headers=[A:1, B:2]}, with ",
        // tags=..." appended only when tags differ from Tags.EMPTY.
        switch (this.kind) {
            case 1:
                String method = (String) this.name;
                Tags tags = (Tags) this.secondary;
                StringBuilder sb = new StringBuilder(32);
                sb.append("Request{method=");
                sb.append(method);
                sb.append(", url=");
                sb.append((HttpUrl) this.target);
                HeadersBuilder headers = (HeadersBuilder) this.content;
                // The headers section is left out entirely when there are no headers.
                if (headers.size() != 0) {
                    sb.append(", headers=[");
                    CountIterator it = (CountIterator) headers.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // i counts headers already written. A negative value means the int
                        // overflowed, which throwIndexOverflow reports.
                        if (i >= 0) {
                            Identity header = (Identity) next;
                            String headerName = (String) header.first;
                            String headerValue = (String) header.second;
                            // A comma goes before every header except the first.
                            if (i > 0) {
                                sb.append(", ");
                            }
                            sb.append(headerName);
                            sb.append(':');
                            // Values of headers that HeaderRules.isSensitive flags are masked in
                            // the output.
                            if (HeaderRules.isSensitive(headerName)) {
                                headerValue = "██";
                            }
                            sb.append(headerValue);
                            i = i2;
                        } else {
                            Indices.throwIndexOverflow();
                            throw null;
                        }
                    }
                    sb.append(']');
                }
                if (!Intrinsics.areEqual(tags, Tags.EMPTY)) {
                    sb.append(", tags=");
                    sb.append(tags);
                }
                sb.append('}');
                return sb.toString();
            default:
                // Every other kind falls back to Object's default.
                return super.toString();
        }
    }
}
