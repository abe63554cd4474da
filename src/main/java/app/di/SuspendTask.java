/*
 * Packs nine coroutine bodies into one SuspendLambda, chosen by kind: an account redirect, two
 * fan-outs over a Worker and a Source, delivery of a crop result and of a loaded image to a crop
 * view, copying an upload into the cache and classifying it, copying formatted logs to the
 * clipboard, a sync fan-out, and saving a paired node. A caller builds an instance holding the
 * captured values, then invoke calls create to clone it for the given scope and continuation and
 * runs invokeSuspend on the clone. No body suspends, so invokeSuspend is entered only with the
 * initial Unit. The receiver field carries either a captured object or, for the fan-out and crop
 * kinds, the scope object passed to create.
 */
package app.di;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import account.AccountInfo;
import app.coroutines2.Coordinator;
import app.coroutines2.LoadCoroutine;
import app.coroutines3.Worker;
import app.delay.Source;
import app.instance.InstanceInfo;
import app.media.MediaUtils;
import app.media2.InvalidUriException;
import app.media2.MediaItem;
import app.media2.MediaRef;
import app.media2.MediaType;
import app.media2.TooLargeException;
import app.media2.UnsupportedMediaException;
import app.media2.UploadHolder;
import app.media2.UploadManager;
import ck.f_2;
import app.pairing.PairedNodeStore;
import app.pairing.PairingRepository;
import app.sync2.SyncSource;
import app.sync2.SyncTaskLauncher;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtilsKt;

import cropper.CropImageActivity;
import cropper.CropImageView;

import kotlin.coroutines.Continuation;
import core.Failure;
import core.Identity;
import kotlin.Lazy;
import core.Result;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import cropper.BitmapViewRef;
import cropper.CropCallback;
import cropper.CropOptions;
import cropper.CropResult;
import cropper.CropResultEvent;
import cropper.CropState;
import cropper.CropViewRef;
import kotlin.jvm.functions.Function2;
import lambdas.MultiLambda;
import listeners.CropListener;
import logging.Log2;
import logging.Logger;
import kotlin.ResultKt;
import okio.Okio;


import continuations.SuspendLambda;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import text.CharUtils;

import site.melraren.sylarix.MainActivity;
import site.melraren.sylarix.R;
import site.melraren.sylarix.components.pairing.PairedNode;

