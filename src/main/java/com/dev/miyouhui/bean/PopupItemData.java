/*
 * Contract for selectable entries: title, value, selection flag and typed payload.
 */
package com.dev.miyouhui.bean;

/**
 * 选择接口泛型实现
 */
public interface PopupItemData<T> {
    String getTitle();
    String getValue();
    boolean isSelect();
    void setSelect(boolean isSelected);
    T getData();
}
