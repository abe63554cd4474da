package site.melraren.transport.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public class BlockEventJsonTest {

    private final JsonAdapter<BlockEvent> adapter = new Moshi.Builder().build().adapter(BlockEvent.class);

    @Test
    public void moshiPicksTheGeneratedAdapterAndReadsSnakeCaseNames() throws Exception {
        assertTrue(adapter.toString(), adapter.toString().contains("GeneratedJsonAdapter(BlockEvent)"));
        BlockEvent event = adapter.fromJson("{\"blocker_id\":\"u1\",\"blockee_id\":\"u2\",\"extra\":1}");
        assertEquals(new BlockEvent("u1", "u2"), event);
        assertEquals("{\"blocker_id\":\"u1\",\"blockee_id\":\"u2\"}", adapter.toJson(event));
    }

    @Test
    public void missingOrNullRequiredKeysFail() {
        JsonDataException missing = assertThrows(JsonDataException.class, () -> adapter.fromJson("{\"blocker_id\":\"u1\"}"));
        assertTrue(missing.getMessage(), missing.getMessage().contains("blockee_id"));
        JsonDataException nulled = assertThrows(JsonDataException.class,
                () -> adapter.fromJson("{\"blocker_id\":null,\"blockee_id\":\"u2\"}"));
        assertTrue(nulled.getMessage(), nulled.getMessage().contains("blocker_id"));
    }
}
