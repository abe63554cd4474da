package app.chat;

import site.melraren.transport.dto.MelrarenMessage;

/** Function reference to {@link MessageKeys#messageDisplayKey}. */
public final class MessageDisplayKeyRef extends kotlin.jvm.internal.Lambda<Object> implements nh.c_2 {

    /**
     * Shared stateless instance. b casts its argument, so anything but a MelrarenMessage throws
     * ClassCastException.
     */
    public static final MessageDisplayKeyRef INSTANCE = new MessageDisplayKeyRef(1, MessageKeys.class, "messageDisplayKey", "messageDisplayKey(Lsite/melraren/transport/dto/MelrarenMessage;)Ljava/lang/String;", 1);

    public MessageDisplayKeyRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }

    @Override
    public final Object b(Object message) {
        return MessageKeys.messageDisplayKey((MelrarenMessage) message);
    }
}
