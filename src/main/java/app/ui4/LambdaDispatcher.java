/*
 * Wraps many small one-argument bodies in one class that implements nh.c_2, so each can be handed
 * around as the same function type. The constructor fixes a numeric kind and one captured object.
 * Each call to b runs the body chosen by that kind, applying it to the captured object and the
 * call's argument. Bodies range from scroll and drag accounting to recomposer shutdown,
 * edit-command formatting, coroutine launches and small lookups. No state is kept between calls
 * except what the bodies write into the captured objects themselves.
 */
package app.ui4;

import androidx.preference.DialogPreference;

import app.api.MelrarenApi;
import app.chat.ChatJobCanceller;
import app.chat.ChatMessagesViewModel;
import app.di.AppComponent;
import app.di.ViewModelModule;
import events.EventBus;
import app.filter2.FilterMatcher;
import model.FilterContext;
import app.flow.StateCollector;
import app.media2.MediaCopier;
import androidx.compose.runtime.DisposableEffectScope;
import app.timeline.util.TimelineHelpers;
import app.ui.compose.Thunk;
import app.ui.notifications.NotificationUtils;
import app.ui.notifications.NotificationItem;
import app.ui.compat.OptionalHolder;
import de.c1710.filemojicompat_ui.views.picker.preference.EmojiPickerPreference;
import java.text.SimpleDateFormat;
import java.util.concurrent.CancellationException;
import site.melraren.sylarix.components.chats.ChatMessagesActivity;
import site.melraren.sylarix.components.filters.EditFilterActivity;
import site.melraren.sylarix.components.filters.FiltersActivity;
import site.melraren.sylarix.components.logviewer.LogViewerActivity;
import site.melraren.sylarix.entity.Attachment;
import site.melraren.sylarix.entity.Filter;

/**
 * One function object for many small bodies: {@code kind} selects the body,
 * {@code captured} holds the value that body works on.
 */
public final class LambdaDispatcher implements nh.c_2 {
  /**
   * Selects the case in b; a value outside 0 to 28 falls to the default string-conversion body.
   */
  public final int kind;
  /**
   * Each kind casts this to its own expected type, so pairing a kind with the wrong object fails
   * with ClassCastException on the first call, not at construction.
   */
  public final Object captured;

