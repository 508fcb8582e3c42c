/*
 * Holds no state or logic; its @Inject constructor lets the injector build it on demand.
 */
package com.dev.miyouhui.ui.mine.edit;

import javax.inject.Inject;

public class EditModel {
    @Inject
    public EditModel() {
    }
}
