/*
 * Checks that the pairing code, the stored paired node and the request envelope map to their exact
 * JSON key names through Moshi. The first test parses sample strings, compares them with values
 * built by hand and writes them back, requiring identical output, so both key names and key order
 * matter. The second feeds inputs with a missing or null key and, through assertFails, expects a
 * JsonDataException that names that key. JUnit builds a new test object for each test method, so
 * each test gets its own Moshi.
 */
package site.melraren.sylarix.components.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import java.util.Collections;

import org.junit.Test;

import site.melraren.transport.MelrarenEnvelope;
import site.melraren.transport.dto.AuthNodeInfo;

/** The pairing code (AuthNodeInfo), the stored paired node and the request envelope. */
public class PairingJsonTest {
    /**
     * A builder with no added adapters or factories, so each adapter below must come from the type
     * itself.
     */
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void pairingJsonReadsAndWritesItsNames() throws Exception {
        JsonAdapter<AuthNodeInfo> info = moshi.adapter(AuthNodeInfo.class);
        // The assertion fails if Moshi picked anything but the generated adapter; passing toString
        // as the message shows which adapter it did pick.
        assertTrue(info.toString(), info.toString().contains("GeneratedJsonAdapter(AuthNodeInfo)"));
        // Keys are snake_case and listed in the order the adapter writes them; the round trip
        // below compares strings, so a reordered key or extra whitespace would fail it.
        String code = "{\"token\":\"t\",\"psk\":\"p\",\"network\":\"main\",\"addresses\":[\"/ip4/127.0.0.1/tcp/4001\"],"
                + "\"node_id\":\"peer\",\"user_id\":\"u1\",\"bootstrap_peers\":[]}";
        AuthNodeInfo parsed = info.fromJson(code);
        assertEquals(new AuthNodeInfo("t", "p", "main", Collections.singletonList("/ip4/127.0.0.1/tcp/4001"), "peer", "u1",
                Collections.emptyList()), parsed);
        // Writing the parsed value back must give the input text unchanged.
        assertEquals(code, info.toJson(parsed));
        // network, addresses and bootstrap_peers may be left out.
        assertEquals(new AuthNodeInfo("t", "p", "", Collections.emptyList(), "peer", "u1", Collections.emptyList()),
                info.fromJson("{\"token\":\"t\",\"psk\":\"p\",\"node_id\":\"peer\",\"user_id\":\"u1\"}"));

        // The stored node keeps camelCase names.
        JsonAdapter<PairedNode> stored = moshi.adapter(PairedNode.class);
        // The stored node uses camelCase keys, and its write order differs from its constructor
        // order: in JSON pinnedPeerId comes before addresses, while the expected value below
        // passes addresses before it.
        String node = "{\"token\":\"t\",\"psk\":\"p\",\"userId\":\"u1\",\"pinnedPeerId\":\"peer\","
                + "\"addresses\":[\"/ip4/127.0.0.1/tcp/4001\"],\"network\":\"main\",\"bootstrapAddrs\":[\"/ip4/10.0.0.1/tcp/4001\"]}";
        PairedNode pairedNode = stored.fromJson(node);
        assertEquals(new PairedNode("t", "p", "u1", Collections.singletonList("/ip4/127.0.0.1/tcp/4001"), "peer", "main",
                Collections.singletonList("/ip4/10.0.0.1/tcp/4001")), pairedNode);
        assertEquals(node, stored.toJson(pairedNode));

        JsonAdapter<MelrarenEnvelope> envelopes = moshi.adapter(MelrarenEnvelope.class);
        // body is a JSON object carried as a string value, so it stays escaped inside the envelope
        // across the read and write.
        String envelope = "{\"body\":\"{}\",\"message_id\":\"m\",\"node_id\":\"peer\",\"path\":\"/private/post/admin/pair/0.0.0\","
                + "\"timestamp\":\"2024-01-02T03:04:05Z\",\"version\":\"0.0.0\",\"signature\":\"\"}";
        assertEquals(envelope, envelopes.toJson(envelopes.fromJson(envelope)));
    }

    @Test
    public void missingRequiredKeysAndNullsFail() {
        JsonAdapter<AuthNodeInfo> info = moshi.adapter(AuthNodeInfo.class);
        // Only node_id is absent while the other keys without defaults are present, so the failure
        // can only concern node_id.
        assertFails(info, "{\"token\":\"t\",\"psk\":\"p\",\"user_id\":\"u1\"}", "node_id");
        // addresses may be left out and then defaults to an empty list, but an explicit null is
        // rejected.
        assertFails(info, "{\"token\":\"t\",\"psk\":\"p\",\"node_id\":\"peer\",\"user_id\":\"u1\",\"addresses\":null}", "addresses");
        JsonAdapter<PairedNode> stored = moshi.adapter(PairedNode.class);
        // Unlike bootstrap_peers on the pairing code, bootstrapAddrs on the stored node has no
        // default, so leaving it out fails.
        assertFails(stored, "{\"token\":\"t\",\"psk\":\"p\",\"userId\":\"u1\",\"pinnedPeerId\":\"peer\",\"addresses\":[],\"network\":\"main\"}",
                "bootstrapAddrs");
        // A null for the first key fails at that key, even though every other required key is also
        // missing.
        assertFails(stored, "{\"token\":null}", "token");
        assertFails(moshi.adapter(MelrarenEnvelope.class), "{\"body\":\"{}\"}", "message_id");
    }

    /**
     * The message may name the key in quotes or as a JSON path such as $.token, so either form
     * passes.
     */
    private static void assertFails(JsonAdapter<?> adapter, String json, String key) {
        JsonDataException e = assertThrows(JsonDataException.class, () -> adapter.fromJson(json));
        assertTrue(e.getMessage(), e.getMessage().contains("'" + key + "'") || e.getMessage().contains("$." + key));
    }
}
