// Stand-in for the unserved ImmersionBar library: OSUtils, which tells the phone's system UI from its build
// properties.
package com.gyf.barlibrary;

import java.lang.reflect.Method;

public class OSUtils {
    private static final String KEY_EMUI_VERSION_NAME = "ro.build.version.emui";

    /**
     * True on Huawei EMUI 3.1, whose version property reads "EmotionUI 3" or "EmotionUI_3.1".
     */
    public static boolean isEMUI3_1() {
        String version = getSystemProperty(KEY_EMUI_VERSION_NAME);
        return "EmotionUI 3".equals(version) || version.contains("EmotionUI_3.1");
    }

    private static String getSystemProperty(String key) {
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Method get = systemProperties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
