/*
 * Starts screens from a timeline item: a reply to everyone in a post, the media viewer or a link
 * for an attachment, and the thread of a post. Each method builds an Intent or compose parameters
 * from the item and starts it from the given context; none keeps state between calls.
 */
package app.media;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import account.AccountInfo;
import kotlin.collections.builders.SetBuilder;
import app.core.FailureException;
import app.media.AttachmentItem;
import feed.FeedItem;
import collections.ListUtils;
import app.media2.ComposeParams;
import model.AttachmentType;
import model.Visibility;

import site.melraren.sylarix.ViewMediaActivity;
import site.melraren.sylarix.components.compose.ComposeActivity;
import site.melraren.sylarix.entity.Attachment;
import site.melraren.sylarix.entity.TimelineUser;
import site.melraren.sylarix.entity.Tweet;

public abstract class StatusActions {
    public static final void replyToAll(Context context, FeedItem timelineStatusWithAccount, AccountInfo accountManagerData) {
        Tweet timelineStatusModel = timelineStatusWithAccount.getTweet();
        // Recipients are the author plus every mentioned user, minus the replying account, and the
        // set drops duplicates. Example: author ann, mentions bob and me, with current account me,
        // gives ann and bob.
        SetBuilder recipients = new SetBuilder();
        TimelineUser account = timelineStatusModel.account;
        recipients.add(account.username);
        Iterable<Tweet.Mention> mentions = timelineStatusModel.mentions;
        ArrayList arrayList = new ArrayList(ListUtils.sizeHint(mentions));
        for (Tweet.Mention mention : mentions) {
            arrayList.add(mention.username);
        }
        recipients.addAll(arrayList);
        // Removal comes after all the adds, so the replying account is dropped even when it is the
        // author or is mentioned several times.
        recipients.remove(accountManagerData.username);
        SetBuilder uniqueRecipients = com.bumptech.glide.d_2.j(recipients);
        int i = ComposeActivity.CODE;
        String statusId = timelineStatusModel.id;
        Visibility visibility = timelineStatusModel.visibility;
        String contentWarning =  timelineStatusModel.spoilerText;
        String inReplyToUsername = account.localUsername;
        // The quoted content is the post's HTML turned into plain text.
        String replyingStatusContent = HtmlUtils.parseHtml(timelineStatusModel.content).toString();
        String language = timelineStatusModel.language;
        HtmlUtils.launch(context, ComposeActivity.startIntent(context, new ComposeParams(null, uniqueRecipients, statusId, visibility, null, contentWarning, inReplyToUsername, replyingStatusContent, null, null, language, null, 1, null, null, 440463)));
    }

    public static final void openAttachment(Context context, int index, ArrayList attachments) {
        // index must lie within attachments, or get throws before any screen opens.
        Attachment attachment = ((AttachmentItem) attachments.get(index)).attachment;
        AttachmentType attachmentType =  attachment.type;
        // Media types open the viewer at the tapped index with the whole list. UNKNOWN opens a
        // link instead, and any other type throws FailureException.
        switch (attachmentType) {
            case GIFV:
            case IMAGE:
            case AUDIO:
            case VIDEO:
                int i2 = ViewMediaActivity.CODE;
                Intent intent = new Intent(context, ViewMediaActivity.class);
                // A fresh ArrayList goes into the extra. Its elements are written as Parcelables,
                // so each attachment item must be one.
                intent.putParcelableArrayListExtra("attachments", new ArrayList<>(attachments));
                intent.putExtra("index", index);
                context.startActivity(intent);
                return;
            case UNKNOWN:
                String url = attachment.remoteUrl;
                // Prefers remoteUrl and falls back to url when it is null.
                if (url == null) {
                    url = attachment.url;
                }
                LinkHelper.openLink(context, url);
                return;
            default:
                throw new FailureException();
        }
    }

    /**
     * Opens the thread screen on the post of status (the post a retweet carries), as the thread of
     * onViewThread. account is the account it is opened for; the screen reads the active one.
     */
    public static final void openTweet(Context context, FeedItem status, AccountInfo account) {
        Tweet post = status.getActionable();
        Intent intent = new Intent(context, site.melraren.sylarix.components.viewthread.ViewThreadActivity.class);
        intent.putExtra("id", post.id);
        intent.putExtra("url", post.url);
        // author_id is the author of the carried post, not of any retweet wrapped around it.
        intent.putExtra("author_id", post.account.id);
        app.util.ContextUtils.startActivityWithSlideInAnimation(context, intent);
    }
}
