package callbacks;

import android.text.Html;

import app.layout.Arrangements;
import app.layout.Modifiers;
import app.layout.SizeBuilders;
import app.modifier.AlignmentSpec;
import app.timeline2.TweetComposablesKt;
import app.ui4.TextComposables;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

import colors.ContentDefaults;

import com.bumptech.glide.StringResources;

import layout.LayoutNodes;
import layout.LayoutWeight;
import layout.RowBuilders;
import layout.RowColumnBuilders;

import model.NotificationType;
import model.NotificationTypes;
import model.Reply;

import s2.p_2;

import site.melraren.sylarix.R;
import site.melraren.sylarix.components.notifications.NotificationsActivity;
import site.melraren.sylarix.entity.Notification;
import site.melraren.sylarix.entity.TimelineUser;

import ui.ModifierCompanion;

/**
 * Content (no scope) of the clickable surfaces of the notifications screen; kind picks it.
 * Kind 14 is a follow request's user: avatar and display name in a row. Kind 15 is one
 * notification: the avatar of the user it is about, then that user's name, what they did and,
 * for a notification about a post, the start of the post's text.
 */
public final class ItemContentLambda implements nh.e_2 {
    /**
     * Text with the modifier, overflow and maxLines given, the rest (the colour too: a colour of 0L
     * would be transparent) at the defaults; the muted lines clear bit 2 to give their colour.
     */
    private static final int TEXT_DEFAULTS = 262142 & ~((1 << 1) | (1 << 12) | (1 << 14));
    /** TextOverflow.Ellipsis. */
    private static final int ELLIPSIS = 2;

    public final int kind;
    public final Object first;
    public final Object second;

    /** Kind 14: the row of a follow request's user. */
    public ItemContentLambda(int kind, TimelineUser user) {
        this.kind = kind;
        this.first = user;
        this.second = null;
    }

    /** Kind 15: the row of one notification of the activity's list. */
    public ItemContentLambda(NotificationsActivity activity, Notification notification) {
        this.kind = 15;
        this.first = activity;
        this.second = notification;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 14: {
                TimelineUser user = (TimelineUser) first;
                Object rowPolicy = RowBuilders.create(Arrangements.topArrangement, AlignmentSpec.centerVertical, composer, 48);
                LayoutNodes.emit(rowPolicy, SizeBuilders.padded(ModifierCompanion.INSTANCE, 0.0F, 4.0F), composer, () -> {
                    TweetComposablesKt.drawAvatar(user.avatar, user.staticAvatar, user.bot, null, null, null, null, composer, 0, 64);
                    SizeBuilders.spacer(Modifiers.sized(12.0F), composer);
                    TextComposables.text(user.resolveDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, ELLIPSIS, false, 1, 0, null,
                            composer, 0, 0, TEXT_DEFAULTS);
                });
                break;
            }
            default: {
                Notification notification = (Notification) second;
                TimelineUser user = notification.account;
                Object rowPolicy = RowBuilders.create(Arrangements.topArrangement, AlignmentSpec.centerVertical, composer, 48);
                LayoutNodes.emit(rowPolicy, SizeBuilders.padded(Modifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 12.0F),
                        composer, () -> {
                            TweetComposablesKt.drawAvatar(user.avatar, user.staticAvatar, user.bot, null, null, null, null, composer, 0, 64);
                            SizeBuilders.spacer(Modifiers.sized(12.0F), composer);
                            Object columnPolicy = RowColumnBuilders.rowColumn(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                    composer, 0);
                            LayoutNodes.emit(columnPolicy, new LayoutWeight(1.0F, true), composer, () -> {
                                TextComposables.text(user.resolveDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, ELLIPSIS, false, 1,
                                        0, null, composer, 0, 0, TEXT_DEFAULTS);
                                TextComposables.text(describe(notification.type, composer), null, ContentDefaults.mutedColor, 0L, null, null, 0L, null,
                                        0L, ELLIPSIS, false, 1, 0, null, composer, 0, 0, TEXT_DEFAULTS & ~(1 << 2));
                                String excerpt = notification.tweet == null ? null : plainText(notification.tweet.content);
                                if (excerpt != null && !excerpt.isEmpty()) {
                                    composer.startReplaceableGroup(-1185404141);
                                    TextComposables.text(excerpt, null, ContentDefaults.mutedColor, 0L, null, null, 0L, null, 0L, ELLIPSIS,
                                            false, 2, 0, null, composer, 0, 0, TEXT_DEFAULTS & ~(1 << 2));
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceableGroup(-1185404142);
                                    composer.endReplaceGroup();
                                }
                            });
                        });
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * What the notification's user did, as the line under their name: the string resource, or 0
     * for a type without one (then the type's own name is shown, see {@link #describe(NotificationType, p_2)}).
     */
    public static int describe(NotificationType type) {
        if (type == NotificationType.MENTION) {
            return R.string.notification_did_mention;
        }
        if (type == Reply.INSTANCE) {
            return R.string.notification_did_reply;
        }
        if (type == NotificationTypes.RETWEET) {
            return R.string.notification_did_retweet;
        }
        if (type == NotificationTypes.LIKE) {
            return R.string.notification_did_like;
        }
        if (type == NotificationTypes.FAVOURITE) {
            return R.string.notification_did_favourite;
        }
        if (type == NotificationTypes.FOLLOW) {
            return R.string.notification_did_follow;
        }
        if (type == NotificationTypes.FOLLOW_REQUEST) {
            return R.string.notification_did_follow_request;
        }
        if (type == NotificationTypes.QUOTE) {
            return R.string.notification_did_quote;
        }
        if (type == NotificationTypes.DIRECT_MESSAGE) {
            return R.string.notification_did_direct_message;
        }
        if (type == NotificationTypes.NEW_TWEET) {
            return R.string.notification_did_new_tweet;
        }
        if (type == NotificationTypes.EDIT || type == NotificationTypes.UPDATE) {
            return R.string.notification_did_edit;
        }
        if (type == NotificationTypes.SIGN_UP) {
            return R.string.notification_did_sign_up;
        }
        if (type == NotificationTypes.MODERATION_WARNING) {
            return R.string.notification_did_moderation_warning;
        }
        if (type == NotificationTypes.BLOCKED) {
            return R.string.notification_did_blocked;
        }
        return 0;
    }

    /** What the notification's user did, read in composition. */
    public static String describe(NotificationType type, p_2 composer) {
        int textRes = describe(type);
        if (textRes != 0) {
            return StringResources.stringResource(textRes, composer);
        }
        return type == null ? "" : type.value;
    }

    /** A post's HTML content as plain text, trimmed; null stays null. */
    public static String plainText(String html) {
        return html == null ? null : Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim();
    }
}
