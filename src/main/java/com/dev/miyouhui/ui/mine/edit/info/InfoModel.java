/*
 * Empty model with an injectable no-argument constructor; it holds no state and has no behaviour.
 */
package com.dev.miyouhui.ui.mine.edit.info;

import javax.inject.Inject;

public class InfoModel {

    @Inject
    public InfoModel() {

    }
}
