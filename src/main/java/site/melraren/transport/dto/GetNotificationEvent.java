/*
 * Carries one notification id, named "notification_id" in JSON, with equality, hashing and copying
 * based on that id alone; equals compares through a null-tolerant helper, while hashCode calls the
 * id directly.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.Strings;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public record GetNotificationEvent(@Json(name = "notification_id") String notificationId) {

    @Override
    public final String toString() {
        return Strings.concat("GetNotificationEvent(notificationId=", notificationId, ")");
    }

    public final GetNotificationEvent copy(@Json(name = "notification_id") String notificationId) {
        return new GetNotificationEvent(notificationId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetNotificationEvent)) {
            return false;
        }
        GetNotificationEvent event = (GetNotificationEvent) o;
        if (!Intrinsics.areEqual(notificationId, event.notificationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the id itself, so the id must not be null; the adapter never builds an
        // instance with a null id.
        return notificationId.hashCode();
    }
}
