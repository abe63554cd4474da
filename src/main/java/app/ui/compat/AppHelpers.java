/*
 * Gathers static helpers that share no static state: building coroutine channels from integer
 * capacity and overflow codes, a Compose vertical lazy list whose cached objects are keyed by
 * packed change bits, suspending on a future, encoding strings into request bodies, creating
 * asynchronous Handlers, C-style byte escaping, probing AVC decoder performance, and small Android
 * view, text and GL-matrix adapters. The one coupling is the view tag id that
 * setViewTreeSavedStateOwner writes and findViewTreeSavedStateOwner reads while walking up the
 * view tree. Subclasses supply a float get/set pair on an arbitrary target.
 */
package app.ui.compat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


import android.content.Context;
import android.content.Intent;
import android.media.ImageReader;
import android.media.MediaCodecInfo;
import android.opengl.Matrix;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;
import android.view.autofill.AutofillId;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import app.animation.v1_2;

import h4.f1_2;

import hi.a0_2;

import app.coroutines2.r1_2;
import app.coroutines2.t1_2;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

import m7.e0_2;

import me.r0_2;
import me.z_2;

import q1.m1_2;

import app.ui.compose3.h0_2;
import app.ui.compose3.p0_2;

import s2.u0_2;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.account.AccountActivity;

import t1.i0_2;

import u1.u;

import app.drawer.d0_2;

import w4.w_2;

import x.v_2;

import y7.s_2;

import kotlinx.coroutines.CoroutineScope;

public abstract class AppHelpers {
   public static final int NONE = 0;

   /**
    * Bit 1 of flags forces capacity 0 and bit 2 forces onBufferOverflow 1, before the switch reads
    * either. A capacity of Integer.MAX_VALUE always yields an unlimited channel and ignores onBufferOverflow.
    */
   public static kotlinx.coroutines.channels.Channel createChannel(int capacity, int onBufferOverflow, int flags) {
      if ((flags & 1) != 0) {
         capacity = 0;
      }

      if ((flags & 2) != 0) {
         onBufferOverflow = 1;
      }

      // After the flags, capacity -2, -1 and 0 are special codes and anything else is a literal
      // size. An onBufferOverflow of 1 means SUSPEND; other values index BufferOverflow.values()
      // at onBufferOverflow - 1, so 2 gives DROP_OLDEST, 3 gives DROP_LATEST, and values outside 1
      // to 3 throw ArrayIndexOutOfBoundsException.
      switch (capacity) {
         case -2:
            if (onBufferOverflow == 1) {
               return kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
            }

            // With a dropping policy, code -2 gets a one-slot buffer instead of the default
            // buffered size.
            return kotlinx.coroutines.channels.ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.values()[onBufferOverflow - 1], null);
         case -1:
            if (onBufferOverflow == 1) {
               // Code -1 with SUSPEND becomes a one-slot DROP_OLDEST channel; any other policy is
               // rejected.
               return kotlinx.coroutines.channels.ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST, null);
            }

            throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
         case 0:
            if (onBufferOverflow == 1) {
               return kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
            }

