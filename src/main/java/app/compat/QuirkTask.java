/*
 * Runs one of many unrelated actions picked by an integer type, using three untyped arguments that
 * run() casts to whatever that case expects. The actions include camera surface processors, work
 * scheduling, playback period tracking, emoji pack deletion and import, font loading, audio track
 * release and UI callbacks. Callers must pair each type with arguments in the matching order; a
 * mismatch only fails at run time with a ClassCastException. Cases 19 and 18 cooperate: 19 starts
 * a worker job and registers a type-18 task on the job's future, and when it runs, 18 removes the
 * worker and notifies completion listeners.
 */
package app.compat;

import app.camera.AudioTrackReleaser;

import app.inject.FrameListener;
import app.inject.SwitchingTextWatcher;

import app.listeners.LoadInfo;
import app.listeners.PeriodId;

import app.tasks.TaskRunnable;

import app.ui.compose.ActionModeCallback;
import app.ui.compose.ActionModeDelegate;
import app.ui.compose.ActionModeHost;
import app.ui.compose.PendingActionMode;

import androidx.camera.core.processing.util.OutputSurface;
import app.util.PendingSurface;

import app.util2.TaggedHolder;

import app.work.Factory;
import app.work.WorkCompletionListener;
import app.work.WorkLauncher;
import app.work.WorkProcessor;
import app.work.WorkSpecQuery;
import app.work.WorkToken;
import app.work.WorkerBlock;
import app.work.WorkerJob;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.Editable;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Pair;
import android.util.Size;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.work.impl.WorkDatabase;

import analytics.EventCollector;

import async.ActionButton;

import builders.WorkerJobBuilder;

import callbacks.SwitchingFunction;

import cameracore.CaptureListener;
import cameracore.ResultForwarder;
import cameracore.SessionInfo;
import cameracore.StateObserver;

import collect.FrozenArrayList;
import collect.FrozenList;
import collect.FrozenListBuilder;

import concurrency.JobFactory;
import concurrency.JobHandle;
import concurrency.TaskDispatcher;

import core.CallbackSet;
import core.CaptureControl;
import core.PeriodQueueTracker;

import dialog.AppDialog;
import dialog.DialogBuilder;

import dialogactions.SwitchingClickListener;

import dispatch.CallbackDispatcher;

import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

import emoji.FontLoader;
import emoji.FontMetadataRequest;
import emoji.LoadCallback;

import fontconfig.FontConfig;

import fontprovider.FontLoaders;

import functions.Thunk;

import futures.FutureHandle;
import futures.ResultCompleter;

import images.DrawableTarget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import lang.KotlinClasses;

import kotlin.jvm.internal.Intrinsics;

import logging.ChipComposables;

import viewmedia.ActivityOwner;
import viewmedia.MediaTapListener;

import packimport.PackEntry;

import packlist.NamingCancelListener;
import packlist.PackDeletionListener;
import packlist.PackListManager;
import packlist.PackViewHolder;

import packs.CustomEmojiPack;
import packs.DownloadableEmojiPack;
import packs.EmojiPack;

import playback.EventRelay;
import playback.ListenerRelay;
import playback.PlayerImpl;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import processing.ProcessorOutput;

import registry.RegistryEntry;

import runnables.CompletionSignal;
import runnables.IndexedRunnable;

import serial.OrderedExecutor;

import sessions.SessionCallbackRelay;

import site.melraren.sylarix.R;
import site.melraren.sylarix.ViewMediaActivity;

import storage.PackStorage;

import androidx.camera.view.SurfaceRequestCallback;
import androidx.camera.view.SurfaceViewImplementation;

import taskexec.WorkTaskRunner;

import text.CharUtils;

import timeline.PeriodInfo;
import timeline.PlaybackSource;

import transition.TransitionController;
import transition.TransitionState;

import workruntime.ExtrasHolder;
import workruntime.WorkConfig;
import workruntime.WorkLog;

import workspec.WorkKey;
import workspec.WorkSpecRecord;

import workutil.ThrowingTask;
import workutil.WorkCancellation;

/**
 * Runnable whose action is selected by {@code type}; {@code first}, {@code second} and
 * {@code third} are the arguments of that action.
 */
public final class QuirkTask implements Runnable {

	/**
	 * Selects the branch in run(). Any value outside 0 to 24 runs the default surface-request
	 * branch.
	 */
	public final int type;
	public final Object first;
	public final Object second;
	public final Object third;

