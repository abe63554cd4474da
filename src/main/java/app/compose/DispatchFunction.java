/*
 * Bundles many unrelated one-argument callbacks in one class, with kind choosing the case that b
 * runs. Cases set semantics on o4.z_2 receivers, build a 6000-long keyframe rotation, print Kotlin
 * type projections, derive keys and timestamps for messages, chats and users, draw with a saved
 * and restored canvas state, wrap floats in animation specs, read statements, test and trim font
 * file names, and parse key and version pairs. Nothing but kind is stored, so each result depends
 * only on kind and the argument.
 */
package app.compose;

import app.chat.ChatRow;
import app.chat.MessageKeys;
import java.io.File;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import app.ui4.j4;
import app.ui4.l7_2;

import site.melraren.transport.dto.MelrarenMessage;
import site.melraren.sylarix.components.chats.ChatMessagesActivity;
import site.melraren.sylarix.components.chats.ChatsActivity;
import site.melraren.sylarix.entity.TimelineUser;

public final class DispatchFunction implements nh.c_2 {
    /**
     * Set once at construction; any value not matched by cases 0 to 28, negatives included, runs
     * the default case, which expects a List.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object arg) {
        int currentKind = this.kind;
        Object result = null;
        kotlin.Unit unit = yg.n_2.a;

        switch (currentKind) {
            case 0: {
                a4.g0_2 pointer = (a4.g0_2) arg;
                // Only a non-null argument whose a equals 2 gives false; null or any other a gives
                // true.
                return !(pointer != null && pointer.a == 2);
            }
            case 1:
                o4.x_2.h((o4.z_2) arg, 0);
                return unit;
            case 2:
                o4.x_2.h((o4.z_2) arg, 1);
                return unit;
            case 3:
                o4.x_2.j((o4.z_2) arg);
                return unit;
            case 4:
                o4.x_2.h((o4.z_2) arg, 0);
                return unit;
            case 5: {
                float value = j4.a;
                // Reads j4.a without using it and returns true for any argument.
                return Boolean.TRUE;
            }
            case 6:
                o4.x_2.j((o4.z_2) arg);
                return unit;
            case 7: {
                kotlin.reflect.KProperty[] properties = o4.x_2.a;
                ((o4.z_2) arg).a(o4.v_2.x, unit);

                return unit;
            }
            case 8:
                return unit;
            case 9: {
                h1.g0_2 keyframes = (h1.g0_2) arg;
                // Total length 6000: the angle reaches 90 at 300 and holds to 1500, then moves 300
                // to each next step, holding 180 from 1800 to 3000, 270 from 3300 to 4500 and 360
                // from 4800 to 6000.
                keyframes.a = 6000;

                keyframes.a(90.0f, 300).b = r2.u.b;
                keyframes.a(90.0f, 1500);
                keyframes.a(180.0f, 1800);
                keyframes.a(180.0f, 3000);
                keyframes.a(270.0f, 3300);
                keyframes.a(270.0f, 4500);
                keyframes.a(360.0f, 4800);
                keyframes.a(360.0f, 6000);

                return unit;}
            case 10: {
                kotlin.reflect.KProperty[] properties = o4.x_2.a;
                androidx.compose.ui.semantics.SemanticsPropertyKey key = o4.v_2.l;
                kotlin.reflect.KProperty property = o4.x_2.a[5];
                ((o4.z_2) arg).a(key, Boolean.TRUE);

                return unit;}
            case 11: {
                s2.z_2 textStyle = l7_2.a;

                return unit;}
            case 12: {
                kotlin.reflect.KTypeProjection projection = (kotlin.reflect.KTypeProjection) arg;
                // Null variance, as on a star projection, becomes 0; otherwise the enum ordinal
                // plus one, so INVARIANT gives 1, IN 2 and OUT 3.
                int variance = projection.getVariance() == null ? 0 : projection.getVariance().ordinal() + 1;
                kotlin.reflect.KType type = projection.getType();
                // Variance 0 prints "*". Otherwise the type text gets an "in " or "out " prefix.
                // Any other k result throws NoWhenBranchMatchedException.
                if (variance == 0) {
                    result = "*";
                } else {
                    // A TypeReference is printed with its own toString; any other type, a null one
                    // too, goes through String.valueOf, which yields "null" for null.
                    if (type instanceof kotlin.jvm.internal.TypeReference) {
                        result = type;
                    }

                    if (result == null || (result = ((kotlin.jvm.internal.TypeReference) result).toString()) == null) {
                        result = String.valueOf(type);
                    }

                    switch (x.v_2.k(variance)) {
                        case 0: {
                            break;
                        }
                        case 1: {
                            result = "in " + result;
                        }
                        break;
                        case 2: {
                            result = "out " + result;
                        }
                        break;

                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                }

                return result;}
            case 13: {
                float value = p2.c_2.a;
                return unit;
            }
            case 14: {
                p2.q0 node = (p2.q0) arg;
                boolean handled = false;
                // m0 is cleared before g4.l.m runs, and false is returned whatever that call does.
                node.m0 = false;
                g4.l.m(node);

                return Boolean.valueOf(handled);
            }
            case 15: {
                int stable = ChatMessagesActivity.$stable;
                return MessageKeys.messageDisplayKey((MelrarenMessage) arg);
            }
            case 16: {
                MelrarenMessage message = (MelrarenMessage) arg;
                Object parsed;

                try {
                    // A null or unparsable createdAt throws inside the try and is caught as a
                    // failure, which falls back to Instant.EPOCH below instead of escaping.
                    parsed = Instant.parse(message.createdAt);
                } catch (Throwable error) {
                    parsed = kotlin.ResultKt.createFailure(error);
                }

                Instant instant = (Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                if (instant == null) {
                    instant = Instant.EPOCH;
                }

                return instant;}
            case 17: {
                int stable = ChatsActivity.$stable;
                return ((ChatRow) arg).chat.id;
            }
            case 18: {
                int stable = ChatsActivity.$stable;
                return ((TimelineUser) arg).id;
            }
            case 19:
                return ((q1.g2_2) arg).e;
            case 20:
                return ((q1.g2_2) arg).l;
            case 21:
                return ((q1.g2_2) arg).c;
            case 22: {
                g4.f0_2 drawScope = (g4.f0_2) arg;

                m6.h context = new m6.h(drawScope.A.getDrawContext());

                // The saved value is handed to TimelineHelpers.resetPosition in finally, so it is
                // restored even when drawScope.a throws.
                long previousSize = context.B();
                context.s().n();
                try {
                    ((m6.h) ((k6.z_2) context.B).B).s().h(-3.4028235E38f, 0.0f, 3.4028235E38f, 3.4028235E38f, 1);

                    drawScope.a();
                } finally {
                    app.timeline.util.TimelineHelpers.resetPosition(context, previousSize);
                }

                return unit;
            }
            case 23: {
                Float value = (Float) arg;

                h1.l1_2 easing = h1.e_2.j;
                // Builds a new spec around the given Float on each call, with h1.e_2.j as easing.
                h1.d_2 spec = new h1.d_2(value, easing, null, 12);

                return new q2.q_2(spec);
            }
            case 24: {
                // Always throws NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            case 25:
                return ((sqlite.SqliteStatement) arg).step();
            case 26: {
                sqlite.SqliteStatement statement = (sqlite.SqliteStatement) arg;
                kotlin.collections.builders.SetBuilder ids = new kotlin.collections.builders.SetBuilder();
                // Column 0 of each row is narrowed from long to int, so 4294967297 becomes 1;
                // duplicate ids collapse in the set.
                while (statement.step()) {
                    ids.add((int) statement.getLong(0));
                }

                return com.bumptech.glide.d_2.j(ids);
            }
            case 27: {
                String name = ((File) arg).getName();
                // With no dot the extension is empty and the test fails; the match is
                // case-sensitive, so a name ending in .TTF gives false.
                int dotIndex = wh.o_2.s0(name, '.', 0, 6);
                return (dotIndex == -1 ? "" : name.substring(dotIndex + 1, name.length())).equals("ttf");
            }
            case 28: {
                String name = ((File) arg).getName();
                int dotIndex = name.lastIndexOf(".", wh.o_2.l0(name));
                // A name without a dot is returned whole; "Roboto.ttf" becomes "Roboto".
                return dotIndex != -1 ? name.substring(0, dotIndex) : name;
            }
            default: {
                List parts = (List) arg;
                // parts must have at least one element, as get(0) on an empty list throws; when q0
                // gives null for index 1, the pair's second value stays null.
                String key = (String) parts.get(0);
                String value = (String) zg.m.q0(parts, 1);
                if (value != null) {
                    Iterable<String> iter = (Iterable<String>) wh.o_2.A0(value, new char[]{'.'}, 6);
                    ArrayList<Integer> versions = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iter, 10));

                    for (String current : iter) {
                        Integer number = kotlin.text.StringsKt.toIntOrNull(current);
                        // Pieces that are not integers count as 0, so "1.x.3" becomes [1, 0, 3].
                        versions.add(Integer.valueOf(number != null ? number.intValue() : 0));
                    }

                    int[] versionArray = zg.m.H0(versions);
                    result = new vg.a_2(versionArray);
                }

                return new kotlin.Pair(key, result);
            }

        }
    }

    /**
     * The second argument is ignored; the result matches the one-argument constructor.
     */
    public DispatchFunction(int kind, Object unused) {
        this.kind = kind;
    }
}
