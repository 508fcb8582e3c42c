/*
 * Empty model with an injectable no-argument constructor; it holds no state and has no behaviour.
 */
package com.dev.miyouhui.ui.mine.edit.password;

import javax.inject.Inject;

public class PasswordModel {

    @Inject
    public PasswordModel() {

    }
}
