/*
 * An empty model with an @Inject constructor, so Dagger can build it without a module; it holds no
 * state.
 */
package com.dev.miyouhui.ui.mine.edit.phone;

import javax.inject.Inject;

public class PhoneModel {
    @Inject
    public PhoneModel() {
    }
}
