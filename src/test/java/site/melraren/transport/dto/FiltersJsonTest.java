/*
 * Checks the filter and filter-keyword DTOs against the node's snake_case JSON through Moshi's
 * generated adapters, using the shared JsonChecks helpers. Round trips must reproduce each JSON
 * string exactly. The extra checks pin down what the short constructor writes and what defaults a
 * sparse object reads with. The second test expects failures naming the missing or null key.
 */
package site.melraren.transport.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static site.melraren.transport.dto.JsonChecks.adapter;
import static site.melraren.transport.dto.JsonChecks.failsOn;
import static site.melraren.transport.dto.JsonChecks.roundTrip;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

/** Filters and their keywords. */
public class FiltersJsonTest {
    private static final String FILTER = "{\"id\":\"f1\",\"user_id\":\"me\",\"title\":\"spoilers\",\"context\":[\"home\",\"thread\"],"
            + "\"action\":\"warn\",\"keywords\":[{\"id\":\"k1\",\"keyword\":\"finale\",\"whole_word\":true}]}";

    @Test
    public void filterDtosReadAndWriteTheNodesSnakeCaseNames() throws Exception {
        // The null argument has no key in FILTER, because nulls are left out when writing; reading
        // FILTER must give null there for equals to hold.
        MelrarenFilter filter = new MelrarenFilter("f1", "me", "spoilers", Arrays.asList("home", "thread"), "warn", null,
                Collections.singletonList(new MelrarenFilterKeyword("k1", "finale", true)));
        roundTrip(adapter(MelrarenFilter.class), FILTER, filter);
        roundTrip(adapter(GetFiltersResponse.class), "{\"filters\":[" + FILTER + "],\"cursor\":\"\"}",
                new GetFiltersResponse(Collections.singletonList(filter), ""));
        // whole_word false is still written out, so a false boolean is not treated as absent.
        roundTrip(adapter(AddFilterKeywordEvent.class), "{\"user_id\":\"me\",\"filter_id\":\"f1\",\"keyword\":\"finale\",\"whole_word\":false}",
                new AddFilterKeywordEvent("me", "f1", "finale", false));
        roundTrip(adapter(UpdateFilterKeywordEvent.class), "{\"user_id\":\"me\",\"keyword_id\":\"k1\",\"keyword\":\"end\",\"whole_word\":true}",
                new UpdateFilterKeywordEvent("me", "k1", "end", true));
        roundTrip(adapter(DeleteFilterEvent.class), "{\"user_id\":\"me\",\"filter_id\":\"f1\"}", new DeleteFilterEvent("me", "f1"));

        // A new filter is sent without an id: the short constructor leaves id "", no expiry and no keywords.
        MelrarenFilter created = new MelrarenFilter("", "me", "spoilers", Collections.singletonList("home"), "blur");
        // An empty id and an empty keyword list are still written; only the null expiry
        // disappears.
        assertEquals("{\"id\":\"\",\"user_id\":\"me\",\"title\":\"spoilers\",\"context\":[\"home\"],\"action\":\"blur\",\"keywords\":[]}",
                adapter(MelrarenFilter.class).toJson(created));
        // With only title present, the absent expiry stays null but absent keywords read as an
        // empty list.
        MelrarenFilter sparse = adapter(MelrarenFilter.class).fromJson("{\"title\":\"t\"}");
        assertNull(sparse.expiresAt);
        assertEquals(Collections.emptyList(), sparse.keywords);
    }

    @Test
    public void missingRequiredKeysAndNullsFail() {
        failsOn(adapter(AddFilterKeywordEvent.class), "{\"user_id\":\"me\",\"filter_id\":\"f1\"}", "keyword");
        // An explicit null for the boolean whole_word fails instead of reading as false.
        failsOn(adapter(AddFilterKeywordEvent.class), "{\"user_id\":\"me\",\"filter_id\":\"f1\",\"keyword\":\"x\",\"whole_word\":null}", "whole_word");
        failsOn(adapter(MelrarenFilter.class), "{\"context\":null}", "context");
        failsOn(adapter(UpdateFilterKeywordEvent.class), "{\"user_id\":\"me\"}", "keyword_id");
    }
}