            // Capacity 0 stays 0 only under SUSPEND; with a dropping policy it gets one slot, e.g.
            // code 3 gives Channel(1, DROP_LATEST).
            return kotlinx.coroutines.channels.ChannelKt.Channel(1, kotlinx.coroutines.channels.BufferOverflow.values()[onBufferOverflow - 1], null);
         default:
            // Example: capacity 8 with code 2 gives Channel(8, DROP_OLDEST).
            return capacity == Integer.MAX_VALUE ? kotlinx.coroutines.channels.ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null) : (onBufferOverflow == 1 ? kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null) : kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.values()[onBufferOverflow - 1], null));
      }
   }

   public static final void composeVerticalLayout(u state, u1.r_2 layoutConfig, g3.r_2 modifier, m1_2 spacingAsSpacer, androidx.compose.foundation.gestures.FlingBehavior arrangement, boolean reverseLayout, androidx.compose.foundation.OverscrollEffect scrollBehavior, float spacing, float innerScrollIndicationScale, nh.c_2 references, s2.p_2 composer, int $changed, int $changed1) {
      composer.X(-1904835166);
      // Collect which arguments changed since the last composition.
      int $dirty;
      // $dirty gives each parameter a 3-bit slot starting at bit 1, in argument order, with the
      // constants 0 and false in slots of their own: state at 0xe, the 0 at 0x70, layoutConfig at
      // 0x380, on up to spacing at 0x70000000. A slot already filled in $changed is kept; an empty
      // one gets 4 shifted into place when the comparison returns true and 2 shifted otherwise.
      if (($changed & 6) == 0) {
         $dirty = (composer.f(state) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= composer.d(0) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         // Bit 0x200 of $changed picks which of the two comparison calls is used for layoutConfig.
         $dirty |= (($changed & 0x200) == 0 ? composer.f(layoutConfig) : composer.h(layoutConfig)) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= composer.f(modifier) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= composer.f(spacingAsSpacer) ? 16384 : 8192;
      }

      if (($changed & 0x30000) == 0) {
         $dirty |= composer.g(false) ? 131072 : 65536;
      }

      if (($changed & 0x180000) == 0) {
         $dirty |= composer.f(arrangement) ? 1048576 : 524288;
      }

      if (($changed & 0xc00000) == 0) {
         $dirty |= composer.g(reverseLayout) ? 8388608 : 4194304;
      }

      if (($changed & 0x6000000) == 0) {
         $dirty |= composer.f(scrollBehavior) ? 67108864 : 33554432;
      }

      if (($changed & 0x30000000) == 0) {
         $dirty |= composer.c(spacing) ? 536870912 : 268435456;
      }

      int $dirty1;
      if (($changed1 & 6) == 0) {
         // $dirty1 holds the last two parameters the same way, innerScrollIndicationScale in 0xe
         // and references in 0x70.
         $dirty1 = $changed1 | (composer.c(innerScrollIndicationScale) ? 4 : 2);
      } else {
         $dirty1 = $changed1;
      }

      if (($changed1 & 0x30) == 0) {
         $dirty1 |= composer.h(references) ? 32 : 16;
      }

      // The masks keep bit 0 and the low bit of every slot, so the equality holds only when bit 0
      // is clear and every slot has that low bit set, e.g. every slot holding 2. Otherwise the
      // second argument is true; when O returns false only composer.R() runs and nothing is laid
      // out.
      if (composer.O($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18)) {
         composer.T();
         if (($changed & 1) != 0 && !composer.y()) {
            composer.R();
         }

         composer.q();
         int stateBits = $dirty & 0xe;
         int providerBits = stateBits | $dirty1 & 0x70;
         MutableState latestReferences = s2.q_2.B(references, composer);
         // This test repeats for each cached object below: a slot of 4 counts as changed without
         // any call, 2 or 6 as unchanged, and 0 or a slot with its top bit set falls back to the
         // comparison call. Only state bits are tested, so the provider's derived states see
         // references only through latestReferences.
         boolean providerStateChanged = (providerBits & 0xe ^ 6) > 4 && composer.f(state) || (providerBits & 6) == 4;
         Object providerSlot = composer.L();
         s2.e_2 empty = s2.l.a;
         // The provider, two derived states chained through s2.q_2.r and wrapped as a property
         // reference to value, is stored and reused until state changes or the slot still holds
         // the empty marker.
         if (providerStateChanged || providerSlot == empty) {
            Class<State> stateClass = State.class;
            s2.e_2 policy = s2.e_2.L;
            androidx.compose.runtime.State contentState = s2.q_2.r(new d2.j_2(10, latestReferences), policy);
            androidx.compose.runtime.State providerState = s2.q_2.r(new u0_2(3, contentState, state), policy);
            providerSlot = new di.j_2(0, 5, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
            composer.g0(providerSlot);
         }

         kotlin.reflect.KProperty0 itemProvider = (kotlin.reflect.KProperty0) providerSlot;
         Object scopeSlot = composer.L();
         // The coroutine scope is created on the first composition only and never replaced, even
         // when other inputs change.
         if (scopeSlot == empty) {
            scopeSlot = s2.q_2.o(composer);
            composer.g0(scopeSlot);
         }

         CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
         androidx.compose.ui.graphics.GraphicsContext density = (androidx.compose.ui.graphics.GraphicsContext) composer.j(f1_2.g);
         int shiftedBy6 = $dirty >> 6;
         int shiftedBy12 = $dirty >> 12;
         // Repacks slots so each key test below reads one parameter: spacingAsSpacer moves from
         // 0xe000 to 0x380 (shift right by 6), the false constant to 0x1c00, the 0 constant to
         // 0xe000, spacing to 0x70000, innerScrollIndicationScale to 0x380000 and layoutConfig to
         // 0xe000000.
         int measureBits = shiftedBy6 & 0x1c00 | (stateBits | shiftedBy6 & 0x380) | $dirty << 9 & 0xe000 | shiftedBy12 & 0x70000 | $dirty1 << 18 & 0x380000
               | $dirty << 18 & 0xe000000;
         // The non-short-circuit | makes every comparison in these expressions run on each pass,
         // not only until the first true result.
         boolean stateOrProviderChanged = ((measureBits & 0xe ^ 6) > 4 && composer.f(state) || (measureBits & 6) == 4) | composer.f(itemProvider);
         boolean inputsChanged = ((measureBits & 0x380 ^ 0x180) > 256 && composer.f(spacingAsSpacer) || (measureBits & 0x180) == 256) | stateOrProviderChanged
               | ((measureBits & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureBits & 0xc00) == 2048)
               | ((measureBits & 0xe000 ^ 0x6000) > 16384 && composer.d(0) || (measureBits & 0x6000) == 16384)
               | ((measureBits & 0x70000 ^ 0x30000) > 131072 && composer.c(spacing) || (measureBits & 0x30000) == 131072)
               | ((measureBits & 0x380000 ^ 0x180000) > 1048576 && composer.c(innerScrollIndicationScale) || (measureBits & 0x180000) == 1048576);
         boolean measurePolicyChanged = ((measureBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(layoutConfig) || (measureBits & 0x6000000) == 67108864) | inputsChanged
               | composer.f(density);
         Object measurePolicySlot = composer.L();
         // The measure policy is rebuilt when any of state, itemProvider, spacingAsSpacer,
         // spacing, innerScrollIndicationScale, layoutConfig or the GraphicsContext tests as
         // changed.
         if (measurePolicyChanged || measurePolicySlot == empty) {
            measurePolicySlot = new u1.l(state, layoutConfig, itemProvider, spacingAsSpacer, spacing, coroutineScope, density);
            composer.g0(measurePolicySlot);
         }

         i0_2 measurePolicy = (i0_2) measurePolicySlot;
         // Semantics depend only on state, whose bits stay at 0xe, and the false constant, whose
         // slot moves from 0x70000 to 0x70 through the shift by 12.
         int semanticsBits = stateBits | shiftedBy12 & 0x70;
         boolean semanticsStateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.f(state) || (semanticsBits & 6) == 4;
         boolean semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.g(false) || (semanticsBits & 0x30) == 32) | semanticsStateChanged;
         Object semanticsSlot = composer.L();
         if (semanticsChanged || semanticsSlot == empty) {
            semanticsSlot = new u1.q_2(state);
            composer.g0(semanticsSlot);
         }

         u1.q_2 semanticState = (u1.q_2) semanticsSlot;
         n1.f1_2 orientation = n1.f1_2.Vertical;
         g3.r_2 beyondBoundsModifier;
         // Only a reversed layout adds a modifier built from a cached u1.a_2 and state.k;
         // otherwise the constant g3.o_2.A is used. Each branch passes its own key to W and ends
         // with p(false).
         if (reverseLayout) {
            composer.W(-1834596342);
            // ($dirty & 6) reads the same state bits as stateBits.
            boolean beyondBoundsStateChanged = (stateBits ^ 6) > 4 && composer.f(state) || ($dirty & 6) == 4;
            Object beyondBoundsSlot = composer.L();
            if (beyondBoundsStateChanged || beyondBoundsSlot == empty) {
               beyondBoundsSlot = new u1.a_2(state);
               composer.g0(beyondBoundsSlot);
            }

            beyondBoundsModifier = t1.n_2.l((u1.a_2) beyondBoundsSlot, state.k, orientation);
            composer.p(false);
         } else {
            composer.W(-1834291488);
            composer.p(false);
            beyondBoundsModifier = g3.o_2.A;
         }

         // The chain applies modifier first, then state.i and state.j, the provider and semantics
         // wrapper from t1.n_2.m, the beyond-bounds modifier and state.t.k, and j1.p_2.r wraps the
         // result with the scroll parameters.
         t1.n_2.a(itemProvider,
               j1.p_2.r(t1.n_2.m(modifier.R(state.i).R(state.j), itemProvider, semanticState, orientation, reverseLayout).R(beyondBoundsModifier).R(state.t.k), state, orientation, scrollBehavior, reverseLayout, arrangement, state.r),
               state.m_2, measurePolicy, composer, 0);
      } else {
         composer.R();
      }

      // The u1.g_2 stored in the scope captures all arguments and the caller's original $changed
      // masks, not the computed $dirty values.
      s2.m1_2 scope = composer.r();
      if (scope != null) {
         scope.d = new u1.g_2(state, layoutConfig, modifier, spacingAsSpacer, arrangement, reverseLayout, scrollBehavior, spacing, innerScrollIndicationScale, references, $changed, $changed1);
      }

   }

   public static final Object await(qe.o_2 $this$await, kotlin.coroutines.Continuation $completion) {
      try {
         try {
            // Lets the compiler accept the ExecutionException handler below.
            if (false) {
               throw (ExecutionException) null;
            }

            // A future that is already done returns its value through h5.h.e without suspending;
            // an ExecutionException from it is unwrapped below.
            if ($this$await.isDone()) {
               return h5.h.e($this$await);
            }
         } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               // Throws the cause itself rather than the ExecutionException wrapper. A failure
               // with no cause throws KotlinNullPointerException instead.
               throw cause;
            }

            kotlin.KotlinNullPointerException error = new kotlin.KotlinNullPointerException();
            oh.j_2.e(error, oh.j_2.class.getName());
            throw error;
         }

         // Otherwise a cancellable continuation is attached: the h5.o_2 listener, run through
         // h5.m.INSTANCE, receives both the future and the continuation, and cancelling the
         // coroutine invokes a4.g_2 with the future.
         kotlinx.coroutines.CancellableContinuationImpl continuation = new kotlinx.coroutines.CancellableContinuationImpl(d0_2.w($completion), 1); continuation.initCancellability();
         $this$await.i(new h5.o_2($this$await, continuation, 0), h5.m.INSTANCE);
         continuation.invokeOnCancellation(new a4.g_2(16, $this$await));
         // getResult returns the value when the continuation is already resumed, otherwise the
         // suspension marker.
         return continuation.getResult();
      } catch (Throwable thrown) {
         // Every throwable, including the checked cause taken from an ExecutionException, leaves
         // through rethrow unwrapped.
         throw rethrow(thrown);
      }
   }

   public static final long computeTextOffset(int currentPage, int targetPage, t1_2 $this$computeTextOffset) {
      if (currentPage == -1) {
         // With no current page, targetPage goes in the high half and all ones in the low half:
         // target 5 gives 0x00000005FFFFFFFF.
         return (long) targetPage << 32 | 0xffffffffL & -1;
      }

      // isForward is true when moving to a lower page number; it selects which half of
      // adjacentOffset is used below.
      boolean isForward = currentPage > targetPage;
      androidx.compose.runtime.State layoutInfo = $this$computeTextOffset.c;
      r1_2 loadedState;
      g4.t_2 layout;
      // When the state or its value is null, layout stays null and h0_2.b(currentPage,
      // currentPage) supplies the offset instead.
      if (layoutInfo != null && (loadedState = (r1_2) layoutInfo.getValue()) != null) {
         layout = loadedState.b;
      } else {
         layout = null;
      }

      long vanishingOffset = layout != null ? layout.a(currentPage, false) : h0_2.b(currentPage, currentPage);
      long adjacentOffset = $this$computeTextOffset.f(vanishingOffset);
      // The four combinations of p0_2.d on the two offsets are coded 1 to 4 before v_2.k maps
      // them. Any result outside 0 to 3 throws NoWhenBranchMatchedException.
      int offsetKind = v_2.k(p0_2.d(vanishingOffset) && p0_2.d(adjacentOffset) ? 1 : !p0_2.d(vanishingOffset) && !p0_2.d(adjacentOffset) ? 3 : p0_2.d(vanishingOffset) && !p0_2.d(adjacentOffset) ? 2 : 4);
      switch (offsetKind) {
         case 0:
            return com.bumptech.glide.f_2.packStateAndFlag(currentPage, isForward ? 1 : 2);
         case 1:
            // Example: adjacentOffset with high half 3 and low half 7; currentPage 3 packs 3 with
            // 1, currentPage 5 packs 7 with 2.
            if (isForward) {
               if (currentPage == (int) (adjacentOffset >> 32)) {
                  return com.bumptech.glide.f_2.packStateAndFlag(currentPage, 1);
               }

               return com.bumptech.glide.f_2.packStateAndFlag((int) (adjacentOffset & 0xffffffffL), 2);
            }

            // Backward mirrors that: a low half equal to currentPage keeps currentPage with 2,
            // otherwise the high half is packed with 1.
            if (currentPage == (int) (adjacentOffset & 0xffffffffL)) {
               return com.bumptech.glide.f_2.packStateAndFlag(currentPage, 2);
            }

            return com.bumptech.glide.f_2.packStateAndFlag((int) (adjacentOffset >> 32), 1);
         case 2:
            if (isForward) {
               // Case 2 takes the low half moving forward and the high half otherwise, without
               // comparing to currentPage.
               return com.bumptech.glide.f_2.packStateAndFlag((int) (adjacentOffset & 0xffffffffL), 1);
            }

            return com.bumptech.glide.f_2.packStateAndFlag((int) (adjacentOffset >> 32), 2);
         case 3:
            // Case 3 reuses the no-page shape, with currentPage in the high half.
            return (long) currentPage << 32 | 0xffffffffL & -1;
         default:
            throw new kotlin.NoWhenBranchMatchedException();
      }
   }

   public static a0_2 createRequestBody(String $this$toRequestBody, hi.r_2 contentType) {
      // The pair from c_2.f supplies both the charset used to encode and the content type stored
      // on the body.
      kotlin.Pair resolved = com.bumptech.glide.c_2.f(contentType);
      Charset charset = (Charset) resolved.getFirst();
      hi.r_2 finalContentType = (hi.r_2) resolved.getSecond();
      xi.d_2 buffer = new xi.d_2();
      int length = $this$toRequestBody.length();
      if (length < 0) {
         String message = v_2.c("endIndex < beginIndex: ", length, " < 0");
         throw new IllegalArgumentException(message.toString());
      }

      if (length > $this$toRequestBody.length()) {
         String message = aa.b_2.n("endIndex > string.length: ", length, " > ").append($this$toRequestBody.length()).toString();
         throw new IllegalArgumentException(message.toString());
      }

      // UTF-8 text is written straight from the string over [0, length); other charsets are
      // encoded to a byte array first and written by M.
      if (charset.equals(kotlin.text.Charsets.UTF_8)) {
         buffer.i0(0, length, $this$toRequestBody);
      } else {
         byte[] bytes = $this$toRequestBody.substring(0, length).getBytes(charset);
         buffer.M(bytes.length, bytes);
      }

      // The body length is read from buffer.B after writing, not from the string's char count.
      long size = buffer.B;
      return new a0_2(finalContentType, size, buffer);
   }

   public static Handler createHandler(Looper looper) {
      // API 28 and later expose asynchronous Handler creation directly.
      if (Build.VERSION.SDK_INT >= 28) {
         return androidx.core.os.HandlerCompat.createAsync(looper);
      } else {

         try {
            // Older releases reach the hidden Handler(Looper, Callback, boolean) constructor by
            // reflection, passing a null callback and true for the async flag.
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, boolean.class};
            return (Handler) Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, Boolean.TRUE);
         } catch (IllegalAccessException e) {
            // If the constructor can't be found or called, a plain, non-asynchronous Handler on
            // the same looper is returned.
            return new Handler(looper);
         } catch (InstantiationException e) {
            return new Handler(looper);
         } catch (NoSuchMethodException e) {
            return new Handler(looper);
         } catch (InvocationTargetException e) {
            // An exception thrown by the constructor itself is not swallowed: unchecked causes are
            // rethrown as they are and checked ones wrapped in RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
               throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
               throw (Error) cause;
            } else {
               throw new RuntimeException(cause);
            }
         }
      }
   }

   public static ac.r_2 newImageReader(int width, int height, int format, int maxImages) {
      ImageReader reader = ImageReader.newInstance(width, height, format, maxImages);
      return new ac.r_2(reader);
   }

   public static String escapeBytes(com.google.crypto.tink.shaded.protobuf.ByteString input) {
      // The initial capacity is the byte count; escapes only make the result longer.
      StringBuilder builder = new StringBuilder(input.size());

      for (int i = 0; i < input.size(); ++i) {
         byte b = input.byteAt(i);
         switch (b) {
            case 7:
               builder.append("\\a");
               break;
            case 8:
               builder.append("\\b");
               break;
            case 9:
               builder.append("\\t");
               break;
            case 10:
               builder.append("\\n");
               break;
            case 11:
               builder.append("\\v");
               break;
            case 12:
               builder.append("\\f");
               break;
            case 13:
               builder.append("\\r");
               break;
            case 34:
               builder.append("\\\"");
               break;
            case 39:
               builder.append("\\'");
               break;
            case 92:
               builder.append("\\\\");
               break;
            default:
               // Bytes are signed, so 0x80 to 0xFF arrive negative and fall under b < 32 with the
               // control codes; 127 fails b > 126.
               if (b < 32 || b > 126) {
                  // Non-printable bytes become three-digit octal escapes.
                  builder.append('\\');
                  // The & 3 on the top digit drops sign-extension bits: byte 0xC8 is -56, giving
                  // digits 3, 1, 0 and the escape \310; byte 1 gives \001.
                  builder.append((char) ((b >>> 6 & 3) + 48));
                  builder.append((char) ((b >>> 3 & 7) + 48));
                  builder.append((char) ((b & 7) + 48));
                  continue;
               }

               builder.append((char) b);
         }
      }

      return builder.toString();
   }

   /**
    * Returns 2 when a decoder's performance points cover the point from y.a_2.a(), 1 when it lists
    * points but none covers it, and 0 when no decoder lists any or y7.q_2 is thrown.
    */
   public static int getAvcPerformanceLevel(boolean requiresSecureDecoder) {
      try {
         m7.o_2 formatBuilder = new m7.o_2();
         formatBuilder.m = e0_2.l("video/avc");
         m7.p_2 avcFormat = new m7.p_2(formatBuilder);
         String mimeType = avcFormat.n;
         if (mimeType != null) {
            // Infos for video/avc come first, followed by those for the alternative MIME type from
            // s_2.b, or r0_2.L when there is none.
            List decoderInfos = s_2.d(mimeType, requiresSecureDecoder, false);
            String alternativeMimeType = s_2.b(avcFormat);
            List alternativeInfos = alternativeMimeType == null ? r0_2.L : s_2.d(alternativeMimeType, requiresSecureDecoder, false);
            z_2 listBuilder = me.c0_2.n();
            listBuilder.c(decoderInfos);
            listBuilder.c(alternativeInfos);
            r0_2 infosList = listBuilder.f();

            // Only the first decoder with capabilities and a non-empty performance-point list
            // decides; later decoders are not examined once it returns.
            for (int i = 0; i < infosList.H; ++i) {
               if (((y7.l) infosList.get(i)).d != null) {
                  MediaCodecInfo.VideoCapabilities videoCapabilities = ((y7.l) infosList.get(i)).d.getVideoCapabilities();
                  if (videoCapabilities != null) {
                     List<MediaCodecInfo.VideoCapabilities.PerformancePoint> performancePoints = videoCapabilities.getSupportedPerformancePoints();
                     if (performancePoints != null && !performancePoints.isEmpty()) {
                        y.a_2.f();
                        MediaCodecInfo.VideoCapabilities.PerformancePoint targetPerformancePoint = y.a_2.a();

                        for (int j = 0; j < performancePoints.size(); ++j) {
                           if (performancePoints.get(j).covers(targetPerformancePoint)) {
                              return 2;
                           }
                        }

                        return 1;
                     }
                  }
               }
            }
         }
      } catch (y7.q_2 e) {
      }

      return 0;
   }

   public static final x9.d_2 findViewTreeSavedStateOwner(View $this$findViewTreeSavedStateOwner) {
      View currentView = $this$findViewTreeSavedStateOwner;

      // Walks towards the root, following disjoint view-tree parents too, and returns the first
      // tag of type x9.d_2 under the key setViewTreeSavedStateOwner writes; a tag of another type
      // is skipped like a missing one, and null comes back once a non-View parent or the root is
      // reached.
      while (true) {
         if (currentView != null) {
            Object saved = currentView.getTag(R.id.view_tree_saved_state_registry_owner);
            x9.d_2 found = saved instanceof x9.d_2 ? (x9.d_2) saved : null;
            if (found == null) {
               ViewParent parent = androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(currentView);
               currentView = parent instanceof View ? (View) parent : null;
               if (currentView != null) {
                  continue;
               }

               return null;
            }

            return found;
         }

         return null;
      }
   }

   public static k4.a_2 getAutofillNode(View $this$getAutofillNode) {
      // AutofillId exists only from API 26, so older releases get null.
      if (Build.VERSION.SDK_INT < 26) {
         return null;
      } else {
         AutofillId autofillId = c6.a_2.b($this$getAutofillNode);
         return new k4.a_2(autofillId);
      }
   }

   public static String captureFlagsToString(int $this$captureFlagsToString) {
      List options = new ArrayList();
      // Bit 4 is named before bits 1 and 2 regardless of numeric order, and bits outside 0x7 are
      // ignored.
      if (($this$captureFlagsToString & 4) != 0) {
         options.add("IMAGE_CAPTURE");
      }

      if (($this$captureFlagsToString & 1) != 0) {
         options.add("PREVIEW");
      }

      if (($this$captureFlagsToString & 2) != 0) {
         options.add("VIDEO_CAPTURE");
      }

      StringBuilder builder = new StringBuilder();
      Iterator iterator = options.iterator();
      // Names are joined with |: flags 7 gives IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE, flags 3 gives
      // PREVIEW|VIDEO_CAPTURE, and 0 gives an empty string.
      if (iterator.hasNext()) {
         while (true) {
            builder.append((CharSequence) iterator.next());
            if (!iterator.hasNext()) {
               break;
            }

            builder.append((CharSequence) "|");
         }
      }

      return builder.toString();
   }

   public static final Class boxPrimitiveClass(kotlin.reflect.KClass $this$boxPrimitiveClass) {
      // A KClass that is not a ClassBasedDeclarationContainer makes this cast throw
      // ClassCastException.
      Class type = ((kotlin.jvm.internal.ClassBasedDeclarationContainer) $this$boxPrimitiveClass).getJClass();
      if (type.isPrimitive()) {
         switch (type.getName()) {
            case "double":
               return Double.class;
            case "int":
               return Integer.class;
            case "byte":
               return Byte.class;
            case "char":
               return Character.class;
            case "long":
               return Long.class;
            case "void":
               return Void.class;
            case "boolean":
               return Boolean.class;
            case "float":
               return Float.class;
            case "short":
               return Short.class;
            default:
               break;
         }
      }

      // Primitives map to their wrapper classes, void to Void; reference types come back
      // unchanged.
      return type;
   }

   public static final long scaleTextUnit(float scaleFactor, long textSize) {
      // Only factors below 1 change the size: 0.5 halves the value from n3.q_2.d before n3.q_2.b
      // rebuilds it with textSize, while 1.2 or NaN returns textSize as it is.
      return !Float.isNaN(scaleFactor) && !(scaleFactor >= 1.0F) ? n3.q_2.b(n3.q_2.d(textSize) * scaleFactor, textSize) : textSize;
   }

   public static Intent createAccountIntent(Context context, String accountId) {
      Intent intent = new Intent(context, AccountActivity.class);
      intent.putExtra("id", accountId);
      return intent;
   }

   public static void traverseParents(EditorInfo $this$traverseParents, InputConnection inputConnection, TextView view) {
      if (inputConnection != null && $this$traverseParents.hintText == null) {
         for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
         }

      }
   }

   public static void rotateAroundCenter(float[] $this$rotateAroundCenter, float degrees) {
      // Matrix calls post-multiply, so a point is shifted by -0.5, rotated about z and shifted
      // back, turning it around (0.5, 0.5): at 90 degrees, (1, 0.5) goes to (0.5, 1).
      Matrix.translateM($this$rotateAroundCenter, 0, 0.5F, 0.5F, 0.0F);
      Matrix.rotateM($this$rotateAroundCenter, 0, degrees, 0.0F, 0.0F, 1.0F);
      Matrix.translateM($this$rotateAroundCenter, 0, -0.5F, -0.5F, 0.0F);
   }

   public static void flipVertically(float[] $this$flipVertically) {
      // The same sandwich mirrors y about 0.5, so y becomes 1 - y: 0.2 maps to 0.8 while x is
      // unchanged.
      Matrix.translateM($this$flipVertically, 0, 0.0F, 0.5F, 0.0F);
      Matrix.scaleM($this$flipVertically, 0, 1.0F, -1.0F, 1.0F);
      Matrix.translateM($this$flipVertically, 0, -0.0F, -0.5F, 0.0F);
   }

   public static final void setViewTreeSavedStateOwner(View $this$setViewTreeSavedStateOwner, x9.d_2 owner) {
      $this$setViewTreeSavedStateOwner.setTag(R.id.view_tree_saved_state_registry_owner, owner);
   }

   public static final void emitValue(wf.d_2 $this$emitValue, int value) {
      v1_2 event = new v1_2();
      event.A = value;
      $this$emitValue.c(event);
   }

   public static final ExtractedText toExtractedText(w_2 $this$toExtractedText) {
      ExtractedText extractedText = new ExtractedText();
      String text = $this$toExtractedText.a.B;
      extractedText.text = text;
      // The whole text is reported: partialStartOffset -1 tells the editor the entire text was
      // replaced.
      extractedText.startOffset = 0;
      extractedText.partialEndOffset = text.length();
      extractedText.partialStartOffset = -1;
      long selection = $this$toExtractedText.b;
      // Selection start and end are unpacked from the single long b.
      extractedText.selectionStart = p0_2.g(selection);
      extractedText.selectionEnd = p0_2.f(selection);
      // 1 is ExtractedText.FLAG_SINGLE_LINE, set only when wh.o_2.j0 returns false for the text
      // and '\n'.
      extractedText.flags = !wh.o_2.j0($this$toExtractedText.a.B, '\n') ? 1 : 0;
      return extractedText;
   }

   /**
    * Subclasses define how one float is read from and written to target.
    */
   public abstract float getValue(Object target);

   public abstract void setValue(Object target, float value);

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
