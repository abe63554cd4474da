/*
 * Moshi adapter for AuthNodeInfo. token, psk, node_id and user_id are required non-null strings.
 * network, addresses and bootstrap_peers may be absent, in which case the class's own defaults
 * apply. fromJson clears one mask bit for each optional key it reads. If all three were present,
 * the public constructor is called directly. Otherwise a cached reflective Kotlin default-argument
 * constructor receives the mask and fills in what is missing. toJson writes all seven keys in
 * declaration order, optional ones included, and any throwable from reading is rethrown unchanged.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.List;

import kotlin.collections.EmptySet;

@SuppressWarnings("ALL")
public final class AuthNodeInfoJsonAdapter extends JsonAdapter<AuthNodeInfo> {
    /**
     * This field holds the reflective default-argument constructor once it has been looked up. It
     * is volatile so the stored reference is visible across threads, and concurrent first calls
     * just repeat the same lookup.
     */
    public volatile Constructor<AuthNodeInfo> constructorRef;

    /**
     * Each option index equals the constructor parameter position, so network, addresses and
     * bootstrap_peers map to mask bits 2, 3 and 6.
     */
    public final JsonReader.Options options = JsonReader.Options.of("token", "psk", "network", "addresses", "node_id", "user_id", "bootstrap_peers");

    public final JsonAdapter stringAdapter;

    public final JsonAdapter listAdapter;

    public AuthNodeInfoJsonAdapter(Moshi jsonFactory) {
        // One String adapter is shared by all five string keys.
        this.stringAdapter = jsonFactory.adapter(String.class, EmptySet.INSTANCE, "token");
        // One List<String> adapter is shared by addresses and bootstrap_peers.
        this.listAdapter = jsonFactory.adapter(Types.newParameterizedType(List.class, new Type[] { String.class }), EmptySet.INSTANCE, "addresses");
    }

    @Override
    public final AuthNodeInfo fromJson(JsonReader jsonReader) throws IOException {
        try {
            String token = null;
            String psk = null;
            String network = null;
            List<String> addresses = null;
            String nodeId = null;
            String userId = null;
            List<String> bootstrapPeers = null;
            // Every bit starts set, meaning "use the default" until the matching key is read.
            int mask0 = -1;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        token = (String) this.stringAdapter.fromJson(jsonReader);
                        if (token == null)
                            throw Util.unexpectedNull("token", "token", jsonReader);
                        break;
                    case 1:
                        psk = (String) this.stringAdapter.fromJson(jsonReader);
                        if (psk == null)
                            throw Util.unexpectedNull("psk", "psk", jsonReader);
                        break;
                    case 2:
                        network = (String) this.stringAdapter.fromJson(jsonReader);
                        if (network == null) {
                            throw Util.unexpectedNull("network", "network", jsonReader);
                        }
                        // Clears bit 2 (value 4) after the null check, so a cleared bit always
                        // pairs with a non-null network.
                        mask0 &= (int)0xFFFFFFFBL;
                        break;
                    case 3:
                        addresses = (List<String>) this.listAdapter.fromJson(jsonReader);
                        if (addresses == null) {
                            throw Util.unexpectedNull("addresses", "addresses", jsonReader);
                        }
                        // Clears bit 3 (value 8) for addresses.
                        mask0 &= (int)0xFFFFFFF7L;
                        break;
                    case 4:
                        nodeId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (nodeId == null)
                            throw Util.unexpectedNull("nodeId", "node_id", jsonReader);
                        break;
                    case 5:
                        userId = (String) this.stringAdapter.fromJson(jsonReader);
                        if (userId == null)
                            throw Util.unexpectedNull("userId", "user_id", jsonReader);
                        break;
                    case 6:
                        bootstrapPeers = (List<String>) this.listAdapter.fromJson(jsonReader);
                        if (bootstrapPeers == null) {
                            throw Util.unexpectedNull("bootstrapPeers", "bootstrap_peers", jsonReader);
                        }
                        // Clears bit 6 (value 64) for bootstrap_peers.
                        mask0 &= (int)0xFFFFFFBFL;
                        break;
                }
            }
            jsonReader.endObject();
            // -1 - 4 - 8 - 64 = -77, which is the value only when all three optional keys were
            // read. In that case none of the values passed below are null.
            if (mask0 == -77) {
                if (token == null)
                    throw Util.missingProperty("token", "token", jsonReader);
                if (psk == null)
                    throw Util.missingProperty("psk", "psk", jsonReader);
                if (nodeId == null)
                    throw Util.missingProperty("nodeId", "node_id", jsonReader);
                if (userId == null)
                    throw Util.missingProperty("userId", "user_id", jsonReader);
                return new AuthNodeInfo(token, psk, network, addresses, nodeId, userId, bootstrapPeers);
            }
            // Any optional key was absent here. For example, with only network present mask0 is
            // -5, so bits 3 and 6 stay set.
            Constructor<AuthNodeInfo> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                // The signature is the seven fields, then the int mask, then
                // DefaultConstructorMarker.
                localConstructor = AuthNodeInfo.class.getDeclaredConstructor(new Class[] { String.class, String.class, String.class, List.class, String.class, String.class, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER });
                this.constructorRef = localConstructor;
            }
            // The required keys are checked on this path as well, before the constructor is
            // invoked.
            if (token == null)
                throw Util.missingProperty("token", "token", jsonReader);
            if (psk == null)
                throw Util.missingProperty("psk", "psk", jsonReader);
            if (nodeId == null)
                throw Util.missingProperty("nodeId", "node_id", jsonReader);
            if (userId == null)
                throw Util.missingProperty("userId", "user_id", jsonReader);
            // Absent optional values are passed as null, and the set mask bits make the
            // constructor substitute its defaults for them. The final null fills the marker slot.
            return (AuthNodeInfo)localConstructor.newInstance(new Object[] { token, psk, network, addresses, nodeId, userId, bootstrapPeers, Integer.valueOf(mask0), null });
        } catch (Throwable thrown) {
            // Data errors and reflective failures alike propagate as their original type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, AuthNodeInfo authNodeInfo) throws IOException {
        if (authNodeInfo == null) {
            // Null input is refused; callers needing null output must wrap with nullSafe.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("token");
        this.stringAdapter.toJson(jsonWriter, authNodeInfo.token);
        jsonWriter.name("psk");
        this.stringAdapter.toJson(jsonWriter, authNodeInfo.psk);
        jsonWriter.name("network");
        this.stringAdapter.toJson(jsonWriter, authNodeInfo.network);
        jsonWriter.name("addresses");
        this.listAdapter.toJson(jsonWriter, authNodeInfo.addresses);
        jsonWriter.name("node_id");
        this.stringAdapter.toJson(jsonWriter, authNodeInfo.nodeId);
        jsonWriter.name("user_id");
        this.stringAdapter.toJson(jsonWriter, authNodeInfo.userId);
        jsonWriter.name("bootstrap_peers");
        this.listAdapter.toJson(jsonWriter, authNodeInfo.bootstrapPeers);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return new StringBuilder(34).append("GeneratedJsonAdapter(AuthNodeInfo)").toString();
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape without being declared or wrapped.
        throw (T) thrown;
    }
}
