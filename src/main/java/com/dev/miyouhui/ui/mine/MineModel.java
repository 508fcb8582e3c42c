/*
 * Empty model for the profile screen; its only member is an injectable no-argument constructor.
 */
package com.dev.miyouhui.ui.mine;

import javax.inject.Inject;

public class MineModel {

    @Inject
    public MineModel() {
    }
}
