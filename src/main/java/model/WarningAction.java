/*
 * Lists the actions a moderation warning can record. Moshi maps each one to and from the
 * snake_case JSON name in its annotation.
 */
package model;

import com.squareup.moshi.Json;

/**
 * Action a moderation warning took against the account.
 */
public enum WarningAction {
    @Json(name = "none")
    NONE,

    @Json(name = "disable")
    DISABLE,

    @Json(name = "mark_statuses_as_sensitive")
    MARK_STATUSES_AS_SENSITIVE,

    @Json(name = "delete_statuses")
    DELETE_STATUSES,

    @Json(name = "sensitive")
    SENSITIVE,

    @Json(name = "silence")
    SILENCE,

    @Json(name = "suspend")
    SUSPEND;
}
