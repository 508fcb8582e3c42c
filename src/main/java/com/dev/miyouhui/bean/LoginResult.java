/*
 * Login response: the inherited message field carries the MData payload, returned both by
 * getMessage and, through the DTO interface, by transform.
 */
package com.dev.miyouhui.bean;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

public class LoginResult extends BaseResponse<LoginResult.MData> implements DTO<LoginResult.MData> {

    /**
     * Returns the payload, not the text; the text is MData.getMessage(), so the two same-named
     * calls differ by a level.
     */
    public MData getMessage() {
        return message;
    }

    /**
     * message is the text shown after login, token the app's login token and rongcloud the IM
     * token.
     */
    public static class MData {
        private String message;
        private String token;
        private String rongcloud;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getRongcloud() {
            return rongcloud;
        }

        public void setRongcloud(String rongcloud) {
            this.rongcloud = rongcloud;
        }
    }

    /**
     * Returns message, null when the response has no payload, so callers must check before reading
     * the tokens.
     */
    @Override
    public MData transform() {
        if (message != null)
            return message;
        return null;
    }
}
