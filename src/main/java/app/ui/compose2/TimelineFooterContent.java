/*
 * Composable lambda that renders FollowSections.WhoToFollowSection from the captured tweets,
 * filter ids, two callbacks and modifier. Both branches of invoke make the identical call, so the
 * rendered output does not depend on kind.
 */
package app.ui.compose2;

import ui.Modifier2;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimelineFooterContent implements Function2 {
    public final int kind;
    public final List tweets;
    public final Set filterIds;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Modifier2 theme;

    public TimelineFooterContent(List tweets,
                                 Set filterIds,
                                 Function1 onFirst,
                                 Function1 onSecond,
                                 Modifier2 theme,
                                 int flags,
                                 int kind) {
        // flags is accepted but not kept; only kind and the five content values are stored.
        this.kind = kind;
        this.tweets = tweets;
        this.filterIds = filterIds;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.theme = theme;
    }

    /** The section hands on its own modifier, in the readable form this lambda keeps. */
    public TimelineFooterContent(List tweets, Set filterIds, Function1 onFirst, Function1 onSecond,
                                 g3.r_2 modifier, int flags, int kind) {
        // Wraps the g3.r_2 modifier with Modifier2.of before delegating, so both constructors end
        // up with the same field types.
        this(tweets, filterIds, onFirst, onSecond, Modifier2.of(modifier), flags, kind);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        s2.p_2 composer = (s2.p_2) composerObj;
        Integer changed = (Integer) changedObj;
        switch (this.kind) {
            case 0: {
                changed.intValue();
                // Every call passes the result of s2.q_2.H(24577) as the last argument to
                // WhoToFollowSection.
                int key = s2.q_2.H(24577);
                FollowSections.WhoToFollowSection(this.tweets, this.filterIds, this.onFirst, this.onSecond, this.theme, composer, key);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 lands here and makes the same call as kind 0.
            default: {
                changed.intValue();
                int key = s2.q_2.H(24577);
                FollowSections.WhoToFollowSection(this.tweets, this.filterIds, this.onFirst, this.onSecond, this.theme, composer, key);
                return Unit.INSTANCE;
            }
        }
    }
}
