/*
 * Holds no state or behaviour; its only member is an injectable empty constructor.
 */
package com.dev.miyouhui.ui.qz.join;

import javax.inject.Inject;

public class JoinModel {

    @Inject
    public JoinModel() {
    }
}
