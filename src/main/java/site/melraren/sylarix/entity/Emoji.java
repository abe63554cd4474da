/*
 * Holds one custom emoji as an immutable value that Moshi fills through its generated adapter,
 * mapping static_url and visible_in_picker onto camel-case fields. A mask constructor can default
 * visibleInPicker to true. equals, hashCode and toString cover all five fields in declaration
 * order.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * A custom emoji.
 */
@JsonClass(generateAdapter = true)
public final class Emoji {
    public final String shortcode;
    public final String url;
    public final String staticUrl;
    /**
     * Primitive, so it can never be null. The mask constructor is the only place a default (true)
     * is supplied.
     */
    public final boolean visibleInPicker;
    public final String category;

    public Emoji(@Json(name = "shortcode") String shortcode, @Json(name = "url") String url, @Json(name = "static_url") String staticUrl, @Json(name = "visible_in_picker") boolean visibleInPicker, @Json(name = "category") String category) {
        this.shortcode = shortcode;
        this.url = url;
        this.staticUrl = staticUrl;
        this.visibleInPicker = visibleInPicker;
        this.category = category;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (visibleInPicker = true).
     */
    public Emoji(String shortcode, String url, String staticUrl, boolean visibleInPicker, String category, int mask, DefaultConstructorMarker marker) {
        // Only bit 0x8 (index 3) is tested. Mask 0x8 makes visibleInPicker true even when false is
        // passed, while mask 0 keeps the argument.
        this(shortcode,
                url,
                staticUrl,
                (mask & 0x8) != 0 ? true : visibleInPicker,
                category);
    }

    public final Emoji copy(@Json(name = "shortcode") String shortcode, @Json(name = "url") String url, @Json(name = "static_url") String staticUrl, @Json(name = "visible_in_picker") boolean visibleInPicker, @Json(name = "category") String category) {
        return new Emoji(shortcode, url, staticUrl, visibleInPicker, category);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Emoji)) {
            return false;
        }
        Emoji that = (Emoji) other;
        // areEqual is null-safe, so two emojis without a category compare equal if the other
        // fields match.
        return Intrinsics.areEqual(this.shortcode, that.shortcode)
                && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.staticUrl, that.staticUrl)
                && this.visibleInPicker == that.visibleInPicker
                && Intrinsics.areEqual(this.category, that.category);
    }

    @Override
    public final int hashCode() {
        // shortcode, url and staticUrl are hashed directly and must be non-null. Only category is
        // null-guarded, adding 0 when absent.
        int result = this.shortcode.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + this.staticUrl.hashCode();
        result = result * 31 + Boolean.hashCode(this.visibleInPicker);
        result = result * 31 + (this.category == null ? 0 : this.category.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Emoji(shortcode=" + this.shortcode
                + ", url=" + this.url
                + ", staticUrl=" + this.staticUrl
                + ", visibleInPicker=" + this.visibleInPicker
                + ", category=" + this.category + ")";
    }
}
