package site.melraren.transport.dto;

import options.Options;

import strings.StringBuilders;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.Types;

import internal.ParameterizedTypeImpl;
import internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;

import collections.EmptySet;

/**
 * Reads and writes GetChatsResponse as an object with chats and cursor. Both are optional, and
 * neither may be an explicit null.
 */
public final class GetChatsResponseJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter chatsAdapter;
    public final JsonAdapter cursorAdapter;
    public volatile Constructor constructorRef;

    public GetChatsResponseJsonAdapter(Moshi moshi) {
        // chats is index 0 and cursor is index 1; the branches depend on this order.
        options = Options.of("chats", "cursor");
        ParameterizedTypeImpl chats = Types.newParameterizedType(List.class, MelrarenChat.class);
        EmptySet annotations = EmptySet.INSTANCE;
        
        chatsAdapter = moshi.adapter(chats, annotations, "chats");

        cursorAdapter = moshi.adapter(String.class, annotations, "cursor");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            GetChatsResponse response;
            reader.h();
            String cursor = null;
            // Stays null when chats is absent, with bit 0 still set.
            List chats = null;
            
            // A cleared bit marks an optional parameter that was present; the others get their defaults.
            int mask = -1;
            int startingMask = mask;
            while (reader.B()) {
                int index = reader.U(options);
                if (index == -1) {
                    reader.f0();
                    reader.g0();
                } else if (index == 0) {
                    chats = (List) chatsAdapter.fromJson(reader);
                    if (chats == null) {
                        throw Util.k("chats", "chats", reader);
                    }
                    // Clears bit 0 for chats: -1 & -2 = -2.
                    mask = startingMask & (-2);
                    startingMask = mask;
                } else if (index == 1) {
                    cursor = (String) cursorAdapter.fromJson(reader);
                    if (cursor == null) {
                        throw Util.k("cursor", "cursor", reader);
                    }
                    // Clears bit 1 for cursor. With chats too: -2 & -3 = -4.
                    mask = startingMask & (-3);
                    startingMask = mask;
                }
            }
            reader.u();
            // Only -4, meaning both fields were read, skips the reflective constructor.
            if (startingMask == -4) {
                response = new GetChatsResponse(chats, cursor);
            } else {
                Constructor constructor = constructorRef;
                if (constructor == null) {
                    Class cls = List.class;
                    constructor = GetChatsResponse.class.getDeclaredConstructor(cls, String.class, int.class, Util.c);
                    constructorRef = constructor;
                }
                // An empty object {} reaches here with mask -1, since no key is required.
                response = (GetChatsResponse) constructor.newInstance(chats, cursor, startingMask, null);
            }
            return response;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) {
        GetChatsResponse response = (GetChatsResponse) obj;
        if (response == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Both keys are always written, in options order.
        writer.h();
        writer.A("chats");
        chatsAdapter.toJson(writer, response.chats);
        writer.A("cursor");
        cursorAdapter.toJson(writer, response.cursor);
        writer.j();
    }

    @Override
    public String toString() {
        return StringBuilders.build(38, "GeneratedJsonAdapter(GetChatsResponse)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
