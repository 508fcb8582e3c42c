/*
 * Response wrapper whose payload is a list of DataBean rows, while its DTO view exposes only one
 * of them: transform returns the first row. Each row carries twenty-three strings: an Index; Buy,
 * Boarding, Carboat, Traffice, Consume, Loss, Wading, Person, Nliability, Special and Thief; and
 * grouped Liability, Scrath and Glass entries. All of them are read and written through plain
 * accessors.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.util.List;

public class CostResult extends BaseResponse<List<CostResult.DataBean>> implements DTO<CostResult.DataBean> {

    @Override
    public DataBean transform() {
        // Returns only the first element and drops the rest. A null or empty list returns null.
        if (message != null && !message.isEmpty()) {
            return message.get(0);
        }

        return null;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing CostResult, and
     * outside code needs such an instance to construct one.
     */
    public class DataBean {

        /**
         * Every field is a String stored as given, so callers must parse any numeric text
         * themselves, and null means the field was never set.
         */
        private String Index;
        private String Buy;
        private String Boarding;
        private String Carboat;
        private String Traffice;
        private String Consume;
        /**
         * The Liability group has five fields whose name suffixes are 5, 10, 50, 20 and 100,
         * declared in that order rather than sorted.
         */
        private String Liability5;
        private String Liability10;
        private String Liability50;
        private String Liability20;
        private String Liability100;
        private String Loss;
        private String Wading;
        /**
         * The Scrath group has suffixes 20, 10, 5 and 2, declared in descending order.
         */
        private String Scrath20;
        private String Scrath10;
        private String Scrath5;
        private String Scrath2;
        private String Person;
        private String Nliability;
        private String Special;
        /**
         * Glass1 and Glass0 are separate fields, and nothing here links them.
         */
        private String Glass1;
        private String Glass0;
        private String Thief;

        /**
         * Getters return the stored string unchanged, with no trimming and no default value.
         */
        public String getIndex() {
            return Index;
        }

        /**
         * Setters accept any value, including null, and never check its format.
         */
        public void setIndex(String index) {
            Index = index;
        }

        public String getBuy() {
            return Buy;
        }

        public void setBuy(String buy) {
            Buy = buy;
        }

        public String getBoarding() {
            return Boarding;
        }

        public void setBoarding(String boarding) {
            Boarding = boarding;
        }

        public String getCarboat() {
            return Carboat;
        }

        public void setCarboat(String carboat) {
            Carboat = carboat;
        }

        public String getTraffice() {
            return Traffice;
        }

        public void setTraffice(String traffice) {
            Traffice = traffice;
        }

        public String getConsume() {
            return Consume;
        }

        public void setConsume(String consume) {
            Consume = consume;
        }

        /**
         * Each Liability accessor pair reads or writes only its own field, so the five entries
         * never affect one another.
         */
        public String getLiability5() {
            return Liability5;
        }

        public void setLiability5(String liability5) {
            Liability5 = liability5;
        }

        public String getLiability10() {
            return Liability10;
        }

        public void setLiability10(String liability10) {
            Liability10 = liability10;
        }

        public String getLiability50() {
            return Liability50;
        }

        public void setLiability50(String liability50) {
            Liability50 = liability50;
        }

        public String getLiability20() {
            return Liability20;
        }

        public void setLiability20(String liability20) {
            Liability20 = liability20;
        }

        public String getLiability100() {
            return Liability100;
        }

        public void setLiability100(String liability100) {
            Liability100 = liability100;
        }

        public String getLoss() {
            return Loss;
        }

        public void setLoss(String loss) {
            Loss = loss;
        }

        public String getWading() {
            return Wading;
        }

        public void setWading(String wading) {
            Wading = wading;
        }

        /**
         * The Scrath accessors follow the same one-field-per-pair pattern as the Liability ones.
         */
        public String getScrath20() {
            return Scrath20;
        }

        public void setScrath20(String scrath20) {
            Scrath20 = scrath20;
        }

        public String getScrath10() {
            return Scrath10;
        }

        public void setScrath10(String scrath10) {
            Scrath10 = scrath10;
        }

        public String getScrath5() {
            return Scrath5;
        }

        public void setScrath5(String scrath5) {
            Scrath5 = scrath5;
        }

        public String getScrath2() {
            return Scrath2;
        }

        public void setScrath2(String scrath2) {
            Scrath2 = scrath2;
        }

        public String getPerson() {
            return Person;
        }

        public void setPerson(String person) {
            Person = person;
        }

        public String getNliability() {
            return Nliability;
        }

        public void setNliability(String nliability) {
            Nliability = nliability;
        }

        public String getSpecial() {
            return Special;
        }

        public void setSpecial(String special) {
            Special = special;
        }

        /**
         * getGlass1 reads only Glass1; a null result means the field was never set.
         */
        public String getGlass1() {
            return Glass1;
        }

        public void setGlass1(String glass1) {
            Glass1 = glass1;
        }

        public String getGlass0() {
            return Glass0;
        }

        public void setGlass0(String glass0) {
            Glass0 = glass0;
        }

        /**
         * This is the last accessor pair. Because the fields are private, a new field needs its
         * own getter and setter to be reachable.
         */
        public String getThief() {
            return Thief;
        }

        public void setThief(String thief) {
            Thief = thief;
        }
    }
}
