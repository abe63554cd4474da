package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A user as timelines, lists and notifications show it: localUsername is the bare name,
 * username the full handle.
 */
public final class TimelineUser {
    @Json(name = "id")
    public final String id;
    @Json(name = "username")
    public final String localUsername;
    @Json(name = "acct")
    public final String username;
    @Json(name = "display_name")
    public final String displayName;
    @Json(name = "url")
    public final String url;
    @Json(name = "avatar")
    public final String avatar;
    @Json(name = "avatar_static")
    public final String staticAvatar;
    @Json(name = "note")
    public final String note;
    @Json(name = "bot")
    public final boolean bot;
    @Json(name = "emojis")
    public final List<Emoji> emojis;
    @Json(name = "network")
    public final String network;

    public TimelineUser(String id, String localUsername, String username, String displayName, String url, String avatar, String staticAvatar, String note, boolean bot, List<Emoji> emojis, String network) {
        this.id = id;
        this.localUsername = localUsername;
        this.username = username;
        this.displayName = displayName;
        this.url = url;
        this.avatar = avatar;
        this.staticAvatar = staticAvatar;
        this.note = note;
        this.bot = bot;
        this.emojis = emojis;
        this.network = network;
    }

    /**
     * Kotlin-style defaults constructor, as the mappers call it: a set bit i in mask gives parameter i
     * its default (bot = false, emojis = Collections.emptyList(), network = "").
     */
    public TimelineUser(String id, String localUsername, String username, String displayName, String url, String avatar, String staticAvatar, String note, boolean bot, List<Emoji> emojis, String network, int mask, DefaultConstructorMarker marker) {
        this(id,
                localUsername,
                username,
                displayName,
                url,
                avatar,
                staticAvatar,
                note,
                (mask & 0x100) != 0 ? false : bot,
                (mask & 0x200) != 0 ? Collections.emptyList() : emojis,
                (mask & 0x400) != 0 ? "" : network);
    }

    /** The display name as set; "" when the user set none. */
    public final String getDisplayName() {
        return this.displayName;
    }

    /** The name to show: the display name, or the bare username when it is empty. */
    public final String getName() {
        return this.displayName == null || this.displayName.isEmpty() ? this.localUsername : this.displayName;
    }

    /** {@link #getName()} under the name the user rows call it by. */
    public final String resolveDisplayName() {
        return getName();
    }

    /** Whether the user is left out of user searches: a user without an id cannot be opened or messaged. */
    public final boolean isHidden() {
        return this.id == null || this.id.isEmpty();
    }

    /** Whether the user lives on another node, that is, the full handle differs from the bare name. */
    public final boolean isRemote() {
        return !Intrinsics.areEqual(this.username, this.localUsername);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineUser)) {
            return false;
        }
        TimelineUser that = (TimelineUser) other;
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.localUsername, that.localUsername)
                && Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.displayName, that.displayName)
                && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.avatar, that.avatar)
                && Intrinsics.areEqual(this.staticAvatar, that.staticAvatar)
                && Intrinsics.areEqual(this.note, that.note)
                && this.bot == that.bot
                && Intrinsics.areEqual(this.emojis, that.emojis)
                && Intrinsics.areEqual(this.network, that.network);
    }

    @Override
    public final int hashCode() {
        int result = Objects.hashCode(this.id);
        result = result * 31 + this.localUsername.hashCode();
        result = result * 31 + this.username.hashCode();
        result = result * 31 + Objects.hashCode(this.displayName);
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.avatar.hashCode();
        result = result * 31 + this.staticAvatar.hashCode();
        result = result * 31 + this.note.hashCode();
        result = result * 31 + Boolean.hashCode(this.bot);
        result = result * 31 + this.emojis.hashCode();
        result = result * 31 + this.network.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TimelineUser(id=" + this.id
                + ", localUsername=" + this.localUsername
                + ", username=" + this.username
                + ", displayName=" + this.displayName
                + ", url=" + this.url
                + ", avatar=" + this.avatar
                + ", staticAvatar=" + this.staticAvatar
                + ", note=" + this.note
                + ", bot=" + this.bot
                + ", emojis=" + this.emojis
                + ", network=" + this.network + ")";
    }
}
