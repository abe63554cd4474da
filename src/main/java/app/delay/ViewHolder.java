/*
 * Holds one of many unrelated roles in a single object. The `kind` field picks the role, and
 * `first`/`second` hold that role's state. Each constructor fixes `kind` and fills the two fields
 * with the objects its role expects. Each method casts `first` and `second` to those types, so it
 * only works on a holder built by the matching constructor. Some methods share state in order:
 * `mergeEntry` and `pushPending` share the pending entry in `second` and the history in `first`.
 * Likewise `getOrCreateList` fills the name order and map that `findAssignableTypes` later scans,
 * and `extendChange` appends to the list in `second`.
 */
package app.delay;

import androidx.compose.runtime.MutableState;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

import c7.s0_2;

import app.media.MelrarenVideoDataSource;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import e4.t0_2;

import app.repository.MelrarenRepository;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import p9.r1_2;


/**
 * Multi-purpose holder; {@code kind} selects the role and {@code first} / {@code second} hold the state for it.
 */
public class ViewHolder implements r7.g_2, d3.j_2, w8.j_2, androidx.viewbinding.ViewBinding {
    /**
     * Role selector, fixed at construction; `toString` only formats a change list when it equals
     * 26, and the kind-only constructor switches on it to pick default contents.
     */
    public final int kind;
    /**
     * Primary role state; its type depends on the constructor used and it stays reassignable after
     * construction.
     */
    public Object first;
    /**
     * Secondary role state; `getInputMethodManager` also uses it as a lazily filled cache, so it
     * can start null and be set later.
     */
    public Object second;

    /**
     * Leaves `first` null; only `second` is given.
     */
    public ViewHolder(int kind, Object second) {
        this.kind = kind;
        this.second = second;
    }

    /**
     * For each string, `bg.s_2.U` writes it into a shared `xi.d_2` buffer, `readByte` drops the
     * first byte, and `buffer.o(buffer.B)` reads the next `buffer.B` bytes as that string's
     * element. The buffer is reused across iterations, so each element is read from what the
     * previous round left behind plus the newly written string.
     */
    public static ViewHolder fromStrings(String... values) {
        try {
            xi.g_2[] result = new xi.g_2[values.length];
            xi.d_2 buffer = new xi.d_2();
            for (int i = 0; i < values.length; i++) {
                bg.s_2.U(buffer, values[i]);
                buffer.readByte();
                result[i] = buffer.o(buffer.B);
            }
            // Stores a clone of the caller's array in `first`, so later edits to the varargs array
            // do not reach this holder; `second` gets the converted array passed through
            // `com.bumptech.glide.c_2.y`.
            return new ViewHolder(4, values.clone(), com.bumptech.glide.c_2.y(result));
        } catch (IOException e) {
            // An `IOException` from the buffer calls is treated as impossible here and rethrown
            // unchecked.
            throw new AssertionError(e);
        }
    }

