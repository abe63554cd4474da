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
     * taken out. Tapping the text opens the post through the handler.
     */
    public static final void renderTweetBody(feed.FeedItem item, actions.StatusHandler handler, s2.p_2 composer,
            int changed) {
        site.melraren.sylarix.entity.Tweet tweet = item.getActionable();
        g3.r_2 clickable = j1.p_2.j(g3.o_2.A, true, null, () -> {
            handler.onStatusClick(item);
            return kotlin.Unit.INSTANCE;
        }, 0);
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
}
