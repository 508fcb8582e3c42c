/*
 * Model with an injectable no-argument constructor and no state.
 */
package com.dev.miyouhui.ui.gx.more;

import javax.inject.Inject;

public class MoreModel {

    @Inject
    public MoreModel() {

    }
}
