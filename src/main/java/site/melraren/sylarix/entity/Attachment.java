/*
 * Models a tweet's media attachment read from JSON and written to a Parcel, with nested Focus,
 * MetaData and Size holding the focal point, duration and rendition sizes. Each class pairs an
 * @Json constructor with a copy method, field-by-field equals and hashCode, and writeToParcel.
 * Attachment, MetaData and Size also have a defaults constructor the JSON adapter uses for missing
 * keys. Parcelling descends from Attachment to MetaData to Focus and Size, writing each nullable
 * object behind an int presence flag, so each Creator has to read values back in exactly the order
 * they are written here.
 */
package site.melraren.sylarix.entity;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import model.AttachmentType;

/**
 * A media attachment of a tweet.
 */
@JsonClass(generateAdapter = true)
public final class Attachment implements Parcelable {
    /**
     * AttachmentCreator rebuilds an Attachment from a Parcel, and its reads have to match
     * writeToParcel below field for field. A field added or reordered there needs the same change
     * in the creator.
     */
    public static final Parcelable.Creator<Attachment> CREATOR = new AttachmentCreator();

    public final String id;
    public final String url;
    public final String previewUrl;
    public final String remoteUrl;
    public final MetaData meta;
    public final AttachmentType type;
    public final String description;
    public final String blurhash;

    /**
     * id, url and type have no default in the defaults constructor, and hashCode uses them without
     * null checks, so they are expected non-null; the five other fields may be null.
     */
    public Attachment(@Json(name = "id") String id, @Json(name = "url") String url, @Json(name = "preview_url") String previewUrl, @Json(name = "remote_url") String remoteUrl, @Json(name = "meta") MetaData meta, @Json(name = "type") AttachmentType type, @Json(name = "description") String description, @Json(name = "blurhash") String blurhash) {
        this.id = id;
        this.url = url;
        this.previewUrl = previewUrl;
        this.remoteUrl = remoteUrl;
        this.meta = meta;
        this.type = type;
        this.description = description;
        this.blurhash = blurhash;
    }

    /**
     * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
     * its default (previewUrl = null, remoteUrl = null, meta = null, description = null, blurhash = null).
     */
    public Attachment(String id, String url, String previewUrl, String remoteUrl, MetaData meta, AttachmentType type, String description, String blurhash, int mask, DefaultConstructorMarker marker) {
        // Only bits 2, 3, 4, 6 and 7 are tested, so id, url and type always take the passed
        // values. For example, mask 0xC0 sets bits 6 and 7 and nulls description and blurhash,
        // while mask 0x1C nulls previewUrl, remoteUrl and meta.
        this(id,
                url,
                (mask & 0x4) != 0 ? null : previewUrl,
                (mask & 0x8) != 0 ? null : remoteUrl,
                (mask & 0x10) != 0 ? null : meta,
                type,
                (mask & 0x40) != 0 ? null : description,
                (mask & 0x80) != 0 ? null : blurhash);
    }

    public final Attachment copy(@Json(name = "id") String id, @Json(name = "url") String url, @Json(name = "preview_url") String previewUrl, @Json(name = "remote_url") String remoteUrl, @Json(name = "meta") MetaData meta, @Json(name = "type") AttachmentType type, @Json(name = "description") String description, @Json(name = "blurhash") String blurhash) {
        // All eight values are taken as given; no default is filled in.
        return new Attachment(id, url, previewUrl, remoteUrl, meta, type, description, blurhash);
    }

    /**
     * Focal point of an image, each coordinate from -1 to 1 (null when unknown).
     */
    @JsonClass(generateAdapter = true)
    public static final class Focus implements Parcelable {
        /**
         * FocusCreator has to read what writeToParcel writes: for each coordinate an int flag,
         * then a float only when the flag is 1.
         */
        public static final Parcelable.Creator<Focus> CREATOR = new FocusCreator();

        public final Float x;
        public final Float y;

        public Focus(@Json(name = "x") Float x, @Json(name = "y") Float y) {
            this.x = x;
            this.y = y;
        }

