/*
 * Static helpers with no state of their own, each working only on its arguments. They convert
 * between timeline kind codes and their names, map a kind to the filter context that
 * BaseTimelineViewModel.shows uses, take hash-combining steps, build small strings, forward to
 * composer calls, and release closable or platform resources.
 */
package app.timeline.util;

import androidx.compose.ui.internal.InlineClassHelperKt;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import com.bumptech.glide.c_2;

import enums.Enums;

import model.FilterContext;

import g4.d_2;
import g4.e_2;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import m6.h;

import s2.p_2;
import s2.q_2;

public abstract class TimelineHelpers {

    /**
     * Codes 1 to 7 map to the names that kindOrdinal maps back, e.g. kindName(2) is "USER" and
     * kindOrdinal("USER") is 2; any other code reaches throw null, which throws
     * NullPointerException.
     */
    public static String kindName(int n) {
        switch (n) {
            case 1:
                return "HOME";
            case 2:
                return "USER";
            case 3:
                return "USER_PINNED";
            case 4:
                return "USER_WITH_REPLIES";
            case 5:
                return "REACTIONS";
            case 6:
                return "BOOKMARKS";
            case 7:
                return "QUOTES";
            default:
                throw null;
        }
    }

    /**
     * Takes one element from the iterator, so it needs a next element; calling getClass on it
     * throws NullPointerException when that element is null. The exception is returned for the
     * caller to throw, not thrown here.
     */
    public static ClassCastException castException(Iterator it) {
        Object next = it.next();
        next.getClass();
        return new ClassCastException();
    }

    public static String concat2(String str, String str2) {
        return str + str2;
    }

    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * One step of a hash chain: add the value's hash to the running total i, then multiply by i2;
     * hashString and hashLong have the same shape, e.g. hashString(17, 31, "a") is (97 + 17) * 31
     * = 3534.
     */
    public static int hashObject(int i, int i2, r4.q0 value) {
        return (value.hashCode() + i) * i2;
    }

    /**
     * 1 gives "Start", 2 gives "End", and any other number the four-letter text "null", not a null
     * reference.
     */
    public static String edgeName(int n) {
        return n != 1 ? n != 2 ? "null" : "End" : "Start";
    }

    public static String crossingStateName(int n) {
        return n != 1 ? n != 2 ? n != 3 ? "null" : "COLLAPSED" : "NOT_CROSSED" : "CROSSED";
    }

    public static void writeFrames(int i, p_2 composer, e_2 update, p_2 composer2, d_2 node) {
        q_2.v(composer, i, update);
        q_2.z(composer2, node);
    }

    /** writeFrames, as the media layouts name it: set the node's key hash, then reconcile. */
    public static void applyKeyHash(int i, p_2 composer, e_2 update, p_2 composer2, d_2 node) {
        writeFrames(i, composer, update, composer2, node);
    }

    /** writeFrames, as the dialog rows name it. */
    public static void updateKeyHash(int i, p_2 composer, e_2 update, p_2 composer2, d_2 node) {
        writeFrames(i, composer, update, composer2, node);
    }

    /** writeFrames, as the chat rows name it. */
    public static void setCompositeKeyHash(int i, p_2 composer, e_2 update, p_2 composer2, d_2 node) {
        writeFrames(i, composer, update, composer2, node);
    }

    /**
     * Returns the whole builder content, not only the two appended parts, and the builder keeps
     * them; a builder holding "x" with 3 and ':' gives "x3:".
     */
    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /**
     * composer.W(i) runs before the text is formatted and composer.p(z) after it, so the
     * formatting happens between these two calls.
     */
    public static String writeHeaderAndFormat(p_2 composer, int i, int i2, p_2 composer2, boolean z) {
        composer.W(i);
        String formatted = c_2.G(i2, composer2);
        composer.p(z);
        return formatted;
    }

