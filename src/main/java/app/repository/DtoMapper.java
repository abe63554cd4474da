package app.repository;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;

import model.AttachmentType;
import model.Visibility;
import site.melraren.transport.dto.MelrarenPoll;
import site.melraren.transport.dto.MelrarenTweet;
import site.melraren.transport.dto.MelrarenUser;
import site.melraren.sylarix.entity.Attachment;
import site.melraren.sylarix.entity.Poll;
import site.melraren.sylarix.entity.PollOption;
import site.melraren.sylarix.entity.TimelineUser;
import site.melraren.sylarix.entity.Tweet;

/** Maps transport DTOs to UI-layer entities. */
public final class DtoMapper {
    /**
     * A shared instance; none of the mapping methods need it, as all of them are static.
     */
    public static final DtoMapper INSTANCE = new DtoMapper();

    public static String avatarUri(String userId, String avatarKey) {
        if (wh.o_2.r0(userId) || avatarKey == null || wh.o_2.r0(avatarKey)) return "";
        return "melraren://avatar/" + userId + "/" + avatarKey;
    }

    /** Parses an ISO-8601 instant; empty or unparsable input yields the epoch. */
    public static Date parseDate(String dateStr) {
        // dateStr must not be null, as length() is read first; toTweet passes an empty string when
        // createdAt is null.
        if (dateStr.length() == 0) return new Date(0);
        Object result;
        try {
            result = Date.from(Instant.parse(dateStr));
        } catch (Throwable e) {
            // The catch takes any Throwable, so every error from Instant.parse is wrapped as a
            // kotlin Result failure and mapped to the epoch below.
            result = kotlin.ResultKt.createFailure(e);
        }
        return (Date) (result instanceof kotlin.Result.Failure ? new Date(0) : result);
    }

    public static TimelineUser toTimelineUser(MelrarenUser u) {
        String userId = u.userId;
        // The user id fills the first three fields and the profile URL, and the same avatar URI
        // goes into two slots.
        return new TimelineUser(userId, userId, userId, u.username,
            "https://social.example/users/" + userId, avatarUri(userId, u.avatarKey), avatarUri(userId, u.avatarKey), u.bio, false, null, u.network, 768, null);
    }

    /** The attachment meta holding the focus point "x,y" the node keeps for an image, or null without one. */
    private static Attachment.MetaData focusMeta(String focus) {
        // A null focus becomes an empty array, so it falls into the length check and yields null.
        String[] xy = focus == null ? new String[0] : focus.split(",");
        // Exactly two parts are needed: "1,2,3" gives three and returns null.
        if (xy.length != 2) return null;
        try {
            // "0.5,-0.25" gives Focus(0.5, -0.25); "a,b" throws NumberFormatException and returns
            // null.
            return new Attachment.MetaData(new Attachment.Focus(Float.parseFloat(xy[0]), Float.parseFloat(xy[1])), null, null, null);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Tweet toTweet(MelrarenTweet w, MelrarenUser author) {
        String authorId = w.userId;
        // With no author DTO the account is built from the tweet's own userId and username, with
        // empty avatar and bio strings.
        TimelineUser account = (author != null) ? toTimelineUser(author)
            : new TimelineUser(authorId, authorId, authorId, w.username, "https://social.example/users/" + authorId, "", "", "", false, null, null, 1792, null);

        // A null key list is swapped for zg.r_2.A so the loop below never iterates a null.
        Iterable imageKeys = w.imageKeys == null ? zg.r_2.A : w.imageKeys;
        ArrayList attachments = new ArrayList();
        for (Object o : imageKeys) {
            String key = (String) o;
            // Keys for which wh.o_2.r0 holds are dropped and get no attachment.
            if (!wh.o_2.r0(key)) attachments.add(key);
        }
        // Capacity comes from collectionSizeOrDefault, which gives the list's own size here
        // because attachments is a collection.
        ArrayList attachmentsList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(attachments, 10));
        ArrayList attachments2 = attachments;
        int i = 0;
        int n = attachments2.size();
        while (i < n) {
            String key = (String) attachments2.get(i);
            i++;
            attachmentsList.add(
                new Attachment(
                    key,
                    avatarUri(authorId, key), avatarUri(authorId, key),
                    null, focusMeta(w.mediaFocus.get(key)), AttachmentType.IMAGE, w.mediaDescriptions.get(key), null, 136, null)
            );
        }
        String videoKey2 = w.videoKey;
        // A video key for which wh.o_2.r0 holds is treated like a missing one, so no video
        // attachment is made.
        if (videoKey2 != null && wh.o_2.r0(videoKey2)) {
            videoKey2 = null;
        }
        Attachment attachmentIfNull = (videoKey2 != null)
                ? new Attachment(
                    videoKey2,
                    (wh.o_2.r0(authorId) || wh.o_2.r0(videoKey2)) ? ""
                            : "melraren://video/" + authorId + "/" + videoKey2,
                    null,
                    null,
                    null,
                    AttachmentType.VIDEO,
                    null,
                    null,
                    216,
                    null)
        : null;
        // Without a video attachment the image list is used as it stands.
        ArrayList allAttachments = attachmentIfNull != null ? zg.m.x0(attachmentsList, attachmentIfNull) : attachmentsList;

        MelrarenPoll dtoPoll = w.poll;
        Poll poll;
        if (dtoPoll != null) {
            Iterable options = dtoPoll.options;
            ArrayList pollOptions = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(options, 10));
            for (String option : (Iterable<String>) options) {
                // Each option is built from its text alone, with 0L in the second argument.
                pollOptions.add(new PollOption(option, 0L, 2, null));
            }
            String expiresAt = dtoPoll.expiresAt;
            // An empty expiry becomes null so the poll gets no date, where parseDate("") would
            // have given the epoch.
            if (expiresAt.length() <= 0) {
                expiresAt = null;
            }
            Date expiresDate = expiresAt != null ? parseDate(expiresAt) : null;
            poll = new Poll(pollOptions, expiresDate, 0L, null, 12, null);
        } else {
            poll = null;
        }
        return new Tweet(w.tweetId, "https://social.example/tweets/" + w.tweetId, account, w.parentId, null, null, w.text,
            w.createdAt != null ? parseDate(w.createdAt) : parseDate(""),
            w.updatedAt != null ? parseDate(w.updatedAt) : null,
            zg.r_2.A, 0, 0, 0, 0, 0,
            false, false, null, null, false, w.sensitive, w.spoilerText,
            Visibility.PUBLIC, allAttachments, zg.r_2.A,
            null, null, w.pinned, false, null, null, null, null,
            poll,
            -167370752, 0, null);
    }
}
