/*
 * Wraps either a QzInfoVM or one of its nested QzInfoItemVM entries as a row in a multi-type list,
 * and exposes the caller's itemType through getItemType. Each constructor fills one payload and
 * leaves the other null.
 */
package com.dev.miyouhui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class QzGroup implements MultiItemEntity, Serializable {

    public QzInfoVM qzInfoVM;
    public QzInfoVM.QzInfoItemVM qzInfoItemVM;
    public int itemType;
    /**
     * Kept on the row wrapper, separate from the flat flags on QzInfoVM and QzInfoItemVM; setting
     * one does not change the others.
     */
    private boolean flat;//全局是否展开

    public QzGroup(QzInfoVM qzInfoVM, int itemType) {
        this.qzInfoVM = qzInfoVM;
        this.itemType = itemType;
    }

    public QzGroup(QzInfoVM.QzInfoItemVM qzInfoItemVM, int itemType) {
        this.qzInfoItemVM = qzInfoItemVM;
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public QzInfoVM getQzInfoVM() {
        return qzInfoVM;
    }

    public QzInfoVM.QzInfoItemVM getQzInfoItemVM() {
        return qzInfoItemVM;
    }

    public boolean isFlat() {
        return flat;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }
}
