package app.chat;

import site.melraren.transport.dto.MelrarenMessage;

import app.notifications.compose.ScreenActionLambda;

/** Composable content lambdas of the chats screens and the message display key. */
public abstract class MessageKeys {

    public static final int DEFAULT_K = 0;
    public static final int DEFAULT_L = 0;
    public static final int DEFAULT_M = 0;
    public static final int ZERO;

    public static final a3.k_2 bannerContent;
    public static final a3.k_2 avatarContent;
    public static final a3.k_2 itemContent;
    public static final a3.k_2 sheetContent;
    public static final a3.k_2 dialogContent;
    public static final a3.k_2 headerContent;
    public static final a3.k_2 footerContent;
    public static final a3.k_2 inputContent;
    public static final a3.k_2 emptyContent;
    public static final a3.k_2 errorContent;
    /** The text of the message actions dialog: "Delete". */
    public static final a3.k_2 dialogTitle = new a3.k_2(-1540266361, new ResourceText(site.melraren.sylarix.R.string.action_delete), false);
    /** The label of the chat input field: "New message". */
    public static final a3.k_2 inputPlaceholder = new a3.k_2(1879350712, new ResourceText(site.melraren.sylarix.R.string.chats_new_message), false);

    static {
        ZERO = 0;
        ScreenActionLambda itemLambda = new ScreenActionLambda(10);
        itemContent = new a3.k_2(429130834, itemLambda, false);
        ScreenActionLambda headerLambda = new ScreenActionLambda(11);
        headerContent = new a3.k_2(-884699052, headerLambda, false);
        bi.o_2 emptyLambda = new bi.o_2(23);
        emptyContent = new a3.k_2(22585562, emptyLambda, false);
        bi.o_2 avatarLambda = new bi.o_2(24);
        avatarContent = new a3.k_2(1142751306, avatarLambda, false);
        bi.o_2 errorLambda = new bi.o_2(25);
        errorContent = new a3.k_2(867311790, errorLambda, false);
        ScreenActionLambda bannerLambda = new ScreenActionLambda(12);
        bannerContent = new a3.k_2(-1198139817, bannerLambda, false);
        bi.o_2 footerLambda = new bi.o_2(26);
        footerContent = new a3.k_2(431345459, footerLambda, false);
        bi.o_2 sheetLambda = new bi.o_2(27);
        sheetContent = new a3.k_2(-1274845229, sheetLambda, false);
        bi.o_2 inputLambda = new bi.o_2(28);
        inputContent = new a3.k_2(953349962, inputLambda, false);
        bi.o_2 dialogLambda = new bi.o_2(29);
        dialogContent = new a3.k_2(507863764, dialogLambda, false);
    }

    /** The message id, or sender, creation time and text joined by U+0001 when the id is empty. */
    public static final String messageDisplayKey(MelrarenMessage message) {
        String key;
        String messageId = message.messageId;
        if (messageId.length() == 0) {
            String senderId = message.senderId;
            String createdAt = message.createdAt;
            String text = message.text;
            key = senderId + '\u0001' + ((Object) createdAt) + '\u0001' + text;
        } else {
            key = messageId;
        }
        return key;
    }

    /** The content of the send button ("Send", kind 12 of the screen lambdas); the same block as {@link #bannerContent}. */
    public static final a3.k_2 sendIcon = bannerContent;
}