	/**
	 * The type is the last parameter. The order each type needs for first, second and third is
	 * given by the casts in its run() branch.
	 */
	public QuirkTask(Object first, Object second, Object third, int type) {
		this.type = type;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	/**
	 * Fixes type 9, so a DefaultSurfaceProcessor output registration always reaches the matching
	 * branch.
	 */
	public QuirkTask(DefaultSurfaceProcessor holder, OutputSurface listener, ResultCompleter completer) {
		this.type = 9;
		Map activeDeferrableSurfaces = Collections.emptyMap();
		this.first = holder;
		this.second = listener;
		this.third = completer;
	}

	/**
	 * Fixes type 11, the DualSurfaceProcessor counterpart of type 9.
	 */
	public QuirkTask(DualSurfaceProcessor holder, OutputSurface listener, ResultCompleter completer) {
		this.type = 11;
		Map activeDeferrableSurfaces = Collections.emptyMap();
		this.first = holder;
		this.second = listener;
		this.third = completer;
	}

	@Override
	public void run() {
		switch (type) {
			case 0: {
				EntryRegistry holder = (EntryRegistry) first;
				EntryState state = (EntryState) second;
				RegistryEntry entry = (RegistryEntry) third;
				// Calling getClass() throws NullPointerException for a null holder before the
				// entry is removed from its list.
				holder.getClass();
				Objects.toString(state);
				((List) holder.entries).remove(entry);
			}
			break;
			case 1: {
				ViewGroup parent = (ViewGroup) first;
				View viewToRemove = (View) second;
				TransitionState transitionState = (TransitionState) third;
				// The parent is told the view's removal transition has ended before the controller
				// completes the transition state.
				parent.endViewTransition(viewToRemove);
				TransitionController controller = (TransitionController) transitionState.operation.controller;
				controller.complete(transitionState);
			}
			break;
			case 2: {
				ActionModeHost holder = (ActionModeHost) first;
				ActionModeDelegate callback = (ActionModeDelegate) second;
				PendingActionMode closeable = (PendingActionMode) third;
				ActionMode mode = holder.view.startActionMode(new ActionModeCallback(callback), ActionMode.TYPE_FLOATING);
				holder.actionMode = mode;
				// startActionMode returns null when no action mode was started. In that case the
				// pending handle is closed here, since no callback will close it.
				if (mode == null) {
					closeable.close();
				}
			}
			break;
			case 3: {
				WorkDatabase wDatabase = (WorkDatabase) first;
				String targetIdSql = (String) second;
				WorkLauncher db = (WorkLauncher) third;
				// The query maps the given SQL selector to work ids, and each id is cancelled
				// through the launcher. An empty result cancels nothing.
				List<String> ids = (List<String>) Factory.runQuery(wDatabase, true, false, new SwitchingFunction(targetIdSql, 11));
				for (String id : ids) {
					WorkCancellation.cancelWork(db, id);
				}
			}
			break;
			case 4: {
				Throwable throwable = (Throwable) first;
				ResultForwarder completer = (ResultForwarder) second;
				List snapshot = (List) third;
				// A non-null throwable wins: onError is called and the snapshot is ignored.
				// Otherwise onResult receives the snapshot as given.
				if (throwable != null) {
					completer.callback.onError(throwable);
				} else {
					completer.callback.onResult(snapshot);
				}
			}
			break;
			case 5:
			try {
				ArrayList<SessionInfo> observers = (ArrayList<SessionInfo>) first;
				Observer observer = (Observer) second;
				String sessionId = (String) third;
				SessionInfo sessionObserver = null;
				// Picks the first session whose id equals sessionId; areEqual also matches two
				// null ids. If no session matches or its live state is null, nothing is removed.
				// An IllegalArgumentException anywhere in this branch is swallowed.
				for (SessionInfo o : observers) {
					if (Intrinsics.areEqual(o.getId(), sessionId)) {
						sessionObserver = o;
						break;
					}
				}
				if (sessionObserver != null) {
					MutableLiveData removeSessionObserver = sessionObserver.getLiveState();
					if (removeSessionObserver != null) {
						removeSessionObserver.removeObserver(observer);
					}
				}
			}
			catch (IllegalArgumentException ignored) {}
			break;
			case 6: {
				TaggedHolder holder = (TaggedHolder) first;
				StateObserver oldState = (StateObserver) second;
				StateObserver newState = (StateObserver) third;
				MutableLiveData liveData = (MutableLiveData) holder.liveData;
				// Swaps observers: the old one is removed only when non-null. The new one is
				// attached with observeForever, so it stays active regardless of any lifecycle
				// until it is removed explicitly.
				if (oldState != null) {
					liveData.removeObserver(oldState);
				}
				liveData.observeForever(newState);
			}
			break;
			case 7: {
				ActivityOwner opened = (ActivityOwner) first;
				DrawableTarget view = (DrawableTarget) second;
				Drawable placeholder = (Drawable) third;
				// The placeholder is set only while the owner is active. The postponed enter
				// transition resumes only when one was flagged as pending, and the host must be a
				// ViewMediaActivity or the cast fails.
				if (opened.isActive()) {
					view.setDrawable(placeholder);
					if (opened.startTransitionPending) {
						((ViewMediaActivity) (MediaTapListener) opened.requireHost())
								.startPostponedEnterTransition();
					}
				}
			}
			break;
			case 8: {
				DefaultSurfaceProcessor holder = (DefaultSurfaceProcessor) first;
				Runnable resumeCallback = (Runnable) second;
				Runnable pauseCallback = (Runnable) third;
				// Exactly one callback runs: the third argument while the processor is not
				// released, the second once it is released.
				if (!holder.released) {
					pauseCallback.run();
				}
				else {
					resumeCallback.run();
				}
			}
			break;
			case 9: {
				DefaultSurfaceProcessor holder = (DefaultSurfaceProcessor) first;
				OutputSurface listener = (OutputSurface) second;
				Map activeDeferrableSurfaces = Collections.emptyMap();
				ResultCompleter completer = (ResultCompleter) third;
				try {
					// A RuntimeException from registration goes to the completer instead of
					// escaping to the executing thread. On success the completer gets null.
					holder.renderer.registerOutput(listener);
					completer.set(null);
				} catch (RuntimeException e) {
					completer.setException(e);
				}
			}
			break;
			// Hands the processor output and map entry to the dispatcher unchanged.
			case 10: {
				((CallbackDispatcher) first).dispatch((ProcessorOutput) second, (Map.Entry) third);
			}
			break;
			case 11: {
				DualSurfaceProcessor holder = (DualSurfaceProcessor) first;
				OutputSurface listener = (OutputSurface) second;
				Map activeDeferrableSurfaces = Collections.emptyMap();
				ResultCompleter completer = (ResultCompleter) third;
				try {
					// Same handling as type 9, but against the dual processor's renderer.
					holder.renderer.registerOutput(listener);
					completer.set(null);
				} catch (RuntimeException e) {
					completer.setException(e);
				}
			}
			break;
			case 12: {
				DualSurfaceProcessor holder = (DualSurfaceProcessor) first;
				Runnable resumeCallback = (Runnable) second;
				Runnable pauseCallback = (Runnable) third;
				// Same release check as type 8, read from the dual processor.
				if (!holder.released) {
					pauseCallback.run();
				}
				else {
					resumeCallback.run();
				}
			}
			break;
			case 13: {
				EmojiPack pack = (EmojiPack) first;
				Context context = (Context) second;
				PackStorage input = (PackStorage) third;
				// Both caches are cleared and the name is captured before delete runs. The index
				// delete returns is used as the pack's list position, with -1 meaning there is
				// nothing to remove from the list.
				pack.previewCache = null;
				String str = pack.name;
				pack.contentCache = null;
				int index = pack.delete(context, input);
				Iterator it = pack.deletionListeners.iterator();
				while (it.hasNext()) {
					PackDeletionListener i = (PackDeletionListener) it.next();
					PackListManager manager = i.manager;
					PackViewHolder view = i.row;
					// Each deletion listener reacts by pack kind. For a custom pack with, say,
					// index 3, the pack leaves the repository and the adapter is told one item was
					// removed at position 3. A downloadable pack goes to removeDownloadedPack with
					// false. Any other kind is only logged through Log.wtf.
					if (pack instanceof CustomEmojiPack) {
						if (index != -1) {
							manager.packRepository.packs.remove((EmojiPack) pack);
							manager.adapter.notifyRangeRemoved(index, 1);
						}
						else {
							Arrays.copyOf(new Object[]{str}, 1);
						}
					}
					else if (pack instanceof DownloadableEmojiPack) {
						manager.removeDownloadedPack(view, (DownloadableEmojiPack) pack, false);
					}
					else {
						Log.wtf("FilemojiCompat", String.format("Deleted pack is neither Custom, nor Downloadable and therefore should not be deletable: %s (Type: %s)", Arrays.copyOf(new Object[]{str, KotlinClasses.of(pack.getClass()).getSimpleName()}, 2)));
					}
				}
			}
			break;
			case 14: {
				ListenerRelay mediaController = (ListenerRelay) first;
				FrozenListBuilder entity = (FrozenListBuilder) second;
				PeriodId mediaPlayer1 = (PeriodId) third;
				EventCollector mediaPlayer = mediaController.collector;
				// The built list replaces the tracker's queue. If it is non-empty, its first entry
				// becomes the playing period and the given id becomes the reading one; an empty
				// list leaves both unchanged.
				FrozenArrayList routes = entity.build();
				PeriodQueueTracker builder = mediaPlayer.periodTracker;
				PlaybackSource metadata = mediaPlayer.player;
				metadata.getClass();
				builder.getClass();
				builder.queue = FrozenList.copyOf(routes);
				if (!routes.isEmpty()) {
					PeriodId route = (PeriodId) routes.get(0);
					builder.playing = route;
					mediaPlayer1.getClass();
					builder.reading =mediaPlayer1;
				}
				// The current period is computed only when none is set, from the player, queue,
				// playing period and stored period. The tracker is then updated with the player's
				// current timeline.
				if (((PeriodId) builder.current) ==  null) {
					builder.current = PeriodQueueTracker.findCurrent(metadata, (FrozenList) builder.queue, (PeriodId) builder.playing, (PeriodInfo) builder.period);
				}
				builder.update(((PlayerImpl) metadata).currentTimeline());
			}
			break;
			case 15: {
				EventRelay holder = (EventRelay) first;
				Pair pair = (Pair) second;
				LoadInfo defaultDescriptor = (LoadInfo) third;
				EventCollector mediaPlayerCore = ((EventCollector) holder.owner.collector);
				PeriodId mediaPlayer1 = (PeriodId) pair.second;
				// The pair's first element is unboxed as the event code, so a null there throws
				// NullPointerException. The second element is the period id.
				mediaPlayerCore.onEvent((Integer) pair.first, mediaPlayer1, defaultDescriptor);
			}
			break;
			case 16: {
				AtomicBoolean failed = (AtomicBoolean) first;
				ResultCompleter completer = (ResultCompleter) second;
				ThrowingTask work = (ThrowingTask) third;
				// The shared flag is checked once before starting. When it is set, the work is
				// skipped and the completer is left untouched. Any Throwable, including an Error,
				// is delivered to the completer rather than rethrown.
				if (!failed.get()) {
					try {
						work.execute();
						completer.set(null);
					} catch (Throwable t) {
						completer.setException(t);
					}
				}
			}
			break;
			case 17: {
				AtomicBoolean failed = (AtomicBoolean) first;
				ResultCompleter completer = (ResultCompleter) second;
				Thunk work = (Thunk) third;
				if (!failed.get()) {
					try {
						// Same as type 16, but the completer receives the thunk's return value.
						completer.set(work.invoke());
					} catch (Throwable t) {
						completer.setException(t);
					}
				}
			}
			break;
			case 18: {
				WorkProcessor manager = (WorkProcessor) first;
				FutureHandle resultFuture = (FutureHandle) second;
				WorkerJob job = (WorkerJob) third;
				manager.getClass();
				boolean needsExecution;
				try {
					// This task is added as a listener on the future in case 19, so get() reads an
					// already completed result. If get() throws, the flag defaults to true.
					needsExecution = (Boolean) resultFuture.future.get();
				} catch (InterruptedException | ExecutionException e) {
					needsExecution = true;
				}
				synchronized (manager.lock) {
					WorkKey id = Factory.workKeyOf(job.workSpec);
					String workSpecId = id.workSpecId;
					WorkerJob processor = manager.getWorker(workSpecId);
					// The worker is removed only if the map still holds this exact job instance,
					// so a different job registered under the same id is kept. Listeners are
					// notified while the lock is held.
					if (processor == job) {
						manager.removeWorker(workSpecId);
					}
					WorkLog.get().getClass();
					Iterator it = manager.completionListeners.iterator();
					while (it.hasNext()) {
						((WorkCompletionListener) it.next()).onCompleted(id, needsExecution);
					}
				}
			}
			break;
			case 19: {
				ProcessorRef holder = (ProcessorRef) first;
				WorkToken workData = (WorkToken) second;
				WorkProcessor manager = ((WorkProcessor) holder.processor);
				manager.getClass();
				WorkKey id = workData.id;
				String workSpecId = id.workSpecId;
				ArrayList arrayList = new ArrayList();
				// The spec is loaded inside a database transaction. The list passed to the query
				// is later handed to the job builder as its tags.
				WorkSpecRecord workSpec = (WorkSpecRecord) manager.database.runInTransaction(new WorkSpecQuery(manager, arrayList, workSpecId));
				if (workSpec == null) {
					WorkLog.get().getClass();
					id.toString();
					// With no stored spec, a kind-15 IndexedRunnable for this id is queued on the
					// serial executor. The generation mismatches below queue the same runnable.
					manager.taskExecutor.serialExecutor.execute(new IndexedRunnable(15, manager, id));
				} else {
					synchronized (manager.lock) {
						boolean exists;
						synchronized (manager.lock) {
							exists = (manager.getWorker(workSpecId) != null);
						}
						// If a worker already runs for this id, a token with the same generation
						// joins the existing set. For example, with a generation-2 worker running,
						// a generation-2 token is added and no new job starts, while a
						// generation-3 token queues the kind-15 runnable. Either way the method
						// returns here.
						if (exists) {
							Set set = (Set) manager.workTokens.get(workSpecId);
							if (((WorkToken) set.iterator().next()).id.generation == id.generation) {
								set.add(workData);
								WorkLog.get().getClass();
								id.toString();
							} else {
								manager.taskExecutor.serialExecutor.execute(new IndexedRunnable(15, manager, id));
							}
							return;
						} else if (workSpec.generation != id.generation) {
							manager.taskExecutor.serialExecutor.execute(new IndexedRunnable(15, manager, id));
							return;
						} else {
							Context context = manager.context;
							WorkConfig configuration = manager.configuration;
							WorkTaskRunner workTaskExecutor = manager.taskExecutor;
							WorkDatabase workDatabase = manager.database;
							// The new job takes its configuration, executors, database, spec, tags
							// and application context from the processor.
							WorkerJobBuilder builder = new WorkerJobBuilder();
							builder.configuration = configuration;
							builder.taskExecutor = workTaskExecutor;
							builder.processor = manager;
							builder.database = workDatabase;
							builder.workSpec = workSpec;
							builder.tags = arrayList;
							builder.appContext = context.getApplicationContext();
							new ExtrasHolder();
							WorkerJob job = new WorkerJob(builder);
							TaskDispatcher dispatcher = job.taskExecutor.dispatcher;
							JobHandle parentJob = JobFactory.create();
							dispatcher.getClass();
							// The worker block runs on the task dispatcher combined with a new
							// parent job. The type-18 task on the resulting future runs on the
							// serial executor and cleans up after completion. The job and a fresh
							// token set are then recorded under this id.
							FutureHandle resultFuture = ActionButton.launchFuture(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(dispatcher, parentJob), new WorkerBlock(job, null, 1));
							QuirkTask runnable = new QuirkTask(manager, resultFuture, job, 18);
							OrderedExecutor executor = manager.taskExecutor.serialExecutor;
							resultFuture.future.addListener(runnable, executor);
							manager.runningWorkers.put(workSpecId, job);
							HashSet set = new HashSet();
							set.add(workData);
							manager.workTokens.put(workSpecId, set);
						}
					}
					WorkLog.get().getClass();
					id.toString();
				}
			}
			break;
			case 20: {
				FontConfig holder = (FontConfig) first;
				ActionButton supplier = (ActionButton) second;
				ThreadPoolExecutor executorService = (ThreadPoolExecutor) third;
				try {
					FontMetadataRequest fontRequest = FontLoaders.create(holder.context);
					// A null request becomes a RuntimeException, which the catch below handles
					// like any other failure. The loader's executor is assigned under the loader's
					// own lock before loading starts.
					if (fontRequest != null) {
						FontLoader metadataRepo = (FontLoader) fontRequest.loader;
						synchronized (metadataRepo.lock) {
							metadataRepo.executor = executorService;
						}
						fontRequest.loader.load(new LoadCallback(supplier, executorService));
					} else {
						throw new RuntimeException(
								"EmojiCompat font provider not available on this device.");
					}
				} catch (Throwable t) {
					// On any failure the supplier is failed and the pool passed in is shut down.
					supplier.fail(t);
					executorService.shutdown();
				}
			}
			break;
			case 21: {
				AudioTrack releasable = (AudioTrack) first;
				Handler handler = (Handler) second;
				CompletionSignal completion = (CompletionSignal) third;
				try {
					// The finally block runs even if flush or release throws, so the completion
					// signal and the shared count are always handled.
					releasable.flush();
					releasable.release();
				} finally {
					// The completion signal is posted only while the handler's looper thread is
					// alive.
					if (handler.getLooper().getThread().isAlive()) {
						handler.post(new TaskRunnable(24, completion));
					}

					synchronized (AudioTrackReleaser.releaseLock) {
						// The shared pending count is decremented under the lock. For example,
						// with two releases pending, the first brings it to 1 and the second to 0,
						// which shuts down the shared executor and clears it.
						int refCount = --AudioTrackReleaser.pendingReleases;
						if (refCount == 0) {
							ExecutorService executorService = AudioTrackReleaser.releaseExecutor;
							executorService.getClass();
							executorService.shutdown();
							AudioTrackReleaser.releaseExecutor = null;
						}
					}
				}
			}
			break;
			case 22: {
				PackListManager holder = (PackListManager) first;
				PackViewHolder row = (PackViewHolder) second;
				String pack = (String) third;
				Context context = row.root.getContext();
				PackEntry clashingPack = holder.packRepository.findPack(pack);
				// If a pack with this name already exists, it is opened and a toast is shown
				// instead of the naming dialog.
				if (clashingPack == null) {
					View dialogContent = LayoutInflater.from(context)
							.inflate(R.layout.emoji_pack_naming_dialog, null);
					EditText emojiNameEditText = dialogContent
							.findViewById(R.id.emoji_pack_naming);
					DialogBuilder alertDialogBuilder = new DialogBuilder(context);
					alertDialogBuilder.setTitleRes(R.string.name_custom_emoji);
					alertDialogBuilder.params.cancelable = true;
					AppDialog dialog = alertDialogBuilder.setView(dialogContent)
							.setPositiveButton(R.string.save,
									new SwitchingClickListener(emojiNameEditText, context, pack, holder, 2))
							.setCancelHandler(new NamingCancelListener(holder, pack))
							.create();
					emojiNameEditText.addTextChangedListener(new SwitchingTextWatcher(dialog, 4));
					dialog.show();
					View button = dialog.findButton(DialogInterface.BUTTON_POSITIVE);
					Editable input = emojiNameEditText.getText();
					boolean emojiNameNotProvided = (input == null || CharUtils.isBlank(input));
					// Sets the save button's initial state once the dialog is shown: enabled only
					// when the entered name is non-null and not blank.
					button.setEnabled(!emojiNameNotProvided);
				} else {
					PackEntry.open(clashingPack, context, null, holder.importCallback, holder.importScope, 2);
					Toast.makeText(context, R.string.pack_already_imported, Toast.LENGTH_LONG)
							.show();
				}
			}
			break;
			case 23: {
				CaptureControl holder = (CaptureControl) first;
				Executor executor = (Executor) second;
				CaptureListener listener = (CaptureListener) third;
				// The listener is added to the set and mapped to its executor. Adding the same
				// listener again keeps one set entry and replaces its executor.
				CallbackSet cycle = holder.callbackSet;
				((HashSet) cycle.callbacks).add(listener);
				((ArrayMap) cycle.executors).put(listener, executor);
			}
			break;
			case 24: {
				SessionCallbackRelay holder = (SessionCallbackRelay) first;
				CameraCaptureSession session = (CameraCaptureSession) second;
				Surface surface = (Surface) third;
				// Forwards the prepared-surface event to the wrapped callback unchanged.
				holder.callback.onSurfacePrepared(session, surface);
			}
			break;
			default: {
				SurfaceViewImplementation holder = (SurfaceViewImplementation) first;
				PendingSurface request = (PendingSurface) second;
				FrameListener callMap = (FrameListener) third;
				SurfaceRequestCallback view = holder.surfaceCallback;
				// Resets the surface callback before handling the request.
				view.reset();

				// When the skip flag is set, it is cleared and this one request is invalidated and
				// completed with null, so only the next request proceeds.
				if (view.skipNextRequest) {
					view.skipNextRequest = false;
					request.invalidate();
					request.completer.set(null);
				} else {
					view.surfaceRequest = (PendingSurface) request;
					view.frameListener = (FrameListener) callMap;
					Size size = request.resolution;
					view.targetSize = size;
					view.surfaceProvided = false;

					// If the request cannot be completed now, the SurfaceView's holder is given
					// the request's resolution as a fixed size.
					if (!view.tryToComplete()) {
						ChipComposables.log("SurfaceViewImpl");
						view.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
					}
				}
			}
		}
	}
}
