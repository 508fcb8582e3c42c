package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

/**
 * The enterprise registered under a social credit code. The answer's message is itself a
 * SocialBean; enterpriseName is empty when none is found.
 */
public class SocialBean extends BaseResponse<SocialBean> implements DTO<SocialBean> {

    private String enterpriseName;
    private String enterpriseTypeName;
    private boolean msxStreet;

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseTypeName() {
        return enterpriseTypeName;
    }

    public void setEnterpriseTypeName(String enterpriseTypeName) {
        this.enterpriseTypeName = enterpriseTypeName;
    }

    public boolean isMsxStreet() {
        return msxStreet;
    }

    public void setMsxStreet(boolean msxStreet) {
        this.msxStreet = msxStreet;
    }

    @Override
    public SocialBean transform() {
        if (message != null)
            return message;
        return null;
    }
}
