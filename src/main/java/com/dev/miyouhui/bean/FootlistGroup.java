/*
 * Models one row of a grouped, multi-type list. A row is either a section header built from a flag
 * and a title, or an item row wrapping a FootlistInfoVM, and both constructors pass their
 * arguments to FootlistEntity. The adapter reads itemType through getItemType to choose the row
 * layout. The string fields and the isEmpty flag are only stored by setters and read back; nothing
 * here derives one value from another.
 */
package com.dev.miyouhui.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class FootlistGroup extends FootlistEntity<FootlistInfoVM> implements MultiItemEntity {

    /**
     * Defaults to 0, so every row shares one view type until a caller assigns another value; it is
     * public and is also what getItemType returns.
     */
    public int itemType = 0;
    public boolean isEmpty = false;

    private String Foot;
    private String Plate;
    private String Car;
    private String Carname;
    private String Index;
    private String Guide;
    private String PriceGuide;
    private String type;

    /**
     * Starts as an empty string rather than null, unlike the other strings here, so getcType
     * returns non-null until a caller sets null explicitly.
     */
    private String cType = "";

    public FootlistGroup(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public FootlistGroup(FootlistInfoVM t) {
        super(t);
    }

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

    public String getPlate() {
        return Plate;
    }

    public void setPlate(String plate) {
        Plate = plate;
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
}
