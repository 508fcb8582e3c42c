package com.dev.miyouhui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A row of the match list: the entry matched against (type 0), the header with the sort choice
 * (type 1, title, first and position) or one match (type 2). Only the fields of its type are set,
 * except that the header holds an empty match too: MatchFragment reads the match of every row
 * whose child is clicked, the header's "right" included.
 */
public class SupplyMatchGroup implements MultiItemEntity, Serializable {

    public SupplyInfoVM supplyInfoVM;
    public SupplyMatchInfoVM supplyMatchInfoVM;
    public NewsInfoVM newsInfoVM;
    public String title;
    public boolean first;
    public int position;
    public int itemType;

    public SupplyMatchGroup(SupplyInfoVM supplyInfoVM, int itemType) {
        this.supplyInfoVM = supplyInfoVM;
        this.itemType = itemType;
    }

    public SupplyMatchGroup(SupplyMatchInfoVM supplyMatchInfoVM, int itemType) {
        this.supplyMatchInfoVM = supplyMatchInfoVM;
        this.itemType = itemType;
    }

    public SupplyMatchGroup(String title, boolean isFirst, int position, int itemType) {
        this.title = title;
        this.first = isFirst;
        this.position = position;
        this.itemType = itemType;
        this.supplyMatchInfoVM = new SupplyMatchInfoVM();
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public SupplyInfoVM getSupplyInfoVM() {
        return supplyInfoVM;
    }

    public SupplyMatchInfoVM getSupplyMatchInfoVM() {
        return supplyMatchInfoVM;
    }

    public NewsInfoVM getNewsInfoVM() {
        return newsInfoVM;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFirst() {
        return first;
    }

    public int getPosition() {
        return position;
    }
}
