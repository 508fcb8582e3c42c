/*
 * Model with an injectable no-argument constructor and no state.
 */
package com.dev.miyouhui.ui.gx.page;

import javax.inject.Inject;

public class MatchPageModel {

    @Inject
    public MatchPageModel() {

    }
}
