/*
 * Wraps the answer that lists one entry's matches: BaseResponse carries a DataBean as its message,
 * and transform hands that DataBean to callers.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.util.List;

public class SupplyMatchInfoResult extends BaseResponse<SupplyMatchInfoResult.DataBean> implements DTO<SupplyMatchInfoResult.DataBean> {

    /**
     * The matches of one supply or demand entry; supplyDemandCount is their number.
     */
    public static class DataBean {
        private int supplyDemandCount;
        /**
         * Nothing here keeps supplyDemandCount equal to this list's size, since each setter stores
         * its value alone.
         */
        private List<SupplyMatchInfoVM> supplyDemand;

        public int getSupplyDemandCount() {
            return supplyDemandCount;
        }

        public void setSupplyDemandCount(int supplyDemandCount) {
            this.supplyDemandCount = supplyDemandCount;
        }

        public List<SupplyMatchInfoVM> getSupplyDemand() {
            return supplyDemand;
        }

        public void setSupplyDemand(List<SupplyMatchInfoVM> supplyDemand) {
            this.supplyDemand = supplyDemand;
        }
    }

    @Override
    public DataBean transform() {
        if (message != null)
            return message;
        return null;
    }
}
