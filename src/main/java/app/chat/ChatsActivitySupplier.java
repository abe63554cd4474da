package app.chat;

import site.melraren.sylarix.components.chats.ChatsActivity;

/** Lazily supplies a value from the chats activity; classId picks which one. */
public final class ChatsActivitySupplier implements nh.a_2 {
    public final int classId;
    public final ChatsActivity activity;

    public ChatsActivitySupplier(ChatsActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any classId other than 0 or 1 falls through to the creation extras, so an unknown id never throws.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
