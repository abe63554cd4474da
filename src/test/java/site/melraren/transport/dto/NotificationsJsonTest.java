/*
 * Checks the notification DTOs against the node's snake_case JSON through Moshi's generated
 * adapters and the JsonChecks helpers. It covers exact round trips, defaults for the optional
 * text, user_id and is_read keys, and failures that name a missing or null key.
 */
package site.melraren.transport.dto;

import static org.junit.Assert.assertEquals;
import static site.melraren.transport.dto.JsonChecks.adapter;
import static site.melraren.transport.dto.JsonChecks.failsOn;
import static site.melraren.transport.dto.JsonChecks.roundTrip;

import java.util.Collections;

import org.junit.Test;

/** Notifications and marking them read. */
public class NotificationsJsonTest {
    private static final String NOTIFICATION = "{\"id\":\"n1\",\"created_at\":\"2024-01-02T03:04:05Z\",\"type\":\"follow\","
            + "\"text\":\"ann followed you\",\"user_id\":\"u1\",\"is_read\":false}";

    @Test
    public void notificationDtosReadAndWriteTheNodesSnakeCaseNames() throws Exception {
        MelrarenNotification notification = new MelrarenNotification("n1", "2024-01-02T03:04:05Z", "follow", "ann followed you", "u1", false);
        roundTrip(adapter(MelrarenNotification.class), NOTIFICATION, notification);
        // unread_count is a long, so the expected response passes 1L.
        roundTrip(adapter(GetNotificationsResponse.class), "{\"notifications\":[" + NOTIFICATION + "],\"cursor\":\"\",\"unread_count\":1}",
                new GetNotificationsResponse(Collections.singletonList(notification), "", 1L));
        // The written key order is cursor then limit, which is also the constructor's argument
        // order here.
        roundTrip(adapter(GetNotificationsEvent.class), "{\"cursor\":\"\",\"limit\":40}", new GetNotificationsEvent("", 40));
        roundTrip(adapter(MarkNotificationReadEvent.class), "{\"notification_id\":\"n1\"}", new MarkNotificationReadEvent("n1"));

        // text, user_id and is_read may be left out.
        assertEquals(new MelrarenNotification("n2", "2024-01-02T03:04:05Z", "mention", "", "", false),
                adapter(MelrarenNotification.class).fromJson("{\"id\":\"n2\",\"created_at\":\"2024-01-02T03:04:05Z\",\"type\":\"mention\"}"));
    }

    @Test
    public void missingRequiredKeysAndNullsFail() {
        failsOn(adapter(MelrarenNotification.class), "{\"id\":\"n1\",\"created_at\":\"2024-01-02T03:04:05Z\"}", "type");
        // created_at is held as a plain string, so "x" reads without error and the failure can
        // only name is_read. Its explicit null is rejected, though its absence reads as false.
        failsOn(adapter(MelrarenNotification.class), "{\"id\":\"n1\",\"created_at\":\"x\",\"type\":\"follow\",\"is_read\":null}", "is_read");
        failsOn(adapter(MarkNotificationReadEvent.class), "{}", "notification_id");
        failsOn(adapter(GetNotificationsResponse.class), "{\"unread_count\":null}", "unread_count");
    }
}
