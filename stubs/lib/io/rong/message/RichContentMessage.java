// Stand-in for the unserved RongCloud IMLib library: RichContentMessage, a card with title, text and image.
package io.rong.message;

import io.rong.imlib.model.MessageContent;

public class RichContentMessage extends MessageContent {
    private String title;
    private String content;
    private String imgUrl;

    public static RichContentMessage obtain(String title, String content, String imgUrl) {
        RichContentMessage message = new RichContentMessage();
        message.title = title;
        message.content = content;
        message.imgUrl = imgUrl;
        return message;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public String getSummary() {
        return title + "\n" + content;
    }
}
