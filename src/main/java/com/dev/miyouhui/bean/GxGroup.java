/*
 * Wraps either a NewsInfoVM or a SupplyInfoVM as one row of a multi-type list, and passes the
 * caller's itemType through getItemType so the adapter can pick the layout. Each constructor sets
 * one payload and leaves the other null.
 */
package com.dev.miyouhui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class GxGroup implements MultiItemEntity, Serializable {

    public SupplyInfoVM supplyInfoVM;
    public NewsInfoVM newsInfoVM;
    public int itemType;

    public GxGroup(NewsInfoVM newsInfoVM, int itemType) {
        this.newsInfoVM = newsInfoVM;
        this.itemType = itemType;
    }

    public GxGroup(SupplyInfoVM supplyInfoVM, int itemType) {
        this.supplyInfoVM = supplyInfoVM;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public SupplyInfoVM getSupplyInfoVM() {
        return supplyInfoVM;
    }

    public NewsInfoVM getNewsInfoVM() {
        return newsInfoVM;
    }
}
