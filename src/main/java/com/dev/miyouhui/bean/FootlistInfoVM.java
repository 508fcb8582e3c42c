/*
 * Holds four string values for one entry (guide, money, colour and index) behind plain accessors;
 * FootlistGroup wraps one per item row and FootlistResult lists them under Sale, and Money stays
 * text that must be parsed before arithmetic.
 */
package com.dev.miyouhui.bean;

public class FootlistInfoVM {
    private String Guide;
    private String Money;
    private String Color;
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
