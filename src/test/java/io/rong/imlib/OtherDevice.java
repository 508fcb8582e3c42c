package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/** Another company's device, sending through the IM service as its own client does. */
public class OtherDevice {
    public static void send(String from, String to, String text) {
        IMServer.send(from, Message.obtain(to, Conversation.ConversationType.PRIVATE, TextMessage.obtain(text)), null);
    }
}
