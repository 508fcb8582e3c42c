package com.dev.miyouhui.base;

/**
 * Base of the response beans: adds the result code to success and message.
 */
public class BaseResponse<T> extends SimpleResponse<T> {
    public int code;
}
