/*
 * Immutable account profile that a Moshi-generated adapter builds from JSON, with each constructor
 * parameter mapped to a snake_case key through its @Json name. For keys missing from the JSON, the
 * adapter calls the masked constructor, which swaps in defaults and then delegates to the main
 * constructor. copy, equals, hashCode and toString each cover all 21 fields in the same order.
 * That keeps equal users hashing alike and printing the same.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The signed-in account with its profile: username is the bare name, acct the full handle.
 */
@JsonClass(generateAdapter = true)
public final class User {
    /**
     * Every reference field except displayName, source and moved is dereferenced unguarded by
     * hashCode. Those fields must be non-null, or hashCode throws NullPointerException.
     */
    public final String id;
    public final String username;
    public final String acct;
    public final String displayName;
    public final Date createdAt;
    public final String note;
    public final String url;
    public final String avatar;
    public final String header;
    public final boolean locked;
    public final int followersCount;
    public final int followingCount;
    public final int statusesCount;
    public final AccountSource source;
    public final boolean bot;
    public final List<Emoji> emojis;
    public final List<Field> fields;
    /**
     * A nested profile of the same type. equals, hashCode and toString recurse into it when it is
     * non-null.
     */
    public final User moved;
    public final List<Role> roles;
    /**
     * network and nodeId become the empty string, not null, when the masked constructor defaults
     * them.
     */
    public final String network;
    public final String nodeId;

