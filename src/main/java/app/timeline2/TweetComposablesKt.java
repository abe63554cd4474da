package app.timeline2;

/**
 * Composables of the tweet screens, as the callers name their file class.
 */
public final class TweetComposablesKt {
    private TweetComposablesKt() {
    }

    /**
     * Shows the dialog content the state holds, if any: the content lambda stored in dialogData
     * by the tweet actions, or nothing once the dialog is dismissed (dialogData set to null).
     */
    public static final void renderOptionalContent(DialogState state, s2.p_2 composer, int changed) {
        composer.X(-1390226735);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(state) ? 4 : 2;
        }
        // The body is skipped only when state is known unchanged (2) and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            nh.e_2 content = (nh.e_2) state.dialogData.getValue();
            if (content != null) {
                composer.W(1460214286);
                content.i(composer, 0);
                composer.p(false);
            } else {
                composer.W(1460298371);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        s2.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ConfirmDialogContent(state, changed);
        }
    }

    /**
     * Confirm dialog of the tweet actions: message as its text and a confirm button labelled
     * confirmLabel (action_confirm when bit 1 of defaults is set) that runs onConfirm; confirming,
     * cancelling and dismissing all close the dialog through state. The changed flags are compared
     * again inside.
     */
    /**
     * The avatar of a post's author (with the reblogger's avatar on its corner when reblogAvatar
     * or reblogStatic is given) or of a user row; see PostAvatar.Avatar. Bit 6 of defaults (64)
     * means the caller left modifier out. onClick may be null for an avatar that is not clickable.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void drawAvatar(String avatar, String staticAvatar, boolean bot, String reblogAvatar,
            String reblogStatic, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            s2.p_2 composer, int changed, int defaults) {
        androidx.compose.ui.Modifier outer = (defaults & 64) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : modifier;
        PostAvatar.Avatar(avatar, staticAvatar, bot, reblogAvatar, reblogStatic, onClick, outer, composer.real, 0);
    }

    /** The head of a post in a list (avatar, name, handle); tapping it opens the author's account. */
    public static final void renderTweetHeader(feed.FeedItem item, listener.StatusActionsListener listener,
            s2.p_2 composer, int changed) {
        PostHeader.Header(item, () -> {
            listener.onViewAccount(item.getActionable().account.id);
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }

    /** The head of a post (avatar, name, handle); tapping it opens the post. */
    public static final void renderTweetHeader(feed.FeedItem item, actions.StatusHandler handler,
            s2.p_2 composer, int changed) {
        PostHeader.Header(item, () -> {
            handler.onStatusClick(item);
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }

    /** The thin line between two posts of a list, in the theme's default divider colour and thickness. */
    public static final void renderTweetSeparator(androidx.compose.ui.Modifier modifier, s2.p_2 composer, int changed) {
        PostSeparator.PostSeparator(modifier, composer.real, 0);
    }

    public static final void showConfirmDialog(DialogState state, String message, String confirmLabel, nh.a_2 onConfirm,
            s2.p_2 composer, int changed, int defaults) {
        String label = (defaults & 2) != 0
                ? com.bumptech.glide.c_2.G(site.melraren.sylarix.R.string.action_confirm, composer) : confirmLabel;
        app.ui4.RestartBridge.confirmDialog(message, label, () -> {
            onConfirm.a();
            state.dismiss();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            state.dismiss();
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
    }

    /** The label of the mute dialog's duration field: the text "Duration" (R.string.label_duration). */
    public static final a3.k_2 labelContent = new a3.k_2(-1262811417, (nh.e_2) (composerArg, changedArg) -> {
        s2.p_2 composer = (s2.p_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            String label = com.bumptech.glide.c_2.G(site.melraren.sylarix.R.string.label_duration, composer);
            app.ui4.l7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.R();
        }
        return kotlin.Unit.INSTANCE;
    }, false);
    /** {@link #showConfirmDialog} with a plain function as the confirm action. */
    public static final void showConfirmDialog(DialogState state, String message, String confirmLabel,
            kotlin.jvm.functions.Function0<?> onConfirm, s2.p_2 composer, int changed, int defaults) {
        showConfirmDialog(state, message, confirmLabel, (nh.a_2) onConfirm::invoke, composer, changed, defaults);
    }

    /**
     * The text of a post: its content warning, when it has one, above its content with the HTML markup
     * taken out, then its poll. Tapping the text opens the post through the handler.
     */
    public static final void renderTweetBody(feed.FeedItem item, actions.StatusHandler handler, s2.p_2 composer,
            int changed) {
        site.melraren.sylarix.entity.Tweet tweet = item.getActionable();
        g3.r_2 clickable = j1.p_2.j(g3.o_2.A, true, null, () -> {
            handler.onStatusClick(item);
            return kotlin.Unit.INSTANCE;
        }, 0);
        renderTweetText(tweet, clickable, composer);
        // The post's poll under its text; a choice is voted through IntAction kind 1 (onSelectPollOption).
        renderPoll(item, new IntAction((app.actions.CalsaNo) handler, item, 1), null, composer, 0);
    }

    /** A post's content warning, when it has one, above its content with the HTML markup taken out. */
    private static void renderTweetText(site.melraren.sylarix.entity.Tweet tweet, g3.r_2 clickable, s2.p_2 composer) {
        String warning = tweet.spoilerText;
        if (warning != null && !warning.isEmpty()) {
            composer.startReplaceGroup(-1544519322);
            // Bits 2-17 of the mask leave everything but the text and modifier at Text's defaults.
            app.ui4.l7_2.b(warning, clickable, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262140);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1544387101);
            composer.endReplaceGroup();
        }
        String content = tweet.content == null ? ""
                : androidx.core.text.HtmlCompat.fromHtml(tweet.content, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
                        .toString().trim();
        app.ui4.l7_2.b(content, clickable, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262140);
    }

    /** A line of placeholder text (shown where a post's content is not there) in the current text style. */
    public static final void renderPlaceholderText(String text, g3.r_2 modifier, s2.p_2 composer, int changed) {
        // Bits 2-17 of the mask leave everything but the text and modifier at Text's defaults.
        app.ui4.l7_2.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262140);
    }

    /**
     * One choice of a poll (see PostSeparator.PollChoice): a radio button, checked when selected,
     * and the choice's text; tapping it runs onClick. A null modifier is the default one.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void renderPollChoice(String choice, boolean selected, nh.a_2 onClick, g3.r_2 modifier,
            s2.p_2 composer, int changed) {
        PostSeparator.PollChoice(choice, selected, (kotlin.jvm.functions.Function0) onClick,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer.real, 0);
    }

    /**
     * A post of a list with the row's actions (PostHeader.PostRow): bit 4 of defaults leaves
     * content (shown under the actions) out, bit 5 separator (a line under the row) at false.
     * items (the reader's accounts, which the caller passes along) is not read by the row.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void renderTweetWithThread(feed.FeedItem item, actions.StatusHandler handler, java.util.List items,
            androidx.compose.ui.Modifier modifier, nh.e_2 content, boolean separator, s2.p_2 composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function2 extra = (defaults & 16) != 0 || content == null
                ? null : (kotlin.jvm.functions.Function2) s2.p_2.content(content);
        PostHeader.PostRow(item, handler, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, extra,
                (defaults & 32) == 0 && separator, composer.real, 0);
    }

    /**
     * The action row under a post's details (PostHeader.ActionBar): reply, repost, like, bookmark
     * and more, handed to handler. Bit 3 of defaults (8) leaves modifier at Modifier. The list of the
     * shown posts (items) and the flag after the modifier are not read by the row.
     */
    public static final void actionBar(feed.FeedItem status, actions.StatusHandler handler, java.util.List items,
            g3.r_2 modifier, boolean flag, s2.p_2 composer, int changed, int defaults) {
        PostHeader.ActionBar(status, handler,
                (defaults & 8) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer.real, 0);
    }

    /**
     * A post of a list (see {@link #renderTweetWithThread}) with its preview card under the row when
     * showCard and the post has a card. Bit 3 of defaults (8) leaves modifier at Modifier, bit 4 (16)
     * showCard at true. The handler is the post's actions (an app.actions.StatusActions); items is
     * passed along to the row, which does not read it.
     */
    public static final void renderTweet(feed.FeedItem status, app.actions.CalsaNo handler, java.util.List items,
            g3.r_2 modifier, boolean showCard, s2.p_2 composer, int changed, int defaults) {
        app.actions.StatusActions actions = (app.actions.StatusActions) handler;
        boolean card = ((defaults & 16) != 0 || showCard) && status.getActionable().card != null;
        nh.e_2 cardContent = card ? (composerArg, changedArg) -> {
            PreviewCardUi.PreviewCardContent(status, status.getActionable().sensitive, actions, (s2.p_2) composerArg, 0);
            return kotlin.Unit.INSTANCE;
        } : null;
        renderTweetWithThread(status, actions, items, (defaults & 8) != 0 ? null : modifier, cardContent, false,
                composer, 0, cardContent == null ? 16 : 0);
    }

    /**
     * A post's poll (PostSeparator.Poll): its options, the one voted for checked; tapping an option
     * hands its index to onVote. A post without a poll shows nothing.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final void renderPoll(feed.FeedItem status, kotlin.jvm.functions.Function1 onVote, g3.r_2 modifier, s2.p_2 composer,
            int changed) {
        site.melraren.sylarix.entity.Poll poll = status.getActionable().poll;
        if (poll == null) {
            return;
        }
        java.util.List<String> options = new java.util.ArrayList<>();
        for (site.melraren.sylarix.entity.PollOption option : poll.options) {
            options.add(option.title);
        }
        PostSeparator.Poll(options, poll.votedOption, onVote,
                modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer.real, 0);
    }

    /**
     * The text block of a post: its content warning, when it has one, above its content with the HTML
     * markup taken out; while enabled, tapping it opens the post through actions.
     */
    public static final void renderBlock(feed.FeedItem status, boolean enabled, app.actions.StatusActions actions,
            g3.r_2 modifier, s2.p_2 composer, int changed) {
        site.melraren.sylarix.entity.Tweet tweet = status.getActionable();
        g3.r_2 clickable = j1.p_2.j(modifier == null ? g3.o_2.A : modifier, enabled, null, () -> {
            actions.onStatusClick(status);
            return kotlin.Unit.INSTANCE;
        }, 0);
        renderTweetText(tweet, clickable, composer);
    }

    /**
     * A line of a post's rich text (links, mentions) in color; while enabled, tapping it runs onClick.
     * A selected line is drawn bold. The post (status) is what the line belongs to.
     */
    public static final void renderMedia(r4.g_2 text, feed.FeedItem status, boolean enabled, boolean selected,
            long color, nh.a_2 onClick, g3.r_2 modifier, s2.p_2 composer, int changed) {
        g3.r_2 clickable = j1.p_2.j(modifier == null ? g3.o_2.A : modifier, enabled, null, onClick, 0);
        // Every bit but modifier (1), color (2) and fontWeight (6) leaves its argument at Text's default.
        app.ui4.l7_2.c(text, clickable, color, 0L, selected ? v4.j_2.H : null, 0L, 0L, 0, false, 0, 0, null, null,
                null, composer, 0, 0, 524216);
    }

    /**
     * A post's hashtags (items, its HashTag list) as "#name" texts in style (PostSeparator.Hashtags);
     * while enabled, tapping one opens its url through actions.
     */
    public static final void renderHashtags(java.util.List items, boolean enabled, r4.q0 style,
            app.actions.StatusActions actions, g3.r_2 modifier, s2.p_2 composer, int changed) {
        java.util.List<site.melraren.sylarix.entity.HashTag> tags = (java.util.List<site.melraren.sylarix.entity.HashTag>) items;
        java.util.List<String> names = new java.util.ArrayList<>();
        for (site.melraren.sylarix.entity.HashTag tag : tags) {
            names.add(tag.name);
        }
        PostSeparator.Hashtags(names, enabled,
                style == null ? androidx.compose.ui.text.TextStyle.Companion.getDefault() : style.real, index -> {
                    actions.openLink(tags.get(index).url);
                    return kotlin.Unit.INSTANCE;
                }, modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer.real, 0);
    }

    /**
     * The foot of a post: its action row (see {@link #actionBar}) handed to actions; while enabled,
     * tapping beside the actions runs onClick. items is passed along to the row, which does not read it.
     */
    public static final void renderTweetFooter(feed.FeedItem status, boolean enabled, nh.a_2 onClick,
            java.util.List items, app.actions.StatusActions actions, s2.p_2 composer, int changed) {
        g3.r_2 clickable = j1.p_2.j(g3.o_2.A, enabled && onClick != null, null,
                onClick == null ? () -> kotlin.Unit.INSTANCE : onClick, 0);
        actionBar(status, actions, items, clickable, enabled, composer, 0, 0);
    }

    /** The heading of a post's reactions: the text "Reactions" (R.string.title_reactions). */
    public static final void renderReactions(g3.r_2 modifier, s2.p_2 composer, int changed) {
        String title = com.bumptech.glide.c_2.G(site.melraren.sylarix.R.string.title_reactions, composer);
        app.ui4.l7_2.b(title, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262140);
    }

    // The labels of a post menu's entries (TweetContent), as ActionLabelContent draws them by kind.
    /** The reaction picker's expand control: the add icon, described as "More reactions". */
    public static final a3.k_2 PlaceholderKeyU = new a3.k_2(-1338461213, new ActionLabelContent(14), false);
    /** "Share": opens the share submenu. */
    public static final a3.k_2 submenuItem = new a3.k_2(-1020304000, new ActionLabelContent(11), false);
    /** "Copy link". */
    public static final a3.k_2 linkItem = new a3.k_2(-1020311919, new ActionLabelContent(12), false);
    /** "Hide post again" of a post shown through its filter warning. */
    public static final a3.k_2 filterWarnItem = new a3.k_2(-1020319838, new ActionLabelContent(13), false);
    /** "Open as ..." (the accounts dialog). */
    public static final a3.k_2 accountsItem = new a3.k_2(-1020327757, new ActionLabelContent(0), false);
    /** "Pin" of an own unpinned post. */
    public static final a3.k_2 unpinnedItem = new a3.k_2(-1020335676, new ActionLabelContent(2), false);
    /** "Unpin" of an own pinned post. */
    public static final a3.k_2 pinnedItem = new a3.k_2(-1020343595, new ActionLabelContent(1), false);
    /** "Remove quote" where the quoted post is the reader's. */
    public static final a3.k_2 quoteOwnerItem = new a3.k_2(-1020351514, new ActionLabelContent(3), false);
    /** "Mute" (the author). */
    public static final a3.k_2 tweetDialogItem = new a3.k_2(-1020359433, new ActionLabelContent(4), false);
    /** "Block" (the author). */
    public static final a3.k_2 tweetActionItem = new a3.k_2(-1020367352, new ActionLabelContent(5), false);
    /** "Delete" of another's post when the item allows it. */
    public static final a3.k_2 availableActionItem = new a3.k_2(-1020375271, new ActionLabelContent(6), false);
    /** "Edit" of an own post. */
    public static final a3.k_2 ownTweetItem = new a3.k_2(-1020383190, new ActionLabelContent(7), false);
    /** "Delete" of an own post. */
    public static final a3.k_2 ownTweetDialogItem = new a3.k_2(-1020391109, new ActionLabelContent(8), false);
    /** "Delete and redraft" of an own post. */
    public static final a3.k_2 ownTweetSecondDialogItem = new a3.k_2(-1020399028, new ActionLabelContent(9), false);

    /** A line of text in the current text style that runs onClick when tapped (the restart lambda app.lambda.ComposeLambdaWrapper kind 14 re-runs it). */
    public static final void renderClickableText(String text, nh.a_2 onClick, g3.r_2 modifier, s2.p_2 composer, int changed) {
        g3.r_2 clickable = j1.p_2.j(modifier == null ? g3.o_2.A : modifier, true, null, onClick, 0);
        app.ui4.l7_2.b(text, clickable, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                262140);
    }

    /** A menu entry's label drawing text (the text of the string resource id) in the current style. */
    private static a3.k_2 menuLabel(int key, int textId) {
        return new a3.k_2(key, (nh.e_2) (composerArg, changedArg) -> {
            s2.p_2 composer = (s2.p_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                app.ui4.l7_2.b(com.bumptech.glide.c_2.G(textId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.R();
            }
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** "Post actions": the post menu entry that hands the post to its handler. */
    public static final a3.k_2 statusActionText = menuLabel(-1020406947, site.melraren.sylarix.R.string.post_menu_status_action);
    /** "Confirm": the post menu entry that closes the menu and confirms the post (CalsaNo.onConfirm). */
    public static final a3.k_2 toggleActionText = menuLabel(-1020414866, site.melraren.sylarix.R.string.post_menu_confirm);
    /** "Share link to post" in the share submenu. */
    public static final a3.k_2 shareFirstOptionText = menuLabel(-1020422785, site.melraren.sylarix.R.string.post_share_link);
    /** "Share post content" in the share submenu. */
    public static final a3.k_2 shareSecondOptionText = new a3.k_2(-1020430704, new ActionLabelContent(10), false);
}