public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a value captured at construction for kinds 0, 5, 6 and 8; for kinds 1, 2, 3, 4 and 7
     * create sets it to the scope object, which invokeSuspend then casts to CoroutineScope.
     */
    public Object receiver;
    // Selects which coroutine body this instance runs.
    public final int kind;
    /**
     * The two captured arguments; create and invokeSuspend cast them to the types of the current
     * kind, so a mismatched pair fails with ClassCastException as soon as create runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Used for kinds whose receiver is the scope; receiver stays null until create fills it. The
     * arity 2 passed up matches Function2's scope and continuation parameters.
     */
    public SuspendTask(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for kinds whose body needs a captured object besides the two arguments: the activity,
     * upload holder, context or pairing repository.
     */
    public SuspendTask(Object receiver, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.first = first;
        this.second = second;
    }

    /**
     * Each kind takes the same path: clone this instance through create so the run has its own
     * state, then run invokeSuspend with Unit as the initial result. Kinds 2, 5 and 7 hand back
     * what invokeSuspend returns, the last Job launched or the upload Result; the other kinds
     * return Unit and drop it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Continuation continuation = (Continuation) obj2;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        switch (kind) {
            case 0: {
                SuspendTask create = (SuspendTask) create(continuation, coroutineScope);
                Unit unit = Unit.INSTANCE;
                create.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                SuspendTask task2 = (SuspendTask) create(continuation, coroutineScope);
                Unit unit2 = Unit.INSTANCE;
                task2.invokeSuspend(unit2);
                return unit2;
            }
            case 2: {
                SuspendTask task3 = (SuspendTask) create(continuation, coroutineScope);
                Unit unit3 = Unit.INSTANCE;
                return task3.invokeSuspend(unit3);
            }
            case 3: {
                SuspendTask task4 = (SuspendTask) create(continuation, coroutineScope);
                Unit unit4 = Unit.INSTANCE;
                task4.invokeSuspend(unit4);
                return unit4;
            }
            case 4: {
                SuspendTask task5 = (SuspendTask) create(continuation, coroutineScope);
                Unit unit5 = Unit.INSTANCE;
                task5.invokeSuspend(unit5);
                return unit5;
            }
            case 5: {
                SuspendTask task6 = (SuspendTask) create(continuation, coroutineScope);
                Unit unit6 = Unit.INSTANCE;
                return task6.invokeSuspend(unit6);
            }
            case 6: {
                SuspendTask task7 = (SuspendTask) create(continuation, coroutineScope);
                Unit unit7 = Unit.INSTANCE;
                task7.invokeSuspend(unit7);
                return unit7;
            }
            case 7: {
                SuspendTask task8 = (SuspendTask) create(continuation, coroutineScope);
                Unit unit8 = Unit.INSTANCE;
                return task8.invokeSuspend(unit8);
            }
            default: {
                SuspendTask task9 = (SuspendTask) create(continuation, coroutineScope);
                Unit unit9 = Unit.INSTANCE;
                task9.invokeSuspend(unit9);
                return unit9;
            }
        }
    }

    /**
     * Builds the fresh instance for one run with the same kind and captured values. Where this
     * instance's receiver is a captured object it is passed on; otherwise the new instance's
     * receiver becomes obj, the scope the run is launched in.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0: {
                return new SuspendTask((HostActivity) this.receiver, (AccountInfo) this.first, (String) this.second, continuation, 0);
            }
            case 1: {
                SuspendTask task2 = new SuspendTask((Coordinator) this.first, (Source) this.second, continuation, 1);
                task2.receiver = obj;
                return task2;
            }
            case 2: {
                SuspendTask task3 = new SuspendTask((Worker) this.first, (Source) this.second, continuation, 2);
                task3.receiver = obj;
                return task3;
            }
            case 3: {
                SuspendTask task4 = new SuspendTask((BitmapViewRef) this.first, (CropResult) this.second, continuation, 3);
                task4.receiver = obj;
                return task4;
            }
            case 4: {
                SuspendTask task5 = new SuspendTask((CropViewRef) this.first, (CropState) this.second, continuation, 4);
                task5.receiver = obj;
                return task5;
            }
            case 5: {
                return new SuspendTask((UploadHolder) this.receiver, (MediaRef) this.first, (InstanceInfo) this.second, continuation, 5);
            }
            case 6: {
                return new SuspendTask((Context) this.receiver, (ArrayList) this.first, (SimpleDateFormat) this.second, continuation, 6);
            }
            case 7: {
                SuspendTask task6 = new SuspendTask((Source) this.first, (SyncSource) this.second, continuation, 7);
                task6.receiver = obj;
                return task6;
            }
            default: {
                return new SuspendTask((PairingRepository) this.receiver, (PairedNode) this.first, (String) this.second, continuation, 8);
            }
        }
    }

    /**
     * Runs the body for this kind once; throwOnFailure rethrows obj if it holds a failure. The
     * return value is Unit, the last launched Job, or a Result wrapping a MediaItem or a Failure.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Object finished;
        String contentType;
        long mediaSize;
        MediaType mediaType;
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                int state = MainActivity.DEFAULT_REQUEST_CODE;
                // The getClass call on the AccountInfo below throws NullPointerException if first
                // is null; nothing else here reads it.
                HostActivity hostActivity = (HostActivity) this.receiver;
                ((AccountInfo) this.first).getClass();
                String str = (String) this.second;
                // The redirect URL travels on the intent under the key redirectUrl; finishing the
                // current activity right after starting the new one removes it from the back
                // stack.
                Intent createIntent = DrawerItemUtil.createIntent(hostActivity, 1L);
                createIntent.putExtra("redirectUrl", str);
                hostActivity.startActivity(createIntent);
                hostActivity.finish();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                Coordinator coordinator = (Coordinator) this.first;
                Worker worker = coordinator.worker;
                Source source = (Source) this.second;
                // A single f_2 instance is built from the worker and coordinator and shared by the
                // second and third child coroutines.
                f_2 notificationFactory = new f_2(16, worker, coordinator);
                // Children start UNDISPATCHED, so each runs on the current thread up to its first
                // suspension before the next launch, and they begin in the order written. This
                // body returns without waiting for any of them.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new LoadCoroutine(worker, source, null, 0));
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new androidx.lifecycle.l0_2(coordinator, worker, source, notificationFactory, null, 11));
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new app.inject.SuspendTask(worker, source, notificationFactory, null, 14));
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                Worker worker2 = (Worker) this.first;
                Source source2 = (Source) this.second;
                // Three LoadCoroutine children share the same worker and source; the first two
                // differ only in the trailing mode argument, and the third takes source and worker
                // in swapped order through another constructor. Its Job is what invoke returns for
                // this kind.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new LoadCoroutine(worker2, source2, null, 1));
                kotlinx.coroutines.BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new LoadCoroutine(worker2, source2, null, 2));
                return kotlinx.coroutines.BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new LoadCoroutine(source2, worker2, null));
            }
            case 3: {
                CropResult cropResult = (CropResult) this.second;
                ResultKt.throwOnFailure(obj);
                CropImageView cropImageView;
                // The result reaches the view only while this scope is active and the view
                // reference still yields a view; otherwise no view will show the bitmap, so it is
                // recycled at once to free its pixels.
                if (CoroutineScopeKt.isActive((CoroutineScope) this.receiver)
                        && (cropImageView = (CropImageView) ((BitmapViewRef) this.first).viewReference.get()) != null) {
                    // I0 is cleared and l() called before the listener runs, so the callback sees
                    // the view after both steps.
                    cropImageView.I0 = null;
                    cropImageView.l();
                    CropListener cropListener = cropImageView.y0;
                    if (cropListener != null) {
                        CropCallback cropCallback = (CropCallback) cropListener;
                        Uri uri = cropImageView.z0;
                        Uri uri2 = cropResult.uri;
                        Exception exc = cropResult.error;
                        float[] fArrD = cropImageView.d();
                        Rect rectE = cropImageView.e();
                        int i = cropImageView.A0;
                        Bitmap bitmap = cropImageView.i0;
                        // The whole-image rectangle scales the bitmap by A0: a 1000 by 750 bitmap
                        // with A0 of 2 gives Rect(0, 0, 2000, 1500); with no bitmap the rectangle
                        // is null. The event also carries the source uri, output uri, any error
                        // and the result's sample size.
                        cropCallback.onCropResult(new CropResultEvent(uri, uri2, exc, fArrD, rectE, bitmap == null ? null : new Rect(0, 0, bitmap.getWidth() * i, bitmap.getHeight() * i), cropImageView.k0, cropResult.sampleSize));
                    }
                } else {
                    Bitmap bitmap2 = cropResult.bitmap;
                    if (bitmap2 != null) {
                        bitmap2.recycle();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CropState cropState = (CropState) this.second;
                ResultKt.throwOnFailure(obj);
                CropImageView cropImageView2;
                // Same liveness check as kind 3: a cancelled scope or a vanished view means the
                // loaded bitmap is recycled instead of shown.
                if (CoroutineScopeKt.isActive((CoroutineScope) this.receiver)
                        && (cropImageView2 = (CropImageView) ((CropViewRef) this.first).viewReference.get()) != null) {
                    cropImageView2.H0 = null;
                    cropImageView2.l();
                    Exception exc2 = cropState.error;
                    // Only a load without error updates the view: rotation and both flip flags are
                    // copied onto it before i() receives the bitmap, uri, sample size and
                    // rotation.
                    if (exc2 == null) {
                        Bitmap bitmap3 = cropState.bitmap;
                        int i2 = cropState.rotation;
                        cropImageView2.j0 = i2;
                        cropImageView2.l0 = cropState.flippedHorizontally;
                        cropImageView2.m0 = cropState.flippedVertically;
                        cropImageView2.i(bitmap3, 0, cropState.uri, cropState.sampleSize, i2);
                    }
                    // After the view, the hosting crop activity, when present, applies its options
                    // on success or reports the error.
                    CropImageActivity cropImageActivity = cropImageView2.x0;
                    if (cropImageActivity != null) {
                        if (exc2 == null) {
                            CropOptions cropOptions = cropImageActivity.y0;
                            // A preset crop rectangle from the options is pushed into the
                            // activity's view through its B field.
                            if ((cropOptions == null ? null : cropOptions).initialCropRect != null) {
                                CropImageView cropImageView = cropImageActivity.z0;
                                if (cropImageView != null) {
                                    Rect rect = (cropOptions == null ? null : cropOptions).initialCropRect;
                                    cropImageView.B.l(rect);
                                }
                            }
                            CropOptions cropOptions2 = cropImageActivity.y0;
                            // Rotation is applied as a difference from the view's current k0: with
                            // k0 at 90 and an initial rotation of 270, h(180) is called; when they
                            // already match nothing happens, and a zero or negative initial
                            // rotation is ignored.
                            if ((cropOptions2 == null ? null : cropOptions2).initialRotation > 0) {
                                CropImageView cropImageView3 = cropImageActivity.z0;
                                if (cropImageView3 != null) {
                                    int i3 = (cropOptions2 == null ? null : cropOptions2).initialRotation;
                                    int i4 = cropImageView3.k0;
                                    if (i4 != i3) {
                                        cropImageView3.h(i3 - i4);
                                    }
                                }
                            }
                            CropOptions cropOptions3 = cropImageActivity.y0;
                            // With skipEditing set, f0() runs right after the crop rectangle and
                            // rotation are applied.
                            if ((cropOptions3 == null ? null : cropOptions3).skipEditing) {
                                cropImageActivity.f0();
                            }
                        } else {
                            // A load error goes to g0 with no uri, the exception and a code of 1.
                            cropImageActivity.g0(null, exc2, 1);
                        }
                    }
                } else {
                    Bitmap bitmap4 = cropState.bitmap;
                    if (bitmap4 != null) {
                        bitmap4.recycle();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                // The upload source is turned into a copy under the cache directory exposed
                // through the FileProvider, then sized and classified; any throw below is caught
                // by the outer handler and returned as a Failure inside Result instead of
                // escaping.
                UploadManager uploadManager = ((UploadHolder) this.receiver).uploadManager;
                Uri uri3 = ((MediaRef) this.first).uri;
                // Fallback extension: names the temp file in the file branch when the name has no
                // dot, and is passed to getExtensionFromMimeType in the content branch when the
                // resolver reports no type.
                String extension = "tmp";
                Context context = uploadManager.context;
                ContentResolver contentResolver = uploadManager.contentResolver;
                try {
                    try {
                        String scheme = uri3.getScheme();
                        // Only content and file schemes are accepted; a null or any other scheme,
                        // such as http, is logged and rejected as InvalidUriException.
                        if (scheme == null || !(scheme.equals("content") || scheme.equals("file"))) {
                            Logger logger = Log2.logger;
                            logger.setTag("MediaUploader");
                            logger.log("Unknown uri scheme " + uri3);
                            throw new InvalidUriException();
                        }
                        if (scheme.equals("content")) {
                            // The MIME type comes from the resolver, and the temp file suffix is
                            // the extension the system MIME map gives for it.
                            contentType = contentResolver.getType(uri3);
                            String suffix = "." + MimeTypeMap.getSingleton().getExtensionFromMimeType(contentType != null ? contentType : extension);
                            InputStream inputStreamOpenInputStream = contentResolver.openInputStream(uri3);
                            okio.Source source = inputStreamOpenInputStream != null ? Okio.source(inputStreamOpenInputStream) : null;
                            try {
                                // A null input stream leaves no copy and sets the size to -1,
                                // which is rejected after the branch as UnsupportedMediaException.
                                if (source == null) {
                                    Logger logger2 = Log2.logger;
                                    logger2.setTag("MediaUploader");
                                    logger2.log("Media input is null");
                                    mediaSize = -1L;
                                } else {
                                    File fileCreateTempFile = File.createTempFile("randomTemp1", suffix, context.getCacheDir());
                                    // The copy limit is the larger of 36 MiB and 10 MiB, that is
                                    // 37,748,736 bytes, the same value that caps audio and video
                                    // below.
                                    UploadManager.Companion.copyToFileLimited(source, fileCreateTempFile, Math.max(36 * 1048576, 10485760));
                                    // From here on the upload refers to the cache copy through the
                                    // FileProvider authority, and its size is queried from that
                                    // copy, not from the original source.
                                    uri3 = FileProvider.getUriForFile(context, "site.melraren.sylarix.fileprovider", fileCreateTempFile);
                                    mediaSize = MediaUtils.querySize(contentResolver, uri3);
                                }
                            } catch (Throwable th) {
                                // On failure the source and the thrown error go to c_2.g before
                                // the error is rethrown; the success path makes the same call with
                                // null.
                                com.bumptech.glide.c_2.g(source, th);
                                throw th;
                            }
                            com.bumptech.glide.c_2.g(source, null);
                        } else {
                            String path = uri3.getPath();
                            if (path == null) {
                                Logger logger3 = Log2.logger;
                                logger3.setTag("MediaUploader");
                                logger3.log("empty uri path " + uri3);
                                throw new InvalidUriException();
                            }
                            // Both paths are canonicalised first so that ".." segments and
                            // symbolic links resolve before the comparison with the app's data
                            // directory.
                            File file = new File(path).getCanonicalFile();
                            File dataDir = new File(context.getApplicationInfo().dataDir).getCanonicalFile();
                            // Appending the separator keeps a sibling directory from matching:
                            // with data dir /d/app1 the prefix is /d/app1/, so /d/app1/f.jpg is
                            // rejected but /d/app10/f.jpg passes.
                            if (file.getPath().startsWith(dataDir.getPath() + File.separator)) {
                                Logger logger3 = Log2.logger;
                                logger3.setTag("MediaUploader");
                                logger3.log("uri path inside app data " + uri3);
                                throw new InvalidUriException();
                            }
                            String name = file.getName();
                            // The extension is the text after the last dot: photo.jpeg gives jpeg,
                            // while a name with no dot keeps tmp. The MIME type is then looked up
                            // from that extension.
                            int iLastIndexOf = CharUtils.lastIndexOf(name, '.', 0, 6);
                            if (iLastIndexOf != -1) {
                                extension = name.substring(iLastIndexOf + 1, name.length());
                            }
                            contentType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                            File fileCreateTempFile = File.createTempFile("randomTemp1", ".".concat(extension), context.getCacheDir());
                            FileInputStream fileInputStream = new FileInputStream(file);
                            okio.Source streamSource = Okio.source(fileInputStream);
                            try {
                                UploadManager.Companion.copyToFileLimited(streamSource, fileCreateTempFile, Math.max(36 * 1048576, 10485760));
                            } catch (Throwable th) {
                                // On failure the stream and the error go to c_2.g before
                                // rethrowing; on success the stream is closed directly below.
                                com.bumptech.glide.c_2.g(streamSource, th);
                                throw th;
                            }
                            streamSource.close();
                            uri3 = FileProvider.getUriForFile(context, "site.melraren.sylarix.fileprovider", fileCreateTempFile);
                            mediaSize = MediaUtils.querySize(contentResolver, uri3);
                        }
                    } catch (IOException e) {
                        Logger logger3 = Log2.logger;
                        logger3.setTag("MediaUploader");
                        logger3.logThrowable(e);
                        throw new InvalidUriException();
                    }
                    // -1 marks an unknown size, whether set for a null stream or returned by
                    // querySize.
                    if (mediaSize == -1) {
                        Logger logger4 = Log2.logger;
                        logger4.setTag("MediaUploader");
                        logger4.log("Could not determine file size of upload");
                        throw new UnsupportedMediaException();
                    }
                    if (contentType == null) {
                        Logger logger5 = Log2.logger;
                        logger5.setTag("MediaUploader");
                        logger5.log("Could not determine mime type of upload");
                        throw new UnsupportedMediaException();
                    }
                    // The major type is the part before the slash: image/png yields image,
                    // video/mp4 yields video.
                    String strSubstring = contentType.substring(0, CharUtils.indexOf(contentType, '/', 0, 6));
                    // Audio and video above 37,748,736 bytes fail with TooLargeException carrying
                    // that limit; exactly 37,748,736 bytes still passes. Images get no size check
                    // here, and any other major type, such as text, is unsupported.
                    switch (strSubstring) {
                        case "audio":
                            if (mediaSize <= 36 * 1048576) {
                                mediaType = MediaType.AUDIO;
                                break;
                            } else {
                                throw new TooLargeException(36 * 1048576);
                            }
                        case "image":
                            mediaType = MediaType.IMAGE;
                            break;
                        case "video":
                            if (mediaSize <= 36 * 1048576) {
                                mediaType = MediaType.VIDEO;
                                break;
                            } else {
                                throw new TooLargeException(36 * 1048576);
                            }
                        default:
                            throw new UnsupportedMediaException();
                    }
                    // The item records the type, the cache-copy uri and its size.
                    finished = new MediaItem(mediaType, uri3, mediaSize);
                } catch (Throwable th) {
                    finished = new Failure(th);
                }
                return new Result(finished);
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                Context context2 = (Context) this.receiver;
                // Each entry of first is formatted through a MultiLambda holding the
                // SimpleDateFormat, the entries are joined with newlines, and the text goes on the
                // clipboard as plain text labelled logs.
                Object systemService = context2.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("logs", CollectionUtilsKt.joinToString$default((ArrayList) this.first, "\n", null, null, new MultiLambda(25, (SimpleDateFormat) this.second), 30)));
                // Android 13 (API 33) and later show their own confirmation when the clipboard
                // changes, so the toast is shown only on older versions.
                if (Build.VERSION.SDK_INT < 33) {
                    Toast.makeText(context2, R.string.log_copied, 0).show();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                Source source3 = (Source) this.first;
                SyncSource syncSource = (SyncSource) this.second;
                // Two SyncTaskLauncher children over the same source and sync source differ only
                // in the mode argument; both start UNDISPATCHED in order, and the second one's Job
                // is returned.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SyncTaskLauncher(source3, syncSource, null, 1));
                return kotlinx.coroutines.BuildersKt.launch(coroutineScope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.UNDISPATCHED, new SyncTaskLauncher(source3, syncSource, null, 2));
            }
            default: {
                ResultKt.throwOnFailure(obj);
                PairingRepository pairingRepository = (PairingRepository) this.receiver;
                PairedNodeStore pairedNodeStore = pairingRepository.handler;
                PairedNode pairedNode2 = (PairedNode) this.first;
                String str2 = (String) this.second;
                // Locking the store makes the whole save, covering node, pending identity and QR
                // string, one step against any other code that synchronizes on the same store.
                synchronized (pairedNodeStore) {
                    Logger logger6 = Log2.logger;
                    logger6.setTag("PairedNodeStore");
                    logger6.debug("save: pinnedPeer=" + pairedNode2.pinnedPeerId + " userId=" + pairedNode2.userId + " addresses (n=" + pairedNode2.addresses.size()
                            + "): " + pairedNode2.addresses);
                    pairedNodeStore.lastNode.set(pairedNode2);
                    // getAndSet(null) takes the pending seed whether or not it matches, so a seed
                    // is offered to one save at most and a mismatched one is dropped.
                    Identity pending = Identity.of(pairedNodeStore.pendingSeed.getAndSet(null));
                    // The identity is persisted only when it belongs to the node being saved, that
                    // is, when its member node id equals the pinned peer id.
                    if (pending != null && Intrinsics.areEqual(pending.memberNodeId, pairedNode2.pinnedPeerId)) {
                        Object objPersist;
                        try {
                            SharedPreferences primary = (SharedPreferences) ((Lazy) pairedNodeStore.primaryPrefs).getValue();
                            // The primary preferences are used when present, else the fallback
                            // ones, and commit writes synchronously. Flag 2 is Base64.NO_WRAP, so
                            // the seed is stored on one line without newlines.
                            objPersist = (primary == null ? (SharedPreferences) ((Lazy) pairedNodeStore.fallbackPrefs).getValue() : primary).edit()
                                    .putString("identity_member_node", (String) pending.memberNodeId)
                                    .putString("identity_seed", Base64.encodeToString((byte[]) pending.seed, 2))
                                    .commit();
                        } catch (Throwable th) {
                            // A throw while opening or writing the preferences is kept as a
                            // Failure and logged below; the save then goes on to the QR string.
                            objPersist = new Failure(th);
                        }
                        Throwable thExceptionOrNull = Result.exceptionOrNull(objPersist);
                        if (thExceptionOrNull != null) {
                            Logger logger7 = Log2.logger;
                            logger7.setTag("PairedNodeStore");
                            logger7.logThrowable(thExceptionOrNull, "identity seed not persisted");
                        }
                    }
                    // The QR string is written with apply, which queues the write asynchronously,
                    // and only to the primary preferences; without them it is not stored.
                    SharedPreferences sharedPreferences = (SharedPreferences) ((Lazy) pairedNodeStore.primaryPrefs).getValue();
                    if (sharedPreferences != null) {
                        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                        if (editorEdit != null) {
                            SharedPreferences.Editor editorPutString = editorEdit.putString("paired_fat_node_qr", str2);
                            if (editorPutString != null) {
                                editorPutString.apply();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
