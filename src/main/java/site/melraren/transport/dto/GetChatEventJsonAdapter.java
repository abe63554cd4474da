package site.melraren.transport.dto;

import options.Options;

import strings.StringBuilders;

import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;

import internal.Util;

import collections.EmptySet;

/**
 * Reads and writes GetChatEvent. Both keys are required, so there is no mask and no reflective
 * constructor.
 */
public final class GetChatEventJsonAdapter extends JsonAdapter {

    public final Options options;
    public final JsonAdapter stringAdapter;

    public GetChatEventJsonAdapter(Moshi moshi) {
        // Index 0 is user_id and index 1 is chat_id; the branches below depend on this order.
        options = Options.of("user_id", "chat_id");
        
        // One String adapter serves both user_id and chat_id.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "userId");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        reader.h();
        String userId = null;
        String chatId = null;
        while (reader.B()) {
            int index = reader.U(options);
            if (index == -1) {
                reader.f0();
                reader.g0();
            } else if (index == 0) {
                userId = (String) stringAdapter.fromJson(reader);
                // An explicit null fails here, and a missing key fails after the loop. Either way,
                // no GetChatEvent is built with a null field.
                if (userId == null) {
                    throw Util.k("userId", "user_id", reader);
                }
            } else if (index == 1) {
                chatId = (String) stringAdapter.fromJson(reader);
                if (chatId == null) {
                    throw Util.k("chatId", "chat_id", reader);
                }
            }
        }
        reader.u();
        // userId is checked first, so when both keys are missing the error names user_id.
        if (userId == null) {
            throw Util.e("userId", "user_id", reader);
        }
        if (chatId == null) {
            throw Util.e("chatId", "chat_id", reader);
        }
        return new GetChatEvent(userId, chatId);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) {
        GetChatEvent event = (GetChatEvent) obj;
        if (event == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.h();
        writer.A("user_id");
        String str = event.userId;
        JsonAdapter jsonAdapter = stringAdapter;
        jsonAdapter.toJson(writer, str);
        writer.A("chat_id");
        jsonAdapter.toJson(writer, event.chatId);
        writer.j();
    }

    @Override
    public String toString() {
        return StringBuilders.build(34, "GeneratedJsonAdapter(GetChatEvent)");
    }
}
