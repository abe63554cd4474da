/*
 * Bundles many unrelated two-argument callbacks into one Function2 whose invoke chooses a branch
 * by kind and casts payload, first and second to the types that branch expects. The payload is
 * fixed at construction; invoke keeps no state of its own between calls, though several branches
 * change state held by the payload. Each kind must be paired with the matching payload and
 * argument types, or the casts throw ClassCastException. Any kind outside 0 to 27 takes the
 * default branch.
 */
package app.ui.actions;

import android.animation.ArgbEvaluator;
import android.app.RemoteAction;
import android.content.ClipData;
import android.content.Context;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.u0_2;

import app.profile.AccountViewModel;
import account.AccountInfo;
import accounttask.AccountUpdateTask;

import e1.o0_2;
import e1.v0_2;

import app.animation.e0_2;

import animation.a1_2;
import animation.b1_2;

import app.coroutines2.h1_2;
import app.coroutines2.t1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.flow.g1_2;
import app.flow.w1_2;

import app.compose.a2_2;
import app.compose.z1_2;

import app.ui4.f3_2;
import app.ui4.g6_2;
import app.ui4.h6_2;
import app.ui4.l5_2;
import app.ui4.l7_2;
import app.ui4.r6_2;
import app.ui4.t3_2;

import p2.m0_2;

import app.ui.compose3.p0_2;

import s2.m1_2;
import s2.o1_2;
import s2.r1_2;
import s2.v1_2;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.account.AccountActivity;
import site.melraren.sylarix.components.filters.FiltersActivity;
import site.melraren.sylarix.entity.Filter;
import site.melraren.sylarix.entity.Tweet;

import app.ui.common.ColorSchemeKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.Job;

public final class ActionLambda implements Function2 {
  /**
   * Selects the branch in invoke; 0 to 27 have explicit cases and every other value takes the
   * default branch.
   */
  public final int kind;
  /**
   * Captured object for the chosen branch; its type differs per kind, e.g. a
   * ContextCheckingCollector for kind 0 or a List of String for kind 24.
   */
  public final Object payload;

