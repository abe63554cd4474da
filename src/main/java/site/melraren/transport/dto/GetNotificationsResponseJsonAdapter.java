/*
 * Converts GetNotificationsResponse to and from a JSON object with a notifications array of
 * MelrarenNotification, a cursor string and an unread_count number held as a long. Every member is
 * optional on read, and each one seen clears its bit in a mask starting at -1. All three present
 * gives -8 and the regular constructor. Any absence sends the values and the mask to a reflective
 * constructor that is looked up once and cached in a volatile field. Writing always emits all
 * three members in option order.
 */
package site.melraren.transport.dto;

import com.squareup.moshi.JsonReader.Options;

import text.Strings;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

/**
 * JSON adapter for {@link GetNotificationsResponse}.
 */
public final class GetNotificationsResponseJsonAdapter extends JsonAdapter<GetNotificationsResponse> {
    /**
     * Case numbers 0, 1 and 2 come from this order and pair with mask bits 1, 2 and 4.
     */
    public final Options options = Options.of("notifications", "cursor", "unread_count");
    public final JsonAdapter<List<MelrarenNotification>> listAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Long> longAdapter;
    public volatile Constructor<GetNotificationsResponse> constructorCache;

    /** Creates an adapter instance from the given factory. */
    public GetNotificationsResponseJsonAdapter(Moshi factory) {
        this.listAdapter = factory.adapter(Types.newParameterizedType(List.class, MelrarenNotification.class), EmptySet.INSTANCE, "notifications");
        this.stringAdapter = factory.adapter(String.class, EmptySet.INSTANCE, "cursor");
        this.longAdapter = factory.adapter(long.class, EmptySet.INSTANCE, "unreadCount");
    }

    @Override
    public GetNotificationsResponse fromJson(JsonReader reader) throws IOException {
        try {
            int seen = -1;
            List<MelrarenNotification> notifications = null;
            String cursor = null;
            // Boxed zero stands in while unread_count is absent; the long parameter of the
            // reflective constructor receives it unboxed.
            Long unreadCount = 0L;

            reader.beginObject();
            while (reader.hasNext()) {
                var selected = reader.selectName(this.options);
                switch (selected) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        notifications = this.listAdapter.fromJson(reader);
                        if (notifications == null) {
                            throw Util.unexpectedNull("notifications", "notifications", reader);
                        }
                        seen &= ~1;
                        break;
                    case 1:
                        cursor = this.stringAdapter.fromJson(reader);
                        if (cursor == null) {
                            throw Util.unexpectedNull("cursor", "cursor", reader);
                        }
                        seen &= ~2;
                        break;
                    case 2:
                        unreadCount = this.longAdapter.fromJson(reader);
                        if (unreadCount == null) {
                            throw Util.unexpectedNull("unreadCount", "unread_count", reader);
                        }
                        // Bit value 4 marks unread_count. Example: notifications and unread_count
                        // but no cursor give -1 & ~1 & ~4 = -6, not -8.
                        seen &= ~4;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            if (seen == -8) {
                // unreadCount is non-null here because the mask shows it was read, and a null read
                // would already have thrown.
                return new GetNotificationsResponse(notifications, cursor, unreadCount.longValue());
            }
            // Some properties were absent: use the synthetic constructor that fills in their defaults.
            var localConstructor = this.constructorCache;
            if (localConstructor == null) {
                // Types are the three values, the int mask and the marker class, in that order.
                localConstructor = GetNotificationsResponse.class.getDeclaredConstructor(new Class<?>[] {List.class, String.class, long.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorCache = localConstructor;
            }
            // In the -6 example, cursor is passed as null with bit 2 set, so it is marked absent.
            return localConstructor.newInstance(notifications, cursor, unreadCount, seen, null);
        } catch (Throwable thrown) {
            // Failures from the reflective call are rethrown unchanged, still wrapped as
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GetNotificationsResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("notifications");
        this.listAdapter.toJson(writer, value.notifications());
        writer.name("cursor");
        this.stringAdapter.toJson(writer, value.cursor());
        writer.name("unread_count");
        this.longAdapter.toJson(writer, value.unreadCount());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 46 equals the literal's length.
        return Strings.buildString(46, "GeneratedJsonAdapter(GetNotificationsResponse)");
    }

    // Rethrows any exception, including checked reflection ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