        public final Focus copy(@Json(name = "x") Float x, @Json(name = "y") Float y) {
            return new Focus(x, y);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Focus)) {
                return false;
            }
            Focus that = (Focus) other;
            // Two missing coordinates compare equal through Intrinsics.areEqual. Boxed Float
            // equality treats NaN as equal to NaN and 0.0f as different from -0.0f.
            return Intrinsics.areEqual(this.x, that.x)
                    && Intrinsics.areEqual(this.y, that.y);
        }

        @Override
        public final int hashCode() {
            // A null coordinate contributes 0, so Focus(null, null) hashes to 0.
            int result = (this.x == null ? 0 : this.x.hashCode());
            result = result * 31 + (this.y == null ? 0 : this.y.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            return "Attachment.Focus(x=" + this.x
                    + ", y=" + this.y + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Each coordinate becomes an int presence flag followed by the float only when
            // present. For example, Focus(0.5f, null) writes 1, 0.5f, 0, three values in all.
            if (this.x == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(this.x);
            }
            if (this.y == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(this.y);
            }
        }
    }

    /**
     * What is known about the media: focal point, duration in seconds, and the sizes of the
     * original and the preview.
     */
    @JsonClass(generateAdapter = true)
    public static final class MetaData implements Parcelable {
        /**
         * MetaDataCreator has to mirror writeToParcel below, including the nested Focus and Size
         * values written inline.
         */
        public static final Parcelable.Creator<MetaData> CREATOR = new MetaDataCreator();

        public final Focus focus;
        public final Float duration;
        public final Size original;
        public final Size small;

        public MetaData(@Json(name = "focus") Focus focus, @Json(name = "duration") Float duration, @Json(name = "original") Size original, @Json(name = "small") Size small) {
            this.focus = focus;
            this.duration = duration;
            this.original = original;
            this.small = small;
        }

        /**
         * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
         * its default (focus = null, duration = null, original = null, small = null).
         */
        public MetaData(Focus focus, Float duration, Size original, Size small, int mask, DefaultConstructorMarker marker) {
            // Every field defaults to null, so mask 0xF, with all four bits set, yields a MetaData
            // with nothing known, whatever is passed.
            this((mask & 0x1) != 0 ? null : focus,
                    (mask & 0x2) != 0 ? null : duration,
                    (mask & 0x4) != 0 ? null : original,
                    (mask & 0x8) != 0 ? null : small);
        }

        public final MetaData copy(@Json(name = "focus") Focus focus, @Json(name = "duration") Float duration, @Json(name = "original") Size original, @Json(name = "small") Size small) {
            return new MetaData(focus, duration, original, small);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MetaData)) {
                return false;
            }
            MetaData that = (MetaData) other;
            // The nested focus, original and small compare through their own equals, so two
            // MetaData match only when those values match field by field.
            return Intrinsics.areEqual(this.focus, that.focus)
                    && Intrinsics.areEqual(this.duration, that.duration)
                    && Intrinsics.areEqual(this.original, that.original)
                    && Intrinsics.areEqual(this.small, that.small);
        }

        @Override
        public final int hashCode() {
            int result = (this.focus == null ? 0 : this.focus.hashCode());
            result = result * 31 + (this.duration == null ? 0 : this.duration.hashCode());
            result = result * 31 + (this.original == null ? 0 : this.original.hashCode());
            result = result * 31 + (this.small == null ? 0 : this.small.hashCode());
            return result;
        }

        @Override
        public final String toString() {
            return "Attachment.MetaData(focus=" + this.focus
                    + ", duration=" + this.duration
                    + ", original=" + this.original
                    + ", small=" + this.small + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // The order is focus, duration, original, small, each behind an int flag of 1 or 0. A
            // nested write adds no length, so the reader has to consume exactly the values Focus
            // or Size wrote before it reaches the next flag; an empty MetaData writes four zeros.
            if (this.focus == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                this.focus.writeToParcel(parcel, flags);
            }
            if (this.duration == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(this.duration);
            }
            if (this.original == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                this.original.writeToParcel(parcel, flags);
            }
            if (this.small == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                this.small.writeToParcel(parcel, flags);
            }
        }
    }

    /**
     * Pixel size, aspect ratio and duration (seconds) of one rendition.
     */
    @JsonClass(generateAdapter = true)
    public static final class Size implements Parcelable {
        /**
         * SizeCreator has to read two ints and then two floats, the order writeToParcel uses.
         */
        public static final Parcelable.Creator<Size> CREATOR = new SizeCreator();

        public final int width;
        public final int height;
        public final float aspect;
        public final float duration;

        public Size(@Json(name = "width") int width, @Json(name = "height") int height, @Json(name = "aspect") float aspect, @Json(name = "duration") float duration) {
            this.width = width;
            this.height = height;
            this.aspect = aspect;
            this.duration = duration;
        }

        /**
         * Defaults constructor, looked up by the JSON adapter: a set bit i in mask gives parameter i
         * its default (width = 0, height = 0, aspect = 0.0f, duration = 0.0f).
         */
        public Size(int width, int height, float aspect, float duration, int mask, DefaultConstructorMarker marker) {
            // A missing key gives 0 or 0.0f. For example, mask 0x3 zeroes width and height and
            // keeps the passed aspect and duration.
            this((mask & 0x1) != 0 ? 0 : width,
                    (mask & 0x2) != 0 ? 0 : height,
                    (mask & 0x4) != 0 ? 0.0f : aspect,
                    (mask & 0x8) != 0 ? 0.0f : duration);
        }

        public final Size copy(@Json(name = "width") int width, @Json(name = "height") int height, @Json(name = "aspect") float aspect, @Json(name = "duration") float duration) {
            return new Size(width, height, aspect, duration);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Size)) {
                return false;
            }
            Size that = (Size) other;
            // Float.compare keeps equals consistent with Float.hashCode: NaN equals NaN, while
            // 0.0f and -0.0f differ, the opposite of what plain == would give.
            return this.width == that.width
                    && this.height == that.height
                    && Float.compare(this.aspect, that.aspect) == 0
                    && Float.compare(this.duration, that.duration) == 0;
        }

        @Override
        public final int hashCode() {
            // This uses the same fold as the other classes, on primitive hashes. For example,
            // Size(2, 3, 0f, 0f) gives ((2 * 31 + 3) * 31 + 0) * 31 + 0 = 62465, since
            // Float.hashCode(0.0f) is 0.
            int result = Integer.hashCode(this.width);
            result = result * 31 + Integer.hashCode(this.height);
            result = result * 31 + Float.hashCode(this.aspect);
            result = result * 31 + Float.hashCode(this.duration);
            return result;
        }

        @Override
        public final String toString() {
            return "Attachment.Size(width=" + this.width
                    + ", height=" + this.height
                    + ", aspect=" + this.aspect
                    + ", duration=" + this.duration + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Primitives cannot be null, so there are no flags: always two ints, then two floats.
            parcel.writeInt(this.width);
            parcel.writeInt(this.height);
            parcel.writeFloat(this.aspect);
            parcel.writeFloat(this.duration);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Attachment)) {
            return false;
        }
        Attachment that = (Attachment) other;
        // Fields compare in the same order hashCode folds them; type, an enum, matches only the
        // same constant.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.url, that.url)
                && Intrinsics.areEqual(this.previewUrl, that.previewUrl)
                && Intrinsics.areEqual(this.remoteUrl, that.remoteUrl)
                && Intrinsics.areEqual(this.meta, that.meta)
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.blurhash, that.blurhash);
    }

    @Override
    public final int hashCode() {
        // id, url and type are hashed without null checks; the five nullable fields add 0 when
        // null.
        int result = this.id.hashCode();
        result = result * 31 + this.url.hashCode();
        result = result * 31 + (this.previewUrl == null ? 0 : this.previewUrl.hashCode());
        result = result * 31 + (this.remoteUrl == null ? 0 : this.remoteUrl.hashCode());
        result = result * 31 + (this.meta == null ? 0 : this.meta.hashCode());
        result = result * 31 + this.type.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.blurhash == null ? 0 : this.blurhash.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The nested meta prints through MetaData.toString, so the text shows the full focus and
        // size values.
        return "Attachment(id=" + this.id
                + ", url=" + this.url
                + ", previewUrl=" + this.previewUrl
                + ", remoteUrl=" + this.remoteUrl
                + ", meta=" + this.meta
                + ", type=" + this.type
                + ", description=" + this.description
                + ", blurhash=" + this.blurhash + ")";
    }

    @Override
    public final int describeContents() {
        // 0 declares no file descriptors among the written values.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel.writeString accepts null, so the four strings need no presence flag; meta needs
        // one so the reader knows whether nested values follow.
        parcel.writeString(this.id);
        parcel.writeString(this.url);
        parcel.writeString(this.previewUrl);
        parcel.writeString(this.remoteUrl);
        if (this.meta == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.meta.writeToParcel(parcel, flags);
        }
        // The type is written as its constant name, so the reader maps it back by name, and
        // renaming an AttachmentType constant changes what is written.
        parcel.writeString(this.type.name());
        parcel.writeString(this.description);
        parcel.writeString(this.blurhash);
    }
}
