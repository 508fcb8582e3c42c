/*
 * Row of a sectioned collection list that also serves a multi-item adapter. From its parent it
 * holds either a header or a CollectlistInfoVM, plus display strings that are set one by one
 * through setters.
 */
package com.dev.miyouhui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CollectlistGroup extends CollectlistEntity<CollectlistInfoVM> implements MultiItemEntity {
    private String Car;
    private String Foot;
    private String Carname;
    private String Index;
    private String Guide;
    private String Keep;
    private String type;
    /**
     * Public and 0 by default; getItemType returns it as it is, so callers set it after
     * construction to pick another row type.
     */
    public int itemType = 0;
    /**
     * A public field that isEmpty and setEmpty also read and write, so every path reaches the same
     * value.
     */
    public boolean isEmpty=false;
    private String PriceGuide;
    /**
     * Starts as an empty string, unlike the other strings here, which stay null until they are
     * set.
     */
    private String cType="";

    public CollectlistGroup(CollectlistInfoVM collectlistInfoVM) {
        super(collectlistInfoVM);
    }

    public CollectlistGroup(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Reads itemType at call time, so a later change to the field changes the type reported to the
     * adapter.
     */
    @Override
    public int getItemType() {
        return itemType;
    }


    public String getFoot() {
        return Foot;
    }

    public void setFoot(String foot) {
        Foot = foot;
    }

    public String getCar() {
        return Car;
    }

    public void setCar(String car) {
        Car = car;
    }

    public String getCarname() {
        return Carname;
    }

    public void setCarname(String carname) {
        Carname = carname;
    }

    public String getcType() {
        return cType;
    }

    public void setcType(String cType) {
        this.cType = cType;
    }

    public String getPriceGuide() {
        return PriceGuide;
    }

    public void setPriceGuide(String priceGuide) {
        PriceGuide = priceGuide;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

    public void setEmpty(boolean empty) {
        isEmpty = empty;
    }

    public String getIndex() {
        return Index;
    }

    public void setIndex(String index) {
        Index = index;
    }

    public String getGuide() {
        return Guide;
    }

    public void setGuide(String guide) {
        Guide = guide;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKeep() {
        return Keep;
    }

    public void setKeep(String keep) {
        Keep = keep;
    }
}
