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
}
