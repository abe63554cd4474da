/*
 * Converts Tweet objects to and from JSON with Moshi, using property adapters that are looked up
 * once in the constructor and reused on every call. fromJson walks the object's keys through the
 * options table and keeps each value in a local. It rejects explicit nulls for non-null fields and
 * records which defaulted parameters appeared by clearing bits in two masks. If every defaulted
 * key was seen, it calls Tweet's constructor directly; otherwise it calls a constructor found by
 * reflection that takes the masks and fills in the defaults. toJson writes every property back
 * under the same snake_case keys, in the same order.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import text.Strings;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Date;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptySet;

import model.Visibility;

import app.timeline.util.TimelineHelpers;

/** JSON adapter for {@link Tweet}. */
public final class TweetJsonAdapter extends JsonAdapter {
  public final JsonAdapter cardAdapter;

  public final JsonAdapter filteredAdapter;

  public final JsonAdapter quoteAdapter;

  public final JsonAdapter pollAdapter;

  /**
   * Caches the defaults-aware Tweet constructor found by reflection. It stays null until the first
   * parse that lacks a defaulted key, and it is volatile so a thread that sees it set also sees a
   * usable Constructor.
   */
  public volatile Constructor confirmableAggregator;

  /**
   * Each key's position in this table is its case number in fromJson's switch and also its bit in
   * the masks, counting from bit 0 of mask0 and continuing into mask1 from position 32. Inserting
   * a key means renumbering both.
   */
  public final JsonReader.Options options;

  /**
   * String adapter shared by id, content, my_reaction and spoiler_text; a null check follows each
   * of those reads.
   */
  public final JsonAdapter idAdapter;

  /**
   * Also a String adapter, reused for in_reply_to_id, in_reply_to_account_id and language; no null
   * check follows those reads, so a JSON null is kept.
   */
  public final JsonAdapter urlAdapter;

  public final JsonAdapter accountAdapter;

  public final JsonAdapter retweetAdapter;

  public final JsonAdapter createdAtAdapter;

  public final JsonAdapter editedAtAdapter;

  public final JsonAdapter emojisAdapter;

  /**
   * One int adapter serves all five counts, although it is requested under the retweetsCount
   * label.
   */
  public final JsonAdapter countAdapter;

  /**
   * One boolean adapter serves retweeted, reacted, bookmarked, sensitive, pinned and muted, for
   * both reading and writing.
   */
  public final JsonAdapter booleanAdapter;

  public final JsonAdapter reactionsAdapter;

  public final JsonAdapter visibilityAdapter;

  public final JsonAdapter attachmentsAdapter;

  public final JsonAdapter mentionsAdapter;

  public final JsonAdapter tagsAdapter;

  public final JsonAdapter applicationAdapter;

