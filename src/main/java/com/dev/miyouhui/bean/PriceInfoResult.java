/*
 * Describes a response whose payload is a list of DataBean price rows, each holding start county,
 * end county, large, small and money strings. The payload is a list, but the DTO side is typed to
 * one DataBean, so transform returns only the first row.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.util.List;

public class PriceInfoResult extends BaseResponse<List<PriceInfoResult.DataBean>> implements DTO<PriceInfoResult.DataBean> {

    public class DataBean {
        private String StartCounty;
        private String EndCounty;
        private String Large;
        private String Small;
        private String Money;

        public String getStartCounty() {
            return StartCounty;
        }

        public void setStartCounty(String startCounty) {
            StartCounty = startCounty;
        }

        public String getEndCounty() {
            return EndCounty;
        }

        public void setEndCounty(String endCounty) {
            EndCounty = endCounty;
        }

        public String getLarge() {
            return Large;
        }

        public void setLarge(String large) {
            Large = large;
        }

        public String getSmall() {
            return Small;
        }

        public void setSmall(String small) {
            Small = small;
        }

        public String getMoney() {
            return Money;
        }

        public void setMoney(String money) {
            Money = money;
        }
    }

    @Override
    public DataBean transform() {
        // Both checks matter: a null list or an empty one yields null instead of failing on
        // get(0), and a list of three rows returns row 0 and drops the other two.
        if (message != null && !message.isEmpty())
            return message.get(0);
        return null;
    }
}
