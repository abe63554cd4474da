/*
 * Supplies the Compose content for one list index and picks how the FeedItem at that index is
 * shown. Hidden items go to TweetComposables.tweetDetails with a parent-only connector. Items that
 * are not warned, or whose filter action is not WARN, go to renderTweetWithThread with connectors
 * in both directions. Warned items under a WARN filter show only an ActionButton titled with the
 * filter's title. The layout values and allItems are forwarded to ConnectorDrawer, and the list
 * read from state goes to whichever tweet composable is used.
 */
package app.feed.ui;

import androidx.compose.runtime.State;

import java.util.List;

import model.FilterAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import q1.v1_2;
import site.melraren.sylarix.entity.Filter;
import feed.FeedItem;
import app.timeline2.TweetComposables;
import app.timeline2.TweetComposablesKt;
import widgets.ActionButton;
import kotlin.Unit;

public final class FilteredFeedItem implements Function4 {
    public final List items;
    public final ViewThreadFragment viewModel;
    public final List allItems;
    public final boolean rtl;
    public final float itemWidth;
    public final float itemHeight;
    public final long color;
    public final float padding;
    public final State state;

    public FilteredFeedItem(List items, ViewThreadFragment viewModel, List allItems, boolean rtl, float itemWidth, float itemHeight, long color, float padding, State state) {
        this.items = items;
        this.viewModel = viewModel;
        this.allItems = allItems;
        this.rtl = rtl;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.color = color;
        this.padding = padding;
        this.state = state;
    }

    @Override
    public final Object invoke(Object items, Object idx, Object composer, Object changed) {
        s1.c_2 itemScope = (s1.c_2) items;
        int i = ((Number) idx).intValue();
        s2.p_2 composer2 = (s2.p_2) composer;
        int i2 = ((Number) changed).intValue();
        // Bits for the item scope and index are added only when not already present in changed.
        // For example, changed 0 with f true and d false gives i3 = 4 | 16 = 20, and 20 & 147 =
        // 16, which is not 146, so O receives true.
        int i3 = (i2 & 6) == 0 ? i2 | (composer2.f(itemScope) ? 4 : 2) : i2;
        if ((i2 & 48) == 0) {
            i3 |= composer2.d(i) ? 32 : 16;
        }
        if (composer2.O(i3 & 1, (i3 & 147) != 146)) {
            // Index i picks the row from items, and inside ConnectorDrawer the same index finds
            // neighbours in allItems, so both lists are read at the same positions.
            FeedItem item = (FeedItem) this.items.get(i);
            composer2.W(729752214);
            Filter filter = item.filter;
            if (item.hidden) {
                composer2.W(729699947);
                List list = (List) this.state.getValue();
                g3.o_2 modifierCompanion = g3.o_2.A;
                g3.r_2 then = v1_2.o(modifierCompanion, 0.0f, 640, 1);
                boolean changed2 = composer2.h(this.allItems) | (((i3 & 112) ^ 48) > 32 && composer2.d(i) || (i3 & 48) == 32) | composer2.f(item);
                boolean changed3 = composer2.g(this.rtl) | changed2 | composer2.c(this.itemWidth) | composer2.c(this.itemHeight) | composer2.e(this.color) | composer2.c(this.padding);
                // A new drawer is built and handed to composer2.g0 only when some input check is
                // true or composer2.L() gave s2.l.a. Otherwise the object from L() is reused as
                // the drawer.
                Object rememberedValue = composer2.L();
                if (changed3 || rememberedValue == s2.l.a) {
                    // Positional mapping into the kind-0 constructor: itemWidth becomes
                    // startOffset, itemHeight becomes itemWidth, and padding becomes strokeWidth.
                    Object connectorDrawer = new ConnectorDrawer(this.allItems, i, item, this.rtl, this.itemWidth, this.itemHeight, this.color, this.padding);
                    composer2.g0(connectorDrawer);
                    rememberedValue = connectorDrawer;
                }
                TweetComposables.tweetDetails(item, this.viewModel, list, k3.f_2.d(then, (Function1) rememberedValue), composer2, 0);
                composer2.p(false);
            } else if (!item.warned || (filter != null ? filter.action : null) != FilterAction.WARN) {
                composer2.W(731537751);
                List list2 = (List) this.state.getValue();
                g3.o_2 modifierCompanion2 = g3.o_2.A;
                g3.r_2 then2 = v1_2.o(modifierCompanion2, 0.0f, 640, 1);
                boolean changed4 = composer2.g(this.rtl) | composer2.c(this.itemWidth) | composer2.c(this.itemHeight) | composer2.h(this.allItems) | (((i3 & 112) ^ 48) > 32 && composer2.d(i) || (i3 & 48) == 32) | composer2.f(item) | composer2.e(this.color) | composer2.c(this.padding);
                Object rememberedValue2 = composer2.L();
                if (changed4 || rememberedValue2 == s2.l.a) {
                    // Same positional mapping as above, but through the kind-1 constructor, so a
                    // reply below also gets a line.
                    Object connectorDrawer2 = new ConnectorDrawer(this.rtl, this.itemWidth, this.itemHeight, this.allItems, i, item, this.color, this.padding);
                    composer2.g0(connectorDrawer2);
                    rememberedValue2 = connectorDrawer2;
                }
                TweetComposablesKt.renderTweetWithThread(item, this.viewModel, list2, k3.f_2.d(then2, (Function1) rememberedValue2), null, false, composer2, 0, 48);
                composer2.p(false);
            } else {
                composer2.W(731116926);
                String title = filter.title;
                g3.o_2 modifierCompanion3 = g3.o_2.A;
                ViewThreadFragment viewThreadViewModel = this.viewModel;
                boolean changed5 = composer2.h(viewThreadViewModel) | composer2.f(item);
                Object rememberedValue3 = composer2.L();
                if (changed5 || rememberedValue3 == s2.l.a) {
                    // Clicking the warning button runs ClickHandler kind 0, which asks the view
                    // model to update this item's status.
                    Object thread = new ClickHandler(0, viewThreadViewModel, item);
                    composer2.g0(thread);
                    rememberedValue3 = thread;
                }
                ActionButton.show(title, (Function0) rememberedValue3, v1_2.o(modifierCompanion3, 0.0f, 640, 1), composer2, 384);
                composer2.p(false);
            }
            composer2.p(false);
        } else {
            // When composer2.O returns false, nothing is rendered and composer2.R() is called
            // instead.
            composer2.R();
        }
        return Unit.INSTANCE;
    }
}