  /**
   * Resolves every property adapter once, so the lookup cost is paid per adapter instance rather
   * than per parsed or written value.
   */
  public TweetJsonAdapter(Moshi jsonFactory) {
    this.options = JsonReader.Options.of("id","url","account","in_reply_to_id","in_reply_to_account_id","retweet","content","created_at","edited_at","emojis","retweets_count","reactions_count","replies_count","quotes_count","views_count","retweeted","reacted","reactions","my_reaction","bookmarked","sensitive","spoiler_text","visibility","media_attachments","mentions","tags","application","pinned","muted","card","language","filtered","quote","poll");

    // No qualifier annotations are passed, so each lookup gets Moshi's adapter for the bare type.
    EmptySet annotations = EmptySet.INSTANCE;

    this.idAdapter = jsonFactory.adapter(String.class, annotations, "id");

    this.urlAdapter = jsonFactory.adapter(String.class, annotations, "url");

    this.accountAdapter = jsonFactory.adapter(TimelineUser.class, annotations, "account");

    this.retweetAdapter = jsonFactory.adapter(Tweet.class, annotations, "retweet");

    this.createdAtAdapter = jsonFactory.adapter(Date.class, annotations, "createdAt");

    this.editedAtAdapter = jsonFactory.adapter(Date.class, annotations, "editedAt");

    // Types.newParameterizedType describes List<Emoji>, so Moshi can choose the element adapter
    // instead of treating the elements as untyped.
    this.emojisAdapter = jsonFactory.adapter(Types.newParameterizedType(List.class, Emoji.class), annotations, "emojis");

    this.countAdapter = jsonFactory.adapter(Integer.TYPE, annotations, "retweetsCount");

    this.booleanAdapter = jsonFactory.adapter(Boolean.TYPE, annotations, "retweeted");

    // Reactions are read as a map from String keys to Long values.
    this.reactionsAdapter = jsonFactory.adapter(Types.newParameterizedType(Map.class, String.class, Long.class), annotations, "reactions");

    this.visibilityAdapter = jsonFactory.adapter(Visibility.class, annotations, "visibility");

    this.attachmentsAdapter = jsonFactory.adapter(Types.newParameterizedType(List.class, Attachment.class), annotations, "attachments");

    this.mentionsAdapter = jsonFactory.adapter(Types.newParameterizedType(List.class, Tweet.Mention.class), annotations, "mentions");

    this.tagsAdapter = jsonFactory.adapter(Types.newParameterizedType(List.class, HashTag.class), annotations, "tags");

    this.applicationAdapter = jsonFactory.adapter(Tweet.Application.class, annotations, "application");

    this.cardAdapter = jsonFactory.adapter(PreviewCard.class, annotations, "card");

    this.filteredAdapter = jsonFactory.adapter(Types.newParameterizedType(List.class, FilterResult.class), annotations, "filtered");

    // quote is nullable and has no default, so an absent key leaves it null. It is requested
    // without a qualifier: no factory in the app's Moshi handles one.
    this.quoteAdapter = jsonFactory.adapter(Quote.class, annotations, "quote");

    this.pollAdapter = jsonFactory.adapter(Poll.class, annotations, "poll");

  }

