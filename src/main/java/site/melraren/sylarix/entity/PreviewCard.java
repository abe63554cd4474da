/*
 * Holds the data of a preview card as plain immutable values. Each public final field is bound by
 * its @Json annotation to a JSON key such as "author_name" or "published_at". The constructor
 * stores all thirteen arguments unchanged. equals, hashCode and toString cover every field in the
 * same declaration order, so two cards built from the same values compare equal and hash alike.
 * The authors list holds PreviewCardAuthor records, and their own equals and hashCode take part in
 * comparing the list.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The preview of a link in a tweet.
 */
public final class PreviewCard {
    @Json(name = "url")
    public final String url;
    @Json(name = "title")
    public final String title;
    @Json(name = "description")
    public final String description;
    @Json(name = "type")
    public final String type;
    /**
     * authorName is a single name, while authors is a list of PreviewCardAuthor entries; hashCode
     * treats both as optional and maps a null to 0.
     */
    @Json(name = "author_name")
    public final String authorName;
    @Json(name = "authors")
    public final List<PreviewCardAuthor> authors;
    @Json(name = "provider_name")
    public final String providerName;
    @Json(name = "image")
    public final String image;
    @Json(name = "embed_url")
    public final String embedUrl;
    /**
     * width and height are primitive ints, so they can never be null and equals compares them with
     * ==.
     */
    @Json(name = "width")
    public final int width;
    @Json(name = "height")
    public final int height;
    @Json(name = "blurhash")
    public final String blurhash;
    /**
     * Moshi has no built-in adapter for java.util.Date, so reading this key depends on one being
     * registered on the Moshi instance that parses cards.
     */
    @Json(name = "published_at")
    public final Date publishedAt;

    /**
     * Stores each argument as given, with no defaults or checks; the authors list reference is
     * kept rather than copied.
     */
    public PreviewCard(String url, String title, String description, String type, String authorName, List<PreviewCardAuthor> authors, String providerName, String image, String embedUrl, int width, int height, String blurhash, Date publishedAt) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.type = type;
        this.authorName = authorName;
        this.authors = authors;
        this.providerName = providerName;
        this.image = image;
        this.embedUrl = embedUrl;
        this.width = width;
        this.height = height;
        this.blurhash = blurhash;
        this.publishedAt = publishedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewCard)) {
            return false;
        }
        PreviewCard that = (PreviewCard) other;
        // Intrinsics.areEqual is null-safe: two null fields count as equal and a null never equals
        // a non-null value, so equals works whichever fields are null.
        return Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.authorName, that.authorName)
                && Intrinsics.areEqual(this.authors, that.authors)
                && Intrinsics.areEqual(this.providerName, that.providerName)
                && Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this.embedUrl, that.embedUrl)
                && this.width == that.width
                && this.height == that.height
                && Intrinsics.areEqual(this.blurhash, that.blurhash)
                && Intrinsics.areEqual(this.publishedAt, that.publishedAt);
    }

    @Override
    public final int hashCode() {
        // url, title, description and type are hashed without a null guard, so hashCode needs them
        // non-null even though equals accepts nulls there.
        int result = this.url.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.authorName == null ? 0 : this.authorName.hashCode());
        result = result * 31 + (this.authors == null ? 0 : this.authors.hashCode());
        result = result * 31 + (this.providerName == null ? 0 : this.providerName.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.embedUrl == null ? 0 : this.embedUrl.hashCode());
        // Integer.hashCode returns the value itself, so a width of 640 adds 640 after the running
        // result is multiplied by 31; the sum wraps silently on int overflow.
        result = result * 31 + Integer.hashCode(this.width);
        result = result * 31 + Integer.hashCode(this.height);
        result = result * 31 + (this.blurhash == null ? 0 : this.blurhash.hashCode());
        result = result * 31 + (this.publishedAt == null ? 0 : this.publishedAt.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Concatenates each field's own toString, so the authors list prints every
        // PreviewCardAuthor, and each of those prints its account in turn.
        return "PreviewCard(url=" + this.url
                + ", title=" + this.title
                + ", description=" + this.description
                + ", type=" + this.type
                + ", authorName=" + this.authorName
                + ", authors=" + this.authors
                + ", providerName=" + this.providerName
                + ", image=" + this.image
                + ", embedUrl=" + this.embedUrl
                + ", width=" + this.width
                + ", height=" + this.height
                + ", blurhash=" + this.blurhash
                + ", publishedAt=" + this.publishedAt + ")";
    }
}
