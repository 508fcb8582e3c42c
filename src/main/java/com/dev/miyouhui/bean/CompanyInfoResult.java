/*
 * Serializable response wrapper for enterprise details. The DataBean payload holds a profile, a
 * name, a social code, a type and its type name, a contact name and phone, an avatar and a list of
 * qualification types; transform returns it from the inherited message field.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

import java.io.Serializable;
import java.util.List;

public class CompanyInfoResult extends BaseResponse<CompanyInfoResult.DataBean> implements DTO<CompanyInfoResult.DataBean>, Serializable {


    @Override
    public DataBean transform() {
        if (message != null) {
            return message;
        }
        return null;
    }

    /**
     * Also Serializable, so the outer object can be serialized together with its payload; every
     * field is a plain reference that stays null until it is set.
     */
    public static class DataBean implements Serializable{

        private String enterpriseProfile;
        private String enterpriseName;
        private String socialCode;
        /**
         * enterpriseType and enterpriseTypeName are stored separately, and nothing here keeps the
         * two consistent.
         */
        private String enterpriseType;
        /**
         * Kept as a string, so any leading zeros or symbols in the number survive exactly as
         * given.
         */
        private String relationPhone;
        private String enterpriseTypeName;
        private String relationName;
        private String userAvatar;
        /**
         * Held as given; the getter returns this same list, so changes made through it show up in
         * the bean.
         */
        private List<String> qualificationType;

        public String getRelationName() {
            return relationName;
        }

        public void setRelationName(String relationName) {
            this.relationName = relationName;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getEnterpriseProfile() {
            return enterpriseProfile;
        }

        public void setEnterpriseProfile(String enterpriseProfile) {
            this.enterpriseProfile = enterpriseProfile;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public String getSocialCode() {
            return socialCode;
        }

        public void setSocialCode(String socialCode) {
            this.socialCode = socialCode;
        }

        public String getEnterpriseType() {
            return enterpriseType;
        }

        public void setEnterpriseType(String enterpriseType) {
            this.enterpriseType = enterpriseType;
        }

        public String getRelationPhone() {
            return relationPhone;
        }

        public void setRelationPhone(String relationPhone) {
            this.relationPhone = relationPhone;
        }

        public String getEnterpriseTypeName() {
            return enterpriseTypeName;
        }

        public void setEnterpriseTypeName(String enterpriseTypeName) {
            this.enterpriseTypeName = enterpriseTypeName;
        }

        public List<String> getQualificationType() {
            return qualificationType;
        }

        public void setQualificationType(List<String> qualificationType) {
            this.qualificationType = qualificationType;
        }
    }
}
