/*
 * Response wrapper whose payload is a list of DataBean entries, each holding descriptive strings
 * and a Sale list of CollectlistInfoVM; transform returns the list itself or null.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.util.List;

public class CollectlistResult extends BaseResponse<List<CollectlistResult.DataBean>> implements DTO<List<CollectlistResult.DataBean>>{

    @Override
    public List<DataBean> transform() {
        if (message != null) {
            return message;
        }

        return null;
    }

    /**
     * The fields are public and also have accessors, so both routes reach the same values.
     */
    public static class DataBean {

        public String Car;
        public String Carname;
        public String Index;
        public String Guide;
        public String Keep;
        public String Type;
        public List<CollectlistInfoVM> Sale;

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

        /**
         * Reads the Sale field; the accessor name differs from the name of the field it wraps.
         */
        public List<CollectlistInfoVM> getInfo() {
            return Sale;
        }

        /**
         * Stores the reference it is given, so later changes to that list show up here too.
         */
        public void setInfo(List<CollectlistInfoVM> sale) {
            this.Sale = sale;
        }

        public String getKeep() {
            return Keep;
        }

        public void setKeep(String keep) {
            Keep = keep;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

    }
}
