/*
 * Converts User to and from a JSON object of 21 keys, one per constructor parameter and in the
 * same order as options. Reading skips unknown keys, fails on an explicit null for non-nullable
 * keys, and requires eight keys (id, username, acct, created_at, note, url, avatar, header). The
 * other thirteen may be absent, and each one that is read clears its bit in an int mask. When all
 * thirteen appear, the plain constructor builds the User; otherwise the cached reflective defaults
 * constructor receives the mask so that absent ones take their defaults. Writing emits all 21
 * keys.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

public final class UserJsonAdapter extends JsonAdapter<User> {
    /**
     * A shared String adapter for id and for every other plain string key except display_name.
     */
    public final JsonAdapter<String> idAdapter;

    /**
     * Used only for display_name, the one string key read without a null check.
     */
    public final JsonAdapter<String> displayNameAdapter;

    public final JsonAdapter<Date> createdAtAdapter;

    /**
     * A Boolean adapter shared by locked and bot.
     */
    public final JsonAdapter<Boolean> lockedAdapter;

    /**
     * An Integer adapter shared by followers_count, following_count and statuses_count.
     */
    public final JsonAdapter<Integer> followersCountAdapter;

    /**
     * The adapter for the source object; source is one of the keys whose null is accepted.
     */
    public final JsonAdapter<AccountSource> sourceAdapter;

    /**
     * A list adapter; an absent emojis key leaves the default, but an explicit null fails the
     * read.
     */
    public final JsonAdapter<List<Emoji>> emojisAdapter;

    public final JsonAdapter<List<Field>> fieldsAdapter;

    /**
     * The adapter for User itself, so moved holds a nested User that is read by the same rules.
     */
    public final JsonAdapter<User> movedAdapter;

    public final JsonAdapter<List<Role>> rolesAdapter;

    /**
     * Index order here equals the constructor's parameter order and the mask bit positions; for
     * example display_name at 3 clears bit 3 (8), and node_id at 20 clears bit 20 (1048576).
     */
    public final JsonReader.Options options =
        JsonReader.Options.of(
            "id",
            "username",
            "acct",
            "display_name",
            "created_at",
            "note",
            "url",
            "avatar",
            "header",
            "locked",
            "followers_count",
            "following_count",
            "statuses_count",
            "source",
            "bot",
            "emojis",
            "fields",
            "moved",
            "roles",
            "network",
            "node_id");

    /**
     * The defaults constructor is found by reflection when first needed and then reused; the field
     * is volatile so that other threads see it once it is set.
     */
    public volatile Constructor constructorRef;

    /**
     * All adapters are fetched from Moshi once here and reused for every read and write, each
     * requested with the name of the first property that uses it.
     */
    public UserJsonAdapter(Moshi factory) {
        this.idAdapter = factory.adapter(String.class, SetsKt.emptySet(), "id");
        this.displayNameAdapter = factory.adapter(String.class, SetsKt.emptySet(), "displayName");
        this.createdAtAdapter = factory.adapter(Date.class, SetsKt.emptySet(), "createdAt");
        this.lockedAdapter = factory.adapter(Boolean.TYPE, SetsKt.emptySet(), "locked");
        this.followersCountAdapter = factory.adapter(Integer.TYPE, SetsKt.emptySet(), "followersCount");
        this.sourceAdapter = factory.adapter(AccountSource.class, SetsKt.emptySet(), "source");
        this.emojisAdapter = factory.adapter(Types.newParameterizedType(List.class, Emoji.class), SetsKt.emptySet(), "emojis");
        this.fieldsAdapter = factory.adapter(Types.newParameterizedType(List.class, Field.class), SetsKt.emptySet(), "fields");
        this.movedAdapter = factory.adapter(User.class, SetsKt.emptySet(), "moved");
        this.rolesAdapter = factory.adapter(Types.newParameterizedType(List.class, Role.class), SetsKt.emptySet(), "roles");
    }

    @Override
    public User fromJson(JsonReader reader) throws IOException {
        try {
            String id = null;
            String username = null;
            String acct = null;
            String displayName = null;
            Date createdAt = null;
            String note = null;
            String url = null;
            String avatar = null;
            String header_ = null;
            AccountSource source = null;
            List<Emoji> emojis = null;
            List<Field> fields = null;
            User moved = null;
            List<Role> roles = null;
            String network = null;
            String nodeId = null;
            // These start at placeholders rather than null because, when absent, they are still
            // passed to the reflective constructor, which unboxes them for boolean and int
            // parameters; their set mask bit makes the real default apply.
            Boolean locked = false;
            Integer followersCount = 0;
            Integer followingCount = 0;
            Integer statusesCount = 0;
            Boolean bot = false;
            // All 32 bits start set; only bits 3 and 9 to 20 are ever cleared, one per optional
            // key that is read.
            int mask = (int) 4294967295L;
            reader.beginObject();
            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    // Unknown keys are skipped along with their whole value, so extra fields do
                    // not fail the read.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = idAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        // JSON username goes into the local username, but errors call it
                        // localUsername; JSON acct is reported as username.
                        username = idAdapter.fromJson(reader);
                        if (username == null) {
                            throw Util.unexpectedNull("localUsername", "username", reader);
                        }
                        break;
                    case 2:
                        acct = idAdapter.fromJson(reader);
                        if (acct == null) {
                            throw Util.unexpectedNull("username", "acct", reader);
                        }
                        break;
                    case 3:
                        displayName = displayNameAdapter.fromJson(reader);
                        // display_name has no null check, so a JSON null still counts as present
                        // and clears bit 3.
                        mask &= ~8;
                        break;
                    case 4:
                        // Turning created_at into a Date is left to the Date adapter from Moshi; a
                        // null result fails here.
                        createdAt = createdAtAdapter.fromJson(reader);
                        if (createdAt == null) {
                            throw Util.unexpectedNull("createdAt", "created_at", reader);
                        }
                        break;
                    case 5:
                        // note, url, avatar and header reject null just as id does; they stay
                        // required and have no mask bit.
                        note = idAdapter.fromJson(reader);
                        if (note == null) {
                            throw Util.unexpectedNull("note", "note", reader);
                        }
                        break;
                    case 6:
                        url = idAdapter.fromJson(reader);
                        if (url == null) {
                            throw Util.unexpectedNull("url", "url", reader);
                        }
                        break;
                    case 7:
                        avatar = idAdapter.fromJson(reader);
                        if (avatar == null) {
                            throw Util.unexpectedNull("avatar", "avatar", reader);
                        }
                        break;
                    case 8:
                        header_ = idAdapter.fromJson(reader);
                        if (header_ == null) {
                            throw Util.unexpectedNull("header_", "header", reader);
                        }
                        break;
                    case 9:
                        // The null check comes before the mask update, so a rejected null never
                        // marks the key as present.
                        locked = lockedAdapter.fromJson(reader);
                        if (locked == null) {
                            throw Util.unexpectedNull("locked", "locked", reader);
                        }
                        mask &= ~512;
                        break;
                    case 10:
                        followersCount = followersCountAdapter.fromJson(reader);
                        if (followersCount == null) {
                            throw Util.unexpectedNull("followersCount", "followers_count", reader);
                        }
                        mask &= ~1024;
                        break;
                    case 11:
                        followingCount = followersCountAdapter.fromJson(reader);
                        if (followingCount == null) {
                            throw Util.unexpectedNull("followingCount", "following_count", reader);
                        }
                        mask &= ~2048;
                        break;
                    case 12:
                        statusesCount = followersCountAdapter.fromJson(reader);
                        if (statusesCount == null) {
                            throw Util.unexpectedNull("statusesCount", "statuses_count", reader);
                        }
                        mask &= ~4096;
                        break;
                    case 13:
                        // source and moved accept null and, like display_name, still clear their
                        // bits.
                        source = sourceAdapter.fromJson(reader);
                        mask &= ~8192;
                        break;
                    case 14:
                        // bot reuses the Boolean adapter and clears bit 14 (16384).
                        bot = lockedAdapter.fromJson(reader);
                        if (bot == null) {
                            throw Util.unexpectedNull("bot", "bot", reader);
                        }
                        mask &= ~16384;
                        break;
                    case 15:
                        emojis = emojisAdapter.fromJson(reader);
                        if (emojis == null) {
                            throw Util.unexpectedNull("emojis", "emojis", reader);
                        }
                        mask &= ~32768;
                        break;
                    case 16:
                        fields = fieldsAdapter.fromJson(reader);
                        if (fields == null) {
                            throw Util.unexpectedNull("fields", "fields", reader);
                        }
                        mask &= ~65536;
                        break;
                    case 17:
                        // moved is a whole User object, so any required key missing inside it
                        // fails the outer read too.
                        moved = movedAdapter.fromJson(reader);
                        mask &= ~131072;
                        break;
                    case 18:
                        // roles rejects an explicit null, so {"roles":null} fails even though
                        // roles may be absent.
                        roles = rolesAdapter.fromJson(reader);
                        if (roles == null) {
                            throw Util.unexpectedNull("roles", "roles", reader);
                        }
                        mask &= ~262144;
                        break;
                    case 19:
                        // network and node_id are read as strings but, unlike the required
                        // strings, may be absent; they clear bits 19 and 20.
                        network = idAdapter.fromJson(reader);
                        if (network == null) {
                            throw Util.unexpectedNull("network", "network", reader);
                        }
                        mask &= ~524288;
                        break;
                    case 20:
                        nodeId = idAdapter.fromJson(reader);
                        if (nodeId == null) {
                            throw Util.unexpectedNull("nodeId", "node_id", reader);
                        }
                        mask &= ~1048576;
                        break;
                }
            }
            // In the mask test below, 4292870647 cast to int equals ~2096648, meaning every
            // optional bit (8 plus 512 through 1048576) is cleared; a single absent optional key
            // such as bot keeps bit 14 set and sends the read to the reflective branch.
            reader.endObject();
            // Absent properties with defaults go through the synthetic defaults constructor.
            if (mask == ((int) 4292870647L)) {
                // Required keys are checked in constructor order, so the first absent one in that
                // order is the one reported.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (username == null) {
                    throw Util.missingProperty("localUsername", "username", reader);
                }
                if (acct == null) {
                    throw Util.missingProperty("username", "acct", reader);
                }
                if (createdAt == null) {
                    throw Util.missingProperty("createdAt", "created_at", reader);
                }
                if (note == null) {
                    throw Util.missingProperty("note", "note", reader);
                }
                if (url == null) {
                    throw Util.missingProperty("url", "url", reader);
                }
                if (avatar == null) {
                    throw Util.missingProperty("avatar", "avatar", reader);
                }
                if (header_ == null) {
                    throw Util.missingProperty("header_", "header", reader);
                }
                // All 21 values are passed directly; no placeholder reaches this call because
                // every optional key was read.
                return new User(
                    id,
                    username,
                    acct,
                    displayName,
                    createdAt,
                    note,
                    url,
                    avatar,
                    header_,
                    locked,
                    followersCount,
                    followingCount,
                    statusesCount,
                    source,
                    bot,
                    emojis,
                    fields,
                    moved,
                    roles,
                    network,
                    nodeId);
            } else {
                Constructor<User> localConstructor = this.constructorRef;
                // The parameters are the 21 property types, then an int mask and the marker type;
                // one mask int is enough because 21 bits fit in 32.
                if (localConstructor == null) {
                    localConstructor = User.class.getDeclaredConstructor(String.class, String.class, String.class, String.class, Date.class, String.class, String.class, String.class, String.class, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, AccountSource.class, Boolean.TYPE, List.class, List.class, User.class, List.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                    this.constructorRef = localConstructor;
                }
                // The required checks repeat here because this branch runs whenever any optional
                // key is absent, whatever the state of the required ones.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                if (username == null) {
                    throw Util.missingProperty("localUsername", "username", reader);
                }
                if (acct == null) {
                    throw Util.missingProperty("username", "acct", reader);
                }
                if (createdAt == null) {
                    throw Util.missingProperty("createdAt", "created_at", reader);
                }
                if (note == null) {
                    throw Util.missingProperty("note", "note", reader);
                }
                if (url == null) {
                    throw Util.missingProperty("url", "url", reader);
                }
                if (avatar == null) {
                    throw Util.missingProperty("avatar", "avatar", reader);
                }
                if (header_ == null) {
                    throw Util.missingProperty("header_", "header", reader);
                }
                // Placeholders for absent optional keys are passed along; the set bits in mask
                // make the constructor use each such property's default, and null fills the marker
                // parameter.
                return localConstructor.newInstance(
                    id,
                    username,
                    acct,
                    displayName,
                    createdAt,
                    note,
                    url,
                    avatar,
                    header_,
                    locked,
                    followersCount,
                    followingCount,
                    statusesCount,
                    source,
                    bot,
                    emojis,
                    fields,
                    moved,
                    roles,
                    network,
                    nodeId,
                    mask,
                    null);
            }
        } catch (Throwable thrown) {
            // Every Throwable, including the JSON errors from the checks and any reflection
            // failure, is rethrown as it is, without a new wrapper.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, User value) throws IOException {
        // A null User throws NullPointerException; otherwise all 21 keys are written in options
        // order, with nullable fields handed to their adapters even when null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("id");
        idAdapter.toJson(writer, value.id);
        writer.name("username");
        idAdapter.toJson(writer, value.username);
        writer.name("acct");
        idAdapter.toJson(writer, value.acct);
        writer.name("display_name");
        displayNameAdapter.toJson(writer, value.displayName);
        writer.name("created_at");
        createdAtAdapter.toJson(writer, value.createdAt);
        writer.name("note");
        idAdapter.toJson(writer, value.note);
        writer.name("url");
        idAdapter.toJson(writer, value.url);
        writer.name("avatar");
        idAdapter.toJson(writer, value.avatar);
        writer.name("header");
        idAdapter.toJson(writer, value.header);
        writer.name("locked");
        // locked and bot go through the shared Boolean adapter, and the three counts go through
        // the shared Integer adapter.
        Boolean locked = value.locked;
        lockedAdapter.toJson(writer, locked);
        writer.name("followers_count");
        Integer followersCount = value.followersCount;
        followersCountAdapter.toJson(writer, followersCount);
        writer.name("following_count");
        Integer followingCount = value.followingCount;
        followersCountAdapter.toJson(writer, followingCount);
        writer.name("statuses_count");
        Integer statusesCount = value.statusesCount;
        followersCountAdapter.toJson(writer, statusesCount);
        writer.name("source");
        sourceAdapter.toJson(writer, value.source);
        writer.name("bot");
        Boolean bot = value.bot;
        lockedAdapter.toJson(writer, bot);
        writer.name("emojis");
        emojisAdapter.toJson(writer, value.emojis);
        writer.name("fields");
        fieldsAdapter.toJson(writer, value.fields);
        writer.name("moved");
        // A moved User is written as a nested object by the User adapter from Moshi.
        movedAdapter.toJson(writer, value.moved);
        writer.name("roles");
        rolesAdapter.toJson(writer, value.roles);
        writer.name("network");
        idAdapter.toJson(writer, value.network);
        writer.name("node_id");
        // node_id is written last, matching its last place in options; reading here accepts the
        // keys in any order.
        idAdapter.toJson(writer, value.nodeId);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the adapted type.
        return "GeneratedJsonAdapter(User)";
    }

    // Rethrows checked reflection exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without being declared, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
