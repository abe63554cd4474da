package app.media2;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import model.Visibility;
import site.melraren.sylarix.entity.Attachment;

/**
 * What the compose screen starts with: a draft's text and the post it replies to, edits or quotes. Callers pass
 * every field positionally, then the mask of the fields they left at their defaults (bit n = field n).
 */
public final class ComposeParams implements Serializable {
    /** Compose a new post or a quote. */
    public static final int KIND_NEW = 0;
    /** Reply to a post. */
    public static final int KIND_REPLY = 1;
    /** Edit one of the owner's posts. */
    public static final int KIND_EDIT = 2;

    public final String content;
    public final Set<String> mentionedUsernames;
    public final String inReplyToId;
    public final Visibility replyVisibility;
    public final Visibility visibility;
    public final String contentWarning;
    public final String inReplyToUsername;
    public final String replyingStatusContent;
    public final List<Attachment> mediaAttachments;
    public final Boolean sensitive;
    public final String language;
    public final String statusId;
    public final int kind;
    public final String quotedTweetId;
    public final String quotedAuthor;
    public final int defaults;

    public ComposeParams(String content, Set<String> mentionedUsernames, String inReplyToId, Visibility replyVisibility,
            Visibility visibility, String contentWarning, String inReplyToUsername, String replyingStatusContent,
            List<Attachment> mediaAttachments, Boolean sensitive, String language, String statusId, int kind,
            String quotedTweetId, String quotedAuthor, int defaults) {
        this.content = content;
        this.mentionedUsernames = mentionedUsernames;
        this.inReplyToId = inReplyToId;
        this.replyVisibility = replyVisibility;
        this.visibility = visibility;
        this.contentWarning = contentWarning;
        this.inReplyToUsername = inReplyToUsername;
        this.replyingStatusContent = replyingStatusContent;
        this.mediaAttachments = mediaAttachments;
        this.sensitive = sensitive;
        this.language = language;
        this.statusId = statusId;
        this.kind = kind;
        this.quotedTweetId = quotedTweetId;
        this.quotedAuthor = quotedAuthor;
        this.defaults = defaults;
    }
}
