/*
 * Reads a user object key by key into local variables. It clears one bit of mask0 for each of the
 * four defaulted keys that appears and gathers the seven profile keys into a side array. If all
 * four defaulted keys were present it calls the plain constructor; otherwise it calls the masked
 * one through reflection, caching it in a volatile field after the first lookup. Either way,
 * withProfile then copies the gathered profile values onto the new user. Writing emits the six
 * constructor fields always and each profile field only when it differs from its initial value.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import text.Strings;

/** JSON adapter for {@link MelrarenUser}. */
public final class MelrarenUserJsonAdapter extends JsonAdapter<MelrarenUser> {

  /**
   * Positions are the case indices and the mask bit numbers. id and username hold positions 0
   * and 1 but never touch the mask: they are required.
   */
  public final JsonReader.Options options = JsonReader.Options.of(
      "id", "username", "avatar_key", "background_key", "bio", "network",
      "display_name", "created_at", "is_private", "followers_count", "followings_count", "tweets_count", "node_id");

  /**
   * Used for id, username, bio and network; a null from it is rejected with Util.unexpectedNull,
   * which names both the Java property and the JSON key.
   */
  public final JsonAdapter<String> stringAdapter;

  /** For avatar_key and background_key, which accept an explicit JSON null. */
  public final JsonAdapter<String> nullableStringAdapter;

  /**
   * Stays null until the first read that lacks a defaulted key; two threads may both look it up,
   * and each stores an equivalent constructor.
   */
  public volatile Constructor<MelrarenUser> constructor;

  public MelrarenUserJsonAdapter(Moshi moshi) {
    this.stringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
    this.nullableStringAdapter =
        moshi.adapter(String.class, EmptySet.INSTANCE, "avatarKey");
  }

  @Override
  public String toString() {
    return Strings.buildString(34, "GeneratedJsonAdapter(MelrarenUser)");
  }

