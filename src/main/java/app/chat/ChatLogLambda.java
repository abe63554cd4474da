/*
 * Compose content lambda with two layouts chosen by mode, which is fixed by the constructor used.
 * Mode 0 builds a column holding a weighted box and then the activity's ChatInputBar. Depending on
 * the MessagesState in filterState, the box shows j5_2.a while loading with no messages, the
 * chat_messages_empty text when there are no messages, or a list of messages. Mode 1 builds a
 * column with a row of four level chips and three source chips that write to filterState and
 * sourceState, above a list built from logEntries and fmtTime. Both modes drive the list with
 * listState.
 */
package app.chat;

import androidx.compose.runtime.MutableState;

import e4.t0_2;

import app.coroutines2.c1_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import app.compose.DispatchFunction;

import app.ui4.j5_2;
import app.ui4.k2_2;
import app.ui4.l7_2;
import app.ui4.y0_2;

import q1.f1_2;
import q1.k1_2;
import q1.q1_2;
import q1.r1_2;
import q1.t_2;
import q1.v1_2;
import q1.v_2;
import q1.w_2;

import s2.h1_2;
import s2.u0_2;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.chats.ChatMessagesActivity;

public final class ChatLogLambda implements nh.f_2 {

    /**
     * 0 selects the chat layout; h sends any other value to the log layout.
     */
    public final int mode;
    public final s1.s_2 listState;
    /**
     * In mode 0 this holds a ChatMessagesActivity and in mode 1 an ArrayList of log entries; h
     * casts it according to mode, so a mismatch throws.
     */
    public final Object owner;
    /**
     * In mode 0 this holds the MutableState of the input text and in mode 1 a SimpleDateFormat.
     */
    public final Object extraState;
    /**
     * In mode 0 this holds a MessagesState (loading, messages, sending); in mode 1 it holds a
     * Number level from 0 to 3 that the chips compare against.
     */
    public final MutableState filterState;
    /**
     * In mode 1 this holds the selected source tag, where null matches the all-sources chip; in
     * mode 0 it is only captured by the message list builder.
     */
    public final MutableState sourceState;

    /**
     * Chat form: the last parameter, extraState, is the input text state, although it is declared
     * after filterState and sourceState.
     */
    public ChatLogLambda(ChatMessagesActivity activity, s1.s_2 listState, MutableState filterState,
                         MutableState sourceState, MutableState extraState) {
        this.mode = 0;
        this.owner = activity;
        this.listState = listState;
        this.filterState = filterState;
        this.sourceState = sourceState;
        this.extraState = extraState;
    }


    /**
     * Log form: logEntries is stored in owner and fmtTime in extraState.
     */
    public ChatLogLambda(s1.s_2 listState, ArrayList logEntries, SimpleDateFormat fmtTime,
                         MutableState filterState, MutableState sourceState) {
        this.mode = 1;
        this.listState   = listState;
        this.owner = logEntries;
        this.extraState    = fmtTime;
        this.filterState   = filterState;
        this.sourceState   = sourceState;
    }

