/*
 * Base for the rows of a sectioned list. One constructor makes a header row with a label and no
 * content; the other makes a content row with isHeader false and no header.
 */
package com.dev.miyouhui.bean;

import java.io.Serializable;

public abstract class CollectlistEntity<T> implements Serializable {

    public boolean isHeader;//是否为头文件

    public String header;//是头文件的名称，如#

    public T t;//内容

    public CollectlistEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        t = null;
    }

    public CollectlistEntity(T t) {
        isHeader = false;
        header = null;
        this.t = t;
    }
}
