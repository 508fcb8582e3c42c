/*
 * Wraps a ChatInfo together with the item type that a multi-item list adapter reads through
 * getItemType to choose the row layout; both values are fixed at construction.
 */
package com.dev.miyouhui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class ChatGroup implements MultiItemEntity, Serializable {
    private int itemType;
    private ChatInfo chatInfo;

    public ChatGroup(int itemType, ChatInfo chatInfo) {
        this.itemType = itemType;
        this.chatInfo = chatInfo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }
}
