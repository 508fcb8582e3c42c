/*
 * Holds no state or behaviour; the constructor only lets injection create it.
 */
package com.dev.miyouhui.ui.zqzx.detail;

import javax.inject.Inject;

public class ZxDetailModel {

    @Inject
    public ZxDetailModel() {
    }
}
