/*
 * An empty model with an injectable no-argument constructor and no state or behavior.
 */
package com.dev.miyouhui.ui.gx;

import javax.inject.Inject;

public class GxModel {

    @Inject
    public GxModel(){}

}
