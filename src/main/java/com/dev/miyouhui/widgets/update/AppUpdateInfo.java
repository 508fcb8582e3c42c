/*
 * Wraps the back end's update-check answer. The inherited message field carries a DataBean,
 * transform hands it out, and the bean compares its versionCode with the installed package's to
 * decide whether an update is offered.
 */
package com.dev.miyouhui.widgets.update;

import android.content.Context;
import android.content.pm.PackageManager;

import com.dev.miyouhui.base.BaseResponse;
import com.dev.miyouhui.base.DTO;

public class AppUpdateInfo extends BaseResponse<AppUpdateInfo.DataBean> implements DTO<AppUpdateInfo.DataBean> {

    /**
     * The newest app on the back end: its versionCode, the package url and the release notes.
     */
    public static class DataBean {
        private int appVersionCode;
        private String appUrl;
        private String updateContent;

        public int getAppVersionCode() {
            return appVersionCode;
        }

        public void setAppVersionCode(int appVersionCode) {
            this.appVersionCode = appVersionCode;
        }

        public String getAppUrl() {
            return appUrl;
        }

        public void setAppUrl(String appUrl) {
            this.appUrl = appUrl;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public void setUpdateContent(String updateContent) {
            this.updateContent = updateContent;
        }

        /**
         * True when the back end's versionCode is above the installed app's.
         */
        public boolean getAppIsUpdate(Context context) {
            try {
                // Reads the installed versionCode from the app's own package info. A back-end
                // value of 12 against an installed 11 gives true; equal codes give false.
                return appVersionCode > context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }
    }

    @Override
    public DataBean transform() {
        // message is returned as it is, so an answer without data yields null and callers must
        // check for it.
        if (message != null)
            return message;
        return null;
    }
}
