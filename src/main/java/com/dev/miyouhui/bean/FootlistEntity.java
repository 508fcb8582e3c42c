/*
 * Base for the rows of a sectioned list, built like CollectlistEntity: a header row carries a
 * label and null content, and a content row has isHeader false and a null header.
 */
package com.dev.miyouhui.bean;

import java.io.Serializable;

public abstract class FootlistEntity<T> implements Serializable {

    public boolean isHeader;//是否为头文件

    public String header;//是头文件的名称，如#

    public T t;//内容

    public FootlistEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        t = null;
    }

    public FootlistEntity(T t) {
        isHeader = false;
        header = null;
        this.t = t;
    }
}
