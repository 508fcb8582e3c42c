/*
 * Declares one custom permission name as a string constant inside a nested class.
 */
package com.dev.miyouhui;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String miyouhui = "getui.permission.GetuiService.com.dev.miyouhui";
    }
}
