/*
 * Holds no state or behaviour; the constructor only lets injection create it.
 */
package com.dev.miyouhui.ui.zqzx;

import javax.inject.Inject;

public class ZqzxModel {

    @Inject
    public ZqzxModel() {}
}
