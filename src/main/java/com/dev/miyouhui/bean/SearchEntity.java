/*
 * Base for list entries that are either a header or an item: the header constructor nulls t, and
 * the item constructor clears isHeader and header.
 */
package com.dev.miyouhui.bean;

import java.io.Serializable;

public abstract class SearchEntity<T> implements Serializable {
    public boolean isHeader;

    public String header;

    public T t;

    public SearchEntity(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
        this.t = null;
    }

    public SearchEntity(T t) {
        isHeader = false;
        header = null;
        this.t = t;
    }
}
