/*
 * Wraps a single NewsInfoVM as the response payload; transform returns it as is, null included.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

public class NewsInfoDetailResult extends BaseResponse<NewsInfoVM> implements DTO<NewsInfoVM> {

    @Override
    public NewsInfoVM transform() {
        if (message != null)
            return message;
        return null;
    }
}
