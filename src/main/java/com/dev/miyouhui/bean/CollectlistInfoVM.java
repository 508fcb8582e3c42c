/*
 * Plain holder of four strings (Guide, Color, Money and Index) with getters and setters and no
 * checks; it is the content type of CollectlistGroup and the element type of the Sale list.
 */
package com.dev.miyouhui.bean;

public class CollectlistInfoVM{

    private String Guide;
    private String Color;
    private String Money;
    private String Index;

    public String getGuide() {
        return Guide;
    }

    public void setGuide(String guide) {
        Guide = guide;
    }

    public String getMoney() {
        return Money;
    }

    public void setMoney(String money) {
        Money = money;
    }

    public String getColor() {
        return Color;
    }

    public void setColor(String color) {
        Color = color;
    }

    public String getIndex() {
        return Index;
    }

    public void setIndex(String index) {
        Index = index;
    }



}
