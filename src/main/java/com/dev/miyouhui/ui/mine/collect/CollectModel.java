/*
 * Empty model for the collection screen, with only an injectable no-argument constructor.
 */
package com.dev.miyouhui.ui.mine.collect;

import javax.inject.Inject;

public class CollectModel {

    @Inject
    public CollectModel() {
    }
}