    /**
     * Booleans are appended as "true" or "false", e.g. true, "=", false, ";" appends
     * "true=false;".
     */
    public static void appendFlags(StringBuilder sb, boolean z, String str, boolean z2, String str2) {
        sb.append(z);
        sb.append(str);
        sb.append(z2);
        sb.append(str2);
    }

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static void closeAutoCloseable(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
            return;
        }
        if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            // The common ForkJoinPool is left running; only other executors are shut down and
            // waited for.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Wait until terminated; on interruption force shutdown once and restore the flag afterwards.
                    while (!terminated) {
                        try {
                            // Each wait lasts at most one day and the loop repeats until the
                            // executor reports termination, so this can block for a long time.
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        // A TypedArray is recycled, a MediaMetadataRetriever or MediaDrm released, and any other
        // type throws IllegalArgumentException.
        if (autoCloseable instanceof TypedArray) {
            ((TypedArray) autoCloseable).recycle();
        } else if (autoCloseable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) autoCloseable).release();
        } else if (!(autoCloseable instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        } else {
            ((MediaDrm) autoCloseable).release();
        }
    }

    /**
     * The value z is written first and the name str after it, so the caller must write str's value
     * next.
     */
    public static void applyAndSet(boolean z, JsonAdapter adapter, JsonWriter writer, String str) throws IOException {
        adapter.toJson(writer, z);
        writer.name(str);
    }

    /**
     * Matching is exact and case-sensitive, so "home" throws IllegalArgumentException naming it,
     * and null throws NullPointerException "Name is null".
     */
    public static int kindOrdinal(String kindName) {
        if (kindName != null) {
            switch (kindName) {
                case "HOME":
                    return 1;
                case "USER":
                    return 2;
                case "USER_PINNED":
                    return 3;
                case "USER_WITH_REPLIES":
                    return 4;
                case "REACTIONS":
                    return 5;
                case "BOOKMARKS":
                    return 6;
                case "QUOTES":
                    return 7;
                default:
                    throw new IllegalArgumentException("No enum constant site.melraren.sylarix.components.timeline.viewmodel.TimelineViewModel.Kind.".concat(kindName));
            }
        }
        throw new NullPointerException("Name is null");
    }

    public static void appendLong(long j, StringBuilder sb, String str) {
        sb.append((Object) n3.q_2.i(j));
        sb.append(str);
    }

    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * The same dispatch as closeAutoCloseable, for a SqliteStatement; the ExecutorService wait and
     * the error for other types work the same way.
     */
    public static void closeResource(sqlite.SqliteStatement resource) throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }
        if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Wait until terminated; on interruption force shutdown once and restore the flag afterwards.
                    while (!terminated) {
                        try {
                            terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException unused) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            return;
        }
        if (resource instanceof TypedArray) {
            ((TypedArray) resource).recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever) resource).release();
        } else if (!((Object) resource instanceof MediaDrm)) {
            throw new IllegalArgumentException();
        } else {
            ((MediaDrm) (Object) resource).release();
        }
    }

    /**
     * Long.hashCode folds the two 32-bit halves with XOR, so hashLong(0, 1, 1L << 32) is (1 + 0) *
     * 1 = 1.
     */
    public static int hashLong(int i, int i2, long j) {
        return (Long.hashCode(j) + i) * i2;
    }

    public static void resetPosition(h source, long j) {
        source.s().k();
        source.R(j);
    }

    /**
     * The throw helper returns Nothing, so the exception after it is never made; the caller
     * throws the result to end its own path.
     */
    public static kotlin.KotlinNothingValueException createChecked(String str) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(str);
        return new kotlin.KotlinNothingValueException();
    }

    /**
     * Unlike the other hash steps, the hashed value comes first and the running total second:
     * hashInt(5, 17, 31) is (5 + 17) * 31 = 682.
     */
    public static int hashInt(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * The kind code is turned into its name and back to a code before Enums.ordinal is applied;
     * ordinals 1, 2 and 3 select ACCOUNT and every other ordinal HOME. Codes outside 1 to 7 throw
     * in kindName.
     */
    public static FilterContext tabForKind(int kind) {
        int kindOrdinal = Enums.ordinal(kindOrdinal(kindName(kind)));
        return (kindOrdinal == 1 || kindOrdinal == 2 || kindOrdinal == 3) ? FilterContext.ACCOUNT : FilterContext.HOME;
    }

    /**
     * Interleaves strings and numbers: joinParts(3, 4, "a", "b") gives "a3b4".
     */
    public static String joinParts(int i, int i2, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }
}