    /** Notifies the modifier nodes flagged with 0x100 on this node, then recurses into the children. */
    public static void updateChildNodes(g4.d0_2 node) {
        // Nodes with `I0` of zero or less are skipped together with their whole subtree, and their
        // `H0` flag is left as it was.
        if (node.I0 > 0) {
            // The modifier walk runs only when `B0.d` is 5, `p()`, `q()` and `J0` are all false
            // and `I()` is true; otherwise only `H0` is cleared and the children are visited.
            if (node.B0.d == 5 && !node.p() && !node.q() && !node.J0 && node.I()) {
                g3.q_2 head = (g3.q_2) node.A0.g;
                // Checks the 0x100 bit of `H` on the chain head before walking, so a head without
                // it skips the whole chain.
                if ((head.H & 0x100) != 0) {
                    for (; head != null; head = head.M) {
                        if ((head.C & 0x100) != 0) {
                            // Work stack for nodes that have several flagged children; allocated
                            // only when a second match is found, with room for 16 to start.
                            u2.b_2 recurse = null;
                            g3.q_2 node2 = head;
                            while (node2 != null) {
                                if (node2 instanceof g4.o_2) {
                                    g4.o_2 delegatingNode = (g4.o_2) node2;
                                    // A delegating node is handed `g4.l.t(node, 256)`; 256 is the
                                    // same 0x100 bit tested on `C`.
                                    delegatingNode.X(g4.l.t(delegatingNode, 256));
                                } else if ((node2.C & 0x100) != 0 && (node2 instanceof g4.k_2)) {
                                    g4.k_2 multiNode = (g4.k_2) node2;
                                    // Counts flagged children on the `m0` chain. The first match
                                    // replaces `node2` directly. From the second match on, the
                                    // held `node2` and each further match are pushed onto
                                    // `recurse`. Example: flagged children A and B give `node2` =
                                    // A, then A and B pushed and `node2` null.
                                    int amount = 0;
                                    g3.q_2 child = multiNode.m0;
                                    while (child != null) {
                                        if ((child.C & 0x100) != 0) {
                                            amount++;
                                            if (amount == 1) {
                                                node2 = child;
                                            } else {
                                                if (recurse == null) {
                                                    recurse = new u2.b_2(0, new g3.q_2[16]);
                                                }
                                                if (node2 != null) {
                                                    recurse.b(node2);
                                                    node2 = null;
                                                }
                                                recurse.b(child);
                                            }
                                        }
                                        child = child.M;
                                    }
                                    // With exactly one flagged child the loop continues straight
                                    // into it, without touching `recurse`.
                                    if (amount == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next node to process from `recurse` through `g4.l.e`;
                                // this also runs for nodes that matched neither branch.
                                node2 = g4.l.e(recurse);
                            }
                        }
                        // Stops walking the `M` chain once the current head's `H` lacks 0x100, so
                        // later nodes are not scanned.
                        if ((head.H & 0x100) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared before the children are visited, so each visited node's flag is reset ahead
            // of its subtree.
            node.H0 = false;
            // Recurses over the first `C` entries of the child array `A`; slots past `C` are
            // ignored.
            u2.b_2 children = node.y();
            Object[] nodes = children.A;
            int size = children.C;
            for (int i = 0; i < size; i++) {
                updateChildNodes((g4.d0_2) nodes[i]);
            }
        }
    }

    public com.bumptech.glide.p_2 getRequestManager(final Context context, com.bumptech.glide.b_2 glide, final androidx.lifecycle.Lifecycle lifecycleOwner, s0_2 state, boolean isParentVisible) {
        hc.l.a();
        hc.l.a();
        // For this role `first` maps each lifecycle to the request manager built for it, so each
        // lifecycle gets at most one manager.
        HashMap map = (HashMap) first;
        com.bumptech.glide.p_2 manager = (com.bumptech.glide.p_2) map.get(lifecycleOwner);
        if (manager == null) {
            ac.h fragUtil = new ac.h(lifecycleOwner);
            cl.k0_2 delegate = (cl.k0_2) second;
            ae.f_2 fragManager = new ae.f_2(this, state);
            // `getClass()` on `second` throws `NullPointerException` when no factory was stored,
            // before any manager is built or cached.
            delegate.getClass();
            com.bumptech.glide.p_2 requestManager2 = new com.bumptech.glide.p_2(glide, fragUtil, fragManager, context);
            // Cached before the `ac.j_2` listener is added, so a lookup made from inside that
            // listener already finds this manager.
            map.put(lifecycleOwner, requestManager2);
            fragUtil.c(new ac.j_2(this, lifecycleOwner));
            // Only a newly built manager gets `m()` when the parent is visible; a cached manager
            // is returned as-is, whatever `isParentVisible` says.
            if (isParentVisible) {
                requestManager2.m();
            }
            return requestManager2;
        }
        return manager;
    }

    /**
     * Walks names in the order `getOrCreateList` recorded them in `first`, then each name's
     * entries from the map in `second`. It collects `entry.b` whenever `entry.a` is a supertype of
     * `modelClass` and `resourceClass` is a supertype of `entry.b`. Names with no list are
     * skipped, and `contains` drops repeats, so the result keeps first-seen order with no
     * duplicates. Synchronized with `getOrCreateList` on this holder.
     */
    public synchronized ArrayList findAssignableTypes(Class modelClass, Class resourceClass) {
        ArrayList result;
        result = new ArrayList();
        ArrayList names = (ArrayList) first;
        int size = names.size();
        for (int i = 0; i < size; i++) {
            List entries = (List) ((HashMap) second).get(names.get(i));
            if (entries == null) {
                continue;
            }
            for (cc.c_2 entry : (List<cc.c_2>) entries) {
                if (entry.a.isAssignableFrom(modelClass) && resourceClass.isAssignableFrom(entry.b) && !result.contains(entry.b)) {
                    result.add(entry.b);
                }
            }
        }
        return result;
    }

    /**
     * Result code 0 posts the typeface to the adapter through the executor in `second`; any other
     * code is posted as the reason instead. Both paths run on that executor, never on the calling
     * thread.
     */
    public void onFontRetrieved(g6.f_2 result) {
        final MultiAdapter appliedAdapter = (MultiAdapter) first;
        int reason = result.b;
        if (reason == 0) {
            Typeface typeface = result.a;
            ((m0.d_2) second).execute(new n0.i_2(11, appliedAdapter, typeface));
            return;
        }
        ((m0.d_2) second).execute(new ce.d_2(reason, 2, appliedAdapter));
    }

    /** Merges the new entry into the pending one when both are adjacent edits close in time; otherwise commits the pending entry first. */
    public void mergeEntry(k2.a_2 newEntry) {
        MutableState pendingEntry = (MutableState) second;
        String newText = newEntry.c;
        // The read of the pending entry is bracketed by `e3.t_2.g` and `e3.t_2.j`, with `j` in
        // `finally`, so the closing call runs even when `getValue` throws.
        e3.h trace = e3.t_2.e();
        nh.c_2 traceContext = null;
        if (trace != null) {
            traceContext = trace.e();
        }
        e3.h start = e3.t_2.g(trace);
        k2.a_2 currentHeld;
        try {
            currentHeld = (k2.a_2) pendingEntry.getValue();
        } finally {
            e3.t_2.j(trace, start, traceContext);
        }
        // With nothing pending, the new entry simply becomes pending and nothing is committed to
        // history.
        if (currentHeld == null) {
            pendingEntry.setValue(newEntry);
            return;
        }

        String currentText = currentHeld.c;
        k2.a_2 mergedEntry = null;
        // Merging needs both `g` flags set, the same `h`, and neither text being a lone `"\n"` or
        // `"\r\n"` per `oh.j_2.a`. The new `f` must also be no earlier than, and under 5000 past,
        // the held `f`. Example: held `f` 1000 merges with new `f` 5999 but not 6000, or 900.
        if (currentHeld.g && newEntry.g && newEntry.f >= currentHeld.f && newEntry.f - currentHeld.f < 5000
                && !oh.j_2.a(currentText, "\n") && !oh.j_2.a(currentText, "\r\n")
                && !oh.j_2.a(newText, "\n") && !oh.j_2.a(newText, "\r\n")
                && currentHeld.h == newEntry.h) {
            // h == 1: the new text must start exactly where the pending text ends. Example:
            // pending at a = 5 with text ab and new at a = 7 merge into one entry at 5, texts
            // joined by TimelineHelpers.concat2. Merged entries keep the pending start, d and f and take the new
            // e.
            if (currentHeld.h == 1 && currentText.length() + currentHeld.a == newEntry.a) {
                mergedEntry = new k2.a_2(currentHeld.a, "", app.timeline.util.TimelineHelpers.concat2(currentText, newText), currentHeld.d, newEntry.e, currentHeld.f, false, 64);
            } else if (currentHeld.h == 2 && currentHeld.a() == newEntry.a() && (currentHeld.a() == 1 || currentHeld.a() == 2)) {
                // Applies when the new entry's `b` text ends where the held one starts. Example:
                // held `a` 5 and new `a` 4 with one-character `b` give an entry at 4 whose `b` is
                // the new text followed by the held text.
                if (currentHeld.a == newEntry.b.length() + newEntry.a) {
                    mergedEntry = new k2.a_2(newEntry.a, app.timeline.util.TimelineHelpers.concat2(newEntry.b, currentHeld.b), "", currentHeld.d, newEntry.e, currentHeld.f, false, 64);
                } else if (currentHeld.a == newEntry.a) {
                    mergedEntry = new k2.a_2(currentHeld.a, app.timeline.util.TimelineHelpers.concat2(currentHeld.b, newEntry.b), "", currentHeld.d, newEntry.e, currentHeld.f, false, 64);
                }
            }
        }
        // A merge only replaces the pending value and adds nothing to history. Without a merge,
        // the old pending entry is committed through `pushPending` before the new one takes its
        // place. That order matters, because `pushPending` clears the pending state.
        if (mergedEntry != null) {
            pendingEntry.setValue(mergedEntry);
        } else {
            pushPending();
            pendingEntry.setValue(newEntry);
        }
    }

    public InputMethodManager getInputMethodManager() {
        // `second` starts null for the view-only constructor; the manager is fetched from the view
        // in `first` on first use and reused after that.
        InputMethodManager cached = (InputMethodManager) second;
        if (cached == null) {
            cached = (InputMethodManager) ((View) first).getContext().getSystemService("input_method");
            second = cached;
        }
        return cached;
    }

    public void updateBounds(int left, int top, int right, int bottom) {
        d1.a_2 worker = (d1.a_2) second;
        // Keeps the unadjusted bounds in `worker.H`, then hands `d1.a_2.a` each edge plus the
        // matching edge of `worker.C`. Example: left 10 with `C.left` -2 passes 8; right 100 with
        // `C.right` 4 passes 104.
        worker.H.set(left, top, right, bottom);
        Rect outerRect = worker.C;
        d1.a_2.a(worker, left + outerRect.left, top + outerRect.top, right + outerRect.right, bottom + outerRect.bottom);
    }

    public void reset() {
    }

    @Override
    public Object a(d3.b_2 key, Object previousValue) {
        // Forwards to `first`, which must be an `nh.e_2` for this role.
        return ((nh.e_2) first).i(key, previousValue);
    }

    public boolean hasCueAt(long timeUs) {
        // `second` is another holder whose `first` is the list scanned. The method returns
        // `activeHover` of the first element whose `id` `ApiClient.e` accepts together with
        // `timeUs`, or false when none matches.
        List cues = (List) ((ViewHolder) second).first;
        int size = cues.size();
        Object match = null;
        for (int i = 0; i < size; i++) {
            Object next = cues.get(i);
            long startUs = ((PointerInputEventData) next).id;
            if (ApiClient.e(startUs, timeUs)) {
                match = next;
                break;
            }
        }
        PointerInputEventData match2 = (PointerInputEventData) match;
        return match2 != null && match2.activeHover;
    }

    /** Parses a WebVTT document: header, STYLE blocks, NOTE blocks and cues. */
    @Override
    public void c(byte[] data, int offset, int length, p7.g_2 output) {
        p7.r_2 byteBufferReader = (p7.r_2) first;
        // Bounds the reader at `offset + length` and starts it at `offset`, so only the given
        // slice is parsed.
        byteBufferReader.K(offset + length, data);
        byteBufferReader.M(offset);
        // Styles gathered from every STYLE block; each cue is parsed against the styles collected
        // so far.
        ArrayList styles = new ArrayList();
        try {
            // The header check's `m7.f0_2` is rethrown as an unchecked `IllegalArgumentException`.
            f9.j_2.c(byteBufferReader);
        } catch (m7.f0_2 e) {
            throw new IllegalArgumentException(e);
        }
        // Skips the rest of the header up to the first blank line; `TextUtils.isEmpty` is also
        // true for null, so end of input stops this loop too.
        while (true) {
            String line = byteBufferReader.n(StandardCharsets.UTF_8);
            if (TextUtils.isEmpty(line)) {
                break;
            }
        }
        ArrayList webvttCues = new ArrayList();
        while (true) {
            // Each block is classified by its first line, and the reader is then rewound to that
            // line's start so the handler re-reads the block from its beginning. Every branch sets
            // `mode`, so the inner loop runs once per block.
            int position = 0;
            int mode = -1;
            while (mode == -1) {
                position = byteBufferReader.b;
                String line2 = byteBufferReader.n(StandardCharsets.UTF_8);
                if (line2 == null) {
                    mode = 0;
                } else if ("STYLE".equals(line2)) {
                    mode = 2;
                } else {
                    // `NOTE` is matched as a prefix, while `STYLE` must be the whole line; any
                    // other non-null line starts a cue block.
                    mode = line2.startsWith("NOTE") ? 1 : 3;
                }
            }
            byteBufferReader.M(position);
            if (mode == 0) {
                break;
            } else if (mode == 1) {
                // A NOTE block is skipped up to and including its blank line or end of input.
                while (true) {
                    String line3 = byteBufferReader.n(StandardCharsets.UTF_8);
                    if (TextUtils.isEmpty(line3)) {
                        break;
                    }
                }
            } else if (mode == 2) {
                // A STYLE block is rejected once any cue has been parsed, so all styles must come
                // before the first cue.
                if (!webvttCues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                // Consumes the `STYLE` line itself, so the CSS body starts at `position2`.
                byteBufferReader.n(StandardCharsets.UTF_8);
                f9.b_2 styleHelper = (f9.b_2) second;
                p7.r_2 cssStylesHelper = styleHelper.a;
                StringBuilder builder = styleHelper.b;
                builder.setLength(0);
                int position2 = byteBufferReader.b;
                while (true) {
                    String line4 = byteBufferReader.n(StandardCharsets.UTF_8);
                    if (TextUtils.isEmpty(line4)) {
                        break;
                    }
                }
                byte[] stylesBytes = byteBufferReader.a;
                // Points the CSS reader at the same bytes, starting at the body and limited to
                // where the block scan stopped, so rule parsing cannot run past this block.
                cssStylesHelper.K(byteBufferReader.b, stylesBytes);
                cssStylesHelper.M(position2);
                ArrayList cssStyles = new ArrayList();
                // Parses one rule per pass and stops at the first text that is not a `::cue`
                // selector followed by `{`; the rest of the block is then ignored.
                while (true) {
                    f9.b_2.c(cssStylesHelper);
                    String selector = null;
                    if (cssStylesHelper.a() >= 5 && "::cue".equals(cssStylesHelper.x(5, StandardCharsets.UTF_8))) {
                        int position3 = cssStylesHelper.b;
                        String token = f9.b_2.b(cssStylesHelper, builder);
                        if (token != null) {
                            // A bare `::cue {` yields the empty selector; the reader is rewound so
                            // the `{` is read again by the check below.
                            if ("{".equals(token)) {
                                cssStylesHelper.M(position3);
                                selector = "";
                            } else {
                                // For `::cue(...)`, the text between the parentheses, trimmed,
                                // becomes the selector. If the next token is not `)`, the selector
                                // is discarded and parsing of this block ends.
                                if ("(".equals(token)) {
                                    int limit = cssStylesHelper.c;
                                    int end = cssStylesHelper.b;
                                    boolean closed = false;
                                    // Scan to just past the closing parenthesis, then step back onto it.
                                    while (end < limit && !closed) {
                                        closed = ((char) cssStylesHelper.a[end]) == ')';
                                        end++;
                                    }
                                    end--;
                                    selector = cssStylesHelper.x(end - cssStylesHelper.b, StandardCharsets.UTF_8).trim();
                                }
                                if (!")".equals(f9.b_2.b(cssStylesHelper, builder))) {
                                    selector = null;
                                }
                            }
                        }
                    }
                    if (selector != null && "{".equals(f9.b_2.b(cssStylesHelper, builder))) {
                        // Every field starts at a default; the int attributes start at -1 and
                        // change only when a matching declaration below sets them.
                        f9.c_2 style = new f9.c_2();
                        style.a = "";
                        style.b = "";
                        style.c = Collections.EMPTY_SET;
                        style.d = "";
                        style.e = null;
                        style.g = false;
                        style.i = false;
                        style.j = -1;
                        style.k = -1;
                        style.l = -1;
                        style.m = -1;
                        style.n = -1;
                        style.p = -1;
                        style.q = false;
                        if (!selector.isEmpty()) {
                            // A bracketed part is matched with `f9.b_2.c`, and on a match its
                            // first group is stored in `d`. That part is cut from the selector
                            // whether it matched or not.
                            int voiceStart = selector.indexOf('[');
                            if (voiceStart != -1) {
                                Matcher matcher3 = f9.b_2.c.matcher(selector.substring(voiceStart));
                                if (matcher3.matches()) {
                                    String voice = matcher3.group(1);
                                    voice.getClass();
                                    style.d = voice;
                                }
                                selector = selector.substring(0, voiceStart);
                            }
                            // The text before the first dot is split at `#` into `b` and `a`, and
                            // the remaining dot parts become the class set `c`. Example:
                            // `v#intro.loud.red` gives `b` `v`, `a` `intro`, `c` {`loud`, `red`}.
                            // The -1 limit keeps empty parts, so `v.` yields `c` {``}.
                            String[] split = selector.split("\\.", -1);
                            String str = split[0];
                            int startIndex = str.indexOf('#');
                            if (startIndex != -1) {
                                style.b = str.substring(0, startIndex);
                                style.a = str.substring(startIndex + 1);
                            } else {
                                style.b = str;
                            }
                            if (split.length > 1) {
                                int classesEnd = split.length;
                                com.bumptech.glide.d_2.n(classesEnd <= split.length);
                                style.c = new HashSet(Arrays.asList((String[]) Arrays.copyOfRange(split, 1, classesEnd)));
                            }
                        }
                        String token2 = null;
                        boolean blockClosed = false;
                        // Peeks one token per declaration. It stops on `}` or end of input;
                        // otherwise it rewinds so the property name is read from the declaration
                        // start.
                        while (!blockClosed) {
                            int position4 = cssStylesHelper.b;
                            token2 = f9.b_2.b(cssStylesHelper, builder);
                            blockClosed = token2 == null || "}".equals(token2);
                            if (blockClosed) {
                                break;
                            }
                            cssStylesHelper.M(position4);
                            f9.b_2.c(cssStylesHelper);
                            String property = f9.b_2.a(cssStylesHelper, builder);
                            // A declaration is considered only when a non-empty property name is
                            // followed by `:`.
                            if (!property.isEmpty() && ":".equals(f9.b_2.b(cssStylesHelper, builder))) {
                                f9.b_2.c(cssStylesHelper);
                                StringBuilder builder2 = new StringBuilder();
                                boolean valueParsed = false;
                                String str2 = null;
                                // Concatenates value tokens until `;` or `}`, which is rewound so
                                // the check below reads it. End of input makes the value null and
                                // drops the declaration.
                                while (true) {
                                    if (!valueParsed) {
                                        int end2 = cssStylesHelper.b;
                                        str2 = f9.b_2.b(cssStylesHelper, builder);
                                        if (str2 == null) {
                                            str2 = null;
                                            break;
                                        } else if ("}".equals(str2) || ";".equals(str2)) {
                                            cssStylesHelper.M(end2);
                                            valueParsed = true;
                                        } else {
                                            builder2.append(str2);
                                        }
                                    } else {
                                        str2 = builder2.toString();
                                        break;
                                    }
                                }
                                // Applied only for a non-empty value that is followed by `;` or
                                // `}`; unknown property names are parsed and then ignored.
                                if (str2 != null && !str2.isEmpty()) {
                                    int end3 = cssStylesHelper.b;
                                    String next = f9.b_2.b(cssStylesHelper, builder);
                                    if (";".equals(next) || "}".equals(next)) {
                                        // A closing brace is left for the block loop; a semicolon is consumed.
                                        if ("}".equals(next)) {
                                            cssStylesHelper.M(end3);
                                        }
                                        if ("color".equals(property)) {
                                            style.f = p7.e_2.a(str2, true);
                                            style.g = true;
                                        } else if ("background-color".equals(property)) {
                                            style.h = p7.e_2.a(str2, true);
                                            style.i = true;
                                        } else if ("ruby-position".equals(property)) {
                                            // Values other than `over` and `under` leave `p` at
                                            // -1.
                                            if ("over".equals(str2)) {
                                                style.p = 1;
                                            } else if ("under".equals(str2)) {
                                                style.p = 2;
                                            }
                                        } else if ("text-combine-upright".equals(property)) {
                                            // True for `all` or any value starting with `digits`;
                                            // any other value sets it false.
                                            style.q = "all".equals(str2) || str2.startsWith("digits");
                                        } else if ("text-decoration".equals(property)) {
                                            if ("underline".equals(str2)) {
                                                style.k = 1;
                                            }
                                        } else if ("font-family".equals(property)) {
                                            style.e = z5.d_2.j0(str2);
                                        } else if ("font-weight".equals(property)) {
                                            if ("bold".equals(str2)) {
                                                style.l = 1;
                                            }
                                        } else if ("font-style".equals(property)) {
                                            if ("italic".equals(str2)) {
                                                style.m = 1;
                                            }
                                        } else if ("font-size".equals(property)) {
                                            // The value is passed through `z5.d_2.j0` and matched
                                            // with `f9.b_2.d`. The second group selects the unit
                                            // (px 1, em 2, % 3) and the first is parsed as the
                                            // size. Example: groups `1.5` and `em` give `n` 2 and
                                            // `o` 1.5. A unit outside these three throws
                                            // `IllegalStateException`, and a non-matching value is
                                            // only reported through `p7.a_2.p`.
                                            Matcher matcher2 = f9.b_2.d.matcher(z5.d_2.j0(str2));
                                            if (matcher2.matches()) {
                                                String group = matcher2.group(2);
                                                group.getClass();
                                                switch (group) {
                                                    case "%":
                                                        style.n = 3;
                                                        break;
                                                    case "px":
                                                        style.n = 1;
                                                        break;
                                                    case "em":
                                                        style.n = 2;
                                                        break;
                                                    default:
                                                        throw new IllegalStateException();
                                                }
                                                style.o = Float.parseFloat(matcher2.group(1));
                                            } else {
                                                p7.a_2.p("Invalid font-size: '" + str2 + "'.");
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // A rule is kept only when its block was closed by `}`; a rule cut off by
                        // the end of the block is dropped.
                        if ("}".equals(token2)) {
                            cssStyles.add(style);
                        }
                    } else {
                        break;
                    }
                }
                styles.addAll(cssStyles);
            } else if (mode == 3) {
                Pattern cuePattern = f9.i_2.a;
                Charset charset = StandardCharsets.UTF_8;
                f9.d_2 cue = null;
                String firstLine = byteBufferReader.n(charset);
                // If the first line matches the timing pattern, the cue has no identifier.
                // Otherwise that line is taken as the trimmed identifier and the next line must
                // match. If neither matches, no cue is added, but the lines read stay consumed.
                if (firstLine != null) {
                    Matcher lineMatcher = cuePattern.matcher(firstLine);
                    if (lineMatcher.matches()) {
                        cue = f9.i_2.d(null, lineMatcher, byteBufferReader, styles);
                    } else {
                        String cueLine = byteBufferReader.n(charset);
                        if (cueLine != null) {
                            Matcher cueMatcher = cuePattern.matcher(cueLine);
                            if (cueMatcher.matches()) {
                                cue = f9.i_2.d(firstLine.trim(), cueMatcher, byteBufferReader, styles);
                            }
                        }
                    }
                }
                if (cue != null) {
                    webvttCues.add(cue);
                }
            }
        }
        // Emits one output per event time whose active cue list is non-empty, lasting until the
        // next event time. Example: times 0, 2000000 and 5000000 µs give the cues active at 0 a
        // duration of 2000000. A non-empty list at the last time throws, and zero-length spans are
        // skipped.
        a3.s_2 subtitle = new a3.s_2(webvttCues);
        for (int i = 0; i < subtitle.k(); i++) {
            long presentationTimeUs = subtitle.g(i);
            List cues = subtitle.h(presentationTimeUs);
            if (!cues.isEmpty()) {
                if (i == subtitle.k() - 1) {
                    throw new IllegalStateException();
                }
                long durationUs = subtitle.g(i + 1) - subtitle.g(i);
                if (durationUs > 0) {
                    output.accept(new w8.a_2(presentationTimeUs, durationUs, cues));
                }
            }
        }
    }

    /** Extends the given change (or creates one relative to the last recorded change) and records it. */
    public void extendChange(i2.l change, int index, int count, int numChanges) {
        // For this role `second` is the list changes are recorded in.
        u2.b_2 list = (u2.b_2) second;
        int size = list.C;
        int lastTo;
        // `lastTo` is `b - d` of the last recorded change, or 0 when none are recorded. New
        // changes are placed relative to it.
        if (size == 0) {
            lastTo = 0;
        } else {
            i2.l last = (i2.l) list.A[size - 1];
            lastTo = last.b - last.d;
        }
        if (change == null) {
            // Example with nothing recorded, index 3, count 5 and `numChanges` 2: `a` 3, `b` 7,
            // `c` 3, `d` 5. `d` always works out to `count - lastTo`.
            change = new i2.l(index, count + numChanges, index - lastTo, (count - index) + (index - lastTo));
        } else {
            // Widens an existing change. `a` and `c` drop to `index` when it is smaller, and `b`
            // grows to `count` while `b - d` is kept. Then `b` gains `numChanges`. Example:
            // (2,4,2,4) with index 1, count 6 and `numChanges` 1 becomes (1,7,1,6).
            if (change.a > index) {
                change.a = index;
                change.c = index;
            }
            if (count > change.b) {
                int delta2 = change.b - change.d;
                change.b = count;
                change.d = count - delta2;
            }
            change.b += numChanges;
        }
        // Appended even when `change` was passed in, so the same object can be added more than
        // once.
        list.b(change);
    }

    @Override
    public Object f(Object resource) {
        // Forwards to `second`, which must be an `nh.c_2` for this role.
        return ((nh.c_2) second).b(resource);
    }

    public void flush() {
        ((u2.b_2) this.first).h();
    }

    @Override
    public View getRoot() {
        // Returns the layout stored by the four-view constructor; other roles fail this cast.
        return (LinearLayout) first;
    }

    @Override
    public androidx.media3.datasource.DataSource i() {
        // Builds a new router on each call, from a repository-backed source over `second` and the
        // source made by `first.i()`.
        return new app.media.VideoDataSourceRouter(new MelrarenVideoDataSource((MelrarenRepository) second), ((r1_2) first).i());
    }

    public void dispatchFragmentPreAttached(final c7.y_2 fragment, boolean onlyRecursive) {
        // The parent fragment's dispatcher is told first, with `onlyRecursive` true, so every
        // ancestor level runs before this level's registered callbacks are walked.
        c7.y_2 parent = ((s0_2) first).z;
        if (parent != null) {
            parent.Q().p.dispatchFragmentPreAttached(fragment, true);
        }
        for (c7.e0_2 cb : (CopyOnWriteArrayList<c7.e0_2>) second) {
            if (!onlyRecursive) {
                final r1_2 callback = cb.a;
            } else {
                cb.getClass();
            }
        }
    }

    /**
     * Same order as the other dispatches: the parent level first, then this level's callbacks.
     */
    public void dispatchFragmentAttached(final c7.y_2 fragment, boolean onlyRecursive) {
        s0_2 fm = (s0_2) this.first;
        k.j_2 host = fm.x.H;
        c7.y_2 parent = fm.z;
        if (parent != null) {
            parent.Q().p.dispatchFragmentAttached(fragment, true);
        }
        for (c7.e0_2 cb : (CopyOnWriteArrayList<c7.e0_2>) second) {
            if (!onlyRecursive) {
                final r1_2 callback = cb.a;
            } else {
                cb.getClass();
            }
        }
    }

    /**
     * Nested fragments reach each ancestor's dispatcher first, with `onlyRecursive` true.
     */
    public void dispatchFragmentPreCreated(final c7.y_2 fragment, boolean onlyRecursive) {
        c7.y_2 parent = ((s0_2) this.first).z;
        if (parent != null) {
            parent.Q().p.dispatchFragmentPreCreated(fragment, true);
        }
        for (c7.e0_2 cb : (CopyOnWriteArrayList<c7.e0_2>) second) {
            if (!onlyRecursive) {
                final r1_2 callback = cb.a;
            } else {
                cb.getClass();
            }
        }
    }

    /**
     * Ancestor dispatchers run before this level's callbacks, with `onlyRecursive` forced to true
     * for them.
     */
    public void dispatchFragmentCreated(final c7.y_2 fragment, boolean onlyRecursive) {
        c7.y_2 parent = ((s0_2) this.first).z;
        if (parent != null) {
            parent.Q().p.dispatchFragmentCreated(fragment, true);
        }
        for (c7.e0_2 cb : (CopyOnWriteArrayList<c7.e0_2>) second) {
            if (!onlyRecursive) {
                final r1_2 callback = cb.a;
            } else {
                cb.getClass();
            }
        }
    }

    /**
     * Same parent-first order, with the recursion flag set for ancestors.
     */
    public void dispatchFragmentActivityCreated(final c7.y_2 fragment, boolean onlyRecursive) {
        c7.y_2 parent = ((s0_2) this.first).z;
        if (parent != null) {
            parent.Q().p.dispatchFragmentActivityCreated(fragment, true);
        }
        for (c7.e0_2 cb : (CopyOnWriteArrayList<c7.e0_2>) second) {
            if (!onlyRecursive) {
                final r1_2 callback = cb.a;
            } else {
                cb.getClass();
            }
        }
    }

    /** Unregisters the callback bound to this fragment and adds the view to that callback's container. */
    public void dispatchFragmentViewCreated(final c7.y_2 fragment, View view, boolean onlyRecursive) {
        // Ancestors get the same fragment and view, with `onlyRecursive` true.
        c7.y_2 parent = ((s0_2) this.first).z;
        if (parent != null) {
            parent.Q().p.dispatchFragmentViewCreated(fragment, view, true);
        }
        for (c7.e0_2 cb : (CopyOnWriteArrayList<c7.e0_2>) second) {
            if (!onlyRecursive) {
                final r1_2 callback = cb.a;
                s0_2 fm = (s0_2) this.first;
                // Only a callback whose `B` is this exact fragment acts, compared by identity.
                if (fragment == ((c7.y_2) callback.B)) {
                    ViewHolder manager = fm.p;
                    // Locks the manager's callback list and removes the first entry whose `a` is
                    // this callback. If that list is the one being iterated, the for-each goes on
                    // over its snapshot, because `CopyOnWriteArrayList` iterators do not see later
                    // removals.
                    synchronized (manager.second) {
                        int numCallbacks = ((CopyOnWriteArrayList) manager.second).size();
                        for (int i = 0; i < numCallbacks; i += 1) {
                            if (((c7.e0_2) ((CopyOnWriteArrayList) manager.second).get(i)).a == callback) {
                                ((CopyOnWriteArrayList) manager.second).remove(i);
                                break;
                            }
                        }
                    }
                    // Runs after the callback is unregistered, so it runs at most once for this
                    // registration.
                    pa.b_2.w(view, (FrameLayout) callback.C);
                }
            } else {
                cb.getClass();
            }
        }
    }

    /**
     * Parent-first dispatch, with ancestors told through their manager's `p`.
     */
    public void dispatchFragmentStarted(final c7.y_2 fragment, boolean onlyRecursive) {
        s0_2 fm = (s0_2) this.first;
        k.j_2 host = fm.x.H;
        c7.y_2 parent = fm.z;
        if (parent != null) {
            parent.Q().p.dispatchFragmentStarted(fragment, true);
        }
        for (c7.e0_2 cb : (CopyOnWriteArrayList<c7.e0_2>) second) {
            if (!onlyRecursive) {
                final r1_2 callback = cb.a;
            } else {
                cb.getClass();
            }
        }
    }

    /**
     * Ancestors get the event before this level, with the recursion flag set.
     */
    public void dispatchFragmentResumed(final c7.y_2 fragment, boolean onlyRecursive) {
        c7.y_2 parent = ((s0_2) this.first).z;
        if (parent != null) {
            parent.Q().p.dispatchFragmentResumed(fragment, true);
        }
        for (c7.e0_2 cb : (CopyOnWriteArrayList<c7.e0_2>) second) {
            if (!onlyRecursive) {
                final r1_2 callback = cb.a;
            } else {
                cb.getClass();
            }
        }
    }

    /**
     * Same parent-first walk as the other lifecycle events.
     */
    public void dispatchFragmentPaused(final c7.y_2 fragment, boolean onlyRecursive) {
        c7.y_2 parent = ((s0_2) this.first).z;
        if (parent != null) {
            parent.Q().p.dispatchFragmentPaused(fragment, true);
        }
        for (c7.e0_2 cb : (CopyOnWriteArrayList<c7.e0_2>) second) {
            if (!onlyRecursive) {
                final r1_2 callback = cb.a;
            } else {
                cb.getClass();
            }
        }
    }

    /**
     * The same `outState` bundle is passed up to every ancestor level before the local callbacks
     * are walked.
     */
    public void dispatchFragmentSaveInstanceState(final c7.y_2 fragment, Bundle outState, boolean onlyRecursive) {
        c7.y_2 parent = ((s0_2) this.first).z;
        if (parent != null) {
            parent.Q().p.dispatchFragmentSaveInstanceState(fragment, outState, true);
        }
        for (c7.e0_2 cb : (CopyOnWriteArrayList<c7.e0_2>) second) {
            if (!onlyRecursive) {
                final r1_2 callback = cb.a;
            } else {
                cb.getClass();
            }
        }
    }

    /**
     * Ancestor levels first, each with `onlyRecursive` true.
     */
    public void dispatchFragmentStopped(final c7.y_2 fragment, boolean onlyRecursive) {
        c7.y_2 parent = ((s0_2) this.first).z;
        if (parent != null) {
            parent.Q().p.dispatchFragmentStopped(fragment, true);
        }
        for (c7.e0_2 cb : (CopyOnWriteArrayList<c7.e0_2>) second) {
            if (!onlyRecursive) {
                final r1_2 callback = cb.a;
            } else {
                cb.getClass();
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 26 gets the change-list format; every other kind uses `Object.toString`.
        if (kind != 26) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append("ChangeList(changes=[");
        u2.b_2 changes = (u2.b_2) first;
        Object[] items = changes.A;
        int size = changes.C;
        for (int i = 0; i < size; i++) {
            i2.l change = (i2.l) items[i];
            // Each change from `first` prints as `(c,d)->(a,b)`, comma-separated. Example:
            // `ChangeList(changes=[(3,5)->(3,7)])`.
            sb.append("(" + change.c + "," + change.d + ")->(" + change.a + "," + change.b + ")");
            if (i < ((u2.b_2) first).C - 1) {
                sb.append(", ");
            }
        }
        sb.append(']');
        sb.append(')');
        return sb.toString();
    }

    /**
     * Ancestors are notified before this level, with `onlyRecursive` true.
     */
    public void dispatchFragmentDestroyed(final c7.y_2 fragment, boolean onlyRecursive) {
        c7.y_2 parent = ((s0_2) this.first).z;
        if (parent != null) {
            parent.Q().p.dispatchFragmentDestroyed(fragment, true);
        }
        for (c7.e0_2 cb : (CopyOnWriteArrayList<c7.e0_2>) second) {
            if (!onlyRecursive) {
                final r1_2 callback = cb.a;
            } else {
                cb.getClass();
            }
        }
    }

    /**
     * Forwards the fragment and its view up the parent chain first.
     */
    public void dispatchFragmentViewDestroyed(final c7.y_2 fragment, View view, boolean onlyRecursive) {
        c7.y_2 parent = ((s0_2) this.first).z;
        if (parent != null) {
            parent.Q().p.dispatchFragmentViewDestroyed(fragment, view, true);
        }
        for (c7.e0_2 cb : (CopyOnWriteArrayList<c7.e0_2>) second) {
            if (!onlyRecursive) {
                final r1_2 callback = cb.a;
            } else {
                cb.getClass();
            }
        }
    }

    /**
     * Same ordering: parent dispatcher first, then this level's callbacks.
     */
    public void dispatchFragmentDetached(final c7.y_2 fragment, boolean onlyRecursive) {
        c7.y_2 parent = ((s0_2) this.first).z;
        if (parent != null) {
            parent.Q().p.dispatchFragmentDetached(fragment, true);
        }
        for (c7.e0_2 cb : (CopyOnWriteArrayList<c7.e0_2>) second) {
            if (!onlyRecursive) {
                final r1_2 callback = cb.a;
            } else {
                cb.getClass();
            }
        }
    }

    public void pushPending() {
        MutableState currentPartial = (MutableState) second;
        e3.h trace = e3.t_2.e();
        nh.c_2 traceContext = null;
        if (trace != null) {
            traceContext = trace.e();
        }
        e3.h start = e3.t_2.g(trace);
        k2.a_2 held;
        try {
            held = (k2.a_2) currentPartial.getValue();
        } finally {
            e3.t_2.j(trace, start, traceContext);
        }
        // Commits only when something is pending. The pending state is cleared afterwards in every
        // case.
        if (held != null) {
            k2.b_2 subscribers = (k2.b_2) this.first;
            e3.s_2 cache = subscribers.b;
            e3.s_2 tempCache = subscribers.c;
            // `c` is cleared first, so the trimming below counts only `b`.
            tempCache.clear();
            // Drops the oldest history entries until one slot remains under the cap `a`, then
            // appends, so `b` holds at most `a` entries. Example: cap 3 with 3 entries removes one
            // and ends with 3. A cap of 0 or less empties the list and then throws
            // `NoSuchElementException`.
            while (cache.size() + tempCache.size() > subscribers.a - 1) {
                if (cache.isEmpty()) {
                    throw new NoSuchElementException("List is empty.");
                }
                cache.remove(0);
            }
            cache.add(held);
        }
        currentPartial.setValue(null);
    }

    public t0_2 currentState() {
        // For the node-and-state role, reads the current value of the state wrapped at
        // construction.
        return (t0_2) ((MutableState) second).getValue();
    }

    /**
     * Registers the name once, at the end of the order list, and creates its list on first use.
     * The returned list is the live map entry, so later additions show up in
     * `findAssignableTypes`. Synchronized on this holder with that method.
     */
    public synchronized List getOrCreateList(String cacheName) {
        List listentries;
        if (!((ArrayList) this.first).contains(cacheName)) {
            ((ArrayList) first).add(cacheName);
        }
        listentries = (List) ((HashMap) second).get(cacheName);
        if (listentries == null) {
            listentries = new ArrayList();
            ((HashMap) second).put(cacheName, listentries);
        }
        return listentries;
    }

    public ViewHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Per-kind defaults. Kind 21 leaves both fields null, and any kind without its own case gets
     * an `AtomicReference` and `e1.e_2(0)`.
     */
    public ViewHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                first = new ArrayList();
                second = new HashMap();
                break;
            case 12:
                first = new Rect();
                second = new Rect();
                break;
            case 16:
                first = new p7.r_2();
                second = new f9.b_2();
                break;
            case 19:
                first = new u2.b_2(0, new g4.d0_2[16]);
                break;
            case 21:
                break;
            case 23:
                first = new u2.b_2(0, new Reference[16]);
                second = new ReferenceQueue();
                break;
            default:
                first = new AtomicReference();
                second = new e1.e_2(0);
        }
    }

    /**
     * Glide request-manager role: `first` starts as an empty lifecycle-to-manager map, and
     * `second` holds the factory checked in `getRequestManager`.
     */
    public ViewHolder(cl.k0_2 factory) {
        super();
        this.kind = 2;
        this.first = new HashMap();
        this.second = factory;
    }

    /**
     * Fragment-callback role: `first` is the fragment manager whose parent is followed, and
     * `second` is a thread-safe callback list the dispatch methods iterate.
     */
    public ViewHolder(s0_2 fm) {
        super();
        this.kind = 6;
        this.first = fm;
        this.second = new CopyOnWriteArrayList();
    }

    /**
     * Copies each change from the given holder's `first` into new `i2.l` objects, so later edits
     * do not affect the source. A null holder or list gives an empty copy, and `second` always
     * starts empty.
     */
    public ViewHolder(final ViewHolder changes) {
        super();
        this.kind = 26;
        this.first = new u2.b_2(0, new i2.l[16]);
        this.second = new u2.b_2(0, new i2.l[16]);
        if (changes != null) {
            u2.b_2 list = (u2.b_2) changes.first;
            if (list != null) {
                Object[] items = list.A;
                int size = list.C;
                for (int i = 0; i < size; i++) {
                    i2.l change = (i2.l) items[i];
                    ((u2.b_2) first).b(new i2.l(change.a, change.b, change.c, change.d));
                }
            }
        }
    }

    /**
     * The state is wrapped by `s2.q_2.x`, and `currentState` unwraps it.
     */
    public ViewHolder(g4.d0_2 node, t0_2 state) {
        super();
        this.kind = 17;
        this.first = node;
        this.second = s2.q_2.x(state);
    }

    /**
     * Only the layout and the checkbox are stored, in `first` and `second`.
     */
    public ViewHolder(LinearLayout linearLayout, CheckBox bypassCheckbox, MaterialAutoCompleteTextView modeAutoComplete, TextView forceCallQualityWarning) {
        super();
        this.kind = 29;
        this.first = linearLayout;
        this.second = bypassCheckbox;
    }

    /**
     * Edit-history role: `first` is the bounded history `pushPending` trims, and `second` wraps
     * the pending entry, starting at `initialEntry`.
     */
    public ViewHolder(k2.a_2 initialEntry, k2.b_2 history) {
        super();
        this.kind = 22;
        this.first = history;
        this.second = s2.q_2.x(initialEntry);
    }

    /**
     * `first` is the quirk looked up from `a0.c_2.a`, and `second` is built from the given string.
     */
    public ViewHolder(String str) {
        super();
        this.kind = 3;
        a0.c_2 quirks = a0.c_2.a;
        this.first = (ExtraSupportedOutputSizeQuirk) quirks.h(ExtraSupportedOutputSizeQuirk.class);
        this.second = new aa.d_2(str, 2);
    }

    /**
     * `second` stays null until `getInputMethodManager` fills it.
     */
    public ViewHolder(View view) {
        super();
        this.kind = 27;
        this.first = view;
    }

    /**
     * Animation variant of kind 5: the animation is in `first` and `second` is null.
     */
    public ViewHolder(Animation previousAnimation) {
        super();
        this.kind = 5;
        this.first = previousAnimation;
        this.second = null;
    }

    /**
     * Animator variant of kind 5: `first` is null and the animator is played by a new
     * `AnimatorSet` held in `second`.
     */
    public ViewHolder(Animator animator) {
        super();
        this.kind = 5;
        this.first = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.second = animatorSet;
        animatorSet.play(animator);
    }

    /**
     * The excluded-sizes container (an app.quirks.CameraIdHolder) the copied output-size case of
     * app.camera.NetworkContext reads; a library internal that nothing in the project sets.
     */
    public Object excludedSizes;
}
