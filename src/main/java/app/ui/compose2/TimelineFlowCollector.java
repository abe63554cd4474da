/*
 * Collects two kinds of flow values for a timeline screen and reacts by calling e() on pagerState.
 * Kind 0 takes Unit signals and calls e() every time; when the fragment's timelineKind is 1, it
 * also refreshes the account view model. Kind 1 takes TweetComposedEvent values and calls e()
 * depending on what Enums.k returns for the timelineKind. Each constructor fixes the kind, and the
 * argument order is what tells them apart.
 */
package app.ui.compose2;

import l9.a_2;
import app.core.FailureException;
import enums.Enums;
import events.TweetComposedEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import site.melraren.sylarix.entity.Tweet;

public final class TimelineFlowCollector implements FlowCollector {
    public final int kind;

    public final TimelineFragment viewModel;
    public final a_2 pagerState;

    public TimelineFlowCollector(TimelineFragment viewModel, a_2 pagerState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Unit unit = (Unit) value;
                pagerState.e();
                TimelineFragment fragment = this.viewModel;
                int timelineKind = fragment.timelineKind;
                // The ternary yields timelineKind unchanged in both cases, since 0 maps to 0.
                int kindValue = timelineKind == 0 ? 0 : timelineKind;
                if (kindValue == 1) {
                    fragment.getAccountViewModel().refresh();
                }
                return Unit.INSTANCE;
            }
            default: {
                Tweet tweet = ((TweetComposedEvent) value).tweet;
                TimelineFragment fragment = this.viewModel;
                int timelineKind = fragment.timelineKind;
                int kindValue = timelineKind == 0 ? 0 : timelineKind;
                // Results 2, 4, 5 and 6 do nothing for a new tweet, while any result outside 0 to
                // 6 throws FailureException out of emit.
                switch (Enums.k(kindValue)) {
                    case 0:
                        pagerState.e();
                        break;
                    case 1:
                    case 3:
                        // Kinds mapped to 1 or 3 call e() only when the tweet's account id matches
                        // the view model's timelineId.
                        if (Intrinsics.areEqual(tweet.account.id, fragment.getViewModel().timelineId)) {
                            pagerState.e();
                        }
                        break;
                    case 2:
                    case 4:
                    case 5:
                    case 6:
                        break;
                    default:
                        throw new FailureException();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor sets the same two fields as the other one, but its swapped argument order
     * selects kind 0.
     */
    public TimelineFlowCollector(a_2 pagerState, TimelineFragment viewModel) {
        this.kind = 0;
        this.pagerState = pagerState;
        this.viewModel = viewModel;
    }
}
