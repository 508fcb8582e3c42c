/*
 * Wraps a single SupplyInfoVM as the response payload; transform returns it unchanged, or null
 * when absent.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

public class SupplyInfoDetailResult extends BaseResponse<SupplyInfoVM> implements DTO<SupplyInfoVM> {

    @Override
    public SupplyInfoVM transform() {
        if (message != null)
            return message;
        return null;
    }
}