  /**
   * Reads one Tweet object. Keys may come in any order, a repeated key overwrites the earlier
   * value, and unknown keys are skipped. An explicit JSON null for a non-null field fails at once
   * with unexpectedNull, while an absent required key fails only after the object closes, with
   * missingProperty.
   */
  @Override
  public final Object fromJson(JsonReader jsonReader) throws IOException {
    // Every Throwable, checked or not, including reflection exceptions, is caught and handed to
    // sneakyThrow. An InvocationTargetException from newInstance therefore reaches the caller
    // still wrapped.
    try {
      String id = null;
      String url = null;
      TimelineUser account = null;
      String inReplyToId = null;
      String inReplyToAccountId = null;
      Tweet retweet = null;
      String content = null;
      Date createdAt = null;
      Date editedAt = null;
      List emojis = null;
      Integer retweetsCount = null;
      Integer reactionsCount = null;
      Integer repliesCount = null;
      // Defaulted fields whose constructor parameter is a primitive int or boolean start at 0 or
      // false instead of null, because the reflective constructor unboxes them. That placeholder
      // is ignored whenever the field's mask bit is still set.
      Integer quotesCount = 0;
      Integer viewsCount = 0;
      Boolean retweeted = false;
      Boolean reacted = false;
      Map reactions = null;
      String myReaction = null;
      Boolean bookmarked = false;
      Boolean sensitive = null;
      String spoilerText = null;
      Visibility visibility = null;
      List attachments = null;
      List mentions = null;
      List tags = null;
      Tweet.Application application = null;
      Boolean pinned = false;
      Boolean muted = false;
      PreviewCard card = null;
      String language = null;
      List filtered = null;
      Quote quote = null;
      Poll poll = null;
      // Each bit stands for the constructor parameter at that index, with mask1 continuing from
      // index 32. All bits start set, and a bit is cleared when its defaulted key is read;
      // required keys never touch the masks.
      int mask0 = -1; // 0xffffffff
      int mask1 = -1; // 0xffffffff

      jsonReader.beginObject();

      while (jsonReader.hasNext()) {
        // selectName returns the key's index in options, or -1 when the key is not listed.
        switch (jsonReader.selectName(this.options)) {
          case -1:
            // Unknown name, skip.
            jsonReader.skipName();
            jsonReader.skipValue();
            break;
          case 0:
            // Required field: a JSON null turns into an error that names both the property and the
            // JSON key.
            id = (String) this.idAdapter.fromJson(jsonReader);

            if (id == null) {
              throw Util.unexpectedNull("id", "id", jsonReader);
            }
            break;
          case 1:
            url = (String) this.urlAdapter.fromJson(jsonReader);
            // Example: url is parameter 1, so 0xfffffffd clears bit 1 and marks url as supplied,
            // even when its value is null.
            mask0 &= 0xfffffffd;
            break;
          case 2:
            account = (TimelineUser) this.accountAdapter.fromJson(jsonReader);

            if (account == null) {
              throw Util.unexpectedNull("account", "account", jsonReader);
            }
            break;
          case 3:
            inReplyToId = (String) this.urlAdapter.fromJson(jsonReader);
            mask0 &= 0xfffffff7;
            break;
          case 4:
            inReplyToAccountId = (String) this.urlAdapter.fromJson(jsonReader);
            mask0 &= 0xffffffef;
            break;
          case 5:
            retweet = (Tweet) this.retweetAdapter.fromJson(jsonReader);
            mask0 &= 0xffffffdf;
            break;
          case 6:
            content = (String) this.idAdapter.fromJson(jsonReader);

            if (content == null) {
              throw Util.unexpectedNull("content", "content", jsonReader);
            }
            break;
          case 7:
            // created_at and edited_at use separate Date adapters; created_at is required, while
            // edited_at may be null or absent.
            createdAt = (Date) this.createdAtAdapter.fromJson(jsonReader);

            if (createdAt == null) {
              throw Util.unexpectedNull("createdAt", "created_at", jsonReader);
            }
            break;
          case 8:
            editedAt = (Date) this.editedAtAdapter.fromJson(jsonReader);
            mask0 &= 0xfffffeff;
            break;
          case 9:
            emojis = (List) this.emojisAdapter.fromJson(jsonReader);

            if (emojis == null) {
              throw Util.unexpectedNull("emojis", "emojis", jsonReader);
            }
            break;
          case 10:
            retweetsCount = (Integer) this.countAdapter.fromJson(jsonReader);

            if (retweetsCount == null) {
              throw Util.unexpectedNull("retweetsCount", "retweets_count", jsonReader);
            }
            break;
          case 11:
            reactionsCount = (Integer) this.countAdapter.fromJson(jsonReader);

            if (reactionsCount == null) {
              throw Util.unexpectedNull("reactionsCount", "reactions_count", jsonReader);
            }
            break;
          case 12:
            repliesCount = (Integer) this.countAdapter.fromJson(jsonReader);

            if (repliesCount == null) {
              throw Util.unexpectedNull("repliesCount", "replies_count", jsonReader);
            }
            break;
          case 13:
            quotesCount = (Integer) this.countAdapter.fromJson(jsonReader);

            // quotes_count is defaulted and also non-null, so a JSON null still fails, and only a
            // present non-null value clears bit 13.
            if (quotesCount == null) {
              throw Util.unexpectedNull("quotesCount", "quotes_count", jsonReader);
            }
            mask0 &= 0xffffdfff;
            break;
          case 14:
            viewsCount = (Integer) this.countAdapter.fromJson(jsonReader);

            if (viewsCount == null) {
              throw Util.unexpectedNull("viewsCount", "views_count", jsonReader);
            }
            mask0 &= 0xffffbfff;
            break;
          case 15:
            retweeted = (Boolean) this.booleanAdapter.fromJson(jsonReader);

            if (retweeted == null) {
              throw Util.unexpectedNull("retweeted", "retweeted", jsonReader);
            }
            mask0 &= 0xffff7fff;
            break;
          case 16:
            reacted = (Boolean) this.booleanAdapter.fromJson(jsonReader);

            if (reacted == null) {
              throw Util.unexpectedNull("reacted", "reacted", jsonReader);
            }
            mask0 &= 0xfffeffff;
            break;
          case 17:
            reactions = (Map) this.reactionsAdapter.fromJson(jsonReader);

            if (reactions == null) {
              throw Util.unexpectedNull("reactions", "reactions", jsonReader);
            }
            mask0 &= 0xfffdffff;
            break;
          case 18:
            // An explicit null my_reaction is rejected, while leaving the key out keeps bit 18 set
            // so Tweet's own default applies.
            myReaction = (String) this.idAdapter.fromJson(jsonReader);

            if (myReaction == null) {
              throw Util.unexpectedNull("myReaction", "my_reaction", jsonReader);
            }
            mask0 &= 0xfffbffff;
            break;
          case 19:
            bookmarked = (Boolean) this.booleanAdapter.fromJson(jsonReader);

            if (bookmarked == null) {
              throw Util.unexpectedNull("bookmarked", "bookmarked", jsonReader);
            }
            mask0 &= 0xfff7ffff;
            break;
          case 20:
            sensitive = (Boolean) this.booleanAdapter.fromJson(jsonReader);

            if (sensitive == null) {
              throw Util.unexpectedNull("sensitive", "sensitive", jsonReader);
            }
            break;
          case 21:
            spoilerText = (String) this.idAdapter.fromJson(jsonReader);

            if (spoilerText == null) {
              throw Util.unexpectedNull("spoilerText", "spoiler_text", jsonReader);
            }
            break;
          case 22:
            visibility = (Visibility) this.visibilityAdapter.fromJson(jsonReader);

            if (visibility == null) {
              throw Util.unexpectedNull("visibility", "visibility", jsonReader);
            }
            break;
          case 23:
            attachments = (List) this.attachmentsAdapter.fromJson(jsonReader);

            if (attachments == null) {
              throw Util.unexpectedNull("attachments", "media_attachments", jsonReader);
            }
            break;
          case 24:
            mentions = (List) this.mentionsAdapter.fromJson(jsonReader);

            if (mentions == null) {
              throw Util.unexpectedNull("mentions", "mentions", jsonReader);
            }
            break;
          case 25:
            tags = (List) this.tagsAdapter.fromJson(jsonReader);

            if (tags == null) {
              throw Util.unexpectedNull("tags", "tags", jsonReader);
            }
            // tags (bit 25) is defaulted but non-null, unlike the required lists before it, which
            // leave the masks untouched.
            mask0 &= 0xfdffffff;
            break;
          case 26:
            application = (Tweet.Application) this.applicationAdapter.fromJson(jsonReader);
            mask0 &= 0xfbffffff;
            break;
          case 27:
            pinned = (Boolean) this.booleanAdapter.fromJson(jsonReader);

            if (pinned == null) {
              throw Util.unexpectedNull("pinned", "pinned", jsonReader);
            }
            mask0 &= 0xf7ffffff;
            break;
          case 28:
            muted = (Boolean) this.booleanAdapter.fromJson(jsonReader);

            if (muted == null) {
              throw Util.unexpectedNull("muted", "muted", jsonReader);
            }
            mask0 &= 0xefffffff;
            break;
          case 29:
            // card, language and filtered accept null and only clear their bits.
            card = (PreviewCard) this.cardAdapter.fromJson(jsonReader);
            mask0 &= 0xdfffffff;
            break;
          case 30:
            language = (String) this.urlAdapter.fromJson(jsonReader);
            mask0 &= 0xbfffffff;
            break;
          case 31:
            filtered = (List) this.filteredAdapter.fromJson(jsonReader);
            mask0 &= 0x7fffffff;
            break;
          case 32:
            quote = (Quote) this.quoteAdapter.fromJson(jsonReader);
            break;
          case 33:
            poll = (Poll) this.pollAdapter.fromJson(jsonReader);
            // poll is parameter 33, which is bit 1 of mask1 (33 − 32); bit 0 of mask1 is parameter
            // 32, quote.
            mask1 &= 0xfffffffd;
            break;
        }
      }

      // Consumes the closing brace, so the reader is positioned after this object before any of
      // the checks below run.
      jsonReader.endObject();

      // 0x01f01ec5 is the value mask0 takes when every defaulted key was read: only the bits of
      // the 13 required parameters (0, 2, 6, 7, 9–12, 20–24) remain set. mask1 equal to 0xfffffffd
      // means poll was read. Example: omitting only views_count leaves bit 14 set, so mask0 is
      // 0x01f05ec5 and the reflective path runs instead.
      if ((mask0 == 0x01f01ec5) && (mask1 == 0xfffffffd)) {
        // All parameters present, directly call the constructor.
        if (id == null) {
          throw Util.missingProperty("id", "id", jsonReader);
        }
        if (account == null) {
          throw Util.missingProperty("account", "account", jsonReader);
        }
        if (content == null) {
          throw Util.missingProperty("content", "content", jsonReader);
        }
        if (createdAt == null) {
          throw Util.missingProperty("createdAt", "created_at", jsonReader);
        }
        if (emojis == null) {
          throw Util.missingProperty("emojis", "emojis", jsonReader);
        }
        if (retweetsCount == null) {
          throw Util.missingProperty("retweetsCount", "retweets_count", jsonReader);
        }
        if (reactionsCount == null) {
          throw Util.missingProperty("reactionsCount", "reactions_count", jsonReader);
        }
        if (repliesCount == null) {
          throw Util.missingProperty("repliesCount", "replies_count", jsonReader);
        }
        if (sensitive == null) {
          throw Util.missingProperty("sensitive", "sensitive", jsonReader);
        }
        if (spoilerText == null) {
          throw Util.missingProperty("spoilerText", "spoiler_text", jsonReader);
        }
        if (visibility == null) {
          throw Util.missingProperty("visibility", "visibility", jsonReader);
        }
        if (attachments == null) {
          throw Util.missingProperty("attachments", "media_attachments", jsonReader);
        }
        if (mentions == null) {
          throw Util.missingProperty("mentions", "mentions", jsonReader);
        }

        return new Tweet(id, url, account, inReplyToId, inReplyToAccountId, retweet, content, createdAt, editedAt, emojis, retweetsCount, reactionsCount, repliesCount, quotesCount, viewsCount, retweeted, reacted, reactions, myReaction, bookmarked, sensitive, spoilerText, visibility, attachments, mentions, tags, application, pinned, muted, card, language, filtered, quote, poll);
      }

      // Some defaulted values are missing: use the defaults constructor via reflection.
      Constructor<Tweet> localConstructor = this.confirmableAggregator;
      // Looked up once and then cached. Concurrent first calls may each look it up, and either
      // stored result is the same constructor.
      if (localConstructor == null) {
        // The parameters are Tweet's 34 properties in order, then the two int masks, then the
        // marker type. Any change to Tweet's parameters must be mirrored here, or
        // getDeclaredConstructor throws NoSuchMethodException.
        localConstructor = Tweet.class.getDeclaredConstructor(
          String.class,
          String.class,
          TimelineUser.class,
          String.class,
          String.class,
          Tweet.class,
          String.class,
          Date.class,
          Date.class,
          List.class,
          Integer.TYPE,
          Integer.TYPE,
          Integer.TYPE,
          Integer.TYPE,
          Integer.TYPE,
          Boolean.TYPE,
          Boolean.TYPE,
          Map.class,
          String.class,
          Boolean.TYPE,
          Boolean.TYPE,
          String.class,
          Visibility.class,
          List.class,
          List.class,
          List.class,
          Tweet.Application.class,
          Boolean.TYPE,
          Boolean.TYPE,
          PreviewCard.class,
          String.class,
          List.class,
          Quote.class,
          Poll.class,
          Integer.TYPE, // mask0
          Integer.TYPE, // mask1
          Util.DEFAULT_CONSTRUCTOR_MARKER
        );
        this.confirmableAggregator = localConstructor;
      }
      // These are the same required-key checks as on the direct path. They run after the lookup,
      // so a missing key still leaves the constructor cached.
      if (id == null) {
        throw Util.missingProperty("id", "id", jsonReader);
      }
      if (account == null) {
        throw Util.missingProperty("account", "account", jsonReader);
      }
      if (content == null) {
        throw Util.missingProperty("content", "content", jsonReader);
      }
      if (createdAt == null) {
        throw Util.missingProperty("createdAt", "created_at", jsonReader);
      }
      if (emojis == null) {
        throw Util.missingProperty("emojis", "emojis", jsonReader);
      }
      if (retweetsCount == null) {
        throw Util.missingProperty("retweetsCount", "retweets_count", jsonReader);
      }
      if (reactionsCount == null) {
        throw Util.missingProperty("reactionsCount", "reactions_count", jsonReader);
      }
      if (repliesCount == null) {
        throw Util.missingProperty("repliesCount", "replies_count", jsonReader);
      }
      if (sensitive == null) {
        throw Util.missingProperty("sensitive", "sensitive", jsonReader);
      }
      if (spoilerText == null) {
        throw Util.missingProperty("spoilerText", "spoiler_text", jsonReader);
      }
      if (visibility == null) {
        throw Util.missingProperty("visibility", "visibility", jsonReader);
      }
      if (attachments == null) {
        throw Util.missingProperty("attachments", "media_attachments", jsonReader);
      }
      if (mentions == null) {
        throw Util.missingProperty("mentions", "mentions", jsonReader);
      }
      // null fills the marker parameter. The constructor replaces each parameter whose mask bit is
      // set with Tweet's default; for example, viewsCount's placeholder 0 is replaced when bit 14
      // is set.
      return (Tweet) localConstructor.newInstance(id, url, account, inReplyToId, inReplyToAccountId, retweet, content, createdAt, editedAt, emojis, retweetsCount, reactionsCount, repliesCount, quotesCount, viewsCount, retweeted, reacted, reactions, myReaction, bookmarked, sensitive, spoilerText, visibility, attachments, mentions, tags, application, pinned, muted, card, language, filtered, quote, poll, mask0, mask1, null);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Writes all 34 keys, in the same order as options, each followed by its property's value. A
   * null argument throws instead of producing JSON null.
   */
  @Override
  public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
    if (obj == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      Tweet tweet = (Tweet)obj;
      jsonWriter.beginObject();

      jsonWriter.name("id");
      this.idAdapter.toJson(jsonWriter,tweet.id);

      jsonWriter.name("url");
      this.urlAdapter.toJson(jsonWriter,tweet.url);

      jsonWriter.name("account");
      this.accountAdapter.toJson(jsonWriter,tweet.account);

      jsonWriter.name("in_reply_to_id");
      this.urlAdapter.toJson(jsonWriter,tweet.inReplyToId);

      jsonWriter.name("in_reply_to_account_id");
      this.urlAdapter.toJson(jsonWriter,tweet.inReplyToAccountId);

      jsonWriter.name("retweet");
      this.retweetAdapter.toJson(jsonWriter,tweet.retweet);

      jsonWriter.name("content");
      this.idAdapter.toJson(jsonWriter,tweet.content);

      jsonWriter.name("created_at");
      this.createdAtAdapter.toJson(jsonWriter,tweet.createdAt);

      jsonWriter.name("edited_at");
      this.editedAtAdapter.toJson(jsonWriter,tweet.editedAt);

      jsonWriter.name("emojis");
      this.emojisAdapter.toJson(jsonWriter,tweet.emojis);

      jsonWriter.name("retweets_count");
      this.countAdapter.toJson(jsonWriter, tweet.retweetsCount);

      jsonWriter.name("reactions_count");
      this.countAdapter.toJson(jsonWriter, tweet.reactionsCount);

      jsonWriter.name("replies_count");
      this.countAdapter.toJson(jsonWriter, tweet.repliesCount);

      jsonWriter.name("quotes_count");
      this.countAdapter.toJson(jsonWriter, tweet.quotesCount);

      jsonWriter.name("views_count");
      this.countAdapter.toJson(jsonWriter, tweet.viewsCount);

      // Each helper call writes the boolean value, then the name of the next property.
      jsonWriter.name("retweeted");
      // Because the helper writes the next key itself, no separate name call follows it. Its last
      // argument must match the key whose value is written next, which here is reactions, written
      // by the following statement.
      TimelineHelpers.applyAndSet(tweet.retweeted, this.booleanAdapter, jsonWriter, "reacted");
      TimelineHelpers.applyAndSet(tweet.reacted, this.booleanAdapter, jsonWriter, "reactions");
      this.reactionsAdapter.toJson(jsonWriter,tweet.reactions);

      jsonWriter.name("my_reaction");
      this.idAdapter.toJson(jsonWriter,tweet.myReaction);

      jsonWriter.name("bookmarked");
      // Same pattern: the bookmarked and sensitive values, ending with the spoiler_text key whose
      // string follows.
      TimelineHelpers.applyAndSet(tweet.bookmarked, this.booleanAdapter, jsonWriter, "sensitive");
      TimelineHelpers.applyAndSet(tweet.sensitive, this.booleanAdapter, jsonWriter, "spoiler_text");
      this.idAdapter.toJson(jsonWriter,tweet.spoilerText);

      jsonWriter.name("visibility");
      this.visibilityAdapter.toJson(jsonWriter,tweet.visibility);

      jsonWriter.name("media_attachments");
      this.attachmentsAdapter.toJson(jsonWriter,tweet.attachments);

      jsonWriter.name("mentions");
      this.mentionsAdapter.toJson(jsonWriter,tweet.mentions);

      jsonWriter.name("tags");
      this.tagsAdapter.toJson(jsonWriter,tweet.tags);

      jsonWriter.name("application");
      this.applicationAdapter.toJson(jsonWriter,tweet.application);

      jsonWriter.name("pinned");
      // The pinned and muted values, ending with the card key.
      TimelineHelpers.applyAndSet(tweet.pinned, this.booleanAdapter, jsonWriter, "muted");
      TimelineHelpers.applyAndSet(tweet.muted, this.booleanAdapter, jsonWriter, "card");
      this.cardAdapter.toJson(jsonWriter,tweet.card);

      jsonWriter.name("language");
      this.urlAdapter.toJson(jsonWriter,tweet.language);

      jsonWriter.name("filtered");
      this.filteredAdapter.toJson(jsonWriter,tweet.filtered);

      jsonWriter.name("quote");
      this.quoteAdapter.toJson(jsonWriter,tweet.quote);

      jsonWriter.name("poll");
      this.pollAdapter.toJson(jsonWriter,tweet.poll);
      jsonWriter.endObject();
    }
  }

  @Override
  public final String toString() {
    // Returns the fixed label; the 27 passed with it equals that label's length.
    return Strings.buildString(27, "GeneratedJsonAdapter(Tweet)");
  }

  /** Rethrows {@code thrown} unchanged, whether checked or not. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so nothing is checked and the original object is thrown.
    // The RuntimeException return type only lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
