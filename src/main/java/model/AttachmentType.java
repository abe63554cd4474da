/*
 * Lists the media attachment kinds, which Moshi maps to and from each lowercase JSON name.
 */
package model;

import com.squareup.moshi.Json;

/**
 * Kind of a media attachment.
 */
public enum AttachmentType {
    @Json(name = "image")
    IMAGE,

    @Json(name = "gifv")
    GIFV,

    @Json(name = "video")
    VIDEO,

    @Json(name = "audio")
    AUDIO,

    @Json(name = "unknown")
    UNKNOWN;
}