  @Override
  public MelrarenUser fromJson(JsonReader reader) throws IOException {
    try {
      String userId = null;
      String username = null;
      String avatarKey = null;
      String backgroundKey = null;
      String bio = null;
      String network = null;
      // Starts with every bit set; bits 2 to 5 are cleared as avatar_key, background_key, bio and
      // network arrive, and any bit still set means default. For JSON holding only id, username
      // and bio, mask0 ends as -1 & ~0x10 = 0xFFFFFFEF, so avatarKey and backgroundKey become null
      // and network becomes "".
      int mask0 = -1;
      // The profile's fields (positions 6 to 12), set on the user once it is built.
      Object[] profile = new Object[7];

      reader.beginObject();
      while (reader.hasNext()) {
        // selectName returns the key's position in options, or -1 for a name not listed, leaving
        // that name unread.
        int index = reader.selectName(this.options);
        switch (index) {
          // Unknown names are skipped along with their values.
          case -1:
            reader.skipName();
            reader.skipValue();
            continue;
          case 0:
            userId = stringAdapter.fromJson(reader);
            if (userId == null) {
              throw Util.unexpectedNull("userId", "id", reader);
            }
            continue;
          case 1:
            username = stringAdapter.fromJson(reader);
            if (username == null) {
              throw Util.unexpectedNull("username", "username", reader);
            }
            continue;
          case 2:
            // An explicit null is kept and still clears the bit.
            avatarKey = nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x04;
            continue;
          case 3:
            backgroundKey = nullableStringAdapter.fromJson(reader);
            mask0 &= ~0x08;
            continue;
          case 4:
            // An explicit null for bio fails, unlike a missing bio, which defaults to "" through
            // bit 0x10.
            bio = stringAdapter.fromJson(reader);
            if (bio == null) {
              throw Util.unexpectedNull("bio", "bio", reader);
            }
            mask0 &= ~0x10;
            continue;
          case 5:
            network = stringAdapter.fromJson(reader);
            if (network == null) {
              throw Util.unexpectedNull("network", "network", reader);
            }
            mask0 &= ~0x20;
            continue;
          case 6:
          case 7:
          case 12:
            // display_name, created_at, node_id; an explicit null keeps the default.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
            } else {
              // index - 6 maps display_name to slot 0, created_at to slot 1 and node_id to slot 6.
              profile[index - 6] = reader.nextString();
            }
            continue;
          case 8:
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
            } else {
              profile[2] = reader.nextBoolean();
            }
            continue;
          case 9:
          case 10:
          case 11:
            // followers_count, followings_count, tweets_count.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
            } else {
              profile[index - 6] = reader.nextLong();
            }
            continue;
          default:
            continue;
        }
      }
      reader.endObject();

      // With all four defaulted keys present, 0x3C is cleared, leaving 0xFFFFFFC3.
      if (mask0 == (int) 0xFFFFFFC3) {
        // These checks catch a missing required key; a key present but null has already failed
        // inside the loop.
        if (userId == null) { throw Util.missingProperty("userId", "id", reader); }
        if (username == null) { throw Util.missingProperty("username", "username", reader); }
        return withProfile(new MelrarenUser(
            userId,
            username,
            avatarKey,
            backgroundKey,
            bio,
            network), profile);
      }
      Constructor<MelrarenUser> local = this.constructor;
      if (local == null) {
        // Six String types in declaration order, then the int mask and the marker.
        Class[] argTypes = new Class[] {
            String.class, String.class, String.class, String.class, String.class, String.class, int.class,
            Util.DEFAULT_CONSTRUCTOR_MARKER};
        // Finds the mask-taking constructor of MelrarenUser by its exact parameter list.
        this.constructor = local = MelrarenUser.class.getDeclaredConstructor(argTypes);
      }
      if (userId == null) { throw Util.missingProperty("userId", "id", reader); }
      if (username == null) { throw Util.missingProperty("username", "username", reader); }
      // Passes mask0 unchanged, including bits 0, 1 and 6 up, which the masked constructor does
      // not test; the marker argument is null.
      return withProfile(local.newInstance(
          userId,
          username,
          avatarKey,
          backgroundKey,
          bio,
          network,
          mask0,
          null), profile);
    } catch (Throwable thrown) {
      // Rethrows whatever was caught as itself, so JsonDataException, IOException and reflective
      // failures reach the caller without wrapping.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void toJson(JsonWriter writer, MelrarenUser value_) throws IOException {
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("id");
    stringAdapter.toJson(writer, value_.userId);
    writer.name("username");
    stringAdapter.toJson(writer, value_.username);
    writer.name("avatar_key");
    nullableStringAdapter.toJson(writer, value_.avatarKey);
    writer.name("background_key");
    nullableStringAdapter.toJson(writer, value_.backgroundKey);
    writer.name("bio");
    stringAdapter.toJson(writer, value_.bio);
    writer.name("network");
    stringAdapter.toJson(writer, value_.network);
    // The profile's fields are written only where they differ from what a reader assumes without them.
    if (!"".equals(value_.displayName)) writer.name("display_name").value(value_.displayName);
    if (!"".equals(value_.createdAt)) writer.name("created_at").value(value_.createdAt);
    if (value_.isPrivate) writer.name("is_private").value(true);
    // A count of zero is skipped because a reader that lacks the key leaves the count at 0 anyway.
    if (value_.followersCount != 0) writer.name("followers_count").value(value_.followersCount);
    if (value_.followingsCount != 0) writer.name("followings_count").value(value_.followingsCount);
    if (value_.tweetsCount != 0) writer.name("tweets_count").value(value_.tweetsCount);
    if (!"".equals(value_.nodeId)) writer.name("node_id").value(value_.nodeId);
    writer.endObject();
  }

  /** Sets the profile's fields read (display_name ... node_id, by position; null = left out). */
  private static MelrarenUser withProfile(MelrarenUser user, Object[] profile) {
    if (profile[0] != null) user.displayName = (String) profile[0];
    if (profile[1] != null) user.createdAt = (String) profile[1];
    if (profile[2] != null) user.isPrivate = (Boolean) profile[2];
    if (profile[3] != null) user.followersCount = (Long) profile[3];
    if (profile[4] != null) user.followingsCount = (Long) profile[4];
    if (profile[5] != null) user.tweetsCount = (Long) profile[5];
    if (profile[6] != null) user.nodeId = (String) profile[6];
    return user;
  }

  /** Rethrows any throwable, checked or not, without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so that site needs no throws clause; the
    // cast is erased and the original throwable is thrown as is. The return type lets callers
    // write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
