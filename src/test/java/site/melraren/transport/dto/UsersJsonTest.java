/*
 * Checks that the user DTOs and the lookup and search events read and write the node's snake_case
 * JSON keys, and that a missing required key or an explicit null makes reading fail. Each
 * roundTrip call pairs one JSON text with the object it must match. Each failsOn call names the
 * key the failure is about.
 */
package site.melraren.transport.dto;

import static org.junit.Assert.assertEquals;
import static site.melraren.transport.dto.JsonChecks.adapter;
import static site.melraren.transport.dto.JsonChecks.failsOn;
import static site.melraren.transport.dto.JsonChecks.roundTrip;

import java.util.Collections;

import org.junit.Test;

/** Users, user lookups and search. */
public class UsersJsonTest {
    /**
     * The fourth constructor argument of the matching object is null and has no key here, so the
     * round trip expects a null to be left out rather than written.
     */
    private static final String USER = "{\"id\":\"u1\",\"username\":\"ann\",\"avatar_key\":\"a1\","
            + "\"bio\":\"hello\",\"network\":\"main\"}";

    @Test
    public void userDtosReadAndWriteTheNodesSnakeCaseNames() throws Exception {
        MelrarenUser user = new MelrarenUser("u1", "ann", "a1", null, "hello", "main");
        roundTrip(adapter(MelrarenUser.class), USER, user);
        // The empty cursor is kept as an empty string value, not dropped from the text.
        roundTrip(adapter(UsersResponse.class), "{\"users\":[" + USER + "],\"cursor\":\"\"}",
                new UsersResponse(Collections.singletonList(user), ""));
        roundTrip(adapter(GetUserEvent.class), "{\"user_id\":\"u1\",\"node_id\":\"\"}", new GetUserEvent("u1", ""));
        roundTrip(adapter(SearchUsersEvent.class), "{\"query\":\"an\",\"cursor\":\"\",\"limit\":20}", new SearchUsersEvent("an", "", 20));
        roundTrip(adapter(GetAllUsersEvent.class), "{\"user_id\":\"me\",\"cursor\":\"\",\"limit\":40}", new GetAllUsersEvent("me", "", 40));

        // Only id and username are required; images default to none, bio and network to "".
        assertEquals(new MelrarenUser("u2", "bob", null, null, "", ""),
                adapter(MelrarenUser.class).fromJson("{\"id\":\"u2\",\"username\":\"bob\"}"));
    }

    @Test
    public void missingRequiredKeysAndNullsFail() {
        // Only id is given, so the required username is missing.
        failsOn(adapter(MelrarenUser.class), "{\"id\":\"u2\"}", "username");
        // An absent bio reads as "", but an explicit null is rejected.
        failsOn(adapter(MelrarenUser.class), "{\"id\":\"u2\",\"username\":\"bob\",\"bio\":null}", "bio");
        failsOn(adapter(SearchUsersEvent.class), "{\"cursor\":\"\"}", "query");
        failsOn(adapter(UsersResponse.class), "{\"users\":null}", "users");
    }
}