    /**
     * Receives the column scope, the composer and the changed bits; both branches return the Unit
     * value from yg.n_2.a.
     */
    @Override
    public final Object h(Object ch3, Object ch2, Object ch) {
        kotlin.Unit unit1 = yg.n_2.a;
        s2.e_2 empty = s2.l.a;
        g3.o_2 modifier = g3.o_2.A;
        switch (mode){
            case 0:{
                ChatMessagesActivity activity = (ChatMessagesActivity) owner;
                MutableState inputState = (MutableState) extraState;
                k1_2 $this$Column = (k1_2) ch3;
                s2.p_2 $composer = (s2.p_2) ch2;
                int $dirty = (Integer) ch;
                g3.j_2 center = g3.c_2.L;
                // When bits masked by 6 are clear, $dirty gains 4 if f($this$Column) is true and 2
                // otherwise.
                if (($dirty & 6) == 0) {
                    $dirty |= !$composer.f($this$Column) ? 2 : 4;
                }

                // The second argument is false only when the masked bits equal 18: $dirty = 18
                // gives false, while $dirty = 20 gives 16 and so true. When O returns false, R
                // runs instead of the layout.
                if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
                    // outer column node
                    g3.r_2 columnModifier = q1.c_2.H(v1_2.c(q1.c_2.w(modifier, $this$Column), 1.0F), new DispatchFunction(21));
                    w_2 columnPolicy = v_2.a(q1.h.c, g3.c_2.j0, $composer, 0);
                    int columnHash = Long.hashCode($composer.T);
                    h1_2 columnLocals = $composer.l();
                    g3.r_2 columnMaterialized = g3.a_2.c(columnModifier, $composer);
                    g4.f_2 nodeFactory = g4.g_2.b;
                    // Z opens the node; when S is true a node is made from nodeFactory, otherwise
                    // j0 runs. The setters that follow apply the policy, locals, hash and modifier
                    // in that order.
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    g4.e_2 setMeasurePolicy = g4.g_2.f;
                    s2.q_2.D(columnPolicy, setMeasurePolicy, $composer);
                    g4.e_2 setLocals = g4.g_2.e;
                    s2.q_2.D(columnLocals, setLocals, $composer);
                    g4.e_2 setHash = g4.g_2.g;
                    s2.q_2.v($composer, columnHash, setHash);
                    g4.d_2 applyHash = g4.g_2.h;
                    s2.q_2.z($composer, applyHash);
                    g4.e_2 setModifier = g4.g_2.d;
                    s2.q_2.D(columnMaterialized, setModifier, $composer);

                    // The guard checks the weight later passed to f1_2; with the constant 1.0F it
                    // only matters if that weight is changed to zero or less.
                    if (!(1.0F > 0.0)) {
                        r1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // weighted box holding the message list
                    g3.r_2 boxModifier = v1_2.d(new f1_2(1.0F, true), 1.0F);
                    t0_2 boxPolicy = q1.o_2.d(g3.c_2.A, false);
                    int boxHash = Long.hashCode($composer.T);
                    h1_2 boxLocals = $composer.l();
                    g3.r_2 boxMaterialized = g3.a_2.c(boxModifier, $composer);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    s2.q_2.D(boxPolicy, setMeasurePolicy, $composer);
                    s2.q_2.D(boxLocals, setLocals, $composer);
                    // Takes the box hash together with setHash and applyHash, the same pair the
                    // column passed to s2.q_2.v and s2.q_2.z.
                    app.timeline.util.TimelineHelpers.writeFrames(boxHash, $composer, setHash, $composer, applyHash);
                    s2.q_2.D(boxMaterialized, setModifier, $composer);

                    // The branches are checked in order: loading with an empty list, then an empty
                    // list alone, then the list. Each branch opens W with its own constant and
                    // ends with p(false).
                    boolean loading = ((MessagesState) filterState.getValue()).loading;
                    t_2 boxScope = t_2.a;
                    if (loading && ((MessagesState) filterState.getValue()).messages.isEmpty()) {
                        $composer.W( 1615263119);
                        j5_2.a(boxScope.a(modifier, center), 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 62);
                        $composer.p(false);
                    } else if (((MessagesState) filterState.getValue()).messages.isEmpty()) {
                        $composer.W( 1615419452);
                        String t = com.bumptech.glide.c_2.G(R.string.chat_messages_empty, $composer);
                        l7_2.b(t, boxScope.a(modifier, center), 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0,
                                0, null, $composer, 0, 0, 262140);
                        $composer.p(false);
                    } else {
                        $composer.W( 1615684440);

                        g3.r_2 listModifier = v1_2.c(modifier, 1.0F);
                        q1.f_2 spacing = q1.h.g(6);

                        // The non-short-circuit | makes both checks run on every pass. A true
                        // result, or a slot equal to the sentinel empty, builds a new ak.j_2.
                        boolean invalid$iv = $composer.f(filterState) | $composer.h(activity);

                        Object it = $composer.L();
                        if (invalid$iv || it == empty) {
                           // The new builder captures filterState, activity and sourceState, and
                           // it is passed to g0 before the list uses it.
                           it = new ak.j_2(filterState, activity, sourceState, 20);
                           $composer.g0(it);
                        }

                        // The message list gets listState, 6-unit spacing from q1.h.g and the
                        // builder as its item function.
                        l0.d_2.a(listModifier, listState, null, spacing,
                        null, null, false, null, (nh.c_2) it, $composer, 24582, 492);
                        $composer.p(false);
                    }

                    $composer.p(true);

                    String value = (String) inputState.getValue();
                    boolean sending = ((MessagesState) filterState.getValue()).sending;

                    Object it = $composer.L();
                    // onValueChange, a d2.l over inputState, is rebuilt only when the slot holds
                    // the sentinel, with no change check.
                    if (it == empty) {
                        it = new d2.l(6, inputState);
                        $composer.g0(it);
                    }
                    nh.c_2 onValueChange = (nh.c_2) it;

                    // onSend, a ck.f_2 capturing activity and inputState, is rebuilt when
                    // h(activity) is true or the slot is empty.
                    boolean invalid$iv2 = $composer.h(activity);
                    Object onSend = $composer.L();
                    if (invalid$iv2 || onSend == empty) {
                        onSend = new ck.f_2(29, activity, inputState);
                        $composer.g0(onSend);
                    }

                    // The input bar receives the constant 384, the current text, onSend,
                    // onValueChange and the sending flag read from MessagesState.
                    activity.ChatInputBar(384, value,
                            (nh.a_2) onSend, onValueChange, $composer, sending);
                    $composer.p(true);
                } else {
                    $composer.R();
                }
            } break;


            // Every mode other than 0 lands here; owner and extraState must be the log list and
            // the formatter, or the casts throw.
            default:{
                ArrayList logEntries = (ArrayList) owner;
                SimpleDateFormat fmtTime = (SimpleDateFormat) extraState;
                k1_2 $this$Column = (k1_2) ch3;
                s2.p_2 $composer = (s2.p_2) ch2;
                int $dirty = (Integer) ch;
                if (($dirty & 6) == 0) {
                    $dirty |= !$composer.f($this$Column) ? 2 : 4;
                }

                if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
                    // outer column node
                    g3.r_2 columnModifier = v1_2.c(q1.c_2.w(modifier, $this$Column), 1.0F);
                    w_2 columnPolicy = v_2.a(q1.h.c, g3.c_2.j0, $composer, 0);
                    int columnHash = Long.hashCode($composer.T);
                    h1_2 columnLocals = $composer.l();
                    g3.r_2 columnMaterialized = g3.a_2.c(columnModifier, $composer);
                    g4.f_2 nodeFactory = g4.g_2.b;
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    g4.e_2 setMeasurePolicy = g4.g_2.f;
                    s2.q_2.D(columnPolicy, setMeasurePolicy, $composer);
                    g4.e_2 setLocals = g4.g_2.e;
                    s2.q_2.D(columnLocals, setLocals, $composer);
                    g4.e_2 setHash = g4.g_2.g;
                    s2.q_2.v($composer, columnHash, setHash);
                    g4.d_2 applyHash = g4.g_2.h;
                    s2.q_2.z($composer, applyHash);
                    g4.e_2 setModifier = g4.g_2.d;
                    s2.q_2.D(columnMaterialized, setModifier, $composer);

                    // horizontally scrollable row of filter chips
                    g3.r_2 rowModifier = q1.c_2.z(j1.p_2.q(modifier, j1.p_2.p($composer), false), 8, 0.0F, 2);
                    r1_2 rowPolicy = q1_2.a(q1.h.a, g3.c_2.Z, $composer, 0);
                    int rowHash = Long.hashCode($composer.T);
                    h1_2 rowLocals = $composer.l();
                    g3.r_2 rowMaterialized = g3.a_2.c(rowModifier, $composer);
                    $composer.Z();
                    if ($composer.S) {
                        $composer.k(nodeFactory);
                    } else {
                        $composer.j0();
                    }
                    s2.q_2.D(rowPolicy, setMeasurePolicy, $composer);
                    s2.q_2.D(rowLocals, setLocals, $composer);
                    app.timeline.util.TimelineHelpers.writeFrames(rowHash, $composer, setHash, $composer, applyHash);
                    s2.q_2.D(rowMaterialized, setModifier, $composer);

                    // log level chips
                    kotlin.Pair[] levelOptions = new kotlin.Pair[4];
                    // Levels 0 to 3 are paired with the labels D, I, W and E; the number is what
                    // filterState is compared with.
                    levelOptions[0] = new kotlin.Pair(0, "D");
                    levelOptions[1] = new kotlin.Pair(1, "I");
                    levelOptions[2] = new kotlin.Pair(2, "W");
                    levelOptions[3] = new kotlin.Pair(3, "E");
                    Iterable levels = a.a_2.M(levelOptions);

                    $composer.W( -1268914731);
                    for (kotlin.Pair option : (Iterable<kotlin.Pair>) levels) {
                        int level = ((Number) option.getFirst()).intValue();
                        String tag = (String) option.getSecond();

                        // filterState must hold a Number here; because the levels are distinct,
                        // exactly one chip is selected when it holds 0 to 3 and none otherwise.
                        boolean selected = ((Number) filterState.getValue()).intValue() == level;
                        // d(level) is part of the check because each pass of the loop builds its
                        // own c1_2 bound to its level and filterState.
                        boolean invalid$iv = $composer.f(filterState) | $composer.d(level);
                        Object it = $composer.L();
                        if (invalid$iv || it == empty) {
                            it = new c1_2(level, filterState);
                            $composer.g0(it);
                        }
                        // Each chip gets its selected flag, its click object, a label from
                        // ChatTitleLambda mode 2 built from the tag, and a q1.c_2.z modifier with
                        // 2.
                        y0_2.b(selected, (nh.a_2) it,
                                a3.q_2.c(1567945041, new ChatTitleLambda(tag, 2), $composer),
                                q1.c_2.z(modifier, 2, 0.0F, 2),
                                false, null, null, null, null,
                                $composer, 3456);
                    }

                    // log source chips
                    kotlin.Pair[] sourceOptions = new kotlin.Pair[3];
                    // This pairs with the W(-1268914731) before the level loop, just as the
                    // p(false) after the source loop pairs with W(-1268894752), so it has to stay
                    // between the two loops.
                    $composer.p(false);
                    // The all-sources option uses a null tag, so sourceState may hold null; the
                    // other tags are GO and KOTLIN.
                    sourceOptions[0] = new kotlin.Pair(null, com.bumptech.glide.c_2.G(R.string.log_source_all, $composer));
                    sourceOptions[1] = new kotlin.Pair("GO", com.bumptech.glide.c_2.G(R.string.log_source_go, $composer));
                    sourceOptions[2] = new kotlin.Pair("KOTLIN", com.bumptech.glide.c_2.G(R.string.log_source_kotlin, $composer));
                    Iterable sources = a.a_2.M(sourceOptions);

                    $composer.W( -1268894752);
                    for (kotlin.Pair option : (Iterable<kotlin.Pair>) sources) {
                        String filterTag = (String) option.getFirst();
                        String label = (String) option.getSecond();
                        boolean isSelected = oh.j_2.a((String) sourceState.getValue(), filterTag);
                        // f(filterTag) also runs for the null tag; each source chip builds a u0_2
                        // that captures its tag and sourceState.
                        boolean invalid$iv = $composer.f(sourceState) | $composer.f(filterTag);
                        Object it = $composer.L();
                        if (invalid$iv || it == empty) {
                            it = new u0_2(8, filterTag, sourceState);
                            $composer.g0(it);
                        }
                        // The source chip labels use ChatTitleLambda mode 1, which passes the
                        // label to l7_2.b just as mode 2 does.
                        y0_2.b(isSelected, (nh.a_2) it,
                                a3.q_2.c(1725857928, new ChatTitleLambda(label, 1), $composer),
                                q1.c_2.z(modifier, 2, 0.0F, 2),
                                false, null, null, null, null,
                                $composer, 3456);
                    }
                    $composer.p(false);
                    $composer.p(true);

                    g3.r_2 listModifier = v1_2.c(modifier, 1.0F);
                    // A new k2_2 over logEntries and fmtTime is built when either h check is true
                    // or the slot holds the sentinel.
                    boolean invalid$iv = $composer.h(logEntries) | $composer.h(fmtTime);

                    Object it = $composer.L();
                    if (invalid$iv || it == empty) {
                        it = new k2_2(19, logEntries, fmtTime);
                        $composer.g0(it);
                    }
                    // Unlike the message list, the log list is given no spacing argument.
                    l0.d_2.a(listModifier, listState, null, null, null, null, false, null, (nh.c_2) it, $composer, 6, 508);

                    $composer.p(true);
                } else {
                    $composer.R();
                }
            }
        }
        return unit1;
    }
}