  public LambdaDispatcher(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  /**
   * Both captured and arg are cast per case; bodies without a natural result return yg.n_2.a.
   */
  @Override public final Object b(Object arg) {
    switch (kind) {
      case 0: return oh.j_2.a(((Wrapped) arg).value, (Key) captured);
      // Fills an unset b field of the node's content with the captured transform, keeping the
      // other two fields; content that already has one, or is another type, leaves the node
      // unchanged.
      case 1: {
        r4.o0_2 transform = (r4.o0_2) captured;
        r4.e_2 node = (r4.e_2) arg;
        r4.b_2 content = (r4.b_2) node.a;
        if (content instanceof r4.n_2) {
          r4.n_2 pending = (r4.n_2) content;
          if (pending.b == null) {
            // Returns at once for r4.n_2, while the r4.m branch below only reassigns node and
            // falls through to the shared return.
            return r4.e_2.a(node, new r4.n_2(pending.a, transform, pending.c), 0, 0, 14);
          }
        }
        if (content instanceof r4.m) {
          r4.m marker = (r4.m) content;
          if (marker.b == null) {
            node = r4.e_2.a(node, new r4.m(marker.a, transform, marker.c), 0, 0, 14);
          }
        }
        return node;
      }
      case 2: return new Thunk(8, (Renderer) captured);
      case 3: {
        ChatMessagesActivity activity = (ChatMessagesActivity) captured;
        DisposableEffectScope event = (DisposableEffectScope) arg;
        int index = ChatMessagesActivity.DEFAULT_INDEX;
        ChatMessagesViewModel value = (ChatMessagesViewModel) activity.viewModel.getValue();
        // The previous collectJob is cancelled before the field is overwritten; skipping this
        // would drop the old job without that call.
        kotlinx.coroutines.Job job = value.collectJob;
        if (job != null) {
          job.cancel(null);
        }
        // Replaces the job just cancelled with a new one built from an o2.u2_2 body; the returned
        // ChatJobCanceller ties it to the disposable effect.
        value.collectJob = yh.u.w(
            androidx.lifecycle.t0_2.f(value),
            null,
            0,
            new o2.u2_2(4, null, value),
            3);
        return new ChatJobCanceller(event, activity, 0);
      }
      case 4: {
        u2.b_2 list = (u2.b_2) captured;
        e4.q0 event = (e4.q0) arg;

        Object[] items = list.A;
        // Iterates to C rather than to the array length, so spare slots beyond the live count are
        // skipped.
        int count = list.C;
        for (int i = 0; i < count; ++i) {
          ((e4.u0_2) items[i]).d();
        }

        return yg.n_2.a;
      }
      case 5: {
        p2.e0_2 animatable = (p2.e0_2) captured;
        o4.z_2 frames = (o4.z_2) arg;
        // A progress of zero or less records nothing; otherwise the value is reported within the
        // range 0 to 1 with 0 steps.
        if (animatable.a() > 0.0f) {
          androidx.compose.ui.semantics.ProgressBarRangeInfo keyframe = new androidx.compose.ui.semantics.ProgressBarRangeInfo(
              animatable.a(),
              kotlin.ranges.RangesKt.rangeTo(0.0f, 1.0f), 0
          );

          frames.a(
              o4.v_2.c,
              keyframe
          );
        }

        return yg.n_2.a;
      }
      case 6: {
        d0.d_2 holder = (d0.d_2) captured;
        da.a_2 callback = (da.a_2) arg;
        // Overwrites any callback stored earlier; there is no merging.
        holder.g = callback;
        return yg.n_2.a;
      }
      case 7: return MediaCopier.copy((MediaCopier) arg, null, 0L, 0, null, null, (Attachment.Focus) captured, 0, 383);
      case 8: {
        s1.s_2 listState = (s1.s_2) captured;
        float scrollDelta = (Float) arg;
        // The incoming delta is negated here and the result negated again on return. A negative
        // delta needs d() and a positive one needs b(); when blocked, pixels stays 0 and nothing
        // is consumed.
        float delta = -scrollDelta;
        float pixels = 0.0f;
        if ((!(delta < 0.0f) || listState.d()) && (!(delta > 0.0f) || listState.b())) {
          if (!(Math.abs(listState.h) <= 0.5f)) {
            p1.b_2.c("entered drag with non-zero pending scroll");
          }

          listState.d = true;
          // Pending scroll accumulates in h until it passes 0.5 pixels. For example, h of 0.2 plus
          // delta 1.2 gives 1.4, which rounds to a distance of 1.
          listState.h += delta;
          if (Math.abs(listState.h) > 0.5f) {
            float pendingScroll = listState.h;
            int distance = Math.round(pendingScroll);
            // When anchor c exists it must also move by the same distance; if it cannot, item is
            // cleared and the fallback branch runs with the current value of g().
            s1.m item = ((s1.m) listState.f.getValue()).f(distance, !listState.b);
            if (item != null) {
              s1.m anchor2 = listState.c;
              if (anchor2 != null) {
                s1.m i = anchor2.f(distance, true);
                if (i != null) {
                  listState.c = i;
                } else {
                  item = null;
                }
              }
            }

            if (item != null) {
              listState.f(item, listState.b, true);
              listState.v.setValue(yg.n_2.a);
              listState.h(pendingScroll - listState.h, item);
            } else {
              g4.d0_2 animator = listState.k;
              if (animator != null) {
                animator.k();
              }

              listState.h(pendingScroll - listState.h, listState.g());
            }
          }

          // Any pending amount still above 0.5 after the move is taken out of delta and reset, so
          // only the part actually applied is reported. If the move left h at 0, a delta of -3
          // reports 3.
          if (!(Math.abs(listState.h) <= 0.5f)) {
            delta -= listState.h;
            listState.h = 0.0f;
          }

          pixels = delta;
        }

        return -pixels;
      }
      case 9: {
        s2.w_2 emitter = (s2.w_2) captured;
        emitter.z(arg);
        return yg.n_2.a;
      }
      case 10: {
        s2.r1_2 recomposer = (s2.r1_2) captured;
        Throwable cause = (Throwable) arg;
        // The cause is chained so waiters see why the effect job ended.
        CancellationException exception = new CancellationException("Recomposer effect job completed");
        exception.initCause(cause);
        synchronized (recomposer.c) {
          kotlinx.coroutines.Job jobValue = recomposer.d;
          // With a live job the state becomes ShuttingDown and the job is cancelled, with a
          // completion handler attached; with no job the exception is stored in e and the state
          // goes straight to ShutDown. Both paths run under the lock on c.
          if (jobValue != null) {
            kotlinx.coroutines.flow.MutableStateFlow state = recomposer.u;
            s2.o1_2 old = s2.o1_2.ShuttingDown;
            state.setValue(old);
            jobValue.cancel(exception);
            recomposer.r = null;
            jobValue.invokeOnCompletion((kotlin.jvm.functions.Function1) new k2_2(15, recomposer, cause));
          } else {
            recomposer.e = exception;
            kotlinx.coroutines.flow.MutableStateFlow state = recomposer.u;
            s2.o1_2 old = s2.o1_2.ShutDown;
            state.setValue(old);
          }
        }

        return yg.n_2.a;
      }
      case 11: {
        e1.o0_2 set = (e1.o0_2) captured;
        Object resource = arg;
        if (resource instanceof e3.z_2) {
          e3.z_2 sink = (e3.z_2) resource;
          // Calls e(4) on e3.z_2 values before they are added to the set; other values are added
          // without it.
          sink.e(4);
        }
        set.a(resource);
        return yg.n_2.a;
      }
      case 12: return new Thunk(9, (t1.c0_2) captured);
      case 13: return new Thunk(11, (t1.n0_2) captured);
      case 14: {
        d3.f_2 predicate = (d3.f_2) captured;
        // A null predicate accepts every argument.
        return predicate != null ? predicate.a(arg) : true;
      }
      case 15: return (u1.y_2) captured;
      case 16: {
        u1.u drag = (u1.u) captured;
        float delta = -(((Float) arg)).floatValue();
        float consumed = 0.0f;
        androidx.compose.runtime.MutableState itemState = drag.d;
        // Same pending-scroll accounting as kind 8, using o as the pending amount, b as the anchor
        // and itemState for the current item, and returning a boxed Float.
        if ((!(delta < 0.0f) || drag.d()) && (!(delta > 0.0f) || drag.b())) {
          if (!(Math.abs(drag.o) <= 0.5f)) {
            p1.b_2.c("entered drag with non-zero pending scroll");
          }

          drag.o += delta;
          if (Math.abs(drag.o) > 0.5f) {
            float pendingScroll = drag.o;
            int distance = kotlin.math.MathKt.roundToInt(pendingScroll);
            u1.m item = ((u1.m) itemState.getValue()).f(distance, !drag.a);
            if (item != null) {
              u1.m anchor2 = drag.b;
              if (anchor2 != null) {
                u1.m i = anchor2.f(distance, true);
                if (i != null) {
                  drag.b = i;
                } else {
                  item = null;
                }
              }
            }

            if (item != null) {
              drag.f(item, drag.a, true);
              drag.u.setValue(yg.n_2.a);
              drag.h(pendingScroll - drag.o, item);
            } else {
              g4.d0_2 animator = drag.h;
              if (animator != null) {
                animator.k();
              }

              drag.h(pendingScroll - drag.o, (u1.m) itemState.getValue());
            }
          }

          if (!(Math.abs(drag.o) <= 0.5f)) {
            delta -= drag.o;
            drag.o = 0.0f;
          }

          consumed = delta;
        }

        return Float.valueOf(-consumed);
      }
      case 17: {
        v4.d_2 mapper = (v4.d_2) captured;
        v4.s_2 input = (v4.s_2) arg;
        // Rebuilds the input with its first field set to null and keeps only the A field of the
        // mapped result.
        return mapper.a(new v4.s_2(null, input.b, input.c, input.d, input.e)).A;
      }
      case 18: return ((b3.b_2) captured).a();
      case 19: {
        EditFilterActivity activity = (EditFilterActivity) captured;
        ViewModelModule module = (ViewModelModule) arg;
        int index = EditFilterActivity.unusedZero;
        // IntentCompat returns null when the intent has no "FilterToEdit" extra, and that null is
        // passed on to FilterMatcher.
        Filter filter = (Filter) androidx.core.content.IntentCompat.getParcelableExtra(activity.getIntent(), "FilterToEdit", Filter.class);
        AppComponent app = module.provider.provider;
        return new FilterMatcher(
            (MelrarenApi) app.sessionManager.get(),
            (EventBus) app.idGenerator.get(),
            app.appModule.captured,
            filter
        );
      }
      case 20: {
        String[] names = (String[]) captured;
        FilterContext context = (FilterContext) arg;
        int index = FiltersActivity.unusedZero;
        // Relies on the array having an entry for every enum constant in declaration order; a
        // shorter array throws ArrayIndexOutOfBoundsException.
        return names[context.ordinal()];
      }
      case 21: {
        w4.g_2 current = (w4.g_2) captured;
        w4.g_2 command = (w4.g_2) arg;
        // The prefix " > " marks the command that is the very object captured, compared by
        // identity; every other line gets three spaces so the columns align.
        StringBuilder builder = TimelineHelpers.newBuilder(current == command ? " > " : "   ");
        String description;
        StringBuilder commandBuilder;
        int cursorPosition;
        if (command instanceof w4.a_2) {
          // Only the text length and cursor position are shown, not the text itself; the helper
          // closes the string with ')'.
          commandBuilder = new StringBuilder("CommitTextCommand(text.length=");
          w4.a_2 commit = (w4.a_2) command;
          commandBuilder.append(commit.a.B.length());
          commandBuilder.append(", newCursorPosition=");
          cursorPosition = commit.b;
          description = TimelineHelpers.appendIntAndChar(commandBuilder, cursorPosition, ')');
        } else if (!(command instanceof w4.u)) {
          if (command instanceof w4.t_2) {
            description = ((w4.t_2) command).toString();
          } else if (command instanceof w4.e_2) {
            description = ((w4.e_2) command).toString();
          } else if (command instanceof w4.f_2) {
            description = ((w4.f_2) command).toString();
          } else if (command instanceof w4.v_2) {
            description = ((w4.v_2) command).toString();
          } else if (command instanceof w4.h) {
            description = "FinishComposingTextCommand()";
          } else if (command instanceof w4.d_2) {
            description = "DeleteAllCommand()";
          } else {
            // A class with no simple name, such as an anonymous one, is labelled "{anonymous
            // EditCommand}".
            String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
            description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
          }
        } else {
          commandBuilder = new StringBuilder("SetComposingTextCommand(text.length=");
          w4.u composing = (w4.u) command;
          commandBuilder.append(composing.a.B.length());
          commandBuilder.append(", newCursorPosition=");
          cursorPosition = composing.b;
          description = TimelineHelpers.appendIntAndChar(commandBuilder, cursorPosition, ')');
        }
        return builder.append(description).toString();
      }
      case 22: return ((kotlin.text.MatchGroupCollection) captured).get((Integer) arg);
      case 23: {
        DialogPreference dialogPref = (DialogPreference) captured;
        String value = (String) arg;
        ((EmojiPickerPreference) dialogPref).a(value);
        return Boolean.TRUE;
      }
      case 24: {
        LogViewerActivity activity = (LogViewerActivity) captured;
        boolean showSettings = (Boolean) arg;
        int id = LogViewerActivity.DEFAULT_ID;
        // Starts a StateCollector coroutine with the flag and returns without waiting for it.
        yh.u.w(
            androidx.lifecycle.t0_2.e(activity),
            null,
            0,
            new StateCollector(activity, showSettings, null, 1),
            3);
        return yg.n_2.a;
      }
      case 25: {
        SimpleDateFormat format = (SimpleDateFormat) captured;
        NotificationItem notification = (NotificationItem) arg;
        return NotificationUtils.formatItem(format, notification);
      }
      case 26: {
        OptionalHolder box = (OptionalHolder) captured;
        Void phantom = (Void) arg;
        // The argument is ignored; the stored value is returned as it is.
        return box.value;
      }
      case 27: {
        m2.p_2 holder = (m2.p_2) captured;
        o4.z_2 frames = (o4.z_2) arg;
        // Attaches a cursor-handle entry built from holder.a() under the key m2.q0.c.
        frames.a(m2.q0.c, new m2.p0_2(
            androidx.compose.foundation.text.Handle.Cursor,
            holder.a(),
            2,
            true
        ));
        return yg.n_2.a;
      }
      case 28: {
        y1.n1_2 range = (y1.n1_2) captured;
        float offset = (Float) arg;

        s2.y0_2 start = range.a;
        // Clamps the move so start stays between 0 and end. With start 8, end 10 and offset 5, the
        // sum 13 exceeds 10, so offset becomes 2 and start becomes 10; with offset -12 it becomes
        // -8 and start becomes 0. The offset actually applied is returned.
        float value = start.g() + offset;
        s2.y0_2 end = range.b;
        if (value > end.g()) {
          offset = end.g() - start.g();
        } else if (value < 0.0f) {
          offset = -start.g();
        }

        start.h(start.g() + offset);
        return offset;
      }
      default:
        // When the argument is the captured collection itself, the fixed label is returned instead
        // of its string form, so a collection containing itself does not recurse while printing.
        return arg == (kotlin.collections.AbstractCollection) captured ? "(this Collection)" : String.valueOf(arg);
    }
  }

  /**
   * Builds the kind 21 formatter with current as the captured command; source is not stored.
   */
  public LambdaDispatcher(w4.g_2 current, v6.b_2 source) {
    this.kind = 21;
    this.captured = current;
  }
}
