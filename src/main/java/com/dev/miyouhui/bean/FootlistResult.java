/*
 * Describes a response whose payload is a list of DataBean records, each carrying identifying
 * strings plus a Sale list of FootlistInfoVM entries. transform hands that list back unchanged
 * through the DTO interface.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.util.List;

public class FootlistResult extends BaseResponse<List<FootlistResult.DataBean>> implements DTO<List<FootlistResult.DataBean>> {

    /**
     * Static, so it can be created without a FootlistResult instance; its fields are public as
     * well as exposed through accessors, so both paths read the same value.
     */
    public static class DataBean {
        public String Foot;
        public String Plate;
        public String Car;
        public String Carname;
        public String Index;
        public String Guide;
        /**
         * Null until set, so callers iterating it need to check first.
         */
        public List<FootlistInfoVM> Sale;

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

        public List<FootlistInfoVM> getSale() {
            return Sale;
        }

        public void setSale(List<FootlistInfoVM> sale) {
            Sale = sale;
        }
    }

    @Override
    public List<FootlistResult.DataBean> transform() {
        if (message != null) {
            return message;
        } else {
            return null;
        }
    }
}
