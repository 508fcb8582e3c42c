/*
 * Response wrapper for the type lists: BaseResponse holds the payload in message, and transform
 * hands that DataBean to callers through the DTO interface. DataBean pairs two lists of DataVM,
 * each an id, a display name and a choose flag the list screen can toggle.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.io.Serializable;
import java.util.List;

public class CompanyTypeResult extends BaseResponse<CompanyTypeResult.DataBean> implements DTO<CompanyTypeResult.DataBean> {

    /**
     * The enterprise types and the qualification types to choose from.
     */
    public static class DataBean {
        private List<DataVM> enterpriseType;
        private List<DataVM> qualificationType;

        public List<DataVM> getEnterpriseType() {
            return enterpriseType;
        }

        public void setEnterpriseType(List<DataVM> enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public List<DataVM> getQualificationType() {
            return qualificationType;
        }

        public void setQualificationType(List<DataVM> qualificationType) {
            this.qualificationType = qualificationType;
        }
    }

    /**
     * One type. choose is the list's selection state.
     */
    public static class DataVM implements Serializable {
        /**
         * DataVM is Serializable, so a type can travel through Java serialization; typeId and
         * typeName are only stored, never checked.
         */
        private String typeId;
        private String typeName;
        /**
         * Defaults to false, so every type starts unselected until setChoose(true).
         */
        private boolean choose;

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }

    /**
     * Returns the payload held in message, or null when the response has none; callers must handle
     * null.
     */
    @Override
    public DataBean transform() {
        if (message != null)
            return message;
        return null;
    }
}