  /**
   * The first int is ignored and only i1 becomes kind, so new ActionLambda(7, 3, x) behaves like
   * new ActionLambda(3, x).
   */
  public ActionLambda(int i, int i1, Object o) {
    kind = i1;
    payload = o;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    int selector = kind;
    // Stays null unless a branch assigns it; kinds 4, 24 and 27 return it as their no-value
    // result, and kind 19 uses it to hold what recomposer.y() returns.
    Object result = null;
    // Always false; it is only the second operand of the conditional passed to composer.O in kinds
    // 22, 23 and 26.
    boolean fallback = false;
    switch (selector) {
      case 0: {
        // Folds over coroutine context elements with a running count. An element that differs from
        // the collector's element for the same key sets the count to Integer.MIN_VALUE, which
        // later increments of one per element cannot bring back to a non-negative value.
        ContextCheckingCollector collector = (ContextCheckingCollector) payload;
        int count = (Integer) first;
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
        kotlin.coroutines.CoroutineContext.Key key = element.getKey();
        kotlin.coroutines.CoroutineContext.Element collectElement = collector.collectContext.get(key);
        // For the Job key, equality is not required; instead the emitting job's chain of
        // parents must reach the collector's job.
        if (key == Job.Key) {
          Job collectJob = (Job) collectElement;
          Job job = (Job) element;
          // Walk up through scope coroutines to the nearest real parent job
          while (job != null) {
            // Stops at the collector's own job or at the first job that is not a ScopeCoroutine; only
            // ScopeCoroutine jobs are stepped over through their parent handle, and a missing handle ends
            // the walk with result null.
            if (job == collectJob || !(job instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
              result = job;
              break;
            }
            kotlinx.coroutines.internal.ScopeCoroutine scope = (kotlinx.coroutines.internal.ScopeCoroutine) job;
            kotlinx.coroutines.ChildHandle handle = scope.getParentHandle$kotlinx_coroutines_core();
            if (handle != null) {
              job = handle.getParent();
              continue;
            }
            job = null;
          }
          // A mismatch means the value came from a job outside the collector's job, so the
          // emission is rejected with IllegalStateException.
          if (result != collectJob) {
            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                + result + ", expected child of " + collectJob
                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                .toString();
            throw new IllegalStateException(message);
          }
          // When the collector has no job for this key, the walk must also have ended at null, and
          // the count is left unchanged.
          if (collectJob != null) {
            count++;
          }
        } else if (element != collectElement) {
          count = Integer.MIN_VALUE;
        } else {
          count++;
        }
        return count;
      }
      case 1: {
        // Kinds 1, 2 and 3 each return a display string read from the payload, bracketed by
        // composer.W with a branch-specific integer and composer.p(false); the Integer argument is
        // only checked for null through getClass.
        b2.d_2 item = (b2.d_2) payload;
        s2.p_2 composer = (s2.p_2) first;
        ((Integer) second).getClass();
        composer.W(666084174);
        String label = item.b;
        composer.p(false);
        return label;
      }
      case 2: {
        TextClassification classification = (TextClassification) payload;
        s2.p_2 composer = (s2.p_2) first;
        ((Integer) second).getClass();
        composer.W(950061013);
        // String.valueOf turns a null label into the text "null" instead of throwing.
        String label = String.valueOf(classification.getLabel());
        composer.p(false);
        return label;
      }
      case 3: {
        RemoteAction action = (RemoteAction) payload;
        s2.p_2 composer = (s2.p_2) first;
        ((Integer) second).getClass();
        composer.W(-1376593684);
        // The title is dereferenced directly, so an action without a title throws
        // NullPointerException here.
        String title = action.getTitle().toString();
        composer.p(false);
        return title;
      }
      case 4: {
        // Runs the wrapped saver, then checks every non-null item against the scope's registry; a
        // rejected item raises IllegalArgumentException naming its index, and with no registry
        // every item passes.
        Function2 saver = (Function2) payload;
        d3.b_2 scope = (d3.b_2) first;
        List list = (List) saver.invoke(scope, second);
        int size = list.size();
        for (int index = 0; index < size; index++) {
          Object item = list.get(index);
          if (item != null) {
            d3.b_2 registry = scope;
            if (registry != null && !registry.canBeSaved(item)) {
              String message = ("item at index " + index + " can't be saved: " + item).toString();
              throw new IllegalArgumentException(message);
            }
          }
        }
        // An empty list yields null instead of an empty copy; otherwise a new ArrayList is
        // returned, so later changes to the saver's list do not reach the result.
        return !list.isEmpty() ? new ArrayList<>(list) : result;
      }
      case 5: {
        // Accumulates changed sets in observer.b without locking: null is replaced by the set
        // itself, a stored Set is passed with the new set to a.a_2.M, and a stored List gets the
        // new set added through zg.m.y0.
        e3.w_2 observer = (e3.w_2) payload;
        Set changed = (Set) first;
        e3.h snapshot = (e3.h) second;
        AtomicReference pending = observer.b;
        while (true) {
          Object current = pending.get();
          Collection collection;
          if (current == null) {
            collection = (Collection) changed;
          } else if (current instanceof Set) {
            collection = a.a_2.M(new Set[]{(Set) current, changed});
          } else {
            if (!(current instanceof List)) {
              // Any other stored type counts as an invalid state and ends with af.x_2 being
              // thrown.
              s2.r_2.b("Unexpected notification");
              throw new kotlin.NoWhenBranchMatchedException();
            }
            collection = zg.m.y0((Collection) current, Collections.singletonList(changed));
          }
          do {
            // compareAndSet publishes the merged value only if nobody replaced the reference since
            // it was read; while it still holds current the attempt repeats, and once it changes
            // the outer loop rereads and merges again.
            if (pending.compareAndSet(current, collection)) {
              // observer.b() is consulted only after a successful publish, so each call hands at
              // most one u0_2 to observer.a.b.
              if (observer.b()) {
                observer.a.b(new u0_2(9, observer));
              }
              return Unit.INSTANCE;
            }
          } while (pending.get() == current);
        }
      }
      case 6: {
        e0_2 content = (e0_2) payload;
        s2.p_2 composer = (s2.p_2) first;
        ((Integer) second).getClass();
        // Kinds 6, 13 and the default branch all pass s2.q_2.H(1) and the composer to their
        // payload; the Integer argument is only null-checked.
        content.a(s2.q_2.H(1), composer);
        return Unit.INSTANCE;
      }
      case 7: {
        // Runs node.e1() and node.p0.d() first, then joins the clip's text items and hands them to
        // t1_2.h with node.n0; the branch returns Boolean.TRUE whether or not any text was found.
        h1_2 node = (h1_2) payload;
        a1_2 transfer = (a1_2) first;
        b1_2 event = (b1_2) second;
        node.e1();
        node.p0.d();
        ClipData clip = transfer.a;
        int itemCount = clip.getItemCount();
        int hasText = 0;
        // Once hasText becomes 1 it stays 1, so it records whether any item has text, though the
        // loop still visits every item.
        for (int index = 0; index < itemCount; index++) {
          if (hasText == 0 && clip.getItemAt(index).getText() == null) {
            hasText = 0;
          } else {
            hasText = 1;
          }
        }
        String pastedText = null;
        if (hasText != 0) {
          StringBuilder builder = new StringBuilder();
          int count = clip.getItemCount();
          int appended = 0;
          for (int index = 0; index < count; index++) {
            CharSequence text = clip.getItemAt(index).getText();
            if (text != null) {
              // appended puts separators only between texts, e.g. items "a", null, "b" yield
              // "a\nb".
              if (appended != 0) {
                builder.append("\n");
              }
              builder.append(text);
              appended = 1;
            }
          }
          pastedText = builder.toString();
        }
        // l1.a_2.a(node) runs even when the clip held no text.
        l1.a_2.a(node);
        if (pastedText != null) {
          t1_2.h(node.n0, pastedText, false, 14);
        }
        return Boolean.TRUE;
      }
      case 8: {
        // Launches an AccountUpdateTask in the view model's scope with 5, the checked flag and the
        // position; checked.getClass() makes a null flag fail here rather than inside the task.
        AccountActivity activity = (AccountActivity) payload;
        Boolean checked = (Boolean) first;
        checked.getClass();
        Integer position = (Integer) second;
        ArgbEvaluator evaluator = AccountActivity.argbEvaluator;
        AccountViewModel viewModel = activity.getViewModel();
        yh.u.w(t0_2.f(viewModel), null, 0, new AccountUpdateTask(viewModel, 5, checked, position, null), 3);
        return Unit.INSTANCE;
      }
      case 9: {
        // Calls scope.a() and then stores the offset's a value in ref.A, so ref keeps the offset
        // from the latest call.
        oh.t_2 ref = (oh.t_2) payload;
        a4.y_2 scope = (a4.y_2) first;
        m3.b_2 offset = (m3.b_2) second;
        scope.a();
        ref.A = offset.a;
        return Unit.INSTANCE;
      }
      case 10: {
        m2.a1_2 state = (m2.a1_2) payload;
        a2.a_2 builder = (a2.a_2) first;
        Context context = (Context) second;
        kotlin.Pair pair = state.d();
        // state.d() may return null; then both selection and layout are passed on as null,
        // otherwise they come from the pair's A and B.
        r4.g_2 selection = pair != null ? (r4.g_2) pair.getFirst() : null;
        p0_2 layout = null;
        if (pair != null) {
          layout = (p0_2) pair.getSecond();
        }
        m2.u.a(builder, context, false, selection, layout, state.w, new cb.b_2(23, state, context));
        return Unit.INSTANCE;
      }
      case 11: {
        // Compares two items by their position in the payload's coordinate space; each position is
        // converted with coordinates.k from offset 0, and an item with no coordinates counts as
        // offset 0.
        e4.u coordinates = (e4.u) payload;
        m2.o_2 left = (m2.o_2) first;
        m2.o_2 right = (m2.o_2) second;
        e4.u leftCoordinates = left.c();
        e4.u rightCoordinates = right.c();
        long rightOffset = 0L;
        long leftOffset;
        if (leftCoordinates != null) {
          leftOffset = coordinates.k(leftCoordinates, 0L);
        } else {
          leftOffset = 0L;
        }
        if (rightCoordinates != null) {
          rightOffset = coordinates.k(rightCoordinates, 0L);
        }
        // Compare by y first, then by x when y is equal
        int leftBits = (int) (leftOffset & 0xffffffffL);
        float leftY = Float.intBitsToFloat(leftBits);
        int rightBits = (int) (rightOffset & 0xffffffffL);
        return leftY == Float.intBitsToFloat(rightBits)
            ? com.bumptech.glide.c_2.j(Float.valueOf(Float.intBitsToFloat((int) (leftOffset >> 32))),
            Float.valueOf(Float.intBitsToFloat((int) (rightOffset >> 32))))
            : com.bumptech.glide.c_2.j(Float.valueOf(Float.intBitsToFloat(leftBits)),
            Float.valueOf(Float.intBitsToFloat(rightBits)));
      }
      case 12: {
        a2_2 state = (a2_2) payload;
        float x = (Float) first;
        float y = (Float) second;
        // Launches z1_2 in state.N0() with x and y, then returns true at once without waiting for
        // the launched work.
        yh.u.w(state.N0(), null, 0, new z1_2(state, x, y, null), 3);
        return Boolean.TRUE;
      }
      case 13: {
        t3_2 content = (t3_2) payload;
        s2.p_2 composer = (s2.p_2) first;
        ((Integer) second).getClass();
        content.a(s2.q_2.H(1), composer);
        return Unit.INSTANCE;
      }
      case 14: {
        // Builds anchors from the content height in the low 32 bits of size.a and the maximum
        // height from constraints, then picks the target for the sheet's current value.
        g6_2 sheetState = (g6_2) payload;
        d5.l size = (d5.l) first;
        d5.a_2 constraints = (d5.a_2) second;
        h6_2 partial = h6_2.PartiallyExpanded;
        h6_2 target = h6_2.Expanded;
        float fullHeight = d5.a_2.g(constraints.a);
        Map map = new LinkedHashMap<>();
        h6_2 hidden = h6_2.Hidden;
        // Hidden is always added, at the full height.
        map.put(hidden, fullHeight);
        // PartiallyExpanded is added only when the content is taller than half the available
        // height, at the midpoint; e.g. full 1000 and content 600 give Hidden 1000,
        // PartiallyExpanded 500 and Expanded 400.
        if ((int) (size.a & 0xffffffffL) > fullHeight / 2) {
          map.put(partial, fullHeight / 2.0F);
        }
        int height = (int) (size.a & 0xffffffffL);
        // Zero-height content gets no Expanded anchor, and content taller than the available
        // height gets Expanded clamped to 0.
        if (height != 0) {
          map.put(target, Math.max(0.0F, fullHeight - height));
        }
        m0_2 anchors = new m0_2(map);
        // Ordinal 0 targets Hidden; 1 keeps Expanded unless it is absent, then Hidden; 2 wants
        // PartiallyExpanded, falling back to Expanded and then to Hidden; any other ordinal throws
        // af.x_2.
        int ordinal = ((h6_2) sheetState.c.h.getValue()).ordinal();
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw new kotlin.NoWhenBranchMatchedException();
            }
            if (!map.containsKey(partial)) {
              if (map.containsKey(target)) {
                partial = target;
              } else {
                partial = hidden;
              }
            }
            target = partial;
          } else if (!map.containsKey(target)) {
            target = hidden;
          }
        } else {
          target = hidden;
        }
        return new kotlin.Pair(anchors, target);
      }
      case 15: {
        g3.i_2 alignment = (g3.i_2) payload;
        d5.l size = (d5.l) first;
        d5.m direction = (d5.m) second;
        // x is packed as 0 in the high half and the alignment's result for the height goes in the
        // low half, so only the vertical position is aligned; e.g. a result of 12 gives the long
        // 12.
        long packed = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
        return new d5.j_2(packed);
      }
      case 16: {
        g3.e_2 alignment = (g3.e_2) payload;
        d5.l size = (d5.l) first;
        d5.m direction = (d5.m) second;
        // The alignment computes the whole packed offset itself, from 0L, the size and the layout
        // direction.
        long packed = alignment.a(0L, size.a, direction);
        return new d5.j_2(packed);
      }
      case 17: {
        m7.n_2 operation = (m7.n_2) payload;
        RectF firstRect = (RectF) first;
        RectF secondRect = (RectF) second;
        m3.c_2 firstBounds = n3.w_2.C(firstRect);
        m3.c_2 secondBounds = n3.w_2.C(secondRect);
        boolean matches;
        // Both rectangles are converted with n3.w_2.C first; only the value 11 of operation.A uses
        // firstBounds.i, every other value uses secondBounds.a with firstBounds.d().
        switch (operation.A) {
          case 11:
            matches = firstBounds.i(secondBounds);
            break;
          default:
            matches = secondBounds.a(firstBounds.d());
            break;
        }
        return matches;
      }
      case 18: {
        // Handles the second argument by runtime type; a value matching several of the three
        // checks is handled by each of them in turn.
        a3.r_2 tracker = (a3.r_2) payload;
        ((Integer) first).getClass();
        if (second instanceof s2.h) {
          s2.h state = (s2.h) second;
          o0_2 states = tracker.h;
          // The o0_2 set is created on the first s2.h value and stored in tracker.h, so later
          // calls add to the same set.
          if (states == null) {
            o0_2 emptySet = v0_2.a;
            states = new o0_2();
            tracker.h = states;
          }
          states.k(state);
          tracker.f.b(state);
        }
        if (second instanceof v1_2) {
          tracker.e((v1_2) second);
        }
        if (second instanceof m1_2) {
          ((m1_2) second).c();
        }
        return Unit.INSTANCE;
      }
      case 19: {
        r1_2 recomposer = (r1_2) payload;
        Set changed = (Set) first;
        e3.h snapshot = (e3.h) second;
        // Under recomposer.c, changes are added to recomposer.h_2 only when the value from
        // recomposer.u compares at or above Idle; an e3.z_2 element is added only if d(1) is true.
        synchronized (recomposer.c) {
          if (((o1_2) recomposer.u.getValue()).compareTo(o1_2.Idle) >= 0) {
            o0_2 pending = recomposer.h_2;
            // For a u2.d_2, the backing o0_2 arrays are read directly instead of iterating the
            // Set.
            if (changed instanceof u2.d_2) {
              o0_2 set = ((u2.d_2) changed).A;
              Object[] elements = set.b;
              long[] metadata = set.a;
              int lastGroup = metadata.length - 2;
              if (lastGroup >= 0) {
                int group = 0;
                // Scan each metadata word; a byte below 0x80 marks an occupied slot
                while (true) {
                  long word = metadata[group];
                  // When the masked test equals the constant, none of the group's slots are
                  // visited.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group before the last scans 8 slots; for the last group the shifted
                    // sign bit is 1, giving 7 slots, and the scan then stops because slots is not
                    // 8.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                      if ((word & 0xffL) < 128L) {
                        Object element = elements[(group << 3) + slot];
                        if (!(element instanceof e3.z_2) || ((e3.z_2) element).d(1)) {
                          pending.a(element);
                        }
                      }
                      // Shifting by 8 brings the next slot's metadata byte into the low byte,
                      // keeping it paired with elements[group * 8 + slot].
                      word >>= 8;
                    }
                    if (slots != 8) {
                      break;
                    }
                  }
                  if (group == lastGroup) {
                    break;
                  }
                  group++;
                }
              }
            } else {
              for (Object element : changed) {
                if (element instanceof e3.z_2 && !((e3.z_2) element).d(1)) {
                  continue;
                }
                pending.a(element);
              }
            }
            result = recomposer.y();
          }
        }
        // k(Unit) is called on the object from recomposer.y() only after the synchronized block is
        // left, so it never runs while recomposer.c is held.
        if (result != null) {
          Unit unit = Unit.INSTANCE;
          ((kotlinx.coroutines.CancellableContinuation) result).resumeWith(unit);
        }
        return Unit.INSTANCE;
      }
      case 20: {
        // Sends the whole changed set to the channel as soon as one element qualifies, meaning it
        // is not an e3.z_2 or its d(4) is true; an empty set or one with no qualifying element
        // sends nothing.
        kotlinx.coroutines.channels.SendChannel channel = (kotlinx.coroutines.channels.Channel) payload;
        Set changed = (Set) first;
        e3.h snapshot = (e3.h) second;
        if (changed instanceof u2.d_2) {
          o0_2 set = ((u2.d_2) changed).A;
          Object[] elements = set.b;
          long[] metadata = set.a;
          int lastGroup = metadata.length - 2;
          if (lastGroup >= 0) {
            int group = 0;
            // Scan each metadata word; a byte below 0x80 marks an occupied slot
            while (true) {
              long word = metadata[group];
              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                int slots = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slots; slot++) {
                  if ((word & 0xffL) < 128L) {
                    Object element = elements[(group << 3) + slot];
                    if (!(element instanceof e3.z_2) || ((e3.z_2) element).d(4)) {
                      kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, changed);
                      return Unit.INSTANCE;
                    }
                  }
                  word >>= 8;
                }
                if (slots != 8) {
                  break;
                }
              }
              if (group == lastGroup) {
                break;
              }
              group++;
            }
          }
          return Unit.INSTANCE;
        }
        // Sets other than u2.d_2 use the plain iterator; the inner loop skips elements that do not
        // qualify and breaks to the send on the first that does.
        Iterable iterable = (Iterable) changed;
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
          return Unit.INSTANCE;
        }
        Iterator iterator = iterable.iterator();
        while (true) {
          if (iterator.hasNext()) {
            Object element = iterator.next();
            if (element instanceof e3.z_2 && !((e3.z_2) element).d(4)) {
              continue;
            }
            break;
          }
          return Unit.INSTANCE;
        }
        kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(channel, changed);
        return Unit.INSTANCE;
      }
      case 21: {
        // Passes only the first argument to the wrapped Function1; the second is cast to Unit, so
        // any other non-null type throws ClassCastException.
        Function1 callback = (Function1) payload;
        Unit ignored = (Unit) second;
        callback.invoke(first);
        return Unit.INSTANCE;
      }
      case 22: {
        Filter filter = (Filter) payload;
        s2.p_2 composer = (s2.p_2) first;
        int changedFlags = (Integer) second;
        int screenId = FiltersActivity.screenId;
        // composer.O gets the low bit of changedFlags and whether (changedFlags & 3) differs from
        // 2; when it returns false, composer.R() skips to the group end and no text is shown.
        if (composer.O(changedFlags & 1, (changedFlags & 3) != 2 ? true : fallback)) {
          // The text is the string resource formatted with the filter's title.
          l7_2.b(com.bumptech.glide.c_2.H(R.string.dialog_delete_filter_text, new Object[]{filter.title}, composer),
              null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      case 23: {
        r6_2 content = (r6_2) payload;
        s2.p_2 composer = (s2.p_2) first;
        int changedFlags = (Integer) second;
        int screenId = FiltersActivity.screenId;
        if (composer.O(changedFlags & 1, (changedFlags & 3) != 2 ? true : fallback)) {
          l5_2.m(content, null, null, composer, 6, 6);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      case 24: {
        // Finds the earliest occurrence at or after startIndex of any of the strings and returns a
        // pair of its index and length, or null when none occurs; a one-element list uses a single
        // wh.o_2.p0 search instead.
        List strings = (List) payload;
        CharSequence text = (CharSequence) first;
        int startIndex = (Integer) second;
        kotlin.Pair match;
        search: {
          if (strings.size() == 1) {
            String single = (String) zg.m.B0(strings);
            int index = wh.o_2.p0(text, single, startIndex, false, 4);
            if (index >= 0) {
              Integer boxedIndex = index;
              match = new kotlin.Pair(boxedIndex, single);
            } else {
              match = null;
            }
          } else {
            Object emptyRange = kotlin.ranges.IntRange.Companion.getEMPTY();
            // A negative start is clamped to 0; e.g. text "abcab", strings ["ca", "b"] and start
            // -3 scan from 0 and match "b" at 1, giving (1, 1).
            if (startIndex < 0) {
              startIndex = 0;
            }
            int length = text.length();
            kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(startIndex, length);
            int step = range.getStep();
            int last = range.getLast();
            // String text is compared with String.regionMatches, while other CharSequences go
            // through wh.o_2.v0 with the same offsets and false.
            if (text instanceof String) {
              if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                while (true) {
                  // At each position the strings are tried in list order, so when several match at
                  // one index the first listed wins, not the longest.
                  Iterator iterator = strings.iterator();
                  Object candidate;
                  String value;
                  do {
                    if (!iterator.hasNext()) {
                      candidate = null;
                      break;
                    }
                    candidate = iterator.next();
                    value = (String) candidate;
                  } while (!value.regionMatches(0, (String) text, startIndex, value.length()));
                  String found = (String) candidate;
                  if (found != null) {
                    Integer boxedIndex = startIndex;
                    match = new kotlin.Pair(boxedIndex, found);
                    break search;
                  }
                  // The scan ends after testing the range's last element; a start past that end
                  // skips the search entirely and yields null.
                  if (startIndex == last) {
                    break;
                  }
                  startIndex += step;
                }
                match = null;
              } else {
                match = null;
              }
            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
              while (true) {
                Iterator iterator = strings.iterator();
                Object candidate;
                String value;
                do {
                  if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                  }
                  candidate = iterator.next();
                  value = (String) candidate;
                } while (!wh.o_2.v0(value, 0, text, startIndex, value.length(), false));
                String found = (String) candidate;
                if (found != null) {
                  Integer boxedIndex = startIndex;
                  match = new kotlin.Pair(boxedIndex, found);
                  break search;
                }
                if (startIndex == last) {
                  break;
                }
                startIndex += step;
              }
              match = null;
            } else {
              match = null;
            }
          }
        }
        // Only the matched string's length is kept, turning (index, string) into (index, length).
        if (match != null) {
          Object index = match.getFirst();
          Integer matchLength = ((String) match.getSecond()).length();
          result = new kotlin.Pair(index, matchLength);
        }
        return result;
      }
      case 25: {
        Tweet tweet = (Tweet) payload;
        s2.p_2 composer = (s2.p_2) first;
        int changedFlags = (Integer) second;
        if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
          s3.c_2 painter;
          // A non-null replyToId selects the reply-all icon, otherwise the single reply icon; both
          // get the theme's iconTint.
          if (tweet.inReplyToId != null) {
            composer.W(-616314547);
            painter = z5.d_2.M(R.drawable.ic_reply_all_24dp, composer);
            composer.p(false);
          } else {
            composer.W(-616208527);
            painter = z5.d_2.M(R.drawable.ic_reply_24dp, composer);
            composer.p(false);
          }
          f3_2.a(painter, null, null, ColorSchemeKt.colors(composer).secondaryText, composer, 56, 4);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      case 26: {
        AccountInfo account = (AccountInfo) payload;
        s2.p_2 composer = (s2.p_2) first;
        int changedFlags = (Integer) second;
        if (composer.O(changedFlags & 1, (changedFlags & 3) != 2 ? true : fallback)) {
          l7_2.b(com.bumptech.glide.c_2.H(R.string.action_open_as, new Object[]{account.getName()}, composer), null, 0L,
              0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
          composer.R();
        }
        return Unit.INSTANCE;
      }
      case 27: {
        g1_2 selection = (g1_2) payload;
        d3.b_2 scope = (d3.b_2) first;
        Long value = (Long) second;
        // Returns the Long unchanged when m2.h1_2.a accepts it for the selection, otherwise null.
        return m2.h1_2.a(selection, value.longValue()) ? value : result;
      }
      default: {
        w1_2 content = (w1_2) payload;
        s2.p_2 composer = (s2.p_2) first;
        ((Integer) second).getClass();
        y1.u0_2.m(content, composer, s2.q_2.H(1));
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * kind comes straight from i; with the three-argument form, both constructors store the same two
   * fields.
   */
  public ActionLambda(int i, Object o) {
    kind = i;
    payload = o;
  }
}