    /**
     * Stores every argument as given, with no null checks. The lists and the nested user are kept
     * by reference, so the caller must not mutate them afterwards.
     */
    public User(@Json(name = "id") String id, @Json(name = "username") String username, @Json(name = "acct") String acct, @Json(name = "display_name") String displayName, @Json(name = "created_at") Date createdAt, @Json(name = "note") String note, @Json(name = "url") String url, @Json(name = "avatar") String avatar, @Json(name = "header") String header, @Json(name = "locked") boolean locked, @Json(name = "followers_count") int followersCount, @Json(name = "following_count") int followingCount, @Json(name = "statuses_count") int statusesCount, @Json(name = "source") AccountSource source, @Json(name = "bot") boolean bot, @Json(name = "emojis") List<Emoji> emojis, @Json(name = "fields") List<Field> fields, @Json(name = "moved") User moved, @Json(name = "roles") List<Role> roles, @Json(name = "network") String network, @Json(name = "node_id") String nodeId) {
        this.id = id;
        this.username = username;
        this.acct = acct;
        this.displayName = displayName;
        this.createdAt = createdAt;
        this.note = note;
        this.url = url;
        this.avatar = avatar;
        this.header = header;
        this.locked = locked;
        this.followersCount = followersCount;
        this.followingCount = followingCount;
        this.statusesCount = statusesCount;
        this.source = source;
        this.bot = bot;
        this.emojis = emojis;
        this.fields = fields;
        this.moved = moved;
        this.roles = roles;
        this.network = network;
        this.nodeId = nodeId;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (displayName = null, locked = false, followersCount = 0, followingCount = 0, statusesCount = 0, source = null, bot = false, emojis = Collections.emptyList(), fields = Collections.emptyList(), moved = null, roles = Collections.emptyList(), network = "", nodeId = "").
     */
    public User(String id, String username, String acct, String displayName, Date createdAt, String note, String url, String avatar, String header, boolean locked, int followersCount, int followingCount, int statusesCount, AccountSource source, boolean bot, List<Emoji> emojis, List<Field> fields, User moved, List<Role> roles, String network, String nodeId, int mask, DefaultConstructorMarker marker) {
        // Bit i of mask matches parameter i counted from zero, so displayName (index 3) is 0x8,
        // locked (index 9) is 0x200 and nodeId (index 20) is 0x100000. Only indices 3 and 9
        // through 20 have a default; id, username, acct, createdAt, note, url, avatar and header
        // are always passed through. For example, mask 0x8208 gives displayName null, locked false
        // and emojis an empty list, and keeps every other argument. The marker argument is never
        // read; it only makes this signature distinct.
        this(id,
                username,
                acct,
                (mask & 0x8) != 0 ? null : displayName,
                createdAt,
                note,
                url,
                avatar,
                header,
                (mask & 0x200) != 0 ? false : locked,
                (mask & 0x400) != 0 ? 0 : followersCount,
                (mask & 0x800) != 0 ? 0 : followingCount,
                (mask & 0x1000) != 0 ? 0 : statusesCount,
                (mask & 0x2000) != 0 ? null : source,
                (mask & 0x4000) != 0 ? false : bot,
                (mask & 0x8000) != 0 ? Collections.emptyList() : emojis,
                (mask & 0x10000) != 0 ? Collections.emptyList() : fields,
                (mask & 0x20000) != 0 ? null : moved,
                (mask & 0x40000) != 0 ? Collections.emptyList() : roles,
                (mask & 0x80000) != 0 ? "" : network,
                (mask & 0x100000) != 0 ? "" : nodeId);
    }

    /**
     * Builds a fresh User from all 21 arguments with no defaults applied. Lists and the nested
     * moved user passed in are shared with the new instance, not duplicated.
     */
    public final User copy(@Json(name = "id") String id, @Json(name = "username") String username, @Json(name = "acct") String acct, @Json(name = "display_name") String displayName, @Json(name = "created_at") Date createdAt, @Json(name = "note") String note, @Json(name = "url") String url, @Json(name = "avatar") String avatar, @Json(name = "header") String header, @Json(name = "locked") boolean locked, @Json(name = "followers_count") int followersCount, @Json(name = "following_count") int followingCount, @Json(name = "statuses_count") int statusesCount, @Json(name = "source") AccountSource source, @Json(name = "bot") boolean bot, @Json(name = "emojis") List<Emoji> emojis, @Json(name = "fields") List<Field> fields, @Json(name = "moved") User moved, @Json(name = "roles") List<Role> roles, @Json(name = "network") String network, @Json(name = "node_id") String nodeId) {
        return new User(id, username, acct, displayName, createdAt, note, url, avatar, header, locked, followersCount, followingCount, statusesCount, source, bot, emojis, fields, moved, roles, network, nodeId);
    }

    @Override
    public final boolean equals(Object other) {
        // Same-reference shortcut, which also stops the walk early when a user is compared with
        // itself.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(other instanceof User)) {
            return false;
        }
        User that = (User) other;
        // Intrinsics.areEqual is null-safe equals: two nulls match, and one null against a value
        // does not. Lists compare element by element in order. Dates compare by their equals, and
        // moved compares recursively.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.username, that.username)
                && Intrinsics.areEqual(this.acct, that.acct)
                && Intrinsics.areEqual(this.displayName, that.displayName)
                && Intrinsics.areEqual(this.createdAt, that.createdAt)
                && Intrinsics.areEqual(this.note, that.note)
                && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.avatar, that.avatar)
                && Intrinsics.areEqual(this.header, that.header)
                && this.locked == that.locked
                && this.followersCount == that.followersCount
                && this.followingCount == that.followingCount
                && this.statusesCount == that.statusesCount
                && Intrinsics.areEqual(this.source, that.source)
                && this.bot == that.bot
                && Intrinsics.areEqual(this.emojis, that.emojis)
                && Intrinsics.areEqual(this.fields, that.fields)
                && Intrinsics.areEqual(this.moved, that.moved)
                && Intrinsics.areEqual(this.roles, that.roles)
                && Intrinsics.areEqual(this.network, that.network)
                && Intrinsics.areEqual(this.nodeId, that.nodeId);
    }

    @Override
    public final int hashCode() {
        // Starts from id and folds each field in as result * 31 + fieldHash, following the field
        // order of equals. Int overflow simply wraps around.
        int result = this.id.hashCode();
        result = result * 31 + this.username.hashCode();
        result = result * 31 + this.acct.hashCode();
        // displayName, source and moved may be null and contribute 0 when they are. The other
        // reference fields are assumed non-null here.
        result = result * 31 + (this.displayName == null ? 0 : this.displayName.hashCode());
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.note.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.avatar.hashCode();
        result = result * 31 + this.header.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so locked and bot change the
        // hash even though they are primitives.
        result = result * 31 + Boolean.hashCode(this.locked);
        result = result * 31 + Integer.hashCode(this.followersCount);
        result = result * 31 + Integer.hashCode(this.followingCount);
        result = result * 31 + Integer.hashCode(this.statusesCount);
        result = result * 31 + (this.source == null ? 0 : this.source.hashCode());
        result = result * 31 + Boolean.hashCode(this.bot);
        // List.hashCode depends on element order and each element's hash. Two lists with the same
        // emojis in a different order hash, and compare, differently.
        result = result * 31 + this.emojis.hashCode();
        result = result * 31 + this.fields.hashCode();
        result = result * 31 + (this.moved == null ? 0 : this.moved.hashCode());
        result = result * 31 + this.roles.hashCode();
        result = result * 31 + this.network.hashCode();
        result = result * 31 + this.nodeId.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order with their Java names, not the JSON keys. Null
        // fields print as "null", and a non-null moved is printed in full through its own
        // toString.
        return "User(id=" + this.id
                + ", username=" + this.username
                + ", acct=" + this.acct
                + ", displayName=" + this.displayName
                + ", createdAt=" + this.createdAt
                + ", note=" + this.note
                + ", url=" + this.url
                + ", avatar=" + this.avatar
                + ", header=" + this.header
                + ", locked=" + this.locked
                + ", followersCount=" + this.followersCount
                + ", followingCount=" + this.followingCount
                + ", statusesCount=" + this.statusesCount
                + ", source=" + this.source
                + ", bot=" + this.bot
                + ", emojis=" + this.emojis
                + ", fields=" + this.fields
                + ", moved=" + this.moved
                + ", roles=" + this.roles
                + ", network=" + this.network
                + ", nodeId=" + this.nodeId + ")";
    }
}
