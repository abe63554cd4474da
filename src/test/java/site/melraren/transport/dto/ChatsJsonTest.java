/*
 * Checks that Moshi's generated adapters map the chat and direct-message DTOs to the node's
 * snake_case keys. Each positive case goes through JsonChecks.roundTrip, which reads a fixed JSON
 * string, compares the result with a constructed DTO by equals and hashCode, and writes it back to
 * the identical string. The second test expects a JsonDataException naming the key when a required
 * key is missing or a value is null.
 */
package site.melraren.transport.dto;

import static org.junit.Assert.assertEquals;
import static site.melraren.transport.dto.JsonChecks.adapter;
import static site.melraren.transport.dto.JsonChecks.failsOn;
import static site.melraren.transport.dto.JsonChecks.roundTrip;

import java.util.Collections;

import org.junit.Test;

/** Chats and direct messages. */
public class ChatsJsonTest {
    /**
     * Written JSON is compared as a string, so these keys must stay in the order the generated
     * adapter writes them. CHAT and MESSAGE are reused inside the list responses below, so a
     * change here breaks several round trips.
     */
    private static final String CHAT = "{\"id\":\"c1\",\"owner_id\":\"me\",\"other_user_id\":\"u2\",\"last_message\":\"hi\","
            + "\"created_at\":\"2024-01-02T03:04:05Z\",\"updated_at\":\"2024-01-02T03:05:05Z\"}";
    private static final String MESSAGE = "{\"id\":\"m1\",\"chat_id\":\"c1\",\"sender_id\":\"me\",\"receiver_id\":\"u2\","
            + "\"text\":\"hi\",\"created_at\":\"2024-01-02T03:05:05Z\",\"status\":\"sent\"}";

    @Test
    public void chatDtosReadAndWriteTheNodesSnakeCaseNames() throws Exception {
        MelrarenChat chat = new MelrarenChat("c1", "me", "u2", "hi", "2024-01-02T03:04:05Z", "2024-01-02T03:05:05Z");
        MelrarenMessage message = new MelrarenMessage("m1", "c1", "me", "u2", "hi", "2024-01-02T03:05:05Z", "sent");
        roundTrip(adapter(MelrarenChat.class), CHAT, chat);
        roundTrip(adapter(GetChatsResponse.class), "{\"chats\":[" + CHAT + "],\"cursor\":\"\"}",
                new GetChatsResponse(Collections.singletonList(chat), ""));
        // An empty cursor is written as "" rather than dropped, since only null values are left
        // out when writing.
        roundTrip(adapter(GetChatsEvent.class), "{\"user_id\":\"me\",\"limit\":40,\"cursor\":\"\"}", new GetChatsEvent("me", 40, ""));
        roundTrip(adapter(NewChatEvent.class), "{\"owner_id\":\"me\",\"other_user_id\":\"u2\"}", new NewChatEvent("me", "u2"));
        roundTrip(adapter(GetMessagesEvent.class), "{\"owner_id\":\"me\",\"chat_id\":\"c1\",\"limit\":40,\"cursor\":\"\"}",
                new GetMessagesEvent("me", "c1", 40, ""));
        roundTrip(adapter(GetMessagesResponse.class), "{\"chat_id\":\"c1\",\"cursor\":\"\",\"messages\":[" + MESSAGE + "]}",
                new GetMessagesResponse("c1", "", Collections.singletonList(message)));
        roundTrip(adapter(NewMessageEvent.class), "{\"chat_id\":\"c1\",\"sender_id\":\"me\",\"receiver_id\":\"u2\",\"text\":\"hi\"}",
                new NewMessageEvent("c1", "me", "u2", "hi"));

        // A message the node has not stored yet has no id; every key of a message is optional.
        assertEquals("", adapter(MelrarenMessage.class).fromJson("{\"text\":\"hi\"}").messageId);
    }

    @Test
    public void missingRequiredKeysAndNullsFail() {
        failsOn(adapter(GetMessagesEvent.class), "{\"owner_id\":\"me\"}", "chat_id");
        failsOn(adapter(NewMessageEvent.class), "{\"chat_id\":\"c1\",\"sender_id\":\"me\",\"receiver_id\":\"u2\"}", "text");
        // An explicit null is rejected even where an absent key would take a default, so these
        // cases test nulls, not presence.
        failsOn(adapter(MelrarenMessage.class), "{\"id\":\"m1\",\"text\":null}", "text");
        failsOn(adapter(MelrarenChat.class), "{\"last_message\":null}", "last_message");
    }
}
